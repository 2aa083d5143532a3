/*
 * Declares Retrofit calls to a geocoding service that look up an address from a coordinate or
 * search a term near one. Every request carries the key in an Api-Key header, not the query
 * string.
 */
package com.lansalia.IslamicTools.webserviceCaller;

import com.lansalia.IslamicTools.model.neshan.PlaceModel;
import com.lansalia.IslamicTools.model.neshan.ReverseGeocoding;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface IServiceNeshan {

    @GET("v5/reverse")
    Call<ReverseGeocoding> reverseGeocoding(@Header("Api-Key") String key,
                                        @Query("lat") double lat, @Query("lng") double lng);


    @GET("v1/search")
    Call<PlaceModel> searchLocation(@Header("Api-Key") String key,
                                    @Query("term") String term, @Query("lat") double lat, @Query("lng") double lng);


}
