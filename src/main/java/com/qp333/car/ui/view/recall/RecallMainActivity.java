/*
 * Looks up vehicle recall records by VIN and shows the outcome on one screen. The VIN arrives in
 * the intent extra "vin", from the custom keyboard, or from VinOcrActivity after the camera
 * permission is granted. The query button is active only at 17 characters. A click validates the
 * VIN, and asks for confirmation when validation fails, before confirmQuery locks the input and
 * calls mApiService. initDetail, or restoreQueryControls on failure, then unlocks it and shows a
 * record list, a no-recall reason with the sample list, or an error. getSample runs once from init
 * and fills the separate sample list.
 */
package com.qp333.car.ui.view.recall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.databinding.ActivityRecallMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.recall.adapter.RecallAdapter;
import com.qp333.car.ui.view.recall.model.Recall;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;

import javax.inject.Inject;

public class RecallMainActivity extends BaseActivity<Presenter, ActivityRecallMainBinding> {
    /**
     * Set by appComponent.inject in inject(). Both getCarRecall calls use it, so it must be set
     * before init runs.
     */
    @Inject
    ApiService mApiService;
    /**
     * Adapter for the query result list. It is created with no items in init and refilled by each
     * successful query with result_status 1.
     */
    private RecallAdapter mAdapter;

