/*
 * Configures a WebView for script-driven pages and forwards its page, progress, full-screen video,
 * file-chooser and title events to a single optional CallBack held in a field. The constructors
 * set nothing up, so init() must run before a page is loaded; it installs the settings, the inner
 * clients and the download listener. Each inner client reads the callback field when an event
 * arrives, so setCallBack may be called before or after init(). New-window requests, downloads,
 * SSL errors and media-capture permission requests are handled here without the callback.
 */
package com.qp333.car.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.util.RxHelper;

import timber.log.Timber;

public class BaseWebView extends WebView{

    /**
     * Receiver of forwarded events. While it is null, each forwarding handler skips the call and
     * uses its own default.
     */
    private CallBack callback;
    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void init() {
        WebSettings settings = getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        // Multiple-window support is what lets a page's requests for new windows reach
        // onCreateWindow in the chrome client.
        settings.setSupportMultipleWindows(true);
        // No cache, together with clearCache(true) below, means every load goes to the network,
        // and old cache files on disk are removed as well.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true); //访问本地文件
        settings.setAllowContentAccess(true); //访问内容提供商的内容

        clearCache(true);
        setWebChromeClient(new WebAppChromeClient());
        setWebViewClient(new WebAppClient());
        setDownloadListener(new MyWebViewDownLoadListener());
        // This switch is static on WebView, so the AppConfig flag turns remote debugging on or off
        // for every WebView in the process, not only this one.
        setWebContentsDebuggingEnabled(AppConfig.H5_LOCAL_TEST);
        setDrawingCacheEnabled(true);
    }

    public void setCallBack(CallBack callback){
        this.callback = callback;
    }

    /**
     * Routes navigation and page lifecycle events to the callback, and refuses every certificate
     * error on its own.
     */
    private class WebAppClient extends WebViewClient {
        /**
         * Returning true keeps the WebView from loading the URL itself. Without a callback, no
         * navigation happens in this view; with one, the callback's answer decides whether the
         * view loads the URL.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Timber.i("shouldOverrideUrlLoading url:%s",url);
            if(callback!=null){
                return callback.shouldOverrideUrlLoading(url);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if(callback!=null){
                callback.onPageStarted(url);
            }
        }

        /**
         * Only logs the error code, description and failing URL, with the default handling from
         * super running between the two log lines.
         */
        @Override
        public void onReceivedError(WebView view, int i, String s, String s1) {
            Timber.i("onReceiveError : i = %s\n s = %s \n s1 = %s", i, s, s1);
            super.onReceivedError(view, i, s, s1);
            Timber.i("onReceiveError : i = %s\n s = %s \n s1 = %s", i, s, s1);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Timber.i("onPageFinished:%s",url);
            if(callback!=null){
                callback.onPageFinished(view,url);
            }
        }
        /**
         * Cancelling the handler stops the load of the page whose certificate failed, and the
         * callback is not told about it.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
           Timber.i("onReceivedSslError:%s",error.toString());
            handler.cancel(); // 拒绝无效证书
        }
    }

    private class WebAppChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if(callback!=null){
                callback.onProgressChanged(newProgress);
            }
        }
        /**
         * The parameter named callback hides the field, which is why the field is reached through
         * BaseWebView.this here.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if(BaseWebView.this.callback!=null){
                BaseWebView.this.callback.onShowCustomView(view,callback);
            }
        }
        @Override
        public void onHideCustomView()  {
            if(callback!=null){
                callback.onHideCustomView();
            }
        }

        /**
         * Returns null when no callback is set, which is also what the base WebChromeClient
         * returns.
         */
        @Override
        public View getVideoLoadingProgressView() {
            View progressView = null;
            if(callback!=null){
                progressView = callback.getVideoLoadingProgressView();
            }
            return progressView;
        }

        /**
         * Answers a new-window request with a bare WebView, handed back through the
         * WebViewTransport in resultMsg. Sending the message completes the handoff, and returning
         * true tells the engine that a window was supplied. The new view is never added to the
         * layout: its first navigation is caught, passed to ProtocolManager.openUrl with this
         * view's context, and cancelled by returning true.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    ProtocolManager.openUrl(getContext(),url);
                    return true;
                }
            });
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        /**
         * Without a callback, super is used, and it returns false, so the page gets no chooser.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            if(callback!=null){
               return callback.onShowFileChooser(webView,filePathCallback,fileChooserParams);
            }
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if(callback!=null){
                callback.onReceivedTitle(view,title);
            }
        }

        /**
         * Only the first requested resource is examined. Audio or video capture goes through
         * RxHelper.applyPermission against the activity that AppManager reports as current. The
         * call passes the Android runtime permission to ask for and a lambda that grants only that
         * one WebView resource. Any other first resource gets neither a grant nor a deny from this
         * method.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            String[] resources = request.getResources();
            if (resources!=null&& resources.length>0) {
                if(TextUtils.equals(resources[0],PermissionRequest.RESOURCE_AUDIO_CAPTURE)){
                    //申请音频权限
                    RxHelper.applyPermission(AppManager.getAppManager().currentActivity(), getContext().getString(R.string.permission_record_audio),getContext().getString(R.string.feature_voice), () -> {
                        request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                    }, new String[]{Manifest.permission.RECORD_AUDIO});
                }else if(TextUtils.equals(resources[0],PermissionRequest.RESOURCE_VIDEO_CAPTURE)){
                    //申请视频权限
                    RxHelper.applyPermission(AppManager.getAppManager().currentActivity(), getContext().getString(R.string.camera_permission),getContext().getString(R.string.capture), () -> {
                        request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                    }, new String[]{Manifest.permission.CAMERA});
                }
            }
        }
    }

    /**
     * Hands each download URL to whatever app answers ACTION_VIEW for it, instead of downloading
     * inside the view.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            try{
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(intent);
            }catch(Exception e){
                // 没有可处理下载的应用时忽略
            }
        }
    }

    /**
     * Host-side hooks for the events the inner clients forward. The value returned by
     * shouldOverrideUrlLoading goes straight back to the WebView, where true means the host has
     * handled the URL.
     */
    public interface CallBack{
        boolean shouldOverrideUrlLoading(String url);

        void onPageStarted(String url);

        void onPageFinished(WebView view, String url);

        void onProgressChanged(int progress);

        void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

        void onHideCustomView();

        View getVideoLoadingProgressView();

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);

        boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

        void onReceivedTitle(WebView view, String title);
    }
}
