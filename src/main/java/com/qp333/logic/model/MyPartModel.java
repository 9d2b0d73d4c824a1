/*
 * Serializable record of a listed part with codes, brand, series and model links, counters, and a
 * private price shown through getPrice.
 */
package com.qp333.logic.model;

import android.text.TextUtils;

import java.io.Serializable;

public class MyPartModel implements Serializable{
	public String id;
	public String url;
	public String code;
	public String title;
	public String brand;
	public String models;
	public String series;
	public String brandid;
	public String seriesid;
	public String modelids;
	public String shareCount;
	public String dateline;
	public String pictures;
	public String viewCount;
	public String icon;
	
	
	public int onsale;
	
	private String price;

	/**
	 * Null or empty gives "", 0.00 gives 电议, 12.5 gives 12.5 元, and text that Float cannot parse,
	 * like abc, is returned unchanged.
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
