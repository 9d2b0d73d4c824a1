/*
 * Lists dismantle batches with their code, description, first media preview, count, creator and
 * update time, and wires two actions on each row. The click listeners are attached once per holder
 * in onCreateViewHolder and find their row when tapped. bind only refreshes the values shown.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDismantleListBinding;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

public class DismantleListAdapter extends BaseAdapter<PurchaseManagement, BaseViewHolder<ItemDismantleListBinding>> {

    public DismantleListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemDismantleListBinding> holder, int position) {
        PurchaseManagement purchaseManagement = getItem(position);
        holder.mBinding.codeTv.setText(purchaseManagement.batch_code);
        holder.mBinding.describeTv.setText(purchaseManagement.describe);
        String firstMediaUrl = purchaseManagement.getFirstMediaUrl();
        // The video marker appears when the first media url has a video type. Glide loads that
        // same url into the picture either way, with a placeholder while it loads.
        holder.mBinding.videoIv.setVisibility(FileUtil.isVideoType(firstMediaUrl) ? View.VISIBLE : View.GONE);
        Glide.with(mContext).load(firstMediaUrl).placeholder(R.drawable.ic_place_holder_220px).into(holder.mBinding.picIv);
        holder.mBinding.countTv.setText(purchaseManagement.dismant_count);
        holder.mBinding.createrNameTv.setText(String.format("清单创建人:%s", StringUtils.getBarText(purchaseManagement.creater_name)));
        long time = purchaseManagement.update_dateline;
        // update_dateline is in seconds and is multiplied by 1000 for the millisecond formatter,
        // e.g. 1 becomes 1000. A value of 0 means there was no update and shows "-".
        String timeStr = time == 0 ? "-" : StringUtils.convertTime(time * 1000, "yyyy-MM-dd HH:mm");
        holder.mBinding.timeTv.setText(String.format("更新时间:%s", timeStr));
    }

    @Override
    public BaseViewHolder<ItemDismantleListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDismantleListBinding binding = ItemDismantleListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        BaseViewHolder<ItemDismantleListBinding> holder = new BaseViewHolder<>(binding);
        // Copies whatever the code text view shows at click time, which bind has set to the row's
        // batch_code.
        binding.copyTv.setOnClickListener(v -> {
            TDevice.copy(mContext, binding.codeTv.getText().toString(), mContext.getString(R.string.copy_success_toast));
        });
        binding.editWeightTv.setOnClickListener(v -> {
            // The row is looked up through holder.position when tapped rather than captured at
            // creation. Its batch_code opens the weight editor, with null as the second argument.
            PurchaseManagement item = getItem(holder.position);
            mContext.startActivity(EditPartsWeightActivity.getCallingIntent(mContext, item.batch_code, null));
        });
        return holder;
    }
}
