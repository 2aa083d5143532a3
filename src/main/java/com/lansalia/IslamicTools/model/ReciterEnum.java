package com.lansalia.IslamicTools.model;

public enum ReciterEnum {

	/**
	 * The values 0 and 1 equal the ordinals only while this order holds, so use getValue() rather
	 * than ordinal().
	 */
	IBRAHIM_AHMAD(0), OTHER(1);

    private final int reciterEnum;

    ReciterEnum(int reciterEnum) {
        this.reciterEnum = reciterEnum;
    }

    public int getValue(){
        return reciterEnum;
    }
}
