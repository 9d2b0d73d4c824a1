/*
 * Fetches ad slot data from the server and shows it either as one large image or as an
 * auto-turning banner with an indicator. Each shorter getAd overload fills defaults and forwards,
 * directly or through another overload, to the twelve-argument version, which builds the request
 * map, subscribes through the API delegate and updates the given views in the callback.
 * addAdViewRecord sends a tracking call with use_type 1 for each ad shown and 2 when a linked ad
 * is tapped. OnGetAdDataListener tells the caller that loading has ended, passing the first ad or
 * null.
 */
package com.qp333.car.common.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AdParams;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdViewPagerHandler {

    /**
     * 获取首页广告位
     *
     * @param context          上下文
     * @param block_id         广告位id
     * @param banner           广告
     * @param pagerIndicator   广告索引
     */
    public static void getAd(Activity context, int block_id, ApiServiceDelegate apiServiceDelegate, ProtocolManager protocolManager, final Banner banner, final RectCircleIndicator pagerIndicator) {
        // Passes null for both the model and AdParams, so the request carries only pos_id and
        // city_id, and no listener hears about completion.
        getAd(context, block_id, apiServiceDelegate, protocolManager, banner, pagerIndicator, null, null);
    }

    /**
     * 获取ePC、品牌页广告位
     *
     * @param context          上下文
     * @param block_id         广告位id
     * @param banner           广告
     * @param pagerIndicator   广告索引
     * @param seriesSelectData 品牌选车数据
     */
    public static void getAd(Activity context, int block_id, ApiServiceDelegate apiServiceDelegate, ProtocolManager protocolManager, final Banner banner, final RectCircleIndicator pagerIndicator, BrandData.Model seriesSelectData, AdParams adParams) {
        // No listener is passed here, so callers of this overload get no completion signal.
        getAd(context, block_id, apiServiceDelegate, protocolManager, banner, pagerIndicator, seriesSelectData, adParams, null);
    }

    /**
     * 获取品牌页广告位
     *
     * @param context          上下文
     * @param block_id         广告位id
     * @param banner           广告
     * @param pagerIndicator   广告索引
     * @param seriesSelectData 品牌选车数据
     */
    public static void getAd(Activity context, int block_id, ApiServiceDelegate apiServiceDelegate, ProtocolManager protocolManager, final Banner banner, final RectCircleIndicator pagerIndicator, BrandData.Model seriesSelectData, AdParams adParams, OnGetAdDataListener listener) {
        // No single-image view, a null cityId so the user's saved city is sent, and resId 0 so
        // setResId is never called on the adapter.
        getAd(context, block_id, apiServiceDelegate, protocolManager, banner, pagerIndicator, null, seriesSelectData, adParams, null, 0, listener);
    }

    /**
     * 获取ePC、品牌页广告位
     *
     * @param context          上下文
     * @param block_id         广告位id
     * @param imageView        单张大图
     * @param seriesSelectData 品牌选车数据
     */
    public static void getAd(Activity context, int block_id, ApiServiceDelegate apiServiceDelegate, ProtocolManager protocolManager, final ImageView imageView, BrandData.Model seriesSelectData, AdParams adParams, OnGetAdDataListener listener) {
        // Banner and indicator are null, so only the single-image branch in onSuccess can run; the
        // city again falls back to the saved one.
        getAd(context, block_id, apiServiceDelegate, protocolManager, null, null, imageView, seriesSelectData, adParams, null, 0, listener);
    }

    /**
     * 获取ePC、品牌页广告位
     *
     * @param context          上下文
     * @param block_id         广告位id
     * @param banner           广告
     * @param pagerIndicator   广告索引
     * @param imageView        单张大图
     * @param seriesSelectData 品牌选车数据
     */
    public static void getAd(Activity context, int block_id, ApiServiceDelegate apiServiceDelegate, ProtocolManager protocolManager, final Banner banner, final RectCircleIndicator pagerIndicator, final ImageView imageView, BrandData.Model seriesSelectData, AdParams adParams, String cityId, int resId, OnGetAdDataListener listener) {
        // Request keys: pos_id always carries block_id, city_id is always present, and brand,
        // series, custom and epc keys are added only when their sources are non-null.
        Map<String, Object> params = new HashMap<>();
        params.put("pos_id", block_id);

        // TextUtils.isEmpty is true for null or zero length, so either case sends
        // UserManager.getCityId(), while any non-empty cityId overrides the saved city.
        if (TextUtils.isEmpty(cityId)) {
            params.put("city_id", UserManager.getCityId());
        } else {
            params.put("city_id", cityId);
        }

        // Without a model the request has no brand_id or series_id keys at all.
        if (seriesSelectData != null) {
            params.put("brand_id", seriesSelectData.brandId);
            params.put("series_id", seriesSelectData.seriesId);
        }

        // customIds and epcId go in only together, and only when AdParams is given.
        if (adParams != null) {
            params.put("custom_ids", adParams.customIds);
            params.put("epc_id", adParams.epcId);
        }

        // handleResult gets the activity only when it is a BaseActivity, otherwise null, while the
        // RxSubscriber always gets the plain Activity.
        apiServiceDelegate.getAdNewData(params)
                .compose(ApiHelper.handleResult(context instanceof BaseActivity ? (BaseActivity) context : null))
                .subscribe(new RxSubscriber<BaseListModel<AdNewData>>(context) {
                    @Override
                    protected void onError(String message) {
                        // After showing the message, onFinish(null) still runs, so a failed
                        // request ends the same way for the listener as an empty list.
                        ToastUtils.show(message);

                        if (listener != null) {
                            listener.onFinish(null);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<AdNewData> response) {
                        // An empty list hides whichever views were given; the banner and indicator
                        // are hidden only when both are non-null, the same condition under which
                        // they would be filled.
                        if (Utils.isListEmpty(response.list)) {
                            if (imageView != null) {
                                imageView.setVisibility(View.GONE);
                            }

                            if (banner != null && pagerIndicator != null) {
                                banner.setVisibility(View.GONE);
                                pagerIndicator.setVisibility(View.GONE);
                            }

                            if (listener != null) {
                                listener.onFinish(null);
                            }
                        } else {
                            // Only the first ad drives the single image, the banner's turning time
                            // and the value handed to the listener.
                            AdNewData resultData = response.list.get(0);
                            //单张大图
                            if (imageView != null) {
                                // The exposure record (use_type 1) goes out before the is_sdk
                                // check, so it is sent even when the image is then hidden.
                                addAdViewRecord(apiServiceDelegate, resultData, 1, seriesSelectData);

                                // A non-zero is_sdk hides the image and attaches no click handler.
                                if (resultData.is_sdk != 0) {
                                    imageView.setVisibility(View.GONE);
                                } else {
                                    imageView.setVisibility(View.VISIBLE);
                                    Glide.with(context)
                                            .load(resultData.img_url)
                                            .error(R.drawable.ic_common_place_holder_big)
                                            .into(imageView);

                                    // A tap with an empty link_url does nothing; otherwise the
                                    // click record (use_type 2) is sent first and then the link is
                                    // handed to ProtocolManager.
                                    imageView.setOnClickListener(v -> {
                                        if (!TextUtils.isEmpty(resultData.link_url)) {
                                            addAdViewRecord(apiServiceDelegate, resultData, 2, seriesSelectData);

                                            protocolManager.handleProtocol(context, resultData.link_url);
                                        }
                                    });
                                }
                            }

                            //多张轮播图
                            if (banner != null && pagerIndicator != null) {
                                // Collects every image URL in list order and sends one exposure
                                // record per ad, so three ads yield three records unless some lack
                                // an id.
                                List<String> imgList = new ArrayList<>();

                                for (int i = 0, size = response.list.size(); i < size; i++) {
                                    final AdNewData data = response.list.get(i);
                                    imgList.add(data.img_url);

                                    addAdViewRecord(apiServiceDelegate, data, 1, seriesSelectData);
                                }

                                banner.setVisibility(View.VISIBLE);
                                PicPager2Adapter adapter = new PicPager2Adapter(context, imgList);
                                // resId 0 means no override; setResId is only called for a
                                // non-zero value.
                                if (resId != 0) {
                                    adapter.setResId(resId);
                                }

                                banner.setAdapter(adapter);
                                // The first ad's getPutTime(4) is scaled by 1000L before reaching
                                // setAutoTurningTime; a return of 5 becomes 5000, and the long
                                // literal keeps the product in long arithmetic.
                                banner.setAutoTurningTime(resultData.getPutTime(4) * 1000L);
                                pagerIndicator.setBanner(banner, imgList.size());
                                // The indicator shows only with two or more ads; with one ad it
                                // stays hidden.
                                pagerIndicator.setVisibility(response.list.size() > 1 ? View.VISIBLE : View.GONE);

                                // position indexes response.list directly, which lines up with
                                // imgList because both share the same order. Here the link is
                                // opened before the click record and GrowingIO event are sent, the
                                // reverse of the single-image path.
                                adapter.setOnItemClickListener((viewHolder, position) -> {
                                    final AdNewData data = response.list.get(position);
                                    if (!TextUtils.isEmpty(data.link_url)) {
                                        protocolManager.handleProtocol(context, data.link_url);
                                        addAdViewRecord(apiServiceDelegate, data, 2, seriesSelectData);

                                        GrowingIOEvent.track("Banner_ClickEvent",
                                                new ParamsBuilder()
                                                        .put("banner_pos_name_var", data.pos_name)
                                                        .put("banner_id_var", data.id)
                                                        .build());
                                    }
                                });
                            }

                            // Reached whichever views were filled, always with the first ad.
                            if (listener != null) {
                                listener.onFinish(resultData);
                            }
                        }
                    }
                });
    }

    /**
     * 广告-用户行为跟踪
     *
     * @param resultData       广告位数据
     * @param use_type         用户使用行为（1：曝光数据；2：点击数据）
     * @param seriesSelectData 品牌选车数据
     */
    public static void addAdViewRecord(ApiServiceDelegate apiServiceDelegate, AdNewData resultData, int use_type, BrandData.Model seriesSelectData) {
        // Ads with an empty or null id are never recorded, for exposures and clicks alike.
        if (TextUtils.isEmpty(resultData.id)) {
            return;
        }

        // The city sent here is always the saved one from UserManager, even when getAd was given
        // its own cityId.
        Map<String, Object> params = new HashMap<>();

        params.put("ad_id", resultData.id);//广告id
        params.put("uid", resultData.uid);//广告发布方的用户id
        params.put("access_uid", UserManager.getUserId());//用户id
        params.put("city_id", UserManager.getCityId());//用户所在城市
        params.put("use_type", use_type);//用户使用行为（1：曝光数据；2：点击数据）
        // As in getAd, brand and series keys are added only when a model is supplied.
        if (seriesSelectData != null) {
            params.put("brand_id", seriesSelectData.brandId);
            params.put("series_id", seriesSelectData.seriesId);
        }

        // The response goes to a DefaultSubscriber and nothing comes back to the caller, so views
        // never wait on this record.
        apiServiceDelegate.addAdUserRecordData(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Gets the first ad after a successful load, or null when the list is empty or the request
     * fails.
     */
    public interface OnGetAdDataListener {
        void onFinish(AdNewData data);
    }
}
