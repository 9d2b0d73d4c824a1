/*
 * Hosts a WebView that loads a page taken from the launching intent, either a plain "url" extra or
 * a ShareBean under "object", and exposes native features to that page through a "jsbridge"
 * JavaScript object. Before loading, synCookies puts the login session into a cookie. Each
 * navigation goes through webViewClient, where getUrlType and optionByUrl turn custom-scheme links
 * into native actions such as calls, favorites, cart and chat; other links load in the WebView.
 * Results go back to the page as JavaScript call strings run by callJs or evaluateJavascript.
 * Photo upload spans several members: selectPhoto stores the callback name, onActivityResult
 * collects the picks, addPictureFromLocal uploads them, and mHandler passes the uploaded URL to
 * the page.
 */
package com.garnovo.nanguan.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.GlideImageLoader;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garnovo.nanguan.model.Goods;
import com.garnovo.nanguan.utils.Tools;
import com.garnovo.nanguan.utils.UrlParser;
import com.qp333.Utils.JsonUtil;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.NetManager;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.car.listener.UploadFileCback;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.AliYunFileUtil;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.logic.util.TimeUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.FavorConActionEntry;
import com.qp333.ui.data.second.TradeInfoEntry;
import com.qp333.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

@InjectLayer(value = R.layout.ac_webview, parent = R.id.rl_ba_body)
public class WebViewAc extends BaseAc {
    /**
     * Also serves as the mHandler message code that removes the title, and as the request code
     * chosePic uses to open the image grid.
     */
    public static final int TYPE_FULL = 272;
    /**
     * 0:默认webview类型 1：交易-》收藏 2：交易-》加入购物车 3：打开im
     */
    public static final int TYPE_WEBVIEW_DEFAULT = 0;
    public static final int TYPE_WEBVIEW_TRADES_FAV = 1;
    public static final int TYPE_WEBVIEW_TRADES_CART = 2;
    public static final int TYPE_WEBVIEW_IM_CONSULTING = 3;
    /**
     * Codes 4 to 6 extend the list above: supplier apply, tel link and show cart. getUrlType
     * returns every code from 0 to 6.
     */
    public static final int TYPE_WEBVIEW_SUPPLIERS_APPLY = 4;
    public static final int TYPE_WEBVIEW_TEL = 5;
    public static final int TYPE_WEBVIEW_TRADES_SHOW_CART = 6;

    public static final String URL_TEL = "tel://";
    /**
     * These three suffixes are added to the current URL_ROOT inside getUrlType before matching.
     */
    public static final String URL_IM_CONSULTING = "im/consulting";
    public static final String URL_TRADES_FAV = "trades/add_fav";
    public static final String URL_TRADES_CART = "trades/add_cart";
    /**
     * Not final: getUrlType overwrites it with the first URL_ROOTS entry that prefixes the URL.
     * Because it is static, the value carries over to later URLs and instances, and stays
     * unchanged when no root matches.
     */
    public static String URL_ROOT = "gzccj://";
    public static final String[] URL_ROOTS = {"gzccj://","nxqxb://","ngqxb://","wjwqxb://","shijie://","ccj://"};
    /**
     * Both constants are built at class load from the initial URL_ROOT and do not follow later
     * reassignment of URL_ROOT.
     */
    public static final String URL_TRADES_SHOW_CART = URL_ROOT + "trades/show_cart";
    public static final String URL_SUPPLIERS_APPLY = URL_ROOT + "suppliers/apply";

    @InjectView
    private WebView wv_webview;

    /**
     * Page address set by initVariable and loaded by initViews. It is also the URL that gets the
     * session cookie.
     */
    private String url = null;
    private boolean isExist = false;
    /**
     * When false, onPageStarted skips the spinner for one page start and then sets it back to
     * true. The search box sets it to false on focus.
     */
    private boolean showDialog = true;/*是否显示加载的dialog*/
    private ShareBean shareModel;/*分享信息实体*/
    private LinearLayout ll_web;
    /**
     * Trade parsed from the last cart or favorite link.
     */
    private int trade_id;
    /**
     * Number parsed from the last tel link and read by showCallDialog.
     */
    private String mobile;
    private EditText et_title_search;


