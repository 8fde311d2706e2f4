package com.jalbero.sjpc.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * 继承自AhzyViewModel
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
