/*
 * Shows one ship order as two switchable fragments, a detail view and a logistics tracking view,
 * chosen by the status passed in the intent. With status 2 only the detail fragment appears. Any
 * other status adds a toolbar switch whose selections call showFragment. The detail fragment
 * reports back through ShipOrderDetailCallback, which toggles the toolbar's right action between
 * cancel pick and cancel ship. On a confirmed shipment it moves the status to 3 and switches to
 * tracking.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.cloudwarehouse.interf.ShipOrderDetailCallback;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.dialog.NoticeDialog;

/**
 * 发货详情界面
 */
public class ShipOrderDetailActivity extends BaseActivity {

  private boolean mIsDeliveryStaff;
  /**
   * Status 2 means a single detail view with no switch, and init defaults to 2 when the extra is
   * absent; onConfirmShip later overwrites it with 3.
   */
  private int mStatus;
  private String mOrderId;
  private String mStockOutSn;
  /**
   * onConfirmShip replaces this, so a tracking fragment created after confirmation receives the
   * new logistic number.
   */
  private String mLogisticSn;
  /**
   * This references the fragment tagged fragment2, and both the toolbar action and the callbacks
   * act through it.
   */
  private ShipOrderDetailFragment mShipOrderDetailFragment;

  @Override
  public int getLayoutId() {
    return R.layout.activity_ship_order_detail;
  }

  @Override
  protected void init() {
    setFinishTag("tag_cloud_warehouse");
    setToolbarAndStatusBarWhite();
    Intent intent = getIntent();
    mIsDeliveryStaff = intent.getBooleanExtra("is_delivery_staff", false);
    mStatus = intent.getIntExtra("status", 2);
    mOrderId = intent.getStringExtra("order_id");
    mStockOutSn = intent.getStringExtra("stock_out_sn");
    mLogisticSn = intent.getStringExtra("logistic_sn");
    // The label is read back from the toolbar at tap time because the callbacks switch it between
    // the two cancel actions. The confirmation message is built from it, and accepting calls
    // cancelPickOrShip.
    mToolbar.setRightIcon(R.drawable.ic_cancel_pick, "取消拣货", v -> {
      if (mShipOrderDetailFragment != null) {
        CharSequence text = mToolbar.getRightIconTv().getText();
        String message = String.format("确认%s?", text);
        // For a user who is not delivery staff and sees the label set by onCancelPickVisibility, a
        // fixed message replaces the formatted one.
        if (!mIsDeliveryStaff && TextUtils.equals(text, "取消拣货")) {
          message = "确认取消发货员拣货?";
        }
        new NoticeDialog(this)
          .setMessage(message)
          .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
              mShipOrderDetailFragment.cancelPickOrShip();
            }
          })
          .show();
      }
    });
    // The right action stays hidden until the detail fragment asks for it through
    // onCancelPickVisibility or onCancelShipVisibility.
    mToolbar.hideRightIcon();
    initToolbar();
  }

  private void initToolbar() {
    // After onConfirmShip sets status 3, calling this again takes the else branch and sets up the
    // switch.
    if (mStatus == 2) {
      setToolBarTitle("发货详情");
      showFragment(SwitchButton.Type.LEFT);
    } else {
      mToolbar.setSwitchButtonIOSStyle();
      mToolbar.showSwitchButton();
      mToolbar.setSwitchButtonText("发货详情", "物流跟踪");
      // The switch passes its selected side, LEFT or RIGHT, straight to showFragment.
      mToolbar.setOnSwitchItemSelectListener(this::showFragment);
      mToolbar.setSelectSwitchButton(SwitchButton.Type.LEFT);
    }
  }

  private void showFragment(SwitchButton.Type type) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // Fragments are looked up by tag first, so ones the FragmentManager already holds are reused
    // instead of being added twice.
    Fragment fragment2 = fragmentManager.findFragmentByTag("fragment2");
    Fragment fragment3 = fragmentManager.findFragmentByTag("fragment3");
    // Both fragments are hidden first, then only the selected one is shown or added in the same
    // transaction.
    if (fragment2 != null) {
      transaction.hide(fragment2);
    }
    if (fragment3 != null) {
      transaction.hide(fragment3);
    }
    if (type == SwitchButton.Type.LEFT) {
      // This branch also runs when fragment2 exists but the field is null, such as after the
      // activity is recreated. The field and listener are then restored from the existing
      // fragment.
      if (fragment2 == null || mShipOrderDetailFragment == null) {
        if (fragment2 == null) {
          mShipOrderDetailFragment = ShipOrderDetailFragment.newInstance(mIsDeliveryStaff, mStatus, mOrderId, mStockOutSn);
          transaction.add(R.id.ship_order_detail_fragment_container_fl, mShipOrderDetailFragment, "fragment2");
        } else {
          mShipOrderDetailFragment = (ShipOrderDetailFragment) fragment2;
          transaction.show(fragment2);
        }
        // The listener is set only on this path, so a fragment2 that is merely shown again keeps
        // the listener it already has.
        mShipOrderDetailFragment.setOnConfirmListener(new ShipOrderDetailCallback() {
          @Override
          public void onConfirmShip(String logisticSn) {
            // 更改运单号
            mLogisticSn = logisticSn;
            // 更改订单状态
            mStatus = 3;
            // 刷新工具栏
            initToolbar();
            // 角标切换到物流跟踪
            mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
          }

          @Override
          public void onCancelPickVisibility(boolean showCancelPick) {
            if (showCancelPick) {
              mToolbar.showRightIcon();
              mToolbar.getRightIconTv().setText("取消拣货");
              mToolbar.setRightIcon(R.drawable.ic_cancel_pick);
            } else {
              mToolbar.hideRightIcon();
            }
          }

          @Override
          public void onCancelShipVisibility(boolean showCancelShip) {
            if (showCancelShip) {
              mToolbar.showRightIcon();
              mToolbar.getRightIconTv().setText("取消发货");
              mToolbar.setRightIcon(R.drawable.ic_cancel_ship);
            } else {
              mToolbar.hideRightIcon();
            }
          }
        });
      } else {
        transaction.show(fragment2);
      }
    } else if (type == SwitchButton.Type.RIGHT) {
      // The tracking fragment is created once, with the logistic and stock-out numbers current at
      // that moment. Later selections only show it.
      if (fragment3 == null) {
        transaction.add(R.id.ship_order_detail_fragment_container_fl,
          LogisticsTrackingFragment.newInstance(mLogisticSn, mStockOutSn), "fragment3");
      } else {
        transaction.show(fragment3);
      }
    }
    transaction.commit();
  }

  /**
   * @param isDeliveryStaff 发货员拣货
   * @param status          云仓发货状态
   * @param orderId         发货单id
   * @param stockOutSn      出库单编号
   * @param logisticSn      物流编号
   */
  public static Intent getCallingIntent(Context context, boolean isDeliveryStaff, int status, String orderId,
                                        String stockOutSn, String logisticSn) {
    // These keys must match the ones init reads, where a missing status falls back to 2.
    Intent intent = new Intent(context, ShipOrderDetailActivity.class);
    intent.putExtra("is_delivery_staff", isDeliveryStaff);
    intent.putExtra("status", status);
    intent.putExtra("order_id", orderId);
    intent.putExtra("stock_out_sn", stockOutSn);
    intent.putExtra("logistic_sn", logisticSn);
    return intent;
  }
}
