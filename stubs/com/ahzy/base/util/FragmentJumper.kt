package com.ahzy.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Stand-in for the maker's fragment launcher: opens a fragment in FragmentHostActivity, the extras as its arguments. */
class FragmentJumper(private val fragment: Fragment) {
    private val extras = Bundle()

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: String) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    companion object {
        @JvmStatic
        fun startFragment(jumper: FragmentJumper, fragmentClass: Class<*>) {
            FragmentHostActivity.start(jumper.fragment.requireContext(), fragmentClass, jumper.extras)
        }
    }
}
