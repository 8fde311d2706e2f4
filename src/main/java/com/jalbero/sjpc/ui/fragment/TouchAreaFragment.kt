/*
 * Forwards the view model's oIsCheckIng LiveData to the tvDesc view once the base class has bound
 * the layout. A null value counts as false.
 */
package com.jalbero.sjpc.ui.fragment

import android.os.Bundle
import com.jalbero.sjpc.databinding.FragmentTouchAreaBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.TouchAreaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TouchAreaFragment : MYBaseFragment<FragmentTouchAreaBinding, TouchAreaViewModel>() {
    private val mViewModel: TouchAreaViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The grid takes touches only while the check runs (the start button's toggle).
        mViewModel.oIsCheckIng.observe(viewLifecycleOwner) { binding.tvDesc.checking = it == true }
    }
}
