/*
 * Mutable data holder for one record: a String a_id, an int s_id and the ints a_aye, a_page,
 * a_hizb, a_hizbMark and a_juz. Values enter through the full constructor or through setters after
 * the no-argument constructor, and leave only through getters; nothing is computed or validated.
 */
package com.lansalia.IslamicTools.model;

public class Aye {
	/**
	 * a_id is a String, unlike the int s_id, so callers must compare it with equals rather than
	 * ==.
	 */
	private String a_id;
	private int  s_id;
	private int a_aye;
	private int a_page;
	private int a_hizb;
	private int a_hizbMark;
	private int a_juz;
	
	/**
	 * Leaves a_id null and every int field 0 until setters are called.
	 */
	public Aye () {}

	/**
	 * Arguments are taken in field declaration order and stored unchecked, so any int, including 0
	 * or a negative value, is kept as given.
	 */
	public Aye(String a_id, int s_id, int a_aye, int a_page, int a_hizb, int a_hizbMark, int a_juz) {
		this.a_id = a_id;
		this.s_id = s_id;
		this.a_aye = a_aye;
		this.a_page = a_page;
		this.a_hizb = a_hizb;
		this.a_hizbMark = a_hizbMark;
		this.a_juz = a_juz;
	}

	public String getA_id() {
		return a_id;
	}

	public void setA_id(String a_id) {
		this.a_id = a_id;
	}

	public int getS_id() {
		return s_id;
	}

	public void setS_id(int s_id) {
		this.s_id = s_id;
	}

	public int getA_aye() {
		return a_aye;
	}

	public void setA_aye(int a_aye) {
		this.a_aye = a_aye;
	}

	public int getA_page() {
		return a_page;
	}

	public void setA_page(int a_page) {
		this.a_page = a_page;
	}

	public int getA_hizb() {
		return a_hizb;
	}

	public void setA_hizb(int a_hizb) {
		this.a_hizb = a_hizb;
	}

	public int getA_hizbMark() {
		return a_hizbMark;
	}

	public void setA_hizbMark(int a_hizbMark) {
		this.a_hizbMark = a_hizbMark;
	}

	public int getA_juz() {
		return a_juz;
	}

	public void setA_juz(int a_juz) {
		this.a_juz = a_juz;
	}

}
