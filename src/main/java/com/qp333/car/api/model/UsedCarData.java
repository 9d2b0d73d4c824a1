/*
 * One page of used cars with the page count, the current page and the car rows. Each CarList keeps
 * the dates, mileage and prices as strings as received, along with an int sales status and a view
 * count.
 */
package com.qp333.car.api.model;

import java.util.List;

public class UsedCarData {
	//二手车列表总页数
	public int total_page;
	//当前页数
	public int page;

	public List<CarList> list;

	/**
	 * Prints the int page fields wrapped in quotes, and includes each row through its own
	 * toString.
	 */
	@Override public String toString() {
		return "UsedCarData{" +
			"total_page='" + total_page + '\'' +
			", page='" + page + '\'' +
			", list=" + list +
			'}';
	}

	/**
	 * A non-static inner class, so each row is tied to an enclosing UsedCarData object.
	 */
	public class CarList {
		//二手车id
		public String id;
		//采购单唯一码
		public String bsm;
		//上牌日期 2016-09-28
		public String years;
		//里程 万公里
		public String mileage;
		//售价  万元
		public String price;
		//新车指导价 万元
		public String new_price;
		//销售状态 1-在售 0-下架 2-被预定 3-已售
		public int status;
		//状态
		public String status_memo;
		//发布日期 2016-09-29
		public String pub_date;
		//图片
		public String pic;
		//市
		public String city;
		//浏览量
		public int view_count;

		/**
		 * Logs the row fields without view_count, and prints pub_date under the label pub_data.
		 */
		@Override public String toString() {
			return "CarList{" +
				"id='" + id + '\'' +
				", bsm='" + bsm + '\'' +
				", years='" + years + '\'' +
				", mileage='" + mileage + '\'' +
				", price='" + price + '\'' +
				", new_price='" + new_price + '\'' +
				", status='" + status + '\'' +
				", status_memo='" + status_memo + '\'' +
				", pub_data='" + pub_date + '\'' +
				", pic='" + pic + '\'' +
				", city='" + city + '\'' +
				'}';
		}
	}
}
