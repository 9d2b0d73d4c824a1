/*
 * Inflates its binding during the super constructor through getCustomView, so mBinding is already
 * set when this constructor wires the insert and delete buttons. The caller chooses which buttons
 * appear with showAll or showOnlyDelete, then calls show with a character box to place the bubble
 * above it. Each button dismisses before calling the listener.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.qp333.car.databinding.PopupVinEtBinding;

/**
 * Small bubble over one VIN character box offering insert and delete.
 */
public class VinEtPopWindows extends BasePopupWindow {

    /**
     * Must have no initialiser, because an initialiser runs after the super constructor and would
     * replace the binding created in getCustomView.
     */
    private PopupVinEtBinding mBinding;

    private OnSelectListener mOnSelectListener;

    public VinEtPopWindows(Context context, int w, int h) {
        super(context, w, h);
        mBinding.popwindowVinEtInsertTv.setOnClickListener(v -> {
            dismiss();
            if (mOnSelectListener != null) {
                mOnSelectListener.onInsert();
            }
        });
        mBinding.popwindowVinEtDeleteTv.setOnClickListener(v -> {
            dismiss();
            if (mOnSelectListener != null) {
                mOnSelectListener.onDelete();
            }
        });
    }

    @Override
    public View getCustomView() {
        // Runs inside the super constructor.
        mBinding = PopupVinEtBinding.inflate(LayoutInflater.from(mContext));
        return mBinding.getRoot();
    }

    public void showAll() {
        mBinding.popwindowVinEtInsertTv.setVisibility(View.VISIBLE);
        mBinding.popwindowVinEtLineView.setVisibility(View.VISIBLE);
    }

    public void showOnlyDelete() {
        // Hides the divider along with insert, so no stray line is left beside delete.
        mBinding.popwindowVinEtInsertTv.setVisibility(View.GONE);
        mBinding.popwindowVinEtLineView.setVisibility(View.GONE);
    }

    /**
     * Shows the bubble centred above the anchor.
     */
    public void show(View anchor) {
        // Measured first so its size is known before it is shown.
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centres the bubble on the anchor. For example, an anchor at x 100 with width 40 and a
        // bubble 60 wide gives 100 + 20 - 30 = 90.
        int x = location[0] + anchor.getWidth() / 2 - mContentView.getMeasuredWidth() / 2;
        // Subtracting the bubble's height from the anchor's top puts the bubble's bottom edge on
        // the anchor's top edge.
        int y = location[1] - mContentView.getMeasuredHeight();
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onInsert();

        void onDelete();
    }
}
