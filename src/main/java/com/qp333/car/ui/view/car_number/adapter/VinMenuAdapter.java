/*
 * Shows VIN menu entries as cells with an icon, a title and an optional count badge. It has two
 * size modes, and the current one sets each cell's width, height, icon size and text size. Entries
 * that are not enabled load their disabled picture instead of the thumbnail. setType changes the
 * mode used by later binds. It does not refresh itself, so rows already on screen keep their old
 * sizes until they are bound again.
 */
package com.qp333.car.ui.view.car_number.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.vin.model.VinMenu;
import com.qp333.car.util.TDevice;

import java.util.List;

public class VinMenuAdapter extends BaseAdapter<VinMenu.ListBean, VinMenuAdapter.ViewHolder> {


    public static final int TYPE_SMALL = 0;
    public static final int TYPE_BIG = 1;

    /**
     * The mode starts small; only TYPE_SMALL and TYPE_BIG change sizes in bind.
     */
    private int mType = TYPE_SMALL;


    public VinMenuAdapter(Context context, List<VinMenu.ListBean> listBeans) {
        super(context, listBeans);
    }

    @Override
    public VinMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vin_menu, viewGroup, false);

        return new VinMenuAdapter.ViewHolder(view);
    }

    @Override
    public void bind(VinMenuAdapter.ViewHolder viewHolder, int i) {
        VinMenu.ListBean item = getItem(i);
        if (mType == TYPE_SMALL) {
            ViewGroup.LayoutParams layoutParams = viewHolder.mRootRl.getLayoutParams();
            // Width is the screen width minus the x189 dimension, divided by 4.5 and truncated.
            // For example, with a 1080 px screen and x189 at 189 px, that gives 891 / 4.5 = 198
            // px, so 4.5 cells fill the remaining width.
            layoutParams.width = (int) ((TDevice.getScreenWidth() - mContext.getResources().getDimensionPixelSize(R.dimen.x189)) / 4.5);
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.y168);

            layoutParams = viewHolder.mMenuIv.getLayoutParams();
            // The icon is square: the same pixel size is used for height and width.
            layoutParams.height = layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x60);

            viewHolder.mMenuTv.setTextSize(10);
        } else if (mType == TYPE_BIG) {
            ViewGroup.LayoutParams layoutParams = viewHolder.mRootRl.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.y210);

            layoutParams = viewHolder.mMenuIv.getLayoutParams();
            layoutParams.height = layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x90);

            viewHolder.mMenuTv.setTextSize(12);
        }
        // 可以点击的用彩色，不能用灰色
        Glide.with(mContext).load(item.enable ? item.thumb_pic : item.disable_pic).into(viewHolder.mMenuIv);
        viewHolder.mMenuTv.setText(item.title);
        // A badge shows only for a count above zero; zero or a negative count hides it.
        if (item.badge > 0) {
            viewHolder.mBadgeTv.setVisibility(View.VISIBLE);
            viewHolder.mBadgeTv.setText(String.valueOf(item.badge));
        } else {
            viewHolder.mBadgeTv.setVisibility(View.GONE);
        }
    }

    /**
     * Takes effect only for rows bound after the call; the caller has to trigger a refresh.
     */
    public void setType(int type) {
        mType = type;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vin_menu_iv)
        ImageView mMenuIv;
        @BindView(R.id.item_vin_menu_tv)
        TextView mMenuTv;
        @BindView(R.id.item_vin_menu_badge_tv)
        TextView mBadgeTv;
        @BindView(R.id.item_vin_menu_root_rl)
        RelativeLayout mRootRl;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the four annotated fields from itemView; bind depends on all of them being
            // non-null.
            ButterKnife.bind(this, itemView);
        }
    }
}
