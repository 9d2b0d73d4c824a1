/*
 * Shows a paged list of word-of-mouth entries, filtered either by one model or by its series
 * depending on the type passed to newInstance. init reads the arguments, wires up the list,
 * registers with EventBus and loads page one. Refresh, load-more, a new selection and RefreshEvent
 * all lead into getData, which builds the request from the shared page, sort, model, vin and type
 * fields. Favor toggles go through favorArticle after a login check, and WomModel events posted on
 * EventBus also update them. When a model has no entries, WomViewPagerFragment.SwitchToSeriesEvent
 * is posted two seconds later.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.word_of_mouth.adapter.WomListAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 口碑
 */
public class WomListFragment extends BaseFragment {

    @BindView(R.id.wom_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.wom_list_empty_tv)
    TextView mEmptyTv;
    @BindView(R.id.wom_list_empty_jump_tv)
    TextView mEmptyJumpTv;
    @BindView(R.id.wom_list_empty_ll)
    LinearLayout mEmptyLl;
    @BindView(R.id.wom_list_post_pop_iv)
    ImageView mPostPopIv;

    /**
     * Page number of the last request, starting at 1. getData resets it on a refresh, advances it
     * on load-more and rolls the advance back when load-more fails.
     */
    private int mPage = 1;
    private static final int PAGE_SIZE = 10;
    /**
     * Sort value sent with every request. Only a type 1 RefreshEvent changes it, and a refresh
     * does not reset it.
     */
    private int mSort = 1;

    /**
     * Values of mType. TYPE_MODEL filters by model_id and any other value by series_id. Only
     * TYPE_MODEL triggers the empty-list jump hint.
     */
    public static final int TYPE_MODEL = 0;
    public static final int TYPE_SERIES = 1;
    private int mType;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private WomListAdapter mAdapter;

