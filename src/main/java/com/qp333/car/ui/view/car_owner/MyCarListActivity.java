/*
 * Shows the user's cars in a swipeable list of at most five and lets the user open, delete, make
 * current, inspect the configuration or picture of each car, or add one. init sets up the list,
 * its swipe-to-delete menu and the item and child click handlers, then calls loadData, which
 * fetches the whole list and replaces the adapter's data. delete and setCurrent call the delegate
 * by API name and, on success, either reload or patch the list locally. Whenever the current car
 * may have changed, the activity sets RESULT_OK so its caller can refresh.
 */
package com.qp333.car.ui.view.car_owner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.car_owner.adapter.MyCarListAdapter;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.Map;

import javax.inject.Inject;

public class MyCarListActivity extends BaseActivity {
    /**
     * Both services are assigned by appComponent.inject in inject(); init and the request methods
     * rely on them being non-null.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.list_rv)
    SwipeRecyclerView mListRv;
    private MyCarListAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我的车辆");
        // Adds a transparent 12dp gap between cards; setNoDividerAtLast skips the gap after the
        // final card.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_12dp);
        dividerItemDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(dividerItemDecoration);
        mListRv.setSwipeItemMenuEnabled(true);
        // Every row, whatever its viewType, gets one right-side red Delete item 44dp wide that
        // fills the row's height.
        mListRv.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                    .setWidth(getResources().getDimensionPixelOffset(R.dimen.dp_44))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(Color.WHITE)
                    .setTextSize(14)
                    .setText(R.string.delete)
                    .setBackground(R.drawable.shape_solid_red_fa0019_right_5dp);
            rightMenu.addMenuItem(deleteItem);
        });
        // Closes the swiped menu, then asks for confirmation; only the dialog's right Delete
        // button calls delete with the row's adapter position.
        mListRv.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            NoticeDialog5 dialog = new NoticeDialog5(this);
            dialog.setTitle("是否删除车辆")
                    .hideClose()
                    .setRight(getString(R.string.delete), ContextCompat.getColor(this, R.color.red_fa0019))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            MyCarListActivity.this.delete(adapterPosition);
                        }
                    })
                    .show();
        });
        // Opens the car's detail screen by id; if it returns RESULT_OK the list is reloaded and
        // RESULT_OK is passed on to this activity's own caller. AvoidOnResult hands the result to
        // the lambda instead of onActivityResult.
        mListRv.setOnItemClickListener((itemView, position) -> {
            MyCar myCar = mAdapter.getItem(position);
            Intent intent = MyCarInfoActivity.getCallingIntent(this, myCar.id);
            new AvoidOnResult(this).startForResult(intent, ((resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(RESULT_OK);
                    loadData();
                }
            }));
        });
        // mAdapter must exist before loadData runs, because its success callback writes into the
        // adapter.
        mAdapter = new MyCarListAdapter(this);
        mListRv.setAdapter(mAdapter);
        // Handles taps inside a row: set_current_tv makes the car current, config_tv opens its
        // configuration by model id and VIN, pic_iv opens AddMyCarActivity prefilled from
        // coverToModel(); any other id is ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyCar myCar = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.set_current_tv:
                    setCurrent(myCar.id);
                    break;
                case R.id.config_tv:
                    startActivity(CarConfigDetailActivity.getCallingIntent(this, myCar.model_id, null, myCar.vin));
                    break;
                case R.id.pic_iv:
                    startActivity(AddMyCarActivity.getCallingIntent(this, null, myCar.coverToModel()));
                    break;
            }
        });
        loadData();
    }

    @OnClick(R.id.add_car_layout)
    protected void onViewClick() {
        // The limit counts the rows from the last load: with 5 cars shown a toast appears and
        // nothing opens; with 4 the add screen opens, and a RESULT_OK reply from it triggers a
        // reload.
        if (mAdapter.getItemCount() >= 5) {
            showToast("最多可添加5辆车");
        } else {
            Intent intent = new Intent(this, AddMyCarActivity.class);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    loadData();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car_list;
    }

    /**
     * Fetches the full car list and swaps it into the adapter; runs at start and after any change
     * that can alter which car is current.
     */
    private void loadData() {
        mApiService.getMyCarList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyCar>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyCar> data) {
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void delete(int position) {
        // The car is read before the request so the success callback can still check whether the
        // deleted car was the current one.
        MyCar myCar = mAdapter.getItem(position);
        Map<String, Object> params = new ParamsBuilder()
                .put("id", myCar.id)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.myCars.delCar", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // When the deleted car was the current one, the list is refetched and
                        // RESULT_OK is set for the caller; for any other car only the local row at
                        // position is removed, e.g. deleting row 2 of 4 leaves 3 rows with no
                        // further request.
                        if (myCar.is_current == 1) {
                            MyCarListActivity.this.loadData();
                            MyCarListActivity.this.setResult(RESULT_OK);
                        } else {
                            mAdapter.getData().remove(position);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Marks carId as current on the server, then reloads so every row's current flag is redrawn,
     * and signals RESULT_OK to the caller.
     */
    private void setCurrent(String carId) {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", carId)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.myCars.setCurrent", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        MyCarListActivity.this.loadData();
                        MyCarListActivity.this.setResult(RESULT_OK);
                    }
                });
    }

}
