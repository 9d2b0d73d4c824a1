/*
 * A part suggestion tag: part code, title, display text, image and source fields. Two tags count
 * as equal when their code matches, so a set or list check drops tags that share a code.
 * coverToHistory turns a tag into a SearchPartModel for search history.
 */
package com.qp333.car.api.model;

import com.qp333.car.ui.view.search_part.model.SearchPartModel;

import java.io.Serializable;

public class TagWordData implements Serializable {
	/**
	 * brand_id : 1
	 * id : 3
	 * code : 4E3501D
	 * title : AAAAAA方向机小齿轮
	 * display : 4E3501D (AAAAAA方向机小齿轮)
	 * refernum : 共有10个车型适用
	 * image :
	 * from : 1
	 * sign : it_oil, a_oil=0,,b_oil=0,main=1,adjust=0;
	 */

	public int brand_id;
	public String brand;
	public String id;
	public String index;
	public String code;
	public String title;
	public String display;
	public String refernum;
	public String image;
	public String epc_pic;
	public String from;
	public String sign;
	public String price;

	/**
	 * Logs most fields but leaves out brand, index and price.
	 */
	@Override public String toString() {
		return "TagWordData{" +
			"brand_id=" + brand_id +
			", id='" + id + '\'' +
			", code='" + code + '\'' +
			", title='" + title + '\'' +
			", display='" + display + '\'' +
			", refernum='" + refernum + '\'' +
			", image='" + image + '\'' +
			", epc_pic='" + epc_pic + '\'' +
			", from=" + from +
			", sign='" + sign + '\'' +
			'}';
	}

	/**
	 * Compares only code, and two null codes count as equal. It uses instanceof, so a subclass
	 * with the same code also matches.
	 */
	@Override public boolean equals(Object obj) {
		if (!(obj instanceof TagWordData)) return false;
		TagWordData tagWordData = (TagWordData) obj;
		return code == null ? tagWordData.code == null : code.equals(tagWordData.code);
	}

	/**
	 * Hash from code alone, with 0 for null, to match equals.
	 */
	@Override public int hashCode() {
		return code == null ? 0 : code.hashCode();
	}

	/**
	 * 将标签转换为搜索历史
	 */
	public SearchPartModel coverToHistory() {
		// Copies brand_id, code as oem, title as name, index and from. Other tag fields, such as
		// display and price, are not carried over.
		SearchPartModel searchPartModel = new SearchPartModel();
		searchPartModel.brand_id = brand_id;
		searchPartModel.oem = code;
		//这里名字用标题
		searchPartModel.name = title;
		searchPartModel.index = index;
		searchPartModel.from = from;
		return searchPartModel;
	}
}
