/*
 * Searches warehouse products page by page from the server and lets the user act on each result
 * according to how the screen was launched: return one product, add it to a purchase, sales-bill
 * or allocation flow, or open it for editing. init reads the launch extras into the mode fields
 * (mType, mAddType and the boolean flags), and both the click handlers and loadData branch on
 * those fields. Each filter control (keyword, batch, storage and position, parts catalog,
 * alliance, stock switch) updates a field and then calls loadData, which rebuilds every request
 * parameter from all of them. Adding a product attaches an OnSaveListener to a WareHouseProduct
 * and posts it on EventBus; the listener's onSuccess animates the row icon and raises the
 * added-count badge. init must run first, because it registers with EventBus, builds the adapters
 * and sets hasSearchPermission, and without that permission loadData returns before sending any
 * request.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.ILoadMoreFooter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.view.LoadingFooter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.event.SelectEpcEvent;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.InventoryListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.AddProductResult;
import com.qp333.car.ui.view.cloudwarehouse.model.Alliance;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.SelectSimpleEpcResult;
import com.qp333.car.ui.view.cloudwarehouse.model.ShopPermission;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.StoragePosition;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.PermissionNoticeDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配件库存查询
 */
public class InventoryInquiryActivity extends BaseActivity {
    /**
     * Extra holding the ArrayList of product ids already on the sales bill. The sales-bill path
     * calls contains on this list to warn about duplicates and appends each newly saved id, so
     * launches in that mode need to pass it.
     */
    public static final String KEY_SELECTED_PRODUCT_ID = "key_selected_product_id";
    //筛选有库存的结果
    public static final String KEY_HAS_STOCK = "key_has_stock";
    //有且只有一个结果时自动返回录入商品
    public static final String KEY_AUTO_SELECT_ONE = "key_auto_select_one";
    /**
     * Source storage id for allocation. It is sent as out_storage_id in allocation searches, and
     * toSelectStorage preselects it when no storage has been chosen yet.
     */
    public static final String KEY_OUT_STORAGE_ID = "key_out_storage_id";
    /**
     * Read only in TYPE_ADD purchase mode. When it is non-empty, the batch code saved in
     * preferences becomes the batch filter and is shown as purchaseCode>batchCode.
     */
    public static final String KEY_PURCHASE_CODE = "key_purchase_code";

    /**
     * TYPE_ADD makes a row tap add the product to a running document, with a count badge in the
     * toolbar. TYPE_SELECT makes a tap return the product as the result. A missing type (0) opens
     * the product for editing and, in the new warehouse app, also enables the alliance picker.
     */
    public final static int TYPE_ADD = 1;
    public final static int TYPE_SELECT = 2;
    public final static String KEY_TYPE = "key_type";
    /**
     * Used as page_size, as the count passed to refreshComplete and, in allocation mode, as the
     * limit unless select-all is in progress.
     */
    private final static int PAGE_SIZE = 20;
    /**
     * On a single pick this holds one WareHouseProduct. After "select all" it holds the whole
     * ArrayList of results.
     */
    public final static String RESULT_DATA = "result_data";

    //新增类型
    public final static String KEY_ADD_TYPE = "key_add_type";

    //新增类型：进货
    private final static int ADD_TYPE_PURCHASE = 0;
    //新增类型：销售单
    public final static int ADD_TYPE_SALES_BILL = 1;
    //新增类型：调拨
    public final static int ADD_TYPE_ALLOCATION = 2;
    /**
     * When true, a toolbar switch starts checked. While the switch is visible its state is sent as
     * show_stock (1 or 0), and toggling it reloads page 1.
     */
    public static final String KEY_SHOW_SWITCH = "key_show_switch";
    /**
     * Shows the storage and position filter row outside allocation mode as well; allocation mode
     * always shows it.
     */
    public static final String KEY_SHOW_SELECT_STORAGE = "key_show_select_storage";

    /**
     * Source of the batch code and position id stored under the edit-purchase keys; both are read
     * only in TYPE_ADD mode.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    @BindView(R.id.search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.no_data_layout)
    View mNoDataLayout;
    @BindView(R.id.scan_control_board)
    ScanControlBoard mScanControlBoard;
    @BindView(R.id.batch_number_tv)
    TextView mBatchCodeTv;
    @BindView(R.id.add_product_tv)
    TextView mAddProductTv;
    @BindView(R.id.delete_batch_iv)
    ImageView mDeleteBatchIv;
    @BindView(R.id.storage_layout)
    LinearLayout mStorageLayout;
    @BindView(R.id.storage_tv)
    TextView mStorageTv;
    @BindView(R.id.delete_storage_iv)
    ImageView mDeleteStorageIv;
    /**
     * The catalog icon, part row and line view are shown or hidden together by getPermission,
     * according to the is_use value of the type-11 shop permission.
     */
    @BindView(R.id.select_simple_epc_iv)
    ImageView mSelectSimpleEpcIv;
    @BindView(R.id.part_layout)
    View mPartLayout;
    @BindView(R.id.part_tv)
    TextView mPartTv;
    @BindView(R.id.delete_part_iv)
    ImageView mDeletePartIv;
    @BindView(R.id.epc_line_view)
    View mEpcLineView;

    @Inject
    ApiServiceDelegate mApiService;
    @Inject
    UserManager mUserManager;

    private InventoryListAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * True while a load-more request is in flight. Both the load-more listener and the scroll
     * prefetch check it so they don't request the same page twice; success and error both clear
     * it.
     */
    private boolean mIsLoadingMore;
    /**
     * One-based page number. A refresh resets it to 1 and a load-more increments it; a failed
     * load-more decrements it again, so if page 3 fails the next attempt asks for page 3 again.
     */
    private int mPage = 1;

