/*
 * Shows one level of the repair manual list. The arguments decide which request is sent: a
 * non-empty series_id loads the top list and also sets the host's toolbar title, otherwise the
 * layer list for manual_id and parent_id is loaded. Item clicks go to the listener the host
 * activity sets.
 */
package com.qp333.car.ui.view.repairmanual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairmanual.adapter.RepairManualListAdapter;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;
import com.qp333.car.util.Utils;

import javax.inject.Inject;

public class RepairManualListFragment extends BaseFragment {

    @Inject
    ApiService mApiService;

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    /**
     * May be null, in which case clicks are ignored. The host must set it again after recreation.
     */
    private OnItemClickListener mOnItemClickListener;
    private RepairManualListAdapter mAdapter;

    /**
     * Top-level arguments; the non-empty series_id is what sends init to the top-list request.
     */
    public static RepairManualListFragment newInstance(String seriesId, String modelId, int manualType) {
        RepairManualListFragment fragment = new RepairManualListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("series_id", seriesId);
        bundle.putString("model_id", modelId);
        bundle.putInt("manual_type", manualType);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Deeper-level arguments. They have no series_id, so init takes the layer-list branch.
     * parentId may be null for the first level below the top.
     */
    public static RepairManualListFragment newInstance(String manualId, String parentId) {
        RepairManualListFragment fragment = new RepairManualListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("manual_id", manualId);
        bundle.putString("parent_id", parentId);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        mAdapter = new RepairManualListAdapter(requireContext());
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, pos) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mAdapter.getItem(pos));
            }
        });

        // 请求数据
        Bundle bundle = getArguments();
        // Without arguments no request is sent and the list stays empty. manual_type defaults to 1
        // when it is absent.
        if (bundle != null) {
            String seriesId = bundle.getString("series_id");
            if (!TextUtils.isEmpty(seriesId)) {
                getTopList(seriesId, bundle.getString("model_id"), bundle.getInt("manual_type", 1));
            } else {
                getDetailList(bundle.getString("manual_id"), bundle.getString("parent_id"));
            }
        }
    }

    /**
     * Replaces the whole list with the response. The no-data text appears when the list is empty.
     */
    private void getDetailList(String manualId, String parentId) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("manual_id", manualId);
        builder.put("parent_id", parentId);
        mApiService.getRepairManualLayerList(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<RepairManual>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<RepairManual> data) {
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();

                        // 没有数据
                        mNoDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Besides filling the list, this sets the toolbar title from the response, which requires the
     * host activity to be a BaseActivity.
     */
    private void getTopList(String seriesId, String modelId, int manualType) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("series_id", seriesId);
        builder.put("model_id", modelId);
        builder.put("manual_type", manualType);
        mApiService.getRepairManualTopList(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<RepairManual>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<RepairManual> data) {
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();

                        mNoDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                        // 设置标题
                        ((BaseActivity) requireActivity()).setToolBarTitle(data.title);
                    }

                });
    }

    /**
     * Called by RepairManualListActivity for the top level, for each new level and for each
     * restored level.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repair_manual_list;
    }

    /**
     * Receives the clicked item; the host decides from its type whether to open a document or a
     * deeper level.
     */
    public interface OnItemClickListener {
        void onItemClick(RepairManual repairManual);
    }
}
