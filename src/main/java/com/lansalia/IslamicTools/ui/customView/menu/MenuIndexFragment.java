/*
 * Builds a four-column grid menu of tools and turns a tapped position into the launch of an
 * activity. Positions that need the device location ask for the location permission at runtime on
 * API 23 and later, then go through getLocation. getLocation reads a GPSTracker fix, stores
 * latitude, longitude and altitude in AppSetting, and opens either the Qibla screen or the
 * nearest-mosque screen. The shared type field carries which of those two screens to open from the
 * tap or the permission callback into getLocation, so it must be set before getLocation runs. When
 * no fix can be had, a dialog offers to open the system location settings.
 */
package com.lansalia.IslamicTools.ui.customView.menu;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.activity.islamic.IndexActivity;
import com.lansalia.IslamicTools.activity.islamic.calender.CalenderActivity;
import com.lansalia.IslamicTools.activity.nahjolbalaghe.NahjolBalagheActivity;
import com.lansalia.IslamicTools.adapter.pray.MenuAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.helper.GPSTracker;
import com.lansalia.IslamicTools.helper.RecyclerItemClickListener;
import com.lansalia.IslamicTools.ui.Shie.PrayCategoryActivity;
import com.lansalia.IslamicTools.ui.gallery.GalleryActivity;
import com.lansalia.IslamicTools.ui.khatm.khatm.KhatmActivity;
import com.lansalia.IslamicTools.ui.location.SetLocationActivity;
import com.lansalia.IslamicTools.ui.mosque.NearestMosqueActivity;
import com.lansalia.IslamicTools.ui.qibla.QiblaActivity;
import com.lansalia.IslamicTools.ui.rosary.RosaryActivity;
import com.lansalia.IslamicTools.utility.DirManagement;
import com.lansalia.IslamicTools.utility.FileCopier;

import java.io.File;
import java.io.IOException;

public class MenuIndexFragment extends Fragment {
    RecyclerView recycler_dashboard;

    DatabaseAssets databaseAssets;
    /**
     * Last fix read by getLocation; the same values are also written through to AppSetting.
     */
    double lat, lLong, altitude;
    AppSetting appSetting;

    /**
     * Selects the screen that getLocation opens: 0 opens QiblaActivity and any other value opens
     * NearestMosqueActivity. reguest_location_permisssion_Qibla sets it to 0 and
     * reguest_location_permisssion sets it to 1.
     */
    int type = 0;

