/*
 * The battery page. Its layout binds to a BatteryMonitorViewModel from Koin, and that view model
 * listens for battery broadcasts until it is cleared.
 */
package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentBatteryMonitorBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.BatteryMonitorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatterMonitorFragment : MYBaseFragment<FragmentBatteryMonitorBinding, BatteryMonitorViewModel>() {
    private val mViewModel: BatteryMonitorViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
