/*
 * Plain record of a category: id, parent id and name, its own name, icon and trade_brand_id.
 */
package com.qp333.ui.data;

public class TradesCatsModel {

	public int id;
	public int parent_id;
	public String parent_name;
	public String cat_name;
	public String icon;
	public int trade_brand_id;

}
