package com.qp333.Utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.monopoly.MonClassifyAc;
import com.qp333.ui.vin.VINActivityNew;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 *
 *	Scheme消息处理
 * 	scheme://第一级跳转/第二级跳转?参数
 *
 */
public class QXBSchemeMsgHandle {
	
	/**
	 * Two-level table from the first path segment (key) to a map from the second segment (func) to
	 * the block to run. Registering the same pair again replaces the earlier block.
	 */
	private HashMap<String, HashMap> funcMap;
	
	public Context context;
	
	/**
	 * Matched exactly and case-sensitively against the text before "://". A URL with any other
	 * scheme is not parsed as a function call.
	 */
	private String[] schemes = {"nxqxb","carep","ngqxb"  ,"wjwqxb"  ,"shijie"   ,"gzccj"  ,"ccj" ,"yqp"};

	/**
	 * Hosts whose pages open inside the app, compared case-insensitively with the URL host.
	 */
	private static final String[] webHosts = {"web.carapp.example","staging-web.carapp.example",
			"webserver.dev.example","webserver-dev.carapp-dev.example",
			"192.168.0.25","web10.carapp.example",
			"h5-dev.carapp-dev.example","h5-staging.carapp.example",
			"mp.weixin.qq.com"};

	public QXBSchemeMsgHandle(Context mContext) {
		funcMap = new HashMap<String, HashMap>();
		regFunc();
		this.context = mContext;
	}
	
	/**
	 * Leaves context null, so context must be assigned before handling any URL that reaches
	 * openWeb or a registered block.
	 */
	public QXBSchemeMsgHandle() {
		funcMap = new HashMap<String, HashMap>();
		regFunc();
	}

	//注册功能块
	public void regWebFunc(String key,String Method,block b){
		
		if (!funcMap.containsKey(key)){
			funcMap.put(key, new HashMap());
		}
		
		HashMap f = (HashMap) funcMap.get(key);
		
		f.put(Method, (block)b);
	}


	public void handleOpenUrl(String urlString) {
		MyLogger.e("handleOpenUrl %s",urlString);
		if (!(urlString == null || urlString.equals(""))){
			// A non-null dict means a custom scheme matched, even when no block is registered for
			// it. Strings that are neither a custom-scheme URL nor http or https are ignored.
			HashMap dict = getFuncParam(urlString);
			if (dict != null){
				this.CallFunc(dict);
			}else{
				if (urlString.startsWith("http://") || urlString.startsWith("https://")){
					openWeb(urlString);
				}
			}
		}
		
	}

	private void openWeb(String url) {
		if (isAppWebHost(url)){
			WebViewAc.goToPage(this.context, url);
		}else{
			Intent intent= new Intent(Intent.ACTION_VIEW);  
			intent.setData(Uri.parse(url));  
			this.context.startActivity(intent); 
		}
	}

