/*
 * Shows the result screen after a used-car release, with a choice to release another car or to
 * leave. The incoming intent carries a VIN under KEY_DATA, a model id and a type, and this screen
 * passes them on to the release screen or the transaction list. The toolbar back action and the
 * system back key take the same route.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

public class UsedCarReleaseSuccessActivity extends BaseActivity {

    public static final String KEY_DATA = "key_data";
    public static final String KEY_TYPE = "key_type";
    private static final String KEY_MODEL_ID = "key_model_id";
    private String mVin;

    @Override
    protected void init() {
        mToolbar.setTitle("发布成功");
        mVin = getIntent().getStringExtra(KEY_DATA);
    }

    @OnClick(R.id.release_success_continue_btn)
    public void continueRelease() {

        // The new release starts with an empty VIN but keeps the model id and the type, which
        // defaults to 1. This screen then finishes, so back does not return to it.
        startActivity(UsedCarReleaseActivity.getCallingIntent(this, "", getIntent().getStringExtra(KEY_MODEL_ID),
                getIntent().getIntExtra(KEY_TYPE, 1)));
        finish();

    }

    @Override
    public void onBack() {
        toUsedCarMyRelease();
    }

    @Override
    public void onBackPressed() {
        toUsedCarMyRelease();
    }

    private void toUsedCarMyRelease() {
        // Only type 1, which is also the default, opens the transaction list on page 0 with the
        // model id and VIN; any other type only closes this screen.
        if (getIntent().getIntExtra(KEY_TYPE, 1) == 1) {
            startActivity(UsedCarTransactionActivity.getCallingIntent(this,
                    getIntent().getStringExtra(KEY_MODEL_ID), mVin, 0));
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_success;
    }

    public static Intent getCallingIntent(Context context, String data, String modelId, int type) {
        Intent intent = new Intent(context, UsedCarReleaseSuccessActivity.class);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_MODEL_ID, modelId);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }
}
