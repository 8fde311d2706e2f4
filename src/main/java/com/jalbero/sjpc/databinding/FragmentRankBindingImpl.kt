package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.RankFragment
import com.jalbero.sjpc.ui.vm.RankViewModel

class FragmentRankBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentRankBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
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
}
