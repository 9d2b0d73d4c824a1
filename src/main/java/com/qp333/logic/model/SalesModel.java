/*
 * Serializable sales offer with seller, contact, links and a private price exposed only as display
 * text.
 */
package com.qp333.logic.model;

import android.text.TextUtils;

import java.io.Serializable;

public class SalesModel implements Serializable {

	public String id;
	public String title;
	public String salesUid;
	public String salesName;
	public String code;
	public String mobile;
	public String url;// 原厂件独立的电话号码http 链接地址
	public String pictures;
	public String icon;
	public String im_url;
	public String summary;

	private String price;

	/**
	 * An empty price gives "", a zero gives 电议, 99.9 gives 99.9 元, and unparseable text comes back
	 * unchanged.
	 */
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
}
