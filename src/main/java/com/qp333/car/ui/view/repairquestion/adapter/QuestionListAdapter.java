/*
 * Binds each Question to a repair-question list row, showing a status label, the title with brand
 * and series text and an optional reward tag, an image grid, and the author, relative time, answer
 * count and member type. The image grid takes one of four shapes by image count: one picture sized
 * by its aspect ratio, two side by side, three in a weighted split, or four with a "+N" counter
 * when there are more. The one-picture case goes through a custom Glide target that resizes the
 * view once the bitmap arrives. That target is stored per holder in mOnePicTargets and cleared at
 * the start of the next bind of the same holder.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRepairQuestionBinding;
import com.qp333.car.ui.view.repairquestion.model.Question;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.TagTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class QuestionListAdapter extends BaseAdapter<Question, BaseViewHolder<ItemRepairQuestionBinding>> {

    /**
     * Maps a view holder to its pending one-picture Glide target, so that a recycled holder's
     * earlier request can be cancelled. Weak keys let holders that are no longer referenced drop
     * out of the map on their own.
     */
    private final Map<BaseViewHolder<ItemRepairQuestionBinding>, CustomTarget<Bitmap>> mOnePicTargets = new WeakHashMap<>();

    public QuestionListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemRepairQuestionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRepairQuestionBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemRepairQuestionBinding> holder, int position) {
        Question question = getItem(position);
        // Removing and clearing the old target first stops a slow load from the holder's previous
        // row from landing in this row's image view after recycling. Clearing also fires
        // onLoadCleared, which resets onePicIv to the landscape size and placeholder.
        CustomTarget<Bitmap> oldTarget = mOnePicTargets.remove(holder);
        if (oldTarget != null) Glide.with(mContext).clear(oldTarget);
        // Only status values 1, 2 and 3 set a label and color; for any other value the switch does
        // nothing.
        switch (question.status) {
            case 1:
                holder.mBinding.statusTv.setText("未解决");
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019));
                break;
            case 2:
                holder.mBinding.statusTv.setText("已解决");
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_14a569));
                break;
            case 3:
                holder.mBinding.statusTv.setText("已关闭");
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
                break;
        }
        List<TagTextView.TagBean> tags = new ArrayList<>();
        // Reward type 1 adds a "price元" tag only when hasPrice() is true, and subZeroAndDot
        // formats the price. Reward type 2 adds a "+point" tag, so 20 points becomes "+20". Any
        // other type adds no tag.
        if (question.reward_type == 1) {
            //悬赏问题
            if (question.hasPrice())
                tags.add(new TagTextView.TagBean(String.format("%s元", StringUtils.subZeroAndDot(question.price)), R.layout.layout_repair_question_reward));
        } else if (question.reward_type == 2) {
            //积分问题
            tags.add(new TagTextView.TagBean(String.format("+%s", question.point), R.layout.layout_repair_question_reward_point));
        }
        //转为字符串
        String str = String.format("【%s】%s", StringUtils.getBSText(question.brand, question.series, false), question.title);
        // With no tag the text is set plainly; otherwise TagTextView draws the tags from the given
        // layouts alongside the title string.
        if (tags.isEmpty()) {
            holder.mBinding.contentTv.setText(str);
        } else {
            holder.mBinding.contentTv.setContentAndTag(str, tags);
        }
        List<String> imgUrlList = question.getImageList();
        // An empty or missing image list hides the whole picture block, and none of the layout
        // below is touched.
        if (Utils.isListEmpty(imgUrlList)) {
            holder.mBinding.picLayout.setVisibility(View.GONE);
        } else {
            holder.mBinding.picLayout.setVisibility(View.VISIBLE);
            //单张、双张、三张、四张图
            if (imgUrlList.size() == 1) {
                // A single image needs only onePicIv, so the right column and the third image view
                // are hidden.
                holder.mBinding.rightPicLayout.setVisibility(View.GONE);
                holder.mBinding.threePicIv.setVisibility(View.GONE);
                // Loading as a Bitmap into a CustomTarget instead of straight into the ImageView
                // gives access to the decoded width and height, which decide the view size in
                // onResourceReady. The placeholder is handed to onLoadCleared.
                mOnePicTargets.put(holder, Glide.with(mContext)
                        .asBitmap()
                        .load(imgUrlList.get(0))
                        .placeholder(R.drawable.ic_common_place_holder_big)
                        .into(new CustomTarget<Bitmap>() {

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // On clear, the view goes back to the landscape size of 288x163 dp
                                // and shows the placeholder. This means a recycled view never
                                // keeps the size chosen for an earlier picture.
                                LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.onePicIv.getLayoutParams();
                                mLayoutParams.width = UIUtil.dip2px(mContext, 288d);
                                mLayoutParams.height = UIUtil.dip2px(mContext, 163d);
                                holder.mBinding.onePicIv.setLayoutParams(mLayoutParams);
                                holder.mBinding.onePicIv.setImageDrawable(placeholder);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.onePicIv.getLayoutParams();
                                // A positive width minus height means landscape. For example,
                                // 800x600 gives 200, so the view is 288x163 dp. Square or portrait
                                // bitmaps, such as 600x600 giving 0, get 284x395 dp.
                                int widthHeightDiff = resource.getWidth() - resource.getHeight();
                                if (widthHeightDiff > 0) {
                                    //横向长图
                                    mLayoutParams.width = UIUtil.dip2px(mContext, 288d);
                                    mLayoutParams.height = UIUtil.dip2px(mContext, 163d);
                                } else {
                                    //纵向长图
                                    mLayoutParams.width = UIUtil.dip2px(mContext, 284d);
                                    mLayoutParams.height = UIUtil.dip2px(mContext, 395d);
                                }
                                holder.mBinding.onePicIv.setLayoutParams(mLayoutParams);
                                holder.mBinding.onePicIv.setImageBitmap(resource);
                            }
                        }));
            } else {
                // Three images split the width by weight 28:19 between the left and right columns,
                // so the left column takes 28/47, about 60%. Two images and four or more use 1:1,
                // or equal halves.
                if (imgUrlList.size() == 3) {
                    LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.leftPicLayout.getLayoutParams();
                    mLayoutParams.weight = 28;//板块的weight
                    holder.mBinding.leftPicLayout.setLayoutParams(mLayoutParams);

                    mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.rightPicLayout.getLayoutParams();
                    mLayoutParams.weight = 19;//板块的weight
                    holder.mBinding.rightPicLayout.setLayoutParams(mLayoutParams);
                } else {
                    LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.leftPicLayout.getLayoutParams();
                    mLayoutParams.weight = 1;//板块的weight
                    holder.mBinding.leftPicLayout.setLayoutParams(mLayoutParams);

                    mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.rightPicLayout.getLayoutParams();
                    mLayoutParams.weight = 1;//板块的weight
                    holder.mBinding.rightPicLayout.setLayoutParams(mLayoutParams);
                }
                // With two images, each column holds one picture, and both are forced to 141 dp
                // high. onePicIv also gets MATCH_PARENT width again, replacing the fixed width
                // from the single-image case.
                if (imgUrlList.size() == 2) {
                    holder.mBinding.rightPicLayout.setVisibility(View.VISIBLE);
                    holder.mBinding.threePicIv.setVisibility(View.GONE);
                    holder.mBinding.fourPicLayout.setVisibility(View.GONE);

                    LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.onePicIv.getLayoutParams();
                    mLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    mLayoutParams.height = UIUtil.dip2px(mContext, 141d);
                    holder.mBinding.onePicIv.setLayoutParams(mLayoutParams);

                    mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.twoPicIv.getLayoutParams();
                    mLayoutParams.height = UIUtil.dip2px(mContext, 141d);
                    holder.mBinding.twoPicIv.setLayoutParams(mLayoutParams);

                    Glide.with(mContext).load(imgUrlList.get(0)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.onePicIv);
                    Glide.with(mContext).load(imgUrlList.get(1)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.twoPicIv);
                } else if (imgUrlList.size() == 3) {
                    holder.mBinding.rightPicLayout.setVisibility(View.VISIBLE);
                    holder.mBinding.threePicIv.setVisibility(View.GONE);
                    holder.mBinding.fourPicLayout.setVisibility(View.VISIBLE);

                    LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.onePicIv.getLayoutParams();
                    mLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    mLayoutParams.height = UIUtil.dip2px(mContext, 168d);
                    holder.mBinding.onePicIv.setLayoutParams(mLayoutParams);

                    mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.twoPicIv.getLayoutParams();
                    mLayoutParams.height = UIUtil.dip2px(mContext, 81d);
                    holder.mBinding.twoPicIv.setLayoutParams(mLayoutParams);

                    // fourPicIv sits inside a FrameLayout, so its params are cast to
                    // FrameLayout.LayoutParams rather than the LinearLayout type used for the
                    // other views.
                    FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) holder.mBinding.fourPicIv.getLayoutParams();
                    fl.height = UIUtil.dip2px(mContext, 81d);
                    holder.mBinding.fourPicIv.setLayoutParams(fl);

                    Glide.with(mContext).load(imgUrlList.get(0)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.onePicIv);
                    Glide.with(mContext).load(imgUrlList.get(1)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.twoPicIv);
                    Glide.with(mContext).load(imgUrlList.get(2)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.fourPicIv);
                } else {
                    // The final branch covers four or more images. It shows all four views at 83
                    // dp high and loads only the first four URLs.
                    holder.mBinding.rightPicLayout.setVisibility(View.VISIBLE);
                    holder.mBinding.threePicIv.setVisibility(View.VISIBLE);
                    holder.mBinding.fourPicLayout.setVisibility(View.VISIBLE);

                    // This new params object replaces whatever params the views had; twoPicIv
                    // gets its own copy so the two views can be sized independently later.
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext, 83d));
                    holder.mBinding.onePicIv.setLayoutParams(mLayoutParams);
                    holder.mBinding.twoPicIv.setLayoutParams(new LinearLayout.LayoutParams(mLayoutParams));

                    // threePicIv keeps its existing params object and has only its height changed.
                    mLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.threePicIv.getLayoutParams();
                    mLayoutParams.height = UIUtil.dip2px(mContext, 83d);
                    holder.mBinding.threePicIv.setLayoutParams(mLayoutParams);

                    FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext, 83d));
                    holder.mBinding.fourPicIv.setLayoutParams(fl);

                    Glide.with(mContext).load(imgUrlList.get(0)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.onePicIv);
                    Glide.with(mContext).load(imgUrlList.get(1)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.twoPicIv);
                    Glide.with(mContext).load(imgUrlList.get(2)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.threePicIv);
                    Glide.with(mContext).load(imgUrlList.get(3)).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.fourPicIv);
                }
                // Images beyond the fourth are counted on the overlay, so seven images show "+3".
                // Any count up to four hides the counter, and this also covers layouts shown
                // earlier by a recycled holder.
                if (imgUrlList.size() > 4) {
                    holder.mBinding.picCountTv.setVisibility(View.VISIBLE);
                    holder.mBinding.picCountTv.setText(String.format("+%s", imgUrlList.size() - 4));
                } else {
                    holder.mBinding.picCountTv.setVisibility(View.GONE);
                }
            }
        }
        // The default avatar drawable is shown if the avatar fails to load.
        Glide.with(mContext).load(question.avatar).error(R.drawable.ic_avatar_default).into(holder.mBinding.avatarIv);
        holder.mBinding.nameTv.setText(question.username);
        // create_time is in seconds, and multiplying by 1000L turns it into milliseconds in long
        // arithmetic, which avoids int overflow for current epoch values.
        String timeStr = TimeUtils.getDateCompareNow(question.create_time * 1000L);
        holder.mBinding.timeTv.setText(timeStr);
        holder.mBinding.answerCountTv.setText(String.format("回答%s", question.answer_count));
        // The member type badge is hidden when the name is null or empty, and it is visible
        // otherwise.
        holder.mBinding.memberTypeTv.setVisibility(TextUtils.isEmpty(question.member_type_name) ? View.GONE : View.VISIBLE);
        holder.mBinding.memberTypeTv.setText(question.member_type_name);
    }
}
