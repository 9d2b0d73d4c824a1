package com.qp333.logic.model;

import android.text.TextUtils;

import java.io.Serializable;

public class PartResultModel implements Serializable {
	public String name;
	public String code;
	public String refernum;
	public String models;
	public String url; // 原厂件带图的url
	public String icon;// 原厂收费标准，其他的是url
	public String count;

	/**
	 * This field is public, so reading it directly skips the getPrice formatting.
	 */
	public String price;

	public String getPrice() {
		String s = "";
		if (TextUtils.isEmpty(price)) {
			s = "";
		} else {
			try {
				Float f = Float.valueOf(price);
				if (f.floatValue() == 0) {
					s = "电议";
				} else {
					s = f + " 元";
				}
			} catch (Exception e) {
				s = price;
			}
		}

		return s;
	}

	public void setPrice(String price) {
		this.price = price;
	}


	/**
	 * Equality is by code alone and is false whenever either code is null, even for the same
	 * object. A non-PartResultModel argument is never equal.
	 */
	@Override
	public boolean equals(Object o) {

		if (code != null && o instanceof PartResultModel) {
			if ((((PartResultModel) o).code != null)) {
				return code.equals(((PartResultModel) o).code);
			}
		}

		return false;

	}

	@Override
	public int hashCode() {
		return code != null ? code.hashCode() : 0;
	}

}
