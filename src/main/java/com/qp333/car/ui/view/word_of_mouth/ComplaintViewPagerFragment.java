/*
 * Hosts two complaint list pages in a view pager and keeps the filters they share. The selected
 * model and vin arrive as arguments or through onSelectModel. The quality and service filter
 * issues are picked in SelectFilterActivity or removed by tapping their chips. Each change goes to
 * the list pages as a ComplaintListFragment.SelectedFilterIssueEvent posted on the default
 * EventBus, built with 0 for a model change and 1 for a filter change. The fragment registers in
 * init and unregisters in onDestroyView, and while registered it jumps to the second page on
 * SwitchToComplaintSeriesEvent.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.ui.view.word_of_mouth.model.FilterIssue;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.SwitchScaleButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mSwitchBtn 左边是车辆故障，右边是车系故障
 */
public class ComplaintViewPagerFragment extends BaseFragment {

    @BindView(R.id.complaint_filter_ll)
    LinearLayout mFilterLl;
    @BindView(R.id.complaint_switch_btn)
    SwitchScaleButton mSwitchBtn;
    @BindView(R.id.complaint_view_pager)
    CustomViewPager mViewPager;
    @BindView(R.id.complaint_switch_btn_fl)
    FrameLayout mSwitchBtnFl;
    @BindView(R.id.complaint_filter_tv_1)
    TextView mFilterTv1;
    @BindView(R.id.complaint_filter_tv_2)
    TextView mFilterTv2;
    @BindView(R.id.complaint_filter_quality_tv)
    TextView mFilterQualityTv;
    @BindView(R.id.complaint_filter_service_tv)
    TextView mFilterServiceTv;
    @BindView(R.id.complaint_filter_clean_tv)
    TextView mFilterCleanTv;

    private BrandData.Model mModel;    //选中的车型
    private String mVin;    //选中vin

    // 故障品质和服务
    private FilterIssue mQualityIssue;
    /**
     * Null means that filter is off. Only setFilter writes these two fields, so they stay in step
     * with the chips on screen.
     */
    private FilterIssue mServiceIssue;


    /**
     * Stores model, which must be Serializable because it goes through putSerializable, and vin
     * under the keys that init reads back.
     */
    public static ComplaintViewPagerFragment newInstance(BrandData.Model model, String vin) {
        ComplaintViewPagerFragment mFragment = new ComplaintViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        bundle.putString("vin", vin);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complaint_view_pager;
    }

