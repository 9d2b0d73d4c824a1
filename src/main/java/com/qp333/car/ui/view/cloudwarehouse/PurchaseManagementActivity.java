/*
 * Shows a purchase screen with two tabs, one for the batch list and one for the whole-order list,
 * each backed by a PurchaseBatchListFragment, plus one shared search filter. init builds the tab
 * indicator and opens the first tab. A search code can come from a VIN scan, a QR-code scan or the
 * search screen. Each path stores the code in mPurchaseBatchCode, shows it with a clear icon, asks
 * every created list fragment to reload, and may switch tabs through handlePageSelected.
 * handlePageSelected keeps the indicator and the visible fragment in step.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityPurchaseManagementBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.carpurchase.widget.SelectScanTypeDialog;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchCode;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class PurchaseManagementActivity extends BaseActivity<Presenter, ActivityPurchaseManagementBinding> {

    /**
     * Current search filter, read through getPurchaseBatchCode. It is null when no search is
     * active. The VIN scan, QR scan and search-screen paths replace it with a new object, and the
     * clear button resets it to null.
     */
    private PurchaseBatchCode mPurchaseBatchCode;
    /**
     * Drives which indicator title is highlighted. It is created in initIndicator, so init must
     * run before any call to handlePageSelected.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Reassigned from the FragmentManager on every showFragment call. It stays null until its tab
     * is first shown, and loadData skips it while null.
     */
    private PurchaseBatchListFragment mBatchListFragment;
    /**
     * Same lookup as mBatchListFragment, under tag "1" instead of "0".
     */
    private PurchaseBatchListFragment mPurchaseListFragment;
    /**
     * Injected through inject(AppComponent); toScanCode reads it for the scanner's flash
     * preference.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityPurchaseManagementBinding getViewBinding() {
        return ActivityPurchaseManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_management;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        // Users who lack the permission checked here never see the add button, so toAddPurchase is
        // reachable only with that permission.
        if (!UserManager.hasUserPermission("105")) {
            mBinding.addPurchaseTv.setVisibility(View.GONE);
        }
        // initIndicator must run first because it creates mFragmentContainerHelper.
        // showFragment(0) then shows the first list without going through the helper.
        initIndicator();
        showFragment(0);
    }

    public PurchaseBatchCode getPurchaseBatchCode() {
        return mPurchaseBatchCode;
    }

    private void initIndicator() {
        // The index of each title is the position passed to handlePageSelected. Index 0 maps to
        // tag "0" with newInstance(true), and index 1 maps to tag "1" with newInstance(false), so
        // this order must match showFragment.
        final String[] indicatorTitles = {"分单(批次)", "整单(采购)"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        mFragmentContainerHelper = new FragmentContainerHelper(mBinding.magicIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return indicatorTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView simplePagerTitleView = new TabTextView(context);
                simplePagerTitleView.setText(indicatorTitles[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray_4a));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                simplePagerTitleView.setTextSize(16);
                // A title click goes through handlePageSelected, so the highlight and the visible
                // fragment change together.
                simplePagerTitleView.setOnClickListener(v -> handlePageSelected(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed 32dp width set below instead of
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Looks up both fragments by tag and hides any that exist, then adds the requested one on its
     * first visit or shows it. Finding them by tag lets fragments the FragmentManager restored be
     * reused instead of added twice. Example: position 1 on its first visit hides tag "0" and adds
     * newInstance(false) under tag "1". Any position other than 0 or 1 hides both and shows
     * nothing.
     */
    private void showFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        mBatchListFragment = (PurchaseBatchListFragment) fragmentManager.findFragmentByTag("0");
        if (mBatchListFragment != null) {
            fragmentTransaction.hide(mBatchListFragment);
        }
        mPurchaseListFragment = (PurchaseBatchListFragment) fragmentManager.findFragmentByTag("1");
        if (mPurchaseListFragment != null) {
            fragmentTransaction.hide(mPurchaseListFragment);
        }
        if (position == 0) {
            if (mBatchListFragment == null) {
                mBatchListFragment = PurchaseBatchListFragment.newInstance(true);
                fragmentTransaction.add(R.id.fragment_container, mBatchListFragment, "0");
            } else {
                fragmentTransaction.show(mBatchListFragment);
            }
        } else if (position == 1) {
            if (mPurchaseListFragment == null) {
                mPurchaseListFragment = PurchaseBatchListFragment.newInstance(false);
                fragmentTransaction.add(R.id.fragment_container, mPurchaseListFragment, "1");
            } else {
                fragmentTransaction.show(mPurchaseListFragment);
            }
        }
        // Allowing state loss lets tab switches run from result callbacks even after state was
        // saved, at the cost that such a switch may not survive recreation.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.scan_iv, R.id.search_tv, R.id.clean_search_iv, R.id.add_purchase_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.scan_iv:
                showSelectScanTypeDialog();
                break;
            case R.id.search_tv:
                toSearchCode();
                break;
            case R.id.clean_search_iv:
                // Clearing drops the text, the filter and the clear icon, then reloads both lists
                // with neither the scan nor the search flag.
                mBinding.searchTv.setText(null);
                mPurchaseBatchCode =null;
                mBinding.cleanSearchIv.setVisibility(View.GONE);
                loadData(false, false);
                break;
            case R.id.add_purchase_tv:
                toAddPurchase();
                break;
            default:
                break;
        }

    }

    private void toAddPurchase() {
        // Opens the order detail screen with null and true. The lists reload only when it returns
        // RESULT_OK.
        Intent intent = PurchaseOrderDetailActivity.getCallingIntent(this, null, true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                loadData(false, false);
            }
        });
    }

    /**
     * Forwards a reload to each fragment that has been created, always passing false and true
     * first. isScan and isSearch say how the current filter was obtained: (true,false) after a
     * scan, (false,true) after a search, (false,false) after clearing or adding.
     */
    private void loadData(boolean isScan, boolean isSearch) {
        if (mBatchListFragment != null) {
            mBatchListFragment.loadData(false, true, isScan, isSearch);
        }

        if (mPurchaseListFragment != null) {
            mPurchaseListFragment.loadData(false, true, isScan, isSearch);
        }
    }

    /**
     * The dialog's listener receives the tapped view; only the VIN and QR-code layouts lead
     * anywhere.
     */
    private void showSelectScanTypeDialog() {
        new SelectScanTypeDialog(this)
                .setOnTypeClickListener(v -> {
                    if (v.getId() == R.id.scan_vin_layout) {
                        toScanVin();
                    } else if (v.getId() == R.id.scan_qrcode_layout) {
                        toScanCode();
                    }
                })
                .show();
    }

    private void toScanVin() {
        // The scanner is launched only from the permission callback, after camera access is
        // requested. The VIN from result_vin becomes the filter and the lists reload as a scan,
        // while the current tab stays as it is.
        RxHelper.applyPermission(this, getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin), () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK && data != null) {
                            String resultVin = data.getStringExtra("result_vin");
                            mBinding.searchTv.setText(resultVin);
                            mBinding.cleanSearchIv.setVisibility(View.VISIBLE);
                            mPurchaseBatchCode = new PurchaseBatchCode();
                            mPurchaseBatchCode.code = resultVin;
                            loadData(true, false);
                        }
                    });
                    // Called right after the launch so the scanner opens with the custom enter
                    // animation.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    private void toScanCode() {
        // Needs camera and storage access. The scanner receives the flash preference stored under
        // key_warehouse_scan_flash, which defaults to true.
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                getString(R.string.feature_scan_qrcode), () -> {
                    // to scan code.
                    Intent intent = ScanCodeActivity.getCallingIntent(this, 2,
                            0, mPreferenceManager.getBoolean("key_warehouse_scan_flash", true), false);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK && data != null) {
                            String batchCode = data.getStringExtra("key_batch_code");
                            String purchaseCode = data.getStringExtra("key_purchase_code");
                            // A batch code wins over a purchase code. Example: batch "" with
                            // purchase "P1" gives "P1". When both are empty the result is ignored.
                            String resultCode1 = TextUtils.isEmpty(batchCode) ? purchaseCode : batchCode;
                            if (!TextUtils.isEmpty(resultCode1)) {
                                mBinding.searchTv.setText(resultCode1);
                                mBinding.cleanSearchIv.setVisibility(View.VISIBLE);
                                mPurchaseBatchCode = new PurchaseBatchCode();
                                mPurchaseBatchCode.code = resultCode1;
                                loadData(true, false);
                                // StringUtils.isBatchCode decides the tab: a batch code opens tab
                                // 0, and anything else opens tab 1.
                                if (StringUtils.isBatchCode(resultCode1)) {
                                    handlePageSelected(0);
                                } else {
                                    handlePageSelected(1);
                                }
                            }
                        }
                    });
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * The search screen returns a PurchaseBatchCode under key_result. pcOrcg 1 selects tab 0, 2
     * selects tab 1, and any other value keeps the current tab.
     */
    private void toSearchCode() {
        Intent intent = new Intent(this, SearchPurchaseBatchCodeActivity.class);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                mPurchaseBatchCode = (PurchaseBatchCode) data.getSerializableExtra("key_result");
                mBinding.searchTv.setText(mPurchaseBatchCode.code);
                mBinding.cleanSearchIv.setVisibility(View.VISIBLE);
                loadData(false, true);
                if (mPurchaseBatchCode.pcOrcg == 1) {
                    handlePageSelected(0);
                } else if (mPurchaseBatchCode.pcOrcg == 2) {
                    handlePageSelected(1);
                }
            }
        });
    }

    /**
     * Highlights the title first, then swaps the fragment. Calling showFragment alone would leave
     * the indicator on the old tab.
     */
    private void handlePageSelected(int position) {
        mFragmentContainerHelper.handlePageSelected(position);
        showFragment(position);
    }

}
