/*
 * Loads one OE decode order by order_id through the getDetail method. It fills the total and
 * success counts and gives the part rows, plus the pay and result status, to
 * DecodeOeRecordPartAdapter. The loaded record is kept in mRecord so the copy button can later
 * build clipboard text from every part that has an OE number.
 */
package com.qp333.car.ui.view.decode_oe;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityDecodeOeDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.decode_oe.adapter.DecodeOeRecordPartAdapter;
import com.qp333.car.ui.view.decode_oe.model.DecodeOeRecord;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Result of one OE decode order: every part with its OE number, and a button that copies all
 * found numbers.
 */
public class DecodeOeDetailActivity extends BaseActivity<Presenter, ActivityDecodeOeDetailBinding> {
    private static final String KEY_ORDER_ID = "key_order_id";
    private static final String KEY_IS_NEW = "key_is_new";

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private DecodeOeRecordPartAdapter mAdapter;
    /**
     * Null until the detail request succeeds; copyOe does nothing while it is null.
     */
    private DecodeOeRecord mRecord;

    /**
     * @param isNew true right after payment (the result may still be in progress)
     */
    public static Intent getCallingIntent(Context context, String orderId, boolean isNew) {
        Intent intent = new Intent(context, DecodeOeDetailActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_IS_NEW, isNew);
        return intent;
    }

    @Override
    protected ActivityDecodeOeDetailBinding getViewBinding() {
        return ActivityDecodeOeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decode_oe_detail;
    }

    @Override
    protected void init() {
        setToolBarTitle("译码结果");
        mAdapter = new DecodeOeRecordPartAdapter(this);
        // This screen lists every part, not a shortened preview.
        mAdapter.setShowAll(true);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRv.setAdapter(mAdapter);
        mBinding.copyOeTv.setOnClickListener(v -> copyOe());
        mApiService.getDecodeOeRecordDetail("API.Yima.getDetail",
                new ParamsBuilder().put("order_id", getIntent().getStringExtra(KEY_ORDER_ID)).build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeOeRecord>(this) {
                    @Override
                    protected void onSuccess(DecodeOeRecord record) {
                        mRecord = record;
                        mBinding.totalCountTv.setText(record.total_count);
                        mBinding.successCountTv.setText(record.success_count);
                        // The status is set before the rows are replaced, so the rebind that
                        // follows uses the new status.
                        mAdapter.setStatus(record.pay_status, record.result_status);
                        mAdapter.replaceData(record.content);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Builds one "keyword：partsnum" line per part that has a number, joined with newlines. With
     * parts brake pad (A1) and oil filter (no number), the clipboard gets only "brake pad：A1".
     */
    private void copyOe() {
        if (mRecord == null || mRecord.content == null) {
            return;
        }
        List<String> lines = new ArrayList<>();
        for (DecodeOeRecord.Content content : mRecord.content) {
            if (!TextUtils.isEmpty(content.partsnum)) {
                lines.add(content.keyword + "：" + content.partsnum);
            }
        }
        // When no part has a number, a toast is shown and the clipboard is left as it was.
        if (lines.isEmpty()) {
            showToast("没有可复制的OE号");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("oe", TextUtils.join("\n", lines)));
        showToast("已复制");
    }
}
