/*
 * Order record whose raw price is private and read only as display text.
 */
package com.qp333.logic.model;

import android.text.TextUtils;

public class MyOrderModel {
	public String id;
	public String icon;
	public String tradeTitle;
	public String models;
	public String brand;
	public String salesName;
	public String salesUid;
	public String dateline;
	public String code;

	private String price;

	/**
	 * Null or empty gives "", zero gives 电议, 12 gives 12.0 元, and unparseable text such as abc
	 * comes back unchanged.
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
