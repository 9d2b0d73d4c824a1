/*
 * Shows one order screen in five modes picked by the type extra: confirming or viewing a quote
 * order, viewing a receipt order, and viewing or confirming a mall trade order. init either draws
 * serialized data from the intent or asks the presenter to load it, and loaded data comes back
 * through the public init, on and set methods, which store it in fields and redraw. Detail modes
 * route bottom-button taps through onSelectStatus into dialogs, other screens or presenter calls,
 * whose results return in onActivityResult and mostly call refreshData. Confirm modes gather
 * address, quantity, spec, coupon and points, then showPayDialog and createOrder send a request
 * map to the presenter.
 */
package com.qp333.car.ui.view.order;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.RefundInfoData;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.adapter.RequireOfferPhotoAdapter;
import com.qp333.car.common.adapter.ShippingAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.RequiresPresenter;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityNewOrderConfirmBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.LogisticsActivity;
import com.qp333.car.ui.view.LogisticsModifyActivity;
import com.qp333.car.ui.view.PayResultActivity;
import com.qp333.car.ui.view.RefundInitiativeActivity;
import com.qp333.car.ui.view.ReturnedPurchaseAddressSelectDialogActivity;
import com.qp333.car.ui.view.ShipmentsActivity;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.coupon.widget.SelectCouponDialog;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.ui.view.order.adapter.RequireOrderAdapter;
import com.qp333.car.ui.view.order.adapter.SelectSpecificationAdapter;
import com.qp333.car.ui.view.order.adapter.TradeOrderAdapter;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.order.model.PointDeductionRule;
import com.qp333.car.ui.view.order.model.ReplyDetailRequireData;
import com.qp333.car.ui.view.order.model.RequireOfferOrder;
import com.qp333.car.ui.view.order.model.RequireOfferOrderData;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.order.model.TradeOrderConfirmData;
import com.qp333.car.ui.view.order.model.TradeOrderData;
import com.qp333.car.ui.view.order.presenter.NewOrdersConfirmPresenter;
import com.qp333.car.ui.view.order.widget.ChangeOrderPriceDialog;
import com.qp333.car.ui.view.order.widget.OrderBottomBtnView;
import com.qp333.car.ui.view.order.widget.OrderStatusTimeView;
import com.qp333.car.ui.view.order.widget.PointsDeductionPopWindow;
import com.qp333.car.ui.view.order.widget.ReceiptOrderInfoView;
import com.qp333.car.ui.view.order.widget.RefundDetailView;
import com.qp333.car.ui.view.order.widget.RequireProgressView;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity;
import com.qp333.car.ui.view.refund.RefundApplyActivity;
import com.qp333.car.ui.view.refund.RefundRecordActivity;
import com.qp333.car.ui.view.require.RequireOfferActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.CommentDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.SelectInvoiceDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * getPresenter returns an instance of the presenter type named here; every network request on this
 * screen goes through it, and its results reach this activity through public methods such as
 * initTradeOrderDetail, setCouponList or onReplyDetailFromNetwork.
 */
@RequiresPresenter(NewOrdersConfirmPresenter.class)
public class NewOrderConfirmActivity extends BaseActivity<NewOrdersConfirmPresenter, ActivityNewOrderConfirmBinding> {
	/**
	 * Values of mType. The two NO_ORDER modes build a new order on this screen, while the
	 * HAS_ORDER modes and TYPE_RECEIPT show an order that already exists; refreshData turns
	 * TYPE_REQUIRE_NO_ORDER into TYPE_REQUIRE_HAS_ORDER and TYPE_TRADE_NO_ORDER into
	 * TYPE_TRADE_HAS_ORDER.
	 */
	public static final int TYPE_REQUIRE_HAS_ORDER = 1;
	public static final int TYPE_REQUIRE_NO_ORDER = 2;
	public static final int TYPE_RECEIPT = 3;
	public static final int TYPE_TRADE_HAS_ORDER = 4;
	public static final int TYPE_TRADE_NO_ORDER = 5;
	/**
	 * Public extra keys that callers put on the intent themselves after getCallingIntent.
	 * KEY_SOURCE, KEY_REPLY_ID and KEY_BELONG_SELLER_UID are read in init; the banner,
	 * search-model, sd and nav keys are read only in createOrder for the trade request and its
	 * analytics properties.
	 */
	public static final String KEY_SEARCH_MODEL = "key_search_model";
	public static final String KEY_BANNER_ID = "key_banner_id";
	public static final String KEY_BANNER_POS_ID = "key_banner_pos_id";
	public static final String KEY_BANNER_POS_NAME = "key_banner_pos_name";
	public static final String KEY_SOURCE = "key_source";
	public static final String KEY_NAV_ID = "key_nav_id";
	public static final String KEY_SD_ID = "key_sd_id";
	public static final String KEY_BELONG_SELLER_UID = "key_belong_seller_uid";
	public static final String KEY_REPLY_ID = "key_reply_id";
	/**
	 * Keys filled by getCallingIntent. KEY_DATA holds a Serializable for the quote and receipt
	 * modes but is read as a String (the request JSON) in TYPE_TRADE_NO_ORDER, and KEY_BEN_CODE
	 * carries the order id in TYPE_TRADE_HAS_ORDER.
	 */
	private static final String KEY_TYPE = "key_type";
	private static final String KEY_DATA = "key_data";
	private static final String KEY_EID = "key_eid";
	private static final String KEY_BEN_CODE = "key_ben_code";
	/**
	 * Holds the string resource id of a bottom button; initView replays it once through
	 * onSelectStatus and then resets the extra to 0 so a later redraw does not run it again.
	 */
	private static final String KEY_BUTTON_STATUS = "key_button_status";
	/**
	 * Request codes matched in onActivityResult; the return-address picker started for after-sales
	 * refunds uses the literal code 8009 instead of a constant.
	 */
	private static final int REQUEST_CODE_PAY_SUCCESS = 101;
	private static final int REQUEST_CODE_PAY_FAILURE = 102;
	private static final int REQUEST_CODE_PAY_CANCEL = 103;
	private static final int REQUEST_CODE_REFUND_INITIATIVE = 106;
	private static final int REQUEST_CODE_REFUND_APPLY = 107;
	private static final int REQUEST_CODE_SHIPMENT = 108;
	private static final int REQUEST_CODE_LOGISTICS = 109;
	private static final int REQUEST_CODE_RETURN_GOOD = 110;
	/**
	 * Current mode, one of the TYPE_ constants. refreshData changes it, and the getters below
	 * branch on it at call time, so they read whichever data field belongs to the mode in force
	 * when they run.
	 */
	public int mType;
	/**
	 * Data for the current mode: mBeneficiaryDetailData for TYPE_RECEIPT, mTradeOrderConfirmData
	 * for TYPE_TRADE_NO_ORDER and mRequireOrderDetailData for both HAS_ORDER modes. Methods that
	 * branch on mType read the matching field directly, so it has to be set before they run.
	 */
	public BeneficiaryDetailData mBeneficiaryDetailData;
	/**
	 * Passed in for TYPE_TRADE_NO_ORDER and sent unchanged as belong_seller_uid when the order is
	 * created.
	 */
	public String mBelongSellerUid;
	public TradeOrderConfirmData mTradeOrderConfirmData;
	public RequireOrderDetailData mRequireOrderDetailData;
	/**
	 * Delivery address; only initAddress with a non-null address sets it. It feeds the
	 * address-copy action, the address_id of the shipping-cost request and the address fields of a
	 * new order, and showPayDialog stops in the NO_ORDER modes while it is null.
	 */
	public ShippingAddressData.Address mAddress;
	/**
	 * Views bound by id through ButterKnife; the rest of the layout, such as the coupon, points
	 * and shipping rows, is reached through the generated mBinding.
	 */
	@BindView(R.id.address_name_tv)
	TextView mAddressNameTv;
	@BindView(R.id.address_name_ll)
	LinearLayout mAddressNameLl;
	@BindView(R.id.address_mobile_tv)
	TextView mAddressMobileTv;
	@BindView(R.id.address_detail)
	TextView mAddressDetail;
	@BindView(R.id.address_item_go_iv)
	ImageView mAddressItemGoIv;
	@BindView(R.id.ic_location_iv)
	ImageView mIcLocationIv;
	@BindView(R.id.address_ll)
	LinearLayout mAddressLl;
	@BindView(R.id.order_confirm_address_ll)
	LinearLayout mAddressLinearLayout;
	@BindView(R.id.invoice_tv)
	TextView mInvoiceTv;
	@BindView(R.id.refunded_price_tv)
	TextView mRefundedPriceTv;
	@BindView(R.id.product_price_tv)
	TextView mProductPriceTv;
	@BindView(R.id.total_pay_price_tv)
	TextView mTotalPayPriceTv;
	@BindView(R.id.total_commission_tv)
	TextView mTotalCommissionTv;
	@BindView(R.id.amount_price_tv)
	TextView mAmountPriceTv;
	@BindView(R.id.go_check_tv)
	TextView mGoCheckTv;
	@BindView(R.id.copy_order_number_tv)
	TextView mCopyOrderNumberTv;
	@BindView(R.id.order_number_tv)
	TextView mOrderNumberTv;
	@BindView(R.id.remark_title_tv)
	TextView mRemarkTitleTv;
	@BindView(R.id.remark_content_et)
	EditText mRemarkContentEt;
	@BindView(R.id.product_price_title_tv)
	TextView mProductPriceTitleTv;
	@BindView(R.id.order_expand_tv)
	TextView mExpandTv;
	@BindView(R.id.order_confirm_company_tv)
	TextView mLogisticsInfoTv;
	/**
	 * Shows the order lines. Each init path replaces its adapter: RequireOrderAdapter for quote
	 * orders, TradeOrderAdapter for trade orders.
	 */
	@BindView(R.id.order_confirm_recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.go_check_ll)
	LinearLayout mGoCheckLl;
	@BindView(R.id.total_commission_ll)
	View mTotalCommissionLl;
	@BindView(R.id.amount_price_ll)
	View mAmountPriceLl;
	@BindView(R.id.product_price_ll)
	View mProductPriceLl;
	@BindView(R.id.order_info_ll)
	LinearLayout mOrderInfoLl;
	@BindView(R.id.order_confirm_express_ll)
	RelativeLayout mLogisticsInfoLL;
	@BindView(R.id.order_number_ll)
	View mOrderNumberLl;
	@BindView(R.id.remark_content_ll)
	View mRemarkLl;
	@BindView(R.id.invoice_ll)
	View mInvoiceLl;
	@BindView(R.id.order_confirm_buyer_photo_ll)
	LinearLayout mBuyerPhotoLL;
	@BindView(R.id.order_confirm_buyer_photo_recyclerView)
	RecyclerView mBuyerPhotoRecyclerView;
	@BindView(R.id.order_confirm_buyer_photo_arrow)
	ImageView mBuyerArrowIv;
	@BindView(R.id.order_confirm_seller_photo_ll)
	LinearLayout mSellerPhotoLL;
	@BindView(R.id.order_confirm_seller_photo_recyclerView)
	RecyclerView mSellerPhotoRecyclerView;
	@BindView(R.id.order_confirm_arrow_iv)
	ImageView mLogisticsArrowIv;
	@BindView(R.id.order_confirm_seller_photo_arrow)
	ImageView mSellerArrowIv;
	@BindView(R.id.order_confirm_address_color_view)
	View mAddressColorView;
	@BindView(R.id.receipt_order_title_tv)
	TextView mReceiptOrderTitleTv;
	/**
	 * Status and countdown header; its callback calls refreshData so the order is reloaded and
	 * redrawn.
	 */
	@BindView(R.id.order_confirm_status_view)
	OrderStatusTimeView mStatusTimeView;
	/**
	 * Draws the action buttons for the order state and reports a tapped button as its string
	 * resource id, which onSelectStatus switches on.
	 */
	@BindView(R.id.order_confirm_bottom_view)
	OrderBottomBtnView mOrderBottomView;
	@BindView(R.id.original_order_expand_btn_rl)
	View mOriginalOrderExpandBtnRl;
	@BindView(R.id.order_confirm_refund_ll)
	LinearLayout mRefundLl;
	/**
	 * Refund panel. Besides showing refund data it supplies the refund apply id, through a
	 * listener callback or a direct getter, that refund, return and delay actions send to the
	 * presenter.
	 */
	@BindView(R.id.order_confirm_return_goods_view)
	RefundDetailView mRefundDetailView;
	@BindView(R.id.receipt_order_info_view)
	ReceiptOrderInfoView mReceiptOrderInfoView;
	@BindView(R.id.order_confirm_progress_ll)
	LinearLayout mProgressLl;
	@BindView(R.id.order_confirm_progress_rpv)
	RequireProgressView mProgressRpv;
	@BindView(R.id.original_order_info_ll)
	View mOriginalOrderInfoLl;
	@BindView(R.id.order_confirm_pay_label_ll)
	LinearLayout mLabelLL;
	@BindView(R.id.order_confirm_refund_tip_ll)
	LinearLayout mRefundTipLl;
	@BindView(R.id.order_confirm_refund_tip_one_tv)
	TextView mRefundTipOneTv;
	@BindView(R.id.order_confirm_refund_tip_two_tv)
	TextView mRefundTipTwoTv;
	@BindView(R.id.order_confirm_refund_tip_three_tv)
	TextView mRefundTipThreeTv;
	@BindView(R.id.order_confirm_refund_refuse_reason_tv)
	TextView mRefundRefuseReasonTv;
	@BindView(R.id.order_confirm_refund_reason_ll)
	LinearLayout mRefundReasonLl;
	/**
	 * Quote selection for TYPE_REQUIRE_NO_ORDER taken from the intent. calculateRequireOrderMoney
	 * rewrites its totalPrice, and after payment refreshData reads its req code, reply id and
	 * seller uid to load the created order.
	 */
	private RequireOfferOrder mRequireOfferOrder;
	/**
	 * Adapter for TYPE_TRADE_NO_ORDER. Its item at position 1 is read as the purchased part
	 * everywhere below; that part's num, sku_id and prices feed pricing, shipping cost, coupon
	 * requests and the final order.
	 */
	private TradeOrderAdapter mTradeOrderAdapter;
	/**
	 * Cached coupon dialog; setCouponList sets it to null so onCouponClick builds a new one with
	 * the fresh list.
	 */
	private SelectCouponDialog mSelectCouponDialog;
	/**
	 * Coupons returned for the current part, in the order received; the first entry decides
	 * whether a coupon is applied automatically.
	 */
	private List<MyCoupon> mMyCouponList;
	/**
	 * Status code copied from the loaded order in initView. setOrderStatusProgress, setRefundTip
	 * and several button actions branch on it; status 14 is labelled after-sales application in
	 * setOrderStatusProgress.
	 */
	private int mOrderStatus;
	/**
	 * Buyer refund state copied in initView. Value 2 shows the seller's refusal reason row and is
	 * passed as a flag to the refund panel, and setRefundTip chooses its texts from this value.
	 */
	private int mBuyerRefundStatus;
	/**
	 * Invoice choice for a new quote order. It is created empty so createOrder can read its fields
	 * even if the invoice dialog is never opened, and the dialog's result replaces it.
	 */
	private RequireOrderDetailData.InvoiceInfoBean mInvoiceInfo = new RequireOrderDetailData.InvoiceInfoBean();
	/**
	 * Origin tag from the intent; sent as each trade's source and mapped to an analytics order
	 * source.
	 */
	private String mSource;
	/**
	 * Sent as eid in a new trade order; source_type is 0 when this is 0 and 1 otherwise.
	 */
	private int mEId;
	/**
	 * Receipt order code, kept so refreshData can reload the receipt detail.
	 */
	private String mBenCode;
	/**
	 * Taken from the quote order detail passed in and sent back as choice_id whenever the quote
	 * detail is reloaded.
	 */
	private String mChoiceId;
	/**
	 * When non-empty, the confirm data loses its spec picker and every confirm, shipping, coupon
	 * and create request carries it as reply_id.
	 */
	private String mReplyId;
	/**
	 * Spec rows for the trade being confirmed; created only when the confirm data has SKUs, and
	 * checkStock reads its selection.
	 */
	private SelectSpecificationAdapter mAdapter;
	/**
	 * Applied coupon. The amount is subtracted in getPayAmount and the code goes into the new
	 * order; a null code with amount 0 means no coupon.
	 */
	private String mCouponCode;
	private float mCouponAmount;
	/**
	 * Points rule shown beside the checkbox. setCoupon sets it to null, and setPointsDeductionRule
	 * picks one from the reloaded deduction rules.
	 */
	private PointDeductionRule mSelectedPoints;
	/**
	 * Points discount currently applied: the selected rule's amount while the checkbox is checked,
	 * otherwise 0.
	 */
	private float mPointsAmount;
	/**
	 * True when the signed-in mobile differs from the order's buyer mobile, so the user sees the
	 * seller side. It picks texts, buttons, chat targets and phone numbers; only initView sets it,
	 * so it stays false while a new order is confirmed.
	 */
	private boolean mSellerIsSelf;

