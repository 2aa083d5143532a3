/*
 * Drives the app's home screen. On first launch it hands off to the intro screen. Otherwise it
 * opens the bundled Quran, daily-aye, translation and supplication databases, fills the daily
 * verse and daily text cards, and wires each tile and share button to its target screen. Screens
 * that need a position check the saved location in AppSetting and send the user to
 * SetLocationActivity when none is stored. dailyAyet and zekr_roz fill aye, translate, sure and
 * text, which the share and open handlers read later, so the databases must be opened first; two
 * asynchronous network calls fill the postcard image and the new-events badge.
 */
package com.lansalia.IslamicTools;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.squareup.picasso.Picasso;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.activity.islamic.IndexActivity;
import com.lansalia.IslamicTools.activity.islamic.calender.CalenderActivity;
import com.lansalia.IslamicTools.adapter.PrayerListAdapter;
import com.lansalia.IslamicTools.adapter.pray.MenuAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.DataManager;
import com.lansalia.IslamicTools.config.PrefManager;
import com.lansalia.IslamicTools.database.DailyAyeDBAdapter;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.database.DatabaseHelper;
import com.lansalia.IslamicTools.database.SmartMafatihDatabaseAssets;
import com.lansalia.IslamicTools.database.TranslateDBAdapter;
import com.lansalia.IslamicTools.databinding.ActivityMainBinding;
import com.lansalia.IslamicTools.helper.GPSTracker;
import com.lansalia.IslamicTools.helper.RecyclerItemClickListener;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTime;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.BaseModel;
import com.lansalia.IslamicTools.model.IDataPass;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.model.Translate;
import com.lansalia.IslamicTools.model.Translation;
import com.lansalia.IslamicTools.model.Words_taha;
import com.lansalia.IslamicTools.model.islamic.Events;
import com.lansalia.IslamicTools.model.islamic.IMessageResponse;
import com.lansalia.IslamicTools.model.islamic.Mark;
import com.lansalia.IslamicTools.model.smartMafatih.Doa;
import com.lansalia.IslamicTools.model.smartMafatih.Text;
import com.lansalia.IslamicTools.ui.customView.drawer.FragmentDrawer;
import com.lansalia.IslamicTools.ui.customView.menu.MenuIndexFragment;
import com.lansalia.IslamicTools.ui.customView.menu.MenuSecondFragment;
import com.lansalia.IslamicTools.ui.customView.slider.AfterNoonFragment;
import com.lansalia.IslamicTools.ui.customView.slider.MorningFragment;
import com.lansalia.IslamicTools.ui.customView.slider.NightFragment;
import com.lansalia.IslamicTools.ui.gallery.GalleryActivity;
import com.lansalia.IslamicTools.ui.intro.IntroActivity;
import com.lansalia.IslamicTools.ui.location.SetLocationActivity;
import com.lansalia.IslamicTools.ui.media.MediaActivity;
import com.lansalia.IslamicTools.ui.mosque.NearestMosqueActivity;
import com.lansalia.IslamicTools.ui.qibla.QiblaActivity;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;
import com.lansalia.IslamicTools.ui.religious.ReligiousPracticesActivity;
import com.lansalia.IslamicTools.ui.rosary.RosaryActivity;
import com.lansalia.IslamicTools.utility.ApplicationPermission;
import com.lansalia.IslamicTools.utility.DateUtils;
import com.lansalia.IslamicTools.utility.Dialogs;
import com.lansalia.IslamicTools.utility.DirManagement;
import com.lansalia.IslamicTools.utility.FileCopier;
import com.lansalia.IslamicTools.utility.SnackBarUtil;
import com.lansalia.IslamicTools.utility.Utils;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;
import com.lansalia.IslamicTools.webserviceCaller.WebserviceCaller;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the drawer's OnDataPass callback so that drawer actions reach onDataPass below.
 */
public class MainActivity extends AppCompatActivity implements FragmentDrawer.OnDataPass {

    private static final String TAG = "MainActivity";
    int currentPage = 0;
    DatabaseAssets databaseAssets;
    DatabaseHelper databaseHelper;
    DateConvertor dateConvertor;
    SmartMafatihDatabaseAssets smartMafatihDatabaseAssets;


