/*
 * Watches the accelerometer's z axis and reports to a FacingListener when the screen turns face up
 * or face down. Each reading is compared with the last accepted one; a sign change has to persist
 * for threshold consecutive readings before the new value is accepted and the listener told, so
 * brief wobbles are filtered out. register or registerSensor has to be called with a SensorManager
 * before readings arrive, and streak and lastValue carry state between callbacks.
 */
package ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public final class FlipSensorListener implements SensorEventListener {
    public final FacingListener listener;

    /**
     * The accelerometer in use; non-null after a successful registration, which makes later
     * register calls return at once.
     */
    public Sensor sensor;

    /**
     * Number of consecutive readings whose sign differs from lastValue.
     */
    public int streak;

    /**
     * Last accepted z reading; 0 means none yet, so the next reading becomes the baseline.
     */
    public float lastValue;

    public final int threshold = 10;

    public FlipSensorListener(FacingListener listener) {
        Y4.a_2.checkParameterNotNull(listener, "listener");
        this.listener = listener;
    }

    public final void registerSensor(SensorManager sensorManager) {
        // In case we're already listening, do nothing.
        if (sensor != null) {
            return;

        }

        // If the device has no accelerometer, sensor stays null and a later call will try again.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // We have a sensor. Let's start listening.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);

        }
    }

    /** registerSensor under the name the screens use. */
    public final void register(SensorManager sensorManager) {
        registerSensor(sensorManager);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Y4.a_2.checkParameterNotNull(event, "event");

           if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

            float currentValue = event.values[2];

            if (lastValue == 0f) {
                lastValue = currentValue;
            } else {

                // A negative product means opposite signs; a reading of exactly 0 gives 0 and
                // counts as the same sign.
                if (lastValue * currentValue < 0) {
                    // The z axis changed sign; count consecutive readings before reporting.
                    streak++;
                    // Example: with lastValue 9.5 (face up), ten readings near -9.5 raise streak
                    // to 10, so the tenth becomes lastValue, streak resets and the listener gets
                    // true.
                    if (streak == threshold) {
                        lastValue = currentValue;
                        streak = 0;
                        if (currentValue > 0) {
                            // now screen is facing up.
                            listener.onFacingChanged(false);
                            Log.d("TAG", "now screen is facing up.");
                        } else if (currentValue < 0) {
                            // now screen is facing down.
                            listener.onFacingChanged(true);
                            Log.d("TAG", "now screen is facing down.");

                        }

                    }
                } else {

                    // A same-sign reading breaks a run: the baseline takes the new value and
                    // counting restarts; with no run in progress the baseline is left as it is.
                    if (streak > 0) {
                        lastValue = currentValue;
                        streak = 0;
                    }
                }
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
