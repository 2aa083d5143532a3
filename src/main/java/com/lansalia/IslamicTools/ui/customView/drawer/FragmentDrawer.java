/*
 * Navigation drawer fragment that lists two entries, language and reciter choice, in a
 * RecyclerView and opens the matching activity on tap. onResume refills the static titles and
 * codes from resources and builds the list through getData. RecyclerTouchListener turns touches
 * into click calls, and each click first reports the position and title to the host through
 * OnDataPass. The host must implement OnDataPass and call setUp, which connects an
 * ActionBarDrawerToggle to its DrawerLayout and toolbar.
 */
package com.lansalia.IslamicTools.ui.customView.drawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.islamic.NavigationDrawerAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.ui.language.LanguageActivity;
import com.lansalia.IslamicTools.ui.reciter.RecitersActivity;
import com.lansalia.IslamicTools.utility.SnackBarUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentDrawer extends Fragment {

    private static String TAG = FragmentDrawer.class.getSimpleName();

    private RecyclerView recyclerView;
    TextView txt_name;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private NavigationDrawerAdapter adapter;
    private View containerView;
    OnDataPass dataPasser;
    AppSetting appSetting;
    /**
     * Static and null until the first onResume loads it; getData indexes it by title position.
     */
    private static String[] codes = null;
    private FragmentDrawerListener drawerListener;

    public FragmentDrawer() {

    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host context does not implement OnDataPass.
        dataPasser = (OnDataPass) context;
    }


    /**
     * Builds one item per title, pairing titles, Images and codes by index, so Images and codes
     * need at least titles.size() entries. Before any onResume, titles is empty and this returns
     * an empty list without touching codes.
     */
    public static List<SnackBarUtil.NavDrawerItem> getData() {

        List<SnackBarUtil.NavDrawerItem> data = new ArrayList<>();


        for (int i = 0; i < titles.size(); i++) {
            SnackBarUtil.NavDrawerItem current = new SnackBarUtil.NavDrawerItem();
            current.setTitle(titles.get(i));
            current.setImage(Images[i]);
            current.setCode(codes[i]);
            data.add(current);
        }
        return data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSetting = new AppSetting(getActivity());

    }

    /**
     * Static, so shared by every instance; onResume clears and refills it, and its order decides
     * which activity each position opens.
     */
    private static List<String> titles = new ArrayList<String>();
    private static Integer[] Images = {R.drawable.ic_asset_43, R.drawable.ic_two_men};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        recyclerView = (RecyclerView) layout.findViewById(R.id.drawerList);
        txt_name = (TextView) layout.findViewById(R.id.txt_name);


        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The host hears about the tap before the activity starts; titles.get(position)
                // relies on the list still holding the entries onResume added.
                dataPasser.onDataPass(position, titles.get(position));

                // Positions follow the order of titles.add in onResume: 0 is the language entry, 1
                // the reciter entry.
                switch (position) {

                    case 0: {
                        Intent i_language = new Intent(getActivity(), LanguageActivity.class);
                        startActivity(i_language);
                    }
                    break;
                    case 1: {
                        Intent i_language = new Intent(getActivity(), RecitersActivity.class);
                        startActivity(i_language);
                    }
                    break;


                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        return layout;

    }

    @Override
    public void onResume() {
        super.onResume();


        // Cleared because the list is static and this runs on every resume; without it the entries
        // would repeat.
        titles.clear();

        titles.add(getActivity().getResources().getString(R.string.language));
        titles.add(getActivity().getResources().getString(R.string.select_reciter));

        // getData reads codes[i] for each title, so this array needs at least two entries.
        codes = getActivity().getResources().getStringArray(R.array.nav_drawer_icons);


        // A new adapter is built on each resume so the list shows the strings just loaded.
        adapter = new NavigationDrawerAdapter(getActivity(), getData());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Called by the host once the fragment is attached, since it uses getActivity(); fragmentId is
     * looked up in the activity's layout.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Asks the activity to rebuild its options menu whenever the drawer finishes
                // opening or closing.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // slideOffset runs from 0 when closed to 1 when open, so toolbar alpha falls from
                // 1 to 0.5; half open gives 0.75.
                toolbar.setAlpha(1 - slideOffset / 2);
            }
        };

        mDrawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posted so syncState runs later on the UI thread, after the drawer layout has
                // settled, and the toggle icon matches whether the drawer is open.
                mDrawerToggle.syncState();
            }
        });

    }

    public static interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }

    /**
     * Feeds touches over list rows to a GestureDetector and turns a tap into onClick and a long
     * press into onLongClick with the row's position.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recycleView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true marks the tap's up event, which onInterceptTouchEvent takes
                    // as its click signal.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recycleView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recycleView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Because of the && order, the detector only sees events that land on a row while a
            // listener is set.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false leaves the events with RecyclerView, so scrolling keeps working and
            // onTouchEvent below is not called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public interface FragmentDrawerListener {

        public void onDrawerItemSelected(View view, int position);

    }

    public interface OnDataPass {

        public void onDataPass(int position, String type);
    }
}
