/*
 * Shows a popup menu whose items depend on MyRepairShopInfo. setData switches between an edit item
 * and an apply item. Each click either opens an activity or calls the apply listener, and then the
 * popup closes. setData and setOnApplyClickListener both return the popup, so calls can be
 * chained.
 */
package com.qp333.car.ui.view.repair_shop.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.repair_shop.ManageRepairShopActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopCollectionListActivity;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.widget.dialog.BasePopupWindow;

public class RepairShopMenuPopWindow extends BasePopupWindow {
    @BindView(R.id.repair_shop_menu_edit_tv)
    TextView mEditTv;
    @BindView(R.id.repair_shop_menu_apply_tv)
    TextView mApplyTv;
    @BindView(R.id.repair_shop_menu_collection_tv)
    TextView mCollectionTv;
    @BindView(R.id.repair_shop_menu_edit_divider)
    View mEditDivider;
    @BindView(R.id.repair_shop_menu_apply_divider)
    View mApplyDivider;

    private OnApplyClickListener mOnApplyClickListener;

    private MyRepairShopInfo mMyRepairShopInfo;

    /**
     * The bound views are used right after super(...), so they must already be bound by then. Edit
     * starts hidden so it cannot be clicked before setData stores an info object.
     */
    public RepairShopMenuPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        // 修改维修点
        mEditTv.setVisibility(View.GONE);
        mEditDivider.setVisibility(View.GONE);
    }

    @Override
    public View getCustomView() {
        return LayoutInflater.from(mContext).inflate(R.layout.popup_repair_shop_menu, null, false);
    }

    /**
     * A null argument changes nothing and keeps any earlier info. With near_repair_id "0", apply
     * and its divider show and edit hides; any other id does the reverse. The collection item is
     * never toggled.
     */
    public RepairShopMenuPopWindow setData(MyRepairShopInfo myRepairShopInfo) {
        if (myRepairShopInfo == null) {
            return this;
        }
        this.mMyRepairShopInfo = myRepairShopInfo;

        mEditTv.setVisibility(myRepairShopInfo.isUnReply() ? View.GONE : View.VISIBLE);
        mEditDivider.setVisibility(myRepairShopInfo.isUnReply() ? View.GONE : View.VISIBLE);

        mApplyTv.setVisibility(myRepairShopInfo.isUnReply() ? View.VISIBLE : View.GONE);
        mApplyDivider.setVisibility(myRepairShopInfo.isUnReply() ? View.VISIBLE : View.GONE);

        return this;
    }

    @OnClick({R.id.repair_shop_menu_edit_tv, R.id.repair_shop_menu_apply_tv, R.id.repair_shop_menu_collection_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.repair_shop_menu_edit_tv:
                // mMyRepairShopInfo is read without a null check because the edit item stays
                // hidden until setData stores a non-null info.
                mContext.startActivity(ManageRepairShopActivity.getCallingIntent(mContext, mMyRepairShopInfo.near_repair_id));
                break;
            case R.id.repair_shop_menu_apply_tv:
                if (mOnApplyClickListener != null) {
                    mOnApplyClickListener.onClick();
                }
                break;
            case R.id.repair_shop_menu_collection_tv:
                // The collection item is visible before setData, so info may still be null here,
                // and then a null id is passed.
                mContext.startActivity(RepairShopCollectionListActivity.getCallingIntent(mContext, mMyRepairShopInfo == null ? null : mMyRepairShopInfo.near_repair_id));
                break;
        }

        // Runs after any of the three clicks, including apply after its listener returns.
        dismiss();
    }

    public RepairShopMenuPopWindow setOnApplyClickListener(OnApplyClickListener OnApplyClickListener) {
        mOnApplyClickListener = OnApplyClickListener;
        return this;
    }

    public interface OnApplyClickListener {
        void onClick();
    }
}
