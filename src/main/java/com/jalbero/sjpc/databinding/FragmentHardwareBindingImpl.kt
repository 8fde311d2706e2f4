package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.HardWareFragment
import com.jalbero.sjpc.ui.vm.HardWareViewModel

class FragmentHardwareBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHardwareBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as HardWareFragment?)
            14 -> setViewModel(variable as HardWareViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HardWareFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HardWareViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
