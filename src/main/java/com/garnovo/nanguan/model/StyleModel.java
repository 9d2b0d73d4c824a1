/*
 * Holds one layout block: an integer style and a list of ChildModel entries, each carrying link,
 * picture and text strings for that block.
 */
package com.garnovo.nanguan.model;

import java.util.ArrayList;

/**
 * 首页Model
 *
 */
public class StyleModel
{
	// ，1是头文件样式，3是图文样式,5是左右图文样式
	public int style;
	
	public ArrayList<ChildModel> childModels = new ArrayList<StyleModel.ChildModel>();
	
	/**
	 * A non-static inner class, so Java code must create each instance through an enclosing
	 * StyleModel.
	 */
	public class ChildModel
	{
		public String url;
		
		public String url2;
		/** 左边图片的链接地址 */
		public String left_url;
		/** 右边图片的链接地址 */
		public String right_url;
		
		/** 头部标题 */
		public String headerTitle;
		/** 头部副标题 */
		public String headerSubTitle;
		
		/** 商品图片 */
		public String pic;

		public String pic2;

		public String pic3;

		public String left_pic;
		
		public String right_pic;
		/** 商品名称 */
		public String title;

		/** 副标题 */
		public String subTitle;
		
		/** 摘要 */
		public String summary;
		/** 价格 */
		public String price;
	}
}
