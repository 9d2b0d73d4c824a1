/*
 * Shows a list of chosen car models, each row with a combined brand/series/model label and a check
 * icon. The icon's visibility follows an edit-mode flag shared by all rows, and its image follows
 * the model's own isCheckModelDel flag. getSelectedItems, isSelectedAll and selectAll each walk
 * every item through getItem and read or write that same flag. Neither setEditDel nor selectAll
 * notifies the adapter, so callers must refresh the list themselves to see the change.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName SelectedCarModelAdapter
 * @Description 已选车型 Adapter & ViewHolder
 */

public class SelectedCarModelAdapter extends BaseAdapter<BrandData.Model, SelectedCarModelAdapter.SelectedCarModelHolder> {

    /**
     * Shared by every row and read only in bind, so a change shows only after rows are rebound.
     */
    public boolean isShowEdit;

    public SelectedCarModelAdapter(Context context, List<BrandData.Model> data) {
        super(context, data);
    }

    public void setEditDel(boolean isShowEdit) {
        this.isShowEdit = isShowEdit;
    }

    @Override
    public void bind(SelectedCarModelHolder holder, int position) {
        BrandData.Model model = mData.get(position);

        if (isShowEdit){
            holder.iv_check.setVisibility(View.VISIBLE);
        }else{
            holder.iv_check.setVisibility(View.GONE);
        }

        // The image is set from the model's flag even while the icon is hidden, so turning edit
        // mode on shows the current selection at once.
        if (model.isCheckModelDel){
            holder.iv_check.setImageResource(R.drawable.ic_check_blue_checked_32px);
        }else{
            holder.iv_check.setImageResource(R.drawable.ic_check_blue_normal_32px);
        }

        holder.tv_model.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
    }

    @Override
    public SelectedCarModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedCarModelHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_car_model, parent, false));
    }

    public static class SelectedCarModelHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_select_car_model_name)
        TextView tv_model;
        @BindView(R.id.item_select_car_check_iv)
        ImageView iv_check;

        public SelectedCarModelHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    /**
     * Collects the models whose flag is set, in list order; returns an empty list when nothing is
     * checked.
     */
    public List<BrandData.Model> getSelectedItems(){
        List<BrandData.Model> data = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            BrandData.Model item = getItem(i);
            if (item.isCheckModelDel){
                data.add(item);
            }
        }
        return data;
    }

    /**
     * 是否全部选中
     * @return bool
     */
    public boolean isSelectedAll(){
        // Stops at the first unchecked model; an empty list returns true because the loop never
        // runs.
        for (int i = 0; i < getItemCount(); i++) {
            BrandData.Model item = getItem(i);
            if (!item.isCheckModelDel){
                return false;
            }
        }
        return true;
    }

    /**
     * Sets every model's flag to isAll; the visible check icons change only once the rows are
     * rebound.
     */
    public void selectAll(boolean isAll){
        for (int i = 0; i < getItemCount(); i++) {
            BrandData.Model item = getItem(i);
            item.isCheckModelDel = isAll;
        }

    }
}
