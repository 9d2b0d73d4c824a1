/*
 * Hosts a brand-picking screen. It reads the launch intent to pick a mode, embeds an
 * AdvanceBrandFragment that lists the brands, and keeps the current picks in two parallel lists:
 * mBrandIds holds string keys and mBrands holds the Brand objects. The fragment's onSelectBrand
 * callback adds or removes picks, enforces the limit, and refreshes the counter, the
 * selected-brand grid and the names text. Reset clears the picks and refilters the fragment.
 * Confirm, back (by default) and the toolbar all-brands action all go through finishSelectBrand,
 * which checks the count and returns the picks as RESULT_OK extras, sometimes after a confirmation
 * dialog.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.BSMCallbackImpl;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.epcpaidpackage.adapter.SelectedBrandListAdapter;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPackageCancelDialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPackageSelectedBrandDialog;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

public class OfferFilterBrandActivity extends BaseActivity {

    /**
     * Result extra holding mBrandIds as a string ArrayList; it is set only in filter and all-brand
     * modes.
     */
    public static final String RESULT = "offer_filter_brand_result";

    public static final String RESULT_BRAND_LIST = "offer_filter_brand_result_list";

    public static final int TYPE_FILTER = 1;

    public static final int TYPE_APPLY_ACCESSORIES = 2;

    public static final int TYPE_SELECT_ADVANCE_EPC = 3;

    public static final int TYPE_SELECT_ALL_BRAND = 4;

    /**
     * Intent key for the mode; it holds one of the TYPE_ constants and defaults to TYPE_FILTER
     * when absent.
     */
    private static final String KEY_TYPE = "ket_type";

    /**
     * Intent key for the preselected data. In filter mode it holds a list of id strings; in the
     * other modes it holds a list of Brand objects.
     */
    private static final String KEY_DATE = "key_brand";

    private static final String KEY_LIMIT_BRAND_IDS = "key_limit_brand_ids";

    public static final String KEY_ADD_ALL_ITEM = "key_add_all_item";

    public static final String KEY_ADD_OTHER_ITEM = "key_add_other_item";
    @BindView(R.id.brand_filter_brand_count_tv)
    TextView mCountTv;
    @BindView(R.id.brand_filter_brand_reset_tv)
    TextView mResetTv;
    @BindView(R.id.brand_filter_brand_confirm_tv)
    TextView mConfirmTv;
    /**
     * When true (the default), back returns the current picks like confirm does, instead of
     * closing without a result.
     */
    private boolean isOnBackToSelect;
    /**
     * Selection keys: getHot() values in advance-EPC mode, getId() values otherwise. They are kept
     * in step with mBrands.
     */
    private ArrayList<String> mBrandIds;
    /**
     * The same list object is handed to SelectedBrandListAdapter, so every mutation here needs a
     * notifyDataSetChanged.
     */
    private ArrayList<Brand> mBrands;
    /**
     * Pick limit from the "max_size" extra. A negative value removes the cap; in advance-EPC mode
     * it also acts as the minimum that must be picked.
     */
    private int mMaxSize;
    private int mType;
    /**
     * 高级套餐选择品牌
     */
    @BindView(R.id.selected_brand_list_rv)
    RecyclerView mSelectedBrandListRv;
    private AdvanceBrandFragment mBrandFragment;
    private SelectedBrandListAdapter mSelectedBrandListAdapter;
    /**
     * Size of the list loaded by the fragment. It is 0 until that load, and is set only when there
     * is no cap in advance-EPC mode.
     */
    private int mTotalBrandCount;
    private boolean mIsEpcPackage;
    /**
     * True when advance-EPC mode started with preselected brands; this suppresses the cancel
     * dialog on back.
     */
    private boolean mHasSelectedBrand;
    @BindView(R.id.selected_brand_fl)
    FrameLayout mSelectedBrandFl;
    @BindView(R.id.select_tips_tv)
    TextView mSelectTipsTv;
    @BindView(R.id.selected_brand_tv)
    TextView mSelectedBrandTv;
    @BindView(R.id.brand_filter_brand_title_tv)
    TextView mCountTitleTv;
    public static final String KEY_IS_EPC_PACKAGE = "key_is_epc_package";

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_filter_brand;
    }

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        mToolbar.setNavigationIcon(R.drawable.ic_close_black);
        Intent intent = getIntent();
        mMaxSize = intent.getIntExtra("max_size", 0);
        mType = intent.getIntExtra(KEY_TYPE, TYPE_FILTER);
        isOnBackToSelect = intent.getBooleanExtra("is_on_back_to_select", true);
        String epcPackageId = intent.getStringExtra("epc_package_id");
        mIsEpcPackage = intent.getBooleanExtra(KEY_IS_EPC_PACKAGE, false);
        setToolBarTitle("选择品牌");
        String title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setToolBarTitle(title);
        }
        // Outside an EPC package, the advance-EPC mode gets a toolbar action that empties the
        // selection and finishes at once. The lambda reads mBrandIds and mBrands when clicked,
        // after they are set further down.
        if (mType == TYPE_SELECT_ADVANCE_EPC && !mIsEpcPackage) {
            mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
            mToolbar.setRightText("全部品牌", v -> {
                mBrandIds.clear();
                mBrands.clear();
                mBrandFragment.uncheckOtherBrand();
                mCountTv.setText(String.format(Locale.getDefault(), "%d/%d", 0, mTotalBrandCount));
                if (mSelectedBrandListAdapter != null) {
                    mSelectedBrandListAdapter.notifyDataSetChanged();
                }
                finishSelectBrand();
            });
        }
        boolean addAllItem = intent.getBooleanExtra(KEY_ADD_ALL_ITEM, false);
        boolean addOtherItem = intent.getBooleanExtra(KEY_ADD_OTHER_ITEM, false);
        String limitBrandIds = intent.getStringExtra(KEY_LIMIT_BRAND_IDS);
        // The all/other flags are written into the fragment's existing arguments bundle after
        // newInstance instead of being passed to it.
        mBrandFragment = AdvanceBrandFragment.newInstance(null, mType == TYPE_SELECT_ADVANCE_EPC ? 7 : 3, limitBrandIds, epcPackageId);
        if (addAllItem) mBrandFragment.getArguments().putBoolean(KEY_ADD_ALL_ITEM, true);
        if (addOtherItem) mBrandFragment.getArguments().putBoolean(KEY_ADD_OTHER_ITEM, true);
        mBrandFragment.setBSMCallback(new BSMCallbackImpl() {
            @Override
            public void onSelectBrand(Brand brand) {
                if (brand.check) {
                    // The cap is checked before inserting. With max 5 and 5 picked, a sixth check
                    // is undone on the Brand and the list is redrawn.
                    if (mMaxSize >= 0 && mBrandIds.size() >= mMaxSize) {
                        ToastUtils.show(mType == TYPE_SELECT_ADVANCE_EPC ? String.format(getString(R.string.max_select_epc_brand), mMaxSize) : "最多可选择" + mMaxSize + "个品牌");
                        brand.check = false;
                        mBrandFragment.mBrandAdapter.notifyDataSetChanged();
                    } else if (mType == TYPE_SELECT_ADVANCE_EPC && !mBrandIds.contains(String.valueOf(brand.getHot()))) {
                        mBrandIds.add(String.valueOf(brand.getHot()));
                        mBrands.add(brand);
                    } else if (!mBrandIds.contains(String.valueOf(brand.getId()))) {
                        // With an all item present, picking a brand that hasId() removes the id-0
                        // all entry and unchecks it. Picking the all item (no id) clears every
                        // other pick first, so the two never coexist.
                        if (addAllItem) {
                            if (brand.hasId()) {
                                Brand itemAll = new Brand();
                                itemAll.setId(0L);
                                deleteBrand(itemAll);
                                mBrandFragment.uncheckAllBrandItem();
                            } else {
                                mBrandIds.clear();
                                mBrands.clear();
                                mBrandFragment.uncheckOtherBrand();
                            }
                        }
                        mBrandIds.add(String.valueOf(brand.getId()));
                        mBrands.add(brand);
                    }
                } else deleteBrand(brand);
                // Every path, including refusals and removals, refreshes the counter and grid.
                setSelectedCount();
                if (mSelectedBrandListAdapter != null) {
                    mSelectedBrandListAdapter.notifyDataSetChanged();
                    int itemCount = mSelectedBrandListAdapter.getItemCount();
                    // The grid has 10 columns, so beyond 20 items (two full rows) it scrolls to
                    // the newest pick.
                    if (itemCount > 20) {
                        mSelectedBrandListRv.smoothScrollToPosition(itemCount - 1);
                    }
                }
                if (mType == TYPE_SELECT_ALL_BRAND) {
                    setSelectedBrandView();
                }
            }
        });
        // With no cap in advance-EPC mode, the counter shows picks out of the loaded total once
        // the fragment reports its list.
        if (mMaxSize < 0 && mType == TYPE_SELECT_ADVANCE_EPC) {
            mBrandFragment.setOnLoadBrandListener(brandList -> {
                mTotalBrandCount = brandList.size();
                mCountTv.setText(String.format(Locale.getDefault(), "%d/%d", mBrandIds.size(), mTotalBrandCount));
                // Preselected brands may arrive without icons, judged by the first one. Each is
                // matched to the loaded list by hot value and takes its id and icon, so the grid
                // can draw it.
                if (!Utils.isListEmpty(mBrands) && TextUtils.isEmpty(mBrands.get(0).getIcon())) {
                    for (int i = 0; i < mBrands.size(); i++) {
                        Brand selectBrand = mBrands.get(i);
                        for (int j = 0; j < brandList.size(); j++) {
                            Brand brand = brandList.get(j);
                            if (selectBrand.getHot() == brand.getHot()) {
                                selectBrand.setId(brand.getId());
                                selectBrand.setIcon(brand.getIcon());
                                break;
                            }
                        }
                    }
                    if (mSelectedBrandListAdapter != null) {
                        mSelectedBrandListAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        if (mType == TYPE_FILTER) {
            // In filter mode only keys are seeded and mBrands starts empty, so brands picked
            // earlier are absent from RESULT_BRAND_LIST unless rechecked.
            mBrandIds = (ArrayList<String>) intent.getSerializableExtra(KEY_DATE);
        } else if (mType == TYPE_APPLY_ACCESSORIES || mType == TYPE_SELECT_ALL_BRAND) {
            mBrands = (ArrayList<Brand>) intent.getSerializableExtra(KEY_DATE);
            mBrandIds = new ArrayList<>();
            if (mBrands != null) {
                for (Brand brand : mBrands) {
                    mBrandIds.add(String.valueOf(brand.getId()));
                }
            }
        } else if (mType == TYPE_SELECT_ADVANCE_EPC) {
            mBrands = (ArrayList<Brand>) intent.getSerializableExtra(KEY_DATE);
            mBrandIds = new ArrayList<>();
            if (!Utils.isListEmpty(mBrands)) {
                mHasSelectedBrand = true;
                for (Brand brand : mBrands) {
                    mBrandIds.add(String.valueOf(brand.getHot()));
                }
            }
        }
        // Missing or null extras fall back to empty lists, so later code can mutate both lists
        // without null checks.
        if (mBrandIds == null) mBrandIds = new ArrayList<>();
        if (mBrands == null) mBrands = new ArrayList<>();
        if (mType == TYPE_SELECT_ADVANCE_EPC) {
            mSelectedBrandListRv.setVisibility(View.VISIBLE);
            mSelectedBrandListRv.setLayoutManager(new GridLayoutManager(this, 10));
            mSelectedBrandListAdapter = new SelectedBrandListAdapter(this, mBrands);
            mSelectedBrandListRv.setAdapter(mSelectedBrandListAdapter);
            int itemCount = mSelectedBrandListAdapter.getItemCount();
            if (itemCount > 20)
                mSelectedBrandListRv.smoothScrollToPosition(itemCount - 1);
        }
        if (mType == TYPE_SELECT_ALL_BRAND) {
            mCountTv.setVisibility(View.GONE);
            mSelectedBrandFl.setVisibility(View.VISIBLE);
            setSelectedBrandView();
        }
        // The keys are handed to the fragment before it is attached, so its list can open with
        // those entries checked.
        mBrandFragment.setSelectedBrandId(mBrandIds);
        setSelectedCount();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.offer_filter_brand_container, mBrandFragment)
                .commit();
    }

    /**
     * Label rules: "2/5" with a cap of 5, "2/120" once an uncapped total of 120 is known, and
     * plain "2" otherwise.
     */
    private void setSelectedCount() {
        if (mMaxSize >= 0) {
            mCountTv.setText(String.format(Locale.getDefault(), "%d/%d", mBrandIds.size(), mMaxSize));
        } else if (mTotalBrandCount > 0) {
            mCountTv.setText(String.format(Locale.getDefault(), "%d/%d", mBrandIds.size(), mTotalBrandCount));
        } else {
            mCountTv.setText(String.valueOf(mBrandIds.size()));
        }
    }

    private void setSelectedBrandView() {
        // The title shows the pick count and the text joins brand names with "、". With nothing
        // picked, the tip shows instead and the text is cleared.
        mCountTitleTv.setText(String.format("%s (%s)", getString(R.string.selected_brand_title), mBrands.size()));
        if (Utils.isListEmpty(mBrands)) {
            mSelectTipsTv.setVisibility(View.VISIBLE);
            mSelectedBrandTv.setText(null);
        } else {
            mSelectTipsTv.setVisibility(View.GONE);
            List<String> brandNames = new ArrayList<>();
            for (int i = 0; i < mBrands.size(); i++) {
                brandNames.add(mBrands.get(i).getBrandName());
            }
            mSelectedBrandTv.setText(TextUtils.join("、", brandNames));
        }
    }

    /**
     * Removes the key once and every Brand with the same hot value (advance EPC) or the same Long
     * id (other modes). Ids are compared with equals, so boxed values match by value.
     */
    private void deleteBrand(Brand brand) {
        if (mType == TYPE_SELECT_ADVANCE_EPC) {
            mBrandIds.remove(String.valueOf(brand.getHot()));
            for (Iterator<Brand> iterator = mBrands.iterator(); iterator.hasNext(); ) {
                Brand brand1 = iterator.next();
                if (brand1.getHot() == brand.getHot()) {
                    iterator.remove();
                }
            }
        } else {
            mBrandIds.remove(String.valueOf(brand.getId()));
            for (Iterator<Brand> iterator = mBrands.iterator(); iterator.hasNext(); ) {
                Brand brand1 = iterator.next();
                if (brand1.getId().equals(brand.getId())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void onBack() {
        if (isOnBackToSelect) {
            finishSelectBrand();
        } else {
            if (mIsEpcPackage && mType == TYPE_SELECT_ADVANCE_EPC && !mHasSelectedBrand && !AppConfig.isInternationalApp()) {
                new EpcPackageCancelDialog(this)
                        .setType(0)
                        .setOnButtonClickListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onLeft() {
                                finish();
                            }
                        }).show();
                return;
            }
            super.onBack();
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    private void finishSelectBrand() {
        Intent intent = new Intent();
        // Filter and all-brand modes return both lists without any count check.
        if (mType == TYPE_FILTER || mType == TYPE_SELECT_ALL_BRAND) {
            intent.putStringArrayListExtra(RESULT, mBrandIds);
            intent.putExtra(RESULT_BRAND_LIST, mBrands);
        } else if (mMaxSize >= 0 || mMaxSize == -1) {
            // With max 3: picking 4 is refused as too many, and in advance-EPC mode picking 2 is
            // also refused, so exactly 3 must be picked.
            if (mBrands.size() > mMaxSize && mMaxSize != -1) {
                showToast(String.format(Locale.getDefault(), "最多可以选择%d个品牌", mMaxSize));
                return;
            } else if (mType == TYPE_SELECT_ADVANCE_EPC && mBrands.size() < mMaxSize) {//最少要选够
                showToast(String.format(Locale.getDefault(), "套餐最多可以选择%d个品牌，请选择您要开通的品牌服务", mMaxSize));
                return;
            }
            intent.putExtra(RESULT_BRAND_LIST, mBrands);
        }
        // Inside an EPC package, a dialog lists the picks, and the result is set only when it
        // reports confirm type 1. Any other choice leaves the screen open.
        if (mIsEpcPackage && mType == TYPE_SELECT_ADVANCE_EPC) {
            new EpcPackageSelectedBrandDialog(this)
                    .setData(mBrands)
                    .setText("请确认所选品牌", "修改选择", "确定")
                    .setOnConfirmListener(type -> {
                        if (type == 1) {
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    })
                    .show();
        } else {
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick({R.id.brand_filter_brand_reset_tv, R.id.brand_filter_brand_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.brand_filter_brand_reset_tv:
                // 重置
                if (mBrandFragment != null) {
                    // Reset clears the adapter checks and both lists, then refreshes all counters.
                    mBrandFragment.mBrandAdapter.setAllUnchecked();
                    mBrands.clear();
                    mBrandIds.clear();
                    setSelectedCount();
                    if (mSelectedBrandListAdapter != null) {
                        mSelectedBrandListAdapter.notifyDataSetChanged();
                    }
                    if (mType == TYPE_SELECT_ALL_BRAND) {
                        setSelectedBrandView();
                    }
                    // Reloads the fragment list. When the fragment's own mType is 2, only brands
                    // with getPartsPic() equal to 1 are kept.
                    mBrandFragment.filterData(new Func1<Brand, Boolean>() {
                        @Override
                        public Boolean call(Brand brand) {
                            if (mBrandFragment.mType == 2) {
                                return brand.getPartsPic() == 1;
                            }
                            return true;
                        }
                    }, true);
                }
                break;
            case R.id.brand_filter_brand_confirm_tv:
                // 确定
                finishSelectBrand();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the launch intent. KEY_IS_EPC_PACKAGE, KEY_ADD_ALL_ITEM and KEY_ADD_OTHER_ITEM are
     * not set here, so callers that need them add them to the returned intent; otherwise they
     * default to false.
     */
    public static Intent getCallingIntent(Context context, String title, int type,
                                          Serializable dateList, String limitBrandIds,
                                          int maxSize, boolean isOnBackToSelect, String epcPackageId) {
        Intent intent = new Intent(context, OfferFilterBrandActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_DATE, dateList);
        intent.putExtra(KEY_LIMIT_BRAND_IDS, limitBrandIds);
        intent.putExtra("max_size", maxSize);
        intent.putExtra("title", title);
        intent.putExtra("is_on_back_to_select", isOnBackToSelect);
        intent.putExtra("epc_package_id", epcPackageId);
        return intent;
    }
}
