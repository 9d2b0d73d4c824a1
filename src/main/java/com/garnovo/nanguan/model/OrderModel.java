package com.garnovo.nanguan.model;

import java.util.ArrayList;

/**
 * 包括 
 * 待付款 0  3(未确认) 
 * 已付款 1  5(已确认)  
 * 待接收 2  6(已送货)
 * 已完成 3  7(已接收)  
 * 已作废 4  -1(已作废) -2(已退货)
 */
public class OrderModel {
	
	public String  order_title;     //   	//   非必须// 例如　：　各种型网站各款1件
	public int  order_total_num;    //      //   非必须// 订单中商品总个数
	public String  order_total_price;  //      //   非必须//  订单总价
	/**
	 * Holds one of the codes in the class comment; some of them are negative.
	 */
	public int  order_status;      //     //   非必须//  订单状态
	public String  order_id;    //        //   非必须//  订单编号
	public String  order_time;   // //  订单日期
	
	/**
	 * goodList starts empty; order_total_num is stored separately, not counted from it.
	 */
	public ArrayList<GoodConfirm> goodList = new ArrayList<GoodConfirm>();

}
