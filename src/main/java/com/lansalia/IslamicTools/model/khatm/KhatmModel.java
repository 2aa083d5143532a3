/*
 * Gson target for a JSON object that carries a "data" object and a "khatms" array, mapped onto the
 * two fields by their SerializedName keys.
 */
package com.lansalia.IslamicTools.model.khatm;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KhatmModel {

    /**
     * If a key is absent from the JSON, Gson leaves its field null.
     */
    @SerializedName("data")
    private Data data;

    @SerializedName("khatms")
    private List< Khatm > khatmList;

    public List< Khatm > getKhatmList() {
        return khatmList;
    }

    public void setKhatmList(List< Khatm > khatmList) {
        this.khatmList = khatmList;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
