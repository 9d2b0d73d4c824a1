/*
 * Lists candidate products for a swap as rows with picture, name and price, and marks the row
 * matching the current product. bind compares each item's id with the current product's id. On the
 * matching row it shows the marker and disables the change button. Taps on the change button go to
 * the shared child-click listener. Taps on the picture open a photo viewer with that single image.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChangeCommodityAdapter extends
    BaseAdapter<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean, ChangeCommodityAdapter.ViewHolder> {

  /**
   * Product every row is compared against by id. It is fixed for the adapter's life.
   */
  private final ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean mCurrentProduct;

  public ChangeCommodityAdapter(Context context,
      List<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean> list,
      ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean currentProduct) {
    super(context, list);
    mCurrentProduct = currentProduct;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(
        LayoutInflater.from(mContext).inflate(R.layout.item_change_commodity, parent, false));
  }

  @Override
  public void bind(ViewHolder holder, int position) {
    ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean item = getItem(position);
    Glide.with(mContext)
        .load(item.cover_img)
        .error(R.drawable.ic_place_holder_small)
        .into(holder.mPicIv);
    holder.mNameTv.setText(item.title);
    // Two decimals under the default locale. For example, 12.5 shows as ¥12.50 where the locale
    // uses a dot separator.
    holder.mPriceTv.setText(String.format(Locale.getDefault(), "¥%.2f", item.price));
    // TextUtils.equals treats two null ids as equal. The same test drives both this line and the
    // next, so the marker and the disabled button always go together.
    holder.mCurrentTv.setVisibility(TextUtils.equals(item.id, mCurrentProduct.id) ? View.VISIBLE : View.GONE);
    holder.mChangeTv.setEnabled(!TextUtils.equals(item.id, mCurrentProduct.id));
  }

  /**
   * A non-static inner class, so it can use the adapter's context, items and listener.
   */
  class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_change_commodity_pic_iv)
    RoundedImageView mPicIv;
    @BindView(R.id.item_change_commodity_current_tv)
    TextView mCurrentTv;
    @BindView(R.id.item_change_commodity_name_tv)
    TextView mNameTv;
    @BindView(R.id.item_change_commodity_price_tv)
    TextView mPriceTv;
    @BindView(R.id.item_change_commodity_change_tv)
    TextView mChangeTv;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @OnClick({R.id.item_change_commodity_pic_iv, R.id.item_change_commodity_change_tv})
    public void onViewClicked(View view) {
      // Looks up the item from the holder's current adapter position, so the tap acts on the item
      // the row shows now.
      ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean item = getItem(
          getAdapterPosition());
      switch (view.getId()) {
        case R.id.item_change_commodity_change_tv:
          if (mOnItemChildClickListener != null) {
            // On the current product's row the button was disabled in bind, so taps on it there do
            // not reach this case.
            mOnItemChildClickListener.onItemChildClick(this, view, getAdapterPosition());
          }
          break;
        case R.id.item_change_commodity_pic_iv:
          // The viewer takes a list, so the single cover image is wrapped in one.
          ArrayList<String> urls = new ArrayList<>();
          urls.add(item.cover_img);
          mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, urls));
          break;
      }
    }
  }
}
