package com.lansalia.IslamicTools.model.islamic.shieModel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One text of Nahj al-Balagha: its title with the Arabic text and the Persian translation. It is
 * handed to the content screen as the Parcelable extra "data".
 */
public class NahjolBalaghe implements Parcelable {

    public static final Creator<NahjolBalaghe> CREATOR = new Creator<NahjolBalaghe>() {
        @Override
        public NahjolBalaghe createFromParcel(Parcel in) {
            return new NahjolBalaghe(in);
        }

        @Override
        public NahjolBalaghe[] newArray(int size) {
            return new NahjolBalaghe[size];
        }
    };
    private String title;
    private String arabic;
    private String persian;

    public NahjolBalaghe() {
    }

    /**
     * The read order must mirror writeToParcel: title, arabic, persian.
     */
    protected NahjolBalaghe(Parcel in) {
        title = in.readString();
        arabic = in.readString();
        persian = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getPersian() {
        return persian;
    }

    public void setPersian(String persian) {
        this.persian = persian;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(arabic);
        dest.writeString(persian);
    }
}
