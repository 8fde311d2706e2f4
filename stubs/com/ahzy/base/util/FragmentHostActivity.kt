package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Stand-in for the maker's fragment host: shows the one fragment that FragmentJumper names. */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        private const val FRAGMENT = "fragment"
        private const val ARGUMENTS = "arguments"

        fun start(context: Context, fragmentClass: Class<*>, arguments: Bundle) {
            context.startActivity(
                Intent(context, FragmentHostActivity::class.java)
                    .putExtra(FRAGMENT, fragmentClass.name)
                    .putExtra(ARGUMENTS, arguments)
            )
        }
    }
}
