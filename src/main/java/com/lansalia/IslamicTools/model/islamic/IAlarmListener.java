/*
 * Two-way callback: onAccept gets hour, minuts, name and type strings; onCancel gets a message.
 */
package com.lansalia.IslamicTools.model.islamic;

public interface IAlarmListener {
    void onAccept(String hour, String minuts, String name, String type);

    void onCancel(String message);
}
