/*
 * A fragment with no state or behaviour: it supplies the fragment_advance_epc_part_search_empty
 * layout id to BaseFragment, leaves init empty, and newInstance just constructs it.
 */
package com.qp333.car.ui.view;

import android.view.View;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseFragment;

public class AdvanceEpcPartSearchEmptyFragment extends BaseFragment {

    public static AdvanceEpcPartSearchEmptyFragment newInstance(){
        return new AdvanceEpcPartSearchEmptyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_epc_part_search_empty;
    }

    @Override
    protected void init(View view) {

    }
}
