/*
 * Fills the main layout's view fields from an array built by mapBindings and binds nothing else,
 * so the invalidate, variable, field-change and execute hooks all do nothing and no binding is
 * ever pending.
 */
package com.jalbero.sjpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.R

class ActivityMainBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityMainBinding(
        bindingComponent, root, 0, bindings[1] as FrameLayout, bindings[2] as TextView,
        bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView
    ) {

    /**
     * Asks for 6 slots; the private constructor reads slots 1 to 5, which sViewsWithIds fills, and
     * leaves slot 0 unread.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        /**
         * Each view id maps to its slot, so for example tab_rank lands in slot 4 and becomes
         * tabRank.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.fragment_container, 1)
            put(R.id.tab_home, 2)
            put(R.id.tab_hardware, 3)
            put(R.id.tab_rank, 4)
            put(R.id.tab_mine, 5)
        }
    }
}
