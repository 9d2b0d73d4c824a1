/*
 * Lists the user's own uploaded repair videos page by page and shows a configurable message above
 * the list. init builds the list and its click wrapper, registers the listeners, then starts the
 * first page load and the settings request. The first load, pull-to-refresh and load-more all go
 * through loadData and share mPage, which each request advances or resets and a failed request
 * rolls back. Tapping a row opens the detail screen only when its examine_status is 1.
 */
package com.qp333.car.ui.view.repair_video;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.repair_video.adapter.MyVideoListAdapter;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;
import com.qp333.car.ui.view.repair_video.model.RepairVideoSettings;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * 我的上传活动类
 */
public class MyVideoListActivity extends BaseActivity {

    /**
     * Filled by getSettings with the rich-text value stored under the key "my_upload_words".
     */
    @BindView(R.id.review_message_tv)
    TextView mReviewMessageTv;

    @BindView(R.id.list_rv)
    LRecyclerView mListRv;

    /**
     * Registered as the list's empty view in init.
     */
    @BindView(R.id.history_empty_tv)
    TextView mEmptyTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private MyVideoListAdapter mAdapter;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * One-based number of the page most recently requested; starts at 1 and is changed only by
     * loadData.
     */
    private int mPage = 1;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我的上传");

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        final DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.x30)
                .setColorResource(R.color.bg_gray_f5)
                .build();
        mListRv.addItemDecoration(divider);
        // MyVideoListAdapter holds the rows, and the LRecyclerViewAdapter wrapping it is what the
        // list shows and what receives item clicks.
        mAdapter = new MyVideoListAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);
        mListRv.setEmptyView(mEmptyTv);

        // Must run after the wrapper adapter exists, because setListener registers the item click
        // on mLRecyclerViewAdapter.
        setListener();
        // The first load takes the refresh path for page 1 and is the only call that passes true
        // for the progress flag.
        loadData(false, true);
        getSettings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_video_list;
    }

    private void setListener(){
        mListRv.setOnRefreshListener(()->{
            loadData(false, false);
        });
        mListRv.setOnLoadMoreListener(()->{
            loadData(true, false);
        });
        //点击列表的详情
        mLRecyclerViewAdapter.setOnItemClickListener((view,position) -> {
            RepairVideo repairVideo = mAdapter.getItem(position);
            // Any status other than 0, 1 or 2 ignores the tap.
            if(repairVideo.examine_status == 1){
                //只有审核通过的才让点击
                startActivity(LongVideoDetailActivity.getCallingIntent(this,repairVideo.id));
            }else if(repairVideo.examine_status == 0){
                showToast("视频正在审核中，等待管理员审核状态");
            }else if(repairVideo.examine_status == 2){
                showToast("请按照管理员要求整改视频");
            }
        });
    }

    private void loadData(boolean isLoadMore, boolean isShowProgress){
        final int previousPage = mPage;
        // Load-more advances the page before the request and refresh restarts at 1. onError puts
        // back the page from before the request, so a failed page is requested again next time.
        if(isLoadMore){
            ++mPage;
        }else{
            mPage = 1;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("page",mPage);
        // With 10 rows per page, page 3 covers rows 21 to 30.
        params.put("page_size",10);
        mApiServiceDelegate.getRepairVideoList("API.Article.myMaintainVideoList",params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RepairVideo>>(this,isShowProgress) {
                    @Override
                    protected void onSuccess(BaseListModel<RepairVideo> repairVideoBaseListModel) {
                        if(isLoadMore){
                            // Only a null or empty list ends paging, so a short but non-empty page
                            // still allows one more load-more request.
                            mListRv.setNoMore(repairVideoBaseListModel.list == null || repairVideoBaseListModel.list.isEmpty());
                            mAdapter.addData(repairVideoBaseListModel.list);
                        }else{
                            // A refresh ends the pull indicator, turns load-more back on and swaps
                            // in the new first page.
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(repairVideoBaseListModel.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(isLoadMore){
                            // Example: with mPage at 3, load-more requests page 4; if it fails
                            // mPage drops back to 3, so the next load-more asks for page 4 again.
                            --mPage;
                        }else{
                            mPage = previousPage;
                        }
                        // Called on both paths, so a failed request still ends the pull indicator.
                        mListRv.refreshComplete(0);
                    }
                });
    }

    private void getSettings(){
        mApiServiceDelegate.maintainSettingsList(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .flatMap(new Func1<BaseListModel<RepairVideoSettings>, Observable<Map<String, String>>>() {
                    @Override
                    public Observable<Map<String, String>> call(BaseListModel<RepairVideoSettings> videoSettingsBaseListModel) {
                        Map<String,String> stringStringMap = new HashMap<>();
                        // Flattens the settings list into a key-to-value map; if a key appears
                        // twice, the later entry overwrites the earlier one.
                        for(int i =0;i<videoSettingsBaseListModel.list.size();i++){
                            RepairVideoSettings settings = videoSettingsBaseListModel.list.get(i);
                            stringStringMap.put(settings.key,settings.value);
                        }
                        return Observable.just(stringStringMap);
                    }
                })
                .subscribe(new RxSubscriber<Map<String, String>>(this) {
                    @Override
                    protected void onSuccess(Map<String, String> stringStringMap) {
                        // Renders the value as rich text into the review message view above the
                        // list.
                        RichText.from(stringStringMap.get("my_upload_words")).into(mReviewMessageTv);
                    }
                });
    }

}
