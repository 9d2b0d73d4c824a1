/*
 * Shows a printable purchase label built from the PrintPurchaseData passed in the intent. It lets
 * the user pick a Bluetooth printer and a copy count, then prints a bitmap snapshot of the label.
 * init fills the label, sizes it and draws the QR code after layout, registers with the shared
 * PrintfManager and a Bluetooth broadcast receiver, and may start a connection. Connection changes
 * reach the screen through the manager listener, which calls setConnectState. The receiver reacts
 * when the adapter switches on or off and when the connected device drops, and onDestroy undoes
 * both registrations.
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
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPurchaseLabelBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PrintPurchaseData;
import com.qp333.car.ui.view.print.BluetoothDeviceListActivity;
import com.qp333.car.ui.view.print.manager.PrintfManager;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseLabelActivity extends BaseActivity<Presenter, ActivityPurchaseLabelBinding> {

    @BindView(R.id.qrcode_iv)
    ImageView mQrCodeIv;
    @BindView(R.id.label_layout)
    LinearLayout mLabelLayout;
    @BindView(R.id.print_bluetooth_name_tv)
    TextView mBluetoothNameTv;
    @BindView(R.id.print_bluetooth_connected_ll)
    LinearLayout mBluetoothConnectedLl;
    @BindView(R.id.print_bluetooth_disconnected_ll)
    LinearLayout mBluetoothDisconnectedLl;
    @BindView(R.id.test_print_width_et)
    EditText mPrintWidthEt;
    @BindView(R.id.print_num_tv)
    TextView mNumTv;
    @BindView(R.id.print_confirm_tv)
    TextView mConfirmTv;

    /**
     * Copies sent per print; starts at 1 and is changed only by the picker, to a value from 1 to
     * 100.
     */
    private int mPrintNum = 1;
    /**
     * Built on first use and then reused, so the picker keeps its last selection.
     */
    private OptionsPickerView<NumPickerData> mNumPicker;
    private PrintfManager mPrintfManager;
    /**
     * Null when the intent carried no extra; init then leaves the label texts as laid out.
     */
    private PrintPurchaseData mExtraData;

    /**
     * The "extra_data" key must match the one init reads back with getSerializableExtra.
     */
    public static Intent getCallingIntent(Context context, PrintPurchaseData data) {
        Intent intent = new Intent(context, PurchaseLabelActivity.class);
        intent.putExtra("extra_data", data);
        return intent;
    }

    @Override
    protected ActivityPurchaseLabelBinding getViewBinding() {
        return ActivityPurchaseLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("采购整单标签");
        mExtraData = (PrintPurchaseData) getIntent().getSerializableExtra("extra_data");
        if (mExtraData != null) {
            // code2Tv holds the plain number and setQrCode encodes this text, so the QR code
            // carries the number without the bracketed prefix shown in codeTv.
            mBinding.code2Tv.setText(mExtraData.number);
            mBinding.descTv.setText(mExtraData.desc);
            mBinding.descEt.setText(mExtraData.desc);
            mBinding.timeTv.setText(String.format("时间：%s", mExtraData.time));
            // A batch label gets the batch prefix, a VIN line shown only when vin is non-empty,
            // and batch titles. A whole-order label only sets its own prefix.
            if (mExtraData.isPrintBatch) {
                mBinding.codeTv.setText(String.format("【分单】%s", mExtraData.number));
                if (!TextUtils.isEmpty(mExtraData.vin)) {
                    mBinding.vinTv.setText(String.format("车架号：%s", mExtraData.vin));
                    mBinding.vinTv.setVisibility(View.VISIBLE);
                }
                setToolBarTitle("采购批次分单标签");
                mBinding.numberTitleTv.setText("批次分单号");
                mBinding.descTitleTv.setText("批次分单描述");
                mBinding.descEt.setHint("批次分单描述");
            } else {
                mBinding.codeTv.setText(String.format("【整单】%s", mExtraData.number));
            }
        }
        // Runs after layout so the width is known; the height becomes 30/53 of it with integer
        // division, e.g. a width of 1080 gives 32400 / 53 = 611. This matches the 53 and 30 pair
        // passed to printf.
        mLabelLayout.post(() -> {
            ViewGroup.LayoutParams lp = mLabelLayout.getLayoutParams();
            lp.height = mLabelLayout.getWidth() * 30 / 53;
            mLabelLayout.setLayoutParams(lp);
        });
        // Posted for the same reason: CodeUtils needs the image view's real width and height,
        // which are zero before layout.
        mQrCodeIv.post(this::setQrCode);
        mPrintfManager = PrintfManager.getInstance();
        // The listener is added before the first setConnectState, so no later state change is
        // missed.
        setListener();
        setConnectState();

        // A null adapter means the device has no Bluetooth, and then both blocks below are
        // skipped.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            // 从 Android 12 (API 级别 31) 开始，必须在运行时请求 BLUETOOTH_CONNECT 权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                // This only opens the system prompt. Because the next check still sees the adapter
                // off, any connection comes later from the receiver's STATE_ON case.
                startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        }
        // Connects automatically only when the adapter is on and the manager is neither connected
        // nor already connecting, so reopening the screen does not start a second attempt.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && !mPrintfManager.isConnect(this) && !mPrintfManager.isConnecting()) {
            mPrintfManager.defaultConnection(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // Must stay paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, filter);
    }

    @OnTextChanged(value = R.id.desc_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        mBinding.descTv.setText(text);
    }

    private void setListener() {
        mPrintfManager.addBluetoothChangLister(mBluetoothChangLister);
    }

    /**
     * Every connect or disconnect the manager reports just redraws the connection panel; the
     * address and name arguments are ignored.
     */
    private PrintfManager.BluetoothChangLister mBluetoothChangLister = new PrintfManager.BluetoothChangLister() {
        @Override
        public void chang(String macAddress, String name) {
            setConnectState();
        }
    };

    /**
     * Switches between the connected and disconnected panels and marks the confirm button
     * activated only while the manager reports a connection.
     */
    void setConnectState() {
        if (mPrintfManager.isConnect(this)) {
            mBluetoothConnectedLl.setVisibility(View.VISIBLE);
            mBluetoothDisconnectedLl.setVisibility(View.GONE);
            String deviceName = mPrintfManager.getConnectedDeviceName();
            mBluetoothNameTv.setText(deviceName);
            mConfirmTv.setActivated(true);
        } else {
            mBluetoothConnectedLl.setVisibility(View.GONE);
            mBluetoothDisconnectedLl.setVisibility(View.VISIBLE);
            mConfirmTv.setActivated(false);
        }
    }

    public void setQrCode() {
        // Encodes code2Tv's current text at the view's current size; confirm calls it again so the
        // snapshot holds a fresh code.
        Bitmap mBitmap = CodeUtils.createImage(mBinding.code2Tv.getText().toString(), mQrCodeIv.getWidth(), mQrCodeIv.getHeight(), null);
        mQrCodeIv.setImageBitmap(mBitmap);
    }

    @OnClick({R.id.print_to_connect_tv, R.id.print_bluetooth_name_tv, R.id.print_num_tv, R.id.print_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.print_to_connect_tv:
            case R.id.print_bluetooth_name_tv:
                toConnect();
                break;
            case R.id.print_num_tv:
                showSelectNumDialog();
                break;
            case R.id.print_confirm_tv:
                confirm();
                break;
        }
    }

    /**
     * Order matters: the QR image is redrawn before print takes its snapshot of the layout.
     */
    private void confirm() {
        setQrCode();
        print();
    }

    private void print() {
        // The printed image is a snapshot of the on-screen label layout. It is scaled to the width
        // in the test field, or to 438 when that field is empty or not a valid number.
        Bitmap bitmap = BitmapUtil.getViewBitmap(mLabelLayout, true);
        String widthStr = mPrintWidthEt.getText().toString();
        int width;
        try {
            // Example: "600" gives 600, "" gives 438 without parsing, and "6x" throws and falls
            // back to 438.
            width = !TextUtils.isEmpty(widthStr) ? Integer.parseInt(widthStr) : 438;
        } catch (NumberFormatException e) {
            width = 438;
        }
        bitmap = BitmapUtil.imageScale(bitmap, width);
        // Sends the scaled bitmap with the 53 and 30 pair and the chosen copy count.
        mPrintfManager.printf(this, 53, 30, bitmap, mPrintNum);
    }

    private void toConnect() {
        String macAddress = null;
        // The device list gets the current printer's address only while the connected panel is
        // visible; otherwise it receives null.
        if (mBluetoothConnectedLl.getVisibility() == View.VISIBLE) {
            macAddress = mPrintfManager.getConnectedDeviceAddress();
        }
        // From API 31 the Bluetooth connect and scan permissions are requested along with the two
        // location ones; below that, only location is asked for.
        String[] permissions = Build.VERSION.SDK_INT >= 31 ? new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN} : new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        String finalMacAddress = macAddress;
        RxHelper.applyPermission(PurchaseLabelActivity.this, getString(R.string.permission_location), getString(R.string.feature_get_location), () -> {
            // Runs inside the callback given to RxHelper.applyPermission. If location services are
            // off, a dialog offers to open them instead of opening the device list.
            if (TDevice.isGPSOpen()) {
                startActivity(BluetoothDeviceListActivity.getCallingIntent(this, finalMacAddress));
            } else {
                new NoticeDialog(this)
                        .setMessage(getString(R.string.need_location_to_search_bluetooth))
                        .setRight(getString(R.string.open))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                TDevice.openGPS(PurchaseLabelActivity.this);
                            }
                        })
                        .show();
            }
        }, permissions);
    }

    private void showSelectNumDialog() {
        // The entries 1 to 100 are built once, and position i maps to i + 1 copies, so the fifth
        // row, position 4, gives 5.
        if (mNumPicker == null) {
            List<NumPickerData> dataList = new ArrayList<>();
            for (int i = 1; i < 101; i++) {
                dataList.add(new NumPickerData(i));
            }
            mNumPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    mPrintNum = dataList.get(options1).num;
                    mNumTv.setText(String.valueOf(mPrintNum));
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();
            // The picker shows the same list the selection callback reads, so positions line up
            // with values.
            mNumPicker.setPicker(dataList);
        }
        mNumPicker.show();
    }

    /**
     * Handles two broadcasts: the adapter changing state and the link to some device dropping.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing state extra reads as 0, which matches neither handled state, so
                    // nothing happens.
                    final int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            // Turning off drops the printer with a null message; turning on
                            // reconnects to the default printer.
                            mPrintfManager.disConnect(null);
                            break;
                        case BluetoothAdapter.STATE_ON:
                            mPrintfManager.defaultConnection(PurchaseLabelActivity.this);
                            break;
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String address = btDevice.getAddress();
                    // Only a drop of the printer the manager currently holds triggers a disconnect
                    // with a notice; other devices are ignored.
                    if (TextUtils.equals(address, mPrintfManager.getConnectedDeviceAddress())) {
                        mPrintfManager.disConnect(getString(R.string.bluetooth_device_disconnected));
                    }
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes what init registered, so the shared manager and the system stop calling into
        // this destroyed activity.
        mPrintfManager.removeBluetoothChangLister(mBluetoothChangLister);
        unregisterReceiver(mReceiver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_label;
    }
}
