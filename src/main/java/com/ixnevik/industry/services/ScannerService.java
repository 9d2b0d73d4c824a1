/*
 * Runs a Binder service that drives a scan engine reached through SerialPortManager and delivers
 * its scan results to apps. systemReady opens the port and trigger and starts a probe loop, which
 * keeps asking the current TestEngineState for the engine revision and passes each serial reply
 * back to it on mHandle, until setState(null) ends initialization. Until then the engine-backed
 * Binder calls return 258, null or nothing. createEngine builds the matching ScanEngine and hands
 * it the serial listener slot. Port commands and result delivery run on a separate looper thread
 * through mCommandHandler, and the enable flag, transfer type and scan mode are stored in
 * Settings.System.
 */
package com.ixnevik.industry.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.ixnevik.scanner.scan.ScanEngine;
import com.ixnevik.scanner.scan.ScanEngineTrigger;
import com.ixnevik.scanner.scan.SerialPortDataListener;
import com.ixnevik.scanner.scan.SerialPortManager;
import com.ixnevik.scanner.scan.TestEngineState;
import com.ixnevik.scanner.scan.TestHoneywellEngineState;
import com.ixnevik.scanner.scan.TestMotoEngineState;
import com.ixnevik.scanner.scan.TestUnknownEngineState;
import com.ixnevik.scanner.scan.honeywell.HoneywellScanEngineFactory;
import com.ixnevik.scanner.scan.mindeo.MindeoScanEngineFactory;
import com.ixnevik.scanner.scan.moto.MotoScanEngineFactory;

