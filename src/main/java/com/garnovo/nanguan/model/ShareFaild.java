/*
 * Carries a single type field that starts at the value 1.
 */
package com.garnovo.nanguan.model;

/**
 * 分享失败
 */
public class ShareFaild
{
	public int type = 1; //  : 1,
}
