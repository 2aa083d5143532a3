/*
 * Callback delivering loaded data of type T plus an int notFound.
 */
package com.lansalia.IslamicTools.model.iDataChange;

public interface DataLoader<T> {
    void onData(T list, int notFound);
}
