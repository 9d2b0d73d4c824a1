/*
 * Holds one product line of an order, with its price as a string and a count in num; type starts
 * at 1, and a fixed serialVersionUID pins the serialized form.
 */
package com.garnovo.nanguan.model;

import java.io.Serializable;

/**
 * 订单确认model
 */

public class GoodConfirm implements Serializable {
	private static final long serialVersionUID = 1L;
	public int id;  //  : 111,
	public int type = 1; //  : 1,
	public String title;  // : MODEL Hatchilight 6,
	public String summary;  // : 型号： 6“；价格：899；厚度：5.0mm；重量：1.64KG；屏幕按键：虚拟键,
	public String url;
	public String price;  //  : 899,
	public String code;
	public String icon; // 2014072610593901.png
	public int num;
}
