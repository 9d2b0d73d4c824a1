/*
 * Fills word-of-mouth list rows with a title, date, car cover image with brand and model, a star
 * rating with its numeric score, virtue, defect and summary text, the user's avatar and name, and
 * a like counter whose icon and color follow item.is_favor. bind records the bound position in the
 * holder. A tap on the like text sends that recorded position, together with the like view, to the
 * adapter's child-click listener.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.util.StringUtils;

import java.util.List;
import java.util.Locale;

public class WomListAdapter extends BaseAdapter<WomModel, WomListAdapter.ViewHolder> {

    public WomListAdapter(Context context, List<WomModel> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Stored here so a like tap reports the position from this bind instead of looking the
        // position up at tap time.
        holder.position = position;

        WomModel item = getItem(position);
        holder.mTitleTv.setText(item.title);
        holder.mTimeTv.setText(item.date);

        WomModel.CarInfo carInfo = item.car_info;
        // A row without car info must reset every car field, because a recycled holder would
        // otherwise keep the cover, brand and model of the item it showed before.
        if (carInfo != null) {
            Glide.with(mContext)
                    .load(carInfo.img)
                    .centerCrop()
                    .error(R.drawable.ic_placeholder_big)
                    .into(holder.mCoverPicIv);
            // The model argument is null, so only brand and series form this line; the model name
            // gets its own view below.
            holder.mBrandTv.setText(StringUtils.getBSMText(carInfo.brand, carInfo.series, null));
            holder.mModelTv.setText(carInfo.modelName);
        } else {
            // Clearing through Glide cancels any load still pending for this view, so an earlier
            // item's cover cannot land after the image is set to null.
            Glide.with(mContext).clear(holder.mCoverPicIv);
            holder.mCoverPicIv.setImageBitmap(null);
            holder.mBrandTv.setText(null);
            holder.mModelTv.setText(null);
        }

        // The star count and the rating both use the rounded score, so every star shown is filled,
        // while the text keeps one decimal. For example, score 3.6 gives 4 stars, rating 4 and
        // text "3.6" plus the suffix, and 3.4 gives 3 stars. In a locale that uses a decimal comma
        // the text reads "3,6".
        holder.mRatingBar.setNumStars(Math.round(item.score));
        holder.mRatingBar.setRating(Math.round(item.score));
        holder.mRattingTv.setText(String.format(Locale.getDefault(), "%.1f分", item.score));
        holder.mVirtueTv.setText(item.virtue);
        holder.mDefectTv.setText(item.defect);
        holder.mSummaryTv.setText(item.summary);
        Glide.with(mContext)
                .load(item.user_img)
                .error(R.drawable.avatar_round)
                .into(holder.mAvatarIv);
        holder.mUserNameTv.setText(item.user_name);
        holder.mLikeTv.setText(String.valueOf(item.favor_count));
        // Only the left drawable is set; the zeros leave the top, right and bottom empty.
        holder.mLikeTv.setCompoundDrawablesWithIntrinsicBounds(item.is_favor ? R.drawable.ic_like_blue_36px : R.drawable.ic_like_gray_36px, 0, 0, 0);
        holder.mLikeTv.setTextColor(ContextCompat.getColor(mContext, item.is_favor ? R.color.text_blue : R.color.border_gray));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wom_list, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public int position;

        @BindView(R.id.item_wom_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_wom_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_wom_cover_pic_iv)
        ImageView mCoverPicIv;
        @BindView(R.id.item_wom_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_wom_rating_bar)
        RatingBar mRatingBar;
        @BindView(R.id.item_wom_ratting_tv)
        TextView mRattingTv;
        @BindView(R.id.item_wom_virtue_tv)
        TextView mVirtueTv;
        @BindView(R.id.item_wom_defect_tv)
        TextView mDefectTv;
        @BindView(R.id.item_wom_summary_tv)
        TextView mSummaryTv;
        @BindView(R.id.item_wom_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.item_wom_user_name_tv)
        TextView mUserNameTv;
        @BindView(R.id.item_wom_like_tv)
        TextView mLikeTv;
        @BindView(R.id.item_wom_brand_tv)
        TextView mBrandTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position comes from the last bind, not from getAdapterPosition, and the tap is
         * dropped when no listener is set.
         */
        @OnClick(R.id.item_wom_like_tv)
        public void onViewClicked() {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, mLikeTv, position);
            }
        }
    }
}
