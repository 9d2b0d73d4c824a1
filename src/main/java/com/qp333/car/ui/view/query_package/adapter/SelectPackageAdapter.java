/*
 * Lists owned MyPackage entries as choices, including an entry with an empty id that stands for
 * using no package. bind branches on that id: the empty case shows only the name, while the normal
 * case fills the remaining count, the prices, the description and the expiry. Both cases then set
 * the check drawable from isSelected. The list is passed in at construction, and the selection
 * flags are read here but set elsewhere.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.query_package.model.MyPackage;

import java.util.List;

public class SelectPackageAdapter extends BaseAdapter<MyPackage, SelectPackageAdapter.ViewHolder> {

    public SelectPackageAdapter(Context context, List<MyPackage> datas) {
        super(context, datas);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MyPackage myPackage = getItem(position);
        // An empty or null id marks the "don't use a package" row. It gets that fixed label and
        // hides the other four views.
        if (TextUtils.isEmpty(myPackage.id)) {
            holder.mNameTv.setText("不使用套餐");
            holder.mCountTv.setVisibility(View.GONE);
            holder.mPriceTv.setVisibility(View.GONE);
            holder.mTipsTv.setVisibility(View.GONE);
            holder.mExpirationDateTv.setVisibility(View.GONE);
        } else {
            // Visibility is restored explicitly because a recycled holder may last have shown the
            // no-package row with these views hidden.
            holder.mCountTv.setVisibility(View.VISIBLE);
            holder.mPriceTv.setVisibility(View.VISIBLE);
            holder.mTipsTv.setVisibility(View.VISIBLE);
            holder.mExpirationDateTv.setVisibility(View.VISIBLE);

            holder.mNameTv.setText(myPackage.getName());
            // The remaining count is package_num minus package_num_use; for example, 10 and 3 show
            // "7 remaining".
            holder.mCountTv.setText(String.format("剩余次数 %s次", myPackage.package_num - myPackage.package_num_use));
            // Shows the original price and the package price per item, both in yuan.
            holder.mPriceTv.setText(String.format("原价%s元/条,套餐价%s元/条", myPackage.package_sale_price, myPackage.package_price));
            holder.mExpirationDateTv.setText(String.format("（%s）", myPackage.getExpirationDate()));
            holder.mTipsTv.setText(myPackage.package_description);
        }

        // Runs after both branches, so the no-package row also shows a checked or unchecked mark
        // at the end of the name.
        holder.mNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                myPackage.isSelected ? R.drawable.ic_check_blue_checked_40px
                        : R.drawable.ic_check_blue_normal_blue_ring_40px, 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View itemView = inflater.inflate(R.layout.item_select_package, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_select_package_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_select_package_count_tv)
        TextView mCountTv;
        @BindView(R.id.item_select_package_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_select_package_tips_tv)
        TextView mTipsTv;
        @BindView(R.id.item_select_package_expiration_date_tv)
        TextView mExpirationDateTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
