package com.jalbero.sjpc.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max

/** The touch-area grid: while [checking], each cell a finger passes over is marked. */
class ScreenView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** The cells, row by row; true once a finger has passed over it. */
    val marked = BooleanArray(COLS * ROWS)
    var checking = false
    /** Each finger's last position, by pointer id. */
    private val last = SparseArray<PointF>()
    private val paint = Paint()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!checking) return false
        for (i in 0 until event.pointerCount) {
            val x = event.getX(i)
            val y = event.getY(i)
            val from = if (event.actionMasked == MotionEvent.ACTION_MOVE) last[event.getPointerId(i)] else null
            markLine(from?.x ?: x, from?.y ?: y, x, y)
            last.put(event.getPointerId(i), PointF(x, y))
        }
        invalidate()
        return true
    }

    /** Marks the cells along the stroke between two samples, half a cell at a time, so a fast stroke leaves no gap. */
    private fun markLine(x0: Float, y0: Float, x1: Float, y1: Float) {
        val cw = width / COLS.toFloat()
        val ch = height / ROWS.toFloat()
        val steps = max(1, (2 * max(abs(x1 - x0) / cw, abs(y1 - y0) / ch)).toInt() + 1)
        for (k in 0..steps) {
            val col = ((x0 + (x1 - x0) * k / steps) / cw).toInt()
            val row = ((y0 + (y1 - y0) * k / steps) / ch).toInt()
            if (col in 0 until COLS && row in 0 until ROWS) marked[row * COLS + col] = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        val cw = width / COLS.toFloat()
        val ch = height / ROWS.toFloat()
        for (i in marked.indices) {
            paint.color = if (marked[i]) MARKED else UNMARKED
            val l = i % COLS * cw
            val t = i / COLS * ch
            canvas.drawRect(l + 1, t + 1, l + cw - 1, t + ch - 1, paint)
        }
    }

    companion object {
        const val COLS = 8
        const val ROWS = 14
        private val MARKED = Color.parseColor("#FF34C759")
        private val UNMARKED = Color.parseColor("#FFE5E8EE")
    }
}
