package com.qp333.car.api.model;

/**
 * Status with the name and ID card fields returned for a share action.
 */
public class ShareData {

	/**
	 * status : 1
	 */

	public int status;
	public String full_name;
	public String idcard;
	public String idcard_img;

}
