/*
 * Shows catalog search results in a RecyclerView, each row with a Glide-loaded picture and a
 * title. In multiple-choice mode a row also shows a checked or unchecked icon. The mode is fixed
 * at construction, and the icon follows each item's isSelected. After toggling isSelected, a
 * caller must refresh the row before the icon changes.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;

import java.util.List;

public class SearchResultAdapter extends BaseAdapter<SimpleEpcCatalog.CatalogBean, SearchResultAdapter.ViewHolder> {

    /**
     * Set only in the constructor; when false, bind never touches mIconIv, so it keeps whatever
     * image the layout gives.
     */
    private final boolean isMultipleChoice;

    public SearchResultAdapter(Context context, List<SimpleEpcCatalog.CatalogBean> data, boolean isMultiple) {
        super(context, data);
        this.isMultipleChoice = isMultiple;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SimpleEpcCatalog.CatalogBean item = getItem(position);
        holder.mNameTv.setText(item.title);
        // A failed or null image load shows the small placeholder, and centerCrop fills the view
        // and trims the overflow.
        Glide.with(mContext).load(item.image).error(R.drawable.ic_place_holder_small)
                .centerCrop().into(holder.mPicIv);
        // Checked and unchecked icons come from isSelected; for example, an item with isSelected
        // true shows the check drawable.
        if (isMultipleChoice) {
            holder.mIconIv.setImageResource(item.isSelected
                    ? R.drawable.ic_address_check : R.drawable.ic_address_uncheck);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_search_simple_epc_part_result, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_search_simple_epc_part_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_search_simple_epc_part_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_search_simple_epc_part_icon_iv)
        ImageView mIconIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
