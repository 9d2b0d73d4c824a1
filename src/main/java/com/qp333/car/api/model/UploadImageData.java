package com.qp333.car.api.model;

import java.io.Serializable;

public class UploadImageData implements Serializable {

	/**
	 * status : 1
	 * price : 160
	 * cartype :
	 * name : +BRAKE LINING (FERODO)
	 * process : 2
	 * task : 7
	 */

	public String status;
	public String price;
	public String cartype;
	public String name;
	public String pic;
	public String process;
	public String task;

}
