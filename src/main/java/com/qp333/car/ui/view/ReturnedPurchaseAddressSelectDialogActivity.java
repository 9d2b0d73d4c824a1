/*
 * A bottom-sheet style screen where the user picks a return address for a seller and hands its id
 * back to the caller. init sizes the window, reads the seller uid and loads that seller's
 * addresses; the first address returned is preselected, and row taps move the selection. When
 * there are no addresses, only the add-address action is offered. Adding happens in
 * ShippingAddressAddActivity, and the list is reloaded when that screen returns RESULT_OK. Confirm
 * returns the chosen id under KEY_ADDRESS with RESULT_OK and finishes.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.adapter.AddressSelectAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.TDevice;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReturnedPurchaseAddressSelectDialogActivity extends BaseActivity {

    /**
     * Result extra key; its value is the selected address's id.
     */
    public static final String KEY_ADDRESS = "key_address";
    public static final int REQUEST_CODE_ADDRESS_SELECT = 8009;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.dialog_address_add_tv)
    TextView mAddAddressTv;
    @BindView(R.id.dialog_address_confirm_tv)
    TextView mConfirmTv;

    private AddressSelectAdapter mAdapter;

    /**
     * The seller whose addresses are listed. It is read from the "seller_uid" extra and sent with
     * every address request.
     */
    private String mSellerUid;
    /**
     * Request code for the add-address screen, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_ADD_ADDRESS = 1;

    @Override
    protected void init() {
        setBottom();
        mSellerUid = getIntent().getStringExtra("seller_uid");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddressSelectAdapter(this,null);
        mRecyclerView.setAdapter(mAdapter);
        getAddress();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The selection lives in the adapter; onConfirmClick reads it back with getSelect.
                mAdapter.setSelect(position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add triggers a reload; a cancelled add leaves the list as it was.
        if (requestCode == REQUEST_CODE_ADD_ADDRESS && resultCode == RESULT_OK) {
            getAddress();
        }
    }

    private void setBottom() {
        // A tap outside the window closes the screen without calling setResult, so the caller
        // receives the default RESULT_CANCELED.
        setFinishOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Stretches the window to the full screen width and pins it to the bottom;
            // onWindowAttributesChanged applies the changed attributes.
            layoutParams.width = (int) TDevice.getScreenWidth();
            layoutParams.gravity = Gravity.BOTTOM;
            onWindowAttributesChanged(layoutParams);
        }
    }

    @OnClick(R.id.dialog_address_add_tv)
    void onAddAddressClick(){
        // If the seller uid equals UserManager.getUserId(), null is passed to the add screen; any
        // other seller uid is passed through unchanged.
        startActivityForResult(ShippingAddressAddActivity.getCallingIntent(this,
                null, TextUtils.equals(mSellerUid, UserManager.getUserId()) ? null : mSellerUid),
                REQUEST_CODE_ADD_ADDRESS);
    }

    @OnClick(R.id.dialog_address_confirm_tv)
    void onConfirmClick() {
        // The code treats -1 as no selection. Both that case and a missing item show the same
        // prompt and keep the screen open.
        final int select = mAdapter.getSelect();
        if (select == -1) {
            showToast(R.string.choice_return_address);
            return;
        }
        ShippingAddressData.Address item = mAdapter.getItem(select);
        if (item == null) {
            showToast(R.string.choice_return_address);
            return;
        }
        Intent intent = new Intent();
        // Only the address id goes back to the caller, not the whole address.
        intent.putExtra(KEY_ADDRESS, item.id);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Fetches the addresses for mSellerUid. Errors only show a toast, leaving the current list and
     * buttons as they were.
     */
    private void getAddress() {
        Map<String, Object> param = new HashMap<>();
        param.put("seller_uid", mSellerUid);
        mApiServiceDelegate.getShippingAddress(param).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ShippingAddressData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ShippingAddressData data) {
                        // Null and empty are handled alike: the list and the confirm action are
                        // hidden, and only the add action is shown.
                        if (data.addresses == null || data.addresses.isEmpty()) {
                            mRecyclerView.setVisibility(View.GONE);
                            mAddAddressTv.setVisibility(View.VISIBLE);
                            mConfirmTv.setVisibility(View.GONE);
                        } else {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mAddAddressTv.setVisibility(View.GONE);
                            mConfirmTv.setVisibility(View.VISIBLE);
                            // The first address is flagged as selected before the list goes to the
                            // adapter, so a fresh load starts with it chosen.
                            data.addresses.get(0).isSelect = true;
                            mAdapter.replaceData(data.addresses);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_return_purchase_select_address;
    }

    /**
     * sellerUid goes into the "seller_uid" extra that init reads.
     */
    public static Intent getCallingIntent(Context context, String sellerUid) {
        Intent intent = new Intent(context, ReturnedPurchaseAddressSelectDialogActivity.class);
        intent.putExtra("seller_uid", sellerUid);
        return intent;
    }
}
