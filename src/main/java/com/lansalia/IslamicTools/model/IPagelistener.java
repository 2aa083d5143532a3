/*
 * Listener interface; an implementer receives an int page through onPage.
 */
package com.lansalia.IslamicTools.model;

public interface IPagelistener {
	
    void onPage(int page);

}
