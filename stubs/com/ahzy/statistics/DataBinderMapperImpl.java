package com.ahzy.statistics;

/** Stand-in for this library's generated mapper (the maker's library is not served): it binds no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
