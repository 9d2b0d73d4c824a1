/*
 * Shows the Bluetooth devices found by discovery so the user can pick a printer to connect to.
 * init reads the caller's connected address, sets up the list and the toolbar search icon, then
 * starts a search. starSearchBlue either asks the system to turn Bluetooth on, with
 * onActivityResult retrying the search, or registers mReceiver and starts discovery while the icon
 * spins. mReceiver adds each new device to the list shared with the adapter, and it stops the
 * search when discovery finishes. Tapping a device stops the search and asks PrintfManager to
 * connect; the isRegister flag lets stopSearchBlue run any number of times, including from
 * onDestroy.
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
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.print.adapter.BluetoothDeviceAdapter;
import com.qp333.car.ui.view.print.manager.PrintfManager;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印机列表
 */
public class BluetoothDeviceListActivity extends BaseActivity {

    /**
     * Filled by BluetoothDeviceListActivity_ViewBinding, which assigns the field directly, so it
     * cannot be private.
     */
    @BindView(R.id.bluetooth_device_list_rv)
    RecyclerView mListRv;
    /**
     * Made visible when Bluetooth is missing, when the user refuses to enable it, or when a search
     * ends with no devices.
     */
    @BindView(R.id.bluetooth_device_empty_ll)
    View mEmptyLl;

