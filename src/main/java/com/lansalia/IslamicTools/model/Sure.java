/*
 * Mutable holder for one sure record: an int s_id, names suffixed FA, EN and AR, a meaning String,
 * a comments String, and the ints s_juz, s_location, s_firstPage, s_lastPage and s_tedadAye.
 * Values enter through the constructors or setters and leave only through getters, with no logic
 * between them.
 */
package com.lansalia.IslamicTools.model;

public class Sure {
	private int s_id;
	private String s_nameFA;
	private String s_nameEN;
	private String s_nameAR;
	private String s_nameMeaning;
	private String s_comments;
	private int s_juz;
	private int s_location;
	/**
	 * s_firstPage and s_lastPage are stored independently; nothing checks that the first is not
	 * after the last.
	 */
	private int s_firstPage;
	private int s_lastPage;
	private int s_tedadAye;
	
	/**
	 * Leaves all String fields null and all int fields 0 until setters are called.
	 */
	public Sure() {
		
	}

	/**
	 * After s_id come five consecutive Strings and five consecutive ints, so a swap within either
	 * run compiles unnoticed; the name order here is FA, EN, AR, the reverse of the order in
	 * Reciter's constructor.
	 */
	public Sure(int s_id, String s_nameFA, String s_nameEN, String s_nameAR,
			String s_nameMeaning, String s_comments, int s_juz, int s_location,
			int s_firstPage, int s_lastPage, int s_tedadAye) {
		this.s_id = s_id;
		this.s_nameFA = s_nameFA;
		this.s_nameEN = s_nameEN;
		this.s_nameAR = s_nameAR;
		this.s_nameMeaning = s_nameMeaning;
		this.s_comments = s_comments;
		this.s_juz = s_juz;
		this.s_location = s_location;
		this.s_firstPage = s_firstPage;
		this.s_lastPage = s_lastPage;
		this.s_tedadAye = s_tedadAye;
	}

	public int getS_id() {
		return s_id;
	}

	public void setS_id(int s_id) {
		this.s_id = s_id;
	}

	public String getS_nameFA() {
		return s_nameFA;
	}

	public void setS_nameFA(String s_nameFA) {
		this.s_nameFA = s_nameFA;
	}

	public String getS_nameEN() {
		return s_nameEN;
	}

	public void setS_nameEN(String s_nameEN) {
		this.s_nameEN = s_nameEN;
	}

	public String getS_nameAR() {
		return s_nameAR;
	}

	public void setS_nameAR(String s_nameAR) {
		this.s_nameAR = s_nameAR;
	}

	public String getS_nameMeaning() {
		return s_nameMeaning;
	}

	public void setS_nameMeaning(String s_nameMeaning) {
		this.s_nameMeaning = s_nameMeaning;
	}

	public String getS_comments() {
		return s_comments;
	}

	public void setS_comments(String s_comments) {
		this.s_comments = s_comments;
	}

	public int getS_juz() {
		return s_juz;
	}

	public void setS_juz(int s_juz) {
		this.s_juz = s_juz;
	}

	public int getS_location() {
		return s_location;
	}

	public void setS_location(int s_location) {
		this.s_location = s_location;
	}

	public int getS_firstPage() {
		return s_firstPage;
	}

	public void setS_firstPage(int s_firstPage) {
		this.s_firstPage = s_firstPage;
	}

	public int getS_lastPage() {
		return s_lastPage;
	}

	public void setS_lastPage(int s_lastPage) {
		this.s_lastPage = s_lastPage;
	}

	public int getS_tedadAye() {
		return s_tedadAye;
	}

	public void setS_tedadAye(int s_tedadAye) {
		this.s_tedadAye = s_tedadAye;
	}
	
}