	/**
	 * Starts the screen with no ben code; the button and eid extras become 0.
	 */
	public static Intent getCallingIntent(Context context, Serializable data, int type) {
		return getCallingIntent(context, data, type, null);
	}

	/**
	 * Same as the full form with button 0, so no action is replayed, and eid 0, so a new trade
	 * order is sent with source_type 0.
	 */
	public static Intent getCallingIntent(Context context, Serializable data, int type, String benCode) {
		return getCallingIntent(context, data, type, benCode, 0, 0);
	}

	/**
	 * The data travels as a Serializable extra; for TYPE_TRADE_NO_ORDER a String is passed and
	 * init reads it back with getStringExtra. type selects the mode read in init.
	 */
	public static Intent getCallingIntent(Context context, Serializable data, int type, String benCode, int button, int eid) {
		Intent intent = new Intent(context, NewOrderConfirmActivity.class);
		intent.putExtra(KEY_DATA, data);
		intent.putExtra(KEY_TYPE, type);
		intent.putExtra(KEY_BEN_CODE, benCode);
		intent.putExtra(KEY_BUTTON_STATUS, button);
		intent.putExtra(KEY_EID, eid);
		return intent;
	}

	@Override
	protected ActivityNewOrderConfirmBinding getViewBinding() {
		return ActivityNewOrderConfirmBinding.inflate(getLayoutInflater());
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_new_order_confirm;
	}

	/**
	 * Reads the mode, defaulting to TYPE_REQUIRE_NO_ORDER when no type extra is given, then either
	 * draws at once from intent data or asks the presenter to load it. hideViews runs first, and
	 * each mode's path shows again only the rows it uses.
	 */
	@Override
	protected void init() {
		setToolbarAndStatusBarWhite();
		hideViews();
		Intent intent = getIntent();
		mType = intent.getIntExtra(KEY_TYPE, TYPE_REQUIRE_NO_ORDER);
		mSource = intent.getStringExtra(KEY_SOURCE);
		if (mType == TYPE_REQUIRE_NO_ORDER) {
			setToolBarTitle(R.string.order_confirm);
			// The quote selection must be present in KEY_DATA. The default address is requested
			// right after and is drawn in onGetShippingAddress.
			initRequireOfferData((RequireOfferOrder) intent.getSerializableExtra(KEY_DATA));
			getPresenter().getShippingAddress();
		} else if (mType == TYPE_REQUIRE_HAS_ORDER) {
			setToolBarTitle(R.string.order_detail);
			mRequireOrderDetailData = (RequireOrderDetailData) intent.getSerializableExtra(KEY_DATA);
			// The detail must be non-null here, since its choice id is read before initView draws
			// it without any network call.
			mChoiceId = mRequireOrderDetailData.choice_id;
			initView();
		} else if (mType == TYPE_TRADE_HAS_ORDER) {
			setToolBarTitle(R.string.order_detail);
			// The order id travels under KEY_BEN_CODE; nothing is drawn until the loaded detail is
			// handed back to this activity.
			String orderId = intent.getStringExtra(KEY_BEN_CODE);
			getPresenter().getTradeOrderDetail(orderId);
			mBinding.isFreeShippingTv.setVisibility(View.INVISIBLE);
		} else if (mType == TYPE_TRADE_NO_ORDER) {
			setToolBarTitle(R.string.order_confirm);
			String data = intent.getStringExtra(KEY_DATA);
			mEId = intent.getIntExtra(KEY_EID, 0);
			mReplyId = intent.getStringExtra(KEY_REPLY_ID);
			mBelongSellerUid = intent.getStringExtra(KEY_BELONG_SELLER_UID);
			// Caps the remark at 50 characters for a new trade order; detail modes show the remark
			// disabled instead.
			mRemarkContentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
			getPresenter().getShippingAddress();
			// The first confirm request passes false for both flags; setCoupon later calls it with
			// (true, false) and getShippingCost with (false, true).
			getPresenter().getTradeOrderConfirm(data, false, false);
			mBinding.isFreeShippingTv.setVisibility(View.INVISIBLE);
		} else if (mType == TYPE_RECEIPT) {
			setToolBarTitle(R.string.order_detail);
			mBeneficiaryDetailData = (BeneficiaryDetailData) intent.getSerializableExtra(KEY_DATA);
			// A receipt opened without detail data is loaded by its code; with data present,
			// initView draws it immediately.
			if (mBeneficiaryDetailData == null) {
				mBenCode = intent.getStringExtra(KEY_BEN_CODE);
				getPresenter().getReceiptDetail(this, mBenCode);
			} else {
				mBenCode = mBeneficiaryDetailData.ben_code;
				initView();
			}
		}
	}

	/**
	 * Starts every mode with the pay bar, order info, amount and commission rows and the coupon
	 * layout hidden; the mode paths make visible again the rows they need.
	 */
	private void hideViews() {
		mGoCheckLl.setVisibility(View.GONE);
		mOrderInfoLl.setVisibility(View.GONE);
		mAmountPriceLl.setVisibility(View.GONE);
		mTotalCommissionLl.setVisibility(View.GONE);
		mBinding.couponLayout.setVisibility(View.GONE);
	}

