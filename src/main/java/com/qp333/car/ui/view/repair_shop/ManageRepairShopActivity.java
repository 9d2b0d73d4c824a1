/*
 * Runs the screen where a repair shop owner sees the shop's visit and favourite counts, edits its
 * promotion text and opens its information and document screens. On start it shows the banner
 * images, then asks the API for the shop's stats and approval status and stores the reply in
 * mManageInfo. checkEnable, clickTips and the save button all read that stored reply, so they do
 * nothing useful until the first load succeeds. The save button works as a two-state toggle, and
 * its label text is the only record of which state is active. The shop id comes from the "id"
 * extra that getCallingIntent puts in the intent, and is sent with the save and delete calls.
 */
package com.qp333.car.ui.view.repair_shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repair_shop.model.ManageInfo;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ManageRepairShopActivity extends BaseActivity {

    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.manage_repair_shop_tip_1_tv)
    TextView mTip1Tv;
    @BindView(R.id.manage_repair_shop_tip_2_tv)
    TextView mTip2Tv;
    @BindView(R.id.manage_repair_shop_tip_3_tv)
    TextView mTip3Tv;
    @BindView(R.id.manage_repair_shop_tip_ll)
    LinearLayout mTipLl;
    @BindView(R.id.manage_repair_shop_total_pv_tv)
    TextView mTotalPvTv;
    @BindView(R.id.manage_repair_shop_today_pv_tv)
    TextView mTodayPvTv;
    @BindView(R.id.manage_repair_shop_total_collection_tv)
    TextView mTotalCollectionTv;
    @BindView(R.id.manage_repair_shop_today_collection_tv)
    TextView mTodayCollectionTv;
    @BindView(R.id.manage_repair_shop_clean_tv)
    TextView mCleanTv;
    @BindView(R.id.manage_repair_shop_save_tv)
    TextView mSaveTv;
    @BindView(R.id.manage_repair_shop_promotions_et)
    EditText mPromotionsEt;
    @BindView(R.id.manage_repair_shop_information_tv)
    TextView mInformationTv;
    @BindView(R.id.manage_repair_shop_document_tv)
    TextView mDocumentTv;
    /**
     * Set by ManageRepairShopActivity_MembersInjector, which calls the delegate's provider once
     * per injection.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Read from the "id" extra in init and null if the starter left it out; it is sent as
     * near_repair_id and passed on to the information screen.
     */
    private String mShopId;
    /**
     * Null until getShopInfo first succeeds and replaced on every later reload; null makes
     * checkEnable return false and clickTips return early.
     */
    private ManageInfo mManageInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_repair_shop;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("管理修理厂");
        mShopId = getIntent().getStringExtra("id");
        getPic();
        getShopInfo();
        // The promotion field starts read-only with the clear button hidden; the save button
        // switches both on when it enters edit mode.
        mPromotionsEt.setEnabled(false);
        mCleanTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Fills the stat views and the tip row from the reply; it runs from init and again when the
     * information screen returns RESULT_OK.
     */
    private void getShopInfo() {
        Map<String, Object> map = new HashMap<>();
        mApiServiceDelegate.getRepairCompanyStat(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ManageInfo>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ManageInfo manageInfo) {
                        mManageInfo = manageInfo;
                        mTotalPvTv.setText(manageInfo.access_num);
                        mTodayPvTv.setText(manageInfo.access_num_today);
                        mTotalCollectionTv.setText(manageInfo.favorite_num);
                        mTodayCollectionTv.setText(manageInfo.favorite_num_today);
                        mPromotionsEt.setText(manageInfo.promotion_content);
                        // The tip row has three text pieces, and only the middle one is wired to
                        // onViewClicked. Status 0 means pending, 1 hides the row, 2 shows the
                        // reapply link, and any other value shows the prompt to get certified.
                        if (manageInfo.examine_status == 0) {
                            mTip1Tv.setText("您的修理厂正在审批中，敬请期待。有疑问请");
                            mTip2Tv.setText("联系客服");
                            // Setting null empties the trailing piece so text from an earlier
                            // status does not remain.
                            mTip3Tv.setText(null);
                        } else if (manageInfo.examine_status == 1) {
                            mTipLl.setVisibility(View.GONE);
                        } else if (manageInfo.examine_status == 2) {
                            mTip1Tv.setText("申请认证修理厂未通过，我们");
                            mTip2Tv.setText("重新申请");
                            mTip3Tv.setText("吧！");
                        } else {
                            mTip1Tv.setText("认证修理厂在平台有特殊权益，");
                            mTip2Tv.setText("赶快去认证吧！");
                            mTip3Tv.setText(null);
                        }
                    }
                });

    }

    /**
     * Returns false without a toast while no stats are loaded, false with a toast for status 0 or
     * 2, and true for 1 or any other value. For example, status 3 passes and opens the requested
     * screen.
     */
    private boolean checkEnable() {
        boolean enable = true;
        if (mManageInfo == null) {
            enable = false;
        } else if (mManageInfo.examine_status == 0) {
            enable = false;
            showToast("审批中的修理厂不充许操作");
        } else if (mManageInfo.examine_status == 2) {
            enable = false;
            showToast("您的修理厂未通过审批");
        }
        return enable;
    }

    /**
     * The tip and clear clicks skip checkEnable; the clear button stays invisible, and so cannot
     * be clicked, until the save button enters edit mode, which needs checkEnable to pass.
     */
    @OnClick({R.id.manage_repair_shop_clean_tv, R.id.manage_repair_shop_information_tv, R.id.manage_repair_shop_save_tv, R.id.manage_repair_shop_tip_2_tv, R.id.manage_repair_shop_document_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.manage_repair_shop_tip_2_tv:
                clickTips();
                break;
            case R.id.manage_repair_shop_clean_tv:
                cleanPromotion();
                break;
            case R.id.manage_repair_shop_information_tv:
                if (checkEnable()) {
                    toDetail(0);
                }
                break;
            case R.id.manage_repair_shop_document_tv:
                if (checkEnable()) {
                    startActivity(RepairShopDocumentActivity.class);
                }
                break;
            case R.id.manage_repair_shop_save_tv:
                if (checkEnable()) {
                    // The label is the mode flag: "编辑" means read-only, so the first tap unlocks
                    // the field and relabels the button, and the next tap, with any other label,
                    // calls savePromotion.
                    if (TextUtils.equals(mSaveTv.getText(), "编辑")) {
                        mPromotionsEt.setEnabled(true);
                        mCleanTv.setVisibility(View.VISIBLE);
                        mSaveTv.setText("保存");
                        mSaveTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
                    } else {
                        savePromotion();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The status passes unchanged to the information screen: 0 from the information button and 2
     * from the tip link. AvoidOnResult sends that screen's result code to the lambda, and only
     * RESULT_OK reloads the stats.
     */
    private void toDetail(int status) {
        Intent intent = RepairShopInformationActivity.getCallingIntent(this, status, mShopId);
        AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
        mAvoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                getShopInfo();
            }
        });

    }

    /**
     * The text is trimmed and may be empty, and it is sent as is. Edit mode is left only on
     * success, so after a failure the field stays editable for another try.
     */
    private void savePromotion() {
        String promotion = mPromotionsEt.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("promotion_content", promotion);
        map.put("near_repair_id", mShopId);
        mApiServiceDelegate.saveNearRepairCompanyPromotion(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ResultData resultData) {
                        // A reply that arrives but has result false is a refusal, and its message
                        // is shown in the toast.
                        if (resultData.result) {
                            showToast("保存成功");
                            mPromotionsEt.setEnabled(false);
                            mSaveTv.setText("编辑");
                            mSaveTv.setTextColor(ContextCompat.getColor(ManageRepairShopActivity.this, R.color.text_gray));
                            mCleanTv.setVisibility(View.INVISIBLE);
                        } else {
                            showToast(resultData.message);
                        }
                    }
                });
    }

    /**
     * Deletes the promotion on the server and empties the field only after a successful reply;
     * edit mode and the save label are not changed.
     */
    private void cleanPromotion() {
        Map<String, Object> map = new HashMap<>();
        map.put("near_repair_id", mShopId);
        mApiServiceDelegate.deleteNearRepairCompanyPromotion(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ResultData resultData) {
                        if (resultData.result) {
                            showToast("删除成功");
                            mPromotionsEt.setText(null);
                        } else {
                            showToast(resultData.message);
                        }
                    }
                });
    }

    private void clickTips() {
        // shop info not loaded yet
        if (mManageInfo == null) {
            return;
        }
        // Status 0 opens a consult link through ProtocolManager. Status 2 and unrecognised
        // statuses open the information screen in mode 2. Status 1 hides the tip row, so this tap
        // cannot come from it.
        if (mManageInfo.examine_status == 0) {
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
        } else {
            toDetail(2);
        }
    }

    /**
     * The version data holds a comma-separated list of image URLs. For "a,b" the list has two
     * pages and the indicator is attached; a single URL gets no indicator; a null or empty value
     * hides both views.
     */
    private void getPic() {
        AppManager appManager = AppManager.getAppManager();
        String picUrl = appManager.getVersionData().near_repair_detail_image;
        if (!TextUtils.isEmpty(picUrl)) {
            List<String> pics = Arrays.asList(picUrl.split(","));
            PicPager2Adapter adapter = new PicPager2Adapter(this, pics);
            mViewPager.setAdapter(adapter);
            if (pics.size() > 1) {
                mPagerIndicator.setBanner(mViewPager, pics.size());
            }
        } else {
            mViewPager.setVisibility(View.GONE);
            mPagerIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the intent this activity needs; init reads the same "id" key.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent callingIntent = new Intent(context, ManageRepairShopActivity.class);
        callingIntent.putExtra("id", id);
        return callingIntent;
    }
}
