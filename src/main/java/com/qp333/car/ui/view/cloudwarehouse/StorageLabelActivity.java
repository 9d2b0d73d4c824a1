/*
 * Lets the user choose a warehouse and type a position name, checks that name against the server,
 * previews a label with a QR code, and prints it on a Bluetooth printer. init takes the warehouse
 * from the intent or the saved preference, loads the warehouse list and picks one through
 * setStorage, which starts getPositionInfo. That lookup keeps mExtraData.positionId current, and
 * confirm uses it to either print at once or create the position first. Printer state lives in the
 * PrintfManager singleton; a change listener and a broadcast receiver are registered in init and
 * removed in onDestroy.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.AddPositionResult;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.print.BluetoothDeviceListActivity;
import com.qp333.car.ui.view.print.manager.PrintfManager;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.KeyboardStateObserver;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class StorageLabelActivity extends BaseActivity {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * When its text is non-empty, print parses it as an integer and uses it as the width the label
     * bitmap is scaled to.
     */
    @BindView(R.id.test_print_width_et)
    EditText mPrintWidthEt;
    @Inject
    PreferenceManager mPreferenceManager;
    @BindView(R.id.storage_name_tv)
    TextView mStorageNameTv;
    @BindView(R.id.position_name_et)
    CleanEditText mPositionNameEt;
    @BindView(R.id.position_tips_tv)
    TextView mPositionTipsTv;
    @BindView(R.id.storage_qrcode_iv)
    ImageView mQrCodeIv;
    /**
     * The view that print renders to a bitmap; init sets its height to 30/53 of its width.
     */
    @BindView(R.id.storage_label_layout)
    LinearLayout mStorageLabelLayout;
    @BindView(R.id.print_storage_name_tv)
    TextView mPrintStorageNameTv;
    @BindView(R.id.print_position_name_tv)
    TextView mPrintPositionNameTv;
    @BindView(R.id.print_num_tv)
    TextView mNumTv;
    @BindView(R.id.print_bluetooth_name_tv)
    TextView mBluetoothNameTv;
    @BindView(R.id.print_to_connect_tv)
    TextView mToConnectTv;
    @BindView(R.id.print_bluetooth_connected_ll)
    LinearLayout mBluetoothConnectedLl;
    @BindView(R.id.print_bluetooth_disconnected_ll)
    LinearLayout mBluetoothDisconnectedLl;
    @BindView(R.id.print_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.reload_position_tv)
    TextView mReloadPositionTv;
    @BindView(R.id.loading_iv)
    ImageView mLoadingIv;

    /**
     * Stays null until a list response with at least one entry arrives; showStoragePicker does
     * nothing while it is null.
     */
    private List<Storage> mStorageList;
    /**
     * Holds the current warehouse and position and is never null after init. A positionId of 0
     * means the typed name is not known to exist on the server.
     */
    private EditProductExtra mExtraData;
    private PrintfManager mPrintfManager;
    /**
     * Copies per print job; the number picker limits it to 1..100.
     */
    private int mPrintNum = 1;
    private OptionsPickerView<NumPickerData> mNumPicker;
    private OptionsPickerView<TextPickerData> mStoragePickerView;

    /**
     * extraData may be null, in which case init starts with an empty EditProductExtra.
     */
    public static Intent getCallingIntent(Context context, EditProductExtra extraData) {
        Intent callingIntent = new Intent(context, StorageLabelActivity.class);
        callingIntent.putExtra("extra_data", extraData);
        return callingIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_storage_label;
    }

    @Override
    protected void inject(AppComponent mAppComponent) {
        mAppComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("仓位标签");
        mExtraData = (EditProductExtra) getIntent().getSerializableExtra("extra_data");
        // A non-null extra means an existing position was opened, so the "already exists" tip is
        // shown without a lookup.
        if (mExtraData != null) {
            mPrintStorageNameTv.setText(mExtraData.storageName);
            mStorageNameTv.setText(mExtraData.storageName);
            mPrintPositionNameTv.setText(mExtraData.positionName);
            mPositionNameEt.setText(mExtraData.positionName);
            mPositionTipsTv.setText("该仓位已存在");
            mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_32px, 0, 0, 0);
        } else {
            mExtraData = new EditProductExtra();
        }
        // With no warehouse from the intent, fall back to the one setStorage last saved, or 0 if
        // none was saved.
        if (mExtraData.storageId == 0) {
            mExtraData.storageId = mPreferenceManager.getInt("key_storage_label_selected_id", 0);
        }
        mPreferenceManager.getInt("key_storage_label_selected_id", 0);
        // Posted so it runs after layout, when getWidth is known; a width of 530 px gives a height
        // of 300, the same 53:30 ratio that print passes to printf.
        mStorageLabelLayout.post(() -> {
            ViewGroup.LayoutParams layoutParams = mStorageLabelLayout.getLayoutParams();
            layoutParams.height = mStorageLabelLayout.getWidth() * 30 / 53;
            mStorageLabelLayout.setLayoutParams(layoutParams);
        });
        // Posted because setQrCode sizes the bitmap from the view's width and height, which are
        // still 0 before layout.
        mQrCodeIv.post(this::setQrCode);
        mPrintfManager = PrintfManager.getInstance();
        setListener();
        setConnectState();
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();//获取蓝牙
        //若蓝牙未打开则打开蓝牙
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            // From Android 12 on, asking to enable Bluetooth needs BLUETOOTH_CONNECT, so the
            // request is only made when that is granted or on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {

                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(enableBtIntent);
            }
        }
        // Auto-connect to the default printer only when the adapter is on and no connection exists
        // or is in progress, so attempts are not stacked.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled() && !mPrintfManager.isConnect(this) && !mPrintfManager.isConnecting())
        {
            mPrintfManager.defaultConnection(this);
        }
        // Watches the adapter switching on or off and links dropping; the receiver is unregistered
        // in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//监听蓝牙开关变化
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);//监听蓝牙连接变化
        registerReceiver(mReceiver, filter);
        getStorageList();
    }

    @OnTextChanged(value = R.id.position_name_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        String name = editable.toString();
        mPrintPositionNameTv.setText(name);
        if (!TextUtils.equals(name.trim(), mExtraData.positionName)) {
            mExtraData.positionId = 0;
        }
        if (TextUtils.isEmpty(name)) {
            mLoadingIv.setVisibility(View.GONE);
            mReloadPositionTv.setVisibility(View.GONE);
            mPositionTipsTv.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for the first page of up to 100 warehouses. An empty or missing list leaves
     * mStorageList null and selects nothing.
     */
    private void getStorageList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("limit", 100);
        mApiServiceDelegate.getWarehouseStorageList(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BaseListModel<Storage>>(this) {
            @Override
            protected void onSuccess(BaseListModel<Storage> baseListModel) {
                if (baseListModel.list == null || baseListModel.list.isEmpty()) {
                    return;
                }
                mStorageList = baseListModel.list;
                // Selection rule: if a warehouse id is set, use the matching entry; if none is
                // set, use the first entry with status 1. When neither matches, index 0 is used.
                // With storageId 0 and statuses [0, 1, 1], the second entry is chosen.
                Storage selectedStorage = mStorageList.get(0);
                for (int i = 0; i < baseListModel.list.size(); i++) {
                    Storage storage = baseListModel.list.get(i);
                    if (mExtraData.storageId != 0 && mExtraData.storageId == storage.storage_id) {
                        selectedStorage = storage;
                        break;
                    } else if (mExtraData.storageId == 0 && storage.status == 1) {
                        selectedStorage = storage;
                        break;
                    }
                }

                setStorage(selectedStorage);
            }
        });
    }


    /**
     * Records the warehouse, refreshes both name views, re-checks the typed position against the
     * new warehouse and saves the id so the next launch preselects it.
     */
    private void setStorage(Storage selectedStorage) {
        mExtraData.storageId = selectedStorage.storage_id;
        mExtraData.storageName = selectedStorage.name;
        mPrintStorageNameTv.setText(selectedStorage.name);
        mStorageNameTv.setText(selectedStorage.name);
        getPositionInfo();

        mPreferenceManager.putInt("key_storage_label_selected_id", selectedStorage.storage_id);
    }

    /**
     * Redraws the connection area whenever PrintfManager reports a device change.
     */
    private PrintfManager.BluetoothChangLister mBluetoothChangLister = new PrintfManager.BluetoothChangLister() {
        @Override
        public void chang(String deviceName, String deviceAddress) {
            setConnectState();
        }
    };

    /**
     * Adapter on triggers a reconnect to the default printer, and adapter off disconnects with no
     * message. A dropped link is only acted on when its address matches the connected printer, and
     * it then shows the disconnected message.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (null == action) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                        case BluetoothAdapter.STATE_ON:
                            mPrintfManager.defaultConnection(StorageLabelActivity.this);
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            mPrintfManager.disConnect(null);
                            break;
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    BluetoothDevice btTemp = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (TextUtils.equals(btTemp.getAddress(), mPrintfManager.getConnectedDeviceAddress())) {
                        mPrintfManager.disConnect(getString(R.string.bluetooth_device_disconnected));
                    }
                    break;
            }

        }
    };

    /**
     * state 0 means the result is known: existing if positionId is non-zero, otherwise it will be
     * created on confirm. state 1 means a lookup is in progress with the animated loader. Any
     * other value means the lookup failed and shows the reload link. The tip is hidden for an
     * empty name, and only the preview label changes, not the edit field.
     */
    private void setPosition(String name, int positionId, int state) {
        mExtraData.positionName = name;
        mExtraData.positionId = positionId;
        mPrintPositionNameTv.setText(mExtraData.positionName);
        mReloadPositionTv.setVisibility(View.GONE);
        mLoadingIv.setVisibility(View.GONE);
        mPositionTipsTv.setVisibility(!TextUtils.isEmpty(name) ? View.VISIBLE : View.GONE);
        if (state == 0) {
            if (positionId != 0) {
                mPositionTipsTv.setText("该仓位已存在");
                mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_32px, 0, 0, 0);
            } else {
                mPositionTipsTv.setText("该仓位不存在，确认打印将自动创建同名仓位");
                mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_32px, 0, 0, 0);
            }
        } else if (state == 1) {
            mLoadingIv.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
            ((AnimationDrawable) (mLoadingIv.getDrawable())).start();
            mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPositionTipsTv.setText("正在检测仓位状态...");
        } else {
            mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_red_32px, 0, 0, 0);
            mPositionTipsTv.setText("仓位状态检测失败，");
            mReloadPositionTv.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The keyboard listener runs a position lookup each time the keyboard becomes visible.
     */
    private void setListener() {
        mPrintfManager.addBluetoothChangLister(mBluetoothChangLister);
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(visible -> {
                    if (visible) {
                        getPositionInfo();
                    }
                });
    }


    /**
     * Shows the loading state first, then stops with the tips hidden if there is no warehouse or
     * the name is blank. The warehouse id and name are captured so the reply can be checked
     * against the state at the time it arrives.
     */
    private void getPositionInfo() {
        String name = mPositionNameEt.getText().toString().trim();
        setPosition(name, 0, 1);
        if (mExtraData.storageId == 0 || TextUtils.isEmpty(name)) {
            mLoadingIv.setVisibility(View.GONE);
            mPositionTipsTv.setVisibility(View.GONE);
            return;
        }
        final int storageId = mExtraData.storageId;
        Map<String, Object> params = new HashMap<>();
        params.put("storage_id", storageId);
        params.put("position_name", name);
        mApiServiceDelegate.getPositionInfo(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<InventoryInfo.PositionListBean>(this) {
                    @Override
                    protected void onSuccess(InventoryInfo.PositionListBean positionListBean) {
                        // Drops replies for a warehouse or name that has since changed, so a
                        // slower, older reply cannot overwrite a newer one; if "A1" was requested
                        // and the field now reads "A12", the reply is ignored.
                        if (isStalePositionReply(storageId, name)) {
                            return;
                        }
                        // A position_id of 0 means the name is unknown. A found position takes the
                        // server's name and id, and the QR code is redrawn with them.
                        if (positionListBean.position_id != 0) {
                            setPosition(positionListBean.position_name, positionListBean.position_id, 0);
                            setQrCode();
                        } else {
                            setPosition(name, 0, 0);
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Shows the failure state with the reload link unless the reply is stale.
                        if (isStalePositionReply(storageId, name)) {
                            return;
                        }
                        setPosition(name, 0, 2);
                    }
                });
    }

    /**
     * True when the current warehouse or the trimmed field text differs from what the request was
     * sent with.
     */
    private boolean isStalePositionReply(int storageId, String name) {
        return storageId != mExtraData.storageId
                || !name.equals(mPositionNameEt.getText().toString().trim());
    }

    /**
     * The confirm button is only activated while a printer is connected; the device name comes
     * from PrintfManager.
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

    /**
     * Encodes the position name, a newline and CKCW_storageId_positionId at the image view's
     * current size. Name "A1", warehouse 5 and position 12 give "A1\nCKCW_5_12".
     */
    public void setQrCode() {
        Bitmap qrCode = CodeUtils.createImage(String.format(Locale.getDefault(), "%s\nCKCW_%d_%d",
                mExtraData.positionName, mExtraData.storageId, mExtraData.positionId), mQrCodeIv.getWidth(), mQrCodeIv.getHeight(), null);
        mQrCodeIv.setImageBitmap(qrCode);
    }


    @OnClick({R.id.print_bluetooth_name_tv, R.id.print_confirm_tv, R.id.print_num_tv
            , R.id.print_to_connect_tv, R.id.reload_position_tv, R.id.storage_name_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.print_bluetooth_name_tv:
            // The device name and the connect link both open the device list.
            case R.id.print_to_connect_tv:
                toConnect();
                break;
            case R.id.print_confirm_tv:
                confirm();
                break;
            case R.id.print_num_tv:
                showSelectNumDialog();
                break;
            case R.id.reload_position_tv:
                getPositionInfo();
                break;
            case R.id.storage_name_tv:
                showStoragePicker();
                break;
        }
    }

    /**
     * A warehouse is required. An unknown position goes through addPosition, which prints on
     * success. Otherwise the QR code is redrawn so the printed bitmap carries the current ids.
     */
    private void confirm() {
        if (mExtraData.storageId == 0) {
            showToast("仓库不能为空");
            return;
        } else if (mExtraData.positionId == 0) {
            addPosition();
            return;
        }
        setQrCode();
        print();
    }

    private void addPosition() {
        // The name is trimmed and required. Success needs status 1 and a non-zero id; the new id
        // is then stored, drawn into the QR code and printed, the same as confirm's direct path.
        String name = mPositionNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("仓位不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("storage_id", mExtraData.storageId);
        params.put("name", name);
        mApiServiceDelegate.addPosition(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AddPositionResult>(this) {
                    @Override
                    protected void onSuccess(AddPositionResult addPositionResult) {
                        if (addPositionResult.status == 1 && addPositionResult.position_id != 0) {
                            setPosition(name, addPositionResult.position_id, 0);
                            setQrCode();
                            print();
                        } else {
                            showToast("添加仓位失败");
                        }
                    }
                });
    }

    private void print() {
        // Renders the on-screen label, scales it to the width from the test field or 438 when the
        // field is empty, and sends mPrintNum copies along with the same 53 and 30 used for the
        // layout ratio.
        Bitmap bitmap = BitmapUtil.getViewBitmap(mStorageLabelLayout, true);
        String widthText = mPrintWidthEt.getText().toString();
        bitmap = BitmapUtil.imageScale(bitmap, TextUtils.isEmpty(widthText) ? 438 : Integer.parseInt(widthText));
        mPrintfManager.printf(this, 53, 30, bitmap, mPrintNum);
    }

    private void toConnect() {
        String address = null;
        // The current device address is passed only while the connected row is showing.
        if (mBluetoothConnectedLl.getVisibility() == View.VISIBLE) {
            address = mPrintfManager.getConnectedDeviceAddress();
        }
        String[] permissions;
        // Android 12 and later add the Bluetooth connect and scan permissions to the location
        // ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }
        String finalAddress = address;
        RxHelper.applyPermission(this, getString(R.string.permission_location),
                getString(R.string.feature_get_location), new Executor() {
                    @Override
                    public void execute() {
                        // Once permissions are granted, the device list opens only if GPS is on;
                        // otherwise a dialog offers to open location settings.
                        if (TDevice.isGPSOpen()) {
                            startActivity(BluetoothDeviceListActivity.getCallingIntent(StorageLabelActivity.this, finalAddress));
                        } else {
                            new NoticeDialog(StorageLabelActivity.this).setMessage(getString(R.string.need_location_to_search_bluetooth))
                                    .setRight(getString(R.string.open))
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            TDevice.openGPS(StorageLabelActivity.this);
                                        }
                                    }).show();
                        }
                    }
                }, permissions);

    }


    private void showSelectNumDialog() {
        // Built once on first use with entries 1..100, so picker index 0 maps to one copy.
        if (mNumPicker == null) {
            List<NumPickerData> dataList = new ArrayList<>();
            for (int i = 1; i < 101; i++) {
                dataList.add(new NumPickerData(i));
            }
            mNumPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mPrintNum = dataList.get(options1).num;
                    mNumTv.setText(String.valueOf(mPrintNum));
                }
            }).setSubCalSize(18).setLineSpacingMultiplier(1.5f).setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(0, 0, 0).build();
            mNumPicker.setPicker(dataList);
        }
        mNumPicker.show();
    }

    private void showStoragePicker() {
        // Built once, on the first tap after the list has loaded. dataList is filled in the same
        // order as mStorageList, so the picker index maps straight back to a Storage. The current
        // warehouse is preselected, defaulting to index 0.
        if (mStoragePickerView == null) {
            List<TextPickerData> dataList = new ArrayList<>();
            if (mStorageList == null) {
                return;
            }
            int select = 0;
            for (int i = 0; i < mStorageList.size(); i++) {
                Storage storage = mStorageList.get(i);
                if (storage.storage_id == mExtraData.storageId) {
                    select = i;
                }
                dataList.add(new TextPickerData(storage.name));
            }
            mStoragePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    setStorage(mStorageList.get(options1));
                }
            }).setSubCalSize(18).setLineSpacingMultiplier(1.5f).setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(select).build();
            mStoragePickerView.setPicker(dataList);
        }
        mStoragePickerView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the listener and receiver registrations made in init.
        mPrintfManager.removeBluetoothChangLister(mBluetoothChangLister);
        unregisterReceiver(mReceiver);
    }
}
