/*
 * Shows a paged list of scrap car records under a tappable banner image, with a toolbar that fades
 * from a transparent white style to an opaque dark style as the list scrolls. init builds the
 * adapter chain, installs the scroll, item, refresh and load-more listeners, then makes the first
 * request. loadData keeps the current page in mPage and either replaces or appends the adapter's
 * rows. Tapping the banner or the record button goes through a login check first, and a RESULT_OK
 * back from the submit screen reloads page one.
 */
package com.qp333.car.ui.view.scrap_car;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.SimpleLScrollListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityScrapCarSourceBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car.adapter.ScarpCarSourceAdapter;
import com.qp333.car.ui.view.scrap_car.model.Record;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ScrapCarSourceActivity extends BaseActivity<Presenter, ActivityScrapCarSourceBinding> {
    /**
     * Number of records requested per page, sent as page_size on every request.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    private ScarpCarSourceAdapter mAdapter;
    /**
     * One-based page of the last request: reset to 1 by refreshes, incremented for load-more, and
     * stepped back if that load-more fails.
     */
    private int mPage;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_source;
    }

    @Override
    protected ActivityScrapCarSourceBinding getViewBinding() {
        return ActivityScrapCarSourceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Starts with the toolbar transparent and its title hidden, matching the scroll listener's
        // state for f = 0; mutate() keeps the alpha change on this background from reaching other
        // users of the same drawable.
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.getTitleTv().setAlpha(0f);
        mBinding.toolbarFl.getBackground().mutate().setAlpha(0);

        setToolBarTitle("报废车源");

        mAdapter = new ScarpCarSourceAdapter(this);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));

        // Wraps the list adapter so a header can sit above the rows; the RecyclerView gets the
        // wrapper, while item clicks and data changes go through mAdapter.
        LRecyclerViewAdapter headerAdapter = new LRecyclerViewAdapter(mAdapter);
        ImageView headerIv = new ImageView(this);
        // The banner is full width and 232 dp tall, cropped to fill, and shows the placeholder
        // drawable if the image fails to load.
        headerIv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TDevice.dpToPixel(232)));
        headerIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load("http://img.example" +
                "/2022/08/29_1033134753.jpg").error(R.drawable.ic_place_holder_220px).into(headerIv);
        headerIv.setOnClickListener(v -> {
            toSubmit();
        });
        headerAdapter.addHeaderView(headerIv);
        mBinding.listRv.setAdapter(headerAdapter);

        setListener();

        // The first load starts at page one and shows the loading indicator.
        loadData(false, true);
    }

    /**
     * The submit screen opens only after the login check passes; a RESULT_OK back from it
     * refetches the list from page one with a loading indicator.
     */
    private void toSubmit() {
        mUserManager.checkLogin(this, () -> {
            Intent intent = new Intent(ScrapCarSourceActivity.this, ScrapCarSubmitV2Activity.class);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    loadData(false, true);
                }
            });
        });
    }

    private void setListener() {
        // Scroll distance in pixels over which the fade runs from start to end.
        final float scrollHeight = TDevice.dpToPixel(100);
        mBinding.listRv.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                // Switch the toolbar from the white style to the dark style halfway through the fade
                float f = dy / scrollHeight;
                // Clamps f at 1 so the background never goes past full opacity.
                if (f >= 1) {
                    f = 1;
                }

                float alpha = 0;
                if (f > 0.5) {
                    // Above the midpoint the dark style fades in: with scrollHeight of 100 dp and
                    // dy of 75 dp, f = 0.75 and alpha = 2 * 0.75 - 1 = 0.5.
                    alpha = 2 * f - 1;

                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mBinding.lineView.setBackgroundColor(ContextCompat.getColor(ScrapCarSourceActivity.this, R.color.text_gray));
                    mBinding.customerServiceTv.setTextColor(ContextCompat.getColor(ScrapCarSourceActivity.this, R.color.text_gray));
                    mBinding.customerServiceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_black_40px, 0, 0, 0);
                    mBinding.recordTv.setTextColor(ContextCompat.getColor(ScrapCarSourceActivity.this, R.color.text_gray));
                    mBinding.recordTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_toolbar_vin_search_record_black, 0, 0, 0);
                    StatusBarUtil.setLightStatusBar(ScrapCarSourceActivity.this, true);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(ScrapCarSourceActivity.this, R.color.text_black));
                } else {
                    // Below the midpoint the white style fades out: f = 0.25 gives alpha = 1 - 0.5
                    // = 0.5, and f = 0.5 gives 0, so both styles are invisible at the switch
                    // point.
                    alpha = 1 - 2 * f;

                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mBinding.lineView.setBackgroundColor(ContextCompat.getColor(ScrapCarSourceActivity.this, R.color.white));
                    mBinding.customerServiceTv.setTextColor(ContextCompat.getColor(ScrapCarSourceActivity.this, R.color.white));
                    mBinding.customerServiceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_white_40px, 0, 0, 0);
                    mBinding.recordTv.setTextColor(ContextCompat.getColor(ScrapCarSourceActivity.this, R.color.white));
                    mBinding.recordTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_toolbar_vin_search_record_white, 0, 0, 0);
                    StatusBarUtil.setLightStatusBar(ScrapCarSourceActivity.this, false);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(ScrapCarSourceActivity.this, R.color.white));
                }

                mToolbar.setAlpha(alpha);
                mBinding.lineView.setAlpha(alpha);
                mBinding.customerServiceTv.setAlpha(alpha);
                mBinding.recordTv.setAlpha(alpha);

                // The title and toolbar background follow f directly rather than alpha; f = 0.6
                // gives a background alpha of (int) (0.6 * 255) = 153.
                mToolbar.getTitleTv().setAlpha(f);
                mBinding.toolbarFl.getBackground().mutate().setAlpha((int) (f * 255));
            }
        });

        mAdapter.setOnItemClickListener((holder, position) -> {
            // Opens the detail screen for the id of the record at the tapped position.
            startActivity(ScrapCarDetailActivity.getCallingIntent(this, mAdapter.getItem(position).id));
        });

        // Pull-to-refresh reloads page one without the loading indicator, while load-more asks for
        // the next page.
        mBinding.listRv.setOnRefreshListener(() -> {
            loadData(false, false);
        });
        mBinding.listRv.setOnLoadMoreListener(() -> {
            loadData(true, false);
        });
    }

    /**
     * isLoadMore chooses between appending the next page and replacing the list from page one;
     * showLoading is passed on to RxSubscriber.
     */
    private void loadData(final boolean isLoadMore, boolean showLoading) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }

        // is_all is always sent as 1 along with the page and page size.
        Map<String, Object> params = new ParamsBuilder().put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .put("is_all", 1)
                .build();
        // The response passes through ApiHelper.handleResult before reaching the subscriber's
        // onSuccess or onError.
        mApiService.getScrapCarRecordList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Record>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<Record> model) {
                        if (isLoadMore) {
                            // The no-more flag comes from Utils.isListEmpty on the returned page,
                            // not from a comparison with PAGE_SIZE.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(model.list));
                            mAdapter.addData(model.list);
                        } else {
                            // A refresh ends the pull indicator and re-enables load-more before
                            // swapping in the new rows.
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(model.list);
                        }
                        // The whole data set is redrawn after either path.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        if (isLoadMore) {
                            // A failed load-more steps mPage back, so the next attempt asks for
                            // the same page again; a failed refresh leaves mPage at 1.
                            mPage--;
                        }

                        // The refresh indicator is ended whether the failed request was a refresh
                        // or a load-more.
                        mBinding.listRv.refreshComplete(0);
                    }
                });
    }

    /**
     * Butterknife binds both views to this method through the activity's view binding class; the
     * view id decides which action runs.
     */
    @OnClick({R.id.customer_service_tv, R.id.record_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.customer_service_tv:
                // The customer service number comes from the version data held by AppManager and
                // is formatted with the default locale into a consulting protocol string for
                // ProtocolManager.
                String supplierMobile = AppManager.getAppManager().getVersionData().scrap_car_customer_service;
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                        "nxqxb://im/consulting?supplierMobile=%s", supplierMobile));
                break;
            case R.id.record_tv:
                // The records screen opens only after the login check passes.
                mUserManager.checkLogin(this, () -> {
                    startActivity(ScrapCarRecordActivity.class);
                });
                break;
        }
    }
}
