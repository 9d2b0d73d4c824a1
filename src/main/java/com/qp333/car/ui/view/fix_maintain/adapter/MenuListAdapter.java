/*
 * Shows menu entries as an icon and a name from a list given at construction. The caller chooses
 * the row layout by resource id, and every row uses that one layout. That layout must contain the
 * two bound views, or creating a holder throws.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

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
import com.qp333.car.ui.view.fix_maintain.model.MaintainMenu;

import java.util.List;

public class MenuListAdapter extends BaseAdapter<MaintainMenu, MenuListAdapter.ViewHolder> {

    /**
     * Layout inflated for every row; it must contain icon_iv and name_tv.
     */
    private final int mResId;

    public MenuListAdapter(Context context, List<MaintainMenu> menuList, int resId) {
        super(context, menuList);
        this.mResId = resId;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MaintainMenu item = getItem(position);
        // Loads item.icon with Glide, and shows the generic placeholder if the load fails.
        Glide.with(mContext)
                .load(item.icon)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mIconIv);
        holder.mNameTv.setText(item.name);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mResId, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv)
        ImageView mIconIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
