/*
 * Declares the Retrofit endpoints of the app's backend. Each method returns a Call that sends
 * nothing until the caller executes or enqueues it, and its relative path is resolved against the
 * base URL given to the Retrofit builder. GET methods put their arguments in the query string,
 * while @FormUrlEncoded POST methods send @Field arguments as a form body; ResponseBody results
 * are left raw for the caller to read, and model types depend on a registered converter.
 */
package com.lansalia.IslamicTools.webserviceCaller;

import com.lansalia.IslamicTools.model.BaseModel;
import com.lansalia.IslamicTools.model.islamic.Events;
import com.lansalia.IslamicTools.model.khatm.KhatmModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IServiceHandler {

    @GET("khatms_list.php")
    Call<KhatmModel> getKhatmsList();


    @FormUrlEncoded
    @POST("my_khatms.php")
    Call<BaseModel> getMyKhatms(@Field("username") String username, @Field("Android_ID") String android_ID);

    /**
     * The int arguments khatmId, day and page are written as decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("service.php")
    Call<ResponseBody> service(@Field("username") String username, @Field("Android_ID") String android_ID,
                               @Field("khatmId") int khatmId, @Field("day") int day, @Field("page") int page);

    @GET("events.php")
    Call<BaseModel> getEventsList();


    @GET("cards_list.php")
    Call<BaseModel> getGalleries();

    /**
     * Retrofit URL-encodes the geo value and leaves the parameter out when it is null.
     */
    @GET("web/api/v1/geocoder")
    Call<ResponseBody> getLocation(@Query("geo")String location);

    @GET("api/latest_event.php")
    Call<Events>getLatestEvent();


    @GET("latest_card.php")
    Call<BaseModel>getLastGallery();

    @FormUrlEncoded
    @POST("web/api/v1/register")
    Call<ResponseBody>register(@Field("mobile")String mobile,@Field("password") String password,@Field("deviceid") String deviid,@Field("name") String name);

    /**
     * The argument named mobile is sent under the form key username.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<ResponseBody>login(@Field("username") String mobile,@Field("Android_ID") String deviid);

    @FormUrlEncoded
    @POST("update_pageStatus.php")
    Call<BaseModel>updatePageStatus(@Field("username") String mobile,@Field("quran_id") int id,@Field("page") int page);

    /**
     * The deviceId argument is sent under the form key code.
     */
    @FormUrlEncoded
    @POST("activeCode.php")
    Call<BaseModel>activeCode(@Field("code") String deviceId,@Field("Android_ID") String android_id);

    @GET("card/getCount.php")
    Call< ResponseBody >getCount();
}
