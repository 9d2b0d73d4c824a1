/*
 * Holds three member counters, card packages, coupons and stars, all as strings.
 */
package com.qp333.car.api.model;

public class MyStatistics {
	
	//会员领取的会员卡数量
	public String package_num;
	//会员的优惠券
	public String coupon_num;
	//权会员卡或好车评论里的关注数量
	public String star_num;


}
