package com.jalbero.sjpc.data.dto

/** One device of the shipped rank data; the scores are kept as the JSON gives them. */
data class AndroidDto(
    val name: String,
    val configure: String,
    val CPU: String,
    val GPU: String,
    val MEM: String,
    val UX: String,
    val total: String
)
