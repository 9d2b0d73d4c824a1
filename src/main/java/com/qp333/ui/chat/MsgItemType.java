/*
 * Integer codes for a message's mod field; MessageSend uses them to choose which content fields go
 * into a say packet.
 */
package com.qp333.ui.chat;

public class MsgItemType {
	public static final int MSG_TYPE_TEXT = 0;
	public static final int MSG_TYPE_VOICE = 1;
	public static final int MSG_TYPE_PICTURE = 2;
	public static final int MSG_TYPE_LOCATION = 3;
	public static final int MSG_TYPE_TRADE = 4;
	public static final int MSG_TYPE_PART =5;
	public static final int MSG_TYPE_DRAFT =6;
}
