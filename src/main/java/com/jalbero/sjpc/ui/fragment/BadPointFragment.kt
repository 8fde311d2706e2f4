package com.jalbero.sjpc.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.jalbero.sjpc.databinding.FragmentBadPointBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.BadPointViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BadPointFragment : MYBaseFragment<FragmentBadPointBinding, BadPointViewModel>() {
    private val mViewModel: BadPointViewModel by viewModel()

    /** The screen shows these one at a time; a dead or stuck pixel stands out on one of them. */
    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK)
    private var shown = 0

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.root.setBackgroundColor(colors[shown])
        // Each tap shows the next colour; the tap after the last one leaves the test.
        binding.root.setOnClickListener {
            if (++shown < colors.size) binding.root.setBackgroundColor(colors[shown]) else navigateBack()
        }
    }
}
