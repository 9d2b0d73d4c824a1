/*
 * Shows the screen that follows a submitted application, in one of three states picked from the
 * launch intent. A mall application shows the merchant layout. Otherwise the supplier layout is
 * shown, with a failure reason if one was given, or unchanged if not. The contact button restarts
 * the application when there is a failure reason and otherwise hands a consulting link to the
 * protocol manager. Build the intent with getCallingIntent so both extras read in init are set.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;

import java.util.Locale;

import javax.inject.Inject;

/**
 * @Description 申请提交成功
 */

public class ApplyCommitSuccessActivity extends BaseActivity {

    @BindView(R.id.supplier_apply_layout)
    LinearLayout mSupplierApplyLayout;
    @BindView(R.id.mall_apply_layout)
    LinearLayout mMallApplyLayout;
    @BindView(R.id.status_tv)
    TextView mStatusTv;
    @BindView(R.id.apply_accessories_contact_tv)
    TextView mContactTv;

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Stays null unless a non-mall launch passed a reason; onContact branches on it, so it also
     * decides what the contact button does.
     */
    private String mFailureReason;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        Intent intent = getIntent();
        // When is_mall_apply is true the failure reason is never read, so mFailureReason stays
        // null and the contact button takes the consulting branch.
        if (intent.getBooleanExtra("is_mall_apply", false)) {
            setToolBarTitle("商家申请入驻");
            mSupplierApplyLayout.setVisibility(View.GONE);
            mMallApplyLayout.setVisibility(View.VISIBLE);
        } else {
            mFailureReason = intent.getStringExtra("failure_reason");
            if (!TextUtils.isEmpty(mFailureReason)) {
                // For example, with failure_reason "expired" the status reads "失败原因：expired" and
                // the contact button's label is replaced.
                mStatusTv.setText(String.format("失败原因：%s", mFailureReason));
                mContactTv.setText("重新申请");
            }
        }
    }

    @OnClick(R.id.apply_accessories_contact_tv)
    void onContact() {
        if (!TextUtils.isEmpty(mFailureReason)) {
            // Reopens the application screen with arguments 2 and false, then finishes so that
            // Back does not return to this result screen.
            startActivity(ApplyAccessoriesActivity.getCallingIntent(this, 2, false));
            finish();
        } else {
            // The consulting link carries a fixed number in its query and is passed to the
            // protocol manager for handling.
            mProtocolManager.handleProtocol(ApplyCommitSuccessActivity.this,
                    String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
        }
    }

    @OnClick(R.id.close_tv)
    void close() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_commit_success;
    }

    public static Intent getCallingIntent(Context context, boolean isMallApply, String failureReason) {
        Intent intent = new Intent(context, ApplyCommitSuccessActivity.class);
        intent.putExtra("is_mall_apply", isMallApply);
        intent.putExtra("failure_reason", failureReason);
        return intent;
    }
}
