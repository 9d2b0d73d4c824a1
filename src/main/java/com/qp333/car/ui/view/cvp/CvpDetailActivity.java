/*
 * Shows either one order's report or a sample report, picked by the intent's type, and switches
 * between a content layout and an empty or failure layout. init reads the intent extras and hides
 * both layouts. It then starts two independent requests. getDetail passes its result to
 * initDetail, which fills the header and the indexed list or shows the empty layout, depending on
 * result_status. getStatement stores a statement text, appends it to the list as a footer, and
 * later hands it to the search screen. Clicks on four views go through onViewClicked, and the
 * refresh view re-runs getDetail.
 */
package com.qp333.car.ui.view.cvp;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cvp.adapter.CvpDetailAdapter;
import com.qp333.car.ui.view.cvp.adapter.CvpDetailFooterAdapter;
import com.qp333.car.ui.view.cvp.model.CvpDetail;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * description：厂商配置详情页
 */

public class CvpDetailActivity extends BaseActivity {

    /**
     * When the intent's type equals this, getDetail requests the example report without an order
     * id. Any other value, including the default 0 used when the extra is missing, requests the
     * detail for mOrderId.
     */
    public static final int TYPE_SAMPLE = 1;

    @BindView(R.id.cvp_detail_brand_pic_iv)
    ImageView mBrandPicIv;
    @BindView(R.id.cvp_detail_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.cvp_detail_vin_tv)
    TextView mVinTv;
    @BindView(R.id.cvp_detail_create_date_tv)
    TextView mCreateDateTv;
    @BindView(R.id.cvp_detail_search_tv)
    TextView mSearchTv;
    @BindView(R.id.cvp_detail_count_tv)
    TextView mCountTv;
    @BindView(R.id.cvp_detail_list_layout)
    IndexableLayout mListLayout;
    @BindView(R.id.cvp_detail_content_layout)
    CoordinatorLayout mContentLayout;
    @BindView(R.id.cvp_detail_status_tv)
    TextView mStatusTv;
    @BindView(R.id.cvp_detail_message_tv)
    TextView mMessageTv;
    @BindView(R.id.cvp_detail_refresh_tv)
    TextView mRefreshTv;
    @BindView(R.id.cvp_detail_continue_tv)
    TextView mContinueTv;
    @BindView(R.id.cvp_detail_to_query_tv)
    TextView mToQueryTv;
    @BindView(R.id.cvp_detail_empty_layout)
    View mEmptyLayout;
    @BindView(R.id.cvp_detail_querying_iv)
    GifImageView mQueryingIv;

    /**
     * Set by CvpDetailActivity_MembersInjector; it must be in place before init runs, because both
     * requests go through it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private int mType;
    private String mOrderId;
    /**
     * Stays null until getStatement succeeds, and is passed to the search screen as is.
     */
    private String mStatement;

    private CvpDetailAdapter mAdapter;

    /**
     * Assigned only in the result_status 100 branch of initDetail, then handed to
     * CvpSearchDetailActivity when the search view is clicked.
     */
    private List<CvpDetail.ListBean> mDataList;

    /**
     * The extra keys "order_id" and "type" must match the ones init reads. CvpHistoryFragment
     * passes type 0, so history items open the order detail rather than the sample.
     */
    public static Intent getCallingIntent(Context context, String orderId, int type) {
        Intent intent = new Intent(context, CvpDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("厂商配置详情");
        // The layout manager and index options are set before the adapter is attached; the adapter
        // is created empty and filled later by initDetail.
        mListLayout.setLayoutManager(new LinearLayoutManager(this));
        mListLayout.setCompareMode(0);
        mListLayout.setOverlayStyle_Center();
        mListLayout.showAllLetter(false);
        mAdapter = new CvpDetailAdapter(this);
        mListLayout.setAdapter(mAdapter);
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        mOrderId = intent.getStringExtra("order_id");
        // Both layouts start hidden, so nothing shows until initDetail's branch chooses one.
        mContentLayout.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.GONE);
        // The two requests are not chained, so the footer may be added before or after the list
        // data arrives.
        getDetail();
        getStatement();
    }


