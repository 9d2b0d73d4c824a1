/*
 * Binder service that stores device restrictions as Settings.System values and persist.sys
 * properties, and enforces the call and SMS rules among them. Clients reach it through getDefault,
 * which looks the service up by name. Its setters write integers, strings or properties, and its
 * getters read them back with fixed defaults. systemReady must run after construction: it fetches
 * the status bar and telephony managers, registers a call-state listener that silences and ends
 * rejected calls, and registers a top-priority SMS receiver that aborts the broadcast for rejected
 * senders. Both checks reread the settings on every event, so changes apply without a restart.
 */
package com.ixnevik.industry.services;

import android.app.StatusBarManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.util.Singleton;
import android.view.KeyEvent;

import com.android.internal.telephony.ITelephony;

public class TelephonyWhiteListServiceImpl extends ITelephonyWhiteList.Stub {

	private static final String TAG = "TelephonyWhiteListServiceImpl";
	private TelephonyManager mTelephonyManager;
	private PhoneWhiteListStateListener mPhoneWhiteListStateListener;
	private Context mContext;
	private ContentResolver mResolver;
	private StatusBarManager mStatusBarManager;
	private MessageReceiver mMessageReceiver;

	/**
	 * Only keeps the context and its resolver; the managers, the listener and the receiver stay
	 * null until systemReady runs.
	 */
	public TelephonyWhiteListServiceImpl(Context context) {
		mContext = context;
		mResolver = mContext.getContentResolver();
	}

