/*
 * Callback that receives a bookmark position passed as an int.
 */
package com.lansalia.IslamicTools.model.iDataChange;

public interface IBookmarkPage {
    void onPagePosition(int position);
}