    private BrandData.Model mModel;
    private String mVin;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wom_list;
    }

    /**
     * init reads the arguments back under these keys. A null model leaves out both id filters in
     * getData.
     */
    public static WomListFragment newInstance(BrandData.Model model, String vin, int type) {
        WomListFragment fragment = new WomListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        bundle.putString("vin", vin);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Paired with unregister in onDestroyView, so events reach the fragment only while its
        // views exist.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mModel = (BrandData.Model) bundle.getSerializable("model");
            mVin = bundle.getString("vin");
            mType = bundle.getInt("type");
            // The empty text is chosen from the type. Without arguments, mType stays 0 (the
            // TYPE_MODEL value) and the text keeps its layout default.
            mEmptyTv.setText(mType == TYPE_MODEL ? "暂无该车型口碑" : "暂无该车系口碑");
        }
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration divider = new DividerDecoration.Builder(requireContext())
                .setColor(Color.TRANSPARENT)
                .setHeight(R.dimen.x45)
                .build();
        mListRv.addItemDecoration(divider);
        // The adapter starts with no data; the first getData call fills it through replaceData.
        mAdapter = new WomListAdapter(getContext(), null);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);
        mListRv.setEmptyView(mEmptyLl);

        setListener();

        getData(false, true);
    }

    private void setListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(WomDetailActivity.getCallingIntent(getContext(), mAdapter.getItem(position)));
            }
        });
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(false, false);
            }
        });
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData(true, false);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                // The favor request is wrapped in an Executor handed to checkLogin, which decides
                // whether it runs. The item is looked up by position when the executor runs.
                mUserManager.checkLogin(getContext(), new Executor() {
                    @Override
                    public void execute() {
                        favorArticle(mAdapter.getItem(position));
                    }
                });
            }
        });
    }

    /**
     * isLoadMore chooses between a fresh page one (first load, refresh, new selection) and the
     * next page. isShowLoading goes to RxSubscriber and is true only from init and onSelectModel.
     */
    private void getData(boolean isLoadMore, boolean isShowLoading) {
        // Both hints from an earlier empty result are hidden before every request, so they
        // reappear only if this response is empty too.
        mEmptyJumpTv.setVisibility(View.GONE);
        mPostPopIv.setVisibility(View.GONE);

        // Example: after pages 1 to 3 have loaded, a refresh sends page 1 and scrolls to the top,
        // while load-more sends page 4.
        if (!isLoadMore) {
            mPage = 1;
            mListRv.scrollToPosition(0);
        } else {
            mPage++;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("size", PAGE_SIZE);
        map.put("sort", mSort);
        // Without a model neither id is sent, so the request carries only page, size, sort and
        // vin.
        if (mModel != null) {
            if (mType == TYPE_MODEL) {
                map.put("model_id", mModel.getId());
            } else {
                map.put("series_id", mModel.seriesId);
            }
        }
        map.put("vin", mVin);
        mApiServiceDelegate.getWordOfMouthList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<WomModel>>(getContext(), isShowLoading) {
                    @Override
                    protected void onError(String message) {
                        WomListFragment.this.showToast(message);
                        // Rolls back the page advanced for this failed load-more, so a retry asks
                        // for the same page. For example, 3 goes back to 2 and the next load-more
                        // requests 3 again.
                        if (isLoadMore) {
                            mPage -= 1;
                        }
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<WomModel> model) {
                        if (isLoadMore) {
                            // A short page ends paging. With PAGE_SIZE 10, receiving 7 items sets
                            // no-more, while exactly 10 leaves load-more enabled even if the next
                            // page turns out empty.
                            mListRv.setNoMore(model.list.isEmpty() || model.list.size() < PAGE_SIZE);
                            mAdapter.addData(model.list);
                        } else {
                            // A refresh ends the pull indicator, re-enables load-more and replaces
                            // all rows instead of appending.
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(model.list);

                            // Only a model-level list with a chosen model and no entries shows the
                            // jump hint and the post prompt. The prompt stays until a
                            // HidePostCarPopEvent or the next getData hides it.
                            if (mType == TYPE_MODEL && model.list.isEmpty() && mModel != null) {
                                mEmptyJumpTv.setVisibility(View.VISIBLE);
                                mPostPopIv.setVisibility(View.VISIBLE);
                                // After 2000 ms the hint is hidden again and
                                // WomViewPagerFragment.SwitchToSeriesEvent is posted on EventBus.
                                mListRv.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mEmptyJumpTv.setVisibility(View.GONE);
                                        EventBus.getDefault().post(new WomViewPagerFragment.SwitchToSeriesEvent());
                                    }
                                }, 2000);
                            }
                        }
                        // Redraws every row after either branch, including when the list came back
                        // empty.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends a favor request for one entry. On success it flips the local favor state instead of
     * reloading the list.
     */
    private void favorArticle(WomModel model) {
        Map<String, Object> map = new HashMap<>();
        map.put("article_id", model.id);
        mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.favorArticle", map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StatusResult>(getContext()) {
                    @Override
                    protected void onError(String message) {
                        WomListFragment.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(StatusResult result) {
                        // Only status 1 counts as success. For example, a favored entry with count
                        // 5 becomes unfavored with 4, and an unfavored one with 5 becomes favored
                        // with 6. Any other status shows result.msg and leaves the entry
                        // unchanged.
                        if (result.status == 1) {
                            if (model.is_favor) {
                                model.favor_count--;
                                model.is_favor = false;
                            } else {
                                model.favor_count++;
                                model.is_favor = true;
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            WomListFragment.this.showToast(result.msg);
                        }
                    }
                });
    }

    /**
     * Replaces model and vin, then reloads page one with the loading indicator; sort and type stay
     * as they were.
     */
    public void onSelectModel(BrandData.Model model, String vin) {
        mModel = model;
        mVin = vin;
        mListRv.scrollToPosition(0);
        getData(false, true);
    }

    /**
     * Copies the favor state from a posted WomModel into the row with the same id. Only the first
     * match is updated, and an event with no match changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWomLike(WomModel event) {
        List<WomModel> models = mAdapter.getData();
        for (int i = 0; i < models.size(); i++) {
            WomModel model = models.get(i);
            if (TextUtils.equals(model.id, event.id)) {
                model.is_favor = event.is_favor;
                model.favor_count = event.favor_count;
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Type 0 carries a new model and vin, type 1 a new sort, and any other type is ignored. For
     * type 1 the sort is stored before forceToRefresh, so any request from then on sends it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event.type == 0) {
            onSelectModel(event.mModel, event.vin);
        } else if (event.type == 1) {
            mSort = event.sort;
            mListRv.forceToRefresh();
        }
    }

    /**
     * Only a fragment whose user-visible hint is set hides its post prompt. WomMainActivity posts
     * this event on every touch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePostCarPopEvent(HidePostCarPopEvent event) {
        if (getUserVisibleHint()) {
            mPostPopIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public static class HidePostCarPopEvent {
    }

    /**
     * Handled by onRefreshEvent. Type selects the branch; sort is read only for type 1, and mModel
     * and vin only for type 0.
     */
    public static class RefreshEvent {
        public int type;
        public int sort;
        public BrandData.Model mModel;
        public String vin;

        public RefreshEvent(int type) {
            this.type = type;
        }
    }
}
