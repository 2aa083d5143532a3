/*
 * Shows one reciter, chosen by the "id" extra, with a list of sures, and downloads that reciter's
 * aye mp3 files into the reciter's internal folder. A run covers every aye (download button) or
 * one sure's ayes (list tap through onSure). It walks ayeList with counter, skips ayes the
 * database already records as downloaded, and starts one DownloadFileFromURL for the first missing
 * aye. Each task's onPostExecute records the file as a Download row, refreshes the list and starts
 * the next missing aye, so one task runs at a time. The shared flags isDownloading, FlagCancelled
 * and isDownloaded decide whether a run may start and whether results are kept.
 */
package com.lansalia.IslamicTools.ui.reciter;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.adapter.SureDownloadsAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.DataManager;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.databinding.ActivityReciterBinding;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.Download;
import com.lansalia.IslamicTools.model.ISure;
import com.lansalia.IslamicTools.model.Reciter;
import com.lansalia.IslamicTools.ui.customView.view.customView.CircleTransform;
import com.lansalia.IslamicTools.utility.DirManagement;
import com.lansalia.IslamicTools.utility.DrawableUtils;
import com.lansalia.IslamicTools.utility.NetworkState;
import com.lansalia.IslamicTools.utility.SnackBarUtil;
import com.lansalia.IslamicTools.webserviceCaller.ApiClient;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReciterActivity extends AppCompatActivity implements ISure {

    /**
     * Loaded in onCreate from the numeric "id" extra; its r_url2 is the prefix of every download
     * URL.
     */
    Reciter reciter;
    String path_temp;
    private Parcelable recyclerViewState;
    Date myDate;
    SureDownloadsAdapter adapter;
    AppSetting appSetting;
    Bundle b;
    /**
     * Mode flags set by the two entry points and cleared when a run ends.
     */
    boolean flag_sure = false;
    boolean flag_all = false;
    String reciter_id;
    List<Aye> ayeList = new ArrayList<Aye>();
    DatabaseAssets databaseAssets;
    /**
     * True while a run is active; clicks that start a run do nothing while it is set.
     */
    boolean isDownloading = false;
    /**
     * Set by click_cancel_download and onStop. When it is set, onPostExecute skips recording and
     * chaining, and resets it.
     */
    boolean FlagCancelled = false;
    /**
     * Holds the result of the last isDownloaded check and drives the while loops. Each run end,
     * and each start in click_download, sets it back to true so the next loop is entered.
     */
    boolean isDownloaded = true;
    /**
     * The most recently started task; click_cancel_download cancels it.
     */
    DownloadFileFromURL currentTask;
    /**
     * counter indexes the aye being handled in ayeList. sure_count counts files recorded by
     * onPostExecute.
     */
    int counter, sure_count;
    /**
     * The file name taken from the last URL segment. It is written on the worker thread in
     * doInBackground.
     */
    String result;
    NetworkState networkState;
    ActivityReciterBinding binding;
    SnackBarUtil snackBarUtil, snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReciterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TrackerUtils.setScreen(ReciterActivity.this, "Reciter");
        setSupportActionBar(binding.toolbar);
        binding.imgDownload.setImageDrawable(DrawableUtils.changeDrawableColor(R.drawable.download_icon, (R.color.brown), getApplicationContext()));
        appSetting = new AppSetting(getApplicationContext());
        databaseAssets = new DatabaseAssets(getApplicationContext());
        try {
            // The database is created before it is opened. An IOException is only printed, and
            // opening is still attempted.
            databaseAssets.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        databaseAssets.openDataBase();
        snackbar = new SnackBarUtil();
        b = getIntent().getExtras();
        // The extras must carry "id" as decimal text; it is parsed here with parseInt and again in
        // onPostExecute.
        reciter_id = b.getString("id");
        networkState = new NetworkState(getApplicationContext());
        snackBarUtil = new SnackBarUtil();
        reciter = databaseAssets.getReciter(Integer.parseInt(reciter_id));
        // path_temp ends with a separator, so doInBackground appends the file name directly. It is
        // the reciter folder that the reader plays from.
        path_temp = DirManagement.createInternalDirectory(getApplicationContext(), reciter.getR_folder()) + File.separator;

        binding.txtTime.setText(String.valueOf(reciter.getR_time()));
        binding.txtSize.setText(String.valueOf(reciter.getR_size1()));
        binding.lblTime.setText(getResources().getString(R.string.time) + " :");
        FillList();
        binding.imgCancelDownload.setBackgroundResource(android.R.drawable.ic_delete);
        // The avatar URL is the image base URL plus r_img plus ".jpg". It is cropped to a circle,
        // and the person icon shows if loading fails.
        Picasso.with(getApplicationContext()).load(ApiClient.BASE_URL_IMAGES_RECITERES + reciter.getR_img() + ".jpg").transform(new CircleTransform()).error(R.drawable.ic_person_black_24dp).into(binding.imgReciter);
        binding.txtTitle.setText(reciter.getR_nameFA());
        binding.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click_download();
            }
        });
        binding.imgCancelDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click_cancel_download();
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void click_download() {
        // The network check comes first; when offline, only a snackbar is shown and no state
        // changes.
        if (networkState.isNetworkConnected()) {
            if (!isDownloading) {
                ayeList.clear();
                isDownloading = true;
                FlagCancelled = false;
                flag_sure = false;
                flag_all = true;
                // Replaces the list with every aye. The progress panel appears only when the list
                // is non-empty.
                ayeList = databaseAssets.getAllAyeOfSure();
                if (ayeList.size() > 0)
                    binding.relDownloadProgress.setVisibility(View.VISIBLE);
                counter = 0;
                // Each pass tests two ayes, counter and counter+1. A false result from
                // isDownloaded starts that download and returns.
                while (isDownloaded) {
                    // An empty list, or a list whose ayes are all downloaded, goes through
                    // click_cancel_download to reset the run state.
                    if (counter >= ayeList.size()) {
                        click_cancel_download();
                        return;
                    }
                    Aye aye = ayeList.get(counter);
                    isDownloaded = databaseAssets.isDownloaded(aye.getS_id(), reciter.getR_id(), aye.getA_id());
                    if (!isDownloaded) {
                        String url = reciter.getR_url2() + aye.getA_id() + ".mp3";
                        currentTask = (DownloadFileFromURL) new DownloadFileFromURL().execute(url);
                        // Reset after starting the task, so the loop in onPostExecute and later
                        // calls can enter their loops.
                        isDownloaded = true;
                        return;
                    } else {
                        counter++;
                        if (counter >= ayeList.size()) {
                            click_cancel_download();
                            return;
                        }
                        Aye a = ayeList.get(counter);

                        isDownloaded = databaseAssets.isDownloaded(a.getS_id(), reciter.getR_id(), a.getA_id());

                        if (!isDownloaded) {
                            String url = reciter.getR_url2() + a.getA_id() + ".mp3";
                            currentTask = (DownloadFileFromURL) new DownloadFileFromURL().execute(url);
                            isDownloaded = true;
                            return;
                        }
                    }
                }
            }

        } else SnackBarUtil.alert(binding.relMain, getApplicationContext(), getResources().getString(R.string.check_network), 0);
    }

    /**
     * Flags the run and cancels the task in flight, so its onPostExecute neither records nor
     * chains.
     */
    public void click_cancel_download() {
        FlagCancelled = true;
        // Null before the first task has started. cancel(true) may interrupt the worker, and a
        // task cancelled this way gets onCancelled in place of onPostExecute.
        if (currentTask != null)
            currentTask.cancel(true);
        binding.relDownloadProgress.setVisibility(View.INVISIBLE);
        binding.progressDownload.setProgress(0);
        isDownloading = false;
        isDownloaded = true;
        flag_all = false;
        flag_sure = false;
        ayeList.clear();
        counter = 0;
    }

    private void FillList() {
        // The adapter gets this activity as its ISure callback, so taps on a sure come back
        // through onSure with the row position.
        adapter = new SureDownloadsAdapter(this, databaseAssets.getAllSure(), reciter.getR_id());
        binding.recyclerSure.setAdapter(adapter);
        binding.recyclerSure.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onSure(int position) {
        // Runs only when r_url2 is non-null, non-empty and not the literal text "NULL". For
        // example, r_url2 "NULL" shows the reciter_media_not_found alert.
        if (reciter.getR_url2() != null && reciter.getR_url2().length() > 0 && !reciter.getR_url2().equals("NULL")) {
            if (networkState.isNetworkConnected()) {
                if (!isDownloading) {
                    isDownloading = true;
                    FlagCancelled = false;
                    flag_sure = true;
                    flag_all = false;

                    // The adapter position is passed to getAyeOFSure unchanged.
                    ayeList = databaseAssets.getAyeOFSure(position);
                    if (ayeList.size() > 0)
                        binding.relDownloadProgress.setVisibility(View.VISIBLE);

                    counter = 0;

                    while (isDownloaded) {
                        if (counter >= ayeList.size()) {
                            // Same reset as click_cancel_download, except that currentTask is not
                            // cancelled.
                            FlagCancelled = true;
                            binding.relDownloadProgress.setVisibility(View.INVISIBLE);
                            binding.progressDownload.setProgress(0);
                            isDownloading = false;
                            isDownloaded = true;
                            flag_all = false;
                            flag_sure = false;
                            ayeList.clear();
                            counter = 0;
                            return;
                        }
                        Aye aye = ayeList.get(counter);
                        isDownloaded = databaseAssets.isDownloaded(aye.getS_id(), reciter.getR_id(), aye.getA_id());
                        if (!isDownloaded) {
                            String url = reciter.getR_url2() + aye.getA_id() + ".mp3";
                            // No return is needed because isDownloaded is now false, which ends
                            // the loop.
                            currentTask = (DownloadFileFromURL) new DownloadFileFromURL().execute(url);

                        } else {
                            counter++;
                            if (counter >= ayeList.size()) {
                                FlagCancelled = true;
                                binding.relDownloadProgress.setVisibility(View.INVISIBLE);
                                binding.progressDownload.setProgress(0);
                                isDownloading = false;
                                isDownloaded = true;
                                flag_all = false;
                                flag_sure = false;
                                ayeList.clear();
                                counter = 0;
                                return;
                            }
                            Aye a = ayeList.get(counter);

                            isDownloaded = databaseAssets.isDownloaded(a.getS_id(), reciter.getR_id(), a.getA_id());
                            if (!isDownloaded) {
                                String url = reciter.getR_url2() + a.getA_id() + ".mp3";
                                // Unlike click_download, isDownloaded is not set back to true
                                // here. It stays false until the task's onPostExecute, a cancel,
                                // or a failure resets it.
                                currentTask = (DownloadFileFromURL) new DownloadFileFromURL().execute(url);
                                return;
                            }
                        }
                    }

                }

            } else
                SnackBarUtil.alert(binding.relMain, getApplicationContext(), getResources().getString(R.string.check_network), 0);
        } else
            SnackBarUtil.alert(binding.relMain, getApplicationContext(), getResources().getString(R.string.reciter_media_not_found), 0);
    }

    /**
     * Downloads one URL to path_temp plus the URL's last segment. It returns that path, or null
     * when the copy fails.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Checked once at the start of doInBackground; cancelTask sets it.
         */
        private boolean isTaskCancelled = false;

        public void cancelTask() {
            isTaskCancelled = true;
        }

        private boolean isTaskCancelled() {
            return isTaskCancelled;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
            if (isTaskCancelled()) {
                Log.e("Cancel", "Cancel");
                // Returns an empty string rather than null, so onPostExecute does not take its
                // failure branch.
                return "";
            }
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                // This connection supplies only the content length. The body is then read through
                // url.openStream().
                URLConnection conection = url.openConnection();
                conection.connect();

                // getContentLength gives -1 when the length is unknown; progress is then never
                // published.
                int lenghtOfFile = conection.getContentLength();

                input = new BufferedInputStream(url.openStream(), 8192);
                String str = url.toString();
                // The loop leaves the last "/"-separated segment in result. For example,
                // "a/b/12.mp3" gives "12.mp3".
                String[] arrOfStr = str.split("/");
                for (String a : arrOfStr)
                    result = a;
                output = new FileOutputStream(path_temp + result);

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += (long) count;

                    if (lenghtOfFile > 0)
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    output.write(data, 0, count);
                }

                output.flush();

                output.close();
                input.close();

            } catch (Exception e) {
                Log.e("Error: ", "" + e.getMessage());
                // A partial file is deleted only if the output stream was opened. Null tells
                // onPostExecute that the copy failed.
                if (output != null)
                    DirManagement.deleteFile(path_temp + result);
                return null;
            } finally {
                // Closes the streams on every path, including failures where the explicit closes
                // above were skipped.
                DirManagement.closeQuietly(output);
                DirManagement.closeQuietly(input);
            }

            return path_temp + result;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // The percentage travels as a string and is parsed back to an int for the progress
            // bar.
            binding.progressDownload.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

        }

        @Override
        protected void onPostExecute(String file_url) {
            if (file_url == null) {
                // A failed copy ends the whole run, so the remaining ayes are not tried.
                click_cancel_download();
                return;
            }
            // A set flag means the screen was stopped during the run. The result is dropped and
            // the run ends, so the next one can start.
            if (!FlagCancelled) {
                sure_count++;
                isDownloaded = true;
                try {
                    String str = file_url.toString();
                    String[] arrOfStr = str.split("/");
                    String end_result = "";
                    for (String a : arrOfStr)
                        end_result = a;
                    // Drops the last four characters, the ".mp3" suffix. For example, "12.mp3"
                    // becomes "12", which is used as the aye id and to look up its sure.
                    end_result = end_result.substring(0, end_result.length() - 4);
                    int temp_sure = databaseAssets.getSure(end_result);
                    String temp_aye = end_result;
                    Download download = new Download();
                    download.setA_id(temp_aye);
                    download.setS_id(temp_sure);
                    download.setReciter_id(Integer.parseInt(reciter_id));
                    // The list is refreshed only when the insert reports a positive result.
                    if (databaseAssets.insertDownload(download) > 0) {
                        refresh();
                    }
                    // Moves past the aye that was just saved.
                    counter++;
                    // A run of either mode is ended here when counter passes the list end.
                    if (counter >= ayeList.size()) {
                        binding.relDownloadProgress.setVisibility(View.INVISIBLE);
                        flag_sure = false;
                        isDownloading = false;
                    }
                    // isDownloaded was set to true above, so this loop always runs. Both modes
                    // fetch the next file from r_url2.
                    while (isDownloaded) {
                        Aye aye = ayeList.get(counter);
                        isDownloaded = databaseAssets.isDownloaded(aye.getS_id(), reciter.getR_id(), aye.getA_id());
                        if (!isDownloaded) {
                            String url = reciter.getR_url2() + aye.getA_id() + ".mp3";
                            currentTask = (DownloadFileFromURL) new DownloadFileFromURL().execute(url);
                            return;
                        } else {
                            counter++;
                            if (counter >= ayeList.size()) {
                                // The end of the list was reached while skipping ayes that were
                                // already downloaded.
                                binding.relDownloadProgress.setVisibility(View.INVISIBLE);
                                isDownloading = false;
                                return;
                            }
                            Aye a = ayeList.get(counter);

                            isDownloaded = databaseAssets.isDownloaded(a.getS_id(), reciter.getR_id(), a.getA_id());
                            if (!isDownloaded) {
                                String url = reciter.getR_url2() + a.getA_id() + ".mp3";
                                currentTask = (DownloadFileFromURL) new DownloadFileFromURL().execute(url);
                                return;
                            }
                        }
                    }

                } catch (Exception e) {
                    // Errors from parsing, the database or the chaining are only logged; the run
                    // state stays as it was set above.
                    Log.e("Exception", "" + e.toString());
                }

            } else {
                // Clears the flag so that the next run's results are kept, and frees the screen
                // for a new run.
                FlagCancelled = false;
                isDownloading = false;
                isDownloaded = true;
                binding.relDownloadProgress.setVisibility(View.INVISIBLE);
            }

        }
    }

    private void refresh() {
        // The adapter gets a fresh sure list. The layout manager state is then saved and restored
        // at once, keeping the scroll position.
        adapter.updateData(databaseAssets.getAllSure());
        recyclerViewState = binding.recyclerSure.getLayoutManager().onSaveInstanceState();
        binding.recyclerSure.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }

    @Override
    public void onStop() {
        super.onStop();
        new DownloadFileFromURL().cancelTask();
        new DownloadFileFromURL().cancel(true);
        // The running task is reached only through this flag: its onPostExecute then skips
        // recording and ends the run, although its file is already written.
        FlagCancelled = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void AnalyticsChecker() {
        // Sends a "Download Page" screen view through the tracker from DataManager.
        Tracker mTracker = DataManager.getInstance(getApplicationContext()).getGoogleAnalyticsTracker();
        mTracker.setScreenName("Download Page");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

}
