package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.CheckPhoneResultFragment
import com.jalbero.sjpc.ui.vm.CheckPhoneResultViewModel

class FragmentCheckPhoneResultBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentCheckPhoneResultBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as CheckPhoneResultFragment?)
            14 -> setViewModel(variable as CheckPhoneResultViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CheckPhoneResultFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: CheckPhoneResultViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
