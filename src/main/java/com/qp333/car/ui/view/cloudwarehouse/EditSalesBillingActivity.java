/*
 * Runs the screen for creating or editing a sales bill draft, covering customer, product lines,
 * extra fees and billing options, and then turns the draft into an order. Each edit changes local
 * state in the two adapters and in the id fields, and save() packs all of that into one map, posts
 * it to the draft-save endpoint and stores the draft id the server returns. Products picked
 * elsewhere arrive as WareHouseProduct events on the EventBus and are saved straight away. The
 * confirm button runs save, then a stock check, then order creation, in that order. The address
 * picker reads cached region lists on a background thread.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityEditSalesBillingBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.OtherFeeListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.SalesDetailListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckStock;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.OrderDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.OtherFee;
import com.qp333.car.ui.view.cloudwarehouse.model.RoleAllow;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOtherFeeDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.PermissionNoticeDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Desc: 开销售单
 */

public class EditSalesBillingActivity extends BaseActivity<Presenter, ActivityEditSalesBillingBinding> {

    /**
     * Injected in inject(); every network call on this screen goes through this delegate, so it
     * must be in place before init() runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Holds the product lines of the bill; its data list is what save() sends and what the totals
     * are computed from.
     */
    private SalesDetailListAdapter mSalesDetailListAdapter;
    /**
     * Holds the extra fee lines; save() sends them as JSON only when the list is not empty.
     */
    private OtherFeeListAdapter mOtherFeeListAdapter;
    /**
     * Province, city and area lists run in parallel and are indexed by the picker's wheel
     * positions: mCities.get(p) holds the cities of mProvinces.get(p), and mZones.get(p).get(c)
     * holds that city's areas. The real data is swapped in by initCityPickerData once the cache
     * read finishes.
     */
    private List<AddressBean> mProvinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>();
    private List<List<List<AddressBean.AreaBean>>> mZones = new ArrayList<>();
    private OptionsPickerView mAddressPickerView;
    /**
     * Region ids sent with the draft; 0 means that level is not set. Only setCustomerLocation
     * writes them, and it resets all three first.
     */
    private int mProvinceId;
    private int mCityId;
    private int mZoneId;
    /**
     * Null or empty for a new bill until the first successful save returns an id; getOrderDraft
     * and the biller default both check it.
     */
    private String mDraftId;
    /**
     * Settlement id taken from mSettleMethodList (1 or 2); 2 hides the payment-type row.
     */
    private int mSettleMethod;
    private List<TextPickerData> mSettleMethodList;
    private List<TextPickerData> mPaymentMethodList;
    /**
     * Payment id taken from mPaymentMethodList; those ids are 1, 3, 4, 5, 6, 7, not list
     * positions.
     */
    private int mPaymentMethod;
    /**
     * Set only by setCustomerInfo; the confirm flow refuses to continue while it is empty.
     */
    private String mCustomerId;
    private CustomerInfo mCustomerInfo;
    private ImageWatcherHelper mImageWatcherHelper;
    /**
     * The toolbar's left text view. Its visibility also works as a flag: once it is shown, a draft
     * exists and going back saves instead of just closing.
     */
    private TextView mSaveTv;
    /**
     * Users who may act as biller, filled by getUserChildList; it stays null until that request
     * succeeds.
     */
    private List<RoleAllow> mRoleList;
    /**
     * Uid of the chosen biller, kept as a string so it can be sent as it is.
     */
    private String mShopCustomerId;

    /**
     * Opens the screen for an existing draft id, or for a new bill when the id is null, with no
     * products passed in.
     */
    public static Intent getCallingIntent(Context context, String draftId) {
        return getCallingIntent(context, draftId, null);
    }

