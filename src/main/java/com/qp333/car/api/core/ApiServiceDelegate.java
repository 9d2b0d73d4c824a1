/*
 * Builds signed requests for the backend: every Observable-returning method passes its caller's
 * map through the static getQueryParams and then calls the matching ApiService method with two
 * maps, the signed map first and the enriched params second. getQueryParams changes the caller's
 * map in place by dropping nulls, turning nested maps and lists into JSON, and adding device,
 * network, session, location and channel fields. It also builds a separate small map holding
 * version, action, nonce, timestamp and an MD5 sign over the union of both maps plus a trailing
 * secret. Most wrappers fix the action string; some pick it from a boolean, some take it from the
 * caller, and the warehouse group passes null so no action is signed. The static debugVersion and
 * epcGroup are shared by every instance and read on each request, while getApiService exposes the
 * delegate without any signing.
 */
package com.qp333.car.api.core;

import android.os.Build;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.model.AdTradeData;
import com.qp333.car.api.model.AddPartsCartData;
import com.qp333.car.api.model.AdvancedEpcBrandsData;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.AppShareRecordData;
import com.qp333.car.api.model.ApplyAccessoriesData;
import com.qp333.car.api.model.BSMSearchModel;
import com.qp333.car.api.model.BeneficiarySettings;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.CheckSupplierIdData;
import com.qp333.car.api.model.ContactData;
import com.qp333.car.api.model.CreditBlotterData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.api.model.DelPartsCartData;
import com.qp333.car.api.model.DepositData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.EpcHistory;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.api.model.EvaluationData;
import com.qp333.car.api.model.FavoriteData;
import com.qp333.car.api.model.FriendGroupItemsData;
import com.qp333.car.api.model.FriendListData;
import com.qp333.car.api.model.FriendSearchData;
import com.qp333.car.api.model.GetApplyModel;
import com.qp333.car.api.model.GetCreditInfoData;
import com.qp333.car.api.model.GetMemberTransferSettingsData;
import com.qp333.car.api.model.GetMyUsedCarData;
import com.qp333.car.api.model.GetTransactionBlotterData;
import com.qp333.car.api.model.HelpCenterData;
import com.qp333.car.api.model.HotCityData;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.LogisticCompanyData;
import com.qp333.car.api.model.LogisticsData;
import com.qp333.car.api.model.MaintainBrandData;
import com.qp333.car.api.model.MemberBlotterData;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ModelCompareData;
import com.qp333.car.api.model.ModelFilterConfigData;
import com.qp333.car.api.model.ModelFilterData;
import com.qp333.car.api.model.ModelPicData;
import com.qp333.car.api.model.MyFriendTagData;
import com.qp333.car.api.model.MyRequireListData;
import com.qp333.car.api.model.MyTradeData;
import com.qp333.car.api.model.OfferConfigData;
import com.qp333.car.api.model.OfferDefaultParam;
import com.qp333.car.api.model.OfflineMessageData;
import com.qp333.car.api.model.OnLineDeviceData;
import com.qp333.car.api.model.PartsCartListData;
import com.qp333.car.api.model.PayDialogAd;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.QueryBalanceDoPaymentData;
import com.qp333.car.api.model.QueryBusinessPrice;
import com.qp333.car.api.model.QueryRecords;
import com.qp333.car.api.model.RefundInfoData;
import com.qp333.car.api.model.RefundOrderData;
import com.qp333.car.api.model.RepeatResult;
import com.qp333.car.api.model.ReplyCenterData;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.api.model.ReplyRecordData;
import com.qp333.car.api.model.ReplyStatusData;
import com.qp333.car.api.model.ReplyerListData;
import com.qp333.car.api.model.RequireCondData;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.ResultNumData;
import com.qp333.car.api.model.ScanFeedBackData;
import com.qp333.car.api.model.SellerDelayReceipt;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.api.model.SpecialtyData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.api.model.StatusStringResult;
import com.qp333.car.api.model.StorageInfoData;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.api.model.TagWordData;
import com.qp333.car.api.model.ThirdAuth;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.api.model.TransferOrderDetailData;
import com.qp333.car.api.model.UpdateData;
import com.qp333.car.api.model.UsedCarCountData;
import com.qp333.car.api.model.UsedCarData;
import com.qp333.car.api.model.UsedCarDetailData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.UserPermission;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.api.model.VinLogsData;
import com.qp333.car.api.model.VinOcrResult;
import com.qp333.car.api.model.WxSubInfo;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.advertise.model.AdExamineStatus;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.advertise.model.AdRecordDetail;
import com.qp333.car.ui.view.advertise.model.AdvertisePositionModel;
import com.qp333.car.ui.view.advertise.model.AdvertiseRecord;
import com.qp333.car.ui.view.advertise.model.AmountRecord;
import com.qp333.car.ui.view.advertise.model.EnterpriseType;
import com.qp333.car.ui.view.advertise.model.PostAdvertiseResult;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.ui.view.car_detection.model.CarDetectionHistory;
import com.qp333.car.ui.view.car_detection.model.CarDetectionPrice;
import com.qp333.car.ui.view.car_number.model.CarNumHistory;
import com.qp333.car.ui.view.car_number.model.CarNumberDetail;
import com.qp333.car.ui.view.car_number.model.CarNumberPrice;
import com.qp333.car.ui.view.car_number.model.SampleTab;
import com.qp333.car.ui.view.car_parts.model.ReleaseDetail;
import com.qp333.car.ui.view.car_parts.model.ReleaseRecord;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceHistory;
import com.qp333.car.ui.view.carinsurance.model.CarInsurancePrice;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.ui.view.carinsurance.model.Config;
import com.qp333.car.ui.view.carinsurance.model.InsuranceCompanyName;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeDetail;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeResult;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodeHistory;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodePrice;
import com.qp333.car.ui.view.cloudwarehouse.model.AddPositionResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AddProductResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AmountStatistics;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckModel;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckStock;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerSettings;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.LastSalePrice;
import com.qp333.car.ui.view.cloudwarehouse.model.Logistic;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchModel;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchOem;
import com.qp333.car.ui.view.cloudwarehouse.model.OrderDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.Producer;
import com.qp333.car.ui.view.cloudwarehouse.model.ProducerCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductMatchingModel;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductNumber;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.RoleAllow;
import com.qp333.car.ui.view.cloudwarehouse.model.SalesBillRecord;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrderDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.StorageOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;
import com.qp333.car.ui.view.coupon.model.CouponAmount;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.cvp.model.CvpDetail;
import com.qp333.car.ui.view.cvp.model.CvpHistory;
import com.qp333.car.ui.view.discover.model.DiscoverDetailModel;
import com.qp333.car.ui.view.discover.model.DiscoverModel;
import com.qp333.car.ui.view.discover.model.DiscoverTab;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseDetail;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseHistory;
import com.qp333.car.ui.view.engine_number.model.ApplyModel;
import com.qp333.car.ui.view.engine_number.model.EngineBrand;
import com.qp333.car.ui.view.engine_number.model.EngineDetail;
import com.qp333.car.ui.view.extend_warranty.model.ApplyDetail;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyPackage;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyRecord;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyCheck;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyCompany;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyOrderDetail;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyPayOrderData;
import com.qp333.car.ui.view.fix_maintain.model.MaintainDetail;
import com.qp333.car.ui.view.fix_maintain.model.MaintainHistory;
import com.qp333.car.ui.view.fix_maintain.model.MaintainPrice;
import com.qp333.car.ui.view.fix_maintain.model.ServiceQuestionModel;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateDetail;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateHistory;
import com.qp333.car.ui.view.maintenance.model.MaintenanceDetail;
import com.qp333.car.ui.view.maintenance.model.MaintenanceOrder;
import com.qp333.car.ui.view.maintenance.model.MaintenanceRecord;
import com.qp333.car.ui.view.maintenance.model.Mileage;
import com.qp333.car.ui.view.maintenance_v2.model.HistoryBean;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.ui.view.membership.model.JoinMembershipListModel;
import com.qp333.car.ui.view.membership.model.MembershipCardModel;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.ui.view.membership.model.MembershipRecord;
import com.qp333.car.ui.view.membership.model.PayAmount;
import com.qp333.car.ui.view.merchantservices.model.AttrBean;
import com.qp333.car.ui.view.merchantservices.model.CustomModel;
import com.qp333.car.ui.view.merchantservices.model.ListApplyModel;
import com.qp333.car.ui.view.merchantservices.model.OemApplyModels;
import com.qp333.car.ui.view.merchantservices.model.TradeDetail;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.NewsTab;
import com.qp333.car.ui.view.obd.model.OBDHistory;
import com.qp333.car.ui.view.obd.model.OBDInfo;
import com.qp333.car.ui.view.offline_detection.model.AppointmentOrderDetail;
import com.qp333.car.ui.view.offline_detection.model.AppointmentRecord;
import com.qp333.car.ui.view.offline_detection.model.AppointmentSuccessModel;
import com.qp333.car.ui.view.offline_detection.model.ChangePackageModel;
import com.qp333.car.ui.view.offline_detection.model.DetectionCenterLocationModel;
import com.qp333.car.ui.view.offline_detection.model.ServicePackage;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.order.model.GoodsOrder;
import com.qp333.car.ui.view.order.model.OrderData;
import com.qp333.car.ui.view.order.model.OrderRecordData;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.ui.view.order.model.TradeOrderConfirmData;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.MyPoints;
import com.qp333.car.ui.view.points.model.PointsConfig;
import com.qp333.car.ui.view.points.model.PointsRecord;
import com.qp333.car.ui.view.points.model.QueryBusiness;
import com.qp333.car.ui.view.points.model.ServiceType;
import com.qp333.car.ui.view.points.model.SignIn;
import com.qp333.car.ui.view.points.model.UIPic;
import com.qp333.car.ui.view.query_package.model.ActivityPackage;
import com.qp333.car.ui.view.query_package.model.ActivityPackageRecord;
import com.qp333.car.ui.view.query_package.model.AllPackage;
import com.qp333.car.ui.view.query_package.model.BoughtPackage;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.ui.view.query_package.model.PackageBusiness;
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;
import com.qp333.car.ui.view.repair_shop.model.Comment;
import com.qp333.car.ui.view.repair_shop.model.ManageInfo;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;
import com.qp333.car.ui.view.repair_video.model.RepairVideoSettings;
import com.qp333.car.ui.view.repair_video.model.UploadVideoAuth;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;
import com.qp333.car.ui.view.repair_video.model.VideoHotTag;
import com.qp333.car.ui.view.search_oe.model.AssociateSearch;
import com.qp333.car.ui.view.search_oe.model.BsmBean;
import com.qp333.car.ui.view.search_oe.model.Classify;
import com.qp333.car.ui.view.search_oe.model.Component;
import com.qp333.car.ui.view.search_oe.model.GeneralOE;
import com.qp333.car.ui.view.search_oe.model.OeDetail;
import com.qp333.car.ui.view.search_oe.model.OeSearch;
import com.qp333.car.ui.view.search_oe.model.ReferenceDetail;
import com.qp333.car.ui.view.search_oe.model.ReferenceOe;
import com.qp333.car.ui.view.search_oe.model.ReplacePart;
import com.qp333.car.ui.view.search_oe.model.SalesPrice;
import com.qp333.car.ui.view.search_oe.model.ThirdNetworkDetail;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.ui.view.simpleepc.model.SimpleCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcDetail;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.ui.view.used_car.model.CarValuation;
import com.qp333.car.ui.view.used_car.model.DetailOrderData;
import com.qp333.car.ui.view.used_car.model.GdCode;
import com.qp333.car.ui.view.used_car.model.MoveLimitList;
import com.qp333.car.ui.view.used_car.model.MoveLimitModel;
import com.qp333.car.ui.view.used_car.model.MySubscribeFilter;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.ui.view.used_car.model.UsedCarDetail;
import com.qp333.car.ui.view.used_car.model.ValuationReport;
import com.qp333.car.ui.view.vin.model.AccuracyTips;
import com.qp333.car.ui.view.vin.model.AccurateCheckWorkData;
import com.qp333.car.ui.view.vin.model.AccurateVinUpdateData;
import com.qp333.car.ui.view.vin.model.EnterBuyParts;
import com.qp333.car.ui.view.vin.model.PanoResult;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.ui.view.vin.model.VinMenu;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumDetail;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumPrice;
import com.qp333.car.ui.view.vinsourcedata.model.PreciseVinBrand;
import com.qp333.car.ui.view.vinsourcedata.model.SourceDataLog;
import com.qp333.car.ui.view.word_of_mouth.model.Complaint;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintCount;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintDetail;
import com.qp333.car.ui.view.word_of_mouth.model.ProblemModel;
import com.qp333.car.ui.view.word_of_mouth.model.RelativeComplaint;
import com.qp333.car.ui.view.word_of_mouth.model.WomComment;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

import timber.log.Timber;

/**
 * API服务委托类。
 */
public class ApiServiceDelegate {

    /**
     * Interface to {@link ApiService} to which it delegates all method calls
     * with signed query parameters.
     */
    private final ApiService delegate;

    /**
     * Initialize ApiServiceDelegate instance with a dependency to
     * {@link ApiService} instance.
     *
     * @param delegate {@link ApiService} instance.
     */
    public ApiServiceDelegate(ApiService delegate) {
        // The reference is stored without a null check; a null delegate only fails, with a
        // NullPointerException, when a wrapper first calls through it.
        this.delegate = delegate;
    }

    /**
     * Returns the raw ApiService, so calls made on it directly skip getQueryParams and carry
     * neither the added device fields nor the sign.
     */
    public ApiService getApiService() {
        return delegate;
    }

    /**
     * Version override for signing, shared by all instances because it is static and not final.
     * When it is null or empty, getQueryParams signs with AppConfig.getVersionName(). Any other
     * value replaces that name in the version field of every later request until it is cleared.
     */
    public static String debugVersion;

    /**
     * Default group name, used as the starting value of epcGroup.
     */
    public static final String EPC = "epc";

    /**
     * Mutable static group that getQueryParams reads on every request and sends as epc_group, so
     * it also enters the sign. A new value set here affects every later request from every
     * instance. It stays in force until it is assigned again.
     */
    public static String epcGroup = EPC;
    /**
     * Group names in the same family as EPC. This class only declares them, and whatever string is
     * assigned to epcGroup is sent unchanged.
     */
    public final static String EPC_INDEX = "epc_index";
    public final static String EPC_PRECISE = "epc_precise";
    public final static String EPC_PARTS = "epc_parts";
    public final static String EPC_TRADES = "epc_trades";
    public final static String EPC_REQUIRE = "epc_require";

