package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentBadPointBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.BadPointViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BadPointFragment : MYBaseFragment<FragmentBadPointBinding, BadPointViewModel>() {
    private val mViewModel: BadPointViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
