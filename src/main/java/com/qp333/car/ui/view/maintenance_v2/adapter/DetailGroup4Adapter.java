/*
 * Lists product items in a RecyclerView, showing each one's image, title and two-decimal price.
 * Tapping the image opens a photo viewer on that single image. Tapping "more" opens a
 * ChangeCommodityDialog; when it reports a replacement, the row's item is updated in place, the
 * row is redrawn, and the new product is forwarded to the listener set through
 * setOnChangeCommodityListener, if there is one. mContext and getItem come from BaseAdapter.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.maintenance_v2.model.ExtraParams;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description - 项目耗材
 */
public class DetailGroup4Adapter extends BaseAdapter<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean, DetailGroup4Adapter.ViewHolder> {
    /**
     * Passed unchanged into every ChangeCommodityDialog this adapter opens.
     */
    private final ExtraParams mExtraParams;
    /**
     * Optional outer listener; it may be null and is checked before every use.
     */
    private ChangeCommodityDialog.OnChangeCommodityListener mOnChangeCommodityListener;

    public DetailGroup4Adapter(Context context, List<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean> list, ExtraParams extraParams) {
        super(context, list);
        mExtraParams = extraParams;
    }

    /**
     * Fills one row. The price uses the device locale, so 12.5 shows as "¥12.50", or "¥12,50"
     * where the comma is the decimal mark. If the image fails to load, Glide shows the small
     * placeholder instead.
     */
    @Override
    public void bind(ViewHolder holder, int position) {
        ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean item = getItem(position);
        // 商品图片
        Glide.with(mContext).load(item.cover_img).error(R.drawable.ic_place_holder_small).into(holder.mPicIv);
        // 商品名称
        holder.mNameTv.setText(item.title);
        // 商品金额
        holder.mPriceTv.setText(String.format(Locale.getDefault(), "¥%.2f", item.price));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so its layout params apply.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_maintenance_detail_group_4, parent, false));
    }

    /**
     * Non-static so that the click handler can reach getItem, mContext, mExtraParams and
     * notifyItemChanged on the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_detail_group_4_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_maintenance_detail_group_4_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_maintenance_detail_group_4_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_maintenance_detail_group_4_more_tv)
        TextView mMoreTv;

        public ViewHolder(View view) {
            super(view);
            // Binding fills the four fields and also wires the picture and "more" clicks to
            // onViewClicked.
            ButterKnife.bind(this, view);
        }

        /**
         * The handler is shared by both clickable views and tells them apart by view id.
         */
        @OnClick({R.id.item_maintenance_detail_group_4_pic_iv, R.id.item_maintenance_detail_group_4_more_tv})
        public void onViewClicked(View view) {
            // The position is read at click time. The replace callback then reuses this same value
            // when it refreshes the row.
            int position = getAdapterPosition();
            ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean item
                    = getItem(position);
            switch (view.getId()) {
                case R.id.item_maintenance_detail_group_4_pic_iv:
                    // The viewer takes a list of URLs, so the single cover image is wrapped in a
                    // one-element list.
                    ArrayList<String> photoUrls = new ArrayList<>();
                    photoUrls.add(item.cover_img);
                    mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext,
                            71, photoUrls));
                    break;
                case R.id.item_maintenance_detail_group_4_more_tv:
                    // The dialog receives the tapped item, so the choice starts from the current
                    // product.
                    new ChangeCommodityDialog(mContext, item, mExtraParams)
                            .setOnChangeCommodityListener(new ChangeCommodityDialog.OnChangeCommodityListener() {
                                @Override
                                public void onChanged(ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean newProductItem) {
                                    // Updates the existing list entry from the chosen product
                                    // rather than inserting a new entry.
                                    item.copyValue(newProductItem);
                                    // Triggers a rebind of just this row, so bind redraws it with
                                    // the new image, title and price.
                                    notifyItemChanged(position);
                                    if (mOnChangeCommodityListener != null) {
                                        mOnChangeCommodityListener.onChanged(newProductItem);
                                    }
                                }
                            })
                            .show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the forwarding.
     */
    public void setOnChangeCommodityListener(ChangeCommodityDialog.OnChangeCommodityListener onChangeCommodityListener) {
        mOnChangeCommodityListener = onChangeCommodityListener;
    }
}
