package shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlin.math.sqrt

/**
 * Watches the accelerometer and tells [listener] when the phone is shaken: a reading whose
 * acceleration exceeds [sensitivity] (m/s², the user's "shake_sensitivity", 13 by default)
 * counts as a shake, at most one per second.
 */
class ShakeDetector(private val listener: ShakeListener) : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var lastShake = 0L

    companion object {
        /** Acceleration a shake must exceed, shared by every detector. */
        @JvmStatic
        var sensitivity: Int = 13

        @JvmStatic
        var threshold: Int
            get() = sensitivity
            set(value) {
                sensitivity = value
            }

        /** The same shared sensitivity under the name the settings screens use. */
        @JvmStatic
        var shakeSensitivity: Int
            get() = sensitivity
            set(value) {
                sensitivity = value
            }

        private const val MIN_GAP_MS = 1000L
    }

    /** Starts listening; does nothing when already listening or there is no accelerometer. */
    fun start(manager: SensorManager) {
        if (sensorManager != null) return
        val sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager = manager
        manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun register(manager: SensorManager) = start(manager)

    fun registerSensor(manager: SensorManager) = start(manager)

    /** Stops listening. */
    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    fun unregister() = stop()

    fun unregisterSensor() = stop()

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val acceleration = sqrt((x * x + y * y + z * z).toDouble())
        if (acceleration > sensitivity) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastShake >= MIN_GAP_MS) {
                lastShake = now
                listener.onShake()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
