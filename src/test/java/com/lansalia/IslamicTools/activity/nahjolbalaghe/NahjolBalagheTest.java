/*
 * Walks the NahjolBalaghe screens in order under Robolectric. The home menu intent opens the
 * section list, and a tap on its second row starts the category screen with 2 in the "data" extra.
 * A tap on that list's second row starts the content screen, and each step asserts the visible
 * texts. Each activity is built from the intent that the previous tap recorded, so the steps can
 * only run in this order.
 */
package com.lansalia.IslamicTools.activity.nahjolbalaghe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.ui.customView.menu.MenuIndexFragment;
import com.lansalia.IslamicTools.ui.Shie.ShieTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NahjolBalagheTest {

    @Test
    public void menuOpensLettersThenALetterInArabicWithItsPersian() {
        Intent intent = Touch.homeMenu(MenuIndexFragment.class, 2);

        Activity sections = Robolectric.buildActivity(NahjolBalagheActivity.class, intent).setup().get();
        // The first text is the screen title, so the list rows follow it; row 1 of the list is the
        // second section, and the intent it starts carries 2 in "data".
        assertEquals(Arrays.asList("نهج‌البلاغه", "خطبه‌ها", "نامه‌ها", "کلمات قصار"), ShieTest.texts(sections.findViewById(android.R.id.content), new ArrayList<>()));
        intent = click(sections, 1);
        assertEquals(2, intent.getIntExtra("data", 0));

        Activity letters = Robolectric.buildActivity(NahjolBalagheCategoryActivity.class, intent).setup().get();
        List<String> titles = ShieTest.texts(letters.findViewById(R.id.recycler_view), new ArrayList<>());
        assertEquals(Arrays.asList("نامه ۳۱: به فرزندش امام حسن (ع)", "نامه ۴۷: وصیت به حسن و حسین (ع)", "نامه ۵۳: به مالک اشتر"), titles);
        intent = click(letters, 1);

        Activity content = Robolectric.buildActivity(NahjolBalagheContentActivity.class, intent).setup().get();
        // The content screen shows the title, then the Arabic line, then its Persian line; the
        // trailing space in the last string is part of the shown text and must match exactly.
        assertEquals(Arrays.asList("نامه ۴۷: وصیت به حسن و حسین (ع)", "كونا للظالم خصما، وللمظلوم عونا", "دشمن ستمگر و یاور ستمدیده باشید "),
                ShieTest.texts(content.findViewById(android.R.id.content), new ArrayList<>()));
    }

    /**
     * Looks up the holder bound to the adapter position, so that row must already be laid out by
     * setup(); a null holder would throw here. The started intent is read from the application's
     * shadow, which records starts made through any context.
     */
    private static Intent click(Activity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler_view);
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