    /**
     * mBatchCode is the active batch filter, and any non-empty value forces the fast-search
     * endpoint. mPurchaseCode only prefixes the batch label and is handed to the batch picker;
     * scanning or clearing a batch sets it to null.
     */
    private String mPurchaseCode, mBatchCode;
    private int mAddType;
    private List<String> mSelectedProductIdList;
    private int mType;
    /**
     * mAddedCount is the number shown on the toolbar badge. mSelectedStorageId is the storage
     * preset passed to the purchase dialog.
     */
    private int mAddedCount, mSelectedStorageId;
    /**
     * Assigned only in TYPE_ADD mode, where the add animations fly the row icon toward it and its
     * text shows mAddedCount.
     */
    private TextView mAddCountTv;
    /**
     * Batch code saved in preferences. It is the default batch in the purchase dialog unless the
     * product came from a detail lookup, and it is copied into new-product extras.
     */
    private String mSelectedBatchCode;
    private int mSelectedPositionId;
    private boolean mFilterHasStock;
    private List<Alliance> mAllianceList;
    private String mAllianceId;
    /**
     * Checked by the first successful refresh; if that refresh has exactly one row, the row is
     * returned. The flag is then cleared, so later searches never return automatically.
     */
    private boolean mAutoSelectOne;
    //调拨出库仓库id
    private int mOutStorageId;
    private Storage mStorage;
    /**
     * Set together by the storage picker and sent as storage_id, position and position_id; the
     * delete icon clears both.
     */
    private StoragePosition mPosition;
    /**
     * Parts-catalog selection; each non-null level adds its own id parameter to the search.
     */
    private SelectSimpleEpcResult mEpcResult;
    /**
     * Computed by checkPermission; loadData returns immediately while it is false.
     */
    private boolean hasSearchPermission;
    /**
     * Set by "select all". The next allocation refresh asks for Integer.MAX_VALUE rows, returns
     * them all as the result and finishes; an error or completed refresh clears it.
     */
    private boolean mSelectAllBack;

