package com.lansalia.IslamicTools.model;

/**
 * return type of selected item
 * @param <T>
 */
public interface ISelection<T> {

	/**
	 * T is fixed by each implementer, so every listener gets selections of its own type.
	 */
	void onSelection(T selection);

}
