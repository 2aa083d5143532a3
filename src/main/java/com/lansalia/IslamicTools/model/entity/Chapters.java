/*
 * Holds one record with the ints sura, ayas_count, first_aya_id, revelation_order and rukus and
 * the strings name_arabic, name_transliteration and type, and lets Android pass it between
 * components as a Parcel. writeToParcel flattens the eight fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Getters and setters
 * expose each field with no checks.
 */
package com.lansalia.IslamicTools.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Chapters implements Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel and to size typed arrays; newArray
     * returns an array of nulls that the caller fills.
     */
    public static final Creator<Chapters> CREATOR = new Creator<Chapters>() {
        @Override
        public Chapters createFromParcel(Parcel in) {
            return new Chapters(in);
        }

        @Override
        public Chapters[] newArray(int size) {
            return new Chapters[size];
        }
    };
    private int sura;
    private int ayas_count;
    private int first_aya_id;
    private String name_arabic;
    private String name_transliteration;
    private String type;
    private int revelation_order;
    private int rukus;

    /**
     * Leaves every int at 0 and every String null until the setters run.
     */
    public Chapters() {
    }


    /**
     * Reads in exactly the order writeToParcel writes: three ints, three strings, then two ints.
     * Adding or moving a field means changing both methods at the same position, or every later
     * value lands in the wrong field.
     */
    protected Chapters(Parcel in) {
        sura = in.readInt();
        ayas_count = in.readInt();
        first_aya_id = in.readInt();
        name_arabic = in.readString();
        name_transliteration = in.readString();
        type = in.readString();
        revelation_order = in.readInt();
        rukus = in.readInt();
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sura);
        dest.writeInt(ayas_count);
        dest.writeInt(first_aya_id);
        dest.writeString(name_arabic);
        dest.writeString(name_transliteration);
        dest.writeString(type);
        dest.writeInt(revelation_order);
        dest.writeInt(rukus);
    }

    public int getSura() {
        return sura;
    }

    public void setSura(int sura) {
        this.sura = sura;
    }

    public int getAyas_count() {
        return ayas_count;
    }

    public void setAyas_count(int ayas_count) {
        this.ayas_count = ayas_count;
    }

    public int getFirst_aya_id() {
        return first_aya_id;
    }

    public void setFirst_aya_id(int first_aya_id) {
        this.first_aya_id = first_aya_id;
    }

    public String getName_arabic() {
        return name_arabic;
    }

    public void setName_arabic(String name_arabic) {
        this.name_arabic = name_arabic;
    }

    public String getName_transliteration() {
        return name_transliteration;
    }

    public void setName_transliteration(String name_transliteration) {
        this.name_transliteration = name_transliteration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRevelation_order() {
        return revelation_order;
    }

    public void setRevelation_order(int revelation_order) {
        this.revelation_order = revelation_order;
    }

    public int getRukus() {
        return rukus;
    }

    public void setRukus(int rukus) {
        this.rukus = rukus;
    }

}
