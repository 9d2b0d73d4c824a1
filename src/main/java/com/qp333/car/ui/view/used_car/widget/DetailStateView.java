/*
 * Shows one key/value row inflated from a layout, with its three child views bound after
 * inflation. Callers fill the row with setText. They may also switch it to a red warning style, or
 * make the value clickable, which also turns it blue.
 */
package com.qp333.car.ui.view.used_car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

public class DetailStateView extends FrameLayout {

    @BindView(R.id.widget_used_car_detail_state_key_tv)
    TextView mKeyTv;
    @BindView(R.id.widget_used_car_detail_state_value_tv)
    TextView mValueTv;
    @BindView(R.id.widget_used_car_detail_state_ll)
    LinearLayout mStateLl;

    public DetailStateView(Context context) {
        this(context, null);
    }

    public DetailStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_used_car_detail_state, this);
        // Binding must follow the inflate call, because it looks up the key, value and container
        // views among the children just added.
        ButterKnife.bind(this);
    }

    public void setText(String key, String value) {
        mKeyTv.setText(key);
        mValueTv.setText(value);
    }

    // 设置红色预警
    public void setWarningRed() {
        // Nothing here restores the normal backgrounds or colours, so once applied the red style
        // stays unless other code resets those views.
        mStateLl.setBackgroundResource(R.drawable.shape_stroke_red);
        mKeyTv.setBackgroundResource(R.drawable.shape_stroke_red_pink_bg);
        mKeyTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red_1));
        mValueTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red_1));
    }

    public void setOnValueClickListener(final OnClickListener clickListener) {
        // The value turns blue even when the listener is null; the null check below then makes
        // clicks on it do nothing.
        mValueTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
        mValueTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

    }
}
