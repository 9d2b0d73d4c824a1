package com.qp333.car.common.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.AppManager;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.CheckSupplierIdData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MarketSelectedModel;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.api.model.RequireOfferDetailData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.ThirdAuth;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.event.HomeTabSelectEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.listener.OnLoadCompletedListener;
import com.qp333.car.ui.view.AboutActivity;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.AdvanceEpcVinSearchActivity;
import com.qp333.car.ui.view.ApplyAccessoriesActivity;
import com.qp333.car.ui.view.ApplyCommitSuccessActivity;
import com.qp333.car.ui.view.BindingBankCardActivity;
import com.qp333.car.ui.view.BindingBankCardSelectTypeActivity;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.CreditActivity;
import com.qp333.car.ui.view.DepositActivity;
import com.qp333.car.ui.view.EvaluationActivity;
import com.qp333.car.ui.view.HelpCenterActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.ModelCompareActivity;
import com.qp333.car.ui.view.MyCollectionActivity;
import com.qp333.car.ui.view.MyWalletActivity;
import com.qp333.car.ui.view.NotificationDetailActivity;
import com.qp333.car.ui.view.PCLoginConfirmActivity;
import com.qp333.car.ui.view.PayWaterActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.ReceiptDetailActivity;
import com.qp333.car.ui.view.ReceiptPayActivity;
import com.qp333.car.ui.view.ReplyListActivity;
import com.qp333.car.ui.view.SelectApplyTypeActivity;
import com.qp333.car.ui.view.SelectCityV2Activity;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.TransactionFlowActivity;
import com.qp333.car.ui.view.TransferMoneyDetailActivity;
import com.qp333.car.ui.view.UsedCarTransactionActivity;
import com.qp333.car.ui.view.VinOilAdActivity;
import com.qp333.car.ui.view.ViolationQueryMainActivity;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity;
import com.qp333.car.ui.view.advertise.ChargeActivity;
import com.qp333.car.ui.view.advertise.PostAdvertiseActivity;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity;
import com.qp333.car.ui.view.brandpart.ProductDetailActivity;
import com.qp333.car.ui.view.brandpart.ProductListActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsRecordActivity;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeAndOBDActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageLabelActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.coupon.MyCouponActivity;
import com.qp333.car.ui.view.cvp.CvpDetailActivity;
import com.qp333.car.ui.view.cvp.CvpMainActivity;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity;
import com.qp333.car.ui.view.discover.DiscoverMainActivity;
import com.qp333.car.ui.view.discover.DiscoverVideoDetailActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsDetailActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsMainActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.fix_maintain.RepairShopRecordActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderDetailActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity;
import com.qp333.car.ui.view.mall.AiImageCameraActivity;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.merchantservices.MerchantServicesActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
import com.qp333.car.ui.view.mileage.MileageDetailActivity;
import com.qp333.car.ui.view.mileage.MileageMainActivity;
import com.qp333.car.ui.view.mine.FeedbackActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryMainActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleMainActivity;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.news.MyVideoActivity;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;
import com.qp333.car.ui.view.news.VideoAuditActivity;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.offline_detection.OfflineDetectionAppointmentActivity;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.order.ShoppingCartActivity;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.order.model.ReplyDetailRequireData;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationDetailActivity;
import com.qp333.car.ui.view.parts_reservation.OrderPartsActivity;
import com.qp333.car.ui.view.points.CertifyCarOwnerActivity;
import com.qp333.car.ui.view.points.CertifyCarOwnerDetailActivity;
import com.qp333.car.ui.view.points.CertifyMainActivity;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.PointsProductDetailActivity;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.PointsProduct;
import com.qp333.car.ui.view.query_package.ActivityPackageActivity;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.recall.RecallMainActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartMainActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartRecordActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartUserActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopInformationActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualListActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualMainActivity;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;
import com.qp333.car.ui.view.repairquestion.MessageNotificationActivity;
import com.qp333.car.ui.view.repairquestion.QuestionCenterActivity;
import com.qp333.car.ui.view.repairquestion.QuestionDetailActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.require.RequireBuyActivity;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.require.RequireHistoryActivity;
import com.qp333.car.ui.view.require.RequireOfferActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarMainActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarOrderDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSourceActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitV2Activity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionDetailActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionMainActivity;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.tradecenter.TradeCenterActivity;
import com.qp333.car.ui.view.transferowner.TransferOwnerDetailActivity;
import com.qp333.car.ui.view.transferowner.TransferOwnerMainActivity;
import com.qp333.car.ui.view.used_car.MoveLimitListActivity;
import com.qp333.car.ui.view.used_car.UsedCarDetailActivity;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumMainActivity;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;
import com.qp333.car.ui.view.vinsourcedata.VinSourceDataActivity;
import com.qp333.car.ui.view.vinsourcedata.model.SourceDataLog;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity;
import com.qp333.car.ui.view.yellow_page.ProducerApplyActivity;
import com.qp333.car.ui.view.yellow_page.ProducerDetailActivity;
import com.qp333.car.ui.view.yellow_page.SearchTabActivity;
import com.qp333.car.ui.view.yellow_page.SupplierDetailActivity;
import com.qp333.car.ui.view.yellow_page.SupplierListActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageApplyActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageMainActivity;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AdvanceEpcAddPartView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.GetCouponSuccessDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog4;
import com.qp333.car.widget.dialog.QxbOfficialAccountsDialog;
import com.qp333.car.widget.dialog.ThirdPartyRequestPermissionDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Func1;

import timber.log.Timber;

/**
 * 协议处理
 */
public class ProtocolManager {

    public static final String PROTOCOL_NXQXB = "nxqxb://";
    /**
     * Plain-web prefixes; handleProtocol opens these in BaseWebActivity unless startDirect is set,
     * in which case it returns false and leaves the link to the caller.
     */
    public static final String PROTOCOL_HTTP = "http://";
    public static final String PROTOCOL_HTTPS = "https://";
    public static final String PROTOCOL_PATH = "path://";
    /**
     * handleProtocol tests both prefixes with startsWith, so any link whose text begins with "wx"
     * or "weixin" takes the WeChat branch, not only links with those exact scheme names.
     */
    public static final String PROTOCOL_WEIXIN = "weixin";
    public static final String PROTOCOL_WX = "wx";
    
    /**
     * Ready-made nxqxb links; the text after the scheme must equal a key in the ACTION map, for
     * example "main/maintain" resolves to ACTION_CAR_FIX_RECORD. Changing one spelling without the
     * other sends the link to the not-supported dialog.
     */
    public static final String URL_VIOLATION_WAIT_TO_DO = "nxqxb://main/violationWaitToDo";
    public static final String URL_FIX_MAINTAIN = "nxqxb://main/maintain";
    public static final String URL_CAR_INSURANCE = "nxqxb://main/insrurance";
    public static final String URL_ADVANCE_EPC = "nxqxb://epc/deposit";
    public static final String URL_CAR_DETECTION = "nxqxb://main/carDetection";
    /**
     * Format string with two %s slots, filled in order with trade_id and source; switchAction
     * parses source with Integer.parseInt, so the second slot must be numeric.
     */
    public static final String URL_MALL_PRODUCT_DETAIL = "nxqxb://mall/productDetail?trade_id=%s&source=%s";

    /**
     * Route codes connect ACTION (string key to code) with the cases of switchAction. Each code
     * must differ from every other one used as a case, because Java rejects duplicate case labels;
     * the declaration order and gaps in numbering carry no meaning.
     */
    private static final int ACTION_KEEP = 1;
    private static final int ACTION_CHAT = 3;
    private static final int ACTION_ORDER = 19;
    private static final int ACTION_ORDER_DETAIL = 18;
    private static final int ACTION_BUYER_ORDER = 7;
    private static final int ACTION_SELLER_ORDER = 8;
    private static final int ACTION_OFFER = 13;
    private static final int ACTION_DETAIL = 14;
    private static final int ACTION_BENEFIT_DETAIL = 15;
    private static final int ACTION_EVALUATE = 16;
    private static final int ACTION_BLOTTER = 17;
    private static final int ACTION_QR_CODE_LOGIN = 20;
    private static final int ACTION_ORDER_ADDRESS = 21;
    private static final int ACTION_MY_ACCESSORIES = 22;
    private static final int ACTION_PRODUCT_COLLECTION = 23;
    private static final int ACTION_BILL = 24;
    private static final int ACTION_USED_CAR_HISTORY = 26;
    private static final int ACTION_REQUIRE_HISTORY = 27;
    private static final int ACTION_CREDIT_DETAIL = 28;
    private static final int ACTION_MEMBER_DEPOSIT = 29;
    private static final int ACTION_APPLY_ACCESSORIES = 30;
    private static final int ACTION_OFFER_CENTER = 32;
    private static final int ACTION_VIOLATION_LIST = 33;
    private static final int ACTION_RECHARGE_CENTER = 34;
    private static final int ACTION_BINDING_BANKCARD = 35;
    private static final int ACTION_TRANSFER_MONEY = 36;
    private static final int ACTION_QUERY_VIN = 38;
    private static final int ACTION_GET_COUPON = 41;
    private static final int ACTION_CAR_CONFIG_DETAIL = 42;
    private static final int ACTION_CAR_FIX_RECORD = 44;
    private static final int ACTION_CAR_INSURANCE_RECORD = 45;
    private static final int ACTION_EPC_PACKAGE = 52;
    private static final int ACTION_MERCHANT_SERVICES = 51;
    private static final int ACTION_CAR_MALFUNCTION_CODE = 50;
    private static final int ACTION_REQUIRE_BUY_PART = 47;
    private static final int ACTION_MAIN_SELECT_TAB = 53;
    private static final int ACTION_VIN_SOURCE_DATA = 43;
    private static final int ACTION_OFFLINE_APPOINEMENT = 54;
    private static final int ACTION_EPC_ADVANCE_EPC = 48;
    private static final int ACTION_EPC_ADVANCE_EPC_SEARCH_VIN = 55;
    private static final int ACTION_MAIN_NEARBY_REPAIR = 56;
    private static final int ACTION_MAIN_PERIOD_MAINTENANCE = 57;
    private static final int ACTION_CAR_INSURANCE_RESULT = 58;
    private static final int ACTION_FIX_RECORDS_RESULT = 59;
    private static final int ACTION_SOURCE_DATA_RECORD = 60;
    private static final int ACTION_APPLY_NEARBY_REPAIR_SHOP = 61;
    private static final int ACTION_EXTEND_WARRANTY = 63;
    private static final int ACTION_ADD_ADVERTISE = 65;
    private static final int ACTION_OEM_QUERY_PARTY_V2 = 66;
    private static final int ACTION_MEMBERSHIP_CENTER = 67;
    private static final int ACTION_ADVERTISE_RECHARGE = 68;
    private static final int ACTION_DISCOVER_ARTICLE_DETAIL = 69;
    private static final int ACTION_USED_CAR_LIST = 70;
    private static final int ACTION_USED_CAR_DETAIL = 71;
    /**
     * Public, unlike most codes, so it can be passed to switchAction from outside this class
     * without going through a link string.
     */
    public static final int ACTION_VIOLATION_WAIT_TO_DO = 72;
    private static final int ACTION_ANNUAL_INSPECTION = 74;
    private static final int ACTION_APP_MARKET = 75;
    private static final int ACTION_ARTICLE_LIST = 77;
    private static final int ACTION_VIN_OIL_AD = 79;
    private static final int ACTION_WOM_AND_COMPLAINT = 82;
    private static final int ACTION_CAR_NUMBER = 84;
    private static final int ACTION_DRIVER_LICENSE = 85;
    private static final int ACTION_FIND_PARTS = 88;
    private static final int ACTION_CAR_NUMBER_DETAIL = 89;
    private static final int ACTION_DRIVER_LICENSE_DETAIL = 90;
    private static final int ACTION_REQUEST_PERMISSION = 93;
    private static final int ACTION_VIN_QUERY_CAR_NUM = 103;
    private static final int ACTION_VIN_QUERY_CAR_NUM_DETAIL = 104;
    private static final int ACTION_SHOPPING_CART = 105;
    private static final int ACTION_INSURANCE_DATE_DETAIL = 106;
    private static final int ACTION_CAR_DETECTION = 107;
    private static final int ACTION_QUERY_MIGRATE_LIMIT = 108;
    private static final int ACTION_CAR_DETECTION_DETAIL = 109;
    private static final int ACTION_QUERY_PACKAGE = 110;
    private static final int ACTION_ACTIVITY_PACKAGE = 111;
    private static final int ACTION_CVP = 112;
    private static final int ACTION_CVP_DETAIL= 113;

    /**
     * Warehouse codes: switchAction gates these behind UserManager.checkQxbAndWarehouseLogin
     * (allocation uses checkWarehouseLogin) and then a per-screen permission check.
     */
    private static final int ACTION_WAREHOUSE_SEARCH= 114;
    private static final int ACTION_WAREHOUSE_ADD_PRODUCT= 115;
    private static final int ACTION_WAREHOUSE_ADD_PURCHASE= 116;

    private static final int ACTION_WAREHOUSE_POSITION_ADJUSTMENT= 117;
    private static final int ACTION_WAREHOUSE_STORAGE_LABEL= 118;
    private static final int ACTION_ARTICLE_DETAIL = 119;
    private static final int ACTION_WAREHOUSE_CHECK_IN= 120;
    /**
     * Public so callers elsewhere can invoke switchAction with this code directly.
     */
    public static final int ACTION_WAREHOUSE_CHECK_OUT= 121;
    private static final int ACTION_RELEASE_CAR_PARTS= 122;
    private static final int ACTION_RELEASE_CAR_PARTS_RECORD= 123;
    private static final int ACTION_SEARCH_ENGINE_NUMBER = 124;
    private static final int ACTION_POINTS_MALL= 125;
    private static final int ACTION_POINTS_SIGN_IN= 126;
    private static final int ACTION_POINTS_INDEX= 127;
    private static final int ACTION_YELLOW_PAGE_MAIN= 128;
    private static final int ACTION_YELLOW_PAGE_DETAIL= 129;
    private static final int ACTION_LAUNCH_MINI_PROGRAM= 130;
    private static final int ACTION_OTHER_APP_HANDLE_PROTOCOL= 131;
    private static final int ACTION_CAR_MODEL_PHOTO_VIEWER= 132;
    private static final int ACTION_CAR_MODEL_PHOTO_DETAIL= 133;
    private static final int ACTION_CAR_MODEL_COMPARE= 134;
    private static final int ACTION_SCRAP_CAR_MAIN= 135;
    private static final int ACTION_REPAIR_VIDEO= 136;
    private static final int ACTION_YELLOW_PAGE_SUPPLIER_LIST = 137;
    private static final int ACTION_POINTS_CERTIFY = 138;
    private static final int ACTION_POINTS_CAR_OWNER_DETAIL = 139;
    private static final int ACTION_CORRECTION_VIN = 140;
    private static final int ACTION_YELLOW_PAGE_PRODUCER_DETAIL = 141;
    /**
     * Public so the yellow-page application flow can be started through switchAction without
     * building a link.
     */
    public static final int ACTION_YELLOW_PAGE_APPLY = 142;
    private static final int ACTION_POINTS_PRODUCT_DETAIL = 143;
    private static final int ACTION_YELLOW_PAGE_HOT_SUPPLIER = 144;
    private static final int ACTION_YELLOW_PAGE_SEARCH_TAB = 145;
    private static final int ACTION_INSURANCE_DATE = 146;
    private static final int ACTION_QUERY_RECORD = 147;
    private static final int ACTION_CAR_DETECTION_SAMPLE = 148;
    private static final int ACTION_CAR_VALUATION_MAIN = 149;
    private static final int ACTION_CAR_VALUATION_DETAIL = 150;
    private static final int ACTION_REPLY_DETAIL = 151;
    private static final int ACTION_NEW_ENERGY_VEHICLE_MAIN = 152;
    private static final int ACTION_NEW_ENERGY_VEHICLE_DETAIL = 153;
    private static final int ACTION_TRADE_CENTER = 154;
    private static final int ACTION_SCRAP_CAR_DETAIL = 155;
    private static final int ACTION_SCRAP_CAR_SOURCE = 156;
    private static final int ACTION_SCRAP_CAR_ORDER_DETAIL = 157;
    private static final int ACTION_MY_WALLET = 158;
    private static final int ACTION_SELECT_CITY = 159;
    private static final int ACTION_SCRAP_CAR_SUBMIT = 160;
    private static final int ACTION_MALL_APPLY = 161;
    private static final int ACTION_BRAND_PART_BRAND_LIST = 162;
    private static final int ACTION_BRAND_PART_BRAND_DETAIL = 163;
    private static final int ACTION_BRAND_PART_PRODUCT_LIST = 164;
    private static final int ACTION_BRAND_PART_PRODUCT_DETAIL = 165;
    private static final int ACTION_QUESTION_LIST = 166;
    private static final int ACTION_WAREHOUSE_ALLOCATION = 168;
    private static final int ACTION_QUESTION_DETAIL = 169;
    private static final int ACTION_QUESTION_NOTIFICATION = 170;
    private static final int ACTION_INSURANCE_ORDER_MAIN = 171;
    private static final int ACTION_INSURANCE_ORDER_DETAIL = 172;
    private static final int ACTION_PARTS_RESERVATION_CAR_LIST = 173;
    private static final int ACTION_MALL_PRODUCT_DETAIL = 174;
    private static final int ACTION_CAR_STATUS_MAIN = 175;
    private static final int ACTION_CAR_STATUS_DETAIL = 176;
    private static final int ACTION_INDEX_BSM = 177;
    private static final int ACTION_SIMPLE_CAR_INSURANCE = 178;
    private static final int ACTION_DECODE_OE = 179;
    private static final int ACTION_CAR_RECALL = 180;
    private static final int ACTION_ENVIRONMENT_PROTECTION_PARTS_MAIN = 181;
    private static final int ACTION_ENVIRONMENT_PROTECTION_PARTS_DETAIL = 182;
    private static final int ACTION_RECYCLE_PART_MAIN = 183;
    private static final int ACTION_RECYCLE_PART_DETAIL = 184;
    private static final int ACTION_TRANSFER_OWNER_MAIN = 185;
    private static final int ACTION_TRANSFER_OWNER_DETAIL = 186;
    private static final int ACTION_MILEAGE_MAIN = 187;
    private static final int ACTION_MILEAGE_DETAIL = 188;
    private static final int ACTION_MY_PARTS_RESERVATION = 189;
    private static final int ACTION_SCRAP_CAR_RECORD = 190;
    private static final int ACTION_MY_AD = 191;
    private static final int ACTION_RECYCLE_PART_RECORD = 192;
    private static final int ACTION_QUESTION_MY = 193;
    private static final int ACTION_SHARE_QXB = 194;
    private static final int ACTION_ABOUT_QXB = 195;
    private static final int ACTION_HELP_CENTER = 196;
    private static final int ACTION_FEED_BACK = 197;
    private static final int ACTION_OFFICIAL_ACCOUNTS = 198;
    private static final int ACTION_PARTS_RESERVATION_ORDER_DETAIL = 199;
    private static final int ACTION_PURCHASE_CAR_MANAGER = 200;
    private static final int ACTION_MY_COUPON = 201;
    private static final int ACTION_PARTS_RESERVATION_CAR_DETAIL = 202;
    private static final int ACTION_SCRAP_CAR_AUCTION_MAIN = 203;
    private static final int ACTION_SCRAP_CAR_AUCTION_DETAIL = 204;
    private static final int ACTION_REPAIR_SHOP_RECORD_MAIN = 205;
    private static final int ACTION_NEW_ENERGY_BATTERY_MAIN = 206;
    private static final int ACTION_NEW_ENERGY_BATTERY_DETAIL = 207;
    private static final int ACTION_MY_VIDEO = 208;
    private static final int ACTION_PHOTO_SEARCH = 209;
    private static final int ACTION_REPAIR_MANUAL_MAIN = 210;
    private static final int ACTION_REPAIR_MANUAL_LIST = 211;
    private static final int ACTION_FRANCHISEE_CENTER = 212;
    private static final int ACTION_FACTORY_DIRECT_MAIN = 213;
    private static final int ACTION_VIDEO_AUDIT = 214;
    private static final int ACTION_VIDEO_LIST = 215;
    private static final int ACTION_PARTS_RESERVATION_SUBMIT = 216;
    private static final int ACTION_MALL_AI_CHAT = 217;