    /**
     * productList must be an ArrayList or null, because of the cast; any other List type throws
     * ClassCastException here. Products passed this way are added and saved by init().
     */
    public static Intent getCallingIntent(Context context, String draftId, List<WareHouseProduct> productList) {
        Intent intent = new Intent(context, EditSalesBillingActivity.class);
        intent.putExtra("draft_id", draftId);
        intent.putExtra("product_list", (ArrayList<WareHouseProduct>) productList);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityEditSalesBillingBinding getViewBinding() {
        return ActivityEditSalesBillingBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the screen and starts loading. setListener must come before setData(null) and
     * getOrderDraft, because the draft path in setData uses mSaveTv, which setListener assigns.
     * The two option lists must exist before a loaded draft is applied, since setData reads from
     * them.
     */
    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        // Registers for the product events that onAddToPurchaseEvent handles; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        setToolbarAndStatusBarWhite();
        setToolBarTitle("销售单");

        Intent intent = getIntent();
        mDraftId = intent.getStringExtra("draft_id");

        mBinding.salesDetailListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        divider.setPaddingRight(15);
        divider.setPaddingLeft(15);
        divider.setNoDividerAtLast(true);
        mBinding.salesDetailListRv.addItemDecoration(divider);
        mSalesDetailListAdapter = new SalesDetailListAdapter(this);
        // Products passed in by the caller; they are added only after all setup below, so the
        // adapters and the save button already exist.
        List<WareHouseProduct> productList = (List<WareHouseProduct>) intent.getSerializableExtra("product_list");
        mBinding.salesDetailListRv.setAdapter(mSalesDetailListAdapter);

        mBinding.otherFeeListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration feeDivider = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        feeDivider.setPaddingRight(47);
        feeDivider.setPaddingLeft(15);
        feeDivider.setNoDividerAtLast(true);
        mBinding.otherFeeListRv.addItemDecoration(feeDivider);
        mOtherFeeListAdapter = new OtherFeeListAdapter(this);
        mBinding.otherFeeListRv.setAdapter(mOtherFeeListAdapter);

        initCityPickerData();
        initSettleMethodList();
        initPaymentMethodList();

        setListener();
        // Puts the empty-form defaults in place; a loaded draft replaces them later when
        // getOrderDraft succeeds.
        setData(null);
        getUserChildList();
        getOrderDraft();
        checkPermission();

        // Products passed in are appended in their given order, then saved once so the server
        // creates the draft and mDraftId is filled. updatePosition -1 means a failed save removes
        // only the product the server names.
        if (!Utils.isListEmpty(productList)) {
            for (int i = 0; i < productList.size(); i++) {
                addProduct(productList.get(i), false);
            }
            save(false, false, -1, null);
        }
    }

    /**
     * Shows a notice when the user lacks the "41" permission; the screen still opens.
     */
    private void checkPermission() {
        if (!UserManager.hasUserPermission("41")) {
            PermissionNoticeDialog.showNotice(this, "你没有销售开单权限");
        }
    }

    /**
     * Wires the list clicks and the toolbar save button. The save button starts hidden and only
     * appears once a draft exists on the server.
     */
    private void setListener() {
        mSalesDetailListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The delete icon asks for confirmation before removing the line; the picture icon
            // opens the image viewer only when the product has pictures.
            if (view.getId() == R.id.delete_iv) {
                new NoticeDialog(this)
                        .setMessage("确定移除该产品?")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                removeProduct(position);
                            }
                        }).show();
            } else if (view.getId() == R.id.pic_iv) {
                WareHouseProduct warehouseProduct = mSalesDetailListAdapter.getItem(position);
                if (!TextUtils.isEmpty(warehouseProduct.pictures)) {
                    showImageWatch((ImageView) view, warehouseProduct.pictures);
                }
            }
        });

        // Tapping a line opens the product edit dialog. The returned product replaces the old one
        // at the same position and the totals are recalculated. Nothing is sent to the server
        // here; the change goes out with the next save.
        mSalesDetailListAdapter.setOnItemClickListener((adapter, position) -> {
            WareHouseProduct salesProduct = mSalesDetailListAdapter.getItem(position);
            List<WareHouseProduct> productList = mSalesDetailListAdapter.getData();
            new EditSalesBillProductDialog(this)
                    .setData(salesProduct, true)
                    .setOnConfirmListener((dialog, product) -> {
                        dialog.dismiss();
                        productList.remove(position);
                        productList.add(position, product);
                        mSalesDetailListAdapter.notifyDataSetChanged();
                        setSalesDetailTotalTv();
                    }).show();
        });

        // Any child click on a fee row asks to remove that fee. When the last fee goes, the
        // section falls back to its empty state with only the add button.
        mOtherFeeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    new NoticeDialog(this)
                            .setMessage("确定移除该费用项?")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    mOtherFeeListAdapter.getData().remove(position);
                                    mOtherFeeListAdapter.notifyDataSetChanged();
                                    setOtherFeeTotalTv();

                                    if (mOtherFeeListAdapter.getItemCount() == 0) {
                                        mBinding.otherFeeBtnFl.setVisibility(View.VISIBLE);
                                        mBinding.otherFeeListRv.setVisibility(View.GONE);
                                        mBinding.addMoreOtherFeeTv.setVisibility(View.GONE);
                                        mBinding.otherFeeTotalTv.setVisibility(View.GONE);
                                    }
                                }
                            }).show();
                }
        );

        // Tapping a fee row opens the same dialog used for adding, but loaded with that fee.
        mOtherFeeListAdapter.setOnItemClickListener((adapter, position) -> {
                    OtherFee otherFee = mOtherFeeListAdapter.getItem(position);
                    showEditOtherFeeDialog(otherFee);
                }
        );

        // Save and leave: isBack true, so a successful save closes the screen.
        mToolbar.setLeftText("保存", view -> save(true, false, -1, null));
        mSaveTv = mToolbar.getLeftTextView();
        mSaveTv.setPadding(0, 0, 0, 0);
        mToolbar.setLeftTextColor(R.color.text_blue);
        mSaveTv.setVisibility(View.GONE);
    }

    /**
     * Removes the line at position, refreshes the totals, and, when the list becomes empty,
     * restores the empty product section and turns off the confirm button. save() also calls it to
     * drop products the server rejected.
     */
    private void removeProduct(int position) {
        mSalesDetailListAdapter.getData().remove(position);
        mSalesDetailListAdapter.notifyDataSetChanged();
        setSalesDetailTotalTv();

        if (mSalesDetailListAdapter.getItemCount() == 0) {
            mBinding.salesDetailBtnFl.setVisibility(View.VISIBLE);
            mBinding.salesDetailListRv.setVisibility(View.GONE);
            mBinding.salesDetailTotalTv.setVisibility(View.GONE);
            mBinding.reselectProductTv.setVisibility(View.GONE);
            mBinding.confirmTv.setActivated(false);
        }
    }

    /**
     * The toolbar back action goes through onBackPressed, so it also saves an existing draft.
     */
    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * With null, resets the form to the new-bill state: cash settlement (id 1) and the first
     * payment option (id 1). With a draft, copies its customer, region, address, products, fees,
     * billing choices, biller and remark into the views and fields. A draft whose draft_base is
     * null changes nothing.
     */
    private void setData(OrderDraft orderDraft) {
        if (orderDraft == null) {
            mBinding.customerInfoInputFl.setVisibility(View.GONE);
            mBinding.reselectCustomerTv.setVisibility(View.GONE);
            mBinding.salesDetailTotalTv.setVisibility(View.GONE);
            mBinding.salesDetailListRv.setVisibility(View.GONE);
            mBinding.reselectProductTv.setVisibility(View.GONE);
            mBinding.otherFeeTotalTv.setVisibility(View.GONE);
            mBinding.otherFeeListRv.setVisibility(View.GONE);
            mBinding.addMoreOtherFeeTv.setVisibility(View.GONE);

            mBinding.billingTypeEt.setText("现付结算");
            mSettleMethod = 1;
            mBinding.payTypeEt.setText("微信");
            mPaymentMethod = 1;
            return;
        }

        OrderDraft.DraftBase draftBase = orderDraft.draft_base;
        if (draftBase == null) {
            return;
        }

        // The customer is looked up with isSetAddress false, so the draft's own region and address
        // set below are not overwritten.
        if (!TextUtils.isEmpty(draftBase.customer_id)) {
            mBinding.customerInfoBtnFl.setVisibility(View.GONE);
            mBinding.customerInfoInputFl.setVisibility(View.VISIBLE);
            mBinding.reselectCustomerTv.setVisibility(View.VISIBLE);
            getCustomerInfo(draftBase.customer_id, false);
        }

        // Region ids and names come straight from the draft, so the picker lists are not needed
        // here; setCustomerLocation then sets the ids and the location text.
        if (draftBase.province_id != 0) {
            AddressBean province = new AddressBean();
            province.setId(draftBase.province_id);
            province.setName(draftBase.province);
            AddressBean.CityBean city = new AddressBean.CityBean();
            city.setId(draftBase.city_id);
            city.setName(draftBase.city);
            AddressBean.AreaBean area = new AddressBean.AreaBean();
            area.setId(draftBase.area_id);
            area.setName(draftBase.area);
            setCustomerLocation(province, city, area);
        }
        mBinding.shippingAddressEt.setText(draftBase.address);

        // Products in a saved draft mean the draft exists on the server, so the save button is
        // shown and confirm is turned on. The summary uses the server's counts and amounts instead
        // of recomputing them.
        if (orderDraft.draft_products != null && !orderDraft.draft_products.isEmpty()) {

            mSaveTv.setVisibility(View.VISIBLE);
            mBinding.confirmTv.setActivated(true);

            mBinding.salesDetailBtnFl.setVisibility(View.GONE);
            mBinding.salesDetailTotalTv.setVisibility(View.VISIBLE);
            mBinding.salesDetailListRv.setVisibility(View.VISIBLE);
            mBinding.reselectProductTv.setVisibility(View.VISIBLE);
            mSalesDetailListAdapter.replaceData(orderDraft.draft_products);
            mSalesDetailListAdapter.notifyDataSetChanged();

            String salePriceTotal = StringUtils.getMoneyFormat(draftBase.products_amount);
            String printPriceTotal = StringUtils.getMoneyFormat(draftBase.print_amount);

            // The count fields go through %s because they are passed on from the draft as they
            // are; setSalesDetailTotalTv builds the same text from local integers with %d.
            String text = String.format(Locale.getDefault(), "产品: %s，数量: %s，总金额: %s，打印价: %s"
                    , draftBase.products_number, draftBase.products_total, salePriceTotal, printPriceTotal);
            // The two money substrings are coloured red inside the summary text.
            SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.text_red_ea),
                    text, new String[]{salePriceTotal, printPriceTotal});
            mBinding.salesDetailTotalTv.setText(spannableString);
        }

        if (orderDraft.draft_additional != null && !orderDraft.draft_additional.isEmpty()) {
            mBinding.otherFeeBtnFl.setVisibility(View.GONE);
            mBinding.otherFeeTotalTv.setVisibility(View.VISIBLE);
            mBinding.otherFeeListRv.setVisibility(View.VISIBLE);
            mBinding.addMoreOtherFeeTv.setVisibility(View.VISIBLE);
            mOtherFeeListAdapter.replaceData(orderDraft.draft_additional);
            mOtherFeeListAdapter.notifyDataSetChanged();
            String feeTotal = StringUtils.getMoneyFormat(draftBase.additional_amount);
            String text = String.format("合计金额: %s", feeTotal);
            SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.text_red_ea),
                    text, new String[]{feeTotal});
            mBinding.otherFeeTotalTv.setText(spannableString);
        }

        // Any settle_method other than 2 shows the first settlement label and looks up the payment
        // label by id. If no payment id matches, the payment field keeps its current text. With
        // settle_method 2 the payment row is hidden.
        mSettleMethod = draftBase.settle_method;
        if (mSettleMethod != 2) {
            mBinding.billingTypeEt.setText(mSettleMethodList.get(0).text);

            for (int i = 0; i < mPaymentMethodList.size(); i++) {
                TextPickerData data = mPaymentMethodList.get(i);
                if (data.id == draftBase.payment_method) {
                    mBinding.payTypeEt.setText(data.text);
                    break;
                }
            }
        } else {
            mBinding.billingTypeEt.setText(mSettleMethodList.get(1).text);
            mBinding.payTypeLl.setVisibility(View.GONE);
        }
        // mPaymentMethod is copied even when the payment row is hidden, so it is saved back
        // unchanged.
        mPaymentMethod = draftBase.payment_method;
        mShopCustomerId = draftBase.shop_customer_id;
        mBinding.billerEt.setText(draftBase.shop_customer_username);
        mBinding.remarkEt.setText(draftBase.remark);
    }

    /**
     * One handler for every clickable header and field, bound through ButterKnife's OnClick. Title
     * rows fold their section open or shut, and fields open pickers or other screens.
     */
    @OnClick({R.id.customer_info_title_fl, R.id.customer_name_et, R.id.customer_location_et, R.id.sales_detail_title_fl,
            R.id.select_product_tv, R.id.reselect_product_tv, R.id.reselect_customer_tv, R.id.other_fee_title_fl,
            R.id.add_other_fee_tv, R.id.add_more_other_fee_tv, R.id.billing_info_title_fl, R.id.billing_type_et,
            R.id.pay_type_et, R.id.select_customer_tv, R.id.biller_et, R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.customer_info_title_fl:
                switchVisibility(mBinding.customerInfoContentFl, mBinding.customerInfoTitleTv);
                break;
            case R.id.select_customer_tv:
            case R.id.reselect_customer_tv:
                toSelectCustomer();
                break;
            case R.id.customer_name_et:
                toEditCustomer();
                break;
            // The address picker is built in initCityPickerData; its wheels are moved to the
            // current region before it is shown.
            case R.id.customer_location_et:
                if (mAddressPickerView != null) {
                    setSelectOptions();
                    mAddressPickerView.show();
                }
                break;
            case R.id.sales_detail_title_fl:
                switchVisibility(mBinding.salesDetailContentFl, mBinding.salesDetailTitleTv);
                break;
            case R.id.select_product_tv:
            case R.id.reselect_product_tv:
                toSelectProduct();
                break;
            case R.id.other_fee_title_fl:
                switchVisibility(mBinding.otherFeeContentFl, mBinding.otherFeeTitleTv);
                break;
            case R.id.add_other_fee_tv:
            case R.id.add_more_other_fee_tv:
                showEditOtherFeeDialog(null);
                break;
            case R.id.billing_info_title_fl:
                switchVisibility(mBinding.billingInfoContentFl, mBinding.billingInfoTitleTv);
                break;
            // The argument picks the option source: 0 for settlement, 1 for payment, 2 for biller.
            case R.id.billing_type_et:
                showSelectPickerView(0);
                break;
            case R.id.pay_type_et:
                showSelectPickerView(1);
                break;
            case R.id.biller_et:
                showSelectPickerView(2);
                break;
            // Confirm saves without leaving (isNext true); a successful save then starts the stock
            // check.
            case R.id.confirm_tv:
                save(false, true, -1, null);
                break;
        }
    }

    /**
     * Opens the customer editor for the current customer; on success it refetches that customer by
     * the returned id and this time also applies their address.
     */
    private void toEditCustomer() {
        Intent intent = EditCustomerActivity.getCallingIntent(this, mCustomerInfo, false);
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK && data != null) {
                        String customerId = data.getStringExtra("key_result_id");
                        getCustomerInfo(customerId, true);
                    }
                });
    }

    /**
     * Posts the whole form as a draft. isBack closes the screen after success, and on failure
     * shows a dialog. isNext runs the stock check after success. updatePosition names the line to
     * remove if the save fails, or -1 to let the server's reply decide. onSaveListener is told
     * whether the save worked. The customer check applies only to isNext, so plain saves work
     * without a customer.
     */
    private void save(boolean isBack, boolean isNext, int updatePosition,
                      WareHouseProduct.OnSaveListener onSaveListener) {
        if (isNext && TextUtils.isEmpty(mCustomerId)) {
            showToast("请先选择一个客户");
            return;
        }

        // With no products nothing is posted: going back just closes, and any other call shows a
        // toast.
        if (mSalesDetailListAdapter.getItemCount() == 0) {
            if (isBack) {
                finish();
            } else {
                showToast("请先添加一件产品");
            }
            return;
        }

        // mDraftId may be null here; the server then creates a new draft and returns its id.
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("draft_id", mDraftId);
        postMap.put("customer_id", mCustomerId);
        postMap.put("payment_method", mPaymentMethod);
        postMap.put("settle_method", mSettleMethod);
        postMap.put("remark", mBinding.remarkEt.getText().toString().trim());
        postMap.put("province_id", mProvinceId);
        postMap.put("city_id", mCityId);
        postMap.put("area_id", mZoneId);
        postMap.put("address", mBinding.shippingAddressEt.getText().toString().trim());
        postMap.put("shop_customer_username", mBinding.billerEt.getText().toString().trim());
        postMap.put("shop_customer_id", mShopCustomerId);

        // Each line is turned into its sales form before being serialized, so the server gets a
        // JSON string and not the adapter's objects.
        if (mSalesDetailListAdapter.getItemCount() != 0) {
            List<Object> productList = new ArrayList<>();
            for (int i = 0; i < mSalesDetailListAdapter.getItemCount(); i++) {
                WareHouseProduct product = mSalesDetailListAdapter.getItem(i);
                productList.add(product.convertToSalesProduct());
            }
            String productListGson = new Gson().toJson(productList);
            postMap.put("draft_products", productListGson);
        }

        if (mOtherFeeListAdapter.getItemCount() != 0) {
            String feeListGson = new Gson().toJson(mOtherFeeListAdapter.getData());
            postMap.put("draft_additional", feeListGson);
        }

        mApiServiceDelegate.postObjectDataApi("Admin/OrderDraft/saveOrderDraft", postMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        // A false or missing "result" counts as failure even though the request
                        // itself succeeded.
                        Boolean result = (Boolean) map.get("result");
                        if (result != null && result) {
                            if (onSaveListener != null) {
                                onSaveListener.onSuccess();
                            }

                            // The returned id is kept so later saves update the same draft.
                            // setResult lets the calling screen know something changed.
                            mDraftId = (String) map.get("draft_id");
                            mSaveTv.setVisibility(View.VISIBLE);
                            setResult(RESULT_OK);

                            if (isBack) {
                                finish();
                            } else if (isNext) {
                                checkStockEnough(mDraftId);
                            }
                        } else {
                            if (onSaveListener != null) {
                                onSaveListener.onError();
                            }

                            // After a failed save the rejected product is taken off the list. The
                            // event path passes position 0, which is where onAddToPurchaseEvent
                            // put the new product. Otherwise the row matching both the returned
                            // product_id and product_stock_id is removed; if no row matches,
                            // nothing is removed.
                            if (updatePosition >= 0) {
                                removeProduct(updatePosition);
                            } else {
                                String productId = (String) map.get("product_id");
                                String productStockId = (String) map.get("product_stock_id");

                                int removePosition = -1;
                                if (!TextUtils.isEmpty(productId)) {
                                    int count = mSalesDetailListAdapter.getItemCount();
                                    for (int i = 0; i < count; i++) {
                                        WareHouseProduct pro = mSalesDetailListAdapter.getItem(i);
                                        if (TextUtils.equals(pro.getProductId(), productId)
                                                && TextUtils.equals(pro.product_stock_id, productStockId)) {
                                            removePosition = i;
                                            break;
                                        }
                                    }
                                }

                                if (removePosition != -1) {
                                    removeProduct(removePosition);
                                }
                            }

                            // Picks the message: error_code 2 uses the server's error_msg, status
                            // 1 uses a fixed message, and anything else toasts the server's
                            // "message" while keeping a generic failure text for the dialog. The
                            // first two toast only when not leaving; the last always toasts.
                            String msg = null;
                            Integer errorCode = (Integer) map.get("error_code");
                            Integer status = (Integer) map.get("status");
                            if (errorCode != null && errorCode == 2) {
                                String errorMsg = (String) map.get("error_msg");
                                msg = errorMsg;
                                if (!isBack) {
                                    showToast(msg);
                                }
                            } else if (status != null && status == 1) {
                                msg = "商品无批次不可开单";
                                if (!isBack) {
                                    showToast(msg);
                                }
                            } else {
                                String message = (String) map.get("message");
                                msg = "销售单保存失败, 请重试";
                                showToast(message);
                            }

                            // When leaving, the dialog's left button closes the screen, so the
                            // user can still exit after a failed save.
                            if (isBack) {
                                new NoticeDialog(EditSalesBillingActivity.this)
                                        .setMessage(msg)
                                        .setRight("知道了")
                                        .setLeft("关闭")
                                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                            @Override
                                            public void onLeft() {
                                                finish();
                                            }
                                        })
                                        .show();
                            }
                        }
                    }

                    // A network or parsing failure gets the same clean-up as a rejected save:
                    // notify the listener, drop the given line and, when leaving, offer the close
                    // dialog.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (onSaveListener != null) {
                            onSaveListener.onError();
                        }

                        if (updatePosition >= 0) {
                            removeProduct(updatePosition);
                        }

                        if (isBack) {
                            new NoticeDialog(EditSalesBillingActivity.this)
                                    .setMessage("销售单保存失败, 请重试")
                                    .setRight("知道了")
                                    .setLeft("关闭")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onLeft() {
                                            finish();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * Asks the server whether stock covers the saved draft. A non-empty list means some lines are
     * short: without permission "42" a notice blocks the order; with it, the out-of-stock screen
     * opens, and a RESULT_OK from there closes this screen. An empty or null list leads to a
     * confirmation and then order creation.
     */
    private void checkStockEnough(String draftId) {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("draft_id", draftId);
        mApiServiceDelegate.checkStockEnough(postMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<CheckStock>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<CheckStock> model) {
                        if (model.list != null && !model.list.isEmpty()) {
                            if(!UserManager.hasUserPermission("42")) {
                                new NoticeDialog(EditSalesBillingActivity.this)
                                        .setMessage("部分产品库存不足, 无法生成订单?")
                                        .setSingleType().setRight("关闭")
                                        .show();
                                return;
                            }
                            Intent intent = OutOfStockActivity.getCallingIntent(EditSalesBillingActivity.this, draftId, model.list);
                            new AvoidOnResult(EditSalesBillingActivity.this)
                                    .startForResult(intent, (resultCode, data) -> {
                                        if (resultCode == RESULT_OK) {
                                            finish();
                                        }
                                    });
                        } else {
                            new NoticeDialog(EditSalesBillingActivity.this)
                                    .setMessage("确认生成订单?")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            createDraftOrder(draftId);
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * Turns the draft into an order. On success it opens the success screen with the new order id
     * and closes this one; on failure it toasts the server's message and stays.
     */
    private void createDraftOrder(String draftId) {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("draft_id", draftId);
        mApiServiceDelegate.postObjectDataApi("Admin/OrderDraft/createDraftOrder", postMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        Boolean result = (Boolean) map.get("result");
                        if (result != null && result) {
                            String orderId = (String) map.get("order_id");
                            startActivity(CreateSalesBillSuccessActivity.getCallingIntent(EditSalesBillingActivity.this, orderId));
                            finish();
                        } else {
                            String message = (String) map.get("message");
                            showToast(message);
                        }
                    }
                });
    }

    /**
     * Reads the visibility before toggling, so the arrow matches the new state: a section that was
     * visible is hidden and gets the down arrow, and a hidden one is shown with the up arrow.
     */
    private void switchVisibility(View contentView, TextView titleTv) {
        int realVisibility = contentView.getVisibility();
        contentView.setVisibility(realVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, realVisibility == View.VISIBLE
                ? R.drawable.ic_arrow_down_gray_32px : R.drawable.ic_arrow_up_gray_32px, 0);
    }

    /**
     * Opens the customer list for picking one; the chosen customer comes back as a serialized
     * extra and is applied with its address.
     */
    private void toSelectCustomer() {
        Intent intent = CustomerListActivity.getCallingIntent(EditSalesBillingActivity.this, false, true);
        new AvoidOnResult(EditSalesBillingActivity.this)
                .startForResult(intent, new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == RESULT_OK && data != null) {
                            CustomerInfo customerInfo = (CustomerInfo) data.getSerializableExtra("result_data");
                            setCustomerInfo(customerInfo, true);
                        }
                    }
                });
    }

    /**
     * Stores the customer, shows the info block with a hint giving level and outstanding credit,
     * and fills the name field. The name field has two comma-joined parts, or three when a contact
     * name exists. Confirm is turned on only when products already exist. When isSetAddress is
     * true, the location text is cleared and the address field is overwritten with the customer's.
     */
    private void setCustomerInfo(CustomerInfo customerInfo, boolean isSetAddress) {
        if (customerInfo == null) return;

        mCustomerId = customerInfo.getUserId();
        mCustomerInfo = customerInfo;
        if (mSalesDetailListAdapter.getItemCount() != 0) {
            mBinding.confirmTv.setActivated(true);
        }

        mBinding.reselectCustomerTv.setVisibility(View.VISIBLE);
        mBinding.customerInfoBtnFl.setVisibility(View.GONE);
        mBinding.customerInfoInputFl.setVisibility(View.VISIBLE);
        StringBuilder hint = new StringBuilder();
        hint.append(String.format("客户等级：%s", customerInfo.member_level_name));
        // A null amount or a write-off of 0 both show the no-credit text; any other value is
        // formatted as money.
        if (customerInfo.amount == null || customerInfo.amount.getWriteOff() == 0) {
            hint.append("，无挂账记录");
        } else {
            hint.append(String.format("，已挂账：%s", StringUtils.getMoneyFormat(customerInfo.amount.getWriteOff())));
        }
        mBinding.customerNameInputLayout.setHint(hint);
        if (TextUtils.isEmpty(customerInfo.contact)) {
            mBinding.customerNameEt.setText(String.format("%s，%s", customerInfo.getUserName(), customerInfo.mobile));
        } else {
            mBinding.customerNameEt.setText(String.format("%s，%s，%s", customerInfo.getUserName(),
                    customerInfo.contact, customerInfo.mobile));
        }

        // Region ids are matched against the cached picker data, not trusted as they are. A 0 id
        // stops the lookup at that level. An id not found in the cache leaves the location text
        // empty, because it was cleared just above, and the stored region ids keep their previous
        // values.
        if (isSetAddress) {
            mBinding.customerLocationEt.setText(null);
            if (customerInfo.province_id != 0) {
                for (int i = 0; i < mProvinces.size(); i++) {
                    AddressBean province = mProvinces.get(i);
                    if (province.getId() == customerInfo.province_id) {
                        List<AddressBean.CityBean> cityList = province.getCityList();
                        if (customerInfo.city_id != 0) {
                            for (int j = 0; j < cityList.size(); j++) {
                                AddressBean.CityBean city = cityList.get(j);
                                if (city.getId() == customerInfo.city_id) {
                                    List<AddressBean.AreaBean> areaList = city.getAreaList();
                                    if (customerInfo.area_id != 0) {
                                        for (int k = 0; k < areaList.size(); k++) {
                                            AddressBean.AreaBean area = areaList.get(k);
                                            if (area.getId() == customerInfo.area_id) {
                                                setCustomerLocation(province, city, area);
                                                break;
                                            }
                                        }
                                    } else {
                                        setCustomerLocation(province, city, null);
                                    }
                                    break;
                                }
                            }
                        } else {
                            setCustomerLocation(province, null, null);
                        }
                        break;
                    }
                }
            }
            mBinding.shippingAddressEt.setText(customerInfo.address);
        }
    }

    /**
     * Builds the three-level address picker at once, then fills its data from the cache on the io
     * thread and hands it to the picker on the main thread. The loading dialog covers that gap.
     * Until it completes, the region lists are the empty lists from the field initializers.
     */
    private void initCityPickerData() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        //条件选择器初始化
        mAddressPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                AddressBean province = mProvinces.get(options1);
                AddressBean.CityBean city = mCities.get(options1).get(options2);
                AddressBean.AreaBean area = mZones.get(options1).get(options2).get(options3);
                setCustomerLocation(province, city, area);
            }
        })
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .build();

        // All three cache reads happen inside the same emission, so the picker gets all three
        // levels together.
        Observable.create(new Observable.OnSubscribe<Integer>() {
                    @Override
                    public void call(Subscriber<? super Integer> subscriber) {
                        //地区数据获取
                        mProvinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                        mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                        mZones = (List<List<List<AddressBean.AreaBean>>>) CacheManager.readObject("key_cache_picker_zone", 0L);
                        subscriber.onNext(1);
                        subscriber.onCompleted();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // The lists are read on the main thread only after the background read has
                        // emitted.
                        mAddressPickerView.setPicker(mProvinces, mCities, mZones);
                        loadingDialog.dismiss();
                    }
                });
    }


    /**
     * Moves the picker wheels to the stored region. It turns ids back into list positions and goes
     * down one level at a time until it reaches an id of 0. With no cached provinces or no
     * province set, the wheels are left where they are.
     */
    private void setSelectOptions() {
        if (mProvinces.isEmpty() || mProvinceId == 0) return;

        for (int i = 0; i < mProvinces.size(); i++) {
            AddressBean province = mProvinces.get(i);
            if (province.getId() == mProvinceId) {
                List<AddressBean.CityBean> cityList = province.getCityList();
                if (mCityId != 0) {
                    for (int j = 0; j < cityList.size(); j++) {
                        AddressBean.CityBean city = cityList.get(j);
                        if (city.getId() == mCityId) {
                            List<AddressBean.AreaBean> areaList = city.getAreaList();
                            if (mZoneId != 0) {
                                for (int k = 0; k < areaList.size(); k++) {
                                    AddressBean.AreaBean area = areaList.get(k);
                                    if (area.getId() == mZoneId) {
                                        mAddressPickerView.setSelectOptions(i, j, k);
                                        break;
                                    }
                                }
                            } else {
                                mAddressPickerView.setSelectOptions(i, j);
                            }
                            break;
                        }
                    }
                } else {
                    mAddressPickerView.setSelectOptions(i);
                }
                break;
            }
        }
    }

    /**
     * Sets the region ids and the location text from up to three levels; a null level leaves its
     * id at 0. Each part is appended with a space. The city name is skipped when it equals the
     * province name, so a province "A" with city "A" and area "B" shows "A B". When province is
     * null, the text is not reset first, so the city and area names are appended to whatever is
     * already there.
     */
    private void setCustomerLocation(AddressBean province, AddressBean.CityBean city, AddressBean.AreaBean area) {
        mProvinceId = 0;
        mCityId = 0;
        mZoneId = 0;
        if (province != null) {
            mBinding.customerLocationEt.setText(province.getName());
            mProvinceId = province.getId();
        }

        if (city != null) {
            mCityId = city.getId();

            if (province != null && !TextUtils.equals(province.getName(), city.getName())) {
                mBinding.customerLocationEt.append(" " + city.getName());
            }
        }

        if (area != null) {
            mZoneId = area.getId();
            mBinding.customerLocationEt.append(" " + area.getName());
        }

    }

    /**
     * Opens the inventory search with the current total quantity and the ids already on the bill.
     * The picked products are not returned as an activity result; they come back to this screen
     * through the EventBus subscriber below.
     */
    private void toSelectProduct() {
        Intent intent = InventoryInquiryActivity.getCallingIntent(EditSalesBillingActivity.this,
                null, 1, getTotalCount(), 0);
        intent.putExtra("key_add_type", 1);
        ArrayList<String> selectProductIds = new ArrayList<>();
        for (int i = 0; i < mSalesDetailListAdapter.getItemCount(); i++) {
            WareHouseProduct product = mSalesDetailListAdapter.getItem(i);
            selectProductIds.add(product.product_id);
        }
        intent.putStringArrayListExtra("key_selected_product_id", selectProductIds);
        startActivity(intent);
    }

    /**
     * Adds up the quantity field over all lines; for example, quantities 2 and 3 give 5.
     */
    private int getTotalCount() {
        int currentCount = 0;
        for (int i = 0; i < mSalesDetailListAdapter.getItemCount(); i++) {
            WareHouseProduct product = mSalesDetailListAdapter.getItem(i);
            currentCount += product.number;
        }
        return currentCount;
    }

    /**
     * Each product received is put at the top of the list and saved at once. Position 0 is passed
     * so that a failed save removes this same product, and the product's own listener is told the
     * outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToPurchaseEvent(WareHouseProduct newProduct) {
        addProduct(newProduct, true);
        save(false, false, 0, newProduct.mOnSaveListener);
    }

    /**
     * Shows the product section, inserts the product at the top (isHead) or at the end, and
     * updates the totals. Confirm turns on only when a customer is already chosen, since both are
     * needed.
     */
    private void addProduct(WareHouseProduct newProduct, boolean isHead) {
        mBinding.salesDetailBtnFl.setVisibility(View.GONE);
        mBinding.reselectProductTv.setVisibility(View.VISIBLE);
        mBinding.salesDetailListRv.setVisibility(View.VISIBLE);
        mBinding.salesDetailTotalTv.setVisibility(View.VISIBLE);

        List<WareHouseProduct> productList = mSalesDetailListAdapter.getData();
        if (isHead) {
            productList.add(0, newProduct);
        } else {
            productList.add(newProduct);
        }
        mSalesDetailListAdapter.notifyDataSetChanged();
        setSalesDetailTotalTv();
        if (!TextUtils.isEmpty(mCustomerId)) {
            mBinding.confirmTv.setActivated(true);
        }
    }

    /**
     * Recomputes the summary from the adapter: each line adds sale price times quantity and print
     * price times quantity. For example, lines priced "12.5" with quantity 2 and "3" with quantity
     * 1 give a sale total of 28.0. Both price strings must parse as numbers, or parseDouble throws
     * NumberFormatException.
     */
    private void setSalesDetailTotalTv() {
        double salePriceTotal = 0;
        double printPriceTotal = 0;
        for (int i = 0; i < mSalesDetailListAdapter.getItemCount(); i++) {
            WareHouseProduct product = mSalesDetailListAdapter.getItem(i);
            salePriceTotal += Double.parseDouble(product.sale_price) * product.number;
            printPriceTotal += Double.parseDouble(product.print_price) * product.number;
        }

        String sumSalePriceTotalStr = StringUtils.getMoneyFormat(salePriceTotal);
        String sumPrintPriceTotalStr = StringUtils.getMoneyFormat(printPriceTotal);

        String text = String.format(Locale.getDefault(), "产品: %d，数量: %d，总金额: %s，打印价: %s"
                , mSalesDetailListAdapter.getItemCount(), getTotalCount(), sumSalePriceTotalStr, sumPrintPriceTotalStr);
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.text_red_ea),
                text, new String[]{sumSalePriceTotalStr, sumPrintPriceTotalStr});
        mBinding.salesDetailTotalTv.setText(spannableString);
    }

    /**
     * A null fee means adding: the returned fee is appended and the fee section switches from its
     * empty state to the list. For an existing fee nothing is added; the list is redrawn and the
     * total recalculated.
     */
    private void showEditOtherFeeDialog(OtherFee otherFee) {
        new EditOtherFeeDialog(this)
                .setData(otherFee)
                .setOnConfirmListener(fee -> {
                    if (otherFee == null) {
                        mOtherFeeListAdapter.addItem(fee);
                        mBinding.otherFeeBtnFl.setVisibility(View.GONE);
                        mBinding.otherFeeListRv.setVisibility(View.VISIBLE);
                        mBinding.addMoreOtherFeeTv.setVisibility(View.VISIBLE);
                        mBinding.otherFeeTotalTv.setVisibility(View.VISIBLE);
                    }
                    mOtherFeeListAdapter.notifyDataSetChanged();
                    setOtherFeeTotalTv();
                })
                .show();

    }

    /**
     * Adds up every fee's amount string; each must parse as a number, or parseDouble throws. An
     * empty list shows a total of 0.
     */
    private void setOtherFeeTotalTv() {
        double sumFee = 0;
        for (int i = 0; i < mOtherFeeListAdapter.getItemCount(); i++) {
            OtherFee fee = mOtherFeeListAdapter.getItem(i);
            sumFee += Double.parseDouble(fee.fee);
        }

        String feeTotal = StringUtils.getMoneyFormat(sumFee);
        String text = String.format("合计金额: %s", feeTotal);
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.text_red_ea),
                text, new String[]{feeTotal});
        mBinding.otherFeeTotalTv.setText(spannableString);
    }

    /**
     * Settlement ids are position + 1, so the two options get 1 and 2; setData and the picker
     * depend on id 2 being the second entry.
     */
    private void initSettleMethodList() {
        mSettleMethodList = new ArrayList<>();
        String[] options = {"现付结算", "货到付款"};
        for (int i = 0; i < options.length; i++) {
            TextPickerData data = new TextPickerData(options[i]);
            data.id = i + 1;
            mSettleMethodList.add(data);
        }
    }

    /**
     * The first payment option gets id 1 and the rest get position + 2, so ids run 1, 3, 4, 5, 6,
     * 7; for example, the second entry (position 1) gets 3. Matching is by id, never by position.
     */
    private void initPaymentMethodList() {
        mPaymentMethodList = new ArrayList<>();
        String[] options = {"微信", "支付宝", "现金", "POS", "转账", "挂账"};
        for (int i = 0; i < options.length; i++) {
            TextPickerData data = new TextPickerData(options[i]);
            if (i == 0) {
                data.id = i + 1;
            } else {
                data.id = i + 2;
            }
            mPaymentMethodList.add(data);
        }
    }

    /**
     * Builds a one-wheel picker for the given type and preselects the entry whose text matches the
     * field's current text; with no match, or duplicate texts, the last match or position 0 wins.
     * For the biller, entries are made from mRoleList with the uid as id; before that list
     * arrives, the picker has no rows.
     */
    private void showSelectPickerView(int type) {
        int selectPosition = 0;
        ArrayList<TextPickerData> dataList = new ArrayList<>();
        if (type == 0) {
            Editable editable = mBinding.billingTypeEt.getText();
            for (int i = 0; i < mSettleMethodList.size(); i++) {
                TextPickerData data = mSettleMethodList.get(i);
                if (TextUtils.equals(data.text, editable)) {
                    selectPosition = i;
                }
            }
            dataList.addAll(mSettleMethodList);
        } else if (type == 1) {
            Editable editable = mBinding.payTypeEt.getText();
            for (int i = 0; i < mPaymentMethodList.size(); i++) {
                TextPickerData data = mPaymentMethodList.get(i);
                if (TextUtils.equals(data.text, editable)) {
                    selectPosition = i;
                }
            }
            dataList.addAll(mPaymentMethodList);
        } else if (type == 2 && mRoleList != null) {
            Editable editable = mBinding.billerEt.getText();
            for (int i = 0; i < mRoleList.size(); i++) {
                RoleAllow role = mRoleList.get(i);
                if (TextUtils.equals(role.username, editable)) {
                    selectPosition = i;
                }

                TextPickerData data = new TextPickerData(role.username);
                data.id = role.uid;
                dataList.add(data);
            }
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is a position in dataList. Picking the first settlement option shows
                // the payment row and any other hides it, which matches the id-2 rule in setData.
                TextPickerData data = dataList.get(options1);
                if (type == 0) {
                    mBinding.billingTypeEt.setText(data.text);
                    mBinding.payTypeLl.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                    mSettleMethod = data.id;
                } else if (type == 1) {
                    mBinding.payTypeEt.setText(data.text);
                    mPaymentMethod = data.id;
                } else if (type == 2) {
                    mBinding.billerEt.setText(data.text);
                    // The biller uid is kept as a string to match the value sent in save().
                    mShopCustomerId = String.valueOf(data.id);
                }
            }
        })
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(selectPosition)
                .build();

        pickerView.setPicker(dataList);
        pickerView.show();
    }

    /**
     * Loads the users allowed to act as biller, filtered by the current user's role and privilege
     * 43. For a new bill with no draft id yet, the current user becomes the default biller when
     * they appear in the list; a loaded draft keeps its own biller.
     */
    private void getUserChildList() {
        int roleId = UserManager.getWarehouseUser().role_id;
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("has", 1);
        postMap.put("role_id", roleId);
        postMap.put("privilege_id", 43);
        mApiServiceDelegate.getRoleAllowList(postMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<RoleAllow>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<RoleAllow> model) {
                        mRoleList = model.list;
                        if (TextUtils.isEmpty(mDraftId)) {
                            for (int i = 0; i < model.list.size(); i++) {
                                RoleAllow role = model.list.get(i);
                                if (TextUtils.equals(String.valueOf(role.uid), UserManager.getWarehouseUser().uid)) {
                                    mBinding.billerEt.setText(role.username);
                                    mShopCustomerId = String.valueOf(role.uid);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Does nothing for a new bill; otherwise fetches the draft and applies it through setData.
     */
    private void getOrderDraft() {
        if (TextUtils.isEmpty(mDraftId)) return;

        Map<String, Object> postMap = new HashMap<>();
        postMap.put("draft_id", mDraftId);
        mApiServiceDelegate.getOrderDraft(postMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<OrderDraft>(this) {
                    @Override
                    protected void onSuccess(OrderDraft orderDraft) {
                        setData(orderDraft);
                    }
                });
    }

    /**
     * Fetches the customer by id and applies the first entry returned; an empty id or an empty
     * result changes nothing. isSetAddress is passed on to setCustomerInfo.
     */
    private void getCustomerInfo(String customerId, boolean isSetAddress) {
        if (TextUtils.isEmpty(customerId)) return;

        Map<String, Object> postMap = new HashMap<>();
        postMap.put("customer_ids", customerId);

        mApiServiceDelegate.getCustomerInfoList("Admin/ShopCustomer/getCustomerInfo", postMap)
                .compose(ApiHelper.handleResult(EditSalesBillingActivity.this))
                .subscribe(new RxSubscriber<BaseListModel<CustomerInfo>>(EditSalesBillingActivity.this) {
                    @Override
                    protected void onSuccess(BaseListModel<CustomerInfo> model) {
                        if (model.list != null && !model.list.isEmpty()) {
                            setCustomerInfo(model.list.get(0), isSetAddress);
                        }
                    }
                });
    }

    /**
     * Splits the comma-separated picture string into URIs and opens the viewer. Every picture is
     * tied to the same tapped ImageView, so each one opens from and closes back to that view. The
     * helper is created once and reused.
     */
    private void showImageWatch(ImageView imageView, String picture) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture);
        }
        List<String> pictures = Arrays.asList(picture.split(","));
        SparseArray<ImageView> imageViews = new SparseArray<>();
        ArrayList<Uri> uriList = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            imageViews.put(i, imageView);
            uriList.add(Uri.parse(pictures.get(i)));
        }
        mImageWatcherHelper.show(imageView, imageViews, uriList);
    }

    /**
     * The image viewer gets the back press first. Next, if a draft exists, the screen saves before
     * leaving, and save() closes it on success. With no draft, the screen closes normally.
     */
    @Override
    public void onBackPressed() {
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }

        if (mSaveTv.getVisibility() == View.VISIBLE) {
            save(true, false, -1, null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Matches the register in init(), so product events stop once the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_sales_billing;
    }
}
