package com.jalbero.sjpc.data.dto

/** One level of the gray-scale test: [level] is each of red, green and blue, 0 (black) to 255 (white). */
data class GrayDto(val level: Int)
