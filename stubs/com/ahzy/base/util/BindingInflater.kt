package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Stand-in for the maker's binding helper: inflates the binding class that the owner names as a type argument. */
object BindingInflater {

    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        typeArgument(owner, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewBinding

    @Suppress("UNCHECKED_CAST")
    fun <T> typeArgument(owner: Any, type: Class<T>): Class<out T> {
        var c: Class<*>? = owner.javaClass
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && type.isAssignableFrom(it)) return it as Class<out T>
            }
            c = c.superclass
        }
        throw IllegalArgumentException("${owner.javaClass} names no ${type.simpleName}")
    }
}