    /**
     * Shared ImagePicker instance, configured in initViews before the grid opens.
     */
    ImagePicker imagePicker;
    /**
     * Page function named by selectPhoto. mHandler calls it once an upload succeeds.
     */
    private String callback_function_name;

    //声明一个Handler
    Handler mHandler = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Runs for every message, TYPE_FULL included, before the switch.
            baseHandler.sendEmptyMessage(-1011);
            switch (msg.what){
                //上传成功
                case 1:
                    pics.add("http://img1.example/"+msg.obj);
                    Gson gson1 = new Gson();

                    String toJson = gson1.toJson(pics,new TypeToken<ArrayList<String>>(){}.getType());

                    final String js = callback_function_name + "(" + 1 + ","+ toJson + ")" + ".bind(this);";

                    // Queued on the WebView and run with evaluateJavascript; the page's return
                    // value is ignored.
                    wv_webview.post(new Runnable() {
                        @Override
                        public void run() {
                            wv_webview.evaluateJavascript(js, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                    break;
                case TYPE_FULL:
                    // removeTitle comes from the base class and is triggered by the page through
                    // fullScreen.
                    removeTitle();
                    break;
                //上传失败
                case 2:
                    // On failure the collected URLs are dropped and cancelPic is set. The page
                    // callback is not invoked.
                    cancelPic = true;
                    pics.clear();
                    MyLogger.e("图片上传失败");
                    break;
            }
        }
    };


    private final int TYPE_PICTURE = 272;


    /**
     * Remote URLs of uploaded images, serialized to a JSON array for the page callback.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * 上传失败时，不可发送消息
     */
    private boolean cancelPic = false;

    /**
     * Plain holder for a picture URL and its thumbnail URL. The fields are public and also
     * reachable through the getters and setters.
     */
    class SelectPhone{
        public String pic;
        public String thumb;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    /**
     * Called by the base class and again from onNewIntent. initVariable must run first because
     * initViews loads the url it sets.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        initVariable();
        initViews();
    }

    /**
     * 初始化变量
     */
    private void initVariable() {
        // The "url" extra takes precedence over "object". With neither extra, or no extras at all,
        // the activity shows a toast and finishes.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("url")) {
            url = bundle.getString("url");
            // An empty or null url string is treated like missing data.
            if (Tools.isNull(url)) {
                showToast("数据异常~");
                finish();
            }
        }
        else if (bundle != null && bundle.containsKey("object")) {
            /*数据实体*/
            shareModel = (ShareBean) getIntent().getSerializableExtra("object");
            if (shareModel != null) {
                // titleUrl wins; shareUrl is used only when titleUrl is empty or null.
                if (Tools.isNull(shareModel.titleUrl)) {
                    url = shareModel.shareUrl;
                }else{
                    url = shareModel.titleUrl;
                }

                // Only this ShareBean path sets a title up front; otherwise the title comes from
                // the page in onReceivedTitle.
                initTitle();
            } else {
                showToast("数据异常~");
                finish();
            }
        }else{
            showToast("数据异常~");
            finish();
        }
    }

    /**
     * 初始化组件
     */
    private void initViews() {
        // 初始化相册
        imagePicker = ImagePicker.getInstance();
        // The picker is set to single selection with a camera entry and no cropping. selectPhoto
        // does not change these settings, so the picker stays this way.
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(false);
        /**
         * 设置单选或多选，false为单选，true为多选
         */
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）

        // Remote debugging of page content is switched on for API 19 and above.
        if(Build.VERSION.SDK_INT>=19){
            wv_webview.setWebContentsDebuggingEnabled(true);
        }
        wv_webview.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv_webview.getSettings().setLoadWithOverviewMode(true);

       // The search box stays hidden until the page calls addTitleSearch or setTitleSearch.
       et_title_search = (EditText) findViewById(R.id.et_title_search);

        // JavaScript must be on for both the jsbridge calls and callJs to work.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setUseWideViewPort(true);
        wv_webview.getSettings().setLoadWithOverviewMode(true);

        // Cookies are written before loadUrl, so the first request already carries the session.
        synCookies(this, url);
        WebChromeClient wvcc = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Pushes each page title into the activity title bar.
                setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        };

        wv_webview.setWebChromeClient(wvcc);
        wv_webview.setWebViewClient(new webViewClient());

        JavaScriptObject myJavaScriptInterface
                = new JavaScriptObject(this);

        // The page reaches the bridge as window.jsbridge; on API 17 and above only
        // @JavascriptInterface methods are callable.
        wv_webview.addJavascriptInterface(myJavaScriptInterface, "jsbridge");

        wv_webview.loadUrl(url);
    }

    /**
     * Removes every cookie first, then sets PHPSESSID for the given url only when a user is logged
     * in. A logged-out user therefore loads the page with no cookies. The bridge login call runs
     * this again with the current page URL.
     */
    private void synCookies(Context context, String url) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();

        CookieManager.getInstance().removeAllCookie();
        cookieManager.setAcceptCookie(true);
        if( LoginManager.getLogin()!= null) {
            cookieManager.setCookie(url, "PHPSESSID=" + LoginManager.getLogin().sessionid);
        }
        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that initVariable reads the new extras. initView then reloads
        // the same WebView with the new URL.
        this.setIntent(intent);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wv_webview.onResume();

        // The typeof guard runs viewDidAppear only if the page defines it, so pages without the
        // hook raise no error.
        String jsStr = "if(typeof viewDidAppear !='undefined'){viewDidAppear()}";

        callJs(jsStr, new ValueCallback() {
            @Override
            public void onReceiveValue(Object o) {

            }
        });



    }

