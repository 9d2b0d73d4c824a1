/*
 * Shows a paged list of parts in a staggered grid under a collapsing header, and the toolbar fades
 * in as the header collapses. Three filters feed the list request: the text in keywordTv, mCateId
 * from the category tab strip, and mModel from the model picker. Each filter change calls
 * loadData(false, true), which restarts at page 1 with all three filters applied. Pull-to-refresh
 * and load-more also go through loadData, which tracks mPage and restores it when a request fails.
 * The toolbar buttons and the add button check login through UserManager before opening their
 * screens.
 */
package com.qp333.car.ui.view.recycle_part;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityRecyclePartMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MyCollectionActivity;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.recycle_part.adapter.RecyclePartMainAdapter;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartCate;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartList;
import com.qp333.car.ui.view.tradecenter.TradeCenterActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;

import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 闲置配件市场
 */
public class RecyclePartMainActivity extends BaseActivity<Presenter, ActivityRecyclePartMainBinding> {
    /**
     * Filled by RecyclePartMainActivity_MembersInjector; used for every login check and to read
     * the member profile before opening the submit screen.
     */
    @Inject
    UserManager mUserManager;

    /**
     * Sent as page_size on every list request; paging ends only when a page comes back empty, not
     * by comparing the count against this value.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;
    private RecyclePartMainAdapter mAdapter;

    /**
     * 1-based number of the page last requested: set to 1 on refresh or filter change, raised by
     * one on load more, and restored in onError.
     */
    private int mPage;

    /**
     * Model chosen in SelectModelDialogActivity; while null, the brand, series, model and years
     * parameters are left out of the request.
     */
    private BrandData.Model mModel;

    /**
     * Id of the selected category tab, or null for no tab; passed to ParamsBuilder as cate_id even
     * when null.
     */
    private String mCateId;

    @Override
    protected ActivityRecyclePartMainBinding getViewBinding() {
        return ActivityRecyclePartMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        mToolbar.setBackgroundResource(R.drawable.shape_recycle_part_main_title_bg);

        // Moves the title to the start edge; the cast assumes the title layout sits directly in a
        // Toolbar.
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) mToolbar.mBinding.titleLayout.getLayoutParams();
        layoutParams.gravity = Gravity.START;

        setToolBarTitle("闲置配件市场");

        // The toolbar starts fully transparent, and the offset listener in setListener raises both
        // alphas as the header collapses; mutate() keeps this alpha change off other users of the
        // same drawable.
        mToolbar.getBackground().mutate().setAlpha(0);
        mToolbar.getTitleTv().setAlpha(0);

