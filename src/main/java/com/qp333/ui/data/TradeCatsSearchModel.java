/*
 * Plain record of a category: id, parent id and name, its own name and icon.
 */
package com.qp333.ui.data;

public class TradeCatsSearchModel {

	public int id;
	public int parent_id;
	public String parent_name;
	public String cat_name;
	public String icon;

}
