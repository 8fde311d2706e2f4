/*
 * A page whose layout binds to a MultiPointDetailViewModel from Koin. Everything else comes from
 * the base fragment.
 */
package com.jalbero.sjpc.ui.fragment

import com.jalbero.sjpc.databinding.FragmentMultiPointDetailBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.MultiPointDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MultiPointDetailFragment : MYBaseFragment<FragmentMultiPointDetailBinding, MultiPointDetailViewModel>() {
    private val mViewModel: MultiPointDetailViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
