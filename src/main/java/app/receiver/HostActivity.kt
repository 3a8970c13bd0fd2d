package app.receiver

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's screens: an AppCompatActivity that also registers activity-result
 * callbacks with the callback given first, and lets go in onDestroy of the screen-off receiver
 * and the sensor listeners a screen hands it.
 */
open class HostActivity : AppCompatActivity() {
    private var screenReceiver: BroadcastReceiver? = null
    private val sensorListeners = ArrayList<SensorEventListener>()

    /** Registers [callback] for the results of [contract]; call it before the screen is created. */
    fun <I, O> registerForResult(
        callback: ActivityResultCallback<O>,
        contract: ActivityResultContract<I, O>,
    ): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

    /** Registers [receiver] for [filter] in place of the one an earlier resume registered; onDestroy unregisters the last. */
    fun registerScreenReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        screenReceiver?.let { unregisterReceiver(it) }
        registerReceiver(receiver, filter)
        screenReceiver = receiver
    }

    /** Keeps [listener], registered with this screen's SensorManager, for onDestroy to unregister. */
    fun unregisterOnDestroy(listener: SensorEventListener) {
        sensorListeners.add(listener)
    }

    override fun onDestroy() {
        screenReceiver?.let { unregisterReceiver(it) }
        screenReceiver = null
        val sensors = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorListeners.forEach { sensors.unregisterListener(it) }
        sensorListeners.clear()
        super.onDestroy()
    }
}
