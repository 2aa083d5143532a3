package com.lansalia.IslamicTools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.config.PrefManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the home screen and taps an item of one of its menu pages with a finger (down and up), as
 * a user does; returns the screen that the tap started, or null.
 */
public final class HomeMenu {

    private HomeMenu() {
    }

    /** @param menu MenuIndexFragment or MenuSecondFragment, the page of the menu pager */
    public static Intent tap(Class<? extends Fragment> menu, int position) {
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (menu.isInstance(f)) {
                page = f;
            }
        }
        RecyclerView grid = page.getView().findViewById(R.id.recycler_dashboard);
        // The flat home layout leaves the pager no height: lay the grid out as a phone shows it.
        grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 360, 400);
        View item = grid.findViewHolderForAdapterPosition(position).itemView;
        float x = item.getX() + item.getWidth() / 2f, y = item.getY() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }
}
