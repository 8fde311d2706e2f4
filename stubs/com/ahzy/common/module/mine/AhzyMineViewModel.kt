package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

/** Stand-in for the maker's "mine" view model: no update server here, so no new version unless a test sets one. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val hasNewVersion = MutableLiveData(false)
}
