/*
 * Callback interface; an implementer receives an int tag through onSure.
 */
package com.lansalia.IslamicTools.model;

public interface ISure {
    void onSure(int tag);
}
