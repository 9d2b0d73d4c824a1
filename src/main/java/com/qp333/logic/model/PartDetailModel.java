/*
 * Serializable part detail with lists of recommendations, sales offers, usages and ads, each null
 * until assigned since none has an initializer; the raw price is private and read through
 * getPrice.
 */
package com.qp333.logic.model;

import android.text.TextUtils;

import com.garnovo.nanguan.model.Ad;
import com.garnovo.nanguan.model.Usage;
import com.qp333.ui.data.RecommendModel;

import java.io.Serializable;
import java.util.ArrayList;

public class PartDetailModel implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	public String id;
	public String code;
	public String icon;
	public String bigIcon;
	public String title;
	public String refernum;
	public String url;
	public String brand;
	public String models;
	public String lastupdate;

	private String price;

	public ArrayList<RecommendModel> recommend;
	public ArrayList<SalesModel> sales;
	public ArrayList<Usage> usages;
	public ArrayList<Ad> ad;

	/**
	 * Returns "" for a missing price, 电议 for a zero such as 0, the float text plus 元 such as 8.0 元
	 * for 8, and the raw text when parsing fails.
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
