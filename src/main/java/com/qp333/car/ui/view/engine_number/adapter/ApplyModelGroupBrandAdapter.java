/*
 * Shows brands as collapsible groups. Each group has a header row with icon, name and expand
 * arrow, and exactly one child row that holds a nested list of that brand's series. The nested
 * ApplyModelSeriesAdapter is built once per child RecyclerView and reused when the row is rebound.
 * The current brand is kept in the view's tag, so series clicks report the brand shown now. Series
 * clicks go to the series listener, and model clicks inside a series go straight to the model
 * listener. Expansion is read from each Brand's isExpand flag, and nothing in this adapter changes
 * that flag.
 */
package com.qp333.car.ui.view.engine_number.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.qp333.car.R;
import com.qp333.car.ui.view.engine_number.interf.OnModelClickListener;
import com.qp333.car.ui.view.engine_number.interf.OnSeriesClickListener;
import com.qp333.car.ui.view.engine_number.model.Brand;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ApplyModelGroupBrandAdapter extends GroupedRecyclerViewAdapter {

    private List<com.qp333.car.ui.view.engine_number.model.Brand> mData = new ArrayList<>();

    private OnSeriesClickListener mOnSeriesClickListener;

    private OnModelClickListener mOnModelClickListener;

    public ApplyModelGroupBrandAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the caller's list reference and does not notify the view, so the caller must refresh
     * afterwards. The list must be non-null, because getGroupCount reads its size.
     */
    public void replaceData(List<Brand> list) {
        mData = list;
    }

    public com.qp333.car.ui.view.engine_number.model.Brand getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has a single child row, and the brand's whole series list is drawn inside
        // that row.
        return 1;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_engine_apply_model_brand;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_engine_apply_model_brand_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Header binding is skipped while the list is empty.
        if (Utils.isListEmpty(mData)) {
            return;
        }
        com.qp333.car.ui.view.engine_number.model.Brand brand = getItem(groupPosition);
        ImageView iconIv = (ImageView) holder.get(R.id.icon_iv);
        Glide.with(mContext).load(brand.icon).error(R.drawable.ic_place_holder_56px).into(iconIv);
        // An empty or null brand name falls back to the text "未知".
        holder.setText(R.id.brand_name_tv, TextUtils.isEmpty(brand.brand) ? "未知" : brand.brand);
        holder.setImageResource(R.id.expand_iv, brand.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        com.qp333.car.ui.view.engine_number.model.Brand brand = getItem(groupPosition);
        RecyclerView rv = (RecyclerView) holder.get(R.id.series_list_rv);
        // A recycled child view already carries its series adapter, so this null check chooses
        // between first-time setup and reuse.
        RecyclerView.Adapter adapter = rv.getAdapter();
        // The brand goes into the tag on every bind. The click lambda below is created only once,
        // and reading the tag lets it report the brand shown now rather than the one captured at
        // setup.
        rv.setTag(brand);
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration divider = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            divider.setPaddingLeft(20);
            divider.setNoDividerAtLast(true);
            rv.addItemDecoration(divider);
            ApplyModelSeriesAdapter seriesAdapter = new ApplyModelSeriesAdapter(mContext);
            seriesAdapter.setBrand(brand);
            seriesAdapter.replaceData(brand.seriesList);
            rv.setAdapter(seriesAdapter);
            // The model listener is passed on only when the series adapter is built. A listener
            // set after this row is first bound does not reach the row.
            seriesAdapter.setOnModelClickListener(mOnModelClickListener);
            seriesAdapter.setOnItemChildClickListener((holder1, view, position) -> {
                if (mOnSeriesClickListener != null) {
                    mOnSeriesClickListener.onSeriesClick((Brand) rv.getTag(), seriesAdapter.getItem(position));
                }
            });
        } else {
            ApplyModelSeriesAdapter seriesAdapter = (ApplyModelSeriesAdapter) adapter;
            seriesAdapter.setBrand(brand);
            seriesAdapter.replaceData(brand.seriesList);
            seriesAdapter.notifyDataSetChanged();
        }
        // A collapsed brand keeps its child row but hides the nested list with GONE.
        rv.setVisibility(brand.isExpand ? View.VISIBLE : View.GONE);
    }

    public void setOnSeriesClickListener(OnSeriesClickListener listener) {
        mOnSeriesClickListener = listener;
    }

    public void setOnModelClickListener(OnModelClickListener listener) {
        mOnModelClickListener = listener;
    }

}
