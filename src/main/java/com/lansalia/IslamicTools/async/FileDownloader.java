package com.lansalia.IslamicTools.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Reciter;
import com.lansalia.IslamicTools.utility.DirManagement;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * this asynchronous download file
 */

public class FileDownloader extends AsyncTask<String, String, String> {

    ProgressDialog pDialog;
    Context context;
    String result;
    String fileName,path_temp;
    AppSetting appSetting;
    DatabaseAssets databaseAssets;

    public FileDownloader(Context context, String name, callResponse delegate) {
        this.context = context;
        this.fileName = name;
        this.delegate = delegate;
        appSetting=new AppSetting(context);
        databaseAssets=new DatabaseAssets(context);
        Reciter reciter=databaseAssets.getReciter(appSetting.getReciter());
        path_temp = Environment.getExternalStorageDirectory() + File.separator
                + "IslamicTools" + File.separator
                + "Qari" + File.separator
                +reciter.getR_folder() + File.separator;

    }

    private FileDownloader() {

    }

    /**
     * the purpose of this interface is send the downloaded file path (null when the download
     * fails) to the caller class
     */
    public interface callResponse {
        void processFinish(String output);
    }

    //receives the result of the download
    public callResponse delegate = null;




    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected void onProgressUpdate(String... progress) {
        // no progress dialog is created for this download
        if (pDialog != null) {
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }
    }

    @Override
    protected String doInBackground(String... f_url) {
        int count;
        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(f_url[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int lenghtOfFile = connection.getContentLength();

            // download the file
            input = new BufferedInputStream(url.openStream(), 8192);

            String[] arrFileName = url.toString().split("/");
            result = arrFileName[arrFileName.length - 1];

            // Output stream
            output = new FileOutputStream(path_temp + fileName);

            byte data[] = new byte[1024];

            long total = 0;

            while ((count = input.read(data)) != -1) {
                total += count;

                // writing data to file
                output.write(data, 0, count);

                // publishing the progress....
                // After this onProgressUpdate will be called
                publishProgress("" + (int) ((total * 100) / lenghtOfFile));
            }

            // closing streams
            output.flush();
            output.close();
            input.close();

        } catch (Exception e) {
            Log.e("Error: ", "" + e.getMessage());
            DirManagement.deleteFile(path_temp + fileName);
            return null;
        } finally {
            DirManagement.closeQuietly(output);
            DirManagement.closeQuietly(input);
        }
        return path_temp + fileName;
    }

    @Override
    protected void onPostExecute(String file_url) {
        super.onPostExecute(file_url);
        //result is sent to the caller class (called the processFinish method)
        delegate.processFinish(file_url);
    }
}
