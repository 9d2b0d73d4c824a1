/*
 * Hosts the product editor as up to three tabs sharing one container: product info, applicable
 * vehicle models and inventory info. The Intent extra decides whether the inventory tab exists and
 * which toolbar actions appear. showFragment keeps mCurrentIndex, the fragment fields and the
 * toolbar icons in step, and the more-menu, touch forwarding and listener all branch on those. The
 * fragments never call each other directly; each goes through the shared mEditProductListener,
 * which forwards to whichever fragment is attached and returns null or does nothing when that
 * fragment is absent.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.interf.EditProductListener;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchRule;
import com.qp333.car.ui.view.cloudwarehouse.model.ModelDesc;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.widget.MenuPopWindow;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.SwitchButton3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditProductActivity extends BaseActivity {

    public static final String KEY_RESULT = "key_result";

    @Inject
    ApiServiceDelegate mApiService;

    private ApplicableModelFragment mApplicableModelFragment;

    @Override
    protected void inject(AppComponent appComponent) {
        // Sets mApiService through the component; changeProductOnSale relies on it being set.
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_product;
    }

    /**
     * Both factories store the extra under "extra_data", the key init reads back; a null extra
     * ends up as an empty EditProductExtra in init rather than a crash.
     */
    public static Intent getCallingIntent(Context context, EditProductExtra extraData) {
        Intent intent = new Intent(context, EditProductActivity.class);
        intent.putExtra("extra_data", extraData);
        return intent;
    }

    /**
     * Only the OEM code is set here, so productId and productStockId stay empty: init then shows
     * the two-tab switch and registers no more-menu icon.
     */
    public static Intent getCallingIntent(Context context, String oem) {
        Intent intent = new Intent(context, EditProductActivity.class);
        EditProductExtra extraData = new EditProductExtra();
        extraData.oem = oem;
        intent.putExtra("extra_data", extraData);
        return intent;
    }

    private EditProductExtra mExtraData;
    private EditProductFragment mEditProductFragment;
    private InventoryInfoFragment mInventoryInfoFragment;

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");

        setToolbarAndStatusBarWhite();

        // A missing extra falls back to an empty EditProductExtra so every later field read is on
        // a non-null object.
        mExtraData = (EditProductExtra) getIntent().getSerializableExtra("extra_data");
        if (mExtraData == null) {
            mExtraData = new EditProductExtra();
        }

        // Widens both right toolbar icon slots to the x150 dimension with no right margin by
        // editing the existing params objects in place.
        LinearLayout.LayoutParams lyParams = (LinearLayout.LayoutParams) mToolbar.getRightIconLayout().getLayoutParams();
        lyParams.rightMargin = 0;
        lyParams.width = getResources().getDimensionPixelOffset(R.dimen.x150);

        LinearLayout.LayoutParams lyParams2 = (LinearLayout.LayoutParams) mToolbar.getRightIcon2Layout().getLayoutParams();
        lyParams2.rightMargin = 0;
        lyParams2.width = getResources().getDimensionPixelOffset(R.dimen.x150);

        // Create the applicable model page first, then switch to the product info page
        showFragment(1);
        // The models fragment must exist before product info loads, because listener calls such as
        // onGetProductDetail and getModelIdList are dropped while mApplicableModelFragment is
        // null. The 50 ms post lets that add go through first; the product-info tab then becomes
        // the visible one.
        mToolbar.postDelayed(() -> showFragment(0), 50);

        // Without both a product id and a stock id there is no stock record, so only the two-tab
        // switch (info, models) is shown; otherwise the three-way switch adds the inventory tab as
        // index 2.
        if (TextUtils.isEmpty(mExtraData.productId) || TextUtils.isEmpty(mExtraData.productStockId)) {
            mToolbar.showSwitchButton();
            mToolbar.setSwitchButtonText(R.string.product_info, R.string.tab_apply_model);
            mToolbar.setSwitchButtonIOSStyle();
            mToolbar.setOnSwitchItemSelectListener(type -> showFragment(type == SwitchButton.Type.LEFT ? 0 : 1));
        } else {
            mToolbar.setTitleVisibility(View.GONE);
            SwitchButton3 switchButton = mToolbar.getSwitchButton3();
            switchButton.setVisibility(View.VISIBLE);
            switchButton.setText(R.string.product_info, R.string.tab_apply_model, R.string.inventory_info);
            switchButton.setOnItemSelectListener(type -> {
                switch (type) {
                    case LEFT:
                        showFragment(0);
                        break;
                    case CENTER:
                        showFragment(1);
                        break;
                    case RIGHT:
                        showFragment(2);
                        break;
                }
            });
        }

        // The more-menu icon is only registered for an existing product; showFragment still
        // decides per tab whether it is visible.
        if (!TextUtils.isEmpty(mExtraData.productId)) {
            mToolbar.setRightIcon2(R.drawable.ic_more_title_40px, "更多", v -> showMoreMenu());
        }

        // The add-model action passes null to the models fragment. It is hidden here because the
        // initial showFragment(1) has just shown it, and only tab 1 shows it again.
        mToolbar.setRightIcon(R.drawable.ic_add_blue_round_40px, "添加车型", v -> {
            if (mApplicableModelFragment != null){
                mApplicableModelFragment.toSelectModel(null);
            }
        });
        mToolbar.hideRightIcon();
    }

    /**
     * Builds the drop-down for the current tab. Entry 0 is always print; on tab 0 a batch-overview
     * entry follows only when batchCode is set; on tab 2 stock adjustment and delete follow. The
     * click handler maps positions back with the same tab checks, so position 1 means batch
     * overview on tab 0 but stock adjustment on tab 2, and position 2 only exists on tab 2.
     */
    private void showMoreMenu() {
        List<MenuPopWindow.Menu> menus = new ArrayList<>();
        MenuPopWindow.Menu menu = new MenuPopWindow.Menu();
        menu.resId = R.drawable.ic_title_menu_print;
        menu.title = "打印标签";
        menus.add(menu);

        if (mCurrentIndex == 0) {
            if (!TextUtils.isEmpty(mExtraData.batchCode)) {
                MenuPopWindow.Menu menu1 = new MenuPopWindow.Menu();
                menu1.resId = R.drawable.ic_title_menu_batch_detail;
                menu1.title = "批次库存概况";
                menus.add(menu1);
            }
        } else if (mCurrentIndex == 2) {
            MenuPopWindow.Menu menu2 = new MenuPopWindow.Menu();
            menu2.resId = R.drawable.ic_title_menu_change_stock;
            menu2.title = "仓位调整";
            // Listed but disabled until the inventory fragment has stock info; the click branch
            // checks hasStockInfo again before acting.
            menu2.disable = !mInventoryInfoFragment.hasStockInfo();
            menus.add(menu2);

            MenuPopWindow.Menu menu3 = new MenuPopWindow.Menu();
            menu3.resId = R.drawable.ic_delete_stock;
            menu3.title = "删除库存记录";
            menus.add(menu3);
        }

        MenuPopWindow menuPopWindow = new MenuPopWindow(this);
        menuPopWindow.setData(menus, (holder, position) -> {
            switch (position) {
                case 0:
                    // The inventory tab prints its own label; other tabs build the print data from
                    // the loaded product detail, and nothing happens while that detail is still
                    // null.
                    if (mCurrentIndex == 2) {
                        mInventoryInfoFragment.toPrintLabel();
                    } else {
                        ProductDetail detail = mEditProductListener.getProductDetail();
                        if (detail != null) {
                            PrintExtraData data = new PrintExtraData();
                            data.displayOem = detail.code;
                            data.partName = detail.product_name;
                            data.tradeDetail = detail.cover();
                            data.batchCode = detail.batch_code;
                            startActivity(PrintMainActivity.getCallingIntent(EditProductActivity.this, data));
                        }
                    }
                    break;
                case 1:
                    if (mCurrentIndex == 0) {
                        ProductDetail detail = mEditProductListener.getProductDetail();
                        if (detail != null) {
                            BatchProduct.Product product = new BatchProduct.Product();
                            product.product_id = detail.id;
                            product.product_code = detail.product_code;
                            product.product_stock_id = mExtraData.productStockId;
                            product.product_name = detail.product_name;
                            product.cost_price = detail.cost_price;
                            Intent intent = BatchProductDetailActivity.getCallingIntent(this, mExtraData.batchCode, product);
                            // On RESULT_OK this activity reports OK to its own caller and clears
                            // batchCode, so the batch entry is left out the next time the menu
                            // opens.
                            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    setResult(Activity.RESULT_OK);
                                    mExtraData.batchCode = null;
                                }
                            });
                        }
                    } else if (mCurrentIndex == 2) {
                        if (mInventoryInfoFragment.hasStockInfo()) {
                            mInventoryInfoFragment.toPositionAdjustment();
                        }
                    }
                    break;
                case 2:
                    mInventoryInfoFragment.deleteStock();
                    break;
            }
        });
        menuPopWindow.showAsDropDown(mToolbar.getRightIcon2Tv());
    }

    /**
     * Index of the visible tab: 0 product info, 1 applicable models, 2 inventory. Read by the menu
     * builder, its click handler and dispatchTouchEvent.
     */
    private int mCurrentIndex;

    /**
     * Hides all three fragments and then shows or adds the chosen one under its tag, so one tab is
     * visible per commit. Toolbar icons are reset first and re-enabled per tab: the more icon on
     * tab 0 only with a product code and always on tab 2, the add-model icon only on tab 1.
     */
    private void showFragment(int index) {
        mCurrentIndex = index;
        mToolbar.setRightIcon2Visibility(View.GONE);
        mToolbar.hideRightIcon();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fields are refreshed from the FragmentManager on every switch and the listener
        // re-attached, so fragments restored after recreation are wired back even though a new
        // instance starts with null fields.
        mEditProductFragment = (EditProductFragment) fragmentManager.findFragmentByTag("edit_product");
        mApplicableModelFragment = (ApplicableModelFragment) fragmentManager.findFragmentByTag("applicable_model");
        mInventoryInfoFragment = (InventoryInfoFragment) fragmentManager.findFragmentByTag("inventory_info");
        if (mEditProductFragment != null) {
            mEditProductFragment.setEditProductListener(mEditProductListener);
            transaction.hide(mEditProductFragment);
        }
        if (mApplicableModelFragment != null) {
            mApplicableModelFragment.setEditProductListener(mEditProductListener);
            transaction.hide(mApplicableModelFragment);
        }
        if (mInventoryInfoFragment != null) {
            mInventoryInfoFragment.setEditProductListener(mEditProductListener);
            transaction.hide(mInventoryInfoFragment);
        }
        if (index == 0) {
            if (!TextUtils.isEmpty(mExtraData.productCode)) {
                mToolbar.setRightIcon2Visibility(View.VISIBLE);
            }

            if (mEditProductFragment == null) {
                mEditProductFragment = EditProductFragment.newInstance(mExtraData);
                mEditProductFragment.setEditProductListener(mEditProductListener);
                transaction.add(R.id.edit_product_fragment_container_fl, mEditProductFragment, "edit_product");
            } else {
                transaction.show(mEditProductFragment);
            }
        } else if (index == 1) {
            mToolbar.showRightIcon();
            if (mApplicableModelFragment == null) {
                mApplicableModelFragment = ApplicableModelFragment.newInstance(mExtraData.productId, mExtraData.notEditable);
                mApplicableModelFragment.setEditProductListener(mEditProductListener);
                transaction.add(R.id.edit_product_fragment_container_fl, mApplicableModelFragment, "applicable_model");
            } else {
                transaction.show(mApplicableModelFragment);
            }
        } else if (index == 2) {
            mToolbar.setRightIcon2Visibility(View.VISIBLE);
            if (mInventoryInfoFragment == null) {
                mInventoryInfoFragment = InventoryInfoFragment.newInstance(mExtraData.productId, mExtraData.productCode, mExtraData.storageId, mExtraData.positionId);
                mInventoryInfoFragment.setEditProductListener(mEditProductListener);
                transaction.add(R.id.edit_product_fragment_container_fl, mInventoryInfoFragment, "inventory_info");
            } else {
                transaction.show(mInventoryInfoFragment);
            }
        }
        // commitAllowingStateLoss lets the delayed call from init run even after the activity's
        // state has been saved, at the cost of this transaction not being restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Handed out by getRules as this same instance, so changes made by any caller are seen by
     * every other reader.
     */
    public List<MatchRule> mMatchRule = new ArrayList<>();

    /**
     * EditProductFragment 与 ApplicableModelFragment 交互的接口
     */
    private EditProductListener mEditProductListener = new EditProductListener() {
        // Each forward first checks its target fragment, since a tab is only created when first
        // shown; until then queries return null and commands are dropped.
        @Override
        public void addApplicableModel(List<String> modelIdList) {
            if (mApplicableModelFragment != null) {
                mApplicableModelFragment.modelIdsToModel(modelIdList, 0);
            }
        }

        @Override
        public void onApplicableModelChanged(int number) {
            if (mEditProductFragment != null) {
                mEditProductFragment.onApplicableModelChanged(number);
            }
        }

        @Override
        public String getAdditionalCarInfo() {
            return mApplicableModelFragment != null ? mApplicableModelFragment.getAdditionalCarInfo() : null;
        }

        @Override
        public void onGetProductDetail(ProductDetail productDetail) {
            if (mApplicableModelFragment != null) {
                mApplicableModelFragment.initDetail(productDetail);
            }
        }

        @Override
        public void changeOnSale(int onSale) {
            EditProductActivity.this.changeProductOnSale(onSale);
        }

        @Override
        public ProductDetail getProductDetail() {
            if (mEditProductFragment != null) {
                return mEditProductFragment.getProductDetail();
            }
            return null;
        }

        @Override
        public void onConfirmSave() {
            if (mEditProductFragment != null) {
                mEditProductFragment.submit();
            }
        }

        @Override
        public List<ModelDesc> getModelDescList() {
            if (mApplicableModelFragment != null) {
                return mApplicableModelFragment.getModelDescList();
            }
            return null;
        }

        @Override
        public List<String> getModelIdList(boolean filterRelation) {
            return mApplicableModelFragment != null ? mApplicableModelFragment.getModelIdList(filterRelation) : null;
        }

        @Override
        public void autoMatchProductModel() {
            if (mApplicableModelFragment != null) {
                mApplicableModelFragment.autoMatchProductModel(false);
            }
        }

        @Override
        public List<MatchRule> getRules() {
            return mMatchRule;
        }
    };

    /**
     * Posts the product code to the on-sale toggle endpoint and, when status is 1, pushes the
     * inverted flag to the fragments: onSale 0 gives result 1, any other value gives 0. Any other
     * status leaves both fragments unchanged.
     */
    private void changeProductOnSale(final int onSale) {
        Map<String, Object> params = new HashMap<>();
        params.put("product_code", mExtraData.productCode);

        final int result = onSale == 0 ? 1 : 0;
        mApiService.postStatusResultApi("Admin/Product/ChangeOnsale", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StatusResult>(this, true, null, false) {
                    @Override
                    protected void onSuccess(StatusResult data) {
                        if (data.status == 1) {
                            mEditProductFragment.setOnSaleStatus(result);
                            if (mApplicableModelFragment != null) {
                                mApplicableModelFragment.setOnSaleStatus(result);
                            }
                        }
                    }
                });
    }

    /**
     * While the product-info tab is showing, every touch event is also handed to its fragment
     * first; that call's result is ignored and the activity still dispatches normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mCurrentIndex == 0 && mEditProductFragment != null) {
            mEditProductFragment.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

}
