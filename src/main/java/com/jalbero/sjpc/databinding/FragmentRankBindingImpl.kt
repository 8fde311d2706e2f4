/*
 * Creates the fragment_rank binding by having mapBindings find the two RecyclerViews through their
 * ids and handing them to the base constructor. It watches no observables, so invalidateAll and
 * executeBindings do nothing and hasPendingBindings is false. Each of the two setters just stores
 * its argument.
 */
package com.jalbero.sjpc.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.sjpc.R
import com.jalbero.sjpc.ui.fragment.RankFragment
import com.jalbero.sjpc.ui.vm.RankViewModel

/** The two lists are filled by the page; nothing here is bound to an expression. */
class FragmentRankBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentRankBinding(bindingComponent, root, 0, bindings[1] as RecyclerView, bindings[2] as RecyclerView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Unhandled ids return false, telling the caller this layout has no such variable.
            9 -> setPage(variable as RankFragment?)
            14 -> setViewModel(variable as RankViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: RankFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: RankViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        /**
         * mapBindings uses this to place views found by id in their slots; slot 0 is left for the
         * root, giving three slots.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.title_list, 1)
            put(R.id.rank_list, 2)
        }
    }
}
