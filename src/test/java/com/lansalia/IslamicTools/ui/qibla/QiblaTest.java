/*
 * Checks the Qibla compass reached from the home screen's shortcut: the bearing it shows,
 * switching the target to Karbala, and how the card and arrow turn for a sensor reading. It also
 * covers the panel shown without a location and the static bearing formula itself. setUp clears
 * the first-launch flag and grants coarse location before each test, and openFromHome builds
 * QiblaActivity from the intent MainActivity starts.
 */
package com.lansalia.IslamicTools.ui.qibla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.lansalia.IslamicTools.MainActivity;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class QiblaTest {

    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        new PrefManager(app).setFirstTimeLaunch(false);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The Qibla shortcut of the home screen reads the device fix and opens the compass. */
    private QiblaActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_qibla).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(QiblaActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheBearingOfThePickedPlaceAndTurnsWithTheDevice() {
        Location tehran = new Location(LocationManager.GPS_PROVIDER);
        tehran.setLatitude(35.6892);
        tehran.setLongitude(51.3890);
        // The fix is planted before openFromHome so the click finds it; the no-location test
        // plants none and gets the other panel.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, tehran);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are registered with the shadow manager so the activity can listen to them;
        // the events further down are sent to its listeners.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);

        QiblaActivity activity = openFromHome();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noLocationLayout).getVisibility());
        TextView angle = activity.findViewById(R.id.compassangle);
        // The bearing for the target selected by default, rounded to whole degrees and followed by
        // a degree sign.
        assertEquals("218°", angle.getText().toString());
        activity.findViewById(R.id.rdo_karbala).performClick();
        // The expected text uses the same static method and Math.round, so it follows getBearing
        // rather than a fixed number.
        double karbala = QiblaActivity.getBearing(35.6892, 51.3890, 32.616051, 44.032401);
        assertEquals(Math.round(karbala) + "°", angle.getText().toString());

        // Lying flat with its top to the east: the card turns west, the arrow stays on Karbala.
        for (Sensor sensor : new Sensor[]{accelerometer, magnetometer})
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                    .setValues(sensor == accelerometer ? new float[]{0, 0, 9.81f} : new float[]{-30, 0, -40}).build());
        // Gravity along z alone means the phone lies flat. The field's horizontal part points
        // along -x, which puts north to the device's left, so its top faces east at an azimuth of
        // 90°. The card turns by minus the azimuth, so it should sit at about -90° within 10° of
        // tolerance.
        float card = activity.findViewById(R.id.compassImage).getRotation();
        assertEquals(-90, card, 10);
        // The arrow sits at the card rotation plus the target bearing, so the difference must
        // equal the Karbala bearing.
        assertEquals(karbala, activity.findViewById(R.id.arrowImage).getRotation() - card, 0.01);
    }

    @Test
    public void withNoLocationTheNoLocationPanelShows() {
        QiblaActivity activity = openFromHome();
        assertEquals(View.GONE, activity.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noLocationLayout).getVisibility());
        assertEquals(app.getString(R.string.location_set), ((TextView) activity.findViewById(R.id.noLocationText)).getText().toString());
    }

    @Test
    public void bearingToMeccaFromKnownPlaces() {
        // Three fixed origins in different hemispheres, measured against QiblaActivity.MECCA. Each
        // expected bearing is on a 0 to 360 scale and must match within 0.01.
        assertEquals(58.48, QiblaActivity.getBearing(40.7128, -74.0060, QiblaActivity.MECCA[0], QiblaActivity.MECCA[1]), 0.01);
        assertEquals(118.99, QiblaActivity.getBearing(51.5074, -0.1278, QiblaActivity.MECCA[0], QiblaActivity.MECCA[1]), 0.01);
        assertEquals(295.15, QiblaActivity.getBearing(-6.2088, 106.8456, QiblaActivity.MECCA[0], QiblaActivity.MECCA[1]), 0.01);
    }
}