	private boolean isAppWebHost(String url) {
		Uri uri = Uri.parse(url);
		String host = uri.getHost();
		// Both the http and https schemes match on a listed host.
		if (host == null || !("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))) {
			return false;
		}
		for (String h : webHosts) {
			if (h.equalsIgnoreCase(host)) {
				return true;
			}
		}
		return false;
	}

	private HashMap getFuncParam(String url) {
		String[] items = url.split("(://|/|\\?)");
		if ((items != null) && (items.length >= 3)){
			//判断是否为scheme
			boolean hasCustomScheme = false;
			for (int i=0,len=schemes.length;i<len;i++) {
				String scheme = schemes[i];
				if(scheme.equals(items[0])){
					hasCustomScheme = true;
					break;
				}
			}
			if(!hasCustomScheme){
				return null;
			}
			String key = items[1];
			String func = items[2];
			HashMap<String,String> news = new HashMap<String,String>();
			//URL为scheme://第一级跳转/第二级跳转?参数
			if(items.length > 3){
				// Parameters are cut from the original URL after the first "func?", so slashes
				// inside values do not matter. In the example, "vin?" starts at 16, so the
				// parameter string is "vin=123" from index 20.
				int index = url.indexOf(func+"?");
				String param = url.substring(index+(func+"?").length());
				String[] pairs=param.split("\\&");		
					
				for (int j=0,lenpair=pairs.length;j<lenpair;j++) {
					String string = pairs[j];
					//正常key=value类型
					if (string.indexOf("=") != -1 && (string.lastIndexOf("=")==string.indexOf("="))) {
						String[] kv = string.split("=", -1);
						String key_j = kv[0];
						String value_j = kv[1];
						try {
							value_j = URLDecoder.decode(value_j,"utf-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						news.put(key_j, value_j);	
					}else if (string.indexOf("={") != -1 && (string.lastIndexOf("={")==string.indexOf("={"))) {
						String[] kv = string.split("=\\{");
						String key_j = kv[0];
						String value_j = kv[1];
						try {
							value_j = "{" + URLDecoder.decode(value_j,"utf-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						news.put(key_j, value_j);	
					}
				}				
			}
			HashMap dict = new HashMap();
			dict.put("key", key);
			dict.put("func", func);
			dict.put("param", news);
			// The ad_static parameter is reported before the dict is returned, so it is sent
			// whether or not a matching block exists.
			statistics(news.get("ad_static"));
			return dict;
		}				
		return null;
	}

	private void statistics(String ad_static) {
		if (!Tools.isNull(ad_static)){
			HashMap<String,Object> map = new HashMap();
			map.put("ad_static", ad_static);
			NetManager.getInstance().ajax("statistics", map, null);
		}
	}

	private void CallFunc(HashMap dict) {
		
		String key = (String) dict.get("key");
		String func = (String) dict.get("func");
		HashMap param = (HashMap) dict.get("param");
		// An empty key or func, an unknown key or an unknown func all end with no action.
		if (func.equals("") || key.equals("")){
			return;
		}
		
		HashMap funcs = (HashMap) funcMap.get(key);
		
		block b = null;
		if (funcs != null){
			b = (block) funcs.get(func);
		}else{
			return;
		}
		if(b!=null){
			b.run(param);
		}
	}

	@SuppressLint("InflateParams") 
	private void showCallDialog(String cel) {
		// The context must be an Activity here, since the dialog and its window are built from it.
		// The dialog takes 80% of the display width.
		final Activity activity = (Activity) context;
		View view = LayoutInflater.from(activity).inflate(R.layout.dialog_order_finished_layout, null);
		final Dialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		
		// The content view is set after show(), because an AlertDialog installs its own layout
		// when first shown and would replace a view set earlier.
		dialog.setContentView(view);
		WindowManager windowManager = activity.getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = (int)(display.getWidth()*0.8);
		dialog.getWindow().setAttributes(lp);
		
		TextView okTv = (TextView) view.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv = (TextView) view.findViewById(R.id.dialog_btn_cancel);
		View btnDivider = (View) view.findViewById(R.id.dialog_btn_divider);
		final TextView titleTv = (TextView) view.findViewById(R.id.dialog_title);
		final TextView msgTv = (TextView) view.findViewById(R.id.dialog_message);
		
		boolean isHasPhone = true;
		// A null or empty number clears the title and shows a toast instead of setting up the call
		// buttons.
		if (cel ==null || cel.isEmpty()) {
			isHasPhone = false;
		}else {
			titleTv.setText(cel);
		}
		
		if (!isHasPhone) {
			titleTv.setText("");
			Toast.makeText(context, "没有电话号码", Toast.LENGTH_SHORT).show();
		}else {
			msgTv.setVisibility(View.GONE);
			cancelTv.setVisibility(View.VISIBLE);
			btnDivider.setVisibility(View.VISIBLE);
			okTv.setText("呼叫");
			okTv.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// The number is read back from the title view. CALL_PHONE is checked when the
					// button is pressed; without it a toast is shown and no call is made.
					Uri uri = Uri.parse("tel:" + titleTv.getText().toString());
					Intent intent = new Intent(Intent.ACTION_CALL, uri);
					if (ActivityCompat.checkSelfPermission(activity,Manifest.permission.CALL_PHONE) 
							== PackageManager.PERMISSION_GRANTED){
						activity.startActivity(intent);
					}else{
						Toast.makeText(QXBSchemeMsgHandle.this.context, "请检查电话权限!", Toast.LENGTH_SHORT).show();
					}
				}
			});
			cancelTv.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}
	}

	private void regFunc() {
		/**
		 * 功能:打开在线聊天
		 * 参数: supplierMobile、title、supplierUid、avatar、contacts、fav
		 * 入口:
		 * ngqxb://im/consulting?参数
		 */
		this.regWebFunc("im","consulting", new block(){

			@Override
			public void run(@SuppressWarnings("rawtypes") HashMap param) {
				// With no logged-in user, the login screen opens and no chat starts.
				if(LoginManager.getLogin()==null){
					Intent intent = new Intent(QXBSchemeMsgHandle.this.context,LoginActivity.class);
					QXBSchemeMsgHandle.this.context.startActivity(intent);
				}else{
					Supplier supply=new Supplier();
					supply.mobile = (String) param.get("supplierMobile");
					supply.name = (String) param.get("title");
					supply.uid = Integer.valueOf((String) param.get("supplierUid"));
					supply.avatar = (String) param.get("avatar");
					supply.contacts = (String) param.get("contacts");
					if(param.get("fav")!=null){
						supply.fav = Integer.parseInt((String) param.get("fav"));
					}
					// Chatting with oneself is refused by comparing the supplier mobile with the
					// logged-in user's mobile.
					if(supply.mobile.equals(LoginManager.getLogin().mobile)){
						Toast.makeText(context, "不能与自己聊天", Toast.LENGTH_SHORT).show();
					}else{
						Bundle mBundle = new Bundle();
						mBundle.putSerializable("supplier", supply);
						// The whole parameter map goes to the chat screen along with the supplier.
						mBundle.putSerializable("hashMap", param);
						context.startActivity(ChatActivity.getIntent(context,mBundle));						
					}				
				}		
			}
		});
		/**
		 * 功能:调起vin参数：
		 * 入口:
		 * ngqxb://utility/vin?vin=123
		 */
		this.regWebFunc("utility", "vin", new block(){

			@Override
			public void run(@SuppressWarnings("rawtypes") HashMap param) {
				String vin = (String) param.get("vin");
				VINActivityNew.gotoPager(QXBSchemeMsgHandle.this.context, vin);
			}
			
		});
		/**
		 * 功能:调起拨号参数：
		 * 入口:
		 * ngqxb://utility/cel?mobile=电话号码
		 */
		this.regWebFunc("utility", "cel", new block(){

			@Override
			public void run(@SuppressWarnings("rawtypes") HashMap param) {
				String cel = (String) param.get("mobile");
				showCallDialog(cel);
			}
			
		});


		this.regWebFunc("trades", "mall_search", new block(){

			@Override
			public void run(@SuppressWarnings("rawtypes") HashMap param) {
				// The full parameter map is handed to the mall category screen.
				MonClassifyAc.gotoPagerWithUrl(QXBSchemeMsgHandle.this.context, param);
			}

		});
	}
}
