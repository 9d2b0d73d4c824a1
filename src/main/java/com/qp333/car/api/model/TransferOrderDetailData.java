/*
 * Details of one transfer order: ID, name, price and memo as strings, a date as a long, and an
 * avatar.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class TransferOrderDetailData implements Serializable {

	/**
	 * orderId : 2854699
	 * price : 120.0
	 * memo : 3444444
	 * date : 1597294148
	 */

	public String orderId;
	public String name;
	public String price;
	public String memo;
	public long date;
	public String avatar;
}
