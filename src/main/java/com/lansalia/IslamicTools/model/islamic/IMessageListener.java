/*
 * Callback with separate success paths for a List of T or a single T, plus a failure message.
 */
package com.lansalia.IslamicTools.model.islamic;

import java.util.List;

public interface IMessageListener<T> {
    void onSuccess(List< T > chapterList);

    void onSuccessObject(T chapter);

    void onFailure(String message);
}