    /**
     * Filled by field injection, which happens after the constructor returns, so the constructor
     * must not use any of these four fields; it only fills ACTION.
     */
    @Inject
    UserManager mUserManager;

    /**
     * Every server call in this class goes through this delegate; results pass through
     * ApiHelper.handleResult (or handleJSResult for raw JSON) before reaching a subscriber.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    /**
     * Source of the VIN, plate and engine-number values that replaceParams writes into links.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Route table from the path part of an nxqxb link, without scheme and query, to a route code.
     * Lookups are exact and case-sensitive, so "main/carnumber" would not match "main/carNumber";
     * a missing key leads to the upgrade dialog.
     */
    private final Map<String, Integer> ACTION = new HashMap<>();

    //只在商家聊天时发送消息一次，不然会重复发送。
    public static boolean isSendMessageToMe = true;

    /**
     * Injectable constructor that only fills ACTION; new routes need both an entry here and a case
     * in switchAction, otherwise the code reaches the default branch and shows the upgrade dialog.
     */
    @Inject
    public ProtocolManager() {
        ACTION.put("trades/add_fav", ACTION_KEEP);
        ACTION.put("trades/order", ACTION_ORDER);
        ACTION.put("trades/orderDetail", ACTION_ORDER_DETAIL);
        ACTION.put("order/buyer_order", ACTION_BUYER_ORDER);
        ACTION.put("order/seller_order", ACTION_SELLER_ORDER);
        ACTION.put("im/consulting", ACTION_CHAT);
        ACTION.put("require/offer", ACTION_OFFER);
        ACTION.put("require/detail", ACTION_DETAIL);
        ACTION.put("beneficiary/detail", ACTION_BENEFIT_DETAIL);
        ACTION.put("member/evaluate", ACTION_EVALUATE);
        ACTION.put("member/blotter", ACTION_BLOTTER);
        ACTION.put("member/scan_login_confirm", ACTION_QR_CODE_LOGIN);
        ACTION.put("order/address", ACTION_ORDER_ADDRESS);
        ACTION.put("trades/myWebStore", ACTION_MY_ACCESSORIES);
        ACTION.put("trades/show_fav", ACTION_PRODUCT_COLLECTION);
        ACTION.put("order/payment_log", ACTION_BILL);
        ACTION.put("usedCar/history", ACTION_USED_CAR_HISTORY);
        ACTION.put("order/requireInfo", ACTION_REQUIRE_HISTORY);
        ACTION.put("credit/creditDetail", ACTION_CREDIT_DETAIL);
        ACTION.put("member/deposit", ACTION_MEMBER_DEPOSIT);
        ACTION.put("member/supplierApply", ACTION_APPLY_ACCESSORIES);
        ACTION.put("require/center", ACTION_OFFER_CENTER);
        ACTION.put("member/violation/violationlist", ACTION_VIOLATION_LIST);
        ACTION.put("member/rechargeCenter", ACTION_RECHARGE_CENTER);
        ACTION.put("member/bindingBankCard", ACTION_BINDING_BANKCARD);
        ACTION.put("order/transferMoney", ACTION_TRANSFER_MONEY);
        ACTION.put("vin/show", ACTION_QUERY_VIN);
        ACTION.put("order/getCoupon", ACTION_GET_COUPON);
        ACTION.put("car/carConfigDetail", ACTION_CAR_CONFIG_DETAIL);
        ACTION.put("vin/sourceData", ACTION_VIN_SOURCE_DATA);
        // The same keys appear in the URL_FIX_MAINTAIN, URL_CAR_INSURANCE, URL_ADVANCE_EPC and
        // URL_CAR_DETECTION constants above, so renaming a key here means editing the matching
        // constant too.
        ACTION.put("main/maintain", ACTION_CAR_FIX_RECORD);
        // The key's spelling must stay identical to URL_CAR_INSURANCE, since lookups compare the
        // full string.
        ACTION.put("main/insrurance", ACTION_CAR_INSURANCE_RECORD);
        ACTION.put("main/require", ACTION_REQUIRE_BUY_PART);
        ACTION.put("epc/deposit", ACTION_EPC_ADVANCE_EPC);
        ACTION.put("main/carFault", ACTION_CAR_MALFUNCTION_CODE);
        ACTION.put("main/service", ACTION_MERCHANT_SERVICES);
        ACTION.put("epc/package", ACTION_EPC_PACKAGE);
        ACTION.put("tabbar/select", ACTION_MAIN_SELECT_TAB);
        ACTION.put("offline/booking", ACTION_OFFLINE_APPOINEMENT);
        ACTION.put("epc/vinsearch", ACTION_EPC_ADVANCE_EPC_SEARCH_VIN);
        ACTION.put("main/nearbyRepair", ACTION_MAIN_NEARBY_REPAIR);
        ACTION.put("main/periodMaintenance", ACTION_MAIN_PERIOD_MAINTENANCE);
        ACTION.put("carInsurance/carInsuranceDetail", ACTION_CAR_INSURANCE_RESULT);
        ACTION.put("CarMaintain/carMaintainDetail", ACTION_FIX_RECORDS_RESULT);
        ACTION.put("PreciseVin/preciseVinDetail", ACTION_SOURCE_DATA_RECORD);
        ACTION.put("nearbyRepairShop/applyCertification", ACTION_APPLY_NEARBY_REPAIR_SHOP);
        ACTION.put("main/extendWarranty", ACTION_EXTEND_WARRANTY);
        ACTION.put("main/addAdvertising", ACTION_ADD_ADVERTISE);
        ACTION.put("main/partsInfoV2", ACTION_OEM_QUERY_PARTY_V2);
        ACTION.put("main/membershipCenter", ACTION_MEMBERSHIP_CENTER);
        ACTION.put("AdvertiseNew/recharge", ACTION_ADVERTISE_RECHARGE);
        ACTION.put("discover/articleDetail", ACTION_DISCOVER_ARTICLE_DETAIL);
        ACTION.put("main/usedCarList", ACTION_USED_CAR_LIST);
        ACTION.put("main/usedCarDetail", ACTION_USED_CAR_DETAIL);
        // Matches URL_VIOLATION_WAIT_TO_DO, which callers can pass to handleProtocol to open the
        // violation screen through this route.
        ACTION.put("main/violationWaitToDo", ACTION_VIOLATION_WAIT_TO_DO);
        ACTION.put("main/annualInspection", ACTION_ANNUAL_INSPECTION);
        ACTION.put("app/toMarket", ACTION_APP_MARKET);
        ACTION.put("discover/articleList", ACTION_ARTICLE_LIST);
        ACTION.put("vin/oilAd", ACTION_VIN_OIL_AD);
        ACTION.put("main/womAndComplaint", ACTION_WOM_AND_COMPLAINT);
        ACTION.put("main/carNumber", ACTION_CAR_NUMBER);
        ACTION.put("main/driverLicense", ACTION_DRIVER_LICENSE);
        ACTION.put("main/lookingForAccessories", ACTION_FIND_PARTS);
        ACTION.put("carNumber/detail", ACTION_CAR_NUMBER_DETAIL);
        ACTION.put("driverLicense/detail", ACTION_DRIVER_LICENSE_DETAIL);
        ACTION.put("main/requestPermission", ACTION_REQUEST_PERMISSION);
        ACTION.put("main/vinQueryCarNum", ACTION_VIN_QUERY_CAR_NUM);
        ACTION.put("vinToCarNo/detail", ACTION_VIN_QUERY_CAR_NUM_DETAIL);
        ACTION.put("order/shoppingCart", ACTION_SHOPPING_CART);
        ACTION.put("insuranceDate/detail", ACTION_INSURANCE_DATE_DETAIL);
        ACTION.put("main/carDetection", ACTION_CAR_DETECTION);
        ACTION.put("main/queryMigrateLimit", ACTION_QUERY_MIGRATE_LIMIT);
        ACTION.put("CarTestReport/carTestReportDetail", ACTION_CAR_DETECTION_DETAIL);
        ACTION.put("main/queryPackage", ACTION_QUERY_PACKAGE);
        ACTION.put("main/activityPackage", ACTION_ACTIVITY_PACKAGE);
        ACTION.put("main/cvp", ACTION_CVP);
        ACTION.put("carCVP/detail", ACTION_CVP_DETAIL);
        ACTION.put("warehouse/search", ACTION_WAREHOUSE_SEARCH);
        ACTION.put("warehouse/addProduct", ACTION_WAREHOUSE_ADD_PRODUCT);
        ACTION.put("warehouse/addPurchase", ACTION_WAREHOUSE_ADD_PURCHASE);
        ACTION.put("warehouse/positionAdjustment", ACTION_WAREHOUSE_POSITION_ADJUSTMENT);
        ACTION.put("warehouse/storageLabel", ACTION_WAREHOUSE_STORAGE_LABEL);
        ACTION.put("article/detail", ACTION_ARTICLE_DETAIL);
        ACTION.put("warehouse/checkIn", ACTION_WAREHOUSE_CHECK_IN);
        ACTION.put("warehouse/checkOut", ACTION_WAREHOUSE_CHECK_OUT);
        ACTION.put("main/releaseCarParts", ACTION_RELEASE_CAR_PARTS);
        ACTION.put("releaseCarParts/record", ACTION_RELEASE_CAR_PARTS_RECORD);
        ACTION.put("main/searchEngineNumber", ACTION_SEARCH_ENGINE_NUMBER);
        ACTION.put("points/mall", ACTION_POINTS_MALL);
        ACTION.put("points/signIn", ACTION_POINTS_SIGN_IN);
        ACTION.put("points/index", ACTION_POINTS_INDEX);
        ACTION.put("yellowPage/main", ACTION_YELLOW_PAGE_MAIN);
        ACTION.put("yellowPage/detail", ACTION_YELLOW_PAGE_DETAIL);
        // Handled by building a WXLaunchMiniProgram request from the userName and path query
        // values.
        ACTION.put("wx/launchMiniProgram", ACTION_LAUNCH_MINI_PROGRAM);
        // Lets a link hand a URL-encoded external URL to whichever installed app claims it through
        // ACTION_VIEW.
        ACTION.put("otherApp/handleProtocol", ACTION_OTHER_APP_HANDLE_PROTOCOL);
        ACTION.put("carModel/photoViewer", ACTION_CAR_MODEL_PHOTO_VIEWER);
        ACTION.put("carModel/photoDetail", ACTION_CAR_MODEL_PHOTO_DETAIL);
        ACTION.put("carModel/compare", ACTION_CAR_MODEL_COMPARE);
        ACTION.put("scrapCar/main", ACTION_SCRAP_CAR_MAIN);
        ACTION.put("repairVideo/main", ACTION_REPAIR_VIDEO);
        ACTION.put("yellowPage/supplierList", ACTION_YELLOW_PAGE_SUPPLIER_LIST);
        ACTION.put("points/certify", ACTION_POINTS_CERTIFY);
        ACTION.put("points/carOwnerDetail", ACTION_POINTS_CAR_OWNER_DETAIL);
        ACTION.put("vin/correction", ACTION_CORRECTION_VIN);
        ACTION.put("yellowPage/producerDetail", ACTION_YELLOW_PAGE_PRODUCER_DETAIL);
        ACTION.put("yellowPage/apply", ACTION_YELLOW_PAGE_APPLY);
        ACTION.put("points/productDetail", ACTION_POINTS_PRODUCT_DETAIL);
        ACTION.put("yellowPage/hotSupplier", ACTION_YELLOW_PAGE_HOT_SUPPLIER);
        ACTION.put("yellowPage/searchTab", ACTION_YELLOW_PAGE_SEARCH_TAB);
        ACTION.put("main/insuranceDate", ACTION_INSURANCE_DATE);
        ACTION.put("main/queryRecord", ACTION_QUERY_RECORD);
        ACTION.put("CarTestReport/carTestReportSample", ACTION_CAR_DETECTION_SAMPLE);
        ACTION.put("carValuation/main", ACTION_CAR_VALUATION_MAIN);
        ACTION.put("carValuation/detail", ACTION_CAR_VALUATION_DETAIL);
        ACTION.put("reply/detail", ACTION_REPLY_DETAIL);
        ACTION.put("newEnergyVehicle/main", ACTION_NEW_ENERGY_VEHICLE_MAIN);
        ACTION.put("newEnergyVehicle/detail", ACTION_NEW_ENERGY_VEHICLE_DETAIL);
        ACTION.put("main/tradeCenter", ACTION_TRADE_CENTER);
        ACTION.put("scrapCar/detail", ACTION_SCRAP_CAR_DETAIL);
        ACTION.put("scrapCar/source", ACTION_SCRAP_CAR_SOURCE);
        ACTION.put("scrapCar/orderDetail", ACTION_SCRAP_CAR_ORDER_DETAIL);
        ACTION.put("mine/myWallet", ACTION_MY_WALLET);
        ACTION.put("main/selectCity", ACTION_SELECT_CITY);
        ACTION.put("scrapCar/submit", ACTION_SCRAP_CAR_SUBMIT);
        ACTION.put("member/mallApply", ACTION_MALL_APPLY);
        ACTION.put("brandPart/brandList", ACTION_BRAND_PART_BRAND_LIST);
        ACTION.put("brandPart/brandDetail", ACTION_BRAND_PART_BRAND_DETAIL);
        ACTION.put("brandPart/productList", ACTION_BRAND_PART_PRODUCT_LIST);
        ACTION.put("brandPart/productDetail", ACTION_BRAND_PART_PRODUCT_DETAIL);
        ACTION.put("repairQuestion/questionList", ACTION_QUESTION_LIST);
        ACTION.put("warehouse/allocation", ACTION_WAREHOUSE_ALLOCATION);
        ACTION.put("repairQuestion/detail", ACTION_QUESTION_DETAIL);
        ACTION.put("repairQuestion/notification", ACTION_QUESTION_NOTIFICATION);
        ACTION.put("insuranceOrder/main", ACTION_INSURANCE_ORDER_MAIN);
        ACTION.put("insuranceOrder/detail", ACTION_INSURANCE_ORDER_DETAIL);
        ACTION.put("partsReservation/carList", ACTION_PARTS_RESERVATION_CAR_LIST);
        ACTION.put("mall/productDetail", ACTION_MALL_PRODUCT_DETAIL);
        ACTION.put("carStatus/main", ACTION_CAR_STATUS_MAIN);
        ACTION.put("carStatus/detail", ACTION_CAR_STATUS_DETAIL);
        ACTION.put("index/bsm", ACTION_INDEX_BSM);
        ACTION.put("main/simpleCarInsurance", ACTION_SIMPLE_CAR_INSURANCE);
        ACTION.put("main/decodeOe", ACTION_DECODE_OE);
        ACTION.put("main/carRecall", ACTION_CAR_RECALL);
        ACTION.put("environmentProtectionParts/main", ACTION_ENVIRONMENT_PROTECTION_PARTS_MAIN);
        ACTION.put("environmentProtectionParts/detail", ACTION_ENVIRONMENT_PROTECTION_PARTS_DETAIL);
        ACTION.put("recyclePart/main", ACTION_RECYCLE_PART_MAIN);
        ACTION.put("recyclePart/detail", ACTION_RECYCLE_PART_DETAIL);
        ACTION.put("transferOwner/main", ACTION_TRANSFER_OWNER_MAIN);
        ACTION.put("transferOwner/detail", ACTION_TRANSFER_OWNER_DETAIL);
        ACTION.put("mileage/main", ACTION_MILEAGE_MAIN);
        ACTION.put("mileage/detail", ACTION_MILEAGE_DETAIL);
        ACTION.put("partsReservation/my", ACTION_MY_PARTS_RESERVATION);
        ACTION.put("scrapCar/record", ACTION_SCRAP_CAR_RECORD);
        ACTION.put("ad/my", ACTION_MY_AD);
        ACTION.put("recyclePart/record", ACTION_RECYCLE_PART_RECORD);
        ACTION.put("repairQuestion/my", ACTION_QUESTION_MY);
        ACTION.put("qxb/share", ACTION_SHARE_QXB);
        ACTION.put("qxb/about", ACTION_ABOUT_QXB);
        ACTION.put("qxb/helpCenter", ACTION_HELP_CENTER);
        ACTION.put("qxb/feedback", ACTION_FEED_BACK);
        ACTION.put("qxb/officialAccounts", ACTION_OFFICIAL_ACCOUNTS);
        ACTION.put("partsReservation/orderDetail", ACTION_PARTS_RESERVATION_ORDER_DETAIL);
        ACTION.put("purchase/carManager", ACTION_PURCHASE_CAR_MANAGER);
        ACTION.put("coupon/myCoupon", ACTION_MY_COUPON);
        ACTION.put("partsReservation/carDetail", ACTION_PARTS_RESERVATION_CAR_DETAIL);
        ACTION.put("scrapCarAuction/main", ACTION_SCRAP_CAR_AUCTION_MAIN);
        ACTION.put("scrapCarAuction/detail", ACTION_SCRAP_CAR_AUCTION_DETAIL);
        ACTION.put("repairShopRecord/main", ACTION_REPAIR_SHOP_RECORD_MAIN);
        ACTION.put("newEnergyBattery/main", ACTION_NEW_ENERGY_BATTERY_MAIN);
        ACTION.put("newEnergyBattery/detail", ACTION_NEW_ENERGY_BATTERY_DETAIL);
        ACTION.put("mine/myVideo", ACTION_MY_VIDEO);
        ACTION.put("mall/photoSearch", ACTION_PHOTO_SEARCH);
        ACTION.put("repairManual/main", ACTION_REPAIR_MANUAL_MAIN);
        ACTION.put("repairManual/list", ACTION_REPAIR_MANUAL_LIST);
        ACTION.put("franchisee/center", ACTION_FRANCHISEE_CENTER);
        ACTION.put("factoryDirect/main", ACTION_FACTORY_DIRECT_MAIN);
        ACTION.put("mine/videoAudit", ACTION_VIDEO_AUDIT);
        ACTION.put("main/videoList", ACTION_VIDEO_LIST);
        ACTION.put("partsReservation/submit", ACTION_PARTS_RESERVATION_SUBMIT);
        ACTION.put("mall/aiChat", ACTION_MALL_AI_CHAT);
    }

