package com.ahzy.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the maker's update flow (no update server here): it tells the user that a new version exists. */
class UpdateCheckBlock(private val fragment: Fragment, private val onDone: (() -> Unit)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(fragment.requireContext(), "发现新版本", Toast.LENGTH_SHORT).show()
        onDone?.invoke()
    }
}
