/*
 * Checks the sure search screen reached from the Quran index. Typing part of a sure name must list
 * exactly one match, and tapping that match's name must open QuranActivity with page 2 and sure 2
 * stored in AppSetting.
 */
package com.lansalia.IslamicTools.activity.islamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchQuranTest {

    @Test
    public void typingPartOfANameListsTheSuresAndAPickOpensTheReaderThere() throws Exception {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, Touch.quranIndex()).setup().get();
        index.findViewById(R.id.item_search).performClick();
        SearchQuranActivity search = Robolectric.buildActivity(SearchQuranActivity.class,
                shadowOf(index).getNextStartedActivity()).setup().get();
        AutoCompleteTextView field = search.findViewById(R.id.aut_search_sure);
        field.setText("البق");
        // AutoCompleteTextView filters off the main thread and posts its results. The real sleep
        // lets the filtering finish, then idling the looper delivers them to the adapter.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter list = field.getAdapter();
        assertEquals(1, list.getCount());

        // The row is built by the adapter into a throwaway parent, and the click goes to its name
        // view.
        list.getView(0, null, new FrameLayout(search)).findViewById(R.id.txt_sureName).performClick();
        Intent reader = shadowOf(search).getNextStartedActivity();
        assertEquals(QuranActivity.class.getName(), reader.getComponent().getClassName());
        AppSetting setting = new AppSetting(search);
        assertEquals(2, setting.getCurrentPage());
        assertEquals(2, setting.getCurrentSure());
    }
}