    /**
     * 处理协议
     *
     * @param context
     * @param url
     * @return true/false true: 只需判断是否处理了协议，无需用户再做具体操作
     *         false: 未处理协议，用户需要根据具体业务进行操作
     */
    public boolean handleProtocol(Context context, String url) {
        // Uses startDirect = false, so http and https links are opened in BaseWebActivity here and
        // the method returns true for them.
        return handleProtocol(context, url, false);
    }

    /**
     * 处理协议
     *
     * @param context
     * @param urlStr
     * @param startDirect 直接启动对应的页面
     * @return
     */
    public boolean handleProtocol(final Context context, String urlStr, boolean startDirect) {
        // Null or empty input returns false before any substitution or cache reads, telling the
        // caller nothing was handled.
        if (TextUtils.isEmpty(urlStr)) {
            return false;
        }

        // Placeholder filling happens before scheme detection, so every branch below, including
        // tel and web links, sees the substituted text.
        final String url = replaceParams(urlStr);

        if (url.startsWith("tel://") || url.startsWith("tel:")) {
            String prefix = "tel://";
            if (url.startsWith(prefix)) {
                prefix = "tel://";
            } else if (url.startsWith("tel:")) {
                prefix = "tel:";
            }
            // Everything after the prefix is taken as the number, with no trimming or validation.
            final String phone = url.substring(prefix.length());
            // The cast means this branch needs an Activity as context; the permission request
            // shows its rationale using the two string resources passed here.
            RxHelper.applyPermission((Activity) context, context.getString(com.qp333.car.R.string.call_phone),
                    context.getString(com.qp333.car.R.string.making_phone_calls),
                    new Executor() {
                        @Override
                        public void execute() {
                            try {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call itself; any launch failure is caught and
                                // turned into a toast.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse(String.format("tel:%s", phone)));
                                // NEW_TASK lets the dialer start as its own task from the context
                                // that was passed in.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            } catch (Exception e) {
                                ToastUtils.show("请开启拨打电话权限");
                                e.printStackTrace();
                            }
                        }
                    }, android.Manifest.permission.CALL_PHONE);
            // Returns true at once, before the user answers the permission request; the dialer
            // opens later from the Executor callback, if at all.
            return true;
        }

        if (url.startsWith(PROTOCOL_HTTP) || url.startsWith(PROTOCOL_HTTPS)) {
            // With startDirect the caller wants to handle web links itself, so returning false
            // here tells it to proceed with its own handling.
            if (startDirect) {
                return false;
            }
            context.startActivity(BaseWebActivity.getCallingIntent(context, url));
            return true;
        } else if (url.startsWith(PROTOCOL_NXQXB)) {
            // nxqxb links always report true, even when the route is unknown, because the unknown
            // case is answered with the upgrade dialog.
            return handleNxqxb(url, context);
        } else if (url.startsWith(PROTOCOL_PATH)) {
            context.startActivity(BaseWebActivity.getCallingIntent(context, parseSchema(context, url)));
            return true;
        } else if (url.startsWith(PROTOCOL_WEIXIN) || url.startsWith(PROTOCOL_WX)) {
            // When the WeChat package is missing, the user is told to install it and true is
            // returned, since the link has been answered; when it is present, a launch failure
            // falls through to return false.
            if(TDevice.isInstall("com.tencent.mm")){
                try{
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent2);
                    return true;
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtils.show("打开失败，不支持的微信协议");
                }
            }else{
                ToastUtils.show("请先下载安装微信应用");
                return true;
            }
            return false;
        } else {
            // Any other scheme is left to the caller by returning false.
            return false;
        }
    }

    /**
     * Fills {token} placeholders in the link using plain String.replace, so every occurrence of a
     * token is replaced, and an unknown token is left as written. Most value groups fall back to
     * "" when the cached object or field is null, so "...?vin={VIN}" with nothing cached becomes
     * "...?vin=". The location tokens are the exception: they are replaced only when a location is
     * stored. UserManager.getMobile and getUserId must not return null, because String.replace
     * rejects a null replacement.
     */
    private String replaceParams(String url) {
        String mobile = UserManager.getMobile();
        String userId = UserManager.getUserId();
        String $url = url.replace("{mobile}", mobile).replace("{uid}", userId);
        // The model chosen for protocol links is read from the CacheManager key
        // "key_cache_model_protocol"; each field becomes "" when null, so a partially filled model
        // still yields a usable URL.
        BrandData.Model model = (BrandData.Model) CacheManager.readObject("key_cache_model_protocol");
        String brandId = "";
        String brandName = "";
        String seriesId = "";
        String seriesName = "";
        String modelId = "";
        String modelName = "";
        if (model != null) {
            brandId = model.brandId == null ? "" : model.brandId;
            brandName = model.brandName == null ? "" : model.brandName;
            seriesName = model.seriesName == null ? "" : model.seriesName;
            seriesId = model.seriesId == null ? "" : model.seriesId;
            modelId = model.id == null ? "" : model.id;
            modelName = model.modelName == null ? "" : model.modelName;
        }
        // The six current-model tokens are replaced in one chain; tokens with no cached model
        // become empty query values rather than staying as literal braces.
        String $url1 = $url.replace("{brand_id}", brandId).replace("{series_id}", seriesId).replace("{model_id}", modelId)
                .replace("{brand_name}", brandName).replace("{series_name}", seriesName).replace("{model_name}", modelName);

        // A second cached model, under "key_cache_last_model", feeds the {last_*} tokens
        // independently of the current model above.
        BrandData.Model lastModel = (BrandData.Model) CacheManager.readObject("key_cache_last_model");
        String lastBrandId = "";
        String lastBrandName = "";
        String lastSeriesId = "";
        String lastSeriesName = "";
        String lastModelId = "";
        String lastModelName = "";
        if (lastModel != null) {
            lastBrandId = lastModel.brandId == null ? "" : lastModel.brandId;
            lastBrandName = lastModel.brandName == null ? "" : lastModel.brandName;
            lastSeriesName = lastModel.seriesName == null ? "" : lastModel.seriesName;
            lastSeriesId = lastModel.seriesId == null ? "" : lastModel.seriesId;
            lastModelId = lastModel.id == null ? "" : lastModel.id;
            lastModelName = lastModel.modelName == null ? "" : lastModel.modelName;
        }
        String $url2 = $url1.replace("{last_brand_id}", lastBrandId).replace("{last_series_id}", lastSeriesId).replace("{last_model_id}", lastModelId)
                .replace("{last_brand_name}", lastBrandName).replace("{last_series_name}", lastSeriesName).replace("{last_model_name}", lastModelName);

        String epcId = "";
        String epcBrandName = "";
        Brand epcBrand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        if (epcBrand != null) {
            // {epc_id} is filled from the brand's getHot() value, not from its id, and
            // String.valueOf turns that value into text.
            epcId = String.valueOf(epcBrand.getHot());
            epcBrandName = epcBrand.getBrandName() == null ? "" : epcBrand.getBrandName();
        }
        String $url3 = $url2.replace("{epc_id}", epcId).replace("{epc_brand_name}", epcBrandName);
        
        // Each preference-backed token is read only if the link actually contains it, so links
        // without the token cost no storage reads.
        if ($url3.contains("{EPC_VIN}")) {
            String epcVin = mPreferenceManager.getString("key_epc_last_vin_cache_key", "");
            $url3 = $url3.replace("{EPC_VIN}", epcVin);
        }
        
        if ($url3.contains("{VIN}")) {
            String VIN = mPreferenceManager.getString("key_key_params_vin", "");
            $url3 = $url3.replace("{VIN}", VIN);
        }

        if ($url3.contains("{last_VIN}")) {
            String lastVIN = mPreferenceManager.getString("key_protocol_last_vin", "");
            $url3 = $url3.replace("{last_VIN}", lastVIN);
        }

        // The guard matches the bare word while the replacement targets the braced token; a link
        // containing the word outside braces only causes an extra read with no change.
        if ($url3.contains("usual_car_number_plate")) {
            String lastVIN = mPreferenceManager.getString("key_usual_car_number_plate", "");
            $url3 = $url3.replace("{usual_car_number_plate}", lastVIN);
        }

        if ($url3.contains("usual_car_engine_number")) {
            String lastVIN = mPreferenceManager.getString("key_usual_car_engine_number", "");
            $url3 = $url3.replace("{usual_car_engine_number}", lastVIN);
        }

        // BSM update-time tokens come from CacheManager as Strings; a missing or empty value
        // becomes "" so the token never reaches the server literally.
        if ($url3.contains("{last_BSM_update}")) {
            String lastBsmUpdateTime = (String) CacheManager.readObject("key_last_bsm_update_time");
            $url3 = $url3.replace("{last_BSM_update}", TextUtils.isEmpty(lastBsmUpdateTime) ? "" : lastBsmUpdateTime);
        }

        if ($url3.contains("{BSM_update}")) {
            String bsmUpdateTime = (String) CacheManager.readObject("key_bsm_update_time");
            $url3 = $url3.replace("{BSM_update}", TextUtils.isEmpty(bsmUpdateTime) ? "" : bsmUpdateTime);
        }

        if ($url3.contains("{mall_BSM_update}")) {
            // The cache key is built as "key_cache_h5_local_localTime"; the same
            // "key_cache_h5_local_" prefix is used below for the mall index model.
            String h5LocalTime = (String) CacheManager.readObject(String.format(Locale.getDefault(), "%s_%s", "key_cache_h5_local", "localTime"));
            $url3 = $url3.replace("{mall_BSM_update}", TextUtils.isEmpty(h5LocalTime) ? "" : h5LocalTime);
        }

        String provinceId = "";
        String provinceName = "";
        String cityId = "";
        String cityName = "";
        String longitude = "";
        String latitude = "";
        UserLocationModel userLocationModel = UserManager.getUserLocation();
        // Location tokens are replaced only inside this block, so with no stored location a link
        // keeps "{city_id}" and the other location tokens unchanged.
        if (userLocationModel != null) {
            provinceId = userLocationModel.provinceId == null ? "" : userLocationModel.provinceId;
            provinceName = userLocationModel.provinceName == null ? "" : userLocationModel.provinceName;
            cityId = userLocationModel.cityId == null ? "" : userLocationModel.cityId;
            cityName = userLocationModel.cityName == null ? "" : userLocationModel.cityName;

            // Longitude and latitude are turned into text with String.valueOf rather than
            // defaulted to "", since their fields are read without a null check.
            longitude = String.valueOf(userLocationModel.longitude);
            latitude = String.valueOf(userLocationModel.latitude);
            $url3 = $url3.replace("{province_id}", provinceId).replace("{province_name}", provinceName)
                    .replace("{city_id}", cityId).replace("{city_name}", cityName)
                    .replace("{longitude}", longitude).replace("{latitude}", latitude);
        }

        // The mall selection is stored as a JSON string under "key_cache_h5_local_indexModel" and
        // parsed with a new Gson instance on each call.
        String marketIndexModel = (String) CacheManager.readObject(String.format(Locale.getDefault(), "%s_%s", "key_cache_h5_local", "indexModel"));
        String mallBrandId = "";
        String mallBrandName = "";
        String mallSeriesId = "";
        String mallSeriesName = "";
        String mallModelId = "";
        String mallModelName = "";
        String mallVin = "";
        if (!TextUtils.isEmpty(marketIndexModel)) {
            MarketSelectedModel indexModel = new Gson().fromJson(marketIndexModel, MarketSelectedModel.class);
            if (indexModel != null) {
                mallBrandId = indexModel.getBrandId() == null ? "" : indexModel.getBrandId();
                mallBrandName = indexModel.getBrandName() == null ? "" : indexModel.getBrandName();
                mallSeriesId = indexModel.getSeriesId() == null ? "" : indexModel.getSeriesId();
                mallSeriesName = indexModel.getSeriesName() == null ? "" : indexModel.getSeriesName();
                mallModelId = indexModel.getModelId() == null ? "" : indexModel.getModelId();
                mallModelName = indexModel.getModelName() == null ? "" : indexModel.getModelName();
                mallVin = indexModel.vin == null ? "" : indexModel.vin;
            }
        }
        // The mall tokens are always replaced, with "" when nothing is cached, and this is the
        // final substitution step, so its result is the URL every branch of handleProtocol works
        // on.
        return $url3.replace("{mall_brand_id}", mallBrandId)
                .replace("{mall_brand_name}", mallBrandName)
                .replace("{mall_series_id}", mallSeriesId)
                .replace("{mall_series_name}", mallSeriesName)
                .replace("{mall_model_id}", mallModelId)
                .replace("{mall_model_name}", mallModelName)
                .replace("{mall_VIN}", mallVin);
    }

    /**
     * 拆分协议参数和动作即路由
     *
     * @param url
     * @param context
     * @return
     */
    private boolean handleNxqxb(String url, Context context) {
        // Query-side effects run before routing, so advertising clicks are reported even when the
        // route itself turns out to be unsupported; the result is always true.
        handleParams(url, context);
        handleAction(url, context);
        return true;
    }

    /**
     * 处理动作即路由，协议路由相应的行为
     *
     * @param url
     * @param context
     */
    private void handleAction(String url, Context context) {

        int start = url.indexOf("?");
        String action;
        String params;
        if (start != -1) {
            action = url.substring(0, url.indexOf("?")).substring(PROTOCOL_NXQXB.length());
            params = url.substring(url.indexOf("?") + 1);
        } else {
            action = url.substring(PROTOCOL_NXQXB.length());
            params = "";
        }

        Timber.i("action:%s,params:%s", action, params);
        // containsKey guarantees the Integer passed on is non-null; any unmatched route falls
        // through to the upgrade dialog.
        if (ACTION.containsKey(action)) {
            switchAction(context, params, ACTION.get(action));
            return;
        }
        showNotSupportDialog(context);
    }

    /**
     * 根据协议操作进行跳转页面等操作
     *
     * @param context
     * @param params
     * @param action
     */
    public void switchAction(Context context, String params, Integer action) {
        // Parses the query once through StringUtils.splitParams and reads keys shared by many
        // cases up front. Both "orderId" and "order_id" are read because different routes use
        // different spellings, and "code" is stored as eoc for the warehouse routes. Some helpers
        // below receive the raw params string and split it themselves instead of using this map.
        Map<String, String> paramsMap = StringUtils.splitParams(params);
        String vin = paramsMap.get("vin");
        String carNumber = paramsMap.get("carNumber");
        String engine = paramsMap.get("engine");
        String orderId_camel = paramsMap.get("orderId");
        String orderId_underline = paramsMap.get("order_id");
        String eoc = paramsMap.get("code");
        String modelId = paramsMap.get("modelId");
        // Unboxes the Integer, so external callers must pass a non-null code. Locals declared in
        // one case are visible to later cases, which is why later cases reuse or shadow names such
        // as selectTabPosition and url.
        switch (action){
            case ACTION_KEEP:
                handleKeep(params, context);
                break;
            case ACTION_ORDER:
                handleTradeOrderConfirm(paramsMap, context);
                break;
            case ACTION_ORDER_DETAIL:
                handleTradeOrder(params, context);
                break;
            case ACTION_BUYER_ORDER:
            case ACTION_SELLER_ORDER:
                handleOrderList(params, context);
                break;
            case ACTION_OFFER:
                handleRequireOffer(params, context);
                break;
            case ACTION_DETAIL:
                handleRequireDetail(params, context);
                break;
            case ACTION_BENEFIT_DETAIL:
                handleBenefitDetail(params, context);
                break;
            case ACTION_EVALUATE:
                handleEvaluation(params, context);
                break;
            case ACTION_BLOTTER:
                context.startActivity(PayWaterActivity.getCallingIntent(context, params, 1));
                break;
            case ACTION_CHAT:
                // The chat opens only after checkLogin has confirmed or obtained a login;
                // handleChat then does its own query parsing from the raw string.
                mUserManager.checkLogin(context, () -> handleChat(params, context));
                break;
            case ACTION_QR_CODE_LOGIN:
                context.startActivity(PCLoginConfirmActivity.getCallingIntent(context, paramsMap.get("id")));
                break;
            case ACTION_ORDER_ADDRESS:
                mUserManager.checkLogin(context, () -> context.startActivity(ShippingAddressManagerActivity.getCallingIntent(context,
                        1)));
                break;
            case ACTION_MY_ACCESSORIES:
                mUserManager.checkLogin(context, () -> {
                    String is_cloud_warehouse_only = paramsMap.get("is_cloud_warehouse_only");
                    // The merchant-settlement notice appears only when the user has not settled,
                    // the tab is empty or "0", and is_cloud_warehouse_only is not "1". For example
                    // tab=2 or is_cloud_warehouse_only=1 skips the notice and opens
                    // TradeManageActivity directly.
                    String tab = paramsMap.get("tab");
                    if (!UserManager.get().isMallSettled()
                            && (TextUtils.isEmpty(tab) || TextUtils.equals(tab, "0"))
                            && !TextUtils.equals(is_cloud_warehouse_only, "1")
                    ) {
                        new NoticeDialog4(context)
                                .setConfirm("如何入驻", () -> handleProtocol(context, UrlConfig.PATH_MALL_APPLY))
                                .show();
                    } else {
                        Intent intent = TradeManageActivity.getCallingIntent(context, tab, false);
                        // The cloud-warehouse flag is passed on as a boolean extra that is true
                        // only for the exact value "1".
                        intent.putExtra("key_is_cloud_warehouse_only", TextUtils.equals(is_cloud_warehouse_only, "1"));
                        context.startActivity(intent);
                    }
                });
                break;
            case ACTION_PRODUCT_COLLECTION:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, MyCollectionActivity.class)));
                break;
            case ACTION_BILL:
                String selectItem = paramsMap.get("selectItem");
                // selectItem must be numeric when present; absent or empty means tab 0.
                context.startActivity(TransactionFlowActivity.getCallingIntent(context, !TextUtils.isEmpty(selectItem) ? Integer.parseInt(selectItem) : 0));
                break;
            case ACTION_USED_CAR_HISTORY:
                context.startActivity(UsedCarTransactionActivity.getCallingIntent(context, modelId, "", 0));
                break;
            case ACTION_REQUIRE_HISTORY:
                mUserManager.checkLogin(context, () -> context.startActivity(RequireHistoryActivity.getCallingIntent(context)));
                break;
            case ACTION_CREDIT_DETAIL:
                // The credit type defaults to 1. The "type" key wins; without it, the value of the
                // first pair in the raw query is used, so "level=3&x=1" gives 3. Any parse or
                // index failure resets the type to 1 instead of throwing.
                int creditType = 1;
                if (!TextUtils.isEmpty(params)) {
                    try {
                        String creditTypeStr = paramsMap.get("type");
                        creditType = Integer.parseInt(!TextUtils.isEmpty(creditTypeStr) ? creditTypeStr : params.split("&")[0].split("=")[1]);
                    } catch (Exception e) {
                        creditType = 1;
                    }
                }
                context.startActivity(CreditActivity.getCallingIntent(context, creditType));
                break;
            case ACTION_MEMBER_DEPOSIT:
            case ACTION_BINDING_BANKCARD:
                // Deposit and bank-card routes share one flow: a missing type means 0, and
                // handleBindingCardStatus is called with no scrap-car flag and no result callback,
                // so the deposit screen, if reached, is started without waiting for a result.
                mUserManager.checkLogin(context, () -> {
                    String type = paramsMap.get("type");
                    handleBindingCardStatus(context, TextUtils.isEmpty(type) ? 0 : Integer.parseInt(type), false, null);
                });
                break;
            case ACTION_APPLY_ACCESSORIES:
                handleApplyStatus(context);
                break;
            case ACTION_OFFER_CENTER:
                context.startActivity(MerchantServicesActivity.getCallingIntent(context, false, 0));
                break;
            case ACTION_VIOLATION_LIST:
                // Kept as a mapped route but answered with the same upgrade dialog as an unknown
                // one.
                showNotSupportDialog(context);
                break;
            case ACTION_RECHARGE_CENTER:
                mUserManager.checkLogin(context, () -> context.startActivity(MembershipActivity.getCallingIntent(context, null, true)));
                break;
            case ACTION_TRANSFER_MONEY:
                context.startActivity(TransferMoneyDetailActivity.getCallingIntent(context, orderId_underline));
                break;
            case ACTION_QUERY_VIN:
                String vinNo = paramsMap.get("vinNo");
                // The screen mode follows the vinNo query value: 1 when it is empty, 2 when a VIN
                // is supplied to query directly.
                context.startActivity(QueryVinActivity.getCallingIntent(context, vinNo, TextUtils.isEmpty(vinNo) ? 1 : 2));
                break;
            case ACTION_GET_COUPON:
                mUserManager.checkLogin(context, () -> {
                    String couponId = paramsMap.get("couponId");
                    String couponManagerId = paramsMap.get("couponManagerId");
                    // couponManagerId is read first and takes precedence in getCoupon; couponId is
                    // used only when no manager id is present.
                    getCoupon(context, couponManagerId, couponId);
                });
                break;
            case ACTION_CAR_CONFIG_DETAIL:
                // Without a modelId, getCVPData first checks on the server that configuration data
                // exists for the VIN; with one, the detail screen opens immediately.
                // getModelByParams returns null unless brandName is in the query.
                if (TextUtils.isEmpty(modelId)) {
                    getCVPData(context, getModelByParams(params), vin);
                } else {
                    context.startActivity(CarConfigDetailActivity.getCallingIntent(context, modelId, getModelByParams(params), vin));
                }
                break;
            case ACTION_VIN_SOURCE_DATA:
                handleSourceData(context, params);
                break;
            case ACTION_CAR_FIX_RECORD:
                Intent intent = FixMaintainActivity.getCallingIntent(context, vin, carNumber, engine);
                // template_id and id are passed on as extras; absent keys put null extras rather
                // than being skipped.
                intent.putExtra("key_template_id", paramsMap.get("template_id"));
                intent.putExtra("key_id", paramsMap.get("id"));
                context.startActivity(intent);
                break;
            case ACTION_CAR_INSURANCE_RECORD:
                Intent intent1 = CarInsuranceActivity.getCallingIntent(context, vin, carNumber, engine, paramsMap.get("order_source"), false, paramsMap.get("title"));
                intent1.putExtra("key_template_id", paramsMap.get("template_id"));
                intent1.putExtra("key_id", paramsMap.get("id"));
                context.startActivity(intent1);
                break;
            case ACTION_REQUIRE_BUY_PART:
                mUserManager.checkLogin(context, () -> handleRequire(params, context));
                break;
            case ACTION_EPC_ADVANCE_EPC:
                // A VIN in the query goes straight to the VIN search and requires login; without
                // one the EPC home opens with no login check.
                if (!TextUtils.isEmpty(vin)) {
                    String finalVin = vin;
                    mUserManager.checkLogin(context, () ->
                            context.startActivity(AdvanceEpcVinSearchActivity.getCallingIntent(context, finalVin, null)));
                } else {
                    context.startActivity(new Intent(context, AdvanceEpcMainActivity.class));
                }
                break;
            case ACTION_EPC_PACKAGE:
                mUserManager.checkLogin(context, () ->
                        context.startActivity(EpcPaidPackageActivity.getCallingIntent(context, null)));
                break;
            case ACTION_CAR_MALFUNCTION_CODE:
                String tab = paramsMap.get("tab");
                // tab must be numeric when present; absent means the first tab.
                int selectTabPosition = !TextUtils.isEmpty(tab) ? Integer.parseInt(tab) : 0;
                context.startActivity(CarMalfunctionCodeAndOBDActivity.getCallingIntent(context, selectTabPosition, vin));
                break;
            case ACTION_MERCHANT_SERVICES:
                mUserManager.checkLogin(context, () -> {
                    // getIsSuppliers() == 1 opens merchant services; any other value sends the
                    // user to the apply-type screen.
                    if (UserManager.getIsSuppliers() == 1) {
                        context.startActivity(MerchantServicesActivity.getCallingIntent(context, false, 0));
                    } else {
                        context.startActivity(SelectApplyTypeActivity.getCallingIntent(context));
                    }
                });
                break;
            case ACTION_MAIN_SELECT_TAB:
                String index = paramsMap.get("index");
                // A missing index does nothing. If MainActivity is alive, an EventBus
                // HomeTabSelectEvent switches its tab in place; otherwise a new MainActivity is
                // started with the tab index.
                if (!TextUtils.isEmpty(index)) {
                    if (AppManager.getAppManager().isActivityExist(MainActivity.class)) {
                        EventBus.getDefault().post(new HomeTabSelectEvent(Integer.parseInt(index)));
                    } else {
                        context.startActivity(MainActivity.getCallingIntent(context, 1, Integer.parseInt(index)));
                    }
                }
                break;
            case ACTION_OFFLINE_APPOINEMENT:
                context.startActivity(new Intent(context, OfflineDetectionAppointmentActivity.class));
                break;
            case ACTION_EPC_ADVANCE_EPC_SEARCH_VIN:
                mUserManager.checkLogin(context, () -> context.startActivity(AdvanceEpcVinSearchActivity.getCallingIntent(context, vin, paramsMap.get("brandId"))));
                break;
            case ACTION_MAIN_NEARBY_REPAIR:
                context.startActivity(new Intent(context, RepairShopMainActivity.class));
                break;
            case ACTION_MAIN_PERIOD_MAINTENANCE:
                context.startActivity(MaintenanceMainActivity.getCallingIntent(context, vin, getModelByParams(params), modelId));
                break;
            case ACTION_CAR_INSURANCE_RESULT:
                context.startActivity(CarInsuranceResultActivity.getCallingIntent(context, orderId_underline, paramsMap.get("show_tab"), false));
                break;
            case ACTION_FIX_RECORDS_RESULT:
                context.startActivity(FixMaintainResultActivity.getCallingIntent(context, orderId_underline, null));
                break;
            case ACTION_SOURCE_DATA_RECORD:
                context.startActivity(QueryRecordsHistoryActivity.getCallingIntent(context, 4));
                break;
            case ACTION_APPLY_NEARBY_REPAIR_SHOP:
                mUserManager.checkLogin(context, () ->
                        context.startActivity(RepairShopInformationActivity.getCallingIntent(context, 2, null)));
                break;
            case ACTION_EXTEND_WARRANTY:
                context.startActivity(ExtendWarrantyMainActivity.getCallingIntent(context, vin, getModelByParams(params)));
                break;
            case ACTION_ADD_ADVERTISE:
                mUserManager.checkLogin(context, () -> context.startActivity(PostAdvertiseActivity.getCallingIntent(context, null)));
                break;
            case ACTION_OEM_QUERY_PARTY_V2:
                mUserManager.checkLogin(context, () -> {
                    String oem = paramsMap.get("oem");
                    context.startActivity(SearchOeMainActivity.getCallingIntent(context, oem));
                });
                break;
            case ACTION_MEMBERSHIP_CENTER:
                String durationId = paramsMap.get("durationId");
                mUserManager.checkLogin(context, () -> context.startActivity(MembershipActivity.getCallingIntent(context, durationId, false)));
                break;
            case ACTION_ADVERTISE_RECHARGE:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, ChargeActivity.class)));
                break;
            case ACTION_DISCOVER_ARTICLE_DETAIL:
                handleArticleDetail(context, params);
                break;
            case ACTION_USED_CAR_LIST:
                context.startActivity(UsedCarMainListActivity.getCallingIntent(context, getModelByParams(params)));
                break;
            case ACTION_USED_CAR_DETAIL:
                String carId = paramsMap.get("carId");
                mUserManager.checkLogin(context, () -> context.startActivity(UsedCarDetailActivity.getCallingIntent(context, carId)));
                break;
            case ACTION_VIOLATION_WAIT_TO_DO:
                mUserManager.checkLogin(context, () -> {
                    // url and url1 arrive URL-encoded inside the query and are decoded before use;
                    // UTF-8 is always supported, so the catch cannot run in practice.
                    String url = null;
                    String url1 = null;
                    try {
                        url = paramsMap.get("url");
                        if (!TextUtils.isEmpty(url)) {
                            url = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                        }
                        url1 = paramsMap.get("url1");
                        if (!TextUtils.isEmpty(url1)) {
                            url1 = URLDecoder.decode(url1, StandardCharsets.UTF_8.name());
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    context.startActivity(ViolationQueryMainActivity.getCallingIntent(context, url, url1));
                });
                break;
            case ACTION_ANNUAL_INSPECTION:
                // Read outside the lambda so the login callback captures the value.
                String urlAnnualInspection = paramsMap.get("url");
                mUserManager.checkLogin(context, () -> {
                    String token = "YOUR_PARTNER_ID";
                    // sing is the MD5 of token + mobile + the secret string, in that order. The
                    // page URL becomes "<url>?uid=<token>&mobile=<mobile>&sing=<md5>", so the url
                    // query value is expected to carry no query of its own.
                    String sing = StringUtils.MD5(token + UserManager.getMobile() + "YOUR_SIGN_SECRET");
                    String webUrl = String.format("%s?uid=%s&mobile=%s&sing=%s", urlAnnualInspection, token, UserManager.getMobile(), sing);
                    openUrl(context, webUrl, "年检服务");
                });
                break;
            case ACTION_APP_MARKET:
                goToAppMarket(context);
                break;
            case ACTION_ARTICLE_LIST:
                context.startActivity(new Intent(context, DiscoverMainActivity.class));
                break;
            case ACTION_VIN_OIL_AD:
                String brandId = paramsMap.get("brandId");
                String seriesId = paramsMap.get("seriesId");
                String callback = paramsMap.get("callback");
                String tradeType = paramsMap.get("tradeType");
                context.startActivity(VinOilAdActivity.getCallingIntent(context, brandId, seriesId, modelId, callback, tradeType));
                break;
            case ACTION_WOM_AND_COMPLAINT:
                context.startActivity(WomMainActivity.getCallingIntent(context, vin, getModelByParams(params)));
                break;
            case ACTION_CAR_NUMBER:
                String car_no = paramsMap.get("car_no");
                // car_no arrives URL-encoded; decoding with UTF-8 cannot raise the wrapped
                // exception.
                if (!TextUtils.isEmpty(car_no)) {
                    try {
                        car_no = URLDecoder.decode(car_no, StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                }
                context.startActivity(CarNumberMainActivity.getCallingIntent(context, car_no));
                break;
            case ACTION_DRIVER_LICENSE:
                context.startActivity(new Intent(context, DriverLicenseActivity.class));
                break;
            case ACTION_FIND_PARTS:
                toFindParts(context, params);
                break;
            case ACTION_CAR_NUMBER_DETAIL:
                context.startActivity(CarNumberDetailActivity.getCallingIntent(context, orderId_camel, 0));
                break;
            case ACTION_DRIVER_LICENSE_DETAIL:
                context.startActivity(DriverLicenseDetailActivity.getCallingIntent(context, orderId_camel, 0));
                break;
            case ACTION_REQUEST_PERMISSION:
                String id = paramsMap.get("id");
                getRequestPermission(context, id);
                break;
            case ACTION_VIN_QUERY_CAR_NUM:
                context.startActivity(VinQueryCarNumMainActivity.getCallingIntent(context, vin));
                break;
            case ACTION_VIN_QUERY_CAR_NUM_DETAIL:
                // The detail screen takes a list of history records, so the single order id is
                // wrapped in a one-item list with only order_id set and opened at position 0.
                ArrayList<VinQueryCarNumHistory> historyList = new ArrayList<>();
                VinQueryCarNumHistory history = new VinQueryCarNumHistory();
                history.order_id = orderId_camel;
                historyList.add(history);
                context.startActivity(VinQueryCarNumDetailActivity.getCallingIntent(context, 0, historyList, 0, 0));
                break;
            case ACTION_SHOPPING_CART:
                context.startActivity(new Intent(context, ShoppingCartActivity.class));
                break;
            case ACTION_INSURANCE_DATE_DETAIL:
                // Builds an nxqxb or path link from UrlConfig.PATH_INSURANCE_DATE_DETAIL with
                // order_id and re-enters handleProtocol, so that link gets the same placeholder
                // filling and routing.
                String uri = String.format(UrlConfig.PATH_INSURANCE_DATE_DETAIL, orderId_underline);
                handleProtocol(context, uri);
                break;
            case ACTION_CAR_DETECTION:
                context.startActivity(CarDetectionMainActivity.getCallingIntent(context, vin, paramsMap.get("order_source")));
                break;
            case ACTION_QUERY_MIGRATE_LIMIT:
                context.startActivity(new Intent(context, MoveLimitListActivity.class));
                break;
            case ACTION_CAR_DETECTION_DETAIL:
            case ACTION_CAR_DETECTION_SAMPLE:
                // The detection detail and the sample route share one branch: data_version "3"
                // selects the V3 screen, and any other value, including none, selects V2.
                if (TextUtils.equals(paramsMap.get("data_version"), "3")) {
                    context.startActivity(CarDetectionDetailV3Activity.getCallingIntent(context, orderId_underline));
                } else {
                    context.startActivity(CarDetectionDetailV2Activity.getCallingIntent(context, orderId_underline));
                }
                break;
            case ACTION_QUERY_PACKAGE:
                String business_type = paramsMap.get("businessType");
                // businessType must be numeric when present; absent means 0.
                context.startActivity(QueryPackageMainActivity.getCallingIntent(context
                        , !TextUtils.isEmpty(business_type) ? Integer.parseInt(business_type) : 0));
                break;
            case ACTION_ACTIVITY_PACKAGE:
                String activity_id = paramsMap.get("activity_id");
                context.startActivity(ActivityPackageActivity.getCallingIntent(context, activity_id));
                break;
            case ACTION_CVP:
                context.startActivity(CvpMainActivity.getCallingIntent(context, vin));
                break;
            case ACTION_CVP_DETAIL:
                context.startActivity(CvpDetailActivity.getCallingIntent(context, orderId_underline, 0));
                break;
            case ACTION_WAREHOUSE_SEARCH:
                // The login check covers both the main account and the warehouse account. Both
                // permission codes are needed, and the first one missing decides which toast is
                // shown.
                mUserManager.checkQxbAndWarehouseLogin(context, () -> {
                    boolean hasNewProductQueryPermission = UserManager.hasUserPermission("35");
                    boolean hasInventoryQueryPermission = UserManager.hasUserPermission("50");
                    if (!hasNewProductQueryPermission) {
                        ToastUtils.show("你没有产品查询权限");
                    } else if (!hasInventoryQueryPermission) {
                        ToastUtils.show("你没有库存查询权限");
                    } else {
                        context.startActivity(InventoryInquiryActivity.getCallingIntent(context, eoc, 0, 0, 0));
                    }
                });
                break;
            case ACTION_WAREHOUSE_ADD_PRODUCT:
                mUserManager.checkQxbAndWarehouseLogin(context, () -> {
                    EditProductExtra extra = new EditProductExtra();
                    // The "code" query value pre-fills the product's OEM field in the new-product
                    // form.
                    extra.oem = eoc;
                    context.startActivity(EditProductActivity.getCallingIntent(context, extra));
                });
                break;
            case ACTION_WAREHOUSE_ADD_PURCHASE:
                mUserManager.checkQxbAndWarehouseLogin(context, () -> {
                    if (!UserManager.hasUserPermission("54")) {
                        ToastUtils.show("你没有操作进货入库权限");
                    } else {
                        context.startActivity(CreatePurchaseOrderActivity.getCallingIntent(context));
                    }
                });
                break;
            case ACTION_WAREHOUSE_POSITION_ADJUSTMENT:
                mUserManager.checkQxbAndWarehouseLogin(context, () -> {
                    if (!UserManager.hasUserPermission("51")) {
                        ToastUtils.show("你没有库存操作权限");
                    } else {
                        context.startActivity(new Intent(context, PositionAdjustmentActivity.class));
                    }
                });
                break;
            case ACTION_WAREHOUSE_STORAGE_LABEL:
                mUserManager.checkQxbAndWarehouseLogin(context, () -> {
                    if (!UserManager.hasUserPermission("55")) {
                        ToastUtils.show("你没有仓库仓位管理权限");
                    } else {
                        context.startActivity(StorageLabelActivity.getCallingIntent(context, null));
                    }
                });
                break;
            case ACTION_ARTICLE_DETAIL:
                String articleId = paramsMap.get("article_id");
                String articleType = paramsMap.get("type");
                String columnId = paramsMap.get("column_id");
                // Without a type value the whole switchAction call returns; a type outside 1, 2,
                // 3, 5, 6, 7 and 8 opens nothing.
                if (articleType == null) {
                    return;
                }
                String commentId = paramsMap.get("commentId");
                String replyId = paramsMap.get("replyId");
                switch (articleType) {
                    case "1":
                        context.startActivity(TextNewsDetailActivity.getCallingIntent(context, articleId));
                        break;
                    case "2":
                        context.startActivity(ImageNewsDetailActivity.getCallingIntent(context, articleId));
                        break;
                    case "3":
                    case "6":
                        context.startActivity(LongVideoDetailActivity.getCallingIntent(context, articleId));
                        break;
                    case "5":
                    case "7":
                    case "8":
                        // Types 7 and 8 mark maintenance videos; all three short-video types first
                        // fetch the article through getShortVideoDetail before opening the player.
                        boolean isMaintainVideo = TextUtils.equals(articleType, "7") || TextUtils.equals(articleType, "8");
                        getShortVideoDetail(context, articleId, columnId, isMaintainVideo, commentId, replyId);
                        break;
                }
                break;
            case ACTION_WAREHOUSE_CHECK_IN:
                mUserManager.checkQxbAndWarehouseLogin(context, () -> {
                    if (!UserManager.hasUserPermission("54")) {
                        ToastUtils.show("你没有进货单操作权限");
                    } else {
                        context.startActivity(StorageOrderListActivity.getCallingIntent(context, true, eoc));
                    }
                });
                break;
            case ACTION_WAREHOUSE_CHECK_OUT:
                mUserManager.checkQxbAndWarehouseLogin(context, () -> {
                    if (!UserManager.hasUserPermission("45")) {
                        ToastUtils.show("你没有操作订单发货权限");
                    } else {
                        // is_to_check is true only for the exact value "1".
                        boolean is_to_check = TextUtils.equals(paramsMap.get("is_to_check"), "1");
                        context.startActivity(StorageOrderListActivity.getCallingIntent(context, false, eoc, is_to_check));
                    }
                });
                break;
            case ACTION_RELEASE_CAR_PARTS:
                context.startActivity(new Intent(context, ReleaseCarPartsActivity.class));
                break;
            case ACTION_RELEASE_CAR_PARTS_RECORD:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, ReleaseCarPartsRecordActivity.class)));
                break;
            case ACTION_SEARCH_ENGINE_NUMBER:
                context.startActivity(new Intent(context, EngineNumberMainActivity.class));
                break;
            case ACTION_POINTS_MALL:
            case ACTION_POINTS_SIGN_IN:
            case ACTION_POINTS_INDEX:
                mUserManager.checkLogin(context, () -> {
                    String ScrollType = paramsMap.get("ScrollType");
                    Intent intent2 = new Intent(context, PointsMainActivity.class);
                    // ScrollType, when present, must be numeric and tells the points screen which
                    // section to scroll to.
                    if (!TextUtils.isEmpty(ScrollType)) {
                        intent2.putExtra("key_scroll_to_view", Integer.parseInt(ScrollType));
                    }
                    context.startActivity(intent2);
                });
                break;
            case ACTION_YELLOW_PAGE_MAIN:
                context.startActivity(new Intent(context, YellowPageMainActivity.class));
                break;
            case ACTION_YELLOW_PAGE_DETAIL:
                String bid = paramsMap.get("bid");
                // A missing bid or "0" means no yellow-page shop exists, which is reported with a
                // toast instead of opening an empty detail page.
                if (!TextUtils.isEmpty(bid) && !TextUtils.equals(bid, "0")) {
                    context.startActivity(SupplierDetailActivity.getCallingIntent(context, bid));
                } else {
                    ToastUtils.show("当前商家尚未开通黄页店铺");
                }
                break;
            case ACTION_LAUNCH_MINI_PROGRAM:
                String userName = paramsMap.get("userName");
                if (!TextUtils.isEmpty(userName)) {
                    // The request is sent through the WeChat Open SDK; the path value arrives
                    // URL-encoded and is decoded before being set.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
                    miniProgramReq.userName = userName;  //小程序原始id
                    String path = paramsMap.get("path");  //小程序页面路径;
                    if (!TextUtils.isEmpty(path)) {
                        try {
                            miniProgramReq.path = URLDecoder.decode(path, StandardCharsets.UTF_8.name());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(miniProgramReq);
                } else {
                    ToastUtils.show("小程序原始id为空");
                }
                break;
            case ACTION_OTHER_APP_HANDLE_PROTOCOL:
                // Shadows nothing in scope at this point because the earlier url is local to a
                // lambda; the value must be URL-encoded in the query and is decoded before
                // parsing.
                String url = paramsMap.get("url");
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show("url为空");
                    return;
                }
                try {
                    url = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent2);
                    } catch (Exception e) {
                        // When no app can handle the URL, the toast text is chosen by prefix:
                        // "alipays" and "wx"/"weixin" get an install hint, anything else a generic
                        // message.
                        e.printStackTrace();
                        String tips = "打开失败，不支持的协议";
                        if (url.startsWith("alipays")) {
                            tips = "请下载支付宝后打开";
                        } else if (url.startsWith("wx") || url.startsWith("weixin")) {
                            tips = "请下载微信后打开";
                        }
                        ToastUtils.show(tips);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case ACTION_CAR_MODEL_PHOTO_VIEWER:
                // getModelById passes null to the callback when modelId is empty or the server
                // returns no model, so the photo screens must accept a null model.
                getModelById(context, modelId, model1 -> context.startActivity(CarModelPhotoViewerActivity.getCallingIntent(context, 0, model1)));
                break;
            case ACTION_CAR_MODEL_PHOTO_DETAIL:
                getModelById(context, modelId, model1 -> context.startActivity(CarModelPhotoDetailActivity.getCallingIntent(context, model1)));
                break;
            case ACTION_CAR_MODEL_COMPARE:
                String compareSeriesId = paramsMap.get("seriesId");
                context.startActivity(ModelCompareActivity.getCallingIntent(context, compareSeriesId, modelId));
                break;
            case ACTION_SCRAP_CAR_MAIN:
                context.startActivity(new Intent(context, ScrapCarMainActivity.class));
                break;
            case ACTION_REPAIR_VIDEO:
                context.startActivity(RepairVideoMainActivity.getCallingIntent(context, getModelByParams(params)));
                break;
            case ACTION_YELLOW_PAGE_SUPPLIER_LIST:
                String brandId1 = paramsMap.get("brandId");
                Brand brand = null;
                // A Brand filter is built only when brandId is present, and Long.valueOf needs it
                // to be numeric; tab must be numeric when present, absent means 0.
                if (!TextUtils.isEmpty(brandId1)) {
                    brand = new Brand();
                    brand.setId(Long.valueOf(brandId1));
                    brand.setBrandName(paramsMap.get("brandName"));
                }
                String tab2 = paramsMap.get("tab");
                context.startActivity(SupplierListActivity.getCallingIntent(context, brand, null, !TextUtils.isEmpty(tab2) ? Integer.parseInt(tab2) : 0));
                break;
            case ACTION_POINTS_CERTIFY:
                // CertifyInfo starts from defaults and takes auth_type and auth_user_type when
                // given. From the URL-encoded auth_info JSON only info_step_2 is copied, and a
                // non-empty value sets selectVehicle to 1.
                CertifyInfo info = new CertifyInfo();
                String auth_type = paramsMap.get("auth_type");
                if (!TextUtils.isEmpty(auth_type)) {
                    info.auth_type = Integer.parseInt(auth_type);
                }
                String auth_user_type = paramsMap.get("auth_user_type");
                if (!TextUtils.isEmpty(auth_user_type)) {
                    info.auth_user_type = Integer.parseInt(auth_user_type);
                }
                int selectVehicle = 0;
                String is_reset = paramsMap.get("is_reset");
                String auth_info = paramsMap.get("auth_info");
                if (!TextUtils.isEmpty(auth_info)) {
                    try {
                        String decode = URLDecoder.decode(auth_info, StandardCharsets.UTF_8.name());
                        CertifyInfo info1 = new Gson().fromJson(decode, CertifyInfo.class);
                        if (!TextUtils.isEmpty(info1.info_step_2)) {
                            info.info_step_2 = info1.info_step_2;
                            selectVehicle = 1;
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                boolean isReset = TextUtils.equals(is_reset, "1");
                // auth_type 1 opens the car-owner certification screen; any other value, including
                // the default, opens the general certification screen with the select-vehicle and
                // reset flags.
                if (info.auth_type == 1) {
                    context.startActivity(CertifyCarOwnerActivity.getCallingIntent(context, info, isReset));
                } else {
                    context.startActivity(CertifyMainActivity.getCallingIntent(context, info, selectVehicle == 1, isReset));
                }
                break;
            case ACTION_POINTS_CAR_OWNER_DETAIL:
                context.startActivity(new Intent(context, CertifyCarOwnerDetailActivity.class));
                break;
            case ACTION_CORRECTION_VIN:
                context.startActivity(CorrectionVinActivity.getCallingIntent(context, vin, 0));
                break;
            case ACTION_YELLOW_PAGE_PRODUCER_DETAIL:
                String producerBid = paramsMap.get("bid");
                context.startActivity(ProducerDetailActivity.getCallingIntent(context, producerBid));
                break;
            case ACTION_YELLOW_PAGE_APPLY:
                String tab3 = paramsMap.get("tab");
                // Reuses the selectTabPosition variable declared in an earlier case; it must be
                // assigned here, because a jump straight to this case skips that case's
                // initialiser.
                selectTabPosition = !TextUtils.isEmpty(tab3) ? Integer.parseInt(tab3) : 0;

                // A separate final copy is needed for the lambda, since selectTabPosition is
                // assigned more than once and is therefore not effectively final.
                int finalSelectTabPosition = selectTabPosition;
                mUserManager.checkLogin(context, () -> getApplyDetail(context, finalSelectTabPosition));
                break;
            case ACTION_POINTS_PRODUCT_DETAIL:
                String encodedProductInfo = paramsMap.get("product");
                // The product arrives as URL-encoded JSON and is parsed with Gson; without a
                // product value nothing opens.
                if (!TextUtils.isEmpty(encodedProductInfo)) {
                    try {
                        String productInfo = URLDecoder.decode(encodedProductInfo, StandardCharsets.UTF_8.name());
                        PointsProduct product = new Gson().fromJson(productInfo, PointsProduct.class);
                        context.startActivity(PointsProductDetailActivity.getCallingIntent(context, product));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case ACTION_YELLOW_PAGE_HOT_SUPPLIER:
                String cityName = paramsMap.get("city_name");
                context.startActivity(HotShopListActivity.getCallingIntent(context, null, cityName));
                break;
            case ACTION_YELLOW_PAGE_SEARCH_TAB:
                String index1 = paramsMap.get("index");
                context.startActivity(SearchTabActivity.getCallingIntent(context, !TextUtils.isEmpty(index1) ? Integer.parseInt(index1) : 0));
                break;
            case ACTION_INSURANCE_DATE:
                context.startActivity(InsuranceDateMainActivity.getCallingIntent(context, paramsMap.get("car_no")));
                break;
            case ACTION_QUERY_RECORD:
                String business_type2 = paramsMap.get("business_type");
                context.startActivity(QueryRecordsHistoryActivity.getCallingIntent(context, 1, !TextUtils.isEmpty(business_type2) ? Integer.parseInt(business_type2) : 0));
                break;
            case ACTION_CAR_VALUATION_MAIN:
                // Unlike most tab values here, this one defaults to 1 when no tab is given.
                int selectTab = 1;
                String vin1 = vin;
                String tab1 = paramsMap.get("tab");
                if (!TextUtils.isEmpty(tab1)) {
                    selectTab = Integer.parseInt(tab1);
                }
                // This route reads "model_id" with an underscore, unlike the shared "modelId" read
                // at the top.
                String findModelId = paramsMap.get("model_id");
                String orderSource = paramsMap.get("order_source");
                context.startActivity(CarValuationMainActivity.getCallingIntent(context, selectTab, vin1, findModelId, orderSource));
                break;
            case ACTION_CAR_VALUATION_DETAIL:
                context.startActivity(CarValuationDetailActivity.getCallingIntent(context, orderId_underline));
                break;
            case ACTION_REPLY_DETAIL:
                ReplyListActivity.ReplyerData replyerData = new ReplyListActivity.ReplyerData();
                replyerData.req_code = paramsMap.get("req_code");
                context.startActivity(ReplyListActivity.getCallingIntent(context, replyerData));
                break;
            case ACTION_NEW_ENERGY_VEHICLE_MAIN:
                context.startActivity(NewEnergyVehicleMainActivity.getCallingIntent(context, vin));
                break;
            case ACTION_NEW_ENERGY_VEHICLE_DETAIL:
                // nullToString keeps the format from writing the text "null" when order_id is
                // missing.
                openUrl(context, String.format(UrlConfig.URL_NEW_ENERGY_VEHICLE_REPORT, StringUtils.nullToString(orderId_underline)));
                break;
            case ACTION_TRADE_CENTER:
                mUserManager.checkLogin(context, () -> context.startActivity(TradeCenterActivity.getCallingIntent(context, -1)));
                break;
            case ACTION_SCRAP_CAR_DETAIL:
                context.startActivity(ScrapCarDetailActivity.getCallingIntent(context, paramsMap.get("id")));
                break;
            case ACTION_SCRAP_CAR_SOURCE:
                context.startActivity(new Intent(context, ScrapCarSourceActivity.class));
                break;
            case ACTION_SCRAP_CAR_ORDER_DETAIL:
                mUserManager.checkLogin(context, () -> context.startActivity(ScrapCarOrderDetailActivity.getCallingIntent(context, paramsMap.get("id"))));
                break;
            case ACTION_MY_WALLET:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, MyWalletActivity.class)));
                break;
            case ACTION_SELECT_CITY:
                context.startActivity(SelectCityV2Activity.getCallingIntent(context, paramsMap.get("to_yellow_page")));
                break;
            case ACTION_SCRAP_CAR_SUBMIT:
                mUserManager.checkLogin(context, () -> context.startActivity(ScrapCarSubmitV2Activity.getCallingIntent(context, vin, null)));
                break;
            case ACTION_MALL_APPLY:
                mUserManager.checkLogin(context, () -> context.startActivity(ApplyAccessoriesActivity.getCallingIntent(context, 1, true)));
                break;
            case ACTION_BRAND_PART_BRAND_LIST:
                getModelById(context, modelId, model1 -> {
                    String catId = paramsMap.get("catId");
                    context.startActivity(BrandPartMainActivity.getCallingIntent(context, vin, model1, catId));
                });
                break;
            case ACTION_BRAND_PART_BRAND_DETAIL:
                getModelById(context, modelId, model1 -> {
                    String brandPartId = paramsMap.get("brandPartId");
                    context.startActivity(BrandDetailActivity.getCallingIntent(context, vin, model1, brandPartId));
                });
                break;
            case ACTION_BRAND_PART_PRODUCT_LIST:
                getModelById(context, modelId, model1 -> {
                    String brandPartId = paramsMap.get("brandPartId");
                    context.startActivity(ProductListActivity.getCallingIntent(context, brandPartId, paramsMap.get("code"), model1, null));
                });
                break;
            case ACTION_BRAND_PART_PRODUCT_DETAIL:
                context.startActivity(ProductDetailActivity.getCallingIntent(context, paramsMap.get("productId"), paramsMap.get("brandPartId"), modelId));
                break;
            case ACTION_QUESTION_LIST:
                Intent intent9 = new Intent(context, QuestionListActivity.class);
                intent9.putExtra("key_show_my_car", TextUtils.equals(paramsMap.get("isCarOwner"), "1"));
                context.startActivity(intent9);
                break;
            case ACTION_WAREHOUSE_ALLOCATION:
                mUserManager.checkWarehouseLogin(context, () -> {
                    if (!UserManager.hasUserPermission("178")) {
                        ToastUtils.show("你没有查看仓库调拨/仓库移库权限");
                    } else {
                        context.startActivity(AllocationOrderListActivity.getCallingIntent(context, eoc, true));
                    }
                });
                break;
            case ACTION_QUESTION_DETAIL:
                mUserManager.checkLogin(context, () -> {
                    String questionId = paramsMap.get("id");
                    context.startActivity(QuestionDetailActivity.getCallingIntent(context, questionId, paramsMap.get("answer_id"), paramsMap.get("reply_id")));
                });
                break;
            case ACTION_QUESTION_NOTIFICATION:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, MessageNotificationActivity.class)));
                break;
            case ACTION_INSURANCE_ORDER_MAIN:
                context.startActivity(InsuranceOrderMainActivity.getCallingIntent(context, null));
                break;
            case ACTION_INSURANCE_ORDER_DETAIL:
                mUserManager.checkLogin(context, () -> context.startActivity(InsuranceOrderDetailActivity.getCallingIntent(context, orderId_underline)));
                break;
            case ACTION_PARTS_RESERVATION_CAR_LIST:
                String source = paramsMap.get("source");
                if (!StringUtils.isEmpty(source)) {
                    try {
                        source = URLDecoder.decode(source, StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                }
                context.startActivity(CarListActivity.getCallingIntent(context, modelId, source));
                break;
            case ACTION_MALL_PRODUCT_DETAIL:
                String source1 = paramsMap.get("source");
                // source, when present, must be numeric; it becomes the initial tab of the product
                // screen and defaults to 0.
                int selectTabPosition1 = source1 != null ? Integer.parseInt(source1) : 0;
                context.startActivity(MallProductDetailActivity.getCallingIntent(context, paramsMap.get("trade_id"), selectTabPosition1));
                break;
            case ACTION_CAR_STATUS_MAIN:
                context.startActivity(CarStatusMainActivity.getCallingIntent(context, vin));
                break;
            case ACTION_CAR_STATUS_DETAIL:
                mUserManager.checkLogin(context, () -> context.startActivity(CarStatusDetailActivity.getCallingIntent(context, orderId_underline)));
                break;
            case ACTION_INDEX_BSM:
                String index2 = paramsMap.get("type");
                // type "1" opens the screen on page 9; any other value opens page 0.
                context.startActivity(AdvanceActivity.getCallingIntent(context, TextUtils.equals(index2, "1") ? 9 : 0, null, false));
                break;
            case ACTION_SIMPLE_CAR_INSURANCE:
                context.startActivity(CarInsuranceActivity.getCallingIntent(context, vin, null, null, paramsMap.get("order_source"), true, paramsMap.get("title")));
                break;
            case ACTION_DECODE_OE:
                mUserManager.checkLogin(context, () -> context.startActivity(SearchOeMainActivity.getCallingIntent(context, null, true)));
                break;
            case ACTION_CAR_RECALL:
                mUserManager.checkLogin(context, () -> context.startActivity(RecallMainActivity.getCallingIntent(context, vin)));
                break;
            case ACTION_ENVIRONMENT_PROTECTION_PARTS_MAIN:
                context.startActivity(EnvironmentProtectionPartsMainActivity.getCallingIntent(context, vin, engine));
                break;
            case ACTION_ENVIRONMENT_PROTECTION_PARTS_DETAIL:
                context.startActivity(EnvironmentProtectionPartsDetailActivity.getCallingIntent(context, orderId_underline));
                break;
            case ACTION_RECYCLE_PART_MAIN:
                String uid = paramsMap.get("uid");
                // With a uid the list of that user's recycled parts opens; without one, the
                // general recycled-parts home.
                if (!TextUtils.isEmpty(uid)) {
                    context.startActivity(RecyclePartUserActivity.getCallingIntent(context, uid));
                } else {
                    context.startActivity(new Intent(context, RecyclePartMainActivity.class));
                }
                break;
            case ACTION_RECYCLE_PART_DETAIL:
                context.startActivity(RecyclePartDetailActivity.getCallingIntent(context, paramsMap.get("part_id")));
                break;
            case ACTION_TRANSFER_OWNER_MAIN:
                context.startActivity(TransferOwnerMainActivity.getCallingIntent(context, vin));
                break;
            case ACTION_TRANSFER_OWNER_DETAIL:
                context.startActivity(TransferOwnerDetailActivity.getCallingIntent(context, orderId_underline));
                break;
            case ACTION_MILEAGE_MAIN:
                context.startActivity(MileageMainActivity.getCallingIntent(context, vin));
                break;
            case ACTION_MILEAGE_DETAIL:
                mUserManager.checkLogin(context, () -> context.startActivity(MileageDetailActivity.getCallingIntent(context, orderId_underline)));
                break;
            case ACTION_MY_PARTS_RESERVATION:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, MyReservationActivity.class)));
                break;
            case ACTION_SCRAP_CAR_RECORD:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, ScrapCarRecordActivity.class)));
                break;
            case ACTION_MY_AD:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, AdvertiseDetailActivity.class)));
                break;
            case ACTION_RECYCLE_PART_RECORD:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, RecyclePartRecordActivity.class)));
                break;
            case ACTION_QUESTION_MY:
                mUserManager.checkLogin(context, () -> context.startActivity(QuestionCenterActivity.getCallingIntent(context, UserManager.getUserId(), "个人主页")));
                break;
            case ACTION_SHARE_QXB:
                // The share text and image are fixed; the share link is the app-market URL. The
                // dialog is attached to the current foreground activity rather than to the passed
                // context.
                String appMarketUrl = AppConfig.getAppMarketUrl();
                ShareModel shareModel = new ShareModel.Builder()
                        .title("我在用汽修宝查车架号，推荐给你")
                        .imgUrl("https://cdn.example/Public/logo.jpg")
                        .text("免费查询车架号，简单好用")
                        .shareUrl(appMarketUrl)
                        .build();
                new CustomShareDialog(AppManager.getAppManager().currentActivity()).setShareModel(shareModel).show();
                break;
            case ACTION_ABOUT_QXB:
                context.startActivity(new Intent(context, AboutActivity.class));
                break;
            case ACTION_HELP_CENTER:
                context.startActivity(new Intent(context, HelpCenterActivity.class));
                break;
            case ACTION_FEED_BACK:
                context.startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case ACTION_OFFICIAL_ACCOUNTS:
                new QxbOfficialAccountsDialog(context)
                        .show();
                break;
            case ACTION_PARTS_RESERVATION_ORDER_DETAIL:
                context.startActivity(MyReservationDetailActivity.getCallingIntent(context, orderId_underline));
                break;
            case ACTION_PURCHASE_CAR_MANAGER:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, PurchaseCarManagerActivity.class)));
                break;
            case ACTION_MY_COUPON:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, MyCouponActivity.class)));
                break;
            case ACTION_PARTS_RESERVATION_CAR_DETAIL:
                String vehicle_presale_kefu_id = paramsMap.get("vehicle_presale_kefu_id");
                String req_type = paramsMap.get("req_type");

                String sourceOfCarDetail = paramsMap.get("source");
                if (!StringUtils.isEmpty(sourceOfCarDetail)) {
                    try {
                        sourceOfCarDetail = URLDecoder.decode(sourceOfCarDetail, StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                }
                context.startActivity(CarDetailActivity.getCallingIntent(context, paramsMap.get("id"), vehicle_presale_kefu_id, req_type, sourceOfCarDetail));
                break;
            case ACTION_SCRAP_CAR_AUCTION_MAIN:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, ScrapCarAuctionMainActivity.class)));
                break;
            case ACTION_SCRAP_CAR_AUCTION_DETAIL:
                mUserManager.checkLogin(context, () -> context.startActivity(ScrapCarAuctionDetailActivity.getCallingIntent(context, paramsMap.get("id"), false)));
                break;
            case ACTION_REPAIR_SHOP_RECORD_MAIN:
                context.startActivity(RepairShopRecordActivity.getCallingIntent(context, vin));
                break;
            case ACTION_NEW_ENERGY_BATTERY_MAIN:
                context.startActivity(NewEnergyBatteryMainActivity.getCallingIntent(context, vin));
                break;
            case ACTION_NEW_ENERGY_BATTERY_DETAIL:
                context.startActivity(NewEnergyBatteryDetailActivity.getCallingIntent(context, orderId_underline));
                break;
            case ACTION_MY_VIDEO:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, MyVideoActivity.class)));
                break;
            case ACTION_PHOTO_SEARCH:
                // API 33 起读取图片需改用 READ_MEDIA_IMAGES 权限
                String readDiskPermission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
                // On API level 33 and above the media-images permission is requested together with
                // CAMERA instead of storage read access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    readDiskPermission = android.Manifest.permission.READ_MEDIA_IMAGES;
                }
                // The permission request is attached to the foreground activity; the camera screen
                // starts only from the callback.
                RxHelper.applyPermission(AppManager.getAppManager().currentActivity(), context.getString(com.qp333.car.R.string.storage_and_camera_permission),
                        "拍图找货", () -> context.startActivity(new Intent(context, AiImageCameraActivity.class)),
                        android.Manifest.permission.CAMERA, readDiskPermission);
                break;
            case ACTION_REPAIR_MANUAL_MAIN:
                context.startActivity(new Intent(context, RepairManualMainActivity.class));
                break;
            case ACTION_REPAIR_MANUAL_LIST:
                String seriesId1 = paramsMap.get("seriesId");
                String type = paramsMap.get("type");
                // Without a type the manual home opens directly; with one, getRepairManual first
                // checks on the server that the series or model has entries before opening the
                // list.
                if (TextUtils.isEmpty(type)) {
                    context.startActivity(new Intent(context, RepairManualMainActivity.class));
                } else {
                    getRepairManual(context, seriesId1, modelId, Integer.parseInt(type));
                }
                break;
            case ACTION_FRANCHISEE_CENTER:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, FranchiseesCenterActivity.class)));
                break;
            case ACTION_FACTORY_DIRECT_MAIN:
                context.startActivity(new Intent(context, FactoryDirectActivity.class));
                break;
            case ACTION_VIDEO_AUDIT:
                mUserManager.checkLogin(context, () -> context.startActivity(new Intent(context, VideoAuditActivity.class)));
                break;
            case ACTION_VIDEO_LIST:
                context.startActivity(MaintainVideoListActivity.getCallingIntent(context, null, null));
                break;
            case ACTION_PARTS_RESERVATION_SUBMIT:
                context.startActivity(new Intent(context, OrderPartsActivity.class));
                break;
            // Reached by an external call with a code that has no case; it shows the same upgrade
            // dialog as an unknown route.
            default:
                showNotSupportDialog(context);
                break;
        }
    }

    /**
     * Queries the top manual list for the series, model and manual type and opens the list screen
     * only when the result has entries; otherwise a toast names what is missing, using the first
     * wording for type 1 and the second for any other type.
     */
    private void getRepairManual(Context context, String seriesId1, String modelId, int type) {
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("series_id", seriesId1).put("model_id", modelId).put("manual_type", type);
        mServiceDelegate.getApiService()
                .getRepairManualTopList(paramsBuilder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RepairManual>>(context) {
                    @Override
                    protected void onSuccess(BaseListModel<RepairManual> data) {
                        if (!Utils.isListEmpty(data.list)) {
                            context.startActivity(RepairManualListActivity.getCallingIntent(context, seriesId1, modelId, type));
                        } else {
                            ToastUtils.show(String.format("当前车型没有%s", type == 1 ? "维修手册" : "电路图"));
                        }
                    }
                });
    }

    /**
     * Fetches the user's last yellow-page application. A non-empty id means one exists, and
     * enterprise_type 1 reopens it in the parts-shop form while any other value opens the producer
     * form; without one, a blank application opens at the requested tab.
     */
    private void getApplyDetail(Context context, int selectTabPosition) {
        mServiceDelegate.getApiService()
                .getYellowApplyDetail()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<YellowPageApplyDetail>(context) {
                    @Override
                    protected void onSuccess(YellowPageApplyDetail data) {
                        if (!TextUtils.isEmpty(data.id)) { //上次填报过
                            //主营企业类型 1=配件 2=生产厂商
                            if (data.enterprise_type == 1) {
                                context.startActivity(PartsShopApplyActivity.getCallingIntent(context, data, false));
                            } else {
                                context.startActivity(ProducerApplyActivity.getCallingIntent(context, data));
                            }
                        } else {
                            context.startActivity(YellowPageApplyActivity.getCallingIntent(context, selectTabPosition));
                        }
                    }
                });
    }

    /**
     * Receives the model resolved by getModelById; the argument may be null, and callers must
     * handle that.
     */
    public interface GetModelCallback {
        void onNext(BrandData.Model model);
    }

    /**
     * With an empty modelId the callback runs at once with null and no request is made. Otherwise
     * the model is looked up through getBSM and only the first returned entry is used; an empty
     * result also yields null. On a request error the callback is never called.
     */
    private void getModelById(Context context, String modelId, GetModelCallback callback) {
        if (TextUtils.isEmpty(modelId)) {
            if (callback != null) {
                callback.onNext(null);
            }
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("modelId", modelId);
        mServiceDelegate.getBSM(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BrandData>(context) {
            @Override
            protected void onSuccess(BrandData data) {
                if (data.model != null && !data.model.isEmpty()) {
                    BrandData.Model findModel = data.model.get(0);
                    if (callback != null) {
                        callback.onNext(findModel);
                    }
                } else {
                    if (callback != null) {
                        callback.onNext(null);
                    }
                }
            }
        });
    }

    /**
     * Checks on the server that configuration parameters exist for the VIN and opens the detail
     * screen with a null modelId only when paramitems is non-empty, so the screen then relies on
     * the passed model and VIN.
     */
    public void getCVPData(Context context, BrandData.Model model, String vin) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        mServiceDelegate.getCVPData(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarModelParamData>(context) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(CarModelParamData data) {
                        if (data.paramitems == null || data.paramitems.isEmpty()) {
                            ToastUtils.show("暂无该车型详细数据");
                        } else {
                            context.startActivity(CarConfigDetailActivity.getCallingIntent(context, null, model, vin));

                        }
                    }
                });
    }

    /**
     * Fetches one article and wraps it as a one-item list at page 0 and position 0, so the
     * short-video player opens on that item; the comment and reply ids are passed on for the
     * player to act on.
     */
    private void getShortVideoDetail(Context context, String articleId, String columnId, boolean isMaintainVideo, String commentId, String replyId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("article_id", articleId);
        mServiceDelegate.getNewsDetail(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<NewsDetail>(context) {
            @Override
            protected void onSuccess(NewsDetail data) {
                NewsListModel articleDetail = data.coverToListItem();

                ShortVideoExtra extra = new ShortVideoExtra();
                extra.isMaintainVideo = isMaintainVideo;
                extra.page = 0;
                extra.dataList = new ArrayList<>();
                extra.dataList.add(articleDetail);
                extra.commentId = commentId;
                extra.replyId = replyId;
                context.startActivity(ShortVideoDetailActivity.getCallingIntent(context, columnId, extra, 0));
            }
        });
    }

    /**
     * Loads the third-party jump authorisation for an id. An error or an empty content shows a
     * toast and/or a notice on the current foreground activity. isLogin == 1 puts a login check
     * before handleRequestPermission; otherwise it runs directly.
     */
    private void getRequestPermission(Context context, String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mServiceDelegate.thirdPartyJumpAuth(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<ThirdAuth>(context) {
            @Override
            protected void onError(String message) {
                ToastUtils.show(message);

                Activity currentActivity = AppManager.getAppManager().currentActivity();
                new NoticeDialog(currentActivity)
                        .setMessage("服务暂不可用，请稍候再试")
                        .setSingleType()
                        .setRight("知道了")
                        .show();
            }

            @Override
            protected void onSuccess(ThirdAuth thirdAuth) {
                Activity currentActivity = AppManager.getAppManager().currentActivity();
                if (thirdAuth.content != null) {
                    if (thirdAuth.content.isLogin == 1) {
                        mUserManager.checkLogin(currentActivity, () -> handleRequestPermission(thirdAuth.content, id, currentActivity));
                    } else {
                        handleRequestPermission(thirdAuth.content, id, currentActivity);
                    }
                } else {
                    new NoticeDialog(currentActivity)
                            .setMessage("服务暂不可用，请稍候再试")
                            .setSingleType()
                            .setRight("知道了")
                            .show();
                }
            }
        });
    }

    /**
     * Records an entry access (type 0) first. The consent dialog is skipped, the jump recorded
     * (type 1) and allowAgreement opened when either no authorisation is needed (isAuth 0) or this
     * id was granted before, unless pop_up is 2, which forces the dialog every time.
     */
    private void handleRequestPermission(ThirdAuth.ContentBean contentBean, String id, Context context) {
        jumpAuthAccessRecord(id, 0);

        // The ids the user has already granted are kept as an ArrayList in CacheManager; a missing
        // cache entry is treated as an empty list.
        ArrayList<String> list = (ArrayList<String>) CacheManager.readObject("key_request_permission_ids");
        if (list == null) {
            list = new ArrayList<>();
        }

        if ((contentBean.isAuth == 0 || list.contains(id)) && contentBean.pop_up != 2) {
            jumpAuthAccessRecord(id, 1);
            handleProtocol(context, contentBean.allowAgreement);
        } else {
            showRequestPermissionDialog(context, id, contentBean, list);
        }
    }

    /**
     * Refusal records type 2 and opens turnDownAgreement only when one is set. Granting records
     * type 1, adds the id once, saves the list back to the cache so later visits skip the dialog,
     * and then opens allowAgreement through handleProtocol.
     */
    private void showRequestPermissionDialog(Context context, String id, ThirdAuth.ContentBean contentBean, ArrayList<String> list) {
        new ThirdPartyRequestPermissionDialog(context)
                .setData(contentBean)
                .setOnButtonClickListener(new ThirdPartyRequestPermissionDialog.OnButtonClickListener() {
                    @Override
                    public void onRefuse() {
                        jumpAuthAccessRecord(id, 2);
                        if (!TextUtils.isEmpty(contentBean.turnDownAgreement)) {
                            handleProtocol(context, contentBean.turnDownAgreement);
                        }
                    }

                    @Override
                    public void onGranted() {
                        jumpAuthAccessRecord(id, 1);
                        if (!list.contains(id)) {
                            list.add(id);
                        }
                        CacheManager.saveObject(list, "key_request_permission_ids");
                        handleProtocol(context, contentBean.allowAgreement);
                    }
                }).show();
    }

    /**
     * Fire-and-forget record of an authorisation step; DefaultSubscriber ignores the result.
     * Besides the 1 and 2 noted below, handleRequestPermission also sends 0 when the flow starts.
     */
    private void jumpAuthAccessRecord(String id, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("auth_id", id);
        params.put("type", type); //1=跳转 2=拒绝
        params.put("uid", UserManager.getUserId());
        mServiceDelegate.callEmptyDataApi("OPEN.Member.jumpAuthAccessRecord", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Builds SelectPartParams from the query and hands it to AdvanceEpcAddPartView through a
     * static setter before starting the screen, so the part picker reads these settings from there
     * rather than from the intent alone.
     */
    private void toFindParts(Context context, String params) {
        SelectPartParams selectPartParams = new SelectPartParams();
        Map<String, String> map = StringUtils.splitParams(params);

        String maxCount = map.get("maxCount");
        if (!TextUtils.isEmpty(maxCount)) {
            selectPartParams.maxCount = Integer.parseInt(maxCount);
        }
        selectPartParams.modelId = map.get("modelId");
        selectPartParams.cata = map.get("cata");
        selectPartParams.subCata = map.get("subCata");
        String jump = map.get("jump"); //跳转 1=询价 2=吊牌
        if (!TextUtils.isEmpty(jump)) {
            selectPartParams.jump = Integer.parseInt(jump);
            // jump=2 forces a single pick and clears choiseMultipleOem. Because maxCount was
            // parsed before, jump=2 overrides it; choiseMultipleOem is parsed afterwards, so an
            // explicit value in the link still wins, e.g. "jump=2&choiseMultipleOem=1" ends with
            // 1.
            if (selectPartParams.jump == 2) {
                selectPartParams.maxCount = 1;
                selectPartParams.choiseMultipleOem = 0;
            }
        }
        selectPartParams.vin = map.get("vin");

        // runRabbit defaults to 1 when absent, unlike the other optional integers, which keep the
        // values they were created with.
        String runRabbit = map.get("runRabbit");
        if (!TextUtils.isEmpty(runRabbit)) {
            selectPartParams.runRabbit = Integer.parseInt(runRabbit);
        } else {
            selectPartParams.runRabbit = 1;
        }

        String showSearch = map.get("showSearch");
        if (!TextUtils.isEmpty(showSearch)) {
            selectPartParams.showSearch = Integer.parseInt(showSearch);
        }
        String choiseMultipleOem = map.get("choiseMultipleOem");
        if (!TextUtils.isEmpty(choiseMultipleOem)) {
            selectPartParams.choiseMultipleOem = Integer.parseInt(choiseMultipleOem);
        }
        String showCarModel = map.get("showCarModel");
        if (!TextUtils.isEmpty(showCarModel)) {
            selectPartParams.showCarModel = Integer.parseInt(showCarModel);
        }
        String source = map.get("source");
        if (!TextUtils.isEmpty(source)) {
            selectPartParams.source = Integer.parseInt(source);
        }

        AdvanceEpcAddPartView.setSelectPartParams(selectPartParams);
        // No cata means starting at catalog selection; with a cata the subgroup screen opens
        // directly with it.
        Intent intent = TextUtils.isEmpty(selectPartParams.cata)
                ? SimpleEpcSelectCatalogActivity.getCallingIntent(context, selectPartParams, "epc_parts")
                : SimpleEpcSubGroupActivity.getCallingIntent(context, 1, selectPartParams, null, 0, "epc_parts");
        context.startActivity(intent);
    }

    /**
     * articleType 3 opens linkUrl in the web view, 1 an article, 2 a video; a missing or other
     * type opens nothing, and a non-numeric type throws from parseInt.
     */
    private void handleArticleDetail(Context context, String params) {
        Map<String, String> map = StringUtils.splitParams(params);
        String articleId = map.get("articleId");

        String articleType = map.get("articleType");
        int type = 0;
        if (!TextUtils.isEmpty(articleType)) {
            type = Integer.parseInt(articleType);
        }

        Intent intent = null;
        String linkUrl = map.get("linkUrl");
        if (type == 3) {
            intent = BaseWebActivity.getCallingIntent(context, linkUrl);
        } else if (type == 1) {
            intent = DiscoverDetailActivity.getCallingIntent(context, articleId);
        } else if (type == 2) {
            intent = DiscoverVideoDetailActivity.getCallingIntent(context, articleId);
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }


    /**
     * Opens the source-data screen, pre-filled with a brand model only when both brandId and
     * brandName are present.
     */
    private void handleSourceData(Context ctx, String params) {
        Map<String, String> map = StringUtils.splitParams(params);
        final String isFromVin = map.get("isFromVin"); //从vin码查询跳过来的
        final String vin = map.get("vin");
        final String brandId = map.get("brandId");
        final String brandName = map.get("brandName");
        BrandData.Model model = null;
        if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
            model = new BrandData.Model();
            model.brandId = brandId;
            model.brandName = brandName;
        }
        final BrandData.Model finalModel = model;
        // Only when the link says it came from a VIN lookup (isFromVin "1") and a user object
        // exists is the server asked whether a record already exists. An existing record opens its
        // H5 detail through PATH_ORIGINALREFER_DETAIL with prec_id; otherwise the query screen
        // opens.
        if (TextUtils.equals(isFromVin, "1") && UserManager.get() != null) {
            Map<String, Object> params2 = new HashMap<>();
            params2.put("vin", vin);
            mServiceDelegate.isSourceDataExist(params2).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<SourceDataLog>(ctx) {
                @Override
                protected void onError(String message) {
                    ToastUtils.show(message);
                }

                @Override
                protected void onSuccess(SourceDataLog data) {
                    if (data.isExist()) {
                        String url = String.format(UrlConfig.PATH_ORIGINALREFER_DETAIL, data.prec_id);
                        openUrl(ctx, url, "原厂数据详情");
                    } else {
                        ctx.startActivity(VinSourceDataActivity.getCallingIntent(ctx, vin, finalModel));
                    }
                }
            });
        } else {
            ctx.startActivity(VinSourceDataActivity.getCallingIntent(ctx, vin, finalModel));
        }
    }

    /**
     * Shared answer for unmapped or disabled routes: a two-button notice whose right button opens
     * the app market through goToAppMarket.
     */
    private void showNotSupportDialog(Context context) {
        new NoticeDialog(context)
                .setTitle("提示")
                .setMessage("APP版本太旧，请升级到最新版本后再试！")
                .setMessageGravity(Gravity.CENTER)
                .setLeft("关闭")
                .setRight("立即升级")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        goToAppMarket(context);
                    }
                })
                .show();
    }

    public static void goToAppMarket(Context context) {

        Uri uri = Uri.parse("market://details?id=com.qp333.car");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                //没有应用市场时跳转到网页下载
                Uri uri2 = Uri.parse(AppConfig.getAppMarketUrl());
                intent = new Intent(Intent.ACTION_VIEW, uri2);
                context.startActivity(intent);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Refreshes the member profile and stores it with UserManager.update before deciding where to
     * go, so toApplyWithdraw reads the current bank status; errors only show a toast.
     */
    public void handleBindingCardStatus(Context context, int type, boolean isScrapCar, AvoidOnResult.Callback callback) {
        mServiceDelegate.getMemberProfile(new HashMap<>()).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<MemberProfileData>(context) {
            @Override
            protected void onSuccess(MemberProfileData bean) {
                UserManager.update(bean);
                toApplyWithdraw(bean, context, type, isScrapCar, callback);
            }

            @Override
            protected void onError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Chooses the bank-card screen from bean.bank.status, which must be non-null. 0, 5, 6 and 7
     * mean not bound (merchants pick a card type first, others go straight to the form), 1 and 2
     * bound, 3 pending review, 4 rejected. Any other status does nothing.
     */
    public void toApplyWithdraw(MemberProfileData bean, Context context, int type, boolean isScrapCar, AvoidOnResult.Callback callback) {
        switch (bean.bank.status) {
            case 0:
            case 5:
            case 6:
            case 7://未绑定
                if (UserManager.getIsSuppliers() == 1) { //商家
                    context.startActivity(BindingBankCardSelectTypeActivity.getCallingIntent(context, isScrapCar));
                } else {
                    context.startActivity(BindingBankCardActivity.getCallingIntent(context, 1, isScrapCar));
                }
                break;
            case 2:
            case 1://绑定成功
                context.startActivity(BindingBankCardSuccessActivity.getCallingIntent(context));
                break;

            case 3: //待审核
                openUrl(context, AppConfig.getH5Host() + "bankBindingVerification");
                break;
            case 4://审核不通过
                Intent intent = DepositActivity.getCallingIntent(context, bean, type);
                // A result callback works only with an Activity context, because AvoidOnResult
                // needs one; otherwise the deposit screen is started without a result.
                if (callback != null && context instanceof Activity) {
                    new AvoidOnResult((Activity) context).startForResult(intent, callback);
                } else {
                    context.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Routes on supplier_status: 2 shows the submitted page, 3 a toast that the user already has
     * the role, 4 the submitted page with the rejection reason; any other value opens the
     * apply-type selection.
     */
    private void handleApplyStatus(Context context) {
        mServiceDelegate.getCheckSupplierId(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CheckSupplierIdData>(context) {
                    @Override
                    protected void onSuccess(CheckSupplierIdData data) {
                        switch (data.supplier_status) {
                            case 2:
                                context.startActivity(ApplyCommitSuccessActivity.getCallingIntent(context, false, null));
                                break;
                            case 3:
                                ToastUtils.show("您已经是服务商身份，不用重复申请哦");
                                break;
                            case 4:
                                context.startActivity(ApplyCommitSuccessActivity.getCallingIntent(context, false, data.supplier_reason));
                                break;
                            default:
                                context.startActivity(SelectApplyTypeActivity.getCallingIntent(context));
                                break;
                        }
                    }
                });
    }

    /**
     * Only source and banner_pos_name are URL-decoded; the other values are passed as raw query
     * text. The order screen opens in mode 5 with the trades string, and each value becomes an
     * extra, null when absent.
     */
    private void handleTradeOrderConfirm(Map<String, String> paramsMap, Context context) {
        String trades = paramsMap.get("trades");
        String source = paramsMap.get("source");
        String searchModel = paramsMap.get("searchModel");
        String sdId = paramsMap.get("sd_id");
        String navId = paramsMap.get("nav_id");
        String belongSellerUid = paramsMap.get("belong_seller_uid");
        String bannerId = paramsMap.get("banner_id");
        String bannerPosId = paramsMap.get("banner_pos_id");
        String bannerPosName = paramsMap.get("banner_pos_name");

        try {
            if (!TextUtils.isEmpty(source)) {
                source = URLDecoder.decode(source, StandardCharsets.UTF_8.name());
            }
            if (!TextUtils.isEmpty(bannerPosName)) {
                bannerPosName = URLDecoder.decode(bannerPosName, StandardCharsets.UTF_8.name());
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        Intent intent = NewOrderConfirmActivity.getCallingIntent(context, trades, 5);
        intent.putExtra("key_source", source);
        intent.putExtra("key_search_model", searchModel);
        intent.putExtra("key_sd_id", sdId);
        intent.putExtra("key_nav_id", navId);
        intent.putExtra("key_belong_seller_uid", belongSellerUid);
        intent.putExtra("key_banner_id", bannerId);
        intent.putExtra("key_banner_pos_id", bannerPosId);
        intent.putExtra("key_banner_pos_name", bannerPosName);
        context.startActivity(intent);
    }

    /**
     * Parses the query by hand: values are not URL-decoded, pairs without a value are skipped, and
     * only buttonStatus and order_id are read. A non-numeric buttonStatus throws. The order screen
     * opens in mode 4 with an empty order id when none is given.
     */
    private void handleTradeOrder(String params, Context context) {
        String[] split = params.split("&");
        String button_status = null;
        int buttonStatus = 0;
        String orderId = "";
        for (String argStr : split) {
            String[] split_arg = argStr.split("=");
            if (split_arg.length < 2) {
                continue;
            }
            String keyArg = split_arg[0];
            switch (keyArg) {
                case "buttonStatus":
                    button_status = split_arg[1];
                    break;
                case "order_id":
                    orderId = split_arg[1];
                    break;
            }
        }

        if (!TextUtils.isEmpty(button_status)) {
            try {
                buttonStatus = Integer.parseInt(button_status);
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }
        }
        context.startActivity(NewOrderConfirmActivity.getCallingIntent(
                context, null, 4, orderId, buttonStatus, 0));
    }

    /**
     * source "1" switches to mode 4, which opens RequireBuyActivity in mode 9 with the model and
     * VIN; every other case opens the confirm screen in mode 1 with the VIN, OEM, model and the
     * decoded partsName.
     */
    private void handleRequire(String params, Context context) {
        Map<String, String> map = StringUtils.splitParams(params);
        String source = map.get("source");
        int type = 1;
        if (TextUtils.equals(source, "1")) {
            //汽修宝临时货源
            type = 4;
        }

        String vin = map.get("vin");
        BrandData.Model model = getModelByParams(params);
        if (type == 4) { //临时货源
            context.startActivity(RequireBuyActivity.getCallingIntent(context, 9, model, vin));
        } else {
            String partsName = map.get("partsName");
            if (!TextUtils.isEmpty(partsName)) {
                try {
                    partsName = URLDecoder.decode(partsName, StandardCharsets.UTF_8.name());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            context.startActivity(RequireBuyConfirmActivity.getCallingIntent(context, type,
                    vin, map.get("oem"), model, null, partsName));
        }
    }

    /**
     * Builds a BrandData.Model from the raw query, URL-decoding each of the seven known keys;
     * pairs without exactly one '=' are ignored. A model is returned only when brandName is
     * non-empty, so "modelId=12&brandId=3" alone gives null, while adding "brandName=B" gives a
     * model whose id and modelId are both "12".
     */
    private BrandData.Model getModelByParams(String params) {
        String[] params_split = new String[0];
        if (!TextUtils.isEmpty(params)) {
            params_split = params.split("&");
        }
        String modelId = "";
        String modelName = "";
        String brandId = "";
        String brandName = "";
        String seriesId = "";
        String seriesName = "";
        String icon = "";
        try {
            for (String str : params_split) {
                String[] values = str.split("=");
                switch (values[0]) {
                    case "modelId":
                        if (values.length == 2) {
                            modelId = URLDecoder.decode(values[1], StandardCharsets.UTF_8.name());
                        }
                        break;
                    case "modelName":
                        if (values.length == 2) {
                            modelName = URLDecoder.decode(values[1], StandardCharsets.UTF_8.name());
                        }
                        break;
                    case "brandId":
                        if (values.length == 2) {
                            brandId = URLDecoder.decode(values[1], StandardCharsets.UTF_8.name());
                        }
                        break;
                    case "brandName":
                        if (values.length == 2) {
                            brandName = URLDecoder.decode(values[1], StandardCharsets.UTF_8.name());
                        }
                        break;
                    case "seriesId":
                        if (values.length == 2) {
                            seriesId = URLDecoder.decode(values[1], StandardCharsets.UTF_8.name());
                        }
                        break;
                    case "seriesName":
                        if (values.length == 2) {
                            seriesName = URLDecoder.decode(values[1], StandardCharsets.UTF_8.name());
                        }
                        break;
                    case "icon":
                        if (values.length == 2) {
                            icon = URLDecoder.decode(values[1], StandardCharsets.UTF_8.name());
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // 解析失败时保留已解析的值
        }

        if (!TextUtils.isEmpty(brandName)) {
            BrandData.Model model = new BrandData.Model();
            model.id = modelId;
            model.modelId = modelId;
            model.modelName = modelName;
            model.brandName = brandName;
            model.brandId = brandId;
            model.seriesId = seriesId;
            model.seriesName = seriesName;
            model.icon = icon;
            return model;
        }
        return null;
    }

    /**
     * Parses show_type, is_suppliers and target_mobile by hand; pairs without a value are skipped,
     * and a non-numeric show_type or is_suppliers throws.
     */
    private void handleEvaluation(String params, Context context) {
        String target_mobile = null;
        int show_type = 0;
        int is_suppliers = 0;
        String[] split = params.split("&");
        for (String argStr : split) {
            String[] split_arg = argStr.split("=");
            if (split_arg.length < 2) {
                continue;
            }
            switch (split_arg[0]) {
                case "show_type":
                    show_type = Integer.parseInt(split_arg[1]);
                    break;
                case "target_mobile":
                    target_mobile = split_arg[1];
                    break;
                case "is_suppliers":
                    is_suppliers = Integer.parseInt(split_arg[1]);
                    break;
            }
        }
        context.startActivity(EvaluationActivity.getCallingIntent(context, show_type, is_suppliers, target_mobile));
    }

    /**
     * Parses the chat query, decodes the JSON trade or parts card and the prefilled message,
     * optionally sends a server-side message, then opens the conversation. An empty query does
     * nothing, and any failure during parsing is caught and only printed.
     */
    private void handleChat(String params, Context context) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        try {
            String[] split = params.split("&");
            String supplierMobile = "";
            String tradeStr = null;
            String partsStr = null;
            String message = null;
            String sendMessageToMe = null;
            String fromSupplierMobile = null;
            String fromSupplierTitle = null;
            String source = null;
            for (String argStr : split) {
                String[] split_arg = argStr.split("=");
                if (split_arg.length < 2) {
                    continue;
                }
                String value = split_arg[1];
                switch (split_arg[0]) {
                    case "fromSupplierTitle":
                        fromSupplierTitle = value;
                        break;
                    case "supplierMobile":
                        supplierMobile = value;
                        break;
                    case "fromSupplierMobile":
                        fromSupplierMobile = value;
                        break;
                    case "trade":
                        // A trade value may contain one '=' of its own, which split cuts apart;
                        // when there are exactly three pieces the value is rejoined, so
                        // "trade=a=b" gives "a=b".
                        if (split_arg.length == 3) {
                            tradeStr = String.format(Locale.getDefault(), "%s=%s", value, split_arg[2]);
                        } else {
                            tradeStr = value;
                        }
                        break;
                    case "parts":
                        partsStr = value;
                        break;
                    case "sendMessage":
                        message = value;
                        break;
                    case "sendMessageToMe":
                        sendMessageToMe = value;
                        break;
                    case "source":
                        source = value;
                        break;
                }
            }
            // A chat with one's own mobile number is refused before any decoding or lookup.
            if (TextUtils.equals(supplierMobile, UserManager.getMobile())) {
                ToastUtils.show("不能与自己交谈！");
                return;
            }
            Gson gson = new Gson();
            Trade trade = null;
            if (tradeStr != null) {
                trade = gson.fromJson(URLDecoder.decode(tradeStr.trim(), StandardCharsets.UTF_8.name()), Trade.class);
            }

            Parts parts = null;
            if (partsStr != null) {
                parts = gson.fromJson(URLDecoder.decode(partsStr.trim(), StandardCharsets.UTF_8.name()), Parts.class);
            }
            if (!TextUtils.isEmpty(message)) {
                message = URLDecoder.decode(message, StandardCharsets.UTF_8.name());
            }

            if (!TextUtils.isEmpty(fromSupplierTitle)) {
                fromSupplierTitle = URLDecoder.decode(fromSupplierTitle, StandardCharsets.UTF_8.name());
            }

            // sendMessageToMe "1" sends the message through the server only once per process
            // because of the static flag; "2" sends it every time. In both cases message is then
            // cleared so the chat screen does not prefill it.
            if (TextUtils.equals(sendMessageToMe, "1")) { //商家在收到消息通知的时候更新
                if (isSendMessageToMe) {
                    sendMessageToMe(supplierMobile, message);
                    isSendMessageToMe = false;
                }
                message = null;
            }
            if (TextUtils.equals(sendMessageToMe, "2")) { //商家实时给自己发一条消息
                sendMessageToMe(supplierMobile, message);
                message = null;
            }

            getChatMemberAndOpenChatActivity(supplierMobile, context, trade, parts, message, fromSupplierMobile, fromSupplierTitle, source);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fire-and-forget server call that delivers the message through
     * "API.Trade.sendMessageToReceiver"; DefaultSubscriber ignores the result.
     */
    private void sendMessageToMe(String from_mobile, String message) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("from_mobile", from_mobile);
        params.put("message", message);

        mServiceDelegate.callEmptyDataApi("API.Trade.sendMessageToReceiver", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber<>());
    }

    private void getChatMemberAndOpenChatActivity(String supplierMobile, Context context, Trade trade, Parts parts,
                                                  String message, String fromSupplierMobile, String fromSupplierTitle, String source) {
        // The local conversation store is checked first; public accounts open the notification
        // page. Otherwise the chat opens in mode 2 when a trade card is given, mode 3 for a parts
        // card, or plain; a trade wins when both are present.
        IMClient.getInstance().chatManager().getConversation(supplierMobile, new OnLoadCompletedListener<ChatMember>() {
            @Override
            public void onLoadCompleted(ChatMember localData) {
                if (localData != null) {
                    if (StringUtils.isPublic(localData.getMobile())) { //公众号
                        context.startActivity(NotificationDetailActivity.getCallingIntent(context, localData, 1));
                    } else {
                        Intent intent;
                        if (trade != null) {
                            intent = ChatActivity.getCallingIntent(context, localData, 2, trade, message);
                        } else if (parts != null) {
                            intent = ChatActivity.getCallingIntent(context, localData, 3, parts, message);
                        } else {
                            intent = ChatActivity.getCallingIntent(context, localData, message);
                        }
                        if (!TextUtils.isEmpty(fromSupplierMobile)) {
                            intent.putExtra("key_supplier_title", fromSupplierTitle);
                            intent.putExtra("key_supplier_mobile", fromSupplierMobile);
                        }
                        if (source != null) {
                            intent.putExtra("key_source", source);
                        }
                        context.startActivity(intent);
                    }
                } else { //本地数据库未找到该用户信息，从网络拉取
                    // A contact not found locally is fetched from the server, and the same screen
                    // selection is repeated there.
                    getUserInfoFromNetwork(supplierMobile, context, trade, parts, message, fromSupplierMobile, fromSupplierTitle, source);
                }
            }
        });
    }

    private void getUserInfoFromNetwork(String supplierMobile, Context context,
                                        Trade trade, Parts parts, String message,
                                        String fromSupplierMobile, String fromSupplierTitle, String source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", supplierMobile);
        // dateline 0 is sent with the mobile; an empty result list is mapped to a blank
        // ChatMember, whose empty mobile leads to the "no such user" toast instead of an error.
        params.put("dateline", 0);
        mServiceDelegate.getUserInfo(params)
                .compose(ApiHelper.handleResult())
                .map(new Func1<UserInfoData, ChatMember>() {
                    @Override
                    public ChatMember call(UserInfoData data) {
                        if (data.list != null && !data.list.isEmpty()) {
                            return ChatMember.convert(data.list.get(0));
                        }
                        return new ChatMember();
                    }
                })
                .subscribe(new RxSubscriber<ChatMember>(context, true) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(ChatMember data) {
                        if (!TextUtils.isEmpty(data.getMobile())) {
                            if (StringUtils.isPublic(data.getMobile())) { //公众号
                                context.startActivity(NotificationDetailActivity.getCallingIntent(context, data, 1));
                            } else {
                                Intent intent;
                                if (trade != null) {
                                    intent = ChatActivity.getCallingIntent(context, data, 2, trade, message);
                                } else if (parts != null) {
                                    intent = ChatActivity.getCallingIntent(context, data, 3, parts, message);
                                } else {
                                    intent = ChatActivity.getCallingIntent(context, data, message);
                                }
                                if (!TextUtils.isEmpty(fromSupplierMobile)) {
                                    intent.putExtra("key_supplier_title", fromSupplierTitle);
                                    intent.putExtra("key_supplier_mobile", fromSupplierMobile);
                                }
                                if (source != null) {
                                    intent.putExtra("key_source", source);
                                }
                                context.startActivity(intent);
                            }
                        } else {
                            ToastUtils.show("无此用户");
                        }
                    }
                });
    }

    /**
     * show_type 1 opens the merchant order list and show_type 2 the trade center, both at the
     * given status; an empty query or any other show_type opens nothing.
     */
    private void handleOrderList(String params, Context context) {
        if (!TextUtils.isEmpty(params)) {
            String[] split = params.split("&");
            int show_type = 0;
            int status = 0;
            for (String argStr : split) {
                String[] split_arg = argStr.split("=");
                if (split_arg.length < 2) {
                    continue;
                }
                switch (split_arg[0]) {
                    case "show_type":
                        show_type = Integer.parseInt(split_arg[1]);
                        break;
                    case "status":
                        status = Integer.parseInt(split_arg[1]);
                        break;
                }
            }

            if (show_type == 1) {
                context.startActivity(MerchantServicesActivity.getCallingIntent(context, true, status));
            } else if (show_type == 2) {
                context.startActivity(TradeCenterActivity.getCallingIntent(context, status));
            }
        }
    }

    /**
     * Reads ben_code, buttonStatus and from_mobile by hand; a key without a value gives "". A
     * from_mobile key without a value means the message has expired, and the method stops before
     * any request.
     */
    private void handleBenefitDetail(String params, Context context) {
        String[] split = params.split("&");
        String ben_code = "";
        String buttonStatus = "0";
        String mobile = "";
        for (String argStr : split) {
            String[] split_arg = argStr.split("=");
            switch (split_arg[0]) {
                case "ben_code":
                    ben_code = split_arg.length > 1 ? split_arg[1] : "";
                    break;
                case "buttonStatus":
                    buttonStatus = split_arg.length > 1 ? split_arg[1] : "";
                    break;
                case "from_mobile":
                    if (split_arg.length > 1) {
                        mobile = split_arg[1];
                    } else {
                        ToastUtils.show("消息已过期");
                        return;
                    }
                    break;
            }
        }
        getReceiptDetail(context, ben_code, mobile, buttonStatus);
    }

    /**
     * A non-null addr_name in the order detail opens the order screen in mode 3 with the numeric
     * buttonStatus. Otherwise the current user's mobile decides: equal to the link's mobile opens
     * the receipt page, different opens the payment page. A non-numeric buttonStatus throws.
     */
    private void getReceiptDetail(Context context, String ben_code, String mobile, String buttonStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ben_code", ben_code);
        mServiceDelegate.getBeneficiaryDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BeneficiaryDetailData>(context) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(BeneficiaryDetailData data) {
                        if (data.order_detail.addr_name != null) {
                            int status = 0;
                            if (!TextUtils.isEmpty(buttonStatus)) {
                                try {
                                    status = Integer.parseInt(buttonStatus);
                                } catch (NumberFormatException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                            Intent intent = NewOrderConfirmActivity.getCallingIntent(context, data, 3, null, status, 0);
                            context.startActivity(intent);
                        } else {
                            if (UserManager.get().mobile.equals(mobile)) { //收款人信息
                                Intent intent = ReceiptDetailActivity.getCallingIntent(context, ben_code);
                                context.startActivity(intent);
                            } else { //付款人信息
                                Intent intent = ReceiptPayActivity.getCallingIntent(context, data, ben_code);
                                context.startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * Fills ReplyDetailRequireData from the query; a single pair without a value returns at once,
     * so no request is made. from_mobile is stored in the mobile field.
     */
    private void handleRequireDetail(String params, Context context) {
        String[] split = params.split("&");
        ReplyDetailRequireData requireData = new ReplyDetailRequireData();
        for (String s : split) {
            String[] split_arg = s.split("=");
            if (split_arg.length < 2) {
                return;
            }
            switch (split_arg[0]) {
                case "req_code":
                    requireData.req_code = split_arg[1];
                    break;
                case "buttonStatus":
                    requireData.buttonStatus = split_arg[1];
                    break;
                case "choice_id":
                    requireData.choice_id = split_arg[1];
                    break;
                case "seller_uid":
                    requireData.seller_uid = split_arg[1];
                    break;
                case "order_id":
                    requireData.order_id = split_arg[1];
                    break;
                case "renew_order":
                    requireData.renew_order = split_arg[1];
                    break;
                case "reply_id":
                    requireData.reply_id = split_arg[1];
                    break;
                case "payment_id":
                    requireData.payment_id = split_arg[1];
                    break;
                case "payer_uid":
                    requireData.payer_uid = split_arg[1];
                    break;
                case "from_mobile":
                    requireData.mobile = split_arg[1];
                    break;
                case "entry":
                    requireData.entry = split_arg[1];
                    break;
            }
        }
        getReplyDetailFromNetwork(context, requireData);
    }

    /**
     * Uses handleJSResult, so the subscriber receives the raw JSON string, which
     * handleReplyDetailResult parses itself because its shape depends on object_type.
     */
    private void getReplyDetailFromNetwork(Context context, final ReplyDetailRequireData requireData) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("req_code", requireData.req_code);
        params.put("reply_id", requireData.reply_id);
        params.put("choice_id", requireData.choice_id);
        params.put("seller_uid", requireData.seller_uid);
        params.put("order_id", requireData.order_id);
        params.put("renew_order", requireData.renew_order);
        params.put("payment_id", requireData.payment_id);
        params.put("payer_uid", requireData.payer_uid);

        mServiceDelegate.replyDetail(params).compose(ApiHelper.handleJSResult()).subscribe(new RxSubscriber<String>(context) {
            @Override
            protected void onError(String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onSuccess(String data) {
                handleReplyDetailResult(context, data, requireData);
            }
        });
    }

    private void handleReplyDetailResult(Context context, String data, ReplyDetailRequireData requireData) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // object_type 1 or 2 carries offer data; any other value is read as an order detail.
            int object_type = jsonObject.getInt("object_type");
            if (object_type == 1 || object_type == 2) {
                RequireOfferDetailData offerDetailData = GsonFactory.getSingletonGson().fromJson(data, RequireOfferDetailData.class);
                //objectType：1=真实求购 2=模拟求购（序列化出现该类型自动跳转到询价大厅）
                if (UserManager.get().mobile.equals(requireData.mobile)) { //我的需求
                    // For the requester, the offer screen opens in mode 1. Others get the reply
                    // list, labelled with the first part's desc, so an empty parts list ends in
                    // the generic "data error" toast.
                    Intent intent = RequireOfferActivity.getCallingIntent(context, requireData.req_code, 1,
                            offerDetailData.buyer_mobile, offerDetailData, requireData.entry);
                    context.startActivity(intent);
                } else {
                    //跳转到回复列表
                    ReplyListActivity.ReplyerData replyerData = new ReplyListActivity.ReplyerData();
                    replyerData.req_code = requireData.req_code;
                    replyerData.icon_url = offerDetailData.model_pic;
                    replyerData.model_name = offerDetailData.model;
                    replyerData.part_name = offerDetailData.parts.get(0).desc;
                    context.startActivity(ReplyListActivity.getCallingIntent(context, replyerData, requireData.mobile));
                }
            } else {
                // The choice_id from the link is copied onto the parsed order, because the order
                // screen needs it and the JSON does not carry it.
                RequireOrderDetailData orderDetailData = GsonFactory.getSingletonGson().fromJson(data, RequireOrderDetailData.class);
                //choice_id 用作卖家同意/拒绝接口参数
                orderDetailData.choice_id = requireData.choice_id;
                int buttonStatus = 0;
                if (!TextUtils.isEmpty(requireData.buttonStatus)) {
                    try {
                        buttonStatus = Integer.parseInt(requireData.buttonStatus);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(e);
                    }
                }
                context.startActivity(NewOrderConfirmActivity.getCallingIntent(context, orderDetailData, 1, null, buttonStatus, 0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show("数据解析异常");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("数据异常");
        }
    }

    /**
     * require_type defaults to 1 when absent; only pairs with exactly one '=' count, and values
     * are not URL-decoded.
     */
    private void handleRequireOffer(String params, Context context) {
        String[] split = params.split("&");
        String from_mobile = "";
        String to_mobile = "";
        String req_code = "";
        String entry = "";
        String show_center = "0";
        String require_type = "1"; //1=真实求购 2=模拟求购（序列化出现该类型自动跳转询价大厅）
        for (String s : split) {
            String[] split_arg = s.split("=");
            if (split_arg.length == 2) {

                if ("req_code".equals(split_arg[0])) {
                    req_code = split_arg[1];
                }

                if ("from_mobile".equals(split_arg[0])) {
                    from_mobile = split_arg[1];
                }

                if ("entry".equals(split_arg[0])) { //1=通知中心
                    entry = split_arg[1];
                }
                if ("show_center".equals(split_arg[0])) { //1=显示询价大厅(配合通知中心后台传值)
                    show_center = split_arg[1];
                }
                if ("to_mobile".equals(split_arg[0])) {
                    to_mobile = split_arg[1];
                }
                if ("require_type".equals(split_arg[0])) { //1=真实求购 2=模拟求购
                    require_type = split_arg[1];
                }
            }
        }

        //from_mobile:求购的用户
        if ("1".equals(require_type)) { //真实求购
            //我的求购消息
            if (from_mobile.equals(UserManager.get().mobile)) {
                // The requester's own message opens the confirm screen in mode 2 with the other
                // party's mobile; others go to the inquiry hall only when entry and show_center
                // are both "1", and to the offer screen in mode 2 otherwise.
                Intent intent = RequireBuyConfirmActivity.getCallingIntent(context, 2, req_code, to_mobile);
                context.startActivity(intent);
            } else {
                //跳转到询价大厅
                if ("1".equals(entry) && "1".equals(show_center)) {
                    context.startActivity(MerchantServicesActivity.getCallingIntent(context, false, 0));
                } else {
                    Intent intent = RequireOfferActivity.getCallingIntent(context, req_code, 2, from_mobile, null, entry);
                    context.startActivity(intent);
                }
            }
        } else if ("2".equals(require_type)) { //模拟求购
            // For require_type 2 the detail is fetched first: state 5 with to_mobile for the
            // requester, state 6 with from_mobile for others. Any other require_type does nothing.
            if (from_mobile.equals(UserManager.get().mobile)) { //我的求购消息
                getRequireDetailFromNetwork(context, 5, req_code, to_mobile);
            } else {
                getRequireDetailFromNetwork(context, 6, req_code, from_mobile);
            }
        }
    }

    /**
     * Loads the simple requirement detail and opens the confirm screen in the given state; errors
     * only show a toast.
     */
    private void getRequireDetailFromNetwork(Context context, int state, String req_code, String mobile) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("req_code", req_code);
        mServiceDelegate.getSimpleRequireDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RequireDetailData>(context) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(RequireDetailData data) {
                        context.startActivity(RequireBuyConfirmActivity.getCallingIntent(context, state, data, req_code, mobile));
                    }
                });
    }

    /**
     * Each pair with a value triggers its own favorite request with that value as a numeric destId
     * and type 2; the key name is ignored, so "id=5&x=7" sends two requests. A non-numeric value
     * throws.
     */
    private void handleKeep(String params, Context context) {
        String[] split = params.split("&");
        for (String s : split) {
            String[] temp = s.split("=");
            if (temp.length == 2) {
                Map<String, Object> paramsData = new HashMap<>();
                paramsData.put("destId", Integer.parseInt(temp[1]));
                paramsData.put("type", 2);
                mServiceDelegate.addFavorite(paramsData)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<EmptyData>(context, true) {
                            @Override
                            protected void onError(String message) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onSuccess(EmptyData data) {
                                Toast.makeText(context, com.qp333.car.R.string.add_favorite_success, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }

    /**
     * 处理url参数
     *
     * @param url
     * @param context
     * @return
     */
    private boolean handleParams(String url, Context context) {
        // Only a URL with exactly one '?' has its query read; keys and values are trimmed, pairs
        // without exactly one '=' are skipped, and the result is always true.
        String[] split = url.split("\\?");
        if (split.length == 2) {
            String[] params = split[1].split("&");
            for (String s : params) {
                String[] temp = s.split("=");
                if (temp.length == 2) {
                    handleKeyValue(temp[0].trim(), temp[1].trim(), context);
                }
            }
        }
        return true;
    }

    /**
     * Empty values are ignored. ad_static is posted to the server as is; ad_pos is decoded only
     * for the log line, and the Baidu StatService event uses fixed labels rather than the value.
     */
    private void handleKeyValue(String key, String value, Context context) {
        if (!TextUtils.isEmpty(value)) {
            if ("ad_static".equals(key)) { //告诉服务器广告点击
                Timber.i("上传广告统计到服务器 ad_static = %s", value);
                HashMap<String, Object> params = new HashMap<>();
                params.put("ad_static", value);
                mServiceDelegate.postStatistics(params).compose(ApiHelper.handleResult()).subscribe(new DefaultSubscriber<>());
            } else if ("ad_pos".equals(key)) { //告诉百度广告点击
                try {
                    Timber.i("上传广告统计到百度 ad_pos = %s", URLDecoder.decode(value, StandardCharsets.UTF_8.name()));
                    StatService.onEvent(context, "Button_click", "闪屏广告");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * couponManagerId takes precedence: it calls addUserCoupon, and a false result shows the
     * server's message instead of the success dialog. couponId alone calls getCoupon. With neither
     * id no request is made.
     */
    private void getCoupon(Context context, String couponManagerId, String couponId) {
        HashMap<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(couponManagerId)) {
            params.put("coupon_manager_id", couponManagerId);
            mServiceDelegate.addUserCoupon(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<ResultData>(context) {
                @Override
                protected void onError(String message) {
                    ToastUtils.show(message);
                }

                @Override
                protected void onSuccess(ResultData data) {
                    if (data.result) {
                        new GetCouponSuccessDialog(context).show();
                    } else {
                        ToastUtils.show(data.message);
                    }
                }
            });

        } else if (!TextUtils.isEmpty(couponId)) {
            params.put("coupon_id", couponId);

            mServiceDelegate.getCoupon(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<EmptyData>(context) {
                @Override
                protected void onError(String message) {
                    ToastUtils.show(message);
                }

                @Override
                protected void onSuccess(EmptyData data) {
                    new GetCouponSuccessDialog(context).show();
                }
            });
        }
    }

    public static String parseSchema(Context context, String schema) {
        if (schema != null && schema.startsWith(PROTOCOL_PATH)) {
            boolean asset = AppConfig.H5_LOCAL_TEST;
            String path = schema.replace(PROTOCOL_PATH, "");
            String h5Path = AppConfig.getH5Path(context);
            return String.format(Locale.getDefault(), "file://%s/%s", h5Path, path);
        }
        return schema;
    }

    public static Protocol parserProtocol(String url) {
        if (url.contains("//")) {
            Protocol protocol = new Protocol();
            if (url.startsWith(PROTOCOL_HTTP)) {
                protocol.SCHEMA = PROTOCOL_HTTP;
            } else if (url.startsWith(PROTOCOL_NXQXB)) {
                protocol.SCHEMA = PROTOCOL_NXQXB;
            } else if (url.startsWith(PROTOCOL_PATH)) {
                protocol.SCHEMA = PROTOCOL_PATH;
            }
            String split = url.split("//")[1];
            String path = split.substring(0, !split.contains("?") ? split.length() : split.indexOf("?"));
            protocol.PATH = path;
            if (split.contains("?")) {
                String params = split.substring(split.indexOf("?") + 1, split.length());
                protocol.PARAMS = new HashMap<>();
                String[] values = params.split("&");
                for (String value : values) {
                    String[] split1 = value.split("=");
                    protocol.PARAMS.put(split1[0], split1[1]);
                }
            }
            return protocol;
        } else {
            throw new IllegalArgumentException("not support protocol :" + url);
        }
    }

    public static void openUrl(Context context, String webUrl) {
        openUrl(context, webUrl, null);
    }

    public static void openUrl(Context context, String webUrl, String title) {
        webUrl = parseSchema(context, webUrl);
        context.startActivity(BaseWebActivity.getCallingIntent(context, webUrl, title));
    }

    public static void openUrl(Context context, String webUrl, String title, String url1, int type) {
        webUrl = parseSchema(context, webUrl);
        context.startActivity(BaseWebActivity.getCallingIntent(context, webUrl, title, url1, type));
    }

    /**
     * Gson fills this from the decoded parts JSON of a chat link by matching field names, and
     * Serializable lets it be passed to ChatActivity inside an intent.
     */
    public static class Parts implements Serializable {
        public String brand;
        public String series;
        public String model;
        public String model_id;
        public String group;
        public String parts;
        public String parts_id;
    }

    /**
     * Decoded from the chat link's trade JSON by field name and passed to ChatActivity as a
     * Serializable card.
     */
    public static class Trade implements Serializable {
        public String id;
        public String title;
        public String icon;
        public String price;
        public String url;
        public String info;
    }

    /**
     * Result holder of parserProtocol; the package-private constructor means only this package
     * creates instances, and PARAMS is package-private too.
     */
    public static class Protocol {
        public String SCHEMA;
        public String PATH;
        Map<String, String> PARAMS;

        Protocol() {
        }
    }
}
