/*
 * Takes a VIN and part names for an OE decode and opens DecodeOeConfirmActivity with no order id.
 * The VIN can be typed on the custom keyboard, filled from OCR scanning or taken from a history
 * entry. Each confirmed query is saved to a cached history, newest first, capped at 20, with exact
 * duplicates removed; the history is read through getHistory and written through addHistory. On
 * every resume the price request runs only to refresh the unread badge on the records link.
 */
package com.qp333.car.ui.view.decode_oe;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.FragmentDecodeOeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.decode_oe.adapter.DecodeOeHistoryAdapter;
import com.qp333.car.ui.view.decode_oe.model.DecodeOeHistory;
import com.qp333.car.ui.view.decode_oe.model.DecodeOePrice;
import com.qp333.car.widget.CustomKeyBoard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * "Decode OE" tab of SearchOeMainActivity: a VIN and part names (one per line or comma separated)
 * go to DecodeOeConfirmActivity. Past queries are kept as a history.
 */
public class DecodeOeMainFragment extends BaseFragment<Presenter, FragmentDecodeOeBinding> {
    /**
     * Cache key for the history list, which getHistory and addHistory read and write.
     */
    private static final String KEY_HISTORY = "key_decode_oe_history";
    private static final int MAX_HISTORY = 20;

    @Inject
    ApiService mApiService;

    private DecodeOeHistoryAdapter mHistoryAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_decode_oe;
    }

    @Override
    protected FragmentDecodeOeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDecodeOeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        // Ties the custom keyboard to the VIN field.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt, true);
        mHistoryAdapter = new DecodeOeHistoryAdapter(requireContext(), getHistory());
        mBinding.historyListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.historyListRv.setAdapter(mHistoryAdapter);
        // A history tap refills both fields; the user still has to confirm.
        mHistoryAdapter.setOnItemClickListener((holder, position) -> {
            DecodeOeHistory history = mHistoryAdapter.getItem(position);
            mBinding.vinEt.setText(history.vin);
            mBinding.partNameEt.setText(history.partName);
        });
        mBinding.noHistoryTv.setVisibility(mHistoryAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        mBinding.sampleTv.setVisibility(View.GONE);
        mBinding.buyPackageLayout.setVisibility(View.GONE);
        mBinding.recordTv.setOnClickListener(v -> startActivity(DecodeOeRecordActivity.class));
        // AvoidOnResult delivers the OCR result to this callback. Only RESULT_OK with data sets
        // the VIN, from the result_vin extra.
        mBinding.vinScanIv.setOnClickListener(v -> new AvoidOnResult(requireActivity())
                .startForResult(VinOcrActivity.getCallingIntent(requireContext(), false, false), (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        mBinding.vinEt.setText(data.getStringExtra("result_vin"));
                    }
                }));
        mBinding.confirmTv.setOnClickListener(v -> confirm());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the unread count is used here, to show or hide the badge; the price itself is not
        // shown.
        mApiService.getDecodeOePrice()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeOePrice>(getActivity(), false) {
                    @Override
                    protected void onSuccess(DecodeOePrice price) {
                        if (price.unread > 0) {
                            mBinding.recordTv.showTextBadge(String.valueOf(price.unread));
                        } else {
                            mBinding.recordTv.hiddenBadge();
                        }
                    }
                });
    }

    private void confirm() {
        // Trimmed and upper-cased first, so " lsv…  " in lower case counts as 17 characters when
        // its core is 17.
        String vin = mBinding.vinEt.getText().toString().trim().toUpperCase();
        if (vin.length() != 17) {
            showToast("请输入17位车架号");
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        // Splits on ASCII commas, full-width commas and newlines, then trims and drops blanks.
        // "brake pad，oil filter\n\n" becomes [brake pad, oil filter].
        for (String name : mBinding.partNameEt.getText().toString().split("[,，\\n]")) {
            if (!TextUtils.isEmpty(name.trim())) {
                names.add(name.trim());
            }
        }
        if (names.isEmpty()) {
            showToast("请输入配件名称");
            return;
        }
        // History stores the cleaned names joined with ASCII commas, so the same input typed with
        // other separators still matches as a duplicate.
        addHistory(new DecodeOeHistory(vin, TextUtils.join(",", names)));
        startActivity(DecodeOeConfirmActivity.getCallingIntent(requireContext(), vin, names, null));
    }

    @SuppressWarnings("unchecked")
    private List<DecodeOeHistory> getHistory() {
        Object cache = CacheManager.readObject(KEY_HISTORY);
        // Returns a copy, so callers can change it without touching the cached object; nothing
        // cached gives an empty list.
        return cache == null ? new ArrayList<>() : new ArrayList<>((List<DecodeOeHistory>) cache);
    }

    /**
     * Puts the new entry first, then keeps older entries in order, skipping any with the same VIN
     * and part names, until the list reaches 20. With 20 cached entries and no duplicate, the
     * oldest one is dropped.
     */
    private void addHistory(DecodeOeHistory history) {
        ArrayList<DecodeOeHistory> list = new ArrayList<>(Arrays.asList(history));
        for (DecodeOeHistory old : getHistory()) {
            if (list.size() < MAX_HISTORY && !(TextUtils.equals(old.vin, history.vin) && TextUtils.equals(old.partName, history.partName))) {
                list.add(old);
            }
        }
        CacheManager.saveObject(list, KEY_HISTORY);
        mHistoryAdapter.replaceData(list);
        mHistoryAdapter.notifyDataSetChanged();
        // The list now holds at least the new entry, so the empty text is always hidden here.
        mBinding.noHistoryTv.setVisibility(View.GONE);
    }

    /**
     * Returns null while mBinding is null, so callers must handle a missing view.
     */
    public CustomKeyBoard getCustomKeyboard() {
        return mBinding == null ? null : mBinding.customKeyboard;
    }

    public EditText getEditText() {
        return mBinding == null ? null : mBinding.vinEt;
    }
}