	/**
	 * One handler for several clickable views, dispatched on the view id.
	 */
	@OnClick({R.id.address_name_ll, R.id.address_ll, R.id.go_check_tv, R.id.copy_order_number_tv, R.id.order_expand_tv,
			R.id.order_confirm_buyer_photo_ll, R.id.order_confirm_seller_photo_ll, R.id.product_price_ll,
			R.id.invoice_tv, R.id.selected_points_amount_tv, R.id.address_copy_tv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.address_ll:
			case R.id.address_name_ll:
				// The address can be changed only while a new order is being confirmed; in the
				// detail modes the tap does nothing.
				if (mType == TYPE_REQUIRE_NO_ORDER || mType == TYPE_TRADE_NO_ORDER) {
					Intent intent = ShippingAddressManagerActivity.getCallingIntent(this, 2);
					// AvoidOnResult delivers the picker result to this callback rather than to
					// onActivityResult. On RESULT_OK the new address is drawn and the shipping
					// cost recalculated; getShippingCost returns at once unless trade confirm data
					// is loaded.
					new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
						@Override
						public void onActivityResult(int resultCode, Intent data) {
							if (resultCode == RESULT_OK && data.getExtras() != null) {
								ShippingAddressData.Address address = (ShippingAddressData.Address) data.getSerializableExtra("key_result_address");
								initAddress(address);
								getShippingCost();
							}
						}
					});
				}
				break;
			case R.id.copy_order_number_tv:
				ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				if (cm != null) {
					// Copies the text currently shown as order number, which initView filled from
					// the order id.
					String orderId = mOrderNumberTv.getText().toString();
					ClipData clipData = ClipData.newPlainText(null, orderId);
					// 将ClipData内容放到系统剪贴板里。
					cm.setPrimaryClip(clipData);
					ToastUtils.show(getString(R.string.copy_success_toast) + "：\n" + orderId);
				}
				break;
			case R.id.address_copy_tv:
				if (mAddress != null) {
					// Combines the saved name and mobile with the displayed address text, which
					// initAddress built from province, city, area and detail.
					String fullInfo = String.format(getString(R.string.copy_address), mAddress.name, mAddress.mobile, mAddressDetail.getText().toString());
					TDevice.copy(this, fullInfo, getString(R.string.copy_success_toast));
				}
				break;
			case R.id.go_check_tv:
				// A non-empty vopCheckBuy message blocks submission and is shown instead;
				// setShippingCost refreshes it after each recalculation.
				if (mTradeOrderConfirmData != null && !TextUtils.isEmpty(mTradeOrderConfirmData.vopCheckBuy)) {
					showToast(mTradeOrderConfirmData.vopCheckBuy);
					return;
				}
				// For orders flagged isVopOrder, and only when the version config sets
				// show_order_popup_tips to 1, the user first sees a no-return notice; in that
				// dialog the left button submits.
				if (mTradeOrderConfirmData != null && mTradeOrderConfirmData.isVopOrder
						&& AppManager.getAppManager().getVersionData().show_order_popup_tips == 1) {
					String tip = "该订单提交后，非质量问题，不支持退货退款";
					SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.red_fa0019), tip, "不支持退货退款");
					new NoticeDialog(this)
							.setTitle("重要提示")
							.setMessage(spannableString)
							.setLeft("确定提交")
							.setRight("取消")
							.setRightTextColor(ContextCompat.getColor(this, R.color.text_gray))
							.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
								@Override
								public void onLeft() {
									showPayDialog();
								}
							})
							.show();
				} else {
					showPayDialog();
				}
				break;
			case R.id.order_expand_tv:
				// Expands when the original order block is currently gone, collapses otherwise.
				expand(mOriginalOrderInfoLl.getVisibility() == View.GONE);
				break;
			case R.id.order_confirm_buyer_photo_ll:
				mBuyerPhotoRecyclerView.setVisibility(mBuyerPhotoRecyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
				// Adding 180 degrees on each tap flips the arrow between up and down in step with
				// the list toggle.
				mBuyerArrowIv.setRotation(mBuyerArrowIv.getRotation() + 180F);
				break;
			case R.id.order_confirm_seller_photo_ll:
				mSellerPhotoRecyclerView.setVisibility(mSellerPhotoRecyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
				mSellerArrowIv.setRotation(mSellerArrowIv.getRotation() + 180F);
				break;
			case R.id.invoice_tv:
				showSelectInvoiceDialog();
				break;
			case R.id.product_price_ll:
				// Opens the refund record only when a refunded amount is shown and the order is a
				// part order (is_part == 1); setRefundedPrice clears and hides this text when
				// nothing was refunded.
				if (mRefundedPriceTv.getVisibility() == View.VISIBLE
						&& !TextUtils.isEmpty(mRefundedPriceTv.getText().toString().trim()) && isPart()) {
					startActivity(RefundRecordActivity.getCallingIntent(this, getOrderId(), getBusinessType()));
				}
				break;
			case R.id.selected_points_amount_tv:
				if (mTradeOrderConfirmData != null) {
					// The pop window lists the deduction rules with the current one marked.
					// Picking a rule updates both labels, but the total changes only if the
					// checkbox is already checked; otherwise the choice waits for
					// onPointsCheckChanged.
					new PointsDeductionPopWindow(this)
							.setData(mTradeOrderConfirmData.point_deduction_rule, mSelectedPoints)
							.setOnItemSelectedListener(point -> {
								mSelectedPoints = point;
								mBinding.selectedPointsCb.setText(String.format("%s积分,可抵扣", mSelectedPoints.point));
								mBinding.selectedPointsAmountTv.setText(String.format("%s元", StringUtils.subZeroAndDot(mSelectedPoints.amount)));
								if (mBinding.selectedPointsCb.isChecked()) {
									mPointsAmount = mSelectedPoints.amount;
									setTradeTotalPayAmount();
								}
							})
							.showPopupWindow(mBinding.selectedPointsAmountTv);
				}
				break;
		}
	}

	/**
	 * Applies or removes the selected rule's amount and redraws the totals; with no rule selected
	 * the checkbox changes nothing. Example: amount 120, no coupon and a rule worth 5 show 115
	 * while checked and 120 when unchecked.
	 */
	@OnCheckedChanged(R.id.selected_points_cb)
	protected void onPointsCheckChanged(boolean isCheck) {
		if (mSelectedPoints != null) {
			mPointsAmount = isCheck ? mSelectedPoints.amount : 0;
			setTradeTotalPayAmount();
		}
	}

	/**
	 * Switches label, arrow drawable and the original-order block together so all three stay in
	 * step.
	 */
	private void expand(boolean isExpand) {
		if (isExpand) {
			mExpandTv.setText(R.string.put_away);
			mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_confirm_arrow_up, 0);
			mOriginalOrderInfoLl.setVisibility(View.VISIBLE);
		} else {
			mExpandTv.setText(R.string.expand);
			mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_confirm_arrow_down, 0);
			mOriginalOrderInfoLl.setVisibility(View.GONE);
		}
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		// Draws an existing order: the HAS_ORDER modes from mRequireOrderDetailData and
		// TYPE_RECEIPT from mBeneficiaryDetailData, which must already be set. It runs again after
		// each reload through the init and on methods below.
		Timber.i("刷新界面");
		// The history icon opens the record list for getOrderId, evaluated at tap time.
		mToolbar.setRightIcon(R.drawable.ic_record_history,
				v -> startActivity(OrderRecordActivity.getCallingIntent(this, getOrderId())));
		// An existing order's address cannot be changed, so the arrow and colored strip are
		// hidden.
		mAddressItemGoIv.setVisibility(View.GONE);
		mAddressColorView.setVisibility(View.GONE);
		Intent intent = getIntent();
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			mOrderStatus = mRequireOrderDetailData.order_status;
			mBuyerRefundStatus = mRequireOrderDetailData.buyer_apply_refund_status;
			mProductPriceTv.setText(String.format("%s %s", getString(R.string.money_symbol), mRequireOrderDetailData.amount));
			// Seller view follows from comparing mobiles: any mismatch counts as seller, and a
			// null buyer mobile also gives true because equals(null) is false.
			mSellerIsSelf = !UserManager.getMobile().equals(mRequireOrderDetailData.buyer_mobile);
			if (mType == TYPE_TRADE_HAS_ORDER) {
				initTradeOrderDetailData(mRequireOrderDetailData);
				// Recycled-part orders show the total without a shipping row; the first part's
				// freight, when positive, is appended. Example: amount 300 and freight 12.5 show
				// the symbol, 300 and a freight note reading 12.50.
				if (mRequireOrderDetailData.isRecyclePartOrder()) {
					mProductPriceTitleTv.setText("总金额");
					mBinding.shippingCostLayout.setVisibility(View.GONE);
					float freight = Utils.isListEmpty(mRequireOrderDetailData.parts_list) ? 0
							: mRequireOrderDetailData.parts_list.get(0).freight;
					mProductPriceTv.setText(String.format("%s %s", getString(R.string.money_symbol), mRequireOrderDetailData.amount));
					if (freight > 0) {
						mProductPriceTv.append(String.format(Locale.getDefault(), "(包含运费%.2f)", freight));
					}
				}
			} else {
				initRequireOrderDetailData(mRequireOrderDetailData);
			}
			// Logistics is shown for statuses 4, 5, 8, 17 and 21. logistics_flow 1 shows the
			// latest trace, or company and tracking number when there is none; any other flow
			// shows pickup and makes the row unclickable, so logisticsTrace does not fire.
			if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 8 || mOrderStatus == 17 || mOrderStatus == 21) {
				//物流信息
				mLogisticsInfoLL.setVisibility(View.VISIBLE);
				if (mRequireOrderDetailData.logistics_flow == 1) {
					mLogisticsInfoTv.setText(mRequireOrderDetailData.logistics_traces);
					if (TextUtils.isEmpty(mRequireOrderDetailData.logistics_traces)) {
						mLogisticsInfoTv.setText(String.format(Locale.getDefault(), "%s  %s", mRequireOrderDetailData.logistics,
								mRequireOrderDetailData.logistics_num));
					}
				} else {
					mLogisticsInfoLL.setClickable(false);
					mLogisticsArrowIv.setVisibility(View.GONE);
					mLogisticsInfoTv.setText(R.string.pickup);
				}
			} else {
				mLogisticsInfoLL.setVisibility(View.GONE);
			}

			// Converts the order's own address and stores it in mAddress; createOrder reads its id
			// as addr_id when a quote order is paid again.
			initAddress(mRequireOrderDetailData.convert());

			mStatusTimeView.setVisibility(View.VISIBLE);
			mStatusTimeView.setData(mRequireOrderDetailData, null, mSellerIsSelf);
			mStatusTimeView.setCallBack(new OrderStatusTimeView.CallBack() {
				@Override
				public void callback() {
					refreshData();
				}
			});
			mRefundRefuseReasonTv.setText(mRequireOrderDetailData.seller_refuse_refund_reason);
			mOrderInfoLl.setVisibility(View.VISIBLE);
			mOrderNumberLl.setVisibility(View.VISIBLE);
			mOrderNumberTv.setText(mRequireOrderDetailData.order_id);
			// A refunded fee of 0 or less hides the refunded label.
			setRefundedPrice(mRequireOrderDetailData.refunded_fee);
			// New-format orders have no remark row; others show the remark read-only, with the
			// none text when the subject is empty.
			mRemarkLl.setVisibility(mRequireOrderDetailData.is_new_format ? View.GONE : View.VISIBLE);
			mRemarkContentEt.setEnabled(false);
			mRemarkContentEt.setText(!TextUtils.isEmpty(mRequireOrderDetailData.order_subject) ? mRequireOrderDetailData.order_subject : getString(R.string.none));
			if (mRequireOrderDetailData.pics != null && !mRequireOrderDetailData.pics.isEmpty()) {
				mBuyerPhotoLL.setVisibility(View.VISIBLE);
				initBuyerPhoto(mRequireOrderDetailData.pics);
			}
			if (mRequireOrderDetailData.reply_pics != null && !mRequireOrderDetailData.reply_pics.isEmpty()) {
				mSellerPhotoLL.setVisibility(View.VISIBLE);
				initSellerPhoto(mRequireOrderDetailData.reply_pics);
			}
			mGoCheckLl.setVisibility(View.GONE);
			setOrderStatusProgress();
			mOrderBottomView.setVisibility(View.VISIBLE);
			mOrderBottomView.setData(mRequireOrderDetailData, null, mSellerIsSelf);
			mOrderBottomView.setOnStatusListener(this::onSelectStatus);
			// The label row mirrors the bottom view's visibility after setData.
			mLabelLL.setVisibility(mOrderBottomView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
			// A button id passed in KEY_BUTTON_STATUS is replayed once through onSelectStatus,
			// except revoke-application, which is never replayed; the extra is reset to 0 either
			// way so later reloads do not repeat it.
			int how = intent.getIntExtra(KEY_BUTTON_STATUS, 0);

			if (how != 0 && how != R.string.btn_revoke_application) {
				onSelectStatus(how);
			}
			intent.putExtra(KEY_BUTTON_STATUS, 0);
		} else if (mType == TYPE_RECEIPT) {
			// Receipt orders keep most fields under order_detail, which must be non-null here.
			mOrderStatus = mBeneficiaryDetailData.order_status;
			mBuyerRefundStatus = mBeneficiaryDetailData.order_detail.buyer_apply_refund_status;
			mSellerIsSelf = !UserManager.getMobile().equals(mBeneficiaryDetailData.buyer_mobile);

			if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 8 || mOrderStatus == 17 || mOrderStatus == 21) {
				//物流信息
				mLogisticsInfoLL.setVisibility(View.VISIBLE);
				if (mBeneficiaryDetailData.order_detail.logistics_flow == 1) {
					mLogisticsInfoTv.setText(mBeneficiaryDetailData.order_detail.logistics_traces);
					if (TextUtils.isEmpty(mBeneficiaryDetailData.order_detail.logistics_traces)) {
						mLogisticsInfoTv.setText(String.format(Locale.getDefault(), "%s  %s",
								mBeneficiaryDetailData.order_detail.logistics, mBeneficiaryDetailData.order_detail.logistics_num));
					}
				} else {
					mLogisticsInfoLL.setClickable(false);
					mLogisticsArrowIv.setVisibility(View.GONE);
					mLogisticsInfoTv.setText(R.string.pickup);
				}
			} else {
				mLogisticsInfoLL.setVisibility(View.GONE);
			}

			initAddress(mBeneficiaryDetailData.order_detail.convert());

			// Receipt orders show their own info view in place of the original-order block.
			mOriginalOrderInfoLl.setVisibility(View.GONE);
			mReceiptOrderInfoView.setVisibility(View.VISIBLE);
			mReceiptOrderInfoView.setData(mSellerIsSelf, mBeneficiaryDetailData, getPresenter());

			// For after-sales statuses this switches to the refund layout and starts a
			// refund-detail request through setRefundView.
			setOrderStatusProgress();
			mStatusTimeView.setVisibility(View.VISIBLE);
			mStatusTimeView.setData(null, mBeneficiaryDetailData, mSellerIsSelf);
			mStatusTimeView.setCallBack(new OrderStatusTimeView.CallBack() {
				@Override
				public void callback() {
					refreshData();
				}
			});
			mRefundRefuseReasonTv.setText(mBeneficiaryDetailData.order_detail.seller_refuse_refund_reason);
			mOrderBottomView.setVisibility(View.VISIBLE);
			mOrderBottomView.setData(null, mBeneficiaryDetailData, mSellerIsSelf);
			mOrderBottomView.setOnStatusListener(this::onSelectStatus);
			mLabelLL.setVisibility(mOrderBottomView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
			int how = intent.getIntExtra(KEY_BUTTON_STATUS, 0);
			// Same one-time replay as the detail branch: revoke-application only clears the extra,
			// any other non-zero button runs and is then cleared.
			if (how != 0) {
				if (how == R.string.btn_revoke_application) {
					intent.putExtra(KEY_BUTTON_STATUS, 0);
				} else {
					onSelectStatus(how);
					intent.putExtra(KEY_BUTTON_STATUS, 0);
				}
			}
		}
	}

	/**
	 * Fills the quote-order detail: seller commission rows, invoice text and the per-seller order
	 * list.
	 */
	private void initRequireOrderDetailData(RequireOrderDetailData data) {
		mGoCheckLl.setVisibility(View.GONE);
		mStatusTimeView.setVisibility(View.VISIBLE);
		// Sellers see amount, commission and total as separate rows only when total_commission is
		// non-empty and parses to a non-zero number. Example: amount 500 and commission 25 show
		// 500, -25 and total_price as the order total.
		if (mSellerIsSelf) {
			String commission = data.total_commission;
			if (!TextUtils.isEmpty(commission) && Double.valueOf(commission) != 0) {
				mAmountPriceLl.setVisibility(View.VISIBLE);
				mAmountPriceTv.setText(String.format("%s %s", getString(R.string.money_symbol), data.amount));
				mTotalCommissionLl.setVisibility(View.VISIBLE);
				mTotalCommissionTv.setText(String.format("%s -%s", getString(R.string.money_symbol), commission));
				mProductPriceTitleTv.setText(R.string.order_total_amount);
				mProductPriceTv.setText(String.format("%s %s", getString(R.string.money_symbol), data.total_price));
			}
		}

		String invoiceType = data.invoice_type;
		String info = StringUtils.getInvoiceText(invoiceType);
		mInvoiceTv.setText(info);
		// An empty or 0 invoice type means no invoice, so the row is disabled and loses its arrow;
		// type 1 with invoice info appends the identity type text in brackets.
		if (TextUtils.isEmpty(invoiceType) || TextUtils.equals(invoiceType, "0")) {
			//不开具发票
			mInvoiceTv.setEnabled(false);
			mInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		} else if ("1".equals(invoiceType) && data.invoice_info != null) {
			String typeText = StringUtils.getIdentityTypeText(data.invoice_info.identity_type);
			mInvoiceTv.append(String.format(Locale.getDefault(), "（%s）", typeText));
		}
		List<RequireOfferOrderData> list = data.convertToRequireOfferOrderList();
		RequireOrderAdapter adapter = new RequireOrderAdapter(this, list, mSellerIsSelf);
		mRecyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new RequireOrderAdapter.OnEventListener() {
			@Override
			public void onClickContact(int position) {
				RequireOfferOrderData item = adapter.getItem(position);
				// The chat target depends on the view: a seller chats with the line's buyer, a
				// buyer with the line's seller.
				String targetId = mSellerIsSelf ? item.buyer_target_im : item.seller.target_im;
				gotoChat(targetId);
			}
		});
	}

	/**
	 * Shows the refunded amount with the refunded_money format; the arrow is drawn only for part
	 * orders, matching the tap rule in onViewClicked.
	 */
	private void setRefundedPrice(float refundedPrice) {
		if (refundedPrice <= 0) {
			mRefundedPriceTv.setText("");
			mRefundedPriceTv.setVisibility(View.GONE);
		} else {
			mRefundedPriceTv.setCompoundDrawablesWithIntrinsicBounds(
					0, 0, isPart() ? R.drawable.ic_part_list_item_go : 0, 0);
			mRefundedPriceTv.setText(String.format(Locale.getDefault(),
					getString(R.string.refunded_money), refundedPrice));
			mRefundedPriceTv.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 设置订单状态进度
	 */
	private void setOrderStatusProgress() {
		// Maps mOrderStatus to a progress step from 1 to 4, a refund layout or a finished layout.
		// Statuses without a case keep the bar visible with its previous step. Example: status 22
		// shows step 2, switches to the refund layout, requests refund detail and sets the tips.
		mProgressLl.setVisibility(View.VISIBLE);
		switch (mOrderStatus) {
			case 1: //待支付
				mProgressRpv.setProgress(1);
				break;
			case 2: //待发货
			case 3: //备货中
				mProgressRpv.setProgress(2);
				setRefundGone();
				break;
			case 4: //待收货
				mProgressRpv.setProgress(3);
				setRefundGone();
				break;
			case 5: //维修中
			case 8: //待评价
				mProgressRpv.setProgress(4);
				break;
			case 0: //已删除
			case 20: //交易失败
			case 7: //交易关闭
			case 6: //已取消
				// Deleted, failed, closed and cancelled orders hide logistics, while 17 and 21
				// keep it.
				setRefundFinishView(false);
				break;
			case 17: //回购中
			case 21: //已确认
				setRefundFinishView(true);
				break;
			case 22: //售前退款中
				mProgressRpv.setProgress(2);
				setRefundView();
				setRefundTip();
				break;
			case 23: //售前退款失败
			case 24: //售前已退款
				mProgressLl.setVisibility(View.GONE);
				setRefundView();
				setRefundTip();
				break;
			case 14: //申请售后
				mProgressRpv.setProgress(3);
				setRefundView();
				setRefundTip();
				break;
			case 12: //售后失败
			case 13: //售后成功
				mProgressLl.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * 按买家退款状态和订单状态设置退款提示
	 */
	private void setRefundTip() {
		// Frozen state comes from the quote or trade detail when present, otherwise from the
		// receipt's order_detail; it is applied after all other tip rules.
		boolean frozen = mRequireOrderDetailData != null ? mRequireOrderDetailData.isFrozenByBackend()
				: mBeneficiaryDetailData.order_detail.isFrozenByBackend();
		// Buyer refund statuses 0, 3, 4 and 5 show no tip; 1 shows up to three lines chosen by
		// view and by status 14; 2 shows one line to the buyer only; any other value is decided by
		// order status 23 or 24.
		switch (mBuyerRefundStatus) {
			case 0:
			case 3:
			case 4:
			case 5:
				mRefundTipLl.setVisibility(View.GONE);
				break;
			case 1:
				mRefundTipLl.setVisibility(View.VISIBLE);
				if (mSellerIsSelf) {
					if (mOrderStatus == 14) {
						mRefundTipOneTv.setText("");
						mRefundTipTwoTv.setText(R.string.refund_tip_1);
						mRefundTipThreeTv.setText("");
					} else {
						mRefundTipOneTv.setText("");
						mRefundTipTwoTv.setText(R.string.refund_tip_2);
						mRefundTipThreeTv.setText(R.string.refund_tip_3);
					}
				} else {
					if (mOrderStatus == 14) {
						mRefundTipOneTv.setText(R.string.refund_tips_4);
						mRefundTipTwoTv.setText(R.string.refund_tips_5);
						mRefundTipThreeTv.setText(R.string.refund_tips_6);
					} else {
						mRefundTipOneTv.setText(R.string.refund_tips_7);
						mRefundTipTwoTv.setText(R.string.refund_tips_8);
						mRefundTipThreeTv.setText(R.string.refund_tips_9);
					}
				}
				break;
			case 2:
				if (mSellerIsSelf) {
					mRefundTipLl.setVisibility(View.GONE);
				} else {
					mRefundTipLl.setVisibility(View.VISIBLE);
					mRefundTipOneTv.setText("");
					mRefundTipTwoTv.setText(R.string.refund_tips_10);
					mRefundTipThreeTv.setText("");
				}
				break;
			default:
				if (mOrderStatus == 23) {
					if (mSellerIsSelf) {
						mRefundTipLl.setVisibility(View.VISIBLE);
						mRefundTipOneTv.setText("");
						mRefundTipTwoTv.setText(R.string.refund_tips_11);
						mRefundTipThreeTv.setText("");
					} else {
						mRefundTipLl.setVisibility(View.VISIBLE);
						mRefundTipOneTv.setText("");
						mRefundTipTwoTv.setText(R.string.refund_tips_12);
						mRefundTipThreeTv.setText("");
					}
				} else if (mOrderStatus == 24) {
					if (mSellerIsSelf) {
						mRefundTipLl.setVisibility(View.VISIBLE);
						mRefundTipOneTv.setText("");
						mRefundTipTwoTv.setText(R.string.refund_tips_13);
						mRefundTipThreeTv.setText("");
					} else {
						mRefundTipLl.setVisibility(View.GONE);
					}
				}
				break;
		}
		// Runs after the switch so a frozen order replaces whatever tip was chosen, keeping only
		// the middle line.
		if (frozen) {
			mRefundTipLl.setVisibility(View.VISIBLE);
			mRefundTipOneTv.setText("");
			mRefundTipThreeTv.setText("");
			if (mSellerIsSelf) {
				mRefundTipTwoTv.setText(R.string.refund_tips_14);
			} else {
				mRefundTipTwoTv.setText(R.string.refund_tips_15);
			}
		}
		// Each line's visibility follows its final text, so the branches above only set text and
		// an empty string means hidden.
		mRefundTipOneTv.setVisibility(TextUtils.isEmpty(mRefundTipOneTv.getText().toString().trim()) ? View.GONE : View.VISIBLE);
		mRefundTipTwoTv.setVisibility(TextUtils.isEmpty(mRefundTipTwoTv.getText().toString().trim()) ? View.GONE : View.VISIBLE);
		mRefundTipThreeTv.setVisibility(TextUtils.isEmpty(mRefundTipThreeTv.getText().toString().trim()) ? View.GONE : View.VISIBLE);
	}

	/**
	 * In detail modes the refund panel replaces the original order block and brings up the expand
	 * button; in receipt mode it toggles the receipt title instead.
	 */
	private void setRefundViewVisibility(boolean visible) {
		mRefundDetailView.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (mType == TYPE_TRADE_HAS_ORDER || mType == TYPE_REQUIRE_HAS_ORDER) {
			mOriginalOrderInfoLl.setVisibility(visible ? View.GONE : View.VISIBLE);
			mOriginalOrderExpandBtnRl.setVisibility(visible ? View.VISIBLE : View.GONE);
		} else if (mType == TYPE_RECEIPT) {
			mReceiptOrderTitleTv.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * 设置售后完成的布局
	 *
	 * @param isRefuseGone 是否显示物流信息
	 */
	private void setRefundFinishView(boolean isRefuseGone) {
		// Hides progress and refund area and shows the address; true keeps the logistics row
		// visible, false hides it.
		mProgressLl.setVisibility(View.GONE);
		mAddressLinearLayout.setVisibility(View.VISIBLE);
		mRefundLl.setVisibility(View.GONE);
		if (isRefuseGone) {
			mLogisticsInfoLL.setVisibility(View.VISIBLE);
		} else {
			mLogisticsInfoLL.setVisibility(View.GONE);
		}
	}

	/**
	 * 隐藏售后相关的视图
	 */
	private void setRefundGone() {
		// Used for the pre-shipment and shipping statuses: restores the order-detail title and
		// progress bar and hides every refund element.
		setToolBarTitle(R.string.order_detail);
		mProgressLl.setVisibility(View.VISIBLE);
		mRefundLl.setVisibility(View.GONE);
		setRefundViewVisibility(false);
		mRefundTipLl.setVisibility(View.GONE);
	}

	/**
	 * 设置退货或者售后显示
	 */
	private void setRefundView() {
		// Switches to the refund layout and requests refund details for the current order;
		// initRefundDetail draws them when they come back.
		setToolBarTitle(R.string.refund_detail);
		mToolbar.setBgWhiteAndContentBlack();
		mProgressLl.setVisibility(View.GONE);
		mAddressLinearLayout.setVisibility(View.GONE);
		mRefundLl.setVisibility(View.VISIBLE);
		setRefundViewVisibility(true);
		mRefundTipLl.setVisibility(View.VISIBLE);
		if (mBuyerRefundStatus == 2) {
			mRefundReasonLl.setVisibility(View.VISIBLE);
		} else {
			mRefundReasonLl.setVisibility(View.GONE);
		}

		getPresenter().getRefundDetail(getOrderId());
	}

	/**
	 * 点击按钮
	 *
	 * @param status 状态
	 */
	private void onSelectStatus(@StringRes int status) {
		// Dispatches a bottom-button tap identified by its string resource id. Actions that need a
		// refund apply id first get it from mRefundDetailView through a callback; unknown ids are
		// ignored.
		switch (status) {
			case R.string.btn_pay:
				showPayDialog();
				break;
			case R.string.btn_change_price:
				showChangePriceDialog();
				break;
			case R.string.btn_cancel_order:
				getPresenter().showOrderCancelDialog(getOrderId(), getPaymentId());
				break;
			case R.string.btn_close_order:
				getPresenter().closePaymentDialog(getOrderId(), getPaymentId());
				break;
			case R.string.btn_apply_refund:
			case R.string.btn_apply_return_refund:
				//退货退款
				if (getPresenter().getRefundApply()) {
					toRefundApply();
				} else {
					showQxbDialog();
				}
				break;
			case R.string.btn_reminder_seller_to_handle:
				getPresenter().remindSellerHandle();
				break;
			case R.string.btn_delivery:
				//发货
				Intent intent = ShipmentsActivity.getCallingIntent(this,
						1, getOrderId(), null, null
				);
				startActivityForResult(intent, REQUEST_CODE_SHIPMENT);
				break;
			case R.string.btn_return:
				// The return screen needs the refund apply id, so it opens only once the refund
				// view hands it back; the VOP and factory-sales flags are added when quote or
				// trade detail data exists.
				mRefundDetailView.getApplyId(new RefundDetailView.OnDataAlreadyListener() {
					@Override
					public void getApplyId(String applyId) {
						Intent intent = ShipmentsActivity.getCallingIntent(NewOrderConfirmActivity.this,
								2, getOrderId(), getPaymentId(), applyId);
						if (mRequireOrderDetailData != null) {
							intent.putExtra("key_is_vop_order", mRequireOrderDetailData.isVopOrder);
							intent.putExtra("key_is_factory_sales", mRequireOrderDetailData.isFactorySales);
						}
						startActivityForResult(intent, REQUEST_CODE_RETURN_GOOD);
					}
				});
				break;
			case R.string.btn_modify_logistics:
				intent = LogisticsModifyActivity.getCallingIntent(this, getOrderId());
				startActivityForResult(intent, REQUEST_CODE_LOGISTICS);
				break;
			case R.string.btn_agree_refund:
			case R.string.btn_confirm_and_wait_for_return:
				//同意退款
				if (mOrderStatus == 14) {
					startActivityForResult(ReturnedPurchaseAddressSelectDialogActivity.getCallingIntent(this, getSellerUid()), 8009);
				} else {
					new NoticeDialog(NewOrderConfirmActivity.this)
							.setTitle(getString(R.string.agree_refund))
							.setMessage(getString(R.string.is_agree_refund))
							.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
								@Override
								public void onRight() {
									mRefundDetailView.getApplyId(new RefundDetailView.OnDataAlreadyListener() {
										@Override
										public void getApplyId(String applyId) {
											getPresenter().refundFee(getOrderId(), getPaymentId(), applyId);
										}
									});
								}
							})
							.show();
				}
				break;
			case R.string.btn_refuse_refund:
				//拒绝退货
				String[] reason;
				if (mOrderStatus == 14) {
					reason = new String[]{
							getString(R.string.no_refund_for_ordered_goods),
							getString(R.string.missing_parts),
							getString(R.string.affects_secondary_sales),
							getString(R.string.no_refund_after_negotiation),
							getString(R.string.initiation_refund_orther)
					};
				} else {
					reason = new String[]{
							getString(R.string.goods_shipped_out),
							getString(R.string.no_refund_for_ordered_goods),
							getString(R.string.unable_to_contact_buyer),
							getString(R.string.no_refund_after_negotiation),
							getString(R.string.initiation_refund_orther)
					};
				}
				BottomListDialog dialog = new BottomListDialog(this, getString(R.string.refuse_reason_for_return), reason);
				dialog.setOnItemClickListener(index -> {
					String clickString = reason[index];
					getPresenter().sellerRefuseRefund(getOrderId(), clickString);
				});
				dialog.show();
				break;
			case R.string.btn_revoke_application:
				//撤销申请
				new NoticeDialog(NewOrderConfirmActivity.this)
						.setTitle(getString(R.string.notice))
						.setMessage(getString(R.string.apply_cancel))
						.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
							@Override
							public void onRight() {
								mRefundDetailView.getApplyId(new RefundDetailView.OnDataAlreadyListener() {
									@Override
									public void getApplyId(String applyId) {
										getPresenter().buyerGiveUpRefund(getOrderId(), applyId);
									}
								});
							}
						})
						.show();
				break;
			case R.string.btn_customer_service_intervention:
				contactService();
				break;
			case R.string.btn_confirm_receipt:
				// A seller's confirmation calls refundFee with the apply id, while a buyer's calls
				// changeShipmentStatus for the order.
				if (mSellerIsSelf) {
					new NoticeDialog(NewOrderConfirmActivity.this)
							.setMessage(getString(R.string.seller_confirm_delivery))
							.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
								@Override
								public void onRight() {
									mRefundDetailView.getApplyId(new RefundDetailView.OnDataAlreadyListener() {
										@Override
										public void getApplyId(String applyId) {
											getPresenter().refundFee(getOrderId(), getPaymentId(), applyId);
										}
									});
								}
							})
							.show();
				} else {
					new NoticeDialog(NewOrderConfirmActivity.this)
							.setMessage(getString(R.string.buyer_confirm_delivery))
							.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
								@Override
								public void onRight() {
									getPresenter().changeShipmentStatus(getOrderId());
								}
							})
							.show();
				}
				break;
			case R.string.btn_confirm_receipt_and_refund:
				new NoticeDialog(NewOrderConfirmActivity.this)
						.setMessage(getString(R.string.seller_confirm_delivery))
						.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
							@Override
							public void onRight() {
								mRefundDetailView.getApplyId(new RefundDetailView.OnDataAlreadyListener() {
									@Override
									public void getApplyId(String applyId) {
										getPresenter().refundFee(getOrderId(), getPaymentId(), applyId);
									}
								});
							}
						})
						.show();
				break;
			case R.string.btn_contact_buyer:
				openUserInfo();
				break;
			case R.string.btn_contact_seller:
				getPresenter().openChatActivity(getMobile());
				break;
			// The message shows the deadline formatted by TimeUtils.getDHm. A seller's delay is
			// sent with the apply id and the raw deadline value, a buyer's with the order id.
			case R.string.btn_delayed_receipt:
				new NoticeDialog(NewOrderConfirmActivity.this)
						.setTitle(getString(R.string.delayed_receipt))
						.setMessage(String.format(Locale.getDefault(), getString(R.string.delayed_receipt_msg), getReceiverTime()))
						.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
							@Override
							public void onRight() {
								if (mSellerIsSelf) {
									mRefundDetailView.getApplyId(new RefundDetailView.OnDataAlreadyListener() {
										@Override
										public void getApplyId(String applyId) {
											getPresenter().sellerReceiveDelay(applyId, getReceiverTimeSecond());
										}
									});
								} else {
									getPresenter().buyerReceiveDelay(getOrderId());
								}
							}
						})
						.show();
				break;
			case R.string.btn_delayed_refund:
				new NoticeDialog(NewOrderConfirmActivity.this)
						.setTitle(getString(R.string.delayed_refund))
						.setMessage(String.format(Locale.getDefault(), getString(R.string.delayed_refund_msg), getRefundTime()))
						.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
							@Override
							public void onRight() {
								getPresenter().delayRefund(getOrderId());
							}
						})
						.show();
				break;
			case R.string.btn_reapply:
				//重新申请售后
				if (getPresenter().getRefundApply()) {
					RequireOrderDetailData.RefundInfoBean refundInfo = null;
					if (mRequireOrderDetailData != null) {
						refundInfo = mRequireOrderDetailData.refund_info;
						refundInfo.isRecyclePartOrder = mRequireOrderDetailData.isRecyclePartOrder();
					} else if (mBeneficiaryDetailData != null) {
						refundInfo = mBeneficiaryDetailData.order_detail.refund_info;
					}

					Intent intent1 = RefundApplyActivity.getCallingIntent(NewOrderConfirmActivity.this, mOrderStatus == 14 ? 4 : 2,
							getRefundPageType(), getOrderId(), getTotalPrice(), getRefundedPrice(), refundInfo);
					startActivityForResult(intent1, REQUEST_CODE_REFUND_APPLY);
				} else {
					showQxbDialog();
				}
				break;
			case R.string.btn_delete_order:
				getPresenter().deleteOrderApi(getOrderId());
				break;
			case R.string.btn_full_refund:
				Intent refundIntent = RefundInitiativeActivity.getCallingIntent(this,
						getOrderId(), getPaymentId());
				startActivityForResult(refundIntent, REQUEST_CODE_REFUND_INITIATIVE);
				break;
			case R.string.btn_evaluate:
				//评价
				evaluate(false);
				break;
			case R.string.btn_modify_evaluation:
				evaluate(true);
				break;
			default:
				break;
		}
	}

	/**
	 * 改价
	 */
	private void showChangePriceDialog() {
		// Only quote or trade detail data can be repriced; the dialog's edited list is serialized
		// to JSON and sent to changePrice.
		if (mRequireOrderDetailData != null) {
			new ChangeOrderPriceDialog(this)
					.setData(mRequireOrderDetailData)
					.setOnConfirmChangeListener(list -> {
						String json = GsonFactory.getSingletonGson().toJson(list);
						getPresenter().changePrice(getOrderId(), json);
					})
					.show();
		}
	}

	/**
	 * 去申请售后
	 */
	private void toRefundApply() {
		// Passes the page type from getRefundPageType, the order total, the refunded amount and
		// the quote or trade detail, which is null in receipt mode.
		Intent intent = RefundApplyActivity.getCallingIntent(NewOrderConfirmActivity.this, mOrderStatus == 4 ? 3 : 1,
				getRefundPageType(), getOrderId(), getTotalPrice(), getRefundedPrice(),
				mRequireOrderDetailData);
		startActivityForResult(intent, REQUEST_CODE_REFUND_APPLY);
	}

	/**
	 * 没有权限提示
	 */
	private void showQxbDialog() {
		new NoticeDialog(NewOrderConfirmActivity.this)
				.setTitle(getString(R.string.apply_refund_and_return))
				.setMessage(getString(R.string.apply_refund_and_return_msg))
				.setLeft(getString(R.string.cancel))
				.setRight(getString(R.string.contact_qxb_service))
				.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
					@Override
					public void onRight() {
						contactService();
					}
				}).show();
	}

	/**
	 * 联系客服
	 */
	private void contactService() {
		// Reports the intervention first, then opens chat with the service mobile stored in
		// preferences under key_order_service_mobile.
		getPresenter().serviceIntervention();
		String serviceMobile = PreferenceManager.getString("key_order_service_mobile");
		getPresenter().openChatActivity(serviceMobile);
	}

	/**
	 * Null in both NO_ORDER modes, where no order exists yet.
	 */
	public String getOrderId() {
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			return mRequireOrderDetailData.order_id;
		} else if (mType == TYPE_RECEIPT) {
			return mBeneficiaryDetailData.order_detail.order_id;
		}
		return null;
	}

	/**
	 * 支付id
	 */
	private String getPaymentId() {
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			return mRequireOrderDetailData.payment_id;
		} else if (mType == TYPE_RECEIPT) {
			return mBeneficiaryDetailData.order_detail.payment_id;
		}
		return null;
	}

	/**
	 * 订单总金额
	 */
	private String getTotalPrice() {
		// A String because showPayDialog parses it and the trade repay request sends it. In
		// TYPE_TRADE_NO_ORDER it is the discounted pay amount. Example: amount 100, coupon 10 and
		// points 5 give "85.0".
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			return String.valueOf(mRequireOrderDetailData.amount);
		} else if (mType == TYPE_RECEIPT) {
			return String.valueOf(mBeneficiaryDetailData.order_detail.amount);
		} else if (mType == TYPE_REQUIRE_NO_ORDER) {
			return String.valueOf(mRequireOfferOrder.totalPrice);
		} else if (mType == TYPE_TRADE_NO_ORDER) {
			return String.valueOf(getPayAmount());
		}
		return "0";
	}

	/**
	 * 订单售后的总金额
	 */
	private float getRefundedPrice() {
		// 0 in the NO_ORDER modes, where nothing can have been refunded.
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			return mRequireOrderDetailData.refunded_fee;
		} else if (mType == TYPE_RECEIPT) {
			return mBeneficiaryDetailData.order_detail.refunded_fee;
		}
		return 0;
	}

	/**
	 * Page type for RefundApplyActivity: 3 for quote orders, 1 for trade orders, 2 for receipts
	 * and 0 otherwise.
	 */
	private int getRefundPageType() {
		if (mType == TYPE_REQUIRE_HAS_ORDER) {
			return 3;
		} else if (mType == TYPE_TRADE_HAS_ORDER) {
			return 1;
		} else if (mType == TYPE_RECEIPT) {
			return 2;
		}
		return 0;
	}

	/**
	 * Business type as a string: 2 for quote orders, 1 for receipts, 6 for mall trades, or the
	 * order's own business_type for recycled-part orders. showPayDialog parses it back to an int
	 * and the refund record receives it as is.
	 */
	public String getBusinessType() {
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_REQUIRE_NO_ORDER) {
			return String.valueOf(2);
		} else if (mType == TYPE_RECEIPT) {
			return String.valueOf(1);
		} else if (mType == TYPE_TRADE_HAS_ORDER || mType == TYPE_TRADE_NO_ORDER) {
			if (mRequireOrderDetailData != null && mRequireOrderDetailData.isRecyclePartOrder()) {
				return String.valueOf(mRequireOrderDetailData.business_type);
			} else {
				return String.valueOf(6);
			}
		}
		return String.valueOf(2);
	}

	/**
	 * Pay dialog title chosen with the same mode and recycled-part rules as getBusinessType.
	 */
	public String getPayTitle() {
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_REQUIRE_NO_ORDER) {
			return getString(R.string.require_pay_title);
		} else if (mType == TYPE_RECEIPT) {
			return getString(R.string.receipt_pay_title);
		} else if (mType == TYPE_TRADE_HAS_ORDER || mType == TYPE_TRADE_NO_ORDER) {
			if (mRequireOrderDetailData != null && mRequireOrderDetailData.isRecyclePartOrder()) {
				return "订单支付";
			} else {
				return getString(R.string.mall_pay_title);
			}
		}
		return getString(R.string.require_pay_title);
	}

	/**
	 * 获取手机号list
	 */
	private List<String> getMobileList() {
		// Contact numbers used by showCallDialog; null for TYPE_TRADE_NO_ORDER.
		List<String> mobileList = null;
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			mobileList = mRequireOrderDetailData.contact_number_list;
		} else if (mType == TYPE_RECEIPT) {
			mobileList = mBeneficiaryDetailData.order_detail.contact_number_list;
		} else if (mType == TYPE_REQUIRE_NO_ORDER) {
			mobileList = mRequireOfferOrder.mobileList;
		}
		return mobileList;
	}

	/**
	 * 获取手机号
	 */
	public String getMobile() {
		// The other party's mobile: the buyer's for a seller view, otherwise the seller's, which
		// for quote orders is the first seller entry.
		String mobile = null;
		if (mType == TYPE_REQUIRE_HAS_ORDER) {
			if (mSellerIsSelf) {
				mobile = mRequireOrderDetailData.buyer_mobile;
			} else {
				mobile = mRequireOrderDetailData.seller.get(0).seller_mobile;
			}
		} else if (mType == TYPE_TRADE_HAS_ORDER) {
			if (mSellerIsSelf) {
				mobile = mRequireOrderDetailData.buyer_mobile;
			} else {
				mobile = mRequireOrderDetailData.seller_mobile;
			}
		} else if (mType == TYPE_RECEIPT) {
			if (mSellerIsSelf) {
				mobile = mBeneficiaryDetailData.buyer_mobile;
			} else {
				mobile = mBeneficiaryDetailData.seller_mobile;
			}
		}
		return mobile;
	}

	/**
	 * The first seller's uid when the seller list is non-empty, else the order's seller_uid;
	 * receipts use their own seller_uid.
	 */
	public String getSellerUid() {
		if (mRequireOrderDetailData != null) {
			if (!Utils.isListEmpty(mRequireOrderDetailData.seller)) {
				return mRequireOrderDetailData.seller.get(0).seller_uid;
			} else {
				return mRequireOrderDetailData.seller_uid;
			}
		} else if (mBeneficiaryDetailData != null) {
			return mBeneficiaryDetailData.seller_uid;
		}
		return null;
	}

	/**
	 * Receive-delay deadline as text for the delay dialog; empty in the NO_ORDER modes.
	 */
	private String getReceiverTime() {
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			return TimeUtils.getDHm(mRequireOrderDetailData.receive_delay_dateline);
		} else if (mType == TYPE_RECEIPT) {
			return TimeUtils.getDHm(mBeneficiaryDetailData.order_detail.receive_delay_dateline);
		}
		return "";
	}

	private String getReceiverTimeSecond() {
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			return String.valueOf(mRequireOrderDetailData.receive_delay_dateline);
		} else if (mType == TYPE_RECEIPT) {
			return String.valueOf(mBeneficiaryDetailData.order_detail.receive_delay_dateline);
		}
		return "";
	}

	private String getRefundTime() {
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			return TimeUtils.getDHm(mRequireOrderDetailData.delay_process_refund_dateline);
		} else if (mType == TYPE_RECEIPT) {
			return TimeUtils.getDHm(mBeneficiaryDetailData.order_detail.delay_process_refund_dateline);
		}
		return "";
	}

	/**
	 * 评论
	 */
	private void evaluate(boolean isEvaluationModify) {
		// The existing score and memo are loaded only when an evaluation is modified, so a new one
		// starts empty. The result is sent with the other party's mobile and the modify flag.
		int score = 0;
		String comment = "";
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			score = mRequireOrderDetailData.to_evaluate_score;
			comment = mRequireOrderDetailData.to_evaluate_memo;
		} else if (mType == TYPE_RECEIPT) {
			score = mBeneficiaryDetailData.order_detail.to_evaluate_score;
			comment = mBeneficiaryDetailData.order_detail.to_evaluate_memo;
		}
		CommentDialog dialog = new CommentDialog(this, mSellerIsSelf);
		if (isEvaluationModify) {
			dialog.setScore(score);
			dialog.setComment(comment);
		}
		dialog.setOnConfirmListener(
				(s, c) -> getPresenter().evaluate(getOrderId(), getMobile(), s, c, isEvaluationModify)
		);
		dialog.show();
	}

	/**
	 * Draws refund data requested by setRefundView. Quote and trade details also pass refund_info
	 * and is_part; the panel's child tap goes to customer service, and the status header gets the
	 * same data.
	 */
	public void initRefundDetail(RefundInfoData data) {
		mRefundDetailView.setData(data, mOrderStatus, mSellerIsSelf, mBuyerRefundStatus == 2);
		if (mType == TYPE_TRADE_HAS_ORDER || mType == TYPE_REQUIRE_HAS_ORDER) {
			mRefundDetailView.setRefundInfoData(mRequireOrderDetailData.refund_info,
					mType, mRequireOrderDetailData.is_part);
		}
		mRefundDetailView.setOnChildViewClickListener(v -> contactService());
		mStatusTimeView.setRefundData(data, mSellerIsSelf);
	}

	/**
	 * 需求订单与商城下单成功的订单
	 *
	 * @param data 订单数据
	 */
	public void initTradeOrderDetail(RequireOrderDetailData data) {
		// Stores the loaded trade detail and redraws the whole screen through initView.
		mRequireOrderDetailData = data;
		initView();
	}

	/**
	 * Fills the trade detail: line list with shop and product navigation, shipping text, coupon
	 * and points rows, paid amount and owning seller.
	 */
	public void initTradeOrderDetailData(RequireOrderDetailData data) {
		List<TradeOrderData> list = data.convertToTradeOrderList(mSellerIsSelf);
		TradeOrderAdapter adapter = new TradeOrderAdapter(this, list, mSellerIsSelf, true);
		mRecyclerView.setAdapter(adapter);
		adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull RecyclerView.ViewHolder holder, @NonNull View view, int position) {
				TradeOrderData item = adapter.getItem(position);
				switch (view.getId()) {
					case R.id.trade_order_header_iv:
					case R.id.trade_order_header_name_tv:
						// A seller does not open a shop from their own order, and a line without
						// seller id has nowhere to go. International builds open the shop screen,
						// others the shop URL.
						if (mSellerIsSelf || TextUtils.isEmpty(item.seller_id)) {
							return;
						}
						if (AppConfig.isInternationalApp()) {
							Intent intent = ShopHomeActivity.getCallingIntent(NewOrderConfirmActivity.this, item.seller_id, false);
							startActivity(intent);
						} else {
							String url = String.format(UrlConfig.PATH_SHOP_HOME, item.seller_id);
							ProtocolManager.openUrl(NewOrderConfirmActivity.this, url);
						}
						break;
					case R.id.contact_buyer_tv:
						gotoChat(item.target_im);
						break;
				}
			}
		});
		adapter.setOnItemClickListener((holder, position) -> {
			TradeOrderData item = adapter.getItem(position);
			// Only lines with viewType 2 are products: recycled parts open their own detail,
			// others the mall product page or the trade URL with source 5.
			if (item.viewType == 2) {
				String tradesId = item.orderDetailParts.trades_id;
				if (item.orderDetailParts.isRecyclePart) {
					startActivity(RecyclePartDetailActivity.getCallingIntent(this, tradesId));
				} else if (AppConfig.isInternationalApp()) {
					startActivity(MallProductDetailActivity.getCallingIntent(this,
							tradesId, 5));
				} else {
					String url = String.format(UrlConfig.PATH_TRADE, tradesId);
					ProtocolManager.openUrl(this, url + "&source=" + 5);
				}
			}
		});

		mProductPriceTitleTv.setText("实付金额");
		mBinding.shippingCostLayout.setVisibility(View.VISIBLE);
		// A positive shipping cost is shown as money. Zero means free shipping unless the order is
		// not VOP and some part has is_shipping 0, which shows the negotiated label.
		if (data.shipping_cost > 0) {
			mBinding.shippingCostTv.setText(String.format("¥ %s", StringUtils.subZeroAndDot(data.shipping_cost)));
		} else {
			boolean isFreeShipping = true;
			if (!data.isVopOrder && !Utils.isListEmpty(data.parts)) {
				for (int i = 0; i < data.parts.size(); i++) {
					RequireOrderDetailData.PartsBean partsBean = data.parts.get(i);
					if (partsBean.is_shipping == 0) {
						isFreeShipping = false;
						break;
					}
				}
			}
			mBinding.shippingCostTv.setText(isFreeShipping ? "包邮" : "双方协商");
		}

		// The coupon row is read-only here and shows the discount plus the original amount;
		// recycled-part orders skip it.
		if (data.coupon_amount > 0 && !data.isRecyclePartOrder()) {
			mBinding.couponLayout.setVisibility(View.VISIBLE);
			mBinding.couponLayout.setEnabled(false);
			mBinding.selectCouponTv.setVisibility(View.GONE);
			mBinding.couponAmountTv.setVisibility(View.VISIBLE);
			mBinding.couponAmountTv.setText(String.format("-¥ %s", StringUtils.getTwoDecimalStr(data.coupon_amount)));
			mBinding.couponAmountTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

			mBinding.totalAmountLayout.setVisibility(View.VISIBLE);
			mBinding.totalAmountTv.setText(String.format("¥ %s", data.original_amount));
		}
		if (data.point_amount > 0) {
			mBinding.pointsLayout.setVisibility(View.VISIBLE);
			mBinding.pointsAmountTv.setTextColor(ContextCompat.getColor(this, R.color.text_red));
			mBinding.pointsAmountTv.setText(String.format("-¥ %s", StringUtils.getTwoDecimalStr(data.point_amount)));
		}
		// Paid amount with two decimals; for recycled-part orders initView overwrites this
		// afterwards with its own total and freight note.
		mProductPriceTv.setText(String.format("¥ %s", StringUtils.getTwoDecimalStr(data.amount)));
		mInvoiceLl.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(data.belong_seller_name)) {
			mBinding.belongSellerNameLl.setVisibility(View.VISIBLE);
			mBinding.belongSellerNameTv.setText(data.belong_seller_name);
		}
	}

	/**
	 * Takes the first returned address as default. The shipping text is redrawn only if confirm
	 * data has already arrived; no new shipping-cost request is made here.
	 */
	public void onGetShippingAddress(ShippingAddressData data) {
		if (data.addresses != null && !data.addresses.isEmpty()) {
			initAddress(data.addresses.get(0));
			if (mTradeOrderConfirmData != null) setShippingCostText(mTradeOrderConfirmData);
		} else {
			// No saved address: the name row hides and a prompt is shown, and mAddress stays null
			// so submitting asks for one.
			mAddressNameLl.setVisibility(View.GONE);
			mAddressDetail.setText(R.string.complete_delivery_address);
		}
	}

	/**
	 * 计算创建需求报价订单的总金额
	 *
	 * @param adapter RequireOrderAdapter
	 */
	private void calculateRequireOrderMoney(RequireOrderAdapter adapter) {
		// Recomputes the grand total and per-seller subtotals from price × quantity of each offer
		// row. A seller's summary row (viewType 3) reads the running map, so it must follow that
		// seller's offer rows. Example: offers 20×2 and 15×1 from one seller give subtotal and
		// total 55.
		mRequireOfferOrder.totalPrice = 0;
		List<RequireOfferOrderData> list = mRequireOfferOrder.dataList;
		Map<String, Double> map = new HashMap<>();
		for (int i = 0; i < list.size(); i++) {
			RequireOfferOrderData item = list.get(i);
			ReplyData.ReplyPartsOfferBean replyPartsOfferBean = item.replyPartsOfferBean;
			if (item.viewType == 2 && replyPartsOfferBean != null) {
				double totalPrice = Double.valueOf(replyPartsOfferBean.partsPrice)
						* Integer.valueOf(replyPartsOfferBean.partsNumber);
				//总额
				mRequireOfferOrder.totalPrice += totalPrice;
				Double price = map.get(item.seller.seller_uid);
				if (price == null) {
					price = 0D;
				}
				//计算每个卖家的总价
				price += totalPrice;
				map.put(item.seller.seller_uid, price);
			}
			if (item.viewType == 3) {
				//更新该卖家汇总行的价格
				item.totalMoney = map.get(item.seller.seller_uid);
			}

		}
		adapter.notifyDataSetChanged();
		mTotalPayPriceTv.setText(String.format("%s %s", getString(R.string.money_symbol),
				StringUtils.getTwoDecimalStr(mRequireOfferOrder.totalPrice)));
	}

	/**
	 * Draws the new quote order: invoice text, offer list, total and pay bar. A quantity change
	 * recomputes the totals; reaching a limit does nothing.
	 */
	private void initRequireOfferData(RequireOfferOrder data) {
		mRequireOfferOrder = data;
		mInvoiceTv.setText(StringUtils.getInvoiceText(mRequireOfferOrder.invoiceType));
		// Seeds the invoice choice with the quote's type, so createOrder sends it even if the
		// dialog is never opened.
		mInvoiceInfo.invoice_type = mRequireOfferOrder.invoiceType;
		if (TextUtils.isEmpty(mRequireOfferOrder.invoiceType) || TextUtils.equals(mRequireOfferOrder.invoiceType, "0")) {
			//不开具发票
			mInvoiceTv.setEnabled(false);
			mInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		RequireOrderAdapter adapter = new RequireOrderAdapter(this, mRequireOfferOrder.dataList, false);
		mRecyclerView.setAdapter(adapter);
		mTotalPayPriceTv.setText(String.format("%s %s", getString(R.string.money_symbol),
				StringUtils.getTwoDecimalStr(mRequireOfferOrder.totalPrice)));
		mGoCheckLl.setVisibility(View.VISIBLE);
		mStatusTimeView.setVisibility(View.GONE);
		mOrderInfoLl.setVisibility(View.GONE);
		mLogisticsInfoLL.setVisibility(View.GONE);
		adapter.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
			@Override
			public void onQuantityChanged(int quantity, boolean byUser) {
				calculateRequireOrderMoney(adapter);
			}

			@Override
			public void onLimitReached(boolean isMax) {

			}
		});
	}

	/**
	 * 设置data数据
	 *
	 * @param data TradeOrderConfirmData
	 */
	public void initTradeOrderConfirmData(TradeOrderConfirmData data) {
		// Draws a new trade from confirm data: line adapter, shipping text, stock warning, coupon
		// row and the optional spec picker. It ends with onTradeItemChange, which prices the part
		// and requests coupons.
		mTradeOrderConfirmData = data;
		mGoCheckLl.setVisibility(View.VISIBLE);
		mStatusTimeView.setVisibility(View.GONE);
		mLogisticsInfoLL.setVisibility(View.GONE);
		List<TradeOrderData> list = data.convertToTradeOrderList();
		mTradeOrderAdapter = new TradeOrderAdapter(this, list, mSellerIsSelf, false);
		mRecyclerView.setAdapter(mTradeOrderAdapter);
		// A quantity change stores num on the part, reprices it, reloads coupons and requests the
		// shipping cost again.
		mTradeOrderAdapter.setOnItemChangeListener((bean1, quantity) -> {
			bean1.num = quantity;
			onTradeItemChange(bean1);
			getShippingCost();
		});
		mInvoiceLl.setVisibility(View.GONE);
		mOrderInfoLl.setVisibility(View.VISIBLE);
		mOrderNumberLl.setVisibility(View.GONE);
		mProductPriceTitleTv.setText("实付金额");
		mBinding.shippingCostLayout.setVisibility(View.VISIBLE);
		setShippingCostText(data);

		mBinding.noStockTipsTv.setVisibility(TextUtils.isEmpty(data.vopCheckBuy) ? View.GONE : View.VISIBLE);
		mBinding.noStockTipsTv.setText(data.vopCheckBuy);

		mBinding.couponLayout.setVisibility(View.VISIBLE);
		// With a reply id the spec picker is dropped, so the part keeps the sku it came with.
		if (!TextUtils.isEmpty(mReplyId)) {
			data.skuList = null;
			data.specList = null;
		}
		if (!Utils.isListEmpty(data.skuList)) {
			// 显示可售规格
			mAdapter = new SelectSpecificationAdapter(this);
			// On a spec change the first selected value of each row is collected; the first SKU
			// whose spec contains all of them becomes the selection, its stock caps the quantity,
			// and the part is repriced. checkStock then updates the stock of unselected values.
			mAdapter.setOnSelectChangedListener(() -> {
				List<ProductSpecification.Item> items = new ArrayList<>();
				for (int i = 0; i < mAdapter.getItemCount(); i++) {
					ProductSpecification specification = mAdapter.getItem(i);
					for (int j = 0; j < specification.values.size(); j++) {
						ProductSpecification.Item item = specification.values.get(j);
						if (item.isSelected) {
							items.add(item);
							break;
						}
					}
				}
				if (mTradeOrderConfirmData.skuList != null) {
					for (int i = 0; i < mTradeOrderConfirmData.skuList.size(); i++) {
						ProductSpecificationInfo info = mTradeOrderConfirmData.skuList.get(i);
						if (info.spec.containsAll(items)) {
							setSelectedSku(info);
							RequireOrderDetailData.PartsBean bean =
									mTradeOrderAdapter.getItem(1).orderDetailParts;
							// Example: quantity 5 with a chosen SKU of stock 3 shows the inventory
							// toast and sets the quantity to 3.
							if (bean.num > info.getStock()) {
								ToastUtils.show(getString(R.string.quantity_exceeds_inventory));
								bean.num = info.getStock();
								mTradeOrderAdapter.notifyDataSetChanged();
							}
							onTradeItemChange(bean);
							break;
						}
					}
				}
				checkStock();
				mAdapter.notifyDataSetChanged();
			});
			// The initial SKU is the one matching the part's sku_id, or, when the part has none,
			// the first SKU with stock. Its spec values are marked selected before the adapter
			// receives the list.
			TradeOrderConfirmData.PartsBean partsBean = data.parts.get(0);
			mBinding.skuListRv.setVisibility(View.VISIBLE);
			ProductSpecificationInfo selectedSku = null;
			for (int i = 0; i < data.skuList.size(); i++) {
				ProductSpecificationInfo info = data.skuList.get(i);
				boolean isSkuEq = TextUtils.isEmpty(partsBean.sku_id) ? info.getStock() > 0 : TextUtils.equals(info.sku_id, partsBean.sku_id);
				if (isSkuEq) {
					selectedSku = info;
					break;
				}
			}
			if (selectedSku != null) {
				for (int i = 0; i < data.specList.size(); i++) {
					ProductSpecification specification = data.specList.get(i);
					for (int j = 0; j < specification.values.size(); j++) {
						ProductSpecification.Item item = specification.values.get(j);
						if (selectedSku.spec.contains(item)) {
							item.isSelected = true;
						}
					}
				}
				setSelectedSku(selectedSku);
			}
			mAdapter.replaceData(data.specList);
			checkStock();
			mBinding.skuListRv.setAdapter(mAdapter);
		}
		// Runs for every confirm load, with or without specs, so the amount and coupon request
		// start from the current part.
		onTradeItemChange(mTradeOrderAdapter.getItem(1).orderDetailParts);
	}

	/**
	 * Requests a recalculated confirm for the current part, quantity, sku, reply id and address;
	 * setShippingCost applies the returned cost. Does nothing before confirm data exists.
	 */
	private void getShippingCost() {
		if (mTradeOrderConfirmData == null) {
			return;
		}
		RequireOrderDetailData.PartsBean partsBean = mTradeOrderAdapter.getItem(1).orderDetailParts;
		Map<String, Object> map = new ParamsBuilder()
				.put("trades_id", partsBean.trades_id)
				.put("num", partsBean.num)
				.put("sku_id", partsBean.sku_id)
				.put("reply_id", mReplyId)
				.put("address_id", mAddress != null ? mAddress.id : null)
				.build();
		List<Object> list = new ArrayList<>();
		list.add(map);
		String data = StringUtils.json_encode(list);
		getPresenter().getTradeOrderConfirm(data, false, true);
	}

	/**
	 * Copies cost and amount from the recalculated confirm into the stored data, redraws totals
	 * and shipping text, then updates the stock warning that blocks submission.
	 */
	public void setShippingCost(TradeOrderConfirmData data) {
		mTradeOrderConfirmData.shipping_cost = data.shipping_cost;
		mTradeOrderConfirmData.amount = data.amount;
		setTradeTotalPayAmount();
		// 设置运费
		setShippingCostText(data);
		mTradeOrderConfirmData.vopCheckBuy = data.vopCheckBuy;
		mBinding.noStockTipsTv.setVisibility(TextUtils.isEmpty(data.vopCheckBuy) ? View.GONE : View.VISIBLE);
		mBinding.noStockTipsTv.setText(data.vopCheckBuy);
	}

	/**
	 * Without an address the cost is unknown, so a prompt is shown; otherwise a positive cost,
	 * free shipping or the negotiated label, as in the detail view.
	 */
	private void setShippingCostText(TradeOrderConfirmData data) {
		if (mAddress == null) {
			mBinding.shippingCostTv.setText("选择地址后计算运费");
			return;
		}
		if (data.shipping_cost > 0) {
			mBinding.shippingCostTv.setText(String.format("¥ %s", StringUtils.subZeroAndDot(data.shipping_cost)));
		} else {
			boolean shippingIsFree = data.isFreeShipping();
			mBinding.shippingCostTv.setText(shippingIsFree ? "包邮" : "双方协商");
		}
	}

	/**
	 * Stores the reloaded deduction rules and picks the last enabled one by scanning backwards.
	 * Example: enabled flags true, true, false select the second rule. If none is enabled the
	 * previous selection is kept; setCoupon clears it before each reload.
	 */
	public void setPointsDeductionRule(TradeOrderConfirmData data) {
		mTradeOrderConfirmData.point_deduction_rule = data.point_deduction_rule;
		if (!Utils.isListEmpty(data.point_deduction_rule)) {
			mBinding.pointsLayout.setVisibility(View.VISIBLE);
			// 倒序找出最后一个可用的积分抵扣
			for (int i = data.point_deduction_rule.size() - 1; i >= 0; i--) {
				PointDeductionRule point = data.point_deduction_rule.get(i);
				if (point.enabled) {
					mSelectedPoints = point;
					break;
				}
			}
			if (mSelectedPoints != null) {
				mBinding.selectedPointsCb.setVisibility(View.VISIBLE);
				mBinding.selectedPointsAmountTv.setVisibility(View.VISIBLE);
				mBinding.pointsAmountTv.setVisibility(View.GONE);
				mBinding.selectedPointsCb.setText(String.format("%s积分,可抵扣", mSelectedPoints.point));
				mBinding.selectedPointsAmountTv.setText(String.format("%s元", StringUtils.subZeroAndDot(mSelectedPoints.amount)));
				if (mBinding.selectedPointsCb.isChecked()) {
					mPointsAmount = mSelectedPoints.amount;
					setTradeTotalPayAmount();
				}
			}
		} else {
			// No rules: the points row hides and any points discount leaves the total.
			mBinding.pointsLayout.setVisibility(View.GONE);
			mPointsAmount = 0;
			mSelectedPoints = null;
			setTradeTotalPayAmount();
		}
	}

	/**
	 * 交易订单商品变化时调用，重新计算金额并获取可用优惠券列表
	 */
	private void onTradeItemChange(RequireOrderDetailData.PartsBean bean) {
		// 计算价格
		float amount;
		// Unit price is the join price for a franchisee when positive, else the VIP price when
		// applicable and positive, else the list price. Example: price 30, quantity 2 and shipping
		// 8 give a stored amount of 68.
		if (bean.is_franchisee == 1 && bean.join_price > 0) {
			amount = bean.join_price;
		} else if (bean.isTradeVip && bean.VIPPrice > 0) {
			amount = bean.VIPPrice;
		} else {
			amount = Float.parseFloat(bean.price);
		}
		// This amount is before coupon and points; it is not redrawn here, and the total updates
		// when setCoupon runs after the coupon list returns.
		mTradeOrderConfirmData.amount = amount * bean.num + mTradeOrderConfirmData.shipping_cost;
		List<Object> list = new ArrayList<>();
		Map<String, Object> map = new HashMap<>();
		map.put("trades_id", bean.trades_id);
		map.put("num", bean.num);
		map.put("sku_id", bean.sku_id);
		map.put("reply_id", mReplyId);
		list.add(map);
		String data = StringUtils.json_encode(list);
		getPresenter().getUserCoupon(data);
	}

	/**
	 * 设置选中的sku
	 *
	 * @param info ProductSpecificationInfo
	 */
	private void setSelectedSku(ProductSpecificationInfo info) {
		// Copies stock, spec name, image and prices of the SKU onto the part at adapter position
		// 1. VIP and join prices reset to 0 when the SKU lacks them, and profit is the markup over
		// the join price. Example: price 120 and join price 100 give 20.0%.
		RequireOrderDetailData.PartsBean requireOrder =
				mTradeOrderAdapter.getItem(1).orderDetailParts;
		requireOrder.trade_count = info.getStock();
		requireOrder.spec = info.getName();
		requireOrder.icon = info.sku_image;
		requireOrder.price = info.sku_price;
		requireOrder.VIPPrice = 0;
		if (!TextUtils.isEmpty(info.sku_vip_price)) {
			requireOrder.VIPPrice = Float.parseFloat(info.sku_vip_price);
		}
		requireOrder.join_price = 0;
		requireOrder.profit = null;
		if (!TextUtils.isEmpty(info.sku_join_price)) {
			requireOrder.join_price = Float.parseFloat(info.sku_join_price);
			// 加盟商利润
			if (requireOrder.join_price > 0) {
				requireOrder.profit = String.format(Locale.getDefault(), "%.1f%%",
						(Float.parseFloat(requireOrder.price) - requireOrder.join_price) * 100 / requireOrder.join_price);
			}
		}

		requireOrder.sku_id = info.sku_id;
		mTradeOrderAdapter.notifyDataSetChanged();
	}

	/**
	 * Collects the first selected value of each row, then for each unselected value stores on it
	 * the stock of matching SKUs. Example: rows color {red selected, blue} and size {S selected,
	 * M}: blue is checked with S, and M with red.
	 */
	private void checkStock() {
		List<ProductSpecification.Item> items = new ArrayList<>();
		for (int i = 0; i < mAdapter.getItemCount(); i++) {
			ProductSpecification specification = mAdapter.getItem(i);
			for (int j = 0; j < specification.values.size(); j++) {
				ProductSpecification.Item item = specification.values.get(j);
				if (item.isSelected) {
					items.add(item);
					break;
				}
			}
		}
		if (mTradeOrderConfirmData.skuList != null) {
			for (int m = 0; m < mAdapter.getItemCount(); m++) {
				ProductSpecification specification = mAdapter.getItem(m);
				for (int n = 0; n < specification.values.size(); n++) {
					ProductSpecification.Item item = specification.values.get(n);
					if (!item.isSelected) {
						List<ProductSpecification.Item> temp = new ArrayList<>();
						temp.add(item);
						// The selection of this row is left out, so the value takes its place. The
						// stock of a value is overwritten by every SKU that matches, so the last
						// match wins. A value that no SKU matches keeps its previous stock.
						for (int i = 0; i < items.size(); i++) {
							if (!specification.values.contains(items.get(i))) {
								temp.add(items.get(i));
							}
						}
						for (int i = 0; i < mTradeOrderConfirmData.skuList.size(); i++) {
							ProductSpecificationInfo info = mTradeOrderConfirmData.skuList.get(i);
							if (info.spec.containsAll(temp)) {
								item.stock = info.getStock();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Resets the label to no coupons, stores the list and drops the cached dialog. Only the first
	 * entry is checked: a usable one is applied at once, while an unusable first entry or an empty
	 * list clears the coupon.
	 */
	public void setCouponList(List<MyCoupon> data) {
		mBinding.selectCouponTv.setText("无可用优惠券");
		mBinding.selectCouponTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_a1a6ac));
		mBinding.selectCouponTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray_24px, 0);
		mMyCouponList = data;
		mSelectCouponDialog = null;
		if (!Utils.isListEmpty(data)) {
			MyCoupon coupon = data.get(0);
			//　如果是不可用优惠券，清除选择的优惠券
			if (!coupon.can_use) {
				setCoupon(null, 0);
				return;
			}
			mBinding.selectCouponTv.setText("有可用优惠券");
			mBinding.selectCouponTv.setTextColor(ContextCompat.getColor(this, R.color.red_fa0019));
			mBinding.selectCouponTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_red_24px, 0);
			setCoupon(coupon.code, coupon.coupon_amount);
		} else {
			setCoupon(null, 0);
		}
	}

	/**
	 * Applies or clears a coupon: drops the points choice, requests a new confirm with the coupon
	 * code, stores code and amount, swaps the amount and select labels, then redraws totals.
	 */
	public void setCoupon(String code, float amount) {
		mSelectedPoints = null;
		mPointsAmount = 0;
		RequireOrderDetailData.PartsBean bean = mTradeOrderAdapter.getItem(1).orderDetailParts;
		Map<String, Object> map = new ParamsBuilder()
				.put("trades_id", bean.trades_id)
				.put("num", bean.num)
				.put("sku_id", bean.sku_id)
				.put("coupon_code", code)
				.put("reply_id", mReplyId)
				.build();
		List<Object> list = new ArrayList<>();
		list.add(map);
		String data = StringUtils.json_encode(list);
		getPresenter().getTradeOrderConfirm(data, true, false);
		this.mCouponCode = code;
		this.mCouponAmount = amount;
		if (!TextUtils.isEmpty(code)) {
			mBinding.couponAmountTv.setVisibility(View.VISIBLE);
			mBinding.selectCouponTv.setVisibility(View.GONE);
			mBinding.couponAmountTv.setText(String.format("-¥ %s", StringUtils.getTwoDecimalStr(amount)));
		} else {
			//不使用
			mBinding.couponAmountTv.setVisibility(View.GONE);
			mBinding.selectCouponTv.setVisibility(View.VISIBLE);
		}
		setTradeTotalPayAmount();
	}

	/**
	 * Writes the same pay amount to the bottom bar, with no space after the symbol, and to the
	 * price row.
	 */
	private void setTradeTotalPayAmount() {
		String price = StringUtils.getTwoDecimalStr(getPayAmount());
		mTotalPayPriceTv.setText(String.format("%s%s", getString(R.string.money_symbol), price));
		mProductPriceTv.setText(String.format("%s %s", getString(R.string.money_symbol), price));
	}

	private double getPayAmount() {
		// Subtracts coupon and points from the stored amount with BigDecimal, rounds half up to
		// two decimals and never returns below 0. Example: 99.9 minus 10 and 5 gives 84.9; a 120
		// coupon on 100 gives 0.
		double amount = BigDecimal.valueOf(mTradeOrderConfirmData.amount)
				.subtract(BigDecimal.valueOf(mCouponAmount))
				.subtract(BigDecimal.valueOf(mPointsAmount))
				.setScale(2, RoundingMode.HALF_UP)
				.doubleValue();
		return amount < 0 ? 0 : amount;
	}

	@OnClick(R.id.coupon_layout)
	protected void onCouponClick() {
		// The coupon dialog is built with the current list; a new list drops it, so it is built
		// again on the next open.
		if (mSelectCouponDialog == null) {
			mSelectCouponDialog = new SelectCouponDialog(this)
					.setData(mMyCouponList)
					.setOnConfirmListener(position -> {
						// Position -1 from the dialog means no coupon; with an empty list the
						// choice is ignored.
						if (!Utils.isListEmpty(mMyCouponList)) {
							if (position != -1) {
								MyCoupon coupon = mMyCouponList.get(position);
								setCoupon(coupon.code, coupon.coupon_amount);
							} else {
								setCoupon(null, 0);
							}
						}
					});
		}
		// The current code is marked each time the dialog opens, including a reused one.
		mSelectCouponDialog.setSelectedCode(mCouponCode).show();
	}

	/**
	 * 初始化需求配件收货地址
	 */
	private void initAddress(ShippingAddressData.Address address) {
		// Null only draws the prompt and leaves mAddress as it was.
		if (address == null) {
			mAddressNameLl.setVisibility(View.GONE);
			mAddressDetail.setText(R.string.complete_delivery_address);
			return;
		}
		// From here the address becomes mAddress; the detail text joins province name, city,
		// optional area and street with no separator.
		mAddressNameLl.setVisibility(View.VISIBLE);
		mAddress = address;
		//姓名
		mAddressNameTv.setText(mAddress.name);
		//手机号
		mAddressMobileTv.setText(mAddress.mobile);
		//地址详情
		mAddressDetail.setText(String.format(Locale.getDefault(), "%s%s%s%s",
				ShippingAdapter.getProvinceName(mAddress.province, mAddress.city), mAddress.city,
				TextUtils.isEmpty(mAddress.area) ? "" : mAddress.area, mAddress.address));
	}

	/**
	 * Opens tracking for the current order; for pickup orders initView makes the row unclickable
	 * so this does not fire.
	 */
	@OnClick(R.id.order_confirm_express_ll)
	public void logisticsTrace() {
		startActivity(LogisticsActivity.getCallingIntent(this, getOrderId()));
	}

	/**
	 * 配件供货商提供的图片
	 *
	 * @param list 图片数据
	 */
	private void initSellerPhoto(List<String> list) {
		// Four-column grid whose divider is added only once, since this runs on each redraw; a tap
		// opens the viewer on all photos at the tapped position.
		mSellerPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
		if (mSellerPhotoRecyclerView.getItemDecorationCount() == 0) {
			mSellerPhotoRecyclerView.addItemDecoration(new GridDividerItemDecoration((int) getResources()
					.getDimension(R.dimen.y30), 0));
		}
		RequireOfferPhotoAdapter adapter = new RequireOfferPhotoAdapter(this, list);
		mSellerPhotoRecyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull RecyclerView.ViewHolder holder, int position) {
				startActivity(CarModelPhotoViewerActivity.getCallingIntent(NewOrderConfirmActivity.this
						, 71
						, getString(R.string.view_require_picture)
						, (ArrayList<String>) adapter.getData()
						, position
				));
			}
		});
	}

	/**
	 * 买家提供的图片
	 *
	 * @param list 图片数据
	 */
	private void initBuyerPhoto(List<String> list) {
		// Same grid and viewer as the seller photos, for the buyer's pictures.
		mBuyerPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
		if (mBuyerPhotoRecyclerView.getItemDecorationCount() == 0) {
			mBuyerPhotoRecyclerView.addItemDecoration(new GridDividerItemDecoration((int) getResources()
					.getDimension(R.dimen.y30), 0));
		}
		RequireOfferPhotoAdapter adapter = new RequireOfferPhotoAdapter(this, list);
		mBuyerPhotoRecyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull RecyclerView.ViewHolder holder, int position) {
				startActivity(CarModelPhotoViewerActivity.getCallingIntent(NewOrderConfirmActivity.this
						, 71
						, getString(R.string.view_require_picture)
						, (ArrayList<String>) adapter.getData()
						, position
				));
			}
		});
	}

	/**
	 * 点击提交
	 */
	private void showPayDialog() {
		//创建订单时需要选择地址
		if ((mType == TYPE_REQUIRE_NO_ORDER || mType == TYPE_TRADE_NO_ORDER)
				&& mAddress == null) {
			// A new order needs an address; the dialog's right button clicks the address row,
			// which opens the picker.
			new NoticeDialog(NewOrderConfirmActivity.this)
					.setMessage(getString(R.string.fill_address))
					.setRight(getString(R.string.add_address))
					.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
						@Override
						public void onRight() {
							//前往选择地址
							mAddressLl.performClick();
						}
					})
					.show();
			return;
		}
		// Balance payment is off, and the AliPay option is enabled only outside the international
		// build; the price is the parsed getTotalPrice, and the chosen payment type goes to
		// createOrder.
		int businessType = Integer.parseInt(getBusinessType());
		PaySelectBottomDialog dialog = new PaySelectBottomDialog(this)
				.setEnableBalance(false)
				.setAliPayEnable(!AppConfig.isInternationalApp())
				.setTitle(getPayTitle())
				.setPrice(Double.parseDouble(getTotalPrice()))
				.setBusinessType(businessType)
				.setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
					@Override
					public void onPay(PaySelectData data) {
						createOrder(data.type);
					}
				});
		dialog.show();
	}

	/**
	 * 创建订单
	 */
	private void createOrder(int type) {
		// Builds the request map for the current mode and passes it with the payment type to the
		// matching presenter call. The trimmed remark is sent as order_memo in every mode except
		// trade repay.
		String remark = mRemarkContentEt.getText().toString().trim();
		if (mType == TYPE_REQUIRE_NO_ORDER) {
			// Notifies subscribers of the generate-order event before the quote order request is
			// sent.
			EventBus.getDefault().post(new RequireOfferActivity.GenerateOrderEvent());
			HashMap<String, Object> map = new HashMap<>();
			// order_type is 1 when several replies are combined and 2 for a single reply; reply
			// ids are joined with commas.
			map.put("order_type", mRequireOfferOrder.replyId.size() > 1 ? 1 : 2);
			map.put("req_code", mRequireOfferOrder.reqCode);
			map.put("reply_id", TextUtils.join(",", mRequireOfferOrder.replyId));
			map.put("addr_id", mAddress.id);
			map.put("addr_name", mAddress.name);
			map.put("addr_mobile", mAddress.mobile);
			map.put("addr_province", mAddress.province);
			map.put("addr_province_id", mAddress.province_id);
			map.put("addr_city", mAddress.city);
			map.put("addr_city_id", mAddress.city_id);
			map.put("addr_area", mAddress.area);
			map.put("addr_area_id", mAddress.area_id);
			map.put("addr_detail", mAddress.address);
			map.put("payment_method", type);
			map.put("order_memo", remark);
			List<Map<String, Object>> offerList = new ArrayList<>();
			// Only rows with an offer become choice_parts entries, each with part id, reply id,
			// offer id and quantity.
			for (RequireOfferOrderData data : mRequireOfferOrder.dataList) {
				ReplyData.ReplyPartsOfferBean offerBean = data.replyPartsOfferBean;
				if (offerBean != null) {
					Map<String, Object> supply = new HashMap<>();
					supply.put("id", offerBean.requirePart.id);
					supply.put("reply_id ", offerBean.replyId);
					supply.put("reply_parts_offer_id", offerBean.offerId);
					supply.put("parts_number", offerBean.partsNumber);
					offerList.add(supply);
				}
			}
			map.put("choice_parts", offerList);
			// Invoice fields come from mInvoiceInfo, which starts with the quote's type and is
			// replaced by the invoice dialog.
			map.put("invoice_type", mInvoiceInfo.invoice_type);
			map.put("identity_type", mInvoiceInfo.identity_type);
			map.put("company_name", mInvoiceInfo.company_name);
			map.put("company_code", mInvoiceInfo.company_code);
			map.put("register_address", mInvoiceInfo.register_address);
			map.put("register_mobile", mInvoiceInfo.register_mobile);
			map.put("open_bank", mInvoiceInfo.open_bank);
			map.put("open_account", mInvoiceInfo.open_account);
			map.put("order_from", 1);
			getPresenter().createOfferOrder(type, map);
		} else if (mType == TYPE_REQUIRE_HAS_ORDER) {
			// Paying a quote order again uses the stored order's address fields, except addr_id
			// from mAddress set by initView; choice_parts is sent as JSON text here instead of a
			// list.
			HashMap<String, Object> map = new HashMap<>();
			map.put("order_id", getOrderId());
			map.put("order_type", mRequireOrderDetailData.reply_id.size() > 1 ? 1 : 2);
			map.put("req_code", mRequireOrderDetailData.req_code);
			map.put("reply_id", TextUtils.join(",", mRequireOrderDetailData.reply_id));
			map.put("addr_id", mAddress.id);
			map.put("addr_name", mRequireOrderDetailData.addr_name);
			map.put("addr_mobile", mRequireOrderDetailData.addr_mobile);
			map.put("addr_province", mRequireOrderDetailData.addr_province);
			map.put("addr_province_id", mRequireOrderDetailData.addr_province_id);
			map.put("addr_city", mRequireOrderDetailData.addr_city);
			map.put("addr_city_id", mRequireOrderDetailData.addr_city_id);
			map.put("addr_area", mRequireOrderDetailData.addr_area);
			map.put("addr_area_id", mRequireOrderDetailData.addr_area_id);
			map.put("addr_detail", mRequireOrderDetailData.addr_detail);
			map.put("payment_method", type);
			map.put("order_memo", remark);
			map.put("choice_parts", new Gson().toJson(mRequireOrderDetailData.reply_choice_data));
			map.put("invoice_type", mRequireOrderDetailData.invoice_type);
			RequireOrderDetailData.InvoiceInfoBean invoiceInfo = mRequireOrderDetailData.invoice_info;
			if (invoiceInfo != null) {
				map.put("identity_type", invoiceInfo.identity_type);
				map.put("company_name", invoiceInfo.company_name);
				map.put("company_code", invoiceInfo.company_code);
				map.put("register_address", invoiceInfo.register_address);
				map.put("register_mobile", invoiceInfo.register_mobile);
				map.put("open_bank", invoiceInfo.open_bank);
				map.put("open_account", invoiceInfo.open_account);
			}
			getPresenter().createOfferOrder(type, map);
		} else if (mType == TYPE_TRADE_HAS_ORDER) {
			// Paying a trade order again needs only ids, method as text and amount; the API name
			// picks recycled-part, new-format cart or classic trade repay.
			HashMap<String, Object> map = new HashMap<>();
			map.put("order_id", getOrderId());
			map.put("payment_id", getPaymentId());
			map.put("payment_method", String.valueOf(type));
			map.put("order_amount", getTotalPrice());
			String orderType;
			if (mRequireOrderDetailData.isRecyclePartOrder()) {
				orderType = "API.ScrapCarParts.createOrder";
			} else {
				orderType = mRequireOrderDetailData.is_new_format ? "API.ShopCart.repay" : "API.Trade.TradesOrder";
			}
			getPresenter().createTradeOrder(orderType, type, map, null);
		} else if (mType == TYPE_TRADE_NO_ORDER) {
			// A new trade order sends the chosen address, total after discounts, one trade entry
			// for the part at adapter position 1, coupon, optional points, reply id, shipping cost
			// and seller uid.
			HashMap<String, Object> map = new HashMap<>();
			map.put("addr_id", mAddress.id);
			map.put("addr_name", mAddress.name);
			map.put("addr_mobile", mAddress.mobile);
			map.put("addr_province", mAddress.province);
			map.put("addr_province_id", mAddress.province_id);
			map.put("addr_city", mAddress.city);
			map.put("addr_city_id", mAddress.city_id);
			map.put("addr_area", mAddress.area);
			map.put("addr_area_id", mAddress.area_id);
			map.put("addr_detail", mAddress.address);
			map.put("payment_method", type);
			map.put("order_memo", remark);
			map.put("total_price", getTotalPrice());
			//用来做gio统计
			ParamsBuilder builder = new ParamsBuilder();
			builder.put("orderSource_var", GrowingIOEvent.getOrderSource(mSource))
					.put("expense_var", mTradeOrderConfirmData.amount)
					.put("vehicleBrand_var", "-")
					.put("storeSearchSeries_var", "-")
					.put("vehicleType_var", "-")
					.put("year_var", "-")
					.put("structureFir_var", "-")
					.put("structureSec_var", "-")
					.put("structureTre_var", "-")
					.put("banner_id_var", getIntent().getStringExtra(KEY_BANNER_ID))
					.put("banner_pos_id_var", getIntent().getStringExtra(KEY_BANNER_POS_ID))
					.put("banner_pos_name_var", getIntent().getStringExtra(KEY_BANNER_POS_NAME))
					.put("saler_name_var", mTradeOrderConfirmData.seller_name)
					.put("saler_ID_var", mTradeOrderConfirmData.seller_id)
					.put("seller_mobile_var", mTradeOrderConfirmData.seller_mobile);
			// The search model extra is URL-encoded JSON; decoding or parsing errors are logged
			// and the placeholders kept.
			String searchModel = getIntent().getStringExtra(KEY_SEARCH_MODEL);
			if (!TextUtils.isEmpty(searchModel)) {
				try {
					String decode = URLDecoder.decode(searchModel, StandardCharsets.UTF_8.name());
					TradeOrderConfirmData.ModelBean model = GsonFactory.getSingletonGson().fromJson(decode, TradeOrderConfirmData.ModelBean.class);
					if (model != null) {
						builder.put("vehicleBrand_var", StringUtils.getBarText(model.brand))
								.put("storeSearchSeries_var", StringUtils.getBarText(model.series))
								.put("year_var", StringUtils.getBarText(model.years));
						if (!TextUtils.isEmpty(model.modelName)) {
							builder.put("vehicleType_var", StringUtils.getBSMText(model.brand, model.series
									, model.modelName));
						}
					}
				} catch (Exception e) {
					Timber.e(e);
				}
			}
			List<Map<String, Object>> tradeList = new ArrayList<>();
			RequireOrderDetailData.PartsBean bean = mTradeOrderAdapter.getItem(1).orderDetailParts;
			Map<String, Object> trade = new HashMap<>();
			trade.put("trades_id", bean.trades_id);
			trade.put("num", bean.num);
			trade.put("source", mSource);
			trade.put("sku_id", bean.sku_id);
			String sdId = getIntent().getStringExtra(KEY_SD_ID);
			String navId = getIntent().getStringExtra(KEY_NAV_ID);
			trade.put("sd_id", sdId);
			trade.put("nav_id", navId);
			tradeList.add(trade);
			TradeOrderConfirmData.PartsBean part = mTradeOrderConfirmData.parts.get(0);
			builder.put("productID_var", part.trades_id)
					.put("part_name_var", part.desc)
					.put("fittingOE_var", part.oem)
					.put("quality_var", StringUtils.getBarText(part.qua_name));
			if (part.tradePartCate != null) {
				builder.put("structureFir_var", StringUtils.getBarText(part.tradePartCate.levelOne))
						.put("structureSec_var", StringUtils.getBarText(part.tradePartCate.levelTwo))
						.put("structureTre_var", StringUtils.getBarText(part.tradePartCate.levelThird));
			}
			map.put("trades", tradeList);
			// source_type is 1 only when an eid was given.
			map.put("source_type", mEId == 0 ? 0 : 1);
			map.put("eid", mEId);
			map.put("coupon_code", mCouponCode);
			// Points go in only while the checkbox is checked and a rule is selected, and the
			// number of points, not the amount, is sent.
			if (mSelectedPoints != null && mBinding.selectedPointsCb.isChecked()) {
				map.put("point_num", mSelectedPoints.point);
			}
			map.put("reply_id", mReplyId);
			map.put("shipping_cost", mTradeOrderConfirmData.shipping_cost);
			map.put("belong_seller_uid", mBelongSellerUid);
			getPresenter().createTradeOrder("API.Trade.TradesOrder", type, map, builder);
		} else if (mType == TYPE_RECEIPT) {
			HashMap<String, Object> map = new HashMap<>();
			// Receipt orders reuse the address stored on the order and their own coupon code.
			map.put("ben_code", mBeneficiaryDetailData.ben_code);
			map.put("addr_id", mBeneficiaryDetailData.order_detail.addr_id);
			map.put("addr_name", mBeneficiaryDetailData.order_detail.addr_name);
			map.put("addr_mobile", mBeneficiaryDetailData.order_detail.addr_mobile);
			map.put("addr_province", mBeneficiaryDetailData.order_detail.addr_province);
			map.put("addr_province_id", mBeneficiaryDetailData.order_detail.addr_province_id);
			map.put("addr_city", mBeneficiaryDetailData.order_detail.addr_city);
			map.put("addr_city_id", mBeneficiaryDetailData.order_detail.addr_city_id);
			map.put("addr_area", mBeneficiaryDetailData.order_detail.addr_area);
			map.put("addr_area_id", mBeneficiaryDetailData.order_detail.addr_area_id);
			map.put("addr_detail", mBeneficiaryDetailData.order_detail.addr_detail);
			map.put("payment_method", type);
			map.put("order_memo", remark);
			map.put("coupon_code", mBeneficiaryDetailData.coupon_code);
			getPresenter().createBeneficiaryOrder(type, map);
		}
	}

	/**
	 * True for is_part == 1 in the detail modes; false while a new order is confirmed.
	 */
	private boolean isPart() {
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			return mRequireOrderDetailData.is_part == 1;
		} else if (mType == TYPE_RECEIPT) {
			return mBeneficiaryDetailData.order_detail.is_part == 1;
		}
		return false;
	}

	/**
	 * 显示选择发票对话框
	 */
	private void showSelectInvoiceDialog() {
		// Detail modes open the order's own invoice info with false as last argument, other modes
		// mInvoiceInfo with true. The confirmed result replaces mInvoiceInfo and the label in
		// every mode.
		SelectInvoiceDialog dialog = new SelectInvoiceDialog(this, mInvoiceInfo,true);
		if (mType == TYPE_REQUIRE_HAS_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			dialog = new SelectInvoiceDialog(this, mRequireOrderDetailData.invoice_info,false);
		} else if (mType == TYPE_REQUIRE_NO_ORDER) {
			dialog = new SelectInvoiceDialog(this, mInvoiceInfo,true);
		}
		dialog.setOnConfirmClickListener(new SelectInvoiceDialog.OnConfirmClickListener() {
			@Override
			public void onConfirm(RequireOrderDetailData.InvoiceInfoBean data) {
				mInvoiceTv.setText(StringUtils.getInvoiceText(data.invoice_type));
				mInvoiceInfo = data;
			}
		});
		dialog.show();
	}

	/**
	 * 联系卖家
	 */
	public void openUserInfo() {
		// Reports the contact first, then opens chat with the other party's mobile.
		getPresenter().contactSeller();
		getPresenter().openChatActivity(getMobile());
	}

	public void gotoChat(String id) {
		// Same report, then chat by IM target id instead of mobile.
		getPresenter().contactSeller();
		getPresenter().gotoChat(id);
	}

	/**
	 * 弹出电话列表
	 *
	 * @param phones 电话号码
	 */
	public void showCallDialog(String[] phones) {
		// Asks for CALL_PHONE before dialing. The tapped index picks from getMobileList, so that
		// list must match phones in order; without a list getMobile is dialed.
		BottomListDialog dialog = new BottomListDialog(this, getString(R.string.please_select_phone), phones);
		dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				//联系电话
				RxHelper.applyPermission(NewOrderConfirmActivity.this, getString(R.string.call_phone), getString(R.string.making_phone_calls), new Executor() {
					@Override
					public void execute() {
						if (getMobileList() != null) {
							phoneCall(getMobileList().get(position));
						} else {
							phoneCall(getMobile());
						}
					}
				}, Manifest.permission.CALL_PHONE);
			}
		});
		dialog.show();
	}

	/**
	 * 打电话
	 *
	 * @param mobile 电话号码
	 */
	public void phoneCall(String mobile) {
		// ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
		// call.
		Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
		phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(phoneIntent);
	}

	/**
	 * For a new quote order, tracks one event per offer and one count event. It then opens the
	 * result screen with the analytics list and finishes this activity.
	 */
	public void onPaySuccess() {
		if (mType == TYPE_REQUIRE_NO_ORDER) {
			//统计埋点
			for (RequireOfferOrderData data : mRequireOfferOrder.dataList) {
				ReplyData.ReplyPartsOfferBean offerBean = data.replyPartsOfferBean;
				if (offerBean != null) {
					Map<String, Object> supply = new HashMap<>();
					supply.put("part_id_var", offerBean.requirePart.id);
					supply.put("part_type_var ", offerBean.requirePart.description);
					supply.put("part_num_var", offerBean.partsNumber);
					// Example: 3 parts at 12.5 report 37.5.
					supply.put("part_pay_price_var",
							String.valueOf(Integer.valueOf(offerBean.partsNumber)
									* Double.valueOf(offerBean.partsPrice)));
					GrowingIOEvent.track("require_payment", supply);
				}
			}
			GrowingIOEvent.track("require_payment_num");
		}
		//跳转到支付结果界面
		Intent intent = PayResultActivity.getCallingIntent(this, getGioDataList());
		startActivityForResult(intent, REQUEST_CODE_PAY_SUCCESS);
		finish();
	}

	/**
	 * One analytics map per purchased part in trade modes; quote and receipt modes get an empty
	 * list. Detail data wins over confirm data, new-format orders walk each seller's trades and
	 * older ones walk parts.
	 */
	private ArrayList<Map<String, Object>> getGioDataList() {
		ArrayList<Map<String, Object>> gioDataList = new ArrayList<>();
		if (mType == TYPE_TRADE_NO_ORDER || mType == TYPE_TRADE_HAS_ORDER) {
			if (mRequireOrderDetailData != null) {
				if (mRequireOrderDetailData.is_new_format && !Utils.isListEmpty(mRequireOrderDetailData.trades_list)) {
					List<RequireOrderDetailData.TradesSeller> trades_list = mRequireOrderDetailData.trades_list;
					for (int i = 0; i < trades_list.size(); i++) {
						// 新状态订单
						RequireOrderDetailData.TradesSeller sellerOrder = trades_list.get(i);
						for (int j = 0; j < sellerOrder.trades_list.size(); j++) {
							RequireOrderDetailData.PartsBean parts = sellerOrder.trades_list.get(j);
							String orderSource = GrowingIOEvent.getOrderSource(parts.source);
							gioDataList.add(new ParamsBuilder().put("orderSource_var", orderSource)
									.put("price_var", parts.price)
									.put("userID_var", UserManager.getUserId())
									.put("part_name_var", parts.desc)
									.put("fittingOE_var", parts.oem)
									.put("part_id_var", parts.trades_id)
									.put("part_num_var", parts.num)
									.put("saler_name_var", sellerOrder.seller_name)
									.put("saler_ID_var", sellerOrder.seller_id)
									.put("seller_mobile_var", sellerOrder.seller_mobile)
									.put("order_id_var", getPresenter().getPayOrderId())
									.build());
						}
					}
				} else if (!mRequireOrderDetailData.is_new_format && !Utils.isListEmpty(mRequireOrderDetailData.parts)) {
					for (int i = 0; i < mRequireOrderDetailData.parts.size(); i++) {
						RequireOrderDetailData.PartsBean parts = mRequireOrderDetailData.parts.get(i);
						String orderSource = GrowingIOEvent.getOrderSource(parts.source);
						gioDataList.add(new ParamsBuilder().put("orderSource_var", orderSource)
								.put("price_var", parts.price)
								.put("userID_var", UserManager.getUserId())
								.put("part_name_var", parts.desc)
								.put("fittingOE_var", parts.oem)
								.put("part_id_var", parts.trades_id)
								.put("part_num_var", parts.num)
								.put("saler_name_var", mRequireOrderDetailData.seller_name)
								.put("saler_ID_var", mRequireOrderDetailData.seller_id)
								.put("seller_mobile_var", mRequireOrderDetailData.seller_mobile)
								.put("order_id_var", getPresenter().getPayOrderId())
								.build());
					}
				}
			} else if (mTradeOrderConfirmData != null && !Utils.isListEmpty(mTradeOrderConfirmData.parts)) {
				// 确认页的商品数据
				for (int i = 0; i < mTradeOrderConfirmData.parts.size(); i++) {
					String orderSource = GrowingIOEvent.getOrderSource(mSource);
					TradeOrderConfirmData.PartsBean parts = mTradeOrderConfirmData.parts.get(i);
					gioDataList.add(
							new ParamsBuilder().put("orderSource_var", orderSource)
									.put("price_var", Double.valueOf(parts.price))  // 单价
									.put("userID_var", UserManager.getUserId())  // 用户id
									.put("part_name_var", parts.desc)// 配件名称
									.put("fittingOE_var", parts.oem)
									.put("part_id_var", parts.trades_id)
									.put("part_num_var", parts.num) // 数量
									.put("saler_name_var", mTradeOrderConfirmData.seller_name)
									.put("saler_ID_var", mTradeOrderConfirmData.seller_id)
									.put("seller_mobile_var", mTradeOrderConfirmData.seller_mobile)
									.put("order_id_var", getPresenter().getPayOrderId())// 支付订单号
									.build());

				}
			}
		}
		return gioDataList;
	}

	/**
	 * Result screen type: 2 for receipts, 3 for mall trades, 4 for recycled parts, 1 otherwise;
	 * the first argument is 2 here and 3 for cancel.
	 */
	public void onPayFailure(HashMap<String, Object> data, boolean isThirdPay) {
		int type;
		if (mType == TYPE_RECEIPT) {
			type = 2;
		} else if (mType == TYPE_TRADE_HAS_ORDER || mType == TYPE_TRADE_NO_ORDER) {
			type = 3; //商城
			if (mRequireOrderDetailData != null && mRequireOrderDetailData.isRecyclePartOrder()) {
				type = 4; //拆车件
			}
		} else {
			type = 1;
		}
		Intent intent = PayResultActivity.getCallingIntent(this,
				2, type, getTotalPrice(), data,
				mRequireOrderDetailData != null && mRequireOrderDetailData.is_new_format, getGioDataList());
		intent.putExtra("key_is_third_pay", isThirdPay);
		startActivityForResult(intent, REQUEST_CODE_PAY_FAILURE);
	}

	/**
	 * Same as onPayFailure but with 3 as first argument and no third-pay flag.
	 */
	public void onPayCancel(HashMap<String, Object> data) {
		int type;
		if (mType == TYPE_RECEIPT) {
			type = 2;
		} else if (mType == TYPE_TRADE_HAS_ORDER || mType == TYPE_TRADE_NO_ORDER) {
			type = 3; //商城
			if (mRequireOrderDetailData != null && mRequireOrderDetailData.isRecyclePartOrder()) {
				type = 4; //拆车件
			}
		} else {
			type = 1;
		}
		Intent intent = PayResultActivity.getCallingIntent(this,
				3, type, getTotalPrice(), data,
				mRequireOrderDetailData != null && mRequireOrderDetailData.is_new_format, getGioDataList());
		startActivityForResult(intent, REQUEST_CODE_PAY_CANCEL);
	}


	/**
	 * A pay screen returning RESULT_OK reloads this order, any other result closes this screen
	 * with RESULT_OK for its caller; action screens reload only on RESULT_OK.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_CODE_PAY_SUCCESS:
				// 支付成功
				if (resultCode == RESULT_OK) {
					refreshData();
				} else {
					setResult(RESULT_OK);
					finish();
				}
				break;
			case REQUEST_CODE_PAY_CANCEL:
			case REQUEST_CODE_PAY_FAILURE:
				if (resultCode == RESULT_OK) {
					// The returned intent must be non-null here, since it carries the id used to
					// reload: result_req_code, result_order_id or result_ben_code.
					refreshData(data);
				} else {
					setResult(RESULT_OK);
					finish();
				}
				break;
			case REQUEST_CODE_REFUND_INITIATIVE:
			case REQUEST_CODE_REFUND_APPLY:
			case REQUEST_CODE_SHIPMENT:
			case REQUEST_CODE_LOGISTICS:
			case REQUEST_CODE_RETURN_GOOD:
				if (resultCode == RESULT_OK) {
					refreshData();
				}
				break;
			// Return-address result for status 14: a non-empty address lets the presenter agree to
			// the refund with the apply id read directly from the refund view.
			case 8009:
				if (resultCode == RESULT_OK && data != null) {
					String addressStr = data.getStringExtra("key_address");
					if (!TextUtils.isEmpty(addressStr)) {
						getPresenter().agreeRefundFee(getOrderId(), getPaymentId(),
								mRefundDetailView.getApplyId(), addressStr);
					} else {
						showToast(R.string.failed_to_select_address);
					}
				}
				break;
		}
	}

	/**
	 * Reloads the current order. A new quote order becomes a quote detail loaded by req code,
	 * reply id and seller uid, and a new trade order becomes a trade detail loaded with a null
	 * order id.
	 */
	public void refreshData() {
		if (mType == TYPE_REQUIRE_NO_ORDER) {
			mType = TYPE_REQUIRE_HAS_ORDER;
			ReplyDetailRequireData requireData = new ReplyDetailRequireData();
			requireData.req_code = mRequireOfferOrder.reqCode;
			requireData.reply_id = mRequireOfferOrder.getReplyId();
			requireData.seller_uid = mRequireOfferOrder.getSellerUid();
			getPresenter().getReplyDetailFromNetwork(requireData);
		} else if (mType == TYPE_REQUIRE_HAS_ORDER) {
			ReplyDetailRequireData requireData = new ReplyDetailRequireData();
			requireData.req_code = mRequireOrderDetailData.req_code;
			// Only the first reply id is used for the reload.
			requireData.reply_id = mRequireOrderDetailData.reply_id.get(0);
			requireData.seller_uid = mRequireOrderDetailData.getSellerUid();
			requireData.order_id = mRequireOrderDetailData.order_id;
			requireData.choice_id = mChoiceId;
			getPresenter().getReplyDetailFromNetwork(requireData);
		} else if (mType == TYPE_TRADE_HAS_ORDER) {
			getPresenter().getTradeOrderDetail(mRequireOrderDetailData.order_id);
		} else if (mType == TYPE_TRADE_NO_ORDER) {
			mType = TYPE_TRADE_HAS_ORDER;
			getPresenter().getTradeOrderDetail(null);
		} else if (mType == TYPE_RECEIPT) {
			getPresenter().getReceiptDetail(this, mBenCode);
		}
	}

	/**
	 * Same reload, but ids come from the pay result intent, and the quote detail reload also sends
	 * the payment id.
	 */
	public void refreshData(Intent data) {
		if (mType == TYPE_REQUIRE_NO_ORDER) {
			mType = TYPE_REQUIRE_HAS_ORDER;
			String reqCode = data.getStringExtra("result_req_code");
			ReplyDetailRequireData requireData = new ReplyDetailRequireData();
			requireData.req_code = reqCode;
			requireData.reply_id = mRequireOfferOrder.getReplyId();
			requireData.seller_uid = mRequireOfferOrder.getSellerUid();
			requireData.choice_id = mChoiceId;
			getPresenter().getReplyDetailFromNetwork(requireData);
		} else if (mType == TYPE_REQUIRE_HAS_ORDER) {
			String reqCode = data.getStringExtra("result_req_code");
			ReplyDetailRequireData requireData = new ReplyDetailRequireData();
			requireData.req_code = reqCode;
			requireData.reply_id = mRequireOrderDetailData.reply_id.get(0);
			requireData.seller_uid = mRequireOrderDetailData.getSellerUid();
			requireData.order_id = mRequireOrderDetailData.order_id;
			requireData.choice_id = mChoiceId;
			requireData.payment_id = mRequireOrderDetailData.payment_id;
			getPresenter().getReplyDetailFromNetwork(requireData);
		} else if (mType == TYPE_TRADE_HAS_ORDER) {
			String orderId = data.getStringExtra("result_order_id");
			getPresenter().getTradeOrderDetail(orderId);
		} else if (mType == TYPE_RECEIPT) {
			String benCode = data.getStringExtra("result_ben_code");
			getPresenter().getReceiptDetail(this, benCode);
		} else if (mType == TYPE_TRADE_NO_ORDER) {
			mType = TYPE_TRADE_HAS_ORDER;
			String orderId = data.getStringExtra("result_order_id");
			getPresenter().getTradeOrderDetail(orderId);
		}


	}

	/**
	 * 受益人的详情数据
	 *
	 * @param data 数据
	 */
	public void initBeneficiaryDetailData(BeneficiaryDetailData data) {
		mBeneficiaryDetailData = data;
		initView();
	}

	/**
	 * 需求订单详情数据
	 *
	 * @param data 订单数据
	 */
	public void onReplyDetailFromNetwork(RequireOrderDetailData data) {
		// Stores the quote detail and redraws; refreshData has already switched mType to
		// TYPE_REQUIRE_HAS_ORDER before this request.
		mRequireOrderDetailData = data;
		initView();
	}

	/**
	 * 提醒卖家处理申请成功
	 */
	public void remindSellerHandleSuccess() {
		// Marks is_remind on whichever data exists so the bottom view redraws with it, without a
		// reload.
		showToast(R.string.remind_seller_deal);
		if (mRequireOrderDetailData != null) {
			mRequireOrderDetailData.is_remind = 1;
		}
		if (mBeneficiaryDetailData != null) {
			mBeneficiaryDetailData.order_detail.is_remind = 1;
		}
		mOrderBottomView.setData(mRequireOrderDetailData, mBeneficiaryDetailData, mSellerIsSelf);
	}
}
