/*
 * Lists the parts of one decode record and shows each part's state from the record-level pay and
 * result status plus the part's own status. Awaiting payment hides the detail area, an unfinished
 * result shows a looping spin on the decoding image, and a finished one shows either the OE
 * number, caption, price and image or a failure label with a refund link. setStatus and setShowAll
 * only store values, so the owning adapter sets them before refreshing the data. Click listeners
 * are attached once per holder and find the current row through getBindingAdapterPosition.
 */
package com.qp333.car.ui.view.decode_oe.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDecodeOeRecordPartBinding;
import com.qp333.car.ui.view.decode_oe.model.DecodeOeRecord;
import com.qp333.car.ui.view.decode_oe.widget.DecodeOeRefundDescDialog;
import com.qp333.car.util.TDevice;

public class DecodeOeRecordPartAdapter extends BaseAdapter<DecodeOeRecord.Content, BaseViewHolder<ItemDecodeOeRecordPartBinding>> {
    private int mPayStatus;
    private int mResultStatus;
    /**
     * Defaults to true, so a new adapter shows every part until told otherwise.
     */
    private boolean mShowAll = true;

    public DecodeOeRecordPartAdapter(Context context) {
        super(context);
    }

    public void setStatus(int payStatus, int resultStatus) {
        mPayStatus = payStatus;
        mResultStatus = resultStatus;
    }

    public void setShowAll(boolean showAll) {
        mShowAll = showAll;
    }

    public boolean isShowAll() {
        return mShowAll;
    }

    @Override
    public int getItemCount() {
        if (!mShowAll) {
            // Collapsed: zero parts stay zero, and any larger count shows just the first.
            return Math.min(super.getItemCount(), 1);
        }
        return super.getItemCount();
    }

    @Override
    public BaseViewHolder<ItemDecodeOeRecordPartBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemDecodeOeRecordPartBinding> holder = new BaseViewHolder<>(ItemDecodeOeRecordPartBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Taps on the item layout go out as child clicks carrying the holder's current adapter
        // position.
        holder.mBinding.itemLayout.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        holder.mBinding.refundTv.setOnClickListener(v -> {
            DecodeOeRefundDescDialog dialog = new DecodeOeRefundDescDialog(mContext);
            dialog.show();
        });
        holder.mBinding.copyOeTv.setOnClickListener(v -> {
            // The position is looked up at click time, so the copied number matches the part the
            // holder shows now.
            DecodeOeRecord.Content item = getItem(holder.getBindingAdapterPosition());
            TDevice.copy(mContext, item.partsnum, mContext.getString(R.string.copy_success_toast));
        });
        return holder;
    }

    @Override
    public void bind(BaseViewHolder<ItemDecodeOeRecordPartBinding> holder, int position) {
        DecodeOeRecord.Content item = getItem(position);
        // The name and refund link are reset first so a recycled row does not keep a red caption
        // span or a refund link from its previous part.
        holder.mBinding.partNameTv.setText(item.keyword);
        holder.mBinding.refundTv.setVisibility(View.GONE);
        if (mPayStatus == 1) { //待支付
            holder.mBinding.itemLayout.setVisibility(View.GONE);
            holder.mBinding.statusTv.setVisibility(View.GONE);

        } else {
            holder.mBinding.statusTv.setVisibility(View.VISIBLE);
            // Result status 0 or 2 counts as still decoding for every part, whatever each part's
            // own status is.
            if (mResultStatus == 0 || mResultStatus == 2) { //译码中
                holder.mBinding.statusTv.setText("译码中");
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));

                holder.mBinding.itemLayout.setVisibility(View.VISIBLE);
                holder.mBinding.picIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.mBinding.picIv.setImageResource(R.drawable.ic_oe_decoding);
                holder.mBinding.detailTv.setVisibility(View.GONE);
                holder.mBinding.priceTv.setVisibility(View.GONE);
                holder.mBinding.copyOeTv.setVisibility(View.GONE);
                holder.mBinding.oeTv.setText("查询中，等待刷结果~");

                // The spin phase is stored on the item, so a rebind continues from the half turn
                // it stopped at.
                startAnim(holder.mBinding.picIv, item);
            } else {
                if (item.status == 1) {
                    holder.mBinding.statusTv.setText("译码成功");
                    holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));

                    holder.mBinding.itemLayout.setVisibility(View.VISIBLE);
                    holder.mBinding.picIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The listener is dropped before clearing so ending the spin does not start
                    // the next half turn, and rotation goes back to 0 for the loaded image.
                    Animation spin = holder.mBinding.picIv.getAnimation();
                    if (spin != null) {
                        spin.setAnimationListener(null);
                    }
                    holder.mBinding.picIv.clearAnimation();
                    holder.mBinding.picIv.setRotation(0);
                    holder.mBinding.detailTv.setVisibility(View.VISIBLE);
                    holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.copyOeTv.setVisibility(View.VISIBLE);
                    holder.mBinding.oeTv.setText(String.format("OE号:%s", item.partsnum));

                    DecodeOeRecord.Content.OeInfo oeInfo = item.oe_info;
                    String imgUrl = null;
                    String price = null;
                    if (oeInfo != null) {
                        imgUrl = oeInfo.getImage();
                        price = oeInfo.price;
                        if (!TextUtils.isEmpty(oeInfo.caption)) {
                            // The caption is bracketed and tinted red from the first '[' to the
                            // end, e.g. keyword "Filter" and caption "OEM" give "Filter[OEM]" with
                            // "[OEM]" red from index 6.
                            String content = String.format("%s[%s]", item.keyword, oeInfo.caption);
                            SpannableString msp = new SpannableString(content);
                            msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red_fa0019)), content.indexOf("["), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.mBinding.partNameTv.setText(msp);
                        }
                    }
                    // A missing price or one parsing to zero shows as not available, e.g. "0.00"
                    // gives 暂无 while "125.5" gives ¥125.5.
                    if (!TextUtils.isEmpty(price) && Float.parseFloat(price) != 0) {
                        holder.mBinding.priceTv.setText(String.format("4S店价:¥%s", oeInfo.price));
                    } else {
                        holder.mBinding.priceTv.setText("4S店价:暂无");
                    }

                    // imgUrl stays null without oe_info, in which case, as on a failed load, Glide
                    // shows the error drawable.
                    Glide.with(mContext)
                            .load(imgUrl)
                            .error(R.drawable.ic_place_holder_220px)
                            .into(holder.mBinding.picIv);
                } else {
                    holder.mBinding.statusTv.setText("译码失败");
                    holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019));

                    holder.mBinding.itemLayout.setVisibility(View.GONE);
                    holder.mBinding.refundTv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void startAnim(ImageView iv, DecodeOeRecord.Content item) {
        // Each call runs one half turn about the view centre, from 0 to 180 degrees or from 180 to
        // 360 on the second half, over 600 ms after a 600 ms delay, with fillAfter keeping the end
        // angle.
        RotateAnimation anim = new RotateAnimation(item.mSecondedRound ? 180 : 0, item.mSecondedRound ? 360 : 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(600);
        anim.setFillAfter(true); // 设置保持动画最后的状态
        anim.setStartOffset(600); // 设置动画延迟时间
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // On end it flips the phase and starts the other half, so the spin loops until its
                // listener is removed.
                item.mSecondedRound = !item.mSecondedRound;
                startAnim(iv, item);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.startAnimation(anim);
    }
}
