package com.jalbero.sjpc.ui.vm

import android.app.Application
import com.jalbero.sjpc.module.base.MYBaseViewModel

class ScreenCheckViewModel(app: Application) : MYBaseViewModel(app)
