/*
 * Plain tag word record with code, title and counters.
 */
package com.qp333.logic.model;

public class TagwordModel {

	public String code;

	public String title;

	public String relationIds;

	public String count;

	public String brandId;

	public String lastupdate;

	public String searchCount;

	/**
	 * Renders code and title on two lines; a null field prints as null.
	 */
	@Override
	public String toString() {
		return code + "\n" + title;
	}

}
