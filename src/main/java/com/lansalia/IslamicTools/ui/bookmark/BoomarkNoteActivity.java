/*
 * Adds or edits the note of one aye, identified by the "ayeId" extra. Any stored note for that aye
 * is read into the editor, and the submit button inserts a new note or updates the stored one
 * before closing. The back button closes without saving.
 */
package com.lansalia.IslamicTools.ui.bookmark;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.database.TranslateDBAdapter;
import com.lansalia.IslamicTools.databinding.ActivityBoomarkNoteBinding;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.Translation;
import com.lansalia.IslamicTools.model.islamic.Note;

public class BoomarkNoteActivity extends AppCompatActivity {
    ActivityBoomarkNoteBinding binding;
    Bundle bundle;
    String ayeId;
    int id,bookmarkId,type;
    DatabaseAssets databaseAssets;
    TranslateDBAdapter translateDBAdapter;

    Note note;
    AppSetting appSetting;
    /**
     * True when a note for ayeId already exists, so submit updates instead of inserting; onCreate
     * sets it before any click can happen.
     */
    boolean flag_action=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityBoomarkNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appSetting = new AppSetting(BoomarkNoteActivity.this);
        // The launching intent must carry extras; a null bundle makes the next line throw
        // NullPointerException.
        bundle=getIntent().getExtras();
        type=bundle.getInt("type");
        ayeId=bundle.getString("ayeId");

        databaseAssets=new DatabaseAssets(getApplicationContext());
        Translation translation = databaseAssets.getTranslation(appSetting.getTranslation());
        String name = translation.getName();
        translateDBAdapter=new TranslateDBAdapter(getApplicationContext(),name+".sqlite");

        // The note is read up front, but its text is used only when isNote confirms it exists.
        note=databaseAssets.getNoteAye(ayeId);
        Aye aye= databaseAssets.getAyeByWordId(ayeId);
        databaseAssets.getSureDetail(aye.getS_id());

        // an existing note is updated, otherwise a new one is added
        if(databaseAssets.isNote(ayeId)) {
            flag_action=true;
            binding.edtNote.setText(note.getNote());
        }
        else flag_action=false;

        binding.imgSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!flag_action){
                    // Both branches build a Note from the editor text keyed by ayeId; only the
                    // database call differs.
                    Note note1=new Note();
                    note1.setNote(binding.edtNote.getText().toString());
                    note1.setAyeId(ayeId);

                    databaseAssets.addNote(note1);
                }else
                {
                    Note note1=new Note();
                    note1.setNote(binding.edtNote.getText().toString());
                    note1.setAyeId(ayeId);

                    databaseAssets.updateNote(note1);
                }

                // finish runs after the write, so the screen closes once the note has been handed
                // to the database.
                finish();
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }



}
