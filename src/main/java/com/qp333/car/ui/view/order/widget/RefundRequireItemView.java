/*
 * Renders one refunded part from a RefundPartsInfoBean. setData fills name, quality, OEM, price
 * and quantity, and shows the memo and a photo grid only when they are present, with the divider
 * shown if either one is. Photos arrive as one comma-separated string that is split into URLs for
 * a five-column grid; tapping a photo opens the photo viewer at that index. Tapping the part name
 * toggles it between one line and ten.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.CommonGridPhotoAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows one refunded part: name, quality, OEM, price, quantity, memo and photos.
 */

public class RefundRequireItemView extends FrameLayout {
    @BindView(R.id.refund_part_name_tv)
    TextView mPartNameTv;
    @BindView(R.id.refund_quality_tv)
    TextView mQualityTv;
    @BindView(R.id.refund_quality_des_tv)
    TextView mQualityDesTv;
    @BindView(R.id.refund_oem_tv)
    TextView mOemTv;
    @BindView(R.id.refund_price_tv)
    TextView mPriceTv;
    @BindView(R.id.refund_num_tv)
    TextView mNumTv;
    @BindView(R.id.refund_des_tv)
    TextView mDesTv;
    @BindView(R.id.refund_pic_rv)
    RecyclerView mPicRv;
    @BindView(R.id.refund_divider_line)
    View mDividerLine;

    public RefundRequireItemView(Context context) {
        this(context, null);
    }

    public RefundRequireItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RefundRequireItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.widget_refund_require_item, this);
        ButterKnife.bind(this);
    }

    /**
     * Needs non-null data, since its fields are read directly; only OEM has a fallback, showing
     * "-" when empty.
     */
    public void setData(RequireOrderDetailData.RefundInfoBean.RefundPartsInfoBean data) {
        mPartNameTv.setText(data.desc);
        // trade_type followed by a full-width colon, e.g. "A" gives "A：".
        mQualityTv.setText(String.format("%s：", data.trade_type));
        mQualityDesTv.setText(data.quality_type);
        mOemTv.setText(TextUtils.isEmpty(data.oem) ? "-" : data.oem);
        // Money symbol, one space, then the offer price as given.
        mPriceTv.setText(String.format("%s %s", getResources().getString(R.string.money_symbol), data.require_choice_parts_offer_price));
        mNumTv.setText(data.number);
        String memo = data.memo;
        mDesTv.setText(memo);
        mDesTv.setVisibility(TextUtils.isEmpty(memo) ? GONE : VISIBLE);
        String picsUrl = data.pics;
        mPicRv.setVisibility(TextUtils.isEmpty(picsUrl) ? GONE : VISIBLE);
        // The divider hides only when both memo and pics are empty.
        mDividerLine.setVisibility(TextUtils.isEmpty(memo) && TextUtils.isEmpty(picsUrl) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(picsUrl)) {
            // pics is a comma-separated list of photo URLs
            final ArrayList<String> photoUrls = new ArrayList<>();
            // split keeps empty middle entries but drops trailing ones, e.g. "a,,b," gives "a",
            // "", "b".
            Collections.addAll(photoUrls, picsUrl.split(","));

            mPicRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
            int spacing = (int) getContext().getResources().getDimension(R.dimen.x45);

            GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(spacing, 0);
            mPicRv.addItemDecoration(dividerItemDecoration);

            final CommonGridPhotoAdapter adapter = new CommonGridPhotoAdapter(getContext(), photoUrls, R.layout.item_common_grid_photo);
            mPicRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                    // The viewer receives the adapter's whole list and starts at the tapped
                    // position.
                    getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(), 71, "退款图片预览", (ArrayList<String>) adapter.getData(), position));
                }
            });
        }

    }

    @OnClick(R.id.refund_part_name_tv)
    public void onViewClicked() {
        // One line expands to ten; any other limit collapses back to one line.
        mPartNameTv.setMaxLines(mPartNameTv.getMaxLines() == 1 ? 10 : 1);

    }
}
