/*
 * One page of trades, like TradesData. Its rows also carry qua_name, producer and sale_uid, so a
 * caller can show a quality name given by the server next to the numeric quality code.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class TradesListData implements Serializable {

	/**
	 * total_page : 2
	 * page : 1
	 * trade_list : [{"trade_id":"2399956","trade_pic":"","oem":"test001","trade_name":"test001","model":"","num":61,"buying_price":"","selling_price":"233.00","quality":"品质","part_brand":"","storage":"","storage_place":"","memo":"","sales_status":1,"examine":2}]
	 */

	public int total_page;
	public int page;

	public List<TradeListBean> trade_list;

	/**
	 * One trade row. quality is an int code, and qua_name can carry ready-made text for it.
	 */
	public static class TradeListBean implements Serializable {
		/**
		 * Logs the sample fields but leaves out place, custom_model, trim_code,
		 * applyModelDescribe, otherType, source, qua_name, producer and sale_uid.
		 */
		@Override public String toString() {
			return "TradeListBean{" +
				"trade_id=" + trade_id +
				", trade_pic='" + trade_pic + '\'' +
				", oem='" + oem + '\'' +
				", trade_name='" + trade_name + '\'' +
				", model='" + model + '\'' +
				", num=" + num +
				", buying_price='" + buying_price + '\'' +
				", selling_price='" + selling_price + '\'' +
				", quality='" + quality + '\'' +
				", part_brand='" + part_brand + '\'' +
				", storage='" + storage + '\'' +
				", storage_place='" + storage_place + '\'' +
				", memo='" + memo + '\'' +
				", sales_status=" + sales_status +
				", examine='" + examine + '\'' +
				'}';
		}

		/**
		 * trade_id : 2399956
		 * trade_pic :
		 * oem : test001
		 * trade_name : test001
		 * model :
		 * num : 61
		 * buying_price :
		 * selling_price : 233.00
		 * quality : 1.原厂  2.品质  3.拆车件  4.其他
		 * part_brand :
		 * storage :
		 * storage_place :
		 * memo :
		 * sales_status : 1
		 * examine : 2
		 */

		public String trade_id;
		public String trade_pic;
		public String oem;
		public String trade_name;
		public String model;
		public String num;
		public String buying_price;
		public String selling_price;
		public int quality;
		public String part_brand;
		public String storage;
		public String storage_place;
		public String memo;
		public String place;
		public String custom_model;
		public int sales_status;
		public int examine;
		public String trim_code;
		public String applyModelDescribe;
		public String otherType;
		public int source;
		/**
		 * Quality name as given by the server; this class does not derive it from quality.
		 */
		public String qua_name;
		public String producer;
		public String sale_uid;
	}
}