    /**
     * Parses the legacy SDK string. It returns 0 when parsing fails, and callJs then takes the
     * loadUrl path.
     */
    public static int getAndroidSDKVersion() {
        int version = 0;
        try {
            version = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {

        }
        return version;
    }

    @Override
    protected void onPause() {
        super.onPause();
        wv_webview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy; the script is posted to the WebView queue like every callJs
        // call.
        String jsStr = "if(typeof viewWillDisappear !='undefined'){viewWillDisappear()}";

        callJs(jsStr, new ValueCallback() {
            @Override
            public void onReceiveValue(Object o) {

            }
        });
    }

    /**
     * Bridge methods run off the UI thread, so the script is posted to the WebView. On API 18 or
     * lower it runs as a javascript: URL and valueCallback never fires. From API 19
     * evaluateJavascript passes the result string to valueCallback.
     */
    private void callJs(final String jsStr, final ValueCallback valueCallback){
        final int version = getAndroidSDKVersion();

        wv_webview.post(new Runnable() {
            @Override
            public void run() {
                if (version <= 18) {
                    wv_webview.loadUrl("javascript:" + jsStr);
                } else {
                    wv_webview.evaluateJavascript(jsStr, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            valueCallback.onReceiveValue(s);
                        }
                    });
                }
            }
        });
    }

    private void initTitle() {
        // A null winTitle leaves the current title as it is.
        if (shareModel.winTitle != null) {
            setTitle(shareModel.winTitle);
        }
    }

    /**
     * Shares the ShareBean from the intent, or shows a toast when the page was opened by plain
     * url.
     */
    private void shareToFriend() {
        if (shareModel != null) {
            ShareFriendUtil.getInstance(this).share(shareModel);
        } else {
            showToast("此界面暂无分享内容");
        }
    }

    private int getUrlType(String url) {
        int type = 0;
        if (url != null) {
            int length = URL_ROOTS.length;
            for (int i = 0; i < length; i++){
                if (url.startsWith(URL_ROOTS[i])) {
                    URL_ROOT = URL_ROOTS[i];
                    break;
                }
            }

            if(url.startsWith(URL_TEL)){
                type = TYPE_WEBVIEW_TEL;
            }else if (url.contains(URL_ROOT+URL_TRADES_FAV)) {
                type = TYPE_WEBVIEW_TRADES_FAV;
            } else if (url.contains(URL_ROOT+URL_TRADES_CART)) {
                type = TYPE_WEBVIEW_TRADES_CART;
            } else if (url.contains(URL_ROOT+URL_IM_CONSULTING)) {
                type = TYPE_WEBVIEW_IM_CONSULTING;
            }else if (url.contains(URL_ROOT+URL_SUPPLIERS_APPLY)) {
                type = TYPE_WEBVIEW_SUPPLIERS_APPLY;
            }else if(url.contains(URL_ROOT+URL_TRADES_SHOW_CART)){
                type = TYPE_WEBVIEW_TRADES_SHOW_CART;
            }
        }

        return type;
    }

    /**
     * True means the link was handled natively and must not be loaded. shouldOverrideUrlLoading
     * loads every URL for which this returns false.
     */
    private boolean optionByUrl(String url) {

        boolean optioned = false;
        int type = getUrlType(url);
        switch (type) {
            case TYPE_WEBVIEW_DEFAULT:
                break;
            case TYPE_WEBVIEW_TEL:
                mobile = url.replace(URL_TEL, "");
                if (mobile.length() > 0) {
                    showCallDialog();
                    optioned = true;
                }
                break;
            case TYPE_WEBVIEW_TRADES_CART:
                HashMap<String, String> params = UrlParser.getMapFromUrl(url);

                if (params.containsKey("trade_id")) {
                    // A non-numeric trade_id makes Integer.valueOf throw NumberFormatException. A
                    // link with no trade_id returns false.
                    trade_id = Integer.valueOf(params.get("trade_id"));
                    getTradeInfo(trade_id);
                    optioned = true;
                }
                break;
            case TYPE_WEBVIEW_IM_CONSULTING:
                // A logged-out user is sent to LoginActivity with request code 10001; otherwise
                // the chat opens from the link itself.
                if (LoginManager.getLogin() == null) {
                    Intent intent = LoginActivity.getIntent(this);
                    startActivityForResult(intent, 10001);
                    optioned = true;
                } else {
                    /*打开聊天界面*/
                    ChatActivity.goToPageFromUrl(this, url);
                    optioned = true;
                }
                break;
            case TYPE_WEBVIEW_SUPPLIERS_APPLY:
                // Returns false, so the supplier link loads in the WebView.
                break;
            case TYPE_WEBVIEW_TRADES_FAV:
                HashMap<String, String> param = UrlParser.getMapFromUrl(url);
                // Unlike the cart branch, trade_id is not checked: a missing key gives null, and
                // Integer.valueOf(null) throws NumberFormatException.
                trade_id = Integer.valueOf(param.get("trade_id"));
                addFavorite(trade_id);
                optioned = true;
                break;
            case TYPE_WEBVIEW_TRADES_SHOW_CART:
                //跳转到购物车页面
                Intent intent = CarAc.getIntent(this);
                // Starts the cart screen but leaves optioned false, so the same URL is also passed
                // to view.loadUrl.
                startActivity(intent);
                break;
            default:
                break;
        }
        return optioned;
    }

    /**
     * Always returns true from shouldOverrideUrlLoading, so every navigation goes through
     * optionByUrl, and unhandled URLs are loaded explicitly.
     */
    class webViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MyLogger.e("shouldOverrideUrlLoading url="+url);
            if (optionByUrl(url)) {
                MyLogger.e("shouldOverrideUrlLoading 1");

            } else {
                MyLogger.e("shouldOverrideUrlLoading 2");

                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // isFinished comes from the base class and guards against dialog calls once the
            // activity is closing. Any exception from starting the dialog is ignored.
            if (!isFinished) {
                if (showDialog) {
                    try {
                        startWationDialog();
                    } catch (Exception e) {
                    }
                } else {
                    showDialog = true;
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!isFinished) {
                // Paired with onPageStarted, so each page start's spinner closes when that page
                // finishes.
                closeWationDialog();
            }
        }
    }


    @SuppressLint("InflateParams")
    private void showAskDialog(final String url){
        View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();// 创建
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);

        dialog.getWindow().setAttributes(lp);

        final TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        final TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
        final View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
        TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
        msgTv.setVisibility(View.GONE);
        titleTv.setText("是否需要询问卖家?");
        titleTv.setTextSize(20);
        cancelTv.setVisibility(View.VISIBLE);
        btnDivider.setVisibility(View.VISIBLE);
        okTv.setText("询问");
        cancelTv.setText("不用");
        okTv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if(url != null){
                    ChatActivity.goToPageFromUrl(WebViewAc.this, url);
                }else{
                    showToast("聊天创建失败!");
                }
                dialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
    }
    @SuppressLint("InflateParams")
    private void showCallDialog() {
        View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();// 创建
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);

        dialog.getWindow().setAttributes(lp);

        final TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        final TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
        final View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
        final TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
        boolean isHasPhone = false;
        if (mobile != null && !mobile.isEmpty()) {
            titleTv.setText(mobile);
            isHasPhone = true;
        }
        if (!isHasPhone) {
            titleTv.setText("");
            showToast("用户无可用电话号码");
        } else {
            msgTv.setVisibility(View.GONE);
            cancelTv.setVisibility(View.VISIBLE);
            btnDivider.setVisibility(View.VISIBLE);
            okTv.setText("呼叫");
            okTv.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    // The number is read back from the dialog title, which holds mobile.
                    Uri uri = Uri.parse("tel:" + titleTv.getText().toString());
                    final Intent intent = new Intent(Intent.ACTION_CALL, uri);
                    // ACTION_CALL needs CALL_PHONE. Without the permission only a toast is shown
                    // and no permission request is made.
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(intent);
                    } else {
                        showToast("请检查电话权限!");
                    }
                }
            });
            cancelTv.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
        }
    }
    /**
     * 获取交易详情
     *
     * @param trade_id 交易id
     */
    private void getTradeInfo(int trade_id) {
        // A logged-out user goes to login with request 10001. Otherwise the request posts
        // sessionid and trade_id under key 40006, which onSuccess handles.
        if (LoginManager.getLogin() == null) {
            Intent intent = LoginActivity.getIntent(this);
            startActivityForResult(intent, 10001);
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            if (LoginManager.getLogin() != null){
                hashMap.put("sessionid", LoginManager.getLogin().sessionid);
            }
            hashMap.put("trade_id", trade_id);
            ajax(QxbRes.getAction(40006), hashMap, 40006);
        }
    }
    /**
     * 收藏交易
     */
    private void addFavorite(int trade_id) {
        // Sends destId, type 2, the URL-encoded current time and the user's mobile and authcode
        // under key 20011. The reply arrives in onSuccess as a FavorConActionEntry.
        if (LoginManager.getLogin() == null) {
            Intent intent = LoginActivity.getIntent(this);
            startActivityForResult(intent, 10001);
            return;
        } else {
            User user = LoginManager.getLogin();
            String favDateline = TimeUtil.timeToString(new Date(System.currentTimeMillis()));
            String url = QxbRes.getAction(20011);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("destId", trade_id);
            params.put("type", 2);
            params.put("favDateline", HttpUtil.encode(favDateline));
            params.put("mobile", user.mobile);
            params.put("authcode", user.authcode);
            ajax(url, params, 20011);
        }
    }


    @Override
    public void onSuccess(BaseEntry b) {
        super.onSuccess(b);
        if (b != null && b.status) {
            if (b.key == 40006) {
                TradeInfoEntry tradeInfo = (TradeInfoEntry) b;
                Goods goods = tradeInfo.goods; //将交易详情封装成商品实体
                /*将商品加入本地缓存*/
                GoodsDBManager.getInstance().addOrUpdateGoods(goods);

                /*加入购物车成功后立即向服务端提交同步购物车，将商品信息传给服务端*/

                if (LoginManager.getLogin() != null) {
                    Goods good = GoodsDBManager.getInstance().getGoodsById(goods.goodId);
                    ArrayList<Goods> data = new ArrayList<>();
                    data.add(good);
                    getCartData(data);
                }


                /*发送加入购物车的通知*/
                EventBus.getDefault().post(new GoodsChangeEntry());
                showToast("已加入购物车");
            } else if (b.key == 20011) {
                FavorConActionEntry data = (FavorConActionEntry) b;
                if (data.isSuc) {
                    showToast("商品收藏成功");
                } else {
                    showToast("商品收藏失败");
                }
            }
        } else {
            showToast(mResources.getString(R.string.wrong_data));
        }
    }
    /**
     * 添加商品到购物车
     */
    private void getCartData(ArrayList<Goods> allGoods) {
        if (LoginManager.getLogin() != null) {
            //将要发送的商品转未服务器要求的json格式
            ArrayList<HashMap<String, Object>> list = new ArrayList<>();
            int len = allGoods.size();
            for (int i = 0; i < len; i++) {
                Goods g = allGoods.get(i);
                HashMap<String, Object> good = new HashMap<>();
                good.put("pid", g.goodId);
                good.put("amount", g.num);
                good.put("ordertype", g.type);
                good.put("need_return", 2);
                list.add(good);
            }

            HashMap<String, Object> hashMap2 = new HashMap<>();
            hashMap2.put("commoditys", list);
            ajax(QxbRes.getAction(70001), hashMap2, 70001);
        }
    }

    /**
     * Methods here run on the WebView's JavaScript thread, not the UI thread, so view changes are
     * posted to wv_webview. mContxt is the hosting activity, cast from the constructor argument.
     */
    public class JavaScriptObject {
        WebViewAc mContxt;

        JavaScriptObject(Context c) {
            mContxt = (WebViewAc)c;
        }

        @JavascriptInterface
        public int add(int a, int b){
            return a + b;
        }


        @JavascriptInterface
        public void getBlock(String obj){
            MyLogger.e(obj);
        }

        /**
         * The page's JSON param becomes a map with webapp=1 added and is sent to api. The reply's
         * "result" field is inserted as raw JSON: with {"result":{"id":3}} and func "cb" the page
         * runs cb(1,{"id":3}).bind(this);. A parse error is swallowed, and the page then gets no
         * callback.
         */
        @JavascriptInterface
        public void callApi(String api, String param, final String func){
            HashMap<String, Object> map = JsonUtil.parseJsonFinal(param);

            map.put("webapp",1);

            NetManager.getInstance().ajax(api, map, new NetManager.NetBlock() {
                @Override
                public void Callback(boolean isOk, BaseEntry baseEntry) {
                    /*解析json*/
                    try {
                        JSONObject jsonObj = new JSONObject(baseEntry.object.result);
                        String js = func+"("+(isOk?1:0)+","+jsonObj.getString("result")+")"+".bind(this);";

                        callJs(js, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });
        }

        @JavascriptInterface
        public void closeView(){
            WebViewAc.this.finish();
        }

        @JavascriptInterface
        public void fullScreen(){
            MyLogger.e("全屏");
            // Routed through mHandler so that removeTitle runs on the main thread.
            mHandler.sendEmptyMessage(TYPE_FULL);
        }

        @JavascriptInterface
        public void login(){
            // The login callback runs whether or not isOk is true. It reloads the current page and
            // then writes the new session cookie for that URL.
            mContxt.wv_webview.post(new Runnable() {
                @Override
                public void run() {
                    LoginManager.login(new NetManager.NetBlock() {
                        @Override
                        public void Callback(boolean isOk, BaseEntry baseEntry) {
                            String curUrl = WebViewAc.this.wv_webview.getUrl();
                            WebViewAc.this.wv_webview.loadUrl(curUrl);
                            synCookies(WebViewAc.this, curUrl);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void setRightActionBtn(final String title, final String callBack){
            MyLogger.e("qqqqqqq",title+"--------"+callBack);
            if(Tools.isNull(title) && Tools.isNull(callBack)){
                mContxt.setRightText("");
            }

            mContxt.wv_webview.post(new Runnable() {
                @Override
                public void run() {
                    JavaScriptObject.this.mContxt.setRightText(title, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String js = callBack + "();";
                            callJs(js, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void alert(String param){
            new AlertDialog.Builder(mContxt).setTitle("提示").setMessage(param).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setNegativeButton(null, null).show();
        }

        @JavascriptInterface
        public void openView(String param){
            // Hands the page-supplied URL to QXBSchemeMsgHandle, which decides what to open.
            QXBSchemeMsgHandle qxbSchemeMsgHandle = new QXBSchemeMsgHandle(mContxt);
            qxbSchemeMsgHandle.handleOpenUrl(param);
        }


        private void chosePic(){
            // Request code is TYPE_FULL, but onActivityResult checks only resultCode 104, not this
            // code.
            Intent intent = new Intent(WebViewAc.this, ImageGridActivity.class);
            startActivityForResult(intent, TYPE_FULL);
        }
        /**
         * 选择照片
         */
        @JavascriptInterface
        public void selectPhoto(boolean multy, int count, String call){
            // multy and count are ignored; the picker stays in single mode with the settings from
            // initViews.
            callback_function_name = call;
            chosePic();
        }





        @JavascriptInterface
        public void share(String title,String text,String imagUrl,String shareUrl,final String callBack){
            ShareBean sb = new ShareBean();
            sb.title = title;
            sb.text = text;

            if(imagUrl.length() > 6 && !imagUrl.equals("undefined")) {
                String substring = imagUrl.substring(2, imagUrl.lastIndexOf("]") - 1);

                String[] split = substring.split(",");
                if (split.length > 0) {
                    sb.imgUrl = split[0];
                }
            }else{
                sb.imgUrl = "";
            }



            sb.shareUrl = shareUrl;


            // The page's callBack receives 1 when sharing completes and 0 on error or cancel.
            ShareFriendUtil.getInstance(mContxt).shareCoupou(sb, new PlatformActionListener() {

                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {

                    String js = callBack + "("+0+");";
                    callJs(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }

                @Override
                public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                    String js = callBack + "("+1+");";
                    callJs(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    String js = callBack + "("+0+");";
                    callJs(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }
            });
        }


        /**
         * 搜索框
         */
        @JavascriptInterface
        public void addTitleSearch(final String placeHolder, final String defaultValue, final String callbackFunction){
            mContxt.wv_webview.post(new Runnable() {
                @Override
                public void run() {
                    et_title_search.setVisibility(View.VISIBLE);


                    et_title_search.setHint(placeHolder);

                    if(!Tools.isNull(defaultValue)) {
                        et_title_search.setText(defaultValue);
                    }

                    et_title_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            // Returning false lets the keyboard's default handling of the action
                            // run as well.
                            if(actionId == EditorInfo.IME_ACTION_SEARCH) {

                                MyLogger.e("qqqqqqq","onSearch--------"+callbackFunction);
                                callJs(callbackFunction+"(\"onSearch\",\""+et_title_search.getText().toString()+"\")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {

                                    }
                                });
                            }

                            return false;
                        }
                    });

                    et_title_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if(hasFocus){
                                // Suppresses the spinner for the next page start, which a
                                // search-triggered load would cause.
                                showDialog = false;
                                MyLogger.e("qqqqqqq","onFocus--------"+callbackFunction);
                                callJs(callbackFunction+"(\"onFocus\",\""+et_title_search.getText().toString()+"\")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {

                                    }
                                });
                            }else{
                                MyLogger.e("qqqqqqq","onBlur--------"+callbackFunction);
                                callJs(callbackFunction+"(\"onBlur\",\""+et_title_search.getText().toString()+"\")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {

                                    }
                                });
                            }
                        }
                    });

                    et_title_search.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Fires on every edit, including text set from native code by
                            // setTitleSearch.
                            MyLogger.e("qqqqqqq","onChange--------"+callbackFunction);
                            callJs(callbackFunction+"(\"onChange\",\""+et_title_search.getText().toString()+"\")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });

                }
            });

        }

        @JavascriptInterface
        public void setTitleSearch(final String placeHolder, final String defaultValue){
            mContxt.wv_webview.post(new Runnable() {
                @Override
                public void run() {
                    et_title_search.setVisibility(View.VISIBLE);

                    et_title_search.setHint(placeHolder);
                    et_title_search.setText(Tools.isNull(defaultValue) ? "" : defaultValue);
                }
            });
        }

        @JavascriptInterface
        public void blurTitleSearch(){
            mContxt.wv_webview.post(new Runnable() {
                @Override
                public void run() {
                    // If addTitleSearch wired the box, losing focus here sends onBlur to the page.
                    et_title_search.clearFocus();
                }
            });
        }

        @JavascriptInterface
        public void focusTitleSearch(){
            mContxt.wv_webview.post(new Runnable() {
                @Override
                public void run() {
                    // Focus triggers onFocus when wired; Tools.showInput then brings up the
                    // keyboard.
                    et_title_search.requestFocus();

                    Tools.showInput(et_title_search);
                }
            });
        }


        @JavascriptInterface
        public void setTitle(){
            mContxt.wv_webview.post(new Runnable() {
                @Override
                public void run() {
                    // Hides the search box and restores the normal title through the base class.
                    et_title_search.setVisibility(View.GONE);

                    JavaScriptObject.this.mContxt.showTitle();
                }
            });
        }



    }

    /**
     * Puts the address under "url", the extra that initVariable checks first.
     */
    public static void goToPage(Context from, String url) {
        Intent intent = new Intent(from, WebViewAc.class);
        intent.putExtra("url", url);
        from.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 104 is handled, and images come from "extra_result_items". -1010 goes to
        // baseHandler before any upload starts, and each picked image is then uploaded in order.
        if (resultCode == 104) {
            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                baseHandler.sendEmptyMessage(-1010);
                int size = images.size();
                for (int i = 0; i < size; i++) {
                    addPictureFromLocal(images.get(i).path);
                }
            }
        }
    }

    /**
     * 从本地添加照片
     */
    private void addPictureFromLocal(String localPictureAddr) {
        if (Tools.isNull(localPictureAddr)) {
            cancelPic = true;
            showToast("图片获取失败");
        }else{
            String fromPath = localPictureAddr;
            if (fromPath == null) {
                cancelPic = true;
            } else {
                pics.clear();
                cancelPic = false;
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenWidth = dm.widthPixels;
                int screenHeigh = dm.heightPixels;
                Bitmap screenSizeBmp = BitmapUtils.getImageThumbs(fromPath, screenWidth, screenHeigh);
                String fileDir = ToolUtil.getDefaultSDPath(1);
                // "/x/DCIM/a.jpg" gives "a.jpg"; a path without "/" is used whole as the name.
                int index = fromPath.lastIndexOf("/");
                String fileName = "";
                if (index < 0) {
                    fileName = fromPath;
                } else {
                    fileName = fromPath.substring(index + 1);
                }
                fromPath = fileDir + "/" + fileName;
                fromPath = BitmapUtils.saveBitmap(screenSizeBmp, fromPath, 80, false).getPath();
                String fName = System.currentTimeMillis() + ".jpg";
                Bitmap bmp = BitmapUtils.getImageThumbs(mContext, fromPath);
                if (bmp == null) {
                    bmp = BitmapUtils.getImageThumbs(fromPath, 150, 150);
                }
                String toPath = "chat_pic" + "/" + fName;
                //上传阿里云
                AliYunFileUtil.AsynUploadFile(new UploadFileCback(fromPath, toPath, 0 , mHandler));
                // The upload reads the saved file path, so both bitmaps can be recycled right
                // after it is queued.
                BitmapUtils.recycleBitmap(screenSizeBmp);
                BitmapUtils.recycleBitmap(bmp);
            }
        }
    }

}
