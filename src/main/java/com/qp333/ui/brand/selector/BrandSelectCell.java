/*
 * Row holder for one brand in the selector list. It inflates a row layout and tags the row view
 * with itself under that layout id, so recycled rows can be matched back to it. Clicks go to the
 * hosting BrandSelector: tapping the row or the next button asks for the series step, and the
 * select button picks the brand alone, which closes the screen.
 */
package com.qp333.ui.brand.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.model.BrandModel;

class BrandSelectCell {

    /**
     * The layout id also serves as the tag key, so getViewHolder only returns a holder for a view
     * built here; any other view yields null.
     */
    private static int getId() {
        return R.layout.adapter_brand_selector;
    }

    public static BrandSelectCell getViewHolder(View convertView) {
        return (BrandSelectCell) convertView.getTag(getId());
    }

    BrandModel model;
    View view;

    TextView tv_title;
    Button bt_select, bt_next;

    /**
     * The context must be a BrandSelector, because every click handler casts it to one.
     */
    public BrandSelectCell(final Context mContext) {

        view = LayoutInflater.from(mContext).inflate(getId(), null);
        tv_title = (TextView) view.findViewById(R.id.textView);
        bt_select = (Button) view.findViewById(R.id.select);
        bt_next = (Button) view.findViewById(R.id.next);

        view.setTag(getId(), this);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrandSelector ac = (BrandSelector) mContext;
                ac.setBrand(model, true);

            }
        });
        bt_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrandSelector ac = (BrandSelector) mContext;
                ac.setBrand(model, false);
            }
        });

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrandSelector ac = (BrandSelector) mContext;
                ac.setBrand(model, true);
            }
        });
    }

    /**
     * Must run before any click, because the handlers pass model to setBrand and model starts out
     * null.
     */
    public void reloadData(BrandModel model) {
        this.model = model;
        tv_title.setText(model.brandName);
    }
}
