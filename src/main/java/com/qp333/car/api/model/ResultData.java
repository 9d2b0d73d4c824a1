/*
 * Generic result of a server action: success flags, a message, a numeric code and a few feature
 * switches read from the response.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class ResultData implements Serializable {
	/**
	 * id : 6411
	 */
	//分享出去的浏览id
	public String id;
	//是否全部成功
	public boolean status;

	public boolean result;

	public String message;

	//发送失败:0;发送成功:1;发送二维码失败:2;
	public int code;
	/**
	 * 导入excel换页标题
	 */
	public boolean needRefresh;

	public String logistic_sn;

	public boolean to_mobile_kefu;

	/**
	 * 是否开启AI商品
	 */
	public int is_open_ai;

	/**
	 * 帮他服务手机号状态
	 */
	public int is_in_services;
}
