package com.galvira.myframework.imp;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Reads the three axis values on each sensor update but stores none of them.
 */
public final class AccelerometerHandler implements SensorEventListener {

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) { }
}
