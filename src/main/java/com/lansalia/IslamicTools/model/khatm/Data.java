package com.lansalia.IslamicTools.model.khatm;

/**
 * The "data" object of khatms_list.php. The app reads nothing from it, so it declares no fields
 * and Gson skips its content.
 */
public class Data {
}
