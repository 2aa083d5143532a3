/*
 * Callback reporting a String response on success or a message on failure.
 */
package com.lansalia.IslamicTools.model.islamic;

public interface IDataListener {
    void onSuccess(String response);

    void onFailure(String message);
}
