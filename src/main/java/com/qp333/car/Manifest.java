/*
 * Holds one permission-name constant built by joining a fixed prefix with com.qp333.car.
 */
package com.qp333.car;

public  final class Manifest {

	public static final class permission {
		
		public static final String car = "getui.permission.GetuiService."
				+ "com.qp333.car";

	}

}
