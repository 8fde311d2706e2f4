package com.ahzy.base.net.convert

import com.squareup.moshi.JsonAdapter

/**
 * Stand-in for the maker's network converters (its library is not served). No caller shows what they
 * convert, so this factory adapts no type and leaves every one to Moshi's own adapters.
 */
object ConvertAdapters {
    @JvmField
    val FACTORY = JsonAdapter.Factory { _, _, _ -> null }
}
