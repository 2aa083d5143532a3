/*
 * Starts the gallery with no active network and checks that the retry panel shows in place of the
 * list. It then restores the network, taps retry and expects four postcards. Sharing the first
 * postcard opens a message dialog, and its positive button starts a chooser. The saved NetworkInfo
 * is restored before the retry tap, so the reload finds a connection.
 */
package com.lansalia.IslamicTools.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.TestServer;
import com.lansalia.IslamicTools.ui.customView.menu.MenuSecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void withoutNetworkTheRetryPanelLoadsThePostcardsWhoseShareOpensTheDialog() throws Exception {
        TestServer.start();
        Intent intent = Touch.homeMenu(MenuSecondFragment.class, 0);
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored later; setting null makes the shadow report no
        // active connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        View panel = gallery.findViewById(R.id.rel_network);
        RecyclerView list = gallery.findViewById(R.id.recycler_gallery);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Tapping the wifi error area is the retry.
        gallery.findViewById(R.id.rel_wifi_error).performClick();
        // Waits about two seconds: twenty rounds of a 100 ms sleep, each followed by running all
        // pending main-looper work, so the background load can post its result.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(4, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_share).performClick();
        // The latest dialog shown anywhere in the process, which here is the one the share tap
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.edt_message) != null);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The chooser is only recorded after the main looper runs what the button's click left
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(gallery).getNextStartedActivity().getAction());
    }
}
