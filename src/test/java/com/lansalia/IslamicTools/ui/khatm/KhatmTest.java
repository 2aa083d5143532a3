/*
 * Follows the khatm hub through sign-in. While signed out, both the new-khatms and the my-khatms
 * entries start LoginActivity. Once a user is stored as logged in, the list shows four khatms, and
 * tapping the ended one gives a refusal toast. The join dialog rejects empty input and then
 * registers, and my khatms lists the joined khatm. Server state carries across the steps: the user
 * count goes from 3 in the list to 4 after the join, so the steps must stay in this order.
 */
package com.lansalia.IslamicTools.ui.khatm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.TestServer;
import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.model.User;
import com.lansalia.IslamicTools.ui.customView.menu.MenuIndexFragment;
import com.lansalia.IslamicTools.ui.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KhatmTest {

    @Test
    public void hubOpensSignInThenListsJoinsAndShowsMyKhatms() throws Exception {
        TestServer.start();
        // open builds whatever activity the intent names, so the hub's class is never named here.
        Activity hub = open(Touch.homeMenu(MenuIndexFragment.class, 4));

        hub.findViewById(R.id.lin_new_khatms).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.card_my_khatms).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // What LoginActivity stores on sign-in.
        AppSetting appSetting = new AppSetting(RuntimeEnvironment.getApplication());
        // Only the username is set, written through a new AppSetting on the same application
        // before the hub's next tap.
        User user = new User();
        user.setUsername("09120000012");
        appSetting.setUser(user);
        appSetting.setUserLogin(true);

        hub.findViewById(R.id.lin_new_khatms).performClick();
        RecyclerView khatms = open(shadowOf(hub).getNextStartedActivity()).findViewById(R.id.recycler_khatms);
        assertEquals(4, khatms.getAdapter().getItemCount());
        View first = khatms.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ختم قرآن برای شفای بیماران", text(first, R.id.txt_name));
        assertEquals("منتشر شده", text(first, R.id.txt_state));
        assertEquals("3", text(first, R.id.txt_users_count));
        // Row 3 shows the inactive state, while row 0 shows the published one.
        assertEquals("غیرفعال", text(khatms.findViewHolderForAdapterPosition(3).itemView, R.id.txt_state));

        // Row 2 is an ended khatm; tapping it must give the ended toast.
        khatms.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rel_khatm).performClick();
        assertEquals("این ختم به پایان رسیده است و امکان شرکت در آن وجود ندارد", ShadowToast.getTextOfLatestToast());

        first.findViewById(R.id.rel_khatm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with both fields empty gives the required-fields toast.
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("ورود اطلاعات اجباری است", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.edt_day)).setText("10");
        ((TextView) dialog.findViewById(R.id.edt_page)).setText("2");
        // With day 10 and page 2 filled in, the submit waits on the server, so settle() lets the
        // reply reach the toast and close the dialog.
        dialog.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("تبریک.شما در این ختم با موفقیت ثبت نام کردی. اجرتون قبول", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        hub.findViewById(R.id.card_my_khatms).performClick();
        RecyclerView mine = open(shadowOf(hub).getNextStartedActivity()).findViewById(R.id.recycler_khatms);
        assertEquals(1, mine.getAdapter().getItemCount());
        View row = mine.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ختم قرآن برای شفای بیماران", text(row, R.id.txt_name));
        assertEquals("4", text(row, R.id.txt_count_users));
        // A nonzero height shows the card was laid out.
        assertTrue(hub.findViewById(R.id.card_my_khatms).getHeight() > 0);
    }

    /**
     * Loads the class named in the intent, then builds and sets up that activity. It waits before
     * returning so that lists filled over the network have arrived before the caller reads them.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * The view under id must be a TextView, or the cast throws ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Waits about one second: ten rounds of a 100 ms sleep, each followed by running all pending
     * main-looper tasks.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
