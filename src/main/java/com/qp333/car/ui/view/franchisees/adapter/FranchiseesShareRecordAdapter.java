/*
 * Fills each share-record row with the name, the phone number, the joined status and the time, and
 * lets a tap on the number open the dialer. The click listener is attached once per holder in
 * onCreateViewHolder and looks up the row's record at tap time. bind only updates texts, colors
 * and drawables.
 */
package com.qp333.car.ui.view.franchisees.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFranchiseesShareRecordBinding;
import com.qp333.car.ui.view.franchisees.model.ShareRecord;
import com.qp333.car.util.StringUtils;

/**
 * 加盟商-分享记录-adapter
 *
 */
public class FranchiseesShareRecordAdapter extends BaseAdapter<ShareRecord, BaseViewHolder<ItemFranchiseesShareRecordBinding>> {

    public FranchiseesShareRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemFranchiseesShareRecordBinding> holder, int position) {
        ShareRecord model = getItem(position);

        holder.mBinding.nameTv.setText(model.username);
        // An empty or null mobile shows "-" and clears the trailing phone icon. Clearing is needed
        // because a recycled holder may still carry the icon from an earlier row.
        if (TextUtils.isEmpty(model.mobile)) {
            holder.mBinding.phoneNumberTv.setText("-");
            holder.mBinding.phoneNumberTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    0, 0);
        } else {
            holder.mBinding.phoneNumberTv.setText(model.mobile);
            holder.mBinding.phoneNumberTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_phone_call_blue_44px, 0);
        }

        // is_joined 1 shows the blue joined badge, and any other value shows the red not-joined
        // badge. Both branches set the text, color and background, so no recycled styling
        // survives.
        if (model.is_joined == 1) {
            holder.mBinding.statusTv.setText("已加入");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);

        } else {
            holder.mBinding.statusTv.setText("未加入");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_d63321));
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_f7eeee_3dp);
        }

        holder.mBinding.dateTv.setText(StringUtils.convertTime(model.add_time * 1000L, "yyyy-MM-dd HH:mm"));
    }

    @Override
    public BaseViewHolder<ItemFranchiseesShareRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemFranchiseesShareRecordBinding> viewHolder = new BaseViewHolder<>(ItemFranchiseesShareRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));

        viewHolder.mBinding.phoneNumberTv.setOnClickListener(view -> {
            // Reading the record through the holder's position at click time keeps the listener in
            // step after the holder is rebound to another row.
            ShareRecord model = getItem(viewHolder.position);
            if (!TextUtils.isEmpty(model.mobile)) {
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed
                // without the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.mobile));
                // The new-task flag lets startActivity work when mContext is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        return viewHolder;
    }
}
