package com.lansalia.IslamicTools.webserviceCaller;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the app's web service and of Neshan's API. Both live on one server, given by
 * the system property "islamictools.server" (default http://localhost:8089/, the stand-in server
 * of stubs/stubserver): Neshan's API under its "neshan/" path, the reciters' images under
 * "images/reciters/".
 */
public class ApiClient {

    public static String BASE_URL = withSlash(System.getProperty("islamictools.server", "http://localhost:8089/"));

    public static String BASE_URL_NESHAN = BASE_URL + "neshan/";

    /** Callers append the reciter's r_img and ".jpg". */
    public static String BASE_URL_IMAGES_RECITERES = BASE_URL + "images/reciters/";

    private static Retrofit retrofit;

    private static Retrofit retrofitNeshan;

    public static synchronized Retrofit getClient() {
        if (retrofit == null)
            retrofit = build(BASE_URL);
        return retrofit;
    }

    public static synchronized Retrofit getNeshanClient() {
        if (retrofitNeshan == null)
            retrofitNeshan = build(BASE_URL_NESHAN);
        return retrofitNeshan;
    }

    /**
     * Answers are parsed with Gson, and callbacks run on the main thread, where the callers touch
     * their views.
     */
    private static Retrofit build(String baseUrl) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }

    /** Retrofit resolves the relative paths only against a base URL that ends in "/". */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
