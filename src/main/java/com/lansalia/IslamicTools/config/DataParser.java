package com.lansalia.IslamicTools.config;

import android.content.Context;

import org.json.JSONObject;

/**
 * this class is parse json the server
 */
public class DataParser {


    /**
     * parse userStatus from server
     *
     * @param context
     * @param result
     * @return
     * @throws Exception
     */
    public static int parseUserStatus(Context context, String result) throws Exception {
        /*{
            "status": 1,
                "data": {
            "token": "string"
                    }
           }
         */
        JSONObject object = new JSONObject(result);
        String data = object.getString("data");
        int status = object.getInt("status");
        if (status == 1) {
            JSONObject objectdata = new JSONObject(data);
            String token = objectdata.getString("token");
        }
        return status;

    }
    //=======================================================================================================


    /**
     * parse user Login Status from server
     *
     * @param context
     * @param result
     * @return
     * @throws Exception
     */
    public static int parseUserLoginStatus(Context context, String result) throws Exception {
        AppSetting appSetting = new AppSetting(context);
        /*{
            "status": 1,
            "data": {
            "token": "string",
            "purchase": 1,

         }
        }
         */
        JSONObject object = new JSONObject(result);
        String data = object.getString("data");
        int status = object.getInt("status");
        if (status == 1) {
            JSONObject objectdata = new JSONObject(data);
            String token = objectdata.getString("token");
            int purchase = objectdata.getInt("purchase");
            if (purchase == 1) {
                appSetting.setProVersion(purchase);
            }
        }
        return status;

    }
    //=======================================================================================================


    /**
     * parse location from server
     *
     * @param context
     * @param result
     * @return
     * @throws Exception
     */
    public static int parseLocation(Context context, String result) throws Exception {
        //==============
        AppSetting appSetting = new AppSetting(context);
        /*

         {
             'status': 1,
             'data': {
                    fa: "استان کردستان-بانه",
                    en: "bane"

                 }
          }
        */
        JSONObject object = new JSONObject(result);
        String data = object.getString("data");
        int status = object.getInt("status");
        if (status == 1) {
            JSONObject objectdata = new JSONObject(data);
            String city = objectdata.getString("fa");
            String key = objectdata.getString("en");

            appSetting.setCity(city);
            appSetting.setKey(key.toUpperCase());
            appSetting.hasLocation(true);

        }
        return status;
    }
}
