/*
 * Mutable holder for one word entry: its int w_id, the String a_id it is linked to, its text, int
 * start, end and line values, meanings suffixed AR and FA, and int unicode and type values. The
 * nine-argument constructor fills only part of the object; the rest must come from setters.
 * Nothing is validated or derived between fields.
 */
package com.lansalia.IslamicTools.model;

public class Words_taha {
	
	private int  w_id;
	/**
	 * s_id and a_aye have no constructor parameters, so objects built with the nine-argument
	 * constructor hold 0 in both until their setters run.
	 */
	private int  s_id;
	private int a_aye;
	private String a_id;
	private String w_text;
	/**
	 * w_start and w_end are stored as given; nothing checks that the start is not past the end.
	 */
	private int w_start;
	private int w_end;
	private String w_meaningAR;
	/**
	 * w_meaningFA also has no constructor parameter and stays null unless setW_meaningFA is
	 * called.
	 */
	private String w_meaningFA;
	private int w_line;
	private int w_unicode;
	private int w_type;
	
	public Words_taha(){}
	/**
	 * Sets nine of the twelve fields; its three String parameters (a_id, w_text, w_meaningAR) are
	 * not adjacent, but int arguments such as w_start and w_end can still be swapped without a
	 * compile error.
	 */
	public Words_taha(int w_id, 
			 String a_id,
			 String w_text,
			 int w_start,
		     int w_end,
		     String w_meaningAR,
		     int w_line,
		     int w_unicode,
		     int w_type){
		   	this.w_id=w_id;
		    this.a_id=a_id;
		    this.w_text=w_text;
		    this.w_start= w_start;
		    this.w_end=w_end;
		    this.w_meaningAR=w_meaningAR;
		    this.w_line=w_line;
		    this.w_unicode=w_unicode;
		    this.w_type=w_type;
	}	
		
	public int getW_id() {
		return w_id;
	}
	public void setW_id(int w_id) {
		this.w_id = w_id;
	}
	public String getA_id() {
		return a_id;
	}
	public void setA_id(String a_id) {
		this.a_id = a_id;
	}
	public String getW_text() {
		return w_text;
	}
	public void setW_text(String w_text) {
		this.w_text = w_text;
	}
	public int getW_start() {
		return w_start;
	}
	public void setW_start(int w_start) {
		this.w_start = w_start;
	}
	public int getW_end() {
		return w_end;
	}
	public void setW_end(int w_end) {
		this.w_end = w_end;
	}
	public String getW_meaningAR() {
		return w_meaningAR;
	}
	public void setW_meaningAR(String w_meaningAR) {
		this.w_meaningAR = w_meaningAR;
	}
	public String getW_meaningFA() {
		return w_meaningFA;
	}
	public void setW_meaningFA(String w_meaningFA) {
		this.w_meaningFA = w_meaningFA;
	}
	public int getW_line() {
		return w_line;
	}
	public void setW_line(int w_line) {
		this.w_line = w_line;
	}
	public int getW_unicode() {
		return w_unicode;
	}
	public void setW_unicode(int w_unicode) {
		this.w_unicode = w_unicode;
	}
	public int getW_type() {
		return w_type;
	}
	public void setW_type(int w_type) {
		this.w_type = w_type;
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
		   
	
}