    /**
     * Null when the device has no Bluetooth, and also when init returned early because a
     * connection was in progress.
     */
    private BluetoothAdapter mBluetoothAdapter;
    // 已连接的蓝牙地址
    private String mConnectedAddress;
    // 搜索到的蓝牙设备列表
    private List<BluetoothDevice> mBluetoothDeviceList = new ArrayList<>();
    /**
     * Holds the same list object as mBluetoothDeviceList, so clearing or adding to that list and
     * then calling notifyDataSetChanged updates the rows.
     */
    private BluetoothDeviceAdapter mAdapter;
    /**
     * Shared instance; setListener replaces its connect-success callback with one that closes this
     * screen.
     */
    private PrintfManager printfManager;
    // 请求打开蓝牙开启返回码
    private static int REQUEST_ENABLE_BT = 0x02;
    // 正在搜索动画
    private ImageView mRightIconIv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bluetooth_device_list;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(getString(R.string.choose_bluetooth_printer));
        mConnectedAddress = getIntent().getStringExtra("connected_address");
        printfManager = PrintfManager.getInstance();
        // While a connection is in progress, only a toast is shown and the adapter, list, search
        // and listeners are all skipped.
        if(printfManager.isConnecting()){
           showToast(R.string.connect_now);
           return;
       }
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The caller's address is dropped when the manager reports no live connection, so no row
        // is marked connected and tapping any device starts a new connection.
        if (!printfManager.isConnect(this)) {
            mConnectedAddress = null;
        }
        mAdapter = new BluetoothDeviceAdapter(this, mBluetoothDeviceList, mConnectedAddress);

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(35);
        mListRv.addItemDecoration(itemDecoration);
        mListRv.setAdapter(mAdapter);
        // The same icon acts as the search button and as the spinner that startSearchAnimation
        // rotates.
        mToolbar.setRightIcon(R.drawable.ic_searching_bluetooth, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starSearchBlue();
            }
        });
        mRightIconIv = mToolbar.getRightIconIv();
        ViewGroup.LayoutParams params = mRightIconIv.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A search starts as soon as the screen opens.
        starSearchBlue();
        setListener();
    }

    private void setListener() {
        // openPrinter's success is seen only through this callback, which closes the list.
        printfManager.setConnectSuccess(new PrintfManager.ConnectSuccess() {
            @Override
            public void success() {
                 finish();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Discovery is stopped before connecting; this also shows the empty view if
                // nothing had been found.
                stopSearchBlue();

                BluetoothDevice device = mAdapter.getItem(position);
                if (device == null) {
                    showToast(getString(R.string.the_bluetooth_device_error));
                    return;
                }
                // TextUtils.equals accepts null, so with no connected address every device goes on
                // to connect; tapping the device that is already connected just closes the screen.
                if (TextUtils.equals(device.getAddress(), mConnectedAddress)) {
                    finish();
                    return;
                }
                ToastUtils.show(getString(R.string.connect_now));
                printfManager.openPrinter(BluetoothDeviceListActivity.this,device);
            }
        });
    }
    /**
     * Wired by the binding class through a debounced click listener.
     */
    @OnClick(R.id.bluetooth_device_refresh_tv)
    public void onViewClicked() {
        starSearchBlue();
    }

    private void starSearchBlue() {
        mEmptyLl.setVisibility(View.GONE);
        mBluetoothDeviceList.clear();
        // mAdapter is null if init returned early, yet the refresh view can still call this
        // method.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (mBluetoothAdapter == null) {
            // 设备不支持蓝牙
            mEmptyLl.setVisibility(View.VISIBLE);
            return;
        }
        if (!mBluetoothAdapter.isEnabled()) {
            // 蓝牙未开启,打开蓝牙
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, without BLUETOOTH_CONNECT it returns quietly: the list
                // stays cleared and the empty view stays hidden.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The result comes back to onActivityResult, which starts the search again if
            // Bluetooth was turned on.
            startActivityForResult(intent, REQUEST_ENABLE_BT);
        } else {
            // 蓝牙已开启,开启搜索
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // ACTION_FOUND feeds the list, and ACTION_DISCOVERY_FINISHED makes mReceiver call
            // stopSearchBlue.
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);//搜索结束广播
            // Goes through the override below, which sets isRegister.
            registerReceiver(mReceiver, filter);
            mBluetoothAdapter.startDiscovery();
            startSearchAnimation();
        }
    }

    /**
     * 启动正在搜索动画
     */
    private void startSearchAnimation() {
        // Spins around the icon's centre, one full turn every 500 ms, repeating until
        // clearAnimation is called.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        mRightIconIv.startAnimation(rotateAnimation);
    }

    /**
     * 停止正在搜索动画
     */
    private void stopSearchAnimation() {
        // mRightIconIv is only set late in init, and onDestroy calls stopSearchBlue even when init
        // returned early.
        if (mRightIconIv != null) {
            mRightIconIv.clearAnimation();
        }
    }

    /**
     * 停止搜索蓝牙
     */
    private void stopSearchBlue() {
        // isRegister keeps a second call from unregistering twice; any exception from
        // unregistering is ignored.
        if (mReceiver != null && isRegister) {
            try {
                unregisterReceiver(mReceiver);
            } catch (Exception e) {
            }
        }
        // On Android 12 and later, cancelDiscovery is only called if BLUETOOTH_SCAN has been
        // granted.
        if (mBluetoothAdapter != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                        == PackageManager.PERMISSION_GRANTED)) {
            mBluetoothAdapter.cancelDiscovery();
        }
        // Shown only when the finished search left the list empty.
        if (mBluetoothDeviceList.isEmpty()) {
            mEmptyLl.setVisibility(View.VISIBLE);
        }
        // 停止搜索蓝牙时动画停止
        stopSearchAnimation();
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // 搜索到设备时
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (!judge(bluetoothDevice, mBluetoothDeviceList)) {
                    // 去除重复设备
                    mBluetoothDeviceList.add(bluetoothDevice);
                    mAdapter.notifyDataSetChanged();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // 扫描结束
                stopSearchBlue();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the enable-Bluetooth request is handled here.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                // 蓝牙开启成功,开始搜索
                starSearchBlue();
            } else {
                // The user declined to enable Bluetooth, so the empty view offers the refresh
                // action.
                mEmptyLl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 去除重复设备
     */
    private boolean judge(BluetoothDevice device, List<BluetoothDevice> deviceList) {
        // Returns true when the device should be skipped; contains compares devices with
        // BluetoothDevice.equals.
        if (device == null) return true;
        if (deviceList.contains(device)) {
            return true;
        }
        return false;
    }

    /**
     * 判断广播是否已注册
     */
    private boolean isRegister = false;

    /**
     * Overridden so that every registration in this activity sets isRegister.
     */
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        isRegister = true;
        return super.registerReceiver(receiver, filter);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        // The flag is cleared only after the call succeeds; if it throws, isRegister stays true.
        super.unregisterReceiver(receiver);
        isRegister = false;
    }

    @Override
    protected void onDestroy() {
        // Stops discovery and releases the receiver so no broadcasts reach a destroyed activity.
        stopSearchBlue();
        super.onDestroy();
    }
    /**
     * connectedAddress may be null; the extra key must match the one read in init.
     */
    public static Intent getCallingIntent(Context context, String connectedAddress) {
        Intent intent = new Intent(context, BluetoothDeviceListActivity.class);
        intent.putExtra("connected_address", connectedAddress);
        return intent;
    }
}
