/*
 * Every list fragment built on BaseListFragment applies WindowUtils.applyWindowStyle to its
 * activity once that activity is created. onActivityCreated is final, so subclasses cannot
 * override it.
 */
package com.jalbero.sjpc.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import util.WindowUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.applyWindowStyle(activity)
    }
}
