/*
 * A press-and-hold voice recorder: touching down checks external storage, creates a new AMR file
 * under a ChatCache folder, starts a MediaRecorder and shows a dialog with a volume icon. Sliding
 * the finger well above the button swaps in a cancel dialog, and lifting it either cancels (file
 * deleted, callback with -1) or finishes (duration measured, callback 200 ms later). A background
 * thread samples the amplitude every 200 ms and posts icon indexes to a handler. After 50 seconds
 * it hands over to a countdown handler that ticks once a second from 10 and finishes the recording
 * at zero. Both end paths go through stopRecording, which stops the recorder and sampler,
 * dismisses the dialogs and resets every flag.
 */
package com.garnovo.nanguan.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.util.ToolUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 按住录音按钮
 *
 */
public class RecordButton extends MyButton {

	/**
	 * Volume icon of the most recently built recording dialog. It is static because the static
	 * ShowVolumeHandler reads it directly, so it always points at the last dialog inflated by any
	 * instance.
	 */
	private static ImageView view;
	/**
	 * Icons from quietest to loudest, indexed by the message what value 0..3 that
	 * ObtainDecibelThread sends.
	 */
	private static int res[] = { R.drawable.voice_record_0,
			R.drawable.voice_record_1, R.drawable.voice_record_2,
			R.drawable.voice_record_3 };

	/**
	 * Path of the current recording. startRecording replaces it with a new file on every press, so
	 * a value given to setSavePath lasts only until the next press.
	 */
	private String mFileName = null;
	private MediaRecorder recorder;
	private long startTime;
	private Toast mToast = null;

	/**
	 * Stays true until both the recorder and the sampler thread have started, so after a failed
	 * start the move and up events are ignored.
	 */
	private boolean isStopRecord = true; // 录音是否停止
	private boolean isRecordError = false; // 录音是否出错

	private Dialog recodeDialog;
	private Dialog timeDialog;
	private TextView tv_time;
	private Dialog cancelDialog;
	private ObtainDecibelThread thread;
	private Handler volumeHandler;
	private Handler timeHander;

	private boolean isGetLocation = false; // 是否得到了位置
	/**
	 * Read on the first event of each gesture; stopRecording clears isGetLocation so the height is
	 * read again next time.
	 */
	private int height; // 该组件的高度

	private boolean isTimeDialogShow = false; // 时间dialog是否显示
	private boolean isNeedShowTimeDialog = false; // 是否需要显示时间提示dialog
	private boolean isCancelDialogShow = false; // 取消dialog是否显示

	/**
	 * Seconds left in the final countdown; stopRecording puts it back to 10.
	 */
	private int timeTotal = 10; // 倒计时剩余秒数
	private OnFinishedRecordListener finishedListener; // 录音完成后回调
	private MediaPlayer mMediaPlayer;
	// 最短录音时间
	private static final int MIN_INTERVAL_TIME = 500;

	/**
	 * recordTime is the duration in milliseconds, -1 when the user cancelled, or -2 when the file
	 * came out empty.
	 */
	public interface OnFinishedRecordListener {
		public void onFinishedRecord(String audioPath, long recordTime);
	}

	public RecordButton(Context context) {
		super(context);
		init();
	}

	public RecordButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public RecordButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * 设置录音保存的地址
	 * 
	 * @param path
	 */
	public void setSavePath(String path) {
		mFileName = path;
	}

	/**
	 * 设置录音结束回调
	 * 
	 * @param finishedListener
	 */
	public void setOnFinishedRecordListener(OnFinishedRecordListener finishedListener) {
		this.finishedListener = finishedListener;
	}

