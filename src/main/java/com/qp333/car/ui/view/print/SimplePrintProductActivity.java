/*
 * Shows a print preview of one warehouse product on two label styles in a swipeable pager, prints
 * the selected label as a bitmap through a Bluetooth printer, then reports the print to the server
 * and puts the product at the front of the user's purchase draft. init reads the product from the
 * intent, builds the pager, and defers filling the labels until setViews runs. It then refreshes
 * the connection panel, asks to enable Bluetooth or auto-connects, and registers a receiver for
 * adapter and link changes. The shared PrintfManager holds the connection state, so onDestroy must
 * remove the listener and unregister the receiver. Scanning a photo code replaces mProduct and
 * fills the screen again.
 */
package com.qp333.car.ui.view.print;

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
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivitySimplePrintProductBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseUserInfo;
import com.qp333.car.ui.view.merchantservices.model.CustomModel;
import com.qp333.car.ui.view.print.adapter.PrintLabelPagerAdapter;
import com.qp333.car.ui.view.print.manager.PrintfManager;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.ui.view.print.model.PrintDate;
import com.qp333.car.ui.view.print.widget.PrintBigLabelView;
import com.qp333.car.ui.view.print.widget.PrintSmallLabelView;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SimplePrintProductActivity extends BaseActivity<Presenter, ActivitySimplePrintProductBinding> {


    /**
     * The product travels as a Serializable under the key "product", and init reads it back with
     * getSerializableExtra under the same key.
     */
    public static Intent getCallingIntent(Context context, WareHouseProduct product) {
        Intent i = new Intent(context, SimplePrintProductActivity.class);
        i.putExtra("product", product);
        return i;
    }


    private PrintfManager mPrintfManager;
    private PrintSmallLabelView mSmallLabelView;
    private PrintBigLabelView mBigLabelView;
    /**
     * Label data built from mProduct in setViews. It stays null until the posted setViews runs,
     * and getCustomModel later writes custom_model into it.
     */
    private PrintDate mPrintDate;
    /**
     * Copies per print. It starts at 1 and is changed only by the picker, whose range is 1 to 100.
     */
    private int mPrintNum = 1;
    private WareHouseProduct mProduct;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_print_product;
    }

    @Override
    protected ActivitySimplePrintProductBinding getViewBinding() {
        return ActivitySimplePrintProductBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.printing_preview);

        // This is null when the activity is started without the extra, and setViews then leaves
        // the preview empty.
        mProduct = (WareHouseProduct) getIntent().getSerializableExtra("product");
        initLabelPager();
        // A process-wide instance, so a printer connection made here outlives this screen.
        mPrintfManager = PrintfManager.getInstance();
        setListener();
        // This has to run after mPrintfManager is assigned, because it asks the manager whether a
        // printer is connected.
        setConnectState();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // When the adapter exists but is off, the system is asked to turn it on. On Android 12 and
        // later this only happens if BLUETOOTH_CONNECT is already granted; otherwise nothing is
        // shown.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(enabler);
            }
        }
        // Auto-connect only when the adapter is on, not connected and not already connecting, so
        // no second attempt is started. If Bluetooth was just requested above, the adapter is
        // still off here, and the STATE_ON broadcast in mReceiver connects instead.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && !mPrintfManager.isConnect(this)
                && !mPrintfManager.isConnecting()) {
            mPrintfManager.defaultConnection(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // Registered for the activity's whole life and paired with unregisterReceiver in
        // onDestroy.
        registerReceiver(mReceiver, filter);
        getWarehouseUserCode();
    }

    /**
     * Both label views get the same data, so whichever page is selected prints the current values.
     */
    private void setPrintLabelView() {
        mSmallLabelView.setPrintData(mPrintDate);
        mBigLabelView.setPrintData(mPrintDate);
    }

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    PreferenceManager mPreferenceManager;

    @OnClick({R.id.to_connect_tv, R.id.confirm_tv, R.id.bluetooth_name_tv, R.id.next_tv, R.id.print_num_tv, R.id.unbind_photo_code_tv})
    public void click(View view) {
        // The connected device name and the "connect" link both open the device list, so the user
        // can switch printers from either place.
        switch (view.getId()) {
            case R.id.to_connect_tv:
            case R.id.bluetooth_name_tv:
                toConnect();
                break;
            case R.id.confirm_tv:
                print();
                break;
            case R.id.print_num_tv:
                showSelectNumDialog();
                break;
            case R.id.next_tv:
                toScanPhotoCode();
                break;
            case R.id.unbind_photo_code_tv:
                showUnbindPhotoDialog();
                break;
        }
    }

    private void showUnbindPhotoDialog() {
        new NoticeDialog(this)
                .setTitle("解绑图片码")
                .setMessage(String.format("请确认是否解绑%s图片码？", mProduct.photo_code))
                .setRight("立即解绑")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Only the photo code is sent. On success the caller receives RESULT_OK
                        // and both photo code views are hidden.
                        Map<String, Object> params = new ParamsBuilder().put("photo_code", mProduct.photo_code).build();
                        mApiServiceDelegate.postStatusResultApi("Admin/PurchaseBatch/photoDecode", params)
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<StatusResult>(SimplePrintProductActivity.this) {
                                    @Override
                                    protected void onSuccess(StatusResult result) {
                                        showToast("解绑成功");
                                        setResult(RESULT_OK);
                                        mBinding.unbindPhotoCodeTv.setVisibility(View.GONE);
                                        mBinding.photoCodeTv.setVisibility(View.GONE);
                                    }
                                });
                    }
                })
                .show();

    }


    private void print() {
        boolean isPrinted = false;
        // Page 1 is the small label and every other index is the big one, matching the order set
        // in initLabelPager. The label's content view is drawn to a bitmap and scaled with
        // BitmapUtil.imageScale (430 for small, 570 for big). The bitmap is then passed to printf
        // with 53 and 30 or 70 and 60 and the copy count.
        if (mBinding.labelViewPager.getCurrentItem() == 1) {
            Bitmap bitmap = BitmapUtil.getViewBitmap(mSmallLabelView.getContentFl(), true);
            Bitmap bmp = BitmapUtil.imageScale(bitmap, 430);
            isPrinted = mPrintfManager.printf(this, 53, 30, bmp, mPrintNum);
        } else {
            Bitmap bitmap = BitmapUtil.getViewBitmap(mBigLabelView.getContentFl(), true);
            Bitmap bmp = BitmapUtil.imageScale(bitmap, 570);
            isPrinted = mPrintfManager.printf(this, 70, 60, bmp, mPrintNum);
        }
        // The server calls run only when printf reports success, so a failed print records
        // nothing.
        if (isPrinted) {
            codeLabel();
        }
    }

    private void codeLabel() {
        Map<String, Object> param = new ParamsBuilder()
                .put("id", mProduct.getProductId())
                .build();
        // The result of this report is ignored. The draft update below starts at once without
        // waiting for it.
        mApiServiceDelegate.postStatusResultApi("Admin/Product/codeLabel", param)
                .compose(ApiHelper.handleResult()).subscribe(new DefaultSubscriber());

        addPurchaseDraft();
    }

    /**
     * Fetches the user's current draft, inserts this product at index 0 with number 1, converts
     * every item with convertToPurchase and saves the whole list as a JSON string with
     * payment_method 4. A draft with 2 items is saved with 3, this product first. There is no
     * check for an existing entry, so printing the same product twice adds it twice.
     */
    private void addPurchaseDraft() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getPurchaseDraft(param)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<PurchaseDraft>(this) {
                    @Override
                    protected void onSuccess(PurchaseDraft purchaseDraft) {
                        // A draft without items is treated as empty, so the saved list holds just
                        // this product.
                        if (purchaseDraft.items == null) {
                            purchaseDraft.items = new ArrayList<>();
                        }
                        // This changes the shared mProduct object itself, not a copy.
                        mProduct.number = 1;
                        purchaseDraft.items.add(0, mProduct);

                        Map<String, Object> params = new HashMap<>();
                        List<Object> products = new ArrayList<>();
                        for (int i = 0; i < purchaseDraft.items.size(); i++) {
                            products.add(purchaseDraft.items.get(i).convertToPurchase());
                        }
                        params.put("items", new Gson().toJson(products));
                        params.put("payment_method", 4);
                        params.put("uid", UserManager.getUserId());

                        mApiServiceDelegate.getApiService().saveOrEditPurchaseDraft("Admin/Purchase/saveProductsDraft", params)
                                .compose(ApiHelper.handleResult())
                                .subscribe(new DefaultSubscriber());
                    }
                });
    }

    private void toConnect() {
        // The current printer's address is passed only while the connected panel is showing;
        // otherwise the list opens with null.
        String address = mBinding.bluetoothConnectedLl.getVisibility() == View.VISIBLE ? mPrintfManager.getConnectedDeviceAddress() : null;
        String[] permissions;
        // From Android 12 Bluetooth scanning and connecting need their own runtime permissions in
        // addition to location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
        } else {
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        RxHelper.applyPermission(this, getString(R.string.permission_location), getString(R.string.feature_get_location), () -> {
            // Location services must also be switched on. If they are off, only a dialog offering
            // to open the GPS settings appears, and the user has to tap connect again afterwards.
            if (TDevice.isGPSOpen()) {
                startActivity(BluetoothDeviceListActivity.getCallingIntent(this, address));
            } else {
                new NoticeDialog(this)
                        .setMessage(getString(R.string.need_location_to_search_bluetooth))
                        .setRight(getString(R.string.open))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                TDevice.openGPS(SimplePrintProductActivity.this);
                            }
                        })
                        .show();
            }
        }, permissions);
    }

    /**
     * Built on first use and reused, so the wheel keeps its last position between openings.
     */
    private OptionsPickerView mNumPicker;

    private void showSelectNumDialog() {
        if (mNumPicker == null) {
            final List<NumPickerData> options = new ArrayList<>();
            // The wheel index maps to num = index + 1; choosing index 4 sets 5 copies.
            for (int i = 1; i < 101; i++) {
                options.add(new NumPickerData(i));
            }
            mNumPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mPrintNum = options.get(options1).num;
                    mBinding.printNumTv.setText(String.valueOf(mPrintNum));
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();
            mNumPicker.setPicker(options);
        }
        mNumPicker.show();
    }


    /**
     * The big label is added at index 0 and the small one at index 1, and print() relies on this
     * order.
     */
    private void initLabelPager() {
        mSmallLabelView = new PrintSmallLabelView(this);
        mBigLabelView = new PrintBigLabelView(this);
        final List<View> views = new ArrayList<>();
        views.add(mBigLabelView);
        views.add(mSmallLabelView);
        mBinding.labelViewPager.setAdapter(new PrintLabelPagerAdapter(views));
        mBinding.pagerIndicator.setViewPager(mBinding.labelViewPager);
        mBinding.labelViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page change is saved, so the next preview opens on the same style.
                mPreferenceManager.putInt("key_print_type_selected_position", position);
                switch (position) {
                    case 0:
                        mBinding.labelStyleTv.setText(R.string.print_style_1);
                        break;
                    case 1:
                        mBinding.labelStyleTv.setText(R.string.print_style_2);
                        break;
                }
            }
        });
        int lastPosition = mPreferenceManager.getInt("key_print_type_selected_position", 0);
        // The bounds check ignores a saved position that does not fit the two pages.
        if (lastPosition < views.size()) {
            mBinding.labelViewPager.setCurrentItem(lastPosition);
        }
    }


    private void setListener() {
        // Posting to the view's message queue delays setViews until init has returned and the
        // views are attached, instead of running it during init.
        mBigLabelView.post(this::setViews);
        mPrintfManager.addBluetoothChangLister(mBluetoothChangLister);
    }

    private void setViews() {
        // Fills the header and both labels from mProduct, and runs again after a photo code
        // lookup. Batch and photo code views are hidden when their value is empty. When the
        // product has no model code, its custom model is fetched by code and the labels are
        // refreshed when the answer arrives.
        if (mProduct != null) {
            mPrintDate = mProduct.coverToPrintData();
            mBinding.batchCodeTv.setText(String.format("批次号：%s", mProduct.batch_code));
            mBinding.batchCodeTv.setVisibility(TextUtils.isEmpty(mProduct.batch_code) ? View.GONE : View.VISIBLE);
            Glide.with(this).load(mProduct.icon).error(R.drawable.ic_place_holder_220px).into(mBinding.picIv);
            mBinding.photoCodeTv.setText(mProduct.photo_code);
            mBinding.photoCodeTv.setVisibility(TextUtils.isEmpty(mProduct.photo_code) ? View.GONE : View.VISIBLE);
            mBinding.unbindPhotoCodeTv.setText(String.format("解绑图片码%s", mProduct.photo_code));
            mBinding.unbindPhotoCodeTv.setVisibility(TextUtils.isEmpty(mProduct.photo_code) ? View.GONE : View.VISIBLE);
            setBatchCode(mProduct.batch_code);
            setBarCode();
            setQrCode();
            setPrintLabelView();
            if (TextUtils.isEmpty(mProduct.getModelCode())) {
                getCustomModel(mProduct.code);
            }
        }
    }

    // 设置条形码
    private void setBarCode() {
        // The bar code is made visible again on each call, and both labels encode the product
        // code.
        mSmallLabelView.setBarCodeVisibility(View.VISIBLE);
        mBigLabelView.setBarCodeVisibility(View.VISIBLE);
        String oem = mProduct.code;
        mSmallLabelView.setBarCode(oem);
        mBigLabelView.setBarCode(oem);
    }

    /**
     * 设置  批次号
     *
     * @param batchCode 批次号
     */
    void setBatchCode(String batchCode) {
        mBigLabelView.setBatchCode(batchCode);
        mSmallLabelView.setBatchCode(batchCode);
    }

    // 设置标签二维码
    private void setQrCode() {
        // 二维码
        StringBuilder builder = new StringBuilder(mProduct.code);
        // The QR content is the code alone, or code and batch code joined by "|"; code "A1" with
        // batch "B2" gives "A1|B2".
        String bc = mProduct.batch_code;
        if (!TextUtils.isEmpty(bc)) {
            builder.append("|");
            builder.append(bc);
        }
        mSmallLabelView.setQrCode(builder.toString());
        mBigLabelView.setQrCode(builder.toString());
    }

    /**
     * 刷新连接状态
     */
    void setConnectState() {
        // Switches between the connected and disconnected panels and shows the printer name. The
        // confirm button is activated only while a printer is connected.
        if (mPrintfManager.isConnect(this)) {
            mBinding.bluetoothConnectedLl.setVisibility(View.VISIBLE);
            mBinding.bluetoothDisconnectedLl.setVisibility(View.GONE);
            String deviceName = mPrintfManager.getConnectedDeviceName();
            mBinding.bluetoothNameTv.setText(deviceName);
            mBinding.confirmTv.setActivated(true);
        } else {
            mBinding.bluetoothConnectedLl.setVisibility(View.GONE);
            mBinding.bluetoothDisconnectedLl.setVisibility(View.VISIBLE);
            mBinding.confirmTv.setActivated(false);
        }
    }

    private PrintfManager.BluetoothChangLister mBluetoothChangLister = new PrintfManager.BluetoothChangLister() {
        @Override
        public void chang(String name, String address) {
            // The manager calls this on connection changes; the name and address arguments are
            // unused because setConnectState reads them from the manager.
            setConnectState();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the shared manager would keep a reference to this destroyed activity and
        // call it.
        mPrintfManager.removeBluetoothChangLister(mBluetoothChangLister);
        unregisterReceiver(mReceiver);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A link loss clears the connection, with a message, only when it comes from the
            // connected printer's address; other devices are ignored. The adapter turning off
            // clears it without a message, and the adapter turning on reconnects through
            // defaultConnection. A missing state extra reads as 0, which matches none of these
            // cases.
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        if (TextUtils.equals(device.getAddress(), mPrintfManager.getConnectedDeviceAddress())) {
                            mPrintfManager.disConnect(getString(R.string.bluetooth_device_disconnected));
                        }
                        break;
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (state) {
                            case BluetoothAdapter.STATE_TURNING_OFF:
                                mPrintfManager.disConnect(null);
                                break;
                            case BluetoothAdapter.STATE_ON:
                                mPrintfManager.defaultConnection(SimplePrintProductActivity.this);
                                break;
                        }
                        break;
                }
            }
        }
    };

    /**
     * 获取仓库用户编号
     */
    private void getWarehouseUserCode() {
        // Only a warehouse login has an employee number, and that number is then shown on both
        // labels.
        if (!UserManager.isWarehouseLogin()) {
            return;
        }
        mApiServiceDelegate.getApiService().getWareHouseUserInfo(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<WarehouseUserInfo>(SimplePrintProductActivity.this) {
                    @Override
                    protected void onSuccess(WarehouseUserInfo warehouseUserInfo) {
                        mSmallLabelView.setUserCode(warehouseUserInfo.employee_number);
                        mBigLabelView.setUserCode(warehouseUserInfo.employee_number);
                    }
                });
    }

    private void getCustomModel(String oem) {
        // Nothing is requested for an empty code or a logged-out user.
        if (TextUtils.isEmpty(oem) || !UserManager.isLogin()) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("oem", oem);
        mApiServiceDelegate.fetchCustomModel(param).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CustomModel>(SimplePrintProductActivity.this) {
                    @Override
                    protected void onSuccess(CustomModel customModel) {
                        // This writes into the shared mPrintDate and sends it to both labels
                        // again, so the model appears on whichever page prints next.
                        mPrintDate.custom_model = customModel.customModel;
                        setPrintLabelView();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    private void toScanPhotoCode() {
        // Asks for camera and storage permission, then opens the scanner in photo-code mode.
        // AvoidOnResult delivers the result to this callback instead of onActivityResult, and
        // cancelled or empty results are ignored.
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                getString(R.string.feature_scan_qrcode), () -> {
                    Intent intent = ScanCodeActivity.getCallingIntent(this, 2, 2,
                            false, true);
                    intent.putExtra("key_is_scan_photo_code", true);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK && data != null) {
                            String result = data.getStringExtra("key_scan_result");
                            if (!TextUtils.isEmpty(result)) {
                                getDetailByPhotoCode(result);
                            }
                        }
                    });
                }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void getDetailByPhotoCode(String result) {
        Map<String, Object> param = new ParamsBuilder()
                .put("photo_code", result).build();
        mApiServiceDelegate.getApiService().getDetailByPhotoCode(param).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail data) {
                        // An empty id means the photo code is not bound to any product, and a
                        // toast says so. Otherwise mProduct is replaced and the screen filled
                        // again, so later prints, draft updates and unbinds use the scanned
                        // product.
                        if (!TextUtils.isEmpty(data.id)) {
                            mProduct = data.convertProduct();
                            setViews();
                        } else {
                            showToast("该照片码未绑定");
                        }
                    }
                });
    }
}
