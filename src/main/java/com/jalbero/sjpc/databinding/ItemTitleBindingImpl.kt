/*
 * Binds one title row, whose root view is itself the TextView. Setting the variable stores the
 * DTO, raises a property change and sets the dirty flag. executeBindings then clears the flag and
 * pushes the title text and the selected state to the view.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.data.dto.TitleDto

class ItemTitleBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemTitleBinding(bindingComponent, root, 0) {
    /** 0x1: the title changed or everything must be rebound. */
    private var mDirtyFlags: Long = -1
    /**
     * Casting the root means a layout whose root is not a TextView throws a ClassCastException
     * when the binding is built.
     */
    private val mboundView0 = root as TextView

    init {
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.titleDto) return false
        setTitleDto(variable as TitleDto?)
        return true
    }

    override fun setTitleDto(titleDto: TitleDto?) {
        mTitleDto = titleDto
        notifyPropertyChanged(BR.titleDto)
        invalidateAll()
    }

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val titleDto = mTitleDto
        TextViewBindingAdapter.setText(mboundView0, titleDto?.title)
        // A null DTO leaves the text null and the view unselected.
        mboundView0.isSelected = titleDto?.selected == true
    }
}
