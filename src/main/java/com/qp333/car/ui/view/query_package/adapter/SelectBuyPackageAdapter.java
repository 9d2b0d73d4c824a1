/*
 * Shows BuyPackage offers in rows inflated from item_select_buy_package, with views held by a
 * ButterKnife-bound ViewHolder, and tracks one chosen offer by index. bind paints each row from
 * the item's fields and its isSelected flag. setSelectedItem rewrites that flag across the whole
 * list and redraws it, and getSelectedItem reads the index back. Because setSelectedItem clears
 * every other flag, using it keeps at most one item selected.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.query_package.model.BuyPackage;
import com.qp333.car.util.StringUtils;

public class SelectBuyPackageAdapter extends BaseAdapter<BuyPackage, SelectBuyPackageAdapter.ViewHolder> {

    public SelectBuyPackageAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        BuyPackage buyPackage = getItem(position);
        // Each branch sets both the check icon and the background, so a recycled row returns to
        // the normal look when its item is unselected.
        if (buyPackage.isSelected) {
            holder.mSelectedIv.setVisibility(View.VISIBLE);
            holder.mRootLayout.setBackgroundResource(R.drawable.shape_buy_package_bg_selected);
        } else {
            holder.mSelectedIv.setVisibility(View.GONE);
            holder.mRootLayout.setBackgroundResource(R.drawable.shape_buy_package_bg_normal);
        }
        holder.mNameTv.setText(buyPackage.name);
        // The line reads "can offset N queries, unit price ¥P each", with both placeholders filled
        // through String.format's %s.
        holder.mCountTv.setText(String.format("可抵扣%s次查询，折合单价¥%s/次", buyPackage.num, buyPackage.price));
        holder.mExpirationDateTv.setText(String.format("部分品牌需补差价，%s", buyPackage.getExpirationData()));
        holder.mPriceTv.setText(StringUtils.subZeroAndDot(buyPackage.total_price));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View itemView = inflater.inflate(R.layout.item_select_buy_package, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Returns the index of the first selected item, or -1 when none is selected or the list is
     * empty. For example, flags [false, true, true] give 1.
     */
    public int getSelectedItem() {
        for (int i = 0; i < getItemCount(); i++) {
            BuyPackage buyPackage = getItem(i);
            if (buyPackage.isSelected) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets isSelected to true only at index and to false everywhere else, then redraws all rows.
     * An index of -1 or past the end clears every selection; for example, setSelectedItem(5) on
     * three items leaves none selected.
     */
    public void setSelectedItem(int index) {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isSelected = i == index;
        }
        notifyDataSetChanged();
    }

    /**
     * These field names must match the ones the binding class assigns, and ButterKnife.bind fills
     * them in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_select_package_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_select_package_count_tv)
        TextView mCountTv;
        @BindView(R.id.item_select_package_expiration_date_tv)
        TextView mExpirationDateTv;

        @BindView(R.id.root_layout)
        RelativeLayout mRootLayout;
        @BindView(R.id.price_tv)
        TextView mPriceTv;
        @BindView(R.id.selected_iv)
        ImageView mSelectedIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
