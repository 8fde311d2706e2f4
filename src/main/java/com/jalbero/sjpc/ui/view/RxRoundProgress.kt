/*
 * Draws the progress as an arc that starts at twelve o'clock. setProgress stores the value and
 * asks for a redraw.
 */
package com.jalbero.sjpc.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jalbero.sjpc.R

/** A ring that fills clockwise with the progress (0 to 100). */
class RxRoundProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.primary)
    }
    private val bounds = RectF()
    var progress = 0.0
        private set

    fun setProgress(progress: Double) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the ring's outer edge inside the view.
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        // Each unit is 3.6 degrees, so progress 25 sweeps 90 degrees and 100 draws a full circle.
        canvas.drawArc(bounds, -90f, (progress * 3.6).toFloat(), false, paint)
    }
}
