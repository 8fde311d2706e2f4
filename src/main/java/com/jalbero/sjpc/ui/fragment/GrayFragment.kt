/*
 * Takes the window full screen, reads the level from the arguments and paints the root view with
 * it.
 */
package com.jalbero.sjpc.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.jalbero.sjpc.databinding.FragmentGrayBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.GrayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One gray level (the LEVEL argument, 0 to 255) over the whole screen; a tap goes back. */
class GrayFragment : MYBaseFragment<FragmentGrayBinding, GrayViewModel>() {
    private val mViewModel: GrayViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // getInt returns 0, which is black, when the key is missing. requireArguments throws if
        // the page has no arguments at all.
        val level = requireArguments().getInt(LEVEL)
        // Equal channels give a neutral gray; for example, level 128 gives rgb(128, 128, 128).
        binding.root.setBackgroundColor(Color.rgb(level, level, level))
        binding.root.setOnClickListener { navigateBack() }
    }

    companion object {
        const val LEVEL = "gray_level"
    }
}
