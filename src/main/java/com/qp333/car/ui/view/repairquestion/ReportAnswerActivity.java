/*
 * Shows the report types fetched from the server as a toggle list and sends the chosen ones,
 * together with the answer, to the feedback endpoint. getCallingIntent stores the answer id and
 * content as extras, which submit later reads back. Each tap flips a TagModel's isSelected flag in
 * place, so the adapter's items are the only record of the selection. getSelectedTypeIds rebuilds
 * the id list from those items whenever the submit button state or the request needs it. A
 * successful submit shows a toast and closes the screen.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityReportAnswerBinding;
import com.qp333.car.databinding.ItemReportAnswerTypeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.ReportChatDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reports an answer: the user ticks one or more report types and may add a reason. Uses the same
 * report types and feedback action as ReportChatDialog, with the answer attached.
 */
public class ReportAnswerActivity extends BaseActivity<Presenter, ActivityReportAnswerBinding> {

    /**
     * Set through inject and used for both the report type request and the submit request.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private TypeAdapter mAdapter;

    /**
     * answerId and content are sent back unchanged in the request, under the keys answer_id and
     * content.
     */
    public static Intent getCallingIntent(Context context, String answerId, String content) {
        Intent intent = new Intent(context, ReportAnswerActivity.class);
        intent.putExtra("answer_id", answerId);
        intent.putExtra("content", content);
        return intent;
    }

    @Override
    protected ActivityReportAnswerBinding getViewBinding() {
        return ActivityReportAnswerBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_answer;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("举报");
        mAdapter = new TypeAdapter(this);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRv.setAdapter(mAdapter);
        // Toggles one type and then recounts the selection; with types A and B, ticking A enables
        // submit, and unticking A again disables it.
        mAdapter.setOnItemClickListener((holder, position) -> {
            ReportChatDialog.TagModel item = mAdapter.getItem(position);
            item.isSelected = !item.isSelected;
            mAdapter.notifyItemChanged(position);
            mBinding.submitTv.setEnabled(!getSelectedTypeIds().isEmpty());
        });
        // Starts disabled, because no type is selected until a row is tapped.
        mBinding.submitTv.setEnabled(false);
        mBinding.submitTv.setOnClickListener(v -> submit());
        // replaceData swaps in the server list, so any ticks made before the list arrives are
        // discarded; notifyDataSetChanged then redraws every row.
        mApiServiceDelegate.getApiService().getChatReportType()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<ReportChatDialog.TagModel>>(this) {
                    @Override
                    protected void onSuccess(List<ReportChatDialog.TagModel> data) {
                        mAdapter.replaceData(data);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Walks the items in list order and collects the ids of the selected ones; an empty result
     * means nothing is ticked.
     */
    private List<String> getSelectedTypeIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ReportChatDialog.TagModel item = mAdapter.getItem(i);
            if (item.isSelected) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    private void submit() {
        List<String> ids = getSelectedTypeIds();
        // A second guard besides the disabled button, for the case where submit runs with nothing
        // selected.
        if (ids.isEmpty()) {
            showToast("请选择举报类型");
            return;
        }
        // type_ids is a comma-joined list in item order, so selected ids 3 and 7 give "3,7";
        // feedback_des is the typed reason and may be empty.
        Map<String, Object> params = new ParamsBuilder()
                .put("answer_id", getIntent().getStringExtra("answer_id"))
                .put("content", getIntent().getStringExtra("content"))
                .put("type_ids", TextUtils.join(",", ids))
                .put("feedback_des", mBinding.reasonsEt.getText().toString())
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Feedback.add", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        ToastUtils.show(getString(R.string.successfully_reported));
                        finish();
                    }
                });
    }

    /**
     * Draws each report type as its name plus a tick icon whose selected state mirrors isSelected.
     */
    static class TypeAdapter extends BaseAdapter<ReportChatDialog.TagModel, BaseViewHolder<ItemReportAnswerTypeBinding>> {
        TypeAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemReportAnswerTypeBinding> holder, int position) {
            ReportChatDialog.TagModel item = getItem(position);
            holder.mBinding.typeNameTv.setText(item.name);
            holder.mBinding.selectIv.setSelected(item.isSelected);
        }

        @Override
        public BaseViewHolder<ItemReportAnswerTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemReportAnswerTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
