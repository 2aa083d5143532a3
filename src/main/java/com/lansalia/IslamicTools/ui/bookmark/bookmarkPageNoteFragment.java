/*
 * Edits the note of one page bookmark. It loads the bookmark by bookmarkId and shows its note.
 * Save writes the edited text back under the same id and closes the host activity, while cancel
 * closes without writing. Each resume sends an analytics screen view under the same screen name
 * the aye note screen uses.
 */
package com.lansalia.IslamicTools.ui.bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.DataManager;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.BookmarkPage;

public class bookmarkPageNoteFragment extends Fragment {

    EditText edt_note;
    Button btn_cancel, btn_save;
    DatabaseAssets databaseAssets;
    int bookmarkId;
    BookmarkPage bookmarkPage;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_bookmark_page_note, container, false);
        // Views are bound first so the loaded note can be placed into edt_note straight away.
        init(view);
        databaseAssets = new DatabaseAssets(getActivity());
        // The cast throws ClassCastException if the host is not a BoomarkNoteActivity.
        BoomarkNoteActivity boomarkNoteActivity = (BoomarkNoteActivity) getActivity();
        bookmarkPage = databaseAssets.getBookmark(bookmarkId);
        edt_note.setText(bookmarkPage.getNote());
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id and the note text are set on the BookmarkPage passed to
                // updateBookmarkNote.
                BookmarkPage bookmarkPage1 = new BookmarkPage();
                bookmarkPage1.setId(bookmarkId);
                bookmarkPage1.setNote(edt_note.getText().toString());
                databaseAssets.updateBookmarkNote(bookmarkPage1);
                getActivity().finish();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is written, so the stored note stays as it was loaded.
                getActivity().finish();
            }
        });
        return view;
    }


    private void init(View view) {

        edt_note = view.findViewById(R.id.edt_note);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_save = view.findViewById(R.id.btn_save);
    }


    @Override
    public void onResume() {
        super.onResume();

        Tracker tracker = DataManager.getInstance(getActivity()).getGoogleAnalyticsTracker();
        tracker.setScreenName("AddNote Page");
        tracker.enableAdvertisingIdCollection(true);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

}
