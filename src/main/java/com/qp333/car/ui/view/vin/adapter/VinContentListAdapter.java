/*
 * Shows VIN detail entries as a mixed list. Entries whose type is exactly "text" become
 * title/content rows, and every other type becomes a row holding a single-row grid of images.
 * Outside the international app, text rows can also show an icon, an arrow when a URL is present,
 * and a colour parsed from urlColor. In image rows, the comma-separated content gives the image
 * URLs and url gives the matching link targets; tapping an image sends its link, or null, to the
 * ProtocolManager. The divider under a text row is hidden when the row is last or is followed by
 * an image row.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.StringUtils;

import java.util.Arrays;
import java.util.List;

public class VinContentListAdapter extends BaseAdapter<VinData.GroupBean.ListBean, RecyclerView.ViewHolder> {

    /**
     * Receives the link of each tapped image in image rows.
     */
    private final ProtocolManager mProtocolManager;

    public VinContentListAdapter(Context context, ProtocolManager protocolManager, List<VinData.GroupBean.ListBean> mData) {
        super(context, mData);
        this.mProtocolManager = protocolManager;
    }

    @Override
    public int getItemViewType(int position) {
        // Null items get type -1. onCreateViewHolder builds an image holder for any non-zero type,
        // and bind returns early, so that row stays empty.
        if (getItem(position) == null) return -1;
        // The comparison is case-sensitive, so a type of "Text" is treated as an image row.
        return TextUtils.equals(getItem(position).type, "text") ? 0 : 1;
    }

    @Override
    public void bind(@NonNull RecyclerView.ViewHolder holder, int position) {
        VinData.GroupBean.ListBean item = getItem(position);
        if (item == null) return;

        if (getItemViewType(position) == 0) {
            TextViewHolder viewHolder = (TextViewHolder) holder;

            // Both branches set the line limit because holders are recycled between expanded and
            // collapsed entries.
            if (item.isShowAll) {
                viewHolder.mTitleTv.setMaxLines(10);
                viewHolder.mContentTv.setMaxLines(10);
            } else {
                viewHolder.mTitleTv.setMaxLines(1);
                viewHolder.mContentTv.setMaxLines(1);
            }

            viewHolder.mTitleTv.setText(item.title);
            viewHolder.mContentTv.setText(StringUtils.getBarText(item.content));

            // Default colours are reapplied on each bind, so a recycled row drops any urlColor
            // from its previous item.
            viewHolder.mTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
            viewHolder.mContentTv.setTextColor(ContextCompat.getColor(mContext, R.color.pure_black));

            if (!AppConfig.isInternationalApp()) {
                viewHolder.mIconIv.setVisibility(TextUtils.isEmpty(item.icon) ? View.GONE : View.VISIBLE);

                Glide.with(mContext).load(item.icon).into(viewHolder.mIconIv);

                viewHolder.mArrowIv.setVisibility(TextUtils.isEmpty(item.url) ? View.GONE : View.VISIBLE);

                // The custom colour applies only when both url and urlColor are non-empty.
                if (!TextUtils.isEmpty(item.url) && !TextUtils.isEmpty(item.urlColor)) {
                    int color = 0;
                    try {
                        // parseColor throws on strings it cannot read; "#FF0000" turns both texts
                        // red, while "#12" is caught here and the default colours remain.
                        color = Color.parseColor(item.urlColor);
                        viewHolder.mTitleTv.setTextColor(color);
                        viewHolder.mContentTv.setTextColor(color);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            // The last position is tested first, so the || skips getItemViewType(position + 1),
            // which would otherwise look past the end. Example: for text, text, image, row 0 shows
            // its divider and row 1 hides it.
            viewHolder.mLineView.setVisibility(position == getItemCount() - 1 || getItemViewType(position + 1) == 1 ? View.GONE : View.VISIBLE);
        } else {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;

            // Content is split without a null check, so image entries need non-null content;
            // "a.jpg,b.jpg" gives two images.
            String[] image = item.content.split(",");
            // A null url yields an empty array, so every tap then passes null.
            String[] url = item.url == null ? new String[0] : item.url.split(",");

            List<String> mData = Arrays.asList(image);

            // The span count equals the image count, so all images share one row. split returns at
            // least one element for any string, so the count is never 0.
            viewHolder.mImageRv.setLayoutManager(new GridLayoutManager(mContext, mData.size()));

            // A new inner adapter and listener are created on every bind, replacing those of the
            // recycled holder.
            VinContentImageAdapter adapter = new VinContentImageAdapter(mContext, mData);
            viewHolder.mImageRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    // The position here is the image's index in the inner grid. With url "u1" and
                    // two images, tapping image 0 sends "u1" and tapping image 1 sends null.
                    mProtocolManager.handleProtocol(mContext, url.length > position ? url[position] : null);
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 gets the text layout; types 1 and -1 both inflate the image layout.
        if (viewType == 0) {
            return new TextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vin_content, parent, false));
        } else {
            return new ImageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vin_content_image, parent, false));
        }

    }

    /**
     * Filled by ButterKnife.bind through the generated
     * VinContentListAdapter$TextViewHolder_ViewBinding.
     */
    class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vin_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_vin_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_vin_icon_iv)
        ImageView mIconIv;
        @BindView(R.id.item_vin_arrow_iv)
        ImageView mArrowIv;
        @BindView(R.id.item_vin_line_view)
        View mLineView;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vin_content_image_rv)
        RecyclerView mImageRv;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
