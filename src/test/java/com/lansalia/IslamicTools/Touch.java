package com.lansalia.IslamicTools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.config.PrefManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests do as a user: come from the home screen, tap as a finger does. */
public final class Touch {

    private Touch() {
    }

    /** Opens home (which copies the bundled databases) and taps its Quran item: the index screen's intent. */
    public static Intent quranIndex() {
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_quran).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Opens home and taps item position of one of its menu pages (MenuIndexFragment or
     * MenuSecondFragment): the screen that the tap started, or null.
     */
    public static Intent homeMenu(Class<? extends Fragment> menu, int position) {
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (menu.isInstance(page)) {
                tap(page.getView().findViewById(R.id.recycler_dashboard), position, R.id.txt_title);
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** Lays out the list, then sends a down and an up to it at the middle of the view id of row position. */
    public static void tap(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        View target = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        Rect rect = new Rect();
        target.getDrawingRect(rect);
        list.offsetDescendantRectToMyCoords(target, rect);
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, rect.centerX(), rect.centerY(), 0);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
