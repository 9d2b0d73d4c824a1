/*
 * Binds each bought package to a row showing its name, remaining uses, expiry, both per-item
 * prices and a collapsible description. The expanded state is kept on the MyPackage itself
 * (isExpand), so it survives view recycling. Tapping the arrow flips that state and redraws the
 * whole list. use_status chooses the button text and whether the row is active. Only status 1
 * enables the button and full opacity, and its tap opens the package's url through the
 * ProtocolManager given at construction.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemUsePackageBinding;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.util.StringUtils;

/**
 * The user's bought packages. A package still to use offers a button that opens its query.
 */
public class UsePackageListAdapter extends BaseAdapter<MyPackage, BaseViewHolder<ItemUsePackageBinding>> {
    private final ProtocolManager mProtocolManager;

    public UsePackageListAdapter(Context context, ProtocolManager protocolManager) {
        super(context);
        mProtocolManager = protocolManager;
    }

    @Override
    public void bind(BaseViewHolder<ItemUsePackageBinding> holder, int position) {
        MyPackage myPackage = getItem(position);
        ItemUsePackageBinding binding = holder.mBinding;
        binding.itemUsePackageNameTv.setText(myPackage.getName());
        // Remaining uses are bought minus used; for example, package_num 10 and package_num_use 3
        // show 7 in the text.
        binding.itemUsePackageCountTv.setText(String.format("剩余%s次", myPackage.package_num - myPackage.package_num_use));
        binding.itemUsePackageTimeTv.setText(myPackage.getExpirationDate());
        // The first slot gets package_sale_price and the second package_price. Each passes through
        // StringUtils.subZeroAndDot before formatting.
        binding.priceTv.setText(String.format("原价%s元/条,套餐价%s元/条",
                StringUtils.subZeroAndDot(myPackage.package_sale_price), StringUtils.subZeroAndDot(myPackage.package_price)));
        binding.itemUsePackageDescTv.setText(myPackage.package_description);
        boolean hasDesc = !TextUtils.isEmpty(myPackage.package_description);
        // INVISIBLE keeps the arrow's space, so rows with and without a description keep the same
        // layout.
        binding.itemUsePackageExpandTv.setVisibility(hasDesc ? View.VISIBLE : View.INVISIBLE);
        // The description and its divider appear only when there is text and the row is expanded.
        binding.itemUsePackageDescTv.setVisibility(hasDesc && myPackage.isExpand ? View.VISIBLE : View.GONE);
        binding.itemUsePackageDescLineView.setVisibility(hasDesc && myPackage.isExpand ? View.VISIBLE : View.GONE);
        binding.itemUsePackageExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, myPackage.isExpand
                ? R.drawable.ic_arrow_up_gray_round_28px
                : R.drawable.ic_arrow_down_gray_round_28px, 0);
        // The listener is set again on every bind so it captures this row's current item.
        // notifyDataSetChanged rebinds all rows, which redraws this one with the flipped arrow.
        binding.itemUsePackageExpandTv.setOnClickListener(v -> {
            myPackage.isExpand = !myPackage.isExpand;
            notifyDataSetChanged();
        });
        // 1 to use, 2 expired, 3 used up, 4 refunded.
        switch (myPackage.use_status) {
            case 1:
                binding.itemUsePackageBtn2Tv.setText("去使用");
                break;
            case 2:
                binding.itemUsePackageBtn2Tv.setText("已过期");
                break;
            case 3:
                binding.itemUsePackageBtn2Tv.setText("已使用");
                break;
            case 4:
                binding.itemUsePackageBtn2Tv.setText("已退款");
                break;
            default:
                binding.itemUsePackageBtn2Tv.setText("");
                break;
        }
        // Any status other than 1, including unknown ones with empty text, gives a disabled button
        // and half-opacity content.
        binding.itemUsePackageBtn2Tv.setEnabled(myPackage.use_status == 1);
        binding.itemUsePackageContentRl.setAlpha(myPackage.use_status == 1 ? 1f : 0.5f);
        binding.itemUsePackageBtn2Tv.setOnClickListener(v -> {
            // The status is checked again at tap time. An empty url makes the tap do nothing.
            if (myPackage.use_status == 1 && !TextUtils.isEmpty(myPackage.url)) {
                mProtocolManager.handleProtocol(mContext, myPackage.url);
            }
        });
    }

    @Override
    public BaseViewHolder<ItemUsePackageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemUsePackageBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
