/*
 * Shows one refunded part as a card. It inflates its own layout and binds the child views; setData
 * then fills them from a RefundPartsInfoBean and hides the memo, the picture grid and the divider
 * when there is nothing to show. Tapping the part name switches it between one line and ten. When
 * the bean has pictures, they appear in a five-column grid, and tapping one opens
 * CarModelPhotoViewerActivity with the whole list and the tapped position. setData relies on the
 * bindings made in the constructor.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.CommonGridPhotoAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;

public class RefundTradeItemView extends FrameLayout {
    @BindView(R.id.refund_part_name_tv)
    TextView mPartNameTv;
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
    @BindView(R.id.refund_trade_pic_iv)
    ImageView mPicIv;
    @BindView(R.id.refund_divider_line)
    View mDividerLine;

    public RefundTradeItemView(@NonNull Context context) {
        this(context,null);
    }

    public RefundTradeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RefundTradeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view must come before ButterKnife.bind, because binding throws if
        // any annotated id is not yet in the hierarchy.
        View.inflate(context, R.layout.widget_refund_trade_item,this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.refund_part_name_tv)
    public void onViewClicked() {
        // A name limited to one line expands to ten, and any other limit, ten included, collapses
        // back to one.
        mPartNameTv.setMaxLines(mPartNameTv.getMaxLines() == 1 ? 10:1);
    }


    /**
     * 显示退款配件的信息
     */
    public void setData(RequireOrderDetailData.RefundInfoBean.RefundPartsInfoBean partsInfoBean) {
        // The placeholder shows while the icon loads, and centerCrop fills the image view and
        // trims the overflow.
        Glide.with(getContext()).load(partsInfoBean.icon)
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder)
                .into(mPicIv);

        mPartNameTv.setText(partsInfoBean.trades_title);
        // A null or empty OEM number shows as "-" so the field is never blank.
        mOemTv.setText(TextUtils.isEmpty(partsInfoBean.oem)? "-" : partsInfoBean.oem);

        // Builds the money symbol resource, a space, then getPrice(); a symbol S and a price of
        // 12.50 give "S 12.50".
        mPriceTv.setText(String.format("%s %s", getResources().getString(R.string.money_symbol), partsInfoBean.getPrice()));
        mNumTv.setText(partsInfoBean.number);

        String des = partsInfoBean.memo;
        mDesTv.setText(des);
        mDesTv.setVisibility(TextUtils.isEmpty(des)?GONE:VISIBLE);

        String picString = partsInfoBean.pics;
        mPicRv.setVisibility(TextUtils.isEmpty(picString)?GONE:VISIBLE);
        // The divider is hidden only when both the memo and the pictures are empty; either one
        // alone keeps it visible.
        mDividerLine.setVisibility(TextUtils.isEmpty(des) && TextUtils.isEmpty(picString) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(picString)){
            final ArrayList<String> list = new ArrayList<>();
            // Splits the comma-separated string in order, so "a.jpg,b.jpg" gives two entries;
            // split keeps empty entries in the middle, as in "a,,b", and drops trailing ones.
            Collections.addAll(list,picString.split(","));

            // Five pictures per row; a sixth picture starts a second row.
            mPicRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
            float padding = getContext().getResources().getDimension(R.dimen.x60);
            RecyclerView.ItemDecoration itemDecoration = new GridDividerItemDecoration((int) padding, 0);
            mPicRv.addItemDecoration(itemDecoration);


            final CommonGridPhotoAdapter adapter = new CommonGridPhotoAdapter(getContext(),list,R.layout.item_common_grid_photo);

            mPicRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    // Passes the adapter's current data and the tapped position, so the viewer
                    // opens on the picture that was tapped.
                    getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(), 71,"退款图片预览",(ArrayList<String>) adapter.getData(),position));
                }
            });
        }


    }
}
