/*
 * Shows a form for reporting a car listing, whose id arrives as the "id" extra, with one reason
 * picked from a fixed list of six strings, and posts the id and reason to the server. init builds
 * one item per string, sets up the list and a click listener that keeps at most one item selected
 * and ties the commit button's enabled state to the clicked item. The commit handler asks the
 * adapter for the selected item, sends the request, and on success reveals a success view.
 * getCallingIntent builds the intent that carries the id.
 */
package com.qp333.car.ui.view.used_car;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.used_car.adapter.ReportReasonAdapter;
import com.qp333.car.ui.view.used_car.model.ReportReason;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 举报车源
 */
public class ReportActivity extends BaseActivity {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.report_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.report_commit_btn)
    Button mCommitBtn;
    @BindView(R.id.report_success_ll)
    View mReportSuccessLl;

    private String mId;
    private ReportReasonAdapter mAdapter;

    private String[] mReasonStringArray = new String[]{
            "车型与照片不符", "该车已出售", "虚假车源", "价格异常", "电话联系不到商家", "其他"
    };

    @Override
    protected void inject(AppComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车源举报");
        // If the activity is started without this extra, mId stays null and that null is posted as
        // car_id unchanged.
        mId = getIntent().getStringExtra("id");
        List<ReportReason> data = new ArrayList<>();
        // Items are added in array order, so an adapter position equals the index of its reason
        // string.
        for (int i = 0; i < mReasonStringArray.length; i++) {
            ReportReason reportReason = new ReportReason();
            reportReason.reason = mReasonStringArray[i];
            data.add(reportReason);
        }

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        // The divider is inset on the left only; rows keep full width.
        divider.setPaddingLeft(42);
        mListRv.addItemDecoration(divider);

        mAdapter = new ReportReasonAdapter(this, data);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                // single choice: toggle the clicked reason, clear all others
                for (int i = 0; i < data.size(); i++) {
                    ReportReason reportReason = data.get(i);
                    if (i != position) {
                        reportReason.isSelected = false;
                    } else {
                        // Toggling lets a second tap clear the choice: tapping position 2 twice
                        // sets it true and enables commit, then sets it false and disables commit.
                        reportReason.isSelected = !reportReason.isSelected;
                        mCommitBtn.setEnabled(reportReason.isSelected);
                    }
                }
                // The whole list is refreshed because the row that lost its selection can be
                // anywhere, not only the tapped one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @OnClick(R.id.report_commit_btn)
    public void onViewClicked() {
        ReportReason reason = mAdapter.getSelectedItem();
        // Reached when nothing is selected, for example after the chosen reason was tapped again
        // to clear it.
        if (reason == null) {
            showToast("请选择举报原因");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("car_id", mId);
        map.put("reason", reason.reason);
        // The reason text itself, not its index, is sent; handleResult feeds the response to the
        // subscriber, whose onError shows the message as a toast.
        mApiServiceDelegate.usedCarAddReport(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        // Only the success view is shown here; the screen stays open until the
                        // finish control is tapped.
                        mReportSuccessLl.setVisibility(View.VISIBLE);
                    }
                });
    }

    @OnClick(R.id.report_finish_tv)
    public void onClickFinish() {
        finish();
    }

    /**
     * The "id" key must match the one read in init.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("id", id);
        return intent;
    }
}
