package com.jalbero.sjpc.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.perf.RankListLoader
import com.jalbero.sjpc.R
import com.jalbero.sjpc.module.base.MYBaseViewModel

class RankViewModel(app: Application) : MYBaseViewModel(app) {
    /** The five lists, in the order of their titles (R.array.rank_titles). */
    val lists = listOf(RankListLoader.totalRanks, RankListLoader.cpuRanks, RankListLoader.gpuRanks, RankListLoader.memRanks, RankListLoader.uxRanks)
    val titles: Array<String> = app.resources.getStringArray(R.array.rank_titles)

    /** The index of the list on show. */
    val selected = MutableLiveData(0)

    init {
        RankListLoader.loadRanks(app, R.raw.rank_list)
    }
}
