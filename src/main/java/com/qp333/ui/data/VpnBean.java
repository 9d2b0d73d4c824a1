/*
 * Plain holder of five public values whose toString prints every one of them.
 */
package com.qp333.ui.data;

public class VpnBean {
	public String name; 
	public String series; 
	public int count; 
	public String date; 
	public String pic;
	@Override
	public String toString() {
		return "VpnBean{name='" + name + "', series='" + series + "', count="
				+ count + ", date='" + date + "', pic='" + pic + "'}";
	}
	
}
