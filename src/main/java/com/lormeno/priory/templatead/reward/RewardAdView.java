/*
 * Shows a reward ad inside a given container and runs its countdown, click, reward and end-card
 * flow. loadAdContent reads a cached ad for a position and parses it. It builds the click handler,
 * then applyAdParams inflates the layout, binds a video or an image, and wires the skip controls
 * and the bottom banner. One countdownRunnable, reposted each second on adHandler, updates the
 * skip text and ends in either a reward event (30011) or, for template type 2, a prompt to click
 * the ad. Clicks, shakes, dialogs and lifecycle calls stop or restart that runnable through the
 * shared countdownStopped flag, and rewardPending lets a later onResume grant the reward.
 */
package com.lormeno.priory.templatead.reward;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lormeno.priory.R;
import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.bridge.AdEventCallback;
import com.lormeno.priory.bridge.TemplateAdBridge;
import com.lormeno.priory.click.AdClickHandler;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.download.DialogListener;
import com.lormeno.priory.download.DownLoadDialogCallback;
import com.lormeno.priory.download.dialog.DownloadDialogHelper;
import com.lormeno.priory.material.AdInfo;
import com.lormeno.priory.material.AdMaterialLoader;
import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.splash.AdContainer;
import com.lormeno.priory.templatead.base.AdEventHandler;
import com.lormeno.priory.utils.CacheManager2;
import com.lormeno.priory.utils.Logger;
import com.lormeno.priory.video.VideoController;
import com.lormeno.priory.webclient.WebViewDialogFragment;

import java.util.Locale;

import org.json.JSONObject;

public class RewardAdView extends TemplateAdBridge {
    /**
     * Runs all delayed work (countdown ticks, exposure checks, pulse loops) and carries the
     * numbered events sent to the SDK, such as 30011 reward, 30013 click result, 30014 exposure
     * and 30017 countdown end.
     */
    private final AdEventHandler adHandler;
    protected AdEventCallback adCallback;
    protected AdMaterialLoader materialLoader;
    private AdClickHandler clickHandler;
    private AdParam adParam;
    /**
     * Set by the first click of any kind; after that only shake-triggered clicks are ignored,
     * while touch clicks still go through.
     */
    private boolean clickDone;
    /**
     * Starts at 5 or 30 seconds, or at the video duration when that is longer than 30 and the
     * template is not type 2. Each tick lowers it by one, and 0 marks the reward stage, after
     * which resumeCountdown no longer restarts anything.
     */
    private int countdownSeconds; //总倒计时
    private int elapsedSeconds; // 已经过时间
    /**
     * Copied from the ad's templateType. Type 2 is the short click-to-reward flow, and type 1 also
     * fires the interval-time callback and uses the achieve dialog background.
     */
    private int adType;
    protected final Context context;
    protected final ViewGroup containerView;
    private TextView skipText;
    private ImageView skipClose;
    private volatile SensorEventListener shakeListener;
    /**
     * Nonzero when whole-surface taps on the container or the video should count as ad clicks; see
     * applyAdParams for how it is built.
     */
    private int maskValue;
    /**
     * Marks that the user clicked once the reward stage was reached, so that the next onResume
     * calls onRewardAchieved.
     */
    private boolean rewardPending;
    /**
     * Shared stop flag for countdownRunnable. It is set whenever the callbacks are removed, so
     * that resumeCountdown knows it must post the runnable again instead of starting a second
     * copy.
     */
    private boolean countdownStopped = false;
    /**
     * Guards sendRewardDelayed so that the reward event 30011 is sent at most once per view.
     */
    private boolean finishSent = false;
    private AdContainer adContainer;
    private SensorManager sensorManager;
    protected VideoController videoController;
    private ImageView volumeButton;
    /**
     * While true, onResume leaves the countdown and video paused; animateOut clears it when the
     * dialog closes.
     */
    private boolean intervalReady = false; //激励视频中插ready
    protected int volumeState = 0; // 0:打开声音 1:关闭声音
    protected View bottomBanner; // 底部底板

    public RewardAdView(Context context, ViewGroup containerView, AdEventHandler handler) {
        this.context = context;
        this.containerView = containerView;
        this.adHandler = handler;
    }

    /**
     * The boolean is true for sound on, so true maps to volumeState 0 and false to 1; bindVideo
     * applies this to the player later.
     */
    public RewardAdView(Context context, ViewGroup containerView, AdEventHandler handler, boolean volume) {
        this(context, containerView, handler);
        volumeState = volume ? 0 : 1;
    }

    private void applyAdParams() {
        // The mask type is shifted left one bit and the low bit is set when interactType is above
        // 2. For example, maskType 1 with interactType 3 gives 2 + 1 = 3. maskType 0 with
        // interactType 1 gives 0, which turns off whole-surface clicks.
        maskValue = (materialLoader.adInfo.maskType << 1) + (materialLoader.adInfo.interactType <= 2 ? 0 : 1);
        adType = materialLoader.adInfo.templateType;
        // Must run before showRewardAd, because bindVideo may raise countdownSeconds to the video
        // duration and would otherwise be overwritten.
        initCountdown();
        showRewardAd(materialLoader.adInfo);
    }

    private void initCountdown() {
        // Type 2 templates get a 5 second countdown and all others 30 seconds.
        countdownSeconds = adType == 2 ? 5 : 30;
    }

