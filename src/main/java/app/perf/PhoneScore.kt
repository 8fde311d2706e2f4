package app.perf

import android.content.Context
import android.os.Build
import com.jalbero.sjpc.R

/** This device's performance score: its total in the shipped rank data, and the share of listed devices below it. */
class PhoneScore(val total: Int, val percent: Int) {
    companion object {
        /** Null when the rank data does not list this device's model. */
        fun of(context: Context): PhoneScore? {
            RankListLoader.loadRanks(context, R.raw.rank_list)
            val ranks = RankListLoader.totalRanks
            val total = ranks.firstOrNull { it.name == Build.MODEL }?.score?.toInt() ?: return null
            return PhoneScore(total, ranks.count { it.score.toInt() < total } * 100 / ranks.size)
        }
    }
}
