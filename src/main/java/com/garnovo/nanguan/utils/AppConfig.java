/*
 * Keeps one private SharedPreferences file, named by TONGL_CONFIG, behind a lazily created
 * singleton that can also read the device ID from the telephony service. Each put and get reopens
 * the preferences by that name and skips the store when the key is null or empty. Writes use
 * commit, so the value is on disk before the call returns. Getters fall back to a default (empty
 * string, false or zero) when the key is empty or not stored.
 */
package com.garnovo.nanguan.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Config
 *
 */
public class AppConfig {
	/** base key */
	public static final String TAG = "nanguanqipei";
	/**
	 * Name of the preferences file used by every read and write; it is not final, so reassigning
	 * it sends all later calls to a different file.
	 */
	public static String TONGL_CONFIG = TAG;
	/** base data */
	private Context context = null;
	/** instance all */
	private static AppConfig _instance = null;
	private AppConfig(Context ctx) {
		this.context = ctx;
	}
	/**
	 * The first caller's Context is kept for the life of the process, and later calls ignore their
	 * argument, so passing an application context avoids holding an activity.
	 */
	public static AppConfig getInstance(Context ctx) {
		if(_instance == null) {
			_instance = new AppConfig(ctx);
		}
		return _instance;
	}

	/**
	 * get imei
	 * @return
     */
	public  String getIMEI(){
		// 取得system服务
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId needs the READ_PHONE_STATE permission and can return null when no ID is
		// available.
		String imei = tm.getDeviceId();
		return imei;
	}

	/**
	 * put shared preference
	 * @param key
	 * @param value
     */
	public void putStringValue(String key,String value){
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			// commit writes synchronously and reports success as a boolean, which is dropped here.
			settings.edit().putString(key,value).commit();
		}
	}

	public void putBoolleanValue(String key,boolean value){
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			settings.edit().putBoolean(key,value).commit();
		}
	}
	public void putIntegerValue(String key,int value){
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			settings.edit().putInt(key,value).commit();
		}
	}
	public void putFloatValue(String key,float value){
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			settings.edit().putFloat(key,value).commit();
		}
	}
	public void putLongValue(String key,long value){
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			settings.edit().putLong(key,value).commit();
		}
	}

	/**
	 * get shared preferences
	 * @param key
	 * @return
     */
	public String getStringValue(String key){
		return getStringValue(key, "");
	}
	/**
	 * An empty key returns "" rather than def; def is returned only for a non-empty key that is
	 * not stored.
	 */
	public String getStringValue(String key,String def){
		String value= "";
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG,   Context.MODE_PRIVATE);
			value = settings.getString(key, def);
		}
		return value;
	}
	public boolean getBoolleanValue(String key){
		return getBoolleanValue(key, false);
	}
	/**
	 * defaultBool doubles as the result, so an empty key returns it unchanged.
	 */
	public boolean getBoolleanValue(String key, boolean defaultBool) {
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			defaultBool = settings.getBoolean(key, defaultBool);
		}
		return defaultBool;
	}
	public int getIntValue(String key){
		int value= 0;
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			// SharedPreferences throws ClassCastException if this key holds a value of another
			// type.
			value = settings.getInt(key, 0);
		}
		return value;
	}
	public float getFloatValue(String key){
		float value = 0;
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			value = settings.getFloat(key, 0);
		}
		return value;
	}
	public int getIntValue(String key,int defaultInt){
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			defaultInt = settings.getInt(key, defaultInt);
		}
		return defaultInt;
	}
	public long getLongValue(String key){
		long value = 0;
		if(!TextUtils.isEmpty(key)){
			SharedPreferences  settings= context.getSharedPreferences(TONGL_CONFIG, Context.MODE_PRIVATE);
			value = settings.getLong(key, 0);
		}
		return value;
	}
}
