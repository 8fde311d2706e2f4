package com.jalbero.sjpc.ui.vm

import android.app.Application
import com.jalbero.sjpc.module.base.MYBaseViewModel

class BatteryMonitorViewModel(app: Application) : MYBaseViewModel(app)
