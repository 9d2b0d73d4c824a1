package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import byc.imagewatcher.ImageWatcherHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.event.SelectEpcEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.CustomCameraActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.AddProductInfoListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.EditProductPriceAdapter;
import com.qp333.car.ui.view.cloudwarehouse.interf.EditProductListener;
import com.qp333.car.ui.view.cloudwarehouse.model.AddProductResult;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchOem;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchRule;
import com.qp333.car.ui.view.cloudwarehouse.model.ModelDesc;
import com.qp333.car.ui.view.cloudwarehouse.model.OtherInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.PartInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.PriceSetting;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseSaveResult;
import com.qp333.car.ui.view.cloudwarehouse.model.SelectSimpleEpcResult;
import com.qp333.car.ui.view.cloudwarehouse.model.SelfNumberModel;
import com.qp333.car.ui.view.cloudwarehouse.model.ShopPermission;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.PriceSettingDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectSelfNumberDialog;
import com.qp333.car.ui.view.merchantservices.AddCodeActivity;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.EditTextDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A fragment embedded in a host activity that also drives it. The host calls
 * setEditProductListener, onApplicableModelChanged, setOnSaleStatus, getProductDetail and
 * dispatchTouchEvent, and the fragment calls back into the listener for applicable models, match
 * rules and on-sale changes.
 */
