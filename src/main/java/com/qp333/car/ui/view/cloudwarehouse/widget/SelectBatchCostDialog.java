/*
 * Lets the user pick batch cost items from one of two server-loaded lists, add new items by hand,
 * and hand the picked ones back to a caller. The constructor loads both lists with getData and
 * shows list 1 first. The two tab clicks swap which cached list the adapter shows, and mType
 * records the active tab so addItem and the save click act on the same list. Selection lives in
 * each item's isSelected flag, so picks survive tab switches. setSelectedData pre-marks items once
 * their list has loaded, and save passes mType plus the selected items of the visible list to
 * OnConfirmListener.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.App;
import com.qp333.car.databinding.DialogSelectBatchCostBinding;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BatchProductCostAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchCost;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.KeyboardStateObserver;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectBatchCostDialog extends BaseDialog<DialogSelectBatchCostBinding> {

    /**
     * Active tab, 1 or 2. It picks which cached list addItem appends to and which number onConfirm
     * receives.
     */
    private int mType = 1;
    private final BatchProductCostAdapter mAdapter;
    /**
     * Cached items for tab 1, filled by getData(1) or created empty by addItem; null until one of
     * those runs.
     */
    private List<BatchCost.Item> mDataList1;
    /**
     * Cached items for tab 2. getData(2) only stores them here, so they reach the adapter only
     * when tab 2 is clicked or an item is added on tab 2.
     */
    private List<BatchCost.Item> mDataList2;
    private OnConfirmListener mOnConfirmListener;
    @Inject
    ApiService mApiService;

    public SelectBatchCostDialog(Activity context) {
        super(context);

        setCanceledOnTouchOutside(true);
        // Must run before getData below, because getData calls mApiService, which this injection
        // sets.
        App.getAppComponent().inject(this);

        setWidthMatchParent();
        // Pan is the mode while the input row is hidden. addItem switches to resize, and every
        // path that hides the row sets pan again.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Connects the six views named on click() to that method.
        ButterKnife.bind(this);
        mBinding.priceEt.setFilters(new InputFilter[]{new CashierInputFilter()});

        mAdapter = new BatchProductCostAdapter(context);
        mAdapter.setSelectModel(true);
        mBinding.listRv.setAdapter(mAdapter);

        // Tapping an item's icon flips that item's flag. The select-all icon is then recomputed,
        // so it shows checked only when the adapter reports every visible item selected.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.icon_iv) {
                BatchCost.Item item = mAdapter.getItem(position);
                item.isSelected = !item.isSelected;
                mAdapter.notifyDataSetChanged();
                mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(
                        mAdapter.isAllSelected() ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px,
                        0, 0, 0);
            }
        });

        // Both requests run asynchronously. Only the tab 1 response touches the adapter, so the
        // dialog opens on tab 1 while tab 2 data waits in mDataList2.
        getData(1);
        getData(2);

        // Hide the still-empty input row when the keyboard state changes
        KeyboardStateObserver.getKeyboardStateObserver(context)
                .setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
                        // Acts only when the keyboard hides, so a row the user has started
                        // typing into stays open.
                        if (!keyboardVisible && mBinding.inputLayout.getVisibility() == View.VISIBLE
                                && TextUtils.isEmpty(mBinding.nameEt.getText())
                                && TextUtils.isEmpty(mBinding.priceEt.getText())) {
                            mBinding.inputLayout.setVisibility(View.GONE);
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        }
                    }
                });

        // Touching the list closes an open input row and its keyboard. Returning false leaves the
        // touch to the list, so scrolling and item clicks still work. Any typed text stays in the
        // fields until addItem clears it.
        mBinding.listRv.setOnTouchListener((v, event) -> {
            if (mBinding.inputLayout.getVisibility() == View.VISIBLE) {
                TDevice.hideSoftKeyBoard(mBinding.priceEt);
                mBinding.inputLayout.setVisibility(View.GONE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
            return false;
        });
    }

    @Override
    protected DialogSelectBatchCostBinding getViewBinding() {
        return DialogSelectBatchCostBinding.inflate(getLayoutInflater());
    }

    /**
     * The two tab cases mirror each other. Each styles the chosen tab bold blue on the white top
     * shape and the other plain gray with no background, then shows that tab's cached list and
     * refreshes the select-all icon.
     */
    @OnClick({R.id.cancel_tv, R.id.type_1_tv, R.id.type_2_tv, R.id.select_all_tv, R.id.add_tv, R.id.save_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.type_1_tv:
                mType = 1;
                mBinding.type2Tv.setBackground(null);
                mBinding.type2Tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
                mBinding.type2Tv.setTypeface(Typeface.DEFAULT);
                mBinding.type1Tv.setBackgroundResource(R.drawable.shape_broad_bg_white_top_8dp);
                mBinding.type1Tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
                mBinding.type1Tv.setTypeface(Typeface.DEFAULT_BOLD);
                mAdapter.replaceData(mDataList1);
                mAdapter.notifyDataSetChanged();
                mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(
                        mAdapter.isAllSelected() ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px,
                        0, 0, 0);
                break;
            case R.id.type_2_tv:
                mType = 2;
                mBinding.type1Tv.setBackground(null);
                mBinding.type1Tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
                mBinding.type1Tv.setTypeface(Typeface.DEFAULT);
                mBinding.type2Tv.setBackgroundResource(R.drawable.shape_broad_bg_white_top_8dp);
                mBinding.type2Tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
                mBinding.type2Tv.setTypeface(Typeface.DEFAULT_BOLD);
                mAdapter.replaceData(mDataList2);
                mAdapter.notifyDataSetChanged();
                mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(
                        mAdapter.isAllSelected() ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px,
                        0, 0, 0);
                break;
            // Toggles from the current state. If every item is selected, all are cleared;
            // otherwise all are set. For example, 2 of 3 selected becomes 3 of 3.
            case R.id.select_all_tv:
                if (mAdapter.isAllSelected()) {
                    mAdapter.setAllSelect(false);
                    mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue_normal_40px, 0, 0, 0);
                } else {
                    mAdapter.setAllSelect(true);
                    mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue_checked_40px, 0, 0, 0);
                }
                break;
            case R.id.add_tv:
                addItem();
                break;
            // Collects selected items from the visible list only. A selected item with an empty
            // name shows a toast and keeps the dialog open. An empty selection is still passed on
            // as an empty list, and with no listener the dialog just closes.
            case R.id.save_tv: {
                if (mOnConfirmListener != null) {
                    List<BatchCost.Item> selectList = new ArrayList<>();
                    for (int i = 0; i < mAdapter.getItemCount(); i++) {
                        BatchCost.Item item = mAdapter.getItem(i);
                        if (item.isSelected) {
                            selectList.add(item);
                        }
                    }
                    // every selected item needs a name
                    if (!selectList.isEmpty()) {
                        for (int i = 0; i < selectList.size(); i++) {
                            BatchCost.Item item = selectList.get(i);
                            if (TextUtils.isEmpty(item.name)) {
                                ToastUtils.show("请输入分摊名称");
                                return;
                            }
                        }
                    }
                    mOnConfirmListener.onConfirm(mType, selectList);
                }
                dismiss();
                break;
            }
        }
    }

    /**
     * Opens the inline input row with cleared fields and the keyboard on the name field. It then
     * sets the price field's editor action, which validates the entry and adds it to the active
     * tab's list.
     */
    public void addItem() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.nameEt.setText(null);
        mBinding.priceEt.setText(null);
        mBinding.inputLayout.setVisibility(View.VISIBLE);
        mBinding.nameEt.requestFocus();
        TDevice.showSoftKeyBoard(mBinding.nameEt);
        // Hardware Enter sends a down event and an up event. Any Enter event that is not a down is
        // consumed here without adding, so one key press adds one item. IME Done or Enter down
        // goes on to validation.
        mBinding.priceEt.setOnEditorActionListener((view, actionId, event) -> {
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String name = mBinding.nameEt.getText().toString().trim();
                // A missing name or amount shows a toast and returns false, leaving the row open
                // so the entry can be completed.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入分摊名称");
                    return false;
                }
                String price = mBinding.priceEt.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show("请输入分摊金额");
                    return false;
                }
                BatchCost.Item item = new BatchCost.Item();
                item.name = name;
                item.contribute_price = price;

                // Inserting at index 0 puts the new item at the top of the active tab's list. The
                // list is created first if its data has not arrived yet.
                if (mType == 1) {
                    if (mDataList1 == null) {
                        mDataList1 = new ArrayList<>();
                    }
                    mDataList1.add(0, item);
                    mAdapter.replaceData(mDataList1);
                } else if (mType == 2) {
                    if (mDataList2 == null) {
                        mDataList2 = new ArrayList<>();
                    }
                    mDataList2.add(0, item);
                    mAdapter.replaceData(mDataList2);
                }
                // Hides the row and keyboard and restores pan, matching the state before addItem
                // was called.
                mBinding.inputLayout.setVisibility(View.GONE);
                TDevice.hideSoftKeyBoard(mBinding.priceEt);
                mAdapter.notifyDataSetChanged();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                return true;
            }
            return false;
        });
    }

    /**
     * Requests the list for one tab (batch_type 1 or 2) with entrance_type 1. The result is
     * handled in onSuccess.
     */
    private void getData(int type) {
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_type", type)
                .put("entrance_type", 1)
                .build();
        mApiService.getBatchCostData(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BatchCost>(mContext) {
                    @Override
                    protected void onSuccess(BatchCost bean) {
                        if (type == 1) {
                            // tag must hold exactly two comma-separated labels. For example, "A,B"
                            // sets tab 1 to "A" and tab 2 to "B", while "A" or "A,B,C" leaves both
                            // labels unchanged.
                            if (!TextUtils.isEmpty(bean.tag)) {
                                String[] split = bean.tag.split(",");
                                if (split.length == 2) {
                                    mBinding.type1Tv.setText(split[0]);
                                    mBinding.type2Tv.setText(split[1]);
                                }
                            }
                            mDataList1 = bean.batch_data;
                            mAdapter.replaceData(bean.batch_data);
                            mAdapter.notifyDataSetChanged();
                        } else if (type == 2) {
                            mDataList2 = bean.batch_data;
                        }
                    }
                });
    }

    /**
     * Marks each cached item of the given tab as selected exactly when List.contains finds it in
     * list, so matching follows Item.equals. It does nothing while that tab's list is null or
     * empty, so it takes effect only after the matching getData response. The select-all icon
     * reflects whichever list the adapter currently shows. Returns this for chaining.
     */
    public SelectBatchCostDialog setSelectedData(int type, List<BatchCost.Item> list) {
        if (type == 1 && !Utils.isListEmpty(mDataList1)) {
            for (int i = 0; i < mDataList1.size(); i++) {
                BatchCost.Item item = mDataList1.get(i);
                item.isSelected = list.contains(item);
            }
            mAdapter.notifyDataSetChanged();

            mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(
                    mAdapter.isAllSelected() ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px,
                    0, 0, 0);

        } else if (type == 2 && !Utils.isListEmpty(mDataList2)) {
            for (int i = 0; i < mDataList2.size(); i++) {
                BatchCost.Item item = mDataList2.get(i);
                item.isSelected = list.contains(item);
            }
            mAdapter.notifyDataSetChanged();

            mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(
                    mAdapter.isAllSelected() ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px,
                    0, 0, 0);
        }

        return this;
    }

    public SelectBatchCostDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_batch_cost;
    }

    /**
     * Receives mType and the selected items from the save click. It is not called when a selected
     * item lacks a name.
     */
    public interface OnConfirmListener {
        void onConfirm(int type, List<BatchCost.Item> items);
    }
}
