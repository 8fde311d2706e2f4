/*
 * Reads the device's rated battery capacity by reflection on the hidden PowerProfile class,
 * returning 0.0 when any step throws.
 */
package app.perf

import android.content.Context

object BatteryCapacityReader {

    var cachedCapacity: Double? = 0.0
    var cachedCount: Int? = 0
    var cachedLevel: Int? = 0
    fun readBatteryCapacity(context: Context): Double {
        try {
            // PowerProfile is not public API, so it is loaded by name and built with the context;
            // a missing class, constructor or method, or a failed cast, lands in the catch.
            val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
            val constructor = powerProfile.getConstructor(Context::class.java)
            val instance = constructor.newInstance(context)
            val method = Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity")
            val capacity = method.invoke(instance) as Double
            return capacity
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }
}
