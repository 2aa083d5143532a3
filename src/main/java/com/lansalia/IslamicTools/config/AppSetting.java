package com.lansalia.IslamicTools.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.google.gson.Gson;
import com.lansalia.IslamicTools.model.ProVersion;
import com.lansalia.IslamicTools.model.User;
import com.lansalia.IslamicTools.utility.DateUtils;

/**
 * Setting the applications
 */
public class AppSetting {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private static String KEY_SETTING = "setting";

    private AppSetting() {
    }

    public AppSetting(Context context) {

        int PRIVATE_MODE = 0;
        sharedPreferences = context.getSharedPreferences(KEY_SETTING, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    /**
     * set font style of quran
     *
     * @param font_id
     */
    public void setFont(int font_id) {
        editor.putInt("Font_id", font_id);
        editor.commit();
    }

    /**
     * get font style of quran
     *
     * @return
     */
    public int getFont() {
        return sharedPreferences.getInt("Font_id", 1);
    }

    /**
     * set font size of quran
     *
     * @param font_id
     */
    public void setFontSize(int font_id) {
        editor.putInt("Font_Size", font_id);
        editor.commit();
    }

    /**
     * get font size of quran
     *
     * @return
     */
    public int getFontSize() {
        return sharedPreferences.getInt("Font_Size", 24);
    }

    /**
     * set active text color in reader quran
     *
     * @param color
     */
    public void setActiveTextColor(int color) {
        editor.putInt("ActiveTextColor", color);
        editor.commit();
    }

    /**
     * get active text color in reader quran
     *
     * @return
     */
    public int getActiveTextColor() {
        return sharedPreferences.getInt("ActiveTextColor", Color.parseColor("#fe0000"));
    }

    /**
     * set text color in reader quran
     *
     * @param color
     */
    public void setMainTextColor(int color) {
        editor.putInt("MainTextColor", color);
        editor.commit();
    }

    /**
     * get text color in reader quran
     *
     * @return
     */
    public int getMainTextColor() {
        return sharedPreferences.getInt("MainTextColor", Color.parseColor("#000000"));
    }

    /**
     * set background reader quran
     *
     * @param color
     */
    public void setBackgroundColor(int color) {
        editor.putInt("backgroundColor", color);
        editor.commit();
    }

    /**
     * get background color quran
     *
     * @return
     */
    public int getBackgroundColor() {
        return sharedPreferences.getInt("backgroundColor", Color.parseColor("#FFFFFF"));
    }

    /**
     * set Translation Font Size
     *
     * @param font_id
     */
    public void setTranslationFontSize(int font_id) {
        editor.putInt("Translation_Font_Size", font_id);
        editor.commit();
    }

    /**
     * get Translation font size
     *
     * @return
     */
    public int getTranslationFontSize() {
        return sharedPreferences.getInt("Translation_Font_Size", 15);
    }

    /**
     * set Translation id
     *
     * @param id
     */
    public void setTranslation(int id) {
        editor.putInt("Translation_id", id);
        editor.commit();
    }

    /**
     * get Translation id
     *
     * @return
     */
    public int getTranslation() {
        return sharedPreferences.getInt("Translation_id", 18);
    }

    /**
     * set Translation text color
     *
     * @param color
     */
    public void setTranslationTextColor(int color) {
        editor.putInt("TranslationTextColor", color);
        editor.commit();
    }

    /**
     * get Translation text color
     *
     * @return
     */
    public int getTranslationTextColor() {
        return sharedPreferences.getInt("TranslationTextColor", Color.parseColor("#757575"));
    }

    /**
     * set default reciter
     *
     * @param reciter_id default reciter
     */
    public void setReciter(int reciter_id) {
        editor.putInt("reciter", reciter_id);
        editor.commit();
    }

    /**
     * get default reciter
     *
     * @return
     */
    public int getReciter() {
        return sharedPreferences.getInt("reciter", 1);
    }

    /**
     * set current page
     *
     * @param page
     */
    public void setCurrentPage(int page) {
        editor.putInt("page", page);
        editor.commit();
    }

    /**
     * get current page
     *
     * @return
     */
    public int getCurrentPage() {
        return sharedPreferences.getInt("page", 1);
    }

    //=================================================================
    // set count tasbih
    public void setTasbih(int tasbih) {
        editor.putInt("Tasbih", tasbih);
        editor.commit();
    }

    // get count tasbih
    public int getTasbih() {
        return sharedPreferences.getInt("Tasbih", 0);
    }
    //=================================================================


    // set boot setting
    public void setBoot(int boot) {
        editor.putInt("Boot", boot);
        editor.commit();
    }

    // get boot setting
    public int getBoot() {
        return sharedPreferences.getInt("Boot", 0);
    }
    //=================================================================

    // set Purchase page
    public void setPagePurchase(int pagePurchase) {
        editor.putInt("PagePurchase", pagePurchase);
        editor.commit();
    }

    // get Purchase page
    public int getPagePurchase() {
        return sharedPreferences.getInt("PagePurchase", 0);
    }
    //=================================================================

    /**
     * set latitude
     *
     * @param latitude
     */
    public void setLat(double latitude) {
        editor.putString("lat", String.valueOf(latitude));
        editor.commit();
    }

    /**
     * get latitude
     *
     * @return
     */
    public String getLat() {
        return sharedPreferences.getString("lat", "0");
    }
    //=================================================================

    /**
     * set longitude
     *
     * @param longitude
     */
    public void setLang(double longitude) {
        editor.putString("lang", String.valueOf(longitude));
        editor.commit();
    }

    /**
     * get longitude
     *
     * @return
     */
    public String getLan() {
        return sharedPreferences.getString("lang", "0");
    }
    //=================================================================

    /**
     * set city
     *
     * @param city
     */
    public void setCity(String city) {
        editor.putString("city", city);
        editor.commit();
    }

    /**
     * get city
     *
     * @return
     */
    public String getCity() {
        return sharedPreferences.getString("city", "");
    }
    //=================================================================


    /**
     * set location change
     *
     * @param state
     */
    public void hasLocation(boolean state) {
        editor.putBoolean("location", state);
        editor.commit();
    }

    /**
     * get location change
     *
     * @return
     */
    public boolean getlocation() {
        return sharedPreferences.getBoolean("location", false);
    }
    //=================================================================

    /**
     * set key location
     *
     * @param key
     */
    public void setKey(String key) {
        editor.putString("Key", key);
        editor.commit();
    }


    /**
     * get key location
     *
     * @return
     */
    public String getKey() {
        return sharedPreferences.getString("Key", "");
    }
    //=================================================================

    /**
     * set altitude location
     *
     * @param altitude
     */
    public void setAltitude(String altitude) {
        editor.putString("Altitude", altitude);
        editor.commit();
    }

    /**
     * get altitude location
     *
     * @return
     */
    public String getAltitude() {
        return sharedPreferences.getString("Altitude", "0");
    }
    //=================================================================

    /**
     * set language
     *
     * @param language
     */
    public void setLanguage(int language) {
        editor.putInt("language", language);
        editor.commit();
    }


    /**
     * get language
     *
     * @return
     */
    public int getLanguage() {
        return sharedPreferences.getInt("language", 0);
    }
    //=================================================================

    /**
     * set Translation Visibility
     *
     * @param visibility
     */
    public void setTranslationVisibility(boolean visibility) {
        editor.putBoolean("Translation_Visibility", visibility);
        editor.commit();
    }

    /**
     * get Translation Visibility
     *
     * @return
     */
    public boolean getTranslationVisibility() {
        return sharedPreferences.getBoolean("Translation_Visibility", true);
    }

    //=================================================================

    /**
     * set Type audio(verse or sure)
     *
     * @param type
     */
    public void setType(int type) {
        editor.putInt("Type", type);
        editor.commit();
    }

    /**
     * get Type audio(verse or sure)
     *
     * @return
     */
    public int getType() {
        return sharedPreferences.getInt("Type", 0);
    }

    //=================================================================

    /**
     * set ayeId
     *
     * @param ayeId
     */
    public void setAyeId(String ayeId) {
        editor.putString("AyeId", ayeId);
        editor.commit();
    }

    /**
     * get AyeId
     *
     * @return
     */
    public String getAyeId() {
        return sharedPreferences.getString("AyeId", "0");
    }
    //=================================================================

    /**
     * set Sound Tasbih
     *
     * @param isSound
     */
    public void setTasbihSound(boolean isSound) {
        editor.putBoolean("TasbihSound", isSound);
        editor.commit();
    }

    /**
     * get Sound Tasbih
     *
     * @return
     */
    public boolean getTasbihSound() {
        return sharedPreferences.getBoolean("TasbihSound", true);
    }

    //=================================================================

    /**
     * Owing play Azan (always)
     *
     * @param ezan here ezan time
     */
    public void setEzanTime(boolean ezan) {
        editor.putBoolean("ezanTime", ezan);
        editor.commit();
    }

    /**
     * get setting ezan time always
     *
     * @return
     */
    public boolean getEzanTime() {
        return sharedPreferences.getBoolean("ezanTime", false);
    }

    //=================================================================

    /**
     * Owing play morning Azan
     *
     * @param ezan here morning ezan time
     */
    public void setMorningEzanTime(boolean ezan) {
        editor.putBoolean("MorningezanTime", ezan);
        editor.commit();
    }

    /**
     * get setting morning
     *
     * @return
     */
    public boolean getMorningEzanTime() {
        return sharedPreferences.getBoolean("MorningezanTime", false);
    }

    //=================================================================

    /**
     * Owing play afternoon Azan
     *
     * @param ezan here afternoon ezan time
     */
    public void setAfternoonEzanTime(boolean ezan) {
        editor.putBoolean("AfternoonEzanTime", ezan);
        editor.commit();
    }

    /**
     * get setting afternoon azan
     *
     * @return
     */
    public boolean getAfternooEzanTime() {
        return sharedPreferences.getBoolean("AfternoonEzanTime", false);
    }

    //=================================================================

    /**
     * Owing play night Azan
     *
     * @param ezan here night ezan time
     */
    public void setNightEzanTime(boolean ezan) {
        editor.putBoolean("NightEzanTime", ezan);
        editor.commit();
    }

    /**
     * get setting night azan
     *
     * @return
     */
    public boolean getNightEzanTime() {
        return sharedPreferences.getBoolean("NightEzanTime", false);
    }

    //=================================================================

    /**
     * set current sure
     *
     * @param s_id
     */

    public void setCurrentSure(int s_id) {
        editor.putInt("s_id", s_id);
        editor.commit();
    }

    /**
     * get current sure
     *
     * @return
     */

    public int getCurrentSure() {
        return sharedPreferences.getInt("s_id", 1);
    }
    //=================================================================

    /**
     * @param type (set type of notification)
     */
    public void setNotificationType(int type) {
        editor.putInt("NotificationType", type);
        editor.commit();
    }

    public int getNotificationType() {
        return sharedPreferences.getInt("NotificationType", 0);
    }

    //=================================================================

    /**
     * @param days (set days of notification)
     */
    public void setNotificationDays(int days) {
        editor.putInt("NotificationDays", days);
        editor.commit();
    }

    public int getNotificationDays() {
        return sharedPreferences.getInt("NotificationDays", 0);
    }
    //=================================================================

    /**
     * @param hour (set hour of notification)
     */
    public void setNotificationHour(int hour) {
        editor.putInt("NotificationHour", hour);
        editor.commit();
    }

    public int getNotificationHour() {
        return sharedPreferences.getInt("NotificationHour", 21);
    }
    //=================================================================

    /**
     * @param minute (set minute of notification)
     */
    public void setNotificationMinute(int minute) {
        editor.putInt("NotificationMinute", minute);
        editor.commit();
    }

    public int getNotificationMinute() {
        return sharedPreferences.getInt("NotificationMinute", 0);
    }

    //=================================================================

    /**
     * set notification ( start notification or stop notification ) when application opened
     *
     * @param hasNotification
     */
    public void hasNotification(boolean hasNotification) {
        editor.putBoolean("hasNotification", hasNotification);
        editor.commit();
    }

    /**
     * get notification
     *
     * @return
     */
    public boolean getNotification() {
        return sharedPreferences.getBoolean("hasNotification", false);
    }
    //=================================================================

    /**
     * set player is open or close
     *
     * @param playerIsOpen
     */
    public void setPlayerIsOpen(boolean playerIsOpen) {
        editor.putBoolean("player", playerIsOpen);
        editor.commit();
    }

    /**
     * get player is open or close
     *
     * @return
     */
    public boolean getPlayerIsOpen() {
        return sharedPreferences.getBoolean("player", false);
    }
    //=================================================================

    /**
     * set token
     *
     * @param token
     */
    public void setToken(String token) {
        editor.putString("token", token);
        editor.commit();
    }

    /**
     * get token
     *
     * @return
     */
    public String getToken() {
        return sharedPreferences.getString("token", "");
    }
    //=================================================================

    /**
     * set install date
     */
    public void setInstallDate() {
        editor.putString("installDate", DateUtils.getCurrentDate());
        editor.commit();
    }

    /**
     * get install date
     *
     * @return
     */
    public String getInstallDate() {
        return sharedPreferences.getString("installDate", "");
    }
    //=================================================================

    /**
     * set proVersion
     *
     * @param proVersion
     */
    public void setProVersion(int proVersion) {
        editor.putInt("ProVersion", proVersion);
        editor.commit();
    }

    /**
     * get proVersion
     *
     * @return
     */
    public int getProVersion() {
        return sharedPreferences.getInt("ProVersion", ProVersion.Pro.getValue());
    }

    //=================================================================

    /**
     * set permission
     *
     * @param permission
     */
    public void setPermission(int permission) {
        editor.putInt("permission", permission);
        editor.commit();
    }

    /**
     * get permission
     *
     * @return
     */
    public int getPermission() {
        return sharedPreferences.getInt("permission", 0);
    }

    //=================================================================

    /**
     * set user login
     *
     * @param state
     */
    public void setUserLogin(boolean state) {
        editor.putBoolean("userLogin", state);
        editor.commit();
    }

    /**
     * get user login
     *
     * @return
     */
    public boolean isUserLogged() {
        return sharedPreferences.getBoolean("userLogin", false);
    }

    //=================================================================

    /**
     * set user
     *
     * @param user
     */
    public void setUser(User user) {
        Gson gson = new Gson();
        String toJson = gson.toJson(user);
        editor.putString("user", toJson);
        editor.commit();
    }

    /**
     * get user
     *
     * @return
     */
    public User getUser() {
        Gson gson = new Gson();
        String preferences = sharedPreferences.getString("user", "");
        User fromJson = gson.fromJson(preferences, User.class);
        return fromJson;
    }
}
