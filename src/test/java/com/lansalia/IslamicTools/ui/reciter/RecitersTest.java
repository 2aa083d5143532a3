/*
 * Tests the reciters list opened from the reader's drawer, together with the per-reciter download
 * and delete screens, against the URLs set by serveReciters. setUp opens the reader, taps its
 * reciter selector and builds RecitersActivity from the intent started. Every MediaPlayer created
 * is recorded in players. openFromRow opens one reciter's screen from row 0. row() and loaded()
 * read sure rows, where loaded() gives how many ayes are stored. db is the same database the
 * screens use, so tests plant and inspect Download rows and files directly.
 */
package com.lansalia.IslamicTools.ui.reciter;

import static com.lansalia.IslamicTools.ui.quran.RecitationTest.serveReciters;
import static com.lansalia.IslamicTools.ui.quran.RecitationTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Download;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class RecitersTest {

    DatabaseAssets db;
    ActivityController<QuranActivity> reader;
    RecitersActivity reciters;
    /**
     * Filled in creation order by the create listener; the tests take the last entry as the
     * preview player.
     */
    List<MediaPlayer> players = new ArrayList<>();

    /** The reciters screen as the reader's drawer opens it. */
    @Before
    public void setUp() throws Exception {
        db = serveReciters();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        reader = Robolectric.buildActivity(QuranActivity.class).setup();
        reader.get().findViewById(R.id.linear_select_reciter).performClick();
        reciters = Robolectric.buildActivity(RecitersActivity.class, shadowOf(reader.get()).getNextStartedActivity()).setup().get();
        settle();
    }

    private View row(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // Returns null when the row is not laid out, so a caller may need to scroll first, as the
        // download test does for position 1.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private <T extends Activity> T openFromRow(Class<T> type, int button) {
        row(reciters, R.id.recycler_reciters, 0).findViewById(button).performClick();
        return Robolectric.buildActivity(type, shadowOf(reciters).getNextStartedActivity()).setup().get();
    }

    /**
     * The text of the row's txt_loaded view, which the tests compare with counts of stored ayes
     * such as "7" or "0".
     */
    private String loaded(Activity activity, int position) {
        return ((TextView) row(activity, R.id.recycler_sure, position).findViewById(R.id.txt_loaded)).getText().toString();
    }

    @Test
    public void recitersListPicturesDefaultAndPreview() throws Exception {
        // Reciter 4, without a URL, is left out.
        assertEquals(3, ((RecyclerView) reciters.findViewById(R.id.recycler_reciters)).getAdapter().getItemCount());
        View second = row(reciters, R.id.recycler_reciters, 1);
        assertEquals("قاری نمونه ۲", ((TextView) second.findViewById(R.id.txt_reciter_title)).getText().toString());
        // Up to twenty rounds of settle plus 200 ms of looper time wait for the picture, and the
        // loop ends as soon as the image view has a drawable.
        for (int i = 0; i < 20 && ((ImageView) second.findViewById(R.id.img_default)).getDrawable() == null; i++) {
            settle();
            // Picasso delivers its batch 200 ms later on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertNotNull(((ImageView) second.findViewById(R.id.img_default)).getDrawable());

        // Ticking the second row's default box makes reciter 2 the default and unticks row 0.
        second.findViewById(R.id.chk_default).performClick();
        assertEquals(2, new AppSetting(reciters).getReciter());
        assertFalse(((CheckBox) row(reciters, R.id.recycler_reciters, 0).findViewById(R.id.chk_default)).isChecked());

        // Taken before the play box is tapped, so it is a player made while the screen was built.
        MediaPlayer preview = players.get(players.size() - 1);
        CheckBox play = second.findViewById(R.id.chk_player);
        play.performClick();
        settle();
        assertTrue(preview.isPlaying());
        play.performClick();
        settle();
        assertFalse(preview.isPlaying());
        // The third tap starts the one-second preview again. 1100 ms of looper time lets it
        // finish, and its completion unticks the box.
        play.performClick();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(play.isChecked());

        // Back in the reader, an aye is fetched and kept for the chosen reciter.
        reader.pause().resume();
        // After the pause and resume the reader uses reciter 2, so the aye is saved under
        // app_qari2.
        reader.get().getWindow().getDecorView().findViewWithTag("001002P4").performClick();
        settle();
        assertTrue(new File(reader.get().getFilesDir(), "app_qari2/001002.mp3").exists());
    }

    @Test
    public void previewStoppedBeforeItLoadsDoesNotPlay() throws Exception {
        MediaPlayer preview = players.get(players.size() - 1);
        CheckBox play = row(reciters, R.id.recycler_reciters, 0).findViewById(R.id.chk_player);
        // Two taps before any settle mean the stop comes while the preview is still loading, and
        // it must not start playing afterwards.
        play.performClick();
        play.performClick();
        settle();
        assertFalse(preview.isPlaying());
    }

    @Test
    public void downloadOneSuraThenAllWithCancel() throws Exception {
        ReciterActivity screen = openFromRow(ReciterActivity.class, R.id.img_download);
        View progress = screen.findViewById(R.id.rel_download_progress);
        ((RecyclerView) screen.findViewById(R.id.recycler_sure)).scrollToPosition(1);
        // Row 1 is sure 2, and the scroll and settle lay it out before row() reads it.
        settle();
        assertEquals("0", loaded(screen, 1));
        row(screen, R.id.recycler_sure, 1).findViewById(R.id.img_download).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Up to 100 settles, about 50 s, wait for the progress panel to hide, which marks the end
        // of the run.
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            settle();
        }
        assertEquals(View.INVISIBLE, progress.getVisibility());
        // Sura 2 only, in the folder the reader plays from.
        int sure2 = db.getAyeOFSure(2).size();
        assertEquals(String.valueOf(sure2), loaded(screen, 1));
        assertEquals(0, db.getAllDownloadsBySure(3, 1));
        File folder = new File(screen.getFilesDir(), "app_qari1");
        // Exactly one file per aye of sure 2, so nothing else was fetched.
        assertEquals(sure2, folder.list().length);
        assertTrue(new File(folder, "002254.mp3").exists());

        // Suras 3 to 113 are on the phone already: download all skips them and fetches 1 and 114.
        for (com.lansalia.IslamicTools.model.Aye aye : db.getAllAyeOfSure()) {
            if (aye.getS_id() >= 3 && aye.getS_id() <= 113) {
                new FileOutputStream(new File(folder, aye.getA_id() + ".mp3")).close();
                Download download = new Download();
                download.setA_id(aye.getA_id());
                download.setS_id(aye.getS_id());
                download.setReciter_id(1);
                db.insertDownload(download);
            }
        }
        // A cancel right after the start hides the progress panel at once. settle lets the stopped
        // run wind down before download all starts again.
        screen.findViewById(R.id.img_download).performClick();
        screen.findViewById(R.id.img_cancel_download).performClick();
        assertEquals(View.INVISIBLE, progress.getVisibility());
        settle();
        screen.findViewById(R.id.img_download).performClick();
        for (int i = 0; i < 200 && progress.getVisibility() == View.VISIBLE; i++) {
            settle();
        }
        assertEquals(View.INVISIBLE, progress.getVisibility());
        // The folder now holds one file for every row of getAllAyeOfSure, and sure 1 has seven
        // rows.
        assertEquals(db.getAllAyeOfSure().size(), folder.list().length);
        assertEquals(7, db.getAllDownloadsBySure(1, 1));
    }

    @Test
    public void droppedDownloadIsNotRecorded() throws Exception {
        // Reciter 1's server drops the connection after the first bytes of each file.
        HttpServer drop = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        drop.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write(new byte[100]);
            ex.getResponseBody().flush();
            throw new IOException("dropped");
        });
        drop.start();
        // Only reciter 1's URL is pointed at the dropping server.
        db.getWritableDatabase().execSQL("update Reciter set r_url2 = ? where r_id = 1",
                new Object[]{"http://localhost:" + drop.getAddress().getPort() + "/"});
        ReciterActivity screen = openFromRow(ReciterActivity.class, R.id.img_download);
        View progress = screen.findViewById(R.id.rel_download_progress);
        row(screen, R.id.recycler_sure, 0).findViewById(R.id.img_download).performClick();
        for (int i = 0; i < 40 && progress.getVisibility() == View.VISIBLE; i++) {
            settle();
        }
        drop.stop(0);
        assertEquals(View.INVISIBLE, progress.getVisibility());
        // No row was written, the partial file is gone, and the row still shows 0.
        assertEquals("0", loaded(screen, 0));
        assertEquals(0, db.getAllDownloadsBySure(1, 1));
        assertFalse(new File(screen.getFilesDir(), "app_qari1/001001.mp3").exists());
    }

    @Test
    public void downloadsStartAgainAfterARunEndsTheScreenIsLeftOrATapRepeats() throws Exception {
        // All but suras 1 and 114 is on the phone, and so is the last aye of sura 1.
        db.getWritableDatabase().execSQL("insert into Download (s_id, reciter_id, a_id) select s_id, ?, a_id from Aye"
                + " where s_id between ? and ? or a_id = ?", new Object[]{1, 2, 113, "001007"});
        row(reciters, R.id.recycler_reciters, 0).findViewById(R.id.img_download).performClick();
        ActivityController<ReciterActivity> controller = Robolectric.buildActivity(ReciterActivity.class,
                shadowOf(reciters).getNextStartedActivity()).setup();
        ReciterActivity screen = controller.get();
        View progress = screen.findViewById(R.id.rel_download_progress);
        row(screen, R.id.recycler_sure, 0).findViewById(R.id.img_download).performClick();
        for (int i = 0; i < 40 && progress.getVisibility() == View.VISIBLE; i++) {
            settle();
        }
        // Row 0 reads 7: the six ayes fetched plus 001007, which was only recorded.
        assertEquals("7", loaded(screen, 0));

        // Left during the first file of download all, then back: the run has ended.
        screen.findViewById(R.id.img_download).performClick();
        // Leaving the screen mid-run ends that run, so on return the panel is hidden until a new
        // tap.
        controller.pause().stop();
        for (int i = 0; i < 20 && progress.getVisibility() == View.VISIBLE; i++) {
            settle();
        }
        controller.start().resume();
        assertEquals(View.INVISIBLE, progress.getVisibility());

        // Download all, tapped twice, fetches sura 114; once more, with nothing left, it does nothing.
        screen.findViewById(R.id.img_download).performClick();
        // The second tap during the run does not stop the fetch, and sure 114 ends with its six
        // rows.
        screen.findViewById(R.id.img_download).performClick();
        for (int i = 0; i < 40 && progress.getVisibility() == View.VISIBLE; i++) {
            settle();
        }
        assertEquals(6, db.getAllDownloadsBySure(114, 1));
        // With every sure stored, a tap finds nothing to fetch and the panel stays hidden.
        screen.findViewById(R.id.img_download).performClick();
        assertEquals(View.INVISIBLE, progress.getVisibility());
    }

    @Test
    public void deleteOneSuraThenAllOfTheReciter() throws Exception {
        // Empty files and Download rows for suras 1 and 114, 7 + 6 = 13 in all, are planted before
        // the delete screen opens.
        File folder = new File(reciters.getFilesDir(), "app_qari1");
        folder.mkdirs();
        for (int sure : new int[]{1, 114}) {
            for (com.lansalia.IslamicTools.model.Aye aye : db.getAyeOFSure(sure)) {
                new FileOutputStream(new File(folder, aye.getA_id() + ".mp3")).close();
                Download download = new Download();
                download.setA_id(aye.getA_id());
                download.setS_id(sure);
                download.setReciter_id(1);
                db.insertDownload(download);
            }
        }
        ReciterDeletingFilesActivity screen = openFromRow(ReciterDeletingFilesActivity.class, R.id.img_delete_all);
        assertEquals("7", loaded(screen, 0));
        // On this screen the row's img_download button deletes that sure once confirmed: sure 1's
        // 7 files and rows go, and sure 114's 6 stay.
        row(screen, R.id.recycler_sure, 0).findViewById(R.id.img_download).performClick();
        confirm();
        assertEquals("0", loaded(screen, 0));
        assertEquals(0, db.getAllDownloadsBySure(1, 1));
        assertFalse(new File(folder, "001001.mp3").exists());
        assertEquals(6, db.getAllDownloadsBySure(114, 1));
        assertEquals(6, folder.list().length);

        // Delete all removes the remaining rows and files of reciter 1.
        screen.findViewById(R.id.img_delete_all).performClick();
        confirm();
        assertEquals(0, db.getAllDownloadsBySure(114, 1));
        assertEquals(0, folder.list().length);
    }

    /**
     * Presses the latest dialog's positive button, then runs the main looper so the deletion and
     * the list refresh finish before the asserts.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
