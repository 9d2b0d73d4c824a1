package com.qp333.logic.model;

/**
 * Plain holder. Part numbers are strings, so letters and dashes in them are kept.
 */
public class FrameDetailModel {

	public String name; // 零件名称 发动机罩 分组示意图
	 
	public String num; // 零件编号 2501100-AH03A

	public String partsnum;

	public String refernum;
}
