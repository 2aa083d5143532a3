/*
 * Enum whose getValue codes are 1, 3, 2 and 6 in declaration order, so the codes do not follow
 * ordinal().
 */
package com.lansalia.IslamicTools.model;

public enum WordType {

    WORD(1), AYET(3), SURE_NAME(2), BESM_ALLAH_RAHMAN_RAHIM(6);

    private final int type;

    WordType(int type) {
        this.type = type;
    }

    public int getValue(){
        return type;
    }
}
