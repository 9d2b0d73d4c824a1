/*
 * Shows the partner center screen. init makes the toolbar background transparent, sets up the app
 * bar and fetches the center data once. setData fills in the header, the QR code and three totals,
 * then shows either the record tabs or an introduction panel. Clicks open detail screens, the QR
 * dialog, a renewal payment flow or an upgrade web page. A successful renewal and a return from
 * the upgrade page both refetch with refresh set to true, so the tab fragment already shown is
 * kept. mData holds the last response and guards the click actions; mLastShowFragment tracks which
 * fragment to hide when the tab changes.
 */
package com.qp333.car.ui.view.franchisees;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.ActivityFranchiseesCenterBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.franchisees.dialog.FranchiseesQrCodeDialog;
import com.qp333.car.ui.view.franchisees.model.FranchiseesCenterData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * 合伙人中心
 */
public class FranchiseesCenterActivity extends BaseActivity<Presenter, ActivityFranchiseesCenterBinding> {
    /**
     * appComponent.inject(this) in inject() fills these three fields. They are used by getData, by
     * the renewal order post and by the upgrade-tips flag.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Holds the latest center data. It is null until the first response arrives, which is why the
     * renewal and QR code clicks check it first.
     */
    private FranchiseesCenterData mData;
    /**
     * The fragment now shown in fragment_container. The next showFragment transaction hides it
     * before showing another.
     */
    private Fragment mLastShowFragment;

    @Override
    protected ActivityFranchiseesCenterBinding getViewBinding() {
        return ActivityFranchiseesCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundResource(R.drawable.shape_gradient_064aea_109ef6_bg);
        // The background starts fully transparent, and the offset listener in setListener raises
        // its alpha as the app bar collapses. mutate() keeps these alpha changes from reaching
        // other users of the same drawable resource.
        mToolbar.getBackground().mutate().setAlpha(0);
        ((Toolbar.LayoutParams) mToolbar.mBinding.titleLayout.getLayoutParams()).gravity = Gravity.START;
        setToolBarTitle("合伙人中心");
        // This is posted because getHeight() returns 0 until the toolbar has been laid out.
        mToolbar.post(() -> mBinding.headerLayout.setMinimumHeight(mToolbar.getHeight()));

        setListener();
        // false marks the first load, so setData also shows the tab 0 fragment.
        getData(false);
    }

