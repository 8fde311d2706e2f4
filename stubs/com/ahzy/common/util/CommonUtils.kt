package com.ahzy.common.util

import android.os.Build

/** Stand-in for the maker's device helpers (its common library is not served). */
object CommonUtils {
    @JvmStatic
    fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
