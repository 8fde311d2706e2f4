package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** Stand-in for the maker's list view model (its base library is not served). */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
