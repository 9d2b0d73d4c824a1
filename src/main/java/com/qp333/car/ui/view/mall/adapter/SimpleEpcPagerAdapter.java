/*
 * Each page shows one catalog: an image whose parts can be picked, plus a "view all" button.
 * bind() loads the catalog bitmap with Glide and passes the size, child parts and bitmap to
 * SimpleEpcImageView. Selection lives in isSelected flags on every catalog bean and its children,
 * and these flags are shared across all pages. Both the part and button paths clear the flags on
 * every item before marking one, then report to OnItemSelectedListener.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMallEpcBinding;
import com.qp333.car.ui.view.mall.widget.SimpleEpcImageView;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.ToastUtils;

public class SimpleEpcPagerAdapter extends BaseAdapter<SimpleEpcCatalog.CatalogBean, BaseViewHolder<ItemMallEpcBinding>> {

    /**
     * May stay null, and then every callback is skipped.
     */
    private OnItemSelectedListener mOnItemSelectedListener;

    public SimpleEpcPagerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMallEpcBinding> holder, int position) {
        SimpleEpcCatalog.CatalogBean simpleBean = getItem(position);
        holder.mBinding.btnTv.setText(String.format("查看全部%s", simpleBean.title));
        holder.mBinding.picIv.setDrawName(true);
        // The tag records which bean this view shows now. The Glide callback checks it because the
        // load finishes later.
        holder.mBinding.picIv.setTag(simpleBean);
        Glide.with(mContext)
                .asBitmap()
                .load(simpleBean.image)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Posted to the view's queue. The identity check drops the bitmap if the
                        // holder was rebound to another bean while it loaded.
                        holder.mBinding.picIv.post(() -> {
                            if (holder.mBinding.picIv.getTag() == simpleBean) {
                                holder.mBinding.picIv.setData(simpleBean.width, simpleBean.height, simpleBean.children, resource);
                            }
                        });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load only shows a toast and never reaches setData for this
                        // bean.
                        ToastUtils.show("图片加载失败");
                    }
                });
        holder.mBinding.picIv.setOnSelectedListener(new SimpleEpcImageView.OnSelectedListener() {
            @Override
            public void onClickSelected(int pos) {
                // Every bean and child on every page is cleared first, so only one part in the
                // whole adapter stays selected.
                for (int j = 0; j < getItemCount(); j++) {
                    SimpleEpcCatalog.CatalogBean bean = getItem(j);
                    bean.isSelected = false;
                    for (int i = 0; i < bean.children.size(); i++) {
                        bean.children.get(i).isSelected = false;
                    }
                }
                simpleBean.isSelected = true;
                // pos indexes bean.children, so a value outside its range makes List.get throw.
                simpleBean.children.get(pos).isSelected = true;
                if (mOnItemSelectedListener != null) {
                    // position is the one captured when this row was bound, not looked up again at
                    // click time.
                    mOnItemSelectedListener.onItemSelected(position, pos);
                }
            }

            @Override
            public void onSlide() {
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onSlide();
                }
            }
        });
        holder.mBinding.btnTv.setOnClickListener(v -> {
            for (int j = 0; j < getItemCount(); j++) {
                SimpleEpcCatalog.CatalogBean bean = getItem(j);
                bean.isSelected = false;
                for (int i = 0; i < bean.children.size(); i++) {
                    bean.children.get(i).isSelected = false;
                }
            }
            // Marks the whole catalog with no child selected, then redraws the image to show that
            // state.
            simpleBean.isSelected = true;
            holder.mBinding.picIv.invalidate();
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onAllClick(position);
            }
        });
    }

    @Override
    public BaseViewHolder<ItemMallEpcBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMallEpcBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * catalogIndex is the adapter position of the page, and partIndex is the index into that
     * catalog's children.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int catalogIndex, int partIndex);

        void onAllClick(int catalogIndex);

        void onSlide();
    }
}
