/*
 * Lists the parts of a receipt detail, one row per BeneficiaryDetailData.Part. Each row has an
 * optional quality tag, a name with quantity, a price and a read-only image grid. The grid is set
 * up once per holder in onCreateViewHolder, so recycled rows keep its layout manager, spacing and
 * click handler, and bind only fills in data. Tapping an image opens the photo viewer on that
 * row's image list at the tapped position.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemReceiptDetailPartBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.List;

public class ReceiptDetailPartAdapter extends BaseAdapter<BeneficiaryDetailData.Part,
        BaseViewHolder<ItemReceiptDetailPartBinding>> {

    public ReceiptDetailPartAdapter(Context context, List<BeneficiaryDetailData.Part> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder<ItemReceiptDetailPartBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemReceiptDetailPartBinding> viewHolder =
                new BaseViewHolder<>(ItemReceiptDetailPartBinding.inflate(LayoutInflater.from(mContext), parent, false));

        // 初始化零件图片列表（仅展示，不可上传）
        int spanCount = 4;
        // Uses four columns with a transparent gap taken from the 12dp dimension resource;
        // setCanUpload(false) keeps the grid display-only.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, spanCount);
        int spaceSize = (int) mContext.getResources().getDimension(R.dimen.dp_12);
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(spaceSize, Color.TRANSPARENT);
        viewHolder.mBinding.uploadImageView.init(layoutManager, itemDecoration, R.layout.item_square_upload_image);
        viewHolder.mBinding.uploadImageView.setCanUpload(false);
        // dataList and position are supplied by the grid itself, so the viewer opens at the tapped
        // image of this row.
        viewHolder.mBinding.uploadImageView.setOnItemClickListener((dataList, position) -> {
            mContext.startActivity(
                    CarModelPhotoViewerActivity.getCallingIntent(mContext,
                            71,
                            mContext.getString(R.string.picture_preview),
                            dataList, position));
        });
        return viewHolder;
    }

    @Override
    public void bind(BaseViewHolder<ItemReceiptDetailPartBinding> holder, int position) {
        BeneficiaryDetailData.Part data = getItem(position);

        // The quality tag is shown only when quality_type is non-empty. Otherwise it is hidden, so
        // a recycled row does not keep the previous part's tag.
        if (!TextUtils.isEmpty(data.quality_type)) {
            holder.mBinding.qualityTv.setVisibility(View.VISIBLE);
            holder.mBinding.qualityTv.setText(data.quality_type);
        } else {
            holder.mBinding.qualityTv.setVisibility(View.GONE);
        }

        // The quantity is appended after an asterisk when present; for example, title "Filter"
        // with num "2" shows "Filter*2".
        if (TextUtils.isEmpty(data.num)) {
            holder.mBinding.nameTv.setText(data.title);
        } else {
            holder.mBinding.nameTv.setText(String.format("%s*%s", data.title, data.num));
        }
        // The text is set even when price is empty; the next line hides the view in that case.
        holder.mBinding.priceTv.setText(String.format("¥ %s", StringUtils.subZeroAndDot(data.price)));
        holder.mBinding.priceTv.setVisibility(TextUtils.isEmpty(data.price) ? View.GONE : View.VISIBLE);

        // 零件图片
        if (!Utils.isListEmpty(data.pics)) {
            // Images are shown only when Utils.isListEmpty reports pics as non-empty; otherwise
            // the grid is hidden rather than emptied.
            holder.mBinding.uploadImageView.setVisibility(View.VISIBLE);
            holder.mBinding.uploadImageView.addImage(data.pics, true);
        } else {
            holder.mBinding.uploadImageView.setVisibility(View.GONE);
        }
    }
}
