/*
 * Holds one question row with status, read flag and two counters.
 */
package com.garnovo.nanguan.model;

/**
 * 我问列表Model(20003)
 *
 */
public class MyAskBuyList
{
	public String id;
	public String title;
	// 0未回复,1已回复
	public int status;
	// 0未读 1已读
	public int is_read;
	public int reply;
	public int watching;
}
