/*
 * Reports page start and end events for a named page to the StatService analytics library, passing
 * the caller's Context through; instances come only from getTongjiManage because the constructor
 * is private.
 */
package com.garnovo.ccj.manage;

import android.content.Context;

import com.baidu.mobstat.StatService;

public class TongjiManage {
	private static TongjiManage tongjiManage;

	private TongjiManage() {
	}

	public static TongjiManage getTongjiManage() {
		if (tongjiManage != null) {
			return tongjiManage;
		} else {
			return new TongjiManage();
		}
	}

	/**
	 * activity页面统计：页面开始时调用 onPagerStart，页面结束时调用 onPagerEnd
	 */
	public void onPagerStart(Context context, String PageName) {
		// activity页面指标

		StatService.onPageStart(context, PageName);

	}

	public void onPagerEnd(Context context, String PageName) {
		// activity页面指标

		StatService.onPageEnd(context, PageName);
	}
}
