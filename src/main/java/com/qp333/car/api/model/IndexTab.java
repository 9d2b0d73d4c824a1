/*
 * A home tab with a type constant, a name and a url; isWhiteStyle reports which types use white
 * styling.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class IndexTab implements Serializable {

	public static final int HOME = 0;// 首页
	public static final int MALL = 1;// 车商城
	public static final int VIDEO = 2;// 视频
	public static final int MEMBERSHIP = 3;// 会员
	public static final int URL = 4;//外部链接


	public int type;
	public String url;
	public String name;

	public IndexTab(int type, String name){
		this.type = type;
		this.name = name;
	}

	/**
	 * True for MALL, VIDEO and URL; false for HOME, MEMBERSHIP and any other value.
	 */
	public boolean isWhiteStyle(){
		return type == MALL || type == VIDEO || type == URL;
	}
}
