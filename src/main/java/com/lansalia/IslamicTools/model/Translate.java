/*
 * Mutable holder pairing a String DatabaseId and the ints SuraID and VerseID with an AyahText
 * String, through plain getters and setters.
 */
package com.lansalia.IslamicTools.model;

public class Translate {
	private String DatabaseId;
	private int SuraID;
	private int VerseID;
	private String AyahText;
	
	
	public Translate(){}
	
	public Translate(String databaseId, int suraId, int verseId, String ayahText){
		// Fields are capitalised and parameters are not, so no this prefix is needed to tell them
		// apart.
		DatabaseId=databaseId;
		SuraID=suraId;
		VerseID=verseId;
		AyahText=ayahText;
	}
		

	public String getDatabaseId() {
		return DatabaseId;
	}

	public void setDatabaseId(String databaseId) {
		DatabaseId = databaseId;
	}

	public int getSuraID() {
		return SuraID;
	}

	public void setSuraID(int suraId) {
		SuraID = suraId;
	}

	public int getVerseID() {
		return VerseID;
	}

	public void setVerseID(int verseId) {
		VerseID = verseId;
	}

	public String getAyahText() {
		return AyahText;
	}

	public void setAyahText(String ayahText) {
		AyahText = ayahText;
	}
	
}
