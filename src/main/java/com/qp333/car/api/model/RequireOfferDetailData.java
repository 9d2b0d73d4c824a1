/*
 * Plain data holder for one offer request: the vehicle it is for, the contacts, the requested
 * parts and the offers made on each part. The nesting runs from this object to each PartsBean and
 * then to each part's OfferBean. Every level implements Serializable so the whole tree can be
 * passed as one value.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class RequireOfferDetailData implements Serializable {

	public int brand_id;
	public int series_id;
	public int model_id;
	public String req_code;
	public String reply_id;
	public String invoice_type;
	public String buyer_mobile;
	public String trade_types;
	public String brand;
	public String series;
	public String model;
	public String vin;
	public String seller_mobile;
	public String offer_config_version;
	public String totalPrice;
	public String memo;
	/**
	 * oem : oem编码
	 * desc : 零件名称
	 */

	public List<PartsBean> parts;
	/**
	 * 后台将该字段设置为1时处理leader可以指派商品给成员, 0为不可以
	 */
	public int is_assign;
	public String message;
	public String require_model_desc;

	/**
	 * 已上传图片
	 */
	public List<String> pics;
	/**
	 * 车辆图片
	 */
	public String model_pic;
	public OfferDefaultParam user_offer_default_param;

	/**
	 * 商户记账参数
	 */
	public String service_url;

	/**
	 * tips_status 0（默认）不显示tips,1：显示tips图标
	 */
	public int tips_status;
	public BeneficiarySettings.CommissionTipsBean commission_tips;

	/**
	 * One requested part. Its offer list holds one OfferBean for each quote given on that part.
	 */
	public static class PartsBean implements Serializable{

		/**
		 * id : 6182499857322
		 * num : 1
		 * oem : 801020703200
		 * desc : 081070320
		 * offer : {}
		 */

		public String id;
		public String part_image;
		public int num;
		public String oem;
		public String desc;

		public String memo;
		/**
		 * 报价Offer信息
		 */
		public List<OfferBean> offer;

		/**
		 * One quote on a part. Quality, warranty and brand each come as an int code with a
		 * matching _name string; the class never derives one from the other.
		 */
		public static class OfferBean implements Serializable {
			/**
			 * parts_number : 2
			 * image_link :
			 * parts_quality : 1
			 * warranty_period : 1
			 */
			public String id;
			public String parts_number;
			public String image_link;
			public int parts_quality;

			/**
			 * Display text for parts_quality; it is read as given and not looked up from the code.
			 */
			public String parts_quality_name;
			public int warranty_period;
			public String warranty_period_name;
			/**
			 * Price kept as a string, as received, with no numeric parsing here.
			 */
			public String parts_price;


			public int parts_brand;

			public String parts_brand_name;
			/**
			 * 商家备注
			 */
			public String remarks;
		}
	}
}
