/*
 * The Home tab page. It supplies a HomeViewModel from Koin, and the layout does the rest through
 * binding.
 */
package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentHomeBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    private val mViewModel: HomeViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
