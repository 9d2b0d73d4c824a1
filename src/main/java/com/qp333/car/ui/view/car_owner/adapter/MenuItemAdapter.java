/*
 * Draws menu function cells whose look depends on the edit flags. In edit mode a cell shows a
 * delete or add marker. Otherwise it shows a text badge or a red dot, chosen from the item's
 * corner settings and a per-user map of badge records. That map is loaded from the cache when the
 * adapter is built and is only read here, so newer records appear only in a new adapter.
 */
package com.qp333.car.ui.view.car_owner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemIndexMenuItemBinding;

import java.util.HashMap;

public class MenuItemAdapter extends BaseAdapter<IndexSetting.ModularBean.FunctionBean, BaseViewHolder<ItemIndexMenuItemBinding>> {
    private boolean isEditModel;
    private boolean isDragMenu;
    private HashMap<String, Boolean> mRecord;

    public MenuItemAdapter(Context context) {
        super(context);
        // The key includes the user id, so each user keeps separate records. When no entry exists,
        // an empty map is used instead.
        mRecord = (HashMap<String, Boolean>) CacheManager.readObject("key_index_menu_record" + UserManager.getUserId());
        if (mRecord == null) {
            mRecord = new HashMap<>();
        }
    }

    public void setDragMenu(boolean dragMenu) {
        isDragMenu = dragMenu;
    }

    public boolean isEditModel() {
        return isEditModel;
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    @Override
    public void bind(BaseViewHolder<ItemIndexMenuItemBinding> holder, int position) {
        IndexSetting.ModularBean.FunctionBean item = getItem(position);
        holder.mBinding.nameTv.setText(item.name);
        Glide.with(mContext)
                .load(item.icon)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.mBinding.menuIconIv);
        // Both badge views are reset on every bind because holders are recycled, and a previous
        // item's badge would otherwise remain.
        holder.mBinding.rootLl.hiddenBadge();
        holder.mBinding.redPointView.setVisibility(View.GONE);
        if (isEditModel) {
            if (isDragMenu) {
                holder.mBinding.addIconIv.setVisibility(View.VISIBLE);
                holder.mBinding.addIconIv.setImageResource(R.drawable.ic_delete_red_28px);
                // INVISIBLE keeps the cell's space in the grid, unlike GONE.
                holder.itemView.setVisibility(item.isInvisible ? View.INVISIBLE : View.VISIBLE);
            } else {
                holder.mBinding.addIconIv.setImageResource(R.drawable.ic_add_green_28px);
                holder.mBinding.addIconIv.setVisibility(item.isAdded ? View.GONE : View.VISIBLE);
            }
        } else {
            holder.mBinding.addIconIv.setVisibility(View.GONE);
            // Only whether a key exists matters, not its Boolean value. The keys join function_id
            // and notice_dateline, so a new notice_dateline finds no record.
            Boolean read = mRecord.get("key_badge_show" + item.function_id + item.notice_dateline);
            Boolean readDeal = mRecord.get("key_new_user_badge_show" + item.function_id + item.notice_dateline);

            // Rule 1 never shows a badge, and rule 2 shows it only while no read record exists. A
            // new-user record hides the badge unless receiving_range is 2. For example, rule 0
            // with a new-user record and receiving_range 1 shows nothing.
            if (item.corner_rule != 1 && (item.corner_rule != 2 || read == null) && (readDeal == null || item.receiving_range == 2)) {
                if (item.corner_style == 2) {
                    // 显示文字
                    holder.mBinding.rootLl.showTextBadge(item.corner_word);
                } else {// 显示红点
                    holder.mBinding.redPointView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public BaseViewHolder<ItemIndexMenuItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemIndexMenuItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
