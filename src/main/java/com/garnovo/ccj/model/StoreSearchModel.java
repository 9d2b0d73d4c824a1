/*
 * Models one page of store search results: the result carries total_page, current_page and that
 * page's items. All three levels implement Serializable, so a result or a single item can be put
 * into an Intent or Bundle; the outer class also carries an afinal table mapping named store.
 */
package com.garnovo.ccj.model;

import java.io.Serializable;
import java.util.List;

import net.tsz.afinal.annotation.sqlite.Table;

@Table(name = "store")
public class StoreSearchModel implements Serializable {

	private ResultEntity result;

	public void setResult(ResultEntity result) {
		this.result = result;
	}

	public ResultEntity getResult() {
		return result;
	}

	public static class ResultEntity implements Serializable {
		private int total_page;
		private int current_page;
		/**
		 * Items belong to current_page only; a caller collecting several pages must append each
		 * page's list itself.
		 */
		private List<ItemsEntity> items;

		public void setTotal_page(int total_page) {
			this.total_page = total_page;
		}

		public void setCurrent_page(int current_page) {
			this.current_page = current_page;
		}

		public void setItems(List<ItemsEntity> items) {
			this.items = items;
		}

		public int getTotal_page() {
			return total_page;
		}

		public int getCurrent_page() {
			return current_page;
		}

		public List<ItemsEntity> getItems() {
			return items;
		}

		/**
		 * One search hit: shop id, picture, name, business text, url, area and the map_id of its
		 * map.
		 */
		public static class ItemsEntity implements Serializable {
			private int shop_id;
			private String pic;
			private String shop_name;
			private String business;
			private String url;
			private String area;

			public String getArea() {
				return area;
			}

			public void setArea(String area) {
				this.area = area;
			}

			public int getMap_id() {
				return map_id;
			}

			public void setMap_id(int map_id) {
				this.map_id = map_id;
			}

			/**
			 * Declared below its accessors but serialized like the other fields.
			 */
			private int map_id;

			public void setShop_id(int shop_id) {
				this.shop_id = shop_id;
			}

			public void setPic(String pic) {
				this.pic = pic;
			}

			public void setShop_name(String shop_name) {
				this.shop_name = shop_name;
			}

			public void setBusiness(String business) {
				this.business = business;
			}

			public int getShop_id() {
				return shop_id;
			}

			public String getPic() {
				return pic;
			}

			public String getShop_name() {
				return shop_name;
			}

			public String getBusiness() {
				return business;
			}

			public String getUrl() {
				return url;
			}

			public void setUrl(String url) {
				this.url = url;
			}
		}
	}
}
