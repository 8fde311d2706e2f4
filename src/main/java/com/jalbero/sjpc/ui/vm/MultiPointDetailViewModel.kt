/*
 * Holds one flag for the multi-point detail layout, oHideClick, which starts as false.
 */
package com.jalbero.sjpc.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.sjpc.module.base.MYBaseViewModel

class MultiPointDetailViewModel(app: Application) : MYBaseViewModel(app) {
    val oHideClick = MutableLiveData(false)
}
