/*
 * Checks that the Quran index screen, opened from the home screen's Quran item, sends the reader
 * to the right page from its juz, sure, drawer and last-mark rows. The index field holds the
 * screen under test. tab finds a fragment's view by type. reader consumes one started intent,
 * checks that it is QuranActivity and reads the page the tap stored in AppSetting. Each tap that
 * starts the reader must therefore be followed by exactly one reader call.
 */
package com.lansalia.IslamicTools.activity.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.islamic.Mark;
import com.lansalia.IslamicTools.ui.customView.drawer.FragmentDrawerQuran;
import com.lansalia.IslamicTools.ui.joze.JozeFragment;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;
import com.lansalia.IslamicTools.ui.sure.SureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    /**
     * Set at the start of each test; tab and reader both read it.
     */
    private IndexActivity index;

    @Test
    public void juzSureAndDrawerRowsOpenTheReaderAtTheirFirstPage() {
        index = Robolectric.buildActivity(IndexActivity.class, Touch.quranIndex()).setup().get();
        RecyclerView juz = tab(JozeFragment.class).findViewById(R.id.recycler_joze);
        RecyclerView sure = tab(SureFragment.class).findViewById(R.id.recycler_sure);
        assertEquals(30, juz.getAdapter().getItemCount());
        assertEquals(114, sure.getAdapter().getItemCount());
        // Juz row position 2 must store page 42 and sure 2. The sure row at position 2 is tapped
        // on its Arabic title and must store page 50 and sure 3.
        Touch.tap(juz, 2, R.id.txt_title);
        assertEquals(2, reader(42).getCurrentSure());
        Touch.tap(sure, 2, R.id.txt_title_arabic);
        assertEquals(3, reader(50).getCurrentSure());

        View drawer = tab(FragmentDrawerQuran.class);
        // This click shows the drawer's own juz list, whose row 2 must lead to page 42 like the
        // tab's.
        drawer.findViewById(R.id.rel_juze).performClick();
        Touch.tap(drawer.findViewById(R.id.recycler_joze), 2, R.id.txt_title);
        reader(42);
    }

    @Test
    public void lastMarkShowsOnBothTabsAndOpensTheReaderAtIt() {
        // Home runs first because it copies the bundled databases; the mark must be written into
        // them before IndexActivity is built so both tabs read it.
        Intent start = Touch.quranIndex();
        Mark mark = new Mark();
        mark.setAye_id("002005");
        mark.setS_id(2);
        new DatabaseAssets(RuntimeEnvironment.getApplication()).addmark(mark);
        index = Robolectric.buildActivity(IndexActivity.class, start).setup().get();
        for (Class<? extends Fragment> type : new Class[]{JozeFragment.class, SureFragment.class}) {
            View tab = tab(type);
            assertEquals("سوره بقره", ((TextView) tab.findViewById(R.id.txt_sure_mark)).getText().toString());
            assertEquals("(آیه 5)", ((TextView) tab.findViewById(R.id.txt_ayet_mark)).getText().toString());
            // Resetting the current sure to 1 before each click makes the later check of 2 prove
            // that this click wrote it, not the previous iteration.
            new AppSetting(index).setCurrentSure(1);
            tab.findViewById(R.id.rel_last_mark).performClick();
            AppSetting setting = reader(2);
            assertEquals(2, setting.getCurrentSure());
            assertEquals(1, setting.getType());
            assertEquals("002005", setting.getAyeId());
        }
    }

    @Test
    public void lastMarkRowsDoNothingBeforeAnyMarkIsSaved() {
        // No mark exists in this test's fresh database, so neither last-mark row may start an
        // activity.
        index = Robolectric.buildActivity(IndexActivity.class, Touch.quranIndex()).setup().get();
        for (Class<? extends Fragment> type : new Class[]{JozeFragment.class, SureFragment.class}) {
            tab(type).findViewById(R.id.rel_last_mark).performClick();
            assertNull(shadowOf(index).getNextStartedActivity());
        }
    }

    private View tab(Class<? extends Fragment> type) {
        for (Fragment fragment : index.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Fails the test, naming the type, when no such fragment is attached.
        throw new AssertionError(type);
    }

    /** The reader was started, on the page it reads from the settings. */
    private AppSetting reader(int page) {
        // Consumes the next started intent, so a second call needs a second start.
        assertEquals(QuranActivity.class.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        AppSetting setting = new AppSetting(index);
        assertEquals(page, setting.getCurrentPage());
        return setting;
    }
}
