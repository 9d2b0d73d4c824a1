/*
 * Runs a three-step enterprise application flow for a parts shop. The step 1 and step 2 fragments
 * collect form data, and step 3 shows the stored application. Each step's fragment is created
 * once, tagged with its step number, and later hidden or shown rather than replaced, so values
 * already entered survive a return from step 2. The bottom button's label, margins and enabled
 * state follow mCurrentStep, and onClick reads that step to decide whether to advance, submit or
 * leave. Submitting merges the step-1 and step-2 maps, posts them, reloads the application detail
 * and then switches to step 3.
 */
package com.qp333.car.ui.view.yellow_page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AllApplyDetail;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPartsShopApplyBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.yellow_page.interf.ApplyFragmentInteraction;
import com.qp333.car.ui.view.yellow_page.model.PicParams;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Map;

import javax.inject.Inject;

/**
 * 配件商铺 申请
 */
public class PartsShopApplyActivity extends BaseActivity<Presenter, ActivityPartsShopApplyBinding> {
    /**
     * Extra key for the serialized YellowPageApplyDetail. The edit flag travels under the literal
     * "is_edit" key, which init reads back.
     */
    private static final String KEY_APPLY_DETAIL = "key_apply_detail";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;

    /**
     * Fragment currently visible in fragment_container. showStep hides it before swapping in the
     * next one, and onClick, getApplyDetail and getAllApplyDetail all call into it.
     */
    private BaseApplyFragment mCurrentFragment;
    /**
     * Holds 1 or 2 while the form is being filled and 3 on the result page. It drives button
     * handling, back handling and the exit prompt.
     */
    private int mCurrentStep;

    /**
     * Null when the screen opens for a new application, otherwise the existing application. After
     * a successful submit it is replaced by the server copy, and fragments read it through
     * getApplyDetail on the interaction.
     */
    private YellowPageApplyDetail mApplyDetail;
    /**
     * Picture URLs prefilled from earlier records. It stays null until getAllApplyDetail succeeds
     * and is read only when the step-2 fragment is first created.
     */
    private PicParams mPicParams;
    private boolean mIsEdit;
    /**
     * Step-1 form values saved when leaving step 1 and merged with the step-2 values on submit.
     */
    private Map<String, Object> mStep1Params;

