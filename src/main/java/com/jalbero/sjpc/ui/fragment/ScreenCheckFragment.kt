/*
 * The screen check page. Its layout binds to a ScreenCheckViewModel from Koin.
 */
package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentScreenCheckBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.ScreenCheckViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScreenCheckFragment : MYBaseFragment<FragmentScreenCheckBinding, ScreenCheckViewModel>() {
    private val mViewModel: ScreenCheckViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
