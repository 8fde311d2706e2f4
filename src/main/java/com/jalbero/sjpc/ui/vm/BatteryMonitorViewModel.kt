/*
 * Turns each battery broadcast into one line of text in batteryInfo. The receiver is registered on
 * construction and removed in onCleared. The sticky value returned by registration is shown at
 * once, and each later broadcast replaces the text.
 */
package com.jalbero.sjpc.ui.vm

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.MutableLiveData
import app.perf.BatteryCapacityReader
import com.jalbero.sjpc.R
import com.jalbero.sjpc.module.base.MYBaseViewModel

/** The battery facts of the last battery broadcast; listens while the page that owns it is open. */
class BatteryMonitorViewModel(app: Application) : MYBaseViewModel(app) {
    val batteryInfo = MutableLiveData<String>()
    /**
     * Read once when the view model is built. Any value of 0 or below shows as unknown.
     */
    private val capacity = BatteryCapacityReader.readBatteryCapacity(app).toInt()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = show(intent)
    }

    init {
        // the battery broadcast is sticky: the last one comes back at once
        app.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { show(it) }
    }

    private fun show(intent: Intent) {
        val res = app.resources
        val unknown = res.getString(R.string.unknown)
        // Status and health codes index string arrays; a code outside the array shows the unknown
        // string. A missing extra counts as code 1.
        val status = res.getStringArray(R.array.battery_status).getOrElse(intent.getIntExtra(BatteryManager.EXTRA_STATUS, 1)) { unknown }
        val health = res.getStringArray(R.array.battery_health).getOrElse(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1)) { unknown }
        // Level is scaled to a whole percent; for example, level 45 of scale 50 gives 90. A
        // missing scale counts as 100.
        batteryInfo.value = res.getString(R.string.battery_info,
            intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100),
            status, health,
            intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0, // tenths of a degree
            intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0, // millivolts
            intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: unknown,
            if (capacity > 0) "${capacity}mAh" else unknown)
    }

    /**
     * Without this, the application context would keep the receiver, and through it this view
     * model.
     */
    override fun onCleared() = app.unregisterReceiver(receiver)
}
