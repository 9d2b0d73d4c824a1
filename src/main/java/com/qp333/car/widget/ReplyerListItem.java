/*
 * Shows one reply entry in a list: its time, its lowest total price, a red marker for new entries
 * and a part count. The layout is inflated into the frame itself and its views are bound by
 * ButterKnife, after which setData fills them from a reply item and a status code.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ReplyerListData;

import java.util.Locale;

public class ReplyerListItem extends FrameLayout {
    @BindView(R.id.widget_replyer_list_date_tv)
    TextView mDateTv;
    @BindView(R.id.widget_replyer_list_price_tv)
    TextView mPriceTv;
    @BindView(R.id.widget_replyer_list_red_tv)
    TextView mRedTv;
    @BindView(R.id.widget_replyer_list_count_tv)
    TextView mCountTv;
    @BindView(R.id.widget_replyer_list_offer_tv)
    TextView mOfferTv;

    public ReplyerListItem(@NonNull Context context) {
        this(context, null);
    }

    public ReplyerListItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.widget_replyer_list_item, this);
        // Binding must follow the inflate, because the bound views only exist once the layout is
        // attached to this frame.
        ButterKnife.bind(this);
    }

    /**
     * A status of 2 hides the count and offer views; any other status leaves their visibility as
     * it already was.
     */
    public void setData(ReplyerListData.DataList.ReplyList item, int status) {
        mDateTv.setText(item.time);
        // The %s accepts any type of minimum_total_price, so 120.5 shows as ¥120.5.
        mPriceTv.setText(String.format(Locale.getDefault(), "¥%s", item.minimum_total_price));
        if (item.new_flag == 1) {
            mRedTv.setVisibility(VISIBLE);
        } else {
            mRedTv.setVisibility(GONE);
        }
        // %d needs reply_parts_count to be an integer type; a count of 3 shows as 3件.
        mCountTv.setText(String.format(Locale.getDefault(), "%d件", item.reply_parts_count));

        if (status == 2) {
            mCountTv.setVisibility(GONE);
            mOfferTv.setVisibility(GONE);
        }
    }

    public void setRedGone() {
        mRedTv.setVisibility(GONE);
    }
}
