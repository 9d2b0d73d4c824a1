/*
 * Lets the user send a correction for a VIN, which the caller passes in together with a source
 * code. init hides the success panel, fills the phone field with the signed-in mobile, and wires
 * up the expandable section and the gearbox picker. commit needs a model name or a note, builds
 * the request parameters from the intent and the form, and sends them through mApiServiceDelegate.
 * On success it swaps the form for the success panel; on error it shows the message as a toast.
 * mApiServiceDelegate is set in inject(AppComponent), which must run before commit.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCorrectionVinBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.dialog.BottomListDialog;

import javax.inject.Inject;

/**
 * Reports a wrong VIN decode: the right model name, displacement, gearbox and a note go to
 * API.Data.Vin.VinErrorReport.
 */
public class CorrectionVinActivity extends BaseActivity<Presenter, ActivityCorrectionVinBinding> {
    private static final String KEY_VIN = "key_vin";
    private static final String KEY_SOURCE = "key_source";
    /**
     * The chosen label text is what is sent as "gearbox", because commit reads gearboxTv's text
     * and not an index.
     */
    private static final String[] GEARBOXES = {"手动", "自动"};

    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * The source is stored as an int; if the extra is missing, commit sends 0.
     */
    public static Intent getCallingIntent(Context context, String vin, int source) {
        Intent intent = new Intent(context, CorrectionVinActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_SOURCE, source);
        return intent;
    }

    @Override
    protected ActivityCorrectionVinBinding getViewBinding() {
        return ActivityCorrectionVinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_correction_vin;
    }

    @Override
    protected void init() {
        setToolBarTitle("纠错");
        mBinding.successLayout.setVisibility(View.GONE);
        mBinding.typeListRv.setVisibility(View.GONE);
        mBinding.uploadImageView.setVisibility(View.GONE);
        // Only a starting value; the user can edit it, and commit sends the edited text.
        mBinding.phoneEt.setText(UserManager.getMobile());
        mBinding.expandTitleLayout.setOnClickListener(v -> {
            // Toggles based on the current visibility, and turns the arrow 180 degrees while the
            // section is open.
            boolean expand = mBinding.expandLayout.getVisibility() != View.VISIBLE;
            mBinding.expandLayout.setVisibility(expand ? View.VISIBLE : View.GONE);
            mBinding.expandArrowIv.setRotation(expand ? 180 : 0);
        });
        mBinding.selectGearboxLl.setOnClickListener(v -> {
            BottomListDialog dialog = new BottomListDialog(this, null, GEARBOXES);
            // The dialog's index points into GEARBOXES, so the dialog rows and this array must
            // stay in the same order.
            dialog.setOnItemClickListener(index -> mBinding.gearboxTv.setText(GEARBOXES[index]));
            dialog.show();
        });
        mBinding.commitBtn.setOnClickListener(v -> commit());
    }

    private void commit() {
        String modelName = mBinding.modelNameEt.getText().toString().trim();
        String memo = mBinding.memoEt.getText().toString().trim();
        // Passes if either field has text; displacement and gearbox are optional and are sent even
        // when empty.
        if (TextUtils.isEmpty(modelName) && TextUtils.isEmpty(memo)) {
            showToast("请填写正确的车型或说明");
            return;
        }
        ParamsBuilder builder = new ParamsBuilder()
                .put("vin", getIntent().getStringExtra(KEY_VIN))
                .put("source", getIntent().getIntExtra(KEY_SOURCE, 0))
                .put("model_name", modelName)
                .put("displacement", mBinding.displacementEt.getText().toString().trim())
                .put("gearbox", mBinding.gearboxTv.getText().toString())
                .put("memo", memo)
                .put("mobile", mBinding.phoneEt.getText().toString().trim());
        // handleResult unwraps the server response, so onSuccess receives the data and onError
        // receives a message string.
        mApiServiceDelegate.vinErrorReport(builder.build())
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Hiding the form and the button after success means the same report
                        // cannot be sent again from this screen.
                        mBinding.contentLayout.setVisibility(View.GONE);
                        mBinding.commitBtnLayout.setVisibility(View.GONE);
                        mBinding.successLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onError(String message) {
                        // On failure the form stays as it was, so the user can correct it and send
                        // again.
                        showToast(message);
                    }
                });
    }
}
