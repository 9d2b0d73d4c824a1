/*
 * Shows a car's dismantle list as paged labels and sends them to a Bluetooth printer. init reads
 * the list from the intent, cuts it into pages that all share the original batch, and shows them
 * in labelPager; buttons step through the pages, pick a copy count and print. print renders each
 * page off screen through the same pager adapter, scales it and hands it to PrintfManager,
 * stopping at the first failure. A Bluetooth listener registered in init and removed in onDestroy
 * keeps the connected and disconnected panels current.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPrintDismantleListBinding;
import com.qp333.car.ui.view.cloudwarehouse.adapter.PrintDismantlePagerAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;
import com.qp333.car.ui.view.print.BluetoothDeviceListActivity;
import com.qp333.car.ui.view.print.manager.PrintfManager;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Prints a car's dismantle list on the Bluetooth label printer (70 x 60 mm labels), split into
 * labels of PAGE_SIZE parts each; the current label or all of them, in the chosen number of copies.
 */
public class PrintDismantleListActivity extends BaseActivity<Presenter, ActivityPrintDismantleListBinding> {
    private static final int PAGE_SIZE = 8;
    /**
     * Width in pixels that each page is laid out at and scaled to before printing.
     */
    private static final int LABEL_WIDTH_PX = 570;

    private final List<DismantleListDetail> mPages = new ArrayList<>();
    private PrintDismantlePagerAdapter mAdapter;
    private PrintfManager mPrintfManager;
    private int mPrintNum = 1;

    /**
     * Kept in a field so onDestroy removes the same instance it registered; it ignores name and
     * address and simply rereads the connection state.
     */
    private final PrintfManager.BluetoothChangLister mBluetoothChangLister = (name, address) -> setConnectState();

    public static Intent getCallingIntent(Context context, DismantleListDetail data) {
        Intent intent = new Intent(context, PrintDismantleListActivity.class);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    protected ActivityPrintDismantleListBinding getViewBinding() {
        return ActivityPrintDismantleListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_dismantle_list;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("打印拆件清单");
        DismantleListDetail data = (DismantleListDetail) getIntent().getSerializableExtra("data");
        // If data or its list is null, mPages stays empty, so the index shows 0/0 and print
        // returns at once.
        if (data != null && data.list != null) {
            // Steps by PAGE_SIZE; for example, 19 parts give pages starting at 0, 8 and 16,
            // holding 8, 8 and 3 parts.
            for (int i = 0; i < data.list.size(); i += PAGE_SIZE) {
                DismantleListDetail page = new DismantleListDetail();
                page.batch = data.batch;
                // subList is only a view of data.list, so it is copied into a new ArrayList; every
                // page shares the same batch object.
                page.list = new ArrayList<>(data.list.subList(i, Math.min(i + PAGE_SIZE, data.list.size())));
                mPages.add(page);
            }
            mBinding.batchCodeTv.setText(data.batch == null ? "" : data.batch.vin);
        }
        mAdapter = new PrintDismantlePagerAdapter(this, mPages);
        mBinding.labelPager.setAdapter(mAdapter);
        mBinding.picPager.setVisibility(View.GONE);
        mBinding.labelPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.picIndexTv.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, mPages.size()));
            }
        });
        // Sets the initial text; after this, onPageSelected keeps it current, showing for example
        // 2/3 on the second of three pages.
        mBinding.picIndexTv.setText(String.format(Locale.getDefault(), "%d/%d", mPages.isEmpty() ? 0 : 1, mPages.size()));
        mBinding.nextTv.setOnClickListener(v -> {
            int next = mBinding.labelPager.getCurrentItem() + 1;
            // No wrap-around: on the last page the button does nothing.
            if (next < mPages.size()) {
                mBinding.labelPager.setCurrentItem(next);
            }
        });
        mBinding.printNumTv.setText(String.valueOf(mPrintNum));
        mBinding.printNumTv.setOnClickListener(v -> {
            String[] counts = new String[10];
            for (int i = 0; i < counts.length; i++) {
                counts[i] = String.valueOf(i + 1);
            }
            BottomListDialog dialog = new BottomListDialog(this, null, counts);
            dialog.setOnItemClickListener(index -> {
                // Item indices start at 0, so choosing "1" sets one copy.
                mPrintNum = index + 1;
                mBinding.printNumTv.setText(String.valueOf(mPrintNum));
            });
            dialog.show();
        });
        // These lambdas read mPrintfManager only when tapped, which is after init has assigned it
        // below.
        mBinding.toConnectTv.setOnClickListener(v -> startActivity(BluetoothDeviceListActivity.getCallingIntent(this,
                mPrintfManager.isConnect(this) ? mPrintfManager.getConnectedDeviceAddress() : null)));
        mBinding.printSingleTv.setOnClickListener(v -> print(mBinding.labelPager.getCurrentItem(), mBinding.labelPager.getCurrentItem()));
        // With no pages this passes to = -1, but print returns before reaching the loop.
        mBinding.printAllTv.setOnClickListener(v -> print(0, mPages.size() - 1));

        mPrintfManager = PrintfManager.getInstance();
        mPrintfManager.addBluetoothChangLister(mBluetoothChangLister);
        // Starts the default connection only when the printer is neither connected nor already
        // connecting, so reopening this screen does not start a second attempt.
        if (!mPrintfManager.isConnect(this) && !mPrintfManager.isConnecting()) {
            mPrintfManager.defaultConnection(this);
        }
        setConnectState();
    }

    private void setConnectState() {
        boolean connected = mPrintfManager.isConnect(this);
        mBinding.bluetoothConnectedLl.setVisibility(connected ? View.VISIBLE : View.GONE);
        mBinding.bluetoothDisconnectedLl.setVisibility(connected ? View.GONE : View.VISIBLE);
        if (connected) {
            mBinding.bluetoothNameTv.setText(mPrintfManager.getConnectedDeviceName());
        }
    }

    private void print(int from, int to) {
        if (mPages.isEmpty()) {
            return;
        }
        for (int i = from; i <= to; i++) {
            Bitmap bitmap = BitmapUtil.imageScale(renderPage(i), LABEL_WIDTH_PX);
            // A false result stops the loop, so pages after the failing one are not sent.
            if (!mPrintfManager.printf(this, 70, 60, bitmap, mPrintNum)) {
                return;
            }
        }
    }

    /**
     * Draws one label off screen with the pager's own item layout, so pages never shown can print.
     */
    @SuppressWarnings("unchecked")
    private Bitmap renderPage(int position) {
        // A throwaway parent lets the adapter inflate its item layout with layout params, as it
        // would inside the pager.
        FrameLayout parent = new FrameLayout(this);
        @SuppressWarnings("rawtypes")
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        View view = holder.itemView;
        view.setLayoutParams(new ViewGroup.LayoutParams(LABEL_WIDTH_PX, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An exact width and an unspecified height let the label grow to fit its content; layout
        // must follow measure, or the view has no size to draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(LABEL_WIDTH_PX, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return BitmapUtil.getViewBitmap(view, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when init never reached the line that assigns the manager.
        if (mPrintfManager != null) {
            mPrintfManager.removeBluetoothChangLister(mBluetoothChangLister);
        }
    }
}
