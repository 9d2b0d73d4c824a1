/*
 * Collapsible section for the maintenance screen: a title, a list, a no-data note and a see-more
 * link. setPartData fills the section with part items, and setShopListData fills it with repair
 * shops. setShopInfo supplies the shop info that a shop click compares against. That info is read
 * only when a click happens, so it can be set before or after the list. Tapping the title
 * collapses or expands the data area, and shop clicks go through a login check first.
 */
package com.qp333.car.ui.view.maintenance.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.MarketSelectedModel;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.maintenance.adapter.PartItemListAdapter;
import com.qp333.car.ui.view.maintenance.adapter.RepairShopListAdapter;
import com.qp333.car.ui.view.maintenance.model.PartItemModel;
import com.qp333.car.ui.view.repair_shop.RepairShopDetailActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class ItemView extends FrameLayout {

    @BindView(R.id.widget_maintenance_item_title_tv)
    TextView mTitleTv;
    @BindView(R.id.widget_maintenance_item_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.widget_maintenance_item_see_more_tv)
    TextView mSeeMoreTv;
    @BindView(R.id.widget_maintenance_item_no_data_tv)
    TextView mNoDataTv;

    @BindView(R.id.widget_maintenance_item_data_ll)
    View mDataView;

    @Inject
    UserManager mUserManager;

    private MyRepairShopInfo mShopInfo;

    public ItemView(@NonNull Context context) {
        this(context, null);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Fills mUserManager from the app component; the shop click handler depends on it.
        App.getAppComponent().inject(this);
        LayoutInflater.from(context).inflate(R.layout.widget_maintenance_item, this);
        // Runs after inflating into this view, because ButterKnife looks up the ids among this
        // view's children.
        ButterKnife.bind(this);

        // Defaults are: see-more hidden, a vertical list and the data area expanded.
        // setShopListData shows see-more again.
        mSeeMoreTv.setVisibility(View.GONE);
        mListRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mDataView.setVisibility(View.VISIBLE);
    }

    public void setPartData(List<PartItemModel> list, String name, MarketSelectedModel model) {
        mTitleTv.setText(name);
        // list must not be null. An empty list hides the recycler and shows the no-data text.
        if (list.isEmpty()) {
            mListRv.setVisibility(View.GONE);
            mNoDataTv.setVisibility(View.VISIBLE);
        } else {
            mListRv.setVisibility(View.VISIBLE);
            mNoDataTv.setVisibility(View.GONE);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), R.drawable.bg_list_divider);
            itemDecoration.setNoDividerAtLast(true);
            // No divider is drawn after the last part row.
            mListRv.addItemDecoration(itemDecoration);
            PartItemListAdapter adapter = new PartItemListAdapter(getContext(), list);
            adapter.setModel(model);
            mListRv.setAdapter(adapter);
        }
    }

    public void setShopListData(List<RepairShop> repairShopList) {
        // There is no empty check on this path: the adapter gets the list as it is, and the
        // see-more link becomes visible.
        mTitleTv.setText("附近修理厂");

        mSeeMoreTv.setVisibility(View.VISIBLE);

        mListRv.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_list_divider));
        RepairShopListAdapter adapter = new RepairShopListAdapter(getContext(), repairShopList);
        mListRv.setAdapter(adapter);
        // The shop is read through adapter.getItem(position) only after the login check passes.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                mUserManager.checkLogin(getContext(), new Executor() {
                    @Override
                    public void execute() {
                        RepairShop shop = adapter.getItem(position);
                        // A shop counts as nearest only when shop info has been set and its
                        // near_repair_id equals the shop's id. TextUtils.equals treats two nulls
                        // as equal.
                        boolean isNearestShop = mShopInfo != null && TextUtils.equals(shop.id, mShopInfo.near_repair_id);
                        getContext().startActivity(RepairShopDetailActivity.getCallingIntent(getContext(), shop, isNearestShop));
                    }
                });
            }
        });
    }

    /**
     * Kept for later clicks; while it is null, no shop counts as nearest.
     */
    public void setShopInfo(MyRepairShopInfo shopInfo) {
        mShopInfo = shopInfo;
    }

    @OnClick({R.id.widget_maintenance_item_title_tv, R.id.widget_maintenance_item_see_more_tv})
    public void onViewClicked(View view) {
        // A title tap flips the data area. Hiding it sets a down arrow and showing it sets an up
        // arrow, and the title's left icon stays the same in both cases.
        switch (view.getId()) {
            case R.id.widget_maintenance_item_title_tv:
                if (mDataView.getVisibility() == View.GONE) {
                    mDataView.setVisibility(View.VISIBLE);
                    mTitleTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_title, 0, R.drawable.ic_arrow_up_gray_24px, 0);
                } else {
                    mDataView.setVisibility(View.GONE);
                    mTitleTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_title, 0, R.drawable.ic_arrow_down_gray_24px, 0);
                }
                break;
            case R.id.widget_maintenance_item_see_more_tv:
                // Opens the repair shop main screen without any extras.
                getContext().startActivity(new Intent(getContext(), RepairShopMainActivity.class));
                break;
        }
    }
}
