package com.lansalia.IslamicTools.ui.qibla;

import android.content.Intent;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.databinding.ActivityQiblaBinding;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.ui.location.SetLocationActivity;
import com.lansalia.IslamicTools.utility.Utils;

/**
 * Qibla compass. The great-circle bearing from the stored location to the holy place picked in
 * the radio group (Mecca by default) is shown as text; the compass card turns with the device
 * heading from the accelerometer and the magnetometer, and the arrow points at the place.
 */
public class QiblaActivity extends AppCompatActivity implements SensorEventListener {

    // Latitude and longitude in degrees of the Kaaba and of the shrines in Medina, Karbala, Najaf
    // and Mashhad.
    static final double[] MECCA = {21.422487, 39.826206};
    static final double[] MEDINA = {24.467206, 39.611133};
    static final double[] KARBALA = {32.616051, 44.032401};
    static final double[] NAJAF = {31.995935, 44.314502};
    static final double[] MASHAD = {36.287994, 59.615589};

    // Weight of a new sensor reading in the low-pass filter that keeps the needle from jittering.
    private static final float ALPHA = 0.15f;

    ActivityQiblaBinding binding;
    AppSetting appSetting;
    SensorManager sensorManager;
    Sensor accelerometer;
    Sensor magnetometer;

    float[] gravity;
    float[] geomagnetic;

    Coordinate coordinate;
    // Bearing to the picked place and device heading, both in degrees clockwise from true north.
    double bearing;
    float heading;
    // Angle between magnetic and true north at the stored location, added to the sensor azimuth.
    float declination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQiblaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TrackerUtils.setScreen(this, "Qibla");

        appSetting = new AppSetting(getApplicationContext());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        // Checked before the listener is set, so Mecca is the place until the user picks another.
        binding.rdoMecca.setChecked(true);
        binding.toggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showBearing();
            }
        });

        // The location row opens the city list; onResume reads the location again on return.
        binding.relLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SetLocationActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadLocation();
        // The sensors are listened to only while the compass is on screen. A device without one
        // of them keeps the card still, with the arrow turned as if the top pointed north.
        if (coordinate != null && accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    /**
     * Shows the compass for the stored location, or the no-location panel when none is stored.
     */
    private void loadLocation() {
        coordinate = getStoredCoordinate();
        if (coordinate == null) {
            binding.mainLayout.setVisibility(View.GONE);
            binding.noLocationLayout.setVisibility(View.VISIBLE);
            binding.noLocationText.setText(R.string.location_set);
            return;
        }
        binding.noLocationLayout.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);

        binding.compassLocation.setText(appSetting.getCity());
        binding.locationTextLine2.setText(format(coordinate.getLatitude()) + " , " + format(coordinate.getLongitude()));

        GeomagneticField field = new GeomagneticField((float) coordinate.getLatitude(),
                (float) coordinate.getLongitude(), (float) coordinate.getElevation(), System.currentTimeMillis());
        declination = field.getDeclination();

        showBearing();
    }

    /**
     * The location chosen on SetLocationActivity sets the location flag; the GPS paths of the
     * menus store only lat/lang before opening this screen, so a stored fix counts as well.
     * Utils gives the coordinate the prayer times use, and the stored fix stands in when it has
     * none.
     */
    private Coordinate getStoredCoordinate() {
        double lat = Double.parseDouble(appSetting.getLat());
        double lng = Double.parseDouble(appSetting.getLan());
        boolean hasFix = lat != 0 || lng != 0;
        if (!appSetting.getlocation() && !hasFix)
            return null;

        Coordinate stored = Utils.getInstance(this).getCoordinate();
        if (stored == null && hasFix)
            stored = new Coordinate(lat, lng, Double.parseDouble(appSetting.getAltitude()));
        return stored;
    }

    /**
     * Computes the bearing to the place picked in the radio group and writes it in the texts.
     */
    private void showBearing() {
        if (coordinate == null)
            return;
        double[] place = getHolyPlace(binding.toggle.getCheckedRadioButtonId());
        bearing = getBearing(coordinate.getLatitude(), coordinate.getLongitude(), place[0], place[1]);

        long degree = Math.round(bearing) % 360;
        binding.compassangle.setText(degree + "°");
        RadioButton picked = binding.toggle.findViewById(binding.toggle.getCheckedRadioButtonId());
        String name = picked != null ? picked.getText().toString() : binding.rdoMecca.getText().toString();
        binding.txtDirectionHolly.setText("جهت " + name + " : " + degree + " درجه از شمال");

        turnCompass(heading);
    }

    /**
     * Turns the card so that its north faces true north, and the arrow to the bearing relative to
     * where the top of the device points.
     */
    private void turnCompass(float heading) {
        this.heading = heading;
        binding.compassImage.setRotation(-heading);
        binding.arrowImage.setRotation((float) (bearing - heading));
    }

    static double[] getHolyPlace(int checkedId) {
        if (checkedId == R.id.rdo_medina)
            return MEDINA;
        else if (checkedId == R.id.rdo_karbala)
            return KARBALA;
        else if (checkedId == R.id.rdo_najaf)
            return NAJAF;
        else if (checkedId == R.id.rdo_mashad)
            return MASHAD;
        return MECCA;
    }

    /**
     * Initial great-circle bearing from the first point to the second, in degrees clockwise from
     * true north in [0, 360). Latitudes and longitudes are in degrees, north and east positive.
     */
    public static double getBearing(double fromLat, double fromLng, double toLat, double toLng) {
        double phi1 = Math.toRadians(fromLat);
        double phi2 = Math.toRadians(toLat);
        double deltaLambda = Math.toRadians(toLng - fromLng);
        double y = Math.sin(deltaLambda) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(deltaLambda);
        double degrees = Math.toDegrees(Math.atan2(y, x));
        return (degrees + 360) % 360;
    }

    private static String format(double value) {
        return String.valueOf(Math.round(value * 10000) / 10000.0);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            gravity = lowPass(event.values, gravity);
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            geomagnetic = lowPass(event.values, geomagnetic);

        if (gravity == null || geomagnetic == null)
            return;
        float[] rotation = new float[9];
        // False while the device is in free fall or the field reading is unusable.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] is the azimuth to magnetic north in radians.
            turnCompass((float) Math.toDegrees(orientation[0]) + declination);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static float[] lowPass(float[] input, float[] output) {
        if (output == null)
            return input.clone();
        for (int i = 0; i < output.length; i++)
            output[i] = output[i] + ALPHA * (input[i] - output[i]);
        return output;
    }
}
