/*
 * A removable filter chip that shows one line of text next to a remove icon, whose click listener
 * the caller supplies.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

/**
 * Description: 条件过滤 item view
 */
public class OfferFilterItemView extends FrameLayout {
    @BindView(R.id.widget_offer_filter_item_tv)
    TextView tv;
    @BindView(R.id.widget_offer_filter_item_remove_iv)
    ImageView remove;

    /**
     * This is the only constructor, so the view must be built in code; inflating from XML needs a
     * (Context, AttributeSet) constructor.
     */
    public OfferFilterItemView(@NonNull Context context) {
        super(context);

        inflate(context, R.layout.widget_offer_filter_item, this);
        ButterKnife.bind(this);
    }

    public void setText(String content) {
        tv.setText(content);
    }

    /**
     * Making the whole item clickable lets it consume taps that miss the icon; only taps on the
     * icon reach listener.
     */
    public void setOnDeleteListener(OnClickListener listener) {
        //开启点击事件
        setClickable(true);

        remove.setOnClickListener(listener);
    }
}
