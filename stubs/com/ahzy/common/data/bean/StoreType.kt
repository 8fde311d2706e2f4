package com.ahzy.common.data.bean

/** Stand-in for the maker's app-store list: the one store this app names. */
enum class StoreType { HFYDYH }
