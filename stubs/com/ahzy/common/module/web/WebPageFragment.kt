package com.ahzy.common.module.web

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentJumper
import com.ahzy.common.module.TitlePageFragment

/** Stand-in for the maker's web page: its title over a WebView on its address. */
class WebPageFragment : TitlePageFragment("") {

    override fun content(): View = WebView(requireContext()).apply { loadUrl(requireArguments().getString("url")!!) }

    object Launcher {
        fun start(fragment: Fragment, url: String, title: String) {
            FragmentJumper.startFragment(FragmentJumper(fragment).putExtra("url", url).putExtra("title", title), WebPageFragment::class.java)
        }
    }
}
