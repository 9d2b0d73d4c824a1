/*
 * Shows a list of trade items for the vehicle model and trade type carried in the launching
 * intent, with an optional ad banner above it. Callers build that intent with getCallingIntent,
 * and init reads the extras back, attaches a SellingPartsListAdapter, starts the list request and,
 * for a recognised trade type, asks AdViewPagerHandler to fill the banner and indicator. On
 * success the request sets the toolbar title from the response tips, toggles the empty-state text
 * and converts each AdTradeData into StorageListData for the adapter. The injected API delegate
 * and protocol manager are used by both the list request and the ad request.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AdTradeData;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.search_part.adapter.SellingPartsListAdapter;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VinOilAdActivity extends BaseActivity {

    @BindView(R.id.ad_view_pager)
    Banner mAdViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mAdIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.vin_oil_ad_no_data_tv)
    TextView mNoDataTv;

    /**
     * These keys are shared by getCallingIntent and the readers in init and getData, so renaming
     * one side alone makes the read return null.
     */
    private static final String KEY_BRAND_ID = "key_brand_id";
    private static final String KEY_SERIES_ID = "key_series_id";
    private static final String KEY_MODEL_ID = "key_model_id";
    private static final String KEY_CALL_BACK = "key_call_back";
    /**
     * Being public, this key can be used to read the trade type extra outside this class.
     */
    public static final String KEY_TRADE_TYPE = "trade_type";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    private SellingPartsListAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    /**
     * All five arguments are stored as string extras and any may be null; a null or empty
     * tradeType later skips the banner.
     */
    public static Intent getCallingIntent(Context context, String brandId, String seriesId, String modelId, String callback, String tradeType) {
        Intent intent = new Intent(context, VinOilAdActivity.class);
        intent.putExtra(KEY_BRAND_ID, brandId);
        intent.putExtra(KEY_SERIES_ID, seriesId);
        intent.putExtra(KEY_MODEL_ID, modelId);
        intent.putExtra(KEY_CALL_BACK, callback);
        intent.putExtra(KEY_TRADE_TYPE, tradeType);
        return intent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_oil_ad;
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();

        // Caps the title width, which matters once the title is replaced by the server-supplied
        // tips after the list loads.
        mToolbar.getTitleTv().setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.x900));
        Intent intent = getIntent();

       final String brandId = intent.getStringExtra(KEY_BRAND_ID);
        final  String seriesId = intent.getStringExtra(KEY_SERIES_ID);
        String tradeType = intent.getStringExtra(KEY_TRADE_TYPE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter  = new SellingPartsListAdapter(this, 2);
        mRecyclerView.setAdapter(mAdapter);
        // The list request starts before the banner logic and does not depend on it, so a missing
        // or unknown trade type still loads the list.
        getData(tradeType);
        // The empty check also guards the switch, which would throw a NullPointerException on a
        // null string.
        if (!TextUtils.isEmpty(tradeType)) {
            // ad position id for each trade type; 0 means no ad
            int adId = 0;
            switch (tradeType) {
                case "1":
                    adId = 130;
                    break;
                case "2":
                    adId = 131;
                    break;
                case "3":
                    adId = 132;
                    break;
                case "4":
                    adId = 134;
                    break;
            }
            // For example "3" gives 132, while any value outside "1" to "4", such as "5", leaves
            // adId at 0 and no ad request is made.
            if (adId != 0) {
                // Only brand and series go to the ad lookup; the model id extra is used by the
                // list request alone.
                BrandData.Model model = new BrandData.Model();
                model.brandId = brandId;
                model.seriesId = seriesId;
                AdViewPagerHandler.getAd(this, adId, mApiServiceDelegate, mProtocolManager, mAdViewPager, mAdIndicator,model,null);
            }
        }
    }

    /**
     * Builds the request map from the model and callback extras plus the given trade type; a
     * missing extra is stored as a null value.
     */
    private void getData(String tradeType) {
        Map<String, Object> map = new HashMap<>();
        Intent intent = getIntent();
        map.put("modelId", intent.getStringExtra(KEY_MODEL_ID));
        map.put("tradeType", tradeType);
        map.put("callback", intent.getStringExtra(KEY_CALL_BACK));
        mApiServiceDelegate.getAdTradesList(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<AdTradeData>>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        // On failure the adapter keeps whatever it already held and only the
                        // empty-state text is made visible.
                        mNoDataTv.setVisibility(View.VISIBLE);
                        }

                    @Override
                    protected void onSuccess(BaseListModel<AdTradeData> result) {
                        setToolBarTitle(result.tips);
                        // A null list and an empty list are treated alike; converList also turns
                        // null into an empty list, so replaceData never receives null.
                        boolean noData = result.list == null || result.list.isEmpty();
                        mNoDataTv.setVisibility(noData ? View.VISIBLE : View.GONE);
                        mAdapter.replaceData(converList(result.list));
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * Calls conver on each AdTradeData in order, so the adapter rows match the response order;
     * null input yields an empty list.
     */
    private List<StorageListData> converList(List<AdTradeData> list) {
        List<StorageListData> storageListDataList  = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                storageListDataList.add(list.get(i).conver());
            }
        }
        return storageListDataList;
    }
}
