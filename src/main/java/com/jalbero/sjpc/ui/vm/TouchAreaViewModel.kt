/*
 * Holds a checking flag, false at first, and a background colour string, opaque white in ARGB hex
 * at first.
 */
package com.jalbero.sjpc.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.sjpc.module.base.MYBaseViewModel

class TouchAreaViewModel(app: Application) : MYBaseViewModel(app) {
    val oIsCheckIng = MutableLiveData(false)
    val oBgColor = MutableLiveData("#ffffffff")
}
