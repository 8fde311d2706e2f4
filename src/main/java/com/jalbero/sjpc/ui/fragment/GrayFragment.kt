package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentGrayBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.GrayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GrayFragment : MYBaseFragment<FragmentGrayBinding, GrayViewModel>() {
    private val mViewModel: GrayViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
