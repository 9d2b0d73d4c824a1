/*
 * Runs a two-step application form, either as a mall merchant application or as a supplier
 * application, chosen by an intent extra. Both steps are fragments added once to the same
 * container. The first step's next action hides it and shows the second, and back reverses that
 * before finishing. On start, an existing application is fetched and pushed into both fragments
 * with setData. If there is none, a combined detail call builds an ApplyAccessoriesData from
 * yellow_pages, advertise_new and settled records. Submitting merges both fragments' maps and
 * posts them to one of two API methods, then opens the success screen.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AllApplyDetail;
import com.qp333.car.api.model.ApplyAccessoriesData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ApplyAccessoriesActivity extends BaseActivity {
    /**
     * Passed as the type extra: in supplier mode TYPE_RE_APPLY loads the supplier's own earlier
     * application first, while any other value goes straight to the combined detail lookup; mall
     * mode ignores it.
     */
    public static final int TYPE_APPLY = 1;
    public static final int TYPE_RE_APPLY = 2;
    private static final String KEY_TYPE = "key_type";
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.container)
    FrameLayout mContainerFl;
    /**
     * Both step fragments are created in init and stay attached for the activity's life, so apply
     * can read getData from each.
     */
    private ApplyAccessoriesFirstFragment mFirstFragment;
    private ApplyAccessoriesSecondFragment mSecondFragment;
    /**
     * Read only in init, and only after the mall check has returned.
     */
    private int mType;
    /**
     * Chooses the toolbar title, the first fragment's mode, the submit endpoint and which records
     * prefill the form.
     */
    private boolean mIsMallApply;

    /**
     * The mall flag is stored under a literal key that init reads back with default false, so an
     * intent built without it opens the supplier flow.
     */
    public static Intent getCallingIntent(Context context, int type, boolean isMallApply) {
        Intent intent = new Intent(context, ApplyAccessoriesActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra("is_mall_apply", isMallApply);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mIsMallApply = intent.getBooleanExtra("is_mall_apply", false);
        if (mIsMallApply) {
            setToolBarTitle("商家入驻申请");
        } else {
            setToolBarTitle("服务商申请");
        }
        // Only the first step is told the mode; the second is created without it.
        mFirstFragment = ApplyAccessoriesFirstFragment.newInstance(mIsMallApply);
        mSecondFragment = ApplyAccessoriesSecondFragment.newInstance();

        // Going forward hides step one instead of removing it, so its entered data survives for
        // apply and for going back.
        mFirstFragment.setOnNextStepListener(() -> {
            setToolBarTitle("提交资质");
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(mFirstFragment)
                    .show(mSecondFragment)
                    .commitAllowingStateLoss();
        });

        // Step two's next action submits the whole application.
        mSecondFragment.setOnNextStepListener(this::apply);

        // The tags "1" and "2" must match what onBackCheck looks up. commitAllowingStateLoss lets
        // the transaction go through even after state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, mFirstFragment, "1")
                .add(R.id.container, mSecondFragment, "2")
                .hide(mSecondFragment)
                .show(mFirstFragment)
                .commitAllowingStateLoss();
        // Defaults to TYPE_APPLY when the extra is absent.
        mType = intent.getIntExtra(KEY_TYPE, TYPE_APPLY);

        // Mall mode always loads the merchant application, whatever the type.
        if (mIsMallApply) {
            getMallApplyData();
            return;
        }
        if (mType == TYPE_RE_APPLY) {
            getSupplierApplyData();
        } else {
            getAllApplyDetail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_accessories;
    }

    /**
     * The toolbar back and the system back both go through the same step check.
     */
    @Override
    public void onBack() {
        onBackCheck();
    }

    @Override
    public void onBackPressed() {
        onBackCheck();
    }

    /**
     * Step one's hidden flag stands in for the current step: if it is hidden, step two is showing
     * and back returns to step one; otherwise the activity closes.
     */
    private void onBackCheck() {
        Fragment fragment0 = getSupportFragmentManager().findFragmentByTag("1");
        if (fragment0 != null && fragment0.isHidden()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(mSecondFragment)
                    .show(mFirstFragment)
                    .commitAllowingStateLoss();
        } else {
            finish();
        }
    }

    /**
     * Step one's map is the base and step two's entries are put over it, so a key present in both
     * takes step two's value. A null from step two ends the submit with no request sent.
     */
    private void apply() {
        Map<String, Object> data = mFirstFragment.getData();
        Map<String, Object> data1 = mSecondFragment.getData();
        if (data1 == null) return;
        data.putAll(data1);
        // The supplier endpoint is the default; mall mode replaces it with the settlement
        // endpoint.
        String api = "API.Suppliers.SupplierApply";
        if (mIsMallApply) {
            api = "API.Settled.apply";
        }

        mApiServiceDelegate.callEmptyDataApi(api, data)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        // Errors are only shown as a toast, and the form stays open so the user
                        // can submit again.
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        // On success the mode flag is passed to the success screen, and the form
                        // closes so back does not return to it.
                        Intent intent = ApplyCommitSuccessActivity.getCallingIntent(ApplyAccessoriesActivity.this, mIsMallApply, null);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    //服务商重新申请获取申请信息
    private void getSupplierApplyData() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map. A non-empty id in the reply means an earlier supplier
        // application exists and fills both steps; otherwise the combined detail lookup runs.
        mApiServiceDelegate.getApplyAccessoriesData(map, "API.Suppliers.SupplierApplyInfo")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ApplyAccessoriesData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ApplyAccessoriesData data) {
                        if (!TextUtils.isEmpty(data.id)) {
                            mFirstFragment.setData(data);
                            mSecondFragment.setData(data);
                        } else {
                            getAllApplyDetail();
                        }
                    }
                });
    }

    //商家入驻获取申请信息
    private void getMallApplyData() {
        HashMap<String, Object> map = new HashMap<>();
        // Works like the supplier lookup, but the record sits under data.result.
        mApiServiceDelegate.getApplyAccessoriesData(map, "API.Settled.applyDetail")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ApplyAccessoriesData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ApplyAccessoriesData data) {
                        if (!TextUtils.isEmpty(data.result.id)) {
                            mFirstFragment.setData(data.result);
                            mSecondFragment.setData(data.result);
                        } else {
                            getAllApplyDetail();
                        }
                    }
                });
    }

    //获取所有
    private void getAllApplyDetail() {
        // Builds prefill data from several related records returned by one call. Unlike the other
        // calls, handleResult is given the activity here, and no onError override is supplied.
        mApiServiceDelegate.getApiService()
                .getAllApplyDetail()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AllApplyDetail>(this) {
                    @Override
                    protected void onSuccess(AllApplyDetail data) {
                        AllApplyDetail.Result res = data.result;
                        ApplyAccessoriesData applyAccessoriesData = new ApplyAccessoriesData();
                        if (mIsMallApply) {
                            // The yellow_pages type becomes quality_tags. If it holds a 2 but no
                            // 3, every 2 becomes 3; if it holds a 3 but no 2, every 3 becomes 2.
                            // So "1,2" turns into "1,3", while "2,3" stays as it is.
                            if (res.yellow_pages != null && !TextUtils.isEmpty(res.yellow_pages.id)) {
                                if (!TextUtils.isEmpty(res.yellow_pages.type)) {
                                    if (res.yellow_pages.type.contains("2") && !res.yellow_pages.type.contains("3")) {
                                        res.yellow_pages.type = res.yellow_pages.type.replace("2", "3");
                                    } else if (!res.yellow_pages.type.contains("2") && res.yellow_pages.type.contains("3")) {
                                        res.yellow_pages.type = res.yellow_pages.type.replace("3", "2");
                                    }
                                }
                                applyAccessoriesData.quality_tags = res.yellow_pages.type;
                            }
                            // An existing supplier record takes priority and is shown as it is,
                            // with only quality_tags replaced; that value stays null when
                            // yellow_pages had no id.
                            if (res.suppliers != null && !TextUtils.isEmpty(res.suppliers.id)) {
                                res.suppliers.quality_tags = applyAccessoriesData.quality_tags;
                                mFirstFragment.setData(res.suppliers);
                                mSecondFragment.setData(res.suppliers);
                            } else {
                                // With no supplier record, yellow_pages seeds the company, the
                                // location, the ID card images and the licence, and the same 2/3
                                // swap fills quality_tags.
                                if (res.yellow_pages != null && !TextUtils.isEmpty(res.yellow_pages.id)) {
                                    applyAccessoriesData.company = res.yellow_pages.company_name;
                                    applyAccessoriesData.province_id = res.yellow_pages.province_id;
                                    applyAccessoriesData.city_id = res.yellow_pages.city_id;
                                    applyAccessoriesData.idcard_front = res.yellow_pages.idcard_front;
                                    applyAccessoriesData.idcard_rear = res.yellow_pages.idcard_rear;
                                    applyAccessoriesData.orgPicture = res.yellow_pages.business_license;
                                    if (!TextUtils.isEmpty(res.yellow_pages.type)) {
                                        if (res.yellow_pages.type.contains("2") && !res.yellow_pages.type.contains("3")) {
                                            res.yellow_pages.type = res.yellow_pages.type.replace("2", "3");
                                        } else if (!res.yellow_pages.type.contains("2") && res.yellow_pages.type.contains("3")) {
                                            res.yellow_pages.type = res.yellow_pages.type.replace("3", "2");
                                        }
                                    }
                                    applyAccessoriesData.quality_tags = res.yellow_pages.type;
                                }
                                // advertise_new always sets the name, the ID number and the
                                // handheld ID photo. It fills the company, the ID images and the
                                // licence only where yellow_pages left them empty.
                                if (res.advertise_new != null && !TextUtils.isEmpty(res.advertise_new.name)) {
                                    if (TextUtils.isEmpty(applyAccessoriesData.company)) {
                                        applyAccessoriesData.company = res.advertise_new.company_name;//公司名称
                                    }
                                    applyAccessoriesData.real_name = res.advertise_new.name;//法定代表人
                                    applyAccessoriesData.orgcode = res.advertise_new.idcard_num;//申请人身份证号
                                    if (TextUtils.isEmpty(applyAccessoriesData.idcard_front)) {
                                        applyAccessoriesData.idcard_front = res.advertise_new.idcard_pic_front;//身份证正面
                                    }
                                    if (TextUtils.isEmpty(applyAccessoriesData.idcard_rear)) {
                                        applyAccessoriesData.idcard_rear = res.advertise_new.idcard_pic_back;//身份证反面
                                    }
                                    applyAccessoriesData.personal = res.advertise_new.user_idcard_pic;//手持身份证照
                                    if (TextUtils.isEmpty(applyAccessoriesData.orgPicture)) {
                                        applyAccessoriesData.orgPicture = res.advertise_new.org_pic;//营业执照
                                    }
                                }
                                // Both fragments are filled only when some record gave a company
                                // name; otherwise the form stays blank.
                                if (!TextUtils.isEmpty(applyAccessoriesData.company)) {
                                    mFirstFragment.setData(applyAccessoriesData);
                                    mSecondFragment.setData(applyAccessoriesData);
                                }
                            }
                        } else {
                            // In supplier mode yellow_pages also supplies the car brand names and
                            // ids, and no quality_tags or type swap is applied.
                            if (res.yellow_pages != null && !TextUtils.isEmpty(res.yellow_pages.id)) {
                                applyAccessoriesData.province_id = res.yellow_pages.province_id;
                                applyAccessoriesData.city_id = res.yellow_pages.city_id;
                                applyAccessoriesData.brands = res.yellow_pages.car_brand;
                                applyAccessoriesData.brand_ids = res.yellow_pages.car_brand_id;
                                applyAccessoriesData.company = res.yellow_pages.company_name;
                                applyAccessoriesData.idcard_front = res.yellow_pages.idcard_front;
                                applyAccessoriesData.idcard_rear = res.yellow_pages.idcard_rear;
                                applyAccessoriesData.orgPicture = res.yellow_pages.business_license;
                            }
                            // Same precedence as in mall mode: yellow_pages values win, and
                            // advertise_new fills the gaps plus its own personal fields.
                            if (res.advertise_new != null && !TextUtils.isEmpty(res.advertise_new.name)) {
                                if (TextUtils.isEmpty(applyAccessoriesData.company)) {
                                    applyAccessoriesData.company = res.advertise_new.company_name;//公司名称
                                }
                                applyAccessoriesData.real_name = res.advertise_new.name;//法定代表人
                                applyAccessoriesData.orgcode = res.advertise_new.idcard_num;//申请人身份证号
                                if (TextUtils.isEmpty(applyAccessoriesData.idcard_front)) {
                                    applyAccessoriesData.idcard_front = res.advertise_new.idcard_pic_front;//身份证正面
                                }
                                if (TextUtils.isEmpty(applyAccessoriesData.idcard_rear)) {
                                    applyAccessoriesData.idcard_rear = res.advertise_new.idcard_pic_back;//身份证反面
                                }
                                applyAccessoriesData.personal = res.advertise_new.user_idcard_pic;//手持身份证照
                                if (TextUtils.isEmpty(applyAccessoriesData.orgPicture)) {
                                    applyAccessoriesData.orgPicture = res.advertise_new.org_pic;//营业执照
                                }
                            }
                            // A settled record always overrides the province and city. When
                            // advertise_new has examine_status 1, nothing else is taken from
                            // settled. Otherwise settled sets the real name, orgcode and handheld
                            // photo outright, and fills the company, ID images and licence only
                            // where they are still empty.
                            if (res.settled != null && !TextUtils.isEmpty(res.settled.id)) {
                                applyAccessoriesData.province_id = res.settled.province_id;
                                applyAccessoriesData.city_id = res.settled.city_id;
                                if (res.advertise_new != null && res.advertise_new.examine_status == 1) {

                                } else {
                                    if (TextUtils.isEmpty(applyAccessoriesData.company)) {
                                        applyAccessoriesData.company = res.settled.company;
                                    }
                                    applyAccessoriesData.real_name = res.settled.real_name;
                                    applyAccessoriesData.orgcode = res.settled.orgcode;
                                    if (TextUtils.isEmpty(applyAccessoriesData.idcard_front)) {
                                        applyAccessoriesData.idcard_front = res.settled.idcard_front;
                                    }
                                    if (TextUtils.isEmpty(applyAccessoriesData.idcard_rear)) {
                                        applyAccessoriesData.idcard_rear = res.settled.idcard_rear;
                                    }
                                    applyAccessoriesData.personal = res.settled.personal;
                                    if (TextUtils.isEmpty(applyAccessoriesData.orgPicture)) {
                                        applyAccessoriesData.orgPicture = res.settled.orgPicture;
                                    }
                                }
                            }
                            // The same company-name gate as in mall mode decides whether the
                            // fragments receive any data.
                            if (!TextUtils.isEmpty(applyAccessoriesData.company)) {
                                mFirstFragment.setData(applyAccessoriesData);
                                mSecondFragment.setData(applyAccessoriesData);
                            }
                        }
                    }
                });
    }
}
