/*
 * Converts between Date objects, timestamp strings and epoch milliseconds, using a new
 * SimpleDateFormat on each call in the default time zone. It also trims the last colon-separated
 * field off a time string.
 */
package com.qp333.logic.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
	/**
	 * 时间转成String
	 */
	public static String timeToString(Date date) {
		SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
		String timeStr = timeFormat.format(date);
		return timeStr;
	}

	/**
	 * Parses the pattern with milliseconds, and returns -1 after printing the trace when parsing
	 * fails.
	 */
	public static long StringToLong(String timeStr) {
		SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
		long time = -1;
		try {
			Date d = timeFormat.parse(timeStr);
			time = d.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return time;
	}
	//yyyy-MM-dd HH:mm:ss
	public static long StringToLongss(String timeStr) {
		SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long time = -1;
		try {
			Date d = timeFormat.parse(timeStr);
			time = d.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return time;
	}
	/**
	 * 时间转成String
	 */
	public static String dayToString(Date date) {
		SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String timeStr = timeFormat.format(date);
		return timeStr;
	}

	/*
	 * 去掉时分秒的毫秒部分
	 */
	public static String timeWithoutMillsecond(String timeStr) {
		String resultString = "";
		try {
			int endIndex = timeStr.lastIndexOf(":");
			if (endIndex >= 0) {
				resultString = timeStr.substring(0, endIndex);
			}
		} catch (Exception e) {
		}
		return resultString;
	}
}
