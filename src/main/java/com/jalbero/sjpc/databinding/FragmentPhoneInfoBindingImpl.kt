package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.MyPhoneInfoFragment
import com.jalbero.sjpc.ui.vm.MyPhoneInfoViewModel

class FragmentPhoneInfoBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentPhoneInfoBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as MyPhoneInfoFragment?)
            14 -> setViewModel(variable as MyPhoneInfoViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MyPhoneInfoFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: MyPhoneInfoViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
