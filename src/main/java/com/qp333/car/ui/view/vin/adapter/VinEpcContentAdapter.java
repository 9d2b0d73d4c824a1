/*
 * Shows EPC entries as rows with a title, content and optional translation lines. Multi-line
 * entries pack title, content and content translation into one comma-separated content string.
 * Other entries use separate title, titleTrans, content and contentTrans fields. setShowTranslate
 * toggles both translation views but does not refresh the list, so a caller must rebind
 * afterwards.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.vin.model.VinData;

public class VinEpcContentAdapter extends BaseAdapter<VinData.GroupBean.ListBean, VinEpcContentAdapter.ViewHolder> {


    private boolean showTranslate;

    public VinEpcContentAdapter(Context context) {
        super(context);
    }

    public void setShowTranslate(boolean showTranslate) {
        this.showTranslate = showTranslate;
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        VinData.GroupBean.ListBean item = getItem(position);

        // Visibility is set from the flag first. The multi-line branch may then override the
        // content translation's visibility for each entry.
        holder.mTitleTransTv.setVisibility(showTranslate ? View.VISIBLE : View.GONE);
        holder.mContentTransTv.setVisibility(showTranslate ? View.VISIBLE : View.GONE);

        // Entries with null content always take the field-based branch, even when marked
        // multi-line.
        if (item.isEpcMultiLine() && item.content != null) {
            // Example: "A,B,C" gives title A, content B and translation C; "A" alone sets title A,
            // clears the content and hides the translation.
            String[] strings = item.content.split(",");

            holder.mTitleTv.setText(strings[0]);

            if (strings.length > 1) {
                holder.mContentTv.setText(strings[1]);
            } else {
                holder.mContentTv.setText(null);
            }

            if (strings.length > 2) {
                holder.mContentTransTv.setText(strings[2]);
                // Here the content translation is shown whenever a third part exists, regardless
                // of showTranslate.
                holder.mContentTransTv.setVisibility(View.VISIBLE);
            } else {
                holder.mContentTransTv.setVisibility(View.GONE);
            }
        } else {
            // No splitting is done in this branch, so any commas in the content appear as typed.
            holder.mTitleTv.setText(item.title);
            holder.mTitleTransTv.setText(item.titleTrans);
            holder.mContentTv.setText(item.content);
            holder.mContentTransTv.setText(item.contentTrans);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vin_epc_content, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vin_epc_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_vin_epc_title_trans_tv)
        TextView mTitleTransTv;
        @BindView(R.id.item_vin_epc_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_vin_epc_content_trans_tv)
        TextView mContentTransTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
