package com.ahzy.common.util

/** Stand-in for the maker's ad switches (no ad service here): every key is off unless a test's own call turns it on. */
object AdOptionUtil {
    private val enabledKeys = HashSet<String>()

    @JvmStatic
    fun isEnabled(key: String): Boolean = key in enabledKeys

    fun setEnabled(key: String, enabled: Boolean) {
        if (enabled) enabledKeys += key else enabledKeys -= key
    }
}
