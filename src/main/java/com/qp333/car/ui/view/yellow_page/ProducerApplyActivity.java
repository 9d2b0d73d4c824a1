/*
 * Runs a three-step enterprise application flow, showing one fragment per step in a single
 * container. When the launching intent carries an existing application detail, it opens directly
 * on step 3 and adjusts the bottom buttons by that detail's status. Otherwise it starts at step 1
 * and prefills the company name and pictures from earlier records. Step-1 parameters are kept when
 * moving on, merged with the step-2 parameters, and submitted after a confirmation dialog; on
 * success the detail is fetched again and step 3 is shown. Each step fragment talks back through
 * an interaction callback that toggles the confirm button and reads the current detail.
 */
package com.qp333.car.ui.view.yellow_page;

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
import com.qp333.car.ui.view.yellow_page.interf.ApplyFragmentInteraction;
import com.qp333.car.ui.view.yellow_page.model.PicParams;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Map;

import javax.inject.Inject;

/**
 * 厂家申请
 */

public class ProducerApplyActivity extends BaseActivity<Presenter, ActivityPartsShopApplyBinding> {

    /**
     * Extra key under which getCallingIntent stores the existing application detail and init reads
     * it back; an absent extra means a new application starting at step 1.
     */
    public static String KEY_APPLY_DETAIL = "key_apply_detail";

    /**
     * 当前处于哪一步
     */
    private int mCurrentStep;

    /**
     * Fragment now visible in the container; showStep swaps it, and the click handler, the network
     * callbacks and back handling all act on it.
     */
    private BaseApplyFragment mCurrentFragment;

    /**
     * Existing application, either from the intent or refreshed after a submit; commit sends its
     * id, and fragments read it through the interaction callback.
     */
    private YellowPageApplyDetail mApplyDetail;

    /**
     * Parameters taken from the step-1 fragment when leaving step 1, merged into the final
     * submission; going back and forward again overwrites them.
     */
    private Map<String, Object> mStep1Params;

    /**
     * Pictures found in earlier records by getAllApplyDetail, handed to the step-2 fragment only
     * when that fragment is first created.
     */
    private PicParams mPicParams;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    ApiService mApiService;

    /**
     * Passing a null detail makes init start a new application at step 1 instead of showing the
     * result step.
     */
    public static Intent getCallingIntent(Context context, YellowPageApplyDetail mApplyDetail) {
        Intent intent = new Intent(context, ProducerApplyActivity.class);
        intent.putExtra(KEY_APPLY_DETAIL, mApplyDetail);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parts_shop_apply;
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
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("企业入驻");
        mApplyDetail = (YellowPageApplyDetail) getIntent().getSerializableExtra(KEY_APPLY_DETAIL);
        mBinding.backToHomeTv.setText("确认并返回");
        if (mApplyDetail != null) {
            showStep(3);
            // Status 1 hides every bottom button, so the application can only be viewed; status 2
            // relabels the main button so onClick restarts at step 1; any other status keeps the
            // step-3 defaults.
            if (mApplyDetail.status == 1) {
                mBinding.lineShadowView.setVisibility(View.GONE);
                mBinding.btnTv.setVisibility(View.GONE);
                mBinding.backToHomeTv.setVisibility(View.GONE);
            } else if (mApplyDetail.status == 2) {
                mBinding.btnTv.setText("重新申请");
                mBinding.backToHomeTv.setVisibility(View.GONE);
            }
        } else {
            showStep(1);
            // Called after showStep(1), so mCurrentFragment is already the step-1 fragment when
            // the company name arrives.
            getAllApplyDetail();
        }
    }

