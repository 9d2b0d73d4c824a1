/*
 * Integer codes for outgoing packet types; constructMsgBody in MessageSend builds bodies only for
 * login, say and ping, leaving other codes with an empty map.
 */
package com.qp333.ui.chat;

public class MsgType {


	public static final int TYPE_LOGIN = 1;//登录
	public static final int TYPE_SAY = 2;//会话
	public static final int TYPE_SUPPLIERS = 3;//供应商

	public static final int TYPE_REPLYUSER = 4;
	
	public static final int TYPE_MESSAGEREPORT = 5; // 消息递交汇报

    public static final int TYPE_READMESSAGEREPORT = 6; // 已读消息汇报
	public static final int TYPE_OFFLINEMESSAGE = 7; // 登录后离线消息

    public static final int TYPE_PING = 8; // 心跳包


}
