/*
 * A trade category with its selectable items. Items come either as itemList or, through Gson, from
 * the JSON key "list" as nested string lists. getCheckedCount reports how many items are really
 * selected.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.qp333.car.common.interf.Searchable;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.List;

public class TradeCate implements Serializable {

	public String id;
	public String name;
	public int total;

	public boolean isSelected;

	/**
	 * 标签选择页
	 */
	public boolean isChecked;
	public List<Item> itemList;
	/**
	 * Gson fills this from the JSON key "list". Each inner list is kept as raw strings and is not
	 * turned into Item objects here.
	 */
	@SerializedName("list") public List<List<String>> listString;

	/**
	 * Equal when the other object is a TradeCate with the same id.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof TradeCate && ((TradeCate) obj).id.equals(this.id);
	}

	/**
	 * A selectable item, found by name through Searchable. equals uses the id, and toString
	 * returns the id, so joining items gives their ids.
	 */
	public static class Item implements Serializable, Searchable {
		public String id;
		public String name;
		public boolean isChecked;

		public Item(String id, String name) {
			this.id = id;
			this.name = name;
		}

		@Override public String getName() {
			return name;
		}

		@Override public String toString() {
			return id;
		}

		@Override
		public boolean equals(Object obj) {
			return obj instanceof Item && ((Item) obj).id.equals(this.id);
		}
	}

	/**
	 * 获取选中的子项个数
	 */
	public int getCheckedCount() {
		// Counts items that are checked and have a non-empty id, and gives 0 for a null or empty
		// list. For example, three items where two are checked and one of those has an empty id
		// gives 1.
		int mCheckedCount = 0;
		if (!Utils.isListEmpty(itemList)) {
			for (int i = 0; i < itemList.size(); i++) {
				Item item = itemList.get(i);
				if (item.isChecked && !TextUtils.isEmpty(item.id)) {
					mCheckedCount++;
				}
			}
		}

		return mCheckedCount;
	}
}
