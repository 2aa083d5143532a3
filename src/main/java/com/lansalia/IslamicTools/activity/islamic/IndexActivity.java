/*
 * Shows the Quran index as a two-page ViewPager, with the juz list at index 0 and the sura list at
 * index 1, framed by header buttons and a drawer on the right edge. The selected tab is marked by
 * a bold label and a visible indicator view. The tab click listeners and the pager's page-change
 * listener keep that styling in step. Every route into the reader works the same way: the target
 * page, and for ayah targets type 1 plus the ayah id, are written to AppSetting, then
 * QuranActivity is started. The Qibla button asks for coarse location through Dexter on API 23 and
 * later, then getLocation saves the fix to AppSetting and opens QiblaActivity.
 */
package com.lansalia.IslamicTools.activity.islamic;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.activity.islamic.calender.CalenderActivity;
import com.lansalia.IslamicTools.adapter.PrayerListAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.databinding.ActivityIndexBinding;
import com.lansalia.IslamicTools.helper.GPSTracker;
import com.lansalia.IslamicTools.model.islamic.Mark;
import com.lansalia.IslamicTools.ui.customView.drawer.FragmentDrawerQuran;
import com.lansalia.IslamicTools.ui.joze.JozeFragment;
import com.lansalia.IslamicTools.ui.location.SetLocationActivity;
import com.lansalia.IslamicTools.ui.qibla.QiblaActivity;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;
import com.lansalia.IslamicTools.ui.reciter.RecitersActivity;
import com.lansalia.IslamicTools.ui.sure.SureFragment;
import com.lansalia.IslamicTools.utility.SnackBarUtil;

public class IndexActivity extends AppCompatActivity implements FragmentDrawerQuran.OnDataPass{
    /**
     * Loaded from bundled font assets in onCreate. The bold face marks the selected tab label and
     * the medium face marks the other one.
     */
    Typeface typeface_medium;
    Typeface typeface_Bold;
    ActivityIndexBinding binding;

    /**
     * Both are built from the application context in onCreate and used by every navigation handler
     * below.
     */
    DatabaseAssets databaseAssets;
    AppSetting appSetting;
    PrayerListAdapter tabsListAdapter;
    /**
     * Last location fix, copied in getLocation. The same values are saved to AppSetting just
     * before QiblaActivity is started.
     */
    double lat, lLong, altitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityIndexBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        TrackerUtils.setScreen(this, "Index sure and juze");

        databaseAssets = new DatabaseAssets(getApplicationContext());
        appSetting = new AppSetting(getApplicationContext());

