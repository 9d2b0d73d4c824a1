/*
 * Models a store detail response: a result holding one shop, a list of members and a list of trade
 * links. Every nested class has a static objectFromData that parses a JSON string with Gson into
 * that class alone, so a caller can decode the full result or any single part. Gson fills the
 * private fields by name, so field names must match the JSON keys, such as shop_name and im_url.
 */
package com.garnovo.ccj.model;

import com.google.gson.Gson;

import java.util.List;

public class StoreDetailModel {

	private ResultEntity result;

	public void setResult(ResultEntity result) {
		this.result = result;
	}

	public ResultEntity getResult() {
		return result;
	}

	public static class ResultEntity {
		private ShopEntity shop;
		/**
		 * Gson leaves either list null when its key is missing from the JSON, so callers should
		 * check before iterating.
		 */
		private List<MembersEntity> members;
		private List<TradesEntity> trades;

		public static ResultEntity objectFromData(String str) {

			// Creates a new Gson for each call; malformed JSON makes fromJson throw
			// JsonSyntaxException, and a null string returns null.
			return new Gson().fromJson(str, ResultEntity.class);
		}

		public void setShop(ShopEntity shop) {
			this.shop = shop;
		}

		public void setMembers(List<MembersEntity> members) {
			this.members = members;
		}

		public void setTrades(List<TradesEntity> trades) {
			this.trades = trades;
		}

		public ShopEntity getShop() {
			return shop;
		}

		public List<MembersEntity> getMembers() {
			return members;
		}

		public List<TradesEntity> getTrades() {
			return trades;
		}

		public static class ShopEntity {
			/**
			 * shop_id is an int, so a missing key leaves it 0 rather than null.
			 */
			private int shop_id;
			private String pic;
			private String shop_name;
			private String share_url;
			private String avatar;
			private String business;
			private String summary;
			/**
			 * Decoded from a JSON array of strings; each element is one contact value.
			 */
			private List<String> contacts;

			public static ShopEntity objectFromData(String str) {

				return new Gson().fromJson(str, ShopEntity.class);
			}

			public void setShop_id(int shop_id) {
				this.shop_id = shop_id;
			}

			public void setPic(String pic) {
				this.pic = pic;
			}

			public void setShop_name(String shop_name) {
				this.shop_name = shop_name;
			}

			public void setShare_url(String share_url) {
				this.share_url = share_url;
			}

			public void setAvatar(String avatar) {
				this.avatar = avatar;
			}

			public void setBusiness(String business) {
				this.business = business;
			}

			public void setSummary(String summary) {
				this.summary = summary;
			}

			public void setContacts(List<String> contacts) {
				this.contacts = contacts;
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

			public String getShare_url() {
				return share_url;
			}

			public String getAvatar() {
				return avatar;
			}

			public String getBusiness() {
				return business;
			}

			public String getSummary() {
				return summary;
			}

			public List<String> getContacts() {
				return contacts;
			}

		}

		/**
		 * One member with avatar, name and im_url; it has its own parser for when only a member
		 * object is at hand.
		 */
		public static class MembersEntity {
			private String avatar;
			private String name;
			private String im_url;

			public static MembersEntity objectFromData(String str) {
				return new Gson().fromJson(str, MembersEntity.class);
			}

			public void setAvatar(String avatar) {
				this.avatar = avatar;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setIm_url(String im_url) {
				this.im_url = im_url;
			}

			public String getAvatar() {
				return avatar;
			}

			public String getName() {
				return name;
			}

			public String getIm_url() {
				return im_url;
			}
		}

		/**
		 * One trade link with icon, title and url, likewise parsable on its own.
		 */
		public static class TradesEntity {
			private String icon;
			private String title;
			private String url;

			public static TradesEntity objectFromData(String str) {

				return new Gson().fromJson(str, TradesEntity.class);
			}

			public void setIcon(String icon) {
				this.icon = icon;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public void setUrl(String url) {
				this.url = url;
			}

			public String getIcon() {
				return icon;
			}

			public String getTitle() {
				return title;
			}

			public String getUrl() {
				return url;
			}
		}
	}
}
