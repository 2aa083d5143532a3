package com.lansalia.IslamicTools.webserviceCaller;

import android.content.Context;

import com.lansalia.IslamicTools.model.BaseModel;
import com.lansalia.IslamicTools.model.islamic.IDataListener;
import com.lansalia.IslamicTools.model.islamic.IMessageListener;
import com.lansalia.IslamicTools.model.islamic.IMessageResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls the web service (IServiceHandler) and Neshan's API (IServiceNeshan) in the background and
 * hands each answer to the caller's listener on the main thread. An unsuccessful HTTP status or a
 * failed connection reaches onFailure with its message.
 */
public class WebserviceCaller {

    /** Neshan's Api-Key header; the stand-in server ignores it. */
    private static final String NESHAN_API_KEY = "neshan-api-key";

    private final IServiceHandler serviceHandler;

    private final IServiceNeshan serviceNeshan;

    public WebserviceCaller(Context context) {
        serviceHandler = ApiClient.getClient().create(IServiceHandler.class);
        serviceNeshan = ApiClient.getNeshanClient().create(IServiceNeshan.class);
    }

    /** onSuccess gets the BaseModel whose getGallery() is the latest card. */
    public void getLastCardPostal(IMessageResponse response) {
        enqueue(serviceHandler.getLastGallery(), response);
    }

    /** onSuccess gets the latest Events. */
    public void getLastEvent(IMessageResponse response) {
        enqueue(serviceHandler.getLatestEvent(), response);
    }

    /** onSuccessObject gets the BaseModel whose getGalleryList() holds the cards. */
    public void getGalleries(IMessageListener listener) {
        serviceHandler.getGalleries().enqueue(new Callback< BaseModel >() {
            @Override
            public void onResponse(Call< BaseModel > call, Response< BaseModel > response) {
                if (response.isSuccessful() && response.body() != null)
                    listener.onSuccessObject(response.body());
                else
                    listener.onFailure("HTTP " + response.code());
            }

            @Override
            public void onFailure(Call< BaseModel > call, Throwable t) {
                listener.onFailure(String.valueOf(t));
            }
        });
    }

    /** onSuccess gets the number of cards as text. */
    public void getCount(IDataListener listener) {
        enqueueText(serviceHandler.getCount(), listener);
    }

    /** onSuccess gets the BaseModel whose getEventList() holds the events. */
    public void getEventsList(IMessageResponse response) {
        enqueue(serviceHandler.getEventsList(), response);
    }

    /** onSuccess gets the KhatmModel. */
    public void getKhatmsList(IMessageResponse response) {
        enqueue(serviceHandler.getKhatmsList(), response);
    }

    /**
     * Joins the user to a khatm for day days of page pages a day. onSuccess gets the answer's JSON
     * text: {"data":{"state":int},"error":String}.
     */
    public void setService(String username, String androidId, int khatmId, int day, int page, IMessageResponse response) {
        enqueueText(serviceHandler.service(username, androidId, khatmId, day, page), new IDataListener() {
            @Override
            public void onSuccess(String text) {
                response.onSuccess(text);
            }

            @Override
            public void onFailure(String message) {
                response.onFailure(message);
            }
        });
    }

    /** onSuccess gets the ReverseGeocoding of the point. */
    public void getReverseGeoCoding(double lat, double lng, IMessageResponse response) {
        enqueue(serviceNeshan.reverseGeocoding(NESHAN_API_KEY, lat, lng), response);
    }

    /** onSuccess gets the PlaceModel of the places near the point that match term. */
    public void getPlacesByLocation(String term, double lat, double lng, IMessageResponse response) {
        enqueue(serviceNeshan.searchLocation(NESHAN_API_KEY, term, lat, lng), response);
    }

    @SuppressWarnings("unchecked")
    private < T > void enqueue(Call< T > call, IMessageResponse response) {
        call.enqueue(new Callback< T >() {
            @Override
            public void onResponse(Call< T > call, Response< T > r) {
                if (r.isSuccessful() && r.body() != null)
                    response.onSuccess(r.body());
                else
                    response.onFailure("HTTP " + r.code());
            }

            @Override
            public void onFailure(Call< T > call, Throwable t) {
                response.onFailure(String.valueOf(t));
            }
        });
    }

    /** Retrofit has already buffered the body, so reading it here does not touch the network. */
    private void enqueueText(Call< ResponseBody > call, IDataListener listener) {
        call.enqueue(new Callback< ResponseBody >() {
            @Override
            public void onResponse(Call< ResponseBody > call, Response< ResponseBody > r) {
                try {
                    if (r.isSuccessful() && r.body() != null)
                        listener.onSuccess(r.body().string());
                    else
                        listener.onFailure("HTTP " + r.code());
                } catch (IOException e) {
                    listener.onFailure(String.valueOf(e));
                }
            }

            @Override
            public void onFailure(Call< ResponseBody > call, Throwable t) {
                listener.onFailure(String.valueOf(t));
            }
        });
    }
}
