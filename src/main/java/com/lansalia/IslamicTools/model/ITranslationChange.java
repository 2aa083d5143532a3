/*
 * Callback interface that hands an int translation id to its implementer.
 */
package com.lansalia.IslamicTools.model;

public interface ITranslationChange {
	
    void setTranslation(int translationId);

}
