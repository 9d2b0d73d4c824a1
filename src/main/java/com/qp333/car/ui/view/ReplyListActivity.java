/*
 * Shows the quotes received for one inquiry and lets the user tick which offers to buy, then hands
 * a built order to the order confirmation screen. init reads the inquiry and an optional supplier
 * mobile from the Intent, builds a by-supplier list, and builds a by-part list with a toolbar
 * switch only when no mobile was passed; getData then loads the quotes. Selection state is the
 * isSelected flag on offer beans. Each adapter's listener updates mSelectedItemList, recomputes
 * the total, and copies the flag onto the equal bean in the other list's tree. commit reads only
 * the flags in suppList, grouping the selected offers into rows per supplier.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.common.adapter.ReplyByPartAdapter;
import com.qp333.car.common.adapter.ReplyBySupplierAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.order.model.RequireOfferOrder;
import com.qp333.car.ui.view.order.model.RequireOfferOrderData;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.require.RequireDetailActivity;
import com.qp333.car.widget.OfferBySupplierItemView;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * 报价列表
 */
public class ReplyListActivity extends BaseActivity {

    /**
     * Intent extra keys written by getCallingIntent and read in init; the data extra must hold a
     * ReplyerData because init casts it.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_MOBILE = "key_mobile";

    /**
     * Its label is rewritten by calculateTotalAmount with the count of selected offers.
     */
    @BindView(R.id.quotes_list_commit_btn)
    Button mCommitBtn;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    ProtocolManager mProtocolManager;

    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Response from getData; null until the request succeeds, so checkSelectAll and
     * onSelectAllClick do nothing before then.
     */
    private ReplyData mReplyData;

    @BindView(R.id.reply_by_supplier_list_rv)
    RecyclerView mBySupplierListRv;
    @BindView(R.id.reply_by_part_list_rv)
    RecyclerView mByPartListRv;
    private ReplyBySupplierAdapter mReplyBySupplierAdapter;
    /**
     * Stays null in single-supplier mode (a mobile was passed); every use is behind a null check
     * or inside a branch that created it.
     */
    private ReplyByPartAdapter mReplyByPartAdapter;
    /**
     * Set when the multi-supplier notice is first shown, so the notice appears at most once per
     * activity instance.
     */
    private boolean showMultipartSupplierDialog = false;
    /**
     * Offers currently ticked; it drives the total, the button count and the empty check in
     * commit, while commit itself reads the beans' isSelected flags.
     */
    private ArrayList<ReplyData.ReplyPartsOfferBean> mSelectedItemList = new ArrayList<>();
    @BindView(R.id.quotes_list_total_amount_tv)
    TextView mTotalAmountTv;
    @BindView(R.id.reply_by_supplier_layout)
    View mBySupplierLayout;
    @BindView(R.id.reply_by_part_layout)
    View mByPartLayout;
    @BindView(R.id.select_all_tv)
    TextView mSelectAllTv;
    private ReplyerData mData;
    /**
     * Null selects the two-view mode in init, while getData filters only when this is non-empty,
     * so an empty string hides the by-part view but filters nothing.
     */
    private String mMobile;
    @BindView(R.id.quotes_list_empty_tip_ll)
    LinearLayout mTipLl;


