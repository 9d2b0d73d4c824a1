/*
 * Bottom sheet that compares membership recharge prices across grades as a table. loadData fetches
 * the grade list asynchronously and, on success, builds one column per grade: a header with the
 * grade name, then that grade's prices. When there are at least two grades, an extra column gives
 * the per-order saving of the second grade over the first. Row labels come from the first grade's
 * price list. setTitleText hides the "more" area, while setOnMoreClickListener lets a click there
 * run the caller's action and then close the sheet.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.content.Context;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.databinding.DialogMembershipPriceBinding;
import com.qp333.car.ui.view.rechargecenter.adapter.BusinessNameListAdapter;
import com.qp333.car.ui.view.rechargecenter.adapter.PriceGroupListAdapter;
import com.qp333.car.ui.view.rechargecenter.model.PriceItem;
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class MembershipPriceDialog extends BaseDialog<DialogMembershipPriceBinding> {
    public MembershipPriceDialog(Context context) {
        super(context, R.style.BottomDialog);
        // Full-width layout is set here, at construction.
        setWidthMatchParent();
        mBinding.closeIv.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected DialogMembershipPriceBinding getViewBinding() {
        return DialogMembershipPriceBinding.inflate(getLayoutInflater());
    }

    public MembershipPriceDialog setTitleText(String titleText) {
        mBinding.titleTv.setText(titleText);
        // Setting a title also hides the "more" area, so its click listener has no effect after
        // this call.
        mBinding.moreFl.setVisibility(View.GONE);
        return this;
    }

    public MembershipPriceDialog setOnMoreClickListener(View.OnClickListener listener) {
        mBinding.moreFl.setOnClickListener(view -> {
            listener.onClick(view);
            // Dismisses after the caller's action, so the action runs while the sheet is still
            // open.
            dismiss();
        });
        return this;
    }

    /**
     * Returns immediately; the table fills later, and only if the response has a non-empty grade
     * list. Otherwise the table stays empty.
     */
    public MembershipPriceDialog loadData(ApiService apiService) {
        apiService.getVipList()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RechargeData>(mContext, false) {
                    @Override
                    protected void onSuccess(RechargeData data) {
                        if (!Utils.isListEmpty(data.balance_grade)) {
                            setData(data.balance_grade);
                        }
                    }
                });
        return this;
    }

    /**
     * Each inner list is one column. Take two grades A with prices "30","50" and B with "25","45".
     * This yields three columns: A's prices, B's prices with B's name in gold, and the saving
     * column of 30 minus 25 and 50 minus 45.
     */
    private void setData(List<RechargeData.BalanceGrade> mBalanceGradeList) {
        List<List<PriceItem>> allPriceGroupList = new ArrayList<>();
        for (int i = 0; i < mBalanceGradeList.size(); i++) {
            RechargeData.BalanceGrade balanceGrade = mBalanceGradeList.get(i);
            List<PriceItem> nameGroup = new ArrayList<>();
            PriceItem priceItem = new PriceItem(balanceGrade.member_name);
            // Only the second grade's header gets the gold color.
            if (i == 1) {
                priceItem.textColor = R.color.gold_f3c873;
            }
            nameGroup.add(priceItem);
            for (int j = 0; j < balanceGrade.price_list.size(); j++) {
                RechargeData.BalanceGrade.Price price = balanceGrade.price_list.get(j);
                nameGroup.add(new PriceItem(String.format("¥%s", StringUtils.subZeroAndDot(price.price))));
            }
            allPriceGroupList.add(nameGroup);
        }
        // The first grade sets how many rows the table has, and its price list drives the row
        // labels.
        List<RechargeData.BalanceGrade.Price> price_list = mBalanceGradeList.get(0).price_list;
        if (mBalanceGradeList.size() > 1) {
            // Extra column: saving per order of the second grade over the first
            List<PriceItem> nameGroup = new ArrayList<>();
            nameGroup.add(new PriceItem("优惠"));
            List<RechargeData.BalanceGrade.Price> price_list1 = mBalanceGradeList.get(1).price_list;
            // The second grade needs at least as many prices as the first, or get(n) throws. Every
            // price must parse as a float, or parseFloat throws NumberFormatException.
            for (int n = 0; n < price_list.size(); n++) {
                RechargeData.BalanceGrade.Price price = price_list.get(n);
                RechargeData.BalanceGrade.Price price1 = price_list1.get(n);
                // For "30" and "25", saveMoney is 5.0, which is formatted by subZeroAndDot into
                // the label.
                float saveMoney = Float.parseFloat(price.price) - Float.parseFloat(price1.price);
                PriceItem priceItem = new PriceItem(String.format("每单省%s元", StringUtils.subZeroAndDot(saveMoney)));
                priceItem.textColor = R.color.red_fa0019;
                nameGroup.add(priceItem);
            }
            allPriceGroupList.add(nameGroup);
        }
        // The labels and the price columns use separate adapters, which are paired only by row
        // order.
        mBinding.nameListRv.setAdapter(new BusinessNameListAdapter(mContext, price_list));
        mBinding.priceListRv.setAdapter(new PriceGroupListAdapter(mContext, allPriceGroupList));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_membership_price;
    }
}
