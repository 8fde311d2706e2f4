package com.jalbero.sjpc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.jalbero.sjpc.ui.fragment.BatterMonitorFragment
import com.jalbero.sjpc.ui.vm.BatteryMonitorViewModel

class FragmentBatteryMonitorBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentBatteryMonitorBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as BatterMonitorFragment?)
            14 -> setViewModel(variable as BatteryMonitorViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: BatterMonitorFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: BatteryMonitorViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
