/*
 * Holds a single int flag for the member type, with no behaviour.
 */
package com.qp333.car.api.model;

public class MemberTypeResult {

	public int new_paper;//新会员论坛
	
	
}
