package com.jalbero.sjpc

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.cos.xml.LocalCosServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The app's start outside surefire: `mvn -q test-compile exec:java@run-app [-Dtaps="text ..."]`.
 * Launches MainActivity, taps each given text in turn as a user would (following the pages it opens),
 * then prints the visible texts and writes the screen to target/screenshot.png.
 */
object RunApp {
    val taps = System.getProperty("taps", "").split(' ').filter { it.isNotEmpty() }

    @JvmStatic fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppLauncher::class.java)
        result.failures.forEach { println(it.trace) }
        // Robolectric's main thread is not a daemon: without exit the JVM stays up
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not matched by surefire's includes, so `mvn test` skips it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppLauncher {
    private lateinit var activity: Activity

    @Test fun launch() {
        val cos = LocalCosServer(0).start() // the speed test's object store, beside the app
        System.setProperty("sjpc.cos.endpoint", "http://localhost:${cos.port}")
        // the battery state that a phone's system keeps as a sticky broadcast
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 76).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, 3)
            .putExtra(BatteryManager.EXTRA_HEALTH, 2).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 3987).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"))
        activity = AppDriver.start()
        settle()
        for (text in RunApp.taps) {
            AppDriver.tap(activity, text)
            settle()
        }
        dump(activity.window.decorView, "")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${root.width}x${root.height} -> target/screenshot.png")
        cos.stop()
    }

    /** Lets 30 s of app time pass (with real time for background work), moving to each page that opens. */
    private fun settle() {
        repeat(60) {
            AppDriver.idle(500)
            Thread.sleep(80) // real time for background work, such as the speed test's ping
            AppDriver.opened()?.let { activity = it }
        }
    }

    private fun dump(v: View, indent: String) {
        if (!v.isShown) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
