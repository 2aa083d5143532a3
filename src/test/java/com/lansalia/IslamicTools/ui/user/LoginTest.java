/*
 * Walks the sign-up flow of LoginActivity against TestServer. The screen is opened from the
 * new-khatms entry of KhatmActivity. An empty form must show the required-data toast, and a filled
 * form must move on to code entry, which shows the mobile number. Entering four code digits must
 * finish the activity and store a logged-in user whose username is that number. A second login
 * screen then stays open until its back button is clicked.
 */
package com.lansalia.IslamicTools.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.TestServer;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.ui.khatm.khatm.KhatmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void registerVerifyAndSignInStoresTheUser() throws Exception {
        // TestServer is started before any screen is built, so every request made below goes to
        // it.
        TestServer.start();
        KhatmActivity hub = Robolectric.buildActivity(KhatmActivity.class).setup().get();
        hub.findViewById(R.id.lin_new_khatms).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        login.findViewById(R.id.btn_signup).performClick();
        assertEquals("ورود اطلاعات اجباری است", ShadowToast.getTextOfLatestToast());

        type(login, R.id.input_name, "علی");
        type(login, R.id.input_mobile_phone, "09120001212");
        type(login, R.id.input_password, "secret");
        type(login, R.id.input_repassword, "secret");
        login.findViewById(R.id.btn_signup).performClick();
        // Sign-up replies come back through background work; settle lets them reach the main
        // thread before txt_mobile is read.
        settle();
        assertEquals("09120001212", ((TextView) login.findViewById(R.id.txt_mobile)).getText().toString());

        type(login, R.id.edt_first, "1");
        type(login, R.id.edt_second, "2");
        type(login, R.id.edt_third, "3");
        type(login, R.id.edt_fourth, "4");
        login.findViewById(R.id.btn_verify_code).performClick();
        settle();
        AppSetting appSetting = new AppSetting(RuntimeEnvironment.getApplication());
        // Verifying the code must both close the screen and store the user in AppSetting.
        assertTrue(login.isFinishing());
        assertTrue(appSetting.isUserLogged());
        assertEquals("09120001212", appSetting.getUser().getUsername());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The screen is built with the same intent while a user is stored, and it still stays
        // open.
        assertFalse(again.isFinishing());
        again.findViewById(R.id.img_back).performClick();
        assertTrue(again.isFinishing());
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Ten rounds of a 100 ms sleep (about one second in all), each followed by running every task
     * queued on Robolectric's paused main looper, so callbacks posted from other threads are run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
