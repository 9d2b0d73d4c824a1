/*
 * Plain record of a sub-group entry: name, picture links, width and height.
 */
package com.qp333.logic.model;

public class FrameChildModel {

	public String name;
	
	public String subGroupId;
	
	public String url;//典型图
	
	public String thumb;//典型图地址
	
	public int width;
	
	public int height;
	

}
