/*
 * Holds one reply: sender uid, title, mobile, time, message text, url and avatar.
 */
package com.garnovo.nanguan.model;

/**
 * 回复内容Model
 *
 */
public class ReplyUsers {
	public int uid;
	public String title;
	public String mobile;
	public String time;
	public String message;
	public String url;
	public String avatar; //"2014080709170207.png";
}
