/*
 * Shows a titled horizontal strip of up to ten maintenance videos from the first function entry of
 * a home-page module, each with a cover, a title and a view count. Tapping a video opens the
 * short-video detail screen with the adapter's whole current list plus the tapped position, and
 * records a click event with the video's title. Tapping "more" collects the ids of the shown
 * videos and opens the video list screen with the module title. Both handlers are set once in the
 * constructor and read the adapter data and mModularBean only when clicked, so they reflect the
 * latest setData.
 */
package com.qp333.car.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.databinding.ItemIndexMaintainVideoBinding;
import com.qp333.car.databinding.WidgetIndexMaintainRecommendBinding;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class IndexMaintainVideoView extends FrameLayout {

    private WidgetIndexMaintainRecommendBinding mBinding;
    private ListAdapter mAdapter;
    /**
     * Null until setData runs; the "more" handler reads its title.
     */
    private IndexSetting.ModularBean mModularBean;

    public IndexMaintainVideoView(Activity activity) {
        this(activity, null);
    }

    public IndexMaintainVideoView(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
        mBinding = WidgetIndexMaintainRecommendBinding.inflate(LayoutInflater.from(activity), this, true);

        mAdapter = new ListAdapter(activity);
        mBinding.listRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            ShortVideoExtra shortVideoExtra = new ShortVideoExtra();
            shortVideoExtra.page = 1;
            // The detail screen receives the full list shown here (at most ten items), not just
            // the tapped one, and position marks the tapped entry within it.
            shortVideoExtra.dataList = mAdapter.getData();
            shortVideoExtra.position = position;
            shortVideoExtra.isMaintainVideo = true;

            Intent intent = ShortVideoDetailActivity.getCallingIntent(getContext(), null, shortVideoExtra, 0);
            getContext().startActivity(intent);
            NewsListModel item = mAdapter.getItem(position);
            // Tracking runs after startActivity, and the title comes from the same adapter item
            // that position points to.
            GrowingIOEvent.track("HomePageClickVideoEvent", new ParamsBuilder().put("title_var", item.title).build());
        });

        mBinding.moreTv.setOnClickListener(view -> {
            List<String> videoList = new ArrayList<>();
            // Ids are joined with commas in display order, so ids "a", "b", "c" become "a,b,c"; an
            // empty adapter gives an empty string.
            for (NewsListModel newsListModel : mAdapter.getData()) {
                videoList.add(newsListModel.id);
            }
            Intent intent = MaintainVideoListActivity.getCallingIntent(getContext(), mModularBean.title, TextUtils.join(",", videoList));
            getContext().startActivity(intent);
        });
    }

    public void setData(IndexSetting.ModularBean ModularBean) {
        mModularBean = ModularBean;

        mBinding.titleTv.setText(ModularBean.title);
        if (!Utils.isListEmpty(ModularBean.function)) {
            List<NewsListModel> videos = ModularBean.function.get(0).video;
            if (!Utils.isListEmpty(videos)) {
                // Same ten-item cap as the trade strips: subList(0, 10) keeps the first ten
                // entries as a view over the module's list.
                if (videos.size() > 10) {
                    mAdapter.replaceData(videos.subList(0, 10));
                } else {
                    mAdapter.replaceData(videos);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Static, so it holds no reference to the enclosing view and uses the adapter's own mContext.
     */
    static class ListAdapter extends BaseAdapter<NewsListModel, BaseViewHolder<ItemIndexMaintainVideoBinding>> {

        public ListAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemIndexMaintainVideoBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexMaintainVideoBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexMaintainVideoBinding> holder, int position) {
            // Holders are recycled, so the margin is reset on every bind; only position 0 gets the
            // 12dp leading gap.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
            if (position == 0) {
                layoutParams.leftMargin = UIUtil.dip2px(mContext, 12);
            } else {
                layoutParams.leftMargin = 0;
            }

            NewsListModel item = getItem(position);

            // Glide's frame takes a time in microseconds and picks the video frame to extract when
            // the source is a video, here the frame at one second. Load failures fall back to the
            // placeholder.
            Glide.with(mContext)
                    .load(item.getCoverImage())
                    .frame(1000000)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);

            holder.mBinding.titleTv.setText(item.title);

            // Counts above 10000 are shown in units of ten thousand with one decimal, so 12345
            // gives 1.2345 and prints "1.2万人看过". Exactly 10000 is not above the bound and prints
            // "10000人看过".
            if ((item.browse_num) > 10000) {
                float v = (item.browse_num) / 10000f;
                holder.mBinding.viewsCountTv.setText(String.format(Locale.getDefault(), "%.1f万人看过", v));
            } else {
                holder.mBinding.viewsCountTv.setText(String.format(Locale.getDefault(), "%d人看过", item.browse_num));
            }
        }
    }
}
