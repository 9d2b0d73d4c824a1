package com.qp333.car.api.model;

/**
 * Message and status, both kept as strings.
 */
public class StatusStringResult {

	public String msg;
	public String status;

}
