/*
 * Shows a label preview for a car part and prints it on a Bluetooth printer, one or more copies at
 * a time. The intent extras and text editors fill one shared PrintDate, and every change pushes it
 * to both label views, big and small, which sit as the two ViewPager pages. A chosen product
 * (mTrade) can come from a search, from the release screen, from the server or from a pick list,
 * and each of those paths goes through initTradeData. That method fills the editors and switches
 * between product mode and free-input mode. The barcode setting decides the barcode content.
 * Printing draws the visible page to a bitmap, scales it and hands it to PrintfManager.
 */
package com.qp333.car.ui.view.print;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PartShareData;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseUserInfo;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity;
import com.qp333.car.ui.view.merchantservices.model.CustomModel;
import com.qp333.car.ui.view.merchantservices.model.TradeDetail;
import com.qp333.car.ui.view.print.adapter.PrintLabelPagerAdapter;
import com.qp333.car.ui.view.print.manager.PrintfManager;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.ui.view.print.model.PrintDate;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.ui.view.print.widget.PrintBigLabelView;
import com.qp333.car.ui.view.print.widget.PrintSmallLabelView;
import com.qp333.car.ui.view.print.widget.SelectTradeProductDialog;
import com.qp333.car.ui.view.print.widget.UseInstructionsDialog;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.KeyboardStateObserver;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PrintMainActivity extends BaseActivity {

    /**
     * Injected in inject(AppComponent). Every server call in this screen goes through it: custom
     * model, trade data, trade list, code label and warehouse user info.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Holds the selected label page, the two barcode settings (product and no-product) and the
     * last typed storage. Note that initTradeData reads the storage through the static
     * PreferenceManager.getString.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    @BindView(R.id.print_bluetooth_disconnected_ll)
    LinearLayout mBluetoothDisconnectedLl;
    @BindView(R.id.print_bluetooth_connected_ll)
    LinearLayout mBluetoothConnectedLl;
    @BindView(R.id.print_bluetooth_name_tv)
    TextView mBluetoothNameTv;
    @BindView(R.id.print_bar_code_setting_tv)
    TextView mBarCodeSettingTv;
    @BindView(R.id.print_label_style_tv)
    TextView mStyleTv;
    @BindView(R.id.print_to_connect_tv)
    TextView mToConnectTv;

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;

    @BindView(R.id.print_product_ll)
    LinearLayout mProductLl;

    @BindView(R.id.test_print_width_et)
    EditText mPrintWidthEt;

    @BindView(R.id.batch_number_et)
    EditText mBatchCodeEt;
    @BindView(R.id.print_storage_et)
    EditText mStorageEt;
    @BindView(R.id.print_oe_et)
    CleanEditText mOeEt;
    @BindView(R.id.print_part_name_et)
    EditText mPartNameEt;
    @BindView(R.id.print_part_brand_et)
    EditText mPartBrandEt;
    @BindView(R.id.print_place_et)
    EditText mPlaceEt;
    @BindView(R.id.print_position_et)
    EditText mPositionEt;
    @BindView(R.id.print_custom_model_et)
    EditText mCustomModelEt;

    @BindView(R.id.print_oe_layout)
    TextInputLayout mOeLayout;
    @BindView(R.id.print_part_name_layout)
    TextInputLayout mPartNameLayout;

    @BindView(R.id.print_product_item_ll)
    RelativeLayout mProductItemLl;
    @BindView(R.id.print_product_pic_iv)
    ImageView mProductPicIv;
    @BindView(R.id.print_product_name_tv)
    TextView mProductNameTv;
    @BindView(R.id.print_product_oem_tv)
    TextView mProductOemTv;
    @BindView(R.id.print_product_model_tv)
    TextView mProductModelTv;
    @BindView(R.id.print_product_quality_fl)
    View mProductQualityFl;
    @BindView(R.id.print_product_quality_tv)
    TextView mProductQualityTv;
    @BindView(R.id.print_product_stock_tv)
    TextView mProductStockTv;
    @BindView(R.id.print_select_product_tv)
    TextView mSelectProductTv;
    @BindView(R.id.print_add_product_tv)
    TextView mAddProductTv;
    @BindView(R.id.print_bar_code_setting_layout)
    FrameLayout mBarCodeSettingLayout;
    @BindView(R.id.print_custom_model_layout)
    View mCustomModelLayout;
    @BindView(R.id.print_num_tv)
    TextView mNumTv;

    /**
     * Number of copies passed to printf. It starts at 1 and the number picker can only set it from
     * 1 to 100.
     */
    private int mPrintNum = 1;
    /**
     * 0 prints the OE number as the barcode, 1 prints the padded trade id, 2 hides the barcode. It
     * is loaded from a different preference key depending on whether a product is selected.
     */
    private int mBarCodeSetting;

    @BindView(R.id.print_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.print_label_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.print_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.print_main_root_layout)
    View mRootLayout;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    /**
     * Tells whether the system soft keyboard is showing, so the custom keyboard can wait for it to
     * close before measuring.
     */
    private KeyboardStateObserver mKeyboardStateObserver;

    /**
     * The three pickers are built lazily on first use and reused afterwards. Only the preselected
     * option is refreshed on later shows.
     */
    private OptionsPickerView<TextPickerData> mBarCodeSettingPicker;
    private OptionsPickerView mNumPicker;
    private OptionsPickerView<TextPickerData> mNoProductBarCodeSettingPicker;

    private PrintfManager mPrintfManager;
    /**
     * The selected product; null means free-input mode. It decides which barcode picker opens,
     * whether tapping the product card does anything, what the add button does, and whether a
     * print is reported through codeLabel.
     */
    private TradesListData.TradeListBean mTrade;

    /**
     * A single instance is shared by both label views. Each editor watcher writes its field here
     * and then calls setPrintLabelView.
     */
    private PrintDate mPrintDate;
    /**
     * Extras from the intent, replaced by an empty instance when missing, so it is never null
     * after init.
     */
    private PrintExtraData mPrintExtraData;

    private PrintSmallLabelView mSmallLabelView;
    private PrintBigLabelView mBigLabelView;



    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_main;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.printing_preview);
        // The key matches the one written by getCallingIntent.
        mPrintExtraData = (PrintExtraData) getIntent().getSerializableExtra("print_extra_data");
        if (mPrintExtraData == null) {
            mPrintExtraData = new PrintExtraData();
        }
        // A non-empty displayOem takes precedence over partOem for both the OE editor and the
        // label.
        String oe = mPrintExtraData.partOem;
        if(!TextUtils.isEmpty(mPrintExtraData.displayOem)){
            oe=mPrintExtraData.displayOem;
        }
        String partName = mPrintExtraData.partName;
        mPrintDate = new PrintDate();
        // The label views must exist before this point, because setPrintLabelView and the OE text
        // watcher, which also refreshes the QR code and barcode, call into both of them.
        initLabelPager();
        mOeEt.setText(oe);
        mPrintDate.oe = oe;
        mPrintDate.partName = partName;
        setPrintLabelView();

        mPartNameEt.setText(partName);
        // The manager must be set before setListener registers the change listener and before
        // setConnectState queries it.
        mPrintfManager = PrintfManager.getInstance();
        // The custom keyboard types into the OE field only, and only digits.
        mCustomKeyBoard.setTargetEditText(mOeEt, false);
        mCustomKeyBoard.setInputType(InputType.TYPE_CLASS_NUMBER);
        setListener();
        setConnectState();

        // On Android 12 (API level 31) and newer, the enable request needs BLUETOOTH_CONNECT, so
        // it is skipped when that permission is not granted.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // 蓝牙未开启时请求用户开启
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            if(android.os.Build.VERSION.SDK_INT<Build.VERSION_CODES.S||ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)== PackageManager.PERMISSION_GRANTED){
                startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        }
        // Auto-connects only when Bluetooth is already on and no connection exists or is in
        // progress, so no second attempt is started.
        if (
                mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            if (!mPrintfManager.isConnect(this) && !mPrintfManager.isConnecting()) {
                mPrintfManager.defaultConnection(this);
            }
        }

        // With a trade detail in the extras, the deferred block in setListener handles it.
        // Otherwise a trade id loads that trade, and with neither the screen searches trades by OE
        // and fetches the custom model for it.
        if (mPrintExtraData.tradeDetail == null) {
            if (!TextUtils.isEmpty(mPrintExtraData.tradeId)) {
                getMyTradeData(mPrintExtraData.tradeId);
            } else {
                getSelfStockPart(oe);
                getCustomModel(oe);
            }
        }

        // Watches adapter on/off changes and link drops. The receiver is unregistered in
        // onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(mReceiver, intentFilter);
        getWarehouseUserCode();
    }

    /**
     * Skipped for an empty OE or a logged-out user. A non-empty server value wins; otherwise the
     * editor falls back to the customModel from the extras.
     */
    private void getCustomModel(String oe) {
        if (TextUtils.isEmpty(oe) || !UserManager.isLogin()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("oem", oe);
        mApiServiceDelegate.fetchCustomModel(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CustomModel>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(CustomModel data) {
                        if (!TextUtils.isEmpty(data.customModel)) {
                            mCustomModelEt.setText(data.customModel);
                        } else {
                            mCustomModelEt.setText(mPrintExtraData.customModel);
                        }
                    }
                });
    }

    /**
     * The big label is page 0 and the small label is page 1; print() relies on this order. The
     * page choice is persisted so it is restored on the next visit.
     */
    private void initLabelPager() {
        mSmallLabelView = new PrintSmallLabelView(this);
        mBigLabelView = new PrintBigLabelView(this);
        List<View> viewList = new ArrayList<>();
        viewList.add(mBigLabelView);
        viewList.add(mSmallLabelView);
        PagerAdapter pagerAdapter = new PrintLabelPagerAdapter(viewList);
        mViewPager.setAdapter(pagerAdapter);
        mPagerIndicator.setViewPager(mViewPager);
        // The listener is added before the saved page is restored, so restoring a different page
        // also updates the style label.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPreferenceManager.putInt("key_print_type_selected_position", position);
                switch (position) {
                    case 0:
                        mStyleTv.setText(R.string.print_style_1);
                        break;
                    case 1:
                        mStyleTv.setText(R.string.print_style_2);
                        break;
                }
            }
        });
        int selectPosition = mPreferenceManager.getInt("key_print_type_selected_position", 0);
        // Ignores a stored position that no longer fits the page count.
        if (selectPosition < viewList.size()) {
            mViewPager.setCurrentItem(selectPosition);
        }
    }

    /**
     * Both views get the same PrintDate, so whichever page is visible already matches the editors.
     */
    private void setPrintLabelView() {
        mSmallLabelView.setPrintData(mPrintDate);
        mBigLabelView.setPrintData(mPrintDate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the storage the user typed. initTradeData uses it later as the default storage.
        mPreferenceManager.putString("key_print_input_storage", mStorageEt.getText().toString());
        // Undoes the listener registered in setListener and the receiver registered in init.
        mPrintfManager.removeBluetoothChangLister(mBluetoothChangLister);
        unregisterReceiver(mReceiver);
    }

    /**
     * Any connection change just redraws the connection panel; the mac and name arguments are not
     * used.
     */
    private PrintfManager.BluetoothChangLister mBluetoothChangLister = new PrintfManager.BluetoothChangLister() {
        @Override
        public void chang(String mac, String deviceName) {
            setConnectState();
        }
    };

    private void setListener() {
        mToolbar.setRightIcon(R.drawable.ic_question_mark_dark_gray_32px, getString(R.string.instructions), view -> {
            UseInstructionsDialog dialog = new UseInstructionsDialog(PrintMainActivity.this);
            dialog.show();
        });
        mToolbar.getRightIconTv().setTextColor(ContextCompat.getColor(this, R.color.pure_black));
        // Deferred with post so it runs after init finishes. It sets the batch code and QR code,
        // then applies any trade detail passed in. With a detail present it still shows the
        // free-input fields and clears mTrade, so the barcode picker and the add button behave as
        // in no-product mode while mPrintDate.trade keeps the detail.
        mBigLabelView.post(() -> {
            setBatchCode(mPrintExtraData.batchCode);
            mBatchCodeEt.setText(mPrintExtraData.batchCode);
            setQrCode();
            initTradeData(mPrintExtraData.tradeDetail);
            if (mPrintExtraData.tradeDetail != null) {
                if (TextUtils.isEmpty(mPrintExtraData.tradeDetail.custom_model)) {
                    getCustomModel(mPrintDate.oe);
                }
                setInputVisible();
                mTrade = null;
            }
        });
        mPrintfManager.addBluetoothChangLister(mBluetoothChangLister);
        mKeyboardStateObserver = KeyboardStateObserver.getKeyboardStateObserver(this);
        // When the custom keyboard opens, the OE field is scrolled above it, and the same distance
        // is scrolled back when it closes.
        mCustomKeyBoard.setOnStateChangeListener(new CustomKeyBoard.OnStateChangeListener() {
            private int mHeight;

            @Override
            public void onStateChange(boolean isShow) {
                if (isShow) {
                    // Waits 300 ms if the system keyboard was open, so the layout has settled
                    // before measuring.
                    int delay = 0;
                    if (mKeyboardStateObserver.isKeyboardShow()) {
                        delay = 300;
                    }
                    TDevice.hideSoftKeyBoard(mOeEt);
                    mRootLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            mOeEt.getLocationOnScreen(location);
                            // Overlap = OE field bottom on screen minus the keyboard top. For
                            // example, a field at y=1500 with height 100 and a keyboard top of
                            // 1400 gives 200, so the root scrolls up by 200.
                            int bottom = location[1] + mOeEt.getHeight() - mCustomKeyBoard.getTop();
                            if (bottom > 0) {
                                mHeight = bottom;
                                mRootLayout.scrollTo(0, bottom);
                            }
                        }
                    }, delay);
                } else {
                    mOeEt.clearFocus();
                    // mHeight remembers the applied scroll so it can be reverted exactly once.
                    if (mHeight > 0) {
                        mRootLayout.scrollBy(0, -mHeight);
                        mHeight = 0;
                    }
                }
            }
        });
    }

    /**
     * Toggles the connected and disconnected panels. The confirm button's activated state follows
     * the connection.
     */
    void setConnectState() {
        if (mPrintfManager.isConnect(this)) {
            mBluetoothConnectedLl.setVisibility(View.VISIBLE);
            mBluetoothDisconnectedLl.setVisibility(View.GONE);
            String name = mPrintfManager.getConnectedDeviceName();
            mBluetoothNameTv.setText(name);
            mConfirmTv.setActivated(true);
        } else {
            mBluetoothConnectedLl.setVisibility(View.GONE);
            mBluetoothDisconnectedLl.setVisibility(View.VISIBLE);
            mConfirmTv.setActivated(false);
        }
    }

    @OnTextChanged(value = R.id.print_part_name_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        mPrintDate.partName = s.toString();
        setPrintLabelView();
    }

    /**
     * The QR code and the OE barcode both derive from the OE, so they are rebuilt together with
     * the label text.
     */
    @OnTextChanged(value = R.id.print_oe_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterOeTextChanged(Editable s) {
        mPrintDate.oe = s.toString();
        setPrintLabelView();
        setQrCode();
        setBarCode();
    }
    @OnTextChanged(value = R.id.print_custom_model_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterModelTextChanged(Editable s) {
        mPrintDate.custom_model = s.toString();
        setPrintLabelView();
    }

    @OnTextChanged(value = R.id.print_storage_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterStorageTextChanged(Editable s) {
        mPrintDate.storage = s.toString();
        setPrintLabelView();
    }

    @OnTextChanged(value = R.id.print_position_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPositionTextChanged(Editable s) {
        mPrintDate.storage_place = s.toString();
        setPrintLabelView();
    }

    @OnTextChanged(value = R.id.print_part_brand_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPartBrandTextChanged(Editable s) {
        mPrintDate.part_brand = s.toString();
        setPrintLabelView();
    }

    @OnTextChanged(value = R.id.print_place_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPlaceTextChanged(Editable s) {
        mPrintDate.place = s.toString();
        setPrintLabelView();
    }

    @OnClick({R.id.print_bar_code_setting_layout, R.id.print_bluetooth_name_tv, R.id.print_product_item_ll,
            R.id.print_confirm_tv,R.id.print_to_connect_tv, R.id.print_add_product_tv, R.id.print_select_product_tv,
            R.id.batch_number_et, R.id.print_num_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.batch_number_et:
                // Opens the batch picker with the current batch code. The returned batch code
                // updates the field, both labels and the QR code, which includes the batch.
                Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this, true, 0, 0
                        , null, null, mBatchCodeEt.getText().toString(), 0);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        String inputStorage = data.getStringExtra("key_batch_code");
                        mBatchCodeEt.setText(inputStorage);
                        setBatchCode(inputStorage);
                        setQrCode();
                    }
                });
                break;
            case R.id.print_bar_code_setting_layout:
                // With no product, the picker offers only two options, because the padded trade id
                // needs a trade.
                if (mTrade == null) {
                    showNoProductSelectPrintSettingDialog();
                } else {
                    showSelectPrintSettingDialog();
                }
                break;
            case R.id.print_bluetooth_name_tv:
            case R.id.print_to_connect_tv:
                toConnect();
                break;
            case R.id.print_confirm_tv:
                print();
                break;
            // Tapping the product card opens the release screen for that trade; it does nothing in
            // free-input mode.
            case R.id.print_product_item_ll:
                if (mTrade != null) {
                    toReleasePart(mTrade.trade_id);
                }
                break;
            case R.id.print_select_product_tv:
                toSelectTrade();
                break;
            // The same button adds the typed part as a new product when none is selected, and
            // resets to free-input mode when one is.
            case R.id.print_add_product_tv:
                if (mTrade == null) {
                    toReleasePart(null);
                } else {
                    initTradeData(null);
                }
                break;
            case R.id.print_num_tv:
                showSelectNumDialog();
                break;
        }
    }

    void setBatchCode(String batchCode) {
        mBigLabelView.setBatchCode(batchCode);
        mSmallLabelView.setBatchCode(batchCode);
    }

    /**
     * The connected device address is passed only while the connected panel shows, so the device
     * list can mark that device.
     */
    private void toConnect() {
        String connectedDeviceAddress = null;
        if (mBluetoothConnectedLl.getVisibility() == View.VISIBLE) {
            connectedDeviceAddress = mPrintfManager.getConnectedDeviceAddress();
        }
        // Below Android 12 (API level 31) only location permissions are requested; from 12 on,
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are added.
        String[] permissions=
                android.os.Build.VERSION.SDK_INT<Build.VERSION_CODES.S?new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}:new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_SCAN};

        String finalConnectedDeviceAddress = connectedDeviceAddress;
        RxHelper.applyPermission(this, getString(R.string.permission_location),
                getString(R.string.feature_get_location), () -> {
                    // The device list opens only when location is on. Otherwise a dialog offers to
                    // open the location settings.
                    if (TDevice.isGPSOpen()) {
                        startActivity(BluetoothDeviceListActivity.getCallingIntent(PrintMainActivity.this, finalConnectedDeviceAddress));
                    } else {
                        NoticeDialog dialog = new NoticeDialog(PrintMainActivity.this);
                        dialog.setMessage(getString(R.string.need_location_to_search_bluetooth))
                                .setRight(getString(R.string.open))
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onRight() {
                                        TDevice.openGPS(PrintMainActivity.this);
                                    }
                                }).show();
                    }
                },permissions);
    }

    private void toSelectTrade() {
        // The trade search starts with the current OE text; a returned bean becomes the selected
        // product.
        Intent intent = SearchTradesListActivity.getCallingIntent(this, mOeEt.getText().toString(), false);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    TradesListData.TradeListBean bean = (TradesListData.TradeListBean) data.getSerializableExtra("key_result");
                    initTradeData(bean);
                }
            }
        });
    }

    private void toReleasePart(String tradeId) {
        String oem = mPrintDate.oe;
        // Status 3 is sent when there is no trade id and status 2 when there is one.
        int status = TextUtils.isEmpty(tradeId) ? 3 : 2;
        Intent intent = PartReleaseActivity.getCallingIntent(this, status, oem, mPrintDate.partName, tradeId, null, true);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        int status = data.getIntExtra("key_edit_status", 0);
                        PartShareData shareData = (PartShareData) data.getSerializableExtra("key_release_result");
                        // A returned status of 3, or a result without data, clears the selection.
                        // Any other status that comes with share data reloads the trade by its id,
                        // so the labels show the saved values.
                        if (status == 3) {
                            initTradeData(null);
                        } else if (shareData != null) {
                            getMyTradeData(shareData.id);
                        }
                    } else {
                        initTradeData(null);
                    }
                }
            }
        });
    }

    private void getMyTradeData(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("trade_id", tradeId);
        mApiServiceDelegate.saveOrGetTradeData(params, "API.Trade.GetTradeData").compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<TradeDetail>(this) {

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(TradeDetail data) {
                        // The id is set on the response before conversion, because the barcode and
                        // codeLabel read trade_id from the selected trade.
                        data.trade_data.trade_id = tradeId;
                        initTradeData(data.trade_data.cover());
                    }
                });
    }

    private void print() {
        boolean print;
        // Page 1 is the small label: default width 430 and the fixed arguments 53 and 30. Page 0
        // is the big label: default width 570 and the arguments 70 and 60. A non-empty test width
        // field overrides the default width for either page.
        if (mViewPager.getCurrentItem() == 1) {
            Bitmap viewBitmap = BitmapUtil.getViewBitmap(mSmallLabelView.getContentFl(), true);
            String widthStr = mPrintWidthEt.getText().toString();
            int width = 430;
            if (!TextUtils.isEmpty(widthStr)) {
                width = Integer.parseInt(widthStr);
            }
            viewBitmap = BitmapUtil.imageScale(viewBitmap, width);
            print = mPrintfManager.printf(this, 53, 30, viewBitmap, mPrintNum);
        } else {
            Bitmap viewBitmap = BitmapUtil.getViewBitmap(mBigLabelView.getContentFl(), true);
            String widthStr = mPrintWidthEt.getText().toString();
            int width = 570;
            if (!TextUtils.isEmpty(widthStr)) {
                width = Integer.parseInt(widthStr);
            }
            viewBitmap = BitmapUtil.imageScale(viewBitmap, width);
            print = mPrintfManager.printf(this, 70, 60, viewBitmap, mPrintNum);
        }
        // The print is reported to the server only if printf returned true, a product is selected,
        // the app is the new warehouse app and a warehouse user is logged in.
        if (AppConfig.isNewWarehouseApp() &&  print  && mTrade!=null && UserManager.isWarehouseLogin()){
            codeLabel();
        }

    }
    private void codeLabel(){
        // Sends the selected trade id. The result is handled by a plain DefaultSubscriber.
        Map<String,Object> params=new ParamsBuilder().put("id",mTrade.trade_id).build();
        mApiServiceDelegate.postStatusResultApi("Admin/Product/codeLabel",params).compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Fetches the first page, up to 100 trades, that match the OE in "oem_likely" mode. One match
     * is selected automatically, several open a pick dialog, and none leaves the screen unchanged.
     */
    private void getSelfStockPart(final String oe) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("limit", 100);
        params.put("tab_type", 1);
        params.put("search", oe);
        params.put("searchMode", "oem_likely");
        mApiServiceDelegate.getTradesList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<TradesListData>(this) {

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(TradesListData data) {
                        if (!data.trade_list.isEmpty()) {
                            if (data.trade_list.size() == 1) {
                                initTradeData(data.trade_list.get(0));
                            } else {
                                showSelectTradeProductDialog(data.trade_list);
                            }
                        }
                    }
                });
    }

    private void showSelectTradeProductDialog(List<TradesListData.TradeListBean> dataList) {
        new SelectTradeProductDialog(this).setData(dataList, new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The clicked position indexes the same list that was given to the dialog.
                initTradeData(dataList.get(position));
            }
        }).show();
    }

    /**
     * The central switch between product mode and free-input mode. Both mTrade and
     * mPrintDate.trade are set first, because setBarCode and setQrCode read them.
     */
    private void initTradeData(TradesListData.TradeListBean trade) {
        mTrade = trade;
        mPrintDate.trade = trade;
        if (trade != null) {
            mAddProductTv.setText(R.string.reset);
            mAddProductTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_print_reset_trade, 0, 0, 0);
            mAddProductTv.setTextColor(ContextCompat.getColor(this, R.color.red_c8231e));
            mSelectProductTv.setVisibility(View.GONE);
            mProductItemLl.setVisibility(View.VISIBLE);
            Glide.with(this).load(trade.trade_pic)
                    .centerCrop().error(R.drawable.ic_place_holder_small).into(mProductPicIv);
            // Each setText here fires its watcher, which also writes into mPrintDate. The explicit
            // assignments below keep PrintDate in line with the trade regardless.
            mPartNameEt.setText(trade.trade_name);
            mPrintDate.partName = trade.trade_name;
            mProductNameTv.setText(trade.trade_name);
            mOeEt.setText(trade.oem);
            mProductOemTv.setText(String.format(getString(R.string.oe_number_format),
                    StringUtils.nullToString(trade.oem)));
            mProductModelTv.setText(String.format(getString(R.string.model_format),
                    TextUtils.isEmpty(trade.custom_model) ? getString(R.string.unknown) : trade.custom_model));
            mCustomModelEt.setText(trade.custom_model);
            mProductQualityFl.setVisibility(View.VISIBLE);
            String quality = StringUtils.getQualityName(trade.quality, trade.part_brand, trade.otherType);
            boolean hasPlace = !TextUtils.isEmpty(trade.place);
            boolean hasQuality = !TextUtils.isEmpty(quality);
            // Joins place and quality with a full-width comma. For example, place "A" and quality
            // "B" give "A，B"; an empty quality leaves just the place, and an empty place leaves
            // just the quality.
            if (hasPlace && hasQuality) {
                quality = trade.place + "，" + quality;
            } else if (TextUtils.isEmpty(quality)) {
                quality = trade.place;
            }
            mProductQualityTv.setText(quality);
            mProductStockTv.setText(String.format("%s %s", StringUtils.nullToString(trade.storage), StringUtils.nullToString(trade.storage_place)));
            String printInputStorage = PreferenceManager.getString("key_print_input_storage");
            // An empty storage is filled from the last typed storage. This changes the trade
            // object itself, so the value carries on to PrintDate below.
            if(TextUtils.isEmpty(trade.storage)){
                trade.storage=printInputStorage;
            }
            mStorageEt.setText(trade.storage);
            mPositionEt.setText(trade.storage_place);
            mPartBrandEt.setText(trade.part_brand);
            mPlaceEt.setText(trade.place);
            // The product-mode setting is loaded only after mTrade is set, so setting 1 can build
            // the padded trade id.
            mBarCodeSetting = mPreferenceManager.getInt("key_print_bar_code_setting", 0);
            setBarCode();
            // The OE is set on PrintDate before the QR code is rebuilt, because setQrCode reads it
            // from there.
            mPrintDate.oe = trade.oem;
            setQrCode();
            if (TextUtils.isEmpty(mPartNameEt.getText())) {
                mPartNameEt.setText(trade.trade_name);
            }
            mPrintDate.storage = trade.storage;
            mPrintDate.storage_place = trade.storage_place;
            mPrintDate.custom_model = trade.custom_model;
            mPrintDate.place = trade.place;
            mPrintDate.part_brand = trade.part_brand;
            // In product mode the OE, name and model come from the trade, so their input rows are
            // hidden.
            mOeLayout.setVisibility(View.GONE);
            mPartNameLayout.setVisibility(View.GONE);
            mCustomModelLayout.setVisibility(View.GONE);
        } else {
            // Free-input mode uses its own saved barcode setting and restores the last typed
            // storage.
            mBarCodeSetting = mPreferenceManager.getInt("key_no_product_print_bar_code_setting", 0);
            String printInputStorage = PreferenceManager.getString("key_print_input_storage");
            mStorageEt.setText(printInputStorage);
            setInputVisible();
            setBarCode();
        }

        setPrintLabelView();
    }

    /**
     * The layout for free-input mode: an add button, a select button, no product card and visible
     * OE, name and model inputs.
     */
    private void setInputVisible() {
        mAddProductTv.setText(R.string.add_this_product);
        mAddProductTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_blue_32px, 0, 0, 0);
        mAddProductTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
        mSelectProductTv.setVisibility(View.VISIBLE);
        mProductItemLl.setVisibility(View.GONE);
        mProductQualityFl.setVisibility(View.GONE);
        mCustomModelLayout.setVisibility(View.VISIBLE);
        mOeLayout.setVisibility(View.VISIBLE);
        mPartNameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The QR code content is the OE, followed by "|" and the batch code when one is present. For
     * example, "123" and "B9" give "123|B9", an empty OE gives "|B9", and both empty give "".
     */
    private void setQrCode() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(mPrintDate.oe)) {
            builder.append(mPrintDate.oe);
        }
        String batchCode = mBatchCodeEt.getText().toString();
        if (!TextUtils.isEmpty(batchCode)) {
            builder.append("|").append(batchCode);
        }
        mSmallLabelView.setQrCode(builder.toString());
        mBigLabelView.setQrCode(builder.toString());
    }

    /**
     * Pads the id to 15 digits after "T_". For example, "42" gives "T_000000000000042". The id
     * must parse as an int, or Integer.parseInt throws NumberFormatException.
     */
    private String getFillTradeId(String tradeId) {
        return String.format(Locale.getDefault(), "T_%015d", Integer.parseInt(tradeId));
    }

    private void showSelectNumDialog() {
        if (mNumPicker == null) {
            List<NumPickerData> dataList = new ArrayList<>();
            // The options are 1 to 100, so a picker index i maps to i + 1 copies.
            for (int i = 1; i < 101; i++) {
                dataList.add(new NumPickerData(i));
            }
            mNumPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    mPrintNum = dataList.get(options1).num;
                    mNumTv.setText(String.valueOf(mPrintNum));
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();
            mNumPicker.setPicker(dataList);
        }
        mNumPicker.show();
    }

    private void showSelectPrintSettingDialog() {
        if (mBarCodeSettingPicker == null) {
            List<TextPickerData> dataList = new ArrayList<>();
            dataList.add(new TextPickerData(getString(R.string.part_oe_number)));
            dataList.add(new TextPickerData(getString(R.string.unique_stock_number)));
            dataList.add(new TextPickerData(getString(R.string.not_print_barcode)));
            mBarCodeSettingPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    // The picker index is the setting itself (0, 1 or 2) and is saved under the
                    // product-mode key.
                    mBarCodeSetting = options1;
                    mPreferenceManager.putInt("key_print_bar_code_setting", mBarCodeSetting);
                    setBarCode();
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(mBarCodeSetting)
                    .build();
            mBarCodeSettingPicker.setPicker(dataList);
        }
        mBarCodeSettingPicker.setSelectOptions(mBarCodeSetting);
        mBarCodeSettingPicker.show();
    }

    private void showNoProductSelectPrintSettingDialog() {
        // Maps the setting to the two-row list: 0 goes to row 0, while 1 and 2 both go to row 1.
        int setItem = mBarCodeSetting == 2 ? 1 : mBarCodeSetting;
        if (mNoProductBarCodeSettingPicker == null) {
            List<TextPickerData> dataList = new ArrayList<>();
            dataList.add(new TextPickerData(getString(R.string.part_oe_number)));
            dataList.add(new TextPickerData(getString(R.string.not_print_barcode)));
            mNoProductBarCodeSettingPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    // Row 1 saves setting 2 (no barcode) and row 0 saves setting 0, both under the
                    // no-product key.
                    if (options1 == 1) {
                        mBarCodeSetting = 2;
                    } else {
                        mBarCodeSetting = 0;
                    }
                    mPreferenceManager.putInt("key_no_product_print_bar_code_setting", mBarCodeSetting);
                    setBarCode();
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(setItem)
                    .build();
            mNoProductBarCodeSettingPicker.setPicker(dataList);
        }
        mNoProductBarCodeSettingPicker.setSelectOptions(setItem);
        mNoProductBarCodeSettingPicker.show();
    }

    private void setBarCode() {
        // The barcode is made visible again on every call, so only setting 2 leaves it hidden.
        mSmallLabelView.setBarCodeVisibility(View.VISIBLE);
        mBigLabelView.setBarCodeVisibility(View.VISIBLE);
        int resId = R.string.part_oe_number;
        if (mBarCodeSetting == 1) {
            resId = R.string.unique_stock_number;
        } else if (mBarCodeSetting == 2) {
            mSmallLabelView.setBarCodeVisibility(View.GONE);
            mBigLabelView.setBarCodeVisibility(View.GONE);
            resId = R.string.not_print_barcode;
        }
        mBarCodeSettingTv.setText(resId);
        // Setting 0 uses the OE editor text, or the zero-padded id "T_000000000000000" when the
        // editor is empty. With a product, settings 1 and 2 use its padded trade id. Without a
        // product, setting 2 uses the same content as setting 0 while staying hidden.
        if (mBarCodeSetting == 0) {
            String tradeIdStr = getFillTradeId("0");
            String oeStr = mOeEt.getText().toString();
            if (!TextUtils.isEmpty(oeStr)) {
                tradeIdStr = oeStr;
            }
            mSmallLabelView.setBarCode(tradeIdStr);
            mBigLabelView.setBarCode(tradeIdStr);
        } else if (mTrade != null) {
            String tradeIdStr = getFillTradeId(mTrade.trade_id);
            mSmallLabelView.setBarCode(tradeIdStr);
            mBigLabelView.setBarCode(tradeIdStr);
        } else if (mBarCodeSetting == 2) {
            String tradeIdStr = getFillTradeId("0");
            String oeStr = mOeEt.getText().toString();
            if (!TextUtils.isEmpty(oeStr)) {
                tradeIdStr = oeStr;
            }
            mSmallLabelView.setBarCode(tradeIdStr);
            mBigLabelView.setBarCode(tradeIdStr);
        } else {
            // Setting 1 without a product cannot build a barcode. The dialog resets it to 0, saves
            // that under the product key and calls setBarCode again.
            NoticeDialog dialog = new NoticeDialog(this);
            dialog.setMessage(getString(R.string.select_one_product_first))
                    .setSingleType().setRight(getString(R.string.understood)).setOnSelectorListener(
                    new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            mBarCodeSetting = 0;
                            mPreferenceManager.putInt("key_print_bar_code_setting", mBarCodeSetting);
                            setBarCode();
                        }
                    }).show();
        }
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // Bluetooth turning off drops the connection without a message; turning on
                        // starts the default connection again.
                        int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (btState) {
                            case BluetoothAdapter.STATE_OFF:
                                mPrintfManager.disConnect(null);
                                break;
                            case BluetoothAdapter.STATE_ON:
                                mPrintfManager.defaultConnection(PrintMainActivity.this);
                                break;

                        }
                        break;
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        // Only a link drop from the printer currently connected disconnects it,
                        // with a notice message.
                        if (TextUtils.equals(device.getAddress(), mPrintfManager.getConnectedDeviceAddress())) {
                            mPrintfManager.disConnect(getString(R.string.bluetooth_device_disconnected));
                        }
                        break;
                }
            }
        }
    };

    private void getWarehouseUserCode() {
        // Only for warehouse logins: the employee number is put on both labels.
        if (UserManager.isWarehouseLogin()) {
            mApiServiceDelegate.getApiService().getWareHouseUserInfo(new HashMap<>())
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<WarehouseUserInfo>(this) {
                        @Override
                        protected void onSuccess(WarehouseUserInfo data) {
                            mSmallLabelView.setUserCode(data.employee_number);
                            mBigLabelView.setUserCode(data.employee_number);
                        }
                    });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch down, the custom keyboard is hidden when isShouldHideCustomKeyboard says
        // so. The event is always passed on to the normal dispatch.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mOeEt,mCustomKeyBoard, event)) {
                mCustomKeyBoard.setVisibility(View.GONE);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Packs the extras under the key that init reads. A null data value makes init use an empty
     * PrintExtraData.
     */
    public static Intent getCallingIntent(Context context, PrintExtraData data) {
        Intent intent = new Intent(context, PrintMainActivity.class);
        intent.putExtra("print_extra_data", data);
        return intent;
    }
}
