package com.ahzy.common.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/** Stand-in for the maker's plain pages (its common library is not served): the page's title over its content. */
open class TitlePageFragment(private val title: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = arguments?.getString("title") ?: title
                textSize = 20f
                setPadding(32, 32, 32, 32)
            })
            content()?.let { addView(it, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT) }
        }

    protected open fun content(): View? = null
}
