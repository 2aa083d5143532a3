/*
 * Mutable holder tying an int id to an int s_id, an int reciter_id and a String a_id, with plain
 * getters and setters.
 */
package com.lansalia.IslamicTools.model;

public class Download {
	/**
	 * Package-private, unlike the other fields, so code in this package can read or write it
	 * without the accessors.
	 */
	int id;
	private int s_id;
	private int reciter_id;
	private String a_id;

	public Download() {}

	public Download(int id, int sId, int reciterId, String aId) {
		this.id = id;
        // These three values go through their setters, so any logic in those setters also runs at
        // construction; id is assigned directly.
        setS_id(sId);
        setReciter_id(reciterId);
        setA_id(aId);
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getS_id() {
		return s_id;
	}
	public void setS_id(int s_id) {
		this.s_id = s_id;
	}
	public int getReciter_id() {
		return reciter_id;
	}
	public void setReciter_id(int reciter_id) {
		this.reciter_id = reciter_id;
	}
	public String getA_id() {
		return a_id;
	}
	public void setA_id(String a_id) {
		this.a_id = a_id;
	}
	
}
