/*
 * Adapter for rows of warehouse products. onCreateViewHolder inflates the row, the holder
 * constructor binds its views and applies layout options from the adapter, and bind fills each row
 * from a WareHouseProduct according to the adapter's mode flags. Three settings shape a row. The
 * view type is add, delete or neither. The allocation flag switches the image fallback and the
 * stock source. The picture-management flag adds a photo-code and bottom-button section. Clicks on
 * the left icon, the bottom button and the add-product button are forwarded to the shared
 * item-child click listener with the row position, and so are clicks on the picture or the right
 * icon, depending on the view type.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

public class InventoryListAdapter extends BaseAdapter<WareHouseProduct, InventoryListAdapter.ViewHolder> {

    /**
     * View type constants compared in bind. Any other value, including the default 0, gives rows
     * whose right icon forwards clicks.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_DELETE = 2;

    private int mViewType;
    /**
     * Read only in the holder constructor, so it must be set before rows are created. Holders that
     * already exist keep their current visibility.
     */
    private boolean mIsRightIconGone;
    private boolean isAllocation;
    /**
     * Also read in the holder constructor to enlarge the picture frame, so the same
     * set-before-create rule applies. bind reads it again for the extra row section.
     */
    private boolean mIsPictureManagement;    //是否是图片管理页面

    public InventoryListAdapter(Context context) {
        super(context, null);
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    public int getViewType() {
        return mViewType;
    }

    public void setRightIconGone(boolean isGone) {
        mIsRightIconGone = isGone;
    }

    public void setAllocation(boolean isAllocation) {
        this.isAllocation = isAllocation;
    }

    public void setPictureManagement(boolean isPictureManagement) {
        mIsPictureManagement = isPictureManagement;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // The position is stored on the holder because onViewClicked has no other way to know
        // which row was tapped.
        holder.position = position;
        WareHouseProduct data = getItem(position);
        // Hidden on every bind so that a recycled row from delete mode does not keep showing it.
        // The delete branch turns it back on.
        holder.mLeftIconIv.setVisibility(View.GONE);

        String url = data.icon;
        // Only in allocation mode does an empty icon fall back to the first picture in the
        // product's picture list.
        if (isAllocation && TextUtils.isEmpty(url) && !Utils.isListEmpty(data.getPictureList())) {
            url = data.getPictureList().get(0);
        }
        Glide.with(mContext).load(url)
                .placeholder(R.drawable.ic_place_holder_220px)
                .into(holder.mPicIv);

        holder.mNameTv.setText(data.product_name);

        holder.mCommonTv.setVisibility(data.is_common_oe == 1 ? View.VISIBLE : View.GONE);
        // Builds the code line by appending parts joined with a full-width comma, skipping empty
        // parts. For code "A1", is_share 1, shop_name "S" and place_of_product "P", the text is
        // "A1，S，P". When is_share is not 1, the brand name takes the place of the shop name.
        holder.mOeTv.setText(data.code);
        if (data.is_share == 1) {
            if (!TextUtils.isEmpty(data.shop_name)) {
                holder.mOeTv.append("，" + data.shop_name);
            }
        } else {
            if (!TextUtils.isEmpty(data.product_brand_name)) {
                holder.mOeTv.append("，" + data.product_brand_name);
            }
        }
        if (!TextUtils.isEmpty(data.place_of_product)) {
            holder.mOeTv.append("，" + data.place_of_product);
        }

        // A product with no stock id counts as not in stock, so the row shows the not-in label
        // instead of the quantity block. In allocation mode the quantity block is always shown.
        if (TextUtils.isEmpty(data.product_stock_id) && !isAllocation) {
            holder.mNotInTv.setVisibility(View.VISIBLE);
            holder.mQualityLayout.setVisibility(View.GONE);
        } else {
            holder.mNotInTv.setVisibility(View.GONE);
            holder.mQualityLayout.setVisibility(View.VISIBLE);
            String stock = data.able_stock;
            if (isAllocation) {
                stock = data.platform_stock;
            }
            holder.mQualityTv.setText(stock);
            // A non-empty stock must parse as an int. For example, "5" is drawn gray, while "0" or
            // an empty string is drawn red.
            int color = ContextCompat.getColor(mContext, !TextUtils.isEmpty(stock) && Integer.parseInt(stock) != 0 ? R.color.text_gray_1a : R.color.text_red_1);
            holder.mQualityTv.setTextColor(color);

            holder.mUnitTv.setText(data.unit);
            holder.mPositionTv.setText(String.format(",  仓位: %s %s", StringUtils.getBarText(data.storage_name), StringUtils.getBarText(data.position_name)));
        }
        // The batch text is set even when the view is hidden, because picture-management mode
        // below can make it visible again.
        holder.mBatchCodeTv.setVisibility(TextUtils.isEmpty(data.batch_code) ? View.GONE : View.VISIBLE);
        holder.mBatchCodeTv.setText(String.format("批次分单：%s", data.batch_code));

        // In add mode the plus icon is gray only when the product has both be_warehoused and
        // in_draft equal to 1. For example, be_warehoused 1 with in_draft 0 gives the blue icon.
        if (mViewType == TYPE_ADD) {
            holder.mRightIconIv.setImageResource(data.be_warehoused == 1 && data.in_draft == 1 ? R.drawable.ic_add_gray_round_48px
                    : R.drawable.ic_add_blue_round_48px);
        } else if (mViewType == TYPE_DELETE) {
            holder.mLeftIconIv.setVisibility(View.VISIBLE);
            // Delete mode sets only the left padding to zero and keeps the other three sides.
            holder.mRootLayout.setPadding(0, holder.mRootLayout.getPaddingTop(),
                    holder.mRootLayout.getPaddingRight(), holder.mRootLayout.getPaddingBottom());
            holder.mQualityTextTv.setText("进货：");
            // In delete mode the quantity slot shows the entered number instead of the stock,
            // always in gray, overriding the stock text and color set above.
            holder.mQualityTv.setText(String.valueOf(data.number));
            holder.mQualityTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_1a));

            holder.mRightIconIv.setImageResource(R.drawable.ic_more_blue);
            // The picture's own click goes to the listener together with the picture view, so the
            // listener can tell it apart from the left icon click that arrives through
            // onViewClicked.
            holder.mPicIv.setOnClickListener(view -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(holder, holder.mPicIv, position);
                }
            });
        } else {
            holder.mRightIconIv.setOnClickListener(view -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(holder, view, position);
                }
            });
        }
        // These two flags are applied in every mode. Picture-management mode then overrides the
        // to-be-purchased visibility.
        holder.mOverCostTv.setVisibility(data.isOverCost ? View.VISIBLE : View.GONE);
        holder.mToBePurchasedTv.setVisibility(data.be_warehoused == 1 ? View.VISIBLE : View.GONE);

        // In picture-management mode, to-be-purchased shows when product_code is empty, and an
        // empty batch code still shows its view with no text. The bottom button depends on the two
        // codes. With no product code and no photo code it reads 绑定照片码 in orange. With no product
        // code but a photo code it is hidden. With a product code it reads 打码贴标 in blue. The
        // add-product button shows only when product_code is empty.
        if (mIsPictureManagement) {
            holder.mToBePurchasedTv.setVisibility(TextUtils.isEmpty(data.product_code) ? View.VISIBLE : View.GONE);
            if (TextUtils.isEmpty(data.batch_code)) {
                holder.mBatchCodeTv.setVisibility(View.VISIBLE);
                holder.mBatchCodeTv.setText(null);
            }
            holder.mPicCodeTv.setVisibility(TextUtils.isEmpty(data.photo_code) ? View.GONE : View.VISIBLE);
            holder.mPicCodeTv.setText(data.photo_code);
            holder.mBottomBtnTv.setVisibility(View.VISIBLE);
            holder.mAddProductTv.setVisibility(View.GONE);
            if (TextUtils.isEmpty(data.product_code)) {
                if (TextUtils.isEmpty(data.photo_code)) {
                    holder.mBottomBtnTv.setText("绑定照片码");
                    holder.mBottomBtnTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff8900));
                    holder.mBottomBtnTv.setBackgroundResource(R.drawable.shape_stroke_yellow_ff8900_5dp);
                } else {
                    holder.mBottomBtnTv.setVisibility(View.GONE);
                }
                holder.mAddProductTv.setVisibility(View.VISIBLE);
            } else {
                holder.mBottomBtnTv.setText("打码贴标");
                holder.mBottomBtnTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
                holder.mBottomBtnTv.setBackgroundResource(R.drawable.shape_stroke_blue_3_5dp);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type uses the same row layout; the differences all come from bind.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_inventory, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_inventory_left_icon_iv)
        ImageView mLeftIconIv;
        @BindView(R.id.item_inventory_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_inventory_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_inventory_common_tv)
        TextView mCommonTv;
        @BindView(R.id.item_inventory_oe_tv)
        TextView mOeTv;
        @BindView(R.id.item_inventory_quality_tv)
        TextView mQualityTv;
        @BindView(R.id.item_inventory_unit_tv)
        TextView mUnitTv;
        @BindView(R.id.item_inventory_position_tv)
        TextView mPositionTv;
        @BindView(R.id.item_inventory_quality_layout)
        LinearLayout mQualityLayout;
        @BindView(R.id.item_inventory_not_in_tv)
        TextView mNotInTv;
        @BindView(R.id.item_inventory_right_icon_iv)
        ImageView mRightIconIv;
        @BindView(R.id.root_layout)
        View mRootLayout;
        @BindView(R.id.item_inventory_quality_text_tv)
        TextView mQualityTextTv;
        @BindView(R.id.batch_code_tv)
        TextView mBatchCodeTv;
        @BindView(R.id.over_cost_tv)
        TextView mOverCostTv;
        @BindView(R.id.to_be_purchased_tv)
        TextView mToBePurchasedTv;
        @BindView(R.id.pic_layout)
        FrameLayout mPicLayout;
        @BindView(R.id.pic_code_tv)
        TextView mPicCodeTv;
        @BindView(R.id.bottom_btn_tv)
        TextView mBottomBtnTv;
        @BindView(R.id.add_product_tv)
        TextView mAddProductTv;

        /**
         * Written by bind each time the holder is reused, and read by onViewClicked.
         */
        int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Uses the adapter's flags as they stand when this holder is created.
            mRightIconIv.setVisibility(mIsRightIconGone ? View.GONE : View.VISIBLE);
            if (mIsPictureManagement) {
                ViewGroup.LayoutParams params = mPicLayout.getLayoutParams();
                // Width and height get the same dimension, so the picture frame becomes a square
                // in picture-management mode.
                params.width = params.height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                mPicLayout.setLayoutParams(params);
            }
        }

        /**
         * Butterknife routes the three listed views here through debouncing listeners. If no
         * item-child listener is registered, the click is ignored.
         */
        @OnClick({R.id.item_inventory_left_icon_iv, R.id.bottom_btn_tv, R.id.add_product_tv})
        public void onViewClicked(View view) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, position);
            }
        }
    }
}
