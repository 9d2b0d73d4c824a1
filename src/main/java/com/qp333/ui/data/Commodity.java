/*
 * Plain record of a product id, an amount and an order type.
 */
package com.qp333.ui.data;

public class Commodity {
	public int pid;
	public int amount;
	public int ordertype;

	public Commodity() {

	}

	/**
	 * The mount argument is stored in amount.
	 */
	public Commodity(int pid, int mount, int ordertype) {
		this.pid = pid;
		this.amount = mount;
		this.ordertype = ordertype;
	}
}
