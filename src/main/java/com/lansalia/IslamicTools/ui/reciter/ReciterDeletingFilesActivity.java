/*
 * Lets the user delete downloaded recitation audio for one reciter, either one chapter at a time
 * or everything at once. onCreate reads the reciter id from the launching intent, loads the
 * reciter, resolves its folder and fills a chapter list whose adapter calls back through
 * onPosition with a chapter number. Both deletion paths ask for confirmation first. They then
 * remove mp3 files from the reciter folder, clear the matching download records in DatabaseAssets
 * and call refresh so the list shows the new state. The reciter, folder path and adapter are set
 * once in onCreate and shared by every later step.
 */
package com.lansalia.IslamicTools.ui.reciter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.SureDownloadsDeletingAdapter;
import com.lansalia.IslamicTools.config.DataManager;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.IDataPass;
import com.lansalia.IslamicTools.model.Reciter;
import com.lansalia.IslamicTools.utility.DirManagement;
import com.lansalia.IslamicTools.utility.DrawableUtils;
import com.lansalia.IslamicTools.utility.SnackBarUtil;

import java.io.File;

public class ReciterDeletingFilesActivity extends AppCompatActivity implements IDataPass {
    Toolbar toolbar;
    ImageView img_delete_all;
    RelativeLayout rel_main;
    DatabaseAssets databaseAssets;
    /**
     * Created in FillList and reused by refresh, so both confirmation dialogs depend on FillList
     * having run in onCreate.
     */
    SureDownloadsDeletingAdapter adapter;
    RecyclerView recycler_sure;
    String path_temp;
    TextView txt_time, txt_size;
    Reciter reciter;
    Bundle bundle;
    SnackBarUtil snackBarUtil;
    String reciter_id;
    private Parcelable recyclerViewState;
    AppCompatImageView img_back;
    TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reciter_deleting_files);
        txt_title = findViewById(R.id.txt_title);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        databaseAssets = new DatabaseAssets(getApplicationContext());
        // init looks up the views that the lines below fill in, so it must run before txt_time and
        // txt_size are set.
        init();
        bundle = getIntent().getExtras();
        // The activity needs an "id" extra holding a decimal integer string. With no extras at
        // all, getExtras returns null and this line throws. A non-numeric id makes parseInt throw
        // NumberFormatException.
        reciter_id = bundle.getString("id");
        reciter = databaseAssets.getReciter(Integer.parseInt(reciter_id));
        // The path ends with a separator so file names can be appended directly, as in path_temp +
        // "12.mp3". It is the reciter folder that the reader plays from, so the reciter must be
        // loaded first.
        path_temp = DirManagement.createInternalDirectory(getApplicationContext(), reciter.getR_folder()) + File.separator;
        txt_time.setText(reciter.getR_time() + "");
        txt_size.setText(reciter.getR_size1() + "");
        toolbar(reciter.getR_folder());
        // FillList passes the reciter id to the adapter, so it has to come after the reciter is
        // loaded.
        FillList();
        snackBarUtil = new SnackBarUtil();
        txt_title.setText(reciter.getR_nameFA());
        img_delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ReciterDeletingFilesActivity.this);
                builder.setTitle(getResources().getString(R.string.delete));
                builder.setMessage(getResources().getString(R.string.getPermissonMSG));
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each entry listed in the reciter folder is deleted, whatever chapter it
                        // belongs to. Afterwards all of this reciter's download records are
                        // cleared in one call rather than chapter by chapter.
                        String[] list = DirManagement.getDirectoryList(path_temp);
                        for (int i = 0; i < list.length; i++) {
                            File file = new File(path_temp + list[i]);
                            file.delete();
                        }
                        databaseAssets.deleteReciterDownloads(reciter.getR_id());
                        refresh();
                        snackBarUtil.alert(rel_main, getApplicationContext(), getResources().getString(R.string.delete_successfully), 1);
                    }
                });
                // Cancel only closes the dialog; no files or records are touched.
                builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();

            }
        });
    }

    private void init() {
        recycler_sure = findViewById(R.id.recycler_sure);
        img_delete_all = findViewById(R.id.img_delete_all);
        rel_main = findViewById(R.id.rel_main);
        txt_time = findViewById(R.id.txt_time);
        txt_size = findViewById(R.id.txt_size);
        img_delete_all.setImageDrawable(DrawableUtils.changeDrawableColor(R.drawable.delete_icon, R.color.brown, getApplicationContext()));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void FillList() {
        adapter = new SureDownloadsDeletingAdapter(ReciterDeletingFilesActivity.this, databaseAssets.getAllSure(), reciter.getR_id());
        recycler_sure.setAdapter(adapter);
        recycler_sure.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void toolbar(String Title) {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public void onPosition(final int Chapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.delete));
        builder.setMessage(getResources().getString(R.string.getPermissonMSG));
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Files are named by ayah id, so a chapter is removed by walking its ayahs; for
                // example, an ayah with id 290 maps to path_temp + "290.mp3". Only this chapter's
                // files are deleted before its records are cleared for this reciter.
                for (Aye aye : databaseAssets.getAllAyeOfSure(Chapter)) {
                    DirManagement.deleteFile(path_temp + aye.getA_id() + ".mp3");
                }
                databaseAssets.deleteSureOfReciterDownloads(Chapter, reciter.getR_id());
                refresh();
                snackBarUtil.alert(rel_main, getApplicationContext(), getResources().getString(R.string.delete_successfully), 1);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    private void refresh() {
        // Hands the adapter a freshly loaded chapter list so the rows are redrawn after a
        // deletion.
        adapter.updateData(databaseAssets.getAllSure());
        recyclerViewState = recycler_sure.getLayoutManager().onSaveInstanceState();
        recycler_sure.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }

    /**
     * Sends one screen-view hit named "Delete Page" through the tracker held by DataManager.
     */
    private void AnalyticsChecker() {
        DataManager dataManager = DataManager.getInstance(getApplicationContext());
        Tracker tracker = dataManager.getGoogleAnalyticsTracker();
        tracker.setScreenName("Delete Page");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

}
