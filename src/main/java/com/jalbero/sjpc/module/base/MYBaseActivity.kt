/*
 * Every activity built on this runs a window setup step. onCreate is final and calls
 * WindowUtils.initWindow and then applyWindowStyle after the base creation.
 */
package com.jalbero.sjpc.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import util.WindowUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.initWindow(this)
        WindowUtils.applyWindowStyle(this)
    }
}
