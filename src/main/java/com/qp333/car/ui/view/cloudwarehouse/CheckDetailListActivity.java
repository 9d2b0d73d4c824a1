/*
 * Shows the picking lines of one check record that arrives in the launch intent, and lets the user
 * set how many of each product were picked. A row tap takes one of two paths. An inbound
 * allocation opens a storage and position screen; every other case opens a number wheel. Both
 * paths write the row's confirm_number and hold_check, refresh the list, recompute the total in
 * initHoldCheck and then call setResult. The consistent-inventory button marks every row as fully
 * picked. setResult puts mData into the result, so the caller reads it back under RESULT_DATA.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.CheckDetailAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckModel;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;

public class CheckDetailListActivity extends BaseActivity {

    /**
     * Key under which setResult stores the CheckModel; a caller reading this screen's result must
     * use the same key.
     */
    public static final String RESULT_DATA = "result_data";

    @BindView(R.id.check_quality_tv)
    TextView                  mCheckQualityTv;
    @BindView(R.id.confirm_check_tv)
    TextView                  mConfirmCheckTv;
    @BindView(R.id.consistent_inventory_tv)
    TextView                  mConsistentInventoryTv;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private CheckDetailAdapter mAdapter;
    /**
     * When true, the labels show inbound totals. Together with mIsAllocation it also sends row
     * taps to the storage picker instead of the number wheel.
     */
    private boolean            isIn;
    private CheckModel mData;
    private boolean            mIsAllocation;

    /**
     * The three extra keys written here must match the ones init reads back. init reads "data"
     * with getSerializableExtra and casts it, so CheckModel has to travel as a Serializable.
     */
    public static Intent getCallingIntent(Context context, boolean isIn, CheckModel data, boolean isAllocation) {
        Intent intent = new Intent(context, CheckDetailListActivity.class);
        intent.putExtra("is_in", isIn);
        intent.putExtra("data", data);
        intent.putExtra("is_allocation", isAllocation);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_detail_list;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        isIn = intent.getBooleanExtra("is_in", false);
        // The launch intent must carry the "data" extra: mData is used without a check straight
        // after, for the labels and the adapter's rows.
        mData = (CheckModel) intent.getSerializableExtra("data");
        mIsAllocation = intent.getBooleanExtra("is_allocation", false);
        setToolBarTitle("拣货明细");
        if (isIn) {
            // The label ends at "picked:" on purpose. The picked count itself goes into
            // mConfirmCheckTv, which initHoldCheck fills.
            mCheckQualityTv.setText(String.format("产品数：%s，总入库数：%s，已拣货：", mData.product_number, mData.total_number));
        } else {
            mCheckQualityTv.setText(String.format("产品数：%s，总出库数：%s，已拣货：", mData.product_number, mData.total_number));
        }

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(15);
        dividerItemDecoration.setPaddingRight(15);
        mListRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new CheckDetailAdapter(this, isIn);
        mAdapter.replaceData(mData.list);
        mListRv.setAdapter(mAdapter);

        // Must run after the adapter has its rows, because initHoldCheck sums over the adapter's
        // items.
        initHoldCheck();

        setListener();
    }

    private void setListener() {
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            // Opens the product editor with startActivity, so no result comes back to this screen
            // from it.
            startActivity(EditProductActivity.getCallingIntent(this, mAdapter.getItem(position).convertToExtra()));
        });

        mAdapter.setOnItemClickListener((holder, position) -> {
            CheckModel.ListBean listBean = mAdapter.getItem(position);
            // Only an inbound list in allocation mode picks storage. Outbound lists, and inbound
            // lists without allocation, both fall through to the number wheel.
            if (isIn && mIsAllocation) {
                toSelectStorage(listBean);
            } else {
                showNumberPicker(listBean);
            }
        });
    }

    private void toSelectStorage(CheckModel.ListBean listBean) {
        CheckModel.ListBean.CheckIoProductBean check_io_product = listBean.check_io_product;
        Intent intent = PositionAdjustmentActivity
            .getCallingIntent(this, listBean.product, check_io_product.storage_id, check_io_product.position, check_io_product);
        // AvoidOnResult hands the returned result to the lambda, so this activity does not
        // override onActivityResult for it.
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (requestCode, data) -> {
            // The code named requestCode is compared with RESULT_OK, so only a confirmed return
            // changes the row. A cancelled return leaves it untouched.
            if (requestCode == RESULT_OK) {
                CheckModel.ListBean.CheckIoProductBean checkIoProduct = (CheckModel.ListBean.CheckIoProductBean) data.getSerializableExtra("key_result");
                // Copies five fields into the row's existing check_io_product instead of swapping
                // the object. Its number and any other fields stay as they were.
                check_io_product.storage_id = checkIoProduct.storage_id;
                check_io_product.storage = checkIoProduct.storage;
                check_io_product.position_id = checkIoProduct.position_id;
                check_io_product.position = checkIoProduct.position;
                check_io_product.confirm_number = checkIoProduct.confirm_number;

                // hold_check is what is left to pick. For example, number 12 with confirm_number 5
                // leaves 7.
                listBean.hold_check = check_io_product.number - check_io_product.confirm_number;
                mAdapter.notifyDataSetChanged();
                initHoldCheck();
                setResult();
            }
        });
    }

    private void showNumberPicker(CheckModel.ListBean listBean) {
        // Index i of the list holds NumPickerData(i), so a selected index is directly the picked
        // count.
        List<NumPickerData> list = new ArrayList<>();
        final CheckModel.ListBean.CheckIoProductBean checkIoProduct = listBean.check_io_product;
        int value = checkIoProduct.confirm_number;
        // The cap bounds the wheel's size. A number of 25000 gives 10001 options, 0 to 10000. A
        // number of 0 gives the single option 0, and a negative number gives an empty list.
        final int number = Math.min(checkIoProduct.number, 10000);
        for (int i = 0; i < number + 1; i++) {
            list.add(new NumPickerData(i));
        }

        OptionsPickerView cardOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the selected index, and since the options start at 0 it equals the
                // chosen count.
                checkIoProduct.confirm_number = options1;
                listBean.hold_check = checkIoProduct.number - checkIoProduct.confirm_number;
                mAdapter.notifyDataSetChanged();
                initHoldCheck();
                setResult();
            }
        })

                // 标题
                .setTitleText("已拣货数量")
                .setSubCalSize(18).setLineSpacingMultiplier(1.5f)
                // 线的颜色
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                // 选中文字颜色
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(0).build();

        cardOptions.setPicker(list);
        // Pre-selects the current confirm_number. This replaces the setSelectOptions(0) given to
        // the builder.
        cardOptions.setSelectOptions(value);
        cardOptions.show();
    }

    /**
     * Adds up confirm_number over every adapter row and compares the sum with mData.total_number.
     * The count turns blue and the consistent-inventory button hides only on an exact match. For
     * example, a total of 30 with rows of 10 and 15 shows 25 in red and keeps the button visible.
     */
    private void initHoldCheck() {
        int totalConfirmNumber = 0;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            CheckModel.ListBean listBean = mAdapter.getItem(i);
            totalConfirmNumber += listBean.check_io_product.confirm_number;
        }

        mConfirmCheckTv.setText(String.valueOf(totalConfirmNumber));
        if (totalConfirmNumber == mData.total_number) {
            mConfirmCheckTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
        } else {
            mConfirmCheckTv.setTextColor(ContextCompat.getColor(this, R.color.text_red));
        }
        mConsistentInventoryTv.setVisibility(mData.total_number == totalConfirmNumber ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.consistent_inventory_tv)
    public void onViewClicked(View view) {
        new NoticeDialog(this).setMessage("确定所有产品已完成拣货？").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
                // Runs only after the dialog's right-hand choice. It sets each row to fully
                // picked, so hold_check becomes 0 and the new sum is the total of the rows' number
                // fields.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    CheckModel.ListBean listBean = mAdapter.getItem(i);
                    listBean.check_io_product.confirm_number = listBean.check_io_product.number;
                    listBean.hold_check = 0;
                }
                mAdapter.notifyDataSetChanged();
                initHoldCheck();
                setResult();
            }
        }).show();
    }

    /**
     * Called after every change, so finishing at any point returns the latest state. Each call
     * replaces the result set before it.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA, mData);
        setResult(RESULT_OK, intent);
    }

}
