/*
 * Turns device heading readings into map rotation. It reads the orientation sensor if the device
 * lists one, and otherwise an accelerometer and magnetometer pair, turning each reading into an
 * azimuth in degrees. A new azimuth is applied only while no map animation runs and only when it
 * differs from the last applied one by at least 3 degrees. Applying it rotates the marker and,
 * while cameraFollowsRotation is on, the camera bearing too. Callers pair registerSensors with
 * unregisterSensors, and nothing rotates until setMarker supplies a marker.
 */
package com.amap.api.col.cloud;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;

import com.amap.api.maps.model.Marker;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public final class CompassSensor implements SensorEventListener {

    private Context context = null;
    private SensorManager sensorManager = null;
    private Sensor orientationSensor = null;
    private Sensor accelerometerSensor = null;
    private Sensor magneticSensor = null;
    /**
     * Latest readings of the fused pair; each event replaces one array and is combined with the
     * other's last stored value.
     */
    private float[] accelerometerValues = new float[3];
    private float[] magneticValues = new float[3];
    private float[] orientationAngles = new float[3];
    private float[] rotationMatrix = new float[9];
    /**
     * Last azimuth that passed the threshold, starting at 0, so a first reading of 1.5 is ignored.
     */
    private float lastAzimuth = 0f;
    private boolean cameraFollowsRotation = true;
    /**
     * One of the Surface.ROTATION_ constants; only orientation-sensor readings get its degree
     * offset.
     */
    private int displayRotation = 0;

    private IAMapDelegate mapDelegate = null;
    private Marker marker = null;

    public CompassSensor(Context context, IAMapDelegate mapDelegate) {
        this.context = context.getApplicationContext();
        this.mapDelegate = mapDelegate;

        try {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // The orientation sensor is preferred, and the fused pair is looked up only without
            // it, so at most one path gets sensors.
            if (sensorManager != null && hasOrientationSensor()) {
                orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            } else {
                accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void registerSensors() {
        if (sensorManager != null && orientationSensor != null) {
            sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);
        }
        if (sensorManager != null && accelerometerSensor != null && magneticSensor != null) {
            sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public final void unregisterSensors() {
        if (sensorManager != null && orientationSensor != null) {
            sensorManager.unregisterListener(this, orientationSensor);
        }
        if (sensorManager != null && accelerometerSensor != null && magneticSensor != null) {
            sensorManager.unregisterListener(this, accelerometerSensor);
            sensorManager.unregisterListener(this, magneticSensor);
        }
    }

    public final void setDisplayRotation(int displayRotation) {
        this.displayRotation = displayRotation;
    }

    public final void setCameraFollowsRotation(boolean cameraFollowsRotation) {
        this.cameraFollowsRotation = cameraFollowsRotation;
    }

    public final void setMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        try {
            // Readings are dropped while the engine reports running animations, so no bearing
            // change is issued mid-animation.
            if (mapDelegate.getGLMapEngine() != null && mapDelegate.getGLMapEngine().getAnimateionsCount() > 0) {
                return;
            }

            int type = event.sensor.getType();
            if (type == Sensor.TYPE_ORIENTATION) {
                // For this sensor type, values[0] is the azimuth in degrees.
                float rawAzimuth = event.values[0];
                float azimuth = adjustAzimuth(rawAzimuth);
                // the threshold is checked against the adjusted reading
                if (!(Math.abs(lastAzimuth - azimuth) < 3f)) {
                    lastAzimuth = azimuth;
                    updateRotation(azimuth);
                }
                return;
            }

            if (type == Sensor.TYPE_ACCELEROMETER) {
                // Cloned so the stored reading does not change if the event object is reused.
                accelerometerValues = event.values.clone();
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values.clone();
            }

            // Recomputed on each event of either sensor; unlike the orientation path, no display
            // rotation offset is added here.
            float azimuth = computeAzimuth(accelerometerValues, magneticValues);
            // A negated less-than lets a difference of exactly 3 pass: last 10 with new 13
            // updates, while new 12.9 does not.
            if (!(Math.abs(lastAzimuth - azimuth) < 3f)) {
                lastAzimuth = azimuth;
                updateRotation(azimuth);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private float computeAzimuth(float[] accelerometerValues, float[] magneticValues) {
        float azimuth = 0f;

        // getRotationMatrix returns false when the readings give no matrix, for example in free
        // fall, and the azimuth then stays 0.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues)) {
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // getOrientation gives radians from -π to π, so these degrees span -180 to 180, the
            // range normalizeAngle produces for the other path.
            orientationAngles[0] = (float) Math.toDegrees(orientationAngles[0]);
            azimuth = orientationAngles[0];
        }

        return azimuth;
    }

    private float adjustAzimuth(float azimuth) {
        return normalizeAngle(azimuth);
    }

    private float normalizeAngle(float azimuth) {
        // Raw 350 with ROTATION_180 gives 530, remainder 170; raw 200 with no rotation stays 200
        // and wraps to -160.
        azimuth += getDisplayRotationOffset();
        azimuth = azimuth % 360f;

        if (azimuth > 180f) {
            azimuth -= 360f;
        } else if (azimuth < -180f) {
            azimuth += 360f;
        }

        // NaN passes through both comparisons above, so it is replaced by 0 here.
        if (Float.isNaN(azimuth)){
            azimuth = 0f;
        }

        return azimuth;
    }

    private boolean hasOrientationSensor() {
        if (sensorManager == null) {
            return false;
        }

        // Returns true at the first sensor of orientation type; an empty list gives false.
        for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
            int type = sensor.getType();
            sensor.getStringType();
            if (type == Sensor.TYPE_ORIENTATION) {
                return true;
            }
        }

        return false;
    }

    private int getDisplayRotationOffset() {
        try {
            if (displayRotation == Surface.ROTATION_90) {
                return 90;
            }
            if (displayRotation == Surface.ROTATION_180) {
                return 180;
            }
            if (displayRotation == Surface.ROTATION_270) {
                return -90;
            }
        }catch (Throwable e){}
        return 0;
    }

    private void updateRotation(float azimuth) {
        if (marker != null) {
            try {
                // With the camera following, the marker gets -azimuth, and otherwise 360 -
                // azimuth, so azimuth 30 gives -30 or 330.
                if (cameraFollowsRotation) {
                    mapDelegate.moveCamera(CameraMath.changeBearing(azimuth));
                    marker.setRotateAngle(-azimuth);
                } else {
                    marker.setRotateAngle(360f - azimuth);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
