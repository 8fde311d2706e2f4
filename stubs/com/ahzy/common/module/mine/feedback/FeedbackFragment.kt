package com.ahzy.common.module.mine.feedback

import com.ahzy.common.module.TitlePageFragment

/** Stand-in for the maker's feedback page (no feedback server here). */
class FeedbackFragment : TitlePageFragment("意见反馈")