    /**
     * Builds the launch intent. With isEdit true the form reopens at step 1 with the given detail;
     * with false the detail is shown at step 3.
     */
    public static Intent getCallingIntent(Context context, YellowPageApplyDetail applyDetail, boolean isEdit) {
        Intent intent = new Intent(context, PartsShopApplyActivity.class);
        intent.putExtra(KEY_APPLY_DETAIL, applyDetail);
        intent.putExtra("is_edit", isEdit);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityPartsShopApplyBinding getViewBinding() {
        return ActivityPartsShopApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parts_shop_apply;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("企业入驻");

        Intent intent = getIntent();
        mApplyDetail = (YellowPageApplyDetail) intent.getSerializableExtra(KEY_APPLY_DETAIL);
        mIsEdit = intent.getBooleanExtra("is_edit", false);
        // There are three entry cases. Editing an existing application starts at step 1, and
        // viewing one starts at step 3. With no detail, the form starts empty at step 1 and
        // prefill data is requested.
        if (mApplyDetail != null) {
            if (mIsEdit) {
                showStep(1);
            } else {
                showStep(3);
                // Status 1 hides every bottom control, so the page is view only. Status 2 relabels
                // the main button with the reapply text that onClick later checks in order to
                // restart at step 1.
                if (mApplyDetail.status == 1) {
                    mBinding.lineShadowView.setVisibility(View.GONE);
                    mBinding.btnTv.setVisibility(View.GONE);
                    mBinding.backToHomeTv.setVisibility(View.GONE);
                } else if (mApplyDetail.status == 2) {
                    mBinding.btnTv.setText("重新申请");
                    mBinding.backToHomeTv.setVisibility(View.GONE);
                }
            }
        } else {
            showStep(1);
            getAllApplyDetail();
        }
    }

    @OnClick({R.id.btn_tv, R.id.last_step_tv, R.id.back_to_home_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_tv:
                // Params are null when no fragment is shown. Steps 1 and 2 advance only when the
                // fragment reports a map that Utils.isMapEmpty does not treat as empty.
                BaseApplyFragment fragment = mCurrentFragment;
                final Map<String, Object> params = fragment == null ? null : fragment.getParams();
                if (mCurrentStep == 1) {
                    if (!Utils.isMapEmpty(params)) {
                        mStep1Params = params;
                        showStep(2);
                    }
                } else if (mCurrentStep == 2) {
                    if (!Utils.isMapEmpty(params)) {
                        NoticeDialog dialog = new NoticeDialog(PartsShopApplyActivity.this);
                        dialog.hideTitle()
                                .setMessage("确定提交申请？")
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onRight() {
                                        // Built only when the user confirms. It merges the saved
                                        // step-1 map with the step-2 map captured when the button
                                        // was tapped.
                                        Map<String, Object> changedParams = new ParamsBuilder()
                                                .putAll(mStep1Params)
                                                .putAll(params)
                                                .build();
                                        commit(changedParams);
                                    }
                                })
                                .show();
                    }
                } else if (mCurrentStep == 3) {
                    // The button label is the only state that tells a reapply apart from a
                    // finished application, so it must match the text set in init exactly.
                    if (TextUtils.equals(mBinding.btnTv.getText(), "重新申请")) {
                        showStep(1);
                    } else {
                        startActivity(YellowPageMainActivity.class);
                    }
                }
                break;
            case R.id.last_step_tv:
                // This control is made visible only on step 2, so going back always leads to step
                // 1.
                showStep(1);
                break;
            case R.id.back_to_home_tv:
                startActivity(MainActivity.class);
                break;
        }
    }

    private void commit(Map<String, Object> params) {
        // Every submit marks the enterprise type as 1. An edit targets the application's apply_id,
        // a reapply from the view page reuses its id, and a new application sends no id.
        params.put("enterprise_type", 1);
        if (mApplyDetail != null) {
            params.put("id", mIsEdit ? mApplyDetail.apply_id : mApplyDetail.id);
        }
        mApiServiceDelegate.callObjectDataApi("API.YellowPages.yellowApply", params)
                .compose(ApiHelper.<Map<String, Object>>handleResult(PartsShopApplyActivity.this))
                .subscribe(new RxSubscriber<Map<String, Object>>(PartsShopApplyActivity.this) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        // On success the detail is fetched again so step 3 shows the server's
                        // copy, and RESULT_OK tells the caller the application changed.
                        getApplyDetail();
                        setResult(Activity.RESULT_OK);
                    }
                });
    }

    private void getApplyDetail() {
        mApiService.getYellowApplyDetail()
                .compose(ApiHelper.<YellowPageApplyDetail>handleResult(PartsShopApplyActivity.this))
                .subscribe(new RxSubscriber<YellowPageApplyDetail>(PartsShopApplyActivity.this) {
                    @Override
                    protected void onSuccess(YellowPageApplyDetail yellowPageApplyDetail) {
                        // The detail is stored before showStep(3) so the step-3 fragment reads the
                        // new copy through the interaction. refreshView redraws that fragment when
                        // it already existed.
                        mApplyDetail = yellowPageApplyDetail;
                        showStep(3);
                        mCurrentFragment.refreshView();
                    }
                });
    }

    /**
     * Switches the visible step in one transaction. It hides the old fragment, looks up the target
     * by its step-number tag and adds it only when the manager has none. Step 1 enables every
     * step-2 and step-3 indicator, step 2 disables the step-2 indicators, and step 3 disables both
     * sets. The button margins change because on step 2 the button shares its row with the
     * previous-step control.
     */
    private void showStep(int step) {
        mCurrentStep = step;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        mCurrentFragment = (BaseApplyFragment) manager.findFragmentByTag(String.valueOf(step));
        if (step == 1) {
            mBinding.btnTv.setText("下一步");
            mBinding.step2Tv.setEnabled(true);
            mBinding.step2Line.setEnabled(true);
            mBinding.step2TextTv.setEnabled(true);

            mBinding.step3Tv.setEnabled(true);
            mBinding.step3Line.setEnabled(true);
            mBinding.step3TextTv.setEnabled(true);

            mBinding.backToHomeTv.setVisibility(View.GONE);
            mBinding.lastStepTv.setVisibility(View.GONE);
            LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) mBinding.btnTv.getLayoutParams();
            llParams.leftMargin = TDevice.dpToPixel(30);
            llParams.rightMargin = TDevice.dpToPixel(30);
            mBinding.btnTv.setLayoutParams(llParams);
            if (mCurrentFragment == null) {
                // A new step-1 fragment leaves the button state to the fragment itself, which sets
                // it through setConfirmBtnActivated.
                mCurrentFragment = new PartsShopApplyStep1Fragment();
                transaction.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
            } else {
                transaction.show(mCurrentFragment);
                // A returning fragment still holds its inputs, so the button is enabled at once
                // when its params are non-empty.
                boolean isBtnEnable = !Utils.isMapEmpty(mCurrentFragment.getParams());
                mBinding.btnTv.setEnabled(isBtnEnable);
            }
        } else if (step == 2) {
            mBinding.btnTv.setText("确定提交申请");
            mBinding.step2Tv.setEnabled(false);
            mBinding.step2Line.setEnabled(false);
            mBinding.step2TextTv.setEnabled(false);

            mBinding.backToHomeTv.setVisibility(View.GONE);
            mBinding.lastStepTv.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) mBinding.btnTv.getLayoutParams();
            llParams.leftMargin = 0;
            llParams.rightMargin = TDevice.dpToPixel(15);
            mBinding.btnTv.setLayoutParams(llParams);
            if (mCurrentFragment == null) {
                // mPicParams is passed only here, on first creation, so prefill pictures that
                // arrive later do not reach this fragment.
                mCurrentFragment = PartsShopApplyStep2Fragment.newInstance(mPicParams);
                transaction.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
                // Starts disabled until the new fragment reports complete input.
                mBinding.btnTv.setEnabled(false);
            } else {
                transaction.show(mCurrentFragment);
                boolean isBtnEnable = !Utils.isMapEmpty(mCurrentFragment.getParams());
                mBinding.btnTv.setEnabled(isBtnEnable);
            }
        } else if (step == 3) {
            mBinding.btnTv.setText("返回黄页首页");
            mBinding.btnTv.setEnabled(true);

            mBinding.step2Tv.setEnabled(false);
            mBinding.step2Line.setEnabled(false);
            mBinding.step2TextTv.setEnabled(false);

            mBinding.step3Tv.setEnabled(false);
            mBinding.step3Line.setEnabled(false);
            mBinding.step3TextTv.setEnabled(false);

            mBinding.backToHomeTv.setVisibility(View.VISIBLE);
            mBinding.lastStepTv.setVisibility(View.GONE);
            LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) mBinding.btnTv.getLayoutParams();
            llParams.leftMargin = TDevice.dpToPixel(30);
            llParams.rightMargin = TDevice.dpToPixel(30);
            mBinding.btnTv.setLayoutParams(llParams);
            if (mCurrentFragment == null) {
                mCurrentFragment = new PartsShopApplyStep3Fragment();
                transaction.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
            } else {
                transaction.show(mCurrentFragment);
            }
            // Reaching step 3 also sets RESULT_OK, including when the screen was opened only to
            // view an application.
            setResult(Activity.RESULT_OK);
        }
        if (mCurrentFragment != null) {
            // The interaction is rebound on every switch, so whichever fragment is shown can
            // toggle the bottom button and read the latest mApplyDetail.
            mCurrentFragment.setApplyFragmentInteraction(new ApplyFragmentInteraction() {
                @Override
                public void setConfirmBtnActivated(boolean activated) {
                    mBinding.btnTv.setEnabled(activated);
                }

                @Override
                public YellowPageApplyDetail getApplyDetail() {
                    return mApplyDetail;
                }
            });
            transaction.commit();
        }
    }

    private void getAllApplyDetail() {
        mApiService.getAllApplyDetail()
                .compose(ApiHelper.<AllApplyDetail>handleResult(this))
                .subscribe(new RxSubscriber<AllApplyDetail>(this) {
                    @Override
                    protected void onSuccess(AllApplyDetail allApplyDetail) {
                        // Prefill merges three earlier records in the order suppliers,
                        // advertise_new, settled. The company name comes from the first non-empty
                        // value. The suppliers record sets the pictures whenever its id is
                        // present, and later records fill them only while idcard_front is still
                        // empty. Example: with no suppliers record, advertise_new carrying a name
                        // and pictures, and settled carrying an id, the pictures come from
                        // advertise_new. The company name is advertise_new's, or settled's if that
                        // one is empty, and the quality tags come from settled.
                        AllApplyDetail.Result result = allApplyDetail.result;
                        mPicParams = new PicParams();
                        String companyName = null;
                        if (result.suppliers != null && !TextUtils.isEmpty(result.suppliers.id)) {
                            companyName = result.suppliers.company;
                            // Brands, quality tags and the company name go to mCurrentFragment,
                            // which is the step-1 fragment that init shows before this request
                            // starts.
                            mCurrentFragment.setBrand(result.suppliers.brands, result.suppliers.brand_ids);
                            mPicParams.idcard_front = result.suppliers.idcard_front;
                            mPicParams.idcard_rear = result.suppliers.idcard_rear;
                            mPicParams.business_license = result.suppliers.orgPicture;
                        }
                        if (result.advertise_new != null && !TextUtils.isEmpty(result.advertise_new.name)) {
                            if (TextUtils.isEmpty(companyName)) {
                                companyName = result.advertise_new.company_name;
                            }
                            if (TextUtils.isEmpty(mPicParams.idcard_front)) {
                                mPicParams.idcard_front = result.advertise_new.idcard_pic_front;
                                mPicParams.idcard_rear = result.advertise_new.idcard_pic_back;
                                mPicParams.business_license = result.advertise_new.org_pic;
                            }
                        }
                        if (result.settled != null && !TextUtils.isEmpty(result.settled.id)) {
                            if (TextUtils.isEmpty(companyName)) { companyName = result.settled.company; }
                            mCurrentFragment.setQualityType(result.settled.quality_tags);
                            if (TextUtils.isEmpty(mPicParams.idcard_front)) {
                                mPicParams.idcard_front = result.settled.idcard_front;
                                mPicParams.idcard_rear = result.settled.idcard_rear;
                                mPicParams.business_license = result.settled.orgPicture;
                            }
                        }
                        if (!TextUtils.isEmpty(companyName)) {
                            mCurrentFragment.setCompanyName(companyName);
                        }
                    }
                });
    }

    @Override
    public void onBack() {
        // Leaving from step 1 or step 2 discards the form, so a confirmation dialog is shown
        // first; the result page closes directly.
        if (mCurrentStep != 3) {
            NoticeDialog dialog = new NoticeDialog(this);
            dialog.hideTitle()
                    .setMessage("返回将不保存资料\n确定返回？")
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            PartsShopApplyActivity.this.finish();
                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The step-2 fragment gets the back key first, and the exit prompt runs only when the
        // fragment does not consume it.
        if (mCurrentStep == 2 && mCurrentFragment instanceof PartsShopApplyStep2Fragment) {
            boolean isHandle = ((PartsShopApplyStep2Fragment) mCurrentFragment).isHandleBackPressed();
            if (isHandle) {
                return;
            }
        }
        onBack();
    }
}
