/*
 * RecyclerView adapter for a multi-select list of EnterpriseType.DictBean entries. Checked state
 * is stored in each item's isCheck. bind paints that flag as a text color plus a trailing tick
 * drawable. getSelectedItem, isAllSelected and selectAll read or write the flag across every
 * position. Of these, only selectAll triggers a rebind itself.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.advertise.model.EnterpriseType;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 用户类型
 */

public class UserTypeListAdapter extends BaseAdapter<EnterpriseType.DictBean, UserTypeListAdapter.ViewHolder> {

    public UserTypeListAdapter(Context context, List<EnterpriseType.DictBean> datas) {
        super(context, datas);
    }

    @Override
    public void bind(UserTypeListAdapter.ViewHolder holder, int position) {

        EnterpriseType.DictBean item = getItem(position);
        holder.mUserTypeTv.setText(item.typeName);
        // Color and drawable are set in both states, so recycled holders drop a previous row's
        // checked look.
        holder.mUserTypeTv.setTextColor(ContextCompat.getColor(mContext, item.isCheck ? R.color.text_blue : R.color.pure_black));
        // A resource id of 0 removes the right-hand drawable; the other three positions are always
        // cleared.
        holder.mUserTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isCheck ? R.drawable.ic_item_selected : 0, 0);

    }

    @Override
    public UserTypeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_type_select, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_user_type_tv)
        TextView mUserTypeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns a new list each call, in adapter order. It holds the same item objects, so changing
     * isCheck on a returned item changes the adapter's data. The list is empty when nothing is
     * checked.
     */
    public ArrayList<EnterpriseType.DictBean> getSelectedItem() {
        ArrayList<EnterpriseType.DictBean> selectedTypes = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            EnterpriseType.DictBean item = getItem(i);
            if (item.isCheck) {
                selectedTypes.add(item);
            }
        }
        return selectedTypes;
    }

    public boolean isAllSelected() {
        // Starts true, so an empty adapter counts as all selected.
        boolean all = true;
        for (int i = 0; i < getItemCount(); i++) {
            EnterpriseType.DictBean item = getItem(i);
            if (!item.isCheck) {
                all = false;
                break;
            }
        }
        return all;
    }

    public void selectAll(boolean isSelectAll) {
        for (int i = 0; i < getItemCount(); i++) {
            EnterpriseType.DictBean item = getItem(i);
            item.isCheck = isSelectAll;
        }
        // Items were changed in place without per-item notifications, so one full refresh makes
        // every visible row rebind.
        notifyDataSetChanged();
    }

}
