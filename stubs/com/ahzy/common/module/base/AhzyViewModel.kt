package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** Stand-in for the maker's view model base (its common library is not served). */
open class AhzyViewModel(val app: Application) : BaseViewModel(app)
