/*
 * Single-method callback through which an implementer receives one String output.
 */
package com.lansalia.IslamicTools.model;

public interface AsyncResponse {
	void processFinish(String output);
 }
