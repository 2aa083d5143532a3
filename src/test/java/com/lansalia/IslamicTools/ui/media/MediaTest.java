/*
 * Drives the media screen from its home-menu entry. The test first checks that the entry's intent
 * targets MediaActivity and waits for the list to fill. It then taps a row and reads the view
 * intent that tap starts, once with activity resolution off and once with it on.
 */
package com.lansalia.IslamicTools.ui.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.menu.MenuSecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    @Test
    public void listsTheVideosAndATapOpensTheLinkAsMp4() {
        // Item 2 of MenuSecondFragment must lead to MediaActivity, so the assertion below fails if
        // the menu order changes.
        Intent intent = Touch.homeMenu(MenuSecondFragment.class, 2);
        assertEquals(MediaActivity.class.getName(), intent.getComponent().getClassName());
        MediaActivity media = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
        // Runs what the activity posted while loading, so the adapter holds both rows before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = media.findViewById(R.id.recycler_media);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("زیارت عاشورا", ((TextView) row.itemView.findViewById(R.id.txt_title)).getText().toString());

        row.itemView.findViewById(R.id.rel_media).performClick();
        Intent video = shadowOf(media).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("http://localhost:8089/media/2.mp4", video.getDataString());
        assertEquals("video/mp4", video.getType());

        // With no app here that plays mp4, the tap does nothing instead of crashing.
        shadowOf(media.getApplication()).checkActivities(true);
        // After checkActivities(true), the shadow application refuses an intent that no installed
        // activity handles, and the row must swallow that failure instead of starting anything.
        row.itemView.findViewById(R.id.rel_media).performClick();
        assertEquals(null, shadowOf(media).getNextStartedActivity());
    }
}