    /**
     * Prepares one request in two parts. The params map is changed in place and goes on as the
     * payload, while the returned map holds only version, the optional action, nonce, timestamp
     * and sign. params must be non-null and mutable: entrySet, remove and put are called on it, so
     * null throws NullPointerException and an unmodifiable map throws
     * UnsupportedOperationException. A null or empty action just leaves the action field out of
     * both the returned map and the signed text.
     */
    public static Map<String, Object> getQueryParams(Map<String, Object> params, String action) {
        // An explicit Iterator is used because null entries are removed during the walk, and only
        // it.remove may do that without a ConcurrentModificationException. The put calls in the
        // Map and List branches only replace the value of a key that already exists. That is not a
        // structural change, so the loop keeps working.
        for (Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> entry = it.next();
            Object value = entry.getValue();

            // A null value is removed, not sent empty, so its key is missing from both the payload
            // and the signed text. Example: {page=1, keyword=null} leaves only page=1 for the sign
            // and the request.
            if (value == null) {
                it.remove();
            } else if (value instanceof Map) {
                // A nested Map becomes the JSON text from StringUtils.json_encode under the same
                // key, so the server gets one string field and the sign covers that exact text.
                // Values of other non-null types stay as they are and are later signed through
                // their toString form.
                String json = StringUtils.json_encode((Map) value);
                // This replaces the value of an existing key only, so the number of entries and
                // the iterator stay valid.
                params.put(entry.getKey(), json);
            } else if (value instanceof List) {
                // A List is flattened the same way. After the call the caller's map holds JSON
                // strings where it once held lists, so reusing that map for a second request sends
                // strings, not lists.
                String json = StringUtils.json_encode((List) value);
                params.put(entry.getKey(), json);
            }
        }

        // The push SDK's client id is added only when it is non-null. When it is null this method
        // leaves u_client_id alone, so a value the caller already put there survives.
        String clientId = PushManager.getInstance().getClientid(App.getContext());

        // This check guards only this one key. The fixed keys that follow are written without null
        // checks.
        if (clientId != null) {
            params.put("u_client_id", clientId);
        }

        // From here on, fixed keys are written with put, so a value the caller placed under the
        // same name, such as u_city_id, u_token, sessionid or channel, is overwritten. These
        // preference reads are not null-checked. A null id stays in the map, since the null sweep
        // has already run, and String.format writes it as the text null in the signed string.
        params.put("u_city_id", PreferenceManager.getString("key_city_id"));
        // u_token is the device id from TDevice, and the same id starts install_id on the next
        // line.
        params.put("u_token", TDevice.getDeviceId());
        // install_id joins the device id and the stored install time with a hyphen: device id D
        // and install time T give "D-T". If the stored time is null, the result ends in "-null".
        params.put("install_id", String.format("%s-%s", TDevice.getDeviceId(), PreferenceManager.getString("key_app_install_time")));
        params.put("u_province_id", PreferenceManager.getString("key_province_id"));
        // u_ma is the bare manufacturer and u_mo is manufacturer plus model with one space between
        // them. For example, manufacturer M and model X5 give u_ma "M" and u_mo "M X5".
        params.put("u_ma", Build.MANUFACTURER);
        // The default locale is passed, but only %s placeholders are used, so the locale does not
        // change the output here.
        params.put("u_mo", String.format(Locale.getDefault(), "%s %s", Build.MANUFACTURER, Build.MODEL));
        params.put("u_os", "Android");
        // u_ov puts "Android " in front of the release string, so release 12 gives "Android 12".
        // u_os is always the literal Android.
        params.put("u_ov", String.format(Locale.getDefault(), "Android %s", Build.VERSION.RELEASE));
        // Screen height and width are stored as whatever TDevice returns, not turned into strings
        // first. They show up in the signed text through toString, for example u_sh=1920.
        params.put("u_sh", TDevice.getScreenHeight());
        params.put("u_sw", TDevice.getScreenWidth());
        // u_wf reduces the network type to two codes: 1 when TDevice.getNetworkType() returns 1,
        // and 2 for every other value, whatever that value means.
        params.put("u_wf", TDevice.getNetworkType() == 1 ? 1 : 2);
        params.put("u_ca", TDevice.getNetworkOperatorName());
        // Carrier name and network status come straight from TDevice with no checks, so whatever
        // is returned, null included, reaches both the payload and the sign.
        params.put("u_nt", TDevice.getNetworkStatus());

        // sessionid is added only while UserManager holds a user. An anonymous request, such as
        // the first login, carries no sessionid unless the caller supplied one.
        User user = UserManager.get();
        if (user != null) {
            params.put("sessionid", user.sessionid);
        }

        // The warehouse session is checked apart from the main user, so a request can carry both
        // session fields, either one, or neither.
        WareHouseUser warehouseUser = UserManager.getWarehouseUser();
        if (warehouseUser != null) {
            params.put("warehouse_session_id", warehouseUser.session_id);
        }

        // epcGroup is read when the request is built, so each request carries whatever group was
        // set most recently, or "epc" if it was never changed.
        params.put("epc_group", epcGroup);

        // Only the international build sends lang, taken from AppConfig's current language. Other
        // builds leave the key out.
        if (AppConfig.isInternationalApp()) {
            params.put("lang", AppConfig.getCurrentLanguage());
        }

        //添加当前定位
        UserLocationModel locationModel = UserManager.getUserLocation();
        // Both coordinates come from the same stored model, so this method adds both or neither.
        // They are added only after a location has been saved in UserManager.
        if (locationModel != null) {
            params.put("u_longitude", locationModel.longitude);
            params.put("u_latitude", locationModel.latitude);
        }

        // channel is added unconditionally and, like the other fixed keys, overwrites any caller
        // value.
        params.put("channel", AppConfig.getChannel());

        // The signing fields live in their own map because this map, not params, is what the
        // method returns for ApiService's first argument.
        Map<String, Object> signParams = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so either value of debugVersion falls back
        // to AppConfig.getVersionName().
        signParams.put("version", TextUtils.isEmpty(debugVersion) ? AppConfig.getVersionName() : debugVersion);

        // An empty or null action is left out, not sent as an empty string, so no "action=" pair
        // enters the signed text. The warehouse wrappers depend on this because they pass null.
        if (!TextUtils.isEmpty(action)) {
            signParams.put("action", action);
        }

        // A fresh random string, requested with length argument 32, makes each signed text differ
        // even when every other field repeats within the same second.
        signParams.put("nonce", StringUtils.getRandomString(32));
        // Seconds since the epoch, using integer division that drops the remainder: 12345
        // milliseconds gives 12.
        signParams.put("timestamp", System.currentTimeMillis() / 1000L);

        // This union exists only to build the signed text. Because signParams is added second, a
        // caller key named version, action, nonce or timestamp is signed with the signing value,
        // while params still carries the caller's own value under that key.
        Map<String, Object> allParams = new HashMap<>();
        allParams.putAll(params);
        allParams.putAll(signParams);

        // Sign: sorted "key=value" pairs joined with '&', secret appended last, then MD5.
        List<String> signStrings = new ArrayList<>();

        // Every entry becomes "key=value" through String.format, so numbers and booleans appear
        // via toString, for example u_wf=2. JSON strings from the flattening step appear as they
        // are, with no URL encoding.
        for (Map.Entry<String, Object> entry : allParams.entrySet()) {
            signStrings.add(String.format("%s=%s", entry.getKey(), entry.getValue()));
        }

        // The sort is on whole "key=value" strings, not on keys alone. So "a1=x" sorts before
        // "a=x", because the digit 1 comes before '=', while "ab=x" sorts after "a=x", because 'b'
        // comes after '='. A matching check has to reproduce this string order exactly.
        Collections.sort(signStrings);
        // The secret pair is added after the sort, so it is always last whatever its name. It is
        // put in neither map, so it is never returned or sent as a field.
        signStrings.add("secret=" + Secret.getSecret());

        // Worked example. Take params {b=2, a=1} and signing fields version=V, action=A, nonce=N,
        // timestamp=T. The joined text is
        // "a=1&action=A&b=2&nonce=N&timestamp=T&version=V&secret=S", and that whole string is
        // hashed.
        String beforeMD5 = TextUtils.join("&", signStrings);
        // StringUtils.MD5 hashes the joined text. Only the digest is logged on the next line, not
        // the text that contains the secret.
        String afterMD5 = StringUtils.MD5(beforeMD5);
        Timber.d("after md5 = %s", afterMD5);

        // sign is added after hashing, so it is not part of its own input. The returned map holds
        // version, nonce, timestamp, sign and, when given, action.
        signParams.put("sign", afterMD5);

        // The caller gets this map separately from params, which has already been enriched in
        // place. Both must travel together for the request to match the sign.
        return signParams;
    }

