/*
 * Shows a list of vehicle series in which each row can expand to reveal a nested list of models,
 * driven by its own ModelListAdapter. One shared edit flag switches every row between viewing mode
 * and edit mode. In viewing mode a row shows its model count, and tapping a model opens a photo
 * viewer. In edit mode a row shows an add button and a checkbox, and selection moves both ways:
 * the series checkbox pushes its state down to the models, while toggling a model recomputes the
 * series checkbox from isAllSelected. Each selection change redraws the whole list and then
 * notifies the optional OnBSMAdapterListener.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.cloudwarehouse.interf.OnBSMAdapterListener;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseSeries;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.Locale;

/**
 * Description: 车系列表适配器
 */
public class SeriesListAdapter extends BaseAdapter<WarehouseSeries, SeriesListAdapter.ViewHolder> {

    /**
     * Read by every bind and by the nested click handler. setEditing only stores the flag, so the
     * caller has to refresh the adapter before rows change.
     */
    private boolean isEditing;

    public SeriesListAdapter(Context context) {
        // Passes null as the initial list, so the rows come from data supplied later through
        // BaseAdapter.
        super(context, null);
    }

    public boolean isEditing() {
        return isEditing;
    }

    public void setEditing(boolean isEditing) {
        this.isEditing = isEditing;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        WarehouseSeries data = getItem(position);
        holder.mSeriesNameTv.setText(data.series);
        // The expand flag controls the title color, the arrow icon and, on the next two lines,
        // whether the separator line and the nested list are visible.
        holder.mSeriesNameTv.setTextColor(ContextCompat.getColor(mContext, data.isExpand ? R.color.text_blue : R.color.text_black));
        holder.mSeriesNameTv.setCompoundDrawablesWithIntrinsicBounds(data.isExpand ? R.drawable.ic_arrow_down_blue_solid_24px : R.drawable.ic_arrow_right_gray_solid_24px, 0, 0, 0);
        holder.mLineView.setVisibility(data.isExpand ? View.VISIBLE : View.GONE);
        holder.mListRv.setVisibility(data.isExpand ? View.VISIBLE : View.GONE);
        // Hides the divider only on the last row: with 3 items, position 2 equals 3 - 1, so it
        // gets GONE.
        holder.mDividerView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // Holders are recycled across series, so the nested adapter gets this series' models again
        // on every bind. model_list must be non-null here and in the total text below.
        holder.mModelListAdapter.replaceData(data.model_list);
        holder.mModelListAdapter.notifyDataSetChanged();

        // Edit mode shows the edit line, the add button and the checkbox, and hides the model
        // count.
        holder.mEditLine.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        holder.mAddTv.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        holder.mSelectedIv.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        holder.mSelectedIv.setImageResource(data.isSelected ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px);
        holder.mTotalTv.setVisibility(isEditing ? View.GONE : View.VISIBLE);
        // Counts the series' models, so a list of 4 models shows "（共 4 款）".
        holder.mTotalTv.setText(String.format(Locale.getDefault(), "（共 %d 款）", data.model_list.size()));

        // Passes the edit flag down so that the model rows follow the same mode as the series row.
        holder.mModelListAdapter.setEditing(isEditing);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_warehouse_series, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.series_name_tv)
        TextView mSeriesNameTv;
        @BindView(R.id.series_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.series_line_view)
        View mLineView;
        @BindView(R.id.series_divider_view)
        View mDividerView;
        @BindView(R.id.item_series_total_tv)
        TextView mTotalTv;
        @BindView(R.id.item_series_edit_line)
        View mEditLine;
        @BindView(R.id.item_series_add_tv)
        TextView mAddTv;
        @BindView(R.id.item_series_selected_iv)
        ImageView mSelectedIv;

        /**
         * Created once per holder and reused for whichever series the holder is bound to next.
         */
        private final ModelListAdapter mModelListAdapter;

        public ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            // Leaves out the divider after the last model row.
            dividerItemDecoration.setNoDividerAtLast(true);
            mListRv.addItemDecoration(dividerItemDecoration);
            mModelListAdapter = new ModelListAdapter(mContext);
            mListRv.setAdapter(mModelListAdapter);
            mModelListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                    final BrandData.Model item = mModelListAdapter.getItem(position);
                    // In edit mode a tap toggles the model's delete mark instead of opening
                    // photos.
                    if (isEditing) {
                        item.isCheckModelDel = !item.isCheckModelDel;
                        // Uses the outer holder's position to find the series that owns this
                        // nested list.
                        WarehouseSeries warehouseSeries = getItem(getAdapterPosition());
                        // The series counts as selected only while every one of its models is
                        // marked.
                        warehouseSeries.isSelected = mModelListAdapter.isAllSelected();

                        // Refreshes the whole outer list, which rebinds this row and redraws its
                        // checkbox and models.
                        notifyDataSetChanged();

                        if (mOnBSMAdapterListener != null) {
                            mOnBSMAdapterListener.onSelectChanged();
                        }
                    } else {
                        // 查看图片
                        Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 0, item);
                        mContext.startActivity(intent);
                    }
                }
            });
        }

        /**
         * Handles all three bound clicks, telling them apart by view id, and uses the holder's
         * current adapter position to find its series.
         */
        @OnClick({R.id.item_series_add_tv, R.id.item_series_selected_iv, R.id.series_name_layout})
        public void onViewClicked(View view) {
            int position = getAdapterPosition();
            final WarehouseSeries item = getItem(position);
            switch (view.getId()) {
                case R.id.series_name_layout:
                    // Toggles expansion. The refresh then shows or hides the nested list through
                    // bind.
                    item.isExpand = !item.isExpand;
                    notifyDataSetChanged();
                    break;
                case R.id.item_series_add_tv:
                    if (mOnItemChildClickListener != null) {
                        // The add button is not handled here; it is forwarded with this holder and
                        // position to the child-click listener, if one is set.
                        mOnItemChildClickListener.onItemChildClick(this, mAddTv, position);
                    }
                    break;
                case R.id.item_series_selected_iv:
                    // Toggling the series checkbox pushes the new state to the nested models,
                    // which keeps the two levels consistent in the opposite direction to the
                    // model-tap path.
                    item.isSelected = !item.isSelected;
                    mModelListAdapter.setSelected(item.isSelected);
                    notifyDataSetChanged();
                    if (mOnBSMAdapterListener != null) {
                        mOnBSMAdapterListener.onSelectChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Optional. It is notified after every selection change, from either the series checkbox or a
     * model tap, and is checked for null before each call.
     */
    private OnBSMAdapterListener mOnBSMAdapterListener;

    public void setOnBSMAdapterListener(OnBSMAdapterListener onBSMAdapterListener) {
        this.mOnBSMAdapterListener = onBSMAdapterListener;
    }
}
