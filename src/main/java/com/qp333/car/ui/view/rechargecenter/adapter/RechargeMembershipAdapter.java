/*
 * Shows the membership grades as selectable cards, each with a name label and a threshold amount.
 * The adapter keeps one selected index, and bind compares each position against it to pick the
 * selected or normal backgrounds and text colors. Card widths are fixed when a holder is created,
 * so that three cards share the screen width after its margins.
 */
package com.qp333.car.ui.view.rechargecenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRechargeMembershipBinding;
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class RechargeMembershipAdapter extends BaseAdapter<RechargeData.BalanceGrade, BaseViewHolder<ItemRechargeMembershipBinding>> {

    /**
     * Starts at 0, so the first card is drawn as selected until setSelectedIndex is called.
     */
    private int mSelectedIndex = 0;

    public RechargeMembershipAdapter(Context context) {
        super(context);
    }

    /**
     * 设置选中的位置
     */
    public void setSelectedIndex(int selectedIndex) {
        // This only stores the index. Cards already on screen keep their old look until the caller
        // makes them bind again, for example with one of the RecyclerView notify calls.
        mSelectedIndex = selectedIndex;
    }

    @Override
    public void bind(BaseViewHolder<ItemRechargeMembershipBinding> holder, int position) {
        RechargeData.BalanceGrade data = getItem(position);
        holder.mBinding.nameTv.setText(String.format("享%s", data.member_name));
        holder.mBinding.amountTv.setText(StringUtils.subZeroAndDot(data.threshold_amount));

        //设置背景
        holder.mBinding.nameTv.setBackgroundResource(mSelectedIndex == position
                ? R.drawable.shape_recharge_membership_name_selected
                : R.drawable.shape_recharge_membership_name_normal);
        // The name badge and the amount area switch on the same selection test, so a card always
        // shows both parts in the same state.
        holder.mBinding.amountLayout.setBackgroundResource(mSelectedIndex == position
                ? R.drawable.shape_recharge_membership_item_selected
                : R.drawable.shape_recharge_membership_item_normal);

        //设置文字颜色
        int textColor = ContextCompat.getColor(mContext,
                mSelectedIndex == position
                        ? R.color.text_blue_4
                        : R.color.text_black_474b4f);
        // The currency sign and the amount share one color: blue when the card is selected,
        // gray-black otherwise.
        holder.mBinding.moneySymbolTv.setTextColor(textColor);
        holder.mBinding.amountTv.setTextColor(textColor);
    }

    @Override
    public BaseViewHolder<ItemRechargeMembershipBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        //计算item的宽度
        BaseViewHolder<ItemRechargeMembershipBinding> holder = new BaseViewHolder<>(ItemRechargeMembershipBinding.
                inflate(LayoutInflater.from(mContext), parent, false));
        ViewGroup.LayoutParams lp = holder.mBinding.amountLayout.getLayoutParams();
        int marginHorizontal = UIUtil.dip2px(mContext, 56);
        float surplusWidth = TDevice.getScreenWidth() - marginHorizontal;
        // The screen width minus 56dp is split into three equal columns. On a 1080px screen at 3.0
        // density this gives (1080-168)/3 = 304px for each card's amount area.
        int columns = 3;
        //每一列占的宽度
        lp.width = (int) (surplusWidth / columns);
        holder.mBinding.amountLayout.setLayoutParams(lp);
        return holder;
    }

}
