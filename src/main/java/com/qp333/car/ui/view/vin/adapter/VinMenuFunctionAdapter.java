/*
 * Shows function menu entries as an icon, a name and an optional corner badge, sized by the style
 * chosen with setType. bind first resizes the root and the icon for the small or big style and
 * loads the icon with Glide. It then decides the badge from the item's corner fields and the
 * record map supplied through setRecord. setRecord must be called before any bind, because bind
 * reads the map with no null check.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.TDevice;

import java.util.List;
import java.util.Map;

public class VinMenuFunctionAdapter extends BaseAdapter<IndexSetting.ModularBean.FunctionBean, VinMenuFunctionAdapter.ViewHolder> {
    public static final int TYPE_SMALL = 0;
    public static final int TYPE_BIG = 1;
    /**
     * Keys combine a prefix, function_id and notice_dateline; any stored value, true or false,
     * counts as recorded, because bind checks only for null.
     */
    private Map<String, Boolean> mRecord;
    /**
     * A type other than TYPE_SMALL or TYPE_BIG skips resizing, so the layout's own sizes remain.
     */
    private int mType = TYPE_SMALL;

    public VinMenuFunctionAdapter(Context context, List<IndexSetting.ModularBean.FunctionBean> data) {
        super(context, data);
    }

    public void setRecord(Map<String, Boolean> record) {
        this.mRecord = record;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        IndexSetting.ModularBean.FunctionBean data = getItem(position);
        // 控制尺寸
        if (mType == TYPE_SMALL) {
            ViewGroup.LayoutParams layoutParams = holder.mRootRl.getLayoutParams();
            int screenWidth = TDevice.getScreenWidth();
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen.x189);

            // Width is the space left after the margin divided by 4.45. For example, a 1080 px
            // screen and a 189 px margin give 891 / 4.45 = 200.2, which the int cast truncates to
            // 200 px.
            layoutParams.width = (int) ((screenWidth - margin) / 4.45);
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.y168);

            ViewGroup.LayoutParams iconLayoutParams = holder.mMenuIv.getLayoutParams();
            iconLayoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x60);
            // The icon stays square by copying its width into its height.
            iconLayoutParams.height = iconLayoutParams.width;

            // The one-argument setTextSize takes the value in scaled sp units.
            holder.mMenuTv.setTextSize(10);
        } else if (mType == TYPE_BIG) {
            ViewGroup.LayoutParams layoutParams = holder.mRootRl.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.y210);

            ViewGroup.LayoutParams iconLayoutParams = holder.mMenuIv.getLayoutParams();
            iconLayoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x90);
            iconLayoutParams.height = iconLayoutParams.width;

            holder.mMenuTv.setTextSize(12);
        }
        Glide.with(mContext).load(data.icon).into(holder.mMenuIv);
        holder.mMenuTv.setText(data.name);


        // 角标
        holder.mBadgeTv.setVisibility(View.GONE);
        // Both badge views are hidden first, so a recycled holder never keeps the badge of its
        // previous item.
        holder.mRedPointView.setVisibility(View.GONE);
        Boolean badgeRecord = mRecord.get("key_badge_show_vin" + data.function_id + data.notice_dateline);
        Boolean newUserBadgeRecord = mRecord.get("key_new_user_badge_show_vin" + data.function_id + data.notice_dateline);

        // A badge shows only when corner_rule is not 1, when a corner_rule of 2 has no badge
        // record yet, and when there is no new-user record or receiving_range is 2. For example,
        // corner_rule 2 with a stored badge key hides it, while corner_rule 0 with no records
        // shows it. A corner_style of 2 shows corner_word as text; any other style shows the red
        // point.
        if (data.corner_rule != 1
                && (data.corner_rule != 2 || badgeRecord == null)
                && (newUserBadgeRecord == null || data.receiving_range == 2)) {
            if (data.corner_style == 2) {
                holder.mBadgeTv.setVisibility(View.VISIBLE);
                holder.mBadgeTv.setText(data.corner_word);
            } else {
                holder.mRedPointView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vin_menu, parent, false));
    }

    public void setType(int type) {
        mType = type;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vin_menu_root_rl)
        RelativeLayout mRootRl;
        @BindView(R.id.item_vin_menu_iv)
        ImageView mMenuIv;
        @BindView(R.id.item_vin_menu_tv)
        TextView mMenuTv;
        @BindView(R.id.item_vin_menu_badge_tv)
        TextView mBadgeTv;
        @BindView(R.id.red_point_view)
        View mRedPointView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