        mToolbar.mBinding.rightIcon3Layout.setVisibility(View.VISIBLE);
        mToolbar.mBinding.rightIcon3Iv.setImageResource(R.drawable.ic_recycle_part_order);
        mToolbar.mBinding.rightIcon3TextTv.setText("订单");
        mToolbar.mBinding.rightIcon3TextTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_474b4f));
        // After a successful login check, opens TradeCenterActivity with 0 as its second argument
        // and business_type 64 as an extra.
        mToolbar.mBinding.rightIcon3Layout.setOnClickListener(v -> {
            mUserManager.checkLogin(this, () -> {
                Intent i = TradeCenterActivity.getCallingIntent(this, 0);
                i.putExtra("business_type", 64);
                startActivity(i);
            });
        });

        mToolbar.setRightIcon(R.drawable.ic_recycle_part_collection, "收藏", R.color.text_black_474b4f,
                v -> {
                    mUserManager.checkLogin(this, () -> startActivity(MyCollectionActivity.class));
                });

        mToolbar.setRightIcon2(R.drawable.ic_recycle_part_mine, "我的", R.color.text_black_474b4f,
                v -> {
                    mUserManager.checkLogin(this, () -> startActivity(RecyclePartRecordActivity.class));
                });

        // Runs after layout so that measured heights are available. The minimum height becomes the
        // collapsed header height, for example a 56px toolbar plus a 40px model row with 8px top
        // and bottom margins gives 112px. The offset listener subtracts this value to get its
        // scroll range.
        mToolbar.post(() -> {
            FrameLayout.LayoutParams modelLayoutParams =
                    (FrameLayout.LayoutParams) mBinding.searchModelLayout.getLayoutParams();
            int i = mBinding.searchModelLayout.getHeight() + modelLayoutParams.topMargin + modelLayoutParams.bottomMargin;
            mBinding.backgroundLayout.setMinimumHeight(mToolbar.getHeight() + i);
        });

        // The Behavior is read after layout, and may be null if none is set. Returning true from
        // canDrag lets the user drag the header by touching the app bar itself.
        mBinding.appbarLayout.post(() -> {
            CoordinatorLayout.LayoutParams appBarLayoutParams =
                    (CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior =
                    (AppBarLayout.Behavior) appBarLayoutParams.getBehavior();
            if (null != behavior) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        // Categories load separately from the list; the tab strip is built only when this request
        // succeeds, and otherwise stays empty.
        getCateList();

        mAdapter = new RecyclePartMainAdapter(this, R.layout.item_recycle_part_main);
        mAdapter.setShowNewTag(true);

        mBinding.listRv.setAdapter(mAdapter);

        setListener();

        loadData(false, true);
    }

    /**
     * Passes the category list to initTab on success; errors are left to RxSubscriber.
     */
    public void getCateList() {
        mApiService
                .getRecyclePartCateList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<RecyclePartCate>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<RecyclePartCate> cateBaseListModel) {
                        initTab(cateBaseListModel.list);
                    }
                });
    }

    /**
     * Builds the category strip without a ViewPager or an indicator (getIndicator returns null),
     * so selection is driven by hand through fragmentContainerHelper. Every title view's click
     * listener uses that same helper.
     */
    private void initTab(List<RecyclePartCate> cateList) {
        FragmentContainerHelper fragmentContainerHelper =
                new FragmentContainerHelper(mBinding.tabIndicator);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding(getResources().getDimensionPixelOffset(R.dimen.dp_8));
        commonNavigator.setRightPadding(getResources().getDimensionPixelOffset(R.dimen.dp_8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return cateList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                // Each title is a fixed 74x32dp TextView with 4dp side margins; its style changes
                // only through onSelected and onDeselected below.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                TextView nameTv = new TextView(context);
                nameTv.setWidth(UIUtil.dip2px(context, 74));
                nameTv.setHeight(UIUtil.dip2px(context, 32));
                nameTv.setGravity(Gravity.CENTER);
                nameTv.setText(cateList.get(i).name);

                FrameLayout.LayoutParams nameTvLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                nameTvLayoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_4);
                nameTvLayoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_4);
                commonPagerTitleView.setContentView(nameTv, nameTvLayoutParams);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        nameTv.setTextColor(ContextCompat.getColor(RecyclePartMainActivity.this, R.color.blue_007bfa));
                        nameTv.setBackgroundResource(R.drawable.shape_solid_eaf3ff_stroke_007bfa_3dp);
                        nameTv.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        nameTv.setTextColor(ContextCompat.getColor(RecyclePartMainActivity.this, R.color.text_black_0a0c10));
                        nameTv.setBackgroundResource(R.drawable.shape_solid_f4f6fa_3dp);
                        nameTv.setTypeface(Typeface.DEFAULT);
                    }

                    // No drag transition is animated, so the style switches all at once on
                    // selection.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // Tapping the selected category again clears the filter
                nameTv.setOnClickListener(v -> {
                    // Index i is captured per title view. For example, tapping the tab with id "3"
                    // while mCateId is null stores "3" and selects that tab, and tapping it again
                    // resets mCateId and passes -1. Either way, the list reloads from page 1.
                    String id = cateList.get(i).id;
                    if (TextUtils.equals(id, mCateId)) {
                        mCateId = null;
                        fragmentContainerHelper.handlePageSelected(-1);
                    } else {
                        mCateId = id;
                        fragmentContainerHelper.handlePageSelected(i);
                    }
                    loadData(false, true);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        mBinding.tabIndicator.setNavigator(commonNavigator);

        // -1 leaves every tab unselected, which matches mCateId being null when the strip is first
        // built.
        fragmentContainerHelper.handlePageSelected(-1);
    }

    private void setListener() {
        // Opens the detail screen for the tapped item's id.
        mAdapter.setOnItemClickListener((holder, position) ->
                startActivity(RecyclePartDetailActivity.getCallingIntent(
                        this, mAdapter.getItem(position).id)));

        // Refresh reloads page 1 without the loading indicator; loadData's callbacks call
        // finishRefresh on both success and error.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData(false, false);
        });
        // Appends the next page; finishLoadMore or finishLoadMoreWithNoMoreData is called when the
        // request returns.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadData(true, false);
        });


        // The scroll range is the background height minus the collapsed minimum set in init. For
        // example, with a range of 300 and an offset of -150, percent is 0.5: the background image
        // alpha is 0.5, the toolbar background alpha is 127, and the title alpha is 0.5. At 1 or
        // more, percent is clamped and the search box switches to its collapsed style. The cast
        // picks one listener overload for the lambda.
        mBinding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int totalScrollRange = mBinding.backgroundLayout.getHeight() - mBinding.backgroundLayout.getMinimumHeight();
            float percent = (float) -verticalOffset / totalScrollRange;
            if (percent >= 1) {
                mBinding.searchLayout.setBackgroundResource(R.drawable.shape_stroke_eceff3_solid_f5f6f7_360);
                percent = 1;
            } else {
                mBinding.searchLayout.setBackgroundResource(R.drawable.shape_stroke_f4f4f4_solid_white_360);
            }
            mBinding.bgIv.setAlpha(1 - percent);
            mToolbar.getBackground().mutate().setAlpha((int) (255 * percent));
            mToolbar.getTitleTv().setAlpha(percent);
        });

        // findFirstVisibleItemPositions returns one position per span, and only the first span is
        // checked. For example, if that span's first visible item is at position 12, the to-top
        // button shows; at 10 or below it is hidden. The cast assumes the layout sets a
        // StaggeredGridLayoutManager.
        mBinding.listRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) mBinding.listRv.getLayoutManager();
                if (null != layoutManager) {
                    int[] ints = layoutManager.findFirstVisibleItemPositions(null);
                    mBinding.toTopIv.setVisibility(ints[0] <= 10 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * Wired through RecyclePartMainActivity_ViewBinding, which sends clicks from all seven views
     * here.
     */
    @OnClick({
            R.id.search_layout, R.id.delete_keyword_iv,
            R.id.select_model_tv, R.id.model_tv, R.id.delete_model_iv,
            R.id.add_tv, R.id.to_top_iv
    })
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.search_layout:
                toSearch();
                break;

            // The keyword text must be cleared before loadData, because loadData reads the keyword
            // from keywordTv.
            case R.id.delete_keyword_iv:
                mBinding.searchTv.setVisibility(View.VISIBLE);
                mBinding.keywordLayout.setVisibility(View.GONE);
                mBinding.keywordTv.setText(null);
                loadData(false, true);
                break;

            case R.id.select_model_tv:
            case R.id.model_tv:
                toSelectModel();
                break;

            // mModel is cleared before the reload so that the model parameters are dropped from
            // the request.
            case R.id.delete_model_iv:
                mBinding.selectModelTv.setVisibility(View.VISIBLE);
                mBinding.modelTv.setVisibility(View.GONE);
                mBinding.deleteModelIv.setVisibility(View.GONE);
                mModel = null;
                loadData(false, true);
                break;

            case R.id.add_tv:
                // The checkLogin result gates the submit screen. A member flagged with
                // is_scrap_car_black == 1 gets black_tip as a toast instead, and a null profile
                // goes straight to the submit screen.
                if (mUserManager.checkLogin(this, null)) {
                    MemberProfileData memberProfileData = UserManager.getMemberProfileData();
                    if (null != memberProfileData && memberProfileData.member.is_scrap_car_black == 1) {
                        ToastUtils.show(memberProfileData.member.black_tip);
                    } else {
                        startActivity(RecyclePartSubmitActivity.class);
                    }
                }
                break;

            case R.id.to_top_iv:
                // The list and the header scroll separately, so the header is also expanded to
                // show it in full.
                mBinding.listRv.smoothScrollToPosition(0);
                mBinding.appbarLayout.setExpanded(true);
                break;
        }
    }

    public void loadData(boolean isLoadMore, boolean showLoading) {
        // Saved so that a failed refresh or filter change can put mPage back.
        final int previousPage = mPage;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            // Enables load-more again after an earlier empty page turned it off.
            mBinding.refreshLayout.resetNoMoreData();
        }

        String keyword = mBinding.keywordTv.getText().toString();

        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .put("keyword", keyword)
                .put("cate_id", mCateId);
        if (null != mModel) {
            paramsBuilder
                    .put("brand_id", mModel.brandId)
                    .put("series_id", mModel.seriesId)
                    .put("model_id", mModel.getId())
                    .put("years", mModel.years);
        }

        // Category tabs are hidden while a keyword search is active, but mCateId is still sent.
        if (TextUtils.isEmpty(keyword)) {
            mBinding.tabIndicator.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabIndicator.setVisibility(View.GONE);
        }

        mApiService
                .getRecyclePartList("API.ScrapCarParts.index", paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RecyclePartList>(this, showLoading) {
                    @Override
                    protected void onSuccess(RecyclePartList recyclePartList) {
                        // Load more appends the page, and an empty page turns further load-more
                        // off until the next reset. A refresh replaces the list and shows noDataTv
                        // when the result is empty.
                        if (isLoadMore) {
                            mAdapter.addData(recyclePartList.list);
                            if (Utils.isListEmpty(recyclePartList.list)) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            mAdapter.replaceData(recyclePartList.list);
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(recyclePartList.list) ?
                                    View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Load more steps back: a failed request for page 3 returns mPage to 2, so
                        // the next load more asks for page 3 again. A failed refresh restores the
                        // page held before the call, while the old list stays on screen.
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mPage = previousPage;
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Passes the current model so the picker can start from it. On RESULT_OK, a null result also
     * clears mModel but leaves the model views unchanged, and the list still reloads. The label
     * joins getBSText of brand and series with getYears() and a fixed suffix.
     */
    private void toSelectModel() {
        final Intent intent = SelectModelDialogActivity.getCallingIntent(this,
                mModel, false, false);
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        mModel = (BrandData.Model) data.getSerializableExtra("result_model");
                        if (null != mModel) {
                            mBinding.selectModelTv.setVisibility(View.GONE);
                            mBinding.modelTv.setVisibility(View.VISIBLE);
                            mBinding.deleteModelIv.setVisibility(View.VISIBLE);
                            mBinding.modelTv.setText(
                                    String.format("%s%s款",
                                            StringUtils.getBSText(mModel.brandName, mModel.seriesName),
                                            mModel.getYears()));
                        }
                        loadData(false, true);
                    }
                });
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    /**
     * Opens search with the current keyword; on RESULT_OK, shows the returned keyword in keywordTv
     * and reloads from page 1 with it.
     */
    private void toSearch() {
        Intent intent = RecyclePartSearchActivity.getCallingIntent(this,
                mBinding.keywordTv.getText().toString());
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("key_result");
                mBinding.searchTv.setVisibility(View.GONE);
                mBinding.keywordLayout.setVisibility(View.VISIBLE);
                mBinding.keywordTv.setText(result);
                loadData(false, true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycle_part_main;
    }
}
