/*
 * Hosts an H5 page in a BaseWebView inside a fragment and connects it to the toolbar, status bar,
 * a JavaScript bridge and native features the page asks for. init reads the arguments written by
 * newInstance and injects dependencies. It then sets up the toolbar from those arguments and from
 * the URL query, and attaches the "jsbridge" interface, removing it again when the page host is
 * not in the configured host list, before loading the URL. BaseWebView reports page events back
 * through the CallBack methods, which drive progress, title, full-screen video, file choosers and
 * link routing. Lifecycle and visibility changes call the page's viewDidAppear and
 * viewWillDisappear functions through invokeJs. Native results reach the page through listener or
 * ValueCallback fields, several of them fed by EventBus subscriptions that live from init until
 * onDestroyView.
 */
package com.qp333.car.common.base;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.api.model.H5Params;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.WxSendAuthEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.IBaseWebFragment;
import com.qp333.car.common.interf.OnBackListener;
import com.qp333.car.common.interf.OnEpcFindPartListener;
import com.qp333.car.common.interf.OnSelectPartsListener;
import com.qp333.car.common.interf.OnSelectPhotoListener;
import com.qp333.car.common.interf.OnSendWxReqListener;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.di.DaggerWebComponent;
import com.qp333.car.di.WebModule;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.util.JSUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.BaseWebView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BaseWebFragment extends BaseFragment implements BaseWebView.CallBack, IBaseWebFragment
{
    /**
     * Argument keys shared by newInstance, which writes them, and init, which reads them; a
     * navigation bar value of 0 hides the toolbar, and the default is 1.
     */
    static final String KEY_URL = "web_url";
    static final String KEY_TITLE = "web_title";
    static final String KEY_PARAMS = "key_params";
    static final String KEY_NAVIGATION_BAR = "key_navigation_bar";
    static final String KEY_DISABLE_NAVIGATION_ICON = "key_disable_navigation_icon";

    /**
     * These managers are filled by the DaggerWebComponent built in init, not by the base inject
     * call, so they are null until init has run.
     */
    @Inject
    JSBridgeManager mJSBridgeManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;
    @BindView(R.id.web_loading_pb)
    ProgressBar mWebLoadingPb;

    @BindView(R.id.status_bar_height_view)
    StatusBarHeightView mStatusBarHeightView;
    @BindView(R.id.web_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.video_fullView)
    FrameLayout videoFullView;

    /**
     * Protected so subclasses can drive the same WebView; onDestroy destroys it, so nothing may
     * use it after that.
     */
    protected
    @BindView(R.id.web_view)
    BaseWebView mWebView;

    /**
     * Kept from inject because the web component built in init needs both this app component and
     * this fragment.
     */
    private AppComponent mAppComponent;
    private OnEpcFindPartListener mOnEpcFindPartListener;
    private OnSelectPartsListener mOnSelectPartsListener;
    /**
     * Pending result for onShowFileChooser; handleCallback answers it once and then nulls it, so
     * each chooser request gets exactly one value.
     */
    private ValueCallback<Uri[]> mFilePathCallbackArray;

    /**
     * Pending result for the single-Uri openFileChooser path, answered and cleared by
     * handleCallback in the same way.
     */
    private ValueCallback<Uri> mFilePathCallback;
    private OnSelectPhotoListener mOnSelectPhotoListener;

    //当前拍摄照片的地址
    private ImageCaptureManager mH5ImageCaptureManager;
    private OnSendWxReqListener mOnSendWxReqListener;
    private boolean mDisableNavigationIcon;
    /**
     * Becomes true the first time loading reaches 100; until then onResume does not send
     * viewDidAppear, because the page script may not be ready.
     */
    private boolean viewDidAppearReady;
    private OnUrlClickListener mOnUrlClickListener;
    /**
     * When set, the toolbar back button calls this instead of using the web history or finishing
     * the activity.
     */
    public OnBackListener mBackListener;
    private String mTitle, mCurrentUrl;

    /**
     * Stores the component here because member injection for this fragment happens later in init,
     * once the WebModule can be given this fragment.
     */
    @Override protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        mAppComponent = appComponent;
    }


    /**
     * Can run before the view is bound; invokeJs ignores calls while mWebView is null, so early
     * calls do nothing.
     */
    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //Vp切换进入页面
        if (isVisibleToUser) {
            invokeJs(JSUtil.invokeJsFunction("viewDidAppear"));
        } else {
            //Vp切换离开页面
            invokeJs(JSUtil.invokeJsFunction("viewWillDisappear"));
        }
    }

    /**
     * Covers fragments shown or hidden by transactions rather than by ViewPager paging, sending
     * the same two page events.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden){invokeJs(JSUtil.invokeJsFunction("viewWillDisappear"));}else{
            invokeJs(JSUtil.invokeJsFunction("viewDidAppear"));
        }
    }
    /**
     * Comma- or space-separated style list of allowed hosts read from preferences; containsHost
     * matches a host only as a whole token inside it.
     */
    private String mSecHost;
    /**
     * Order matters here: injection must finish before mPreferenceManager is read, and the
     * arguments must already be set, as newInstance does, because the bundle is used without a
     * null check.
     */
    @Override protected void init(View view) {
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.StatusBarLightMode(getActivity());
        // Paired with the unregister call in onDestroyView; the three @Subscribe methods below
        // receive events only between the two.
        EventBus.getDefault().register(this);
        requireActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        DaggerWebComponent.builder()
                .appComponent(mAppComponent)
                .webModule(new WebModule(this))
                .build().inject(this);
        mSecHost = mPreferenceManager.getString("key_sec_host", "");

        Bundle bundle = getArguments();
        // Defaults to an empty string so the later indexOf and startsWith calls work; an empty URL
        // skips loadUrl at the end.
        mCurrentUrl = bundle.getString(KEY_URL, "");
        mTitle = bundle.getString(KEY_TITLE);

        String params = bundle.getString(KEY_PARAMS);

        // A null title leaves mTitle empty, which lets onReceivedTitle fill in the page's own
        // title later.
        setTitle(mTitle);

        int navigationBar = bundle.getInt(KEY_NAVIGATION_BAR, 1);
        if (navigationBar == 0) {
            mToolbar.setVisibility(View.GONE);
        }

        mDisableNavigationIcon = bundle.getBoolean(KEY_DISABLE_NAVIGATION_ICON, false);
        if (!mDisableNavigationIcon) {
            mToolbar.enableNavigationIcon();
            mToolbar.setNavigationIcon(R.drawable.ic_back_black);
        }
        // Back goes first to a registered listener, then one step back in web history, and only
        // finishes the activity when neither applies.
        mToolbar.setOnBackClickListener(() -> {
            if (mBackListener != null) {
                mBackListener.onBack();
            } else if (canGoBack()) {
                goBack();
            } else {
                requireActivity().finish();
            }

        });
        // The close icon finishes the activity at once; it stays hidden until onPageFinished sees
        // back history.
        mToolbar.setLeftIcon(R.drawable.ic_close_black, v -> {
            requireActivity().finish();
        });
        mToolbar.setLeftIconVisibility(View.GONE);

        // 初始化 WebView 设置
        mWebView.init();
        // Hands the raw params string to JSUtil.resolveParams together with the views it may
        // adjust, before any page is loaded.
        JSUtil.resolveParams(this, params, mWebView, mToolbar, mStatusBarHeightView);
        Timber.i("BaseWebFragment load url : %s", mCurrentUrl);
        // The bridge is attached for every page first and removed just below when the starting
        // host is not allowed.
        mWebView.addJavascriptInterface(mJSBridgeManager, "jsbridge");
        mWebView.setCallBack(this);
        // For a URL whose query holds hide=1&showStautsBar=1, the toolbar is hidden and a white
        // status-bar spacer is shown over a transparent status bar; other values leave both alone.
        int index = mCurrentUrl.indexOf("?");
        if (index != -1) {
            Map<String, String> query = StringUtils.splitParams(mCurrentUrl.substring(index + 1));
            if (TextUtils.equals(query.get("hide"), "1")) {
                mToolbar.setVisibility(View.GONE);
            }
            if (TextUtils.equals(query.get("showStautsBar"), "1")) {
                mStatusBarHeightView.setVisibility(View.VISIBLE);
                StatusBarUtil.justSetStatusBarTransparent(requireActivity());
                mStatusBarHeightView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            }
        }
        //P: H5 地址不在配置列表里时不开放 JS Bridge
        if (mCurrentUrl.startsWith("http://") || mCurrentUrl.startsWith("https://")) {
            // A URL without a parsable host gives null here and keeps the bridge; isSecHost would
            // also treat an empty host as allowed.
            Uri uri = Uri.parse(mCurrentUrl);
            String host = uri.getHost();
            if (host != null && !isSecHost(host)) {
                //删除 JavaScript 接口通信方式
                mWebView.removeJavascriptInterface("jsbridge");
            }

            // The refresh button is only offered for network pages and only when navigation icons
            // are enabled.
            if (!mDisableNavigationIcon) {
                mToolbar.setRightIcon(R.drawable.ic_refresh_blue, v -> {
                    mWebView.reload();
                });
            }
        }
        if (!TextUtils.isEmpty(mCurrentUrl)) {
            mWebView.loadUrl(mCurrentUrl);
        }
     
    }

    /**
     * Returns true for an empty host; otherwise the host must appear as a whole token in the
     * preference list or in AppConfig.H5_TEST_LOCAL_HOST.
     */
    private boolean isSecHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return true;
        }
        //P: 加载Html5时添加本地配置
        return containsHost(mSecHost, host) || containsHost(AppConfig.H5_TEST_LOCAL_HOST, host);
    }

    /**
     * Checks each occurrence of host, and also overlapping ones since the search resumes at i + 1,
     * and accepts one only when the characters on both sides are not host characters. For hosts
     * "a.com,b.com" and host "b.com", the match at 6 has ',' before it and the string end after
     * it, so the result is true. For host "com", both matches have '.' before them, so the result
     * is false, which keeps suffixes and subdomains from matching.
     */
    private static boolean containsHost(String hosts, String host) {
        if (TextUtils.isEmpty(hosts) || TextUtils.isEmpty(host)) {
            return false;
        }
        int from = 0;
        int i;
        while ((i = hosts.indexOf(host, from)) != -1) {
            int end = i + host.length();
            boolean startOk = i == 0 || !isHostChar(hosts.charAt(i - 1));
            boolean endOk = end == hosts.length() || !isHostChar(hosts.charAt(end));
            if (startOk && endOk) {
                return true;
            }
            from = i + 1;
        }
        return false;
    }

    /**
     * Letters, digits, '-', '.' and '_' count as part of a host name, so only other characters
     * such as commas or spaces can separate entries.
     */
    private static boolean isHostChar(char c) {
        return Character.isLetterOrDigit(c) || c == '-' || c == '.' || c == '_';
    }

    /**
     * Recording mTitle here means a title set by code or by the bridge wins over the page's own
     * title in onReceivedTitle.
     */
    @Override public void setTitle(String title) {
        mTitle = title;
        super.setTitle(title);
    }

    /**
     * enableSlowWholeDocumentDraw only takes effect if it is called before any WebView is created,
     * so it runs here, before the layout holding the WebView is inflated.
     */
    @Override protected int getLayoutId() {
        WebView.enableSlowWholeDocumentDraw();
        return R.layout.fragment_webview;
    }

    /**
     * Clears the static JSBridgeManager page-jump flags each time this page returns to the front.
     * Timers are resumed because onPause paused them, and pauseTimers affects all WebViews in the
     * process.
     */
    @Override public void onResume() {
        super.onResume();
        // 重置 JSBridge 的页面跳转标记
        JSBridgeManager.sToEpcFindPartsFlag = false;
        JSBridgeManager.sShowMallSelectedModel = false;
        mWebView.onResume();
        mWebView.resumeTimers();
        // Forces portrait unless landscape was requested, which onShowCustomView does for
        // full-screen video.
        if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // viewDidAppear waits until the first load has finished, while mainViewDidAppear is sent
        // on every resume.
        if (viewDidAppearReady) {
            invokeJs(JSUtil.invokeJsFunction("viewDidAppear"));
        }




        invokeJs(JSUtil.invokeJsFunction("mainViewDidAppear"));
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
        mWebView.pauseTimers();
    }

    /**
     * A null uri tells the page that the choice was cancelled. Both callback fields are answered
     * and cleared, so whichever chooser variant is pending gets one value and the next request
     * starts clean.
     */
    private void handleCallback(Uri uri) {
        if (mFilePathCallbackArray != null) {
            if (uri != null) {
                mFilePathCallbackArray.onReceiveValue(new Uri[] { uri });
            } else {
                mFilePathCallbackArray.onReceiveValue(null);
            }
            mFilePathCallbackArray = null;
        }
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(uri);
            mFilePathCallback = null;
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row and returns "" when the query yields no
     * cursor, no rows or no such column; the cursor is closed in finally on every path.
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri,
            ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = { MediaStore.MediaColumns.DATA };

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);

        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                    return filePath;
                }
            } finally {
                cursor.close();
            }
        }
        return "";
    }

    @Override
    public void onStop() {
        super.onStop();
        invokeJs(JSUtil.invokeJsFunction("viewWillDisappear"));
    }

    /**
     * The keyboard is hidden while the WebView is still attached. The static
     * RequireBuyExactFragment parts list and flag are reset only when this fragment asked for
     * parts through selectPartsFromEPC.
     */
    @Override
    public void onDestroyView() {
        TDevice.hideSoftKeyBoard(mWebView);
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mOnSelectPartsListener != null) {
            RequireBuyExactFragment.mapList.clear();
            RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = false;
        }
    }

    /**
     * Child views are removed before destroy, and the full-screen video container is emptied so no
     * custom view outlives the page.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }
    }

    @Override
    public void onPageStarted(String url) {
        mProgressBar.setProgress(0);
    }

    /**
     * Tells the page its load finished, then shows the close icon only when the WebView has back
     * history, unless navigation icons are disabled.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        mProgressBar.setProgress(100);
        mProgressBar.setVisibility(View.GONE);
        invokeJs(JSUtil.invokeJsFunction("QXB_CALLBACK.tradeDetail.onPageFinished"));
        if (!mDisableNavigationIcon) {
            mToolbar.setLeftIconVisibility(mWebView.canGoBack() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The bar is only shown for network pages while progress is under 100 and is hidden at 100.
     * The first time 100 is reached, the ready flag is set and viewDidAppear is sent 500 ms later.
     * The cast means the host activity must be an RxAppCompatActivity.
     */
    @Override
    public void onProgressChanged(int newProgress) {
        Timber.i("%s onProgressChanged : %s", mCurrentUrl, newProgress);
        mProgressBar.setProgress(newProgress);
        if (mCurrentUrl.startsWith("http://") || mCurrentUrl.startsWith("https://")) {
            //P: 只显示网络页面的进度条
            if (newProgress != 100) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
            if (!viewDidAppearReady) {
                viewDidAppearReady = true;
                //P: 首次加载完成后延迟通知页面已显示
                RxHelper.runOnUIDelayed((RxAppCompatActivity) requireActivity(), 500, new Executor() {
                    @Override public void execute() {
                        invokeJs(JSUtil.invokeJsFunction("viewDidAppear"));
                    }
                });
            }
        }
    }

    /**
     * Returning true stops the WebView from loading the URL itself. The click listener is told of
     * every URL first, and then the checks below run in order, with the first match deciding the
     * outcome.
     */
    @Override public boolean shouldOverrideUrlLoading(String url) {
        if (mOnUrlClickListener != null) {
            mOnUrlClickListener.onUrlClick(url);
        }

        // A single-car contract link is saved in the bridge cache under "singleCarInfo", and the
        // page closes instead of loading it.
        if (url.contains("singleCar/?order_id")) {
            //P: 单车合约链接，缓存后关闭页面
            mJSBridgeManager.setCache("singleCarInfo", url);
            requireActivity().finish();
            return true;
        }

        // This checks the starting URL, not the link. When the starting host is not allowed, http
        // and https links load in place (false) and every other scheme is swallowed (true), so
        // such pages never reach the protocol handling below.
        if (mCurrentUrl.startsWith("http://") || mCurrentUrl.startsWith("https://")) {
            Uri uri = Uri.parse(mCurrentUrl);
            String host = uri.getHost();

            if (!TextUtils.isEmpty(host) && !isSecHost(host)) {
                return !url.startsWith("http://") && !url.startsWith("https://");
            }

        }
        //拦截WEB自身协议的指令
        if (mProtocolManager.handleProtocol(requireContext(), url, true)) {
            // When the top activity is an AnnouncementDialogActivity, the host activity is
            // finished after the protocol has been handled.
            if (AppManager.getAppManager().currentActivity() instanceof AnnouncementDialogActivity) {
                requireActivity().finish();
            }
            return true;
        } else {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // Navigating to a host that is not allowed drops the bridge for the rest of this
            // WebView's life, because nothing below adds it back.
            if (!TextUtils.isEmpty(host) && !isSecHost(host)) {
                //P: 本地测试地址保留 JS Bridge
                if (!AppConfig.H5_LOCAL_TEST || !url.contains(AppConfig.H5_TEST_LOCAL_HOST)) {
                    //删除 JavaScript 接口通信方式
                    mWebView.removeJavascriptInterface("jsbridge");
                }
            }
            if (url.startsWith("http://") || url.startsWith("https://")) {
                boolean openView = false, closeView = false;
                // With openView=1&closeView=1, the link opens in a new BaseWebActivity and this
                // activity finishes. With openView=1 alone, this page stays. Without openView=1,
                // false is returned and the link loads here.
                int index = url.indexOf("?");
                if (index != -1) {
                    Map<String, String> query = StringUtils.splitParams(url.substring(index + 1));
                    openView = TextUtils.equals(query.get("openView"), "1");
                    closeView = TextUtils.equals(query.get("closeView"), "1");
                }
                if (!openView) {
                    return false;
                }
                startActivity(BaseWebActivity.getCallingIntent(getActivityContext(), url));
                if (closeView) {
                    requireActivity().finish();
                }
            } else {
                // Hands other schemes to any app that handles them; when none does, startActivity
                // throws, and a WeChat or Alipay-style scheme gets an install hint.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    if (url.startsWith("weixin") || url.startsWith("wx")) {
                        ToastUtils.show("未检测到微信客户端，请安装后重试。");
                    }
                    if (url.startsWith("alipays") || url.startsWith("alipay")) {
                        ToastUtils.show("未检测到支付宝客户端，请安装后重试。");
                    }
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * The page title is used only when no title was supplied, so a caller's title is never
     * replaced.
     */
    @Override public void onReceivedTitle(WebView view, String title) {
        Timber.i("onReceivedTitle title=%s,mTitle=%s", title, mTitle);
        if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(mTitle)) {
            setTitle(title);
        }
    }

    /**
     * The full-screen video view now shown and its callback; both are set in onShowCustomView, and
     * the view is cleared in onHideCustomView.
     */
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;

    /**
     * The WebView is hidden and landscape requested first. If a custom view is already showing,
     * the new one is refused at once by calling its onCustomViewHidden, and the existing view
     * stays in place.
     */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        mWebView.setVisibility(View.GONE);
        if (xCustomView != null && callback != null) {
            callback.onCustomViewHidden();
            return;
        }
        videoFullView.addView(view);
        xCustomView = view;
        xCustomViewCallback = callback;
        videoFullView.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when no custom view is shown; otherwise it undoes onShowCustomView in reverse
     * and then tells the WebView the view is gone.
     */
    @Override
    public void onHideCustomView() {
        if (xCustomView == null) {
            return;
        }

        // Hide the custom view.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        xCustomView.setVisibility(View.GONE);

        // Remove the custom view from its container.
        videoFullView.removeView(xCustomView);
        xCustomView = null;
        videoFullView.setVisibility(View.GONE);
        xCustomViewCallback.onCustomViewHidden();
        mWebView.setVisibility(View.VISIBLE);
    }

    private View xVideoProgress;

    /**
     * Inflated on first request and reused for later videos.
     */
    @Override public View getVideoLoadingProgressView() {
        if (xVideoProgress == null) {
            xVideoProgress = View.inflate(requireContext(), R.layout.video_loading_progress, null);
        }
        return xVideoProgress;
    }

    /**
     * A capture value of "camera" asks for direct camera capture instead of the choice dialog.
     */
    @Override public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
            String capture) {
        mFilePathCallback = uploadMsg;
        handleFileChooser(acceptType, TextUtils.equals(capture, "camera"));
    }

    // For Android 5.0+
    @Override public boolean onShowFileChooser(WebView webView,
            ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

        // Any earlier pending request is answered with null before it is replaced, so it is not
        // left waiting.
        if (mFilePathCallbackArray != null) {
            mFilePathCallbackArray.onReceiveValue(null);
        }
        mFilePathCallbackArray = filePathCallback;
        String acceptType;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        boolean isCapturerEnabled = fileChooserParams.isCaptureEnabled();
        if (acceptTypes == null || acceptTypes.length == 0) {
            acceptType = null;
        } else {
            acceptType = acceptTypes[0];
        }
        Timber.d("onShowFileChooser acceptTypes=%s,captureEnabled=%s", acceptType, isCapturerEnabled);
        handleFileChooser(acceptType, isCapturerEnabled);
        return true;
    }

    private void handleFileChooser(String acceptType, boolean isCapturerEnabled) {
        if (isCapturerEnabled) {
            if (TextUtils.equals(acceptType, "video/*")) {
                //直接打开相机模式
                takeVideo();
            } else {
                //直接打开相机模式
                capture((photos, path) -> handleCallback(
                        !TextUtils.isEmpty(path) ? Uri.fromFile(new File(path)) : null));
            }
        } else {
            // 选择模式
            BottomListDialog dialog =
                    new BottomListDialog(getContext(), R.array.select_photo_choices);
            dialog.setOnItemClickListener((int position) -> {
                switch (position) {
                    case 0:
                        //拍照
                        capture((photos, path) -> handleCallback(
                                !TextUtils.isEmpty(path) ? Uri.fromFile(new File(path)) : null));
                        break;
                    case 1:
                        //本地上传
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        // With no accept type the picker falls back to images only.
                        intent.setType(TextUtils.isEmpty(acceptType) ? "image/*" : acceptType);
                        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                handleCallback(data.getData());
                            } else {
                                handleCallback(null);
                            }
                        });
                        break;
                    default:
                        break;
                }
            });
            // Closing the dialog without a choice answers the pending callback with null; outside
            // touches cannot close it, so only an explicit cancel ends up here.
            dialog.setOnCancelListener(() -> {
                handleCallback(null);
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Asks for camera, storage-read and audio permissions, then records a video and returns the
     * content Uri from the result, or null if recording failed or was cancelled.
     */
    private void takeVideo() {
        RxHelper.applyPermission(requireActivity(),
                "读写手机存储、相机和录音",
                "录制视频", () -> {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            handleCallback(data.getData());
                        } else {
                            handleCallback(null);
                        }
                    });
                },
                new String[] { Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO });
    }

    /**
     * The cast means the host activity must be a BaseActivity.
     */
    @Override public BaseActivity getActivityContext() {
        return (BaseActivity) requireActivity();
    }

    /**
     * Empty scripts and calls made while the WebView is unbound are ignored.
     */
    @Override public void invokeJs(String s) {
        Timber.i("invoke js : %s", s);
        if (mWebView != null && !TextUtils.isEmpty(s)) {
            JSUtil.loadJavaScript(mWebView, s);
        }
    }

    @Override public void showWaiting() {
        if (mWebLoadingPb != null) {
            mWebLoadingPb.setVisibility(View.VISIBLE);
        }
    }

    @Override public void closeWaiting() {
        if (mWebLoadingPb != null) {
            mWebLoadingPb.setVisibility(View.GONE);
        }
    }

    @Override public void setRightBtn(String text, View.OnClickListener listener) {
        mToolbar.setRightText(text, listener);
    }

    /**
     * Stores the listener before asking for permission. The capture manager is created once and
     * reused, so getCurrentPhotoPath refers to the photo just dispatched. On success the photo is
     * added to the gallery and its path reported; on failure or cancel, null is reported; the
     * listener is cleared after each report.
     */
    @Override public void capture(OnSelectPhotoListener listener) {
        mOnSelectPhotoListener = listener;
        if (mH5ImageCaptureManager == null) {
            mH5ImageCaptureManager = new ImageCaptureManager(requireContext());
        }

        RxHelper.applyPermission(requireActivity(),
                getString(R.string.storage_and_camera_permission),
                getString(R.string.capture),
                () -> {
                    try {
                        Intent intent = mH5ImageCaptureManager.dispatchTakePictureIntent();
                        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && mH5ImageCaptureManager != null) {
                                mH5ImageCaptureManager.galleryAddPic();
                                String path = mH5ImageCaptureManager.getCurrentPhotoPath();
                                if (mOnSelectPhotoListener != null) {
                                    mOnSelectPhotoListener.onSelectPhoto(null, path);
                                    mOnSelectPhotoListener = null;
                                }
                            } else {
                                mOnSelectPhotoListener.onSelectPhoto(null, null);
                                mOnSelectPhotoListener = null;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mOnSelectPhotoListener != null) {
                            mOnSelectPhotoListener.onSelectPhoto(null, null);
                            mOnSelectPhotoListener = null;
                        }
                    }
                },
                new String[] { Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE });
    }


    /**
     * Forwards the static parts list from RequireBuyExactFragment only when it holds entries and a
     * listener is set; the listener is kept, so later events forward again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onAddPartEvent(
            AdvanceEpcAddPartToRequireEvent event) {
        if (RequireBuyExactFragment.mapList != null && !RequireBuyExactFragment.mapList.isEmpty()) {
            if (mOnSelectPartsListener != null) {
                mOnSelectPartsListener.onSelectParts(RequireBuyExactFragment.mapList);
            }
        }
    }

    /**
     * The listener's presence also tells onDestroyView to reset the shared parts state.
     */
    @Override public void selectPartsFromEPC(OnSelectPartsListener listener) {
        mOnSelectPartsListener = listener;
    }

    @Override public void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }

    @Override public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    @Override public void goBack() {
        mWebView.goBack();
    }

    @Override public void setNavigation(H5Params params, View.OnClickListener listener) {
        JSUtil.setNavigation(this, mToolbar, params, listener);
    }

    /**
     * Any value other than "1", null included, gives the down arrow; the arrow is drawn at the end
     * of the toolbar's right text.
     */
    @Override public void setNavigationArrow(String collapseStatus) {
        //0:箭头向下 1:箭头向上
        int collapse = TextUtils.equals(collapseStatus, "1") ?
                R.drawable.ic_web_title_right_text_arrow_up :
                R.drawable.ic_web_title_right_text_arrow_down;
        mToolbar.getRightTextView()
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, collapse, 0);
    }

    @Override public void setOnBackListener(OnBackListener onBackListener) {
        mBackListener = onBackListener;
    }

    @Override public boolean canGoForward() {
        return mWebView.canGoForward();
    }

    @Override public void goForward() {
        mWebView.goForward();
    }

    @Override public String getUrl() {
        return mWebView.getUrl();
    }

    @Override public BaseWebView getWebView() {
        return mWebView;
    }

    /**
     * Ignored while the view is not bound.
     */
    public void loadUrl(String url) {
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }


    /**
     * Stores the listener and sends a WeChat login request with the snsapi_userinfo scope. The
     * answer arrives later as a WxSendAuthEvent, and if WeChat is not installed only a toast is
     * shown.
     */
    @Override public void sendWxAuthReq(OnSendWxReqListener onSendWxReqListener) {

        mOnSendWxReqListener = onSendWxReqListener;
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(App.getContext(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            api.sendReq(req);
        } else {
            showToast(R.string.please_install_wechat);
        }
    }

    /**
     * Only successful answers reach the listener, which receives the auth code and stays
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onWxSendAuthEvent(WxSendAuthEvent event) {
        if (event.errCode == BaseResp.ErrCode.ERR_OK) {
            if (mOnSendWxReqListener != null) {
                mOnSendWxReqListener.onResultCode(event.code);
            }
        }
    }

    /**
     * One-shot: the listener gets the first part event after being set and is then cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEpcFindPartEvent(AdvanceEpcDetailsData.PartInfo event) {
        if (mOnEpcFindPartListener != null) {
            mOnEpcFindPartListener.onFindPart(event);
            mOnEpcFindPartListener = null;
        }
    }

    /**
     * Sends 1 when UserManager reports the car-owner index and 0 otherwise.
     */
    public void onMallTabSelected() {
        //通知商城页面 Tab 被选中
        invokeJs(
                JSUtil.invokeJsFunction("mallTabSelected", "%s", UserManager.isCarOwnerIndex() ? 1 : 0));
    }

    @Override public void setOnEpcFindPartListener(OnEpcFindPartListener listener) {
        mOnEpcFindPartListener = listener;
    }

    public void setOnUrlClickListener(OnUrlClickListener listener) {
        mOnUrlClickListener = listener;
    }

    /**
     * These overloads all end in the five-argument form, filling an unset title or params with
     * null and an unset navigation bar with 1, so the toolbar is shown.
     */
    public static BaseWebFragment newInstance(String url, boolean disableNavigationIcon) {
        return newInstance(url, null, null, 1, disableNavigationIcon);
    }

    public static BaseWebFragment newInstance(String url, String title, boolean disableNavigationIcon) {
        return newInstance(url, title, null, 1, disableNavigationIcon);
    }

    public static BaseWebFragment newInstance(String url, String title, String params) {
        return newInstance(url, title, params, 1, false);
    }

    /**
     * Writes every key that init reads, so a fragment made here satisfies init's need for
     * arguments.
     */
    public static BaseWebFragment newInstance(String url, String title, String params, int navigationBar,
            boolean disableNavigationIcon) {
        BaseWebFragment fragment = new BaseWebFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_PARAMS, params);
        args.putInt(KEY_NAVIGATION_BAR, navigationBar);
        args.putBoolean(KEY_DISABLE_NAVIGATION_ICON, disableNavigationIcon);
        fragment.setArguments(args);
        return fragment;
    }

    public static BaseWebFragment newInstance(String url, int navigationBar,
            boolean disableNavigationIcon) {
        return newInstance(url, null, null, navigationBar, disableNavigationIcon);
    }

    /**
     * Called for each URL passed to shouldOverrideUrlLoading, before any routing; it cannot change
     * how the URL is handled.
     */
    public interface OnUrlClickListener {
        void onUrlClick(String url);
    }
}
