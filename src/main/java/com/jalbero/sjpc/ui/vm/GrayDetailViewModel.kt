package com.jalbero.sjpc.ui.vm

import android.app.Application
import com.jalbero.sjpc.data.dto.GrayDto
import com.jalbero.sjpc.module.base.MYBaseViewModel

class GrayDetailViewModel(app: Application) : MYBaseViewModel(app) {
    /** Black (0) to white (255) in even steps of 255 / STEPS. */
    val grays = (0..STEPS).map { GrayDto(255 * it / STEPS) }

    companion object {
        const val STEPS = 15
    }
}
