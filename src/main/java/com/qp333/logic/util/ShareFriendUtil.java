/*
 * Builds and shows a OnekeyShare dialog from a ShareBean. Each share method copies the bean's
 * fields onto the dialog and fills gaps with fallbacks: shareUrl for titleUrl, a default image,
 * and the app name and AppConfig.BASE_URL for the site fields. It then attaches a listener and
 * shows the dialog. getInstance has to be called first, because it records the context that
 * showCtx picks and initialises ShareSDK. Results arrive through the shared callback, through a
 * caller's listener, or, in shareFrame, as EventBus events tagged with a type code.
 */
package com.qp333.logic.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;

import com.android.pc.ioc.event.EventBus;
import com.garnovo.nanguan.model.ShareCancel;
import com.garnovo.nanguan.model.ShareFaild;
import com.garnovo.nanguan.model.ShareSuccess;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.ui.data.ShareBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Process-wide singleton that opens the OnekeyShare dialog. The dialog is shown on the context
 * passed most recently while it is still alive; ctx holds its application context.
 */
public class ShareFriendUtil {
	public static ShareFriendUtil instance = null;
	public static int share_time = 0;
	public static Context ctx = null;
	/**
	 * Weak, so this static field does not keep the caller's context reachable. showCtx falls back
	 * to ctx once the reference is cleared.
	 */
	private static WeakReference<Context> ctxRef = null;
	public static int vinShareCount = 0;

	/**
	 * Image URL used whenever a share has no image of its own. The constructor reassigns it.
	 */
	private String defultImage ="http://img.example/Public/images/parts_city/logo/gzccj.png";

	/**
	 * Private, so the single instance comes only from getInstance.
	 */
	private ShareFriendUtil() {
		if ("ccj".equals("qxb")) {
			defultImage = "http://img.example/Public/images/parts_city/logo/gzccj.png";
		}else {
			defultImage = "http://img.example/Public/images/logo.png";
		}
	}

	/**
	 * Every call replaces both stored contexts and calls ShareSDK.initSDK again, even when the
	 * instance already exists. Only the first call creates the instance.
	 */
	public static ShareFriendUtil getInstance(Context c) {
		ctxRef = new WeakReference<Context>(c);
		ctx = c.getApplicationContext();
		ShareSDK.initSDK(ctx);
		if (instance == null) {
			instance = new ShareFriendUtil();
		}
		return instance;
	}

	/**
	 * Returns the most recent caller's context if it is still reachable, otherwise the application
	 * context. It returns null only if getInstance was never called.
	 */
	private static Context showCtx() {
		Context c = ctxRef == null ? null : ctxRef.get();
		return c != null ? c : ctx;
	}



	/**
	 * Shares with the shared callback. Example: with titleUrl null and shareUrl "u", both titleUrl
	 * and url become "u". An imgUrl that is null or "" (TextUtils.isEmpty) falls back to
	 * defultImage.
	 */
	public void share(ShareBean data){
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题，微信、QQ空间等平台使用
		if (data.title != null) {
			oks.setTitle(data.title);
		}

		// titleUrl QQ和QQ空间跳转链接
		if (data.titleUrl != null) {
			oks.setTitleUrl(data.titleUrl);
		}else {
			// Falls back to the share link, so titleUrl stays null only when both values are null.
			oks.setTitleUrl(data.shareUrl);
		}
		// text是分享文本，所有平台都需要这个字段
		if (data.text != null) {
			oks.setText(data.text);
		}
		if (!TextUtils.isEmpty(data.imgUrl)) {
			oks.setImageUrl(data.imgUrl);
		}else {
			oks.setImageUrl(defultImage);
		}
		Log.v("lxp", "Title:"+data.title +"\n Text: "+data.text);
		Log.v("lxp", "Share:"+data.shareUrl+"\n ImgUrl: "+data.imgUrl);
		// url在微信、Facebook等平台中使用
		if (data.shareUrl != null) {
			oks.setUrl(data.shareUrl);
		}
		// site是分享此内容的网站名称，仅在QQ空间使用
		if (data.site != null) {
			oks.setSite(data.site);
		}else {
			// Resolved through the application context, not the caller's context.
			oks.setSite(QXBApplication.getContext().getResources()
					.getString(R.string.app_name));
		}
		// siteURL是分享此内容的网站地址，仅在QQ空间使用
		if (data.siteUrl != null) {
			oks.setSiteUrl(data.siteUrl);
		}else {
			oks.setSiteUrl(AppConfig.BASE_URL);
		} 
		// Attaches the shared listener below, not one supplied by the caller.
		oks.setCallback(callback);
		oks.show(showCtx());
	}
	/**
	 * Same field mapping as share(ShareBean), except that the image check goes through
	 * Tools.isNull instead of TextUtils.isEmpty.
	 */
	public void sharePart(ShareBean data){
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题，微信、QQ空间等平台使用
		if (data.title != null) {
			oks.setTitle(data.title);
		}
		// titleUrl QQ和QQ空间跳转链接
		if (data.titleUrl != null) {
			oks.setTitleUrl(data.titleUrl);
		}else {
			oks.setTitleUrl(data.shareUrl);
		}
		// text是分享文本，所有平台都需要这个字段
		if (data.text != null) {
			oks.setText(data.text);
		}

		if (!Tools.isNull(data.imgUrl)) {
			oks.setImageUrl(data.imgUrl);
		}else {
			oks.setImageUrl(defultImage);
		}
		Log.v("lxp", "Title:"+data.title +"\n Text: "+data.text);
		Log.v("lxp", "Share:"+data.shareUrl+"\n ImgUrl: "+data.imgUrl);
		// url在微信、Facebook等平台中使用
		if (data.shareUrl != null) {
			oks.setUrl(data.shareUrl);
		}
		// site是分享此内容的网站名称，仅在QQ空间使用
		if (data.site != null) {
			oks.setSite(data.site);
		}else {
			oks.setSite(QXBApplication.getContext().getResources()
					.getString(R.string.app_name));
		}
		// siteURL是分享此内容的网站地址，仅在QQ空间使用
		if (data.siteUrl != null) {
			oks.setSiteUrl(data.siteUrl);
		}else {
			oks.setSiteUrl(AppConfig.BASE_URL);
		}
		//隐藏分享平台
		if ("ccj".equals("qxb")) {
			oks.addHiddenPlatform(WechatFavorite.NAME);
            oks.addHiddenPlatform(QZone.NAME);
            oks.addHiddenPlatform(ShortMessage.NAME);
		}

		oks.setCallback(callback);
		oks.show(showCtx());
	}

