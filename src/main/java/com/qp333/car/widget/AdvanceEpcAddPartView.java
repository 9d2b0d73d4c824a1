/*
 * Shows how many parts are in the shared list `RequireBuyExactFragment.mapList` and lets the user
 * either empty that list or confirm it. The count text is set when the view is built. It is
 * refreshed again whenever an `AdvanceEpcAddPartEvent` or `CleanRequirePartEvent` arrives on the
 * main thread, which happens only while the view is attached and registered with EventBus.
 * Confirming first hands the list to an optional listener and then routes by the static
 * `selectPartParams`. With no params or with jump 0, it posts `AdvanceEpcAddPartToRequireEvent`.
 * With any other jump, it converts each part to a `SelectedPartOem` and passes them to
 * `SimpleEpcSubGroupActivity.handleSelectPart`.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.common.event.AdvanceEpcAddPartEvent;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.CleanRequirePartEvent;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SelectedPartOem;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 精准电子件目添加零件View
 */
public class AdvanceEpcAddPartView extends FrameLayout {
    /**
     * Captured once per instance. If `mapList` is later replaced by another list object, this
     * field still points at the old one, while clearing or adding through either name affects the
     * same list.
     */
    public List<AdvanceEpcDetailsData.PartInfo> partInfoList = RequireBuyExactFragment.mapList;
    @BindView(R.id.show_part_tv)
    TextView mShowTv;
    private OnAddClickListener mOnAddClickListener;

    /**
     * Static, so one value is shared by every instance until set again. Null selects the branch
     * that posts to the require screen and closes the EPC screens.
     */
    private static SelectPartParams selectPartParams;

    public static void setSelectPartParams(SelectPartParams partParams) {
        selectPartParams = partParams;
    }

    public static SelectPartParams getSelectPartParams() {
        return selectPartParams;
    }

    public AdvanceEpcAddPartView(Context context) {
        this(context, null);
    }

    public AdvanceEpcAddPartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_advance_epc_add_part_view, this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Visibility is decided only here from the global flag. Later changes to the flag do not
        // show or hide an existing view.
        setVisibility(RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG ? VISIBLE : GONE);
        mShowTv.setText(partInfoList.size() + "");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keep the subscriptions paired with the
        // window lifetime. While detached, the count is not refreshed by events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPart(AdvanceEpcAddPartEvent event) {
        mShowTv.setText(partInfoList.size() + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanPart(CleanRequirePartEvent event) {
        mShowTv.setText(partInfoList.size() + "");
    }

    @OnClick(R.id.clean_part_tv)
    void onCleanClick() {
        // The list is cleared before posting, so every `CleanRequirePartEvent` subscriber,
        // including this view's own `onCleanPart`, reads a size of zero.
        partInfoList.clear();
        mShowTv.setText(partInfoList.size() + "");
        EventBus.getDefault().post(new CleanRequirePartEvent());
        ToastUtils.show(getResources().getString(R.string.all_accessories_emptied));
    }

    @OnClick(R.id.add_part_tv)
    void onConfirmAddClick() {
        if (mOnAddClickListener != null) {
            mOnAddClickListener.onAddClick(partInfoList);
        }

        if (selectPartParams != null) {
            // With jump 0, the list goes back to the require screen by event. Any other value
            // builds OEM selections. For example, two parts with partnum null and "A1" give two
            // `SelectedPartOem` entries, the first holding whatever `nullToString` maps null to.
            if (selectPartParams.jump == 0) {
                EventBus.getDefault().post(new AdvanceEpcAddPartToRequireEvent());
            } else {
                List<SelectedPartOem> resultList = new ArrayList<>();
                for (int i = 0; i < partInfoList.size(); i++) {
                    AdvanceEpcDetailsData.PartInfo data = partInfoList.get(i);
                    SelectedPartOem result = new SelectedPartOem();
                    result.oem.add(StringUtils.nullToString(data.partnum));
                    result.keyword = data.partName;
                    resultList.add(result);
                }
                SimpleEpcSubGroupActivity.handleSelectPart(getContext(), selectPartParams, resultList);
            }
        } else {
            // Without selection params, the view also closes the EPC screens through `AppManager`
            // after posting.
            EventBus.getDefault().post(new AdvanceEpcAddPartToRequireEvent());
            AppManager.getAppManager().finishEpcModule();
        }
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        mOnAddClickListener = onAddClickListener;
    }

    /**
     * Called before the routing in `onConfirmAddClick`, with the live shared list. A listener that
     * changes the list changes what the routing then sees.
     */
    public interface OnAddClickListener {
        void onAddClick(List<AdvanceEpcDetailsData.PartInfo> partInfos);
    }
}
