/*
 * Holds one question's detail with its counters and status flags, and carries its replies in
 * replyUsers, which starts empty rather than null.
 */
package com.garnovo.nanguan.model;

import java.util.ArrayList;

/**
 * 我问详情Model
 *
 */
public class MyAskBuyDetailModel {
	public int id;
	public String title;
	public String address;
	public String model;
	public String time;
	// 0老的未回复,1老的已回复,2新的未回复
	public int status;
	public String icon;
	// 0未读 1已读
	public int is_read;
	public String summary;
	public int reply;
	public int watching;
	public ArrayList<ReplyUsers> replyUsers = new ArrayList<ReplyUsers>();
}
