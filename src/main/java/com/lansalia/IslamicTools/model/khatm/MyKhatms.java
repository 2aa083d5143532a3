/*
 * Carries one named entry with a list of KhatmDays and two counts. Gson fills it from the JSON
 * keys name, khatms, count_sabad_khatm and count_user. Android can also pass it between components
 * as a Parcel. writeToParcel writes name, the two counts, then the list. The Parcel constructor,
 * reached through CREATOR, reads them back in that order and uses KhatmDays.CREATOR to rebuild
 * each list element.
 */
package com.lansalia.IslamicTools.model.khatm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyKhatms implements Parcelable {

    public static final Creator<MyKhatms> CREATOR = new Creator<MyKhatms>() {
        @Override
        public MyKhatms createFromParcel(Parcel in) {
            return new MyKhatms(in);
        }

        @Override
        public MyKhatms[] newArray(int size) {
            return new MyKhatms[size];
        }
    };
    @SerializedName("name")
    private String name;
    @SerializedName("khatms")
    private List< KhatmDays > khatmDays;
    @SerializedName("count_sabad_khatm")
    private int countSabadKhatm;
    @SerializedName("count_user")
    private int countUser;

    /**
     * The read order matches writeToParcel, not the declaration order: the list is declared second
     * but travels last. Moving one read without the matching write hands each later field the
     * wrong bytes.
     */
    protected MyKhatms(Parcel in) {
        name = in.readString();
        countSabadKhatm = in.readInt();
        countUser = in.readInt();
        khatmDays = in.createTypedArrayList(KhatmDays.CREATOR);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List< KhatmDays > getKhatmDays() {
        return khatmDays;
    }

    public void setKhatmDays(List< KhatmDays > khatmDays) {
        this.khatmDays = khatmDays;
    }

    public int getCountSabadKhatm() {
        return countSabadKhatm;
    }

    public void setCountSabadKhatm(int countSabadKhatm) {
        this.countSabadKhatm = countSabadKhatm;
    }

    public int getCountUser() {
        return countUser;
    }

    public void setCountUser(int countUser) {
        this.countUser = countUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(countSabadKhatm);
        dest.writeInt(countUser);
        // A null list is written with length -1, which createTypedArrayList turns back into null
        // rather than an empty list.
        dest.writeTypedList(khatmDays);
    }
}
