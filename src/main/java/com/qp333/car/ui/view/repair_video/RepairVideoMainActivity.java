/*
 * Runs the repair video screen: a paged list of repair videos, a swipeable pager of hot videos
 * with their tags, an ad banner and a filter by car model and keyword. init wires the adapters and
 * listeners, takes an optional model from the intent, then starts the list, hot tag, settings and
 * ad requests. The fields mPage, mModel and mFilterWord are shared state that every list request
 * reads. Model selection, tag clicks, the filter popup and clearing the filter all call
 * setFilterWord or loadData(false, true, false), which goes back to page 1 and also reloads the
 * hot videos. Tapping a list item hands the loaded list, page, model and filter word to the short
 * video detail screen.
 */
package com.qp333.car.ui.view.repair_video;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.repair_video.adapter.HotVideoPagerAdapter;
import com.qp333.car.ui.view.repair_video.adapter.RepairVideoListAdapter;
import com.qp333.car.ui.view.repair_video.adapter.VideoTagAdapter;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;
import com.qp333.car.ui.view.repair_video.model.RepairVideoSettings;
import com.qp333.car.ui.view.repair_video.model.VideoHotTag;
import com.qp333.car.ui.view.repair_video.widget.RepairVideoFilterPopup;
import com.qp333.car.ui.view.repair_video.widget.UploadTipsDialog;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SelectModelView;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * 维修视频主页
 */
