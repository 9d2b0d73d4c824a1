/*
 * Shows one row per package category: a title colored from the shared ActivityPackage and, beneath
 * it, a vertical list of that category's entries driven by an ActivityPackageListAdapter. Each
 * ViewHolder builds its own child adapter once, in its constructor, and bind only replaces that
 * adapter's data. Clicks inside a child list are passed to mOnChildListItemChildClickListener with
 * both the outer row position and the child position. setActivityPackage has to run before holders
 * are created and rows are bound.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.ui.view.query_package.model.ActivityPackage;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class ActivityPackageTitleAdapter extends BaseAdapter<ActivityPackage.CategoryListBean, ActivityPackageTitleAdapter.ViewHolder> {
    /**
     * Shared by every row; bind reads it without a null check, so it must be set before the first
     * bind.
     */
    private ActivityPackage mActivityPackage;

    public ActivityPackageTitleAdapter(Context context, List<ActivityPackage.CategoryListBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ActivityPackageTitleAdapter.ViewHolder holder, int position) {
        ActivityPackage.CategoryListBean bean = getItem(position);
        holder.mTitleTv.setText(bean.category_name);
        // An empty or null color keeps the layout's text color; otherwise trim strips surrounding
        // spaces first, because Color.parseColor throws IllegalArgumentException on text it cannot
        // parse.
        if (!TextUtils.isEmpty(mActivityPackage.timer_tit_color)) {
            holder.mTitleTv.setTextColor(Color.parseColor(mActivityPackage.timer_tit_color.trim()));
        }
        holder.mAdapter.replaceData(bean.list);
        holder.mAdapter.notifyDataSetChanged();
    }

    public void setActivityPackage(ActivityPackage activityPackage) {
        mActivityPackage = activityPackage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_activity_package_title, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_activity_package_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_activity_package_list_rv)
        RecyclerView mListRv;
        private final ActivityPackageListAdapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_transparent_15dp);
            decoration.setNoDividerAtLast(true);
            mListRv.addItemDecoration(decoration);

            mAdapter = new ActivityPackageListAdapter(mContext, null);
            mListRv.setAdapter(mAdapter);
            // Passes the package as it is at holder creation; a later setActivityPackage does not
            // reach child adapters that already exist.
            mAdapter.setActivityPackage(mActivityPackage);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(RecyclerView.ViewHolder holder, View childView, int childPosition) {
                    if (mOnChildListItemChildClickListener != null) {
                        // Adds the outer position from getBindingAdapterPosition so the listener
                        // knows which category the tapped child belongs to.
                        mOnChildListItemChildClickListener.onItemChildClick(mAdapter, childView, getBindingAdapterPosition(), childPosition);
                    }
                }
            });
        }
    }
}
