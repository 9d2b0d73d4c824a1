/*
 * Shows one top ad for the VIN query screen, chosen by the ad data's is_sdk value: 0 loads an
 * image with Glide and 6 loads a banner from the ad SDK. initView sizes the root layout to screen
 * width at the ad's aspect ratio, wires the close label, whole-view tap and swipe-up gesture,
 * starts the chosen load, and returns the height. Outcomes go back to the caller through CallBack,
 * and are logged through the presenter's addAdRecord and GrowingIOEvent.track.
 */
package com.qp333.car.ui.view.vin.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldenix.union.ad.adinfo.AdError;
import com.seldenix.union.ad.api.SAAdSize;
import com.seldenix.union.ad.api.SABaseAd;
import com.seldenix.union.ad.api.banner.SABannerAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.vin.presenter.QueryVinPresenter;
import com.qp333.car.util.TDevice;

import java.util.Locale;

import timber.log.Timber;

public class VinTopAdView extends FrameLayout {
  @BindView(R.id.query_vin_top_ad_iv)
  ImageView mTopAdIv;
  @BindView(R.id.query_vin_top_ad_close_tv)
  TextView mCloseTv;
  @BindView(R.id.ad_container)
  FrameLayout mAdContainer;
  @BindView(R.id.root_layout)
  FrameLayout mRootLayout;
  /**
   * Y of the last ACTION_DOWN; the touch listener compares the ACTION_UP Y against it, so it only
   * holds meaning between one press and its release.
   */
  private float mDownY;
  /**
   * Replaced on every SDK-path initView call; the listeners read it to render the banner and fetch
   * its view.
   */
  public SABannerAd mSABannerAd;

  public VinTopAdView(Context context) {
    this(context, null);
  }

