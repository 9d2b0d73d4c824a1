/*
 * Shows ProductNumber entries in rows of the item_model_desc layout, with supplier_number in the
 * brand text view and category in the model text view. The list given to the constructor goes to
 * BaseAdapter, and getItem reads from it. onCreateViewHolder inflates a row, the ViewHolder binds
 * its two views through ButterKnife and sets their fixed look, and bind then only changes the
 * text.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductNumber;

import java.util.List;

public class ProductNumberAdapter extends BaseAdapter<ProductNumber, ProductNumberAdapter.ViewHolder> {

	public ProductNumberAdapter(Context context, List<ProductNumber> list) {
        super(context, list);
    }

    @Override
    public void bind(ProductNumberAdapter.ViewHolder holder, int position) {
        ProductNumber item = getItem(position);
        holder.mBrandTv.setText(item.supplier_number);
        holder.mModelTv.setText(item.category);
    }

    @Override
    public ProductNumberAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductNumberAdapter.ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_model_desc, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.model_desc_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.model_desc_model_tv)
        TextView mModelTv;

        public ViewHolder(View view) {
            super(view);
            // Must run before the two lines below, because it fills mBrandTv and mModelTv; without
            // it both would still be null there.
            ButterKnife.bind(this, view);
            // Done once per holder rather than in bind, so recycled rows keep one line and no
            // compound drawables without bind setting them again.
            mModelTv.setMaxLines(1);
            mModelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
