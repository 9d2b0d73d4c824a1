/*
 * Runs a three-step car-owner certification inside one screen. It reads the passed CertifyInfo and
 * may restore step-one data or send step one to the server. It then loads the points
 * configuration, and only after that does it show step 1. showStep swaps step fragments in
 * fragment_container, reusing them by tag, and updates the step indicator, button and tip text. It
 * also gives each fragment a CertifyFragmentInteraction through which the fragment gets the
 * keyboards and asks for the next step. In reset mode step data is held in memory and sent all at
 * once by resetCertify. Back navigation asks for confirmation except on step 3.
 */
package com.qp333.car.ui.view.points;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityCertifyCarOwnerBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.interf.CertifyFragmentInteraction;
import com.qp333.car.ui.view.points.model.CarOwnerStep1Data;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.PointsConfig;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车主认证
 */
public class CertifyCarOwnerActivity extends BaseActivity<Presenter, ActivityCertifyCarOwnerBinding> {

    public static final int TYPE_CAR_OWNER = 1;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Comes from the "certify_info" extra and may be null, in which case init neither restores nor
     * sends step-one data.
     */
    private CertifyInfo mCertifyInfo;

    /**
     * Set by getConfigList and null until that request succeeds; getPointsConfig handles the null
     * case.
     */
    private List<PointsConfig> mPointsConfigList;

    /**
     * Step now on screen, from 1 to 3, or 0 before the config list arrives; onBackPressed, onBack
     * and onDestroy read it.
     */
    private int mCurrentStep;
    /**
     * Fragment now visible: showStep hides and replaces it, and the main button calls its
     * commit().
     */
    private BaseCertifyFragment mCurrentFragment;

    /**
     * Parsed from info_step_2 of the passed CertifyInfo to pre-fill the step-1 fragment; it stays
     * null when that field is empty.
     */
    private CarOwnerStep1Data mCarOwnerStep1Data;

    /**
     * The extra keys set here must match the ones init reads back.
     */
    public static Intent getCallingIntent(Context context, CertifyInfo certifyInfo, boolean isReset) {
        Intent intent = new Intent(context, CertifyCarOwnerActivity.class);
        intent.putExtra("certify_info", certifyInfo);
        intent.putExtra("is_reset", isReset);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certify_car_owner;
    }

    @Override
    protected ActivityCertifyCarOwnerBinding getViewBinding() {
        return ActivityCertifyCarOwnerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        setToolBarTitle("身份认证");

        Intent intent = getIntent();
        mCertifyInfo = (CertifyInfo) intent.getSerializableExtra("certify_info");
        isReset = intent.getBooleanExtra("is_reset", false);

        // An auth_type of 0 skips both branches. With a non-empty info_step_2 the saved data is
        // restored. With an empty one, step 1 is sent at once unless resetting. A reset with an
        // empty info_step_2 does neither.
        if (mCertifyInfo != null && mCertifyInfo.auth_type != 0) {
            if (!TextUtils.isEmpty(mCertifyInfo.info_step_2)) {
                mCarOwnerStep1Data = new Gson().fromJson(mCertifyInfo.info_step_2, CarOwnerStep1Data.class);
            } else if (!isReset) {
                commitStep1();
            }
        }

        // showStep(1) is called only from this request's success callback, so no step fragment
        // exists until the config list loads.
        getConfigList();
    }

