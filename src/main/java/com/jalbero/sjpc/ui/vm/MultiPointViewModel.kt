/*
 * View model for the multi-point page; it adds nothing to its base class.
 */
package com.jalbero.sjpc.ui.vm

import android.app.Application
import com.jalbero.sjpc.module.base.MYBaseViewModel

class MultiPointViewModel(app: Application) : MYBaseViewModel(app)
