/*
 * List of stored parts, each with an ID, OEM number, part name, price string and platform count.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class StorageInfoData implements Serializable {
	public List<ListBean> list;

	public static class ListBean implements Serializable {
		/**
		 * id : 7370
		 * oem : test00001
		 * part_name : test00001
		 * price : 100.00
		 * platform_count : 1
		 */

		public int id;
		public String oem;
		public String part_name;
		public String price;
		public int platform_count;
	}
}