  public VinTopAdView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VinTopAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating with this as parent attaches the layout's children directly, which
    // ButterKnife.bind then resolves into the annotated fields.
    LayoutInflater.from(getContext()).inflate(R.layout.widget_top_ad, this);
    ButterKnife.bind(this);
  }

  public TextView getCloseTv() {
    return mCloseTv;
  }

  /**
   * Drops whatever banner view sa_bannerRenderSuccess placed in the container; the image path is
   * not affected.
   */
  public void removeMsAdView() {
    mAdContainer.removeAllViews();
  }

  /**
   * Returns 0 without touching any view when the activity is finishing or destroyed. Otherwise it
   * returns the pixel height given to the root layout. For an is_sdk other than 6 or 0 no ad is
   * loaded, but the close, tap and swipe handlers are still set.
   */
  public int initView(final Activity activity, final QueryVinPresenter presenter, final AdNewData adNewData,
      final CallBack callBack) {
    if (activity.isFinishing() || activity.isDestroyed()) return 0;
    // Resets state from any earlier call: the container stays hidden unless the SDK path shows it,
    // and the old image is cleared before a new load.
    mAdContainer.setVisibility(GONE);
    mTopAdIv.setImageBitmap(null);
    mCloseTv.setOnClickListener(view -> {
      if (callBack != null) {
        callBack.onAdClosed();
      }
    });
    ViewGroup.LayoutParams layoutParams = mRootLayout.getLayoutParams();
    layoutParams.width = (int) TDevice.getScreenWidth();
    // Keeps the ad's aspect ratio at full screen width; a 640 by 100 ad on a 1080 px screen gives
    // 1080 * 0.15625 = 168.75, truncated to 168.
    int height = (int) (layoutParams.width * ((float) adNewData.getHeight() / adNewData.getWidth()));
    layoutParams.height = height;
    mRootLayout.setLayoutParams(layoutParams);
    // The close label is the localized close string followed by the seconds from getPutTime(3) in
    // parentheses, so a value of 3 gives "(3s)" after the label.
    mCloseTv.setText(
        String.format(Locale.getDefault(), "%s(%ds)", activity.getString(R.string.close), adNewData.getPutTime(3)));
    if (adNewData.is_sdk == 6) {
      mAdContainer.setVisibility(VISIBLE);
      GrowingIOEvent.track("AdLoadEvent", new ParamsBuilder().put("adIdVar", adNewData.id)
          .put("adTypeVar", "车架号顶部广告")
          .put("adPlaformVar", "乐游")
          .build());
      getMobitAd(activity, presenter, adNewData, layoutParams.width, layoutParams.height, callBack);
    } else if (adNewData.is_sdk == 0) {
      GrowingIOEvent.track("AdLoadEvent", new ParamsBuilder().put("adIdVar", adNewData.id)
          .put("adTypeVar", "车架号顶部广告")
          .put("adPlaformVar", "内部广告")
          .build());
      ViewGroup.LayoutParams layoutParams1 = mTopAdIv.getLayoutParams();
      layoutParams1.width = (int) TDevice.getScreenWidth();
      layoutParams1.height = height;
      mTopAdIv.setLayoutParams(layoutParams1);
      Glide.with(activity).load(adNewData.img_url).listener(new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
            boolean isFirstResource) {
          GrowingIOEvent.track("AdLoadStatusEvent",
              new ParamsBuilder().put("adIdVar", adNewData.id)
                  .put("adTypeVar", "车架号顶部广告")
                  .put("adPlaformVar", "内部广告")
                  .put("adLoadStatusVar", "加载失败")
                  .build());
          // Returning false leaves failure handling to Glide; no CallBack method runs on this
          // path.
          return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
          // The record and the success and show events are only sent when a CallBack was given, so
          // a null callBack loads the image without them.
          if (callBack != null) {
            callBack.onResourceReady();
            presenter.addAdRecord(adNewData, 1);
            GrowingIOEvent.track("AdLoadStatusEvent",
                new ParamsBuilder().put("adIdVar", adNewData.id)
                    .put("adTypeVar", "车架号顶部广告")
                    .put("adPlaformVar", "内部广告")
                    .put("adLoadStatusVar", "加载成功")
                    .build());
            GrowingIOEvent.track("AdShowEvent",
                new ParamsBuilder().put("adIdVar", adNewData.id)
                    .put("adTypeVar", "车架号顶部广告")
                    .put("adPlaformVar", "内部广告")
                    .build());
          }
          return false;
        }
      }).into(mTopAdIv);
    }
    // A tap anywhere on the view opens the ad's link_url through the presenter's protocol manager
    // and records code 2, whichever path loaded the ad.
    setOnClickListener(view -> {
      presenter.mProtocolManager.handleProtocol(getContext(), adNewData.link_url);
      presenter.addAdRecord(adNewData, 2);
      GrowingIOEvent.track("AdClickEvent", new ParamsBuilder().put("adIdVar", adNewData.id)
          .put("adTypeVar", "车架号顶部广告")
          .put("adPlaformVar", "内部广告")
          .build());
    });
    if (callBack != null) {
      // Swiping up by more than 30px closes the ad
      setOnTouchListener(new OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
          // Returning false on ACTION_DOWN and on short moves keeps normal click handling, while
          // returning true on a swipe consumes the release so the tap handler does not also fire.
          // For example, down at 200 and up at 150 gives 50 > 30 and closes. Up at 185 gives 15,
          // and a downward move gives a negative value; both count as a tap.
          switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
              mDownY = motionEvent.getY();
              break;
            case MotionEvent.ACTION_UP:
              float upY = motionEvent.getY();
              if ((mDownY - upY) > 30) {
                callBack.onAdClosed();
                return true;
              }
              break;
          }
          return false;
        }
      });
    }
    return height;
  }

  /**
   * Registers both listeners before sizing and calling load, so every outcome reaches them: a
   * successful load calls render, and a successful render puts the banner view into mAdContainer
   * and reports onResourceReady.
   */
  private void getMobitAd(Activity activity, QueryVinPresenter presenter, AdNewData adNewData, int width, int height,
      CallBack callBack) {
    mSABannerAd = new SABannerAd("YOUR_BANNER_SLOT_ID", activity);
    mSABannerAd.setLoadListener(new SABaseAd.LoadListener() {
      @Override
      public void onLoaded() {
        Timber.d("Mobit onLoaded");
        mSABannerAd.render();
      }

      @Override
      public void onError(AdError adError) {
        Timber.d("Mobit onError=%s", adError.toString());
        GrowingIOEvent.track("AdLoadStatusEvent",
            new ParamsBuilder().put("adIdVar", adNewData.id)
                .put("adTypeVar", "车架号顶部广告")
                .put("adPlaformVar", "乐游")
                .put("adLoadStatusVar", "加载失败")
                .build());
        if (callBack != null) {
          callBack.onError();
        }
      }
    });
    mSABannerAd.setInteractionListener(new SABannerAd.InteractionListener() {
      @Override
      public void sa_bannerRenderSuccess() {
        Timber.d("Mobit sa_bannerRenderSuccess");
        // Clearing first keeps an older banner from sitting beside the new one.
        mAdContainer.removeAllViews();
        mAdContainer.addView(mSABannerAd.getAdView());
        if (callBack != null) {
          callBack.onResourceReady();
        }
        GrowingIOEvent.track("AdLoadStatusEvent",
            new ParamsBuilder().put("adIdVar", adNewData.id)
                .put("adTypeVar", "车架号顶部广告")
                .put("adPlaformVar", "乐游")
                .put("adLoadStatusVar", "加载成功")
                .build());
      }

      @Override
      public void sa_bannerRenderFailure(AdError adError) {
        Timber.d("Mobit sa_bannerRenderFailure=%s" , adError.toString());
        GrowingIOEvent.track("AdLoadStatusEvent",
            new ParamsBuilder().put("adIdVar", adNewData.id)
                .put("adTypeVar", "车架号顶部广告")
                .put("adPlaformVar", "乐游")
                .put("adLoadStatusVar", "加载失败")
                .build());
        if (callBack != null) {
          callBack.onError();
        }
      }

      @Override
      public void sa_bannerShowFailure(AdError adError) {
        Timber.d("Mobit sa_bannerShowFailure=%s" , adError.toString());
        GrowingIOEvent.track("AdLoadStatusEvent",
            new ParamsBuilder().put("adIdVar", adNewData.id)
                .put("adTypeVar", "车架号顶部广告")
                .put("adPlaformVar", "乐游")
                .put("adLoadStatusVar", "加载失败")
                .build());
        if (callBack != null) {
          callBack.onError();
        }
      }

      @Override
      public void sa_bannerDidShow() {
        Timber.d("Mobit sa_bannerDidShow");
      }

      @Override
      public void sa_bannerDidClick() {
        Timber.d("Mobit sa_bannerDidClick");
        presenter.addAdRecord(adNewData, 2);
        GrowingIOEvent.track("AdClickEvent",
            new ParamsBuilder().put("adIdVar", adNewData.id)
                .put("adTypeVar", "车架号顶部广告")
                .put("adPlaformVar", "乐游")
                .build());
      }

      @Override
      public void sa_bannerDidClose() {
        Timber.d("Mobit sa_bannerDidClose");
        if (callBack != null) {
          callBack.onAdClosed();
        }
      }

      // On this path exposure, not render success, is what records code 1 and sends the show
      // event.
      @Override
      public void sa_bannerDidExposure() {
        Timber.d("Mobit sa_bannerDidExposure");
        presenter.addAdRecord(adNewData, 1);
        GrowingIOEvent.track("AdShowEvent",
            new ParamsBuilder().put("adIdVar", adNewData.id)
                .put("adTypeVar", "车架号顶部广告")
                .put("adPlaformVar", "乐游")
                .build());
      }
    });
    // The pixel width and height from initView are converted to dp for the SDK size, which is set
    // before load starts.
    mSABannerAd.setAdSize(new SAAdSize((int) TDevice.pixelToDp(width), (int) TDevice.pixelToDp(height)));
    mSABannerAd.load();
  }

  /**
   * Tells the caller whether the ad appeared, failed, or was dismissed by the close label, a swipe
   * up or the SDK's own close.
   */
  public interface CallBack {
    void onResourceReady();

    void onError();

    void onAdClosed();
  }
}
