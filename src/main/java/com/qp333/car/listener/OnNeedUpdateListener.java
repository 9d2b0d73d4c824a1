/*
 * Callback type that hands an unread-message record to whoever must refresh.
 */
package com.qp333.car.listener;

import com.qp333.ui.data.MsgUnreadRecord;

public interface OnNeedUpdateListener {
	
	public void OnNeedUpdate(MsgUnreadRecord uRecord);
}
