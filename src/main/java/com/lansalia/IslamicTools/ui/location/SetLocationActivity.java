/*
 * Lets the user choose the location the app uses, in one of three ways: tap a city in a list, type
 * a city name, or read the device position. onCreate rebuilds the local city table from the
 * bundled city data and wires all three paths: the list callback, the search field's Enter and
 * Done handlers, and the automatic button. The automatic button goes through setLocation_click
 * and, on newer systems, a runtime permission request. Each path writes coordinates, city name and
 * related values into AppSetting. The search and automatic paths also call getLocation, whose
 * reverse-geocoding reply may set the city name and close the screen.
 */
package com.lansalia.IslamicTools.ui.location;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.databinding.ActivitySetLocationBinding;
import com.lansalia.IslamicTools.helper.GPSTracker;
import com.lansalia.IslamicTools.helper.calender.entity.CityEntity;
import com.lansalia.IslamicTools.model.ISelection;
import com.lansalia.IslamicTools.model.islamic.City;
import com.lansalia.IslamicTools.model.islamic.IMessageResponse;
import com.lansalia.IslamicTools.model.neshan.ReverseGeocoding;
import com.lansalia.IslamicTools.ui.customView.view.customView.SetFont;
import com.lansalia.IslamicTools.utility.SnackBarUtil;
import com.lansalia.IslamicTools.utility.Utils;
import com.lansalia.IslamicTools.webserviceCaller.WebserviceCaller;

import java.util.ArrayList;
import java.util.List;

public class SetLocationActivity extends AppCompatActivity {

    ActivitySetLocationBinding binding;
    AppSetting appSetting;
    DatabaseAssets databaseAssets;
    int type;
    /**
     * Last position read from GPSTracker; lLong holds the longitude.
     */
    double lLong, lat, altitude;
    Bundle bundle;
    RelativeLayout rel_main;
    boolean hasError = false;
    WebserviceCaller webserviceCaller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetLocationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        rel_main = binding.relMain;

        appSetting = new AppSetting(getApplicationContext());
        SetFont setFont = new SetFont(getApplicationContext());
        binding.autSearchCity.setTypeface(setFont.set());
        databaseAssets = new DatabaseAssets(getApplicationContext());
        // The city table is cleared before the loop below refills it, so opening this screen again
        // and again does not pile up duplicate rows.
        databaseAssets.deleteCities();

        Utils utils = new Utils(getApplicationContext());
        webserviceCaller = new WebserviceCaller(getApplicationContext());

        bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            // Screen mode comes from the intent extra "type": 1 shows the city list, and 2 shows
            // only the automatic-location button. Any other value, or no extras at all, leaves the
            // layout as inflated.
            if (type == 1) {
                binding.recyclerCity.setVisibility(View.VISIBLE);
                binding.relSearchLocationAutomatic.setVisibility(View.GONE);
            } else if (type == 2) {
                binding.relSearchLocationAutomatic.setVisibility(View.VISIBLE);
                binding.autSearchCity.setVisibility(View.GONE);
                binding.recyclerCity.setVisibility(View.GONE);
            }
        }


        // Copies each bundled city into the database, with its coordinate fields flattened; that
        // table backs the search field's suggestions and its lookup by name.
        for (CityEntity cityEntity : utils.getAllCities(false)) {
            City city = new City();
            city.setFa(cityEntity.getFa());
            city.setEn(cityEntity.getEn());
            city.setLatitude(cityEntity.getCoordinate().getLatitude());
            city.setLongitude(cityEntity.getCoordinate().getLongitude());
            city.setElevation(cityEntity.getCoordinate().getElevation());
            databaseAssets.addCity(city);
        }
        // The list is fetched again for the RecyclerView and its first entry is removed so it is
        // not offered; this needs the list to hold at least one city.
        List<CityEntity> cityEntities = utils.getAllCities(false);
        cityEntities.remove(0);
        Log.e("", "");
        // Tapping a row stores that city's longitude, latitude, elevation as text, fa name, and
        // upper-cased en name as the key. It then marks a location as set and closes the screen,
        // with no network lookup.
        binding.recyclerCity.setAdapter(new CitiesAdapter(getApplicationContext(), cityEntities, new ISelection() {
            @Override
            public void onSelection(Object item) {
                CityEntity cityEntity = (CityEntity) item;
                appSetting.setLang(cityEntity.getCoordinate().getLongitude());
                appSetting.setLat(cityEntity.getCoordinate().getLatitude());
                appSetting.setAltitude(Double.toString(cityEntity.getCoordinate().getElevation()));
                appSetting.setCity(cityEntity.getFa());
                appSetting.hasLocation(true);
                appSetting.setKey(cityEntity.getEn().toUpperCase());
                finish();
            }
        }));
        binding.recyclerCity.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));



        List<City> city = new ArrayList<>();
        city = databaseAssets.getCityList();
        // The search field uses a different CitiesAdapter, from the adapter.islamic package, over
        // the City rows read back from the database.
        com.lansalia.IslamicTools.adapter.islamic.CitiesAdapter adapter = new com.lansalia.IslamicTools.adapter.islamic.CitiesAdapter(this, city);
        binding.autSearchCity.setAdapter(adapter);
        binding.autSearchCity.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Hardware Enter is handled here and the soft keyboard's Done action below; both
                // run the same lookup. Both return false, so the default key and editor handling
                // still runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_ENTER) {
                    Log.e("", "");

                    // A City with a null fa name is treated as no match, and that check chooses
                    // between saving the city and showing the not-found snackbar.
                    City city = databaseAssets.getCity(binding.autSearchCity.getText().toString());
                    if (city.getFa() != null) {
                        Log.e("", "");
                        // Errors from getLocation, such as an unparsable coordinate, are printed
                        // and ignored, so the chosen city is still saved below. The lookup's
                        // success callback also writes the city name, so the name that ends up
                        // stored depends on which write comes last.
                        try {
                            getLocation("" + city.getLatitude(), "" + city.getLongitude());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        appSetting.setLang(city.getLongitude());
                        appSetting.setLat(city.getLatitude());
                        appSetting.setCity(city.getFa());
                        appSetting.hasLocation(true);
                        appSetting.setAltitude(Double.toString(city.getElevation()));
                        appSetting.setKey(city.getEn().toUpperCase());
                        finish();

                    } else
                        SnackBarUtil.alert(rel_main, getApplicationContext(), getResources().getString(R.string.city_not_found), 0);
                }
                return false;
            }
        });

        binding.autSearchCity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.e("", "");

                    // Same lookup as the Enter handler above, run for the IME Done action.
                    City city = databaseAssets.getCity(binding.autSearchCity.getText().toString());
                    if (city.getFa() != null) {
                        Log.e("", "");
                        try {
                            getLocation("" + city.getLatitude(), "" + city.getLongitude());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        appSetting.setLang(city.getLongitude());
                        appSetting.setLat(city.getLatitude());
                        appSetting.setCity(city.getFa());
                        appSetting.hasLocation(true);
                        appSetting.setAltitude(Double.toString(city.getElevation()));
                        appSetting.setKey(city.getEn().toUpperCase());
                        finish();

                    } else
                        SnackBarUtil.alert(rel_main, getApplicationContext(), getResources().getString(R.string.city_not_found), 0);

                }

                return false;
            }
        });

        binding.relSearchLocationAutomatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocation_click();
            }
        });
    }

    /**
     * Starts the automatic path. From API 23 on, the location permission must be granted at run
     * time, so the work moves into the permission listener; older systems read GPSTracker
     * directly. If GPSTracker reports it cannot get a location, the user is offered the location
     * settings instead. Any exception closes the screen and shows an error toast.
     */
    public void setLocation_click() {

        if (Build.VERSION.SDK_INT >= 23)
            reguest_location_permisssion();
        else {
            try {
                GPSTracker gps = new GPSTracker(getApplicationContext());
                if (gps.canGetLocation) {
                    lat = gps.getLatitude();
                    lLong = gps.getLongitude();
                    altitude = gps.getLongitude();
                    // Coordinates are stored before the reverse-geocoding call, so they stay saved
                    // even if that call fails; hasLocation is set only by its success callback.
                    appSetting.setLang(lLong);
                    appSetting.setLat(lat);
                    appSetting.setAltitude(Double.toString(gps.getAltitude()));
                    getLocation("" + lat, "" + lLong);
                } else {
                    showSettingsAlert(this);
                    // Can't get location.
                    // GPS or network is not enabled.
                    // Ask user to enable GPS/network in settings.
                }
            } catch (Exception e) {
                e.printStackTrace();
                finish();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.location_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Asks the user to turn on location: the positive button opens the system location settings
     * and the negative one only dismisses the dialog. Nothing re-reads the position on return, so
     * the user has to tap the automatic button again.
     */
    public void showSettingsAlert(final Activity context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(getResources().getString(R.string.gps_setting_msg));
        alertDialog.setMessage(getResources().getString(R.string.gps_enable_msg));
        alertDialog.setPositiveButton(getResources().getString(R.string.gps_setting_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                SetLocationActivity.this.startActivity(intent);
            }
        });

        alertDialog.setNegativeButton(getResources().getString(R.string.cancel), new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.show();
    }

    /**
     * Requests ACCESS_COARSE_LOCATION through Dexter. Only the granted callback does any work,
     * repeating the pre-23 branch of setLocation_click with SetLocationActivity.this as the
     * GPSTracker context.
     */
    private void reguest_location_permisssion() {
        Dexter.withActivity(this)
                .withPermission(ACCESS_COARSE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        try {
                            GPSTracker gps = new GPSTracker(SetLocationActivity.this);
                            if (gps.canGetLocation) {
                                lat = gps.getLatitude();
                                lLong = gps.getLongitude();

                                appSetting.setLang(lLong);
                                appSetting.setLat(lat);
                                appSetting.setAltitude(Double.toString(gps.getAltitude()));
                                getLocation("" + lat, "" + lLong);
                            } else {
                                showSettingsAlert(SetLocationActivity.this);

                                // Can't get location.
                                // GPS or network is not enabled.
                                // Ask user to enable GPS/network in settings.
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.location_error), Toast.LENGTH_LONG).show();
                        }

                    }

                    // On denial nothing is saved and the screen stays open.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        response.isPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request, so the system prompt is shown again without a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }


    /**
     * Looks up a place name for the given coordinates through
     * WebserviceCaller.getReverseGeoCoding. Both arguments are decimal strings, such as lat "35.7"
     * and lang "51.4", which are passed on as 35.7 and 51.4. Double.parseDouble throws
     * NumberFormatException for text that is not a number, which the callers catch.
     */
    void getLocation(String lat, String lang) throws Exception {


        // The progress indicator is hidden only on failure; the other outcomes close the screen
        // instead.
        binding.prgLocation.setVisibility(View.VISIBLE);
        webserviceCaller.getReverseGeoCoding(Double.parseDouble(lat), Double.parseDouble(lang), new IMessageResponse() {
            @Override
            public void onSuccess(Object event) {
                Log.e("", "");
                ReverseGeocoding reverseGeocoding = (ReverseGeocoding) event;
                // Only a status exactly equal to "OK" counts as success; the geocoded city then
                // replaces the stored city name, the location is marked set and the screen closes.
                // Any other status also closes the screen, with an error toast.
                if (reverseGeocoding.getStatus().equals("OK")) {
                    appSetting.setCity(reverseGeocoding.getCity());
                    appSetting.hasLocation(true);
                    finish();

                } else {
                    finish();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.location_error), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(String message) {
                Log.e("", "");
                // On failure the screen stays open with the progress hidden, so the user can try
                // again; coordinates written before the call remain stored.
                binding.prgLocation.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.location_error), Toast.LENGTH_LONG).show();
            }
        });

    }
}
