/*
 * A page whose layout binds to a MultiPointViewModel from Koin. It adds nothing else.
 */
package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentMultiPointBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.MultiPointViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MultiPointFragment : MYBaseFragment<FragmentMultiPointBinding, MultiPointViewModel>() {
    private val mViewModel: MultiPointViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
