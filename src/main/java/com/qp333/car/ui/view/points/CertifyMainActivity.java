/*
 * Runs the identity certification wizard. The caller's intent supplies an optional CertifyInfo and
 * two flags. init decides the route: it can submit step 1 to the server, show a step straight
 * away, or load ads and the points config first. showStep builds the step 2 or step 3 fragment for
 * the current certification type and sets the orange tip text from the matching PointsConfig. It
 * then hands the fragment a callback. The bottom button calls the fragment's commit, and the
 * fragment answers through onNextStep. That either moves to another step or, in the reset flow,
 * sends every collected step to the server in one request.
 */
package com.qp333.car.ui.view.points;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityCertifyMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.interf.CertifyFragmentInteraction;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.PointsConfig;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.CustomKeyBoard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 身份认证
 */
public class CertifyMainActivity extends BaseActivity<Presenter, ActivityCertifyMainBinding> {
    /**
     * Values for mCertifyIdType. These are compared with the server's auth_type and used to pick
     * fragments, labels and tips; getPointsConfig looks for a config whose id is this value plus
     * 4.
     */
    public static final int TYPE_CAR_LOAN = 4;
    public static final int TYPE_CAR_OWNER = 1;
    public static final int TYPE_REPAIR_SHOP = 2;
    public static final int TYPE_USED_CAR = 3;
    /**
     * Intent extra keys, written by getCallingIntent and read back in init.
     */
    private static final String CERTIFY_INFO = "certify_info";
    private static final String IS_CONTINUED = "is_continued";
    private static final String IS_RESET = "is_reset";
    /**
     * Set only by showStep. onDestroy checks it to see whether the screen closed on step 3.
     */
    private int mCurrentStep;
    // 认证资料类型
    private int mCertifyIdType = 2;
    // 用户身份
    private int mAuthUserType = 0;
    // 是否继续认证
    private boolean isContinued;
    // 重置
    private boolean isReset;
    /**
     * Filled from CertifyInfo.reason in init only when examine_status is 3. When it is non-empty,
     * showStepFragment opens step 3 instead of step 2, and the text is passed to the step 3
     * fragment.
     */
    private String mVerifyFailureMessage;
    // 重置时保存的第二步数据
    private String mStep2Data;
    /**
     * Null until getConfigList succeeds. The reset route never requests it, so getPointsConfig
     * then returns a fresh Config.
     */
    private List<PointsConfig> mPointsConfigList;
    /**
     * The fragment shown now. The bottom button forwards to its commit, and it is replaced each
     * time showStep builds a new one.
     */
    private BaseCertifyFragment mCurrentFragment;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * certifyInfo may be null, which keeps the default repair shop type. isContinued picks the
     * continue-style button and tip texts. isReset holds back the step 1 submit and makes step 4
     * send the combined reset request.
     */
    public static Intent getCallingIntent(Context context, CertifyInfo certifyInfo,
                                          boolean isContinued, boolean isReset) {
        Intent intent = new Intent(context, CertifyMainActivity.class);
        intent.putExtra(CERTIFY_INFO, certifyInfo);
        intent.putExtra(IS_CONTINUED, isContinued);
        intent.putExtra(IS_RESET, isReset);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityCertifyMainBinding getViewBinding() {
        return ActivityCertifyMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certify_main;
    }

    @Override
    protected void init() {
        setToolBarTitle("身份认证");

        Intent intent = getIntent();
        CertifyInfo certifyInfo = (CertifyInfo) intent.getSerializableExtra(CERTIFY_INFO);
        isContinued = intent.getBooleanExtra(IS_CONTINUED, false);
        isReset = intent.getBooleanExtra(IS_RESET, false);

        // An auth_type of 0 counts as no type chosen. In that case mCertifyIdType stays 2,
        // mAuthUserType stays 0 and the step labels are not set.
        if (certifyInfo != null && certifyInfo.auth_type != 0) {
            setCertifyIdType(certifyInfo.auth_type, certifyInfo.auth_user_type);

            // The reset flow does not submit step 1 here. resetCertify sends the step 1 info
            // together with steps 2 and 3.
            if (!isReset) {
                commitStep1();
            }

            if (certifyInfo.examine_status == 3) {
                mVerifyFailureMessage = certifyInfo.reason;
            }
        }

        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.text_blue_2));

