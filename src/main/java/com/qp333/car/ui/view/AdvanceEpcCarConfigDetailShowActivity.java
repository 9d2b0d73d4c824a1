/*
 * Shows one configuration view from the Intent as a table whose rows scroll sideways together.
 * init reads the view data, may drop the first row marked "VIN", and builds an adapter through
 * EpcAdapterFactory. If that adapter is an EpcTableAdapter, init installs onScrollListener on it.
 * Each horizontal scroll reported by a row updates the shared offset amountAxisX, which is clamped
 * and then applied by fastScrollTo to every RecyclerView in tableAdapter.set, so the columns stay
 * aligned.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.adapter.epc.EpcAdapterFactory;
import com.qp333.car.common.adapter.epc.EpcBaseAdapter;
import com.qp333.car.common.adapter.epc.EpcTableAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class AdvanceEpcCarConfigDetailShowActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_car_config_detail_show;
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private EpcTableAdapter tableAdapter;
    /**
     * Total horizontal scroll in pixels, shared by all table rows and held at or above zero.
     */
    private int amountAxisX;
    private int size;
    private double mCellWidth;

    private static final String KEY_DATA = "key_data";
    private static final String KEY_IS_MAPPING_VIN="key_is_mapping_vin";

    private AdvancedEpcRelationData.Vehicle.TreeBean.ViewsBean viewsBean;

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            amountAxisX += dx;
            // Example: with size 4, 350 px cells and a 1080 px screen, the upper limit is 4 × 350
            // − 1080 = 320, so an accumulated 400 becomes 320; the next check then raises any
            // negative value to 0.
            if (amountAxisX > size * mCellWidth - TDevice.getScreenWidth()) {
                amountAxisX = (int) (size * mCellWidth - TDevice.getScreenWidth());
            }

            if (amountAxisX < 0) {
                amountAxisX = 0;
            }

            fastScrollTo();
        }
    };

    private void fastScrollTo() {
        // k is the index of the first visible cell and v is how far into it the offset falls; for
        // example, an offset of 500 with 350 px cells gives k 1 and v 150, so each row shows item
        // 1 shifted left by 150 px.
        int k = (int) (0 + amountAxisX / mCellWidth);
        int v = (int) (amountAxisX % mCellWidth);
        // onScrollListener is only given to an EpcTableAdapter, so tableAdapter is set whenever
        // this runs.
        for (RecyclerView recyclerView : tableAdapter.set) {
            LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
            l.scrollToPositionWithOffset(k, -v);
        }
    }

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");

        // Cell width in pixels; the clamp and the index math above both depend on it.
        mCellWidth = getResources().getDimensionPixelOffset(R.dimen.x350);

        viewsBean = (AdvancedEpcRelationData.Vehicle.TreeBean.ViewsBean) getIntent().getSerializableExtra(KEY_DATA);
        setToolBarTitle(R.string.vehicle_configuration);
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider));

        boolean isMappingVin = getIntent().getBooleanExtra(KEY_IS_MAPPING_VIN, false);
        if (isMappingVin){
            Iterator<Map<String, String>> iterator = viewsBean.content.iterator();
            while (iterator.hasNext()) {
                Map<String, String> next = iterator.next();
                // The first entry of fit names the column to test. The loop removes at most one
                // row, the first whose value in that column is "VIN", and removes nothing when fit
                // is empty. Removing through the iterator avoids ConcurrentModificationException.
                if (!viewsBean.view.fit.isEmpty() && TextUtils.equals(next.get(viewsBean.view.fit.get(0)), "VIN")) {
                    iterator.remove();
                    break;
                }
            }
        }

        EpcBaseAdapter carConfigAdapter = EpcAdapterFactory.createCarConfigAdapter(this, viewsBean.content, viewsBean.view);
        if (carConfigAdapter instanceof EpcTableAdapter) {
            tableAdapter = (EpcTableAdapter) carConfigAdapter;
            tableAdapter.setAllTextBlack();
            tableAdapter.setArrowGone();
            tableAdapter.setListener(onScrollListener);
        }

        mRecyclerView.setAdapter(carConfigAdapter);
        carConfigAdapter.notifyDataSetChanged();

        mToolbar.showCloseEpcIcon();
    }

    public static Intent getCallingIntent(Context context, Serializable serializable, boolean isMappingVin) {
        Intent calling = new Intent(context, AdvanceEpcCarConfigDetailShowActivity.class);
        calling.putExtra(KEY_DATA, serializable);
        calling.putExtra(KEY_IS_MAPPING_VIN, isMappingVin);
        return calling;
    }
}
