/*
 * Tracks the fingers from touch events in a map keyed by pointer id and redraws after every event.
 * It draws a circle under each tracked finger and the count near the top.
 */
package com.jalbero.sjpc.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.jalbero.sjpc.R

/** The multi-point pad: a mark at each finger that is down, and how many are down. */
class MyView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** Where each finger that is down touches, by pointer id. */
    private val points = SparseArray<PointF>()
    private val dp = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 20 * dp
        textAlign = Paint.Align.CENTER
    }

    /** How many fingers are down. */
    val count get() = points.size()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // The last finger lifting, or a cancel, ends the gesture, so every point is dropped.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> points.clear()
            // Removes only the finger that lifted. actionIndex gives its index, and its id is read
            // at that index.
            MotionEvent.ACTION_POINTER_UP -> points.remove(event.getPointerId(event.actionIndex))
            else -> for (i in 0 until event.pointerCount) points.put(event.getPointerId(i), PointF(event.getX(i), event.getY(i)))
        }
        invalidate()
        // Claiming every event, ACTION_DOWN included, is what makes the later moves reach this
        // view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.primary)
        for (i in 0 until points.size()) points.valueAt(i).let { canvas.drawCircle(it.x, it.y, 36 * dp, paint) }
        paint.color = ContextCompat.getColor(context, R.color.text_main)
        // The text is centred on the view's width because textAlign is CENTER, with its baseline
        // 72 dp from the top.
        canvas.drawText(context.getString(R.string.touch_count, count), width / 2f, 72 * dp, paint)
    }
}
