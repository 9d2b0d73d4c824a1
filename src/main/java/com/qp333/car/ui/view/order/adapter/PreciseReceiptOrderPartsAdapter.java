/*
 * Shows the parts of a receipt order as rows with name, price, quantity, quality type and a strip
 * of picture thumbnails. Tapping a thumbnail opens a photo viewer at that picture.
 * onCreateViewHolder creates a view-binding holder for each row, and bind fills it from
 * getItem(position). bind rebuilds every thumbnail on each call, because holders are reused for
 * other parts.
 */
package com.qp333.car.ui.view.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.databinding.ItemReceiptOrderDetailPartsBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PreciseReceiptOrderPartsAdapter extends BaseAdapter<BeneficiaryDetailData.Part, BaseViewHolder<ItemReceiptOrderDetailPartsBinding>> {

    public PreciseReceiptOrderPartsAdapter(Context context, List<BeneficiaryDetailData.Part> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemReceiptOrderDetailPartsBinding> holder, int position) {
        BeneficiaryDetailData.Part item = getItem(position);
        holder.mBinding.partNameTv.setText(item.title);
        holder.mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.price)));
        holder.mBinding.numTv.setText(item.num);
        // The price/quantity row is hidden only when both are empty; with price "12" and num "" it
        // stays visible and the quantity text is blank.
        holder.mBinding.priceNumLayout.setVisibility(TextUtils.isEmpty(item.price) && TextUtils.isEmpty(item.num) ? View.GONE : View.VISIBLE);
        // The quality section appears only when quality_type is non-empty, and its text is set
        // either way.
        holder.mBinding.qualityLayout.setVisibility(TextUtils.isEmpty(item.quality_type) ? View.GONE : View.VISIBLE);
        holder.mBinding.qualityTv.setText(item.quality_type);
        // Without pictures, both the heading and the strip are hidden, so a reused row shows no
        // old thumbnails.
        if (Utils.isListEmpty(item.pics)) {
            holder.mBinding.pictureTitleTv.setVisibility(View.GONE);
            holder.mBinding.pictureLl.setVisibility(View.GONE);
        } else {
            holder.mBinding.pictureTitleTv.setVisibility(View.VISIBLE);
            holder.mBinding.pictureLl.setVisibility(View.VISIBLE);
            // Clears thumbnails left by the part this holder showed before; without it the strip
            // would keep growing with each bind.
            holder.mBinding.pictureLl.removeAllViews();
            for (int index = 0; index < item.pics.size(); index++) {
                // Copy of the loop index that the click lambda can capture, so each thumbnail
                // opens at its own position.
                final int finalIndex = index;
                String picUrl = item.pics.get(index);
                ImageView imageView = new ImageView(mContext);
                // Each thumbnail is a square whose side comes from the x150 dimension in pixels,
                // truncated to int, with an x63 gap on its right.
                int size = (int) (mContext.getResources().getDimension(R.dimen.x150));
                LinearLayout.LayoutParams pingbaoLayoutParams = new LinearLayout.LayoutParams(size, size);
                pingbaoLayoutParams.rightMargin = (int) (mContext.getResources().getDimension(R.dimen.x63));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(pingbaoLayoutParams);
                // The international build shows its own placeholder while Glide loads the image or
                // when no image arrives.
                int placeholder = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_placeholder;
                Glide.with(mContext)
                        .load(picUrl)
                        .centerCrop()
                        .placeholder(placeholder)
                        .into(imageView);
                holder.mBinding.pictureLl.addView(imageView);
                // Passes the whole picture list and the tapped index; the cast requires item.pics
                // to be an ArrayList at runtime.
                imageView.setOnClickListener(v -> mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(
                        mContext, 71, mContext.getString(R.string.picture_preview),
                        (ArrayList<String>) item.pics, finalIndex)));
            }
        }
    }

    @Override
    public BaseViewHolder<ItemReceiptOrderDetailPartsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params but attachToRoot is false, because the RecyclerView
        // adds the row itself.
        return new BaseViewHolder<>(ItemReceiptOrderDetailPartsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