    @Override
    protected void inject(AppComponent appComponent) {
        // Base injection runs first, then the component fills the three @Inject fields.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // mData must be set before getData and the toolbar icon handler, which both read its
        // req_code.
        mData = (ReplyerData) getIntent().getSerializableExtra(KEY_DATA);
        mMobile = getIntent().getStringExtra(KEY_MOBILE);

        mReplyBySupplierAdapter = new ReplyBySupplierAdapter(this, mProtocolManager);
        mBySupplierListRv.setLayoutManager(new LinearLayoutManager(this));
        mBySupplierListRv.setAdapter(mReplyBySupplierAdapter);
        if (mMobile == null) {
            mReplyByPartAdapter = new ReplyByPartAdapter(this, mProtocolManager, mApiServiceDelegate);
            mByPartListRv.setLayoutManager(new LinearLayoutManager(this));
            mByPartListRv.setAdapter(mReplyByPartAdapter);

            mToolbar.showSwitchButton();
            mToolbar.setSwitchButtonText(R.string.sort_by_part, R.string.sort_by_supplier);
            // RIGHT shows the supplier layout and anything else shows the part layout.
            mToolbar.setOnSwitchItemSelectListener(type -> {
                if (SwitchButton.Type.RIGHT.equals(type)) {
                    mBySupplierLayout.setVisibility(View.VISIBLE);
                    mByPartLayout.setVisibility(View.GONE);
                } else {
                    mBySupplierLayout.setVisibility(View.GONE);
                    mByPartLayout.setVisibility(View.VISIBLE);
                }
            });
            // Starts on LEFT, which the listener above maps to the by-part layout.
            mToolbar.setSelectSwitchButton(SwitchButton.Type.LEFT);
            mToolbar.setSwitchButtonStyle(true);
        } else {
            // Single-supplier mode: fixed title and only the supplier list, with no switch.
            setToolBarTitle("报价详情");

            mBySupplierLayout.setVisibility(View.VISIBLE);
            mByPartLayout.setVisibility(View.GONE);
        }
        getData();

        // Opens the tip screen while the stored flag is false or absent.
        if (!mPreferenceManager.getBoolean("key_view_offer_tip", false)) {
            startActivity(MaskActivity.getCallingIntent(this));
        }

        mToolbar.setRightIcon(R.drawable.ic_require_detail, "询价单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //询价详情
                startActivity(RequireDetailActivity.getCallingIntent(ReplyListActivity.this, mData.req_code));
            }
        });

        setListener();
    }

    private void setListener() {
        // After updating the selection, searches every part in partList, first its top-level
        // offers and then their otherQuality, for a bean equal to the item and copies its
        // isSelected so the by-part view matches.
        mReplyBySupplierAdapter.setOnItemSelectedListener(new OfferBySupplierItemView.OnItemSelectedListener() {
            @Override
            public void onSelected(ReplyData.ReplyPartsOfferBean item) {
                onSelectedItem(item);
                if (mReplyByPartAdapter != null) {
                    for (int i = 0; i < mReplyData.partList.size(); i++) {
                        ReplyData.PartListBean bean = mReplyData.partList.get(i);
                        if (bean.replyPartsOffer != null) {
                            for (int j = 0; j < bean.replyPartsOffer.size(); j++) {
                                ReplyData.ReplyPartsOfferBean offerBean = bean.replyPartsOffer.get(j);
                                // This break leaves only the j loop, so the search still goes on
                                // through later parts; the inner break below leaves only the k
                                // loop.
                                if (offerBean.equals(item)) {
                                    offerBean.isSelected = item.isSelected;
                                    break;
                                } else {
                                    if (offerBean.otherQuality != null) {
                                        for (int k = 0; k < offerBean.otherQuality.size(); k++) {
                                            ReplyData.ReplyPartsOfferBean qualityBean = offerBean.otherQuality.get(k);
                                            if (qualityBean.equals(item)) {
                                                qualityBean.isSelected = item.isSelected;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mReplyByPartAdapter.notifyDataChanged();
                }
                checkSelectAll();
            }
        });

        if (mReplyByPartAdapter != null) {
            // Mirror of the supplier-side listener: copies the flag onto the equal bean in
            // suppList and refreshes the supplier adapter.
            mReplyByPartAdapter.setOnItemSelectedListener(new OfferBySupplierItemView.OnItemSelectedListener() {
                @Override
                public void onSelected(ReplyData.ReplyPartsOfferBean item) {
                    onSelectedItem(item);
                    for (int i = 0; i < mReplyData.suppList.size(); i++) {
                        ReplyData.SuppListBean bean = mReplyData.suppList.get(i);
                        if (bean.replyPartsOffer != null) {
                            for (int j = 0; j < bean.replyPartsOffer.size(); j++) {
                                ReplyData.ReplyPartsOfferBean offerBean = bean.replyPartsOffer.get(j);
                                if (offerBean.equals(item)) {
                                    offerBean.isSelected = item.isSelected;
                                    break;
                                } else {
                                    if (offerBean.otherQuality != null) {
                                        for (int k = 0; k < offerBean.otherQuality.size(); k++) {
                                            ReplyData.ReplyPartsOfferBean qualityBean = offerBean.otherQuality.get(k);
                                            if (qualityBean.equals(item)) {
                                                qualityBean.isSelected = item.isSelected;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mReplyBySupplierAdapter.notifyDataChanged();
                    checkSelectAll();
                }
            });
        }
    }

    /**
     * Adds or removes the item by its new flag; remove drops the first equal element. The notice
     * fires the first time the selection spans two supplier uids, e.g. offers from suppliers A and
     * B both ticked.
     */
    private void onSelectedItem(ReplyData.ReplyPartsOfferBean item) {
        if (item.isSelected) {
            mSelectedItemList.add(item);
        } else {
            mSelectedItemList.remove(item);
        }

        boolean hasMultipleSuppliers = calculateTotalAmount();
        if (!showMultipartSupplierDialog && hasMultipleSuppliers) {
            showMultipartSupplierDialog = true;
            NoticeDialog noticeDialog = new NoticeDialog(ReplyListActivity.this);
            noticeDialog.setTitle("温馨提示")
                    .setMessage("同时选购多家服务商的配件会使运费成本变高，请谨慎考虑")
                    .setSingleType()
                    .setRight("知道了")
                    .show();
        }
    }

    /**
     * Sums price times quantity over mSelectedItemList, parsing both strings; a non-numeric value
     * throws NumberFormatException and a null one throws NullPointerException. It returns true
     * when any item's supplier uid differs from the first non-null uid, and items without a
     * supplier are skipped.
     */
    private boolean calculateTotalAmount() {
        double totalAmount = 0;
        boolean hasMultipleSuppliers = false;
        String firstSeller = null;
        for (int i = 0; i < mSelectedItemList.size(); i++) {
            ReplyData.ReplyPartsOfferBean item = mSelectedItemList.get(i);
            totalAmount += Double.parseDouble(item.partsPrice) * Double.parseDouble(item.partsNumber);
            if (item.supplier != null) {
                if (firstSeller == null) {
                    firstSeller = item.supplier.uid;
                } else {
                    if (!TextUtils.equals(firstSeller, item.supplier.uid)) {
                        hasMultipleSuppliers = true;
                    }
                }
            }
        }
        // Example: "12.5" x "2" plus "3" x "1" gives 28.0, rounded half-up to 2 places and shown
        // through the double's toString as "¥ 28.0".
        mTotalAmountTv.setText(String.format("¥ %s", new BigDecimal(totalAmount).setScale(2, RoundingMode.HALF_UP).doubleValue()));
        // Counts list entries, e.g. three ticked offers give "去结算(3)".
        mCommitBtn.setText(String.format("去结算(%s)", mSelectedItemList.size()));
        return hasMultipleSuppliers;
    }

    /**
     * Fetches quotes by reqCode; the map step runs before onSuccess, so in single-supplier mode
     * the adapters only ever see suppliers whose mobile equals mMobile.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("reqCode", mData.req_code);
        mApiServiceDelegate.getReplyList(params)
                .compose(ApiHelper.handleResult())
                .map(new Func1<ReplyData, ReplyData>() {
                    @Override
                    public ReplyData call(ReplyData replyData) {
                        if (!TextUtils.isEmpty(mMobile)) {
                            // Drops every supplier whose mobile differs from the one passed in the
                            // Intent.
                            replyData.suppList.removeIf(bean -> !TextUtils.equals(bean.mobile, mMobile));
                        }
                        return replyData;
                    }
                })
                .subscribe(new RxSubscriber<ReplyData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        // On failure the empty tip replaces the supplier list.
                        setTipsVisible(true);
                    }

                    @Override
                    protected void onSuccess(ReplyData replyData) {
                        // Only suppList decides the empty tip; partList is not checked.
                        setTipsVisible(replyData.suppList.isEmpty());
                        mReplyData = replyData;
                        for (ReplyData.SuppListBean suppListBean : replyData.suppList) {
                            for (ReplyData.ReplyPartsOfferBean offerBean : suppListBean.replyPartsOffer) {
                                // Every top-level offer starts ticked and enters the selection
                                // list; otherQuality beans keep their delivered flags and are not
                                // added.
                                offerBean.isSelected = true;
                                mSelectedItemList.add(offerBean);
                            }
                        }
                        mReplyBySupplierAdapter.setRequireBean(replyData.require);
                        mReplyBySupplierAdapter.setDataList(replyData.suppList);
                        // Computed after the list is filled so the total and count reflect the
                        // default all-selected state.
                        calculateTotalAmount();
                        if (mReplyByPartAdapter != null) {
                            for (ReplyData.PartListBean partListBean : replyData.partList) {
                                for (ReplyData.ReplyPartsOfferBean offerBean : partListBean.replyPartsOffer) {
                                    // Top-level part offers are ticked to match suppList, so both
                                    // views open in the same state.
                                    offerBean.isSelected = true;
                                }
                            }
                            mReplyByPartAdapter.setRequireBean(replyData.require);
                            mReplyByPartAdapter.setDataList(replyData.partList);
                        }
                    }
                });
    }

    /**
     * Starts true to match onSuccess ticking every top-level offer.
     */
    private boolean isSelectAll = true;

    /**
     * Recomputes the flag from the top-level suppList offers only, ignoring otherQuality, and
     * swaps the checkbox icon. The break leaves the inner loop only, but the flag stays false once
     * cleared.
     */
    private void checkSelectAll() {
        if (mReplyData != null) {
            isSelectAll = true;
            for (ReplyData.SuppListBean suppListBean : mReplyData.suppList) {
                for (ReplyData.ReplyPartsOfferBean offerBean : suppListBean.replyPartsOffer) {
                    if (!offerBean.isSelected) {
                        isSelectAll = false;
                        break;
                    }
                }
            }
            int drawableId = isSelectAll ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px;
            mSelectAllTv.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        }
    }

    @OnClick(R.id.select_all_tv)
    protected void onSelectAllClick() {
        // Does nothing until data has loaded. It flips the stored flag instead of reading the
        // beans, then rebuilds mSelectedItemList from suppList's top-level offers and the
        // otherQuality entries that are still checked.
        if (mReplyData != null) {
            isSelectAll = !isSelectAll;
            int drawableId = isSelectAll ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px;
            mSelectAllTv.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
            // Cleared before refilling so repeated clicks do not pile up duplicate entries.
            mSelectedItemList.clear();
            for (ReplyData.SuppListBean suppListBean : mReplyData.suppList) {
                for (ReplyData.ReplyPartsOfferBean offerBean : suppListBean.replyPartsOffer) {
                    offerBean.isSelected = isSelectAll;
                    if (isSelectAll) {
                        mSelectedItemList.add(offerBean);
                    }
                    if (offerBean.otherQuality != null) {
                        for (ReplyData.ReplyPartsOfferBean qualityBean : offerBean.otherQuality) {
                            if (qualityBean.isSelected) {
                                mSelectedItemList.add(qualityBean);
                            }
                        }
                    }
                }
            }
            mReplyBySupplierAdapter.notifyDataChanged();
            calculateTotalAmount();
            if (mReplyByPartAdapter != null) {
                for (ReplyData.PartListBean partListBean : mReplyData.partList) {
                    for (ReplyData.ReplyPartsOfferBean offerBean : partListBean.replyPartsOffer) {
                        // Only top-level part offers follow the toggle; their otherQuality flags
                        // are left as they are.
                        offerBean.isSelected = isSelectAll;
                    }
                }
                mReplyByPartAdapter.notifyDataChanged();
            }
        }
    }

    /**
     * Stops with a toast when nothing is ticked. Otherwise, for each supplier that has at least
     * one ticked offer or otherQuality, it emits a type 1 header row, one type 2 row per ticked
     * bean, then a type 3 summary row with that supplier's sum, and adds the sum to totalPrice and
     * the supplier's mobile to mobileList. Example: ticked 10 x 2 and 5 x 1 give header, two item
     * rows and a summary of 25.
     */
    @OnClick(R.id.quotes_list_commit_btn)
    public void commit() {
        if (mSelectedItemList.isEmpty()) {
            showToast("请勾选报价项");
            return;
        }

        RequireOfferOrder requireOfferOrder = new RequireOfferOrder();
        requireOfferOrder.reqCode = mData.req_code;
        requireOfferOrder.invoiceType = mReplyData.require.invoiceType;
        List<RequireOfferOrderData> dataList = new ArrayList<>();

        for (int i = 0; i < mReplyData.suppList.size(); i++) {
            ReplyData.SuppListBean bean = mReplyData.suppList.get(i);
            if (bean.replyPartsOffer != null) {
                RequireOfferOrderData requireOfferOrderHeader = getRequireOfferOrderHeader(bean);
                boolean headerAdded = false;
                // Created for each supplier but added to dataList only when something from that
                // supplier was ticked.
                RequireOfferOrderData order = new RequireOfferOrderData(3);
                for (int j = 0; j < bean.replyPartsOffer.size(); j++) {
                    ReplyData.ReplyPartsOfferBean item = bean.replyPartsOffer.get(j);
                    if (item.isSelected) {
                        // Adds the header lazily so suppliers with nothing ticked produce no rows
                        // at all.
                        if (!headerAdded) {
                            dataList.add(requireOfferOrderHeader);
                            headerAdded = true;
                        }
                        RequireOfferOrderData requireOfferOrderData = new RequireOfferOrderData(2);
                        requireOfferOrderData.seller = requireOfferOrderHeader.seller;
                        requireOfferOrderData.replyPartsOfferBean = item;
                        requireOfferOrderData.order_status = -1;
                        dataList.add(requireOfferOrderData);

                        // Integer.valueOf here needs partsNumber to be a whole-number string,
                        // while calculateTotalAmount accepts decimals.
                        order.totalMoney += Float.valueOf(item.partsPrice) * Integer.valueOf(item.partsNumber);
                        requireOfferOrder.replyId.add(item.replyId);
                    }
                    if (item.otherQuality != null) {
                        for (int k = 0; k < item.otherQuality.size(); k++) {
                            ReplyData.ReplyPartsOfferBean qualityBean = item.otherQuality.get(k);
                            if (qualityBean.isSelected) {
                                if (!headerAdded) {
                                    dataList.add(requireOfferOrderHeader);
                                    headerAdded = true;
                                }
                                RequireOfferOrderData requireOfferOrderData = new RequireOfferOrderData(2);
                                requireOfferOrderData.seller = requireOfferOrderHeader.seller;
                                requireOfferOrderData.replyPartsOfferBean = qualityBean;
                                requireOfferOrderData.order_status = -1;
                                dataList.add(requireOfferOrderData);

                                order.totalMoney += Float.valueOf(qualityBean.partsPrice) * Integer.valueOf(qualityBean.partsNumber);
                                requireOfferOrder.replyId.add(qualityBean.replyId);
                            }
                        }
                    }
                }

                if (headerAdded) {
                    // Only suppliers with ticked offers add to the order total and to mobileList.
                    requireOfferOrder.totalPrice += order.totalMoney;

                    order.seller = requireOfferOrderHeader.seller;
                    dataList.add(order);

                    requireOfferOrder.mobileList.add(bean.mobile);
                }
            }
        }

        requireOfferOrder.dataList = dataList;
        startActivity(NewOrderConfirmActivity.getCallingIntent(this, requireOfferOrder, 2));
    }

    /**
     * Builds the type 1 row: seller fields from the supplier bean, vehicle fields from
     * mReplyData.require, which is the same for every supplier.
     */
    private RequireOfferOrderData getRequireOfferOrderHeader(ReplyData.SuppListBean bean) {
        RequireOfferOrderData offerOrderData = new RequireOfferOrderData(1);
        offerOrderData.seller = new RequireOrderDetailData.SellerBean();
        offerOrderData.seller.seller_uid = bean.uid;
        offerOrderData.seller.seller_avatar = bean.avatar;
        offerOrderData.seller.seller_name = bean.title;
        ReplyData.RequireBean requireBean = mReplyData.require;
        offerOrderData.model = new RequireOrderDetailData.ModelBean();
        offerOrderData.model.model = requireBean.modelName;
        offerOrderData.model.brand = requireBean.brandName;
        offerOrderData.model.model_pic = requireBean.modelPic;
        offerOrderData.model.series = requireBean.seriesName;
        offerOrderData.model.vin = requireBean.vin;
        offerOrderData.order_status = -1;

        return offerOrderData;
    }

    /**
     * Switches between the empty tip and the supplier list; the by-part list's visibility is not
     * touched.
     */
    private void setTipsVisible(boolean show) {
        mTipLl.setVisibility(show ? View.VISIBLE : View.GONE);
        mBySupplierListRv.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public static Intent getCallingIntent(Context context, Serializable data) {
        // A null mobile opens the two-view mode.
        return getCallingIntent(context, data, null);
    }

    /**
     * A non-null mobile opens single-supplier mode, and a non-empty one also limits the result to
     * suppliers with that mobile.
     */
    public static Intent getCallingIntent(Context context, Serializable data, String mobile) {
        Intent intent = new Intent(context, ReplyListActivity.class);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_MOBILE, mobile);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_list;
    }

    /**
     * Inquiry passed in the Intent; this class reads only req_code.
     */
    public static class ReplyerData implements Serializable {
        public int require_type;
        public String part_name;
        public String model_name;
        public String req_code;
        public String icon_url;
    }

}