    /**
     * Holds the current daily verse: aye is the verse row, translate its translation row and sure
     * its surah details. The share and open handlers read them, so dailyAyet must set them before
     * any of those handlers runs.
     */
    Translate translate;
    Aye aye;
    DailyAyeDBAdapter dailyAyeDBAdapter;
    TranslateDBAdapter translateDBAdapter;
    Sure sure;
    /**
     * The daily text that zekr_roz picks from the supplication database; the ziyarat share buttons
     * build their message from it.
     */
    Text text;
    Doa doa;

    /**
     * Set only after the storage permission is granted in onRequestPermissionsResult;
     * txt_daily_ayet_seen_click does nothing while it is false.
     */
    boolean storage = false;
    AppSetting appSetting;

    PrayerListAdapter tabsListAdapter;

    /**
     * Kept in a field so the button listeners inside showDialogLocation can dismiss the dialog
     * they belong to.
     */
    AlertDialog dlg;
    /**
     * Last position read by getLocation; lLong holds the longitude.
     */
    double lat;
    double lLong;
    double altitude;
    private Calendar calendar;
    private Coordinate coordinate;
    private PrayTimesCalculator prayTimesCalculator;
    private Utils utils;
    Tracker tracker;
    WebserviceCaller retrofitWebserviceCaller;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intro has not been shown yet, this starts the intro screen and finishes this
        // activity; returning here means none of the setup below runs.
        if (new PrefManager(this).isFirstTimeLaunch()) {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
            return;
        }
        calendar = Calendar.getInstance();
        appSetting = new AppSetting(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The content must be set before the drawer fragment is looked up by its id and attached
        // to the layout's drawer and toolbar.
        setContentView(binding.getRoot());
        ((FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer)).setUp(R.id.fragment_navigation_drawer, binding.drawer, binding.toolbar);
        TrackerUtils.setScreen(MainActivity.this, "Main");
        // Created before getLastCardPostal below, which needs it.
        retrofitWebserviceCaller = new WebserviceCaller(getApplicationContext());

        databaseAssets = new DatabaseAssets(getApplicationContext());
        databaseHelper = new DatabaseHelper(getApplicationContext());
        dailyAyeDBAdapter = new DailyAyeDBAdapter(getApplicationContext());
        dateConvertor = new DateConvertor();
        menuPager();
        click_recyclerView();

        // getLastCardPostal declares a checked exception, so the request is started inside a try
        // and any failure to start it is only logged.
        try {
            getLastCardPostal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each tappable view gets its own handler; several image and text pairs lead to the same
        // action.
        binding.imgOvghatShari.setOnClickListener(view -> img_ovghat_shari_click());
        binding.imgMoreImages.setOnClickListener(view -> img_more_images_click());
        binding.txtMoreImages.setOnClickListener(view -> txt_more_images_click());
        binding.imgShareZiyarat.setOnClickListener(view -> img_share_ziyarat_click());
        binding.txtShareZiyarat.setOnClickListener(view -> txt_share_ziyarat_click());
        binding.imgShareDailyAyet.setOnClickListener(view -> img_share_daily_ayet_click());
        binding.relLocationNotSet.setOnClickListener(view -> onLocationNotSet_Click());
        binding.imgShare.setOnClickListener(view -> share_card_postal_click());
        binding.txtShareDailyAyet.setOnClickListener(view -> txt_share_daily_ayet_click());
        binding.txtShareCardPostal.setOnClickListener(view -> txt_share_card_postal_click());
        binding.linQuran.setOnClickListener(view -> lin_quran_click());
        binding.linQibla.setOnClickListener(view -> lin_qibla_click());
        binding.linMark.setOnClickListener(view -> lin_mark_click());
        binding.imgDailyAyetSeen.setOnClickListener(view -> img_daily_ayet_seen_click());
        binding.txtDailyAyetSeen.setOnClickListener(view -> txt_daily_ayet_seen_click());
        binding.linCalender.setOnClickListener(view -> lin_calender_click());

        // Must stay after the database helpers are created above, because it opens the databases
        // and fills the daily cards from them.
        checkPermission();

    }

    /**
     * Opens the religious practices screen only when a location is saved; otherwise it shows a
     * toast and opens the location setup instead.
     */
    public void img_ovghat_shari_click() {
        if (appSetting.getlocation()) {
            Intent mosque = new Intent(getApplicationContext(), ReligiousPracticesActivity.class);
            startActivity(mosque);
        } else {
            Toast.makeText(getApplicationContext(), "لطفا ابتدا موقعیت جغرافیایی خود را تنظیم کنید", Toast.LENGTH_LONG).show();
            startActivity(new Intent(getApplicationContext(), SetLocationActivity.class));
        }
    }

    /**
     * Runs three steps in a fixed order. initDb creates translateDBAdapter and
     * smartMafatihDatabaseAssets, which dailyAyet and zekr_roz then dereference, so calling either
     * of those first would fail with a null reference.
     */
    private void checkPermission() {
        initDb();
        dailyAyet();
        zekr_roz();
    }

    public void img_more_images_click() {
        Intent intent = new Intent(getApplicationContext(), GalleryActivity.class);
        startActivity(intent);
    }

    public void txt_more_images_click() {
        Intent intent = new Intent(getApplicationContext(), GalleryActivity.class);
        startActivity(intent);
    }

    /**
     * Picks a random word id from the daily-aye database and loads its verse. It then looks up the
     * translation by surah id and verse number, and the surah details by the translation's surah
     * id. It writes the translation text and surah name to the card and leaves aye, translate and
     * sure set for the other handlers.
     */
    private void dailyAyet() {

        databaseAssets.getTranslation(appSetting.getTranslation());
        String ayeId = dailyAyeDBAdapter.getRandomAye();
        aye = databaseAssets.getAyeByWordId(ayeId);
        translate = translateDBAdapter.getAyes(aye.getS_id(), aye.getA_aye());
        binding.txtDailyAyet.setText(translate.getAyahText());
        sure = databaseAssets.getSureDetail(translate.getSuraID());
        binding.txtSureName.setText(sure.getS_nameFA());
    }

    /**
     * Gets the weekday name from DateConvertor and maps it through DateUtils.checkDate to a number
     * that selects the text group. It shows the day name as the heading and a random text from
     * that group as the body.
     */
    private void zekr_roz() {
        String day = dateConvertor.getIranianDayOfWeekName();
        int zekr = DateUtils.checkDate(day);
        binding.txtZiyarat.setText(day);
        text = smartMafatihDatabaseAssets.getTextRandom(zekr);
        binding.txtDailyZiyarat.setText(text.getT_text());
    }

    public void img_share_ziyarat_click() {
        // The message is the text, a dashed separator, its translation, another separator and a
        // closing app line; zekr_roz must already have set text.
        String text_share = text.getT_text() + "\n-----------------------------------------\n" + text.getT_translate() + "\n-----------------------------------------\n\nاپلیکیشن معبود ابزار اسلامی";
        Utils.share(MainActivity.this, text_share);
    }

    public void txt_share_ziyarat_click() {
        String text_share = text.getT_text() + "\n-----------------------------------------\n" + text.getT_translate() + "\n-----------------------------------------\n\nاپلیکیشن معبود ابزار اسلامی";
        Utils.share(MainActivity.this, text_share);
    }


    /**
     * Joins the verse's words with a space after each, so words a and b give "a b ". The share
     * message is the translation, a separator, that Arabic text, a separator, then the surah name
     * with the verse id in parentheses and a closing app line.
     */
    public void img_share_daily_ayet_click() {
        List<Words_taha> words = databaseAssets.getWordsAyeWithout3(aye.getA_id());
        String txt_Arabic = "";
        for (Words_taha word : words) {
            txt_Arabic += word.getW_text() + " ";
        }
        String text_share = translate.getAyahText() + "\n-----------------------------------------\n" + txt_Arabic + "\n-----------------------------------------\nسوره " + sure.getS_nameFA() + "   (" + translate.getVerseID() + ")\n\nاپلیکیشن معبود ابزار اسلامی";
        Utils.share(MainActivity.this, text_share);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first entry of each result array is checked. The block below runs when the
        // first permission in the request is write-storage and it was granted; any other result is
        // ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Received permission result for storage permission.

        if (permissions.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Reopens the databases, copies the bundled database assets to external storage and
            // marks storage as available. It then rebuilds both daily cards and asks the server
            // for the latest event so the badge can update.
            initDb();
            copyDirectory();
            storage = true;
            // Writes back the stored translation setting unchanged before dailyAyet reads it
            // again.
            appSetting.setTranslation(appSetting.getTranslation());
            dailyAyet();
            zekr_roz();
            try {
                getLastEvent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void loadMenu() {

        MenuAdapter adapter = new MenuAdapter(this.getApplicationContext(), new IDataPass() {
            @Override
            public void onPosition(int position) {
            }
        });

        binding.recyclerDashboard.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this.getApplicationContext(), 4);
        binding.recyclerDashboard.setLayoutManager(mLayoutManager);
    }


    /**
     * Maps a touch on the dashboard grid by adapter position: 0 religious practices, 1 rosary, 2
     * Qibla, 3 Quran index, 4 gallery, 5 calendar, 6 nearest mosque, 7 media. Positions 0 and 2
     * need a saved location and otherwise show a toast and open the location setup. Any other
     * position leaves intent null, so nothing starts.
     */
    private void click_recyclerView() {
        binding.recyclerDashboard.addOnItemTouchListener(
                new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(final View view, int position) {
                        Intent intent = null;
                        switch (position) {
                            case 0:
                                if (appSetting.getlocation()) {
                                    intent = new Intent(getApplicationContext(), ReligiousPracticesActivity.class);
                                } else {
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.location_set), Toast.LENGTH_LONG).show();
                                    intent = new Intent(getApplicationContext(), SetLocationActivity.class);
                                }
                                break;
                            case 1:
                                intent = new Intent(getApplicationContext(), RosaryActivity.class);
                                break;
                            case 2:
                                if (appSetting.getlocation()) {
                                    intent = new Intent(getApplicationContext(), QiblaActivity.class);
                                } else {
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.location_set), Toast.LENGTH_LONG).show();
                                    intent = new Intent(getApplicationContext(), SetLocationActivity.class);
                                }
                                break;
                            case 3:
                                intent = new Intent(getApplicationContext(), IndexActivity.class);
                                break;
                            case 4:
                                intent = new Intent(getApplicationContext(), GalleryActivity.class);
                                break;
                            case 5:
                                intent = new Intent(getApplicationContext(), CalenderActivity.class);
                                break;
                            case 6:
                                intent = new Intent(getApplicationContext(), NearestMosqueActivity.class);
                                break;
                            case 7:
                                intent = new Intent(getApplicationContext(), MediaActivity.class);
                                break;

                        }

                        if (intent != null) {
                            startActivity(intent);
                        }
                    }
                })
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume so the card reflects a location set on another screen. With a
        // location, the prayer-time slider is rebuilt each time and the not-set panel is hidden;
        // without one, only the not-set panel shows.
        if (appSetting.getlocation()) {
            loadPaging();
            binding.relLocationSet.setVisibility(View.VISIBLE);
            binding.relLocationNotSet.setVisibility(View.GONE);
        } else {
            binding.relLocationSet.setVisibility(View.GONE);
            binding.relLocationNotSet.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The not-set panel opens the dialog that lets the user choose how to set the location.
     */
    public void onLocationNotSet_Click() {
        showDialogLocation();
    }

    /**
     * Fills the slider with morning, afternoon and night pages in that order, then selects the
     * page that matches the current time using today's prayer times.
     */
    private void loadPaging() {
        tabsListAdapter = new PrayerListAdapter(getSupportFragmentManager());
        tabsListAdapter.addItem(new MorningFragment(), getResources().getString(R.string.adab_shari));
        tabsListAdapter.addItem(new AfterNoonFragment(), getResources().getString(R.string.adab_shari));
        tabsListAdapter.addItem(new NightFragment(), getResources().getString(R.string.adab_shari));
        binding.pager.setAdapter(tabsListAdapter);
        binding.indicator.setViewPager(binding.pager);
        if (appSetting.getlocation()) {
            try {
                utils = Utils.getInstance(getApplicationContext());
                utils.clearYearWarnFlag();
                prayTimesCalculator = new PrayTimesCalculator(utils.getCalculationMethod());
                // Converts today's date from the Persian calendar to civil. Calendar months start
                // at 0, so the month is reduced by 1. Only year, month and day are set; the time
                // of day stays as it was when calendar was created.
                CivilDate civil = PersianDateConverter.persianToCivil(utils.getToday());
                calendar.set(civil.getYear(), civil.getMonth() - 1, civil.getDayOfMonth());
                Date date = calendar.getTime();
                coordinate = utils.getCoordinate();
                // Prayer times for that date at the saved coordinate; only fajr and dhuhr take
                // part in choosing the page.
                Map<PrayTime, Clock> clocks = prayTimesCalculator.calculate(date, coordinate);
                String sobh = utils.getPersianFormattedClock(clocks.get(PrayTime.FAJR));
                String zohr = utils.getPersianFormattedClock(clocks.get(PrayTime.DHUHR));
                utils.getPersianFormattedClock(clocks.get(PrayTime.MAGHRIB));

                // The two prayer times and the current time are parsed with the same HH:mm
                // pattern, so all three fall on the same base day and comparing them compares only
                // the time of day.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", new Locale("En", "UK"));
                String strDate = sdf.format(new Date());
                Log.e("", "");

                Date sobh2 = sdf.parse(sobh);
                Date zohr2 = sdf.parse(zohr);
                // Example: at 10:30 with fajr at 04:50 and dhuhr at 12:10, fajr is not later but
                // dhuhr is, so page 1 is shown; after dhuhr, page 2 is shown. If any parse fails,
                // the catch below logs it and the pager keeps its current page.
                Date currentTime = sdf.parse(strDate);
                // Show the slide for the next upcoming prayer period
                if (sobh2.compareTo(currentTime) > 0) {
                    binding.pager.setCurrentItem(0);
                } else if (zohr2.compareTo(currentTime) > 0) {
                    binding.pager.setCurrentItem(1);
                } else {
                    binding.pager.setCurrentItem(2);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Fills the menu pager with its two menu pages and binds the dot indicator to it.
     */
    private void menuPager() {


        PrayerListAdapter adapter = new PrayerListAdapter(getSupportFragmentManager());
        adapter.addItem(new MenuIndexFragment(), getResources().getString(R.string.adab_shari));
        adapter.addItem(new MenuSecondFragment(), getResources().getString(R.string.adab_shari));
        binding.viewPagerMenu.setAdapter(adapter);
        binding.indicatorMenu.setViewPager(binding.viewPagerMenu);

    }

    private void swippingSliding() {
        binding.indicator.setViewPager(binding.pager);
        final int NUMPAGES = tabsListAdapter.getCount();
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == NUMPAGES) {
                    currentPage = 0;
                }
                binding.pager.setCurrentItem(currentPage++, true);
            }
        };

        Timer swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 5000, 5000);
        // Set an OnPageChangeListener
        binding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });
    }

    /**
     * Asks the server for the latest postcard asynchronously. On success the result is cast to
     * BaseModel and its gallery image is loaded into the card with Picasso, falling back to the
     * local postcard drawable if loading fails. Failures are only logged.
     */
    private void getLastCardPostal() throws Exception {
        retrofitWebserviceCaller.getLastCardPostal(new IMessageResponse() {

            @Override
            public void onSuccess(Object result) {
                BaseModel _cardPostal = (BaseModel) result;
                Picasso.with(getApplicationContext()).load(_cardPostal.getGallery().getImage()).error(R.drawable.cart_postal).into(binding.imgCardDay);
            }

            @Override
            public void onFailure(String error) {
                Log.e("", "");
            }
        });

    }

    /**
     * Compares the id of the newest event on the server with the newest one in the local database.
     * The badge shows how many ids the server is ahead: local 12 and server 15 shows 3. An equal
     * or higher local id hides the badge.
     */
    private void getLastEvent() throws Exception {
        retrofitWebserviceCaller.getLastEvent(new IMessageResponse() {

            @Override
            public void onSuccess(Object result) {
                Log.e("", "");
                Events _event = (Events) result;

                int lastEvent = databaseAssets.getLastEvent().getId();
                if (lastEvent >= _event.getId()) {
                    binding.txtNotification.setVisibility(View.GONE);
                } else {
                    int n = _event.getId() - lastEvent;
                    binding.txtNotification.setVisibility(View.VISIBLE);
                    binding.txtNotification.setText(n + "");
                }
            }

            @Override
            public void onFailure(String error) {
                Log.e("", "");
            }
        });

    }

    /**
     * Opens each database the screen reads, in order. The main assets database comes first,
     * because its translation table names the translation database file; then come the daily-aye,
     * translation and supplication databases. Creation and I/O errors are only logged.
     */
    private void initDb() {
        try {
            databaseAssets.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A failure to open the main database is rethrown out of initDb to its caller, since every
        // later step reads from that database.
        try {
            databaseAssets.openDataBase();
        } catch (SQLException e) {
            throw e;
        }
        try {
            dailyAyeDBAdapter.createDataBase();
            dailyAyeDBAdapter.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The translation file name is the selected translation's name plus ".sqlite", so a name
        // of x opens x.sqlite.
        Translation translation = databaseAssets.getTranslation(appSetting.getTranslation());
        translateDBAdapter = new TranslateDBAdapter(getApplicationContext(), translation.getName() + ".sqlite");
        try {
            translateDBAdapter.createDataBase();
            translateDBAdapter.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        smartMafatihDatabaseAssets = new SmartMafatihDatabaseAssets(getApplicationContext());
        try {
            smartMafatihDatabaseAssets.createDataBase();
            smartMafatihDatabaseAssets.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the IslamicTools folder and its databases subfolder first, then copies the assets'
     * databases folder with FileCopier.
     */
    private void copyDirectory() {
        DirManagement.createDirIfNotExists("IslamicTools");
        DirManagement.createDirIfNotExists("IslamicTools" + File.separator + "databases");
        FileCopier fileCopier = new FileCopier();

        fileCopier.copyAssets(getApplicationContext(), "databases");
    }

    /**
     * Both postcard share controls open the same note dialog with the postcard image view.
     */
    public void share_card_postal_click() {
        Dialogs.showAddNoteDialog(this, binding.imgCardDay);
    }

    /**
     * Builds the same share message as img_share_daily_ayet_click, so it also needs aye, translate
     * and sure from dailyAyet.
     */
    public void txt_share_daily_ayet_click() {
        List<Words_taha> words = databaseAssets.getWordsAyeWithout3(aye.getA_id());
        String txt_Arabic = "";
        for (Words_taha word : words) {
            txt_Arabic += word.getW_text() + " ";
        }
        String text_share = translate.getAyahText() + "\n-----------------------------------------\n" + txt_Arabic + "\n-----------------------------------------\nسوره " + sure.getS_nameFA() + "   (" + translate.getVerseID() + ")\n\nاپلیکیشن معبود ابزار اسلامی";
        Utils.share(MainActivity.this, text_share);
    }

    public void txt_share_card_postal_click() {
        Dialogs.showAddNoteDialog(this, binding.imgCardDay);
    }

    public void lin_quran_click() {
        Intent mosque = new Intent(getApplicationContext(), IndexActivity.class);
        startActivity(mosque);
    }

    /**
     * The empty Intent is always replaced. Without a saved location, a toast is shown and the
     * location setup opens instead of the calendar.
     */
    public void lin_calender_click() {
        Intent calender = new Intent();
        if (appSetting.getlocation()) {
            calender = new Intent(getApplicationContext(), CalenderActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.location_set), Toast.LENGTH_LONG).show();
            calender = new Intent(getApplicationContext(), SetLocationActivity.class);
        }
        startActivity(calender);
    }

    /**
     * From API 23 location is a runtime permission, so the Qibla screen opens from the Dexter
     * callback only after the grant. On older versions the permission is granted at install, so
     * the location is read and the screen opened at once.
     */
    public void lin_qibla_click() {
        Intent QiblaFragment = new Intent();
        if (Build.VERSION.SDK_INT >= 23) {
            reguest_location_permisssion_Qibla();
        } else {
            getLocation();
            QiblaFragment = new Intent(this, QiblaActivity.class);
            startActivity(QiblaFragment);
        }
    }

    /**
     * Opens the Quran at the first saved mark. Its page, type 1 and verse id are stored in
     * AppSetting before QuranActivity starts, since the intent carries no extras. With no marks, a
     * snackbar is shown instead.
     */
    public void lin_mark_click() {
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

    /**
     * Does nothing when no daily verse was loaded; otherwise it stores the verse's page, type 1
     * and verse id and opens the Quran screen.
     */
    public void img_daily_ayet_seen_click() {
        if (aye != null) {
            int page = databaseAssets.getPageByeAye(aye.getA_id());
            appSetting.setCurrentPage(page);
            Intent intent = new Intent(getApplicationContext(), QuranActivity.class);
            appSetting.setType(1);
            appSetting.setAyeId(aye.getA_id());
            startActivity(intent);
        }
    }

    /**
     * Unlike the image button, this needs the storage flag from onRequestPermissionsResult and
     * also stores the verse's surah id before opening the Quran screen.
     */
    public void txt_daily_ayet_seen_click() {
        if (storage) {
            if (aye != null) {
                int page = databaseAssets.getPageByeAye(aye.getA_id());
                appSetting.setCurrentPage(page);
                Sure sure = databaseAssets.getSureDetail(aye.getS_id());
                appSetting.setCurrentSure(sure.getS_id());
                Intent intent = new Intent(getApplicationContext(), QuranActivity.class);
                appSetting.setType(1);
                appSetting.setAyeId(aye.getA_id());
                startActivity(intent);
            }
        }


    }

    private void AnalyticsChecker() {
        Tracker mTracker = DataManager.getInstance(getApplicationContext())
                .getGoogleAnalyticsTracker();
        mTracker.setScreenName("Menu");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDataPass(int position, String msg) {
        // The position and message from the drawer are ignored; any drawer callback triggers the
        // storage permission check, whose result arrives in onRequestPermissionsResult.
        ApplicationPermission.isStoragePermissionGranted(this);
    }

    /**
     * Inflates the two-button layout, applies the bundled font from assets to both buttons, and
     * stores the shown dialog in dlg so the listeners can dismiss it.
     */
    private void showDialogLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        View itemView = LayoutInflater.from(this).inflate(R.layout.check_location_layout, null);

        Button my_location = itemView.findViewById(R.id.btn_my_location);
        Button search_location = itemView.findViewById(R.id.btn_search_location);

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/IRANSans.ttf");
        my_location.setTypeface(tf);
        search_location.setTypeface(tf);
        // Each button dismisses the dialog and opens SetLocationActivity: "type" 1 for the city
        // list, 2 for the automatic location.
        search_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                Intent loc = new Intent(getApplicationContext(), SetLocationActivity.class);
                loc.putExtra("type", 1);
                startActivity(loc);
            }
        });

        my_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                Intent loc = new Intent(getApplicationContext(), SetLocationActivity.class);
                loc.putExtra("type", 2);
                startActivity(loc);
            }
        });
        builder.setView(itemView);
        dlg = builder.show();
    }

    private void reguest_location_permisssion() {
        Dexter.withActivity(this)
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
     * Offers to open the system location source settings when GPSTracker reports no location;
     * cancel only closes the dialog.
     */
    public void showSettingsAlert(final Activity activity) {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(activity);

        // Setting Dialog Title
        alertDialog.setTitle(getResources().getString(R.string.gps_setting_msg));

        // Setting Dialog Message
        alertDialog.setMessage(getResources().getString(R.string.gps_enable_msg));

        // On pressing Settings button
        alertDialog.setPositiveButton(getResources().getString(R.string.gps_setting_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });

        // On pressing cancel button
        alertDialog.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Asks for coarse location with Dexter; on grant it reads the position and opens the Qibla
     * screen. When a rationale would be shown, the request simply continues, and on denial nothing
     * opens.
     */
    private void reguest_location_permisssion_Qibla() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        getLocation();
                        Intent QiblaFragment = new Intent(MainActivity.this, QiblaActivity.class);
                        startActivity(QiblaFragment);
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
     * Reads latitude, longitude and altitude from GPSTracker and saves them in AppSetting, the
     * longitude through setLang and the altitude as a string. When no location can be obtained, it
     * shows the settings dialog; any exception shows a location error toast.
     */
    private void getLocation() {
        try {
            GPSTracker gpsTracker = new GPSTracker(this);
            if (gpsTracker.canGetLocation) {
                lat = gpsTracker.getLatitude();
                lLong = gpsTracker.getLongitude();
                altitude = gpsTracker.getAltitude();
                appSetting.setLang(lLong);
                appSetting.setLat(lat);
                appSetting.setAltitude(Double.toString(gpsTracker.getAltitude()));
            } else {
                showSettingsAlert(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, getResources().getString(R.string.location_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Set by the first back press and cleared two seconds later; a second press while it is set
     * leaves the screen.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {

        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        // The first press only shows a hint toast and starts the two-second window on the main
        // looper. Presses 1.5 s apart exit; presses 2.5 s apart each show the toast again.
        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, R.string.back_press, Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

}
