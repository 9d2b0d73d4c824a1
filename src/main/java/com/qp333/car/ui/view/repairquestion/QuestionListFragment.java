/*
 * Shows a paged list of questions fetched through ApiService in one of three modes, chosen by the
 * type and search arguments given to newInstance: search results, a series list when type is 0, or
 * a personal list when type is -1. init reads the arguments and sets up the RecyclerView, and
 * initData triggers the first loadData. Pull-to-refresh and load-more call loadData again, which
 * tracks the page in mPage and keeps mAllDataList in step with what the adapter shows. Later
 * resumes call loadLatest to put questions not already listed at the top. In search mode the
 * keyword and filters are read from a QuestionFragmentInteraction on each load, if one has been
 * set.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentQuestionListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.adapter.QuestionListAdapter;
import com.qp333.car.ui.view.repairquestion.interf.QuestionFragmentInteraction;
import com.qp333.car.ui.view.repairquestion.model.Question;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class QuestionListFragment extends LazyLoadingFragment<Presenter,FragmentQuestionListBinding> {

    // 0-为相关问答列表 -1-为个人中心的问答列表
    private int mType;

    /**
     * Sent under both the size and page_size keys of every list request.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Page index starting at 1. A refresh resets it to 1. A load-more increments it before the
     * request and decrements it again if that request fails or is skipped.
     */
    private int mPage = 1;

    /**
     * Series filter for type 0; while it is empty, type-0 loads are skipped. setSeriesId can
     * replace it without starting a reload.
     */
    private String mSeriesId;

    /**
     * Stays false until the first onResume finishes, so loadLatest runs only on later resumes.
     */
    private boolean mIsResume;

    @Inject
    ApiService mApiService;

    private QuestionListAdapter mAdapter;

    private boolean mIsSearch;

    /**
     * Items shown in the list. bindData rebuilds the adapter from it, and loadLatest uses contains
     * on it, which relies on Question's equals, to skip duplicates.
     */
    protected List<Question> mAllDataList = new ArrayList<>();
    private QuestionFragmentInteraction mFragmentInteraction;

    /**
     * The arguments go into a Bundle so they survive fragment recreation; init reads them back
     * under the same keys.
     */
    public static QuestionListFragment newInstance(int type, boolean isSearch, String seriesId){
        QuestionListFragment fragment = new QuestionListFragment();
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putBoolean("isSearch",isSearch);
        args.putString("seriesId",seriesId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentQuestionListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuestionListBinding.inflate(inflater,container,false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_list;
    }

    @Override
    protected void init(View mContainer) {
        Bundle bundle = getArguments();
        if(bundle != null){
            mType = bundle.getInt("type");
            mIsSearch = bundle.getBoolean("isSearch");
            mSeriesId = bundle.getString("seriesId");
            // Outside search, the empty state gets a fixed message and hides the button that opens
            // PostQuestionActivity.
            if(!mIsSearch){
                mBinding.noDataMessageTv.setText("没有更多问题哦～");
                mBinding.noDataBtn.setVisibility(View.GONE);
                // For a logged-in car owner the scroll-to-top button is raised by a 155dp bottom
                // margin. This is also the only non-search case in which setListener attaches the
                // scroll listener that shows the button.
                if(UserManager.isLogin() && UserManager.isCarOwnerIndex()){
                    ((FrameLayout.LayoutParams) mBinding.toTopIv.getLayoutParams()).bottomMargin = UIUtil.dip2px(requireContext(),155);
                }
            }
        }
        DividerDecoration divider = new DividerDecoration.Builder(requireContext())
                .setColorResource(R.color.gray_d8)
                .setHeight(R.dimen.dp_05)
                .setLeftPadding(R.dimen.dp_12)
                .setRightPadding(R.dimen.dp_12)
                .build();
        mBinding.listRv.addItemDecoration(divider);
        mAdapter = new QuestionListAdapter(requireContext());
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setAdapter(lRecyclerViewAdapter);
        // Called last because it registers listeners on mAdapter, which must exist by then.
        setListener();
    }

    /**
     * Only stores the id; the next refresh or resume request uses it.
     */
    public void setSeriesId(String seriesId) {
        mSeriesId = seriesId;
    }

    private void setListener() {
        // A refresh reloads page 1 without a loading dialog, and load-more fetches the next page.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));

        mBinding.listRv.setOnLoadMoreListener(()-> loadData(true,false));

        mAdapter.setOnItemClickListener((vh, position) -> {
            Question question = mAdapter.getItem(position);
            startActivity(QuestionDetailActivity.getCallingIntent(requireContext(),question.id));
        });
        // The scroll-to-top listener is attached only in search mode or for a logged-in car owner;
        // otherwise the method returns here.
        if(!mIsSearch && !(UserManager.isLogin() && UserManager.isCarOwnerIndex())){
            return;
        }
        // Assumes listRv uses a LinearLayoutManager; the cast result is captured once for the
        // scroll callback.
        LinearLayoutManager layoutManager = (LinearLayoutManager)mBinding.listRv.getLayoutManager();
        mBinding.listRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The button appears once the first visible item is past index 5: shown at
                // position 6, hidden at 5.
                mBinding.toTopIv.setVisibility(firstVisibleItemPosition > 5 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped on the first resume, while the fragment is not visible to the user, and in
        // search mode.
        if(mIsResume && isVisibleToUser && !mIsSearch){
            loadLatest();
        }
        mIsResume = true;
    }

    @Override
    protected void bindData() {
        mAdapter.replaceData(mAllDataList);
        mAdapter.notifyDataSetChanged();
        mBinding.noDataLayout.setVisibility(Utils.isListEmpty(mAllDataList) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // The first load starts at page 1 and shows a loading indicator.
        loadData(false,true);
    }

    /**
     * Picks the endpoint and parameters for the current mode and page, then on success appends
     * (load-more) or replaces (refresh) the adapter data. Example: two refreshes and then a
     * load-more send page 1, page 1, page 2. If the page-2 request fails, mPage goes back to 1, so
     * the next load-more asks for page 2 again.
     */
    private void loadData(boolean isLoadMore, boolean showLoading) {
        if(!isLoadMore){
            mPage = 1;
        }else{
            mPage ++;
        }
        String cmd = "";
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("page", mPage)
                .put("size", PAGE_SIZE)
                .put("page_size", PAGE_SIZE)
                .put("type",mType);
        // Search ignores mSeriesId and takes keyword, brand and series from the interaction;
        // without one, only the paging and type values are sent.
        if(mIsSearch){
            cmd = "API.Bbs.search";
            if(mFragmentInteraction != null){
                paramsBuilder.put("keyword",mFragmentInteraction.getKeyword())
                        .put("brand_id",mFragmentInteraction.getBrandId())
                        .put("series_id",mFragmentInteraction.getSeriesId());
            }
        }else{
            if(mType == 0){
                // A type-0 list can't be requested without a series, so the pending refresh or
                // load-more is ended and mPage is undone, the same way a failed request is
                // handled.
                if(TextUtils.isEmpty(mSeriesId)){
                    if (isLoadMore) {
                        mBinding.listRv.setNoMore(false);
                        mPage--;
                    } else {
                        mBinding.listRv.refreshComplete(0);
                    }
                    return;
                }
                cmd = "API.Bbs.getList";
                // Puts series_id and a type of 1 after the type already put from mType.
                paramsBuilder.put("series_id",mSeriesId).put("type",1);
            }else if(mType == -1){
                cmd = "API.Bbs.personalQaList";
            }else{
                cmd = "API.Bbs.getList";
            }
        }
        mApiService.getQuestionList(cmd, paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Question>>(requireContext(),showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<Question> model) {
                        // An empty page on load-more marks the list as having no more items. A
                        // refresh clears mAllDataList first and resets that flag.
                        if (isLoadMore) {
                            mBinding.listRv.setNoMore(Utils.isListEmpty(model.list));
                            mAdapter.addData(model.list);
                        } else {
                            mAllDataList.clear();
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(model.list);
                            mBinding.noDataLayout.setVisibility(Utils.isListEmpty(model.list) ? View.VISIBLE : View.GONE);
                        }
                        // mAllDataList is extended after both branches, so after a refresh it
                        // holds just the new page. A null list leaves it unchanged, which is empty
                        // after a refresh.
                        if(model.list != null) mAllDataList.addAll(model.list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // The page is rolled back only for load-more, since a refresh always asks
                        // for page 1.
                        if (isLoadMore) {
                            mBinding.listRv.setNoMore(false);
                            mPage--;
                        } else {
                            mBinding.listRv.refreshComplete(0);
                        }
                    }
                });
    }


    /**
     * Requests page 1 with the same endpoint choice as loadData's non-search path, with no loading
     * dialog and no error handling of its own. Any returned question not already in mAllDataList
     * is inserted at the top.
     */
    private void loadLatest() {
        String cmd;
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("page", 1)
                .put("size", PAGE_SIZE)
                .put("page_size", PAGE_SIZE)
                .put("type",mType);
        if(mType == 0){
            if(TextUtils.isEmpty(mSeriesId)){
                return;
            }
            cmd = "API.Bbs.getList";
            paramsBuilder.put("series_id",mSeriesId).put("type",1);
        }else if(mType == -1){
            cmd = "API.Bbs.personalQaList";
        }else{
            cmd = "API.Bbs.getList";
        }
        mApiService.getQuestionList(cmd, paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Question>>(requireContext(),false) {
                    @Override
                    protected void onSuccess(BaseListModel<Question> model) {
                        if(!Utils.isListEmpty(model.list)){
                            // Walking backwards while inserting at index 0 keeps the server order.
                            // Example: new items [A, B, C] are inserted C, then B, then A, and end
                            // up as A, B, C ahead of the older items.
                            for(int i = model.list.size() - 1; i >= 0; i--){
                                Question question = model.list.get(i);
                                if(!mAllDataList.contains(question)){
                                    mAllDataList.add(0,question);
                                    mAdapter.addItem(0,question);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Supplies the keyword, brand and series id that each search load reads; setting it after a
     * load affects only later loads.
     */
    public void setQuestionFragmentInteraction(QuestionFragmentInteraction interaction){
        mFragmentInteraction = interaction;
    }

    @OnClick({R.id.no_data_btn,R.id.to_top_iv})
    public void click(View v){
        switch (v.getId()){
            case R.id.no_data_btn:
                // Forwards the host activity's source extra to PostQuestionActivity. When that
                // screen returns, the list reloads from page 1 whatever the result code.
                String source = requireActivity().getIntent().getStringExtra("source");
                Intent intent = PostQuestionActivity.getCallingIntent(requireContext(), null, null, null, source);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> initData());
                break;
            case R.id.to_top_iv:
                scrollToTop();
                break;
        }
    }

    public void scrollToTop() {
        mBinding.listRv.smoothScrollToPosition(0);
    }
}
