/*
 * Carries only a type field, which is 1 unless reassigned.
 */
package com.garnovo.nanguan.model;

/**
 * 分享取消
 */
public class ShareCancel {
	
	public int type = 1; //  : 1,

}
