package com.jalbero.sjpc.ui.vm

import android.app.Application
import android.os.Bundle
import com.jalbero.sjpc.module.base.MYBaseViewModel

class CheckPhoneResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app)
