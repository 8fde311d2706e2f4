/*
 * The hardware page. Koin builds its view model with this fragment's arguments, which say whether
 * the page is shown as a tab.
 */
package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentHardwareBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.HardWareViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HardWareFragment : MYBaseFragment<FragmentHardwareBinding, HardWareViewModel>() {
    private val mViewModel: HardWareViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = mViewModel
}