    /**
     * Generic EmptyData call where the caller names the action, so any endpoint with an empty
     * payload can be reached without its own wrapper. A null action is signed without an action
     * field.
     */
    public Observable<BaseResponse<EmptyData>> callEmptyDataApi(String action, Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, action), params);
    }

    /**
     * Same pattern as callEmptyDataApi, but the payload stays an untyped map for replies that have
     * no model class.
     */
    public Observable<BaseResponse<Map<String, Object>>> callObjectDataApi(String action, Map<String, Object> params) {
        return delegate.callObjectDataApi(getQueryParams(params, action), params);
    }

    /**
     * Login is signed like every other call. sessionid is added only when UserManager already
     * holds a user, so a first login is signed without one.
     */
    public Observable<BaseResponse<User>> login(Map<String, Object> params) {
        return delegate.login(getQueryParams(params, "API.Member.Login"), params);
    }

    /**
     * One of many wrappers that share delegate.getEmptyData; the action string is the only thing
     * that tells them apart on this side.
     */
    public Observable<BaseResponse<EmptyData>> addFriend(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Chat.AddFriend"), params);
    }

    /**
     * Shares getEmptyData. Because getQueryParams mutates params, reusing the same map for a
     * second message sends the flattened JSON strings and the device fields that were added the
     * first time.
     */
    public Observable<BaseResponse<EmptyData>> sendTradesMessage(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Chat.SendTradesMessage"), params);
    }

    /**
     * The result is typed ReplyStatusData. The caller supplies only the business fields, and every
     * device and session field is added during signing.
     */
    public Observable<BaseResponse<ReplyStatusData>> getReplyStatus(Map<String, Object> params) {
        return delegate.getReplyStatus(getQueryParams(params, "API.Require.GetReplyStatus"), params);
    }

    /**
     * Returns ContactData, as compareContactsConfirm does. The two differ only in the action they
     * sign and the ApiService method they call.
     */
    public Observable<BaseResponse<ContactData>> compareContacts(Map<String, Object> params) {
        return delegate.compareContacts(getQueryParams(params, "API.Chat.CompareContacts"), params);
    }

    /**
     * Same result model as compareContacts, but through a separate ApiService method and action.
     */
    public Observable<BaseResponse<ContactData>> compareContactsConfirm(Map<String, Object> params) {
        return delegate.compareContactsConfirm(getQueryParams(params, "API.Chat.CompareContactsConfirm"), params);
    }

    /**
     * EmptyData result, so success can only be judged from the BaseResponse wrapper, not from any
     * payload.
     */
    public Observable<BaseResponse<EmptyData>> inviteFriend(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Chat.InviteFriend"), params);
    }

    /**
     * The action signed is API.Member.OnlineDevice, not a name built from the method name, and
     * that string is what the server receives.
     */
    public Observable<BaseResponse<OnLineDeviceData>> getPCLoginStatus(Map<String, Object> params) {
        return delegate.getPCLoginStatus(getQueryParams(params, "API.Member.OnlineDevice"), params);
    }

    /**
     * The version field in the signed map comes from debugVersion when it is set, so an override
     * changes the version this request carries along with every other request.
     */
    public Observable<BaseResponse<VersionData>> getVersionInfo(Map<String, Object> params) {
        return delegate.getVersionInfo(getQueryParams(params, "API.Config.VersionInfo"), params);
    }

    /**
     * BrandData for the vehicle BSM action. searchBsm is a separate call with its own model,
     * BSMSearchModel.
     */
    public Observable<BaseResponse<BrandData>> getBSM(Map<String, Object> params) {
        return delegate.getBSM(getQueryParams(params, "API.Data.Vehicle.BSM"), params);
    }

    /**
     * Typed as UpdateData. The caller's params are mutated in place like any other request.
     */
    public Observable<BaseResponse<UpdateData>> getH5Update(Map<String, Object> params) {
        return delegate.getH5Update(getQueryParams(params, "API.Config.H5Update"), params);
    }

    /**
     * Besides the caller's fields, getQueryParams also adds u_longitude and u_latitude when a
     * location is stored. If the caller sends its own coordinates under those keys, they are
     * overwritten.
     */
    public Observable<BaseResponse<EmptyData>> updateLocation(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Misc.UpdateLocation"), params);
    }

    /**
     * Shares getEmptyData. u_client_id is added separately by getQueryParams whenever the push SDK
     * returns a client id.
     */
    public Observable<BaseResponse<EmptyData>> setToken(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Config.SetToken"), params);
    }

    /**
     * Typed as MemberProfileData. The sessionid added during signing is the only user identity
     * this class attaches.
     */
    public Observable<BaseResponse<MemberProfileData>> getMemberProfile(Map<String, Object> params) {
        return delegate.getMemberProfile(getQueryParams(params, "API.Member.MemberProfile"), params);
    }

    /**
     * ReplyRecordData for the require module's reply record action.
     */
    public Observable<BaseResponse<ReplyRecordData>> getReplyRecord(Map<String, Object> params) {
        return delegate.getReplyRecord(getQueryParams(params, "API.Require.ReplyRecord"), params);
    }

    /**
     * RequireCondData for the condition-range action.
     */
    public Observable<BaseResponse<RequireCondData>> getRequireCondRange(Map<String, Object> params) {
        return delegate.getRequireCondRange(getQueryParams(params, "API.Require.RequireCondRange"), params);
    }

    /**
     * ReplyCenterData for the reply-center action.
     */
    public Observable<BaseResponse<ReplyCenterData>> getReplyCenter(Map<String, Object> params) {
        return delegate.getReplyCenter(getQueryParams(params, "API.Require.ReplyCenter"), params);
    }

    /**
     * The action is API.Member.MyAddress. Adding an address, on the other hand, goes through the
     * Order module in addShippingAddress.
     */
    public Observable<BaseResponse<ShippingAddressData>> getShippingAddress(Map<String, Object> params) {
        return delegate.getShippingAddress(getQueryParams(params, "API.Member.MyAddress"), params);
    }

    /**
     * One of several order-creating wrappers that return PayOrderData.
     */
    public Observable<BaseResponse<PayOrderData>> createOfferOrder(Map<String, Object> params) {
        return delegate.createOfferOrder(getQueryParams(params, "API.Require.RequireOfferOrder"), params);
    }

    /**
     * queryOrder, refundFee, agreeRefundFee, returnGood and changeShipmentStatus are all typed as
     * MessageListData, each through its own ApiService method.
     */
    public Observable<BaseResponse<MessageListData>> queryOrder(Map<String, Object> params) {
        return delegate.queryOrder(getQueryParams(params, "API.Order.QueryOrder"), params);
    }

    /**
     * Typed as MessageListData. refundFeeV2, its sibling, returns EmptyData instead.
     */
    public Observable<BaseResponse<MessageListData>> refundFee(Map<String, Object> params) {
        return delegate.refundFee(getQueryParams(params, "API.Order.RefundFee"), params);
    }

    /**
     * Returns EmptyData, but calls its own ApiService method refundFeeV2 rather than the shared
     * getEmptyData.
     */
    public Observable<BaseResponse<EmptyData>> refundFeeV2(Map<String, Object> params) {
        return delegate.refundFeeV2(getQueryParams(params, "API.Order.RefundFeeV2"), params);
    }

    public Observable<BaseResponse<MessageListData>> agreeRefundFee(Map<String, Object> params) {
        return delegate.agreeRefundFee(getQueryParams(params, "API.Order.AgreeRefundFee"), params);
    }

    public Observable<BaseResponse<MessageListData>> returnGood(Map<String, Object> params) {
        return delegate.returnGood(getQueryParams(params, "API.Order.ReturnGood"), params);
    }

    /**
     * Returns the raw ResponseBody instead of a BaseResponse, so the caller parses the reply
     * itself.
     */
    public Observable<ResponseBody> replyDetail(Map<String, Object> params) {
        return delegate.replyDetail(getQueryParams(params, "API.Require.ReplyDetail"), params);
    }

    public Observable<BaseResponse<MessageListData>> changeShipmentStatus(Map<String, Object> params) {
        return delegate.changeShipmentStatus(getQueryParams(params, "API.Order.ShipmentStatus"), params);
    }

    /**
     * The boolean picks the action: true signs API.Order.ModifyEvaluate and false signs
     * API.Order.Evaluate. Both go to the same ApiService evaluate method, so only the signed
     * action tells the two apart.
     */
    public Observable<BaseResponse<MessageListData>> evaluate(boolean modifyEvaluate, Map<String, Object> params) {
        String action = modifyEvaluate ? "API.Order.ModifyEvaluate" : "API.Order.Evaluate";

        return delegate.evaluate(getQueryParams(params, action), params);
    }

    /**
     * BeneficiaryDetailData from the require module. createBeneficiaryOrder, its neighbour, signs
     * an Order-module action instead.
     */
    public Observable<BaseResponse<BeneficiaryDetailData>> getBeneficiaryDetail(Map<String, Object> params) {
        return delegate.getBeneficiaryDetail(getQueryParams(params, "API.Require.BeneficiaryDetail"), params);
    }

    public Observable<BaseResponse<PayOrderData>> createBeneficiaryOrder(Map<String, Object> params) {
        return delegate.createBeneficiaryOrder(getQueryParams(params, "API.Order.BeneficiaryOrder"), params);
    }

    /**
     * TradeOrderConfirmData for the trade confirm action.
     */
    public Observable<BaseResponse<TradeOrderConfirmData>> getTradeOrderConfirm(Map<String, Object> params) {
        return delegate.getTradeOrderConfirm(getQueryParams(params, "API.Trade.TradesOrderConfirm"), params);
    }

    /**
     * The action is an Order-module trades detail, and the result is typed RequireOrderDetailData.
     */
    public Observable<BaseResponse<RequireOrderDetailData>> getTradeOrderDetail(Map<String, Object> params) {
        return delegate.getTradeOrderDetail(getQueryParams(params, "API.Order.TradesOrderDetail"), params);
    }

    public Observable<BaseResponse<EmptyData>> sellerRefuseRefund(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Order.SellerRefuseRefund"), params);
    }

    /**
     * The result is typed ModelCompareData, the same model modelCompare returns, and callers read
     * that model here.
     */
    public Observable<BaseResponse<ModelCompareData>> serviceIntervention(Map<String, Object> params) {
        return delegate.serviceIntervention(getQueryParams(params, "API.Chat.ServiceIntervention"), params);
    }

    /**
     * Shares getEmptyData. The seller-side counterpart, sellerReceiveDelay, returns a
     * SellerDelayReceipt payload instead.
     */
    public Observable<BaseResponse<EmptyData>> receiveDelay(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Order.ReceiveDelay"), params);
    }

    public Observable<BaseResponse<SellerDelayReceipt>> sellerReceiveDelay(Map<String, Object> params) {
        return delegate.sellerReceiveDelay(getQueryParams(params, "API.Order.SellerDelayReceipt"), params);
    }

    /**
     * RefundInfoData. getRefundRecord is a different action whose result is RefundOrderData.
     */
    public Observable<BaseResponse<RefundInfoData>> getBuyerRefundInfo(Map<String, Object> params) {
        return delegate.getBuyerRefundInfo(getQueryParams(params, "API.Order.GetBuyerRefundInfo"), params);
    }

    /**
     * Behaves like the other getEmptyData wrappers; the parameter is named parmas but is used the
     * same way.
     */
    public Observable<BaseResponse<EmptyData>> closePayment(Map<String, Object> parmas) {
        return delegate.getEmptyData(getQueryParams(parmas, "API.Order.ClosePayment"), parmas);
    }

    public Observable<BaseResponse<EmptyData>> deleteOrder(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Order.DeleteOrder"), params);
    }

    public Observable<BaseResponse<EmptyData>> buyerGiveUpRefund(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Order.BuyerGiveUpRefund"), params);
    }

    /**
     * The signed action is API.Order.SellerDelayProcessRefundApply, which is what the server
     * receives, whatever the method's own name.
     */
    public Observable<BaseResponse<EmptyData>> delayRefund(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Order.SellerDelayProcessRefundApply"), params);
    }

    public Observable<BaseResponse<EmptyData>> contactSeller(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Order.ContactSeller"), params);
    }

    /**
     * The payload is a BaseListModel of TagWordData.
     */
    public Observable<BaseResponse<BaseListModel<TagWordData>>> getTagWord(Map<String, Object> params) {
        return delegate.getTagWord(getQueryParams(params, "API.Data.Part.TagWord"), params);
    }

    public Observable<BaseResponse<ModelPicData>> getModelPics(Map<String, Object> params) {
        return delegate.getModelPics(getQueryParams(params, "API.Data.Vehicle.ModelPics"), params);
    }

    /**
     * Signs the VinV6 action. decodeVinModel and accurateCheckWork are separate VIN actions with
     * their own models.
     */
    public Observable<BaseResponse<VinData>> queryVin(Map<String, Object> params) {
        return delegate.queryVin(getQueryParams(params, "API.Data.Vin.VinV6"), params);
    }

    public Observable<BaseResponse<UsedCarCountData>> getUsedCarCount(Map<String, Object> params) {
        return delegate.getUsedCarCount(getQueryParams(params, "API.Data.UsedCar.GetUsedCarCount"), params);
    }

    /**
     * Signs the generic API.Misc.Dict action. The caller's params decide the request contents;
     * nothing here adds a dictionary key.
     */
    public Observable<BaseResponse<BaseListModel<SpecialtyData>>> getAccessoriesSpecislty(Map<String, Object> params) {
        return delegate.getAccessoriesSpecislty(getQueryParams(params, "API.Misc.Dict"), params);
    }

    /**
     * Typed as GetTransactionBlotterData.
     */
    public Observable<BaseResponse<GetTransactionBlotterData>> getQueryBalanceTransactionBlotter(Map<String, Object> params) {
        return delegate.getQueryBalanceTransactionBlotter(getQueryParams(params, "API.Order.GetQueryBalanceTransactionBlotter"), params);
    }

    /**
     * Signs ModelParamV2 and returns CarModelParamData, the same model that getCVPData returns for
     * a different action.
     */
    public Observable<BaseResponse<CarModelParamData>> getModelParam(Map<String, Object> params) {
        return delegate.getModelParam(getQueryParams(params, "API.Data.Vehicle.ModelParamV2"), params);
    }

    public Observable<BaseResponse<DecodeVinData>> decodeVinModel(Map<String, Object> params) {
        return delegate.decodeVinModel(getQueryParams(params, "API.Data.Vin.DecodeVinModel"), params);
    }

    /**
     * Signs API.Trade.UpdateTradeStatus, which is the action the server receives.
     */
    public Observable<BaseResponse<EmptyData>> editMyParts(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Trade.UpdateTradeStatus"), params);
    }

    /**
     * Signs API.Trade.MyTradeList and returns MyTradeData.
     */
    public Observable<BaseResponse<MyTradeData>> getMyParts(Map<String, Object> params) {
        return delegate.getMyParts(getQueryParams(params, "API.Trade.MyTradeList"), params);
    }

    public Observable<BaseResponse<EmptyData>> vinErrorReport(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Data.Vin.VinErrorReport"), params);
    }

    /**
     * CreditBlotterData, the history beside getCreditInfo.
     */
    public Observable<BaseResponse<CreditBlotterData>> creditBlotter(Map<String, Object> params) {
        return delegate.creditBlotter(getQueryParams(params, "API.Member.CreditBlotter"), params);
    }

    public Observable<BaseResponse<GetCreditInfoData>> getCreditInfo(Map<String, Object> params) {
        return delegate.getCreditInfo(getQueryParams(params, "API.Member.GetCreditInfo"), params);
    }

    /**
     * The caller supplies the action as the second argument, after params. This order is the
     * opposite of callEmptyDataApi, which takes the action first.
     */
    public Observable<BaseResponse<DepositData>> setDeposit(Map<String, Object> params, String api) {
        return delegate.setDeposit(getQueryParams(params, api), params);
    }

    /**
     * Typed as EvaluationData.
     */
    public Observable<BaseResponse<EvaluationData>> getEvaluationOfMember(Map<String, Object> params) {
        return delegate.getEvaluationOfMember(getQueryParams(params, "API.Order.EvaluationOfMember"), params);
    }

    /**
     * The chat friend-group calls share signing. Reads return typed models, and saveFriendGroup,
     * removeFromGroup and deleteFriendGroup go through getEmptyData.
     */
    public Observable<BaseResponse<FriendGroupItemsData>> getFriendGroupItems(Map<String, Object> params) {
        return delegate.getFriendGroupItems(getQueryParams(params, "API.Chat.FriendGroupItems"), params);
    }

    public Observable<BaseResponse<EmptyData>> saveFriendGroup(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Chat.SaveFriendGroup"), params);
    }

    public Observable<BaseResponse<EmptyData>> removeFromGroup(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Chat.RemoveFromGroup"), params);
    }

    /**
     * Signs API.Chat.ChatFriends and returns FriendListData. getFriendSearch uses a Member-module
     * action instead.
     */
    public Observable<BaseResponse<FriendListData>> getFriendList(Map<String, Object> params) {
        return delegate.getFriendList(getQueryParams(params, "API.Chat.ChatFriends"), params);
    }

    public Observable<BaseResponse<EmptyData>> deleteFriend(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Chat.DelFriend"), params);
    }

    public Observable<BaseResponse<MyFriendTagData>> getFriendGroups(Map<String, Object> params) {
        return delegate.getFriendGroups(getQueryParams(params, "API.Chat.FriendGroups"), params);
    }

    public Observable<BaseResponse<EmptyData>> deleteFriendGroup(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Chat.DeleteFriendGroup"), params);
    }

    /**
     * Signs API.Member.GetAuthCode. Like login, it works without a stored user, and sessionid is
     * simply absent then.
     */
    public Observable<BaseResponse<EmptyData>> sendCode(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Member.GetAuthCode"), params);
    }

    /**
     * Returns User like login, with a different action and ApiService method.
     */
    public Observable<BaseResponse<User>> wxLogin(Map<String, Object> params) {
        return delegate.wxLogin(getQueryParams(params, "API.Member.WeixinLogin"), params);
    }

    /**
     * LogisticsData for traces. getLogisticCompany and editLogistic are the matching company-list
     * and edit actions.
     */
    public Observable<BaseResponse<LogisticsData>> getLogisticTraces(Map<String, Object> params) {
        return delegate.getLogisticTraces(getQueryParams(params, "API.Order.LogisticTraces"), params);
    }

    public Observable<BaseResponse<LogisticCompanyData>> getLogisticCompany(Map<String, Object> params) {
        return delegate.getLogisticCompany(getQueryParams(params, "API.Order.LogisticCompany"), params);
    }

    /**
     * DefaultData result from its own ApiService method.
     */
    public Observable<BaseResponse<DefaultData>> editLogistic(Map<String, Object> params) {
        return delegate.editLogistic(getQueryParams(params, "API.Order.LogisticEdit"), params);
    }

    /**
     * Vehicle filter config and filter results come through two separate actions with separate
     * models.
     */
    public Observable<BaseResponse<ModelFilterConfigData>> modelFilterConfig(Map<String, Object> params) {
        return delegate.modelFilterConfig(getQueryParams(params, "API.Data.Vehicle.ModelFilterConfig"), params);
    }

    public Observable<BaseResponse<ModelFilterData>> modelFilter(Map<String, Object> params) {
        return delegate.modelFilter(getQueryParams(params, "API.Data.Vehicle.ModelFilter"), params);
    }

    /**
     * ModelCompareData, the same model serviceIntervention returns.
     */
    public Observable<BaseResponse<ModelCompareData>> modelCompare(Map<String, Object> params) {
        return delegate.modelCompare(getQueryParams(params, "API.Data.Vehicle.ModelCompare"), params);
    }

    /**
     * The favorites list returns FavoriteData, while addFavorite is the matching write and goes
     * through getEmptyData.
     */
    public Observable<BaseResponse<FavoriteData>> getFavorite(Map<String, Object> params) {
        return delegate.getFavorite(getQueryParams(params, "API.Trade.Favorite"), params);
    }

    /**
     * MyRequireListData. stopRequire and setRequireIgnore, the two write actions that follow,
     * return EmptyData.
     */
    public Observable<BaseResponse<MyRequireListData>> getMyRequireList(Map<String, Object> params) {
        return delegate.getMyRequireList(getQueryParams(params, "API.Require.RequireList"), params);
    }

    public Observable<BaseResponse<EmptyData>> stopRequire(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Require.StopRequire"), params);
    }

    public Observable<BaseResponse<EmptyData>> setRequireIgnore(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Require.SetRequireIgnore"), params);
    }

    /**
     * OrderData here is the type imported from the order model package. The used-car order type of
     * the same name is written out in full further down.
     */
    public Observable<BaseResponse<OrderData>> getOrders(Map<String, Object> params) {
        return delegate.getOrders(getQueryParams(params, "API.Order.Orders"), params);
    }

    /**
     * OrderRecordData for the order operation record action.
     */
    public Observable<BaseResponse<OrderRecordData>> getOrderRecord(Map<String, Object> params) {
        return delegate.getOrderRecord(getQueryParams(params, "API.Order.OrderOperationRecord"), params);
    }

    /**
     * getApplyModel reads a GetApplyModel and updateApplyModel writes through getEmptyData.
     */
    public Observable<BaseResponse<GetApplyModel>> getApplyModel(Map<String, Object> params) {
        return delegate.getApplyModel(getQueryParams(params, "API.Trade.GetApplyModel"), params);
    }

    public Observable<BaseResponse<EmptyData>> updateApplyModel(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Trade.UpdateApplyModel"), params);
    }

    /**
     * Shares getEmptyData. The session fields added during signing identify which login is
     * affected.
     */
    public Observable<BaseResponse<EmptyData>> pcLogout(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Member.PcLogout"), params);
    }

    /**
     * Shares getEmptyData.
     */
    public Observable<BaseResponse<EmptyData>> scanLoginConfirm(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Member.LoginConfirm"), params);
    }

    /**
     * ScanFeedBackData.
     */
    public Observable<BaseResponse<ScanFeedBackData>> scanFeedback(Map<String, Object> params) {
        return delegate.scanFeedback(getQueryParams(params, "API.Misc.ScanFeedback"), params);
    }

    /**
     * ReplyerListData.
     */
    public Observable<BaseResponse<ReplyerListData>> replyerList(Map<String, Object> params) {
        return delegate.replyerList(getQueryParams(params, "API.Require.ReplyerList"), params);
    }

    /**
     * Typed as MessageListData like the other order-state changes.
     */
    public Observable<BaseResponse<MessageListData>> addBeneficiary(Map<String, Object> params) {
        return delegate.addBeneficiary(getQueryParams(params, "API.Require.AddBeneficiary"), params);
    }

    /**
     * Also MessageListData.
     */
    public Observable<BaseResponse<MessageListData>> buyerRefundApply(Map<String, Object> params) {
        return delegate.buyerRefundApply(getQueryParams(params, "API.Order.BuyerRefundApply"), params);
    }

    /**
     * TradesListData for the trade list action. tradeSearch is a separate search call with its own
     * list model.
     */
    public Observable<BaseResponse<TradesListData>> getTradesList(Map<String, Object> params) {
        return delegate.getTradesList(getQueryParams(params, "API.Trade.TradesList"), params);
    }

    /**
     * The action is RequireDetail; the result is RequireDetailData.
     */
    public Observable<BaseResponse<RequireDetailData>> getSimpleRequireDetail(Map<String, Object> params) {
        return delegate.getSimpleRequireDetail(getQueryParams(params, "API.Require.RequireDetail"), params);
    }

    /**
     * The action signed is API.Require.SimpleRequire.
     */
    public Observable<BaseResponse<MessageListData>> requireBuy(Map<String, Object> params) {
        return delegate.requireBuy(getQueryParams(params, "API.Require.SimpleRequire"), params);
    }

    public Observable<BaseResponse<EmptyData>> requireToChat(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Require.RequireToChat"), params);
    }

    /**
     * MessageListData for an offer, while createOfferOrder turns an offer into a PayOrderData.
     */
    public Observable<BaseResponse<MessageListData>> requireOffer(Map<String, Object> params) {
        return delegate.requireOffer(getQueryParams(params, "API.Require.RequireOffer"), params);
    }

    /**
     * HotCityData wrapped in BaseListModel.
     */
    public Observable<BaseResponse<BaseListModel<HotCityData>>> getHotCity(Map<String, Object> params) {
        return delegate.getHotCity(getQueryParams(params, "API.Misc.HotCity"), params);
    }

    /**
     * The password is sent in params like any other field, so it also appears in the signed text
     * before hashing.
     */
    public Observable<BaseResponse<EmptyData>> setPassword(Map<String, Object> params) {

        return delegate.getEmptyData(getQueryParams(params, "API.Member.SetPassword"), params);
    }

    /**
     * The boolean picks the action: true signs API.Order.AddAddress and false signs
     * API.Member.UpdateAddress. These belong to different modules, and both go through
     * getEmptyData.
     */
    public Observable<BaseResponse<EmptyData>> addShippingAddress(boolean addNew, Map<String, Object> params) {
        String action = addNew ? "API.Order.AddAddress" : "API.Member.UpdateAddress";

        return delegate.getEmptyData(getQueryParams(params, action), params);
    }

    /**
     * Removal signs an Order-module action, while setDefaultAddress signs a Member-module action.
     */
    public Observable<BaseResponse<EmptyData>> removeShippingAddress(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Order.RemoveAddress"), params);
    }

    public Observable<BaseResponse<EmptyData>> setDefaultAddress(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Member.SetDefaultAddress"), params);
    }

    /**
     * MemberBlotterData.
     */
    public Observable<BaseResponse<MemberBlotterData>> getMemberBlotter(Map<String, Object> params) {
        return delegate.getMemberBlotter(getQueryParams(params, "API.Member.MemberBlotter"), params);
    }

    /**
     * The older used-car detail action. usedCarDetailV2 signs API.UsedCarNew.usedCarDetail and
     * returns a different model.
     */
    public Observable<BaseResponse<UsedCarDetailData>> usedCarDetail(Map<String, Object> params) {
        return delegate.usedCarDetail(getQueryParams(params, "API.Data.UsedCar.UsedCarDetail"), params);
    }

    /**
     * Returns PayOrderData for the view-order action.
     */
    public Observable<BaseResponse<PayOrderData>> usedCarViewPostOrder(Map<String, Object> params) {
        return delegate.usedCarViewPostOrder(getQueryParams(params, "API.Data.UsedCar.UsedCarViewPostOrder"), params);
    }

    /**
     * Shelf on, shelf off and delete for used cars all go through getEmptyData, each with its own
     * action.
     */
    public Observable<BaseResponse<EmptyData>> offShelfUsedCar(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Data.UsedCar.OffShelfUsedCar"), params);
    }

    public Observable<BaseResponse<EmptyData>> onShelfUsedCar(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Data.UsedCar.OnShelfUsedCar"), params);
    }

    /**
     * QueryBalanceDoPaymentData.
     */
    public Observable<BaseResponse<QueryBalanceDoPaymentData>> queryBalanceDoPayment(Map<String, Object> params) {
        return delegate.queryBalanceDoPayment(getQueryParams(params, "API.Order.QueryBalanceDoPayment"), params);
    }

    public Observable<BaseResponse<EmptyData>> deleteUsedCar(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Data.UsedCar.DeleteUsedCar"), params);
    }

    /**
     * The older list action, returning UsedCarData. getUsedCarListV2 uses the UsedCarNew module
     * and returns BaseListModel of UsedCar.
     */
    public Observable<BaseResponse<UsedCarData>> getUsedCarList(Map<String, Object> params) {
        return delegate.getUsedCarList(getQueryParams(params, "API.Data.UsedCar.UsedCarList"), params);
    }

    /**
     * GetMyUsedCarData.
     */
    public Observable<BaseResponse<GetMyUsedCarData>> getMyUsedCar(Map<String, Object> params) {
        return delegate.getMyUsedCar(getQueryParams(params, "API.Data.UsedCar.GetMyUsedCar"), params);
    }

    /**
     * The boolean picks the action: true signs EditUsedCar and false signs PubUsedCar, both
     * through getEmptyData.
     */
    public Observable<BaseResponse<EmptyData>> usedCarRelease(boolean isEdit, Map<String, Object> params) {

        String action = isEdit ? "API.Data.UsedCar.EditUsedCar" : "API.Data.UsedCar.PubUsedCar";

        return delegate.getEmptyData(getQueryParams(params, action), params);
    }

    /**
     * Generic raw call: the action comes first and the ResponseBody is returned unparsed.
     */
    public Observable<ResponseBody> callApi(String action, Map<String, Object> params) {
        return delegate.callApi(getQueryParams(params, action), params);
    }

    /**
     * Shares getEmptyData. The session fields are added during signing, the same as for any other
     * call.
     */
    public Observable<BaseResponse<EmptyData>> logout(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Member.Logout"), params);
    }

    /**
     * UserInfoData.
     */
    public Observable<BaseResponse<UserInfoData>> getUserInfo(Map<String, Object> params) {
        return delegate.getUserInfo(getQueryParams(params, "API.Member.UserInfo"), params);
    }

    public Observable<BaseResponse<EmptyData>> addFavorite(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Trade.FavoriteAdd"), params);
    }

    /**
     * Shares getEmptyData; the caller's statistic fields are flattened as usual.
     */
    public Observable<BaseResponse<EmptyData>> postStatistics(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Misc.Statistics"), params);
    }

    /**
     * Signs the OfflineMessageV2 action.
     */
    public Observable<BaseResponse<OfflineMessageData>> getOfflineMessage(Map<String, Object> params) {
        return delegate.getOfflineMessage(getQueryParams(params, "API.Chat.OfflineMessageV2"), params);
    }

    /**
     * The caller supplies the action first, and the result is always typed as VinLogsData.
     */
    public Observable<BaseResponse<VinLogsData>> getVinRecordData(String action, Map<String, Object> params) {
        return delegate.getVinRecordData(getQueryParams(params, action), params);
    }

    /**
     * MaintainBrandData.
     */
    public Observable<BaseResponse<MaintainBrandData>> maintainBrand(Map<String, Object> params) {
        return delegate.maintainBrand(getQueryParams(params, "API.Data.MaintainLog.MaintainBrand"), params);
    }

    public Observable<BaseResponse<EmptyData>> bindBankApply(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.Member.BindBankApply"), params);
    }

    /**
     * EmptyData, but through its own ApiService method rather than the shared getEmptyData.
     */
    public Observable<BaseResponse<EmptyData>> commonSendMessage(Map<String, Object> params) {
        return delegate.commonSendMessage(getQueryParams(params, "API.Chat.CommonSendMessage"), params);
    }

    /**
     * Returns PayOrderData. getMemberTransferSettings and getTransferDetail are the matching
     * settings and detail reads.
     */
    public Observable<BaseResponse<PayOrderData>> transferPostOrder(Map<String, Object> params) {
        return delegate.transferPostOrder(getQueryParams(params, "API.Order.TransferPostOrder"), params);
    }

    /**
     * RechargeData for the package list. createBalanceOrder then signs the create-order action and
     * returns PayOrderData.
     */
    public Observable<BaseResponse<RechargeData>> getRecharge(Map<String, Object> params) {
        return delegate.getRecharge(getQueryParams(params, "API.Order.GetRechargePackageList"), params);
    }

    public Observable<BaseResponse<HelpCenterData>> getHelpCenter(Map<String, Object> params) {
        return delegate.getHelpCenter(getQueryParams(params, "API.Misc.Help"), params);
    }

    public Observable<BaseResponse<PayOrderData>> createBalanceOrder(Map<String, Object> params) {
        return delegate.createBalanceOrder(getQueryParams(params, "API.Order.CreateRechargeOrder"), params);
    }

    /**
     * The caller supplies the action, and here it comes second, after params.
     */
    public Observable<BaseResponse<ApplyAccessoriesData>> getApplyAccessoriesData(Map<String, Object> params, String action) {
        return delegate.getApplyAccessoriesData(getQueryParams(params, action), params);
    }

    /**
     * CheckSupplierIdData.
     */
    public Observable<BaseResponse<CheckSupplierIdData>> getCheckSupplierId(Map<String, Object> params) {
        return delegate.getCheckSupplierId(getQueryParams(params, "API.Suppliers.CheckSupplierId"), params);
    }

    public Observable<BaseResponse<GetMemberTransferSettingsData>> getMemberTransferSettings(Map<String, Object> params) {
        return delegate.getMemberTransferSettings(getQueryParams(params, "API.Order.GetMemberTransferSettings"), params);
    }

    public Observable<BaseResponse<TransferOrderDetailData>> getTransferDetail(Map<String, Object> params) {
        return delegate.getTransferDetail(getQueryParams(params, "API.Order.TransferOrderDetail"), params);
    }

    /**
     * The action belongs to the Member module even though the result is FriendSearchData.
     */
    public Observable<BaseResponse<FriendSearchData>> getFriendSearch(Map<String, Object> params) {
        return delegate.getFriendSearch(getQueryParams(params, "API.Member.FriendSearch"), params);
    }

    /**
     * The action is GetRefundInfo, and the result is RefundOrderData.
     */
    public Observable<BaseResponse<RefundOrderData>> getRefundRecord(Map<String, Object> params) {
        return delegate.getRefundRecord(getQueryParams(params, "API.Order.GetRefundInfo"), params);
    }

    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<SeriesSelectTimesData>> getSeriesSelectTimes(Map<String, Object> params, String action) {
        return delegate.getSeriesSelectTimes(getQueryParams(params, action), params);
    }

    /**
     * The first of the advanced EPC calls. epcGroup is sent with these as with every other
     * request.
     */
    public Observable<BaseResponse<AdvancedEpcBrandsData>> getAdvancedEpcBrands(Map<String, Object> params) {
        return delegate.getAdvancedEpcBrands(getQueryParams(params, "API.Data.Epc.AdvancedEpcBrands"), params);
    }

    public Observable<BaseResponse<AdvancedEpcClassicData>> getAdvancedEpcClassic(Map<String, Object> params) {
        return delegate.getAdvancedEpcClassic(getQueryParams(params, "API.Data.Epc.AdvancedEpcClassic"), params);
    }

    /**
     * AdvancedEpcRelationData. The next three wrappers reuse this same ApiService method with
     * other actions.
     */
    public Observable<BaseResponse<AdvancedEpcRelationData>> getAdvancedEpcRelation(Map<String, Object> params) {
        return delegate.getAdvancedEpcRelation(getQueryParams(params, "API.Data.Epc.AdvancedEpcRelation"), params);
    }

    /**
     * Reuses getAdvancedEpcRelation with the catalog action, so its payload is parsed as
     * AdvancedEpcRelationData.
     */
    public Observable<BaseResponse<AdvancedEpcRelationData>> getAdvancedEpcCatalog(Map<String, Object> params) {
        return delegate.getAdvancedEpcRelation(getQueryParams(params, "API.Data.Epc.AdvancedEpcCatalog"), params);
    }

    /**
     * Same reuse with the VinEpcGroup action.
     */
    public Observable<BaseResponse<AdvancedEpcRelationData>> getVinEpcGroup(Map<String, Object> params) {
        return delegate.getAdvancedEpcRelation(getQueryParams(params, "API.Data.Epc.VinEpcGroup"), params);
    }

    /**
     * Same reuse with a caller-supplied action, which comes first.
     */
    public Observable<BaseResponse<AdvancedEpcRelationData>> getCommondEpc(String action, Map<String, Object> params) {
        return delegate.getAdvancedEpcRelation(getQueryParams(params, action), params);
    }

    /**
     * The payload is typed as Object, so the caller inspects or converts it at run time.
     */
    public Observable<BaseResponse<Object>> getAdvancedEpcDetails(String action, Map<String, Object> params) {
        return delegate.getAdvancedEpcDetails(getQueryParams(params, action), params);
    }

    /**
     * StorageInfoData.
     */
    public Observable<BaseResponse<StorageInfoData>> getStorageInfo(Map<String, Object> params) {
        return delegate.getStorageInfo(getQueryParams(params, "API.Trade.GetStorageInfo"), params);
    }

    /**
     * Parts-cart list, delete and add each have their own result model.
     */
    public Observable<BaseResponse<PartsCartListData>> getPartsCartList(Map<String, Object> params) {
        return delegate.getPartsCartList(getQueryParams(params, "API.Data.Part.GetPartsCartList"), params);
    }

    public Observable<BaseResponse<DelPartsCartData>> deletePartsCartData(Map<String, Object> params) {
        return delegate.deletePartsCartData(getQueryParams(params, "API.Data.Part.DelPartsCart"), params);
    }

    public Observable<BaseResponse<AddPartsCartData>> addPartsCartData(Map<String, Object> params) {
        return delegate.addPartsCartData(getQueryParams(params, "API.Data.Part.AddPartsCart"), params);
    }

    /**
     * AppShareRecordData. setAppShareDisposable returns the same model for a different action.
     */
    public Observable<BaseResponse<AppShareRecordData>> setAppShareRecord(Map<String, Object> params) {
        return delegate.setAppShareRecord(getQueryParams(params, "API.Data.Epc.setAppShareRecord"), params);
    }

    /**
     * OfferConfigData.
     */
    public Observable<BaseResponse<OfferConfigData>> getOfferConfig(Map<String, Object> params) {
        return delegate.getOfferConfig(getQueryParams(params, "API.Require.GetOfferConfig"), params);
    }

    /**
     * Reads OfferDefaultParam. The setter that follows is typed as EmptyData but has its own
     * ApiService method.
     */
    public Observable<BaseResponse<OfferDefaultParam>> getUserOfferDefaultParam(Map<String, Object> params) {
        return delegate.getUserOfferDefaultParam(getQueryParams(params, "API.Require.GetUserOfferDefaultParam"), params);
    }

    public Observable<BaseResponse<EmptyData>> setUserOfferDefaultParam(Map<String, Object> params) {
        return delegate.setUserOfferDefaultParam(getQueryParams(params, "API.Require.SetUserOfferDefaultParam"), params);
    }

    /**
     * BeneficiarySettings.
     */
    public Observable<BaseResponse<BeneficiarySettings>> checkBeneficiarySettings(Map<String, Object> params) {
        return delegate.checkBeneficiarySettings(getQueryParams(params, "API.Require.CheckBeneficiarySettings"), params);
    }

    /**
     * AccurateCheckWorkData.
     */
    public Observable<BaseResponse<AccurateCheckWorkData>> accurateCheckWork(Map<String, Object> params) {
        return delegate.accurateCheckWork(getQueryParams(params, "API.Data.Vin.AccurateCheckWork"), params);
    }

    /**
     * AccurateVinUpdateData.
     */
    public Observable<BaseResponse<AccurateVinUpdateData>> accurateVinUpdate(Map<String, Object> params) {
        return delegate.accurateVinUpdate(getQueryParams(params, "API.Data.Vin.AccurateVinUpdate"), params);
    }

    /**
     * The action is in the Data.Original module, which isSourceDataExist also uses.
     */
    public Observable<BaseResponse<PreciseVinBrand>> getPreciseVinBrand(Map<String, Object> params) {
        return delegate.getPreciseVinBrand(getQueryParams(params, "API.Data.Original.PreciseEPCVinBrand"), params);
    }

    /**
     * The CMS article calls for list, detail, like, tab and order each sign a different action.
     */
    public Observable<BaseResponse<DiscoverModel>> getArticleList(Map<String, Object> params) {
        return delegate.getArticleList(getQueryParams(params, "API.CMS.Article"), params);
    }

    public Observable<BaseResponse<DiscoverDetailModel>> getArticleDetail(Map<String, Object> params) {
        return delegate.getArticleDetail(getQueryParams(params, "API.CMS.Article.view"), params);
    }

    /**
     * Returns StatusResult.
     */
    public Observable<BaseResponse<StatusResult>> likeArticle(Map<String, Object> params) {
        return delegate.likeArticle(getQueryParams(params, "API.CMS.Article.likeArticle"), params);
    }

    public Observable<BaseResponse<DiscoverTab>> getDiscoverTab(Map<String, Object> params) {
        return delegate.getDiscoverTab(getQueryParams(params, "API.CMS.Article.type"), params);
    }

    /**
     * Returns PayOrderData.
     */
    public Observable<BaseResponse<PayOrderData>> createDiscoverOrder(Map<String, Object> params) {
        return delegate.createDiscoverOrder(getQueryParams(params, "API.CMS.Article.createOrder"), params);
    }

    /**
     * The caller supplies the action first, and the result is always SimpleEpcCatalog.
     */
    public Observable<BaseResponse<SimpleEpcCatalog>> getSimpleEpcCata(String action, Map<String, Object> params) {
        return delegate.getSimpleEpcCata(getQueryParams(params, action), params);
    }

    /**
     * SimpleEpcDetail.
     */
    public Observable<BaseResponse<SimpleEpcDetail>> getSimpleCustomDetail(Map<String, Object> params) {
        return delegate.getSimpleCustomDetail(getQueryParams(params, "API.Data.Epc.getSimpleCustomDetail"), params);
    }

    /**
     * DefaultData.
     */
    public Observable<BaseResponse<DefaultData>> remindSellerHandle(Map<String, Object> params) {
        return delegate.remindSellerHandle(getQueryParams(params, "API.Order.RemindSellerHandle"), params);
    }

    /**
     * The action is getParamLists, and the result is EpcParamsData.
     */
    public Observable<BaseResponse<EpcParamsData>> getEPCParams(Map<String, Object> params) {
        return delegate.getEPCParams(getQueryParams(params, "API.Data.Vehicle.getParamLists"), params);
    }

    /**
     * Car insurance history list.
     */
    public Observable<BaseResponse<CarInsuranceHistory>> getCarInsuranceHistory(Map<String, Object> params) {
        return delegate.getCarInsuranceHistory(getQueryParams(params, "API.CarInsurance.carInsuranceList"), params);
    }

    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<CarInsuranceResult>> getCarInsuranceResult(Map<String, Object> params, String action) {
        return delegate.getCarInsuranceResult(getQueryParams(params, action), params);
    }
    /**
     * CarInsurancePrice.
     */
    public Observable<BaseResponse<CarInsurancePrice>> getCarInsurancePrice(Map<String, Object> params) {
        return delegate.getCarInsurancePrice(getQueryParams(params, "API.CarInsurance.getCarInsurancePrice"), params);
    }
    /**
     * The action is CarFaultCode.getSetting, and the result is CarMalfunctionCodePrice.
     */
    public Observable<BaseResponse<CarMalfunctionCodePrice>> getCarMalfunctionCodePrice(Map<String, Object> params) {
        return delegate.getCarMalfunctionCodePrice(getQueryParams(params, "API.CarFaultCode.getSetting"), params);
    }
    /**
     * Returns PayOrderData from the fault-code order action.
     */
    public Observable<BaseResponse<PayOrderData>> carMalfunctionCodeOrder(Map<String, Object> params) {
        return delegate.carMalfunctionCodeOrder(getQueryParams(params, "API.CarFaultCode.carFaultCodeOrder"), params);
    }

    /**
     * The action is CarFaultCode.queryLog.
     */
    public Observable<BaseResponse<CarMalfunctionCodeHistory>> getCarMalfunctionCodeHistory(Map<String, Object> params) {
        return delegate.getCarMalfunctionCodeHistory(getQueryParams(params, "API.CarFaultCode.queryLog"), params);
    }

    /**
     * Same model as setAppShareRecord, through a separate action and method.
     */
    public Observable<BaseResponse<AppShareRecordData>> setAppShareDisposable(Map<String, Object> params) {
        return delegate.setAppShareDisposable(getQueryParams(params, "API.Data.Epc.setAppShareDisposable"), params);
    }

    /**
     * SourceDataLog.
     */
    public Observable<BaseResponse<SourceDataLog>> isSourceDataExist(Map<String, Object> params) {
        return delegate.isSourceDataExist(getQueryParams(params, "API.Data.Original.isExist"), params);
    }

    /**
     * Returns CarModelParamData, the same model getModelParam uses, but under the modelCvpParam1
     * action.
     */
    public Observable<BaseResponse<CarModelParamData>> getCVPData(Map<String, Object> params) {
        return delegate.getCVPData(getQueryParams(params, "API.Data.Vin.modelCvpParam1"), params);
    }

    /**
     * Two coupon lists share the model BaseListModel of MyCoupon but sign different actions; the
     * other is getUserCoupons.
     */
    public Observable<BaseResponse<BaseListModel<MyCoupon>>> getUserCouponList(Map<String, Object> params) {
        return delegate.getUserCouponList(getQueryParams(params, "API.Order.getUserCouponList"), params);
    }
    /**
     * ResultData.
     */
    public Observable<BaseResponse<ResultData>> addUserCoupon(Map<String, Object> params) {
        return delegate.addUserCoupon(getQueryParams(params, "API.Order.addUserCoupon"), params);
    }
    public Observable<BaseResponse<BaseListModel<MyCoupon>>> getUserCoupons(Map<String, Object> params) {
        return delegate.getUserCoupons(getQueryParams(params, "API.Order.getUserCoupons"), params);
    }
    /**
     * CouponAmount.
     */
    public Observable<BaseResponse<CouponAmount>> getCouponAmount(Map<String, Object> params) {
        return delegate.getCouponAmount(getQueryParams(params, "API.Order.getCouponAmount"), params);
    }
    /**
     * The caller supplies the action first, and the result is IndexSetting.
     */
    public Observable<BaseResponse<IndexSetting>> getIndexSetting(String action, Map<String, Object> params) {
        return delegate.getIndexSetting(getQueryParams(params, action), params);
    }
    /**
     * ResultNumData.
     */
    public Observable<BaseResponse<ResultNumData>> checkoutCouponAllow(Map<String, Object> params) {
        return delegate.checkoutCouponAllow(getQueryParams(params, "API.Order.checkoutCouponAllow"), params);
    }

    /**
     * The offline-test calls all sign actions in the API.OfflineTest module.
     */
    public Observable<BaseResponse<AppointmentRecord>> getAppointmentRecordList(Map<String, Object> params) {
        return delegate.getAppointmentRecordList(getQueryParams(params, "API.OfflineTest.orderLists"), params);
    }
    public Observable<BaseResponse<DetectionCenterLocationModel>> getDetectionCenterLocationList(Map<String, Object> params) {
        return delegate.getDetectionCenterLocationList(getQueryParams(params, "API.OfflineTest.offlineTestCenter"), params);
    }
    public Observable<BaseResponse<ServicePackage>> getDetectionServicePackageList(Map<String, Object> params) {
        return delegate.getDetectionServicePackageList(getQueryParams(params, "API.OfflineTest.offlineTestPackage"), params);
    }
    /**
     * Returns PayOrderData for the appointment order.
     */
    public Observable<BaseResponse<PayOrderData>> detectionAppointmentPostOrder(Map<String, Object> params) {
        return delegate.detectionAppointmentPostOrder(getQueryParams(params, "API.OfflineTest.offlineTestOrder"), params);
    }

    /**
     * AppointmentSuccessModel.
     */
    public Observable<BaseResponse<AppointmentSuccessModel>> detectionAppointmentSuccess(Map<String, Object> params) {
        return delegate.detectionAppointmentSuccess(getQueryParams(params, "API.OfflineTest.orderSuccess"), params);
    }
    /**
     * DefaultData.
     */
    public Observable<BaseResponse<DefaultData>> closureAppointmentOrder(Map<String, Object> params) {
        return delegate.closureAppointmentOrder(getQueryParams(params, "API.OfflineTest.closureOrder"), params);
    }
    /**
     * Reads ChangePackageModel. changePackageSubmit then returns a PayOrderData, and
     * cancelChangePackage returns DefaultData.
     */
    public Observable<BaseResponse<ChangePackageModel>> changeAppointmentPackage(Map<String, Object> params) {
        return delegate.changeAppointmentPackage(getQueryParams(params, "API.OfflineTest.changePackage"), params);
    }
    public Observable<BaseResponse<PayOrderData>> changePackageSubmit(Map<String, Object> params) {
        return delegate.changePackageSubmit(getQueryParams(params, "API.OfflineTest.changePackageSubmit"), params);
    }
    public Observable<BaseResponse<DefaultData>> cancelChangePackage(Map<String, Object> params) {
        return delegate.cancelChangePackage(getQueryParams(params, "API.OfflineTest.cancelChangePackage"), params);
    }
    /**
     * The membership calls sign actions under API.Member.Inviolate.
     */
    public Observable<BaseResponse<JoinMembershipListModel>> getMembershipCenterIndex(Map<String, Object> params) {
        return delegate.getMembershipCenterIndex(getQueryParams(params, "API.Member.Inviolate.Index"), params);
    }
    public Observable<BaseResponse<MembershipGradeModel>> getMembershipGrade(Map<String, Object> params) {
        return delegate.getMembershipGrade(getQueryParams(params, "API.Member.Inviolate.MemberGrade"), params);
    }
    public Observable<BaseResponse<MembershipRecord>> getMembershipRecord(Map<String, Object> params) {
        return delegate.getMembershipRecord(getQueryParams(params, "API.Member.Inviolate.DurationLogs"), params);
    }
    /**
     * Returns PayOrderData.
     */
    public Observable<BaseResponse<PayOrderData>> membershipCreateOrder(Map<String, Object> params) {
        return delegate.membershipCreateOrder(getQueryParams(params, "API.Member.Inviolate.CreateOrder"), params);
    }
    /**
     * AppointmentOrderDetail.
     */
    public Observable<BaseResponse<AppointmentOrderDetail>> getAppointmentOrderDetail(Map<String, Object> params) {
        return delegate.getAppointmentOrderDetail(getQueryParams(params, "API.OfflineTest.orderInfo"), params);
    }
    /**
     * Returns PayOrderData from the initiatePayment action.
     */
    public Observable<BaseResponse<PayOrderData>> appointmentInitiatePayment(Map<String, Object> params) {
        return delegate.appointmentInitiatePayment(getQueryParams(params, "API.OfflineTest.initiatePayment"), params);
    }
    /**
     * The action is MemberGradeEquity, and the result is MembershipCardModel.
     */
    public Observable<BaseResponse<MembershipCardModel>> getMembershipCard(Map<String, Object> params) {
        return delegate.getMembershipCard(getQueryParams(params, "API.Member.Inviolate.MemberGradeEquity"), params);
    }
    /**
     * MaintainPrice.
     */
    public Observable<BaseResponse<MaintainPrice>> getCarMaintainPrice(Map<String, Object> params) {
        return delegate.getCarMaintainPrice(getQueryParams(params, "API.CarMaintain.getCarMaintainPrice"), params);
    }
    /**
     * MaintainHistory.
     */
    public Observable<BaseResponse<MaintainHistory>> getCarMaintainHistory(Map<String, Object> params) {
        return delegate.getCarMaintainHistory(getQueryParams(params, "API.CarMaintain.carMaintainList"), params);
    }
    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<MaintainDetail>> getCarMaintainDetail(Map<String, Object> params, String action) {
        return delegate.getCarMaintainDetail(getQueryParams(params, action), params);
    }
    /**
     * Mileage options from the PeriodMaintain module.
     */
    public Observable<BaseResponse<Mileage>> getMileageOption(Map<String, Object> params) {
        return delegate.getMileageOption(getQueryParams(params, "API.Member.PeriodMaintain.getMileageOption"), params);
    }
    /**
     * MaintenanceOrder here is a dedicated model, not PayOrderData.
     */
    public Observable<BaseResponse<MaintenanceOrder>> createMaintenanceOrder(Map<String, Object> params) {
        return delegate.createMaintenanceOrder(getQueryParams(params, "API.Member.PeriodMaintain.CreateOrder"), params);
    }
    /**
     * MaintenanceDetail from the maintenance package, not the maintenance_v2 type with the same
     * simple name.
     */
    public Observable<BaseResponse<MaintenanceDetail>> getMaintenanceOrderDetail(Map<String, Object> params) {
        return delegate.getMaintenanceOrderDetail(getQueryParams(params, "API.Member.PeriodMaintain.getPeriodOrderDetail"), params);
    }
    /**
     * MaintenanceRecord.
     */
    public Observable<BaseResponse<MaintenanceRecord>> getMaintenanceOrderList(Map<String, Object> params) {
        return delegate.getMaintenanceOrderList(getQueryParams(params, "API.Member.PeriodMaintain.getPeriodOrder"), params);
    }
    /**
     * BaseListModel of InsuranceCompanyName.
     */
    public Observable<BaseResponse<BaseListModel<InsuranceCompanyName>>> getInsuranceCompanyList(Map<String, Object> params) {
        return delegate.getInsuranceCompanyList(getQueryParams(params, "API.CarInsurance.getInsuranceCompanyList"), params);
    }
    /**
     * The repair-shop calls all sign actions under API.NearRepair.
     */
    public Observable<BaseResponse<BaseListModel<RepairShop>>> getNearRepairShop(Map<String, Object> params) {
        return delegate.getNearRepairShop(getQueryParams(params, "API.NearRepair.getNearRepairCompany"), params);
    }
    /**
     * Tags and services share the model BaseListModel of RepairShopTag but use different actions
     * and methods.
     */
    public Observable<BaseResponse<BaseListModel<RepairShopTag>>> getNearRepairShopTag(Map<String, Object> params) {
        return delegate.getNearRepairShopTag(getQueryParams(params, "API.NearRepair.getAllRepairCompanyTag"), params);
    }
    public Observable<BaseResponse<BaseListModel<RepairShopTag>>> getNearRepairShopServer(Map<String, Object> params) {
        return delegate.getNearRepairShopServer(getQueryParams(params, "API.NearRepair.getAllRepairCompanyServer"), params);
    }
    /**
     * RepairShopDetail.
     */
    public Observable<BaseResponse<RepairShopDetail>> getNearRepairShopDetail(Map<String, Object> params) {
        return delegate.getNearRepairShopDetail(getQueryParams(params, "API.NearRepair.repairCompanyDetail"), params);
    }
    /**
     * The caller supplies the action first, and the result is ResultData.
     */
    public Observable<BaseResponse<ResultData>> collectNearRepairShop(String action, Map<String, Object> params) {
        return delegate.collectNearRepairShop(getQueryParams(params, action), params);
    }
    /**
     * Comment list for a shop.
     */
    public Observable<BaseResponse<Comment>> getNearRepairShopCommentList(Map<String, Object> params) {
        return delegate.getNearRepairShopCommentList(getQueryParams(params, "API.NearRepair.repairCompanyComment"), params);
    }
    /**
     * The comment and reply writes both return ResultData.
     */
    public Observable<BaseResponse<ResultData>> addRepairCompanyComment(Map<String, Object> params) {
        return delegate.addRepairCompanyComment(getQueryParams(params, "API.NearRepair.addRepairCompanyComment"), params);
    }
    public Observable<BaseResponse<ResultData>> addRepairCompanyReply(Map<String, Object> params) {
        return delegate.addRepairCompanyReply(getQueryParams(params, "API.NearRepair.addRepairCompanyReply"), params);
    }
    /**
     * The action is isRepairCompany, and the result is MyRepairShopInfo.
     */
    public Observable<BaseResponse<MyRepairShopInfo>> getMyRepairShopInfo(Map<String, Object> params) {
        return delegate.getMyRepairShopInfo(getQueryParams(params, "API.NearRepair.isRepairCompany"), params);
    }
    /**
     * Favorite shops, using the same RepairShop list model as getNearRepairShop.
     */
    public Observable<BaseResponse<BaseListModel<RepairShop>>> getMyRepairShopCollectionList(Map<String, Object> params) {
        return delegate.getMyRepairShopCollectionList(getQueryParams(params, "API.NearRepair.repairCompanyFavoriteLists"), params);
    }
    /**
     * ResultData.
     */
    public Observable<BaseResponse<ResultData>> saveNearRepairCompany(Map<String, Object> params) {
        return delegate.saveNearRepairCompany(getQueryParams(params, "API.NearRepair.saveNearRepairCompany"), params);
    }
    /**
     * ManageInfo.
     */
    public Observable<BaseResponse<ManageInfo>> getRepairCompanyStat(Map<String, Object> params) {
        return delegate.getRepairCompanyStat(getQueryParams(params, "API.NearRepair.getRepairCompanyStat"), params);
    }
    /**
     * Saving and deleting a promotion both return ResultData.
     */
    public Observable<BaseResponse<ResultData>> saveNearRepairCompanyPromotion(Map<String, Object> params) {
        return delegate.saveNearRepairCompanyPromotion(getQueryParams(params, "API.NearRepair.saveRepairCompanyPromotion"), params);
    }
    public Observable<BaseResponse<ResultData>> deleteNearRepairCompanyPromotion(Map<String, Object> params) {
        return delegate.deleteNearRepairCompanyPromotion(getQueryParams(params, "API.NearRepair.delRepairCompanyPromotion"), params);
    }
    /**
     * PayAmount.
     */
    public Observable<BaseResponse<PayAmount>> needPayAmount(Map<String, Object> params) {
        return delegate.needPayAmount(getQueryParams(params, "API.Member.Inviolate.needPayAmount"), params);
    }
    /**
     * The payload is BaseListModel of plain strings.
     */
    public Observable<BaseResponse<BaseListModel<String>>> getCancelAppointmentReason(Map<String, Object> params) {
        return delegate.getCancelAppointmentReason(getQueryParams(params, "API.OfflineTest.cancelReasonText"), params);
    }
    /**
     * EmptyData, through its own getCoupon method.
     */
    public Observable<BaseResponse<EmptyData>> getCoupon(Map<String, Object> params) {
        return delegate.getCoupon(getQueryParams(params, "API.Member.Inviolate.getCoupons"), params);
    }
    /**
     * The warranty calls sign actions under API.Warranty.
     */
    public Observable<BaseResponse<ExtendWarrantyPackage>> getWarrantyPackageList(Map<String, Object> params) {
        return delegate.getWarrantyPackageList(getQueryParams(params, "API.Warranty.getWarrantySet"), params);
    }
    public Observable<BaseResponse<ExtendWarrantyRecord>> getWarrantyOrderList(Map<String, Object> params) {
        return delegate.getWarrantyOrderList(getQueryParams(params, "API.Warranty.getWarrantyOrderList"), params);
    }
    /**
     * Returns WarrantyPayOrderData, while warrantyPayAgain below returns the common PayOrderData.
     */
    public Observable<BaseResponse<WarrantyPayOrderData>> addWarrantyOrder(Map<String, Object> params) {
        return delegate.addWarrantyOrder(getQueryParams(params, "API.Warranty.addWarrantyOrder"), params);
    }
    /**
     * Returns PayOrderData.
     */
    public Observable<BaseResponse<PayOrderData>> warrantyPayAgain(Map<String, Object> params) {
        return delegate.warrantyPayAgain(getQueryParams(params, "API.Warranty.payAgain"), params);
    }
    /**
     * The payload is a bare List rather than BaseListModel.
     */
    public Observable<BaseResponse<List<WarrantyCompany>>> getWarrantyCompany(Map<String, Object> params) {
        return delegate.getWarrantyCompany(getQueryParams(params, "API.Warranty.getWarrantyCompanySelect"), params);
    }
    /**
     * The caller supplies the action second, after params, and the payload is a plain String.
     */
    public Observable<BaseResponse<String>> callStringDataApi(Map<String, Object> params, String action) {
        return delegate.callStringDataApi(getQueryParams(params, action), params);
    }
    /**
     * The action is API.Warranty.Agent.ApplyDetail.
     */
    public Observable<BaseResponse<ApplyDetail>> applyWarrantyDetail(Map<String, Object> params) {
        return delegate.applyWarrantyDetail(getQueryParams(params, "API.Warranty.Agent.ApplyDetail"), params);
    }
    /**
     * WarrantyOrderDetail.
     */
    public Observable<BaseResponse<WarrantyOrderDetail>> getWarrantyOrderDetail(Map<String, Object> params) {
        return delegate.getWarrantyOrderDetail(getQueryParams(params, "API.Warranty.getWarrantyOrderDetails"), params);
    }

    /**
     * The action is getWarrantyModel, and the result is WarrantyCheck.
     */
    public Observable<BaseResponse<WarrantyCheck>> checkWarrantyModel(Map<String, Object> params) {
        return delegate.checkWarrantyModel(getQueryParams(params, "API.Warranty.getWarrantyModel"), params);
    }
    /**
     * The advertising calls sign actions under API.AdvertiseNew.
     */
    public Observable<BaseResponse<AdvertisePositionModel>> getAdvertisePositionList(Map<String, Object> params) {
        return delegate.getAdvertisePositionList(getQueryParams(params, "API.AdvertiseNew.adPositionList"), params);
    }
    /**
     * AdExamineStatus.
     */
    public Observable<BaseResponse<AdExamineStatus>> getAdNewExamineStatus(Map<String, Object> params) {
        return delegate.getAdNewExamineStatus(getQueryParams(params, "API.AdvertiseNew.getAdNewExamineStatus"), params);
    }
    /**
     * ResultData.
     */
    public Observable<BaseResponse<ResultData>> saveAdUserInfo(Map<String, Object> params) {
        return delegate.saveAdUserInfo(getQueryParams(params, "API.AdvertiseNew.saveAdUserInfo"), params);
    }
    /**
     * PostAdvertiseResult.
     */
    public Observable<BaseResponse<PostAdvertiseResult>> saveAdNewData(Map<String, Object> params) {
        return delegate.saveAdNewData(getQueryParams(params, "API.AdvertiseNew.saveAdNewData"), params);
    }
    /**
     * AdvertiseRecord.
     */
    public Observable<BaseResponse<AdvertiseRecord>> getAdRecordList(Map<String, Object> params) {
        return delegate.getAdRecordList(getQueryParams(params, "API.AdvertiseNew.adList"), params);
    }
    /**
     * The action is adNewPostOrder, and the result is PayOrderData.
     */
    public Observable<BaseResponse<PayOrderData>> adCharge(Map<String, Object> params) {
        return delegate.adCharge(getQueryParams(params, "API.AdvertiseNew.adNewPostOrder"), params);
    }
    /**
     * BaseListModel of AmountRecord.
     */
    public Observable<BaseResponse<BaseListModel<AmountRecord>>> getAdUserRecordList(Map<String, Object> params) {
        return delegate.getAdUserRecordList(getQueryParams(params, "API.AdvertiseNew.getAdUserRecordList"), params);
    }
    /**
     * ResultData.
     */
    public Observable<BaseResponse<ResultData>> setAdField(Map<String, Object> params) {
        return delegate.setAdField(getQueryParams(params, "API.AdvertiseNew.setAdField"), params);
    }
    /**
     * BaseListModel of AdNewData.
     */
    public Observable<BaseResponse<BaseListModel<AdNewData>>> getAdNewData(Map<String, Object> params) {
        return delegate.getAdNewData(getQueryParams(params, "API.AdvertiseNew.getAdNewData"), params);
    }
    /**
     * The caller supplies the action first, and the result is AdRecordDetail.
     */
    public Observable<BaseResponse<AdRecordDetail>> getAdRecordStatHourOrDay(String action, Map<String, Object> params) {
        return delegate.getAdRecordStatHourOrDay(getQueryParams(params, action), params);
    }
    /**
     * ResultData.
     */
    public Observable<BaseResponse<ResultData>> addAdUserRecordData(Map<String, Object> params) {
        return delegate.addAdUserRecordData(getQueryParams(params, "API.AdvertiseNew.addAdUserRecordData"), params);
    }
    /**
     * BSMSearchModel, separate from the BrandData call getBSM.
     */
    public Observable<BaseResponse<BSMSearchModel>> searchBsm(Map<String, Object> params) {
        return delegate.searchBsm(getQueryParams(params, "API.Data.Vehicle.BsmSearch"), params);
    }
    /**
     * MoveLimitList.
     */
    public Observable<BaseResponse<MoveLimitList>> getMoveLimitList(Map<String, Object> params) {
        return delegate.getMoveLimitList(getQueryParams(params, "API.UsedCarNew.cityLimitMigrationList"), params);
    }
    /**
     * BaseListModel of StorageListData.
     */
    public Observable<BaseResponse<BaseListModel<StorageListData>>> getStorageList(Map<String, Object> params) {
        return delegate.getStorageList(getQueryParams(params, "API.Trade.GetStorageList"), params);
    }
    /**
     * The caller supplies the action second, and the payload is a bare List of
     * ServiceQuestionModel.
     */
    public Observable<BaseResponse<List<ServiceQuestionModel>>> getFixMaintainFAQ(Map<String, Object> params, String api) {
        return delegate.getFixMaintainFAQ(getQueryParams(params, api), params);
    }
    /**
     * The UsedCarNew list, returning BaseListModel of UsedCar.
     */
    public Observable<BaseResponse<BaseListModel<UsedCar>>> getUsedCarListV2(Map<String, Object> params) {
        return delegate.getUsedCarListV2(getQueryParams(params, "API.UsedCarNew.getUsedCarList"), params);
    }
    /**
     * Add and edit both return StatusResult.
     */
    public Observable<BaseResponse<StatusResult>> addUsedCar(Map<String, Object> params) {
        return delegate.addUsedCar(getQueryParams(params, "API.UsedCarNew.addUsedCar"), params);
    }
    public Observable<BaseResponse<StatusResult>> editUsedCar(Map<String, Object> params) {
        return delegate.editUsedCar(getQueryParams(params, "API.UsedCarNew.editUsedCar"), params);
    }
    /**
     * Returns PayOrderData.
     */
    public Observable<BaseResponse<PayOrderData>> usedCarNewPostOrder(Map<String, Object> params) {
        return delegate.usedCarNewPostOrder(getQueryParams(params, "API.UsedCarNew.usedCarNewPostOrder"), params);
    }
    /**
     * UsedCarDetail under the UsedCarNew module.
     */
    public Observable<BaseResponse<UsedCarDetail>> usedCarDetailV2(Map<String, Object> params) {
        return delegate.usedCarDetailV2(getQueryParams(params, "API.UsedCarNew.usedCarDetail"), params);
    }
    /**
     * Shares getEmptyData.
     */
    public Observable<BaseResponse<EmptyData>> usedCarAddReport(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.UsedCarNew.addReport"), params);
    }
    /**
     * The caller supplies the action second, with the same list model as getUsedCarListV2.
     */
    public Observable<BaseResponse<BaseListModel<UsedCar>>> getUsedCarListByApi(Map<String, Object> params, String api) {
        return delegate.getUsedCarListByApi(getQueryParams(params, api), params);
    }
    /**
     * Shares getEmptyData.
     */
    public Observable<BaseResponse<EmptyData>> deleteUsedCarHistory(Map<String, Object> params) {
        return delegate.getEmptyData(getQueryParams(params, "API.UsedCarNew.deleteHistory"), params);
    }
    /**
     * BaseListModel of MySubscribeFilter.
     */
    public Observable<BaseResponse<BaseListModel<MySubscribeFilter>>> getUsedCarSubscribeList(Map<String, Object> params) {
        return delegate.getUsedCarSubscribeList(getQueryParams(params, "API.UsedCarNew.getSubscribeList"), params);
    }
    /**
     * CarValuation.
     */
    public Observable<BaseResponse<CarValuation>> getUsedCarValuation(Map<String, Object> params) {
        return delegate.getUsedCarValuation(getQueryParams(params, "API.UsedCarNew.getValuation"), params);
    }
    /**
     * The result is the nested type MoveLimitModel.CityListBean.
     */
    public Observable<BaseResponse<MoveLimitModel.CityListBean>> getCityLimitMigrationInfo(Map<String, Object> params) {
        return delegate.getCityLimitMigrationInfo(getQueryParams(params, "API.UsedCarNew.cityLimitMigrationInfo"), params);
    }
    /**
     * The action is CarValuation.getPrice, and the result is ValuationReport.
     */
    public Observable<BaseResponse<ValuationReport>> getUsedCarValuationReport(Map<String, Object> params) {
        return delegate.getUsedCarValuationReport(getQueryParams(params, "API.CarValuation.getPrice"), params);
    }
    /**
     * GdCode.
     */
    public Observable<BaseResponse<GdCode>> getGdCode(Map<String, Object> params) {
        return delegate.getGdCode(getQueryParams(params, "API.CarValuation.getGdCode"), params);
    }
    /**
     * Written with its full package name because OrderData is already imported from the order
     * model package.
     */
    public Observable<BaseResponse<com.qp333.car.ui.view.used_car.model.OrderData>> getUsedCarOrderData(Map<String, Object> params) {
        return delegate.getUsedCarOrderData(getQueryParams(params, "API.UsedCarNew.getUsedCarOrderData"), params);
    }
    /**
     * DetailOrderData.
     */
    public Observable<BaseResponse<DetailOrderData>> getUsedCarDetailOrderData(Map<String, Object> params) {
        return delegate.getUsedCarDetailOrderData(getQueryParams(params, "API.UsedCarNew.getUsedCarDetailPageOrderData"), params);
    }
    /**
     * The caller supplies the action second, and the result is PayOrderData.
     */
    public Observable<BaseResponse<PayOrderData>> postOrder(Map<String, Object> params, String action) {
        return delegate.postOrder(getQueryParams(params, action), params);
    }
    /**
     * BaseListModel of PayDialogAd.
     */
    public Observable<BaseResponse<BaseListModel<PayDialogAd>>> getPayDialogAd(Map<String, Object> params) {
        return delegate.getPayDialogAd(getQueryParams(params, "API.Payment.getPayPageSetting"), params);
    }
    /**
     * The caller supplies the action first, and the result is ResultData.
     */
    public Observable<BaseResponse<ResultData>> callResultDataApi(String action, Map<String, Object> params) {
        return delegate.callResultDataApi(getQueryParams(params, action), params);
    }
    /**
     * OBDInfo.
     */
    public Observable<BaseResponse<OBDInfo>> getOBDInfo(Map<String, Object> params) {
        return delegate.getOBDInfo(getQueryParams(params, "API.Obd.getObdInfo"), params);
    }
    /**
     * BaseListModel of OBDHistory.
     */
    public Observable<BaseResponse<BaseListModel<OBDHistory>>> getOBDHistory(Map<String, Object> params) {
        return delegate.getOBDHistory(getQueryParams(params, "API.Obd.getHistory"), params);
    }
    /**
     * DefaultData.
     */
    public Observable<BaseResponse<DefaultData>> feedBackOBD(Map<String, Object> params) {
        return delegate.feedBackOBD(getQueryParams(params, "API.Obd.feedback"), params);
    }

    /**
     * Config from the carinsurance model package.
     */
    public Observable<BaseResponse<Config>> getVerifyConfig(Map<String, Object> params) {
        return delegate.getVerifyConfig(getQueryParams(params, "API.CarInsurance.getVerifyConfig"), params);
    }

    /**
     * EnterpriseType.
     */
    public Observable<BaseResponse<EnterpriseType>> getEnterpriseTypeDict(Map<String, Object> params) {
        return delegate.getEnterpriseTypeDict(getQueryParams(params, "API.Supplier.EnterpriseTypeDict"), params);
    }

    /**
     * EnterBuyParts.
     */
    public Observable<BaseResponse<EnterBuyParts>> enterBuyPartsAllow(Map<String, Object> params) {
        return delegate.enterBuyPartsAllow(getQueryParams(params, "API.BuyParts.enterBuyPartsAllow"), params);
    }

    /**
     * SimpleEpcPartDetail.
     */
    public Observable<BaseResponse<SimpleEpcPartDetail>> getSimpleEpcOneCataDetail(Map<String, Object> params) {
        return delegate.getSimpleEpcOneCataDetail(getQueryParams(params, "API.Data.Epc.getSimpleEpcOneCataDetail"), params);
    }
    /**
     * The word-of-mouth calls sign actions under API.WordOfMouth.
     */
    public Observable<BaseResponse<BaseListModel<WomModel>>> getWordOfMouthList(Map<String, Object> params) {
        return delegate.getWordOfMouthList(getQueryParams(params, "API.WordOfMouth.getWordOfMouthList"), params);
    }
    public Observable<BaseResponse<BaseListModel<Complaint>>> getComplaintList(Map<String, Object> params) {
        return delegate.getComplaintList(getQueryParams(params, "API.WordOfMouth.getComplaintList"), params);
    }
    public Observable<BaseResponse<BaseListModel<WomComment>>> getCommentList(Map<String, Object> params) {
        return delegate.getCommentList(getQueryParams(params, "API.WordOfMouth.getCommentList"), params);
    }
    /**
     * The action is getMyWordOfMouthList, and the payload is BaseListModel of WomModel.
     */
    public Observable<BaseResponse<BaseListModel<WomModel>>> getMyWomOrComplaintList(Map<String, Object> params) {
        return delegate.getMyWomOrComplaintList(getQueryParams(params, "API.WordOfMouth.getMyWordOfMouthList"), params);
    }
    /**
     * The caller supplies the action first, and the result is StatusResult.
     */
    public Observable<BaseResponse<StatusResult>> callStatusResultApi(String action, Map<String, Object> params) {
        return delegate.callStatusResultApi(getQueryParams(params, action), params);
    }
    /**
     * ComplaintDetail.
     */
    public Observable<BaseResponse<ComplaintDetail>> getComplaintDetail(Map<String, Object> params) {
        return delegate.getComplaintDetail(getQueryParams(params, "API.WordOfMouth.getComplaintDetail"), params);
    }
    /**
     * BaseListModel of RelativeComplaint.
     */
    public Observable<BaseResponse<BaseListModel<RelativeComplaint>>> getSimilarComplaint(Map<String, Object> params) {
        return delegate.getSimilarComplaint(getQueryParams(params, "API.WordOfMouth.getSimilarComplaint"), params);
    }
    /**
     * The action is getQuestionCate, and the result is ProblemModel.
     */
    public Observable<BaseResponse<ProblemModel>> getWomProblem(Map<String, Object> params) {
        return delegate.getWomProblem(getQueryParams(params, "API.WordOfMouth.getQuestionCate"), params);
    }
    /**
     * CarNumberPrice.
     */
    public Observable<BaseResponse<CarNumberPrice>> getCarNumberPrice(Map<String, Object> params) {
        return delegate.getCarNumberPrice(getQueryParams(params, "API.CarNumber.getCarNumberPrice"), params);
    }
    /**
     * BaseListModel of CarNumHistory.
     */
    public Observable<BaseResponse<BaseListModel<CarNumHistory>>> getCarNumberHistory(Map<String, Object> params) {
        return delegate.getCarNumberHistory(getQueryParams(params, "API.CarNumber.carNumberList"), params);
    }
    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<CarNumberDetail>> getCarNumberDetail(Map<String, Object> params, String action) {
        return delegate.getCarNumberDetail(getQueryParams(params, action), params);
    }
    /**
     * BaseListModel of DriverLicenseHistory.
     */
    public Observable<BaseResponse<BaseListModel<DriverLicenseHistory>>> getDriverLicenseHistory(Map<String, Object> params) {
        return delegate.getDriverLicenseHistory(getQueryParams(params, "API.DriverLicense.getOrderList"), params);
    }
    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<DriverLicenseDetail>> getDriverLicenseDetail(Map<String, Object> params, String action) {
        return delegate.getDriverLicenseDetail(getQueryParams(params, action), params);
    }
    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<QueryBusinessPrice>> getQueryBusinessPrice(Map<String, Object> params, String action) {
        return delegate.getQueryBusinessPrice(getQueryParams(params, action), params);
    }
    /**
     * BaseListModel of SimpleCatalog.
     */
    public Observable<BaseResponse<BaseListModel<SimpleCatalog>>> getSimpleEpcCatalogs(Map<String, Object> params) {
        return delegate.getSimpleEpcCatalogs(getQueryParams(params, "API.CustomEPC.Catalogs"), params);
    }
    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<BaseListModel<SimpleEpcPartDetail>>> getSimpleEpcParts(Map<String, Object> params, String action) {
        return delegate.getSimpleEpcParts(getQueryParams(params, action), params);
    }
    /**
     * VinMenu from the CarNumber.ListMenu action.
     */
    public Observable<BaseResponse<VinMenu>> getCarNumberMenu(Map<String, Object> params) {
        return delegate.getCarNumberMenu(getQueryParams(params, "API.CarNumber.ListMenu"), params);
    }
    /**
     * The payload is a bare List of QueryRecords.
     */
    public Observable<BaseResponse<List<QueryRecords>>> getQueryRecords(Map<String, Object> params) {
        return delegate.getQueryRecords(getQueryParams(params, "API.Member.getMemberQueryRecords"), params);
    }
    /**
     * WxSubInfo.
     */
    public Observable<BaseResponse<WxSubInfo>> getUserWxSubInfo(Map<String, Object> params) {
        return delegate.getUserWxSubInfo(getQueryParams(params, "API.Wx.getUserWxSubInfo"), params);
    }
    /**
     * EmptyData, through its own ApiService method.
     */
    public Observable<BaseResponse<EmptyData>> pushOneSubscribeMsg(Map<String, Object> params) {
        return delegate.pushOneSubscribeMsg(getQueryParams(params, "API.Wx.pushOneSubscribeMsg"), params);
    }
    /**
     * ReplyData.
     */
    public Observable<BaseResponse<ReplyData>> getReplyList(Map<String, Object> params) {
                return delegate.getReplyList(getQueryParams(params, "API.Require.ListReply"), params);
    }
    /**
     * BaseListModel of AdTradeData.
     */
    public Observable<BaseResponse<BaseListModel<AdTradeData>>> getAdTradesList(Map<String, Object> params) {
        return delegate.getAdTradesList(getQueryParams(params, "API.Advertise.ListAdTrades"), params);
    }
    /**
     * VehicleLicenseOCR.
     */
    public Observable<BaseResponse<VehicleLicenseOCR>> vehicleLicenseOCR(Map<String, Object> params) {
        return delegate.vehicleLicenseOCR(getQueryParams(params, "API.Vin.VehicleLicenseOCRFromBaidu"), params);
    }
    /**
     * The action string starts with OPEN. rather than API., and it is signed and sent the same way
     * as the others.
     */
    public Observable<BaseResponse<ThirdAuth>> thirdPartyJumpAuth(Map<String, Object> params) {
        return delegate.thirdPartyJumpAuth(getQueryParams(params, "OPEN.Member.thirdPartyJumpAuth"), params);
    }
    /**
     * The multipart text parts and file are not signed. A new empty map goes through
     * getQueryParams, which fills it with the device fields and folds them into the sign. That
     * temporary map is then dropped, and only the returned signed map, the RequestBody map and the
     * file part are passed to the delegate.
     */
    public Observable<BaseResponse<VinOcrResult>> vinPicDecoder(Map<String, RequestBody> params, MultipartBody.Part part) {
        return delegate.vinPicDecoder(getQueryParams(new HashMap<>(), "API.CarOwnersModulePc.vinPicDecoder"), params, part);
    }
    /**
     * The caller supplies the action second, and the same TradeDetail model is returned whether it
     * saves or reads.
     */
    public Observable<BaseResponse<TradeDetail>> saveOrGetTradeData(Map<String, Object> params, String action) {
        return delegate.saveOrGetTradeData(getQueryParams(params, action), params);
    }
    /**
     * OemApplyModels.
     */
    public Observable<BaseResponse<OemApplyModels>> oemApplyModels(Map<String, Object> params) {
        return delegate.oemApplyModels(getQueryParams(params, "API.Trade.OemApplyModels"), params);
    }

    /**
     * The VIN-to-plate calls sign actions under API.VinToCarNo.
     */
    public Observable<BaseResponse<BaseListModel<VinQueryCarNumHistory>>> getVinQueryCarNumHistory(Map<String, Object> params) {
        return delegate.getVinQueryCarNumHistory(getQueryParams(params, "API.VinToCarNo.vinToCarNoList"), params);
    }

    public Observable<BaseResponse<VinQueryCarNumPrice>> getVinQueryCarNumPrice(Map<String, Object> params) {
        return delegate.getVinQueryCarNumPrice(getQueryParams(params, "API.VinToCarNo.vinToCarNoPrice"), params);
    }

    public Observable<BaseResponse<VinQueryCarNumDetail>> getVinQueryCarNumDetail(Map<String, Object> params) {
        return delegate.getVinQueryCarNumDetail(getQueryParams(params, "API.VinToCarNo.vinToCarNoDetail"), params);
    }

    /**
     * ComplaintCount.
     */
    public Observable<BaseResponse<ComplaintCount>> getComplaintCountRecords(Map<String, Object> params) {
        return delegate.getComplaintCountRecords(getQueryParams(params, "API.WordOfMouth.getComplaintCountRecords"), params);
    }

    /**
     * The caller supplies the action first, and the result is ShoppingCartData.
     */
    public Observable<BaseResponse<ShoppingCartData>> getShoppingCartList(String action, Map<String, Object> params) {
        return delegate.getShoppingCartList(getQueryParams(params, action), params);
    }
    /**
     * The caller supplies the action first, and the result is GoodsOrder.
     */
    public Observable<BaseResponse<GoodsOrder>> getSubmitList(String action, Map<String, Object> params) {
        return delegate.getSubmitList(getQueryParams(params, action), params);
    }
    /**
     * ListApplyModel.
     */
    public Observable<BaseResponse<ListApplyModel>> listApplyModel(Map<String, Object> params) {
        return delegate.listApplyModel(getQueryParams(params, "API.Trade.ListApplyModel"), params);
    }
    /**
     * The action is FetchCustomModelByOem, and the result is CustomModel.
     */
    public Observable<BaseResponse<CustomModel>> fetchCustomModel(Map<String, Object> params) {
        return delegate.fetchCustomModel(getQueryParams(params, "API.Trade.FetchCustomModelByOem"), params);
    }

    /**
     * The action is API.Business.queryCount, and the result is RepeatResult.
     */
    public Observable<BaseResponse<RepeatResult>> queryRepeatNotify(Map<String, Object> params) {
        return delegate.queryRepeatNotify(getQueryParams(params, "API.Business.queryCount"), params);
    }
    /**
     * The payload is a bare List of SampleTab.
     */
    public Observable<BaseResponse<List<SampleTab>>> getCarNumberSampleTab(Map<String, Object> params) {
        return delegate.getCarNumberSampleTab(getQueryParams(params, "API.CarSelectSample.carNumberSampleV4"), params);
    }
    /**
     * BaseListModel of InsuranceDateHistory.
     */
    public Observable<BaseResponse<BaseListModel<InsuranceDateHistory>>> getInsuranceDateHistory(Map<String, Object> params) {
        return delegate.getInsuranceDateHistory(getQueryParams(params, "API.Insurance.getList"), params);
    }
    /**
     * The action is API.Insurance.getResult, and the result is InsuranceDateDetail.
     */
    public Observable<BaseResponse<InsuranceDateDetail>> getInsuranceDateDetail(Map<String, Object> params) {
        return delegate.getInsuranceDateDetail(getQueryParams(params, "API.Insurance.getResult"), params);
    }
    /**
     * BaseListModel of CarDetectionHistory.
     */
    public Observable<BaseResponse<BaseListModel<CarDetectionHistory>>> getCarDetectionHistory(Map<String, Object> params) {
        return delegate.getCarDetectionHistory(getQueryParams(params, "API.CarTestReport.carTestReportList"), params);
    }
    /**
     * ProjectBean from the Period module.
     */
    public Observable<BaseResponse<ProjectBean>> queryPeriodic(Map<String, Object> params) {
        return delegate.queryPeriodic(getQueryParams(params, "API.Period.queryPeriodic"), params);
    }
    /**
     * An overload of getProductList with a fixed action. The warehouse overload further down takes
     * an action string and signs null instead.
     */
    public Observable<BaseResponse<BaseListModel<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean>>> getProductList(Map<String, Object> params) {
        return delegate.getProductList(getQueryParams(params, "API.Period.getProductListNew"), params);
    }
    /**
     * BaseListModel of HistoryBean.
     */
    public Observable<BaseResponse<BaseListModel<HistoryBean>>> getMaintenanceRecordList(Map<String, Object> params) {
        return delegate.getMaintenanceRecordList(getQueryParams(params, "API.Period.getRecordList"), params);
    }
    /**
     * Written with its full package name because MaintenanceDetail is already imported from the
     * maintenance package.
     */
    public Observable<BaseResponse<com.qp333.car.ui.view.maintenance_v2.model.MaintenanceDetail>> getMaintenanceRecordDetail(Map<String, Object> params) {
        return delegate.getMaintenanceRecordDetail(getQueryParams(params, "API.Period.getRecordDetail"), params);
    }

    /**
     * CarDetectionPrice.
     */
    public Observable<BaseResponse<CarDetectionPrice>> getTestReportPrice(Map<String, Object> params) {
        return delegate.getTestReportPrice(getQueryParams(params, "API.CarTestReport.getTestReportPrice"), params);
    }

    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<CarDetectionDetail>> getTestReportDetail(Map<String, Object> params, String action) {
        return delegate.getTestReportDetail(getQueryParams(params, action), params);
    }

    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<BaseListModel<MyPackage>>> getBuyPackageList(Map<String, Object> params, String action) {
        return delegate.getBuyPackageList(getQueryParams(params, action), params);
    }

    /**
     * BaseListModel of AllPackage.
     */
    public Observable<BaseResponse<BaseListModel<AllPackage>>> getAllPackageList(Map<String, Object> params) {
        return delegate.getAllPackageList(getQueryParams(params, "API.CarSelectPackage.carSelectPackageList"), params);
    }
    /**
     * BaseListModel of PackageBusiness.
     */
    public Observable<BaseResponse<BaseListModel<PackageBusiness>>> getPackageBusinessList(Map<String, Object> params) {
        return delegate.getPackageBusinessList(getQueryParams(params, "API.CarSelectPackage.getPackageBusinessList"), params);
    }
    /**
     * The action is UnifiedCodeSearch, and the result is BaseListModel of AssociateSearch.
     */
    public Observable<BaseResponse<BaseListModel<AssociateSearch>>> oeAssociateSearch(Map<String, Object> params) {
        return delegate.oeAssociateSearch(getQueryParams(params, "API.Data.OEMNew.UnifiedCodeSearch"), params);
    }
    /**
     * The caller supplies the action second, and the result is always OeSearch.
     */
    public Observable<BaseResponse<OeSearch>> oeSearch(Map<String, Object> params, String action) {
        return delegate.oeSearch(getQueryParams(params, action), params);
    }
    /**
     * BaseListModel of TradeSearchResult.
     */
    public Observable<BaseResponse<BaseListModel<TradeSearchResult>>> tradeSearch(Map<String, Object> params) {
        return delegate.tradeSearch(getQueryParams(params, "API.Trade.Search"), params);
    }

    /**
     * The OEM detail calls sign actions under API.Data.OEMNew, each with its own model.
     */
    public Observable<BaseResponse<OeDetail>> getOEInfo(Map<String, Object> params) {
        return delegate.getOEInfo(getQueryParams(params, "API.Data.OEMNew.getOEInfo"), params);
    }
    public Observable<BaseResponse<ReferenceDetail>> getReferenceInfo(Map<String, Object> params) {
        return delegate.getReferenceInfo(getQueryParams(params, "API.Data.OEMNew.getReferenceInfo"), params);
    }
    public Observable<BaseResponse<ThirdNetworkDetail>> getThirdInfo(Map<String, Object> params) {
        return delegate.getThirdInfo(getQueryParams(params, "API.Data.OEMNew.getThirdInfo"), params);
    }
    public Observable<BaseResponse<Classify>> getClassify(Map<String, Object> params) {
        return delegate.getClassify(getQueryParams(params, "API.Data.OEMNew.getClassify"), params);
    }
    /**
     * The caller supplies the action second, and the result is BsmBean.
     */
    public Observable<BaseResponse<BsmBean>> getModelList(Map<String, Object> params, String action) {
        return delegate.getModelList(getQueryParams(params, action), params);
    }
    /**
     * ReplacePart.
     */
    public Observable<BaseResponse<ReplacePart>> getReplaceList(Map<String, Object> params) {
        return delegate.getReplaceList(getQueryParams(params, "API.Data.OEMNew.getReplace"), params);
    }
    /**
     * GeneralOE.
     */
    public Observable<BaseResponse<GeneralOE>> getGeneralOE(Map<String, Object> params) {
        return delegate.getGeneralOE(getQueryParams(params, "API.Data.OEMNew.getGeneralOEs"), params);
    }
    /**
     * ReferenceOe.
     */
    public Observable<BaseResponse<ReferenceOe>> getReferenceOE(Map<String, Object> params) {
        return delegate.getReferenceOE(getQueryParams(params, "API.Data.OEMNew.getReferenceOE"), params);
    }
    /**
     * Component.
     */
    public Observable<BaseResponse<Component>> getComponent(Map<String, Object> params) {
        return delegate.getComponent(getQueryParams(params, "API.Data.OEMNew.getComponent"), params);
    }
    /**
     * BaseListModel of SalesPrice.
     */
    public Observable<BaseResponse<BaseListModel<SalesPrice>>> getOeSalesPrice(Map<String, Object> params) {
        return delegate.getOeSalesPrice(getQueryParams(params, "API.Data.OEMNew.getPrice"), params);
    }

    /**
     * ActivityPackage.
     */
    public Observable<BaseResponse<ActivityPackage>> getActivityPackageList(Map<String, Object> params) {
        return delegate.getActivityPackageList(getQueryParams(params, "API.CarSelectSpecial.carSelectSpecialList"), params);
    }
    /**
     * The action is getChargeData, and the result is BaseListModel of BoughtPackage.
     */
    public Observable<BaseResponse<BaseListModel<BoughtPackage>>> getChargeData(Map<String, Object> params) {
        return delegate.getChargeData(getQueryParams(params, "API.CarSelectSpecial.getChargeData"), params);
    }
    /**
     * BaseListModel of ActivityPackageRecord.
     */
    public Observable<BaseResponse<BaseListModel<ActivityPackageRecord>>> getSpecialList(Map<String, Object> params) {
        return delegate.getSpecialList(getQueryParams(params, "API.CarSelectSpecial.getSpecialList"), params);
    }

    /**
     * BaseListModel of CvpHistory.
     */
    public Observable<BaseResponse<BaseListModel<CvpHistory>>> getCvpHistoryList(Map<String, Object> params) {
        return delegate.getCvpHistoryList(getQueryParams(params, "API.CarCVP.Lists"), params);
    }

    /**
     * The caller supplies the action second, after params.
     */
    public Observable<BaseResponse<CvpDetail>> getCvpDetail(Map<String, Object> params, String action) {
        return delegate.getCvpDetail(getQueryParams(params, action), params);
    }

    /**
     * BaseListModel of AttrBean.
     */
    public Observable<BaseResponse<BaseListModel<AttrBean>>> getAttrTemplates(Map<String, Object> params) {
        return delegate.getAttrTemplates(getQueryParams(params, "API.Trade.ListAttrTemplates"), params);
    }

    /**
     * AccuracyTips.
     */
    public Observable<BaseResponse<AccuracyTips>> getVinAccuracyTips(Map<String, Object> params) {
        return delegate.getVinAccuracyTips(getQueryParams(params, "API.Data.VinAccuracyTips"), params);
    }
    /**
     * The caller supplies the action first, and the result is BaseListModel of NewsTab.
     */
    public Observable<BaseResponse<BaseListModel<NewsTab>>> getColumnList(String action, Map<String, Object> params) {
        return delegate.getColumnList(getQueryParams(params, action), params);
    }
    /**
     * The caller supplies the action first, and the result is BaseListModel of NewsListModel.
     */
    public Observable<BaseResponse<BaseListModel<NewsListModel>>> getNewsList(String action, Map<String, Object> params) {
        return delegate.getNewsList(getQueryParams(params, action), params);
    }

    /**
     * NewsDetail.
     */
    public Observable<BaseResponse<NewsDetail>> getNewsDetail(Map<String, Object> params) {
        return delegate.getNewsDetail(getQueryParams(params, "API.Article.getArticleDetail"), params);
    }
    /**
     * BaseListModel of CommentModel.
     */
    public Observable<BaseResponse<BaseListModel<CommentModel>>> getNewsCommentList(Map<String, Object> params) {
        return delegate.getNewsCommentList(getQueryParams(params, "API.Article.getCommentList"), params);
    }

    /**
     * CarCodeResult.
     */
    public Observable<BaseResponse<CarCodeResult>> listByFaultCode(Map<String, Object> params) {
        return delegate.listByFaultCode(getQueryParams(params, "API.CarFaultCode.listByFaultCode"), params);
    }
    /**
     * CarCodeDetail.
     */
    public Observable<BaseResponse<CarCodeDetail>> getFaultCodeDetail(Map<String, Object> params) {
        return delegate.getFaultCodeDetail(getQueryParams(params, "API.CarFaultCode.getFaultCodeDetail"), params);
    }
    /**
     * BaseListModel of ReleaseRecord.
     */
    public Observable<BaseResponse<BaseListModel<ReleaseRecord>>> getCarPartsRecordList(Map<String, Object> params) {
        return delegate.getCarPartsRecordList(getQueryParams(params, "API.Resources.releaseList"), params);
    }
    /**
     * The action is API.Resources.getInfo, and the result is ReleaseDetail.
     */
    public Observable<BaseResponse<ReleaseDetail>> getCarPartsDetail(Map<String, Object> params) {
        return delegate.getCarPartsDetail(getQueryParams(params, "API.Resources.getInfo"), params);
    }
    /**
     * The warehouse group starts here and signs a null action, so the signed map has no action
     * field. On this side, only the ApiService method chosen tells these calls apart.
     */
    public Observable<BaseResponse<WareHouseUser>> warehouseLogin(Map<String, Object> params) {
        return delegate.warehouseLogin(getQueryParams(params, null), params);
    }
    /**
     * Also signs no action. The warehouse session id is attached only once UserManager already
     * holds a warehouse user.
     */
    public Observable<BaseResponse<WareHouseUser>> warehouseUserLogin(Map<String, Object> params) {
        return delegate.warehouseUserLogin(getQueryParams(params, null), params);
    }
    /**
     * An overload whose action goes to the delegate as a separate first argument, outside the
     * signed map, while the signing step gets null.
     */
    public Observable<BaseResponse<BaseListModel<WareHouseProduct>>> getProductList(String action, Map<String, Object> params) {
        return delegate.getProductList(action, getQueryParams(params, null), params);
    }
    /**
     * Signs no action.
     */
    public Observable<BaseResponse<BaseListModel<WarehouseCategory>>> getCateList(Map<String, Object> params) {
        return delegate.getCateList(getQueryParams(params, null), params);
    }
    /**
     * The payload is a bare List of ApplyCategory.
     */
    public Observable<BaseResponse<List<ApplyCategory>>> getApplyCategory(Map<String, Object> params) {
        return delegate.getApplyCategory(getQueryParams(params, null), params);
    }
    /**
     * The payload is a bare List of ApplyBrand.
     */
    public Observable<BaseResponse<List<ApplyBrand>>> getApplyBrand(Map<String, Object> params) {
        return delegate.getApplyBrand(getQueryParams(params, null), params);
    }
    /**
     * MatchOem.
     */
    public Observable<BaseResponse<MatchOem>> autoMatchOem(Map<String, Object> params) {
        return delegate.autoMatchOem(getQueryParams(params, null), params);
    }
    /**
     * The action is passed unsigned as the first delegate argument, as in getProductList.
     */
    public Observable<BaseResponse<AddProductResult>> addWarehouseProduct(String action, Map<String, Object> params) {
        return delegate.addWarehouseProduct(action, getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of plain strings.
     */
    public Observable<BaseResponse<BaseListModel<String>>> autoMatchProductModel(Map<String, Object> params) {
        return delegate.autoMatchProductModel(getQueryParams(params, null), params);
    }
    /**
     * MatchModel.
     */
    public Observable<BaseResponse<MatchModel>> modelIdsToModel(Map<String, Object> params) {
        return delegate.modelIdsToModel(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of Producer.
     */
    public Observable<BaseResponse<BaseListModel<Producer>>> getProducerList(Map<String, Object> params) {
        return delegate.getProducerList(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of ProducerCategory.
     */
    public Observable<BaseResponse<BaseListModel<ProducerCategory>>> getProducerCategoryList(Map<String, Object> params) {
        return delegate.getProducerCategoryList(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of ProductNumber.
     */
    public Observable<BaseResponse<BaseListModel<ProductNumber>>> searchProducerOem(Map<String, Object> params) {
        return delegate.searchProducerOem(getQueryParams(params, null), params);
    }
    /**
     * ResultData.
     */
    public Observable<BaseResponse<ResultData>> saveProductMatchingModel(Map<String, Object> params) {
        return delegate.saveProductMatchingModel(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of InventoryInfo.
     */
    public Observable<BaseResponse<BaseListModel<InventoryInfo>>> productStockInfo(Map<String, Object> params) {
        return delegate.productStockInfo(getQueryParams(params, null), params);
    }
    /**
     * ProductDetail.
     */
    public Observable<BaseResponse<ProductDetail>> getProductPropertyDetail(Map<String, Object> params) {
        return delegate.getProductPropertyDetail(getQueryParams(params, null), params);
    }
    /**
     * ProductMatchingModel.
     */
    public Observable<BaseResponse<ProductMatchingModel>> getProductMatchingModel(Map<String, Object> params) {
        return delegate.getProductMatchingModel(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of Storage.
     */
    public Observable<BaseResponse<BaseListModel<Storage>>> getWarehouseStorageList(Map<String, Object> params) {
        return delegate.getWarehouseStorageList(getQueryParams(params, null), params);
    }
    /**
     * StatusResult.
     */
    public Observable<BaseResponse<StatusResult>> warehouseTransfer(Map<String, Object> params) {
        return delegate.warehouseTransfer(getQueryParams(params, null), params);
    }
    /**
     * AddPositionResult.
     */
    public Observable<BaseResponse<AddPositionResult>> addPosition(Map<String, Object> params) {
        return delegate.addPosition(getQueryParams(params, null), params);
    }
    /**
     * EmptyData, through its own method. The warehouse session id is added during signing only
     * while a warehouse user is stored.
     */
    public Observable<BaseResponse<EmptyData>> warehouseLogout(Map<String, Object> params) {
        return delegate.warehouseLogout(getQueryParams(params, null), params);
    }
    /**
     * The action goes to the delegate unsigned as the first argument, and the payload is an
     * untyped map.
     */
    public Observable<BaseResponse<Map<String, Object>>> postObjectDataApi(String action, Map<String, Object> params) {
        return delegate.postObjectDataApi(action, getQueryParams(params, null), params);
    }
    /**
     * Same unsigned-action pattern as postObjectDataApi, with a StatusResult result.
     */
    public Observable<BaseResponse<StatusResult>> postStatusResultApi(String action, Map<String, Object> params) {
        return delegate.postStatusResultApi(action, getQueryParams(params, null), params);
    }
    /**
     * Same pattern, with a StatusStringResult result.
     */
    public Observable<BaseResponse<StatusStringResult>> postStatusStringResultApi(String action, Map<String, Object> params) {
        return delegate.postStatusStringResultApi(action, getQueryParams(params, null), params);

    }
    /**
     * Same pattern, with a ResultData result.
     */
    public Observable<BaseResponse<ResultData>> postStatusBoolResultApi(String action, Map<String, Object> params) {
        return delegate.postStatusBoolResultApi(action, getQueryParams(params, null), params);
    }
    /**
     * The result is the nested type InventoryInfo.PositionListBean.
     */
    public Observable<BaseResponse<InventoryInfo.PositionListBean>> getPositionInfo(Map<String, Object> params) {
       return delegate.getPositionInfo(getQueryParams(params, null), params);
    }
    /**
     * PurchaseDraft.
     */
    public Observable<BaseResponse<PurchaseDraft>> getPurchaseDraft(Map<String, Object> params) {
        return delegate.getPurchaseDraft(getQueryParams(params, null), params);
    }
    /**
     * The action is passed unsigned as the first delegate argument.
     */
    public Observable<BaseResponse<BaseListModel<StorageOrder>>> searchInAndOutList(String action, Map<String, Object> params) {
        return delegate.searchInAndOutList(action, getQueryParams(params, null), params);
    }
    /**
     * The action is passed unsigned as the first delegate argument, and the result is CheckModel.
     */
    public Observable<BaseResponse<CheckModel>> checkListProduct(String action, Map<String, Object> params) {
        return delegate.checkListProduct(action, getQueryParams(params, null), params);
    }
    /**
     * UserPermission.
     */
    public Observable<BaseResponse<UserPermission>> getUserPermission(Map<String, Object> params) {
        return delegate.getUserPermission(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of UserItem.
     */
    public Observable<BaseResponse<BaseListModel<UserItem>>> getLoginList(Map<String, Object> params) {
        return delegate.getLoginList(getQueryParams(params, null), params);
    }
    /**
     * Back to a named, signed action: API.Data.OEMNew.getOemHistory.
     */
    public Observable<BaseResponse<BaseListModel<EpcHistory>>> getEpcOemHistory(Map<String, Object> params) {
        return delegate.getEpcOemHistory(getQueryParams(params, "API.Data.OEMNew.getOemHistory"), params);
    }

    /**
     * The caller supplies the action first, so one method covers both create and refresh with
     * UploadVideoAuth as the result.
     */
    public Observable<BaseResponse<UploadVideoAuth>> createOrRefreshUploadVideo(String action, Map<String, Object> params) {
        return delegate.createOrRefreshUploadVideo(getQueryParams(params, action), params);
    }
    /**
     * BaseListModel of VideoCategory.
     */
    public Observable<BaseResponse<BaseListModel<VideoCategory>>> maintainVideoCategoryList(Map<String, Object> params) {
        return delegate.maintainVideoCategoryList(getQueryParams(params, "API.Article.maintainVideoCategoryList"), params);
    }
    /**
     * The caller supplies the action first, and the result is BaseListModel of RepairVideo.
     */
    public Observable<BaseResponse<BaseListModel<RepairVideo>>> getRepairVideoList(String action, Map<String, Object> params) {
        return delegate.getRepairVideoList(getQueryParams(params, action), params);
    }
    /**
     * BaseListModel of VideoHotTag.
     */
    public Observable<BaseResponse<BaseListModel<VideoHotTag>>> maintainVideoTagHotList(Map<String, Object> params) {
        return delegate.maintainVideoTagHotList(getQueryParams(params, "API.Article.maintainVideoTagHotList"), params);
    }
    /**
     * BaseListModel of RepairVideoSettings.
     */
    public Observable<BaseResponse<BaseListModel<RepairVideoSettings>>> maintainSettingsList(Map<String, Object> params) {
        return delegate.maintainSettingsList(getQueryParams(params, "API.Article.maintainSettingsList"), params);
    }
    /**
     * A warehouse call again: no action is signed.
     */
    public Observable<BaseResponse<BaseListModel<SalesBillRecord>>> getSalesBillingRecordList(Map<String, Object> params) {
        return delegate.getSalesBillingRecordList(getQueryParams(params, null), params);
    }
    /**
     * The action is passed unsigned as the first delegate argument.
     */
    public Observable<BaseResponse<BaseListModel<CustomerInfo>>> getCustomerInfoList(String action, Map<String, Object> params) {
        return delegate.getCustomerInfoList(action, getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of LastSalePrice.
     */
    public Observable<BaseResponse<BaseListModel<LastSalePrice>>> getLastSalePrice(Map<String, Object> params) {
        return delegate.getLastSalePrice(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of CheckStock.
     */
    public Observable<BaseResponse<BaseListModel<CheckStock>>> checkStockEnough(Map<String, Object> params) {
        return delegate.checkStockEnough(getQueryParams(params, null), params);
    }
    /**
     * OrderDraft.
     */
    public Observable<BaseResponse<OrderDraft>> getOrderDraft(Map<String, Object> params) {
        return delegate.getOrderDraft(getQueryParams(params, null), params);
    }
    /**
     * AmountStatistics.
     */
    public Observable<BaseResponse<AmountStatistics>> moreAmountStatistics(Map<String, Object> params) {
        return delegate.moreAmountStatistics(getQueryParams(params, null), params);
    }
    /**
     * CustomerSettings.
     */
    public Observable<BaseResponse<CustomerSettings>> getCustomerSettings(Map<String, Object> params) {
        return delegate.getCustomerSettings(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of RoleAllow.
     */
    public Observable<BaseResponse<BaseListModel<RoleAllow>>> getRoleAllowList(Map<String, Object> params) {
        return delegate.getRoleAllowList(getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of ShipOrder.
     */
    public Observable<BaseResponse<BaseListModel<ShipOrder>>> orderLogisticList(Map<String, Object> params) {
        return delegate.orderLogisticList(getQueryParams(params, null), params);
    }
    /**
     * The action is passed unsigned as the first delegate argument, and the result is
     * ShipOrderDetail.
     */
    public Observable<BaseResponse<ShipOrderDetail>> shipOrderDetail(String action, Map<String, Object> params) {
        return delegate.shipOrderDetail(action, getQueryParams(params, null), params);
    }
    /**
     * BaseListModel of Logistic.
     */
    public Observable<BaseResponse<BaseListModel<Logistic>>> getShopLogisticList(Map<String, Object> params) {
        return delegate.getShopLogisticList(getQueryParams(params, null), params);
    }

    /**
     * The engine calls sign actions under API.Data.Engine, and the payload here is a list of plain
     * strings.
     */
    public Observable<BaseResponse<BaseListModel<String>>> engineAssociation(Map<String, Object> params) {
        return delegate.engineAssociation(getQueryParams(params, "API.Data.Engine.association"), params);
    }
    /**
     * BaseListModel of EngineBrand.
     */
    public Observable<BaseResponse<BaseListModel<EngineBrand>>> getEngineList(Map<String, Object> params) {
        return delegate.getEngineList(getQueryParams(params, "API.Data.Engine.getList"), params);
    }
    /**
     * EngineDetail.
     */
    public Observable<BaseResponse<EngineDetail>> getEngineDetail(Map<String, Object> params) {
        return delegate.getEngineDetail(getQueryParams(params, "API.Data.Engine.engineDetail"), params);
    }
    /**
     * ApplyModel from the engine_number package.
     */
    public Observable<BaseResponse<ApplyModel>> getEngineApplyModel(Map<String, Object> params) {
        return delegate.getEngineApplyModel(getQueryParams(params, "API.Data.Engine.applyModel"), params);
    }
    /**
     * PanoResult.
     */
    public Observable<BaseResponse<PanoResult>> getPanoByModelId(Map<String, Object> params) {
        return delegate.getPanoByModelId(getQueryParams(params, "API.PanoView.getPanoByModelId"), params);
    }
    /**
     * The points calls sign actions under API.RewardPoints.
     */
    public Observable<BaseResponse<MyPoints>> getMyPointsNum(Map<String, Object> params) {
        return delegate.getMyPointsNum(getQueryParams(params, "API.RewardPoints.myPointsNum"), params);
    }
    /**
     * SignIn.
     */
    public Observable<BaseResponse<SignIn>> getSignInList(Map<String, Object> params) {
        return delegate.getSignInList(getQueryParams(params, "API.RewardPoints.getSignInList"), params);
    }
    /**
     * BaseListModel of PointsRecord.
     */
    public Observable<BaseResponse<BaseListModel<PointsRecord>>> getPointsRecordList(Map<String, Object> params) {
        return delegate.getPointsRecordList(getQueryParams(params, "API.RewardPoints.pointsRecordList"), params);
    }
    /**
     * The action is pointsAuthInfo, and the result is CertifyInfo.
     */
    public Observable<BaseResponse<CertifyInfo>> getCertifyInfo(Map<String, Object> params) {
        return delegate.getCertifyInfo(getQueryParams(params, "API.RewardPoints.pointsAuthInfo"), params);
    }
    /**
     * BaseListModel of ServiceType.
     */
    public Observable<BaseResponse<BaseListModel<ServiceType>>> getServiceType(Map<String, Object> params) {
        return delegate.getServiceType(getQueryParams(params, "API.RewardPoints.getServiceType"), params);
    }
    /**
     * BaseListModel of PointsConfig.
     */
    public Observable<BaseResponse<BaseListModel<PointsConfig>>> getConfigList(Map<String, Object> params) {
        return delegate.getConfigList(getQueryParams(params, "API.RewardPoints.getConfigList"), params);
    }
    /**
     * The action is getBusinessType, and the result is BaseListModel of QueryBusiness.
     */
    public Observable<BaseResponse<BaseListModel<QueryBusiness>>> getPointsBusinessList(Map<String, Object> params) {
        return delegate.getPointsBusinessList(getQueryParams(params, "API.RewardPoints.getBusinessType"), params);
    }
    /**
     * UIPic.
     */
    public Observable<BaseResponse<UIPic>> getPicLink(Map<String, Object> params) {
        return delegate.getPicLink(getQueryParams(params, "API.RewardPoints.getPicLink"), params);
    }
}