    /**
     * Asks for the business setting with business_type 54 and wraps the returned statement in a
     * one-item list for the footer adapter. It is called only from init, so exactly one footer is
     * added per screen.
     */
    private void getStatement() {
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 54);
        mApiServiceDelegate.getApiService()
                .getBusinessSetting(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessSetting>(this) {
                    @Override
                    protected void onSuccess(BusinessSetting data) {
                        mStatement = data.statement;
                        mListLayout.addFooterAdapter(new CvpDetailFooterAdapter(null, null, Collections.singletonList(mStatement)));
                    }
                });
    }

    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        String apiName;
        // The sample report takes no parameters; only the order detail sends order_id.
        if (mType == TYPE_SAMPLE) {
            apiName = "API.CarCVP.ExampleReport";
        } else {
            params.put("order_id", mOrderId);
            apiName = "API.CarCVP.Detail";
        }
        mApiServiceDelegate.getCvpDetail(params, apiName)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CvpDetail>(this, true, null, false) {
                    @Override
                    protected void onSuccess(CvpDetail data) {
                        initDetail(data);
                    }
                });
    }

    /**
     * Chooses among three result_status cases: 100 fills the content, 101 shows the empty layout
     * with its animation running, and any other value turns the empty layout into a failure
     * notice.
     */
    private void initDetail(CvpDetail detail) {
        if (detail.result_status == 100) {
            mContentLayout.setVisibility(View.VISIBLE);
            mEmptyLayout.setVisibility(View.GONE);
            Glide.with(this)
                    .load(AppConfig.getLocalBrandBigIconPath(detail.brand_id))
                    .error(R.drawable.ic_place_holder_small)
                    .into(mBrandPicIv);
            // An empty or null brand falls back to a fixed placeholder model name.
            mBrandTv.setText(TextUtils.isEmpty(detail.brand) ? "未知车型" : detail.brand);
            mVinTv.setText(String.format("VIN：%s", detail.vin));
            mCreateDateTv.setText(String.format("报告生成时间：%s", detail.date));
            mDataList = detail.getDataList();
            mAdapter.setDatas(mDataList);
            // The count shown comes from detail.num, not from the size of mDataList.
            mCountTv.setText(String.format("共有 %s 条数据,可通过搜索快捷定位到您想要的内容", detail.num));
        } else if (detail.result_status == 101) {
            mContentLayout.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
            // The cast requires the layout to give mQueryingIv a GifDrawable; start() plays the
            // animation while the empty layout is visible.
            GifDrawable drawable = (GifDrawable) mQueryingIv.getDrawable();
            drawable.start();
        } else {
            // This branch hides the animation, refresh and continue views and leaves only the
            // to-query view. It also replaces the status text, top icon and message with fixed
            // failure wording.
            mContentLayout.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
            mQueryingIv.setVisibility(View.GONE);
            mRefreshTv.setVisibility(View.GONE);
            mContinueTv.setVisibility(View.GONE);
            mToQueryTv.setVisibility(View.VISIBLE);
            mStatusTv.setText("查询失败");
            mStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_query_failure, 0, 0);
            mMessageTv.setText("非常抱歉,您查询的车型暂搜索不到数据\n款项已原路返回,请查收");
        }
    }

    /**
     * The continue and to-query views both open CvpMainActivity. Refresh re-requests the detail
     * without resetting any views, so initDetail sets visibility again from the new status.
     */
    @OnClick({R.id.cvp_detail_search_tv, R.id.cvp_detail_refresh_tv, R.id.cvp_detail_continue_tv, R.id.cvp_detail_to_query_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cvp_detail_search_tv:
                startActivity(CvpSearchDetailActivity.getCallingIntent(this, mDataList, mStatement));
                break;
            case R.id.cvp_detail_continue_tv:
            case R.id.cvp_detail_to_query_tv:
                startActivity(CvpMainActivity.class);
                break;
            case R.id.cvp_detail_refresh_tv:
                getDetail();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cvp_detail;
    }
}