    /**
     * The VIN travels under the key "vin", the same key init reads back when filling vinEt.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent = new Intent(context, RecallMainActivity.class);
        intent.putExtra("vin", vin);

        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recall_main;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityRecallMainBinding getViewBinding() {
        return ActivityRecallMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(Color.TRANSPARENT);

        // A transformation method changes only how vinEt displays its text. onViewClick still
        // reads and validates the characters as they were entered.
        AutoCaseTransformationMethod transformation = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(transformation);
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        // The keyboard's confirm key goes through queryTv's own click path, so the validity check
        // and dialog in onViewClick still apply. At any length other than 17 it does nothing here.
        mBinding.customKeyboard.setOnConfirmListener(text -> {
            if (text.length() == 17) {
                mBinding.queryTv.performClick();
            }

            return true;
        });
        // This listener is the only place that re-activates queryTv as the text changes. For
        // example, 16 characters leave it inactive and clicks are ignored, while the 17th
        // character activates it.
        mBinding.customKeyboard.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                mBinding.queryTv.setActivated(s.length() == 17);
            }
        });

        // 车架号
        String vin = getIntent().getStringExtra("vin");
        mBinding.vinEt.setText(vin);

        // 初始化列表
        mAdapter = new RecallAdapter(this, R.layout.item_car_recall, null);
        mBinding.detailListRv.setAdapter(mAdapter);

        // 获取样例
        getSample();
    }

    /**
     * The bottom button is also gated on queryTv's activated flag. It only becomes visible after
     * restoreQueryControls has set that flag, so it works while queryTv itself is hidden.
     */
    @OnClick({R.id.query_tv, R.id.bottom_query_tv, R.id.scan_vin_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.query_tv:
            case R.id.bottom_query_tv: {
                if (mBinding.queryTv.isActivated()) {
                    String vin = mBinding.vinEt.getText().toString();
                    // When validation fails, the dialog's left choice runs the query with the same
                    // text anyway. The right choice has no listener here and only closes the
                    // dialog.
                    if (VinCheckUtils.getInstance().isVinValid(vin)) {
                        confirmQuery(vin);
                    } else {
                        new NoticeDialog5(this)
                                .hideClose()
                                .setTitle(getString(R.string.vin_not_valid_tips))
                                .setLeft(getString(R.string.confirm_vin_correct))
                                .setRight(getString(R.string.cancel))
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onLeft() {
                                        confirmQuery(vin);
                                    }
                                })
                                .show();
                    }
                }
                break;
            }
            case R.id.scan_vin_iv: {
                scanVin();
                break;
            }
        }
    }

    /**
     * Switches to the querying state. It hides earlier results, moves the button back to the top,
     * deactivates it and locks scanning and input until initDetail or a failed request restores them.
     */
    private void confirmQuery(String vin) {
        mBinding.queryingTv.setVisibility(View.VISIBLE);
        mBinding.errorTv.setVisibility(View.GONE);
        mBinding.detailListRv.setVisibility(View.GONE);
        mBinding.recallStatusTv.setVisibility(View.GONE);
        mBinding.noRecallReasonTv.setVisibility(View.GONE);
        mBinding.bottomQueryTv.setVisibility(View.GONE);
        mBinding.queryTv.setVisibility(View.VISIBLE);
        mBinding.queryTv.setActivated(false);
        mBinding.queryTv.setText("查询中...");

        mBinding.scanVinIv.setEnabled(false);
        mBinding.scanVinIv.setImageResource(R.drawable.ic_scan_gray_40px);
        mBinding.vinEt.setEnabled(false);
        // The controls locked above are re-enabled in initDetail, or in onError if the request fails.
        mApiService.getCarRecall("API.VehicleStatus.getRecall", vin)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Recall>(this, false) {
                    @Override
                    protected void onSuccess(Recall recall) {
                        initDetail(recall);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        restoreQueryControls();
                    }
                });
    }

    /** Ends the querying state: the button reads 查询 again and scanning and input are unlocked. */
    private void restoreQueryControls() {
        mBinding.queryingTv.setVisibility(View.GONE);

        mBinding.queryTv.setActivated(true);
        mBinding.queryTv.setText("查询");
        mBinding.scanVinIv.setEnabled(true);
        mBinding.scanVinIv.setImageResource(R.drawable.ic_scan_blue_4_40px);
        mBinding.vinEt.setEnabled(true);
    }

    /**
     * The controls are restored before the result is examined, so every result_status value leaves
     * the screen unlocked. Any value other than 1 or 2 shows only errorTv and leaves sampleLayout
     * as it was.
     */
    private void initDetail(Recall recall) {
        restoreQueryControls();

        if (recall.result_status == 1) { // 有召回记录
            mBinding.detailListRv.setVisibility(View.VISIBLE);
            mBinding.sampleLayout.setVisibility(View.GONE);

            // replaceData swaps the whole list, so rows from an earlier VIN never mix with the new
            // ones.
            mAdapter.replaceData(recall.content);
            mAdapter.notifyDataSetChanged();

            // 判断查询按钮显示位置
            mBinding.contentLayout.post(()->{
                if (mBinding.contentLayout.getHeight() >= TDevice.getScreenHeight()) {
                    mBinding.bottomQueryTv.setVisibility(View.VISIBLE);
                    mBinding.bottomQueryTv.setActivated(true);
                    mBinding.queryTv.setVisibility(View.GONE);
                }
            });
        } else if (recall.result_status == 2) { // 无召回记录
            mBinding.recallStatusTv.setVisibility(View.VISIBLE);
            mBinding.noRecallReasonTv.setVisibility(View.VISIBLE);
            mBinding.sampleLayout.setVisibility(View.VISIBLE);

            mBinding.noRecallReasonTv.setText(recall.fail_reason);
        } else { // 无正确的信息
            mBinding.errorTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for the example record with an empty VIN. The result goes into its own adapter on
     * sampleListRv, not into mAdapter.
     */
    private void getSample() {
        mApiService.getCarRecall("API.VehicleStatus.getRecallExample", "")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Recall>(RecallMainActivity.this) {
                    @Override
                    protected void onSuccess(Recall recall) {
                        mBinding.sampleListRv.setAdapter(new RecallAdapter(
                                RecallMainActivity.this,
                                R.layout.item_car_recall,
                                recall.content));
                    }
                });
    }

    /**
     * VinOcrActivity is started from the lambda passed to applyPermission, together with the
     * camera permission. The custom enter animation is applied right after the start.
     */
    private void scanVin() {
        RxHelper.applyPermission(
                this,
                getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin),
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this)
                            .startForResult(intent, (resultCode, data) -> {
                                // Only RESULT_OK with a non-empty "result_vin" changes vinEt. The
                                // cursor is then moved to the end of the new text, and a cancelled
                                // or empty scan keeps the current text.
                                if (resultCode == Activity.RESULT_OK) {
                                    String vin = data.getStringExtra("result_vin");

                                    if (!TextUtils.isEmpty(vin)) {
                                        mBinding.vinEt.setText(vin);
                                        mBinding.vinEt.setSelection(vin.length());
                                    }
                                }
                            });

                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                },
                new String[]{Manifest.permission.CAMERA});
    }
}