    /**
     * The database helper and settings are created before loadMenu, since the click handler reads
     * appSetting when position 1 is tapped.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu_index, container, false);
        recycler_dashboard = rootView.findViewById(R.id.recycler_dashboard);
        databaseAssets = new DatabaseAssets(getActivity());
        appSetting = new AppSetting(getActivity());
        loadMenu();
        return rootView;
    }

    private void loadMenu() {
        // Taps arrive through the lambda passed to MenuAdapter, with the tapped position. Each
        // case either fills intent for a direct launch or hands off to a permission flow that
        // starts its own activity, in which case intent stays null and nothing is launched here.
        MenuAdapter adapter = new MenuAdapter(getActivity(), (pos) -> {
            Intent intent = null;
            switch (pos) {
                case 0:
                    // On API 23 and later the permission callback sets type. On older versions
                    // type is reset to 0 here, so getLocation opens the Qibla screen whatever
                    // value an earlier call left behind.
                    if (Build.VERSION.SDK_INT >= 23) {
                        reguest_location_permisssion_Qibla();
                    } else {
                        type = 0;
                        getLocation();
                    }
                    break;
                case 1:
                    // The calendar needs a stored location. Without one the user gets a toast and
                    // is sent to SetLocationActivity instead.
                    if (appSetting.getlocation()) {
                        intent = new Intent(getActivity(), CalenderActivity.class);
                    } else {
                        Toast.makeText(getActivity(),
                                R.string.set_gps, Toast.LENGTH_LONG).show();
                        intent = new Intent(getActivity(), SetLocationActivity.class);
                    }
                    break;
                case 2:
                    intent = new Intent(getActivity(), NahjolBalagheActivity.class);
                    break;
                case 3:
                    intent = new Intent(getActivity(), IndexActivity.class);
                    break;
                case 4:
                    intent = new Intent(getActivity(), KhatmActivity.class);
                    break;
                case 5:
                    intent = new Intent(getActivity(), RosaryActivity.class);
                    break;
                case 6:
                    // On API 23 and later the permission callback sets type to 1, and getLocation
                    // launches NearestMosqueActivity after a fix. Older versions open the screen
                    // directly without reading a location.
                    if (Build.VERSION.SDK_INT >= 23) {
                        reguest_location_permisssion();
                    } else {
                        intent = new Intent(getActivity(), NearestMosqueActivity.class);
                    }
                    break;
                case 7:
                    intent = new Intent(getActivity(), PrayCategoryActivity.class);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        });
        recycler_dashboard.setAdapter(adapter);
        // With the default span size of one, positions 0 to 3 form the first row and positions 4
        // to 7 the second.
        recycler_dashboard.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    /**
     * Wires a touch listener with the same position mapping as loadMenu, with two differences.
     * Position 4 opens GalleryActivity, and on API below 23 the Qibla case calls getLocation
     * without setting type and then starts QiblaActivity itself.
     */
    private void click_recyclerView() {
        recycler_dashboard.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = null;
                switch (position) {
                    case 0:
                        if (Build.VERSION.SDK_INT >= 23) {
                            reguest_location_permisssion_Qibla();
                        } else {
                            getLocation();
                            intent = new Intent(getActivity(), QiblaActivity.class);
                        }
                        break;
                    case 1:
                        if (appSetting.getlocation()) {
                            intent = new Intent(getActivity(), CalenderActivity.class);
                        } else {
                            Toast.makeText(getActivity(),
                                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0645\u0648\u0642\u0639\u06cc\u062a \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc \u062e\u0648\u062f \u0631\u0627 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_LONG).show();
                            intent = new Intent(getActivity(), SetLocationActivity.class);
                        }
                        break;
                    case 2:
                        intent = new Intent(getActivity(), NahjolBalagheActivity.class);
                        break;
                    case 3:
                        intent = new Intent(getActivity(), IndexActivity.class);
                        break;
                    case 4:
                        intent = new Intent(getActivity(), GalleryActivity.class);
                        break;
                    case 5:
                        intent = new Intent(getActivity(), RosaryActivity.class);
                        break;
                    case 6:
                        if (Build.VERSION.SDK_INT >= 23) {
                            reguest_location_permisssion();
                        } else {
                            intent = new Intent(getActivity(), NearestMosqueActivity.class);
                        }
                        break;
                    case 7:
                        intent = new Intent(getActivity(), PrayCategoryActivity.class);
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        }));
    }

    /**
     * Creates the IslamicTools directory first and then its databases subdirectory, since that
     * path lies inside it. It then copies the databases asset folder through FileCopier.
     */
    private void copyDirectory() {
        ///create dir
        DirManagement.createDirIfNotExists("IslamicTools");
        DirManagement.createDirIfNotExists("IslamicTools" + File.separator + "databases");
        ///copy database
        FileCopier fileCopier = new FileCopier();
        fileCopier.copyAssets(getActivity(), "databases");
    }

    /**
     * Runs createDataBase and then openDataBase on the shared DatabaseAssets. An IOException from
     * creation is only printed, so opening is still attempted, while an SQLException from opening
     * is rethrown unchanged to the caller.
     */
    private void copyDb() {

        try {
            databaseAssets.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        try {
            databaseAssets.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    /**
     * Requests coarse location through Dexter. On grant it sets type to 1, so getLocation opens
     * the nearest-mosque screen. On denial no screen opens.
     */
    private void reguest_location_permisssion() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        type = 1;
                        getLocation();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the token lets the system permission dialog appear without a
                        // custom rationale being shown first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Same request as reguest_location_permisssion, but it sets type to 0, so a granted permission
     * leads to the Qibla screen.
     */
    private void reguest_location_permisssion_Qibla() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        type = 0;
                        getLocation();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Uses a fresh GPSTracker on each call. When canGetLocation is false, no values are stored and
     * the settings dialog is shown instead.
     */
    private void getLocation() {
        try {
            GPSTracker gps = new GPSTracker(getActivity());
            if (gps.canGetLocation) {
                lat = gps.getLatitude();
                lLong = gps.getLongitude();
                altitude = gps.getAltitude();
                // setLang receives the longitude. The altitude is stored as text, so 1200.5
                // becomes "1200.5".
                appSetting.setLang(lLong);
                appSetting.setLat(lat);
                appSetting.setAltitude(Double.toString(gps.getAltitude()));

                if (type == 0) {
                    startActivity(new Intent(getActivity(), QiblaActivity.class));
                } else
                    startActivity(new Intent(getActivity(), NearestMosqueActivity.class));
            } else {
                showSettingsAlert(getActivity());
            }
        } catch (Exception ex) {
            // Any exception from the tracker, the settings writes or startActivity is printed and
            // reported by a toast, so a failed location read does not end the fragment.
            ex.printStackTrace();
            Toast.makeText(getActivity(),
                    getResources().getString(R.string.location_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The positive button opens the system location source settings, and the negative button only
     * closes the dialog. Neither button calls getLocation again, so the user must tap the menu
     * item again after enabling location.
     */
    public void showSettingsAlert(Activity context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        // Setting Dialog Title
        alertDialog.setTitle(getResources().getString(R.string.gps_setting_msg));

        // Setting Dialog Message
        alertDialog.setMessage(getResources().getString(R.string.gps_enable_msg));

        // On pressing Settings button
        alertDialog.setPositiveButton(getResources().getString(R.string.gps_setting_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });

        // on pressing cancel button
        alertDialog.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        // Showing Alert Message
        alertDialog.show();

    }
}
