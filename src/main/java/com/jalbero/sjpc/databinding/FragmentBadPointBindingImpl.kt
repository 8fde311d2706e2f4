/*
 * Bad-point binding that just stores its page and view model; no view reads them and nothing is
 * observed, so setting either one schedules no rebind.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.BadPointFragment
import com.jalbero.sjpc.ui.vm.BadPointViewModel

class FragmentBadPointBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentBadPointBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    /**
     * Ids 9 (BR.page) and 14 (BR.viewModel) are accepted and cast, so an object of another type
     * throws ClassCastException; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as BadPointFragment?)
            14 -> setViewModel(variable as BadPointViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: BadPointFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: BadPointViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
