/*
 * Shows the VIN menu as a popup, fixed in its expanded form: the widget_vin_menu layout as a
 * four-column grid, with the title row and collapse button shown and the more button hidden. Items
 * passed to setData go to a VinMenuAdapter, and a tapped item is handed to the
 * VinMenuView.OnMenuItemClickListener set through setOnMenuItemClickListener. The collapse button
 * or an outside touch dismisses it, with push down and push up slide animations.
 */
package com.qp333.car.ui.view.car_number.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.car_number.adapter.VinMenuAdapter;
import com.qp333.car.ui.view.vin.model.VinMenu;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class VinMenuPopWindow extends BasePopupWindow {
    @BindView(R.id.vin_bar_more)
    FrameLayout mVinBarMoreBtn;
    @BindView(R.id.vin_bar_collapse_tv)
    TextView mVinBarCollapseTv;
    @BindView(R.id.vin_bar_collapse_fl)
    View mVinBarCollapseFl;

    @BindView(R.id.vin_menu_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.vin_menu_title_ll)
    View mTitleLl;

    private VinMenuAdapter mAdapter;
    private VinMenuView.OnMenuItemClickListener mListener;

    public VinMenuPopWindow(Context context) {
        super(context);
        setContentView(R.layout.widget_vin_menu);
        // Binding must follow setContentView, because the views are looked up inside the content
        // view and every later step uses the bound fields.
        ButterKnife.bind(this, getContentView());

        setAlignBackground(true);
        setOutSideTouchable(true);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mAdapter = new VinMenuAdapter(getContext(), null);
        // expanded grid layout mode
        mAdapter.setType(1);
        mRecyclerView.setAdapter(mAdapter);
        // The listener is read at tap time, so it may be set after construction; with none set,
        // taps are ignored.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (mListener != null) {
                mListener.onItemClick(mAdapter.getItem(position));
            }
        });

        // These visibilities give the expanded look; nothing in this class switches it back to the
        // collapsed strip.
        mVinBarMoreBtn.setVisibility(View.GONE);
        mVinBarCollapseFl.setVisibility(View.VISIBLE);
        mTitleLl.setVisibility(View.VISIBLE);
    }


    public void setData(List<VinMenu.ListBean> menus) {
        mAdapter.replaceData(menus);
        mAdapter.notifyDataSetChanged();
    }


    @OnClick(R.id.vin_bar_collapse_fl)
    public void onViewClicked(View view) {
        dismiss();
    }

    /**
     * Every outside touch dismisses the popup; the return value is true only when touchBackground
     * is set.
     */
    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchBackground, boolean isInPopupContent) {
        dismiss();
        if (touchBackground) return true;
        return false;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    public void setOnMenuItemClickListener(VinMenuView.OnMenuItemClickListener listener) {
        this.mListener = listener;
    }
}
