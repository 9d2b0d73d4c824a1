/*
 * Binds picture-news rows from NewsListModel items. Each row shows the title and up to three
 * thumbnails, taken from image_info or, when that list is null or empty, from the cover image. A
 * count badge appears when there are more than three pictures, along with the author's avatar and
 * name. A selection mark follows edit mode for its visibility and the item's isSelected for its
 * image.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemImageNewsBinding;
import com.qp333.car.ui.view.news.model.NewsListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture news: the title over up to three of its pictures, the count of all pictures and the
 * author. In edit mode each row shows a selection mark.
 */
public class ImageNewsAdapter extends BaseListAdapter<BaseViewHolder<ItemImageNewsBinding>> {

    public ImageNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemImageNewsBinding> holder, int position) {
        NewsListModel item = getItem(position);
        ItemImageNewsBinding binding = holder.mBinding;
        binding.itemImageNewsTitleTv.setText(item.title);

        // Example: an image_info of five urls fills all three slots and shows a "5图" badge. A null
        // image_info with a cover gives one picture and two invisible slots. With neither, the
        // whole picture row is hidden.
        List<String> pics = new ArrayList<>();
        if (item.image_info != null) {
            pics.addAll(item.image_info);
        }
        // The cover is only a fallback; it is never added alongside image_info pictures.
        if (pics.isEmpty() && item.getCoverImage() != null) {
            pics.add(item.getCoverImage());
        }
        RoundedImageView[] picViews = {binding.itemImageNewsPic1Iv, binding.itemImageNewsPic2Iv, binding.itemImageNewsPic3Iv};
        binding.itemImageNewsPicLl.setVisibility(pics.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < picViews.length; i++) {
            if (i < pics.size()) {
                picViews[i].setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(pics.get(i))
                        .placeholder(R.drawable.ic_discover_pic_place_holder)
                        .error(R.drawable.ic_common_error_pic_big)
                        .into(picViews[i]);
            } else {
                // INVISIBLE keeps the other pictures at their width.
                picViews[i].setVisibility(View.INVISIBLE);
            }
        }
        // With exactly three pictures the badge stays hidden, since every picture is already on
        // screen.
        binding.itemImageNewsTotalTv.setVisibility(pics.size() > 3 ? View.VISIBLE : View.GONE);
        binding.itemImageNewsTotalTv.setText(String.format("%s图", pics.size()));

        Glide.with(mContext).load(item.user_avatar).placeholder(R.drawable.ic_avatar_unlogin).into(binding.itemImageNewsAvatarIv);
        binding.itemImageNewsNameTv.setText(item.user_name);

        // Both the visibility and the image of the mark are reset on every bind, so a recycled row
        // never keeps the previous item's state.
        binding.selectIv.setVisibility(isOnEdit() ? View.VISIBLE : View.GONE);
        binding.selectIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_3_checked_40px : R.drawable.ic_check_blue_3_alpha_normal_40px);
    }

    @Override
    public BaseViewHolder<ItemImageNewsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemImageNewsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
