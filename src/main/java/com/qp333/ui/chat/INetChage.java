/*
 * Callback pair for the network coming back or dropping.
 */
package com.qp333.ui.chat;

public interface INetChage {
	public void netRecovery();
	public void netBreak();
}
