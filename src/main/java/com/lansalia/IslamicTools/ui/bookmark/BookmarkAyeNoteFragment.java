/*
 * Shows one aye bookmark for editing its note. It opens the bundled database and the translation
 * database named in the settings, then looks up the bookmark by bookmarkId. The screen is filled
 * with the aye's words, its translation and the stored note. Save writes the edited note back
 * under that bookmark id and closes the host activity, while cancel closes it without writing.
 * Each resume sends an analytics screen view.
 */
package com.lansalia.IslamicTools.ui.bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.DataManager;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.database.TranslateDBAdapter;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.BookmarkAye;
import com.lansalia.IslamicTools.model.Translate;
import com.lansalia.IslamicTools.model.Translation;
import com.lansalia.IslamicTools.model.Words_taha;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BookmarkAyeNoteFragment extends Fragment {
    EditText edt_note;
    TextView txt_aye;
    TextView txt_aye_translate;
    Button btn_cancel;
    Button btn_save;
    List<Words_taha> words_tahaList = new ArrayList<>();
    TranslateDBAdapter translateDBAdapter;
    DatabaseAssets databaseAssets;
    /**
     * Id of the bookmark being edited; both the initial lookup and the save use it.
     */
    int bookmarkId;
    BookmarkAye bookmarkAye;
    Aye aye;
    AppSetting appSetting;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Resizing the window for the soft keyboard keeps the note field and buttons above the
        // keyboard while typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        appSetting = new AppSetting(getActivity());
        View view = inflater.inflate(R.layout.fragment_bookmark_aye_note, container, false);
        databaseAssets = new DatabaseAssets(getActivity());
        try {
            // createDataBase runs before any query; an IOException is only printed, so the lookups
            // below still run.
            databaseAssets.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Translation translation = databaseAssets.getTranslation(appSetting.getTranslation());
        String name = translation.getName();
        // The translation file name is the setting's translation name plus ".sqlite", so a
        // translation named N opens "N.sqlite".
        translateDBAdapter = new TranslateDBAdapter(getActivity(), name + ".sqlite");
        // init must run before the setText calls below, which write into the views it binds.
        init(view);
        // The cast throws ClassCastException unless the host activity is a BoomarkNoteActivity.
        BoomarkNoteActivity boomarkNoteActivity = (BoomarkNoteActivity) getActivity();
        bookmarkAye = databaseAssets.getBookmarkAye(bookmarkId);
        // The aye id stored in the bookmark selects both the word list and the aye row; the
        // translation is then fetched by the bookmark's sure id and the aye's number.
        words_tahaList = databaseAssets.getWordsAyeWithout3(bookmarkAye.getAye_id());
        aye = databaseAssets.getAyeByWordId(bookmarkAye.getAye_id());
        Translate translate = translateDBAdapter.getAyes(bookmarkAye.getS_id(), aye.getA_aye());
        String value="";
        // Each word is followed by a space, so words A and B give "A B " with a trailing space.
        for (Words_taha words_taha : words_tahaList) {
            value+=words_taha.getW_text()+" ";
        }
        txt_aye.setText(value);
        txt_aye_translate.setText(translate.getAyahText());
        edt_note.setText(bookmarkAye.getNote());
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new BookmarkAye carrying only the id and the edited note text is passed to the
                // update.
                BookmarkAye bookmarkAye1 = new BookmarkAye();
                bookmarkAye1.setId(bookmarkId);
                bookmarkAye1.setNote(edt_note.getText().toString());
                databaseAssets.updateBookmarkAye(bookmarkAye1);
                getActivity().finish();
            }
        });
        return view;
    }


    private void init(View view) {
        edt_note = view.findViewById(R.id.edt_note);
        txt_aye = view.findViewById(R.id.txt_aye);
        txt_aye_translate = view.findViewById(R.id.txt_aye_translate);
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
