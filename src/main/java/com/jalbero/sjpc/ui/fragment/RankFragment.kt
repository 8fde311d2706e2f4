/*
 * Shows two lists: a horizontal row of titles and the ranks for the chosen title. A tap on a title
 * writes its position into the view model's selected value. The observer then rebuilds the titles
 * with only that one marked selected and swaps in the matching rank list.
 */
package com.jalbero.sjpc.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.R
import com.jalbero.sjpc.data.dto.RankDto
import com.jalbero.sjpc.data.dto.TitleDto
import com.jalbero.sjpc.databinding.FragmentRankBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.adapter.BindingListAdapter
import com.jalbero.sjpc.ui.vm.RankViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The rank lists: a row of titles switches which of the five lists shows. */
class RankFragment : MYBaseFragment<FragmentRankBinding, RankViewModel>() {
    private val mViewModel: RankViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val titles = BindingListAdapter<TitleDto>(R.layout.item_title, BR.titleDto) { mViewModel.selected.value = it }
        val ranks = BindingListAdapter<RankDto>(R.layout.item_rank, BR.rankDto)
        binding.titleList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.titleList.adapter = titles
        binding.rankList.layoutManager = LinearLayoutManager(requireContext())
        binding.rankList.adapter = ranks
        // Both lists stay empty until selected holds a value. Observing with the view's lifecycle
        // stops these updates once the view is destroyed.
        mViewModel.selected.observe(viewLifecycleOwner) { selected ->
            titles.items = mViewModel.titles.mapIndexed { index, title -> TitleDto(title, index == selected) }
            // selected indexes lists directly, so it must be a valid position in that list.
            ranks.items = mViewModel.lists[selected]
        }
    }
}
