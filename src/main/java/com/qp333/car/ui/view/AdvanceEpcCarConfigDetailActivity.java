/*
 * Shows the configuration tree of one vehicle, passed in the launching Intent, as a grouped list,
 * and opens the detail-show screen for a tapped entry. getCallingIntent packs the vehicle and a
 * VIN-mapping flag. init reads them back, sets the toolbar title from the vehicle's description,
 * gives the status bar a white background with dark icons, and hands vehicle.tree to an
 * AdvanceEpcCarConfigAdapter. The flag is only passed on to the next screen together with the
 * chosen entry.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.adapter.AdvanceEpcCarConfigAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.DividerItemDecoration;

import java.io.Serializable;

public class AdvanceEpcCarConfigDetailActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_car_config_detail;
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private AdvanceEpcCarConfigAdapter mAdapter;
    private AdvancedEpcRelationData.Vehicle vehicle;
    private static final String KEY_DATA = "key_data";
    private static final String KEY_IS_MAPPING_VIN="key_is_mapping_vin";

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");

        // Expects a Vehicle under KEY_DATA; if the Intent carries none, vehicle is null and
        // reading description throws.
        vehicle = (AdvancedEpcRelationData.Vehicle) getIntent().getSerializableExtra(KEY_DATA);
        setToolBarTitle(vehicle.description);
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider));

        // Defaults to false when the Intent has no flag, for example when it was built without
        // getCallingIntent.
        final boolean isMappingVin = getIntent().getBooleanExtra(KEY_IS_MAPPING_VIN, false);

        mAdapter = new AdvanceEpcCarConfigAdapter(this, vehicle.tree);
        mAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setAdvanceEpcCarConfigListener(new AdvanceEpcCarConfigAdapter.AdvanceEpcCarConfigListener() {
            @Override
            public void onItemClickListener(int groupPosition, int itemPosition) {
                // groupPosition indexes vehicle.tree and itemPosition indexes that group's views
                // list, so the positions must match the tree given to the adapter; for example,
                // (1, 2) opens the third view of the second group.
                AdvancedEpcRelationData.Vehicle.TreeBean.ViewsBean viewsBean = vehicle.tree.get(groupPosition).views.get(itemPosition);
                startActivity(AdvanceEpcCarConfigDetailShowActivity.getCallingIntent(AdvanceEpcCarConfigDetailActivity.this, viewsBean, isMappingVin));
            }
        });

        mToolbar.showCloseEpcIcon();
    }

    public static Intent getCallingIntent(Context context, Serializable serializable, boolean isMappingVin) {
        Intent calling = new Intent(context, AdvanceEpcCarConfigDetailActivity.class);
        calling.putExtra(KEY_DATA, serializable);
        calling.putExtra(KEY_IS_MAPPING_VIN, isMappingVin);
        return calling;
    }
}
