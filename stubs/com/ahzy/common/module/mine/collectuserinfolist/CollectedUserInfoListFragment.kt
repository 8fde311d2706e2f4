package com.ahzy.common.module.mine.collectuserinfolist

import com.ahzy.common.module.TitlePageFragment

/** Stand-in for the maker's collected-user-info page. */
class CollectedUserInfoListFragment : TitlePageFragment("个人信息收集清单")