    /**
     * Loads the center data and passes refresh on to setData. Reloads after a renewal or an
     * upgrade pass true, so the fragment already shown stays in place.
     */
    private void getData(boolean refresh) {
        mApiService.getFranchiseesCenterData()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<FranchiseesCenterData>(this) {
                    @Override
                    protected void onSuccess(FranchiseesCenterData data) {
                        setData(data, refresh);
                    }
                });
    }

    /**
     * Stores the response in mData first, so later clicks see it, then updates every part of the
     * screen that depends on the user's type and on show_interests.
     */
    private void setData(FranchiseesCenterData data, boolean refresh) {
        mData = data;
        mBinding.userNameTv.setText(data.username);
        // user_type 1 gets the manager badge with no expiry text, renewal or upgrade. Any other
        // user_type shows the expiry date, and franchisee_type then picks the badge: 1 is diamond
        // with renewal, 2 is gold with the upgrade button.
        if (data.user_type == 1) {
            mBinding.userNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_customer_manager, 0);
            mBinding.endTimeTv.setVisibility(View.GONE);
            mBinding.renewalTv.setVisibility(View.GONE);
            mBinding.upgradeBtn.setVisibility(View.GONE);
        } else {
            // end_time is in seconds. Multiplying by 1000L gives milliseconds in long arithmetic,
            // so a value such as 1700000000 does not overflow int.
            mBinding.endTimeTv.setText(String.format("%s 到期", StringUtils.convertTime(data.end_time * 1000L, "yyyy.MM.dd")));
            if (data.franchisee_type == 1) {
                mBinding.userNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_diamond_franchisees, 0);
                mBinding.renewalTv.setVisibility(View.VISIBLE);
                mBinding.upgradeBtn.setVisibility(View.GONE);
                mBinding.upgradeTipsLayout.setVisibility(View.GONE);
            } else if (data.franchisee_type == 2) {
                mBinding.userNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gold_franchisees, 0);
                mBinding.renewalTv.setVisibility(View.GONE);
                mBinding.upgradeBtn.setVisibility(View.VISIBLE);

                // The upgrade tips banner is shown only on the records view, and only while the
                // stored flag is still at its default of true. The close button clears that flag.
                if (!data.show_interests) {
                    boolean needShowTips = mPreferenceManager.getBoolean("key_show_franchisees_upgrade_tips", true);
                    mBinding.upgradeTipsLayout.setVisibility(needShowTips ? View.VISIBLE : View.GONE);
                }
            }
        }

        // Encodes share_url as a 100 by 100 QR code bitmap for the header.
        Bitmap logo = CodeUtils.createImage(data.share_url, 100, 100, null);
        mBinding.qrCodeIv.setImageBitmap(logo);

        // Values above 10000 are shown in units of ten thousand with a unit label. For example,
        // 123456 becomes 12.3456 before getTwoDecimalStr formats it. A value of exactly 10000
        // takes the else branch and is shown as it is.
        if (data.commission_price > 10000) {
            float showAmount = data.commission_price / 10000f;
            mBinding.commissionAmountTv.setText(StringUtils.getTwoDecimalStr(showAmount));
            mBinding.commissionAmountUnitTv.setText("万元");
        } else {
            mBinding.commissionAmountTv.setText(StringUtils.subZeroAndDot(data.commission_price));
        }
        if (data.child_count > 10000) {
            float showAmount = data.child_count / 10000f;
            mBinding.lowerFranchiseesCountTv.setText(StringUtils.getTwoDecimalStr(showAmount));
            mBinding.lowerFranchiseesCountUnitTv.setText("万人");
        } else {
            mBinding.lowerFranchiseesCountTv.setText(StringUtils.subZeroAndDot(data.child_count));
        }
        if (data.total_price > 10000) {
            float showAmount = data.total_price / 10000f;
            mBinding.buyAmountTv.setText(StringUtils.getTwoDecimalStr(showAmount));
            mBinding.buyAmountUnitTv.setText("万元");
        } else {
            mBinding.buyAmountTv.setText(StringUtils.subZeroAndDot(data.total_price));
        }

        // When show_interests is false, the info panel, tabs and fragment container are shown.
        // When it is true, only the introduction panel is shown.
        if (!data.show_interests) {
            mBinding.infoLayout.setVisibility(View.VISIBLE);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.fragmentContainer.setVisibility(View.VISIBLE);
            mBinding.introduceLayout.setVisibility(View.GONE);
            // Only the first load selects tab 0. A refresh leaves the current fragment alone, so
            // the user's tab choice is kept.
            if (!refresh) {
                showFragment(0);
            }
        } else {
            mBinding.infoLayout.setVisibility(View.GONE);
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.fragmentContainer.setVisibility(View.GONE);
            mBinding.introduceLayout.setVisibility(View.VISIBLE);

            // A diamond partner already has this benefit, so the upgrade entry is greyed out, its
            // icon is removed and it is disabled.
            if (data.franchisee_type == 1) {//已经是钻石合伙人
                mBinding.upgradeTv.setText("已享有该权益");
                mBinding.upgradeTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                mBinding.upgradeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mBinding.upgradeTvLayout.setEnabled(false);
                mBinding.upgradeTvLayout.setBackgroundResource(R.drawable.shape_gray_cc_solid_360);
            }
        }
    }

    /**
     * Sets up touch dragging and the toolbar fade on the app bar. init calls it once, before the
     * first fetch.
     */
    private void setListener() {
        // This is posted so it runs after layout, when the app bar's behavior can be read from its
        // CoordinatorLayout params. canDrag always returns true, so the user can drag the app bar
        // itself to scroll.
        mBinding.appbarLayout.post(() -> {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        // The toolbar fades in over the first 100dp of collapse. verticalOffset is 0 when the bar
        // is fully expanded and grows more negative as it collapses. For example, if 100dp is
        // 300px, an offset of -150 gives progress 0.5 and alpha 127, and progress is capped at 1
        // beyond that.
        final float mChangeHeight = TDevice.dpToPixel(100);
        mBinding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float progress = -verticalOffset / mChangeHeight;
            if (progress > 1) {
                progress = 1;
            }
            mToolbar.getBackground().mutate().setAlpha((int) (255 * progress));
        });
    }

    /**
     * Butter Knife routes these ids here. The tab ids map to positions share 0, promotion 1,
     * commission 2 and assessment 3, which match the order in showFragment.
     */
    @OnClick({R.id.qr_code_iv, R.id.my_qrcode_tv, R.id.renewal_tv, R.id.upgrade_tv_layout, R.id.upgrade_tips_layout, R.id.upgrade_btn, R.id.close_upgrade_tips_iv,
            R.id.commission_amount_layout, R.id.lower_franchisees_layout, R.id.buy_amount_layout,
            R.id.tab_commission_record_fl, R.id.tab_promotion_record_fl, R.id.tab_assessment_record_fl, R.id.tab_share_record_fl})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.commission_amount_layout:
                startActivity(FranchiseesAccountActivity.class);
                break;
            case R.id.lower_franchisees_layout:
                startActivity(LowerFranchiseesActivity.class);
                break;
            case R.id.buy_amount_layout:
                startActivity(FranchiseesBuyRecordActivity.class);
                break;
            case R.id.tab_commission_record_fl:
                onTabSelected(2);
                break;
            case R.id.tab_promotion_record_fl:
                onTabSelected(1);
                break;
            case R.id.tab_assessment_record_fl:
                onTabSelected(3);
                break;
            case R.id.tab_share_record_fl:
                onTabSelected(0);
                break;
            case R.id.renewal_tv:
                // Renewal needs the price and business type from mData, so it does nothing before
                // the first load.
                if (mData != null) {
                    showPayDialog();
                }
                break;
            case R.id.qr_code_iv:
            case R.id.my_qrcode_tv:
                if (mData != null && !StringUtils.isEmpty(mData.share_url)) {
                    new FranchiseesQrCodeDialog(this)
                            .setShareUrl(mData.share_url)
                            .show();
                }
                break;
            case R.id.upgrade_btn:
            case R.id.upgrade_tv_layout:
            case R.id.upgrade_tips_layout:
                toUpgrade();
                break;
            // Hides the banner and stores false, so setData will not show it again on later loads.
            case R.id.close_upgrade_tips_iv:
                mBinding.upgradeTipsLayout.setVisibility(View.GONE);
                mPreferenceManager.putBoolean("key_show_franchisees_upgrade_tips", false);
                break;
        }
    }

    /**
     * 去升级
     */
    private void toUpgrade() {
        // Opens the web page for URL_FRANCHISEES through AvoidOnResult. It refetches with refresh
        // set to true whatever result code comes back, so the badge and buttons show any change
        // made on the page.
        Intent intent = BaseWebActivity.getCallingIntent(this, UrlConfig.URL_FRANCHISEES);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            getData(true);
        });
    }

    /**
     * 显示续期框
     */
    private void showPayDialog() {
        // Opens the payment picker with balance disabled and the price taken from mData.pay_price.
        // The chosen payment type is posted as payment_method to Api.Franchisee.Prepay. On
        // success, the returned order and the same type are passed to showQueryPayDialog.
        if (mData != null) {
            new PaySelectBottomDialog(this)
                    .setEnableBalance(false)
                    .setTitle("请选择实付方式")
                    .setPrice(mData.pay_price)
                    .setBusinessType(mData.business_type)
                    .setOnPayListener(paySelectData -> {
                        Map<String, Object> postData = new ParamsBuilder()
                                .put("payment_method", paySelectData.type)
                                .build();
                        mApiServiceDelegate.postOrder(postData, "Api.Franchisee.Prepay")
                                .compose(ApiHelper.handleResult(this))
                                .subscribe(new RxSubscriber<PayOrderData>(this) {
                                    @Override
                                    protected void onSuccess(PayOrderData payOrderData) {
                                        showQueryPayDialog(payOrderData, paySelectData.type);
                                    }
                                });
                    }).show();
        }
    }

    /**
     * 显示支付确认框
     */
    private void showQueryPayDialog(PayOrderData data, int payType) {
        // Confirms the payment result. On success it shows a toast and refetches with refresh set
        // to true. On failure it only shows a toast, and the data on screen stays unchanged.
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        ToastUtils.show("续期成功");
                        getData(true);
                    }

                    @Override
                    public void onPayFail(int errorCode) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(mData.business_type)
                .init(data)
                .show();
    }

    /**
     * Resets all four tabs to the unselected style, then highlights the one at position, so at
     * most one tab looks selected. A position outside 0 to 3 leaves every tab unselected before
     * showFragment runs.
     */
    private void onTabSelected(int position) {
        mBinding.tabCommissionRecordFl.setBackgroundResource(R.drawable.shape_gradient_alpha_60_white_top_8dp);
        mBinding.tabCommissionRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
        mBinding.tabCommissionRecordIndicatorView.setVisibility(View.GONE);
        mBinding.tabPromotionRecordFl.setBackgroundResource(R.drawable.shape_gradient_alpha_60_white_top_8dp);
        mBinding.tabPromotionRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
        mBinding.tabPromotionRecordIndicatorView.setVisibility(View.GONE);
        mBinding.tabAssessmentRecordFl.setBackgroundResource(R.drawable.shape_gradient_alpha_60_white_top_8dp);
        mBinding.tabAssessmentRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
        mBinding.tabAssessmentRecordIndicatorView.setVisibility(View.GONE);
        mBinding.tabShareRecordFl.setBackgroundResource(R.drawable.shape_gradient_alpha_60_white_top_8dp);
        mBinding.tabShareRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
        mBinding.tabShareRecordIndicatorView.setVisibility(View.GONE);
        switch (position) {
            case 0:
                mBinding.tabShareRecordFl.setBackgroundResource(R.drawable.shape_broad_bg_white_top_8dp);
                mBinding.tabShareRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
                mBinding.tabShareRecordIndicatorView.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.tabPromotionRecordFl.setBackgroundResource(R.drawable.shape_broad_bg_white_top_8dp);
                mBinding.tabPromotionRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
                mBinding.tabPromotionRecordIndicatorView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.tabCommissionRecordFl.setBackgroundResource(R.drawable.shape_broad_bg_white_top_8dp);
                mBinding.tabCommissionRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
                mBinding.tabCommissionRecordIndicatorView.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.tabAssessmentRecordFl.setBackgroundResource(R.drawable.shape_broad_bg_white_top_8dp);
                mBinding.tabAssessmentRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
                mBinding.tabAssessmentRecordIndicatorView.setVisibility(View.VISIBLE);
                break;
        }
        showFragment(position);
    }

    /**
     * Each tab fragment is added once, tagged with its position, and later hidden or shown rather
     * than replaced, so it keeps its state. Choosing the current tab again hides it and shows it
     * in the same transaction, so it stays visible.
     */
    private void showFragment(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (mLastShowFragment != null) {
            transaction.hide(mLastShowFragment);
        }

        // The tag lookup finds a fragment added on an earlier selection. A new fragment is created
        // only when none exists yet.
        Fragment fragment = fm.findFragmentByTag(String.valueOf(position));
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            if (position == 0) {
                fragment = new FranchiseesShareRecordFragment();
            } else if (position == 1) {
                fragment = new FranchiseesPromotionFragment();
            } else if (position == 2) {
                fragment = new FranchiseesCommissionFragment();
            } else if (position == 3) {
                fragment = new FranchiseesAssessmentFragment();
            }
            // For a position outside 0 to 3, nothing is added. The old fragment is still hidden
            // and mLastShowFragment becomes null.
            if (fragment != null) {
                transaction.add(R.id.fragment_container, fragment, String.valueOf(position));
            }
        }
        transaction.commit();
        // The next call hides this fragment. It is set after commit(), which only schedules the
        // transaction.
        mLastShowFragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_franchisees_center;
    }
}
