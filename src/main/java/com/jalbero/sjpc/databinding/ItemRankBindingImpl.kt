/*
 * Fills one item_rank row from a RankDto: a place number, then the row's name, configure and score
 * texts. setRankDto or invalidateAll sets the dirty bit and schedules executeBindings, which
 * clears it and rewrites all four texts. With no row, all four are set to null.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.data.dto.RankDto

class ItemRankBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemRankBinding(bindingComponent, root, 0) {
    /** 0x1: the row changed or everything must be rebound. */
    private var mDirtyFlags: Long = -1
    /**
     * Slots 1 to 4 of the five-entry array from mapBindings; slot 0 is the root.
     */
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView
    private val mboundView4 = bindings[4] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null))

    init {
        root.tag = null
        listOf(mboundView1, mboundView2, mboundView3, mboundView4).forEach { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.rankDto) return false
        setRankDto(variable as RankDto?)
        return true
    }

    override fun setRankDto(rankDto: RankDto?) {
        mRankDto = rankDto
        // Listeners on this binding are told of the new row before invalidateAll schedules the
        // pass that rewrites the texts.
        notifyPropertyChanged(BR.rankDto)
        invalidateAll()
    }

    /**
     * No observables are registered, so the row changes only through setRankDto.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val rankDto = mRankDto
        // the rank is the row's index in its list, so the first place is rank 0
        TextViewBindingAdapter.setText(mboundView1, rankDto?.let { (it.rank + 1).toString() })
        // Name, configure and score go in as they are, null included.
        TextViewBindingAdapter.setText(mboundView2, rankDto?.name)
        TextViewBindingAdapter.setText(mboundView3, rankDto?.configure)
        TextViewBindingAdapter.setText(mboundView4, rankDto?.score)
    }
}
