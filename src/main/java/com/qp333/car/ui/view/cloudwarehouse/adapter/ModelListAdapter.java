/*
 * Lists vehicle models, each row ending in an icon, with a switchable editing mode. Outside
 * editing every row shows a forward arrow. While editing, each row shows a checked or unchecked
 * box taken from the model's own isCheckModelDel flag, so the selection lives in the data items
 * rather than in the adapter. isAllSelected and setSelected read and write those flags across the
 * whole list, and none of these methods notify the list, so the caller refreshes it for a change
 * to appear.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.StringUtils;

public class ModelListAdapter extends BaseAdapter<BrandData.Model, ModelListAdapter.ViewHolder> {

    /**
     * Read only in bind, so a change affects rows the next time they are bound.
     */
    private boolean isEditing;

    public ModelListAdapter(Context context) {
        super(context, null);
    }

    public boolean isEditing() {
        return isEditing;
    }

    public void setEditing(boolean editing) {
        this.isEditing = editing;
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        BrandData.Model model = getItem(position);
        String modelName = model.modelName;
        // When an engine value exists, StringUtils builds a span in a fixed color from the name
        // and the engine; otherwise the plain name is shown.
        if (!TextUtils.isEmpty(model.engine)) {
            SpannableString spannableString = StringUtils.getSpannableString(Color.parseColor("#F58136"), modelName, model.engine);
            holder.mNameTv.setText(spannableString);
        } else {
            holder.mNameTv.setText(modelName);
        }
        if (isEditing) {
            // Both branches set an image, so a recycled row never keeps an icon from the other
            // mode.
            int sourceId = model.isCheckModelDel ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px;
            holder.mSelectedIv.setImageResource(sourceId);
        } else {
            holder.mSelectedIv.setImageResource(R.drawable.ic_go_28px);
        }
    }

    /**
     * Returns true for an empty list, because the loop then never meets an unchecked item.
     */
    public boolean isAllSelected() {
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isCheckModelDel) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the same flag on every item, so a following isAllSelected call returns the value just
     * set, or true when the list is empty.
     */
    public void setSelected(boolean selected) {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isCheckModelDel = selected;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_warehouse_model, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_model_name_tv)
        TextView mNameTv;

        @BindView(R.id.item_model_selected_iv)
        ImageView mSelectedIv;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
