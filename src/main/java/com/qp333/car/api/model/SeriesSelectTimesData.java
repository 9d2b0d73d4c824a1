/*
 * Describes how many vehicle series the user can still pick under their package, and which package
 * they bought. Each pair of total and selected counts gives a remaining count through the getters,
 * and those getters never return less than zero. BuyedPackageBean carries the bought package, its
 * expiry and the brands it is limited to.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SeriesSelectTimesData {
		/**
		 * name : EPC-16套餐
		 * detail : 精品1号black，法雷o套餐
		 * description : V
		 * expiry_dateline : 0
		 * buyed_epc_ids : 1,2
		 */

		public BuyedPackageBean buyed_package;
		/**
		 * series_total : 3
		 * series_selected : 0
		 * series_type_total : 2
		 * series_type_selected : 0
		 */

		public int series_total;
		public int series_selected;
		public int series_type_total;
		public int series_type_selected;
		public int series_vin_locking_total;
		public int series_vin_locking_selected;

		/**
		 * 存放所有有选择的结果，当前使用accord_xhb1
		 */
		public String charge_epc_ids;
		/**
		 * 多选车系类型:1-不限定品牌；2-限定品牌
		 */
		public int series_select_mode;
		/**
		 * 多选车系类型为2时,含有的品牌合集
		 */
		public String charge_brands;
		/**
		 * 当series_select_mode为2时有数据 且这里限定的品牌为确认多选权限的品牌
		 */
		public int series_share_num_max;

		public String series_select_img;


		/**
		 * 是否是推荐套餐
		 */
		public boolean is_recommend_package;

		public long expiry_dateline;

		//是否已购买带有效期的套餐
		public boolean isPaidPackage(){
			return buyed_package != null && buyed_package.expiry_dateline!=0;
		}

		/**
		 * Remaining series picks, floored at zero. For example, total 3 and selected 5 gives 0
		 * rather than -2.
		 */
		public int getSeriesCount() {
				return Math.max(series_total - series_selected, 0);
		}

		/**
		 * Remaining series-type picks, with the same zero floor as getSeriesCount.
		 */
		public int getSeriesTypeCount() {
				return Math.max(series_type_total - series_type_selected, 0);
		}

		/**
		 * Remaining VIN-locking picks, also floored at zero.
		 */
		public int getVinLockingCount() {
				return Math.max(series_vin_locking_total - series_vin_locking_selected, 0);
		}


		public static class BuyedPackageBean {
				public String name;
				public String detail;
				public String description;
				public long expiry_dateline;
				public String buyed_epc_ids;
				/**
				 * 已选择的品牌
				 */
				public String buyed_brands;
				/**
				 * series_package_brand_strategy 当series_package_brand_strategy==2 的时候 系列品牌才做控制
				 */
				private int series_package_brand_strategy;
				/**
				 * remain_time : 1695438365
				 */
				public long remain_time;

				/**
				 * Brand limits apply only when the strategy value is exactly 2; every other value,
				 * including the default 0, returns false.
				 */
				public boolean isSeriesPackageBrandStrategy() {
						return series_package_brand_strategy == 2;
				}

				/**
				 * Splits the comma-separated buyed_brands. For example, "a,b" gives [a, b], and a
				 * trailing comma adds no empty entry. The split result is a fixed-size list, while
				 * null or empty input gives a new empty ArrayList.
				 */
				public List<String> getBuyedBrands() {
						if (!TextUtils.isEmpty(buyed_brands)) {
								return Arrays.asList(buyed_brands.split(","));
						}
						return new ArrayList<>();
				}

		}
}
