package com.lansalia.IslamicTools.model.khatm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One share of a khatm taken by the user in my_khatms.php: the number of days and the pages read
 * each day, the same values service.php was sent when joining.
 */
public class KhatmDays implements Parcelable {

    public static final Creator<KhatmDays> CREATOR = new Creator<KhatmDays>() {
        @Override
        public KhatmDays createFromParcel(Parcel in) {
            return new KhatmDays(in);
        }

        @Override
        public KhatmDays[] newArray(int size) {
            return new KhatmDays[size];
        }
    };
    @SerializedName("day")
    private int day;
    @SerializedName("page")
    private int page;

    /**
     * The read order must mirror writeToParcel: day, then page.
     */
    protected KhatmDays(Parcel in) {
        day = in.readInt();
        page = in.readInt();
    }

    public int getDay() {
        return day;
    }

    public int getPage() {
        return page;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(day);
        dest.writeInt(page);
    }
}