	/**
	 * Both handlers use the default constructor, so they post to the looper of the thread that
	 * builds the view.
	 */
	private void init() {
		volumeHandler = new ShowVolumeHandler();
		timeHander = new TimeHandler();
		mMediaPlayer = new MediaPlayer();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Always returns true so this view keeps receiving the move and up events of the gesture.
		int action = event.getAction();
		if (!isGetLocation) {
			isGetLocation = true;
			height = getHeight();
		}
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (checkSDCard(true)) {
				// 初始化录音相关的dialog和开始录音
				initDialogAndStartRecord();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (!isStopRecord) {
				judgeCancel(event);
			}
			break;
		case MotionEvent.ACTION_UP:
			// On release with no storage nothing happens. If recording never started, the event is
			// consumed with no action.
			if (checkSDCard(false)) {
				if (isStopRecord)
					return true;
				if (isCancelDialogShow) {
					cancelRecord();
				} else {
					if (!isStopRecord) {
						finishRecord();
					}
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (checkSDCard(false) && !isStopRecord) {
				cancelRecord();
			}
			break;
		default:
			break;
		}
		return true;
	}
	/**
	 * 检查内存卡状态
	 * @param needShow
	 * @return boolean
	 */
	private boolean checkSDCard(boolean needShow) {
		boolean result = false;
		if (!Tools.existSDCard()) {
			if (needShow) {
				if (mToast == null) {
					mToast = Toast.makeText(QXBApplication.getInstance(), "请插入SD卡，否则部分功能不可用", Toast.LENGTH_SHORT);
				}
				mToast.show();
			}
		} else {
			result = true;
		}
		return result;
	}

	/**
	 * 初始化录音相关的dialog和开始录音
	 */
	private void initDialogAndStartRecord() {
		// Recorded before the recorder starts. The sampler uses it for its 50 s check, and
		// finishRecord uses it as the fallback duration.
		startTime = System.currentTimeMillis();
		// 初始化recodeDialog
		recodeDialog = new Dialog(getContext(), R.style.RecordButtonDg);
		View mView = LayoutInflater.from(getContext()).inflate(R.layout.dg_recordbtn, null);
		view = (ImageView) mView.findViewById(R.id.iv_dg_recordbtn_voice);
		view.setImageResource(R.drawable.voice_record_0);
		// 显示recodeDialog
		LinearLayout voice = (LinearLayout) mView.findViewById(R.id.ll_dg_recordbtn_voice);
		voice.setVisibility(View.VISIBLE);
		recodeDialog.setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		recodeDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		// 开始录音
		startRecording();
		// The dialog appears only when startRecording succeeded; on failure a toast has already
		// been shown.
		if (!isRecordError) {
			recodeDialog.show();
		}
	}

	/**
	 * Message 0 is one countdown tick that reposts itself a second later, and message 1 drops any
	 * pending tick. From 10 the dialog shows 10, 9, ... 1, then the tick at zero calls
	 * finishRecord, about 60 s after the press. While the cancel dialog is up, the count still
	 * drops but nothing is shown.
	 */
	class TimeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				// Clearing pending ticks first keeps at most one tick queued.
				removeMessages(0);
				if (timeTotal > 0) {
					if (isCancelDialogShow) {// 已经提示取消则不需要显示剩余时间
						timeTotal--;
						Message message = Message.obtain();
						message.what = 0;
						sendMessageDelayed(message, 1000);
					} else {
						showTimeDialog(true, timeTotal);
						Message message = Message.obtain();
						message.what = 0;
						sendMessageDelayed(message, 1000);
						timeTotal--;
					}
				} else {
					// 倒计时结束，结束录音
					finishRecord();
				}
				break;
			case 1:
				removeMessages(0);
				break;
			}
		}
	}

	/**
	 *	显示剩余时间对话框
	 * @param show
	 * @param time
	 */
	private void showTimeDialog(boolean show, int time) {
		// The time dialog is built once and later only has its text updated; it replaces the
		// recording dialog on screen.
		isTimeDialogShow = show;
		if (show) {
			if (recodeDialog != null && recodeDialog.isShowing()) {
				recodeDialog.dismiss();
			}
			if (timeDialog == null) {
				timeDialog = new Dialog(getContext(), R.style.RecordButtonDg);
				View mView = LayoutInflater.from(getContext()).inflate(R.layout.dg_recordbtn, null);
				tv_time = (TextView) mView.findViewById(R.id.tv_time);
				tv_time.setVisibility(View.VISIBLE);
				tv_time.setText(String.valueOf(time));
				timeDialog.setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				timeDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
			} else {
				tv_time.setText(String.valueOf(time));
			}
			timeDialog.show();
		} else {
			if (timeDialog != null && timeDialog.isShowing()) {
				timeDialog.dismiss();
			}
		}

	}

	/**
	 * 显示取消录制对话框
	 * @param show
	 */
	private void showCancelDialog(boolean show) {
		// Hiding the time and recording dialogs here lets judgeCancel bring back whichever one
		// applies when the finger returns.
		isCancelDialogShow = show;
		if (show) {
			if (timeDialog != null && timeDialog.isShowing()) {
				timeDialog.dismiss();
			}
			if (recodeDialog != null && recodeDialog.isShowing()) {
				recodeDialog.dismiss();
			}
			if (cancelDialog == null) {
				cancelDialog = new Dialog(getContext(), R.style.RecordButtonDg);
				View mView = LayoutInflater.from(getContext()).inflate(R.layout.dg_recordbtn, null);
				LinearLayout cancel = (LinearLayout) mView.findViewById(R.id.ll_dg_recordbtn_cancel);
				cancel.setVisibility(View.VISIBLE);
				cancelDialog.setContentView(mView);
				cancelDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
			}
			cancelDialog.show();
		} else {
			if (cancelDialog != null && cancelDialog.isShowing()) {
				cancelDialog.dismiss();
			}
		}
	}

	/**
	 * The duration starts as the wall-clock time since the press. It is then replaced by the
	 * file's playable length if MediaPlayer can prepare it. The player is released and nulled in
	 * every case.
	 */
	private void finishRecord() {
		long intervalTime = System.currentTimeMillis() - startTime;
		try {
			if (mMediaPlayer != null) {
				mMediaPlayer.release();
			}
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.reset();
			mMediaPlayer.setDataSource(mFileName);
			mMediaPlayer.prepare();
			intervalTime = mMediaPlayer.getDuration();// 毫秒
		} catch (IOException e) {
			MyLogger.e(e.getMessage());
		} finally {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		MyLogger.e("延迟时间");
		stopRecording();

		final long finalIntervalTime = intervalTime;
		// The checks run 200 ms later on this thread's looper. An empty file is deleted and
		// reported as -2. A file under 500 ms (e.g. 300) is deleted with no callback. Otherwise
		// the listener gets the duration.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				// 没有生成录音文件时删除文件并以-2回调
				File file = new File(mFileName);
				if (file.length() == 0) {
					file.delete();
					if (finishedListener != null)
						finishedListener.onFinishedRecord(mFileName, -2);
				} else if (finalIntervalTime < MIN_INTERVAL_TIME) {
					file.delete();
				} else {
					if (finishedListener != null)
						finishedListener.onFinishedRecord(mFileName, finalIntervalTime);
				}
			}
		}, 200);
	}

	private void cancelRecord() {
		// Stopping first releases the recorder before its output file is deleted.
		stopRecording();
		File file = new File(mFileName);
		file.delete();
		if (finishedListener != null) {
			finishedListener.onFinishedRecord(mFileName, -1);
		}
	}

	/**
	 * Each press creates a file named from the current time down to milliseconds. If prepare or
	 * start throws, a toast is shown, the recorder is released and isRecordError is set, so the
	 * dialog stays hidden and isStopRecord stays true.
	 */
	private void startRecording() {
		isRecordError = false;
		// find available dir
		String defaultSDPath = ToolUtil.getDefaultSDPath();
		String dirpaths = defaultSDPath + "/ChatCache";
		Tools.makeDir(dirpaths);
		File file = new File(dirpaths + "/" + getNyrm() + ".amr");
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		mFileName = file.getAbsolutePath();
		// new MediaRecorder object
		recorder = new MediaRecorder();
		// set audio source
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		// set output format
		recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
		// set audio encoder
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		// set audio file path
		recorder.setOutputFile(mFileName);
		try {
			// prepare,start
			recorder.prepare();
		} catch (IOException e) {
			MyLogger.e(e.getMessage());
			isRecordError = true;
			mToast = Toast.makeText(getContext(), "录音失败，请检查是否有录音权限~", Toast.LENGTH_LONG);
			mToast.show();
			recorder.release();
			recorder = null;
			return;
		}
		MyLogger.e("startRecording $$$$$  isRecordError1=" + isRecordError);
		if (!isRecordError) {
			try {
				recorder.start();
			} catch (IllegalStateException e) {
				MyLogger.e(e.getMessage());
				isRecordError = true;
				mToast = Toast.makeText(getContext(), "录音失败，请检查是否有录音权限~", Toast.LENGTH_LONG);
				mToast.show();
				recorder.release();
				recorder = null;
				return;
			}
			MyLogger.e("startRecording $$$$$  isRecordError2=" + isRecordError);
			if (!isRecordError) {
				thread = new ObtainDecibelThread();
				thread.start();
				isStopRecord = false;
			}
		}
	}

	/**
	 * A new formatter is built on each call, so no formatter state is shared between threads.
	 */
	private String getNyrm() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHHmmssSSS");
		return sdf.format(new Date());
	}

	/**
	 * Builds Android/data/<package>/recordcache on external storage. Returns null if the folder
	 * cannot be made, and adds a .nomedia file only when it creates the folder.
	 */
	protected File getExternalRecordCacheDir(Context context) {
		File dir = new File(Environment.getExternalStorageDirectory(), "Android");
		dir = new File(dir, "data");
		dir = new File(dir, context.getPackageName());
		dir = new File(dir, "recordcache");
		if (!dir.exists()) {
			if (!dir.mkdirs()) {
				dir = null;
			} else {

				try {
					new File(dir, ".nomedia").createNewFile();
				} catch (IOException e) {
				}
			}
		}
		return dir;
	}

	/**
	 * The sampler is told to exit before the recorder is released. stop may throw, for example
	 * right after start, but release always runs. Pending countdown ticks are removed, and each
	 * dialog is dropped only if it was still showing.
	 */
	private void stopRecording() {
		if (thread != null) {
			thread.exit();
			thread = null;
		}
		if (null != recorder) {
			try {
				recorder.stop();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				recorder.release();
				recorder = null;
			}
		}
		isStopRecord = true;
		isGetLocation = false;
		isTimeDialogShow = false;
		isCancelDialogShow = false;
		isNeedShowTimeDialog = false;
		timeHander.removeMessages(0);
		timeTotal = 10;

		if (timeDialog != null && timeDialog.isShowing()) {
			timeDialog.dismiss();
			timeDialog = null;
		}
		if (recodeDialog != null && recodeDialog.isShowing()) {
			recodeDialog.dismiss();
			recodeDialog = null;
		}
		if (cancelDialog != null && cancelDialog.isShowing()) {
			cancelDialog.dismiss();
			cancelDialog = null;
		}
	}

	static class ShowVolumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			view.setImageResource(res[msg.what]);
		}
	}

	/**
	 * Polls the recorder's peak amplitude until exit is called, the recorder is gone, the read
	 * throws, or the 50 s limit is reached.
	 */
	private class ObtainDecibelThread extends Thread {
		private volatile boolean running = true;

		public void exit() {
			running = false;
		}
		
		@Override
		public void run() {
			while (running) {
				try {
					// 每隔一段时间，采样 MediaRecorder 的 最大振幅值
					Thread.sleep(200);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}

				// 避免爆炸，检查 recoder 是否为空。
				// 在发送停止请求之后，该线程可能无法立即停止，因而最好检查running标志
				MediaRecorder current = recorder;
				if (current == null || !running) {
					break;
				}

				// 获得最大振幅
				int x;
				try {
					x = current.getMaxAmplitude();
				} catch (RuntimeException e) {
					break;
				}
				if (x != 0) {
					// Computes 10 times log10 of the peak; for example a peak of 1000 gives 30,
					// which selects icon 1. A zero peak is skipped because its logarithm is minus
					// infinity.
					int pressure = (int) (10 * Math.log(x) / Math.log(10)); // 计算声压
					// 按声压选择音量图标
					if (pressure < 26)
						volumeHandler.sendEmptyMessage(0);
					else if (pressure < 32)
						volumeHandler.sendEmptyMessage(1);
					else if (pressure < 38)
						volumeHandler.sendEmptyMessage(2);
					else
						volumeHandler.sendEmptyMessage(3);
				}
				long nowTime = System.currentTimeMillis();
				// After 50 s the thread sends message 0 to timeHander once to start the countdown,
				// then leaves the loop. From then on the volume icon is no longer updated.
				if (nowTime - startTime > 50 * 1000) {
					isNeedShowTimeDialog = true;
					// If the time dialog is already up, the countdown is running, so no second
					// tick is started.
					if (isTimeDialogShow) {
						break;
					}
					Message message = Message.obtain();
					message.what = 0;
					timeHander.sendMessage(message);
					break;
				}
			}
		}
	}

	/**
	 * 判断是否取消
	 * @param event
	 */
	private void judgeCancel(MotionEvent event) {
		// getY is relative to the view and goes negative above its top edge. With a height of 120,
		// y = -150 shows the cancel dialog, while y = -50 restores the time dialog after the 50 s
		// mark or the recording dialog before it.
		if (isGetLocation) {
			int moveY = (int) event.getY();
			if (-moveY > height) {
				// 显示取消录音对话框
				showCancelDialog(true);
			} else {
				showCancelDialog(false);
				// 看看时间是否到达并回复原来状态
				if (isNeedShowTimeDialog) {// 需要显示时间dialog
					if (timeDialog != null) {
						timeDialog.show();
					}
				} else {// 显示正常的录音dialog
					if (recodeDialog != null) {
						recodeDialog.show();
					}
				}
			}
		}
	}

	/**
	 * dialog消失时停止录音
	 */
	@SuppressWarnings("unused")
	private DialogInterface.OnDismissListener onDismiss = new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {
			stopRecording();
		}
	};

}
