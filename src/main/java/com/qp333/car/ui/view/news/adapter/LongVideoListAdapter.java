/*
 * Binds long-video rows with an inline player. Each ViewHolder keeps its own
 * GSYVideoOptionBuilder, which bind configures with the row's url, position and cover. The shared
 * TAG and the row position are passed to the player as its play tag and position. Tag taps report
 * the tag text to the OnTagClickListener. toDetail copies the player's playing flag, state and
 * position into the model before opening LongVideoDetailActivity with the same player view.
 */
package com.qp333.car.ui.view.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemLongVideoBinding;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.repair_video.adapter.VideoTagAdapter;
import com.qp333.car.util.StringUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.List;

/**
 * Long videos, each playing inline in its row, with the author, the comment count and the video's
 * tags; a tag tap is reported as a search keyword. In edit mode each row shows a selection mark.
 */
public class LongVideoListAdapter extends BaseListAdapter<LongVideoListAdapter.ViewHolder> {
    /**
     * One tag for every row of this adapter, given to each player as its play tag.
     */
    private static final String TAG = "LongVideoListAdapter";
    /**
     * Optional; with no listener a tag tap is still consumed but reported nowhere.
     */
    private OnTagClickListener mOnTagClickListener;

    public LongVideoListAdapter(Context context) {
        super(context);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        NewsListModel item = getItem(position);
        ItemLongVideoBinding binding = holder.mBinding;
        binding.itemNewsTitleTv.setText(item.title);
        Glide.with(mContext).load(item.user_avatar).placeholder(R.drawable.ic_avatar_unlogin).into(binding.itemNewsAvatarIv);
        binding.itemNewsNameTv.setText(item.user_name);
        binding.itemNewsCommentTv.setText(StringUtils.getFormatNum(item.comment_num));

        // Glide's frame takes microseconds, so 1000000 asks for the frame one second in when the
        // cover url points at a video.
        Glide.with(mContext).load(item.getCoverImage())
                .frame(1000000)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .into(holder.mCoverIv);
        // Lazy setup: the url is prepared only when playback starts.
        holder.mOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(holder.mCoverIv)
                .setUrl(item.getVideoUrl())
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setPlayTag(TAG)
                .setPlayPosition(position)
                .setIsTouchWigetFull(false)
                .setNeedLockFull(false)
                .setLockLand(false)
                .build(binding.itemNewsVideoPlayer);
        // Runs on every bind, after build has set up the player for this item.
        binding.itemNewsVideoPlayer.getBackButton().setVisibility(View.GONE);

        // A null maintain_video, a null tag list or an empty one all hide the tag row.
        List<String> tags = item.maintain_video != null ? item.maintain_video.getTags() : null;
        if (tags == null || tags.isEmpty()) {
            binding.itemNewsTagLayout.setVisibility(View.GONE);
        } else {
            binding.itemNewsTagLayout.setVisibility(View.VISIBLE);
            // A new tag adapter is made on each bind, so a recycled row shows only this item's
            // tags.
            binding.itemNewsTagLayout.setAdapter(new VideoTagAdapter(mContext, tags));
            // The lambda captures this bind's tags, so index resolves against the tags shown;
            // returning true marks the tap as handled.
            binding.itemNewsTagLayout.setOnTagClickListener((view, index, parent) -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tags.get(index));
                }
                return true;
            });
        }

        binding.selectIv.setVisibility(isOnEdit() ? View.VISIBLE : View.GONE);
        binding.selectIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_3_checked_40px : R.drawable.ic_check_blue_3_alpha_normal_40px);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLongVideoBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * Opens the detail of the row's video, carrying over the inline player's state so playback
     * goes on where it was.
     */
    public void toDetail(ViewHolder holder, Activity activity) {
        // Reads the holder's position at call time rather than the position it had at bind.
        NewsListModel model = getItem(holder.getAdapterPosition());
        if (model == null) {
            return;
        }
        // These three fields are filled before the detail starts, since it receives the model
        // together with the player view.
        model.inPlayingState = holder.mBinding.itemNewsVideoPlayer.isInPlayingState();
        model.currentState = holder.mBinding.itemNewsVideoPlayer.getCurrentState();
        model.currentPosition = holder.mBinding.itemNewsVideoPlayer.getCurrentPositionWhenPlaying();
        LongVideoDetailActivity.startActivity(activity, model, holder.mBinding.itemNewsVideoPlayer);
    }

    public class ViewHolder extends BaseViewHolder<ItemLongVideoBinding> {
        final ImageView mCoverIv;
        /**
         * One builder per holder, reused across binds; each bind calls the same setters again
         * before build.
         */
        final GSYVideoOptionBuilder mOptionBuilder = new GSYVideoOptionBuilder();

        public ViewHolder(ItemLongVideoBinding binding) {
            super(binding);
            // The cover view is made in code rather than in the layout, and bind hands it to the
            // player as its thumbnail.
            mCoverIv = new ImageView(binding.getRoot().getContext());
            mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    /**
     * Receives the tapped tag's text as a search keyword.
     */
    public interface OnTagClickListener {
        void onTagClick(String keyword);
    }
}
