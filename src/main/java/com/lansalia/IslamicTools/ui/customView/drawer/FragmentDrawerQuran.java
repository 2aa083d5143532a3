/*
 * Builds the Quran screen's navigation drawer, with a reciter entry and four collapsible sections:
 * juz numbers 1 to 30, bookmarked verses, marks and notes. Each section header toggles its own
 * list and gray highlight, then hides the other three lists and clears their flags. So after any
 * header click, at most the clicked section's list is visible. Taps on list rows go to the host
 * activity through OnDataPass, with a section code and the row's text. The host must implement
 * OnDataPass, and it calls setUp to tie the drawer toggle to its toolbar.
 */
package com.lansalia.IslamicTools.ui.customView.drawer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.BookmarkAyeAdapter;
import com.lansalia.IslamicTools.adapter.JuzeMenuAdapter;
import com.lansalia.IslamicTools.adapter.islamic.MarkAdapter;
import com.lansalia.IslamicTools.adapter.islamic.NavigationDrawerAdapter;
import com.lansalia.IslamicTools.adapter.islamic.NoteAdapter;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.helper.RecyclerItemClickListener;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;
import com.lansalia.IslamicTools.ui.reciter.RecitersActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentDrawerQuran extends Fragment {

    private static String TAG = "FragmentDrawerQuran";

    private RecyclerView recycler__bookmark;
    TextView txt_name;
    RelativeLayout linear_select_reciter;
    RelativeLayout linear_select_juz;
    RecyclerView recycler_joze;
    RecyclerView recycler_point;
    RecyclerView recycler__note;
    RelativeLayout rel_juze;
    RelativeLayout rel_point;
    RelativeLayout rel_favorite_full;
    RelativeLayout rel_favorite;
    RelativeLayout rel_note;
    RelativeLayout rel_note_full;
    DroidBoldTextView txt_number_fav;
    DroidBoldTextView txt_note;

    /**
     * Each flag records whether its section's list is expanded. The header click reads the flag to
     * decide between showing and hiding, and any other header click sets it back to false.
     */
    boolean flag_juze = false;
    boolean flag_favorite = false;
    boolean flag_mark = false;
    boolean flag_note = false;
    /**
     * Created in onCreateView and used by every list build and both counters, so those calls
     * depend on the view having been created first.
     */
    DatabaseAssets databaseAssets;

    OnDataPass dataPasser;

    /**
     * Position identifies the section the tap came from: 0 for juz, 1 for bookmark, 2 for mark and
     * 3 for note. The string is the text read from the tapped row.
     */
    public interface OnDataPass {
        public void onDataPass(int Position,String jozid);
    }
    public interface OnDataPassBookmark {
        public void onBookmarkDataPass(String aye);
    }

    /**
     * The host context is cast to OnDataPass here, so a host that does not implement it fails with
     * ClassCastException on attach. This runs before onCreateView, so the row listeners always
     * find dataPasser set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dataPasser = (OnDataPass) context;
    }

    /**
     * These are assigned only by setUp, so they stay null until the host calls it.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private NavigationDrawerAdapter adapter;
    private View containerView;
    private FragmentDrawerListener drawerListener;

    public FragmentDrawerQuran() {

    }

    public interface FragmentDrawerListener {
        public void onDrawerItemSelected(View view, int position);
    }

    /**
     * Looks up every section view and wires each header and row listener. It also fills the
     * bookmark and note counters before returning the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_quran, container, false);
        recycler__bookmark = (RecyclerView) view.findViewById(R.id.recycler__bookmark);
        txt_name = (TextView) view.findViewById(R.id.txt_name);
        linear_select_reciter = (RelativeLayout) view.findViewById(R.id.linear_select_reciter);
        linear_select_juz = (RelativeLayout) view.findViewById(R.id.linear_select_juz);
        recycler_joze = (RecyclerView) view.findViewById(R.id.recycler_joze);
        recycler_point = (RecyclerView) view.findViewById(R.id.recycler_point);
        recycler__note = (RecyclerView) view.findViewById(R.id.recycler__note);
        rel_juze = (RelativeLayout) view.findViewById(R.id.rel_juze);
        rel_favorite = (RelativeLayout) view.findViewById(R.id.rel_favorite);
        rel_point = (RelativeLayout) view.findViewById(R.id.rel_point);
        rel_favorite_full = (RelativeLayout) view.findViewById(R.id.rel_favorite_full);
        rel_note_full= (RelativeLayout) view.findViewById(R.id.rel_note_full);
        rel_note = (RelativeLayout) view.findViewById(R.id.rel_note);
        txt_number_fav = (DroidBoldTextView) view.findViewById(R.id.txt_number_fav);
        txt_note= (DroidBoldTextView) view.findViewById(R.id.txt_note);

        databaseAssets = new DatabaseAssets(getActivity());

        // Opens the reciter list as a separate activity, leaving this drawer's state untouched.
        linear_select_reciter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RecitersActivity.class);
                startActivity(intent);
            }
        });

        // The juz adapter is rebuilt on every click, even on a click that collapses the list, so
        // the list always holds exactly the numbers 1 to 30.
        rel_juze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Integer> lst = new ArrayList<>();
                for (int i = 1; i <= 30; i++)
                    lst.add(i);
                recycler_joze.setAdapter(new JuzeMenuAdapter(getContext(), lst));
                recycler_joze.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                if (!flag_juze) {
                    flag_juze = true;
                    recycler_joze.setVisibility(View.VISIBLE);
                    rel_juze.setBackgroundColor(getResources().getColor(R.color.gray));

                } else {
                    flag_juze = false;
                    recycler_joze.setVisibility(View.GONE);
                    rel_juze.setBackgroundColor(Color.parseColor("#fafafa"));
                }
                // The bookmark, mark and note panels are reset here.
                flag_favorite = false;
                rel_favorite.setBackgroundColor(Color.parseColor("#fafafa"));
                recycler__bookmark.setVisibility(View.GONE);

                flag_mark = false;
                recycler_point.setVisibility(View.GONE);
                rel_point.setBackgroundColor(Color.parseColor("#fafafa"));

                recycler__note.setVisibility(View.GONE);
                flag_note = false;
                rel_note.setBackgroundColor(Color.parseColor("#fafafa"));
            }
        });

        // Reads the juz number from the row's txt_id view rather than from position, and passes it
        // with section code 0. For example, tapping the row showing "12" sends (0, "12").
        recycler_joze.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TextView textView = (TextView) view.findViewById(R.id.txt_id);
                String strText = textView.getText().toString();
                dataPasser.onDataPass(0,""+strText);


            }
        }));
        // Bookmark rows carry the verse id in lbl_ayeId, which is forwarded with section code 1.
        recycler__bookmark.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TextView textView = (TextView) view.findViewById(R.id.lbl_ayeId);
                String strText = textView.getText().toString();
                dataPasser.onDataPass(1,""+strText);
            }
        }));
        // Fills both counters when the view is built. onResume repeats this afterwards.
        showNumberFav();
        showNotes();
        // The click target is rel_favorite_full, while the highlight goes on rel_favorite. The
        // bookmarks are reloaded from the database on each click, so bookmarks added elsewhere
        // show up, and the count is refreshed in the same pass.
        rel_favorite_full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                recycler__bookmark.setAdapter(new BookmarkAyeAdapter(getActivity(), databaseAssets.getAllBookmarkAye()));
                recycler__bookmark.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                if (!flag_favorite) {
                    flag_favorite = true;
                    recycler__bookmark.setVisibility(View.VISIBLE);
                    rel_favorite.setBackgroundColor(getResources().getColor(R.color.gray));
                } else {
                    flag_favorite = false;
                    recycler__bookmark.setVisibility(View.GONE);
                    rel_favorite.setBackgroundColor(Color.parseColor("#fafafa"));

                }
                showNumberFav();

                flag_juze = false;
                recycler_joze.setVisibility(View.GONE);
                rel_juze.setBackgroundColor(Color.parseColor("#fafafa"));

                flag_mark = false;
                recycler_point.setVisibility(View.GONE);
                rel_point.setBackgroundColor(Color.parseColor("#fafafa"));

                recycler__note.setVisibility(View.GONE);
                flag_note = false;
                rel_note.setBackgroundColor(Color.parseColor("#fafafa"));
            }
        });

        // The mark list is only built and toggled when it is non-empty. It is fetched once for the
        // size check and again for the adapter. When it is empty, the click still collapses the
        // other three sections.
        rel_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (databaseAssets.getMarkList().size() > 0) {

                    recycler_point.setAdapter(new MarkAdapter(getActivity(), databaseAssets.getMarkList()));
                    recycler_point.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    if (!flag_mark) {
                        flag_mark = true;
                        recycler_point.setVisibility(View.VISIBLE);
                        rel_point.setBackgroundColor(getResources().getColor(R.color.gray));
                    } else {

                        recycler_point.setVisibility(View.GONE);
                        flag_mark = false;
                        rel_point.setBackgroundColor(Color.parseColor("#fafafa"));


                    }
                }

                flag_juze = false;
                recycler_joze.setVisibility(View.GONE);
                rel_juze.setBackgroundColor(Color.parseColor("#fafafa"));

                flag_favorite = false;
                rel_favorite.setBackgroundColor(Color.parseColor("#fafafa"));
                recycler__bookmark.setVisibility(View.GONE);
                recycler__note.setVisibility(View.GONE);
                flag_note = false;
                rel_note.setBackgroundColor(Color.parseColor("#fafafa"));
            }
        });





        // Mark rows forward their lbl_ayeId text with section code 2.
        recycler_point.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TextView textView = (TextView) view.findViewById(R.id.lbl_ayeId);
                String strText = textView.getText().toString();
                dataPasser.onDataPass(2,""+strText);
            }
        }));
        // Follows the same rule as marks, showing the list only when notes exist, and it also
        // refreshes the note counter. Because showNotes runs after the check, the counter updates
        // even when the list is empty.
        rel_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (databaseAssets.getNoteList().size() > 0) {

                    recycler__note.setAdapter(new NoteAdapter(getActivity(), databaseAssets.getNoteList()));
                    recycler__note.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    if (!flag_note) {
                        flag_note = true;
                        recycler__note.setVisibility(View.VISIBLE);
                        rel_note.setBackgroundColor(getResources().getColor(R.color.gray));
                    } else {

                        recycler__note.setVisibility(View.GONE);
                        flag_note = false;
                        rel_note.setBackgroundColor(Color.parseColor("#fafafa"));


                    }
                }
                showNotes();

                flag_juze = false;
                recycler_joze.setVisibility(View.GONE);
                rel_juze.setBackgroundColor(Color.parseColor("#fafafa"));

                flag_favorite = false;
                rel_favorite.setBackgroundColor(Color.parseColor("#fafafa"));
                recycler__bookmark.setVisibility(View.GONE);
                flag_mark = false;
                rel_point.setBackgroundColor(Color.parseColor("#fafafa"));
                recycler_point.setVisibility(View.GONE);
            }
        });
        // Note rows forward their lbl_ayeId text with section code 3.
        recycler__note.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TextView textView = (TextView) view.findViewById(R.id.lbl_ayeId);
                String strText = textView.getText().toString();
                dataPasser.onDataPass(3,""+strText);
            }
        }));

        return view;
    }




    /**
     * Recounts bookmarks and notes whenever the fragment returns to the foreground, so changes
     * made on other screens show in the counters.
     */
    @Override
    public void onResume() {
        super.onResume();
        showNumberFav();
        showNotes();
    }

    /**
     * Concatenating with "" turns the int count into text. For example, 5 bookmarks show as "5".
     */
    private void showNumberFav(){
        txt_number_fav.setText(""+databaseAssets.getAllBookmarkAye().size());
    }
    private void showNotes(){
        txt_note.setText(""+databaseAssets.getNoteList().size());
    }

    /**
     * Needs getActivity() to be non-null, so the host calls this only after the fragment is
     * attached. fragmentId is looked up in the activity's layout to find the drawer's container
     * view.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        // Opening and closing the drawer both invalidate the options menu, so the activity can
        // rebuild its menu for the new drawer state.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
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
                // slideOffset runs from 0 (closed) to 1 (open), so alpha falls from 1 to 0.5. At
                // half open, 1 - 0.5/2 gives 0.75.
                toolbar.setAlpha(1 - slideOffset / 2);
            }
        };
        // setDrawerListener keeps a single listener, so this replaces any drawer listener the
        // layout already had.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState is posted to the view's message queue so it runs after the current pass. The
        // toggle icon then matches the drawer's actual open or closed state.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

    }

    /**
     * Turns raw touch events into click and long-click callbacks. Every intercepted event over a
     * child is fed to a GestureDetector. onSingleTapUp returns true, so the detector reports true
     * on a tap release, which fires onClick. Long presses arrive through onLongPress instead.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private ClickListener clickListener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The long press is resolved against the event's coordinates at the time it
                    // fires. A press over empty space finds no child and does nothing.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Because of short-circuiting, the detector only sees events that land on a child
            // while a listener exists. A gesture that starts over empty space is never fed to it.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never claims the gesture, so the RecyclerView keeps handling
            // scrolling and the row's own touch events.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Receives the tapped child view and its adapter position, taken from getChildPosition, for
     * both short and long presses.
     */
    public interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }
}