public class EditProductFragment extends BaseFragment {
    /**
     * Upper bound on product pictures. onAdd refuses once the upload layout holds this many. The
     * camera and album screens are given the remaining room, so with 6 pictures already present
     * they may return at most 3 more.
     */
    public static final int MAX_PHOTO_AMOUNT = 9;
    /**
     * Category name that switches on OEM auto-matching. autoMatchOem only calls the server when
     * the category field text equals this exactly. addMatchRules also adds the product number as a
     * type-1 rule while it is selected.
     */
    public static final String AUTO_MATH_CATEGORY_NAME = "全车件";
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Keeps the last chosen category and brand ids for new products, and supplies the storage and
     * position ids read by the purchase dialog.
     */
    @Inject
    PreferenceManager mPreferenceManager;
    /**
     * Custom keyboard bound to the product number field in init. Its focus changes, confirm key
     * and text changes drive scrolling, OEM matching and the common code label.
     */
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    /**
     * Holds the product pictures. Its URL list, in displayed order, is sent comma-joined as
     * "pictures", and submit refuses to run until its uploads are complete.
     */
    @BindView(R.id.upload_image_layout)
    UpLoadImageLayout mUploadLayout;
    @BindView(R.id.product_category_et)
    EditText mProductCategoryEt;
    @BindView(R.id.product_brand_et)
    EditText mProductBrandEt;
    /**
     * Product number field. Its trimmed text is the OEM sent for matching, the "code" parameter on
     * save, and the number in every rule that addMatchRules creates from it.
     */
    @BindView(R.id.product_number_et)
    EditText mProductNumberEt;
    @BindView(R.id.product_name_et)
    EditText mProductNameEt;
    @BindView(R.id.place_et)
    EditText mPlaceEt;
    @BindView(R.id.unit_et)
    EditText mUnitEt;
    /**
     * Retail price field, sent as "member_price" and required by submit. It is made unfocusable
     * when permission code 131 is missing.
     */
    @BindView(R.id.retail_price_et)
    EditText mRetailPriceEt;
    @BindView(R.id.product_desc_et)
    EditText mProductDescEt;
    @BindView(R.id.keyword_et)
    EditText mKeywordEt;
    @BindView(R.id.recommend_product_yes_rb)
    RadioButton mRecommendProductYesRb;
    @BindView(R.id.recommend_product_no_rb)
    RadioButton mRecommendProductNoRb;
    @BindView(R.id.product_status_yes_rb)
    RadioButton mProductStatusYesRb;
    @BindView(R.id.product_status_no_rb)
    RadioButton mProductStatusNoRb;
    /**
     * Batch-product panel. init hides it and shows it again only when the extra marks the product
     * as a batch product.
     */
    @BindView(R.id.extra_pic_ll)
    LinearLayout mExtraPicLl;
    @BindView(R.id.confirm_save_tv)
    TextView mConfirmSaveTv;
    /**
     * Shows only the price entries that are enabled or chosen in the price setting dialog, not the
     * whole mPriceSettingList.
     */
    @BindView(R.id.price_list_rv)
    RecyclerView mPriceListRv;
    /**
     * Visible once an EPC model or part is known, whether from the extra, the loaded detail or a
     * catalog selection. Tapping it offers to refill the form from that part.
     */
    @BindView(R.id.simple_epc_layout)
    LinearLayout mSimpleEpcLayout;
    @BindView(R.id.model_tv)
    TextView mModelTv;
    @BindView(R.id.part_tv)
    TextView mPartTv;
    @BindView(R.id.use_extra_pic_tv)
    TextView mUseExtraPicTv;
    @BindView(R.id.basic_info_title_tv)
    TextView mBasicInfoTitleTv;
    @BindView(R.id.basic_info_layout)
    LinearLayout mBasicInfoLayout;
    @BindView(R.id.add_product_info_layout)
    FrameLayout mAddProductInfoLayout;
    @BindView(R.id.other_info_title_tv)
    TextView mOtherInfoTitleTv;
    @BindView(R.id.other_info_list_rv)
    RecyclerView mOtherInfoListRv;
    @BindView(R.id.price_info_layout)
    LinearLayout mPriceInfoLayout;
    @BindView(R.id.price_info_title_tv)
    TextView mPriceInfoTitleTv;
    @BindView(R.id.retail_price_layout)
    TextInputLayout mRetailPriceLayout;
    @BindView(R.id.e_commerce_info_layout)
    LinearLayout mECommerceInfoLayout;
    @BindView(R.id.e_commerce_info_title_tv)
    TextView mECommerceInfoTitleTv;
    /**
     * Read-only text showing the selected shop categories as "parent/child" pairs. It is built by
     * setBelongCategoryView and edited through SelectBelongCategoryActivity.
     */
    @BindView(R.id.belong_category_et)
    EditText mBelongCategoryEt;
    /**
     * Label with the count of common OE numbers. It opens AddCodeActivity when tapped and is
     * visible only while the keyboard text is non-empty.
     */
    @BindView(R.id.common_code_tv)
    TextView mCommonCodeTv;
    /**
     * Shown when the last OEM match returned a product name. Tapping it prepends that name to the
     * product name field.
     */
    @BindView(R.id.input_part_name_tv)
    TextView mInputPartNameTv;
    @BindView(R.id.save_btn_layout)
    View mSaveBtnLayout;
    /**
     * On-sale status toggle. It is made visible only when an existing product's detail has been
     * loaded.
     */
    @BindView(R.id.product_status_tv)
    TextView mStatusTv;
    @BindView(R.id.line_shadow_view)
    View mLineShadowView;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.select_simple_epc_tv)
    TextView mSelectSimpleEpcTv;
    @BindView(R.id.add_from_epc_tv)
    TextView mAddFromEpcTv;
    @BindView(R.id.additional_car_info_tv)
    TextView mAdditionalCarInfoTv;
    @BindView(R.id.additional_car_info_tv_2)
    TextView mAdditionalCarInfoTv2;
    @BindView(R.id.model_desc_et)
    EditText mModelDescEt;
    @BindView(R.id.batch_code_tv)
    TextView mBatchCodeTv;
    @BindView(R.id.batch_pic_iv)
    ImageView mBatchPicIv;
    @BindView(R.id.product_name_input_layout)
    TextInputLayout mProductNameInputLayout;
    @BindView(R.id.weight_et)
    EditText mWeightEt;
    @BindView(R.id.width_et)
    EditText mWidthEt;
    @BindView(R.id.height_et)
    EditText mHeightEt;
    @BindView(R.id.length_et)
    EditText mLengthEt;
    private EditProductPriceAdapter mPriceAdapter;
    /**
     * Full list of price entries: four fixed entries followed by the server's price levels. It is
     * replaced on every getPriceSettingList response. Each entry's isSelected flag decides whether
     * the price adapter shows it, and each entry's params field is used as the request key on
     * save.
     */
    private List<PriceSetting> mPriceSettingList = new ArrayList<>();
    /**
     * General OE numbers taken from the last EPC part lookup. getPartInfoByModel clears it before
     * each request, and addMatchRules skips these numbers when turning mCommonOe into rules.
     */
    private List<String> mCommonOeList = new ArrayList<>();

    /**
     * Backing list handed to the other-info adapter. showAddInfoDialog appends keys to it directly
     * before refreshing the adapter.
     */
    private ArrayList<OtherInfo> mOtherInfoList;
    private AddProductInfoListAdapter mOtherInfoAdapter;
    /**
     * The category and brand ids are kept in step with their text fields by setApplyCategory and
     * setApplyBrand. mCommonOe is a comma-separated OE string. The three EPC ids are submitted as
     * epc_id, epc_tree_id and epc_model_id.
     */
    private String mApplyCategoryId, mApplyBrandId, mCommonOe, mCatId, mEpcTreeId, mModelId;
    /**
     * Never null after init, which substitutes an empty instance. Its productCode being empty is
     * the test used throughout for "adding" versus "editing".
     */
    private EditProductExtra mExtraData;
    // 自动匹配下 去重
    private String mLastMatchOem;
    /**
     * Loaded once by getApplyBrand and used both for default selection and for the brand picker's
     * rows and index lookup.
     */
    private List<ApplyBrand> mApplyBrandList;
    /**
     * Loaded once by getApplyCategory and used both for default selection and for the category
     * picker's rows and index lookup.
     */
    private List<ApplyCategory> mApplyCategoryList;
    /**
     * Both pickers are built on first show and then reused. Their initial selection index is
     * therefore computed only on that first show.
     */
    private OptionsPickerView<TextPickerData> mApplyCategoryPicker;
    private OptionsPickerView<TextPickerData> mApplyBrandPicker;
    private EditProductListener mEditProductListener;
    /**
     * Last simple-EPC selection. It is passed back to the catalog screen so that screen can start
     * from it, and cleared when the EPC layout is deleted.
     */
    private SelectSimpleEpcResult mEpcResult;

    /**
     * Created on the first picture tap. The back handler asks it first so an open preview closes
     * before the activity finishes.
     */
    private ImageWatcherHelper mImageWatcherHelper;
    /**
     * Last OEM match, or, when editing, a shell holding the saved EPC and reference pictures.
     * submit sends its epc_pic and pictures fields, so loaded pictures survive a save without a
     * new match.
     */
    private MatchOem mMatchOem;
    /**
     * Set only by initDetail, so it stays null while adding a new product. getPriceSettingList
     * reads it to show saved prices.
     */
    private ProductDetail mProductDetail;
    /**
     * Selected shop categories, each with child_list narrowed to the chosen children. It is
     * serialized as "shop_cate" on save.
     */
    private List<WarehouseCategory> mBelongCategoryList;
    /**
     * Model count last reported by the host. It is used with the model description to decide
     * whether the two additional-car-info buttons are shown.
     */
    private int mTotalApplicableModelCount;

    /**
     * Stores the extra under "extra_data", the key init reads back. The extra must be Serializable
     * for the Bundle.
     */
    public static EditProductFragment newInstance(EditProductExtra extraData) {

        EditProductFragment fragment = new EditProductFragment();
        Bundle args = new Bundle();
        args.putSerializable("extra_data", extraData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_product;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The order matters here. Adapters, filters and listeners are set up before the network
     * requests start, because their callbacks write into these views and adapters. Batch-product
     * handling runs after the price adapter exists because it refreshes it.
     */
    @Override
    protected void init(View view) {
        // Registered for SelectEpcEvent. The matching unregister happens in onDestroyView.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mExtraData = (EditProductExtra) arguments.getSerializable("extra_data");
        }
        if (mExtraData == null) {
            mExtraData = new EditProductExtra();
        }
        // One CashierInputFilter array is shared by the price and all four dimension fields, so
        // they all accept the same numeric format.
        InputFilter[] filters = {new CashierInputFilter()};
        mRetailPriceEt.setFilters(filters);
        mWeightEt.setFilters(filters);
        mLengthEt.setFilters(filters);
        mWidthEt.setFilters(filters);
        mHeightEt.setFilters(filters);

        // Without permission code 131 the retail price field cannot take focus, and a tap only
        // shows a toast. Any value loaded from the detail is still displayed and submitted.
        if (!UserManager.hasUserPermission("131")) {
            mRetailPriceEt.setFocusable(false);
            mRetailPriceEt.setFocusableInTouchMode(false);
            mRetailPriceEt.setOnClickListener(v -> showToast("暂无零售价权限"));
        }

        // Defaults for a new product. When editing, initDetail later overwrites both radio groups
        // from the loaded detail.
        mRecommendProductNoRb.setChecked(true);
        mProductStatusYesRb.setChecked(true);
        mCustomKeyBoard.setTargetEditText(mProductNumberEt, false);
        mCustomKeyBoard.setInputType(InputType.TYPE_CLASS_NUMBER);
        initUploadLayout();
        initListRv();
        mPriceAdapter = new EditProductPriceAdapter(requireContext());
        mPriceListRv.setAdapter(mPriceAdapter);
        setListener();
        getApplyCategory();
        getApplyBrand();
        // Called with both flags false, so a loaded detail fills the form. It returns at once when
        // there is no product code, which is the add case.
        getProductPropertyDetail(false, false, null);
        // A prefilled OEM is copied into the number field and matching is forced. autoMatchOem
        // only reaches the server when the category text already equals the auto-match name, but
        // the category request may not have answered yet. In that case the category and brand
        // callbacks run the matching again once both fields are filled.
        if (!TextUtils.isEmpty(mExtraData.oem)) {
            mProductNumberEt.setText(mExtraData.oem);
            autoMatchOem(true);
        }
        // Either a missing permission or the notEditable flag removes the save bar. Both go
        // through hideSaveBtn.
        checkPermission();
        if (mExtraData.notEditable) {
            hideSaveBtn();
        }
        mExtraPicLl.setVisibility(View.GONE);

        if (mExtraData.isAddBatchProduct) {
            mExtraPicLl.setVisibility(View.VISIBLE);
            // Builds the selected-batch label. Purchase code "P1" with batch code "B2" shows
            // "已选：P1-B2", and without a purchase code only "已选：B2" is shown.
            if (!TextUtils.isEmpty(mExtraData.purchaseCode)) {
                mBatchCodeTv.setText(String.format("已选：%s-%s", mExtraData.purchaseCode, mExtraData.batchCode));
            } else {
                mBatchCodeTv.setText(String.format("已选：%s", mExtraData.batchCode));
            }
            Glide.with(this)
                    .load(mExtraData.batchIcon)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(mBatchPicIv);
            // With shop categories in the extra, the use-extra button is clicked programmatically.
            // This copies the name, cost price, pictures and categories, and then the cost price
            // entry is made read-only so the purchased cost cannot be changed.
            if (mExtraData.shopCate != null) {
                mUseExtraPicTv.performClick();
                // 采购过来的成本价就固定
                Optional<PriceSetting> first = mPriceSettingList.stream()
                        .filter(priceSetting -> TextUtils.equals(priceSetting.params, "cost_price"))
                        .findFirst();
                if (first.isPresent()) {
                    first.get().isEnable = false;
                    mPriceAdapter.notifyDataSetChanged();
                }
            }
            // EPC data from the extra restores the three ids and labels, then looks up the part
            // without overwriting the product name, since the flag is false.
            if (!TextUtils.isEmpty(mExtraData.epcName) || !TextUtils.isEmpty(mExtraData.epcModelName)) {
                mSimpleEpcLayout.setVisibility(View.VISIBLE);
                mModelId = mExtraData.epcModelId;
                mCatId = mExtraData.epcId;
                mEpcTreeId = mExtraData.epcTreeId;
                mModelTv.setText(mExtraData.epcModelName);
                mPartTv.setText(mExtraData.epcName);
                getPartInfoByModel(false);
            }
            mModelDescEt.setText(mExtraData.modelCode);
        }
        // New products load price settings here. Editing loads them from initDetail instead, after
        // mProductDetail is set, so the saved prices appear.
        if (TextUtils.isEmpty(mExtraData.productCode)) {
            getPriceSettingList();
        }

        getPermission();
        // throttleFirst drops any tap within two seconds of an accepted one. Together with submit
        // disabling the button during the request, this keeps one tap from posting the product
        // twice.
        RxView.clicks(mConfirmSaveTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        submit();
                    }
                });
        // Permission code 32 controls the add-from-EPC entry. Without it the entry is removed and
        // cannot be reached.
        if (!UserManager.hasUserPermission("32")) {
            mAddFromEpcTv.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the shop permission list and acts on the first entry with type 12 only. is_use 0 hides
     * the simple-EPC selector and any other value shows it. An empty list, or a list without type
     * 12, leaves its visibility unchanged.
     */
    private void getPermission() {
        mApiService.getShopPermissionList()
                .compose(ApiHelper.<BaseListModel<ShopPermission>>handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ShopPermission>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<ShopPermission> model) {
                        if (Utils.isListEmpty(model.list))
                            return;
                        for (int i = 0; i < model.list.size(); i++) {
                            ShopPermission shopPermission = model.list.get(i);
                            if (shopPermission.type == 12) {
                                mSelectSimpleEpcTv.setVisibility(shopPermission.is_use == 0 ? View.GONE : View.VISIBLE);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Saving always needs permission code 36. Code 159 is required only when editing an existing
     * product, that is when productId is set. For example, adding with 36 but without 159 keeps
     * the save bar, because canModify is true for an empty productId.
     */
    private void checkPermission() {
        boolean canAdd = UserManager.hasUserPermission("36");
        boolean canModify = TextUtils.isEmpty(mExtraData.productId) || UserManager.hasUserPermission("159");
        if (!canAdd || !canModify) {
            hideSaveBtn();
        }
    }

    /**
     * Besides hiding the bar and its shadow, this zeroes the scroll view's bottom margin, which
     * otherwise leaves room for the save bar.
     */
    private void hideSaveBtn() {
        mLineShadowView.setVisibility(View.GONE);
        mSaveBtnLayout.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mScrollView.getLayoutParams();
        layoutParams.bottomMargin = 0;
    }

    private void setListener() {
        // Gaining focus scrolls the number field above the keyboard. Losing focus tries a match
        // unless the activity is finishing, so leaving the screen does not start a request. The
        // non-forced call also skips a number identical to the last match.
        mCustomKeyBoard.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                scrollToShowEt();
            } else {
                if (!requireActivity().isFinishing()) {
                    autoMatchOem(false);
                }
            }
        });
        mProductNumberEt.setOnClickListener(v -> scrollToShowEt());
        // The keyboard's confirm key forces a match even for an unchanged number. Returning true
        // reports the key as consumed.
        mCustomKeyBoard.setOnConfirmListener(text -> {
            autoMatchOem(true);
            return true;
        });
        mCustomKeyBoard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCommonCodeTv.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // The system keyboard's done action, or an Enter key event, forces a match the same way
        // the custom keyboard's confirm key does. Other actions return false so the default
        // handling still applies.
        mProductNumberEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                autoMatchOem(true);
                return true;
            }
            return false;
        });
        // Back first lets an open image preview close itself. Otherwise it finishes the whole
        // activity directly instead of popping this fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
                            return;
                        }
                        requireActivity().finish();
                    }
                });
    }

    /**
     * Posted so the measurements are taken after the keyboard is laid out. deltaY is the field's
     * bottom relative to the visible top, and rest is the height left above the keyboard, counting
     * the save bar. For example, scrollY 100, top 900 and height 60 give deltaY 860. A 1000 px
     * view with a 120 px bar and a 500 px keyboard gives rest 620, so the view scrolls to 340 and
     * the field's bottom sits at the keyboard's top.
     */
    private void scrollToShowEt() {
        mCustomKeyBoard.post(() -> {
            int scrollY = mScrollView.getScrollY();
            int top = TDevice.getTopForViewRelativeOnlyChild(mScrollView, mProductNumberEt);
            int deltaY = top - scrollY + mProductNumberEt.getHeight();
            int rest = mScrollView.getHeight() + mSaveBtnLayout.getHeight() - mCustomKeyBoard.getHeight();
            if (deltaY > rest) {
                mScrollView.scrollTo(0, deltaY - rest + scrollY);
            }
        });
    }

    /**
     * One loader with three outcomes. showPrint opens label printing, showCreate opens the
     * purchase dialog, and with neither flag it fills the form. Without a product code nothing is
     * requested.
     */
    private void getProductPropertyDetail(boolean showPrint, boolean showCreate, AddProductResult addProductResult) {
        if (TextUtils.isEmpty(mExtraData.productCode))
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("product_code", mExtraData.productCode);
        mApiServiceDelegate.getProductPropertyDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ProductDetail>(requireActivity()) {
                    @Override
                    protected void onSuccess(ProductDetail detail) {
                        // Storage, position and batch come from the extra rather than the
                        // response, because the print and purchase paths read them from this
                        // detail object.
                        detail.storage_id = mExtraData.storageId;
                        detail.storage_name = mExtraData.storageName;
                        detail.position_id = mExtraData.positionId;
                        detail.position_name = mExtraData.positionName;
                        detail.batch_code = mExtraData.batchCode;
                        if (showPrint) {
                            toPrintLabel(detail);
                            return;
                        }
                        if (showCreate) {
                            showEditPurchaseDialog(detail.convertProduct(), addProductResult);
                            return;
                        }
                        initDetail(detail);
                    }
                });
    }

    /**
     * Copies a loaded product into every form field and into the shared state used on save. It
     * also hands the detail to the host listener first, when one is set.
     */
    private void initDetail(ProductDetail detail) {
        mProductDetail = detail;
        if (mEditProductListener != null)
            mEditProductListener.onGetProductDetail(detail);

        if (!TextUtils.isEmpty(detail.pictures)) {
            // Saved pictures are a comma-separated string. Each URL is added as both source and
            // remote address so the layout treats it as already uploaded.
            String[] split = detail.pictures.split(",");
            for (int i = 0; i < split.length; i++) {
                UpLoadImageLayout.ImageUpLoadData data = new UpLoadImageLayout.ImageUpLoadData(split[i], split[i], 100);
                mUploadLayout.addImageData(data, false);
            }
        }
        setApplyCategory(detail.cat_name, detail.cat3_id);
        setApplyBrand(detail.product_brand_name, detail.product_brand_id);
        mProductNumberEt.setText(detail.code);
        mProductNameEt.setText(detail.product_name);
        mModelDescEt.setText(detail.model_code);
        mPlaceEt.setText(detail.place_of_product);
        mUnitEt.setText(detail.unit);
        mRetailPriceEt.setText(detail.member_price);
        // Called after mProductDetail is assigned so that the price callback can fill the saved
        // cost, join, repair, VIP and level prices.
        getPriceSettingList();
        mProductDescEt.setText(detail.describe);
        // The saved shop categories are only ids. getCategory fetches the names and rebuilds the
        // selected list.
        getCategory(detail.shop_cate);
        mKeywordEt.setText(detail.keywords);
        mRecommendProductYesRb.setChecked(detail.is_recommend == 1);
        mProductStatusYesRb.setChecked(detail.production_state == 1);
        mOtherInfoAdapter.replaceData(detail.extend_property);
        mOtherInfoAdapter.notifyDataSetChanged();
        // A fresh match shell keeps the saved EPC and reference pictures. submit then resends them
        // even if the number is never matched again.
        mMatchOem = new MatchOem();
        mMatchOem.epc_pic = detail.epc_pic;
        mMatchOem.pictures = detail.refer_pic;
        setCommonOE(detail.oem);
        mStatusTv.setVisibility(View.VISIBLE);
        // Safe to call here only because mProductDetail was set at the top of this method.
        setOnSaleStatus(detail.apply_onsale);
        if (!TextUtils.isEmpty(detail.epc_name) || !TextUtils.isEmpty(detail.epc_model_name)) {
            mSimpleEpcLayout.setVisibility(View.VISIBLE);
            mModelId = detail.epc_model_id;
            mCatId = detail.epc_id;
            mEpcTreeId = detail.epc_tree_id;
            mModelTv.setText(detail.epc_model_name);
            mPartTv.setText(detail.epc_name);
        }

        mWeightEt.setText(detail.weight);
        mLengthEt.setText(detail._long);
        mWidthEt.setText(detail.width);
        mHeightEt.setText(detail.height);
    }

    /**
     * Turns a map of parent id to chosen child ids into full category objects. It runs only for
     * warehouse logins with a non-empty map. For example, {"5": ["51","53"]} against a server
     * category 5 with children 51, 52 and 53 keeps category 5 with children 51 and 53. Parent ids
     * missing from the server list are dropped.
     */
    private void getCategory(final Map<String, List<String>> shopCate) {
        if (!UserManager.isWarehouseLogin() || Utils.isMapEmpty(shopCate)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getCateList(params)
                .compose(ApiHelper.<BaseListModel<WarehouseCategory>>handleResult())
                .subscribe(new RxSubscriber<BaseListModel<WarehouseCategory>>(requireActivity()) {
                    @Override
                    protected void onSuccess(BaseListModel<WarehouseCategory> model) {
                        mBelongCategoryList = new ArrayList<>();
                        for (Map.Entry<String, List<String>> stringListEntry : shopCate.entrySet()) {
                            for (int i = 0; i < model.list.size(); i++) {
                                WarehouseCategory warehouseCategory = model.list.get(i);
                                if (TextUtils.equals(warehouseCategory.id, stringListEntry.getKey())) {
                                    mBelongCategoryList.add(warehouseCategory);
                                    List<WarehouseCategory.ChildListBean> childLists = new ArrayList<>();
                                    for (int j = 0; j < warehouseCategory.child_list.size(); j++) {
                                        WarehouseCategory.ChildListBean childListBean = warehouseCategory.child_list.get(j);
                                        for (int k = 0; k < stringListEntry.getValue().size(); k++) {
                                            String s = stringListEntry.getValue().get(k);
                                            if (TextUtils.equals(childListBean.id, s)) {
                                                childLists.add(childListBean);
                                            }
                                        }
                                    }
                                    // Replaces the server object's children with the filtered
                                    // list, so the selected list holds only the chosen children.
                                    warehouseCategory.child_list = childLists;
                                }
                            }
                        }
                        setBelongCategoryView();
                    }
                });

    }

    /**
     * Returns null until a product detail has been loaded, so it is always null while adding a new
     * product.
     */
    public ProductDetail getProductDetail() {
        return mProductDetail;
    }

    private void initListRv() {
        mOtherInfoListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(46);
        itemDecoration.setPaddingRight(15);
        mOtherInfoListRv.addItemDecoration(itemDecoration);
        mOtherInfoList = new ArrayList<>();
        mOtherInfoAdapter = new AddProductInfoListAdapter(requireActivity(), mOtherInfoList);
        mOtherInfoListRv.setAdapter(mOtherInfoAdapter);
    }

    /**
     * Drag reordering is enabled, so the order the user arranges is the order sent in "pictures".
     */
    private void initUploadLayout() {
        mUploadLayout.setLongPressDragEnabled(true);
        mUploadLayout.setShowTips(true, "上传配件图片，最多9张");
        mUploadLayout.setOssType(10);
        mUploadLayout.setCameraIv(R.drawable.ic_upload_camera_128px);
        mUploadLayout.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onAdd() {
                // The cap is checked against the current count before the choose dialog opens.
                if (mUploadLayout.getSize() >= MAX_PHOTO_AMOUNT) {
                    showToast("您最多只能选择" + MAX_PHOTO_AMOUNT + "张图片");
                    return;
                }
                showSelectDialog();
            }

            @Override
            public void onDelete(int position) {
                mUploadLayout.removeImage(position);
            }
        });

        // Opens the full-screen viewer at the tapped position, using that item's thumbnail as the
        // starting view.
        mUploadLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                ArrayList<String> list = mUploadLayout.getUrlList();
                ImageView child = vh.itemView.findViewById(R.id.item_upload_image_iv);
                showImageWatch(child, list, position);
            }
        });
    }

    /**
     * The viewer helper is created once. Its long press offers saving the picture to the gallery
     * after storage permission is granted, with READ_MEDIA_IMAGES requested from API 33 on.
     */
    private void showImageWatch(ImageView imageView, ArrayList<String> list, int position) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(requireActivity(), new GlideSimpleLoader())
                    // 一般来讲... 应该会需要有个错误占位图：
                    .setErrorImageRes(R.drawable.error_picture);
            mImageWatcherHelper.setOnPictureLongPressListener((iv, uri, pos) -> {
                BottomListDialog dialog = new BottomListDialog(requireContext(), null, new String[]{"保存到相册"});
                dialog.setOnItemClickListener(i -> {
                    RxHelper.applyPermission(requireActivity(), "读写手机存储", "保存图片", () -> {
                        Glide.with(requireContext())
                                .asBitmap()
                                .load(uri)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        FileUtil.saveImageToGallery(requireContext(), bitmap);
                                        showToast("已保存到相册中");
                                    }
                                });
                    }, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                            : Manifest.permission.READ_EXTERNAL_STORAGE);
                    // The list dialog closes right away. The save continues through the permission
                    // request and Glide's asynchronous load.
                    dialog.dismiss();
                });
                dialog.show();
            });
        }
        // 待展示数组
        SparseArray<ImageView> imgs = new SparseArray<>();
        // 待展示图片
        ArrayList<Uri> backUri = new ArrayList<>();
        // Empty URLs are skipped. The tapped index keeps its real thumbnail so the viewer can
        // animate from it, and every other index gets a new CENTER_CROP ImageView.
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            if (TextUtils.isEmpty(s))
                continue;
            if (i == position) {
                imgs.put(i, imageView);
            } else {
                ImageView iv = new ImageView(requireActivity());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imgs.put(i, iv);
            }
            backUri.add(Uri.parse(s));
        }
        mImageWatcherHelper.show(imageView, imgs, backUri);
    }

    /**
     * Choice 0 is the camera and any other choice is the album. Each asks for its permission first
     * and passes the remaining picture room. The request codes 4001 and 4002 are matched in
     * onActivityResult.
     */
    private void showSelectDialog() {
        BottomListDialog bottomListDialog = new BottomListDialog(requireActivity(), R.array.select_photo_choices);
        bottomListDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    RxHelper.applyPermission(requireActivity(), "相机", "拍照", new Executor() {
                        @Override
                        public void execute() {
                            startActivityForResult(CustomCameraActivity.getCallingIntent(requireActivity(),
                                    MAX_PHOTO_AMOUNT - mUploadLayout.getSize()), 4001);
                        }
                    }, Manifest.permission.CAMERA);
                } else {
                    String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                    RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission), "选取照片", new Executor() {
                        @Override
                        public void execute() {
                            startActivityForResult(CustomAlbumActivity.getCallingIntent(requireContext(),
                                            MAX_PHOTO_AMOUNT - mUploadLayout.getSize()),
                                    4002);
                        }
                    }, permission);

                }
            }
        });
        bottomListDialog.show();
    }

    /**
     * Only RESULT_OK is handled. Camera results arrive under "ket_result_image_photos" and album
     * results under "SELECTED_DATA". A missing intent or an empty list adds nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4001) {
                if (data != null) {
                    ArrayList list = data.getParcelableArrayListExtra("ket_result_image_photos");
                    if (list != null && list.size() > 0) {
                        mUploadLayout.addImagePhotos(list);
                    }
                }
            } else if (requestCode == 4002) {
                if (data != null) {
                    ArrayList list = data.getParcelableArrayListExtra("SELECTED_DATA");
                    if (list != null && list.size() > 0) {
                        mUploadLayout.addImagePhotos(list);
                    }
                }
            }
        }
    }

    /**
     * One handler for every clickable view in the form, selected by view id. Each case either
     * opens a picker or screen, or edits fields and shared state directly.
     */
    @OnClick({R.id.product_category_et, R.id.product_brand_et,
            R.id.add_product_info_layout, R.id.basic_info_title_layout, R.id.price_info_title_layout,
            R.id.e_commerce_info_title_layout, R.id.belong_category_et, R.id.other_info_title_layout,
            R.id.price_setting_tv, R.id.use_extra_pic_tv, R.id.common_code_tv, R.id.simple_epc_layout,
            R.id.select_simple_epc_tv, R.id.input_part_name_tv, R.id.product_status_tv,
            R.id.additional_car_info_tv, R.id.additional_car_info_tv_2, R.id.delete_simple_epc_iv,
            R.id.add_from_epc_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_category_et: {
                showApplyCategoryPicker();
                break;
            }
            // These static flags mark the EPC screen as opened from this form.
            // onSelectEpcPartEvent acts only while IS_EDIT_PRODUCT is true, and onResume clears
            // all three when the user comes back.
            case R.id.add_from_epc_tv: {
                // epc添加商品
                PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG = true;
                SelectEpcEvent.SELECT_EPC_FLAG = true;
                SelectEpcEvent.IS_EDIT_PRODUCT = true;
                startActivity(AdvanceEpcMainActivity.class);
                break;
            }
            case R.id.product_brand_et: {
                showApplyBrandPicker();
                break;
            }

            case R.id.basic_info_title_layout: {
                expandOrCloseLayout(mBasicInfoLayout, mBasicInfoTitleTv);
                break;
            }

            // The add-info button is toggled together with the list, so it is hidden whenever the
            // other-info section is collapsed.
            case R.id.other_info_title_layout: {
                mAddProductInfoLayout.setVisibility(mAddProductInfoLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                expandOrCloseLayout(mOtherInfoListRv, mOtherInfoTitleTv);
                break;
            }

            case R.id.add_product_info_layout: {
                showAddInfoDialog();
                break;
            }

            case R.id.price_info_title_layout: {
                expandOrCloseLayout(mPriceInfoLayout, mPriceInfoTitleTv);
                break;
            }

            case R.id.e_commerce_info_title_layout: {
                expandOrCloseLayout(mECommerceInfoLayout, mECommerceInfoTitleTv);
                break;
            }

            // Passes the current selection so the chooser can start from it. On OK, the list is
            // replaced by the returned one and the text is redrawn.
            case R.id.belong_category_et: {
                new AvoidOnResult(this).startForResult(SelectBelongCategoryActivity.getCallingIntent(requireActivity(), (ArrayList<WarehouseCategory>) mBelongCategoryList), new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            mBelongCategoryList = (List<WarehouseCategory>) data.getSerializableExtra("select_belong_category_result");
                            setBelongCategoryView();
                        }
                    }
                });
                break;
            }
            // The common OE string is edited in AddCodeActivity. On OK, the returned string
            // becomes mCommonOe and the match rules are rebuilt from it.
            case R.id.common_code_tv: {
                new AvoidOnResult(this).startForResult(AddCodeActivity.getCallingIntent(requireActivity(), mCommonOe), new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            String commonCode = data.getStringExtra("key_result");
                            setCommonOE(commonCode);
                            addMatchRules();
                        }
                    }
                });
                break;
            }

            // Copies the product name, cost price, pictures and shop categories from the extra.
            // The button is then disabled and greyed, so a second tap cannot add the same pictures
            // again.
            case R.id.use_extra_pic_tv: {
                mProductNameEt.setText(mExtraData.productName);
                Optional<PriceSetting> first = mPriceSettingList.stream()
                        .filter(priceSetting -> TextUtils.equals(priceSetting.params, "cost_price"))
                        .findFirst();
                if (first.isPresent()) {
                    first.get().price = mExtraData.costPrice;
                    mPriceAdapter.notifyDataSetChanged();
                }
                if (!Utils.isListEmpty(mExtraData.imageList)) {
                    for (int i = 0; i < mExtraData.imageList.size(); i++) {
                        String pic = mExtraData.imageList.get(i);
                        UpLoadImageLayout.ImageUpLoadData data = new UpLoadImageLayout.ImageUpLoadData(pic, pic, 100);
                        mUploadLayout.addImageData(data, false);
                    }
                }
                if (!Utils.isMapEmpty(mExtraData.shopCate)) {
                    getCategory(mExtraData.shopCate);
                }
                mUseExtraPicTv.setEnabled(false);
                mUseExtraPicTv.setBackgroundResource(R.drawable.shape_stroke_gray_dd_5dp);
                mUseExtraPicTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray));
                break;
            }

            // Hides the EPC layout and forgets the catalog selection. The three EPC id fields keep
            // their current values.
            case R.id.delete_simple_epc_iv: {
                mSimpleEpcLayout.setVisibility(View.GONE);
                mEpcResult = null;
                break;
            }

            case R.id.select_simple_epc_tv: {
                toSelectSimpleEpc();
                break;
            }

            // Asks before refilling, because getPartInfoByModel(true) overwrites the product name,
            // number, model description and keywords.
            case R.id.simple_epc_layout: {
                NoticeDialog dialog = new NoticeDialog(requireContext());
                dialog.setMessage("是否按关联品类重新填充产品信息?")
                        .setLeft("否")
                        .setRight("是")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                getPartInfoByModel(true);
                            }
                        })
                        .show();
                break;
            }

            case R.id.price_setting_tv: {
                showPriceSettingDialog();
                break;
            }

            // Prepends the matched name when the current name does not already contain it. For
            // example, "Left" with a matched name "Headlamp" becomes "HeadlampLeft", because
            // setText is followed by append.
            case R.id.input_part_name_tv: {
                String name = mProductNameEt.getText().toString();
                if (mMatchOem != null && !TextUtils.isEmpty(mMatchOem.product_name)) {
                    if (!name.contains(mMatchOem.product_name)) {
                        mProductNameEt.setText(mMatchOem.product_name);
                        mProductNameEt.append(name);
                    }
                }
                break;
            }

            // Hands the current on-sale flag to the host, which decides the change. This reads
            // mProductDetail, so it only applies once a product has been loaded.
            case R.id.product_status_tv: {
                if (mEditProductListener != null) {
                    mEditProductListener.changeOnSale(mProductDetail.apply_onsale);
                }
                break;
            }

            // Appends the host's car info in parentheses. Without car info it appends the model
            // description instead, and either way it skips text the name already contains. For
            // example, "Filter" with car info "X5" becomes "Filter(X5)", and a second tap changes
            // nothing.
            case R.id.additional_car_info_tv: {
                if (mEditProductListener != null) {
                    String carInfo = mEditProductListener.getAdditionalCarInfo();
                    String productName = mProductNameEt.getText().toString();
                    if (!TextUtils.isEmpty(carInfo)) {
                        if (!productName.contains(carInfo)) {
                            mProductNameEt.append(String.format("(%s)", carInfo));
                        }
                    } else {
                        String modelDesc = mModelDescEt.getText().toString();
                        if (!TextUtils.isEmpty(modelDesc)) {
                            if (!productName.contains(modelDesc)) {
                                mProductNameEt.append(String.format("(%s)", modelDesc));
                            }
                        }
                    }
                }
                break;
            }

            // Replaces the model description with the host's car info. Unlike the first button,
            // this overwrites rather than appends.
            case R.id.additional_car_info_tv_2: {
                if (mEditProductListener != null) {
                    String carInfo = mEditProductListener.getAdditionalCarInfo();
                    mModelDescEt.setText(carInfo);
                }
                break;
            }
        }
    }

    /**
     * Opens the catalog in mode 1 with the previous selection. The returned SelectSimpleEpcResult
     * is read from "key_result".
     */
    private void toSelectSimpleEpc() {
        Intent intent = SimpleEpcCatalogActivity.getCallingIntent(requireContext(), 1, mEpcResult);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                SelectSimpleEpcResult result = (SelectSimpleEpcResult) data.getSerializableExtra("key_result");
                setSimpleEpcCatalog(result);
            }
        });
    }

    /**
     * Applies a catalog choice. The part label joins whatever levels are present, so "Engine",
     * "Cooling" and "Pump" show as "Engine/Cooling/Pump". The model id changes only when a model
     * is present, and the category and tree ids only when a part is present. The part lookup then
     * refills the product name.
     */
    private void setSimpleEpcCatalog(SelectSimpleEpcResult result) {
        mEpcResult = result;
        mSimpleEpcLayout.setVisibility(View.VISIBLE);
        BrandData.Model model = mEpcResult.model;
        if (model != null) {
            mModelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
            mModelId = mEpcResult.model.getId();
        }
        List<String> list = new ArrayList<>();
        if (mEpcResult.catalog != null) {
            list.add(mEpcResult.catalog.title);
        }
        if (mEpcResult.subCatalog != null) {
            list.add(mEpcResult.subCatalog.title);
        }
        if (mEpcResult.part != null) {
            list.add(mEpcResult.part.title);
            mCatId = mEpcResult.part.id;
            mEpcTreeId = mEpcResult.part.tree_id;
        }
        mPartTv.setText(TextUtils.join("/", list));
        getPartInfoByModel(true);
    }

    /**
     * Looks up the part for the current model and category. The flag decides whether the category
     * name replaces the product name, while the model description and aliases always overwrite
     * when non-empty. The first result supplies the number and the general OE numbers, passes its
     * model ids to the host, and triggers matchOem. With no result rows, a dialog offers to fetch
     * a self-assigned number instead.
     */
    private void getPartInfoByModel(boolean needAutoFillProductInfo) {
        Map<String, Object> params = new ParamsBuilder().put("model_id", mModelId).put("cat_id", mCatId).build();
        // Cleared before the request, so OE numbers from a previous part are not excluded from the
        // rules built for the new one.
        mCommonOeList.clear();
        mApiService.getPartInfoByModel(params)
                .compose(ApiHelper.<PartInfo>handleResult(this))
                .subscribe(new RxSubscriber<PartInfo>(requireContext()) {
                    @Override
                    protected void onSuccess(PartInfo model) {
                        PartInfo.Result result = model.result;
                        // A missing result, or any is_misc value other than 0, leaves the form
                        // untouched.
                        if (result == null || result.is_misc != 0) {
                            return;
                        }
                        if (needAutoFillProductInfo && !TextUtils.isEmpty(result.cat_name)) {
                            mProductNameEt.setText(result.cat_name);
                        }
                        if (!TextUtils.isEmpty(result.model_describe)) {
                            mModelDescEt.setText(result.model_describe);
                        }
                        if (!TextUtils.isEmpty(result.cat_aliase)) {
                            mKeywordEt.setText(result.cat_aliase);
                        }
                        if (!Utils.isListEmpty(result.list)) {
                            // Only the first entry is used, even when the server returns several.
                            PartInfo.Result.ListBean listBean = result.list.get(0);
                            mProductNumberEt.setText(listBean.partsnum);
                            if (!Utils.isListEmpty(listBean.general_oe)) {
                                int i = 0;
                                while (i < listBean.general_oe.size()) {
                                    mCommonOeList.add(listBean.general_oe.get(i).partsnum);
                                    i++;
                                }
                                // The general OE numbers, e.g. "A1" and "B2", become the common OE
                                // string "A1,B2" and are also remembered in mCommonOeList.
                                setCommonOE(TextUtils.join(",", mCommonOeList));
                            }
                            if (mEditProductListener != null) {
                                List<String> idList = listBean.getModelIdList();
                                if (!Utils.isListEmpty(idList)) {
                                    mEditProductListener.addApplicableModel(idList);
                                }
                            }
                            matchOem();
                        } else {
                            NoticeDialog dialog = new NoticeDialog(requireContext())
                                    .setTitle("当前EPC无OE数据")
                                    .setMessage("是否手动获取OE自编号来使用？")
                                    .setLeft("取消")
                                    .setRight("是，立即获取")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            getSelfNumber();
                                        }
                                    });
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * Fetches candidate self-assigned numbers for the same model and category. A choice is offered
     * only when there is a created code or a non-empty reversal list. Otherwise a single-button
     * notice reports that none was found.
     */
    private void getSelfNumber() {
        Map<String, Object> params = new ParamsBuilder().put("model_id", mModelId).put("cat_id", mCatId).build();
        mApiService.getAutoGraph(params)
                .compose(ApiHelper.<SelfNumberModel>handleResult(this))
                .subscribe(new RxSubscriber<SelfNumberModel>(requireContext()) {
                    @Override
                    protected void onSuccess(SelfNumberModel model) {
                        if ((model.creation != null && !TextUtils.isEmpty(model.creation.code))
                                || (model.reversal != null && !Utils.isListEmpty(model.reversal.list))) {
                            SelectSelfNumberDialog dialog = new SelectSelfNumberDialog(requireContext());
                            dialog.setData(model).setOnConfirmSelectListener(selectNumber -> {
                                mProductNumberEt.setText(selectNumber);
                                matchOem();
                            }).show();
                        } else {
                            NoticeDialog dialog = new NoticeDialog(requireContext())
                                    .setTitle("未匹配到OE号")
                                    .setMessage("获取自编号失败，请联系技术人员处理！")
                                    .setSingleType()
                                    .setRight("关闭");
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * A lighter match used after EPC lookups. It skips the category check and the repeat check,
     * and only stores the result without touching hints, keywords or rules. It still records the
     * number in mLastMatchOem, so a later focus loss with the same number does not match again.
     */
    private void matchOem() {
        if (!UserManager.isWarehouseLogin())
            return;
        final String oem = mProductNumberEt.getText().toString().trim();
        mLastMatchOem = oem;
        if (TextUtils.isEmpty(oem))
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("oem", oem);
        mApiServiceDelegate.autoMatchOem(params)
                .compose(ApiHelper.<MatchOem>handleResult(this))
                .subscribe(new RxSubscriber<MatchOem>(requireActivity()) {
                    @Override
                    protected void onSuccess(MatchOem matchOem) {

                        mMatchOem = matchOem;
                    }
                });
    }

    /**
     * Rebuilds the full price list. Four fixed entries, each enabled by its own permission code,
     * are placed before the server's levels, which all depend on permission code 134. When
     * editing, saved prices are copied in. Afterwards every enabled entry is marked selected and
     * only those are shown.
     */
    private void getPriceSettingList() {
        mApiService.getPriceInformationSetting()
                .compose(ApiHelper.<List<PriceSetting>>handleResult())
                .subscribe(new RxSubscriber<List<PriceSetting>>(requireContext()) {
                    @Override
                    protected void onSuccess(List<PriceSetting> settingList) {
                        // 前面 4 个固定
                        PriceSetting costPrice = new PriceSetting("cost_price", "成本价");
                        costPrice.isEnable = UserManager.hasUserPermission("130");
                        PriceSetting joinPrice = new PriceSetting("join_price", "加盟商价");
                        joinPrice.isEnable = UserManager.hasUserPermission("132");
                        PriceSetting chargePrice = new PriceSetting("repair_price", "维修厂价");
                        chargePrice.isEnable = UserManager.hasUserPermission("133");
                        PriceSetting vipPrice = new PriceSetting("vip_price", "会员价");
                        vipPrice.isEnable = UserManager.hasUserPermission("222");
                        List<String> mulsVIPPrice = new ArrayList<>();
                        // 编辑商品时候回显已设置的价格
                        if (mProductDetail != null) {
                            joinPrice.price = mProductDetail.join_price;
                            chargePrice.price = mProductDetail.repair_price;
                            vipPrice.price = mProductDetail.vip_price;
                            costPrice.price = mProductDetail.cost_price;
                            mulsVIPPrice.add(mProductDetail.price_level_1);
                            mulsVIPPrice.add(mProductDetail.price_level_2);
                            mulsVIPPrice.add(mProductDetail.price_level_3);
                            mulsVIPPrice.add(mProductDetail.price_level_4);
                            mulsVIPPrice.add(mProductDetail.price_level_5);
                        }

                        // Server entries are keyed by position: entry i becomes "price_level_"
                        // i+1, and takes the i-th saved level price when editing.
                        String[] vipParams = {"price_level_1", "price_level_2", "price_level_3", "price_level_4", "price_level_5"};
                        boolean hasPermission = UserManager.hasUserPermission("134");
                        for (int i = 0; i < settingList.size(); i++) {
                            PriceSetting priceSetting = settingList.get(i);
                            priceSetting.isEnable = hasPermission;
                            priceSetting.params = vipParams[i];
                            if (!mulsVIPPrice.isEmpty()) {
                                priceSetting.price = mulsVIPPrice.get(i);
                            }
                            priceSetting.toastName = "会员价";
                        }
                        // Inserting each entry at index 0 in reverse order gives the final order
                        // cost, repair, join, VIP, then the server levels.
                        settingList.add(0, vipPrice);
                        settingList.add(0, joinPrice);
                        settingList.add(0, chargePrice);
                        settingList.add(0, costPrice);
                        mPriceSettingList = settingList;
                        // 默认显示
                        List<PriceSetting> list = new ArrayList<>();
                        for (int i = 0; i < mPriceSettingList.size(); i++) {
                            PriceSetting setting = mPriceSettingList.get(i);
                            if (setting.isEnable) {
                                setting.isSelected = true;
                                list.add(setting);
                            }
                        }
                        mPriceAdapter.replaceData(list);
                        mPriceAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The dialog flips isSelected on the shared list. On confirm, the adapter is refilled with the
     * selected entries in list order, and the reported position is not used.
     */
    private void showPriceSettingDialog() {
        PriceSettingDialog priceSettingDialog = new PriceSettingDialog(requireContext());
        priceSettingDialog.setData(mPriceSettingList)
                .setOnConfirmListener(position -> {
                    List<PriceSetting> list = new ArrayList<>();
                    for (int i = 0; i < mPriceSettingList.size(); i++) {
                        PriceSetting setting = mPriceSettingList.get(i);
                        if (setting.isSelected) {
                            list.add(setting);
                        }
                    }
                    mPriceAdapter.replaceData(list);
                    mPriceAdapter.notifyDataSetChanged();
                }).show();
    }

    /**
     * The first car-info button stays visible while the host reports any models or the model
     * description has text.
     */
    @OnTextChanged(value = R.id.model_desc_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        mAdditionalCarInfoTv.setVisibility(mTotalApplicableModelCount == 0 && TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
    }

    /**
     * Called by the host, possibly before the views are bound, hence the null checks. The second
     * button depends only on the model count. When it is not bound yet, its visibility is set
     * again after 300 ms.
     */
    public void onApplicableModelChanged(int totalApplicableModelCount) {
        mTotalApplicableModelCount = totalApplicableModelCount;
        if (mAdditionalCarInfoTv != null) {
            String modelDesc = mModelDescEt.getText().toString();
            mAdditionalCarInfoTv.setVisibility(mTotalApplicableModelCount == 0 && TextUtils.isEmpty(modelDesc) ? View.GONE : View.VISIBLE);
        }
        if (mAdditionalCarInfoTv2 != null) {
            mAdditionalCarInfoTv2.setVisibility(mTotalApplicableModelCount == 0 ? View.GONE : View.VISIBLE);
            return;
        }
        // 视图尚未绑定时延迟设置
        RxHelper.runDelayed(300, () -> mAdditionalCarInfoTv2.setVisibility(mTotalApplicableModelCount == 0 ? View.GONE : View.VISIBLE));
    }

    /**
     * Writes the flag into mProductDetail, so it must only be called after a detail is loaded. A
     * value of 1 shows the checked "on sale" state, and any other value shows the unchecked one.
     */
    public void setOnSaleStatus(int onSale) {
        mProductDetail.apply_onsale = onSale;
        mStatusTv.setText(onSale == 1 ? "已上架" : "已下架");
        mStatusTv.setCompoundDrawablesWithIntrinsicBounds(onSale == 1 ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px, 0, 0, 0);
    }

    /**
     * Joins every parent/child pair with commas and then drops the leading comma. A parent "A"
     * with children "x" and "y" gives ",A/x,A/y", which becomes "A/x,A/y". A null list leaves the
     * text as it was.
     */
    void setBelongCategoryView() {
        if (mBelongCategoryList != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mBelongCategoryList.size(); i++) {
                WarehouseCategory warehouseCategory = mBelongCategoryList.get(i);
                for (int j = 0; j < warehouseCategory.child_list.size(); j++) {
                    WarehouseCategory.ChildListBean childListBean = warehouseCategory.child_list.get(j);
                    builder.append(String.format(",%s/%s", warehouseCategory.name, childListBean.name));
                }
            }
            if (!TextUtils.isEmpty(builder)) {
                builder.delete(0, 1);
            }
            mBelongCategoryEt.setText(builder);
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: uploads finished,
     * category, brand, number, name, retail price, then applicable models when required. Only then
     * is the request posted to the add or edit action.
     */
    public void submit() {
        Map<String, Object> params = new HashMap<>();
        if (!mUploadLayout.isUploadCompleted()) {
            showToast("请等待图片上传完毕");
            return;
        }
        params.put("pictures", TextUtils.join(",", mUploadLayout.getUrlList()));
        String category = mProductCategoryEt.getText().toString();
        if (TextUtils.isEmpty(category)) {
            showToast("产品分类不能为空");
            return;
        }
        params.put("cat_name", category);
        params.put("cat_id", mApplyCategoryId);
        String brand = mProductBrandEt.getText().toString();
        if (TextUtils.isEmpty(brand)) {
            showToast("产品品牌不能为空");
            return;
        }
        params.put("product_brand_name", brand);
        params.put("product_brand_id", mApplyBrandId);
        String number = mProductNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            showToast("产品编号不能为空");
            return;
        }
        params.put("code", number);

        String name = mProductNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("产品名称不能为空");
            return;
        }
        params.put("product_name", name);

        String price = mRetailPriceEt.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            showToast("零售价不能为空");
            return;
        }

        // At least one of the host's two model lists must be non-empty. Both lists are read
        // directly from the listener, so it must be set before saving.
        if (mExtraData.mustAddApplicableModel) {
            List<String> modelIdList = mEditProductListener.getModelIdList(false);
            List<String> modelIdList2 = mEditProductListener.getModelIdList(true);
            if (Utils.isListEmpty(modelIdList) && Utils.isListEmpty(modelIdList2)) {
                showToast("请先添加适用车型");
                return;
            }
        }

        params.put("member_price", price);
        params.put("model_code", mModelDescEt.getText().toString());

        String place = mPlaceEt.getText().toString();
        params.put("place_of_product", place);
        String unit = mUnitEt.getText().toString();
        params.put("unit", unit);

        String des = mProductDescEt.getText().toString();
        params.put("describe", des);

        List<OtherInfo> data = mOtherInfoAdapter.getData();
        if (data != null && !data.isEmpty()) {
            params.put("expand_property", new Gson().toJson(data));
        }
        // Serialized as an array of one-key objects mapping a parent id to its child ids, e.g.
        // [{"5":["51","53"]}], the same shape getCategory reads back. Parents without children are
        // left out.
        if (mBelongCategoryList != null) {
            try {
                JSONArray array = new JSONArray();
                for (int i = 0; i < mBelongCategoryList.size(); i++) {
                    WarehouseCategory category1 = mBelongCategoryList.get(i);
                    if (category1.child_list == null || category1.child_list.isEmpty()) {
                        continue;
                    }
                    JSONObject object = new JSONObject();
                    JSONArray cateIdArray = new JSONArray();
                    for (int j = 0; j < category1.child_list.size(); j++) {
                        WarehouseCategory.ChildListBean bean = category1.child_list.get(j);
                        cateIdArray.put(String.valueOf(bean.id));
                    }
                    object.put(String.valueOf(category1.id), cateIdArray);
                    array.put(object);
                }
                params.put("shop_cate", array.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String keyword = mKeywordEt.getText().toString().trim();
        params.put("keywords", keyword);

        params.put("is_recommend", mRecommendProductYesRb.isChecked() ? 1 : 0);
        params.put("production_state", mProductStatusYesRb.isChecked() ? 1 : 0);
        if (mMatchOem != null) {
            params.put("epc_pic", mMatchOem.epc_pic);
            params.put("refer_pic", mMatchOem.pictures);
        }

        params.put("oem", mCommonOe);
        // When editing, every price entry is sent, including unselected ones. When adding, only
        // the entries currently shown are sent. Each entry's params value is the request key.
        List<PriceSetting> list = mPriceSettingList;
        if (TextUtils.isEmpty(mExtraData.productCode)) {
            list = mPriceAdapter.getData();
        }
        for (int i = 0; i < list.size(); i++) {
            PriceSetting priceSetting = list.get(i);
            params.put(priceSetting.params, priceSetting.price);
        }
        params.put("epc_id", mCatId);
        params.put("epc_tree_id", mEpcTreeId);
        params.put("epc_model_id", mModelId);
        String action;
        // An empty product code selects the add action. Otherwise the edit action is used, and the
        // code identifies the product being edited.
        if (TextUtils.isEmpty(mExtraData.productCode)) {
            action = "Admin/Product/AddProduct";
        } else {
            action = "Admin/Product/EditProduct";
            params.put("product_code", mExtraData.productCode);
        }
        params.put("shop_cate_batch_id", mExtraData.shopCateBatchId);
        if (!TextUtils.isEmpty(mExtraData.purchaseBatchCode)) {
            params.put("batch_codes", mExtraData.purchaseBatchCode);
        }
        if (mExtraData.isAddBatchProduct) {
            params.put("memo", mExtraData.memo);
        }
        params.put("weight", mWeightEt.getText().toString());
        params.put("long", mLengthEt.getText().toString());
        params.put("width", mWidthEt.getText().toString());
        params.put("height", mHeightEt.getText().toString());
        // Disabled for the duration of the request and re-enabled in both onSuccess and onError,
        // so the user can retry after a failure.
        mConfirmSaveTv.setEnabled(false);
        mApiServiceDelegate.addWarehouseProduct(action, params)
                .compose(ApiHelper.<AddProductResult>handleResult())
                .subscribe(new RxSubscriber<AddProductResult>(requireActivity()) {
                    @Override
                    protected void onSuccess(AddProductResult result) {
                        mConfirmSaveTv.setEnabled(true);
                        // Status 1 continues the chain with saving models and rules. Status 0
                        // shows the server message and finishes with RESULT_OK, and any other
                        // status only shows a failure toast.
                        if (result.status == 1) {
                            saveProductMatchingModel(result);
                        } else if (result.status == 0) {
                            showToast(result.message);
                            Intent intent = new Intent();
                            requireActivity().setResult(Activity.RESULT_OK, intent);
                            requireActivity().finish();
                        } else
                            showToast("保存失败");
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        mConfirmSaveTv.setEnabled(true);
                    }
                });
    }

    /**
     * Second save step. It sends the product id (the extra's id wins when editing), the host's two
     * model id lists and the model descriptions as "brand:model" pairs. A brand "A" with model "B"
     * becomes "A:B", and several pairs are comma-joined. It also sends the rule list as JSON.
     */
    private void saveProductMatchingModel(final AddProductResult addProductResult) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mExtraData.productId)) {
            addProductResult.product_id = mExtraData.productId;
        }
        params.put("product_id", addProductResult.product_id);
        List<String> modelIdList = mEditProductListener.getModelIdList(false);
        if (modelIdList != null) {
            params.put("model_ids", TextUtils.join(",", modelIdList));
        }
        List<String> modelIdList2 = mEditProductListener.getModelIdList(true);
        if (modelIdList2 != null) {
            params.put("model_ids_2", TextUtils.join(",", modelIdList2));
        }
        List<ModelDesc> modelDescList = mEditProductListener.getModelDescList();
        if (modelDescList != null) {
            List<String> descs = new ArrayList<>();
            for (int i = 0; i < modelDescList.size(); i++) {
                ModelDesc modelDesc = modelDescList.get(i);
                descs.add(String.format("%s:%s", modelDesc.brand, modelDesc.model));
            }
            params.put("model_describe", TextUtils.join(",", descs));
        }
        List<MatchRule> rules = mEditProductListener.getRules();
        params.put("match_model_rule", new Gson().toJson(rules));
        mApiServiceDelegate.saveProductMatchingModel(params)
                .compose(ApiHelper.<ResultData>handleResult())
                .subscribe(new RxSubscriber<ResultData>(requireActivity()) {
                    @Override
                    protected void onSuccess(ResultData result) {
                        if (result.result) {
                            addProductResult.product_number = mProductNumberEt.getText().toString().trim();
                            // Batch products not opened for a result reload the saved product and
                            // open the purchase dialog. Everything else returns the result, and
                            // then either finishes or offers label printing.
                            if (mExtraData.isAddBatchProduct && !mExtraData.isForResult) {
                                if (TextUtils.isEmpty(mExtraData.productCode)) {
                                    mExtraData.productCode = addProductResult.product_code;
                                }
                                mExtraData.productId = addProductResult.product_id;
                                getProductPropertyDetail(false, true, addProductResult);
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("key_result", addProductResult);
                                requireActivity().setResult(Activity.RESULT_OK, intent);
                                if (mExtraData.isForResult) {
                                    requireActivity().finish();
                                } else {
                                    showNoticeDialog(addProductResult);
                                }
                            }
                        } else {
                            showToast(result.message);
                        }
                    }
                });

    }

    /**
     * Seeds the purchase dialog with the storage and position ids saved in preferences, both
     * defaulting to 0. Price and code are locked when the product came from shop categories, and
     * the batch code is always locked. A storage id of 0 in the edited item falls back to the
     * saved one before confirmation.
     */
    private void showEditPurchaseDialog(WareHouseProduct warehouseProduct, AddProductResult addProductResult) {
        warehouseProduct.shop_cate_batch_id = mExtraData.shopCateBatchId;
        int id = mPreferenceManager.getInt("key_edit_purchase_selected_id", 0);
        int positionId = mPreferenceManager.getInt("key_edit_purchase_position_id", 0);
        new EditPurchaseDialog(requireActivity())
                .setData(warehouseProduct, false, id, positionId, mExtraData.batchCode)
                .setPriceAndCodeDisable(mExtraData.shopCate != null)
                .setBatchCodeDisable()
                .setOnConfirmListener((dialog, newItem, taxFlag) -> {
                    if (newItem.storage_id == 0) {
                        newItem.storage_id = id;
                    }
                    new NoticeDialog(requireContext())
                            .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                            .setMessage("确定生成进货单?\n注: 可通过云仓PC端完善进货单信息")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    savePurchaseProduct(dialog, newItem, addProductResult);
                                }
                            }).show();
                }).show();
    }

    /**
     * Posts a draft purchase with this single item. Status 1 shows the cost warning and keeps the
     * dialog open for correction. Any other status closes it, attaches the purchase and check-in
     * numbers to the result, and finishes with RESULT_OK.
     */
    private void savePurchaseProduct(EditPurchaseDialog dialog, WareHouseProduct wareHouseProduct, AddProductResult addProductResult) {
        Map<String, Object> params = new HashMap<>();
        List<Object> warehouseProductList = new ArrayList<>();
        warehouseProductList.add(wareHouseProduct.convertToPurchase());
        params.put("items", new Gson().toJson(warehouseProductList));
        params.put("payment_method", 4);
        params.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getApiService().saveOrEditPurchaseDraft("Admin/Purchase/saveProducts", params)
                .compose(ApiHelper.<PurchaseSaveResult>handleResult(this))
                .subscribe(new RxSubscriber<PurchaseSaveResult>(requireContext()) {
                    @Override
                    protected void onSuccess(PurchaseSaveResult result) {
                        if (result.status == 1) {
                            // 入库成本大于批次分单总成本
                            showToast("入库成本大于批次分单总成本");
                        } else {
                            dialog.dismiss();
                            addProductResult.purchaseSn = result.purchase_sn;
                            addProductResult.checkInSn = result.check_in_sn;
                            Intent intent = new Intent();
                            intent.putExtra("key_result", addProductResult);
                            requireActivity().setResult(Activity.RESULT_OK, intent);
                            requireActivity().finish();
                        }
                    }
                });
    }

    /**
     * The message depends on whether productId was set, meaning the product was edited rather than
     * added. "Print label" fills in the product code when missing and reloads the detail in print
     * mode, while "Close" finishes the activity.
     */
    private void showNoticeDialog(AddProductResult addProductResult) {
        NoticeDialog dialog = new NoticeDialog(requireActivity());
        dialog.setMessage(TextUtils.isEmpty(mExtraData.productId) ? "已成功添加产品" : "已成功编辑产品")
                .setLeft("关闭")
                .setRight("打印标签")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        if (TextUtils.isEmpty(mExtraData.productCode)) {
                            mExtraData.productCode = addProductResult.product_code;
                        }
                        getProductPropertyDetail(true, false, null);
                    }

                    @Override
                    public void onLeft() {
                        requireActivity().finish();
                    }
                })
                .show();
    }

    /**
     * Maps the saved product, with the storage, position and batch taken over from the extra, into
     * print data. It then starts printing and finishes this activity, so the form is not returned
     * to.
     */
    private void toPrintLabel(ProductDetail detail) {
        PrintExtraData data = new PrintExtraData();
        data.displayOem = detail.code;
        data.partName = detail.product_name;

        TradesListData.TradeListBean tradeListBean = detail.cover();
        tradeListBean.storage = detail.storage_name;
        tradeListBean.storage_place = detail.position_name;
        data.tradeDetail = tradeListBean;
        data.batchCode = detail.batch_code;
        startActivity(PrintMainActivity.getCallingIntent(requireActivity(), data));
        requireActivity().finish();
    }

    /**
     * Appends a new entry holding only the typed key, and ignores empty input.
     */
    private void showAddInfoDialog() {
        EditTextDialog editTextDialog = new EditTextDialog(requireActivity());
        editTextDialog.setOnConfirmClickListener(new EditTextDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    OtherInfo otherInfo = new OtherInfo();
                    otherInfo.key = msg;
                    mOtherInfoList.add(otherInfo);
                    mOtherInfoAdapter.notifyDataSetChanged();
                }
            }
        }).show();
    }

    /**
     * Toggles the section and points the title's right arrow up while the section is open and down
     * while it is closed.
     */
    private void expandOrCloseLayout(View view, TextView textView) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, view.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up_gray_32px : R.drawable.ic_arrow_down_gray_32px, 0);
    }

    /**
     * The host must forward its touch events here, and it must be a BaseActivity because of the
     * cast. On each press, BaseActivity decides whether the touch falls outside both the number
     * field and the keyboard. If so, the keyboard is hidden.
     */
    public void dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            BaseActivity activity = (BaseActivity) requireActivity();
            boolean need = activity.isShouldHideCustomKeyboard(mProductNumberEt, mCustomKeyBoard, event);
            if (need) {
                mCustomKeyBoard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only runs for warehouse logins, and an empty response changes nothing. When adding, it
     * preselects the previously saved category id, falling back to the first entry. If a prefilled
     * OEM exists and the brand is already filled, matching runs now. getApplyBrand does the same
     * check the other way, so whichever response arrives second starts the matching.
     */
    private void getApplyCategory() {
        if (!UserManager.isWarehouseLogin())
            return;
        mApiServiceDelegate.getApplyCategory(new HashMap<>())
                .compose(ApiHelper.<List<ApplyCategory>>handleResult())
                .subscribe(new RxSubscriber<List<ApplyCategory>>(requireActivity()) {
                    @Override
                    protected void onSuccess(List<ApplyCategory> result) {
                        if (result.isEmpty())
                            return;
                        mApplyCategoryList = result;
                        if (TextUtils.isEmpty(mExtraData.productCode)) {
                            ApplyCategory applyCategory;
                            String selectedCategoryId = mPreferenceManager.getString("key_warehouse_selected_category_id", null);
                            int selectedIndex = 0;
                            if (!TextUtils.isEmpty(selectedCategoryId)) {
                                for (int i = 0; i < result.size(); i++) {
                                    applyCategory = result.get(i);
                                    if (TextUtils.equals(applyCategory.sid, selectedCategoryId)) {
                                        selectedIndex = i;
                                        break;
                                    }
                                }
                            }
                            // selectedIndex stays 0 when no id was saved or the saved id is no
                            // longer in the list.
                            applyCategory = result.get(selectedIndex);
                            setApplyCategory(applyCategory.name, applyCategory.sid);
                            if (!TextUtils.isEmpty(mExtraData.oem)) {
                                if (!TextUtils.isEmpty(mProductBrandEt.getText())) {
                                    if (TextUtils.equals(applyCategory.name, AUTO_MATH_CATEGORY_NAME)) {
                                        autoMatchOem(false);
                                    } else {
                                        addMatchRules();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Keeps the id and the visible name together, since submit sends both and addMatchRules copies
     * both into the self rule.
     */
    private void setApplyCategory(String name, String id) {
        mApplyCategoryId = id;
        mProductCategoryEt.setText(name);
    }

    /**
     * Does nothing until the category list has loaded. A selection updates the field, saves the id
     * for future new products only, and rebuilds the match rules.
     */
    private void showApplyCategoryPicker() {
        if (mApplyCategoryList != null && !mApplyCategoryList.isEmpty()) {
            if (mApplyCategoryPicker == null) {
                List<TextPickerData> start = new ArrayList<>();
                int selectedIndex = 0;
                for (int i = 0; i < mApplyCategoryList.size(); i++) {
                    ApplyCategory applyCategory = mApplyCategoryList.get(i);
                    if (TextUtils.equals(applyCategory.sid, mApplyCategoryId)) {
                        selectedIndex = i;
                    }
                    start.add(new TextPickerData(applyCategory.name));
                }
                mApplyCategoryPicker = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        ApplyCategory applyCategory = mApplyCategoryList.get(options1);
                        setApplyCategory(applyCategory.name, applyCategory.sid);
                        if (TextUtils.isEmpty(mExtraData.productCode)) {
                            mPreferenceManager.putString("key_warehouse_selected_category_id", applyCategory.sid);
                        }
                        addMatchRules();
                    }
                })
                        .setSubCalSize(18)
                        .setLineSpacingMultiplier(1.5f)
                        .setDividerColor(ContextCompat.getColor(requireActivity(), R.color.line_gray))
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .setSelectOptions(selectedIndex)
                        .build();
                mApplyCategoryPicker.setPicker(start);
            }
            mApplyCategoryPicker.show();
        }
    }

    /**
     * Mirror of getApplyCategory for brands. It preselects the saved brand id, or the first brand,
     * and starts matching only when the category field is already filled.
     */
    private void getApplyBrand() {
        if (!UserManager.isWarehouseLogin())
            return;
        mApiServiceDelegate.getApplyBrand(new HashMap<>())
                .compose(ApiHelper.<List<ApplyBrand>>handleResult())
                .subscribe(new RxSubscriber<List<ApplyBrand>>(requireActivity()) {
                    @Override
                    protected void onSuccess(List<ApplyBrand> result) {
                        if (result.isEmpty())
                            return;
                        mApplyBrandList = result;
                        if (TextUtils.isEmpty(mExtraData.productCode)) {
                            ApplyBrand applyBrand;
                            String selectedBrandId = mPreferenceManager.getString("key_warehouse_selected_brand_id", null);
                            int selectedIndex = 0;
                            if (!TextUtils.isEmpty(selectedBrandId)) {
                                for (int i = 0; i < result.size(); i++) {
                                    applyBrand = result.get(i);
                                    if (TextUtils.equals(applyBrand.id, selectedBrandId)) {
                                        selectedIndex = i;
                                        break;
                                    }
                                }
                            }
                            applyBrand = result.get(selectedIndex);
                            setApplyBrand(applyBrand.name, applyBrand.id);
                            if (!TextUtils.isEmpty(mExtraData.oem)) {
                                if (!TextUtils.isEmpty(mProductCategoryEt.getText())) {
                                    if (TextUtils.equals(mProductCategoryEt.getText(), AUTO_MATH_CATEGORY_NAME)) {
                                        autoMatchOem(false);
                                    } else {
                                        addMatchRules();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Keeps the brand id and its visible name in step. Both are sent on save and copied into the
     * self rule.
     */
    private void setApplyBrand(String name, String id) {
        mApplyBrandId = id;
        mProductBrandEt.setText(name);
    }

    /**
     * Does nothing until the brand list has loaded. A selection updates the field, saves the id
     * for future new products only, and rebuilds the match rules.
     */
    private void showApplyBrandPicker() {
        if (mApplyBrandList != null && !mApplyBrandList.isEmpty()) {
            if (mApplyBrandPicker == null) {
                List<TextPickerData> start = new ArrayList<>();
                int selectedIndex = 0;
                for (int i = 0; i < mApplyBrandList.size(); i++) {
                    ApplyBrand applyBrand = mApplyBrandList.get(i);
                    if (TextUtils.equals(applyBrand.id, mApplyBrandId)) {
                        selectedIndex = i;
                    }
                    start.add(new TextPickerData(applyBrand.name));
                }
                mApplyBrandPicker = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        ApplyBrand applyBrand = mApplyBrandList.get(options1);
                        setApplyBrand(applyBrand.name, applyBrand.id);
                        if (TextUtils.isEmpty(mExtraData.productCode)) {
                            mPreferenceManager.putString("key_warehouse_selected_brand_id", applyBrand.id);
                        }
                        addMatchRules();
                    }
                })
                        .setSubCalSize(18)
                        .setLineSpacingMultiplier(1.5f)
                        .setDividerColor(ContextCompat.getColor(requireActivity(), R.color.line_gray))
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .setSelectOptions(selectedIndex)
                        .build();
                mApplyBrandPicker.setPicker(start);
            }
            mApplyBrandPicker.show();
        }
    }

    /**
     * Runs only for warehouse logins while the category equals the auto-match name. It also needs
     * the number to differ from the last matched one, unless forced. mLastMatchOem is updated
     * before the empty check, so clearing the field is also remembered.
     */
    private void autoMatchOem(boolean forceFillDescAndRule) {
        if (!UserManager.isWarehouseLogin())
            return;
        final String oem = mProductNumberEt.getText().toString().trim();
        if ((!TextUtils.equals(mLastMatchOem, oem) || forceFillDescAndRule)
                && TextUtils.equals(mProductCategoryEt.getText().toString(), AUTO_MATH_CATEGORY_NAME)) {
            mLastMatchOem = oem;
            if (TextUtils.isEmpty(oem))
                return;
            Map<String, Object> params = new HashMap<>();
            params.put("oem", oem);
            mApiServiceDelegate.autoMatchOem(params)
                    .compose(ApiHelper.<MatchOem>handleResult(this))
                    .subscribe(new RxSubscriber<MatchOem>(requireActivity()) {
                        @Override
                        protected void onSuccess(MatchOem matchOem) {
                            mMatchOem = matchOem;
                            if (!TextUtils.isEmpty(matchOem.product_name)) {
                                mInputPartNameTv.setVisibility(View.VISIBLE);
                                // Shows at most 15 characters of the matched name in the hint. A
                                // 20-character name is cut to its first 15.
                                String nameHint = String.format("产品名称(%s) *", matchOem.product_name.length() > 15 ? matchOem.product_name.substring(0, 15) : matchOem.product_name);
                                mProductNameInputLayout.setHint(nameHint);
                            } else {
                                mInputPartNameTv.setVisibility(View.GONE);
                                mProductNameInputLayout.setHint("产品名称 *");
                            }
                            // The model description is filled only when empty. A custom model from
                            // the extra replaces the matched model code.
                            if (TextUtils.isEmpty(mModelDescEt.getText())) {
                                mModelDescEt.setText(matchOem.model_code);
                                if (!TextUtils.isEmpty(mExtraData.customModel)) {
                                    mModelDescEt.setText(mExtraData.customModel);
                                }
                            }
                            setCommonOE(matchOem.oems);
                            // Rules are rebuilt when forced or when the host has no models yet in
                            // its non-flagged list, so an existing model selection is not rebuilt
                            // on a plain refocus.
                            if (forceFillDescAndRule || mEditProductListener.getModelIdList(false).isEmpty()) {
                                addMatchRules();
                            }
                            // A non-zero price_tax is shown in the retail price hint. An empty or
                            // zero value restores the plain required hint.
                            if (!TextUtils.isEmpty(matchOem.price_tax) && Float.parseFloat(matchOem.price_tax) != 0) {
                                String hint = String.format("零售价 (4S: ¥%s)", matchOem.price_tax);
                                mRetailPriceLayout.setHint(hint);
                            } else {
                                mRetailPriceLayout.setHint("零售价 *");
                            }
                            mKeywordEt.setText(matchOem.product_alias);
                        }
                    });
        }
    }

    /**
     * Rebuilds the host's rule list in place by clearing it and refilling it. The host and this
     * fragment therefore share the same list object. Type-1 rules come from each common OE number
     * that is not already present and not among the EPC general OE numbers. In the auto-match
     * category the product number is added as a type-1 rule too. For example, common OE "A1,B2"
     * with number "N9" in another category gives 1:A1, 1:B2, 2:N9, where the type-2 rule carries
     * brand and category ids and names. The host is then asked to match models.
     */
    private void addMatchRules() {
        if (mEditProductListener == null)
            return;
        List<MatchRule> rules = mEditProductListener.getRules();
        rules.clear();
        if (!TextUtils.isEmpty(mCommonOe)) {
            String[] split = mCommonOe.split(",");
            for (int i = 0; i < split.length; i++) {
                MatchRule oe = new MatchRule(1, split[i]);
                if (rules.contains(oe) || (!Utils.isListEmpty(mCommonOeList) && mCommonOeList.contains(oe.oem))) {
                    // 去重
                    continue;
                }
                rules.add(oe);
            }
        }
        if (TextUtils.equals(mProductCategoryEt.getText().toString(), AUTO_MATH_CATEGORY_NAME)) {
            MatchRule oe = new MatchRule(1, mProductNumberEt.getText().toString().trim());
            if (!rules.contains(oe)) {
                rules.add(oe);
            }
        }
        MatchRule self = new MatchRule(2, mProductNumberEt.getText().toString().trim());
        self.producer_id = mApplyBrandId;
        self.producer = mProductBrandEt.getText().toString();
        self.category_id = mApplyCategoryId;
        self.category = mProductCategoryEt.getText().toString();
        rules.add(self);
        mEditProductListener.autoMatchProductModel();
    }

    /**
     * Stores the string and shows its count. "A1,B2,C3" shows 3, and an empty or null string shows
     * the add prompt instead.
     */
    private void setCommonOE(String commonOE) {
        mCommonOe = commonOE;
        if (!TextUtils.isEmpty(commonOE)) {
            String[] split = commonOE.split(",");
            mCommonCodeTv.setText(String.format(Locale.getDefault(), "（通用号: %d个）", split.length));
        } else {
            mCommonCodeTv.setText("（添加通用号）");
        }
    }

    /**
     * Must be called by the host before the user can save. Several save paths and matchers call
     * the listener without checking it.
     */
    public void setEditProductListener(EditProductListener editProductListener) {
        this.mEditProductListener = editProductListener;
    }

    /**
     * Runs on the main thread and only while IS_EDIT_PRODUCT is set by the add-from-EPC entry. A
     * catalog result is applied as a simple EPC selection. Otherwise the part number replaces the
     * product number and a non-forced match follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEpcPartEvent(SelectEpcEvent selectEpcEvent) {
        if (SelectEpcEvent.IS_EDIT_PRODUCT) {
            if (selectEpcEvent.simpleEpcResult != null) {
                setSimpleEpcCatalog(selectEpcEvent.simpleEpcResult);
            } else {
                mProductNumberEt.setText(selectEpcEvent.partNum);
                autoMatchOem(false);
            }
        }
    }

    /**
     * Clearing the three flags on return means EPC events posted later from other screens are
     * ignored here.
     */
    @Override
    public void onResume() {
        super.onResume();
        SelectEpcEvent.SELECT_EPC_FLAG = false;
        PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG = false;
        SelectEpcEvent.IS_EDIT_PRODUCT = false;
    }

    /**
     * Unregisters in onDestroyView to match the registration made in init, so events stop reaching
     * a fragment whose views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