    @Override
    protected void init(View root) {
        // This registration pairs with the unregister in onDestroyView, and the pairing must stay
        // balanced because EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        mSwitchBtn.setText("车辆故障", "车系故障");

        Bundle bundle = getArguments();
        if (bundle != null) {
            mModel = (BrandData.Model) bundle.getSerializable("model");
            mVin = bundle.getString("vin");

            // Runs only when arguments exist; with no bundle, model and vin stay null and the
            // switch keeps its layout visibility.
            initSwitchBtn(mModel);
        }
        // Both pages get the same model and vin and differ only in the last argument: 0 for the
        // first page and 1 for the second.
        List<BaseFragment> list = new ArrayList<>();
        list.add(ComplaintListFragment.newInstance(mModel, mVin, 0));
        list.add(ComplaintListFragment.newInstance(mModel, mVin, 1));
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), list, null);
        mViewPager.setAdapter(adapter);

        // The switch is tied to the pager only after the adapter is set.
        mSwitchBtn.setViewPager(mViewPager);
    }

    /**
     * This touches bound views, so it must run after init. It updates the switch state, stores the
     * new values and writes them back into the arguments, so a later init on a recreated view
     * starts from them. It then broadcasts the change.
     */
    public void onSelectModel(BrandData.Model model, String vin) {
        initSwitchBtn(model);

        mModel = model;
        mVin = vin;
        Bundle args = getArguments();
        if (args != null) {
            args.putSerializable("model", model);
            args.putString("vin", vin);
        }
        // The event built with 0 carries only model and vin; its filter fields are not set here.
        ComplaintListFragment.SelectedFilterIssueEvent event = new ComplaintListFragment.SelectedFilterIssueEvent(0);
        event.model = model;
        event.vin = vin;
        EventBus.getDefault().post(event);
    }

    /**
     * With a model, the switch is shown and paging is allowed. With null, the switch is hidden and
     * paging is banned, so the pager cannot be swiped away from its page. The surrounding frame is
     * hidden only while the filter row is showing; otherwise it keeps its current visibility.
     */
    private void initSwitchBtn(BrandData.Model model) {
        if (model != null) {
            mSwitchBtnFl.setVisibility(View.VISIBLE);
            mSwitchBtn.setVisibility(View.VISIBLE);
            mViewPager.setBanScroll(false);
        } else {
            if (mFilterLl.getVisibility() == View.VISIBLE) {
                mSwitchBtnFl.setVisibility(View.GONE);
            }
            mSwitchBtn.setVisibility(View.GONE);
            mViewPager.setBanScroll(true);
        }

    }

    @OnClick({R.id.complaint_filter_tv_1, R.id.complaint_filter_tv_2, R.id.complaint_filter_quality_tv,
            R.id.complaint_filter_service_tv, R.id.complaint_filter_clean_tv, R.id.complaint_post_tv})
    public void onViewClicked(View view) {
        // Tapping a chip removes only that filter and keeps the other. For example, with both
        // filters set, the quality chip calls setFilter(null, service); tapping the service chip
        // next leaves both null, which restores the empty filter layout.
        switch (view.getId()) {
            case R.id.complaint_filter_tv_1:
            case R.id.complaint_filter_tv_2:
                toSelectFilter();
                break;
            case R.id.complaint_filter_quality_tv:
                setFilter(null, mServiceIssue);
                break;
            case R.id.complaint_filter_service_tv:
                setFilter(mQualityIssue, null);
                break;
            case R.id.complaint_filter_clean_tv:
                setFilter(null, null);
                break;
            case R.id.complaint_post_tv:
                // Passes mModel, which is still null if no model has been chosen.
                startActivity(PostComplaintActivity.getCallingIntent(getContext(), mModel));
                break;
        }
    }

    private void toSelectFilter() {
        Intent intent = SelectFilterActivity.getCallingIntent(getContext(), mQualityIssue, mServiceIssue);
        // The result is applied only for RESULT_OK with data, so a cancel leaves both filters
        // unchanged. A missing extra reads as null, so setFilter clears that filter.
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    FilterIssue quality = (FilterIssue) data.getSerializableExtra("key_result_quality");
                    FilterIssue service = (FilterIssue) data.getSerializableExtra("key_result_service");
                    setFilter(quality, service);
                }
            }
        });
    }

    /**
     * Replaces both filters at once, so a null argument turns that filter off. Each non-null
     * filter shows its chip with the issue's question_name, shows the filter row and hides
     * mFilterTv1. The switch frame is also hidden when the switch itself is already gone. When
     * both filters are null, the row is hidden and the frame and mFilterTv1 come back. The event
     * is posted on every call, even when nothing changed.
     */
    private void setFilter(FilterIssue quality, FilterIssue service) {
        mQualityIssue = quality;
        mServiceIssue = service;
        if (quality != null) {
            mFilterLl.setVisibility(View.VISIBLE);
            mFilterTv1.setVisibility(View.GONE);
            if (mSwitchBtn.getVisibility() == View.GONE) {
                mSwitchBtnFl.setVisibility(View.GONE);
            }
            mFilterQualityTv.setVisibility(View.VISIBLE);
            mFilterQualityTv.setText(quality.question_name);
        } else {
            mFilterQualityTv.setVisibility(View.GONE);
            mFilterQualityTv.setText(null);
        }
        if (service != null) {
            mFilterLl.setVisibility(View.VISIBLE);
            mFilterTv1.setVisibility(View.GONE);
            if (mSwitchBtn.getVisibility() == View.GONE) {
                mSwitchBtnFl.setVisibility(View.GONE);
            }
            mFilterServiceTv.setVisibility(View.VISIBLE);
            mFilterServiceTv.setText(service.question_name);
        } else {
            mFilterServiceTv.setVisibility(View.GONE);
            mFilterServiceTv.setText(null);
        }
        if (quality == null && service == null) {
            mFilterLl.setVisibility(View.GONE);
            mSwitchBtnFl.setVisibility(View.VISIBLE);
            mFilterTv1.setVisibility(View.VISIBLE);
        }
        // The event built with 1 carries only the two filters, taken from the fields just written.
        ComplaintListFragment.SelectedFilterIssueEvent event = new ComplaintListFragment.SelectedFilterIssueEvent(1);
        event.qualityIssue = mQualityIssue;
        event.serviceIssue = mServiceIssue;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This balances the register in init, so the next init on a new view can register again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The handler runs on the main thread, which the pager call needs. Index 1 is the second list
     * page, the one built with 1 in init.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchToComplaintSeriesEvent(SwitchToComplaintSeriesEvent event) {
        mViewPager.setCurrentItem(1);
    }

    /**
     * An empty marker event: posting it moves this pager to its second page while the fragment is
     * registered.
     */
    public static class SwitchToComplaintSeriesEvent{

    }

}
