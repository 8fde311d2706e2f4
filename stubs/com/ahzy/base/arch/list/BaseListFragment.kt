package com.ahzy.base.arch.list

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseFragment

/** Stand-in for the maker's list fragment (its base library is not served). */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseFragment()
