/*
 * Serializable brand record whose id defaults to "0" when not set.
 */
package com.qp333.logic.model;

import java.io.Serializable;

public class BrandModel implements Serializable {

	private static final long serialVersionUID = 1L;

	public String id = "0";

	public String brandName;

	public String icon;

	public String smallIcon;

	public String titleIcon; // 纯中文图标

	public String py;

	public String lastupdate;

	public int hot;

	public int partsPic;

	/**
	 * Shows only name and part picture count, e.g. brandName=X partsPic=3.
	 */
	@Override
	public String toString() {
		return "brandName=" + brandName + " partsPic=" + partsPic;
	}

}
