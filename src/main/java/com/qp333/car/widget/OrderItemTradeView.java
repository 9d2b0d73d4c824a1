/*
 * A row that shows a key and a value in two TextViews inflated from its own layout; set replaces
 * both texts at once.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qp333.car.R;

public class OrderItemTradeView extends FrameLayout {
    TextView mKeyTv;
    TextView mValueTv;

    public OrderItemTradeView(Context context) {
        this(context, null);
    }

    /**
     * Passes attrs straight to FrameLayout with no style argument; init runs here so both
     * TextViews exist before set is called.
     */
    public OrderItemTradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.widget_order_item_trade, this);
        mKeyTv = findViewById(R.id.widget_multi_key);
        mValueTv = findViewById(R.id.widget_multi_value);
    }

    public void set(String key, String value) {
        mKeyTv.setText(key);
        mValueTv.setText(value);
    }
}
