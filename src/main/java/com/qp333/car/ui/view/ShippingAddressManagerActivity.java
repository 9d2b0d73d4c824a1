/*
 * Lists the user's shipping addresses and, depending on the launch type, lets the user either
 * manage them or pick one to hand back to the caller. The list is fetched from the network on
 * every resume, so changes made in the add/edit screen show up on return. An empty result swaps
 * the list for a no-result panel with a create button. The adapter reports row taps, deletions,
 * edits and default changes through the OnEditListener callbacks, and each one calls the injected
 * service delegate and then updates the adapter in place. Select mode returns the picked address
 * with RESULT_OK unless its province is in the restricted list passed in the launch intent.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.adapter.ShippingAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 收货地址管理
 */
public class ShippingAddressManagerActivity extends BaseActivity implements ShippingAdapter.OnEditListener {

    public static final int TYPE_MANGER = 1;  //地址管理类型
    public static final int TYPE_SELECT = 2;  //地址选择类型
    /**
     * Callers may put an ArrayList of province ids under this key; in select mode, a tapped
     * address whose province_id is in that list is refused.
     */
    public static final String KEY_LIMIT_AREA = "key_limit_area";  //受限地区

    /**
     * Private, so the type can only be set through getCallingIntent; an intent without it is
     * treated as TYPE_MANGER.
     */
    private static final String KEY_TYPE = "key_type";
    /**
     * Extra key under which the chosen address is put in the result intent in select mode.
     */
    public static final String RESULT = "key_result_address";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.shipping_address_manager_no_result_ll)
    LinearLayout mNoResultLL;
    @BindView(R.id.shipping_address_manager_no_result_btn)
    Button mNewBtn;

    /**
     * Filled by the Dagger members injector during inject(); every network request on this screen
     * goes through it.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;

    /**
     * Created in init() and used by every callback; the positions passed to getItem refer to its
     * current data.
     */
    private ShippingAdapter mShippingAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_address_management;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // The superclass injection runs first, then this activity's own @Inject fields are filled.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.shipping_address_management);
        mToolbar.setRightText(getString(R.string.add_new), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdd();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_big));
        // The activity is passed twice: once as the context and once as the OnEditListener that
        // receives row actions.
        mShippingAdapter = new ShippingAdapter(this, this);
        mRecyclerView.setAdapter(mShippingAdapter);
    }

    /**
     * The create button on the empty-state panel opens the same add screen as the toolbar action.
     */
    @OnClick({R.id.shipping_address_manager_no_result_btn})
    void selectAdd() {
        onAdd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到页面都重新获取地址列表
        getShippingAddressFromNetwork();
    }

    /**
     * Sends an empty parameter map. On success, a null or empty address list shows the empty panel
     * and hides the list; otherwise the adapter's data is replaced wholesale. Errors only show a
     * toast and leave the current view unchanged.
     */
    private void getShippingAddressFromNetwork() {
        Map<String, Object> params = new HashMap<>();
        mServiceDelegate
                .getShippingAddress(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ShippingAddressData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ShippingAddressData data) {
                        if (data.addresses == null || data.addresses.isEmpty()) {
                            mNoResultLL.setVisibility(View.VISIBLE);
                            mNewBtn.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        } else {
                            mNoResultLL.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mShippingAdapter.replaceData(data.addresses);
                        }
                    }
                });
    }

    /**
     * Reads the mode from the launch intent on each tap, defaulting to management. A row tap means
     * edit in management mode and pick in select mode, and any other type value does nothing.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = getIntent();
        int type = intent.getIntExtra(KEY_TYPE, TYPE_MANGER);
        ArrayList<String> limitAreas = intent.getStringArrayListExtra(KEY_LIMIT_AREA);

        if (type == TYPE_MANGER) {
            onEdit(position);
        } else if (type == TYPE_SELECT) {
            ShippingAddressData.Address address = mShippingAdapter.getItem(position);
            // A null or empty restriction list lets every address through. Otherwise a matching
            // province is refused: with the list ["11"] and province_id "11", a toast is shown and
            // the screen stays open.
            if (!Utils.isListEmpty(limitAreas)) {
                if (limitAreas.contains(address.province_id)) {  //该地址的省份 id 属于受限地区
                    showToast("当前地区不支持兑换");
                    return;
                }
            }
            // Returns the chosen address to the caller and closes the screen.
            Intent intent1 = new Intent();
            intent1.putExtra(RESULT, address);
            setResult(Activity.RESULT_OK, intent1);
            finish();
        }
    }

    /**
     * Deletion only happens after the user confirms with the dialog's right-hand button. The
     * position is captured when the dialog opens, and the item is read only on confirmation.
     */
    @Override
    public void onDel(final int position) {
        new NoticeDialog(this)
                .setTitle(getString(R.string.delete_address))
                .setMessage(getString(R.string.confirm_delete_address))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        final ShippingAddressData.Address address = mShippingAdapter.getItem(position);
                        removeShippingAddress(address.id, position);
                    }
                })
                .show();
    }

    /**
     * Deletes the address with the given id on the server and, on success, removes the row at
     * position from the adapter.
     */
    private void removeShippingAddress(final String id, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mServiceDelegate
                .removeShippingAddress(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast(R.string.delete_success);
                        mShippingAdapter.remove(position);

                        if (mShippingAdapter.getItemCount() == 1) {
                            mNoResultLL.setVisibility(View.VISIBLE);
                            mNewBtn.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        } else {
                            // Otherwise it asks for the first remaining row to become the default;
                            // onSetDefault sends no request if that row is already the default.
                            onSetDefault(0);
                        }
                    }
                });
    }

    @Override
    public void onEdit(int position) {
        // Opens the add/edit screen with the tapped address; the list refreshes in onResume on
        // return.
        startActivity(ShippingAddressAddActivity.getCallingIntent(this, mShippingAdapter.getItem(position), null));
    }

    @Override
    public void onAdd() {
        // Passes no address, unlike onEdit; the new entry appears through the refresh in onResume.
        startActivity(ShippingAddressAddActivity.getCallingIntent(this, null, null));
    }

    /**
     * Skips the request when the row's isdefault is already "1". Otherwise it asks the server to
     * set this address as default and, on success, lets the adapter mark the row at position as
     * default.
     */
    @Override
    public void onSetDefault(final int position) {
        final ShippingAddressData.Address address = mShippingAdapter.getItem(position);
        if ("1".equals(address.isdefault)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", address.id);
        mServiceDelegate
                .setDefaultAddress(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        mShippingAdapter.setDefault(position);
                    }
                });
    }

    /**
     * 地址管理 的启动 intent，或者地址选择 intent
     */
    public static Intent getCallingIntent(Context context, int type) {
        // Only the type is stored. Select-mode callers that need restricted areas add
        // KEY_LIMIT_AREA to the returned intent themselves.
        Intent intent = new Intent(context, ShippingAddressManagerActivity.class);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }
}
