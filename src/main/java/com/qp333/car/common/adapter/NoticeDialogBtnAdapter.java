/*
 * Shows a list of strings as dialog buttons, one TextView per row. The constructor hands the list
 * to BaseAdapter, and bind reads each string back through getItem.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

import java.util.List;

public class NoticeDialogBtnAdapter extends BaseAdapter<String, NoticeDialogBtnAdapter.ViewHolder> {


    public NoticeDialogBtnAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int pos) {
        holder.mBtnTv.setText(getItem(pos));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflating against the parent with attachToRoot false keeps the row's layout params and
        // leaves attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notice_dialog_btn, viewGroup, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dialog_notice_btn_tv)
        TextView mBtnTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills mBtnTv from itemView here, so the field is set before bind
            // ever runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
