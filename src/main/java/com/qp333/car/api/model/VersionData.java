/*
 * Carries the app-wide configuration from the server: version and update data, feature switches,
 * customer-service contacts, images and share texts. The version fields are private behind
 * getters, while the rest are public. Only getDefaultMemberType has logic, preferring a locally
 * saved member type over the server default.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.qp333.car.common.manager.PreferenceManager;

import java.io.Serializable;
import java.util.List;

public class VersionData implements Serializable {
	/**
	 * 强制更新版本
	 */
	private String androidNewLowestVersion;
	/**
	 * 最新版本版本号
	 */
	private String androidNewVer;
	/**
	 * 最新版本下载链接
	 */
	private String androidURL;
	/**
	 * 新版本特征
	 */
	private String androidFeature;

	public String lastest_version;

	/**
	 * 修改服务过程下最新的提示标题和提示链接
	 */
	public VinTip vin_tips;
	
	public Notify notify;

	/**
	 * 敏感词
	 */
	public List<String> sensitive_word;
    public String default_member_type;
    /*
    * 待支付支付前的轮询
    * */
    public String  point_user_register_1;
    /*待支付支付后的轮询
    * */
    public String  point_user_register_2;
    public String  update_brand_icon;

	public int bsmVer; //bsm文件的版本
	public String car_valuation_customer_service; //汽车估价联系客服
	public int refund_apply;//是否开放订单退款权限，1开放 0关闭(商务版权限判断使用)
	public String customer_service_mobile; //在线支付联系客服电话
	public int members_show_recharge; //个人中心余额 1-显示 2-隐藏 （商务版权限判断使用）

	/**
	 * 是否显示订单弹窗提醒
	 */
	public int show_order_popup_tips;


	/**
	 * 返回是否要显示VIP字样
	 */
	public int vin_show_vip;

	public long area_last_update;

	public long advertiseWait;
	public String near_repair_image;
	public String near_repair_detail_image;
	public String warranty_image;
	public String advancedEPC_share_image;
	public String near_repair_clickUrl;

	public String period_maintain_image;
	public String mp_qrcode;

	public String car_number_customer_service;
	public String car_new_energy_customer_service;
	public String scrap_car_customer_service;
	public int vin_jump_need_config;

	public long notice_day;
	public int oe_yima_show; //开启车型切换后是否显示默认常用件类

	/**
	 *  1=开启一键登录，后端会判断服务端一键登录开关
	 */
	public int control_one_click_login;

	/**
	 * 是否需要进OCR，1:直接进OCR   0:不进行OCR
	 */
	public int ocr_sdk;

    public int can_home_pickup;

	/*
	* 1 开， 2 关
	* */
	public int external_advertisement;

	public String OfflineTestChange_image; // 离线测试更换种类说明的链接

	//oe查询是否配置oe预留
	public String  oe_control;
	public String customer_service_phone;

	public List<String> sec_host;

	public int vinPageShowTrade;

	public String vin_share_word; //vin码根据替换的分享文字
	public String vinShareText; //VIN码分享文字
	public String vinShareText_17; //17车类型VIN码分享文字
	public String vinShareText_22; //22车主VIN码分享文字
	public String vinShareUrl; //VIN码分享URL

	//VIN分享形式 1分享H5 2分享朋友圈
	public int vinWxShareType = 1;
	public int vin_pop_middle_style;
	/**
	 * app首次开启无广告弹窗
	 */
	public String first_open_app_no_ad;
	/**
	 * 增加vin服务及选项卡配置，
	 */
	public int vin_auth_open; // 1 关闭，2 开启
	public String open_vip_right;
	public int open_no_ad_button; //点击加载

	public String getAndroidLowestVersion() {
		return androidNewLowestVersion;
	}

	public String getAndroidVer() {
		return androidNewVer;
	}

	public String getAndroidURL() {
		return androidURL;
	}

	public String getAndroidFeature() {
		return androidFeature;
	}

	/**
	 * The saved preference takes priority, then the server value, then "17". For example, with no
	 * saved value and default_member_type "22", it returns "22"; with both empty, it returns "17".
	 * A saved value therefore hides any later change on the server.
	 */
	public String getDefaultMemberType() {
		String memberType = PreferenceManager.getString("key_member_type");
		if (!TextUtils.isEmpty(memberType)) {
			return memberType;
		}
		if (TextUtils.isEmpty(default_member_type)) {
			return "17";
		}
		return this.default_member_type;
	}

    public static class VinTip implements Serializable{
    	public String title;
    	public String url;
    }

	public static class Notify implements Serializable{
		public int id;
		public String url;
		public String coupon_param;
		public String title;
		public int announce_type;
	}

}
