/*
 * Runs a tasbih counter screen: each tap on the beads or the main area raises a count, shows it in
 * bigCounter, can play a click sound and slides the bead images down. The count is kept in three
 * places that must agree: count[0], the bigCounter text and AppSetting. Taps change only the first
 * two. Reset, cycle switches and wraps also write 0 to AppSetting, and onStop saves the number on
 * screen. The cycle length, 33 or 99, is the text of binding.counter, which imgCounter switches
 * and tasbihAction checks on every tap.
 */
package com.lansalia.IslamicTools.ui.rosary;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.DataManager;
import com.lansalia.IslamicTools.databinding.ActivityRosaryBinding;
import com.lansalia.IslamicTools.utility.DateUtils;
import com.lansalia.IslamicTools.utility.DrawableUtils;

public class RosaryActivity extends AppCompatActivity {
    AppSetting appSetting;
    DateUtils dateUtils;
    ActivityRosaryBinding binding;
    /**
     * One-element holder for the running count. Every handler updates it together with bigCounter,
     * and the resets read it back from AppSetting after storing 0, so all three hold the same
     * number.
     */
    int[] count;
    /**
     * Created in onCreate, replaced by a new player on each tap while sound is on, and released in
     * onDestroy. It must not be null between those points, because tasbihAction calls isPlaying on
     * it without a check.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityRosaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TrackerUtils.setScreen(this, "Tasbih");

        binding.imgCounter.setVisibility(View.VISIBLE);
        binding.reset.setVisibility(View.VISIBLE);
        // bringToFront moves the upper bead group above its siblings in draw order, so it stays
        // visible where it overlaps other views while it slides.
        binding.tasbihTop.bringToFront();
        binding.reset.setImageDrawable(DrawableUtils.changeDrawableColor(R.drawable.reset, R.color.brown,this));
        appSetting = new AppSetting(getApplicationContext());
        dateUtils = new DateUtils(getApplicationContext());

        binding.txtTitle.setText(getResources().getString(R.string.rosary_title));
        // Restores the count saved by onStop or by a reset, so reopening the screen continues from
        // where it stopped.
        binding.bigCounter.setText(Integer.toString(appSetting.getTasbih()));


        ViewGroup.LayoutParams animationparams = binding.tasbihnakh.getLayoutParams();
        float TopPos = binding.tasbihdown.getY();
        int OneTasbihHeight = binding.onetasbih.getHeight();
        int outetHeight = animationparams.width;
        count = new int[]{appSetting.getTasbih()};

        // The icon follows the stored sound preference; the imgSound handler swaps between the
        // same two drawables.
        if (appSetting.getTasbihSound())
            binding.imgSound.setImageResource(R.drawable.ic_asset_26);
        else
            binding.imgSound.setImageResource(R.drawable.ic_asset_21_white);

        mediaPlayer = MediaPlayer.create(this, R.raw.rosary_sound);

        binding.imgCounter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the cycle length between 33 and 99 and restarts counting at 0 on screen,
                // in storage and in count[0]. Any other counter text leaves everything unchanged.
                if (Integer.parseInt(binding.counter.getText().toString()) == 33) {
                    binding.counter.setText(Integer.toString(99));
                    binding.bigCounter.setText(Integer.toString(0));
                    appSetting.setTasbih(0);
                    count[0] = appSetting.getTasbih();

                } else if (Integer.parseInt(binding.counter.getText().toString()) == 99) {
                    binding.counter.setText(Integer.toString(33));
                    binding.bigCounter.setText(Integer.toString(0));
                    appSetting.setTasbih(0);
                    count[0] = appSetting.getTasbih();
                }
            }
        });


        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Zeroes the count but keeps the cycle length. Storing 0 first and then reading it
                // back keeps count[0] equal to what AppSetting holds.
                binding.bigCounter.setText(Integer.toString(0));
                appSetting.setTasbih(0);
                count[0] = appSetting.getTasbih();

            }
        });


        // This listener and the relMain one below both count a tap, so the bead strip and the main
        // layout both act as the counter button.
        binding.tasbihnakh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tasbihAction();
            }
        });


        binding.relMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tasbihAction();
            }
        });


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.imgSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the stored flag and the icon change here. tasbihAction reads the flag on
                // every tap, so the new setting takes effect from the next tap.
                if (appSetting.getTasbihSound()) {
                    appSetting.setTasbihSound(false);
                    binding.imgSound.setImageResource(R.drawable.ic_asset_21_white);
                } else {
                    appSetting.setTasbihSound(true);
                    binding.imgSound.setImageResource(R.drawable.ic_asset_26);
                }

            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    private int getDisplayHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ordinary taps never store the count, so it is saved here when the screen stops. The text
        // parses cleanly because bigCounter is only ever set with Integer.toString.
        appSetting.setTasbih(Integer.parseInt(binding.bigCounter.getText().toString()));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            // Releases whichever player was created last, since each tap with sound on replaces
            // the field.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void AnalyticsChecker() {

        Tracker mTracker = DataManager.getInstance(getApplicationContext()).getGoogleAnalyticsTracker();
        mTracker.setScreenName("Tasbih Page");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }


    private void tasbihAction() {
        // The count rises before the wrap check below, so the number shown here may be replaced by
        // 0 within the same call.
        count[0] = count[0] + 1;
        binding.bigCounter.setText(Integer.toString(count[0]));


        // binding.counter's text is the cycle length, 33 or 99. count[0] is raised before this
        // check, so reaching 34 or 100 snaps back to 0 at once: at 33 of 33 the next tap shows 0,
        // never 34. The screen always opens at 33, so a count kept from the 99 cycle wraps too.
        if (Integer.parseInt(binding.counter.getText().toString()) == 33) {

            if (Integer.parseInt(binding.bigCounter.getText().toString()) > 33) {
                binding.bigCounter.setText(Integer.toString(0));
                appSetting.setTasbih(0);
                count[0] = appSetting.getTasbih();
            }
        } else if (Integer.parseInt(binding.counter.getText().toString()) == 99) {

            if (Integer.parseInt(binding.bigCounter.getText().toString()) == 100) {
                binding.bigCounter.setText(Integer.toString(0));
                appSetting.setTasbih(0);
                count[0] = appSetting.getTasbih();
            }
        }


        // Pausing and releasing the old player before creating a fresh one makes each tap restart
        // the sound from the beginning instead of waiting for the previous play to end.
        if (appSetting.getTasbihSound()) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.release();
            // The new player goes into the field before start, so onDestroy releases the one that
            // is playing.
            mediaPlayer = MediaPlayer.create(this, R.raw.rosary_sound);
            mediaPlayer.start();
        }

        // move the single bead down
        binding.onetasbih.clearAnimation();
        TranslateAnimation aDownanimation = new TranslateAnimation(0,
                0, 0, binding.tasbihdown.getY() - (4 * binding.onetasbih.getHeight()));
        aDownanimation.setStartOffset(0);
        aDownanimation.setDuration(230);
        // fillAfter holds the bead at its end offset only until onAnimationEnd clears the
        // animation.
        aDownanimation.setFillAfter(true);
        aDownanimation.setInterpolator(new LinearInterpolator());
        aDownanimation.setAnimationListener(new Animation.AnimationListener() {
            public static final String TAG = "tag";

            @Override
            public void onAnimationStart(Animation animation) {
                Log.i(TAG, "Starting button dropdown animation");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.i(TAG,
                        "Ending button dropdown animation. Clearing animation and setting layout");
                // TranslateAnimation moves only the drawing, not the layout bounds. Clearing it
                // and laying the view out at its unchanged bounds puts the bead back in its
                // original place, ready for the next tap.
                binding.onetasbih.clearAnimation();
                int left = binding.onetasbih.getLeft();
                int top = binding.onetasbih.getTop();
                int right = binding.onetasbih.getRight();
                int bottom = binding.onetasbih.getBottom();
                binding.onetasbih.layout(left, top, right, bottom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.onetasbih.startAnimation(aDownanimation);


        // move the upper beads down by one bead height
        binding.tasbihTop.clearAnimation();
        TranslateAnimation aUpanimation = new TranslateAnimation(0,
                0, 0, binding.onetasbih.getHeight());
        aUpanimation.setStartOffset(0);
        aUpanimation.setDuration(230);
        aUpanimation.setFillAfter(true);
        aUpanimation.setInterpolator(new LinearInterpolator());
        aUpanimation.setAnimationListener(new Animation.AnimationListener() {
            public static final String TAG = "tag";

            @Override
            public void onAnimationStart(Animation animation) {
                Log.i(TAG, "Starting button dropdown animation");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.i(TAG,
                        "Ending button dropdown animation. Clearing animation and setting layout");
                // The same snap-back as the single bead: the upper group returns to its laid-out
                // place at the end of each tap.
                binding.tasbihTop.clearAnimation();
                int left = binding.tasbihTop.getLeft();
                int top = binding.tasbihTop.getTop();
                int right = binding.tasbihTop.getRight();
                int bottom = binding.tasbihTop.getBottom();
                binding.tasbihTop.layout(left, top, right, bottom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.tasbihTop.startAnimation(aUpanimation);

        // move the lower beads down by one bead height
        binding.tasbihdown.clearAnimation();
        TranslateAnimation aTopanimation = new TranslateAnimation(0,
                0, 0, binding.onetasbih.getHeight());
        aTopanimation.setStartOffset(0);
        aTopanimation.setDuration(230);
        aTopanimation.setFillAfter(true);
        aTopanimation.setInterpolator(new LinearInterpolator());
        aTopanimation.setAnimationListener(new Animation.AnimationListener() {
            public static final String TAG = "tag";

            @Override
            public void onAnimationStart(Animation animation) {
                Log.i(TAG, "Starting button dropdown animation");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.i(TAG,
                        "Ending button dropdown animation. Clearing animation and setting layout");
                // The lower group also snaps back to its laid-out place, so every tap starts all
                // three slides from the same positions.
                binding.tasbihdown.clearAnimation();
                int left = binding.tasbihdown.getLeft();
                int top = binding.tasbihdown.getTop();
                int right = binding.tasbihdown.getRight();
                int bottom = binding.tasbihdown.getBottom();
                binding.tasbihdown.layout(left, top, right, bottom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.tasbihdown.startAnimation(aTopanimation);
    }
}
