package com.qp333.car.ui.view.order;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

/**
 * Description: 购物车activity
 */

public class ShoppingCartActivity extends BaseActivity {

    @Override
    protected void init() {
        // Adds a new fragment only when none is in the container yet, and activity_shopping_cart must contain
        // fragment_container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    ShoppingCartFragment.newInstance(false)).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }
}
