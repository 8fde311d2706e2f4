package com.ahzy.base.arch

import androidx.fragment.app.Fragment

/** Stand-in for the maker's base fragment (its base library is not served). */
open class BaseFragment : Fragment() {

    /** Leaves the page as the system back key does. */
    fun navigateBack() {
        requireActivity().onBackPressed()
    }
}
