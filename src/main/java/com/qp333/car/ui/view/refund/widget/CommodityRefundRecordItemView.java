/*
 * Shows one refund-record line item: name, part number, price, quantity, an optional memo and an
 * optional four-column grid of thumbnails. The constructor inflates the layout into this frame and
 * binds its views. setData then fills them from a RefundPartsBean, using either the trade fields
 * or the part fields depending on the isTrades flag. Comma-separated image URLs in pics feed the
 * inner ImageAdapter, whose ImageViewHolder cells load each URL with Glide.
 */
package com.qp333.car.ui.view.refund.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.RefundOrderData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class CommodityRefundRecordItemView extends FrameLayout {
    @BindView(R.id.widget_refund_record_commodity_name_tv)
    TextView nameTv;
    @BindView(R.id.widget_refund_record_commodity_oem_tv)
    TextView oemTv;
    @BindView(R.id.widget_refund_record_commodity_amount_tv)
    TextView amountTv;
    @BindView(R.id.widget_refund_record_commodity_count_tv)
    TextView countTv;
    @BindView(R.id.widget_refund_record_commodity_desc_tv)
    TextView descTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.widget_refund_record_commodity_expand_ll)
    LinearLayout expandLL;
    @BindView(R.id.widget_refund_record_commodity_brand_ll)
    LinearLayout brandLL;
    @BindView(R.id.widget_refund_record_commodity_brand_tv)
    TextView brandTv;
    @BindView(R.id.widget_refund_record_commodity_empty_v)
    View emptyView;
    @BindView(R.id.widget_refund_record_commodity_trade_type_tv)
    TextView mTradesType;
    /**
     * A single adapter is created in the constructor with no data; setData replaces its list
     * instead of creating a new adapter.
     */
    private ImageAdapter adapter;

    public CommodityRefundRecordItemView(Context context) {
        this(context, null);
    }

    public CommodityRefundRecordItemView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }


    public CommodityRefundRecordItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before binding, because the binding looks up every annotated view
        // inside this newly inflated hierarchy and requires each one to exist.
        inflate(context, R.layout.widget_refund_record_commodity, this);
        ButterKnife.bind(this, this);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.addItemDecoration(new GridDividerItemDecoration((int) getContext().getResources().getDimension(R.dimen.x75), 0));
        adapter = new ImageAdapter(context, null);
        recyclerView.setAdapter(adapter);
        // The grid starts hidden and is made visible only by setData, when pics is non-empty.
        recyclerView.setVisibility(GONE);
    }

    public void hideEmptyV(){
        emptyView.setVisibility(GONE);
    }
    public void setData(RefundOrderData.RefundPartsBean data, boolean isTrades) {
        // Trade rows hide the brand row and read trades_title and trades_price. Other rows show
        // trade_type followed by a colon, quality_type (or a dash when it is empty), desc and
        // require_choice_parts_offer_price.
        if (isTrades){
            brandLL.setVisibility(GONE);
            nameTv.setText(data.trades_title);
            amountTv.setText(String.format("¥ %s", getPriceValue(data.trades_price)));
        }else{
            mTradesType.setText(data.trade_type+"：");
            brandTv.setText(TextUtils.isEmpty(data.quality_type)?"-":data.quality_type);
            nameTv.setText(data.desc);
            amountTv.setText(String.format("¥ %s", getPriceValue(data.require_choice_parts_offer_price)));
        }
        if (!TextUtils.isEmpty(data.pics)) {
            recyclerView.setVisibility(VISIBLE);
            // For example, "a.jpg,b.jpg" splits into two URLs, which fill two cells of the
            // four-column grid.
            String[] urls = data.pics.split(",");
            adapter.replaceData(Arrays.asList(urls));
            adapter.notifyDataSetChanged();
        }

        oemTv.setText(StringUtils.getBarText(data.oem));
        countTv.setText(String.format("数量：%s", data.number));
        descTv.setText(data.memo);
        descTv.setVisibility(TextUtils.isEmpty(data.memo) ? GONE : VISIBLE);
        // The expandable section is visible if there is a memo or there are pictures; it is hidden
        // only when both are empty.
        expandLL.setVisibility((!TextUtils.isEmpty(data.memo) || !TextUtils.isEmpty(data.pics)) ? VISIBLE : GONE);
    }

    /**
     * Rounds the decimal string half-up to two places and then converts it to float. So "12.345"
     * gives 12.35, and "10" gives 10.0, which the %s format prints as "¥ 10.0".
     */
    public float getPriceValue(String s) {
        return new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    private class ImageAdapter extends BaseAdapter<String, ImageViewHolder> {

        ImageAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public void bind(ImageViewHolder holder, int position) {
            // The loading placeholder and the error image use the same drawable, so a URL that
            // failed looks the same as one still loading.
            Glide.with(mContext).load(mData.get(position)).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(holder.mIconIv);
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_refund_record_commodity_image, parent, false));
        }

    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_refund_record_commodity_image_icon)
        ImageView mIconIv;

        ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
