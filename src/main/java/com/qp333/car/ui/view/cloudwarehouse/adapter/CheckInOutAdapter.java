/*
 * Fills check-in/check-out list rows from CheckModel.ListBean items. Each item supplies its
 * product (icon, name, code, brand, origin) and its check_io_product (batch code, storage,
 * position, confirmed number). The isSelectable flag switches the row between two looks. In
 * selectable mode, a check icon that reflects isChecked replaces the picture. Otherwise the
 * picture shows and the row background reflects isSelected. setChecked and setSelected flag at
 * most one row and never notify the adapter, so callers must refresh it themselves. Taps on the
 * picture go through ViewHolder.onViewClicked to the inherited item-child listener.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.Locale;

public class CheckInOutAdapter extends BaseAdapter<CheckModel.ListBean, CheckInOutAdapter.ViewHolder> {

    /**
     * bind reads this flag every time, so a change affects rows only after they are rebound.
     */
    private boolean isSelectable;

    public CheckInOutAdapter(Context context) {
        super(context);
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_check_in_out, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        // bind dereferences both data.product and data.check_io_product without null checks, so
        // every item must carry both.
        CheckModel.ListBean data = getItem(position);
        WareHouseProduct product = data.product;
        // If product.icon fails to load, the warehouse placeholder is shown instead.
        Glide.with(mContext)
                .load(product.icon)
                .error(R.drawable.ic_warehouse_placeholder)
                .into(holder.mPicIv);

        holder.mNameTv.setText(product.product_name);
        holder.mCodeTv.setText(product.code);
        // Brand and origin each follow a full-width comma; for example, brand "A" and origin "B"
        // give "，A，B".
        holder.mBrandTv.setText(String.format("，%s，%s", product.product_brand_name, product.place_of_product));
        holder.mHoldCheckTv.setText(String.valueOf(data.hold_check));
        CheckModel.ListBean.CheckIoProductBean checkIoProduct = data.check_io_product;
        // The unit "个" is always shown, and the batch code is appended only when it is non-empty,
        // e.g. "个,  P01".
        if (TextUtils.isEmpty(checkIoProduct.batch_code)) {
            holder.mBatchCodeTv.setText("个");
        } else {
            holder.mBatchCodeTv.setText(String.format("个,  %s", checkIoProduct.batch_code));
        }
        holder.mStorageTv.setText(String.format("仓位: %s %s",
                StringUtils.getBarText(checkIoProduct.storage), StringUtils.getBarText(checkIoProduct.position)));
        // The selectable and non-selectable modes set the same views, so a recycled row switching
        // modes never keeps a stale visibility.
        if (isSelectable) {
            holder.mPicIv.setVisibility(View.GONE);
            holder.mIconIv.setVisibility(View.VISIBLE);
            holder.mIconIv.setImageResource(data.isChecked ? R.drawable.ic_check_blue_checked_40px
                    : R.drawable.ic_check_blue_normal_40px);
            // The background is reset to white here because a recycled view may still carry the
            // light-blue selection colour from non-selectable binding.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mPicIv.setVisibility(View.VISIBLE);
            holder.mIconIv.setVisibility(View.GONE);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext,
                    data.isSelected ? R.color.light_blue_f0 : R.color.white));
        }
        // A positive hold_check swaps the check icon for the confirmed count. For example,
        // hold_check 2 with confirm_number 3 hides the icon and shows "+3". When hold_check is 0,
        // the text is still set but hidden.
        holder.mCheckIv.setVisibility(data.hold_check > 0 ? View.GONE : View.VISIBLE);
        holder.mConfirmNumTv.setVisibility(data.hold_check > 0 ? View.VISIBLE : View.GONE);
        holder.mConfirmNumTv.setText(String.format(Locale.getDefault(), "+%d", data.check_io_product.confirm_number));
    }

    /**
     * Single choice: only the row at position ends up checked and all others are cleared. An
     * out-of-range position clears every row.
     */
    public void setChecked(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isChecked = i == position;
        }
    }

    /**
     * Applies the same single-choice rule to the isSelected highlight used in non-selectable mode.
     */
    public void setSelected(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isSelected = i == position;
        }
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, so they must not be
     * used before it runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.check_name_tv)
        TextView mNameTv;
        @BindView(R.id.check_code_tv)
        TextView mCodeTv;
        @BindView(R.id.check_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.hold_check_tv)
        TextView mHoldCheckTv;
        @BindView(R.id.check_storage_tv)
        TextView mStorageTv;
        @BindView(R.id.check_icon_iv)
        ImageView mIconIv;
        @BindView(R.id.batch_code_tv)
        TextView mBatchCodeTv;
        @BindView(R.id.check_iv)
        ImageView mCheckIv;
        @BindView(R.id.confirm_num_tv)
        TextView mConfirmNumTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Forwards picture taps with the holder, the picture view and the current adapter
         * position. Taps are ignored when no listener is registered, and the position can be
         * RecyclerView.NO_POSITION while the row is being removed.
         */
        @OnClick(R.id.check_pic_iv)
        public void onViewClicked() {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, mPicIv, getAdapterPosition());
            }
        }
    }
}
