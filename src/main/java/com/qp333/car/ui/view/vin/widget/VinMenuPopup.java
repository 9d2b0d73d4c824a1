/*
 * A drop-down popup with two grids of menu functions: a single-row grid whose column count follows
 * its item count, and a fixed five-column grid. A tap on either grid goes to one shared listener,
 * tagged 2 for the row and 3 for the grid. The constructor builds the five-column grid once.
 * setData1 rebuilds the row's layout manager and adapter on every call, so the row has no adapter
 * until it is first called. Tapping the collapse bar or outside the popup dismisses it.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.ui.view.vin.adapter.VinMenuFunctionAdapter;
import com.qp333.car.ui.view.vin.adapter.VinMenuGridAdapter;

import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class VinMenuPopup extends BasePopupWindow {
    @BindView(R.id.vin_menu_1_rv)
    RecyclerView mMenuListRv1;
    @BindView(R.id.vin_menu_2_rv)
    RecyclerView mMenuListRv2;

    private VinMenuGridAdapter mVinMenuGridAdapter;
    private VinMenuFunctionAdapter mAdapter;
    /**
     * Shared by both grids and null until setOnMenuItemClickListener is called; the five-column
     * grid's tap handler skips the call while it is null.
     */
    private VinMenuLinearView.OnMenuItemClickListener mListener;


    public VinMenuPopup(Context context) {
        super(context);
        setContentView(R.layout.widget_vin_menu_grid);
        ButterKnife.bind(this, getContentView());

        setAlignBackground(true);
        setOutSideTouchable(true);

        mMenuListRv2.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Starts with no data; setData2 fills it later.
        mAdapter = new VinMenuFunctionAdapter(getContext(), null);
        mAdapter.setType(1);
        mMenuListRv2.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            if (mListener != null) {
                // Tag 3 tells the listener the tap came from the five-column grid.
                mListener.onItemClick(3, mAdapter, mAdapter.getItem(position));
            }
        });
    }

    /**
     * Reuses the adapter made in the constructor: it swaps the record map and the item list, then
     * redraws.
     */
    public void setData2(Map<String, Boolean> record, List<IndexSetting.ModularBean.FunctionBean> mData) {
        mAdapter.setRecord(record);
        mAdapter.replaceData(mData);
        mAdapter.notifyDataSetChanged();
    }


    public void setData1(Map<String, Boolean> record, List<IndexSetting.ModularBean.FunctionBean> mData) {
        // Span count equals item count, so the whole list fits one row (4 items give 4 columns).
        // An empty list gets span count 1, since GridLayoutManager rejects 0.
        mMenuListRv1.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, mData.size())));
        mVinMenuGridAdapter = new VinMenuGridAdapter(getContext(), record, mData);
        mMenuListRv1.setAdapter(mVinMenuGridAdapter);

        mVinMenuGridAdapter.setOnItemClickListener((view, position) -> {
            // Tag 2 marks taps from the single-row grid.
            mListener.onItemClick(2, mVinMenuGridAdapter, mVinMenuGridAdapter.getItem(position));
        });
    }

    public void notifyData1SetChanged() {
        // The row's adapter exists only after setData1, so before that this does nothing.
        if (mVinMenuGridAdapter != null)
            mVinMenuGridAdapter.notifyDataSetChanged();
    }

    public void notifyData2SetChanged() {
        // No null check is needed here, because the constructor always creates this adapter.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.vin_bar_collapse_fl)
    public void onViewClicked(View view) {
        dismiss();
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean onKeyEvent, boolean onBackKey) {
        dismiss();
        if (onKeyEvent) {
            return true;
        }
        return false;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup slides down when shown and back up when dismissed.
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    public void setOnMenuItemClickListener(VinMenuLinearView.OnMenuItemClickListener listener) {
        mListener = listener;
    }
}
