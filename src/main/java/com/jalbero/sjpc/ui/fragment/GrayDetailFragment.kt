package com.jalbero.sjpc.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentJumper
import com.jalbero.sjpc.data.dto.GrayDto
import com.jalbero.sjpc.databinding.FragmentGrayDetailBinding
import com.jalbero.sjpc.databinding.ItemGrayBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.GrayDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GrayDetailFragment : MYBaseFragment<FragmentGrayDetailBinding, GrayDetailViewModel>() {
    private val mViewModel: GrayDetailViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.grayDetail.layoutManager = LinearLayoutManager(context)
        binding.grayDetail.adapter = GrayAdapter(mViewModel.grays)
    }

    /** Opens the tapped level over the whole screen. */
    fun showGray(gray: GrayDto) {
        FragmentJumper.startFragment(FragmentJumper(this).putExtra(GrayFragment.LEVEL, gray.level), GrayFragment::class.java)
    }

    private inner class GrayAdapter(private val grays: List<GrayDto>) : RecyclerView.Adapter<GrayHolder>() {
        override fun getItemCount() = grays.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GrayHolder(ItemGrayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GrayHolder, position: Int) {
            val gray = grays[position]
            holder.binding.grayDto = gray
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { showGray(gray) }
        }
    }

    private class GrayHolder(val binding: ItemGrayBinding) : RecyclerView.ViewHolder(binding.root)
}
