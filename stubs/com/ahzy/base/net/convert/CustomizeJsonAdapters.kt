package com.ahzy.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Stand-in for the maker's custom JSON adapters (its library is not served). No caller shows what they
 * convert, so it adapts no type and leaves every one to Moshi's own adapters.
 */
class CustomizeJsonAdapters : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