public class RepairVideoMainActivity extends BaseActivity {
    @BindView(R.id.video_ad_layout)
    View mAdLayout;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mAdPagerIndicator;
    @BindView(R.id.ad_view_pager)
    Banner mAdViewPager;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.repair_video_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.filter_layout)
    LinearLayout mFilterLayout;
    @BindView(R.id.filter_word_tv)
    TextView mFilterWordTv;
    @BindView(R.id.filter_other_tv)
    TextView mFilterOtherTv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;
    @BindView(R.id.list_bottom_tv)
    TextView mListBottomTv;
    @BindView(R.id.upload_tips_tv)
    TextView mUploadTipsTv;
    @BindView(R.id.select_model_view)
    SelectModelView mSelectModelView;
    @BindView(R.id.hot_video_layout)
    View mHotVideoLayout;
    @BindView(R.id.view_pager_layout)
    FrameLayout mViewPagerLayout;
    @BindView(R.id.repair_video_tag_layout)
    TagFlowLayout mTagLayout;
    @BindView(R.id.hot_view_pager)
    ViewPager mHotViewPager;
    @BindView(R.id.pager_indicator)
    RectCircleIndicator mPagerIndicator;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    private RepairVideoListAdapter mAdapter;
    private VideoTagAdapter mTagAdapter;
    private HotVideoPagerAdapter mHotVideoPagerAdapter;

    /**
     * Page number of the main list, starting at 1; loadData restores its previous value when a
     * request fails.
     */
    private int mPage = 1;
    /**
     * Car model the list and hot videos are filtered by; null means no model fields are sent to
     * the server.
     */
    private BrandData.Model mModel;
    /**
     * Keyword filter sent as "keyword" on every list request, even when null; an empty value hides
     * the filter bar.
     */
    private String mFilterWord;
    /**
     * Filled in the background by getHotTag and stays null until that request succeeds; the filter
     * popup receives whatever is here when it opens.
     */
    private List<VideoHotTag> mHotTagList;


    /**
     * Stores the model as a serializable extra under "model", which init reads back.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model) {
        Intent intent = new Intent(context, RepairVideoMainActivity.class);
        intent.putExtra("model", model);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("维修视频");

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mListRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_20dp));
        mAdapter = new RepairVideoListAdapter(this);
        mListRv.setAdapter(mAdapter);
        mTagAdapter = new VideoTagAdapter(this, null);
        mTagAdapter.setMarginAndPadding(8, 10, 4, 10);
        mTagLayout.setAdapter(mTagAdapter);
        mHotVideoPagerAdapter = new HotVideoPagerAdapter(this, null);
        mHotViewPager.setAdapter(mHotVideoPagerAdapter);
        setListener();

        mSelectModelView.setShowAnchorView(this, mToolbar);
        BrandData.Model model = (BrandData.Model) getIntent().getSerializableExtra("model");
        // A model without an id is ignored, so the screen starts unfiltered instead of sending an
        // empty model_id.
        if (model != null && !TextUtils.isEmpty(model.id)) {
            mModel = model;
            mSelectModelView.setModel(mModel, null);
        }
        // showDialog is true only when a valid model came in, so the upload tips dialog can appear
        // only when the first load for that model returns nothing.
        loadData(false, true, mModel != null);
        getHotTag();
        getSettings();

        // The ad area stays visible only when the callback reports a non-null result; otherwise it
        // is hidden.
        AdViewPagerHandler.getAd(this, 91, mApiServiceDelegate, mProtocolManager,
                mAdViewPager, mAdPagerIndicator, mModel, null,
                loadSuccess -> mAdLayout.setVisibility(loadSuccess != null ? View.VISIBLE : View.GONE));
    }

    private void setListener() {
        mToolbar.setRightIcon(R.drawable.ic_my_upload_video, "我的上传", R.color.pure_black,
                v -> mUserManager.checkLogin(RepairVideoMainActivity.this, () -> startActivity(MyVideoListActivity.class)));
        // A new model keeps the current keyword, reloads from page 1 with a loading indicator, and
        // never shows the upload dialog.
        mSelectModelView.setCallBack((brand, series, model, needCache) -> {
            mModel = model;
            loadData(false, true, false);
        });
        // Pull-to-refresh reloads page 1 without a loading indicator; load-more asks for the next
        // page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> loadData(false, false, false));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(true, false, false));
        //热点视频的pageChangeListener
        mHotViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position indexes the pager adapter's list, so the tag row always shows the tags
                // of the hot video on screen.
                RepairVideo video = mHotVideoPagerAdapter.getDataList().get(position);
                mTagAdapter.setData(video.getMaintainTags());
                mTagAdapter.notifyDataChanged();
            }
        });
        // Tags on list items and on hot videos both go through setFilterWord, so a click replaces
        // the keyword and reloads page 1.
        mAdapter.setOnTagClickListener(obj -> setFilterWord(obj));
        mAdapter.setOnItemClickListener((viewHolder, position) -> toDetail(mAdapter.getData(), position));
        //热点视频列表的点击事件
        mHotVideoPagerAdapter.setOnItemClickListener((view, position) ->
                startActivity(LongVideoDetailActivity.getCallingIntent(this, mHotVideoPagerAdapter.getDataList().get(position).id)));
        //热点视频标签的点击事件
        mTagLayout.setOnTagClickListener((view, position, parent) -> {
            setFilterWord(mTagAdapter.getItem(position));
            return true;
        });
    }

    /**
     * 进入详情
     */
    private void toDetail(List<RepairVideo> dataList, int position) {
        // Each video is converted to the news list model the detail screen uses, and page, model
        // and filter word are passed along so that screen can keep paging the same query from
        // mPage.
        ShortVideoExtra extra = new ShortVideoExtra();
        extra.dataList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            extra.dataList.add(dataList.get(i).coverToNewsListModel());
        }
        extra.page = mPage;
        extra.position = position;
        extra.isRepairVideo = true;
        extra.mModel = mModel;
        extra.mFilterWord = mFilterWord;
        startActivity(ShortVideoDetailActivity.getCallingIntent(this, null, extra, 0));
    }

    /**
     * filter_tv and filter_other_tv both open the keyword popup under the model selector,
     * filter_word_tv clears the keyword, and both upload entries require a login first.
     */
    @OnClick({R.id.filter_tv, R.id.filter_word_tv, R.id.filter_other_tv, R.id.upload_tips_tv, R.id.upload_video_layout, R.id.video_ad_close_iv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.filter_tv:
            case R.id.filter_other_tv:
                RepairVideoFilterPopup filterPopup = new RepairVideoFilterPopup(this);
                filterPopup.setData(mHotTagList)
                        .setOnFilterListener(this::setFilterWord).showPopupWindow(mSelectModelView);
                break;
            case R.id.filter_word_tv:
                setFilterWord(null);
                break;
            case R.id.upload_tips_tv:
            case R.id.upload_video_layout:
                mUserManager.checkLogin(RepairVideoMainActivity.this,
                        () -> startActivity(UploadVideoActivity.getCallingIntent(RepairVideoMainActivity.this, mModel)));
                break;
            case R.id.video_ad_close_iv:
                mAdLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Any keyword change, including clearing it with null, triggers a full reload from page 1 with
     * a loading indicator.
     */
    private void setFilterWord(String filter) {
        mFilterWord = filter;
        mFilterLayout.setVisibility(TextUtils.isEmpty(filter) ? View.GONE : View.VISIBLE);
        mFilterWordTv.setText(filter);
        loadData(false, true, false);
    }

    /**
     * Load-more raises mPage by one; any other load sets it to 1, also refreshes the hot videos
     * and re-enables load-more. lastPage is kept so a failure can undo the change: on page 3,
     * load-more asks for 4, and an error sets it back to 3.
     */
    private void loadData(boolean isLoadMore, boolean needLoading, boolean showDialog) {
        int lastPage = mPage;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            getHotVideoList();
            mRefreshLayout.resetNoMoreData();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        // Ten items per page.
        map.put("page_size", 10);
        if (mModel != null) {
            map.put("model_id", mModel.id);
            map.put("brand_id", mModel.brandId);
            map.put("series_id", mModel.seriesId);
        }
        map.put("keyword", mFilterWord);
        mApiServiceDelegate.getRepairVideoList("API.Article.maintainVideoList", map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RepairVideo>>(this, needLoading) {
            @Override
            protected void onSuccess(BaseListModel<RepairVideo> model) {
                // An empty or null page on load-more marks the end of the list so the refresh
                // layout stops asking for more.
                boolean isEmpty = model.list == null || model.list.isEmpty();
                if (isLoadMore) {
                    if (isEmpty) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                    mAdapter.addData(model.list);
                } else {
                    mRefreshLayout.finishRefresh();
                    mAdapter.replaceData(model.list);
                    mListRv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                    mNoDataTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    // The "try another filter" link shows only when the first page is empty and a
                    // keyword is set.
                    mFilterOtherTv.setVisibility(isEmpty && !TextUtils.isEmpty(mFilterWord) ? View.VISIBLE : View.GONE);
                    mListBottomTv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                    // On an empty result the dialog offers uploading for the current model, again
                    // behind the login check.
                    if (showDialog && isEmpty) {
                        new UploadTipsDialog(RepairVideoMainActivity.this)
                                .setOnChildViewClickListener(view -> mUserManager.checkLogin(RepairVideoMainActivity.this,
                                        () -> startActivity(UploadVideoActivity.getCallingIntent(RepairVideoMainActivity.this, mModel))))
                                .show();
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Restores the page number so the next load-more asks for the same page again.
                mPage = lastPage;
                if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 获取视频列表-热点
     */
    private void getHotVideoList() {
        // The hot list sends the model fields only, with no page or keyword, so the keyword filter
        // does not change it.
        Map<String, Object> map = new HashMap<>();
        if (mModel != null) {
            map.put("model_id", mModel.id);
            map.put("brand_id", mModel.brandId);
            map.put("series_id", mModel.seriesId);
        }
        mApiServiceDelegate.getRepairVideoList("API.Article.maintainVideoHotList", map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RepairVideo>>(this) {
            @Override
            protected void onSuccess(BaseListModel<RepairVideo> model) {
                mHotVideoPagerAdapter.setDataList(model.list);
                mHotVideoPagerAdapter.notifyDataSetChanged();
                mPagerIndicator.setViewPager(mHotViewPager);
                // The indicator is shown only when there is more than one hot video to swipe
                // through.
                mPagerIndicator.setVisibility(mHotVideoPagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
                if (model.list == null || model.list.isEmpty()) {
                    mHotVideoLayout.setVisibility(View.GONE);
                } else {
                    mHotVideoLayout.setVisibility(View.VISIBLE);
                    // onPageSelected does not fire for the first page, so the first hot video's
                    // tags are set here and the pager is moved back to item 0.
                    RepairVideo video = model.list.get(0);
                    mTagAdapter.setData(video.getMaintainTags());
                    mTagAdapter.notifyDataChanged();
                    mHotViewPager.setCurrentItem(0);
                }
            }
        });
    }

    /**
     * 获取热门tag列表
     */
    private void getHotTag() {
        // Loaded with no loading indicator; only caches the tags for the filter popup.
        mApiServiceDelegate.maintainVideoTagHotList(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<VideoHotTag>>(this, false) {
            @Override
            protected void onSuccess(BaseListModel<VideoHotTag> model) {
                mHotTagList = model.list;
            }
        });
    }

    /**
     * 获取维修视频一些文案配置数据
     */
    private void getSettings() {
        // Turns the list of key/value settings into a map, so a repeated key keeps its last value.
        // The two text keys are then rendered as rich text under the list and in the upload tips.
        mApiServiceDelegate.maintainSettingsList(new HashMap<>()).compose(ApiHelper.handleResult())
                .flatMap(new Func1<BaseListModel<RepairVideoSettings>, Observable<Map<String, String>>>() {
                    @Override
                    public Observable<Map<String, String>> call(BaseListModel<RepairVideoSettings> model) {
                        Map<String, String> map = new HashMap<>();
                        for (int i = 0; i < model.list.size(); i++) {
                            RepairVideoSettings settings = model.list.get(i);
                            map.put(settings.key, settings.value);
                        }
                        return Observable.just(map);
                    }
                }).subscribe(new RxSubscriber<Map<String, String>>(this) {
            @Override
            protected void onSuccess(Map<String, String> map) {
                RichText.from(map.get("list_bottom_words")).into(mListBottomTv);
                RichText.from(map.get("upload_guide_words")).into(mUploadTipsTv);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_video_main;
    }
}
