/*
 * Callback delivering one T on success or a String message on failure.
 */
package com.lansalia.IslamicTools.model.islamic;

public interface IMessageResponse<T> {

    void onSuccess(T chapterList);

    void onFailure(String message);

}
