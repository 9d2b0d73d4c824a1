/*
 * Shows one user's answers page by page and lets the owner delete them. init reads the uid,
 * decides whether it belongs to the signed-in user, and wires refresh, load more, item taps and
 * the delete menu; initData then loads page 1. loadData keeps mPage and mAllDataList in step with
 * the adapter: a refresh resets both, a load more appends, and a failed load more steps mPage
 * back. bindData repaints the adapter from mAllDataList, and a delete removes the item from both
 * lists.
 */
package com.qp333.car.ui.view.repairquestion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentQuestionListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.adapter.PersonalAnswerListAdapter;
import com.qp333.car.ui.view.repairquestion.interf.PersonalFragmentInteraction;
import com.qp333.car.ui.view.repairquestion.model.PersonalAnswer;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BottomMenuDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The answers a user gave, one page at a time, optionally only the adopted ones. Works like
 * PersonalQuestionListFragment.
 */
public class PersonalAnswerListFragment extends LazyLoadingFragment<Presenter, FragmentQuestionListBinding> {
    /**
     * Sent as page_size with every request.
     */
    private static final int PAGE_SIZE = 20;

    @Inject ApiService mApiService;
    @Inject ApiServiceDelegate mApiServiceDelegate;
    @Inject ProtocolManager mProtocolManager;

    private String mUid;
    /**
     * True when the uid argument equals the signed-in user id. It chooses the empty text, the
     * adapter mode, and whether uid is sent.
     */
    private boolean mIsSelf;
    /**
     * 1 lists only adopted answers, 0 all.
     */
    private int mOnlyAdopt;
    /**
     * Page of the last request: 1 after a refresh, then one more for each load more.
     */
    private int mPage = 1;
    private PersonalAnswerListAdapter mAdapter;
    private PersonalFragmentInteraction mFragmentInteraction;
    /**
     * Every answer loaded so far, kept apart from the adapter so that bindData can put them back.
     */
    protected List<PersonalAnswer> mAllDataList = new ArrayList<>();

    /**
     * The uid goes into the arguments, so init can read it again when the fragment is recreated.
     */
    public static PersonalAnswerListFragment newInstance(String uid) {
        PersonalAnswerListFragment instance = new PersonalAnswerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected FragmentQuestionListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuestionListBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUid = bundle.getString("uid");
            mIsSelf = TextUtils.equals(mUid, UserManager.getUserId());
        }
        mBinding.noDataMessageTv.setText(mIsSelf ? "你还没有回答过任何问题～" : "这位车友还没有回答过任何问题");
        mBinding.noDataBtn.setVisibility(View.GONE);

        mAdapter = new PersonalAnswerListAdapter(requireContext(), mIsSelf, mProtocolManager);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // Pull to refresh reloads page 1 without a loading dialog, while load more asks for the
        // next page.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        mAdapter.setOnItemClickListener((holder, position) -> {
            PersonalAnswer item = mAdapter.getItem(position);
            // Opens the question the tapped answer belongs to, by its qa_id.
            startActivity(QuestionDetailActivity.getCallingIntent(requireContext(), item.qa_id));
        });
        // The menu has one item, delete, which acts on the position captured when the child view
        // was clicked.
        mAdapter.setOnItemChildClickListener((holder, view, position) ->
                new BottomMenuDialog(requireContext(), new String[]{"删除"})
                        .setOnItemClickListener((h, which) -> deleteAnswer(position))
                        .show());
    }

    /**
     * Reloads from page 1 with the new filter.
     */
    public void setOnlyAdopt(int onlyAdopt) {
        mOnlyAdopt = onlyAdopt;
        // Before init, mAdapter is null, so the value is only stored and the first load in
        // initData uses it.
        if (mAdapter != null) {
            loadData(false, true);
        }
    }

    public void setPersonalFragmentInteraction(PersonalFragmentInteraction interaction) {
        this.mFragmentInteraction = interaction;
    }

    private void deleteAnswer(int position) {
        PersonalAnswer answer = mAdapter.getItem(position);
        Map<String, Object> params = new ParamsBuilder().put("answer_id", answer.id).build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.delAnswers", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // The answer is removed by identity from mAllDataList and by position from
                        // the adapter data, so both stay the same length.
                        mAllDataList.remove(answer);
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                        if (mFragmentInteraction != null) {
                            mFragmentInteraction.onDelete(1);
                        }
                        // Shows the empty state once the last answer is gone.
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void bindData() {
        // Rebuilds the adapter from mAllDataList and shows the empty layout when it is empty.
        mAdapter.replaceData(mAllDataList);
        mAdapter.notifyDataSetChanged();
        mBinding.noDataLayout.setVisibility(Utils.isListEmpty(mAllDataList) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        loadData(false, true);
    }

    private void loadData(boolean isLoadMore, boolean showLoading) {
        // With pages 1 and 2 loaded, a load more asks for page 3, and a refresh goes back to 1.
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        params.put("only_adopt", mOnlyAdopt);
        // The user's own list is requested without uid.
        if (!mIsSelf) {
            params.put("uid", mUid);
        }
        mApiService.getPersonalAnswerList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PersonalAnswer>>(requireContext(), showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<PersonalAnswer> model) {
                        if (isLoadMore) {
                            // An empty page means there is nothing further, so the list stops
                            // offering load more.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(model.list));
                            mAdapter.addData(model.list);
                        } else {
                            // mAllDataList is cleared before the new page is added below, so after
                            // a refresh it holds only page 1.
                            mAllDataList.clear();
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(model.list);
                            mBinding.noDataLayout.setVisibility(Utils.isListEmpty(model.list) ? View.VISIBLE : View.GONE);
                        }
                        // The server's list may be null, so only a non-null page is appended.
                        if (model.list != null) {
                            mAllDataList.addAll(model.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errMsg) {
                        super.onError(errMsg);
                        if (isLoadMore) {
                            mBinding.listRv.setNoMore(false);
                            // Steps the page back so the next load more asks for the same page
                            // again; for example, a failed page 3 leaves mPage at 2, and the retry
                            // requests 3.
                            mPage--;
                        } else {
                            // Ends the refresh header even when the request failed.
                            mBinding.listRv.refreshComplete(0);
                        }
                    }
                });
    }
}
