/*
 * Shows a paged list of evaluations for one member, either the given mobile or the logged-in user,
 * loaded from the service delegate with a score filter. init reads the arguments, builds the
 * adapter, wires the listeners and loads page 1. getEvaluation serves the first load,
 * pull-to-refresh, load-more and tab clicks, and they share the mPage and mScore state. The three
 * tabs set mScore to a single score or clear it, and a cleared filter falls back to all scores.
 * Item taps open the item's url only when the list is the user's own, while child taps open a
 * reply dialog whose text postComment sends and then writes into the item locally.
 */
package com.qp333.car.ui.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.EvaluationData;
import com.qp333.car.common.adapter.EvaluationItemAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.widget.EvaluationReplyDialog;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EvaluationFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;
    @BindView(R.id.good_tv)
    TextView mGoodTv;
    @BindView(R.id.middle_tv)
    TextView mMiddleTv;
    @BindView(R.id.bad_tv)
    TextView mBadTv;

    /**
     * Sent as the "identity" request parameter through mType.
     */
    public static final int TYPE_BUY = 1;
    public static final int TYPE_SELL = 2;
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_MOBILE = "key_mobile";

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * mPage is the 1-based page last requested, and mScore is the comma-separated score filter,
     * where null or empty means all scores.
     */
    private int mType;
    private int mPage;
    private EvaluationItemAdapter mEvaluationItemAdapter;
    private EvaluationReplyDialog mEvaluationReplyDialog;
    private String mScore;
    /**
     * An empty value means the logged-in user, both for the request and for the isSelf check.
     */
    private String mobile;

    /**
     * Type and mobile go through the fragment arguments bundle, so init reads them back with
     * getArguments() rather than through constructor fields.
     */
    public static EvaluationFragment newInstance(int type, String mobile) {
        EvaluationFragment fragment = new EvaluationFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_MOBILE, mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluation;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // appComponent.inject(this) fills mServiceDelegate and mProtocolManager, which init and
        // the network calls rely on.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        mType = getArguments().getInt(KEY_TYPE);
        mobile = getArguments().getString(KEY_MOBILE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // True when no mobile was passed or it equals the logged-in user's mobile; it sets the
        // adapter mode and whether item taps open the item's url.
        boolean isSelf = TextUtils.isEmpty(mobile) || TextUtils.equals(mobile, UserManager.getMobile());
        mEvaluationItemAdapter = new EvaluationItemAdapter(requireContext(), isSelf);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mEvaluationItemAdapter);
        mRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener((view1, position) -> {
            if (isSelf) {
                EvaluationData.Evaluation item = mEvaluationItemAdapter.getItem(position);
                mProtocolManager.handleProtocol(requireContext(), item.url);
            }
        });
        // The reply dialog is created once and reused, but its done-listener is replaced on every
        // tap, so the reply goes to the item tapped last.
        mEvaluationItemAdapter.setOnItemChildClickListener((baseQuickAdapter, view1, position) -> {
            EvaluationData.Evaluation item = mEvaluationItemAdapter.getItem(position);
            if (null == mEvaluationReplyDialog) {
                mEvaluationReplyDialog = new EvaluationReplyDialog(requireContext());
            }
            mEvaluationReplyDialog
                    .setOnInputCommentDoneListener(s -> {
                        postComment(item, s);
                    })
                    .show();
        });
        // Refresh and load-more run without the progress dialog; only the first load and tab
        // clicks pass showDialog true.
        mRecyclerView.setOnRefreshListener(() -> {
            getEvaluation(false, false);
        });
        mRecyclerView.setOnLoadMoreListener(() -> {
            getEvaluation(false, true);
        });
        getEvaluation(true, false);
    }

    /**
     * Load-more advances mPage; any other call resets it to 1. For example, with pages 1 and 2
     * loaded, load-more asks for page 3, and on error onError steps back to 2 so the next attempt
     * asks for 3 again.
     */
    private void getEvaluation(boolean showDialog, boolean isLoadMore) {
        if (isLoadMore) {
            ++mPage;
        } else {
            mPage = 1;
        }
        // After a tab is deselected mScore is null, so the request falls back to all three tab
        // scores.
        if (TextUtils.isEmpty(mScore)) {
            mScore = "1,2,3";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", TextUtils.isEmpty(mobile) ? UserManager.getMobile() : mobile);
        params.put("identity", mType);
        params.put("score", mScore);
        params.put("page", mPage);
        mServiceDelegate
                .getEvaluationOfMember(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EvaluationData>(requireContext(), showDialog) {
                    @Override
                    protected void onError(String errorMsg) {
                        if (isLoadMore) {
                            --mPage;
                        }
                        mRecyclerView.refreshComplete(0);
                        EvaluationFragment.this.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(EvaluationData data) {
                        // Load-more appends the page and stops further loads once mPage reaches
                        // total_page, e.g. page 3 of 3.
                        if (isLoadMore) {
                            mEvaluationItemAdapter.addData(data.list);
                            mRecyclerView.setNoMore(mPage >= data.total_page);
                        } else {
                            setTab(data.rate.good,data.rate.middle,data.rate.lower);
                            mEvaluationItemAdapter.replaceData(data.list);
                            mRecyclerView.refreshComplete(0);
                            // A total of 0 or 1 page means nothing is left to load after page 1.
                            mRecyclerView.setNoMore(data.total_page <= 1);
                            mNoDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                            mRecyclerView.setVisibility(Utils.isListEmpty(data.list) ? View.GONE : View.VISIBLE);
                        }
                        mEvaluationItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void postComment(EvaluationData.Evaluation item, String s) {
        // An empty reply sends no request and leaves the dialog open.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", item.id);
        params.put("reply", s);
        mServiceDelegate
                .callEmptyDataApi("API.Order.EvaluationReply", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        mEvaluationReplyDialog.cleanText();
                        mEvaluationReplyDialog.dismiss();
                        item.reply_content = s;
                        mEvaluationItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Each label becomes its string resource followed by the count in parentheses, e.g. the good
     * label with 5 becomes "label(5)".
     */
    private void setTab(int good,int middle,int bad){
        mGoodTv.setText(String.format("%s(%s)", getString(R.string.comment_good),good));
        mMiddleTv.setText(String.format("%s(%s)", getString(R.string.comment_center),middle));
        mBadTv.setText(String.format("%s(%s)", getString(R.string.comment_bad),bad));
    }
    /**
     * The tabs act as a toggleable single choice: tapping a tab deselects the other two, and
     * tapping the selected tab again clears the filter. Every tap then reloads page 1 with the
     * progress dialog.
     */
    @OnClick({R.id.good_tv, R.id.middle_tv, R.id.bad_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.good_tv:
                mMiddleTv.setSelected(false);
                mBadTv.setSelected(false);
                if (mGoodTv.isSelected()) {
                    mGoodTv.setSelected(false);
                    mScore = null;
                }else{
                    mGoodTv.setSelected(true);
                    mScore = "3";
                }
                break;
            case R.id.middle_tv:
                mGoodTv.setSelected(false);
                mBadTv.setSelected(false);
                if (mMiddleTv.isSelected()) {
                    mMiddleTv.setSelected(false);
                    mScore = null;
                }else{
                    mMiddleTv.setSelected(true);
                    mScore = "2";
                }
                break;
            case R.id.bad_tv:
                mGoodTv.setSelected(false);
                mMiddleTv.setSelected(false);
                if (mBadTv.isSelected()) {
                    mBadTv.setSelected(false);
                    mScore = null;
                }else{
                    mBadTv.setSelected(true);
                    mScore = "1";
                }
                break;
            default:
                break;
        }
        getEvaluation(true, false);
    }
}
