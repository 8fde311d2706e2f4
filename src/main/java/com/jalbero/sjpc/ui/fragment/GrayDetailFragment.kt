package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentGrayDetailBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.GrayDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GrayDetailFragment : MYBaseFragment<FragmentGrayDetailBinding, GrayDetailViewModel>() {
    private val mViewModel: GrayDetailViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