	/**
	 * Both filters start working only from here, so calls and messages that arrive before this
	 * call are not checked.
	 */
	public void systemReady() {
		
		mStatusBarManager = (StatusBarManager) mContext.getSystemService(Context.STATUS_BAR_SERVICE);
		mTelephonyManager = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
		mPhoneWhiteListStateListener = new PhoneWhiteListStateListener();
		// Only call-state changes are requested, so onServiceStateChanged in the listener is not
		// triggered by this registration.
		mTelephonyManager.listen(mPhoneWhiteListStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		
		mMessageReceiver = new MessageReceiver();
		
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
		// Integer.MAX_VALUE puts this receiver first among the ordered-broadcast receivers, so its
		// abortBroadcast can stop a message before any receiver of lower priority sees it.
		intentFilter.setPriority(Integer.MAX_VALUE);
		mContext.registerReceiver(mMessageReceiver, intentFilter);
	}
	
    /**
     * Created lazily on the first get: fetches the binder registered under the name
     * ITelephonyWhiteList and wraps it in a proxy, which Singleton then hands back on later calls.
     */
    private final static Singleton<ITelephonyWhiteList> gDefault = new Singleton<ITelephonyWhiteList>() {
    	@Override
		protected ITelephonyWhiteList create() {
    	    IBinder b = ServiceManager.getService("ITelephonyWhiteList");
    	    ITelephonyWhiteList service = ITelephonyWhiteList.Stub.asInterface(b);
			return service;
		}
    };

    public static ITelephonyWhiteList getDefault() {
        return gDefault.get();
    }

	@Override
	public void addPhoneWhiteList(String number) throws RemoteException {
		// Each list lives under one Settings.System key; adding and removing go through
		// SettingsUtils, and the list getters return the stored string unchanged, or null if the
		// key was never written.
		SettingsUtils.addSettingsValuesByName(mResolver, "zltd_call_whiteList", number);
	}

	@Override
	public void removePhoneWhiteList(String number) throws RemoteException {
		SettingsUtils.removeSettingsValuesByName(mResolver, "zltd_call_whiteList", number);
	}
	
	@Override
	public void modifyPhoneWhiteList(String frontNumber, String newNumber) throws RemoteException {
	}

	@Override
	public String getPhoneWhiteList() throws RemoteException {
		return Settings.System.getString(mResolver, "zltd_call_whiteList");
	}

	@Override
	public void addMessageWhiteList(String number) throws RemoteException {
		SettingsUtils.addSettingsValuesByName(mResolver, "zltd_msg_whiteList", number);
		
	}

	@Override
	public void removeMessageWhiteList(String number) throws RemoteException {
		SettingsUtils.removeSettingsValuesByName(mResolver, "zltd_msg_whiteList", number);
		
	}

	@Override
	public void modifyMessageWhiteList(String frontNumber, String newNumber) throws RemoteException {
		
	}

	@Override
	public String getMessageWhiteList() throws RemoteException {
		return Settings.System.getString(mResolver, "zltd_msg_whiteList");
	}

	@Override
	public void addNetWhiteList(String ip) throws RemoteException {
		SettingsUtils.addSettingsValuesByName(mResolver, "zltd_net_whiteList", ip);
	}

	@Override
	public void removeNetWhiteList(String ip) throws RemoteException {
		SettingsUtils.removeSettingsValuesByName(mResolver, "zltd_net_whiteList", ip);
	}

	@Override
	public void modifyNetWhiteList(String frontip, String newip) throws RemoteException {
		
	}

	@Override
	public String getNetWhiteList() throws RemoteException {
		return Settings.System.getString(mResolver, "zltd_net_whiteList");
	}

	@Override
	public void setPhoneWhiteListEnable(boolean isEnable) throws RemoteException {
		// Flags are stored as 1 or 0 and getters treat any non-zero value as true; defaults are 0
		// for the whitelist switches and 1 for the in and out switches, so with nothing stored no
		// call or message is blocked.
		Settings.System.putInt(mResolver, "zltd_call_whiteList_enabled", isEnable?1:0);
	}

	@Override
	public boolean getPhoneWhiteListEnable() throws RemoteException {
		return Settings.System.getInt(mResolver, "zltd_call_whiteList_enabled", 0) != 0;
	}

	@Override
	public void setPhoneInEnable(boolean isEnable) throws RemoteException {
		Settings.System.putInt(mResolver, "zltd_call_in_enabled", isEnable?1:0);
	}

	@Override
	public boolean getPhoneInEnable() throws RemoteException {
		return Settings.System.getInt(mResolver, "zltd_call_in_enabled", 1) != 0;
	}

	@Override
	public void setPhoneOutEnable(boolean isEnable) throws RemoteException {
		Settings.System.putInt(mResolver, "zltd_call_out_enabled", isEnable?1:0);
	}

	@Override
	public boolean getPhoneOutEnable() throws RemoteException {
		return Settings.System.getInt(mResolver, "zltd_call_out_enabled", 1) != 0;
	}

	@Override
	public void setMessageWhiteListEnable(boolean isEnable) throws RemoteException {
		Settings.System.putInt(mResolver, "zltd_msg_whiteList_enabled", isEnable?1:0);
	}

	@Override
	public boolean getMessageWhiteListEnable() throws RemoteException {
		return Settings.System.getInt(mResolver, "zltd_msg_whiteList_enabled", 0)!=0;
	}


	@Override
	public void setMessageInEnable(boolean isEnable) throws RemoteException {
		Settings.System.putInt(mResolver, "zltd_msg_in_enabled", isEnable?1:0);
	}

	@Override
	public boolean getMessageInEnable() throws RemoteException {
		return Settings.System.getInt(mResolver, "zltd_msg_in_enabled", 1)!=0;
		
	}

	@Override
	public void setMessageOutEnable(boolean isEnable) throws RemoteException {
		Settings.System.putInt(mResolver, "zltd_msg_out_enabled", isEnable?1:0);
	}

	@Override
	public boolean getMessageOutEnable() throws RemoteException {
		return Settings.System.getInt(mResolver, "zltd_msg_out_enabled", 1)!=0;
	}

	@Override
	public void setNetWhiteListEnable(boolean isEnable) throws RemoteException {
		Settings.System.putInt(mResolver, "zltd_net_whiteList_enabled", isEnable?1:0);
	}

	@Override
	public boolean getNetWhiteListEnable() throws RemoteException {
		return Settings.System.getInt(mResolver, "zltd_net_whiteList_enabled", 0)!=0;
	}

	@Override
	public void setAdbPushEnable(boolean isEnable) throws RemoteException {
		// The getter reports true only for the exact string "1", and an unset property defaults to
		// "1".
		SystemProperties.set("persist.sys.adbpush.enable", isEnable?"1":"0");
	}

	@Override
	public boolean getAdbPushEnable() throws RemoteException {
		return "1".equals(SystemProperties.get("persist.sys.adbpush.enable", "1"));
	}

	@Override
	public void setAdbPullEnable(boolean isEnable) throws RemoteException {
		SystemProperties.set("persist.sys.adbpull.enable", isEnable?"1":"0");
	}

	@Override
	public boolean getAdbPullEnable() throws RemoteException {
		return "1".equals(SystemProperties.get("persist.sys.adbpull.enable", "1"));
	}

	@Override
	public void setAnimationIndex(int index) throws RemoteException {
		SystemProperties.set("persist.sys.animation.index", Integer.toString(index));
	}

	@Override
	public int getAnimationIndex() throws RemoteException {
		// Returns 1 only when the property holds 1; any other stored value, and an unset property,
		// reads as 0.
		return 1==SystemProperties.getInt("persist.sys.animation.index", 0)?1:0;
	}

	@Override
	public void setInstallAppEnable(boolean isEnable) throws RemoteException {
		Settings.System.putInt(mResolver, "zltd_install_app_enable", isEnable?1:0);
		
	}

	@Override
	public boolean getInstallAppEnable() throws RemoteException {
		return Settings.System.getInt(mResolver, "zltd_install_app_enable", 1)!=0;
	}

	@Override
	public void setKeyMap(int keyCode, String pkgName) throws RemoteException {
		// Only F1 to F4 and the camera key have a stored mapping; other key codes are ignored here
		// and read back as null from getKeyMap.
		switch(keyCode){
		case KeyEvent.KEYCODE_F1:
			Settings.System.putString(mResolver, "zltd_f1_key_map", pkgName);
			break;
		case KeyEvent.KEYCODE_F2:
			Settings.System.putString(mResolver, "zltd_f2_key_map", pkgName);
			break;
		case KeyEvent.KEYCODE_F3:
			Settings.System.putString(mResolver, "zltd_f3_key_map", pkgName);
			break;
		case KeyEvent.KEYCODE_F4:
			Settings.System.putString(mResolver, "zltd_f4_key_map", pkgName);
			break;
		case KeyEvent.KEYCODE_CAMERA:
			Settings.System.putString(mResolver, "zltd_camera_key_map", pkgName);
			break;
		}
	}

	@Override
	public String getKeyMap(int keyCode) {
		switch(keyCode){
		case KeyEvent.KEYCODE_F1:
			return Settings.System.getString(mResolver, "zltd_f1_key_map");
		case KeyEvent.KEYCODE_F2:
			return Settings.System.getString(mResolver, "zltd_f2_key_map");
		case KeyEvent.KEYCODE_F3:
			return Settings.System.getString(mResolver, "zltd_f3_key_map");
		case KeyEvent.KEYCODE_F4:
			return Settings.System.getString(mResolver, "zltd_f4_key_map");
		case KeyEvent.KEYCODE_CAMERA:
			return Settings.System.getString(mResolver, "zltd_camera_key_map");
		default:
			return null;
		}
	}

	@Override
	public boolean getStatusBarExpandEnable() {
		return Settings.System.getInt(mResolver, "zltd_status_bar_enable", 0)!= 0;
	}

	@Override
	public void setStatusBarExpandEnable(final boolean isEnable) {
		// The setting is written first; a background thread then polls it every 5 ms until it
		// reads back the requested value, and only then changes the status bar, so this method
		// returns before the bar is updated.
		Settings.System.putInt(mResolver, "zltd_status_bar_enable", isEnable?1:0);
		new Thread(new Runnable(){

			@Override
			public void run() {
				while(Settings.System.getInt(mResolver, "zltd_status_bar_enable", 1)!= (isEnable?1:0)){
					try {
						Thread.sleep(5); // wait until the setting reads back the new value
					} catch (Exception e) {

					}
				}
				updateStatusBarEnable(isEnable);
			}
		}).start();
	}
	
	/**
	 * DISABLE_NONE lifts the restriction, while DISABLE_EXPAND blocks pulling the status bar down.
	 */
	private void updateStatusBarEnable(boolean isEnable){
		if(isEnable){
			mStatusBarManager.disable(StatusBarManager.DISABLE_NONE);
		}else{
			mStatusBarManager.disable(StatusBarManager.DISABLE_EXPAND);
		}
	}

	class PhoneWhiteListStateListener extends PhoneStateListener {
		/**
		 * Ringer mode that was in effect before this listener silenced a rejected call; it is
		 * restored once the phone returns to idle.
		 */
		private int mLastRingerMode = AudioManager.RINGER_MODE_NORMAL;
		/**
		 * True while the ringer is silenced by this listener; it keeps a second RINGING before
		 * IDLE from saving SILENT as the mode to restore.
		 */
		private boolean mRingerSilenced = false;
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
			try {
				switch(state){
					case TelephonyManager.CALL_STATE_IDLE:
						// Restores the ringer only if this listener changed it, so an idle state
						// after an allowed call leaves the user's mode alone.
						if(mRingerSilenced){
							mRingerSilenced = false;
							audioManager.setRingerMode(mLastRingerMode);
						}
						break;
					case TelephonyManager.CALL_STATE_RINGING:
						// The mode is saved only on the first rejection: NORMAL is saved, SILENT
						// is set, and a repeated RINGING keeps NORMAL as the mode to restore at
						// idle.
						if(isPreventIncomintCall(incomingNumber)){
							if(!mRingerSilenced){
								mLastRingerMode = audioManager.getRingerMode();
								mRingerSilenced = true;
							}
							audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
							// Ends the call through the telephony binder; any failure is caught
							// below and only printed, and the ringer stays silent until the next
							// idle state.
							ITelephony iTelephony = ITelephony.Stub.asInterface(ServiceManager.checkService(Context.TELEPHONY_SERVICE)); 
							iTelephony.endCall();
						}
						break;
				}

			} catch (RemoteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		
		@Override
		public void onServiceStateChanged(ServiceState scs) {
			super.onServiceStateChanged(scs);
		}
	}
	
	/**
	 * Same decision as for incoming calls, using the outgoing switch instead of the incoming one.
	 */
	private boolean isPrevnetOutgoingCall(String number){
		if(Settings.System.getInt(mResolver, "zltd_call_out_enabled", 1)==1){
			if(Settings.System.getInt(mResolver, "zltd_call_whiteList_enabled", 0)==1){
				return checkNumberIfNotExist(number, "zltd_call_whiteList");
			}else{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Incoming calls switched off blocks every number; switched on with the whitelist off allows
	 * every number; with both on, a number is blocked unless the list holds it. Values are
	 * compared with ==1, so a stored 2 counts as off.
	 */
	private boolean isPreventIncomintCall(String number){
		if(Settings.System.getInt(mResolver, "zltd_call_in_enabled", 1)==1){
			if(Settings.System.getInt(mResolver, "zltd_call_whiteList_enabled", 0)==1){
				return checkNumberIfNotExist(number, "zltd_call_whiteList");
			}else{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Same decision as for calls, applied to the outgoing-message switch and the message list.
	 */
	private boolean isPreventOutgoingMessage(String number){
		if(Settings.System.getInt(mResolver, "zltd_msg_out_enabled", 1)==1){
			if(Settings.System.getInt(mResolver, "zltd_msg_whiteList_enabled", 0)==1){
				return checkNumberIfNotExist(number, "zltd_msg_whiteList");
			}else{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Called by MessageReceiver for each received SMS, with the sender already stripped of its
	 * prefix.
	 */
	private boolean isPreventIncomingMessage(String number){
		if(Settings.System.getInt(mResolver, "zltd_msg_in_enabled", 1)==1){
			if(Settings.System.getInt(mResolver, "zltd_msg_whiteList_enabled", 0)==1){
				return checkNumberIfNotExist(number, "zltd_msg_whiteList");
			}else{
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns true, meaning block, when the list key was never stored or the number is null or
	 * empty, so a hidden caller ID is rejected whenever the whitelist is enforced.
	 */
	private boolean checkNumberIfNotExist(String number, String key){
		String dataInSettings = Settings.System.getString(mResolver, key);
		if(null==dataInSettings || null==number || number.isEmpty()){
			return true;
		}else{
			return !containsWholeNumber(dataInSettings, number);
		}
	}

	/**
	 * Checks every occurrence so that a number inside a longer one does not count; digits and '+'
	 * are number characters and anything else separates entries. Example: data "12345,345" and
	 * number "345" first match at 2, rejected because '2' precedes it; the search from 3 finds 6,
	 * preceded by ',' and ending at length 9, so the result is true.
	 */
	private static boolean containsWholeNumber(String data, String number){
		int index = data.indexOf(number);
		while(index >= 0){
			int end = index + number.length();
			boolean startOk = index == 0 || !isNumberChar(data.charAt(index - 1));
			boolean endOk = end == data.length() || !isNumberChar(data.charAt(end));
			if(startOk && endOk){
				return true;
			}
			// Searching from one past the last match also finds overlapping occurrences.
			index = data.indexOf(number, index + 1);
		}
		return false;
	}

	private static boolean isNumberChar(char c){
		return Character.isDigit(c) || c == '+';
	}

	private class MessageReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the sender of the first PDU is checked.
			if(intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")){
				SmsMessage[] smsMessages = TelephonyWhiteListServiceImpl.getMessagesFromIntent(intent);
				String from = smsMessages[0].getOriginatingAddress();

				// Strips "+86" so a sender reported with it matches an entry stored without it,
				// e.g. "+861234" becomes "1234".
				String number = trimSmsNumber("+86", from);
				ZltdLog.LOGD("onReceive===>number:"+number);
				if(isPreventIncomingMessage(number)){
					// Aborting the ordered broadcast keeps lower-priority receivers from getting
					// the SMS; nothing else is done with the message here.
					abortBroadcast();
				}
			}
		}
	}

	/**
	 * Reads the raw PDUs from the "pdus" extra and parses each one with SmsMessage.createFromPdu,
	 * giving one message per PDU in broadcast order.
	 */
	public final static SmsMessage[] getMessagesFromIntent( Intent intent){
      Object[] messages = (Object[]) intent.getSerializableExtra("pdus");
      byte[][] pduObjs = new byte[messages.length][];
      for (int i = 0; i < messages.length; i++) {
          pduObjs[i] = (byte[]) messages[i];
      }
      byte[][] pdus = new byte[pduObjs.length][];
      int pduCount = pdus.length;
      SmsMessage[] msgs = new SmsMessage[pduCount];
      for (int i = 0; i < pduCount; i++) {
          pdus[i] = pduObjs[i];
          msgs[i] = SmsMessage.createFromPdu( pdus[i]);
      }
      return msgs;
  }

	/**
	 * An empty prefix leaves the number unchanged; from must not be null, since startsWith is
	 * called on it.
	 */
	public final static String trimSmsNumber(String str, String from){
		// Trim off the given prefix if it is present on a number
		if (str.length() > 0 && from.startsWith(str)){
			return from.substring(str.length());
		}
		return from;
	}
	
}