public class ScannerService extends IScannerService.Stub implements
		SerialPortDataListener {

	/**
	 * mHandle handles START_REQUEST, REQUEST_REVISION, REPLY_REVISION and CLOSE_DEVICE, and
	 * mCommandHandler handles COMMAND and SEND_RESULT.
	 */
	public static final int MESSAGE_WAKE_UP = 1;
	public static final int MESSAGE_START_REQUEST = 2;
	public static final int MESSAGE_REQUEST_REVISION = 3;
	public static final int MESSAGE_REPLY_REVISION = 4;
	public static final int MESSAGE_COMMAND = 5;
	public static final int MESSAGE_SEND_RESULT = 6;
	public static final int MESSAGE_CLOSE_DEVICE = 7;

	private static final String TAG = "scanner";

	private ScanEngineTrigger mScanEngineTrigger;
	private SerialPortManager mSerialPortManager;
	private ScanEngine mCurrentScanEngine;
	/**
	 * Probe states built by requestRev, each given this service; mCurrentState starts at the
	 * Honeywell one.
	 */
	public TestEngineState mTestHoneywellEngineState;
	public TestEngineState mTestMotoEngineState;
	public TestEngineState mTestUnknownEngineState;
	private static ScannerService mInstance;
	private boolean mScannerEnable;
	private int mDataTransferType;
	private Context mContext;
	private Thread mRequestRevThread;
	/**
	 * Non-null while the engine is being probed: the probe loop and initializing() both test it,
	 * and after requestRev only setState changes it.
	 */
	private TestEngineState mCurrentState;

	/**
	 * Holds the app callbacks that sendResult notifies for every result.
	 */
	final RemoteCallbackList<IScannerCallback> mCallbacks = new RemoteCallbackList<IScannerCallback>();

	/**
	 * Only keeps the context; the port, threads and receiver are set up in systemReady.
	 */
	public ScannerService(Context context) {
		mContext = context;
	}

	public void systemReady() {
		// openDevice must run first, because requestRev registers a listener on the
		// mSerialPortManager that openDevice assigns.
		openDevice();
		requestRev();
		new SendCommandThread().start();

		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		mContext.registerReceiver(mScannerReceiver, filter);

		// These are read after the device is already open. Enable defaults to 0 (off) and transfer
		// type defaults to 3, which sendResult handles with callbacks only.
		mScannerEnable = (Settings.System.getInt(mContext.getContentResolver(),
				"zltd_scan_enable", 0) != 0);
		mDataTransferType = Settings.System.getInt(mContext.getContentResolver(),
				"zltd_scan_trans", 3);
		Log.i(TAG,"Scanner systemReady." + mScannerEnable + " " + mDataTransferType);
	}

	/**
	 * Follows the screen: when the scanner is enabled, the port and trigger close on screen-off
	 * and reopen on screen-on.
	 */
	private BroadcastReceiver mScannerReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			if (Intent.ACTION_SCREEN_OFF.equals(action)) {
				if (mScannerEnable) {
					closeDevice();
				}

			} else if (Intent.ACTION_SCREEN_ON.equals(action)) {
				if (mScannerEnable) {
					openDevice();
				}
			}
		}
	};

	/**
	 * Gets both singletons again on each call, so closeDevice and later calls use whatever
	 * instances were last opened.
	 */
	private void openDevice() {
		mSerialPortManager = SerialPortManager.getInstance();
		mSerialPortManager.openSerialPort();

		mScanEngineTrigger = ScanEngineTrigger.getInstance();
		mScanEngineTrigger.openTrigger();
	}

	/**
	 * Needs openDevice to have run, because the fields are only set there.
	 */
	private void closeDevice() {
		mSerialPortManager.closeSerialPort();
		mScanEngineTrigger.closeTrigger();
	}

	private void requestRev() {
		// Until createEngine removes it, this service receives the serial data, which becomes
		// revision replies through onSerialPortData.
		mSerialPortManager.addDataListener(this);
		mTestHoneywellEngineState = new TestHoneywellEngineState(this);
		mTestMotoEngineState = new TestMotoEngineState(this);
		mTestUnknownEngineState = new TestUnknownEngineState(this);
		mCurrentState = mTestHoneywellEngineState;
		// Starts the probe thread 200 ms later, through mHandle.
		mHandle.sendEmptyMessageDelayed(MESSAGE_START_REQUEST, 200);
	}

	/**
	 * Each pass posts a revision request 20 ms later, then sleeps 300 ms. The reply handler's
	 * interrupt cuts the sleep short and only prints a trace, so after a reply the next request
	 * goes out after about 20 ms instead of up to 300 ms.
	 */
	private Runnable mRequestRevision = new Runnable() {

		@Override
		public void run() {
			while (mCurrentState != null) {
				mHandle.sendEmptyMessageDelayed(MESSAGE_REQUEST_REVISION, 20);
				try {
					Thread.sleep(300);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	};

	/**
	 * A Handler built without a looper binds to the thread that constructs the service, so state
	 * requests, replies and the delayed close run one after another on that thread.
	 */
	private Handler mHandle = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MESSAGE_START_REQUEST:
				Log.i(TAG,"start test scan engine type.");
				mRequestRevThread = new Thread(mRequestRevision);
				mRequestRevThread.start();
				break;
			case MESSAGE_REQUEST_REVISION:
				if (mCurrentState != null) {
					mCurrentState.requestRev();
				}
				break;
			case MESSAGE_REPLY_REVISION:
				if (mCurrentState != null) {
					// The reply goes to whichever state is current. A state may call setState to
					// move on, or to end probing with null.
					mCurrentState.replyRev((String) msg.obj);
					mRequestRevThread.interrupt();
				}
				break;
			// Posted by createEngine when the scanner is disabled.
			case MESSAGE_CLOSE_DEVICE:
				closeDevice();
				break;
			}
		}
	};

	/**
	 * Send command to the scan engine.
	 * 
	 * @param command
	 *            The command bytes.
	 * @param wakeup
	 *            Whether a wake-up command is sent first.
	 * @param defaultDelay
	 *            The delay for sending command.
	 * @return always 257
	 */
	public int sendCommand(byte[] command, boolean wakeup, int defaultDelay) {
		// The wake-up is sent at once and the command after defaultDelay, so the wake-up reaches
		// the port first. Example: sendCommandToEngine sends the wake-up now and the command 20 ms
		// later. Needs SendCommandThread to have created mCommandHandler.
		if (wakeup) {
			Message wakeupMsg = mCommandHandler.obtainMessage(
					MESSAGE_COMMAND,ScanEngine.WAKE_UP);
			mCommandHandler.sendMessage(wakeupMsg);
		}
		Message msg = mCommandHandler.obtainMessage(MESSAGE_COMMAND,
				command);
		mCommandHandler.sendMessageDelayed(msg, defaultDelay);
		return 257;
	}

	/**
	 * Send the result to Android application.
	 * 
	 * @param resultStr
	 *            The data which scanner scan.
	 */
	public int sendScanResult(String resultStr) {
		// Delivery runs on the command thread, so callbacks and key injection do not run on the
		// caller's thread.
		Message msg = mCommandHandler.obtainMessage(
				MESSAGE_SEND_RESULT, resultStr);
		mCommandHandler.sendMessage(msg);
		return 257;
	}

	/**
	 * Maps 1001 to Moto, 1002 to Honeywell and 1003 to Mindeo. Any other value falls back to Moto,
	 * so mCurrentScanEngine is never left null here.
	 */
	public void createEngine(int engineType,String deviceName) {
		Log.i(TAG, "create engine: " + engineType);
		switch (engineType) {
		case 1001:
			mCurrentScanEngine = new MotoScanEngineFactory()
					.createScanEngine(this);
			break;
		case 1002:
			mCurrentScanEngine = new HoneywellScanEngineFactory()
					.createScanEngine(this);
			break;
		case 1003:
			mCurrentScanEngine = new MindeoScanEngineFactory()
					.createScanEngine(this);
			break;
		default:
			mCurrentScanEngine = new MotoScanEngineFactory()
					.createScanEngine(this);
			break;
		}
		// The initial mode comes from "zltd_scan_mode", which defaults to 1.
		mCurrentScanEngine.initializeEngine(deviceName, Settings.System.getInt(
				mContext.getContentResolver(), "zltd_scan_mode", 1));
		// The listener is swapped: from now on serial data goes to the engine, so no more
		// REPLY_REVISION messages are produced.
		mSerialPortManager.addDataListener(mCurrentScanEngine);
		mSerialPortManager.removeDataListener(this);
		// systemReady opens the port even when the scanner is disabled, so after probing it is
		// closed again 1 s later on mHandle.
		if (!mScannerEnable) {
			mHandle.sendEmptyMessageDelayed(MESSAGE_CLOSE_DEVICE, 1000);
		}
	}

	/**
	 * Passing null ends initialization, which stops the probe loop and lets the Binder calls reach
	 * mCurrentScanEngine.
	 */
	public void setState(TestEngineState state) {
		mCurrentState = state;
	}

	private boolean initializing() {
		return mCurrentState != null;
	}

	private void sendResult(String result) {
		// beginBroadcast must be paired with finishBroadcast. A RemoteException from one client is
		// ignored, so the remaining clients are still notified.
		final int N = mCallbacks.beginBroadcast();
		for (int i = 0; i < N; i++) {
			try {
				mCallbacks.getBroadcastItem(i).onScannerResult(result);
			} catch (RemoteException e) {
			}
		}
		mCallbacks.finishBroadcast();

		// Type 1 also sends a broadcast, type 2 also types the text as key events, and any other
		// value means callbacks only.
		switch (mDataTransferType) {
		case 1:
			final Intent intent = new Intent();
			intent.setAction("android.intent.action.GET_SCANDATA");
			intent.putExtra("android.intent.extra.SCAN_DATA", result);
			mContext.sendBroadcast(intent);
			break;
		case 2:
			// Type the result as key events
			final KeyCharacterMap kcm = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
			// getEvents returns null when the text cannot be typed with this map; then nothing is
			// injected.
			KeyEvent[] events = kcm.getEvents(result.toCharArray());
			for (int i = 0; events != null && i < events.length; i++) {
				// WAIT_FOR_FINISH blocks the command thread for each event, so queued port
				// commands wait until the whole string has been typed.
				InputManager.getInstance().injectInputEvent(events[i], InputManager.INJECT_INPUT_EVENT_MODE_WAIT_FOR_FINISH);
			}
		default:
			break;
		}
	}

	/**
	 * The handle thread to send message to the scanner
	 */
	private class SendCommandThread extends Thread {

		@Override
		public void run() {
			// The looper must be prepared before the Handler is created, so that the Handler binds
			// to this thread.
			Looper.prepare();
			mCommandHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					switch (msg.what) {
					case MESSAGE_SEND_RESULT:
						sendResult((String) msg.obj);
						break;
					case MESSAGE_COMMAND:
						mSerialPortManager.sendCommand((byte[])msg.obj);
						break;
					default:
						break;
					}
				}
			};
			// Blocks for the life of the thread, processing messages from mCommandHandler.
			Looper.loop();
		}
	}

	/**
	 * Assigned only inside SendCommandThread.run, so it stays null until that thread has started.
	 */
	public Handler mCommandHandler;

	@Override
	public void onSerialPortData(String data) {
		// The data is filtered by ScanEngine.StringFilter and then handed to mHandle, so replyRev
		// runs on the same thread as requestRev.
		Message msg = mHandle.obtainMessage(MESSAGE_REPLY_REVISION,ScanEngine.StringFilter(data));
		mHandle.sendMessage(msg);
	}
	
	@Override
	public int getScanEngineType() throws RemoteException {
		// Returns 258 while probing, like the other engine calls.
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.getScanEngineType();
	}

	/**
	 * Set the scan engine to send command for different manufactuer
	 * 
	 * @param engineType
	 *            The assign scan engine type
	 */
	@Override
	public int setScanEngineType(int engineType) throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.setScanEngineType(engineType);
	}

	/**
	 * Get scan engine information
	 * 
	 * @return the scan engine information, or null while initializing
	 */
	@Override
	public String getScanEngineInfo() throws RemoteException {
		if (initializing()) {
			return null;
		}
		return mCurrentScanEngine.getScanEngineInfo();
	}

	@Override
	public int getLaserTimeout() throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.getLaserTimeout();
	}

	@Override
	public int setLaserTimeout(int timeout) throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.setLaserTimeout(timeout);
	}

	/**
	 * Back to factory mode of the scan engine
	 * 
	 * @return return the command processing result
	 */
	@Override
	public int resetFactory() throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.resetFactory();
	}

	/**
	 * Set the scan engine to start single scan mode
	 * 
	 * @return the command processing result
	 */
	@Override
	public int singleScan() throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.singleScan();
	}

	/**
	 * Set the scan engine to start continuous scan mode
	 * 
	 * @return the command processing result
	 */
	@Override
	public int startContinuousScan() throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.startContinuousScan();
	}

	/**
	 * Set the scan engine to stop continuous scan mode
	 * 
	 * @return the command processing result
	 */
	@Override
	public int stopContinuousScan() throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.stopContinuousScan();
	}

	/**
	 * Set the scan engine to start key hold mode
	 * 
	 * @return the command processing result
	 */
	@Override
	public int startKeyHoldScan() throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.startKeyHoldScan();
	}

	/**
	 * Set the scan engine to stop key hold mode
	 * 
	 * @return the command processing result
	 */
	@Override
	public int stopKeyHoldScan() throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.stopKeyHoldScan();
	}

	@Override
	public int triggerLevel(int level) throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.triggerLevel(level);
	}

	@Override
	public int sendCommandToEngine(byte[] command) throws RemoteException {
		if (initializing()) {
			return 258;
		}
		// Sends the raw bytes with a wake-up first and a 20 ms delay, and returns sendCommand's
		// 257 rather than an engine result.
		return sendCommand(command, true, 20);
	}

	@Override
	public int getScanMode() throws RemoteException {
		if (initializing()) {
			return 258;
		}
		return mCurrentScanEngine.getScanMode();
	}

	@Override
	public int setScanMode(int mode) throws RemoteException {
		if (initializing()) {
			return 258;
		}
		// The mode is stored and applied only when it differs from the engine's current mode; 257
		// is returned either way.
		if (mode != mCurrentScanEngine.getScanMode()) {
			Settings.System.putInt(mContext.getContentResolver(),
					"zltd_scan_mode", mode);
			mCurrentScanEngine.setScanMode(mode);
		}
		return 257;
	}

	/**
	 * Get the way the service sends scan results to apps.
	 */
	@Override
	public int getDataTransferType() throws RemoteException {
		return mDataTransferType;
	}

	@Override
	public int setDataTransferType(int transferType) throws RemoteException {
		// Has no initializing guard; the new value takes effect at the next sendResult.
		if (mDataTransferType != transferType) {
			Settings.System.putInt(mContext.getContentResolver(),
					"zltd_scan_trans", transferType);
			mDataTransferType = transferType;
		}
		return 257;
	}

	@Override
	public void dispatchScanKeyEvent(KeyEvent event) throws RemoteException {
		if (initializing()) {
			return;
		}
		mCurrentScanEngine.handleScanKeyEvent(event);
	}

	/**
	 * Scan Enable.
	 * 
	 * @param enable
	 *            whether the scanner device is opened or closed
	 */
	@Override
	public void scannerEnable(boolean enable) throws RemoteException {

		// Only a change of state acts, so repeated calls do not reopen or reclose the device. The
		// setting is written before the device is opened or closed.
		if (enable && !mScannerEnable) {
			mScannerEnable = true;
			Settings.System.putInt(mContext.getContentResolver(),
					"zltd_scan_enable", 1);
			openDevice();
		} else if (!enable && mScannerEnable) {
			mScannerEnable = false;
			Settings.System.putInt(mContext.getContentResolver(),
					"zltd_scan_enable", 0);
			closeDevice();
		}
	}

	@Override
	public boolean getScannerEnable() throws RemoteException {
		return mScannerEnable;
	}

	@Override
	public void registerScannerCallback(IScannerCallback callback) throws RemoteException {
		// A null callback is ignored, not registered.
		if (callback != null) {
			mCallbacks.register(callback);
		}
	}

	@Override
	public void unregisterScannerCallback(IScannerCallback callback) throws RemoteException {
		if (callback != null) {
			mCallbacks.unregister(callback);
		}
	}

}
