/*
 * Two-value enum whose getValue returns 1 for Pro and 0 for Free.
 */
package com.lansalia.IslamicTools.model;

public enum ProVersion {

	Pro(1), Free(0);
	
    private final int proVersion;

    ProVersion(int proVersion) {
        this.proVersion = proVersion;
    }

    public int getValue(){
        return proVersion;
    }

}
