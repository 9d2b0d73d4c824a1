/*
 * Lets the user pick at most one quality issue and at most one service issue as a filter, then
 * returns the picks to the caller. The caller passes the current picks through getCallingIntent,
 * and init shows them, creates two empty tag adapters and requests each issue list from the
 * server, filling the matching adapter when it arrives. Tag clicks and the two setters share the
 * picked fields, the header labels and the confirm button's enabled state. Confirm puts both
 * picks, either of which may be null, into the result and finishes with RESULT_OK.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.word_of_mouth.adapter.FilterIssueAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.FilterIssue;
import com.qp333.car.ui.view.word_of_mouth.model.ProblemModel;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectFilterActivity extends BaseActivity {

    /**
     * These result extras carry the picked FilterIssue objects, and either may be null when that
     * category has no pick.
     */
    public static final String KEY_RESULT_QUALITY = "key_result_quality";
    public static final String KEY_RESULT_SERVICE = "key_result_service";
    @BindView(R.id.select_filter_quality_tv)
    TextView mQualityTv;
    @BindView(R.id.select_filter_service_tv)
    TextView mServiceTv;
    @BindView(R.id.select_filter_clean_tv)
    TextView mCleanTv;
    @BindView(R.id.select_filter_quality_layout)
    TagFlowLayout mQualityLayout;
    @BindView(R.id.select_filter_service_layout)
    TagFlowLayout mServiceLayout;
    @BindView(R.id.select_filter_confirm_tv)
    TextView mConfirmTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Current picks, where null means no pick in that category; the setters keep them in step with
     * the label text and with whether confirm is enabled.
     */
    private FilterIssue mQualityIssue;
    private FilterIssue mServiceIssue;
    private FilterIssueAdapter mQualityAdapter;
    private FilterIssueAdapter mServiceAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_filter;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // 设置toolbar title
        setToolBarTitle("筛选");

        Intent intent = getIntent();
        // Either extra may be absent, which yields null and hides that label. The setters run here
        // before the adapters exist, and they touch the bound views, so those views must already
        // be bound when init runs.
        FilterIssue quality = (FilterIssue) intent.getSerializableExtra("quality");
        FilterIssue service = (FilterIssue) intent.getSerializableExtra("service");
        setQualityIssue(quality);
        setServiceIssue(service);

        // Adapters start with no data; each is given the same type code, 1 or 2, that
        // getProblemFilter uses for its category.
        mQualityAdapter = new FilterIssueAdapter(null,1);
        mQualityLayout.setAdapter(mQualityAdapter);

        mQualityLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Single choice: the tapped item is marked selected and becomes the pick while
                // every other item is cleared, so tapping position 2 in a list of 4 leaves only
                // index 2 selected. Tapping the already-selected tag keeps it selected rather than
                // toggling it off.
                final List<FilterIssue> datas = mQualityAdapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    FilterIssue item = datas.get(i);
                    if (i == position) {
                        item.isSelected = true;
                        setQualityIssue(item);
                    } else {
                        // 单选
                        item.isSelected = false;
                    }
                }
                mQualityAdapter.notifyDataChanged();
                return false;
            }
        });

        mServiceAdapter = new FilterIssueAdapter(null,2);
        mServiceLayout.setAdapter(mServiceAdapter);
        mServiceLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                final List<FilterIssue> datas = mServiceAdapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    FilterIssue item = datas.get(i);
                    if (i == position) {
                        item.isSelected = true;
                        setServiceIssue(item);
                    } else {
                        // 单选
                        item.isSelected = false;
                    }
                }
                mServiceAdapter.notifyDataChanged();
                return false;
            }
        });

        // The two requests run independently and each response fills only its own adapter, so they
        // may complete in either order.
        getProblemFilter(1);
        getProblemFilter(2);
    }


    /**
     * @param type 1-质量 2-服务
     */
    private void getProblemFilter(int type) {
        // The server receives the category as question_type, with 1 for quality and 2 for service;
        // on success any value other than 1 fills the service adapter.
        Map<String, Object> params = new HashMap<>();
        params.put("question_type", type);
        mApiServiceDelegate.getWomProblem(params)
                .compose(ApiHelper.<ProblemModel>handleResult())
                .subscribe(new RxSubscriber<ProblemModel>(this) {
                    @Override
                    protected void onError(String message) {
                        // On failure the adapter keeps its current data, which is empty at first,
                        // and only a toast is shown.
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ProblemModel data) {
                        List<FilterIssue> problems = data.values;
                        if (type == 1) {
                            mQualityAdapter.setData(problems);
                            mQualityAdapter.notifyDataChanged();
                        } else {
                            mServiceAdapter.setData(problems);
                            mServiceAdapter.notifyDataChanged();
                        }
                    }
                });
    }

    /**
     * Records the quality pick and syncs the UI. A non-null pick shows its name in the label,
     * while null hides the label and clears every selected flag in the adapter so no tag still
     * looks picked. Confirm stays enabled while at least one pick is set; for example, quality
     * null with service set keeps it enabled.
     */
    private void setQualityIssue(FilterIssue quality) {
        mQualityIssue = quality;
        if (quality != null) {
            mQualityTv.setVisibility(View.VISIBLE);
            mQualityTv.setText(quality.question_name);
        } else {
            mQualityTv.setVisibility(View.GONE);
            mQualityTv.setText(null);
            // The adapter is null during the first call from init, and its data may be null before
            // the list loads, so both are checked before the flags are cleared.
            if (null != mQualityAdapter) {
                List<FilterIssue> mData = mQualityAdapter.getData();
                if (mData != null) {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).isSelected =false;
                    }
                    mQualityAdapter.notifyDataChanged();
                }
                
            }

        }
        mConfirmTv.setEnabled(mQualityIssue != null || mServiceIssue != null);
    }

    /**
     * Mirrors setQualityIssue for the service pick, using the service label and adapter. It ends
     * with the same confirm-enabled rule over both picks.
     */
    private void setServiceIssue(FilterIssue service) {
        mServiceIssue = service;
        if (service != null) {
            mServiceTv.setVisibility(View.VISIBLE);
            mServiceTv.setText(service.question_name);
        } else {
            mServiceTv.setVisibility(View.GONE);
            mServiceTv.setText(null);
            if (null != mServiceAdapter) {
                List<FilterIssue> mData = mServiceAdapter.getData();
                if (mData != null) {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).isSelected =false;
                    }
                    mServiceAdapter.notifyDataChanged();
                }

            }
        }
        mConfirmTv.setEnabled(mQualityIssue != null || mServiceIssue != null);
    }

    @OnClick({R.id.select_filter_quality_tv, R.id.select_filter_service_tv, R.id.select_filter_clean_tv, R.id.select_filter_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_filter_quality_tv:
                setQualityIssue(null);
                break;
            case R.id.select_filter_service_tv:
                setServiceIssue(null);
                break;
            case R.id.select_filter_clean_tv:
                setQualityIssue(null);
                setServiceIssue(null);
                break;
            case R.id.select_filter_confirm_tv:
                Intent intent = new Intent();
                // The picks go in as Serializable extras, the same form that init reads back with
                // getSerializableExtra.
                intent.putExtra(KEY_RESULT_QUALITY, mQualityIssue);
                intent.putExtra(KEY_RESULT_SERVICE, mServiceIssue);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    /**
     * Builds the launch intent; null picks are allowed and show as no selection when the screen
     * opens.
     */
    public static Intent getCallingIntent(Context context, FilterIssue quality,FilterIssue service) {
        Intent intent = new Intent(context, SelectFilterActivity.class);
        intent.putExtra("quality", quality);
        intent.putExtra("service", service);
        return intent;
    }
}
