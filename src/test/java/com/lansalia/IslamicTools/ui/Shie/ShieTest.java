/*
 * Drives the Shie prayer screens from the home menu: a category list, then a section's doa list,
 * then the prayer page. On that page the visible texts pair each Arabic line with its Persian
 * line. Direct database reads then tie each text row to its page. A second test opens
 * ZiaratAshooraActivity by itself and checks its texts and its back button. The public static
 * texts helper is also used by NahjolBalagheTest to collect visible text in view-tree order.
 */
package com.lansalia.IslamicTools.ui.Shie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.database.SmartMafatihDatabaseAssets;
import com.lansalia.IslamicTools.model.smartMafatih.Text;
import com.lansalia.IslamicTools.ui.customView.menu.MenuIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShieTest {

    @Test
    public void menuOpensSectionThenPrayerWithAllItsPages() {
        Intent intent = Touch.homeMenu(MenuIndexFragment.class, 7);

        Activity category = Robolectric.buildActivity(PrayCategoryActivity.class, intent).setup().get();
        // Position 2 in the section list; the intent it starts carries the section id "3" as a
        // string extra and the section title.
        intent = tap(category, R.id.recycler_fasl, 2);
        assertEquals("3", intent.getStringExtra("f_id"));
        assertEquals("زیارات", intent.getStringExtra("title"));

        Activity section = Robolectric.buildActivity(PrayFaslDoaActivity.class, intent).setup().get();
        // The first doa in this section starts the prayer page with "11" in "d_id".
        intent = tap(section, R.id.recycler_fasl_doa, 0);
        assertEquals("11", intent.getStringExtra("d_id"));

        PrayActivity pray = Robolectric.buildActivity(PrayActivity.class, intent).setup().get();
        // Only visible TextViews are gathered, so the 8 texts are what a reader sees on the page;
        // indexes 0 and 6 are Arabic lines and index 1 is the Persian line of index 0.
        List<String> texts = texts(pray.binding.linFirst, new ArrayList<>());
        assertEquals(8, texts.size());
        assertEquals("السلام عليك يا أمين الله في أرضه وحجته على عباده", texts.get(0));
        assertEquals("سلام بر تو ای امین خدا در زمینش و حجت او بر بندگانش ", texts.get(1));
        assertEquals("وعملت بكتابه واتبعت سنن نبيه", texts.get(6));
        assertEquals("زیارت امین‌الله", pray.binding.txtTitle.getText().toString());

        // Each text row carries its own page, and a random text is one of the doa's rows.
        SmartMafatihDatabaseAssets db = pray.smartMafatihDatabaseAssets;
        // Both the page-2 text rows of doa 11 and the single row with id 20 must report page 2.
        assertEquals(2, db.getText(11, 2).get(0).getT_page());
        assertEquals(2, db.getTextDetail(20).getT_page());
        Text random = db.getTextRandom(11);
        assertEquals(11, random.getD_id());
        // A random pick may be any row of doa 11, so the expected page depends on its id. Ids from
        // 19 up are on page 2 and lower ones on page 1; for example, id 18 gives 1 and id 20 gives
        // 2.
        assertEquals(random.getT_id() >= 19 ? 2 : 1, random.getT_page());
    }

    @Test
    public void ziaratAshooraShowsTextWithTranslationAndBackLeaves() {
        ZiaratAshooraActivity activity = Robolectric.buildActivity(ZiaratAshooraActivity.class).setup().get();
        List<String> texts = texts(activity.lin_first, new ArrayList<>());
        assertEquals(8, texts.size());
        assertEquals("السلام عليك يا أبا عبد الله", texts.get(0));
        assertEquals("سلام بر تو ای ابا عبدالله ", texts.get(1));
        // Tapping the back image must finish the activity.
        activity.img_back.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Taps the row at position as a finger does and returns the screen it starts. */
    private static Intent tap(Activity activity, int list, int position) {
        Touch.tap(activity.findViewById(list), position, R.id.txt_title);
        // Read from this activity's shadow, so only starts made through this activity count.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Visits depth-first: a visible TextView is added before its children, and each child is
     * visited in index order, so the list follows layout order. Visibility is checked only on the
     * TextView itself, so a visible TextView inside a hidden ViewGroup is still collected. Returns
     * the same list it was given, so callers pass a new ArrayList.
     */
    public static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
