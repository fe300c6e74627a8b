package com.galvira.myframework.imp;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Registered for accelerometer updates; the game keeps none of the values.
 */
public final class AccelerometerHandler implements SensorEventListener {

    @Override
    public final void onSensorChanged(SensorEvent event) { }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) { }
}
