/*
 * Callback that receives a bookmark position passed as a String.
 */
package com.lansalia.IslamicTools.model.iDataChange;

public interface IBookmarkAye {
    void onAyePosition(String position);
}
