package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityShipOrderListBinding;

/**
 * Order shipping: the ship-order list, searchable by scanning an order code.
 */
public class ShipOrderListActivity extends BaseActivity<Presenter, ActivityShipOrderListBinding> {
    private ShipOrderListFragment mFragment;

    /**
     * @param orderId opens the list already searched for this order
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ShipOrderListActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected ActivityShipOrderListBinding getViewBinding() {
        return ActivityShipOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_order_list;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("订单发货");
        mFragment = (ShipOrderListFragment) getSupportFragmentManager().findFragmentByTag("ship_order_list");
        if (mFragment == null) {
            mFragment = ShipOrderListFragment.newInstance(getIntent().getStringExtra("order_id"));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ship_order_fragment_container_fl, mFragment, "ship_order_list")
                    .commit();
        }
        getLifecycle().addObserver(mBinding.scanControlBoard);
        mBinding.scanControlBoard.setOnScanResultListener(barcode -> mFragment.setKeywordSearch(barcode));
    }
}
