/*
 * Runs the launch screen. It first applies any pending H5 cache version, then holds startup on the
 * privacy agreement and the guide, and then decides whether and which splash ad to show before
 * leaving for the next screen. Ad choice flows from showSplashScreen to showAdvertise, which
 * either shows an internal image ad through loadAdImage and loadImage with a per-second skip
 * countdown, or shows a third-party SDK ad through getMobitAd; getAdLimit and getScreenSplashAd
 * consult the server first. Three Rx subscriptions guard the waits: a 3-second request timeout, a
 * 5-second SDK timeout and the countdown. The ad paths leave through startToMain or
 * postStatistics, which stop the timers and finish the activity, and canJumpImmediately delays the
 * post-ad jump until the activity is back in front.
 */
package com.qp333.car.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seldenix.union.ad.adinfo.AdError;
import com.seldenix.union.ad.api.SAAllianceAdInitCallback;
import com.seldenix.union.ad.api.SAAllianceAdSdk;
import com.seldenix.union.ad.api.SABaseAd;
import com.seldenix.union.ad.api.splash.SASplashAd;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.language.LanguageManger;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.AppPrivacyDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SplashActivity extends BaseActivity {
    /**
     * Intent extra read in init. When true, leaving this screen opens no main screen: only a link,
     * if any, goes to ProtocolManager, and back presses are ignored.
     */
    public static final String KEY_IS_FROM_BACKGROUND = "key_is_from_background";
    @BindView(R.id.splash_layout)
    RelativeLayout mSplashLayout;
    @BindView(R.id.splash_advertise_iv)
    ImageView mIvAdvertise;
    @BindView(R.id.splash_jump_btn)
    TextView mJumpTv;
    @BindView(R.id.start_btn)
    TextView mStartBtn;
    @BindView(R.id.start_btn_bg)
    View mStartBtnBg;
    @BindView(R.id.bottom_logo_iv)
    ImageView mBottomLogoIv;
    @BindView(R.id.ad_container)
    FrameLayout mAdContainer;
    @BindView(R.id.ad_container_root)
    FrameLayout mAdContainerRoot;
    @BindView(R.id.ad_container_iv)
    ImageView mAdContainerIv;
    @BindView(R.id.splash_ad_tv)
    TextView mAdTv;
    @BindView(R.id.to_membership_tv)
    TextView mToMembershipTv;

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Both animators are started only by showStartBtn and are cancelled in onDestroy.
     */
    private ValueAnimator mValueAnimator;
    private ObjectAnimator mAlphaAnimator;
    /**
     * The ad currently being shown, set in showAdvertise. Click, show, skip and close tracking all
     * read its id.
     */
    private AdNewData mSplash;
    /**
     * Per-second skip countdown for an internal image ad. onStop cancels it, and onRestart treats
     * the cancelled state as a reason to jump to the main screen.
     */
    private Subscription mIntervalSubscription;
    /**
     * 5-second fallback for SDK ads. It is cancelled once the SDK ad shows or is exposed, and also
     * in startToMain and postStatistics.
     */
    private Subscription mTimberSubscription;
    /**
     * 3-second timeout around server requests, assigned only in startTimeOutCount. The request
     * callbacks unsubscribe it.
     */
    private Subscription mTimeOutSubscribe;
    /**
     * Countdown tick counter. It starts at 1 so that the first tick already shows one second gone.
     */
    private int count = 1;

    private boolean mIsFromBackground;
    /**
     * Compared with the stored value under key_current_version_code_guide; any smaller stored
     * value, including the default 1, shows the guide once.
     */
    private static final int VERSION_CODE_GUIDE = 5280602;
    /**
     * Set true when the activity resumes or the SDK ad shows, and cleared in onPause.
     * jumpWhenCanClick only leaves when it is already true, so an ad that ends while the app is
     * paused leaves on the next onResume instead.
     */
    private boolean canJumpImmediately = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Must be read before anything calls startToMain, because every exit branches on it.
        mIsFromBackground = getIntent().getBooleanExtra(KEY_IS_FROM_BACKGROUND, false);
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Hides the navigation bar. The immersive flag keeps it hidden while the user touches the
        // splash screen.
        attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(attrs);

        // A pending H5 version of -1 means nothing is pending. Otherwise it becomes the active
        // version and the pending key is cleared, so the switch happens only once.
        final int h5NewVersion = mPreferenceManager.getInt("key_h5_new_version", -1);
        if (h5NewVersion != -1) {
            mPreferenceManager.putInt("key_h5_version", h5NewVersion);
            mPreferenceManager.remove("key_h5_new_version");
            // Runs off the main thread because updateH5Path deletes the old cache directory.
            RxHelper.runOnBackground(() -> updateH5Path(h5NewVersion));
        }

        mAdTv.setVisibility(View.INVISIBLE);
        // The warehouse app always shows its own welcome and bottom images; other apps hide the
        // skip text until an ad actually loads.
        if (AppConfig.isWarehouseApp()) {
            mIvAdvertise.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mIvAdvertise.setImageResource(AppConfig.isNewWarehouseApp() ? R.drawable.ic_warehouse_splash_welcome_new : R.drawable.ic_warehouse_splash_welcome);
            mBottomLogoIv.setImageResource(AppConfig.isNewWarehouseApp() ? R.drawable.ic_warehouse_splash_new : R.drawable.ic_warehouse_splash);
        } else {
            mJumpTv.setVisibility(View.INVISIBLE);
        }

        mStartBtnBg.setVisibility(View.GONE);
        mStartBtn.setVisibility(View.GONE);
        //获取隐私协议状态
        boolean isAgreePrivacyAgreement = mPreferenceManager.getBoolean("key_is_privacy_agreement_show", false);
        // Until the privacy agreement is accepted, Baidu statistics are told the user is not
        // authorised and the splash layout stays hidden. No ad or guide logic runs; only the
        // dialog is shown.
        if (!isAgreePrivacyAgreement) {
            App.mActivityCount++;
            StatService.setAuthorizedState(this, false);
            mSplashLayout.setVisibility(View.GONE);
            // The international app waits for the language data to parse before showing the
            // dialog, so the dialog text comes after the language list requested at the end of
            // init.
            if (AppConfig.isInternationalApp()) {
                LanguageManger.getInstance().addParseLanguageListener(() -> {
                    new AppPrivacyDialog(SplashActivity.this).show();
                });
            } else {
                new AppPrivacyDialog(SplashActivity.this).show();
            }
        } else {
            // If the guide was just launched, this activity finishes at once; otherwise the splash
            // flow starts and the start button is wired to postStatistics.
            if (!showGuide()) {
                showSplashScreen();
                // throttleFirst lets only the first tap in each second through, so a double tap
                // does not report two clicks or open two screens.
                RxView.clicks(mStartBtn)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new DefaultSubscriber<Void>() {
                            @Override
                            public void onNext(Void aVoid) {
                                postStatistics();
                            }
                        });
            } else
                finish();
        }
        //获取语言列表
        if (AppConfig.isInternationalApp()) {
            // Replaces the bottom logo and default ad art set earlier, so international builds
            // never show the local images.
            mBottomLogoIv.setImageResource(R.drawable.logo_en);
            mAdContainerIv.setImageResource(R.drawable.ic_ad_default_en);
            LanguageManger.getInstance().getLanguageList(mServiceDelegate.getApiService());
        }
    }

    /**
     * Returns true only when the guide was started. The new value is stored right away, so a later
     * launch goes to the splash flow.
     */
    private boolean showGuide() {
        if (AppConfig.isWarehouseApp()) return false;
        int currentVersionCode = mPreferenceManager.getInt("key_current_version_code_guide", 1);
        if (currentVersionCode < VERSION_CODE_GUIDE) {
            startActivity(new Intent(this, GuideActivity.class));
            mPreferenceManager.putInt("key_current_version_code_guide", VERSION_CODE_GUIDE);
            return true;
        }
        return false;
    }

    private void updateH5Path(int newH5Version) {
        // For example, version 12 gives the file path plus "/h5cache_v12". Locale.US keeps the
        // digits ASCII on every device locale.
        String newH5Path = AppConfig.getFilePath(this) + String.format(Locale.US, "/h5cache_v%d", newH5Version);
        String oldH5Path = AppConfig.getH5Path(this);
        // The new path is recorded before the old directory is deleted, so the stored path never
        // points at a folder being removed.
        AppConfig.setH5Path(this, newH5Path);
        FileUtil.deleteDir(oldH5Path);
    }


    /**
     * SDK splash ad created in getMobitAd and destroyed in onDestroy.
     */
    SASplashAd splashAd;

    /**
     * 显示启动页逻辑处理
     */
    public void showSplashScreen() {
        // Warehouse builds skip all ad lookups: a null model makes showAdvertise show the welcome
        // image and move on.
        if (AppConfig.isWarehouseApp()) {
            showAdvertise(null, false);
            return;
        }
        // Unless the version data sets first_open_app_no_ad to "0", the first launch of each day
        // skips ads. A stored date that differs from today, or none at all, stores today and goes
        // straight to main.
        if (!TextUtils.equals(AppManager.getAppManager().getVersionData().first_open_app_no_ad, "0")) {//开启
            //查看当天首次打开是否有广告
            String date = mPreferenceManager.getString("key_app_show_ad_date", null);
            String currentDate = StringUtils.getDate();
            if (!TextUtils.equals(date, currentDate)) {
                Timber.i("每天首次跳过广告");
                mPreferenceManager.putString("key_app_show_ad_date", currentDate);
                startToMain();
                return;
            }
        }
        // The cached ad list is read from disk on the io thread and handled on the main thread.
        // Binding to DESTROY drops the result if the activity is already gone.
        Observable.just(true)
                .map(new Func1<Boolean, BaseListModel<AdNewData>>() {
                    @Override
                    public BaseListModel<AdNewData> call(Boolean aBoolean) {
                        final Object obj = CacheManager.readObject("key_cache_screen_splash");
                        return (BaseListModel<AdNewData>) obj;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseListModel<AdNewData>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<BaseListModel<AdNewData>>() {
                    @Override
                    public void onNext(BaseListModel<AdNewData> adNewDataBaseListModel) {
                        // A non-empty cached list is shown with isFromCache true, which lets
                        // showAdvertise check the daily limit for it.
                        if (adNewDataBaseListModel != null && !Utils.isListEmpty(adNewDataBaseListModel.list))
                            showAdvertise(adNewDataBaseListModel, true);
                        else {
                            // A logged-in user flagged is_no_ad takes the no-ad path without a
                            // network request.
                            if (UserManager.isLogin() && UserManager.get().is_no_ad) {
                                showAdvertise(null, false);
                            } else {
                                // The timeout is started with null arguments, so when it fires it
                                // does nothing; only the request callbacks, which unsubscribe it,
                                // decide what happens.
                                getScreenSplashAd();
                                startTimeOutCount(null, null);
                            }
                        }
                    }
                });
    }

    /**
     * Only the first list entry is used. is_sdk 6 selects the SDK ad, and is_sdk 0 with an image
     * URL selects the internal image ad; any other entry, or an empty model, ends at startToMain.
     */
    private void showAdvertise(BaseListModel<AdNewData> model, boolean isFromCache) {
        if (model != null && !Utils.isListEmpty(model.list)) {
            final AdNewData adNewData = model.list.get(0);
            Timber.d("有广告%s-%s", adNewData.id, adNewData.is_sdk);
            mSplash = adNewData;
            // The 5-second timer goes to main if the SDK ad has neither shown nor been exposed by
            // then.
            if (adNewData.is_sdk == 6) {
                //SDK广告加载超时
                mTimberSubscription = Observable.timer(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new DefaultSubscriber<Long>() {
                            @Override
                            public void onNext(Long aLong) {
                                Timber.d("onMobitAdLoadTimeOut");
                                startToMain();
                            }
                        });
                // If the SDK is not initialised yet, loading waits for the init callback, and a
                // failed init goes straight to main.
                if (SAAllianceAdSdk.checkSDKInitStatus())
                    getMobitAd();
                else
                    SAAllianceAdSdk.checkSDKInitStatusWithListener(new SAAllianceAdInitCallback() {
                        @Override
                        public void onSuccess() {
                            getMobitAd();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            startToMain();
                        }
                    });
                GrowingIOEvent.track("AdLoadEvent", new ParamsBuilder().put("adIdVar", adNewData.id).put("adTypeVar", "闪屏").put("adPlaformVar", "乐游").build());
            } else if (adNewData.is_sdk == 0 && !TextUtils.isEmpty(adNewData.img_url)) {
                // Only cached ads with a positive day_limit_amount are checked with the server;
                // freshly fetched ads (isFromCache false) are shown directly.
                if (adNewData.day_limit_amount > 0 && isFromCache) {
                    getAdLimit(adNewData);
                } else
                    loadAdImage(adNewData);
            } else
                startToMain();
        } else {

            // With no ad, the default image is set but startToMain follows at once, so it is
            // visible only during the transition.
            GrowingIOEvent.track("AdSplashNoneEvent");
            Timber.d("无广告");
            if (AppConfig.isWarehouseApp())
                mIvAdvertise.setImageResource(AppConfig.isNewWarehouseApp() ? R.drawable.ic_warehouse_splash_welcome_new : R.drawable.ic_warehouse_splash_welcome);
            else {
                final ViewGroup.LayoutParams layoutParams = mIvAdvertise.getLayoutParams();
                layoutParams.width = TDevice.getScreenSize(this).x;
                // Default art is 2:3; for example, a 1080 px wide screen gives a 1620 px tall
                // image.
                layoutParams.height = layoutParams.width * 3 / 2;
                mIvAdvertise.setLayoutParams(layoutParams);
                mIvAdvertise.setImageResource(AppConfig.isInternationalApp() ? R.drawable.ic_ad_default_en : R.drawable.ic_ad_default);

            }

            startToMain();
        }
    }

    private void loadAdImage(AdNewData adNewData) {
        // The display time comes from getPutTime with 3 passed in and drives the countdown in
        // loadImage.
        final int adShowTime = adNewData.getPutTime(3);
        loadImage(adNewData.img_url, adShowTime);
        mAdTv.setVisibility(View.VISIBLE);
        mJumpTv.setVisibility(View.VISIBLE);
        // The membership shortcut appears only when the version data sets open_no_ad_button to 1.
        if (AppManager.getAppManager().getVersionData().open_no_ad_button == 1)
            mToMembershipTv.setVisibility(View.VISIBLE);
        // The pulsing start button appears only for ads with a link, since postStatistics does
        // nothing without link_url.
        if (!TextUtils.isEmpty(adNewData.link_url))
            showStartBtn();
        GrowingIOEvent.track("AdLoadEvent", new ParamsBuilder().put("adIdVar", adNewData.id).put("adTypeVar", "闪屏").put("adPlaformVar", "内部广告").build());
    }

    /**
     * Asks the server whether the cached ad has hit its daily limit, racing a 3-second timeout. A
     * data_limit of 1 drops the cached ad and fetches a fresh one; any other value shows it; an
     * error goes to main.
     */
    private void getAdLimit(AdNewData adNewData) {
        Map<String, Object> map = new ParamsBuilder().put("ad_id", adNewData.id).build();
        final Subscription getAdLimitSubscription = mServiceDelegate.getApiService()
                .getAdLimit(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdNewData>(SplashActivity.this, false) {
                    @Override
                    protected void onSuccess(AdNewData data) {
                        if (data.data_limit == 1) {
                            mTimeOutSubscribe.unsubscribe();
                            getScreenSplashAd();
                        } else {
                            mTimeOutSubscribe.unsubscribe();
                            loadAdImage(adNewData);
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        mTimeOutSubscribe.unsubscribe();
                        startToMain();
                    }
                });
        // Started after the request, with the request subscription passed in, so the timeout can
        // cancel the request and show the cached ad itself.
        startTimeOutCount(adNewData, getAdLimitSubscription);
    }

    /**
     * After 3 seconds, if an ad and its request were given, it cancels the request and shows that
     * ad. With nulls it only serves as the subscription the fetch callbacks cancel.
     */
    private void startTimeOutCount(AdNewData adNewData, final Subscription subscribe) {
        mTimeOutSubscribe = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (adNewData != null && subscribe != null) {
                            subscribe.unsubscribe();
                            loadAdImage(adNewData);
                        }
                    }
                });
    }

    private void getScreenSplashAd() {
        final Map<String, Object> params = new HashMap<>();
        // The fetch passes pos_id 5 and the user's city. The result goes to showAdvertise with
        // isFromCache false, so no limit check follows.
        params.put("pos_id", 5);
        params.put("city_id", UserManager.getCityId());
        mServiceDelegate.getAdNewData(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<AdNewData>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<AdNewData> adNewDataBaseListModel) {
                        // The timeout is cancelled before the result is handled, on success and on
                        // error alike.
                        mTimeOutSubscribe.unsubscribe();
                        showAdvertise(adNewDataBaseListModel, false);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        mTimeOutSubscribe.unsubscribe();
                        startToMain();
                    }
                });

    }

    /**
     * Shows the SDK container and loads the ad into it. Both listeners are attached before loadAd
     * starts the request, and every failure, skip or load error goes to startToMain.
     */
    private void getMobitAd() {
        mAdContainerRoot.setVisibility(View.VISIBLE);
        splashAd = new SASplashAd(SplashActivity.this, "10000220", new SABaseAd.LoadListener() {
            @Override
            public void onLoaded() {
                splashAd.showInContainer(mAdContainer);
                Timber.d("Mobit onLoaded=");
                if (AppManager.getAppManager().getVersionData().open_no_ad_button == 1)
                    mToMembershipTv.setVisibility(View.VISIBLE);

                GrowingIOEvent.track("AdLoadStatusEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "乐游").put("adLoadStatusVar", "加载成功").build());
            }

            @Override
            public void onError(AdError adError) {
                Timber.d("Mobit onError=%s", adError.toString());
                GrowingIOEvent.track("AdLoadStatusEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "乐游").put("adLoadStatusVar", "加载失败").build());
                startToMain();
            }
        });
        splashAd.setInteractionListener(new SASplashAd.InteractionListener() {
            @Override
            public void sa_splashShowFail(AdError error) {
                Timber.d("Mobit sa_splashShowFail=%s", error.toString());
                GrowingIOEvent.track("AdLoadStatusEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "乐游").put("adLoadStatusVar", "加载失败").build());
                startToMain();
            }

            @Override
            public void sa_splashDidShow() {
                // Marks that the SDK ad is on screen, so a later time-over can leave at once.
                canJumpImmediately = true;
                Timber.d("Mobit sa_splashDidShow");
                // A shown ad no longer needs the 5-second fallback.
                mTimberSubscription.unsubscribe();
            }

            @Override
            public void sa_splashDidClick() {
                // Event code 2 reports a click to the ad record service; code 1 reports a show.
                handleAdEvent(mSplash, 2);
                GrowingIOEvent.track("AdClickEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "乐游").build());

            }

            @Override
            public void sa_splashDidSkip() {
                Timber.d("Mobit sa_splashDidSkip");

                GrowingIOEvent.track("AdSkipEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "乐游").build());

                startToMain();
            }

            @Override
            public void sa_splashDidTimeOver() {
                Timber.d("Mobit sa_splashDidTimeOver");

                GrowingIOEvent.track("AdCloseEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "乐游").build());
                // Time-over does not always leave right away; see jumpWhenCanClick.
                jumpWhenCanClick();
            }

            @Override
            public void sa_splashLifeTime(long time) {
                Timber.d("Mobit sa_splashLifeTime=%s", time);

            }

            @Override
            public void sa_splashDidExposure() {
                Timber.d("Mobit sa_splashDidExposure");
                // Exposure also cancels the fallback, covering the case where exposure arrives
                // before or without didShow.
                mTimberSubscription.unsubscribe();
                handleAdEvent(mSplash, 1);
                GrowingIOEvent.track("AdShowEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "乐游").build());
            }
        });

        // The request starts only after both listeners are set, so no load or show callback is
        // missed.
        splashAd.loadAd();
    }

    /**
     * Leaves when the flag is already set. Otherwise it sets the flag, so the next onResume, which
     * checks it, performs the jump.
     */
    private void jumpWhenCanClick() {
        if (canJumpImmediately) {
            startToMain();
        } else {
            canJumpImmediately = true;
        }
    }

    /**
     * Shows the start button with a pulsing border. The stroke animates from minStroke to
     * maxStroke, and the background grows by twice the extra stroke in each dimension, so the
     * border expands outward instead of eating into the button.
     */
    private void showStartBtn() {
        mStartBtnBg.setVisibility(View.VISIBLE);
        mStartBtn.setVisibility(View.VISIBLE);
        final int minStroke = getResources().getDimensionPixelOffset(R.dimen.dp_2);
        final int maxStroke = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        final int adStartWidth = getResources().getDimensionPixelOffset(R.dimen.ad_start_width);
        final int adStartHeight = getResources().getDimensionPixelOffset(R.dimen.ad_start_height);
        // mutate gives this view its own drawable state, so changing the stroke does not alter
        // other views sharing the same background resource.
        GradientDrawable adBgDrawable = (GradientDrawable) mStartBtnBg.getBackground().mutate();
        mValueAnimator = ObjectAnimator.ofInt(minStroke, maxStroke);
        mValueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            adBgDrawable.setStroke(value, Color.WHITE);
            ViewGroup.LayoutParams params = mStartBtnBg.getLayoutParams();
            // For example, if minStroke were 4 px and the current value 30 px, the width would
            // grow by (30 - 4) * 2 = 52 px.
            params.width = (adStartWidth + (value - minStroke) * 2);
            params.height = (adStartHeight + (value - minStroke) * 2);
            mStartBtnBg.setLayoutParams(params);
        });
        mValueAnimator.setDuration(800);
        // Both animators repeat forever at 800 ms; onDestroy cancels them.
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mValueAnimator.start();
        // Alpha goes 0.2 to 1.0 and back within each 800 ms cycle, in step with the stroke pulse.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mStartBtnBg, "alpha", 0.2f, 1.0f, 0.2f);
        alphaAnimator.setDuration(800);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnimator.start();
        mAlphaAnimator = alphaAnimator;
    }


    /**
     * Downloads the ad bitmap on the io thread, then sizes the image view to the screen and starts
     * the skip countdown on the main thread.
     */
    private void loadImage(final String imageUrl, final int duration) {
        Observable.just(imageUrl)
                .map(new Func1<String, Bitmap>() {
                    @Override
                    public Bitmap call(String s) {
                        try {
                            // Integer.MIN_VALUE for both sizes asks Glide for the original image
                            // size. get() blocks, which is why this map runs on the io scheduler,
                            // and any failure returns null.
                            return Glide.with(SplashActivity.this)
                                    .asBitmap()
                                    .load(s).into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .compose(this.<Bitmap>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A null bitmap starts no countdown; it records a load failure and moves on.
                        if (bitmap != null) {
                            Point point = TDevice.getScreenSize(SplashActivity.this);
                            ViewGroup.LayoutParams params = mIvAdvertise.getLayoutParams();
                            // A foldable fills the screen height and scales the width. Otherwise
                            // the width fills the screen: for example, a 750×1334 bitmap on a 1080
                            // px wide screen gives 1080 * 1334 / 750 = 1920 px with integer
                            // division.
                            if (TDevice.isFoldableDevice(SplashActivity.this)) {
                                //折叠屏处理
                                params.height = point.y;
                                params.width = params.height * bitmap.getWidth() / bitmap.getHeight();
                            } else {
                                //普通屏处理
                                params.width = point.x;
                                params.height = params.width * bitmap.getHeight() / bitmap.getWidth();
                            }
                            Timber.i("bitmap(width:%s  height:%s)", bitmap.getWidth(), bitmap.getHeight());
                            Timber.i("SplashActivity(width:%s  height:%s)", params.width, params.height);
                            // An image taller than the screen also stretches the splash layout to
                            // that height, so the image is not clipped by its parent.
                            if (params.height > point.y) {
                                final ViewGroup.LayoutParams layoutParams = mSplashLayout.getLayoutParams();
                                layoutParams.height = params.height;
                                mSplashLayout.setLayoutParams(layoutParams);
                            }
                            mIvAdvertise.setLayoutParams(params);
                            mIvAdvertise.setImageBitmap(bitmap);

                            // The skip text starts at the full duration before any tick arrives.
                            mJumpTv.setText(String.format(Locale.getDefault(), getString(R.string.jump_over), duration));
                            mIntervalSubscription = Observable.interval(1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                    .subscribe(new DefaultSubscriber<Long>() {
                                        @Override
                                        public void onNext(Long aLong) {
                                            // With a duration of 3, the first tick shows 2 and
                                            // count becomes 2; the second shows 1, count becomes 3
                                            // and reaches the duration, so the close event is
                                            // tracked and the app leaves after about 2 seconds.
                                            mJumpTv.setText(String.format(Locale.getDefault(), getString(R.string.jump_over), duration - count));
                                            count++;
                                            if (count >= duration) {
                                                GrowingIOEvent.track("AdCloseEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "内部广告").build());
                                                startToMain();
                                            }
                                        }
                                    });
                            // The show report (code 1) is sent only once the image has actually
                            // been set.
                            if (mSplash != null) {
                                handleAdEvent(mSplash, 1);
                                GrowingIOEvent.track("AdShowEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "内部广告").build());
                            }
                        }
                        GrowingIOEvent.track("AdLoadStatusEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "内部广告").put("adLoadStatusVar", bitmap != null ? "加载成功" : "加载失败").build());
                        if (bitmap == null)
                            startToMain();
                    }
                });
    }

    /**
     * Sends a fire-and-forget record with the ad, its owner, the current user, the city and the
     * event code. A null ad sends nothing.
     */
    private void handleAdEvent(AdNewData adNewData, int eventCode) {

        if (adNewData != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", adNewData.id);
            params.put("uid", adNewData.uid);
            params.put("access_uid", UserManager.getUserId());
            params.put("city_id", UserManager.getCityId());
            params.put("use_type", eventCode);
            mServiceDelegate.addAdUserRecordData(params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        }
    }

    /**
     * The manual skip tracks the skip only when an ad is set, and always leaves.
     */
    @OnClick(R.id.splash_jump_btn)
    public void onSkipClick() {
        if (mSplash != null)
            GrowingIOEvent.track("AdSkipEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "内部广告").build());
        startToMain();
    }

    @OnClick(R.id.to_membership_tv)
    protected void toMembership() {
        // Leaves with the membership-center deep link, which startToMain hands to MainActivity or,
        // when from background, to ProtocolManager.
        startToMain("nxqxb://main/membershipCenter?showAdMembership=1");
    }

    private void startToMain() {
        startToMain(null);
    }

    /**
     * Stops the countdown and the SDK fallback so neither can fire a second jump, then picks the
     * next screen and finishes.
     */
    private void startToMain(final String url) {
        if (mIntervalSubscription != null && !mIntervalSubscription.isUnsubscribed())
            mIntervalSubscription.unsubscribe();
        if (mTimberSubscription != null)
            mTimberSubscription.unsubscribe();

        // A normal launch opens a screen: the warehouse app goes to trade management or its login
        // depending on warehouse login, and other apps go to MainActivity with the optional url.
        if (!mIsFromBackground) {
            if (AppConfig.isWarehouseApp()) {
                if (UserManager.isWarehouseLogin()) {
                    startActivity(TradeManageActivity.getCallingIntent(this, "1", false));
                } else {
                    startActivity(WarehouseLoginNewActivity.class);
                }
            } else {
                Intent intent;
                if (!TextUtils.isEmpty(url)) {
                    intent = MainActivity.getCallingIntent(this, 1, null, url);
                } else {
                    intent = MainActivity.getCallingIntent(this, 1, null, null);
                }
                // CLEAR_TOP with NEW_TASK brings MainActivity to the top, clearing any activities
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        } else {
            // From background, only a url is acted on; finishing alone returns the user to
            // whatever was already running.
            if (!TextUtils.isEmpty(url)) {
                mProtocolManager.handleProtocol(this, url);
            }
        }
        finish();
        // Disables the exit transition, so returning from background does not animate.
        if (mIsFromBackground) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Handles a tap on the start button. It acts only for an ad with a link: it reports the click,
     * stops the timers, and opens the link through ProtocolManager when from background or through
     * MainActivity with type 3 otherwise, then finishes.
     */
    public void postStatistics() {
        if (mSplash != null && !TextUtils.isEmpty(mSplash.link_url)) {
            GrowingIOEvent.track("AdClickEvent", new ParamsBuilder().put("adIdVar", mSplash.id).put("adTypeVar", "闪屏").put("adPlaformVar", "内部广告").build());
            handleAdEvent(mSplash, 2);
            if (mIntervalSubscription != null && !mIntervalSubscription.isUnsubscribed())
                mIntervalSubscription.unsubscribe();
            if (mTimberSubscription != null)
                mTimberSubscription.unsubscribe();
            if (mIsFromBackground) {
                mProtocolManager.handleProtocol(this, mSplash.link_url);
            } else {
                startActivity(MainActivity.getCallingIntent(this, 3, null, mSplash.link_url));
            }
            finish();
            if (mIsFromBackground) {
                overridePendingTransition(0, 0);
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag while paused makes an SDK time-over only arm the jump instead of
        // leaving in the background.
        canJumpImmediately = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True here means the SDK ad ended or showed while paused, so the pending jump is made
        // now.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        // Set afterward so a time-over that arrives while in front leaves immediately.
        canJumpImmediately = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen ends the countdown; onRestart reads the cancelled subscription as a
        // reason to go straight to main.
        if (mIntervalSubscription != null && !mIntervalSubscription.isUnsubscribed()) {
            mIntervalSubscription.unsubscribe();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Applies only when a countdown was started and is now cancelled, that is, the user left
        // during an image ad.
        if (mIntervalSubscription != null && mIntervalSubscription.isUnsubscribed()) {
            startToMain();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
            mValueAnimator = null;
        }
        if (mAlphaAnimator != null) {
            mAlphaAnimator.cancel();
            mAlphaAnimator = null;
        }
        // Releases the SDK ad created in getMobitAd.
        if (splashAd != null) splashAd.destroy();
    }

    @Override
    public void onBackPressed() {
        // When opened from background, back presses are ignored, so the user cannot return into a
        // half-restored state.
        if (!mIsFromBackground) super.onBackPressed();
    }

    /**
     * Requests a translucent status bar from the base class.
     */
    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
