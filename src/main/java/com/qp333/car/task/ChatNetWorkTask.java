/*
 * Wraps a chat request in an AsyncTask whose background step does no network I/O: it posts -1010
 * to the handler and returns null, and onPostExecute posts -1011 and then passes the type and that
 * null result to the bound IBindData. Callers chain bindData, setHandler and type before execute.
 * bindData also registers the listener with the MessageSend singleton, and setHandler also stores
 * the handler in QXBApplication.
 */
package com.qp333.car.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.qp333.QXBApplication;
import com.qp333.logic.http.IBindData;
import com.qp333.ui.chat.MessageSend;

public class ChatNetWorkTask extends AsyncTask<String, Integer, Object> {
	private Context context;
	MessageSend msgSend;
	/**
	 * Stays -1 unless type() is called, and is handed unchanged to bindData after the task
	 * finishes.
	 */
	private int type = -1;
	
	private IBindData mIBindData;
	
	private Handler handler;

	public ChatNetWorkTask(Context ctx) {
		this.context = ctx;
		msgSend = MessageSend.getInstance();
	}

	/**
	 * A null argument is stored but not registered with MessageSend, so onPostExecute then skips
	 * the callback.
	 */
	public ChatNetWorkTask bindData(IBindData bindData) {
		this.mIBindData = bindData;
		if (mIBindData != null) {
			msgSend.addBindDataInterface(mIBindData);
		}
		return this;
	}

	public ChatNetWorkTask setHandler(Handler handler) {
		this.handler = handler;
		QXBApplication.setHandler(handler);
		return this;
	}

	public ChatNetWorkTask type(int type) {
		this.type = type;
		return this;
	}

	@Override
	protected Object doInBackground(String... arg0) {
		if (handler != null) {
			// network work started
			handler.sendEmptyMessage(-1010);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		if (handler != null) {
			// network work finished
			handler.sendEmptyMessage(-1011);
		}
		if (mIBindData != null) {
			mIBindData.bindData(type, result);
		}
	}

}
