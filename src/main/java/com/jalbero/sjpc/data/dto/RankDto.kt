package com.jalbero.sjpc.data.dto

/** One row of a rank list: [rank] is the device's index in the list, 0 for the first. */
data class RankDto(val name: String, val configure: String, val score: String, val rank: Int)
