/*
 * Lists the gray levels from the view model and opens GrayFragment for the one that is tapped. The
 * adapter gets its items once, when the activity is created, and a tap maps the row position back
 * into that same list.
 */
package com.jalbero.sjpc.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.util.FragmentJumper
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.R
import com.jalbero.sjpc.data.dto.GrayDto
import com.jalbero.sjpc.databinding.FragmentGrayDetailBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.adapter.BindingListAdapter
import com.jalbero.sjpc.ui.vm.GrayDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GrayDetailFragment : MYBaseFragment<FragmentGrayDetailBinding, GrayDetailViewModel>() {
    private val mViewModel: GrayDetailViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.grayDetail.layoutManager = LinearLayoutManager(context)
        // The tapped position indexes grays, the same list the adapter shows, so a row and its
        // level stay in step.
        binding.grayDetail.adapter = BindingListAdapter<GrayDto>(R.layout.item_gray, BR.grayDto) { showGray(mViewModel.grays[it]) }
            .apply { items = mViewModel.grays }
    }

    /** Opens the tapped level over the whole screen. */
    fun showGray(gray: GrayDto) {
        FragmentJumper.startFragment(FragmentJumper(this).putExtra(GrayFragment.LEVEL, gray.level), GrayFragment::class.java)
    }
}
