package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentRankBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.RankViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankFragment : MYBaseFragment<FragmentRankBinding, RankViewModel>() {
    private val mViewModel: RankViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
