/*
 * Paints one item_gray row from a GrayDto: the background becomes the gray whose red, green and
 * blue all equal the level, and the label shows that level in a contrasting color. setGrayDto, or
 * any invalidateAll, sets the dirty flag and schedules executeBindings, which clears it and
 * repaints.
 */
package com.jalbero.sjpc.databinding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.R
import com.jalbero.sjpc.data.dto.GrayDto

/** Slot 0 is the row (painted in the level's gray), slot 1 its label. */
class ItemGrayBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemGrayBinding(bindingComponent, root, 0) {

    private val mboundView0 = bindings[0] as View
    private val mboundView1 = bindings[1] as TextView

    /** One flag: any change rebinds everything. */
    private var mDirty = true

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirty = true }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirty }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.grayDto) return false
        setGrayDto(variable as GrayDto?)
        return true
    }

    override fun setGrayDto(grayDto: GrayDto?) {
        mGrayDto = grayDto
        notifyPropertyChanged(BR.grayDto)
        invalidateAll()
    }

    /**
     * No observables are registered, so no field change arrives that would need a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirty = false }
        // With no row or no level the pass stops here, leaving the colors and text from before on
        // the views.
        val level = mGrayDto?.level ?: return
        // For example, level 200 gives rgb(200, 200, 200) with black text, and level 64 gives
        // rgb(64, 64, 64) with white text.
        mboundView0.setBackgroundColor(Color.rgb(level, level, level))
        // Light text on the darker half, dark text on the lighter half, so the label stays readable.
        mboundView1.setTextColor(if (level < 128) Color.WHITE else Color.BLACK)
        // The level is the format argument of the gray_level string resource.
        mboundView1.text = mboundView1.resources.getString(R.string.gray_level, level)
    }
}
