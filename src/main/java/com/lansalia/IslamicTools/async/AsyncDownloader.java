package com.lansalia.IslamicTools.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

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

public class AsyncDownloader extends AsyncTask<String, String, String> {

    ProgressDialog pDialog;
    Context context;
    String result;
    String path_temp , fileName;

    public AsyncDownloader(Context context, String name, callResponse delegate) {
        this.context = context;
        this.fileName = name;
        this.delegate = delegate;
        path_temp = Environment.getExternalStorageDirectory() + File.separator
                + "IslamicTools" + File.separator
                + "databases" + File.separator;

    }

    private AsyncDownloader() {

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
        pDialog = new ProgressDialog(context);
        pDialog.setMessage("Downloading ...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
    }

    @Override
    protected void onProgressUpdate(String... progress) {
        pDialog.setProgress(Integer.parseInt(progress[0]));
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
                if (lenghtOfFile > 0) {
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                }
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
        pDialog.dismiss();

        //result is sent to the caller class (called the processFinish method)
        delegate.processFinish(file_url);
    }
}
