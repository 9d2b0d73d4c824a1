/*
 * Fills each row of a list in which the user picks the answer to adopt, using the
 * QuestionDetail.Answers items held by BaseAdapter. onCreateViewHolder inflates the item binding.
 * bind paints a row from the answer at its position, and the ViewHolder sends taps on up to three
 * thumbnails to a photo viewer. The adapter only reads each answer's isSelected flag and never
 * sets it.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectAdoptAnswerBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择采纳的用户回复
 */
public class SelectAdoptAnswerAdapter extends BaseAdapter<QuestionDetail.Answers, SelectAdoptAnswerAdapter.ViewHolder> {


    public SelectAdoptAnswerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // isSelected drives both the blue or gray outline and the tick icon, so a change in
        // selection shows only after the row is bound again.
        QuestionDetail.Answers answers = getItem(position);

        //回复背景样式
        holder.mBinding.contentLayout.setBackgroundResource(answers.isSelected ? R.drawable.shape_stroke_blue_3_5dp : R.drawable.shape_stroke_gray_dd_5dp);
        //采纳图标
        holder.mBinding.selectIv.setVisibility(answers.isSelected ? View.VISIBLE : View.GONE);
        //头像
        Glide.with(mContext).load(answers.avatar).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.avatarIv);
        //用户名
        holder.mBinding.userNameTv.setText(answers.username);
        //回复标题icon
        if (answers.isAi()) {
            // AI answers always get the local AI badge, whatever icon holds.
            holder.mBinding.titleIconIv.setImageResource(R.drawable.ic_ai_answer);
            holder.mBinding.titleIconIv.setVisibility(View.VISIBLE);
        } else {
            // For other answers the title icon is hidden when icon is empty and shown otherwise.
            holder.mBinding.titleIconIv.setVisibility(TextUtils.isEmpty(answers.icon) ? View.GONE : View.VISIBLE);
            Glide.with(mContext).load(answers.icon).into(holder.mBinding.titleIconIv);
        }
        //回复内容
        holder.mBinding.contentTv.setText(answers.content);
        //回复时间
        holder.mBinding.timeTv.setText(TimeUtils.getDateCompareNow(answers.create_time * 1000));
        //回复图片
        List<String> imageList = answers.getImageList();
        // Example: one image shows only the first slot, two images fill slots one and two, and
        // five fill all three with the badge reading +2.
        if (!Utils.isListEmpty(imageList)) {
            holder.mBinding.picLayout.setVisibility(View.VISIBLE);
            // Rows are reused, so the later slots and the badge are reset here and shown again
            // only for lists long enough. INVISIBLE keeps each slot's space, unlike GONE.
            holder.mBinding.twoPicIv.setVisibility(View.INVISIBLE);
            holder.mBinding.threePicIv.setVisibility(View.INVISIBLE);
            holder.mBinding.picCountTv.setVisibility(View.INVISIBLE);
            //1张
            Glide.with(mContext).load(imageList.get(0))
                    .error(R.drawable.ic_common_place_holder_big)
                    .into(holder.mBinding.onePicIv);
            if (imageList.size() > 1) {
                //2张
                holder.mBinding.twoPicIv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imageList.get(1))
                        .error(R.drawable.ic_common_place_holder_big)
                        .into(holder.mBinding.twoPicIv);
            }
            if (imageList.size() > 2) {
                //3张
                holder.mBinding.threePicIv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imageList.get(2))
                        .error(R.drawable.ic_common_place_holder_big)
                        .into(holder.mBinding.threePicIv);

                if (imageList.size() > 3) {
                    //>3张
                    holder.mBinding.picCountTv.setVisibility(View.VISIBLE);
                    // Counts only the images beyond the three shown: a size of 7 gives "+4".
                    holder.mBinding.picCountTv.setText(String.format("+%s",
                            imageList.size() - 3));
                }
            }


        } else {
            // A null or empty list hides the whole strip, so its thumbnails take no taps.
            holder.mBinding.picLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSelectAdoptAnswerBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemSelectAdoptAnswerBinding> {

        public ViewHolder(ItemSelectAdoptAnswerBinding binding) {
            super(binding);
            // Attaches the @OnClick handler below to the binding's root, so taps on the three
            // thumbnail ids reach click.
            ButterKnife.bind(this, binding.getRoot());
        }


        @OnClick({R.id.one_pic_iv, R.id.two_pic_iv, R.id.three_pic_iv})
        public void click(View view) {
            // The current adapter position picks the answer. Each thumbnail id maps to the index
            // of the image it shows.
            QuestionDetail.Answers answers = getItem(getBindingAdapterPosition());
            int i = view.getId();
            if (i == R.id.one_pic_iv) {
                toViewPic(answers.getImageList(), 0);

            } else if (i == R.id.two_pic_iv) {
                toViewPic(answers.getImageList(), 1);

            } else if (i == R.id.three_pic_iv) {
                toViewPic(answers.getImageList(), 2);

            }
        }

        private void toViewPic(List<String> imageList, int positon) {
            // The cast holds because Answers.getImageList builds an ArrayList. The viewer opens at
            // the tapped index.
            Intent callingIntent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, (ArrayList<String>) imageList, positon);

            mContext.startActivity(callingIntent);
        }

    }
}
