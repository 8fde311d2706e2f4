package app.perf

import android.app.ActivityManager
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.Display
import kotlin.math.hypot

/** This phone's facts, read in one place for the phone check, its result page and the hardware page. */
object PhoneFacts {
    /** Label and value of each fact, in the order the phone check's steps check them. */
    fun read(context: Context): List<Pair<String, String>> {
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        val storage = StatFs(Environment.getDataDirectory().path)
        val metrics = screenMetrics(context)
        val capacity = BatteryCapacityReader.readBatteryCapacity(context).toInt()
        return listOf(
            "品牌" to Build.BRAND,
            "型号" to Build.MODEL,
            "系统版本" to "Android ${Build.VERSION.RELEASE}",
            "运行内存" to gigabytes(memory.totalMem),
            "存储总量" to gigabytes(storage.totalBytes),
            "可用存储" to gigabytes(storage.availableBytes),
            "CPU核心数" to "${Runtime.getRuntime().availableProcessors()}核",
            "CPU架构" to Build.SUPPORTED_ABIS.joinToString(),
            "屏幕分辨率" to "${metrics.widthPixels}×${metrics.heightPixels}",
            "屏幕密度" to "${metrics.densityDpi}dpi",
            "屏幕尺寸" to "%.1f英寸".format(screenInches(metrics)),
            "电池容量" to "${capacity}mAh",
            "主板" to Build.BOARD,
            "硬件" to Build.HARDWARE
        )
    }

    /** The whole screen's metrics, system bars included. */
    fun screenMetrics(context: Context) = DisplayMetrics().also { screen(context).getRealMetrics(it) }

    fun screen(context: Context): Display = context.getSystemService(DisplayManager::class.java).getDisplay(Display.DEFAULT_DISPLAY)

    /** The diagonal from the physical pixels per inch along each side. */
    fun screenInches(metrics: DisplayMetrics) = hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi)

    /** One fact a line. */
    fun text(facts: List<Pair<String, String>>) = facts.joinToString("\n") { (label, value) -> "$label：$value" }

    private fun gigabytes(bytes: Long) = "%.1fGB".format(bytes / 1024.0 / 1024 / 1024)
}
