/*
 * Callback interface that hands a font name String to its implementer.
 */
package com.lansalia.IslamicTools.model;

public interface IFontChange {

	void setFont(String fontName);
}