        // && binds tighter than ||. So a reset always skips the ads, and otherwise a failure
        // reason only skips them when is_reset is 1. Example: isReset false, reason "x", is_reset
        // 1 goes straight to step 3. The same case with is_reset 0 takes the else branch and
        // reaches step 3 only after the config arrives.
        if (isReset || !TextUtils.isEmpty(mVerifyFailureMessage) && certifyInfo != null
                && certifyInfo.is_reset == 1) {
            showStepFragment();
            mBinding.adLayout.setVisibility(View.GONE);
        } else {
            // The ad layout is hidden only when the callback gets null data. Any other result
            // leaves it visible.
            AdViewPagerHandler.getAd(this, 100,
                    mApiServiceDelegate, mProtocolManager, mBinding.adViewPager,
                    mBinding.adPagerIndicator, null, null, data -> {
                        if (data == null) {
                            mBinding.adLayout.setVisibility(View.GONE);
                        }
                    });
            // On this route the step fragment is built only in the success handler of this
            // request, so the tips can use the loaded points values.
            getConfigList();
        }
    }

    @OnClick({R.id.ad_close_iv, R.id.btn_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ad_close_iv:
                mBinding.adLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_tv:
                // The fragment validates and sends its own data, then reports back through
                // onNextStep. Before any fragment exists, the tap does nothing.
                if (mCurrentFragment != null) {
                    mCurrentFragment.commit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * A stored failure reason means the earlier data needs correcting, so step 3 (upload) opens
     * directly. Otherwise the flow starts at step 2.
     */
    private void showStepFragment() {
        if (!TextUtils.isEmpty(mVerifyFailureMessage)) {
            showStep(3);
        } else {
            showStep(2);
        }
    }

    /**
     * Only steps 2 and 3 create a new fragment. Any other step number leaves mCurrentFragment as
     * it was, and that fragment gets a new callback and is placed again below.
     */
    private void showStep(int step) {
        mCurrentStep = step;

        // Read again on every call, so a step shown before the config list arrives uses an empty
        // Config.
        PointsConfig.Config pointsConfig = getPointsConfig();
        int color = ContextCompat.getColor(this, R.color.text_orange_fd5e17);

        if (mCurrentStep == 2) {
            if (isContinued) {
                mBinding.btnTv.setText("立即去上传");
            } else {
                mBinding.btnTv.setText("确认添加");
            }

            // Step 2 switches off the enabled state of the step 2 indicator views. Step 3 below
            // does the same for both step 2 and step 3.
            mBinding.step2Tv.setEnabled(false);
            mBinding.step2Line.setEnabled(false);
            mBinding.step2TextTv.setEnabled(false);

            // The repair shop and used car types share one step 2 fragment that is given the type.
            // Only the tip wording differs between the two. The car loan type uses its own
            // fragment.
            switch (mCertifyIdType) {
                case CertifyMainActivity.TYPE_REPAIR_SHOP:
                case CertifyMainActivity.TYPE_USED_CAR:
                    mCurrentFragment = CertifyShopStep2Fragment.newInstance(mCertifyIdType,
                            isContinued);

                    if (mCertifyIdType == CertifyMainActivity.TYPE_REPAIR_SHOP) {
                        if (isContinued) {
                            mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                                    String.format("添加门店图片，领取%s积分!同时还能获得一个月EPC会员套餐~",
                                            pointsConfig.points_step_2),
                                    String.format("%s积分", pointsConfig.points_step_2),
                                    "EPC会员套餐"));
                        } else {
                            mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                                    String.format("成功添加门店后，即可领取%s积分并获得一个月VIN增量套餐",
                                            pointsConfig.points_step_1),
                                    String.format("%s积分", pointsConfig.points_step_1),
                                    "VIN增量套餐"));
                        }
                    } else {
                        if (isContinued) {
                            mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                                    String.format("添加门店图片，领取%s积分!同时还能获得专属客服为你定制优惠查询",
                                            pointsConfig.points_step_2),
                                    String.format("%s积分", pointsConfig.points_step_2),
                                    "定制优惠查询"));
                        } else {
                            mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                                    String.format("成功添加门店后，即可领取%s积分并获得定期领取优惠券权限",
                                            pointsConfig.points_step_1),
                                    String.format("%s积分", pointsConfig.points_step_1),
                                    "定期领取优惠券"));
                        }
                    }
                    break;
                case CertifyMainActivity.TYPE_CAR_LOAN:
                    mCurrentFragment = CertifyCarLoanStep2Fragment.newInstance(isContinued);
                    if (isContinued) {
                        mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                                String.format("上传你卡片核对身份，核对成功获得%s积分与100元代金券",
                                        pointsConfig.points_step_2),
                                String.format("%s积分", pointsConfig.points_step_2), "100元代金券"));
                    } else {
                        // This is the only tip that shows both rewards. points_step_1 is for
                        // filling in company info and points_step_2 is for the later upload, and
                        // each "%s积分" substring is passed to get the orange color.
                        mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                                String.format("完善企业信息即可领取%s积分，完善后上传名片或凭证还能领取多" +
                                                "%s积分哦",
                                        pointsConfig.points_step_1, pointsConfig.points_step_2),
                                String.format("%s积分", pointsConfig.points_step_1),
                                String.format("%s积分", pointsConfig.points_step_2)));
                    }
                    break;
                default:
                    break;
            }
        } else if (mCurrentStep == 3) {
            mBinding.step2Tv.setEnabled(false);
            mBinding.step2Line.setEnabled(false);
            mBinding.step2TextTv.setEnabled(false);
            mBinding.step3Tv.setEnabled(false);
            mBinding.step3Line.setEnabled(false);
            mBinding.step3TextTv.setEnabled(false);
            mBinding.btnTv.setText("确认上传");

            // The step 3 fragments get mVerifyFailureMessage, which may be null when step 3 is
            // reached after step 2 in the same session.
            switch (mCertifyIdType) {
                case CertifyMainActivity.TYPE_REPAIR_SHOP:
                case CertifyMainActivity.TYPE_USED_CAR:
                    mCurrentFragment = CertifyShopStep3Fragment.newInstance(mCertifyIdType,
                            mVerifyFailureMessage);

                    if (mCertifyIdType == CertifyMainActivity.TYPE_REPAIR_SHOP) {
                        mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                                String.format("添加门店图片，领取%s积分!同时还能获得一个月" +
                                                "EPC会员套餐~",
                                        pointsConfig.points_step_2),
                                String.format("%s积分", pointsConfig.points_step_2),
                                "EPC会员套餐"));
                    } else {
                        mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                                String.format("添加门店图片，领取%s积分！同时获得专属定制优惠套餐" +
                                                "客服服务",
                                        pointsConfig.points_step_2),
                                String.format("%s积分", pointsConfig.points_step_2),
                                "专属定制优惠套餐"));
                    }
                    break;
                case CertifyMainActivity.TYPE_CAR_LOAN:
                    mCurrentFragment = CertifyCarLoanStep3Fragment.newInstance(mVerifyFailureMessage);
                    mBinding.tipsTv.setText(StringUtils.getSpannableString(color,
                            String.format("上传你卡片核对身份，核对成功获得%s积分与100元代金券",
                                    pointsConfig.points_step_2),
                            String.format("%s积分", pointsConfig.points_step_2), "100元代金券"));
                    break;
                default:
                    break;
            }
        }

        // An empty points_step_1 replaces whatever tip was set above with the no-reward text. This
        // is checked after the type-specific branches so that it wins.
        if (TextUtils.isEmpty(pointsConfig.points_step_1)) {
            mBinding.tipsTv.setText(StringUtils.getSpannableString(color, "纠错身份无积分奖励",
                    "无积分奖励"));
        }

        // The callback gives the fragment the activity's shared keyboards and the reset flag. It
        // is also the only way for the fragment to move the wizard on.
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
                public void setConfirmBtnActivated(boolean isActivated) {

                }

                @Override
                public boolean isReset() {
                    return isReset;
                }

                @Override
                public void onNextStep(int step, String step2Data) {
                    // In reset mode, step 4 sends all collected data and does not show another
                    // step. Any other step stores step2Data for that later request. mStep2Data
                    // therefore holds the value from the latest non-4 call, and it stays null if
                    // no such call came in.
                    if (isReset) {
                        // 重置流程在第四步统一提交
                        if (step == 4) {
                            resetCertify(step2Data);
                            return;
                        } else {
                            showStep(step);
                            mStep2Data = step2Data;
                        }
                    } else {
                        showStep(step);
                    }
                }
            });

            // Allowing state loss lets this run from a network callback that arrives after the
            // activity has saved its state, where a plain commit would throw. The replacement may
            // then be lost if the activity is restored.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, mCurrentFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 设置认证资料类型
     */
    private void setCertifyIdType(int idType, int authUserType) {
        // Besides storing the type, this renames the step 2 and step 3 labels. Unknown types keep
        // the labels from the layout.
        mCertifyIdType = idType;
        mAuthUserType = authUserType;

        switch (mCertifyIdType) {
            case CertifyMainActivity.TYPE_REPAIR_SHOP:
            case CertifyMainActivity.TYPE_USED_CAR:
                mBinding.step2TextTv.setText("添加门店信息");
                mBinding.step3TextTv.setText("上传相关资料");
                break;
            case CertifyMainActivity.TYPE_CAR_LOAN:
                mBinding.step2TextTv.setText("完善企业信息");
                mBinding.step3TextTv.setText("上传名片或凭证");
                break;
            default:
                break;
        }
    }

    /**
     * Sent without waiting for the user, as soon as init finds a type. A result of false shows the
     * server message, and success shows nothing.
     */
    private void commitStep1() {
        Map<String, Object> params = new HashMap<>();
        params.put("auth_type", mCertifyIdType);
        params.put("auth_user_type", mAuthUserType);
        params.put("step", 1);
        try {
            JSONObject infoStep1Job = new JSONObject();
            infoStep1Job.put("auth_type", mCertifyIdType);
            params.put("info_step", infoStep1Job.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("is_reset", 0);

        mApiServiceDelegate.callResultDataApi("API.RewardPoints.pointsAuth", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        if (!data.result) {
                            CertifyMainActivity.this.showToast(data.message);
                        }
                    }
                });
    }

    /**
     * The single request of the reset flow. info_step_1 carries only auth_type, like commitStep1.
     * The step 2 data comes from mStep2Data, and this call's argument becomes info_step_3.
     */
    private void resetCertify(String step3Data) {
        Map<String, Object> params = new HashMap<>();
        params.put("auth_type", mCertifyIdType);
        params.put("auth_user_type", mAuthUserType);
        try {
            JSONObject infoStep1Job = new JSONObject();
            infoStep1Job.put("auth_type", mCertifyIdType);
            params.put("info_step_1", infoStep1Job.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("info_step_2", mStep2Data);
        params.put("info_step_3", step3Data);

        mApiServiceDelegate.callResultDataApi("API.RewardPoints.resetPointsAuth", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        // On success the caller gets RESULT_OK, and the detail screen for the shop
                        // or car loan type opens before this one finishes. Any other type just
                        // finishes.
                        if (data.result) {
                            setResult(RESULT_OK);
                            Intent intent = null;
                            if (mCertifyIdType == CertifyMainActivity.TYPE_REPAIR_SHOP
                                    || mCertifyIdType == CertifyMainActivity.TYPE_USED_CAR) {
                                intent = CertifyShopDetailActivity.getCallingIntent(
                                        CertifyMainActivity.this, mCertifyIdType);
                            } else if (mCertifyIdType == CertifyMainActivity.TYPE_CAR_LOAN) {
                                intent = new Intent(CertifyMainActivity.this,
                                        CertifyCarLoanDetailActivity.class);
                            }
                            if (intent != null) {
                                startActivity(intent);
                            }
                            finish();
                        } else {
                            CertifyMainActivity.this.showToast(data.message);
                        }
                    }
                });
    }

    /**
     * Requests config type 5. On success it stores the list and shows the first step.
     */
    private void getConfigList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 5);
        mApiServiceDelegate.getConfigList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PointsConfig>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<PointsConfig> data) {
                        mPointsConfigList = data.list;
                        showStepFragment();
                    }
                });
    }

    /**
     * Picks the entry whose id equals type plus 4. For example, with a used car type of 3 and ids
     * [5, 6, 7], id 7 is chosen. With no match it falls back to the first entry, and a null or
     * empty list gives a new Config.
     */
    private PointsConfig.Config getPointsConfig() {
        if (mPointsConfigList == null || mPointsConfigList.isEmpty()) {
            return new PointsConfig.Config();
        }

        for (int i = 0; i < mPointsConfigList.size(); i++) {
            PointsConfig pointsConfig = mPointsConfigList.get(i);
            if (pointsConfig.id == mCertifyIdType + 4) {
                return pointsConfig.getConfig();
            }
        }

        return mPointsConfigList.get(0).getConfig();
    }

    /**
     * Leaving while step 3 was shown also calls AppManager's finishH5Activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mCurrentStep == 3) {
            AppManager.getAppManager().finishH5Activity();
        }
    }

}
