package com.lansalia.IslamicTools.model.islamic;

/**
 * One row of the AlarmNote table: a note with a title, set to ring at hour:minute on the given
 * day, month and year. Hour and minute are kept as text, as the alarm dialog gives them.
 */
public class AlarmNote {
    private int id;
    private int day;
    private int month;
    private int year;
    private String title;
    private String note;
    private String hour;
    private String minute;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }
}
