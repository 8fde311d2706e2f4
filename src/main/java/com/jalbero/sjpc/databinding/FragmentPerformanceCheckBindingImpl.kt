package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.PerformanceCheckFragment
import com.jalbero.sjpc.ui.vm.PerformanceViewModel

class FragmentPerformanceCheckBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentPerformanceCheckBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as PerformanceCheckFragment?)
            14 -> setViewModel(variable as PerformanceViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: PerformanceCheckFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: PerformanceViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
