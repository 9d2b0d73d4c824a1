/*
 * Handles the result of one file upload through the OSS SDK's SaveCallback. Message mode is set by
 * the constructor that takes a MessageEntity. In it, the callback updates the chat message's
 * status bits, saves it through ChatDbManager, signals the handler and sends the message once its
 * uploads have succeeded. Plain mode only forwards success or failure to the handler. A local
 * failure is retried once after 500 ms with this same callback, and onProgress arms a watchdog
 * that cancels the task through MsgManager when progress stalls.
 */
package com.qp333.car.listener;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.sdk.android.oss.callback.SaveCallback;
import com.alibaba.sdk.android.oss.model.OSSException;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.db.ChatDbManager;
import com.qp333.logic.util.AliYunFileUtil;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.chat.MessageSend;

public class UploadFileCback extends SaveCallback{
	
	/**
	 * Counts retries for this instance. Because the retry reuses the same callback, a second local
	 * failure goes to failure handling.
	 */
	private int retryCount = 0;
	/**
	 * Seconds since the last progress report, advanced by runnable and reset by onProgress.
	 */
	private int count = 0;
	public static final int TYPE_FILE_PIC = 0;
	public static final int TYPE_FILE_PIC_THUMB = 1;
	public static final int TYPE_FILE_VOICE = 2;
	public static final int TYPE_FILE = 3;
	public static final int MSG_DATA_CHANGED = 0;
	public static final int MSG_DATA_SUCCESS = 1;
	public static final int MSG_DATA_FAILED = 2;
	public MessageEntity msg;
	public String fromPath;
	public String toPath;
	public int type;
	private Handler mHandler;
	public boolean isMsgMode = false;
	private MessageSend msgSend;
	
	public UploadFileCback(MessageEntity msg,int type,String fromPath,String toPath,Handler mHandler){
		this.msg = msg;
		this.type = type;
		this.fromPath = fromPath;
		this.toPath = toPath;
		this.mHandler = mHandler;
		isMsgMode = true;
		this.msgSend = MessageSend.getInstance();
	}
	
	public UploadFileCback(String fromPath,String toPath,int type,Handler mHandler){
		this.type = type;
		this.fromPath = fromPath;
		this.toPath = toPath;
		this.mHandler = mHandler;
		isMsgMode = false;
	}
	