    @OnClick({R.id.btn_tv, R.id.last_step_tv, R.id.back_to_home_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_tv:
                BaseApplyFragment fragment = mCurrentFragment;
                // Stays null when no fragment is shown; steps 1 and 2 only advance when the
                // fragment reports non-empty parameters.
                Map<String, Object> params = null;
                if (fragment != null) {
                    params = fragment.getParams();
                }
                if (mCurrentStep == 1) {
                    if (!Utils.isMapEmpty(params)) {
                        // 保存第一步数据,跳转到下一步
                        mStep1Params = params;
                        showStep(2);
                    }
                } else if (mCurrentStep == 2) {
                    if (!Utils.isMapEmpty(params)) {
                        // Effectively final copy so the anonymous dialog listener can capture the
                        // step-2 parameters.
                        Map<String, Object> finalParams = params;
                        new NoticeDialog(ProducerApplyActivity.this)
                                .hideTitle()
                                .setMessage("确定提交申请？")
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onRight() {
                                        // 最终提交
                                        Map<String, Object> params = new ParamsBuilder()
                                                .putAll(mStep1Params)
                                                .putAll(finalParams)
                                                .build();
                                        commit(params);
                                    }
                                })
                                .show();
                    }
                } else if (mCurrentStep == 3) {
                    // The step-3 main button tells re-apply from return-home only by its label
                    // text, which init sets for status 2; the two strings must stay identical.
                    if (TextUtils.equals(mBinding.btnTv.getText(), "重新申请")) {
                        showStep(1);
                    } else {
                        startActivity(YellowPageMainActivity.class);
                    }
                }
                break;
            case R.id.back_to_home_tv:
                finish();
                break;
            // The previous-step button is visible only on step 2; the kept step-1 fragment is
            // shown again with its earlier input.
            case R.id.last_step_tv:
                showStep(1);
                break;
        }
    }

    /**
     * 最终提交申请
     */
    private void commit(Map<String, Object> params) {
        // Enterprise type 2 is added to every submission from this screen.
        params.put("enterprise_type", 2);
        YellowPageApplyDetail detail = mApplyDetail;
        if (detail != null) {
            // 重新申请
            params.put("id", detail.id);
        }
        mApiServiceDelegate.callObjectDataApi("API.YellowPages.yellowApply", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // The latest detail is fetched before switching to step 3, and RESULT_OK
                        // tells the caller the application changed.
                        getApplyDetail();
                        setResult(RESULT_OK);
                    }
                });
    }

    /**
     * Replaces mApplyDetail, shows step 3, then asks the step-3 fragment to redraw, since the
     * interaction callback returns the new detail.
     */
    private void getApplyDetail() {
        mApiService.getYellowApplyDetail()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<YellowPageApplyDetail>(this) {
                    @Override
                    protected void onSuccess(YellowPageApplyDetail detail) {
                        mApplyDetail = detail;
                        showStep(3);
                        mCurrentFragment.refreshView();
                    }
                });
    }

    /**
     * Fragments are found by their step number as tag ("1", "2", "3"), so each step's fragment is
     * created once and kept hidden, which keeps its input across switches. The step-2 and step-3
     * indicator views are disabled from their own step onward and enabled again on returning to
     * step 1.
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
            // The button gets 30dp on both sides when it stands alone, as on steps 1 and 3; step 2
            // uses 0 and 15dp while the previous-step button is visible.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.btnTv.getLayoutParams();
            params.leftMargin = TDevice.dpToPixel(30);
            params.rightMargin = TDevice.dpToPixel(30);
            mBinding.btnTv.setLayoutParams(params);
            if (mCurrentFragment == null) {
                mCurrentFragment = new ProducerApplyStep1Fragment();
                transaction.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
            } else {
                transaction.show(mCurrentFragment);
                // A reused fragment may already hold input, so the button state is taken from its
                // current parameters.
                mBinding.btnTv.setEnabled(!Utils.isMapEmpty(mCurrentFragment.getParams()));
            }

        } else if (step == 2) {
            mBinding.btnTv.setText("确定提交申请");
            mBinding.step2Tv.setEnabled(false);
            mBinding.step2Line.setEnabled(false);
            mBinding.step2TextTv.setEnabled(false);
            mBinding.backToHomeTv.setVisibility(View.GONE);
            mBinding.lastStepTv.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.btnTv.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = TDevice.dpToPixel(15);
            mBinding.btnTv.setLayoutParams(params);
            if (mCurrentFragment == null) {
                mCurrentFragment = ProducerApplyStep2Fragment.newInstance(mPicParams);
                transaction.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
                // A fresh step-2 fragment starts with the button disabled until it reports through
                // setConfirmBtnActivated.
                mBinding.btnTv.setEnabled(false);
            } else {
                transaction.show(mCurrentFragment);
                mBinding.btnTv.setEnabled(!Utils.isMapEmpty(mCurrentFragment.getParams()));
            }
        } else if (step == 3) {
            //申请提交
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
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.btnTv.getLayoutParams();
            params.leftMargin = TDevice.dpToPixel(30);
            params.rightMargin = TDevice.dpToPixel(30);
            mBinding.btnTv.setLayoutParams(params);
            if (mCurrentFragment == null) {
                mCurrentFragment = new ProducerApplyStep3Fragment();
                transaction.add(R.id.fragment_container, mCurrentFragment, String.valueOf(step));
            } else {
                transaction.show(mCurrentFragment);
            }
            // Set whenever step 3 is shown, including when the screen opens on an existing
            // application.
            setResult(RESULT_OK);
        }
        // 由当前页面控制确认按钮状态并读取申请详情
        if (mCurrentFragment != null) {
            // Installed on each shown fragment; getApplyDetail reads mApplyDetail at call time, so
            // a detail refreshed later is seen.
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
            // Steps 1 to 3 always set a fragment, so the transaction is committed for each of
            // them.
            transaction.commit();
        }
    }

    /**
     * 获取所有入驻申请
     */
    private void getAllApplyDetail() {
        // Company name comes from the first record with a non-empty name, checked in the order
        // suppliers, advertise_new, settled. The three pictures are taken together from the first
        // record reached while idcard_front is still empty. Example: a supplier with company "A"
        // but no front picture, then an advert with front "f", gives name "A" and all pictures
        // from the advert.
        mApiService.getAllApplyDetail()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AllApplyDetail>(this) {
                    @Override
                    protected void onSuccess(AllApplyDetail detail) {
                        AllApplyDetail.Result result = detail.result;
                        String companyName = null;
                        // A new object on every response, so step 2 gets non-null pictures with
                        // empty fields when no record matches.
                        mPicParams = new PicParams();
                        if (result.suppliers != null && !TextUtils.isEmpty(result.suppliers.id)) {
                            // 供应商信息
                            companyName = result.suppliers.company;
                            mPicParams.idcard_front = result.suppliers.idcard_front;
                            mPicParams.idcard_rear = result.suppliers.idcard_rear;
                            mPicParams.business_license = result.suppliers.orgPicture;
                        }
                        if (result.advertise_new != null && !TextUtils.isEmpty(result.advertise_new.name)) {
                            // 广告信息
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
                            // 入驻信息
                            if (TextUtils.isEmpty(companyName)) {
                                companyName = result.settled.company;
                            }
                            if (TextUtils.isEmpty(mPicParams.idcard_front)) {
                                mPicParams.idcard_front = result.settled.idcard_front;
                                mPicParams.idcard_rear = result.settled.idcard_rear;
                                mPicParams.business_license = result.settled.orgPicture;
                            }
                        }
                        // The fragment's name field is left untouched when no record supplied a
                        // name.
                        if (!TextUtils.isEmpty(companyName)) {
                            mCurrentFragment.setCompanyName(companyName);
                        }
                    }
                });
    }

    /**
     * 返回键处理
     */
    @Override
    public void onBack() {
        //返回键处理
        if (mCurrentStep != 3) {
            // On steps 1 and 2 leaving loses the entered data, so the screen finishes only after
            // the user confirms; step 3 finishes at once.
            new NoticeDialog(ProducerApplyActivity.this)
                    .hideTitle()
                    .setMessage("返回将不保存资料\n确定返回？")
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            ProducerApplyActivity.this.finish();
                        }
                    })
                    .show();
        } else {
            finish();
        }

    }

    /**
     * On step 2 the fragment gets the back press first; when isHandleBackPressed returns true
     * nothing else happens.
     */
    @Override
    public void onBackPressed() {
        //返回键逻辑处理
        if (mCurrentStep == 2
                && mCurrentFragment instanceof ProducerApplyStep2Fragment
                && ((ProducerApplyStep2Fragment) mCurrentFragment).isHandleBackPressed()) {
            //返回键拦截处理
            return;
        }
        onBack();
    }
}
