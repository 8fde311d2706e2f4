package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.ScreenCheckFragment
import com.jalbero.sjpc.ui.vm.ScreenCheckViewModel

class FragmentScreenCheckBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentScreenCheckBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as ScreenCheckFragment?)
            14 -> setViewModel(variable as ScreenCheckViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ScreenCheckFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: ScreenCheckViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