    /**
     * Launch for add or select mode: type picks TYPE_ADD or TYPE_SELECT, addedCount seeds the
     * badge and selectedStorageId presets the purchase dialog. A non-empty keyword starts a search
     * as soon as init finishes.
     */
    public static Intent getCallingIntent(Context context, String keyword, int type, int addedCount, int selectedStorageId) {
        Intent intent = new Intent(context, InventoryInquiryActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra("added_count", addedCount);
        intent.putExtra("selected_storage_id", selectedStorageId);
        return intent;
    }

    /**
     * Launch in browse mode (type 0) with a preset batch filter, which also makes the first search
     * use the fast endpoint.
     */
    public static Intent getCallingIntent(Context context, String keyword, String batchCode) {
        Intent intent = new Intent(context, InventoryInquiryActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("batch_code", batchCode);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_inquiry;
    }

    /**
     * Order matters here: the adapters must exist before setListener attaches listeners to them,
     * and checkPermission must run before the initial keyword search.
     */
    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        // Registered here and unregistered in onDestroy, so onSelectEpcPartEvent only receives
        // events while this screen exists.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.inventory_inquiry);

        mLayoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(mLayoutManager);
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setColorResource(R.color.line_gray)
                .setHeight(R.dimen.y2)
                .setLeftPadding(R.dimen.x45)
                .setRightPadding(R.dimen.x45).build();
        mListRv.addItemDecoration(divider);
        mAdapter = new InventoryListAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);
        // The no-data layout is shown whenever the adapter has no rows, including after a refresh
        // that returns an empty list.
        mListRv.setEmptyView(mNoDataLayout);

        Intent intent = getIntent();
        mFilterHasStock = intent.getBooleanExtra(KEY_HAS_STOCK, false);
        mAutoSelectOne = intent.getBooleanExtra(KEY_AUTO_SELECT_ONE, false);
        mAddType = intent.getIntExtra(KEY_ADD_TYPE, 0);
        // Allocation mode flags the adapter, changes the search hint and shows the storage row. It
        // also skips the permission fetch, so the catalog views keep whatever visibility the
        // layout gives them.
        if(mAddType == ADD_TYPE_ALLOCATION) {
            mAdapter.setAllocation(true);
            mSearchEt.setHint("搜索产品编号、名称");
            mStorageLayout.setVisibility(View.VISIBLE);
        } else {
            // The auto-select mode also skips the permission fetch, because the screen may close
            // after the first result.
            if(!mAutoSelectOne) {
                getPermission();
            }
        }
        setListener();
        getLifecycle().addObserver(mScanControlBoard);
        mOutStorageId = intent.getIntExtra(KEY_OUT_STORAGE_ID, 0);
        String keyword = intent.getStringExtra("keyword");
        mType = intent.getIntExtra(KEY_TYPE, 0);
        mAddedCount = intent.getIntExtra("added_count", 0);
        mSelectedStorageId = intent.getIntExtra("selected_storage_id", 0);
        mBatchCode = intent.getStringExtra("batch_code");
        if(intent.getBooleanExtra(KEY_SHOW_SELECT_STORAGE, false)) {
            mStorageLayout.setVisibility(View.VISIBLE);
        }
        mSelectedProductIdList = intent.getStringArrayListExtra(KEY_SELECTED_PRODUCT_ID);

        if(intent.getBooleanExtra(KEY_SHOW_SWITCH, false)) {
            mToolbar.mBinding.rightSwitchLayout.setVisibility(View.VISIBLE);
            mToolbar.mBinding.rightSwitch.setChecked(true);
            // The listener only triggers a reload; loadData reads the switch's checked state
            // itself when it builds show_stock.
            mToolbar.mBinding.rightSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                loadData(false, true, false);
            });
        }

        // Shows the launch batch code as the filter label. In TYPE_ADD purchase mode it may be
        // replaced further down.
        if(!TextUtils.isEmpty(mBatchCode)) {
            mBatchCodeTv.setText(mBatchCode);
            mDeleteBatchIv.setVisibility(View.VISIBLE);
        }
        // View type 1 makes row taps add products instead of selecting or editing them. The left
        // toolbar text becomes a styled count badge, and tapping it finishes the screen.
        if(mType == TYPE_ADD) {
            mAdapter.setViewType(1);
            mToolbar.setLeftText(String.valueOf(mAddedCount), false, view -> finish());
            mAddCountTv = mToolbar.getLeftTextView();
            mAddCountTv.setBackgroundResource(R.drawable.shape_broad_blue_3_bg_360);
            mAddCountTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            int horizontalPadding = getResources().getDimensionPixelOffset(R.dimen.x24);
            int verticalPadding = getResources().getDimensionPixelOffset(R.dimen.x6);
            mAddCountTv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            mSelectedBatchCode = mPreferenceManager.getString("key_edit_purchase_batch_code", null);
            mSelectedPositionId = mPreferenceManager.getInt("key_edit_purchase_position_id", 0);
            if(mAddType == ADD_TYPE_PURCHASE) {
                mPurchaseCode = intent.getStringExtra(KEY_PURCHASE_CODE);
                if(!TextUtils.isEmpty(mPurchaseCode)) {
                    //有进货单号时以进货单已选批次为准
                    mBatchCode = mSelectedBatchCode;
                    // For example, purchase code PO1 with batch B2 shows as PO1>B2.
                    mBatchCodeTv.setText(String.format("%s>%s", mPurchaseCode, mBatchCode));
                    mDeleteBatchIv.setVisibility(View.VISIBLE);
                }
            }
        }
        // Only browse mode in the new warehouse app gets the alliance picker. The list is fetched
        // now so that tapping the title has data; a tap before it arrives does nothing.
        if(mType == 0 && AppConfig.isNewWarehouseApp()) {
            mToolbar.showArrow();
            mToolbar.setArrowIcon(R.drawable.ic_arrow_down_black_solid_20px);
            mToolbar.setOnTitleClickListener(v -> showSelectAlliancePicker());
            getAllianceList();
        }
        // Must run before loadData below; otherwise hasSearchPermission is still false and the
        // initial keyword search sends no request.
        checkPermission();

        mSearchEt.setText(keyword);
        // A non-empty launch keyword puts the cursor at the end and searches immediately with the
        // loading dialog.
        if(!TextUtils.isEmpty(keyword)) {
            mSearchEt.setSelection(keyword.length());
            loadData(false, true, false);
        }
    }

    /**
     * Scans the shop permission list for the first entry of type 11 and stops there. is_use 0
     * hides the three catalog views and any other value shows them; with no such entry they stay
     * as laid out.
     */
    private void getPermission() {
        mApiService.getApiService().getShopPermissionList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ShopPermission>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<ShopPermission> listModel) {
                        if (!Utils.isListEmpty(listModel.list)) {
                            for (int i = 0; i < listModel.list.size(); i++) {
                                ShopPermission permission = listModel.list.get(i);
                                if (permission.type == 11) {
                                    mEpcLineView.setVisibility(permission.is_use == 0 ? View.GONE : View.VISIBLE);
                                    mSelectSimpleEpcIv.setVisibility(permission.is_use == 0 ? View.GONE : View.VISIBLE);
                                    mPartLayout.setVisibility(permission.is_use == 0 ? View.GONE : View.VISIBLE);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Searching needs both "35" and "50". The notice reports only the first missing permission,
     * and without "36" the add-product button is hidden.
     */
    private void checkPermission() {
        boolean hasSearchProductPermission = UserManager.hasUserPermission("35");
        boolean hasQueryStockPermission = UserManager.hasUserPermission("50");
        hasSearchPermission = hasSearchProductPermission && hasQueryStockPermission;
        if(!hasSearchProductPermission) {
            PermissionNoticeDialog.showNotice(this, "你没有产品查询权限");
        } else if(!hasQueryStockPermission) {
            PermissionNoticeDialog.showNotice(this, "你没有库存查询权限");
        }
        if(!UserManager.hasUserPermission("36")) {
            mAddProductTv.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by scanner results, EPC part events and newly created product numbers. A null keyword
     * clears the box and still reloads page 1.
     */
    private void setKeywordSearch(String keyword) {
        mSearchEt.setText(keyword);
        if(keyword != null) {
            mSearchEt.setSelection(keyword.length());
        }
        loadData(false, true, false);
    }

    /**
     * Only emptied text triggers a reload, which restores the unfiltered list. Typed text waits
     * for an explicit search action, so typing does not send a request per keystroke.
     */
    @OnTextChanged(R.id.search_et)
    public void afterTextChanged(Editable s) {
        if(TextUtils.isEmpty(s)) {
            loadData(false, true, false);
        }
    }

    private void setListener() {
        // Neither toolbar icon is added in allocation or auto-select mode.
        if(mAddType != ADD_TYPE_ALLOCATION && !mAutoSelectOne) {
            if(UserManager.hasUserPermission("32")) {
                // The two static flags are set before leaving for the catalog screen and cleared
                // again in this screen's onResume, so they stay true only until the user returns
                // here.
                mToolbar.setRightIcon(R.drawable.ic_title_epc, "查结构图", v -> {
                    PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG = true;
                    SelectEpcEvent.SELECT_EPC_FLAG = true;
                    startActivity(AdvanceEpcMainActivity.class);
                });
            }
            // The add icon is always shown in these modes, but permission "36" is checked again at
            // tap time and a toast is shown when it is missing.
            mToolbar.setRightIcon2(R.drawable.ic_new_product_title, "新增产品", v -> {
                if (UserManager.hasUserPermission("36")) {
                    String keyword = mSearchEt.getText().toString().trim();
                    EditProductExtra extra = new EditProductExtra();
                    extra.oem = keyword;
                    extra.purchaseBatchCode = mSelectedBatchCode;
                    //仅销售单要求添加适用车型
                    extra.mustAddApplicableModel = mAddType == ADD_TYPE_SALES_BILL;
                    toEditProduct(extra);
                } else {
                    showToast("您暂无新增产品权限");
                }
            });
        }
        if(mAddType == ADD_TYPE_ALLOCATION) {
            // Ignored on an empty list. Otherwise it reloads with forced fast search, and the flag
            // makes the successful refresh return every row and finish.
            mToolbar.setRightText("一键全选", v -> {
                if(mAdapter.getItemCount() > 0) {
                    mSelectAllBack = true;
                    loadData(false, true, true);
                }
            });
        }
        // Rows with be_warehoused 1 respond only in add-purchase mode. A row with a product_code
        // fetches its detail before opening the purchase dialog; a row without one first creates
        // the product. All other rows go to the add flow for the current add type in add mode, are
        // returned in select mode, or open for editing.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            WareHouseProduct product = mAdapter.getItem(position);
            if(product.be_warehoused == 1) {
                if((mAdapter.getViewType() == 1) && mAddType == ADD_TYPE_PURCHASE) {
                    if(!TextUtils.isEmpty(product.product_code)) {
                        getProductPropertyDetail(view, product.product_code, product.shop_cate_batch_id);
                    } else {
                        toAddProduct(view, product);
                    }
                }
            } else {
                if(mAdapter.getViewType() == 1) {
                    if(mAddType == ADD_TYPE_ALLOCATION) {
                        // Allocation only accepts rows whose platform_stock parses to a positive
                        // number; for example, "0" or an empty value shows the no-stock toast.
                        if (!TextUtils.isEmpty(product.platform_stock) && Integer.parseInt(product.platform_stock) > 0) {
                            showQualityPicker(view, product);
                        } else {
                            showToast("无库存添加失败");
                        }
                    } else if(mAddType == ADD_TYPE_SALES_BILL) {
                        showEditSalesBillProductDialog(view, product);
                    } else {
                        showEditPurchaseDialog(view, product, false, false);
                    }
                } else {
                    if(mType == TYPE_SELECT) {
                        setResultBack(product);
                    } else {
                        toEditProduct(product.convertToExtra());
                    }
                }
            }
        });
        // The row's right icon opens a two-item sheet. Index 0 opens the sales overview for the
        // row's batch_code; index 1 opens editing only for rows whose be_warehoused is not 1 and
        // otherwise does nothing.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            if(view.getId() == R.id.item_inventory_right_icon_iv) {
                WareHouseProduct product = mAdapter.getItem(position);
                String[] items = new String[]{"批次分单销售概况", "商品详情"};
                new BottomListDialog(this, "选择操作", items)
                        .setOnItemClickListener(index -> {
                            if(index == 0) {
                                startActivity(PurchaseSalesInfoActivity.getCallingIntent(this, null, product.batch_code));
                            } else if(index == 1) {
                                if(product.be_warehoused != 1) {
                                    toEditProduct(product.convertToExtra());
                                }
                            }
                        }).show();
            }
        });
        // Pull-to-refresh reloads page 1 without the loading dialog, because the list shows its
        // own refresh header.
        mListRv.setOnRefreshListener(() -> loadData(false, false, false));
        mListRv.setOnLoadMoreListener(() -> {
            if(!mIsLoadingMore) {
                loadData(true, false, false);
            }
        });
        mListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    // Prefetch while scrolling down: when the last visible position equals the
                    // item count minus 5, the next page is requested, provided none is in flight
                    // and the footer is Normal. For example, with 20 rows it fires at position 15.
                    if (mLayoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 5) {
                        if (!mIsLoadingMore && ((LoadingFooter) mLRecyclerViewAdapter.getFooterView()).getState() == ILoadMoreFooter.State.Normal) {
                            loadData(true, false, false);
                        }
                    }
                }
            }
        });
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Hardware Enter sends a down and an up event; consuming every non-down Enter event
            // keeps one key press from running two searches.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // The IME search and done actions and the Enter key-down event hide the keyboard and
            // reload page 1 with the typed keyword.
            if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                TDevice.hideSoftKeyBoard(mSearchEt);
                loadData(false, true, false);
                return true;
            }
            return false;
        });
        // A scan fills the search box. A returned batch code replaces the batch filter and drops
        // the purchase code, so the label shows only the batch.
        mScanControlBoard.setOnBatchCodeResultListener((result, batchCode) -> {
            mSearchEt.setText(result);
            if(result != null) {
                mSearchEt.setSelection(result.length());
            }
            if(!TextUtils.isEmpty(batchCode)) {
                mPurchaseCode = null;
                mBatchCode = batchCode;
                mBatchCodeTv.setText(batchCode);
                mDeleteBatchIv.setVisibility(View.VISIBLE);
            }
            loadData(false, true, false);
        });
        mScannerResultViewModel = new ScannerResultViewModel();
        // Scanner results delivered through the view model follow the same batch rule, then search
        // through setKeywordSearch.
        mScannerResultViewModel.getScannerResult().observe(this, scannerResult -> {
            if(!TextUtils.isEmpty(scannerResult.batchCode)) {
                mPurchaseCode = null;
                mBatchCode = scannerResult.batchCode;
                mBatchCodeTv.setText(mBatchCode);
                mDeleteBatchIv.setVisibility(View.VISIBLE);
            }
            setKeywordSearch(scannerResult.result);
        });
    }

    /**
     * RESULT_OK with a single product under RESULT_DATA; used for a tap in select mode and for
     * auto-select.
     */
    private void setResultBack(WareHouseProduct product) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA, product);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Builds a batch-product extra from the row, including the current batch and purchase codes.
     * On RESULT_OK the list reloads, and if a created product comes back, its detail is fetched so
     * the purchase dialog opens with the row's shop_cate_batch_id.
     */
    private void toAddProduct(View view, WareHouseProduct product) {
        if(!UserManager.hasUserPermission("36")) {
            showToast("您暂无新增产品权限");
            return;
        }
        EditProductExtra extra = new EditProductExtra();
        extra.isForResult = true;
        extra.productName = product.product_name;
        extra.costPrice = product.cost_price;
        extra.isAddBatchProduct = true;
        extra.batchCode = mBatchCode;
        extra.purchaseCode = mPurchaseCode;
        extra.shopCate = product.shop_cate;
        extra.imageList = product.getPictureList();
        extra.epcId = product.epc_id;
        extra.epcTreeId = product.epc_tree_id;
        extra.epcName = product.epc_name;
        extra.epcModelId = product.epc_model_id;
        extra.epcModelName = product.epc_model_name;
        extra.shopCateBatchId = product.shop_cate_batch_id;
        extra.batchIcon = product.batch_icon;
        extra.modelCode = product.model_code;
        extra.memo = product.memo;
        Intent intent = EditProductActivity.getCallingIntent(this, extra);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if(resultCode == Activity.RESULT_OK) {
                AddProductResult result = (AddProductResult) data.getSerializableExtra("key_result");
                loadData(false, true, false);
                if(result != null) {
                    getProductPropertyDetail(view, result.product_code, product.shop_cate_batch_id);
                }
            }
        });
    }

    /**
     * Looks up the product by code, converts the detail into a WareHouseProduct and sets its
     * shop_cate_batch_id to the caller's value. It then opens the purchase dialog with price and
     * code locked and a reload after saving.
     */
    private void getProductPropertyDetail(View view, String productCode, String shopCateBatchId) {
        Map<String, Object> param = new HashMap<>();
        param.put("product_code", productCode);
        mApiService.getProductPropertyDetail(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail productDetail) {
                        WareHouseProduct product = productDetail.convertProduct();
                        product.shop_cate_batch_id = shopCateBatchId;
                        showEditPurchaseDialog(view, product, true, true);
                    }
                });
    }

    /**
     * Products from a detail lookup use the active batch filter mBatchCode; others use the saved
     * mSelectedBatchCode. On confirm, the dialog closes, a loading dialog covers the save, and the
     * item is posted on EventBus.
     */
    private void showEditPurchaseDialog(View view, WareHouseProduct product, boolean isFromProductDetail, boolean isRefresh) {
        new EditPurchaseDialog(this)
                .setCacheSwitchShow()
                .setData(product,
                        false,
                        mSelectedStorageId,
                        mSelectedPositionId,
                        isFromProductDetail ? mBatchCode : mSelectedBatchCode)
                .setPriceAndCodeDisable(isFromProductDetail)
                .setOnConfirmListener((newDialog, newItem, totalNumber) -> {
                    newDialog.dismiss();
                    LoadingDialog dialog = new LoadingDialog(this);
                    dialog.show();
                    // The listener is attached before the post, so it is in place whenever the
                    // save reports back.
                    newItem.setOnSaveListener(new WareHouseProduct.OnSaveListener() {
                        @Override
                        public void onSuccess() {
                            dialog.dismiss();
                            showToast("已成功添加产品到进货单");
                            AnimatorUtils.addCartAnimator(view.findViewById(R.id.item_inventory_right_icon_iv),
                                    R.drawable.ic_add_blue_round_48px,
                                    mAddCountTv,
                                    new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // A totalNumber of -1 means "add this item's quantity". For
                                    // example, badge 5 plus number 2 gives 7, while totalNumber 9
                                    // sets the badge to 9 directly.
                                    if(totalNumber != -1) {
                                        mAddedCount = totalNumber;
                                    } else {
                                        mAddedCount = mAddedCount + newItem.number;
                                    }
                                    mAddCountTv.setText(String.valueOf(mAddedCount));
                                }
                            });
                            // Refreshes only for items that came from a detail lookup, because
                            // saving may have changed how that row appears.
                            if(isRefresh) {
                                loadData(false, true, false);
                            }
                        }

                        @Override
                        public void onError() {
                            dialog.dismiss();
                        }
                    });
                    EventBus.getDefault().post(newItem);
                })
                .show();
    }

    /**
     * Compares the new item's product_id with the ids already on the bill. A match asks for
     * confirmation, and only the notice's right button continues.
     */
    private void showEditSalesBillProductDialog(View view, WareHouseProduct product) {
        new EditSalesBillProductDialog(this)
                .setData(product, false)
                .setOnConfirmListener((dialog, newItem) -> {
                    if(mSelectedProductIdList.contains(newItem.product_id)) {
                        new NoticeDialog(this)
                                .setMessage("已添加过商品，是否继续添加?")
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onRight() {
                                        confirmAddSalesBillProduct(view, dialog, newItem);
                                    }
                                }).show();
                    } else {
                        confirmAddSalesBillProduct(view, dialog, newItem);
                    }

                })
                .show();
    }

    /**
     * On success the id is recorded so a second add of the same product prompts again. Both
     * dialogs close, and the badge grows by the item's quantity once the animation ends.
     */
    private void confirmAddSalesBillProduct(View view, EditSalesBillProductDialog dialog, WareHouseProduct newItem) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        newItem.setOnSaveListener(new WareHouseProduct.OnSaveListener() {
            @Override
            public void onSuccess() {
                mSelectedProductIdList.add(newItem.product_id);
                loadingDialog.dismiss();
                dialog.dismiss();
                AnimatorUtils.addCartAnimator(view.findViewById(R.id.item_inventory_right_icon_iv),
                        R.drawable.ic_add_blue_round_48px,
                        mAddCountTv,
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mAddedCount = mAddedCount + newItem.number;
                                mAddCountTv.setText(String.valueOf(mAddedCount));
                            }
                        });
            }

            @Override
            public void onError() {
                // On failure only the loading dialog closes, so the edit dialog stays open for
                // another try.
                loadingDialog.dismiss();
            }
        });
        EventBus.getDefault().post(newItem);
    }

    /**
     * In the new warehouse app, editing an existing product (productId set) is blocked when
     * hasBrandAuth is 0; new products are not affected. On RESULT_OK, if the extra had no
     * productCode and a result came back, its product_number becomes the search keyword; otherwise
     * page 1 reloads.
     */
    private void toEditProduct(EditProductExtra extra) {
        if(AppConfig.isNewWarehouseApp()
                && extra.hasBrandAuth == 0
                && !TextUtils.isEmpty(extra.productId)) {
            showToast("无权限");
            return;
        }
        Intent intent = EditProductActivity.getCallingIntent(this, extra);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data1) -> {
            if(resultCode == Activity.RESULT_OK && data1 != null) {
                AddProductResult result = (AddProductResult) data1.getSerializableExtra("key_result");
                if(result != null && TextUtils.isEmpty(extra.productCode)) {
                    //新增商品后按商品编号搜索
                    setKeywordSearch(result.product_number);
                } else {
                    loadData(false, true, false);
                }
            }
        });
    }

    @OnClick({R.id.add_product_tv, R.id.batch_layout, R.id.delete_batch_iv, R.id.search_oe_tv, R.id.storage_layout,
            R.id.delete_storage_iv, R.id.select_simple_epc_iv, R.id.delete_part_iv, R.id.part_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Same extra as the toolbar add icon: the typed text as OEM, the saved batch, and the
            // applicable-model requirement for sales bills.
            case R.id.add_product_tv:
                EditProductExtra extra = new EditProductExtra();
                extra.oem = mSearchEt.getText().toString().trim();
                extra.purchaseBatchCode = mSelectedBatchCode;
                //仅销售单要求添加适用车型
                extra.mustAddApplicableModel = mAddType == ADD_TYPE_SALES_BILL;
                toEditProduct(extra);
                break;
            case R.id.batch_layout:
                // Opens the batch picker preset with the current purchase and batch codes. An
                // empty returned batch clears the filter, and any RESULT_OK reloads.
                Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this,
                        true,
                        0,
                        0,
                        null,
                        mPurchaseCode,
                        mBatchCode,
                        0);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if(resultCode == Activity.RESULT_OK) {
                        mPurchaseCode = data.getStringExtra("key_purchase_code");
                        mBatchCode = data.getStringExtra("key_batch_code");
                        if(!TextUtils.isEmpty(mBatchCode)) {
                            if(!TextUtils.isEmpty(mPurchaseCode)) {
                                mBatchCodeTv.setText(String.format("%s>%s", mPurchaseCode, mBatchCode));
                            } else {
                                mBatchCodeTv.setText(mBatchCode);
                            }
                            mDeleteBatchIv.setVisibility(View.VISIBLE);
                        } else {
                            mBatchCodeTv.setText(null);
                            mDeleteBatchIv.setVisibility(View.GONE);
                        }
                        loadData(false, true, false);
                    }
                });
                break;
            case R.id.delete_batch_iv:
                // Clearing the batch also drops the purchase code, so a batch no longer forces the
                // fast-search endpoint.
                mPurchaseCode = null;
                mBatchCode = null;
                mBatchCodeTv.setText(null);
                mDeleteBatchIv.setVisibility(View.GONE);
                loadData(false, true, false);
                break;
            case R.id.delete_part_iv:
                // Removes the catalog filter; the next request sends no catalog ids.
                mEpcResult = null;
                mPartTv.setText(null);
                mDeletePartIv.setVisibility(View.GONE);
                loadData(false, true, false);
                break;
            case R.id.search_oe_tv:
                // Requires login before opening OE search with the typed text. Any result code,
                // including cancel, reloads the list afterwards.
                mUserManager.checkLogin(this, () -> {
                    Intent intent1 = SearchOeMainActivity.getCallingIntent(this, mSearchEt.getText().toString().trim());
                    new AvoidOnResult(this).startForResult(intent1, (resultCode, data) -> {
                        loadData(false, true, false);
                    });
                });
                break;
            case R.id.storage_layout:
                toSelectStorage();
                break;
            case R.id.delete_storage_iv:
                // Clears storage and position together, so neither parameter is sent.
                mStorage = null;
                mPosition = null;
                mStorageTv.setText(null);
                mDeleteStorageIv.setVisibility(View.GONE);
                loadData(false, true, false);
                break;
            case R.id.part_layout:
            case R.id.select_simple_epc_iv:
                toSelectSimpleEpc();
                break;
        }
    }

    /**
     * Preselects the chosen storage or, if none, the allocation source storage. The fields take
     * whatever comes back, but only when both storage and position are present is the label set
     * and the list reloaded; a partial pick clears the label without reloading.
     */
    private void toSelectStorage() {
        int storageId = mStorage != null ? mStorage.storage_id : mOutStorageId;
        int positionId = mPosition != null ? mPosition.id : 0;
        Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this,
                false,
                storageId,
                positionId,
                mPosition != null ? mPosition.name : null,
                null,
                null,
                0);
        intent.putExtra("key_is_storage_only", true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if(resultCode == Activity.RESULT_OK) {
                mStorage = (Storage) data.getSerializableExtra("key_storage");
                mPosition = (StoragePosition) data.getSerializableExtra("key_position");
                if(mStorage != null && mPosition != null) {
                    mStorageTv.setText(String.format("%s>%s", mStorage.name, mPosition.name));
                    mDeleteStorageIv.setVisibility(View.VISIBLE);
                    loadData(false, true, false);
                } else {
                    mStorageTv.setText(null);
                    mDeleteStorageIv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The label combines vehicle and part levels. For example, brand and series with year 2015 and
     * no model give the brand-series text followed by " 2015款 所有车型，", then the part path such as
     * "Catalog/Sub". With no part level chosen, the fixed whole-vehicle text is used.
     */
    private void toSelectSimpleEpc() {
        Intent intent = SimpleEpcCatalogActivity.getCallingIntent(this, 0, mEpcResult);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if(resultCode == Activity.RESULT_OK) {
                mEpcResult = (SelectSimpleEpcResult) data.getSerializableExtra("key_result");
                mDeletePartIv.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                if(mEpcResult.brand != null && mEpcResult.series != null) {
                    builder.append(StringUtils.getBSMText(mEpcResult.brand.getName(), mEpcResult.series.getName(), null));
                    if(mEpcResult.model != null) {
                        builder.append(" ").append(mEpcResult.model.modelName);
                    } else if(TextUtils.isEmpty(mEpcResult.year)) {
                        builder.append(" ").append("所有年款车型");
                    } else {
                        builder.append(String.format(" %s款 所有车型", mEpcResult.year));
                    }
                    builder.append("，");
                }
                List<String> partList = new ArrayList<>();
                if(mEpcResult.catalog != null) {
                    partList.add(mEpcResult.catalog.title);
                }
                if(mEpcResult.subCatalog != null) {
                    partList.add(mEpcResult.subCatalog.title);
                }
                if(mEpcResult.part != null) {
                    partList.add(mEpcResult.part.title);
                }
                if(partList.isEmpty()) {
                    partList.add("整车配件");
                }
                builder.append(TextUtils.join("/", partList));
                mPartTv.setText(builder);
                loadData(false, true, false);
            }
        });
    }

    /**
     * Sends one page request built from every active filter. Fast search (keywords) is used when
     * the keyword has Chinese characters, a batch filter is set or the caller forces it; otherwise
     * accurate search (code) is used. Allocation mode always switches to its own endpoint. For
     * example, "12345" with no batch tries accurate search first.
     */
    private void loadData(boolean isLoadMore, boolean showLoading, boolean forceFastSearch) {
        if(!hasSearchPermission) {
            return;
        }
        // A refresh also sets this to false, so a finished refresh never blocks a later load-more.
        mIsLoadingMore = isLoadMore;
        if(!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("uid", UserManager.getUserId());
        param.put("page", mPage);
        param.put("page_size", PAGE_SIZE);
        String keyword = mSearchEt.getText().toString().trim();
        String url;
        boolean needFastSearch = StringUtils.containChinese(keyword) || forceFastSearch || !TextUtils.isEmpty(mBatchCode);
        if(needFastSearch) {
            param.put("keywords", keyword);
            url = "Admin/OrderDraft/fastSearchProducts";
        } else {
            param.put("code", keyword);
            url = "Admin/OrderDraft/accurateSearchProducts";
        }
        // is_common_oe and batch_code are always sent; batch_code may be null.
        param.put("is_common_oe", 1);
        if(mFilterHasStock) {
            param.put("has_stock", 1);
        }
        param.put("batch_code", mBatchCode);
        // entry_type is sent only when adding to a purchase.
        if(mType == TYPE_ADD && mAddType == ADD_TYPE_PURCHASE) {
            param.put("entry_type", 1);
        }
        if(mEpcResult != null) {
            if(mEpcResult.series != null) {
                param.put("series_id", mEpcResult.series.id);
            }
            if(mEpcResult.model != null) {
                param.put("model_id", mEpcResult.model.getId());
            }
            param.put("years", mEpcResult.year);
            if(mEpcResult.catalog != null) {
                param.put("main_id", mEpcResult.catalog.id);
            }
            if(mEpcResult.subCatalog != null) {
                param.put("sub_id", mEpcResult.subCatalog.id);
            }
            if(mEpcResult.part != null) {
                param.put("epc_id", mEpcResult.part.id);
            }
        }
        if(mAddType == ADD_TYPE_ALLOCATION) {
            param.put("code_name", keyword);
            // Select-all lifts the allocation limit to Integer.MAX_VALUE so that one response
            // holds every row to return.
            param.put("limit", mSelectAllBack ? Integer.MAX_VALUE : PAGE_SIZE);
            param.put("out_storage_id", mOutStorageId);
            url = "Admin/Allocation/get_allocation_product_list";
        }
        if(mPosition != null) {
            param.put("position", mPosition.id);
            param.put("position_id", mPosition.id);
        }
        if(mStorage != null) {
            param.put("storage_id", mStorage.storage_id);
        }
        // show_stock follows the toolbar switch only while the switch is visible.
        if(mToolbar.mBinding.rightSwitchLayout.getVisibility() == View.VISIBLE) {
            param.put("show_stock", mToolbar.mBinding.rightSwitch.isChecked() ? 1 : 0);
        }
        param.put("alliance_id", mAllianceId);

        // Captured for the callback so it knows whether this response came from the accurate
        // endpoint.
        boolean finalNeedFastSearch = needFastSearch;
        mApiService.getProductList(url, param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<WareHouseProduct>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<WareHouseProduct> listModel) {
                        mIsLoadingMore = false;
                        if (isLoadMore) {
                            // An empty page marks the end of the list, and the new rows are
                            // appended.
                            mListRv.setNoMore(Utils.isListEmpty(listModel.list));
                            mAdapter.addData(listModel.list);
                        } else {
                            // A refresh replaces the rows and resets the no-more state, so
                            // load-more works again.
                            mListRv.refreshComplete(PAGE_SIZE, 0, true);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(listModel.list);
                            //精确搜索无结果用快速搜索
                            if (!finalNeedFastSearch && Utils.isListEmpty(listModel.list)) {
                                // The retry forces fast search, so it cannot retry again.
                                // Returning here leaves the auto-select and select-all flags set,
                                // so they apply to the fast-search result.
                                loadData(false, true, true);
                                mAdapter.notifyDataSetChanged();
                                return;
                            }
                            // Returns only when the refresh holds exactly one row. A larger result
                            // leaves the screen open, and the flag is cleared below.
                            if(mAutoSelectOne && !Utils.isListEmpty(listModel.list) && listModel.list.size() == 1) {
                                setResultBack(listModel.list.get(0));
                            }
                            // Returns every row from this refresh as an ArrayList and finishes; an
                            // empty list leaves the screen open.
                            if(mSelectAllBack && !Utils.isListEmpty(listModel.list)) {
                                Intent intent = new Intent();
                                intent.putExtra(RESULT_DATA, (ArrayList) listModel.list);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                            // Both one-shot flags are consumed by the first refresh that reaches
                            // this point.
                            mSelectAllBack = false;
                            mAutoSelectOne = false;
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        mIsLoadingMore = false;
                        // A failed load-more steps the page back and re-enables load-more, so the
                        // same page can be requested again.
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            mPage--;
                        } else {
                            // A failed refresh cancels select-all, but auto-select stays armed for
                            // the next refresh.
                            mListRv.refreshComplete(PAGE_SIZE, 0, true);
                            mSelectAllBack = false;
                        }
                    }
                });
    }

    /**
     * The picker offers 1 to platform_stock options, or a single option when the stock is null.
     * For example, stock 3 offers 1, 2 and 3, and picking index 1 sets number 2.
     */
    private void showQualityPicker(View anchorView, WareHouseProduct product) {
        List<NumPickerData> list = new ArrayList<>();
        int max = 1;
        if(product.platform_stock != null) {
            max = Integer.parseInt(product.platform_stock);
        }
        for (int i = 0; i < max; i++) {
            list.add(new NumPickerData(i + 1));
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Works on the object returned by Utils.copyObject, not the row's own product,
                // before setting the quantity.
                WareHouseProduct newItem = Utils.copyObject(product, WareHouseProduct.class);
                newItem.number = options1 + 1;
                newItem.setOnSaveListener(new WareHouseProduct.OnSaveListener() {
                    @Override
                    public void onSuccess() {
                        AnimatorUtils.addCartAnimator(anchorView.findViewById(R.id.item_inventory_right_icon_iv), R.drawable.ic_add_blue_round_48px, mAddCountTv, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mAddedCount = mAddedCount + newItem.number;
                                mAddCountTv.setText(String.valueOf(mAddedCount));
                            }
                        });
                    }

                    @Override
                    public void onError() {
                        // On save failure only this toast is shown, and the badge stays unchanged.
                        showToast("可调库存数量小于调拨数量!");
                    }
                });
                EventBus.getDefault().post(newItem);
            }
        }).setTitleText("选择数量")
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Puts a name-only self-operated entry at index 0 of the fetched alliances and keeps the list
     * for the title picker.
     */
    private void getAllianceList() {
        mApiService.getApiService().getAllianceList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<Alliance>>(this) {
                    @Override
                    protected void onSuccess(List<Alliance> allianceList) {
                        Alliance alliance = new Alliance();
                        alliance.name = "[自营仓]仅看自营仓库";
                        allianceList.add(0, alliance);
                        mAllianceList = allianceList;
                    }
                });
    }

    private void showSelectAlliancePicker() {
        if(Utils.isListEmpty(mAllianceList)) {
            return;
        }
        // TextUtils.equals treats two nulls as equal, so while mAllianceId is null the first entry
        // whose id is null is preselected. With no match the index stays 0.
        int selectIndex = 0;
        for (int i = 0; i < mAllianceList.size(); i++) {
            if(TextUtils.equals(mAllianceId, mAllianceList.get(i).id)) {
                selectIndex = i;
                break;
            }
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The chosen alliance's id becomes the alliance_id filter, its name becomes the title,
            // and page 1 reloads.
            Alliance alliance = mAllianceList.get(options1);
            mAllianceId = alliance.id;
            setToolBarTitle(alliance.name);
            loadData(false, true, false);
        })
                .setTitleText("选择货源范围")
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(selectIndex)
                .build();
        pvOptions.setPicker(mAllianceList);
        pvOptions.show();
    }

    /**
     * Runs on the main thread. It does nothing while the static IS_EDIT_PRODUCT flag is set;
     * otherwise the event's part number becomes the search keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEpcPartEvent(SelectEpcEvent event) {
        if (!SelectEpcEvent.IS_EDIT_PRODUCT) {
            setKeywordSearch(event.partNum);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen clears both catalog-selection flags set by the toolbar catalog
        // icon.
        SelectEpcEvent.SELECT_EPC_FLAG = false;
        PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in init, so events stop reaching this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
