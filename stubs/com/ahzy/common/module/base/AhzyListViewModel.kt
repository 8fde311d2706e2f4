package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/** Stand-in for the maker's list view model base (its common library is not served). */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