        binding.itemSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), SearchQuranActivity.class);
                startActivity(intent);
            }
        });

        // Item order matters: index 0 is JozeFragment and index 1 is SureFragment. The click
        // listeners, onPageSelected and selectPage all rely on that order.
        tabsListAdapter = new PrayerListAdapter(getSupportFragmentManager());
        tabsListAdapter.addItem(new JozeFragment(), getResources().getString(R.string.juz));
        tabsListAdapter.addItem(new SureFragment(), getResources().getString(R.string.sure));
        binding.pager.setAdapter(tabsListAdapter);
        // The tab listeners below use these typefaces, so they must be loaded before any tab can
        // be clicked.
        typeface_Bold = Typeface.createFromAsset(getAssets(), "fonts/IRANSans_Bold.ttf");
        typeface_medium = Typeface.createFromAsset(getAssets(), "fonts/IRANSans.ttf");
        // The move to the sura page is posted with a delay rather than made directly; see
        // selectPage.
        selectPage(1);
        // With only two pages, a limit of one keeps both fragments alive, so switching tabs does
        // not rebuild either list.
        binding.pager.setOffscreenPageLimit(1);

        // The juz label and its container have identical handlers, and so do the sura label and
        // its container, so a tap anywhere in a tab area works. Each handler sets the fonts and
        // indicator views itself, then moves the pager. Moving the pager also fires
        // onPageSelected, which applies the same styling again.
        binding.txtJuze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtJuze.setTypeface(typeface_Bold);
                binding.txtSureName.setTypeface(typeface_medium);
                binding.viewSure.setVisibility(View.GONE);
                binding.viewJuze.setVisibility(View.VISIBLE);
                binding.pager.setCurrentItem(0);
            }
        });
        binding.relJuze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtJuze.setTypeface(typeface_Bold);
                binding.txtSureName.setTypeface(typeface_medium);
                binding.viewSure.setVisibility(View.GONE);
                binding.viewJuze.setVisibility(View.VISIBLE);
                binding.pager.setCurrentItem(0);
            }
        });
        binding.relSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtSureName.setTypeface(typeface_Bold);
                binding.txtJuze.setTypeface(typeface_medium);
                binding.viewSure.setVisibility(View.VISIBLE);
                binding.viewJuze.setVisibility(View.GONE);
                binding.pager.setCurrentItem(1);
            }
        });
        binding.txtSureName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtSureName.setTypeface(typeface_Bold);
                binding.txtJuze.setTypeface(typeface_medium);
                binding.viewSure.setVisibility(View.VISIBLE);
                binding.viewJuze.setVisibility(View.GONE);
                binding.pager.setCurrentItem(1);
            }
        });
        // Keeps the tab styling right when the user swipes instead of tapping. Position 0 styles
        // the juz tab, and any other position styles the sura tab.
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.txtJuze.setTypeface(typeface_Bold);
                    binding.txtSureName.setTypeface(typeface_medium);
                    binding.viewSure.setVisibility(View.GONE);
                    binding.viewJuze.setVisibility(View.VISIBLE);
                } else {
                    binding.txtSureName.setTypeface(typeface_Bold);
                    binding.txtJuze.setTypeface(typeface_medium);
                    binding.viewSure.setVisibility(View.VISIBLE);
                    binding.viewJuze.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Closes this screen and returns to whichever activity is below it on the back stack.
        binding.linToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the reciter list; no state is passed along.
        binding.itemReciter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), RecitersActivity.class);
                startActivity(intent);
            }
        });
        // Runtime permission requests exist only from API 23. On older versions location
        // permission is granted at install, so getLocation runs directly.
        binding.linQibla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                if (Build.VERSION.SDK_INT >= 23) {
                    reguest_location_permisssion_Qibla();
                } else {
                    getLocation();
                }
            }
        });
        // Jumps to the first bookmark returned by getMarkList. Its ayah id is turned into a page,
        // then the page, type 1 and the ayah id are stored and the reader opens. With marks on
        // ayahs A then B, A is used. An empty list shows the under_mark message in a snackbar on
        // the drawer layout and opens nothing.
        binding.linMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (databaseAssets.getMarkList().size() > 0) {
                    Mark mark = databaseAssets.getMarkList().get(0);
                    int page = databaseAssets.getPageByeAye(mark.getAye_id());
                    appSetting.setCurrentPage(page);
                    appSetting.setType(1);
                    appSetting.setAyeId(mark.getAye_id());
                    Intent intent = new Intent(getApplicationContext(), QuranActivity.class);
                    startActivity(intent);
                } else {
                    SnackBarUtil.alert(binding.drawer, getApplicationContext(), getResources().getString(R.string.under_mark), 1);
                }
            }
        });
        // The home icon and the menu area both toggle the drawer.
        binding.imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerListener();
            }
        });
        binding.linearMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerListener();
            }
        });
        // The calendar needs a saved location. When getlocation() is false, the user gets the
        // location_set toast and is sent to SetLocationActivity instead of the calendar.
        binding.linCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (appSetting.getlocation()) {
                    intent = new Intent(getApplicationContext(), CalenderActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.location_set), Toast.LENGTH_LONG).show();
                    intent = new Intent(getApplicationContext(), SetLocationActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void loadPaging() {

        tabsListAdapter = new PrayerListAdapter(getSupportFragmentManager());
        tabsListAdapter.addItem(new JozeFragment(), getResources().getString(R.string.juz));
        tabsListAdapter.addItem(new SureFragment(), getResources().getString(R.string.sure));

        binding.pager.setAdapter(tabsListAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        selectPage(1);
        binding.pager.setOffscreenPageLimit(1);
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.my_tab, null);
        tabOne.setText(getResources().getString(R.string.juz));
        binding.tabs.getTabAt(0).setCustomView(tabOne);
        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.my_tab, null);
        tabTwo.setText(getResources().getString(R.string.sure));
        binding.tabs.getTabAt(1).setCustomView(tabTwo);
        binding.tabs.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        binding.tabs.setSelectedTabIndicatorHeight((int) (3 * getResources().getDisplayMetrics().density));
        binding.tabs.setTabTextColors(ContextCompat.getColorStateList(this, R.color.white));
        binding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.gray));
    }

    /**
     * Posts to a new Handler with a 100 ms delay, so the change runs after onCreate has returned.
     * It then scrolls the tab strip and the pager to index 1, the sura list.
     */
    void selectPage(int page) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tabs.setScrollPosition(1, 0f, true);
                binding.pager.setCurrentItem(1);
            }
        }, 100);
    }

    /**
     * Works as a toggle. If closeDrawer found the right-edge drawer open, it has just closed it;
     * otherwise the drawer is opened.
     */
    public void drawerListener() {
        if (!closeDrawer()) {
            binding.drawer.openDrawer(Gravity.RIGHT); // Open drawer menu
        }
    }

    /**
     * Returns true only when the right drawer was open, and closeDrawers then shuts every drawer
     * in the layout. When the drawer was closed it returns false and changes nothing.
     */
    public boolean closeDrawer() {
        if (binding.drawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawer.closeDrawers();
            return true;
        }
        return false;
    }

    /**
     * Closing here means the drawer is not still open when the user comes back from another
     * screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        closeDrawer();
    }

    /**
     * Callback from FragmentDrawerQuran. The drawer is closed first, so it is shut when the user
     * returns from the reader. A dataType outside 0 to 3 only closes the drawer and logs the
     * value.
     */
    @Override
    public void onDataPass(int dataType, String data) {
        closeDrawer();
        Log.d("LOG", " " + dataType);
        switch (dataType) {
            // Integer.parseInt below throws NumberFormatException when data is not a plain integer
            // string.
            case 0:
                // data is the bare juz number. This case sets only the page and leaves the type and
                // ayah id unchanged.
                int pageJoz = databaseAssets.getPageByJoze(Integer.parseInt(data));
                appSetting.setCurrentPage(pageJoz);
                Intent intent = new Intent(getApplicationContext(), QuranActivity.class);
                startActivity(intent);
                break;
            // Cases 1, 2 and 3 do the same work as the bookmark button. data is an ayah id, which
            // is resolved to a page; the page, type 1 and the ayah id are stored before the reader
            // opens.
            case 1:
                int page = databaseAssets.getPageByeAye(data);
                appSetting.setCurrentPage(page);
                appSetting.setType(1);
                appSetting.setAyeId(data);
                Intent intent1 = new Intent(getApplicationContext(), QuranActivity.class);
                startActivity(intent1);
                break;
            case 2:
                int pageSure = databaseAssets.getPageByeAye(data);
                appSetting.setCurrentPage(pageSure);
                appSetting.setType(1);
                appSetting.setAyeId(data);
                Intent intent2 = new Intent(getApplicationContext(), QuranActivity.class);
                startActivity(intent2);
                break;
            case 3:
                int pageMark = databaseAssets.getPageByeAye(data);
                appSetting.setCurrentPage(pageMark);
                appSetting.setType(1);
                appSetting.setAyeId(data);
                Intent intent3 = new Intent(getApplicationContext(), QuranActivity.class);
                startActivity(intent3);
                break;
        }
    }

    private void reguest_location_permisssion() {
        Dexter.withActivity(IndexActivity.this)
                .withPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        getLocation();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        response.isPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Offers to open the system location-source settings, and cancel just dismisses the dialog.
     * Nothing here retries getLocation, so the user taps Qibla again after turning location on.
     */
    public void showSettingsAlert(Activity activity) {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(activity);
        alertDialog.setTitle(getResources().getString(R.string.gps_setting_msg));
        alertDialog.setMessage(getResources().getString(R.string.gps_enable_msg));
        alertDialog.setPositiveButton(getResources().getString(R.string.gps_setting_button),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                });
        alertDialog.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.show();
    }

    /**
     * Asks for ACCESS_COARSE_LOCATION, and a grant runs getLocation. A denial leads to nothing
     * further. When a rationale is due the request is simply continued, so the system prompt
     * appears without a custom explanation.
     */
    private void reguest_location_permisssion_Qibla() {
        Dexter.withActivity(IndexActivity.this)
                .withPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        getLocation();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        response.isPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * When GPSTracker reports it can get a location, the fix goes into the fields and into
     * AppSetting, then QiblaActivity opens. Longitude is saved through setLang and altitude is
     * saved as a string. Otherwise the settings dialog appears. Any exception is printed and shown
     * as the location_error toast, and no screen opens.
     */
    private void getLocation() {
        try {
            GPSTracker gpsTracker = new GPSTracker(IndexActivity.this);
            if (gpsTracker.canGetLocation) {
                lat = gpsTracker.getLatitude();
                lLong = gpsTracker.getLongitude();
                altitude = gpsTracker.getAltitude();
                appSetting.setLang(lLong);
                appSetting.setLat(lat);
                appSetting.setAltitude(Double.toString(gpsTracker.getAltitude()));
                Intent intent = new Intent(IndexActivity.this, QiblaActivity.class);
                startActivity(intent);
            } else {
                showSettingsAlert(IndexActivity.this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(IndexActivity.this, getResources().getString(R.string.location_error), Toast.LENGTH_LONG).show();
        }
    }
}
