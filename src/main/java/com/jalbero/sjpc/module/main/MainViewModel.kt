/*
 * View model for the main screen; it adds nothing to its base class.
 */
package com.jalbero.sjpc.module.main

import android.app.Application
import com.jalbero.sjpc.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