	/**
	 * Listener shared by share(ShareBean), sharePart and shareVin(ShareBean). Only success has a
	 * visible effect, a toast plus a flag in preferences; errors and cancellations are only
	 * logged.
	 */
	private PlatformActionListener callback  = new PlatformActionListener() {

		@Override
		public void onError(Platform plat, int arg1, Throwable arg2) {
			MyLogger.e("回调错误:"+plat.getName());
		}

		@Override
		public void onComplete(Platform plat, int arg1, HashMap<String, Object> args2) {
			// 分享成功的回调
			MyLogger.e("回调成功:"+plat.getName());
			
			Toast.makeText(QXBApplication.getContext(), "分享成功", Toast.LENGTH_LONG).show();
			MyLogger.e(args2.toString());
			MyLogger.e(arg1+"");
			
			// Records that a share succeeded by setting shareSuc to true in the private
			// shareFriend file; nothing here clears it. commit writes synchronously on the calling
			// thread.
			SharedPreferences sp=QXBApplication.getContext().getSharedPreferences("shareFriend", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("shareSuc", true);
			editor.commit();
		
		}

		@Override
		public void onCancel(Platform plat, int arg1) {
			MyLogger.e("回调取消:"+plat.getName());
		}
	};
	/**
	 * Same mapping as share(ShareBean), with three platforms hidden. The callback parameter
	 * shadows the field, so the caller's listener receives the results.
	 */
	public void shareCoupou(ShareBean data,PlatformActionListener callback){
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题，微信、QQ空间等平台使用
		if (data.title != null) {
			oks.setTitle(data.title);
		}
		// titleUrl QQ和QQ空间跳转链接
		if (data.titleUrl != null) {
			oks.setTitleUrl(data.titleUrl);
		}else {
			oks.setTitleUrl(data.shareUrl);
		}
		// text是分享文本，所有平台都需要这个字段
		if (data.text != null) {
			oks.setText(data.text);
		}
		if (!TextUtils.isEmpty(data.imgUrl)) {
			oks.setImageUrl(data.imgUrl);
		}else {
			oks.setImageUrl(defultImage);
		}
		Log.v("lxp", "Title:"+data.title +"\n Text: "+data.text);
		Log.v("lxp", "Share:"+data.shareUrl+"\n ImgUrl: "+data.imgUrl);
		// url在微信、Facebook等平台中使用
		if (data.shareUrl != null) {
			oks.setUrl(data.shareUrl);
		}
		// site是分享此内容的网站名称，仅在QQ空间使用
		if (data.site != null) {
			oks.setSite(data.site);
		}else {
			oks.setSite(QXBApplication.getContext().getResources()
					.getString(R.string.app_name));
		}
		// siteURL是分享此内容的网站地址，仅在QQ空间使用
		if (data.siteUrl != null) {
			oks.setSiteUrl(data.siteUrl);
		}else {
			oks.setSiteUrl(AppConfig.BASE_URL);
		}
		//隐藏分享平台
        oks.addHiddenPlatform(WechatFavorite.NAME);
        oks.addHiddenPlatform(QZone.NAME);
        oks.addHiddenPlatform(ShortMessage.NAME);

		oks.setCallback(callback);
		oks.show(showCtx());
	}

	/**
	 * Like share(ShareBean), but reports to the caller's listener and hides no platforms.
	 */
	public void share(ShareBean data, PlatformActionListener callback){
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题，微信、QQ空间等平台使用
		if (data.title != null) {
			oks.setTitle(data.title);
		}
		// titleUrl QQ和QQ空间跳转链接
		if (data.titleUrl != null) {
			oks.setTitleUrl(data.titleUrl);
		}else {
			oks.setTitleUrl(data.shareUrl);
		}
		// text是分享文本，所有平台都需要这个字段
		if (data.text != null) {
			oks.setText(data.text);
		}
		if (!TextUtils.isEmpty(data.imgUrl)) {
			oks.setImageUrl(data.imgUrl);
		}else {
			oks.setImageUrl(defultImage);
		}
		Log.v("lxp", "Title:"+data.title +"\n Text: "+data.text);
		Log.v("lxp", "Share:"+data.shareUrl+"\n ImgUrl: "+data.imgUrl);
		// url在微信、Facebook等平台中使用
		if (data.shareUrl != null) {
			oks.setUrl(data.shareUrl);
		}
		// site是分享此内容的网站名称，仅在QQ空间使用
		if (data.site != null) {
			oks.setSite(data.site);
		}else {
			oks.setSite(QXBApplication.getContext().getResources()
					.getString(R.string.app_name));
		}
		// siteURL是分享此内容的网站地址，仅在QQ空间使用
		if (data.siteUrl != null) {
			oks.setSiteUrl(data.siteUrl);
		}else {
			oks.setSiteUrl(AppConfig.BASE_URL);
		}
		oks.setCallback(callback);
		oks.show(showCtx());
	}
	
	/**
	 * Shares text and a local image file, optionally preset to one platform. It reports the
	 * outcome as an EventBus event whose type field echoes the argument, so a subscriber can tell
	 * which share finished. type is final so the anonymous listener can capture it.
	 */
	public void shareFrame(ShareBean data ,final int type){
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();	
		oks.setText(data.text);
		if (!Tools.isNull(data.platform)) {
			oks.setPlatform(data.platform);
		}
		// This is a file path, not a URL, and unlike the other methods there is no fallback image
		// here.
		oks.setImagePath(data.imgPath);
		// site是分享此内容的网站名称，仅在QQ空间使用
				if (data.site != null) {
					oks.setSite(data.site);
				}else {
					oks.setSite(QXBApplication.getContext().getResources()
							.getString(R.string.app_name));
				}
		//隐藏分享平台
        oks.addHiddenPlatform(WechatFavorite.NAME);
        oks.addHiddenPlatform(QZone.NAME);
        oks.addHiddenPlatform(ShortMessage.NAME);


		// Posts one event class per outcome: ShareFaild on error, ShareSuccess on completion,
		// ShareCancel on cancel.
		oks.setCallback(new PlatformActionListener() {
			
			@Override
			public void onError(Platform arg0, int arg1, Throwable arg2) {
				ShareFaild shareFaild=new ShareFaild();
				shareFaild.type=type;
				EventBus.getDefault().post(shareFaild);
			}
			
			@Override
			public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
				ShareSuccess shareSuccess=new ShareSuccess();
				shareSuccess.type=type;
				EventBus.getDefault().post(shareSuccess);
			}
			
			@Override
			public void onCancel(Platform arg0, int arg1) {
				ShareCancel shareCancel=new ShareCancel();
				shareCancel.type=type;
				EventBus.getDefault().post(shareCancel);
			}
		});

    	oks.show(showCtx());
	}
	




	/**
	 * Minimal share: only text and target platform, with no title, links or image, using the
	 * shared callback.
	 */
	public void shareVin(ShareBean data){
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();

		oks.setText(data.text);
		oks.setPlatform(data.platform);
		
		oks.setCallback(callback);
		oks.show(showCtx());
	}
	

	/**
	 * Like shareVin(ShareBean), but with the caller's listener, and a fixed promotional message
	 * replaces any text that Tools.isNull rejects.
	 */
	public void shareVin(ShareBean data,PlatformActionListener callback){
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();
		
		if (Tools.isNull(data.text)) {
			oks.setText("全国最大最全拆车件网上汽配城推出了，不用再收集名片，找配件下载它就都有了！！！ http://a.app.qq.com/o/simple.jsp?pkgname=com.garnovo.ccj");
		}else {
			oks.setText(data.text);
		}
		oks.setPlatform(data.platform);

		oks.setCallback(callback);
		oks.show(showCtx());
	}
 
	
	
	
	
}
