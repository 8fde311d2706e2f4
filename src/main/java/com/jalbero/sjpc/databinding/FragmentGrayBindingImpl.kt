/*
 * Gray-page binding that just keeps its two variables: no view reads them and there are no
 * observers, so setting them never schedules a rebind and executeBindings does nothing.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.GrayFragment
import com.jalbero.sjpc.ui.vm.GrayViewModel

class FragmentGrayBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentGrayBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    /**
     * Ids 9 and 14 are accepted with a cast that throws ClassCastException on a wrongly typed
     * object; every other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as GrayFragment?)
            14 -> setViewModel(variable as GrayViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: GrayFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: GrayViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