	@Override
	public void onFailure(String s, OSSException ex) {
        Log.v("lxp",  "文件上传失败：" + s);
        // Only local, client-side exceptions are retried; service errors go straight to failure
        // handling.
        if(ex.getExceptionType() == OSSException.ExceptionType.LOCAL_EXCEPTION){
            String mesString = ex.getMessage();
            Exception e = ex.getException();
            e.printStackTrace();
            Log.v("lxp",  "异常信息:"+mesString);
            if (retryCount<1){
            	retryCount++;
				try {
					Thread.sleep(500);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
            	Log.v("lxp",  "我重新上传了");
            	AliYunFileUtil.AsynUploadFile(this);
            	return;
            }
        }
        
		if (isMsgMode){
			// The task entry keyed by generateTaskKey is dropped from MsgManager before the status
			// changes.
			String key = generateTaskKey();
			MsgManager.getInstance().removeTaskHandler(key);
			if (type == TYPE_FILE_VOICE){
				this.msg.status = 2;
				mHandler.sendEmptyMessage(0);
				ChatDbManager.getInstance().updateMsg(this.msg);
				return;
			}else if(type == TYPE_FILE_PIC){
				// 清除上传中标记，置为发送失败和原图上传失败
				this.msg.status = this.msg.status & ~1;
				// For example, a status of 1 becomes 0 after clearing bit 1, then 0x22 after
				// adding send-failed and original-failed.
				this.msg.status = this.msg.status | 2 | 0x20;
			}else if(type == TYPE_FILE_PIC_THUMB){
				// 清除上传中标记，置为发送失败和缩略图上传失败
				this.msg.status = this.msg.status & ~1;
				this.msg.status = this.msg.status | 2 | 0x40;
			}
			mHandler.sendEmptyMessage(0);
			ChatDbManager.getInstance().updateMsg(this.msg);
		}else{
			if(mHandler != null) mHandler.sendEmptyMessage(MSG_DATA_FAILED);
		}
        if(ex.getExceptionType() == OSSException.ExceptionType.OSS_EXCEPTION){
            ex.printStackTrace();
        }
	}

	private Runnable runnable = new Runnable() {

		@Override
		public void run() {

			// Reaching 15 ticks, about 15 seconds without progress, stops the ticking and cancels
			// the task. The handler is not told here.
			if(count >= 15) {
				if(mHandler!=null)mHandler.removeCallbacks(runnable);
				String key = generateTaskKey();
				MsgManager.getInstance().cancelTaskHandler(key);
			}else {
				count++;
				if(mHandler!=null)mHandler.postDelayed(this, 1000);
			}
		}
	};
	
	@Override
	public void onProgress(String arg0, int arg1, int arg2) {
        Log.v("lxp",  "文件上传中："+arg0+":"+arg1+" :"+arg2);
		// Runs only while the second argument is below the third. Removing the pending tick first
		// keeps at most one queued and restarts the count.
		if (arg1<arg2 && isMsgMode) {
			this.count = 0;
			if(mHandler!=null){
				mHandler.removeCallbacks(this.runnable);
				mHandler.postDelayed(this.runnable, 1000);
			}
		}
	}

	@Override
	public void onSuccess(String arg0) {
		if (isMsgMode){
			String key = generateTaskKey();
			MsgManager.getInstance().removeTaskHandler(key);
			MyLogger.e("文件上传成功："+arg0);
			if(type == TYPE_FILE_VOICE){
				this.msg.status = 4;
				ChatDbManager.getInstance().updateMsg(this.msg);
				mHandler.sendEmptyMessage(MSG_DATA_CHANGED);
				msgSend.sendMessage(2, this.msg);
			}else{
				// Each picture callback clears its own failure bit, and the message is sent only
				// when neither 0x20 nor 0x40 remains. For example, 0x62 becomes 0x22 after a
				// thumbnail success; 0x20 is still set, so the message is saved but not sent.
				if(type == TYPE_FILE_PIC){
					this.msg.status = this.msg.status & ~0x20;
				}else if(type == TYPE_FILE_PIC_THUMB){
					this.msg.status = this.msg.status & ~0x40;
				}
				// 原图和缩略图都上传成功后才发送消息
				int isUploadBad = this.msg.status & 0x60;
				if(isUploadBad == 0){
					this.msg.status = 4;
					ChatDbManager.getInstance().updateMsg(this.msg);
					mHandler.sendEmptyMessage(MSG_DATA_CHANGED);
					msgSend.sendMessage(2, this.msg);
				}else{
					ChatDbManager.getInstance().updateMsg(this.msg);
					mHandler.sendEmptyMessage(MSG_DATA_CHANGED);
				}
			}
		}else{
			// Plain mode passes the arg0 string as msg.obj with MSG_DATA_SUCCESS.
			Message msg = mHandler.obtainMessage();
			msg.obj = arg0;
			msg.what = MSG_DATA_SUCCESS;
			mHandler.sendMessage(msg);
		}
	}
	
	
	/**
	 * Keys keep the two uploads of one picture message apart: pictureId for the original, "thumb_"
	 * plus pictureId for the thumbnail, and voiceId for voice. Plain mode and TYPE_FILE get an
	 * empty string.
	 */
	public String generateTaskKey(){
		String key = "";
		if (msg!=null){
			if(type == UploadFileCback.TYPE_FILE_PIC){
				key = msg.pictureId;
			} else if(type == UploadFileCback.TYPE_FILE_PIC_THUMB){
				key = "thumb_"+msg.pictureId;
			}else if(type == UploadFileCback.TYPE_FILE_VOICE){
				key = msg.voiceId;
			}
		}
		return key;
	}
}
