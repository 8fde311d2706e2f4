package com.ahzy.topon.module.interstitial

import adlistener.FullAdListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** Stand-in for the maker's ad SDK (no ad service here): a shown ad closes at once and calls its listener. */
class InterstitialAdHelper(
    activity: FragmentActivity,
    owner: LifecycleOwner,
    private val listener: FullAdListener?
) {
    fun loadAndShow(placementId: String) {
        listener?.onAdClose?.invoke()
    }
}
