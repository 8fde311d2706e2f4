package com.jalbero.sjpc.data.dto

/** A list's title in a row of titles; the selected one is the list on show. */
data class TitleDto(val title: String, val selected: Boolean)
