/*
 * Renders the lines of a stock check, each row showing the product's picture, name, code, brand
 * and origin, the expected and picked quantities, the batch code and the storage slot. The isIn
 * flag set at construction only switches the quantity label between inbound and outbound wording.
 * Rows whose picked count differs from the expected number are drawn in red. Taps on the picture
 * go to the base adapter's item-child listener together with the picture view.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckModel;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.util.StringUtils;

public class CheckDetailAdapter extends BaseAdapter<CheckModel.ListBean, CheckDetailAdapter.ViewHolder> {

    /**
     * Fixed for the life of the adapter; it only decides whether the quantity prefix uses inbound
     * or outbound wording.
     */
    private final boolean isIn;

    public CheckDetailAdapter(Context context, boolean isIn) {
        super(context);
        this.isIn = isIn;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CheckModel.ListBean checkBean = getItem(position);
        WareHouseProduct product = checkBean.product;

        Glide.with(mContext).load(product.icon).error(R.drawable.ic_warehouse_placeholder).into(holder.mPicIv);
        holder.mNameTv.setText(product.product_name);
        holder.mCodeTv.setText(product.code);
        // Brand and place of origin each follow a full-width comma, so this text reads as a
        // continuation of the product line.
        holder.mBrandTv.setText(String.format("，%s，%s", product.product_brand_name, product.place_of_product));

        CheckModel.ListBean.CheckIoProductBean checkProduct = checkBean.check_io_product;
        String title = isIn ? "入库：%s，拣货：":"出库：%s，拣货：";

        // The label ends with the pick prefix, and the picked count is shown separately in
        // mConfirmCheckTv. For example, an inbound line with number 10 shows the inbound label
        // with 10, and the confirmed figure appears in its own view.
        holder.mNumberTv.setText(String.format(title, checkProduct.number));
        holder.mConfirmCheckTv.setText(String.valueOf(checkProduct.confirm_number));

        // An empty batch code clears the text, which also removes the batch code a recycled row
        // showed before.
        if (TextUtils.isEmpty(checkProduct.batch_code)) {
            holder.mBatchCodeTv.setText(null);
        } else {
            holder.mBatchCodeTv.setText(String.format(",  %s", checkProduct.batch_code));
        }
        // Storage and position each pass through StringUtils.getBarText and are then joined with a
        // space.
        holder.mStorageTv.setText(String.format("仓位: %s %s", StringUtils.getBarText(checkProduct.storage), StringUtils.getBarText(checkProduct.position)));

        int blue = ContextCompat.getColor(mContext, R.color.text_blue);
        int red = ContextCompat.getColor(mContext, R.color.text_red);

        // Equal counts mean the line is fully picked, so the confirmed count is blue and the name
        // is normal gray. Any difference, such as 10 expected and 7 picked, turns both red.
        if (checkProduct.number == checkProduct.confirm_number) {
            holder.mConfirmCheckTv.setTextColor(blue);
            holder.mNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_1a));
        } else {
            holder.mConfirmCheckTv.setTextColor(red);
            holder.mNameTv.setTextColor(red);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_check_detail, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.check_name_tv)
        TextView mNameTv;
        @BindView(R.id.check_code_tv)
        TextView mCodeTv;
        @BindView(R.id.check_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.confirm_check_tv)
        TextView mConfirmCheckTv;
        @BindView(R.id.check_storage_tv)
        TextView mStorageTv;
        @BindView(R.id.check_icon_iv)
        ImageView mIconIv;
        @BindView(R.id.check_number_tv)
        TextView mNumberTv;
        @BindView(R.id.batch_code_tv)
        TextView mBatchCodeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.check_pic_iv)
        public void onViewClicked() {
            if (mOnItemChildClickListener != null) {
                // Passes the picture view and the holder's current position so the listener can
                // act on the tapped image.
                mOnItemChildClickListener.onItemChildClick(this, mPicIv, getAdapterPosition());
            }
        }
    }
}
