/*
 * Has just one field, type, initialised to 1 on creation.
 */
package com.garnovo.nanguan.model;

/**
 * 分享成功
 */
public class ShareSuccess
{
	public int type = 1; //  : 1,
}