    /**
     * Sends step 1 with only auth_type as its payload. showStep(1) is called from getConfigList's
     * callback and never waits for this request. A failed result only shows a toast.
     */
    private void commitStep1() {
        Map<String, Object> params = new HashMap<>();
        params.put("auth_type", mCertifyInfo.auth_type);
        params.put("data_version", 2);
        params.put("auth_user_type", mCertifyInfo.auth_user_type);
        params.put("step", 1);

        // If put threw, the exception is logged and info_step is left out of the request.
        try {
            JSONObject json = new JSONObject();
            json.put("auth_type", mCertifyInfo.auth_type);
            params.put("info_step", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Fixed at 0 because init calls this only when isReset is false.
        params.put("is_reset", 0);
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.pointsAuth", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        if (!data.result) {
                            showToast(data.message);
                        }
                    }
                });
    }

    @OnClick({R.id.btn_tv, R.id.last_step_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tv:
                // Null until the first showStep, so a tap before the config list loads does
                // nothing.
                if (mCurrentFragment != null) {
                    mCurrentFragment.commit();
                }
                break;
            case R.id.last_step_tv:
                // last_step_tv is made visible only in step 2's branch, so tapping it goes back to
                // step 1.
                showStep(1);
                break;
        }
    }

    /**
     * Hides the current fragment, then looks up the target one by its step number as tag.
     * Revisiting a step reuses the same instance with its input, and the fragment is created only
     * on its first visit.
     */
    private void showStep(int step) {
        mCurrentStep = step;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        if (mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }

        mCurrentFragment = (BaseCertifyFragment) fm.findFragmentByTag(String.valueOf(step));

        PointsConfig.Config config = getPointsConfig();
        int color = ContextCompat.getColor(CertifyCarOwnerActivity.this, R.color.text_orange_fd5e17);
        // Step 1 sets the step-2 indicator back to enabled and hides last_step_tv, undoing what
        // step 2 changed.
        if (step == 1) {
            mBinding.btnTv.setText("下一步");
            mBinding.step2Tv.setEnabled(true);
            mBinding.step2Line.setEnabled(true);
            mBinding.step2TextTv.setEnabled(true);
            mBinding.lastStepTv.setVisibility(View.GONE);

            // The button gets 30dp on each side here; step 2 switches to 0 left and 15dp right
            // while last_step_tv is shown.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.btnTv.getLayoutParams();
            layoutParams.leftMargin = TDevice.dpToPixel(30);
            layoutParams.rightMargin = TDevice.dpToPixel(30);
            mBinding.btnTv.setLayoutParams(layoutParams);

            if (mCurrentFragment == null) {
                mCurrentFragment = CertifyCarOwnerStep1Fragment.newInstance(mCarOwnerStep1Data);
                ft.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
            } else {
                ft.show(mCurrentFragment);
            }

            // Passes the orange colour, the full sentence and its "%s积分" part, both filled with
            // points_step_1.
            mBinding.tipsTv.setText(StringUtils.getSpannableString(color, String.format("成功添加汽车后，即可领取%s积分", config.points_step_1),
                    String.format("%s积分", config.points_step_1)));

        } else if (step == 2) {
            mBinding.btnTv.setText("确认提交");

            mBinding.step2Tv.setEnabled(false);
            mBinding.step2Line.setEnabled(false);
            mBinding.step2TextTv.setEnabled(false);
            mBinding.lastStepTv.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.btnTv.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = TDevice.dpToPixel(15);
            mBinding.btnTv.setLayoutParams(layoutParams);

            if (mCurrentFragment == null) {
                mCurrentFragment = CertifyCarOwnerStep2Fragment.newInstance();
                ft.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
            } else {
                ft.show(mCurrentFragment);
            }

            mBinding.tipsTv.setText(StringUtils.getSpannableString(color, String.format("成功上传资料审核通过后，即可领取%s积分", config.points_step_2),
                    String.format("%s积分", config.points_step_2)));

        } else if (step == 3) {
            // Step 3 disables both indicators and hides tipsBtnLayout.
            mBinding.step2Tv.setEnabled(false);
            mBinding.step2Line.setEnabled(false);
            mBinding.step2TextTv.setEnabled(false);

            mBinding.step3Tv.setEnabled(false);
            mBinding.step3Line.setEnabled(false);
            mBinding.step3TextTv.setEnabled(false);

            mBinding.tipsBtnLayout.setVisibility(View.GONE);

            if (mCurrentFragment == null) {
                mCurrentFragment = new CertifyCarOwnerStep3Fragment();
                ft.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
            } else {
                ft.show(mCurrentFragment);
            }

            // Set on reaching step 3, so the caller gets RESULT_OK whenever this screen finishes
            // afterwards.
            setResult(RESULT_OK);
        }

        // The interaction is set again on each showStep, also on a reused fragment.
        if (mCurrentFragment != null) {
            mCurrentFragment.setCertifyFragmentInteraction(new CertifyFragmentInteraction() {
                @Override
                public CustomKeyBoard getCarNumberKeyBoard() {
                    return mBinding.carNumberKeyboard;
                }

                @Override
                public CustomKeyBoard getVinKeyBoard() {
                    return mBinding.vinKeyboard;
                }

                @Override
                public void onNextStep(int step, String info) {
                    if (isReset) {
                        if (step == 3) {
                            resetCertify(info);
                        } else {
                            showStep(step);
                            mStep1Data = info;
                        }
                    } else {
                        showStep(step);
                    }
                }

                @Override
                public boolean isReset() {
                    return isReset;
                }

                @Override
                public void setConfirmBtnActivated(boolean activated) {
                    mBinding.btnTv.setActivated(activated);
                }
            });

            // Allowing state loss lets the transaction commit from network callbacks that may
            // arrive after the state is saved.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Read from the "is_reset" extra in init; fragments read it through isReset().
     */
    private boolean isReset;
    /**
     * Step-1 info held in reset mode and sent as info_step_2.
     */
    private String mStep1Data;

    /**
     * Sends all three step payloads in one request. info_step_1 is rebuilt from auth_type,
     * info_step_2 is the held step-1 data, and info_step_3 is what the last fragment reported.
     * Only a true result moves to step 3; otherwise the message is shown and step 2 stays on
     * screen.
     */
    private void resetCertify(String stepData) {
        Map<String, Object> params = new HashMap<>();
        params.put("data_version", 2);
        params.put("auth_type", mCertifyInfo.auth_type);
        params.put("auth_user_type", mCertifyInfo.auth_user_type);

        try {
            JSONObject json = new JSONObject();
            json.put("auth_type", mCertifyInfo.auth_type);
            params.put("info_step_1", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        params.put("info_step_2", mStep1Data);
        params.put("info_step_3", stepData);

        mApiServiceDelegate.callResultDataApi("API.RewardPoints.resetPointsAuth", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        if (data.result) {
                            showStep(3);
                        } else {
                            showToast(data.message);
                        }
                    }
                });
    }

    private void getConfigList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 5);
        mApiServiceDelegate.getConfigList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PointsConfig>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<PointsConfig> baseListModel) {
                        mPointsConfigList = baseListModel.list;
                        showStep(1);
                    }
                });
    }

    /**
     * Returns the Config of the entry whose id is 5, or else the first entry's. A null or empty
     * list gives a new Config. Example: ids [3, 5] give the second entry's config; ids [3, 4] give
     * the first's.
     */
    private PointsConfig.Config getPointsConfig() {
        if (mPointsConfigList == null || mPointsConfigList.isEmpty()) {
            return new PointsConfig.Config();
        }

        for (int i = 0; i < mPointsConfigList.size(); i++) {
            PointsConfig config = mPointsConfigList.get(i);
            if (config.id == 5) {
                return config.getConfig();
            }
        }

        return mPointsConfigList.get(0).getConfig();
    }

    @Override
    public void onBackPressed() {
        // On step 2 the fragment may consume the back press first; normal handling runs only when
        // isHandleBackPressed returns false.
        if (mCurrentStep == 2 && mCurrentFragment instanceof CertifyCarOwnerStep2Fragment) {
            CertifyCarOwnerStep2Fragment step2Fragment = (CertifyCarOwnerStep2Fragment) mCurrentFragment;
            if (step2Fragment.isHandleBackPressed()) {
                return;
            }
        }

        onBack();
    }

    @Override
    public void onBack() {
        // Step 3 closes at once; earlier steps confirm first, since the dialog warns that edits
        // are not saved.
        if (mCurrentStep == 3) {
            finish();
        } else {
            showNoticeDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Having reached step 2 or 3, the screen also asks AppManager to finish its H5 activity;
        // leaving from step 1 does not.
        if (mCurrentStep >= 2) {
            AppManager.getAppManager().finishH5Activity();
        }
    }

    private void showNoticeDialog() {
        new NoticeDialog(this)
                .setTitle("确认返回？")
                .setMessage("将不保存编辑内容")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Only the right button is given a handler here, and it closes the screen.
                        finish();
                    }
                })
                .show();
    }
}
