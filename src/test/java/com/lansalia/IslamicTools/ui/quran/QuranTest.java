/*
 * Exercises the Quran reader through its views: page content and the translation toggle, page
 * turning at both ends, the go-to dialog, per-aye actions and the drawer lists. Each test calls
 * open() to write the start page, sure and type, then builds QuranActivity. view() finds views by
 * tag, where a tag is a six-digit aye id with or without a suffix. Dialog fields are driven
 * through type() and idle(), which run the main looper so listeners react before the asserts.
 */
package com.lansalia.IslamicTools.ui.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.ui.bookmark.BoomarkNoteActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    /**
     * Kept so a test can pause and resume the same reader, as the drawer test does around the note
     * screen.
     */
    private ActivityController<QuranActivity> controller;
    private QuranActivity quran;

    @Test
    public void pageShowsHeadersWordsNumbersAndTranslationTogglesOff() {
        open(1, 1);
        // Tag "001002" is the text view of sure 1, aye 2. Adding "55" gives its number label, and
        // the suffix "H" on "001000" gives the sure header, a group of three views.
        TextView aye = view("001002");
        assertEquals("الحمد لله رب العالمين ", aye.getText().toString());
        assertEquals(new AppSetting(quran).getMainTextColor(), aye.getCurrentTextColor());
        assertEquals("2", ((TextView) view("00100255")).getText().toString());
        assertEquals(3, ((ViewGroup) view("001000H")).getChildCount());
        // The Integer tag 1001 is a translation line. A tap on lin_translation hides it and a tap
        // on img_translation shows it again.
        assertEquals("به نام خداوند بخشنده مهربان ", ((TextView) view(1001)).getText().toString());

        quran.findViewById(R.id.lin_translation).performClick();
        assertEquals(View.GONE, view(1001).getVisibility());
        quran.findViewById(R.id.img_translation).performClick();
        assertEquals(View.VISIBLE, view(1001).getVisibility());
    }

    @Test
    public void pageButtonsTurnPagesAndStopAtTheFirstAndLastPage() {
        open(1, 1);
        // Next moves to a lower page number and back to a higher one. On page 1 the next arrow is
        // hidden, and a click on it leaves page 1 in place.
        assertEquals(View.INVISIBLE, quran.findViewById(R.id.img_next_page).getVisibility());
        quran.findViewById(R.id.img_back_page).performClick();
        assertPage("2", "002003");
        assertEquals("سورة البقرة ", text(R.id.txt_title));
        quran.findViewById(R.id.img_next_page).performClick();
        assertPage("1", "001004");
        quran.findViewById(R.id.img_next_page).performClick();
        assertPage("1", "001004");

        // On page 604 the back arrow is hidden, and its wider lin_back_page area also keeps the
        // reader there; rel_next_page goes down to page 603.
        open(604, 114);
        assertEquals(View.INVISIBLE, quran.findViewById(R.id.img_back_page).getVisibility());
        quran.findViewById(R.id.lin_back_page).performClick();
        assertPage("604", "114002");
        quran.findViewById(R.id.rel_next_page).performClick();
        assertPage("603", "111001");
    }

    @Test
    public void goToDialogRefusesOutOfRangeNumbersAndShowsThePage() {
        // Set before the dialog exists and cleared at the end of the test; the companion test does
        // the same.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        open(2, 2);
        quran.findViewById(R.id.item_search).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText page = dialog.findViewById(R.id.edt_pageNumber);
        EditText juz = dialog.findViewById(R.id.edt_joze);
        EditText aye = dialog.findViewById(R.id.edt_aye);
        Spinner sure = dialog.findViewById(R.id.spi_sure);
        String refused = quran.getString(R.string.range_number);
        // 605 is one past the last page and 31 one past the last juz, so both give the
        // range_number toast. The reset in between keeps the second check from passing on the
        // first toast.
        type(page, "605");
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        type(juz, "31");
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        // An aye number out of range is erased from its field instead of being toasted.
        type(aye, "300");
        assertEquals("", aye.getText().toString());

        // Valid entries fill the page field: juz 4 gives page 62, spinner index 1 (the second
        // sure) gives page 2, and aye 7 of that sure gives page 3.
        type(juz, "4");
        assertEquals("62", page.getText().toString());
        sure.setSelection(1);
        idle();
        assertEquals("2", page.getText().toString());
        type(aye, "7");
        assertEquals("3", page.getText().toString());
        dialog.findViewById(R.id.txt_submit).performClick();
        assertPage("3", "002007");
        assertEquals("بقره", text(R.id.txt_title));
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void goToDialogSurePickOpensThatSuresFirstPage() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        open(2, 2);
        quran.findViewById(R.id.item_search).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is laid out before the selection so the spinner reports it. Index 35 is sure
        // 36, just as index 1 was sure 2, and that sure's first page is 440.
        idle();
        ((Spinner) dialog.findViewById(R.id.spi_sure)).setSelection(35);
        idle();
        assertEquals("440", ((EditText) dialog.findViewById(R.id.edt_pageNumber)).getText().toString());
        dialog.findViewById(R.id.txt_submit).performClick();
        assertPage("440", "036001");
        assertEquals("سورة يس ", text(R.id.txt_title));
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void goToDialogTakesAnAyeAfterThePageIsCleared() {
        open(2, 2);
        quran.findViewById(R.id.item_search).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText page = dialog.findViewById(R.id.edt_pageNumber);
        // With the page field empty, aye 7 is placed in the dialog's sure, here the reader's sure
        // 2, which gives page 3.
        type(page, "");
        type(dialog.findViewById(R.id.edt_aye), "7");
        assertEquals("3", page.getText().toString());
        dialog.findViewById(R.id.txt_submit).performClick();
        assertPage("3", "002007");
    }

    @Test
    public void ayeActionsBookmarkMarkShareAndNote() {
        open(1, 1);
        DatabaseAssets db = new DatabaseAssets(quran);
        // Tapping the aye shows its action row, tagged "1" plus the aye id. P1 and P3 toggle the
        // bookmark and the mark, P2 shares and P5 adds or removes a note, and each is checked
        // against the database.
        view("001002").performClick();
        assertEquals(View.VISIBLE, view("1001002").getVisibility());
        view("001002P1").performClick();
        assertTrue(db.isBookmarkAye("001002"));
        // The icon tagged with suffix J follows the bookmark: the bookmark drawable after adding
        // it, the plain one after removing it.
        assertEquals(R.drawable.ic_asset_29_bookmark, icon());
        view("001002P1").performClick();
        assertFalse(db.isBookmarkAye("001002"));
        assertEquals(R.drawable.ic_asset_29, icon());
        view("001002P3").performClick();
        assertTrue(db.isMark("001002"));
        view("001002P3").performClick();
        assertFalse(db.isMark("001002"));

        view("001002P2").performClick();
        // Sharing starts a chooser, so the text sits in the EXTRA_TEXT of the wrapped
        // EXTRA_INTENT.
        String shared = shadowOf(quran).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // (?s) lets .* cross line breaks. The text must hold a leading line, the same aye text the
        // view shows, and then the sure label with 2 in parentheses.
        assertTrue(shared, shared.matches("(?s)ستایش مخصوص .*\nالحمد لله رب العالمين \n.*سوره فاتحه   \\(2\\).*"));

        view("001002P5").performClick();
        BoomarkNoteActivity note = Robolectric.buildActivity(BoomarkNoteActivity.class,
                shadowOf(quran).getNextStartedActivity()).setup().get();
        ((EditText) note.findViewById(R.id.edt_note)).setText("یادداشت");
        note.findViewById(R.id.img_submit).performClick();
        assertEquals("یادداشت", db.getNoteAye("001002").getNote());
        // A second P5 tap removes the note.
        view("001002P5").performClick();
        assertFalse(db.isNote("001002"));
    }

    @Test
    public void drawerListsWithCountsAndAPickShowsThatPageWithTheAyeMarked() {
        open(1, 1);
        view("001003").performClick();
        view("001003P1").performClick();
        view("001003P3").performClick();
        view("001003P5").performClick();
        // Pausing and resuming around the note screen stands for leaving and returning to the
        // reader, and the drawer counts checked next must include the saved note.
        controller.pause();
        Robolectric.buildActivity(BoomarkNoteActivity.class, shadowOf(quran).getNextStartedActivity()).setup().get()
                .findViewById(R.id.img_submit).performClick();
        controller.resume();
        quran.findViewById(R.id.img_menu).performClick();
        assertEquals("1", text(R.id.txt_number_fav));
        assertEquals("1", text(R.id.txt_note));

        quran.findViewById(R.id.rel_juze).performClick();
        // Position 2 of the juz list is the third juz, which opens at page 42 on aye 002253.
        Touch.tap((RecyclerView) quran.findViewById(R.id.recycler_joze), 2, R.id.txt_title);
        assertPage("42", "002253");
        assertEquals("البقرة", text(R.id.txt_title));
        // panels[i] opens lists[i]. Aye 001003 is the only entry in each list, and picking it
        // shows page 1 with that aye's container (suffix C) painted gray.
        int[] panels = {R.id.rel_favorite_full, R.id.rel_point, R.id.rel_note};
        int[] lists = {R.id.recycler__bookmark, R.id.recycler_point, R.id.recycler__note};
        for (int i = 0; i < 3; i++) {
            quran.findViewById(panels[i]).performClick();
            Touch.tap((RecyclerView) quran.findViewById(lists[i]), 0, R.id.lbl_ayeId);
            assertPage("1", "001003");
            assertEquals(quran.getColor(R.color.gray), ((ColorDrawable) view("001003C").getBackground()).getColor());
            quran.findViewById(R.id.img_next_page).performClick();
        }
    }

    /** Opens the reader as the index screen does, at a page of sure. */
    private void open(int page, int sure) {
        // The settings are written after Touch.quranIndex and before setup, so the reader starts
        // at the given page and sure.
        Touch.quranIndex();
        AppSetting setting = new AppSetting(RuntimeEnvironment.getApplication());
        setting.setCurrentPage(page);
        setting.setCurrentSure(sure);
        setting.setType(0);
        controller = Robolectric.buildActivity(QuranActivity.class).setup();
        quran = controller.get();
    }

    /**
     * Searches the whole window, so views in the drawer and dialogs' owner panels are reached; it
     * returns null when no view carries the tag.
     */
    private <T extends View> T view(Object tag) {
        return quran.getWindow().getDecorView().findViewWithTag(tag);
    }

    private int icon() {
        // The resource id the bookmark icon's drawable was created from, which tells the two icons
        // apart.
        return shadowOf(((ImageView) view("001002J")).getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) quran.findViewById(id)).getText().toString();
    }

    private static void type(EditText field, String text) {
        // Focus comes first, as for a typing user, and the idle afterwards lets the field's
        // reactions run before the caller asserts.
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /** Lets the dialog lay out, which reports the spinner's selection as on a phone. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The page number shows, and the aye a_id is on the page (the other page is emptied). */
    private void assertPage(String page, String ayeId) {
        assertEquals(page, text(R.id.txt_page));
        // isShown fails if any ancestor is hidden, not only the view itself.
        assertTrue(view(ayeId).isShown());
    }
}
