/*
 * Opens the events screen from the second home menu with the test server started. It checks that
 * three events are listed, and that the first shows its title, its description and the server's
 * picture. It also checks that the progress bar is gone once loading ends.
 */
package com.lansalia.IslamicTools.ui.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.TestServer;
import com.lansalia.IslamicTools.ui.customView.menu.MenuSecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Test
    public void listsTheEventsWithTitleTextAndPicture() throws Exception {
        TestServer.start();
        Intent intent = Touch.homeMenu(MenuSecondFragment.class, 3);
        // The menu item at index 3 must point at EventsActivity before the screen is built from
        // it.
        assertEquals(EventsActivity.class.getName(), intent.getComponent().getClassName());
        EventsActivity events = Robolectric.buildActivity(EventsActivity.class, intent).setup().get();
        // Results arrive from other threads, so the test waits for about three seconds: 30 rounds
        // of a 100 ms sleep, each advancing the main looper's clock by 100 ms. This lets both
        // posted results and delayed posts reach the views.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        RecyclerView list = events.findViewById(R.id.recycler__events);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("جلسه قرائت قرآن", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        // The description is trimmed before the comparison, so whitespace around the text does not
        // matter.
        assertEquals("جلسه هفتگی قرائت قرآن، پنجشنبه ها پس از نماز مغرب و عشا", ((TextView) row.findViewById(R.id.txt_description)).getText().toString().trim());
        // The server's picture (480 wide), not the error image.
        assertEquals(480, ((BitmapDrawable) ((ImageView) row.findViewById(R.id.img_icon)).getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, events.findViewById(R.id.progress_bar).getVisibility());
    }
}
