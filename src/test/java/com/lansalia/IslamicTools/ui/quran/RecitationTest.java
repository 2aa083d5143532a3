/*
 * Plays ayes through the reader's QuranFragment against a local server where every recitation
 * lasts one second. It checks downloads, the player bar, and how play continues across ayes, pages
 * and the end of a sure. open() sets the page and builds QuranActivity, keeping the activity and
 * fragment in fields. settle() and next() move real and looper time forward so downloads and media
 * completions run. serveReciters and settle are public static so RecitersTest reuses them.
 */
package com.lansalia.IslamicTools.ui.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.TestServer;
import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.webserviceCaller.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecitationTest {

    QuranActivity activity;
    QuranFragment fragment;

    /**
     * The stand-in server, every recitation a second long, and the reciters' audio URLs on the
     * server of this run (the sample rows name the default port).
     */
    public static DatabaseAssets serveReciters() throws Exception {
        TestServer.start();
        // MediaInfo(1000, 0) gives any data source a duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Home copies the bundled databases, as it does on a phone before the reader is reached.
        Touch.quranIndex();
        DatabaseAssets db = new DatabaseAssets(RuntimeEnvironment.getApplication());
        // Rows whose r_url2 is empty are left alone. Every other row becomes BASE_URL followed by
        // reciters/, r_folder and a slash; for example, folder f gives BASE_URL + "reciters/f/".
        db.getWritableDatabase().execSQL("update Reciter set r_url2 = ? || 'reciters/' || r_folder || '/' where r_url2 <> ''",
                new Object[]{ApiClient.BASE_URL});
        return db;
    }

    public static void settle() throws InterruptedException {
        // Ten rounds of a 50 ms real sleep and a main-looper idle, about half a second in all, let
        // network threads post their results and the looper run them.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        serveReciters();
    }

    private View open(int page) {
        new AppSetting(RuntimeEnvironment.getApplication()).setCurrentPage(page);
        activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        // The tests read the fragment's fields mediaPlayer, aye_current and currentPage directly.
        fragment = (QuranFragment) activity.getSupportFragmentManager().findFragmentById(R.id.quran_fragment);
        return activity.getWindow().getDecorView();
    }

    /** Lets the aye end (a second) and what follows it download and start. */
    private void next() throws InterruptedException {
        // 1100 ms of looper time passes the one-second length, so the player's completion fires;
        // settle then lets the following aye download and start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
    }

    @Test
    public void playOneAyeDownloadsRecordsAndPlaysIt() throws Exception {
        View root = open(1);
        root.findViewWithTag("001003P4").performClick();
        settle();
        // The file goes under files/app_qari1, named by aye id plus .mp3, and one Download row is
        // counted for sure 1 and reciter 1.
        assertTrue(new File(activity.getFilesDir(), "app_qari1/001003.mp3").length() > 0);
        assertEquals(1, new DatabaseAssets(activity).getAllDownloadsBySure(1, 1));
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rel_player).getVisibility());
        // The container of the playing aye, suffix C, is painted gray.
        assertEquals(activity.getResources().getColor(R.color.gray), ((ColorDrawable) root.findViewWithTag("001003C").getBackground()).getColor());

        // Offline: the stored aye still plays; a missing one shows check_network and the Wi-Fi settings.
        next();
        // A null active network makes the device offline. 001003 is already stored and plays
        // anyway, while 001004 is not, so it leads to the Wi-Fi settings and the check_network
        // text.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        root.findViewWithTag("001003P4").performClick();
        assertTrue(fragment.mediaPlayer.isPlaying());
        root.findViewWithTag("001004P4").performClick();
        settle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // texts walks the whole window, so the message is found wherever it is drawn.
        assertTrue(texts(root).contains(activity.getString(R.string.check_network)));
    }

    @Test
    public void sureFromItsHeaderAndPageFromThePlayerBarGoOn() throws Exception {
        View root = open(1);
        // The header tag H starts the sure from aye 1, and each next() must advance exactly one
        // aye.
        root.findViewWithTag("001000H").performClick();
        settle();
        for (int aye = 1; aye <= 7; aye++) {
            assertEquals("00100" + aye, fragment.aye_current.getA_id());
            assertTrue(fragment.mediaPlayer.isPlaying());
            next();
        }
        // The sura ends after its last aye: nothing more plays and the player bar closes.
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals(View.GONE, root.findViewById(R.id.rel_player).getVisibility());

        root = open(2);
        // img_playBar plays from the top of the current page. After six ayes, play has crossed
        // onto page 3 and keeps going.
        root.findViewById(R.id.img_playBar).performClick();
        settle();
        for (int aye = 1; aye <= 6; aye++) {
            assertEquals(String.format("002%03d", aye), fragment.aye_current.getA_id());
            next();
        }
        assertEquals(3, fragment.currentPage);
        assertTrue(fragment.mediaPlayer.isPlaying());
    }

    @Test
    public void previousInASureTurnsBackAPageAndPagePlayStopsAfterTheLastPage() throws Exception {
        View root = open(2);
        root.findViewWithTag("002000H").performClick();
        settle();
        for (int aye = 1; aye <= 5; aye++) {
            next();
        }
        // Five completions from 002001 reach 002006. Stepping back to 002005 also moves
        // currentPage back to 2, so that step crossed a page.
        assertEquals("002006", fragment.aye_current.getA_id());
        root.findViewById(R.id.img_previous).performClick();
        settle();
        assertEquals("002005", fragment.aye_current.getA_id());
        assertEquals(2, fragment.currentPage);

        root = open(604);
        root.findViewById(R.id.img_playBar).performClick();
        settle();
        // Ten steps are more than page 604 needs, so play must have stopped at 114006 and stayed
        // stopped.
        for (int aye = 1; aye <= 10; aye++) {
            next();
        }
        assertEquals("114006", fragment.aye_current.getA_id());
        assertFalse(fragment.mediaPlayer.isPlaying());
    }

    @Test
    public void playerBarPausesResumesStepsSetsVolumeAndCloses() throws Exception {
        View root = open(2);
        root.findViewById(R.id.img_playBar).performClick();
        settle();
        // img_play toggles between pause and resume on the same player.
        root.findViewById(R.id.img_play).performClick();
        assertFalse(fragment.mediaPlayer.isPlaying());
        root.findViewById(R.id.img_play).performClick();
        assertTrue(fragment.mediaPlayer.isPlaying());

        root.findViewById(R.id.img_next).performClick();
        settle();
        assertEquals("002002", fragment.aye_current.getA_id());
        root.findViewById(R.id.img_previous).performClick();
        settle();
        assertEquals("002001", fragment.aye_current.getA_id());
        assertTrue(fragment.mediaPlayer.isPlaying());

        ((SeekBar) root.findViewById(R.id.seekbar)).setProgress(3);
        // A seek bar value of 3 sets the music stream volume to 3.
        assertEquals(3, ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));

        root.findViewById(R.id.img_close).performClick();
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals(View.GONE, root.findViewById(R.id.rel_player).getVisibility());
    }

    private static String texts(View view) {
        // Depth-first: each TextView adds its text and a newline, each group adds its children's
        // texts in order, and other views add nothing.
        StringBuilder all = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            all.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
