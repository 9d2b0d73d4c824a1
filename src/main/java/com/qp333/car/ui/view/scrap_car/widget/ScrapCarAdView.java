/*
 * A banner that shows a rotating list of text tips and opens ScrapCarSourceActivity when tapped.
 * setData rebuilds the ViewFlipper's children from a string list on every call.
 */
package com.qp333.car.ui.view.scrap_car.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.scrap_car.ScrapCarSourceActivity;
import com.qp333.car.util.Utils;

import java.util.List;

public class ScrapCarAdView extends FrameLayout {


    @BindView(R.id.tips_vf)
    ViewFlipper mTipsViewFlipper;

    public ScrapCarAdView(Context context) {
        this(context, null);
    }

    public ScrapCarAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated straight into this FrameLayout, so the banner layout becomes its child.
        LayoutInflater.from(context).inflate(R.layout.widget_scrap_car_ad, this);
        ButterKnife.bind(this);
        this.setOnClickListener(v -> context.startActivity(new Intent(context, ScrapCarSourceActivity.class)));
    }

    public void setData(List<String> data) {
        // Old tips are removed and flipping stops before the empty check, so an empty list leaves
        // the banner blank and still.
        mTipsViewFlipper.removeAllViews();
        mTipsViewFlipper.stopFlipping();
        if (Utils.isListEmpty(data)) return;
        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            // With a null parent, the item root's layout attributes are ignored.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_scrap_car_ad, null);
            TextView tips_tv = view.findViewById(R.id.tips_tv);
            tips_tv.setText(s);
            mTipsViewFlipper.addView(view);
        }

        // A single tip stays fixed, while two or more start rotating.
        if (data.size() > 1)
            mTipsViewFlipper.startFlipping();
    }


}