    private void toggleVolume() {
        // Flips between the two states and mutes or unmutes the player to match; any volumeState
        // other than 0 or 1 leaves everything unchanged.
        if (volumeState == 0) {
            volumeButton.setImageResource(R.drawable.ifly_ad_jz_open_volume);
            volumeState = 1;
            videoController.setSoundEnabled(false);
        } else if (volumeState == 1) {
            volumeButton.setImageResource(R.drawable.ifly_ad_jz_close_volume);
            volumeState = 0;
            videoController.setSoundEnabled(true);
        }
    }
    private void animateIn(View view) {
        // Sets the view to 70% scale and fully transparent first, so the 300 ms overshoot
        // animation grows it slightly past full size before it settles.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.setScaleX(0.7f);
        view.setScaleY(0.7f);

        view.animate()
                .alpha(1f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(300)
                .setInterpolator(new OvershootInterpolator(1.2f))
                .withStartAction(() -> {
                })
                .start();
    }

    private void showBottomHandAnim() {
        // Shows the dim mask over the bottom banner and starts the looping hand pulse; any
        // failure, such as a missing banner, is only logged.
        try {
            View maskview = bottomBanner.findViewById(R.id.ifly_ad_bottom_banner_mask);
            maskview.setVisibility(View.VISIBLE);
            ImageView anim = bottomBanner.findViewById(R.id.ifly_ad_hand_anim);

            if (anim != null) {
                showAndPulse(anim);
            }
        } catch (Throwable e) {
            Logger.error("AD_SDK", "reward ad card show anim failed :" + e.getMessage());
        }
    }

    private void hideBottomMask() {
        // Expects bottomBanner to have been set by one of the bind methods; no null check is made
        // here.
        View maskview = bottomBanner.findViewById(R.id.ifly_ad_bottom_banner_mask);
        maskview.setVisibility(View.GONE);
    }
    /**
     * Sizes a dialog so that it keeps a drawable's aspect ratio, filling the screen width less
     * 20dp on each side unless that would exceed 90% of the screen height.
     */
    private void fitDialogBackground(View dialog, int drawableResId) {
        try {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;

            // 获取图片宽高
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding with inJustDecodeBounds fills only outWidth and outHeight without
            // allocating the bitmap; a failed decode leaves them non-positive and the method
            // stops.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), drawableResId, options);
            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;

            if (imageWidth <= 0 || imageHeight <= 0) {
                Logger.warn("AD_SDK", "Invalid image dimensions for dialog background");
                return;
            }

            // 计算宽高比
            float aspectRatio = (float) imageWidth / imageHeight;

            // 设置最大宽度，留出边距
            int margin = (int) (20 * displayMetrics.density); // 20dp边距
            // Example at density 3 on a 1080x2340 screen: the margin is 60 px, so maxWidth is 960
            // and maxHeight is 2106. A 600x800 image (ratio 0.75) gives a height of 1280, which
            // fits, so the result is 960x1280.
            int maxWidth = screenWidth - 2 * margin;
            int calculatedHeight = (int) (maxWidth / aspectRatio);

            // 设置最大高度，不超过屏幕高度的90%
            int maxHeight = (int) (screenHeight * 0.9f);

            int finalWidth, finalHeight;

            if (calculatedHeight <= maxHeight) {
                // 图片高度适合屏幕高度
                finalWidth = maxWidth;
                finalHeight = calculatedHeight;
            } else {
                // 按高度适配，重新计算宽度
                finalHeight = maxHeight;
                // Height-bound case, for example a 300x900 image (ratio 0.333): the width-based
                // height of 2880 exceeds 2106, so the height becomes 2106 and the width 2106 x
                // 0.333, about 702.
                finalWidth = (int) (finalHeight * aspectRatio);
            }

            // 设置 dialog 的布局参数
            ViewGroup.LayoutParams layoutParams = dialog.getLayoutParams();
            if (layoutParams == null) {
                // A view without layout params gets new RelativeLayout params, which then also
                // receive the centering rule below.
                layoutParams = new RelativeLayout.LayoutParams(finalWidth, finalHeight);
            } else {
                layoutParams.width = finalWidth;
                layoutParams.height = finalHeight;
            }

            // 如果是 RelativeLayout.LayoutParams，居中显示
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) layoutParams;
                // Centering and side margins apply only to RelativeLayout params; other params
                // keep just the new width and height.
                relParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                relParams.setMargins(margin, 0, margin, 0);
            }

            dialog.setLayoutParams(layoutParams);

            Logger.info("AD_SDK", String.format(
                    "Dialog background fit to width: image(%dx%d) -> final(%dx%d), screen(%dx%d)",
                    imageWidth, imageHeight, finalWidth, finalHeight, screenWidth, screenHeight));

        } catch (Throwable e) {
            Logger.error("AD_SDK", "Failed to set dialog background aspect ratio: " + e.getMessage());
        }
    }
    private void showAndPulse(ImageView anim) {
        anim.setVisibility(View.VISIBLE);
        pulseAnimation(anim);
    }

    /**
     * Runs one pulse cycle: grow to 1.1 over 600 ms, dip to 0.9 and rebound to 1.1 over 150 ms
     * each, then fade to 0.6 and settle at 1.0 over 400 ms. After a 1 second pause the cycle
     * repeats.
     */
    private void pulseAnimation(ImageView imageView) {
        // 设置初始状态
        imageView.setAlpha(0.8f);
        imageView.setScaleX(1.0f);
        imageView.setScaleY(1.0f);

        imageView.animate()
                .alpha(1f)
                .scaleX(1.1f)
                .scaleY(1.1f)
                .setDuration(600)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() ->
                        imageView.animate()
                                .scaleX(0.9f)
                                .scaleY(0.9f)
                                .setDuration(150)
                                .setInterpolator(new AccelerateInterpolator())
                                .withEndAction(() ->
                                        imageView.animate()
                                                .scaleX(1.1f)
                                                .scaleY(1.1f)
                                                .setDuration(150)
                                                .setInterpolator(new DecelerateInterpolator())
                                                .withEndAction(() ->
                                                        imageView.animate()
                                                                .alpha(0.6f)
                                                                .scaleX(1.0f)
                                                                .scaleY(1.0f)
                                                                .setDuration(400)
                                                                .setInterpolator(new LinearInterpolator())
                                                                .withEndAction(() -> {
                                                                    // 间隔1秒后循环
                                                                    adHandler.postDelayed(() -> {
                                                                        // The loop continues only while the image stays
                                                                        // VISIBLE, so hiding the image ends it at the next
                                                                        // cycle boundary.
                                                                        if (imageView.getVisibility() == View.VISIBLE) {
                                                                            pulseAnimation(imageView);
                                                                        }
                                                                    }, 1000);
                                                                })
                                                                .start()
                                                )
                                                .start()
                                )
                                .start()
                )
                .start();
    }
    /**
     * Loads the ad's logo URL into the icon slot; with an empty logo the icon keeps its layout
     * visibility.
     */
    private void loadSplashIcon(AdContainer rootView, AdInfo adInfo) {
        try {
            String icon = adInfo.adLogo;
            if (TextUtils.isEmpty(icon)) {
                return;
            }
            TextView tv = rootView.findViewById(R.id.ifly_splash_adtext);
            ImageView img = rootView.findViewById(R.id.ifly_splash_img_icon);
            img.setVisibility(View.VISIBLE);
            Glide.with(context).load(icon).into(img);
        } catch (Throwable e) {
            Logger.error("AD_SDK", e.getMessage());
        }
    }

    private void registerShakeSensor(JSONObject shakeInfo) {
        // The shake is gated on the position's is_shaking_allowed parameter; sensorManager must
        // already be set by onAdShown.
        Boolean customValue = adParam.getBooleanParam("is_shaking_allowed");
        if (!adParam.getBooleanParam("is_shaking_allowed")) {
            Logger.info("AD_SDK", "sensor manager register refuse because of param");
            return;
        }
        if (sensorManager == null) {
            Logger.warn("AD_SDK", "sensor manager is null! ");
            return;
        }
        if (shakeInfo == null) return;
        Logger.info("AD_SDK", "registerSensorListener shakeInfo： " + shakeInfo.toString());
        // The threshold comes from the "acc" key, defaulting to 10. The readings are in m/s² and
        // include gravity, so a device at rest shows about 9.8 on its downward axis.
        int threshold = 10;
        if (shakeInfo != null) {
            threshold = shakeInfo.optInt("acc", 10);
        }
        final int threshold1 = threshold;
        shakeListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                try {
                    int type = event.sensor.getType();
                    float[] values = event.values;
                    if (type == Sensor.TYPE_ACCELEROMETER) {
                        // One axis above the threshold is enough. For example, with a threshold of
                        // 10 and readings (3.2, 12.5, 9.8), the second axis triggers and the
                        // stored acc becomes [320, 1250, 980].
                        if ((Math.abs(values[0]) > threshold1 || Math.abs(values[1]) > threshold1 || Math.abs(values[2]) > threshold1)) {
                            if (getAdContainer() != null) {
                                int[] acc = new int[]{(int) (values[0] * 100), (int) (values[1] * 100), (int) (values[2] * 100)};
                                getAdContainer().setAcc(acc);
                            }
                            // The listener stays registered until onDestroy, but onAdClick drops
                            // every shake after the first click.
                            onAdClick(true);
                        }
                    }
                } catch (Throwable e) {
                    Logger.error("AD_SDK", "onSensorChanged" + e.getMessage());
                }


            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        };
        // SENSOR_DELAY_NORMAL gives a modest sampling rate; registration is undone only in
        // onDestroy.
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void setAdEventCallback(AdEventCallback callback) {
        adCallback = callback;
    }

    protected void showRewardAd(AdInfo adInfo) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as the container's only child, so any earlier
        // ad view is discarded.
        AdContainer rootView = (AdContainer) inflater.inflate(getLayoutId(), null);
        containerView.removeAllViews();
        containerView.addView(rootView);
        adContainer = rootView;
        rootView.setMask(maskValue);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the background count as clicks only when maskValue is nonzero.
                if (maskValue > 0) {
                    onAdClick(false);
                }
            }
        });
        // elapsedSeconds is reset here, before binding, because binding can post the countdown
        // that reads it.
        elapsedSeconds = 0; //重置
        // Video is preferred over image. With neither, error 70204 is sent and the method returns
        // before the skip views are looked up, so skipText stays unset and setSkipText ignores
        // text.
        if (adInfo.video != null) {
            bindVideo(adInfo.video, rootView);
        } else if (adInfo.image != null) {
            bindSplashImage(adInfo.image, rootView);
        } else {
            // 没有广告素材
            Message msg = new Message();
            msg.what = 30001;
            adHandler.sendEvent(30001, new AdError(70204));
            return;
        }

        skipText = rootView.findViewById(R.id.ifly_skip_tv);
        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the skip text only stops the countdown; a later resumeCountdown, for
                // example from onResume, restarts it.
                adHandler.removeCallbacks(countdownRunnable);
                countdownStopped = true;
            }
        });

        skipClose = rootView.findViewById(R.id.ifly_skip_close);
        skipClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button just forwards to the callback, which is ignored when no
                // callback is set.
                if (adCallback != null) {
                    adCallback.onClose();
                }
            }
        });


        // Type 2 gets the taller click-to-reward banner; every other type gets the plain one.
        if (adType == 2) {
            bindBottomBannerReward(adInfo, rootView);
        } else {
            bindBottomBanner(adInfo, rootView);
        }

        loadSplashIcon(rootView, adInfo);

    }

    /**
     * Builds the 140dp bottom card, slides it up and fills icon, title and description. For
     * example, density 2.75 gives 385 px. Any exception is logged and leaves the card partly
     * filled.
     */
    protected void bindBottomBanner(AdInfo adInfo, View rootView) {
        try {
            float density = context.getResources().getDisplayMetrics().density;
            int bannerHeight = (int) (140 * density);
            bottomBanner = rootView.findViewById(R.id.ifly_ad_bottom_banner_frame);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    bannerHeight);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomBanner.setLayoutParams(params);
            // 显示底板
            bottomBanner.setVisibility(View.VISIBLE);
            // 从下往上滑动显示动画
            Animation slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.ifly_ad_slide_up);
            bottomBanner.startAnimation(slideUpAnimation);
            // 填充底板内容
            ImageView icon = bottomBanner.findViewById(R.id.icon);
            TextView title = bottomBanner.findViewById(R.id.title);
            TextView desc = bottomBanner.findViewById(R.id.desc);
            TextView button = bottomBanner.findViewById(R.id.action_button);
            // A missing icon object or an empty "url" both fall back to the default icon address.
            String icon_url = adInfo.icon != null ? adInfo.icon.optString("url") : null;
            if (TextUtils.isEmpty(icon_url)) {
                icon_url = "https://static.example/ad/default_icon.png";

            }
            Glide.with(context).load(icon_url).into(icon);
            // In reward mode, meaning a download ad with no deeplink, the app name is shown
            // instead of the ad title.
            String titleText = isRewardMode() ? adInfo.appName : adInfo.title;
            title.setText(titleText);
            desc.setText(adInfo.desc);
            bottomBanner.setOnClickListener(view -> {
                onAdClick(false);
            });
            if (isRewardMode()) {
                button.setText("立即下载");
                bindDeveloperInfo(adInfo, bottomBanner);
            }
        } catch (Throwable e) {
            Logger.error("AD_SDK", "reward ad card load failed :" + e.getMessage());
        }

    }

    @Override
    protected void setSkipText(String text) {
        // Null or empty text is ignored, which covers the case where the skip view was never bound
        // because the ad had no material.
        if (skipText != null && !TextUtils.isEmpty(text)) {
            skipText.setText(text);
        }
    }

    /**
     * Prepares video playback: it installs the cache listener that swaps in the video view once
     * cached and starts exposure and the countdown. It returns early without a controller, which
     * leaves no countdown running.
     */
    protected void bindVideo(JSONObject jsonObject, View rootView) {
        try {
            // 准备视频控制器
            videoController = AdManager.getInstance().getVideoController();
            if (videoController == null) {
                return;
            }
            View loading = rootView.findViewById(R.id.ifly_ad_video_loading);
            loading.setVisibility(View.VISIBLE);
            volumeButton = rootView.findViewById(R.id.ifly_ad_volume_btn);
            volumeButton.setVisibility(View.VISIBLE);
            volumeButton.setOnClickListener(v -> {
                if (videoController != null) {
                    toggleVolume();
                }
            });
            // 初次跟随设置进行初始化
            if (volumeState == 1) {
                volumeState = 0;
                toggleVolume();
            }
            // Read once here and captured by the listener, so later changes to the parameter are
            // not seen.
            boolean alert = adParam.getBooleanParam("download_alert");
            AdManager.getInstance().setVideoCacheListener(new VideoCacheListener() {

                @Override
                public boolean onShowDownloadDialog(DownloadDialogInfo dialogInfo, DownLoadDialogCallback callback) {
                    // When the alert is enabled the video is paused while the dialog is up; on
                    // dismissal both the countdown and the video resume, unless the video has
                    // already finished.
                    if (alert) {
                        videoController.pause();
                        DownloadDialogHelper.show(context, dialogInfo, callback, new DownLoadDialogCallback() {
                            @Override
                            public void onConfirmDownload() {

                            }

                            @Override
                            public void onOpenDetail(int unused) {

                            }

                            @Override
                            public void onDismiss() {
                                resumeCountdown();
                                if (!videoController.isCompleted()) {
                                    videoController.resume();
                                }
                            }
                        });
                    }

                    // The returned flag tells the caller whether this listener showed the dialog.
                    return alert;
                }

                @Override
                public void onVideoCached() {
                    try {
                        // 视频缓存完成，展示视频
                        if (videoController != null) {
                            loading.setVisibility(View.INVISIBLE);
                            View videoView = videoController.getVideoView();
                            if (videoView != null) {
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT
                                );
                                videoView.setLayoutParams(params);
                                int orientation = context.getResources().getConfiguration().orientation;
                                // Android reports portrait as 1 and landscape as 2, so landscape
                                // (and any higher value) becomes 0, portrait stays 1 and undefined
                                // stays 0.
                                orientation = orientation > 1 ? 0 : orientation;
                                videoController.configure(new Object[]{orientation});
                                LinearLayout videoLayout = rootView.findViewById(R.id.ifly_splash);
                                // The video view replaces whatever the splash layout held.
                                videoLayout.removeAllViews();
                                videoLayout.addView(videoView);
                                if (!videoController.isCompleted()) {
                                    videoController.start();
                                }
                                // Exposure is checked 500 ms after the video starts. onAdShown
                                // then registers the shake sensor and the countdown starts only at
                                // this point, so caching time does not use up reward time.
                                adHandler.postDelayed(() -> {
                                    if (clickHandler.onExposure(rootView)) {
                                        adHandler.sendEmptyMessage(30014);
                                    } else {
                                        Logger.info("AD_SDK", "reward video ad exposure failed");
                                    }
                                    onAdShown();
                                    adHandler.post(countdownRunnable);
                                }, 500);
                            }
                        }
                    } catch (Throwable e) {
                        Logger.error("AD_SDK", "onVideoCached error:" + e);
                    }
                }

                @Override
                public void onVideoStart() {
                    // Mute is re-applied when playback begins, so a muted choice holds even if the
                    // player starts with sound.
                    if (volumeState == 1) {
                        videoController.setSoundEnabled(false);
                    }
                }

                @Override
                public void onVideoClick() {
                    if (maskValue > 0) {
                        onAdClick(false);
                    }
                }

                @Override
                public void onVideoComplete() {
                    // Completion sends 30016 and swaps the banner into the end card, independent
                    // of the countdown state.
                    videoController.stop();
                    adHandler.sendEmptyMessage(30016);
                    if (endViewRefresher != null) {
                        endViewRefresher.run(); // 播放完成的时候就展示tail
                    }
                }
            });
            // Only longer videos extend the countdown. For example, a 45 second video on a type 1
            // template counts down from 45, while a 20 second one keeps 30.
            if (videoController.getVideoInfo().duration > 30 && adType != 2) {
                countdownSeconds = videoController.getVideoInfo().duration;
            }

            Logger.info("AD_SDK", "start cache video");
        } catch (Throwable e) {
            Logger.error("AD_SDK", "assembleVideoView e:" + e.getMessage());
        }
    }
    /**
     * One tick per second. While time remains it decrements, fires the interval callback for type
     * 1, updates the text and reposts itself. At zero it either prompts a click (type 2) or grants
     * the reward, sends 30017 and stops reposting.
     */
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // A stopped countdown drops the tick without reposting; resumeCountdown posts a fresh
            // one.
            if (countdownStopped) {
                return;
            }
            try {
                if (countdownSeconds > 0) {
                    countdownSeconds--;
                    // 到达中插时间时通知
                    if (adType == 1 && elapsedSeconds == materialLoader.adInfo.intervalTime) {
                        adCallback.onIntervalTimeReached();
                    }
                    // 记录时间
                    elapsedSeconds++;
                    // 激励视频
                    String text;
                    if (adType == 2) {
                        text = String.format(Locale.CHINA, "  %d秒后点击广告，即可领取奖励", countdownSeconds);
                    } else {
                        text = String.format(Locale.CHINA, "  %d秒后即可领取奖励", countdownSeconds);
                    }
                    setSkipText(text);

                    adHandler.postDelayed(this, 1000);
                } else {
                    // In type 2 the reward is deferred: intervalShown makes the next click set
                    // rewardPending, and the reward is granted on the following onResume.
                    if (adType == 2) {
                        setSkipText("   点击广告，即可领取奖励");
                        showBottomHandAnim();
                        intervalShown = true;
                    } else {
                        setSkipText("   奖励领取成功");
                        sendRewardDelayed();
                    }
                    adHandler.sendEmptyMessage(30017);
                }
            } catch (Throwable e) {
                Logger.error("AD_SDK", "count runnable error:" + e);
            }
        }
    };
    /**
     * Held as a field so that onVideoComplete can show the end card through it.
     */
    Runnable endViewRefresher = this::loadEndCard;

    @Override
    public void setIntervalReady(boolean ready) {
        intervalReady = ready;
        showIntervalView();
    }

    /**
     * Layout hook for subclasses; the layout must contain the ids looked up here, such as
     * ifly_skip_tv, ifly_splash and the bottom banner frame.
     */
    protected int getLayoutId() {
        return R.layout.ifly_ad_reward_template;
    }

    protected String getAdTitle(AdInfo adInfo) {
        return isRewardMode() ? adInfo.appName : adInfo.title;
    }

    /**
     * 激励视频+ 是否激励模式
     */
    protected boolean isRewardMode() {
       // Reward mode means action type 3 with an empty deeplink; any exception, such as material
       // not yet loaded, counts as not reward mode.
       try {
           String deeplink = materialLoader.adInfo.deeplink;
           if (materialLoader.adInfo.actionType == 3 && TextUtils.isEmpty(deeplink)) {
               return true;
           }
       } catch (Exception e) {

       }
        return false;
    }

    /**
     * Type 2 variant: a 190dp card using the second set of ids. For example, density 3 gives 570
     * px.
     */
    protected void bindBottomBannerReward(AdInfo adInfo, View rootView) {
        try {
            float density = context.getResources().getDisplayMetrics().density;
            int bannerHeight = (int) (190 * density);
            bottomBanner = rootView.findViewById(R.id.ifly_ad_bottom_banner_frame);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    bannerHeight);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomBanner.setLayoutParams(params);
            // 显示底板
            bottomBanner.setVisibility(View.VISIBLE);
            // 从下往上滑动显示动画
            Animation slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.ifly_ad_slide_up);
            bottomBanner.startAnimation(slideUpAnimation);
            // 填充底板内容
            ImageView icon = bottomBanner.findViewById(R.id.icon2);
            TextView title = bottomBanner.findViewById(R.id.title2);
            TextView desc = bottomBanner.findViewById(R.id.desc2);
            TextView button = bottomBanner.findViewById(R.id.action_button);
            String icon_url = adInfo.icon != null ? adInfo.icon.optString("url") : null;
            if (TextUtils.isEmpty(icon_url)) {
                icon_url = "https://static.example/ad/default_icon.png";
            }
            Glide.with(context).load(icon_url).into(icon);
            String titleText = isRewardMode() ? adInfo.appName : adInfo.title;
            title.setText(titleText);
            desc.setText(adInfo.desc);
            bottomBanner.setOnClickListener(view -> {
                // Each tap counts as an ad click and hides the mask. In reward mode the reward is
                // granted at once; otherwise a tap after the countdown ends sets rewardPending for
                // the next resume.
                onAdClick(false);
                hideBottomMask();
                if (isRewardMode()) {
                    sendRewardDelayed();
                    setSkipText("   奖励领取成功");
                } else {
                    if (countdownSeconds <= 0) {
                        rewardPending = true;
                    }
                }
            });
            if (isRewardMode()) {
                button.setText("立即下载");
                bindDeveloperInfo(adInfo, bottomBanner);
            }

            // Swaps which description block is shown, so the type 2 card shows its own block
            // instead of the plain one.
            bottomBanner.findViewById(R.id.bottom_desc2).setVisibility(View.VISIBLE);
            bottomBanner.findViewById(R.id.bottom_desc).setVisibility(View.GONE);
        } catch (Throwable e) {
            Logger.error("AD_SDK", "reward ad card load failed :" + e.getMessage());
        }
    }

    /**
     * Turns the bottom banner into the end card. It shows only the end views, paints the banner
     * white and grows it to half the screen height in pixels, for example 1170 px on a 2340 px
     * screen.
     */
    protected void loadEndCard() {
        String defaultUrl = "https://static.example/ad/default_icon.png";
        bottomBanner.findViewById(R.id.bottom_desc).setVisibility(View.GONE);
        bottomBanner.findViewById(R.id.bottom_desc2).setVisibility(View.GONE);
        bottomBanner.findViewById(R.id.end_desc).setVisibility(View.VISIBLE);
        bottomBanner.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        int height_dp = context.getResources().getDisplayMetrics().heightPixels / 2;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                height_dp);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomBanner.setLayoutParams(params);
        bottomBanner.findViewById(R.id.end_view_desc).setVisibility(View.VISIBLE);
        ImageView icon = bottomBanner.findViewById(R.id.end_icon);
        TextView title = bottomBanner.findViewById(R.id.end_name);
        TextView desc = bottomBanner.findViewById(R.id.end_title);
        TextView tail = bottomBanner.findViewById(R.id.end_desc);
        AdInfo adInfo = materialLoader.adInfo;
        try {
            // A missing icon object throws here and is swallowed, leaving the default icon
            // address.
            String iconUrl = adInfo.icon.optString("url");
            if (!TextUtils.isEmpty(iconUrl)) {
                defaultUrl = iconUrl;
            }
        } catch (Exception e) {

        }
        Glide.with(context).load(defaultUrl).into(icon);
        String titleText = getAdTitle(adInfo);
        title.setText(titleText);
        desc.setText(adInfo.desc);
        tail.setText(adInfo.content);
    }

    @Override
    public void loadAdContent(String posId) {
        Logger.info("AD_SDK", "loadAdContent");
        adParam = AdManager.getInstance().getAdParam(posId);
        CacheManager2 cacheManager = CacheManager2.getInstance(context);
        String cache = cacheManager.getCachedAd(posId);
        if (!TextUtils.isEmpty(cache)) {
            try {
                materialLoader = new AdMaterialLoader(context);
                materialLoader.parse(cache, false);
                boolean alert = adParam.getBooleanParam("download_alert");
                clickHandler = new AdClickHandler(context, materialLoader, adParam, new DialogListener() {
                    @Override
                    public void onDownloading() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public boolean onShowDownloadDialog(DownloadDialogInfo downloadDialogInfo, DownLoadDialogCallback callback) {
                        // This dialog path resumes only the countdown, not the video, when
                        // dismissed.
                        if (alert) {
                            DownloadDialogHelper.show(context, downloadDialogInfo, callback, new DownLoadDialogCallback() {
                                @Override
                                public void onConfirmDownload() {

                                }

                                @Override
                                public void onDismiss() {
                                    resumeCountdown();
                                }

                                @Override
                                public void onOpenDetail(int position) {

                                }
                            });
                        }
                        return alert;
                    }

                });
                applyAdParams();
            } catch (Throwable e) {
                // A parse or binding failure reports 71007 and also closes the ad through the
                // callback, if one is set.
                adHandler.sendEvent(30001, new AdError(71007));
                Logger.info("AD_SDK", "read cache throwable " + e);
                if (adCallback != null) {
                    adCallback.onClose();
                }
            }
        } else {
            adHandler.sendEvent(30001, new AdError(71007));
        }
    }

    /**
     * Binds a still image and, unlike the video path, starts the countdown right away. An empty
     * URL returns with only a log entry and no error event, and no countdown then runs.
     */
    protected void bindSplashImage(JSONObject jsonObject, View rootView) {
        String url = jsonObject.optString("url");
        if (TextUtils.isEmpty(url)) {
            Logger.warn("AD_SDK", "image url is empty, show add error");
            return;
        }
        ImageView imageView = rootView.findViewById(R.id.ifly_splash_img);
        try {
            int width = jsonObject
                    .getInt("width");
            int height = jsonObject.getInt("height");
            // Landscape images are fitted whole; when the size keys are missing, the layout's
            // scale type is kept.
            if (width > height) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        } catch (Exception e) {
        }

        Glide.with(context).load(url).into(imageView); // 图片加载

        final LinearLayout content = rootView.findViewById(R.id.ifly_splash);
        // addView needs the image view to have no parent. After removeAllViews that holds only if
        // ifly_splash_img sits inside ifly_splash.
        content.removeAllViews();
        content.addView(imageView);
        // 图片视频加入父布局
        imageView.setVisibility(View.VISIBLE);
        // 延迟500ms再上报曝光
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Here onAdShown runs before the exposure check, and both wait 500 ms after the
                // image is added.
                onAdShown();
                if (clickHandler.onExposure(content)) {
                    adHandler.sendEmptyMessage(30014);
                } else {
                    Logger.info("AD_SDK", "splash image ad exposure failed");
                }
            }
        }, 500);
        adHandler.post(countdownRunnable);
    }

    /**
     * True while a reward prompt is up, either the interval dialog or the type 2 end-of-countdown
     * prompt; a click in that state sets rewardPending.
     */
    boolean intervalShown = false;

    @Override
    public void onAdClick(boolean shaked) {
        if (clickDone && shaked) {
            return;
        }; // 摇一摇只生效一次
        // 重置一下激励弹框状态
        if (intervalShown) {
            rewardPending = true;
            hideBottomMask();
        }
        AdContainer.TouchPosition touchPosition = adContainer.getTouchPosition();
        int[] acc = adContainer.getAcc();
        // Shake clicks send click type 2 with -999 for all four coordinates; touch clicks send the
        // container's recorded down and up points. Both include the last stored acceleration.
        boolean evt = clickHandler.onClick(adContainer, new Object[]{shaked ? 2 : touchPosition.getClickType(),
                shaked ? -999f : touchPosition.getDownX(),
                shaked ? -999f : touchPosition.getDownY(),
                shaked ? -999f : touchPosition.getUpX(),
                shaked ? -999f : touchPosition.getUpY(),
                acc});
        sendStateEvent(evt);
        // 点击后只生效一次
        clickDone = true;

        adHandler.removeCallbacks(countdownRunnable);
        countdownStopped = true;

    }

    private void sendStateEvent(boolean evt) {
        // Sends event 30013 with the click handler's boolean result.
        adHandler.sendEvent(30013, evt);
    }


    /**
     * Grants the reward when the user returns after a qualifying click. Setting countdownSeconds
     * to 0 keeps resumeCountdown from restarting the ticks.
     */
    private void onRewardAchieved() {
        Logger.info("AD_SDK", "switchIntervalView");
        if (adType == 1) {
            // 激励视频的特殊处理
            View dialog_view = containerView.findViewById(R.id.ifly_ad_reward_dialog_bg);
            // Type 1 swaps the dialog to the achieved artwork and refits it to that drawable's
            // ratio.
            dialog_view.setBackground(context.getResources().getDrawable(R.drawable.ifly_ad_reward_dialog_achieve));
            fitDialogBackground(dialog_view, R.drawable.ifly_ad_reward_dialog_achieve);
        }
        sendRewardDelayed();
        countdownSeconds = 0;
        setSkipText("   奖励领取成功");
    }

    private boolean isIntervalReady() {
        return intervalReady;
    }


    private void sendRewardDelayed() {
        // Only the first call sends 30011, 100 ms later; repeat calls, such as from later resumes
        // while rewardPending stays set, do nothing.
        if (finishSent) {
            return;
        }
        finishSent = true;
        adHandler.sendEmptyMessageDelayed(30011, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the interval dialog is ready, playback stays paused; animateOut resumes it when
        // the dialog is dismissed.
        if (!isIntervalReady()) {
            resumeCountdown();
            if (videoController != null) {
                videoController.resume();
            }
        }

        // rewardPending is not cleared here, so each later resume repeats onRewardAchieved, and
        // finishSent keeps the reward event to one.
        if (rewardPending) {
            onRewardAchieved();
        }
    }

    /**
     * Fills and animates in the interval dialog from the loaded material. Any failure, such as a
     * missing icon object, is logged and the dialog is not shown.
     */
    private void showIntervalView() {
        try {
            View dialog = containerView.findViewById(R.id.ifly_ad_reward_dialog);
            if (dialog == null) {
                return;
            }
            View dialog_view = dialog.findViewById(R.id.ifly_ad_reward_dialog_bg);
            if (dialog_view != null) {
                fitDialogBackground(dialog_view, R.drawable.ifly_ad_reward_dialog);
            }
            ImageView centerLogo = dialog.findViewById(R.id.ifly_ad_reward_dialog_center_logo);
            String url = materialLoader.adInfo.icon.optString("url");
            if (TextUtils.isEmpty(url)) {
                url = "https://static.example/ad/default_icon.png";
            }
            Glide.with(context).load(url).into(centerLogo);
            TextView title = dialog.findViewById(R.id.ifly_ad_reward_dialog_center_title);
            title.setText(isRewardMode() ? materialLoader.adInfo.appName : materialLoader.adInfo.title);
            TextView desc = dialog.findViewById(R.id.ifly_ad_reward_dialog_center_desc);
            desc.setText(materialLoader.adInfo.desc);
            dialog.findViewById(R.id.skip_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skipping closes the dialog, which resumes playback, and clears intervalShown
                    // so that later clicks no longer set rewardPending.
                    animateOut(dialog);
                    intervalShown = false;
                }
            });
            dialog.findViewById(R.id.ifly_dialog_reward_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reward button counts as an ad click; with intervalShown set, this marks
                    // rewardPending for the next resume.
                    closeAd();
                }
            });

            // An empty listener makes the dialog clickable, so taps on it are consumed and do not
            // reach the ad container behind it.
            dialog.findViewById(R.id.ifly_ad_reward_dialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // 首次播放弹框动画
            animateIn(dialog);
            intervalShown = true;
        } catch (Throwable e) {
            Logger.error("AD_SDK", "intervalView load failed :" + e.getMessage());
        }
    }

    /**
     * Routes through the touch-click path, so it counts even after an earlier click.
     */
    private void closeAd() {
        onAdClick(false);
    }

    private void animateOut(View dialog_container) {
        // Shrinks and fades out over 250 ms; only after the animation ends is the dialog hidden
        // and playback resumed.
        dialog_container.animate()
                .alpha(0f)
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setDuration(250)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(() -> {
                    dialog_container.setVisibility(View.GONE);
                    resumeCountdown();
                    if (videoController != null) {
                    videoController.resume();
                    }

                    // 弹框关闭后的必要事件，如果多次展示的话
                    intervalReady = false;
                })
                .start();
    }


    /**
     * Requires the context to be an Activity, since the cast fails otherwise.
     */
    private void openWebDialog(String url) {
        // 跳转到h5 活页
        FragmentManager manager = ((Activity) context).getFragmentManager();
        WebViewDialogFragment fragment = WebViewDialogFragment.newInstance(url);
        fragment.show(manager, "WebViewDialog");
    }
    /**
     * Fills the developer and version lines and links the function, permission and privacy labels
     * to the ad's pages in a web dialog.
     */
    protected void bindDeveloperInfo(AdInfo adInfo, View button_frame) {
        TextView dev = button_frame.findViewById(R.id.author);
        TextView ver = button_frame.findViewById(R.id.ver);
        dev.setText("开发者：" + adInfo.developer);
        ver.setText("版本号：" + adInfo.appVersion);

        TextView follow = button_frame.findViewById(R.id.function);
        follow.setText("功能");
        follow.setOnClickListener(view -> {
            openWebDialog(adInfo.functionUrl);
        });

        TextView policy = button_frame.findViewById(R.id.permission);
        policy.setText("权限");
        policy.setOnClickListener(view -> openWebDialog(adInfo.permissionUrl));
        TextView buttonPolicy = button_frame.findViewById(R.id.privacy);
        buttonPolicy.setText("隐私");
        buttonPolicy.setOnClickListener(view -> openWebDialog(adInfo.privacyUrl));
    }

    /**
     * Acts only once per stop. If a click already stopped the countdown, the callbacks are not
     * touched here, but the video is still paused.
     */
    @Override
    public void onPause() {
        // resumeCountdown undoes the stop on the next resume while time remains.
        super.onPause();
        // 暂停时停止倒计时
        if (!countdownStopped) {
            adHandler.removeCallbacks(countdownRunnable);
            countdownStopped = true;
        }
        if (videoController != null) {
            videoController.pause();
        }
    }

    @Override
    public void onShow() {
        // Event 30012 is sent before the base class handles the show.
        adHandler.sendEmptyMessage(30012);
        super.onShow();
    }

    @Override
    public void onDestroy() {
        // Releases the player and the shake listener; the handler's pending countdown callbacks
        // are not removed here.
        if (videoController != null) {
            videoController.destroy();
        }
        // 反注册监听器
        if (sensorManager != null && shakeListener != null) {
            sensorManager.unregisterListener(shakeListener);
        }
        super.onDestroy();
    }

    @Override
    public JSONObject getShakeInfo() {
        try {
            // Only interaction types 2 and 4 use the ad's own shake settings; other types, or
            // material that is not loaded, fall back to the base class.
            if (materialLoader.adInfo.interactType == 2
                    || materialLoader.adInfo.interactType == 4) {
                return materialLoader.adInfo.shakeInfo;
            }
        } catch (Throwable e) {

        }
        return super.getShakeInfo();
    }
    @Override
    public void onAdShown() {
        super.onAdShown();
        // 注册监听器
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        JSONObject shakeInfo = getShakeInfo();
        if (shakeInfo != null) {
            registerShakeSensor(shakeInfo);
        }
    }

    /**
     * Restarts ticking only while time remains, and posts only when stopped. This avoids two
     * runnables running at once, which would count down twice as fast.
     */
    public void resumeCountdown() {
        if (countdownSeconds > 0) {
            if (countdownStopped) {
                adHandler.post(countdownRunnable); // 重启倒计时
            }
            countdownStopped = false;
        }
    }
}
