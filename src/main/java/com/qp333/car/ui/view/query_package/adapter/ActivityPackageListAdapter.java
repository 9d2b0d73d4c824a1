/*
 * Binds promotional package entries into recycler rows. Colors, background and button label depend
 * on two codes: the shared ActivityPackage's start_status and each row's send_status. The
 * ActivityPackage set through setActivityPackage supplies image URLs and color strings. bind first
 * applies built-in resource defaults for the state and starts Glide loads that replace the
 * background when they finish. It then fills the texts and finally overrides text colors with any
 * non-empty configured values. Button clicks go to the adapter's item-child listener together with
 * the row position.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.query_package.model.ActivityPackage;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class ActivityPackageListAdapter extends BaseAdapter<ActivityPackage.CategoryListBean.ListBean, ActivityPackageListAdapter.ViewHolder> {
    /**
     * Shared by every row and read without a null check in bind, so it must be set before the
     * first bind. Replacing it restyles only rows that are bound again.
     */
    private ActivityPackage mActivityPackage;

    public ActivityPackageListAdapter(Context context, List<ActivityPackage.CategoryListBean.ListBean> data) {
        super(context, data);
    }

    public void setActivityPackage(ActivityPackage activityPackage) {
        this.mActivityPackage = activityPackage;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ActivityPackage.CategoryListBean.ListBean listBean = getItem(position);

        // A recycled holder may still have a Glide request from its previous item. Clearing it
        // keeps a late image from overwriting this row's background.
        if (holder.mBgTarget != null) {
            Glide.with(mContext).clear(holder.mBgTarget);
        }
        // A new target is made on each bind; its callback sets the row background once the remote
        // image loads, replacing the resource background set below. Storing it in mBgTarget lets
        // the next bind of this holder cancel it.
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                holder.mRootLayout.setBackground(resource);
            }
        };
        holder.mBgTarget = target;

        // For start_status 1 the styling depends on send_status, with values 1 and 2 handled. Any
        // other start_status goes to the else branch. With start_status 1 and any other
        // send_status, no background, default colors or label are set here, so the holder keeps
        // what an earlier bind left.
        if (mActivityPackage.start_status == 1) {
            if (listBean.send_status == 1) {
                // The resource background shows right away; the bg_img2 load replaces it only if
                // the URL is non-empty and the load succeeds.
                holder.mRootLayout.setBackgroundResource(R.drawable.bg_sell_package_1);
                if (!TextUtils.isEmpty(mActivityPackage.bg_img2)) {
                    Glide.with(mContext).asDrawable().load(mActivityPackage.bg_img2).into(target);
                }

                // Available rows in a running activity use orange text shades and white button
                // text before any configured overrides.
                int color = ContextCompat.getColor(mContext, R.color.text_orange_fd5e17);
                holder.mNameTv.setTextColor(color);
                holder.mPriceSymbolTv.setTextColor(color);
                holder.mPriceTv.setTextColor(color);

                color = ContextCompat.getColor(mContext, R.color.text_orange_d95214);
                holder.mMessageTv.setTextColor(color);
                holder.mExpirationDateTv.setTextColor(color);

                color = ContextCompat.getColor(mContext, R.color.text_orange_fca67e);
                holder.mOriginalPriceTv.setTextColor(color);

                color = ContextCompat.getColor(mContext, R.color.white);
                holder.mBtnTv.setTextColor(color);
                // Configured color strings are trimmed and then parsed with Color.parseColor,
                // which throws IllegalArgumentException for text it cannot parse.
                if (!TextUtils.isEmpty(mActivityPackage.act_btn_color2)) {
                    holder.mBtnTv.setTextColor(Color.parseColor(mActivityPackage.act_btn_color2.trim()));
                }

                // The gradient shape is reloaded from the resource before mutate, so the fill
                // color goes to this view's own copy and not to state shared with other views that
                // use the resource.
                holder.mBtnTv.setBackgroundResource(R.drawable.shape_orange_gradient_bg_360);
                if (!TextUtils.isEmpty(mActivityPackage.act_btn_color1)) {
                    ((GradientDrawable) holder.mBtnTv.getBackground().mutate()).setColor(Color.parseColor(mActivityPackage.act_btn_color1.trim()));
                }

                holder.mBtnTv.setText("立即抢购");
            } else if (listBean.send_status == 2) {
                // Sold-out rows show dark name and price and gray secondary and button text,
                // unless act_btn_color6 overrides the button text.
                holder.mRootLayout.setBackgroundResource(R.drawable.bg_sell_package_2);
                if (!TextUtils.isEmpty(mActivityPackage.bg_img4)) {
                    Glide.with(mContext).asDrawable().load(mActivityPackage.bg_img4).into(target);
                }

                int color = ContextCompat.getColor(mContext, R.color.text_black);
                holder.mNameTv.setTextColor(color);
                holder.mPriceSymbolTv.setTextColor(color);
                holder.mPriceTv.setTextColor(color);

                color = ContextCompat.getColor(mContext, R.color.text_gray_9b);
                holder.mMessageTv.setTextColor(color);
                holder.mExpirationDateTv.setTextColor(color);
                holder.mOriginalPriceTv.setTextColor(color);
                holder.mBtnTv.setTextColor(color);
                if (!TextUtils.isEmpty(mActivityPackage.act_btn_color6)) {
                    holder.mBtnTv.setTextColor(Color.parseColor(mActivityPackage.act_btn_color6.trim()));
                }

                // Here the background is not reloaded from a resource; mutate acts on the holder's
                // current drawable, and the cast needs it to be a GradientDrawable.
                GradientDrawable gradientDrawable = (GradientDrawable) holder.mBtnTv.getBackground().mutate();
                if (!TextUtils.isEmpty(mActivityPackage.act_btn_color5)) {
                    gradientDrawable.setColor(Color.parseColor(mActivityPackage.act_btn_color5.trim()));
                } else {
                    gradientDrawable.setColor(Color.TRANSPARENT);
                }

                holder.mBtnTv.setText("已抢完");
            }
        } else {
            // Activities that are not running share dark title and price colors and gray secondary
            // text. color still holds the gray when the start_status 3 branch reuses it for the
            // button text.
            int color = ContextCompat.getColor(mContext, R.color.text_black);
            holder.mNameTv.setTextColor(color);
            holder.mPriceSymbolTv.setTextColor(color);
            holder.mPriceTv.setTextColor(color);

            color = ContextCompat.getColor(mContext, R.color.text_gray_9b);
            holder.mMessageTv.setTextColor(color);
            holder.mExpirationDateTv.setTextColor(color);

            holder.mOriginalPriceTv.setTextColor(color);

            holder.mRootLayout.setBackgroundResource(R.drawable.bg_sell_package_3);
            GradientDrawable gradientDrawable = (GradientDrawable) holder.mBtnTv.getBackground().mutate();
            // start_status 3 gets a transparent button fill and the bg_img3 background; 2 gets
            // white text on a gray fill and bg_img1. Any other value keeps the gray layout, with
            // the button label and text color left from earlier binds.
            if (mActivityPackage.start_status == 3) {
                holder.mBtnTv.setTextColor(color);
                holder.mBtnTv.setText("已结束");
                gradientDrawable.setColor(Color.TRANSPARENT);

                if (!TextUtils.isEmpty(mActivityPackage.bg_img3)) {
                    Glide.with(mContext).asDrawable().load(mActivityPackage.bg_img3).into(target);
                }
            } else if (mActivityPackage.start_status == 2) {
                holder.mBtnTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.mBtnTv.setText("未开始");
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.text_gray_b3));

                if (!TextUtils.isEmpty(mActivityPackage.bg_img1)) {
                    Glide.with(mContext).asDrawable().load(mActivityPackage.bg_img1).into(target);
                }
            }
            // act_btn_color4 and act_btn_color3 apply to both status 2 and status 3, overriding
            // the button colors just set for the state.
            if (!TextUtils.isEmpty(mActivityPackage.act_btn_color4)) {
                holder.mBtnTv.setTextColor(Color.parseColor(mActivityPackage.act_btn_color4.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.act_btn_color3)) {
                gradientDrawable.setColor(Color.parseColor(mActivityPackage.act_btn_color3.trim()));
            }
        }
        holder.mNameTv.setText(listBean.name);
        // Description "A" with notify "B" shows "（A）B" with full-width parentheses, and "A" alone
        // shows "A". An empty description shows notify as is, even when notify is empty or null.
        if (!TextUtils.isEmpty(listBean.description)) {
            if (TextUtils.isEmpty(listBean.notify)) {
                holder.mMessageTv.setText(listBean.description);
            } else {
                holder.mMessageTv.setText(String.format("（%s）%s", listBean.description, listBean.notify));
            }
        } else {
            holder.mMessageTv.setText(listBean.notify);
        }

        holder.mExpirationDateTv.setText(listBean.getExpirationData());
        // Both prices pass through StringUtils.subZeroAndDot. The original price gets a fixed
        // prefix ending in ¥ and is drawn struck through because of the ViewHolder constructor.
        holder.mPriceTv.setText(StringUtils.subZeroAndDot(listBean.total_price));
        holder.mOriginalPriceTv.setText(String.format("原价¥%s", StringUtils.subZeroAndDot(listBean.origin_total_price)));


        // Text colors configured on the activity override the defaults for the current state
        if (mActivityPackage.start_status == 1 && listBean.send_status == 1) {
            if (!TextUtils.isEmpty(mActivityPackage.tit_color)) {
                holder.mNameTv.setTextColor(Color.parseColor(mActivityPackage.tit_color.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.price_color)) {
                holder.mPriceSymbolTv.setTextColor(Color.parseColor(mActivityPackage.price_color.trim()));
                holder.mPriceTv.setTextColor(Color.parseColor(mActivityPackage.price_color.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.expiry_color)) {
                holder.mMessageTv.setTextColor(Color.parseColor(mActivityPackage.expiry_color.trim()));
                holder.mExpirationDateTv.setTextColor(Color.parseColor(mActivityPackage.expiry_color.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.origin_price_color)) {
                holder.mOriginalPriceTv.setTextColor(Color.parseColor(mActivityPackage.origin_price_color.trim()));
            }
        } else if (mActivityPackage.start_status == 1 && listBean.send_status == 2) {
            // Sold-out rows in a running activity use the _other2 colors. price_color_other2
            // colors both the symbol and the amount, and expiry_color_other2 colors both the
            // message and the date.
            if (!TextUtils.isEmpty(mActivityPackage.tit_color_other2)) {
                holder.mNameTv.setTextColor(Color.parseColor(mActivityPackage.tit_color_other2.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.price_color_other2)) {
                holder.mPriceSymbolTv.setTextColor(Color.parseColor(mActivityPackage.price_color_other2.trim()));
                holder.mPriceTv.setTextColor(Color.parseColor(mActivityPackage.price_color_other2.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.expiry_color_other2)) {
                holder.mMessageTv.setTextColor(Color.parseColor(mActivityPackage.expiry_color_other2.trim()));
                holder.mExpirationDateTv.setTextColor(Color.parseColor(mActivityPackage.expiry_color_other2.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.origin_price_color_other2)) {
                holder.mOriginalPriceTv.setTextColor(Color.parseColor(mActivityPackage.origin_price_color_other2.trim()));
            }
        } else {
            // Every other combination, including start_status 2 and 3 and any unhandled
            // send_status, uses the _other colors.
            if (!TextUtils.isEmpty(mActivityPackage.tit_color_other)) {
                holder.mNameTv.setTextColor(Color.parseColor(mActivityPackage.tit_color_other.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.price_color_other)) {
                holder.mPriceSymbolTv.setTextColor(Color.parseColor(mActivityPackage.price_color_other.trim()));
                holder.mPriceTv.setTextColor(Color.parseColor(mActivityPackage.price_color_other.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.expiry_color_other)) {
                holder.mMessageTv.setTextColor(Color.parseColor(mActivityPackage.expiry_color_other.trim()));
                holder.mExpirationDateTv.setTextColor(Color.parseColor(mActivityPackage.expiry_color_other.trim()));
            }
            if (!TextUtils.isEmpty(mActivityPackage.origin_price_color_other)) {
                holder.mOriginalPriceTv.setTextColor(Color.parseColor(mActivityPackage.origin_price_color_other.trim()));
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the item XML's layout params apply.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sell_package, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_sell_package_root_layout)
        LinearLayout mRootLayout;
        @BindView(R.id.item_sell_package_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_sell_package_message_tv)
        TextView mMessageTv;
        @BindView(R.id.item_sell_package_price_symbol_tv)
        TextView mPriceSymbolTv;
        @BindView(R.id.item_sell_package_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_sell_package_price_layout)
        LinearLayout mPriceLayout;
        @BindView(R.id.item_sell_package_original_price_tv)
        TextView mOriginalPriceTv;
        @BindView(R.id.item_sell_package_expiration_date_tv)
        TextView mExpirationDateTv;
        @BindView(R.id.item_sell_package_btn_tv)
        TextView mBtnTv;
        /**
         * Holds the Glide target from the latest bind so the next bind can cancel it; it is null
         * until the first bind.
         */
        SimpleTarget<Drawable> mBgTarget;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so the
            // original price is crossed out in every row this holder shows.
            mOriginalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        @OnClick(R.id.item_sell_package_btn_tv)
        public void onViewClicked() {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed or is not laid out, so the listener receives that value in those cases.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, mBtnTv, getAdapterPosition());
            }
        }
    }
}
