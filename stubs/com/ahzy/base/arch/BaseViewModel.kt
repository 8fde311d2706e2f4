package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Stand-in for the maker's base view model (its base library is not served). */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
