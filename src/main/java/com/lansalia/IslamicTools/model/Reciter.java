/*
 * Mutable holder for one reciter record: an int id, image and folder Strings, names suffixed AR,
 * EN and FA, a time String, three url/size/quality groups and four further int values. Data enters
 * through the 20-argument constructor, or through the no-argument constructor followed by setters,
 * and leaves only through getters. Nothing is computed, validated or derived from other fields.
 */
package com.lansalia.IslamicTools.model;

public class Reciter {
	/**
	 * r_id is the only identifier, but equals and hashCode are not overridden, so two Reciter
	 * objects holding the same r_id still count as different objects in comparisons and hash-based
	 * collections.
	 */
	private int r_id;
	private String r_img;
	private String r_folder;
	private String r_nameAR;
	private String r_nameEN;
	private String r_nameFA;
	private String r_time;
	
	/**
	 * First of three parallel groups; each group's url, size and quality fields belong together,
	 * and nothing here orders the groups by size or quality.
	 */
	private String r_url1;
	private int r_size1;
	private int r_quality1;
	
	private String r_url2;
	private int r_size2;
	private int r_quality2;
	
	private String r_url3;
	private int r_size3;
	private int r_quality3;
	
	/**
	 * These four values are plain ints with no enforced range, so any int a caller passes is
	 * stored as is.
	 */
	private int r_withBesm;
	private int r_type;
	private int r_ord;
	private int r_mode;
	
	/**
	 * Leaves every String field null and every int field 0, so callers using this form must set
	 * each field they later read.
	 */
	public Reciter() {
		
	}
	
	/**
	 * Twenty positional arguments with long runs of one type (six Strings after r_id, then
	 * String-int-int triples, then four ints), so swapping two neighbouring arguments compiles
	 * without error and silently stores values in the wrong fields.
	 */
	public Reciter(int r_id,
			String r_img,
			String r_folder,
			String r_nameAR,
			String r_nameEN,
			String r_nameFA,
			String r_time,
			String r_url1,
			int r_size1,
			int r_quality1,
			String r_url2,
			int r_size2,
			int r_quality2,
			String r_url3,
			int r_size3,
			int r_quality3,
			int r_withBesm,
			int r_type,
			int r_ord,
			int r_mode ) {
		this.r_id = r_id;		
		this.r_img = r_img;
		this.r_folder = r_folder;
		this.r_nameAR = r_nameAR;
		this.r_nameEN = r_nameEN;
		this.r_nameFA = r_nameFA;
		this.r_time = r_time;
		
		// Each group is copied as a unit in slot order 1, 2, 3, matching the parameter order.
		this.r_url1 = r_url1;
		this.r_size1 = r_size1;
		this.r_quality1 = r_quality1;
			
		this.r_url2 = r_url2;
		this.r_size2 = r_size2;
		this.r_quality2 = r_quality2;
			
		this.r_url3 = r_url3;
		this.r_size3 = r_size3;
		this.r_quality3 = r_quality3;
	
		this.r_withBesm = r_withBesm;
		this.r_type = r_type;
		this.r_ord = r_ord;
		this.r_mode = r_mode;
	}

	public int getR_id() {
		return r_id;
	}

	public void setR_id(int r_id) {
		this.r_id = r_id;
	}

	public String getR_img() {
		return r_img;
	}

	public void setR_img(String r_img) {
		this.r_img = r_img;
	}

	public String getR_folder() {
		return r_folder;
	}

	public void setR_folder(String r_folder) {
		this.r_folder = r_folder;
	}

	public String getR_nameAR() {
		return r_nameAR;
	}

	public void setR_nameAR(String r_nameAR) {
		this.r_nameAR = r_nameAR;
	}


	public String getR_nameEN() {
		return r_nameEN;
	}

	public void setR_nameEN(String r_nameEN) {
		this.r_nameEN = r_nameEN;
	}

	public String getR_nameFA() {
		return r_nameFA;
	}

	public void setR_nameFA(String r_nameFA) {
		this.r_nameFA = r_nameFA;
	}

	public String getR_time() {
		return r_time;
	}

	public void setR_time(String r_time) {
		this.r_time = r_time;
	}

	public String getR_url1() {
		return r_url1;
	}

	public void setR_url1(String r_url1) {
		this.r_url1 = r_url1;
	}

	public int getR_size1() {
		return r_size1;
	}

	public void setR_size1(int r_size1) {
		this.r_size1 = r_size1;
	}

	public int getR_quality1() {
		return r_quality1;
	}

	public void setR_quality1(int r_quality1) {
		this.r_quality1 = r_quality1;
	}

	public String getR_url2() {
		return r_url2;
	}

	public void setR_url2(String r_url2) {
		this.r_url2 = r_url2;
	}

	public int getR_size2() {
		return r_size2;
	}

	public void setR_size2(int r_size2) {
		this.r_size2 = r_size2;
	}

	public int getR_quality2() {
		return r_quality2;
	}

	public void setR_quality2(int r_quality2) {
		this.r_quality2 = r_quality2;
	}

	public String getR_url3() {
		return r_url3;
	}

	public void setR_url3(String r_url3) {
		this.r_url3 = r_url3;
	}

	public int getR_size3() {
		return r_size3;
	}

	public void setR_size3(int r_size3) {
		this.r_size3 = r_size3;
	}

	public int getR_quality3() {
		return r_quality3;
	}

	public void setR_quality3(int r_quality3) {
		this.r_quality3 = r_quality3;
	}

	public int getR_withBesm() {
		return r_withBesm;
	}

	public void setR_withBesm(int r_withBesm) {
		this.r_withBesm = r_withBesm;
	}

	public int getR_type() {
		return r_type;
	}

	public void setR_type(int r_type) {
		this.r_type = r_type;
	}

	public int getR_ord() {
		return r_ord;
	}

	public void setR_ord(int r_ord) {
		this.r_ord = r_ord;
	}

	public int getR_mode() {
		return r_mode;
	}

	public void setR_mode(int r_mode) {
		this.r_mode = r_mode;
	}
}
