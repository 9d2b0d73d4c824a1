/*
 * Shows the same four qualities as SelectQualityDialog, but as toggleable tags in a TagFlowLayout
 * inside a popup. A tag tap flips that Quality's isSelected and redraws the tags. Confirm sends
 * the selected items in list order to the listener and closes, while a touch outside the content
 * closes without reporting anything. Quality is the item type that SelectQualityDialog also uses.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 黄页-选择品质
 */
public class SelectQualityPopWindow extends BasePopupWindow {
    @BindView(R.id.tag_layout)
    TagFlowLayout mTagLayout;

    private final AbstractTagAdapter<Quality> mAdapter;
    private OnConfirmListener mOnConfirmListener;

    public SelectQualityPopWindow(Context context) {
        super(context);

        setContentView(R.layout.popup_window_select_quality);
        setOutSideTouchable(true);
        ButterKnife.bind(this, getContentView());

        setAlignBackground(true);

        List<Quality> qualityList = new ArrayList<>();
        qualityList.add(new Quality(1, "原厂"));
        qualityList.add(new Quality(3, "品牌"));
        qualityList.add(new Quality(2, "拆车"));
        qualityList.add(new Quality(4, "其他"));

        // getView inflates a new tag view for each item and shows the selection through
        // setSelected, so the item layout's look for each state comes from its selected-state
        // styling.
        mAdapter = new AbstractTagAdapter<Quality>(qualityList) {
            @Override
            public View getView(FlowLayout parent, int position, Quality quality) {
                View convertView = LayoutInflater.from(SelectQualityPopWindow.this.getContext()).inflate(R.layout.item_select_quality, parent, false);
                TextView nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                nameTv.setText(quality.name);
                nameTv.setSelected(quality.isSelected);

                return convertView;
            }
        };
        mTagLayout.setAdapter(mAdapter);

        // Taps toggle rather than pick a single tag, so several tags can be selected at once; the
        // handler returns true.
        mTagLayout.setOnTagClickListener((view, position, parentFlowLayout) -> {
            Quality quality = mAdapter.getItem(position);
            quality.isSelected = !quality.isSelected;
            mAdapter.notifyDataChanged();

            return true;
        });

    }

    /**
     * Uses the same outside-touch rule as SelectCityPopWindow: inside the bounds the base class
     * handles the touch, and outside it dismisses and returns false.
     */
    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchInBound, boolean isContentView) {
        if (touchInBound) {
            return super.onOutSideTouch(event, touchInBound, isContentView);
        } else {
            dismiss();
            return false;
        }
    }

    @OnClick(R.id.confirm_tv)
    public void onClick() {
        // Confirm reports only the selected items, so with none selected the listener receives an
        // empty list. The popup closes either way.
        List<Quality> selectQualityList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Quality quality = mAdapter.getItem(i);
            if (quality.isSelected) {
                selectQualityList.add(quality);
            }
        }

        if (mOnConfirmListener != null) {
            mOnConfirmListener.onConfirm(selectQualityList);
        }

        dismiss();
    }

    public SelectQualityPopWindow setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    /**
     * Holds a quality id, a display name and a mutable selection flag that both list adapters read
     * and toggle; toString returns the name.
     */
    public static class Quality {
        public int id;
        public String name;
        public boolean isSelected;

        public Quality(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(List<Quality> qualityList);
    }
}
