/*
 * Callback interface; an implementer receives an int position through onPosition.
 */
package com.lansalia.IslamicTools.model;

public interface IDataPass {
    void onPosition(int position);
}
