/*
 * Shows a list of brands in a full-width bottom dialog and reports which position the user picked;
 * the dialog closes on an outside tap or the close icon. setData builds an OeDetailBrandAdapter
 * over the given brands, and setOnSelectBrandListener stores the callback that item clicks use.
 * Both return this and may be called in either order, because the click handler reads
 * mOnSelectBrandListener only when a click happens.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemOeDetailBrandGridBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class SelectOeBrandDialog extends BaseDialog {
    @BindView(R.id.list_rv)
    RecyclerView mContentRv;

    /**
     * Null until setOnSelectBrandListener is called.
     */
    private OnSelectBrandListener mOnSelectBrandListener;

    public SelectOeBrandDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);


        setCanceledOnTouchOutside(true);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_oe_brand;
    }

    @OnClick(R.id.close_iv)
    public void onClose() {
        dismiss();
    }

    public SelectOeBrandDialog setData(List<Brand> brands) {
        OeDetailBrandAdapter adapter = new OeDetailBrandAdapter(getContext(), brands);
        mContentRv.setAdapter(adapter);
        // With no listener set, a tap does nothing and the dialog stays open. With one set, the
        // listener gets the adapter position (for example 2 for the third brand), and the dialog
        // then closes.
        adapter.setOnItemClickListener((holder, position) -> {
            if (mOnSelectBrandListener != null) {
                mOnSelectBrandListener.onSelect(position);
                dismiss();
            }
        });
        return this;
    }

    public SelectOeBrandDialog setOnSelectBrandListener(OnSelectBrandListener onSelectBrandListener) {
        mOnSelectBrandListener = onSelectBrandListener;
        return this;
    }

    public interface OnSelectBrandListener {
        void onSelect(int position);
    }

    class OeDetailBrandAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemOeDetailBrandGridBinding>> {

        public OeDetailBrandAdapter(Context context, List<Brand> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemOeDetailBrandGridBinding> holder, int position) {
            Brand brand = getItem(position);
            // Both the row and its name get their selected state set in either branch, because
            // recycled holders would otherwise keep the state of the brand they showed before.
            if (brand.isSelected) {
                holder.mBinding.rootLayout.setSelected(true);
                holder.mBinding.nameTv.setSelected(true);
            } else {
                holder.mBinding.rootLayout.setSelected(false);
                holder.mBinding.nameTv.setSelected(false);
            }
            // Glide loads the brand icon and shows the placeholder drawable if the load fails.
            Glide.with(mContext)
                    .load(brand.getIcon())
                    .error(R.drawable.ic_place_holder_56px)
                    .into(holder.mBinding.iconIv);
            holder.mBinding.nameTv.setText(brand.getBrandName());
        }

        @Override
        public BaseViewHolder<ItemOeDetailBrandGridBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemOeDetailBrandGridBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
