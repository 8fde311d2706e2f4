package com.jalbero.sjpc.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ScreenView(context: Context, attrs: AttributeSet?) : View(context, attrs)
