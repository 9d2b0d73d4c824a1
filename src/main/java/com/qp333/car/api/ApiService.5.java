package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.EpcHistory;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.api.model.EvaluationData;
import com.qp333.car.api.model.ExtMessage;
import com.qp333.car.api.model.FavoriteData;
import com.qp333.car.api.model.FriendGroupItemsData;
import com.qp333.car.api.model.FriendListData;
import com.qp333.car.api.model.FriendSearchData;
import com.qp333.car.api.model.HelpCenterData;
import com.qp333.car.api.model.HotCityData;
import com.qp333.car.api.model.IMLogConfig;
import com.qp333.car.api.model.IndexFlowData;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.IpLocation;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.MyFriendTagData;
import com.qp333.car.api.model.UpdateData;
import com.qp333.car.db.bean.Address;
import com.qp333.car.language.LanguageList;
import com.qp333.car.ui.view.advertise.model.EnterpriseType;
import com.qp333.car.ui.view.carinsurance.model.InsuranceCompanyName;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckedMember;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.ExpData;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryCheckItem;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryCount;
import com.qp333.car.ui.view.cloudwarehouse.model.LastSalePrice;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseDetail;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseHistory;
import com.qp333.car.ui.view.engine_number.model.ApplyModel;
import com.qp333.car.ui.view.engine_number.model.EngineBrand;
import com.qp333.car.ui.view.engine_number.model.EngineDetail;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsDetail;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsPrice;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsRecord;
import com.qp333.car.ui.view.epc.model.EpcCoupon;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackageDetail;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackageRecord;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectCategory;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectProduct;
import com.qp333.car.ui.view.fix_maintain.model.MaintainMenu;
import com.qp333.car.ui.view.fix_maintain.model.RequireField;
import com.qp333.car.ui.view.fix_maintain.model.ServiceQuestionModel;
import com.qp333.car.ui.view.franchisees.model.AssessmentRecord;
import com.qp333.car.ui.view.franchisees.model.BuyRecord;
import com.qp333.car.ui.view.franchisees.model.CommissionRecord;
import com.qp333.car.ui.view.franchisees.model.FranchiseesAccount;
import com.qp333.car.ui.view.franchisees.model.FranchiseesCenterData;
import com.qp333.car.ui.view.franchisees.model.PromotionRecord;
import com.qp333.car.ui.view.franchisees.model.ShareRecord;
import com.qp333.car.ui.view.franchisees.model.WithdrawRecord;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateDetail;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateHistory;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDatePrice;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderDetail;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderPrice;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderRecord;
import com.qp333.car.ui.view.merchantservices.model.FreightTemplate;
import com.qp333.car.ui.view.mine.model.FeedbackType;
import com.qp333.car.ui.view.points.model.PointsProductInfo;
import com.qp333.car.ui.view.require.model.IndexRequire;
import com.qp333.car.ui.view.search_oe.model.GeneralOE;
import com.qp333.car.ui.view.search_oe.model.HuiPartsContact;
import com.qp333.car.ui.view.used_car.model.GdCode;

import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit declarations for the app's backend calls. Every method returns an RxJava 1 Observable,
 * so the Retrofit instance needs an RxJava 1 call adapter. Each subscription sends its own
 * request, so subscribing twice posts twice. Static header strings are split at the first colon
 * into a name and a trimmed value. Nothing checks the action names or Base-Url-Type values at
 * compile time, so a typo only surfaces at run time.
 */
public interface ApiService {

    /**
     * 获取拆解单详情
     *
     * @param params 参数
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/PurchaseBatch/getDismantListDetail")
    Observable<BaseResponse<DismantleListDetail>> getDismantleListDetail(@FieldMap Map<String, Object> params);

    /**
     * A path of "/" resolves to the root of the base URL's host and drops any path the base URL
     * carries. With no static action header, calls like this one differ from their siblings only
     * by what the caller puts in query and params. Retrofit rejects a null map, a null key or a
     * null value in either map, and turns each value into its query or form string with
     * toString(). An empty params map yields an empty form body.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DriverLicenseDetail>> getDriverLicenseDetail(@QueryMap Map<String, Object> query,
                                                                         @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<DriverLicenseHistory>>> getDriverLicenseHistory(@QueryMap Map<String, Object> query,
                                                                                          @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EpcParamsData>> getEPCParams(@QueryMap Map<String, Object> query,
                                                         @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EmptyData>> getEmptyData(@QueryMap Map<String, Object> query,
                                                     @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ApplyModel>> getEngineApplyModel(@QueryMap Map<String, Object> query,
                                                             @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EngineDetail>> getEngineDetail(@QueryMap Map<String, Object> query,
                                                           @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<EngineBrand>>> getEngineList(@QueryMap Map<String, Object> query,
                                                                       @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EnterpriseType>> getEnterpriseTypeDict(@QueryMap Map<String, Object> query,
                                                                   @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST
    Observable<BaseResponse<EnvironmentProtectionPartsDetail>> getEnvironmentalDetail(@Url String url,
                                                                                      @FieldMap Map<String, Object> params);

    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Environmental.getPrice")
    Observable<BaseResponse<EnvironmentProtectionPartsPrice>> getEnvironmentalPrice();

    /**
     * The dotted action name sits in the relative path here, not in an action header, so it
     * resolves under the base URL.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Environmental.getList")
    Observable<BaseResponse<BaseListModel<EnvironmentProtectionPartsRecord>>> getEnvironmentalRecordList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:API.Data.Epc.getBuyedPackageDetail", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<EpcPaidPackageDetail>> getEpcBuyedPackageDetail(@FieldMap Map<String, Object> params);

    /**
     * No form body, so the action header alone selects the operation, and the POST goes out empty.
     */
    @Headers({"action:API.Data.Epc.getBuyedPackageListV2", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<EpcPaidPackage>> getEpcBuyedPackageListV2();

    /**
     * The item type is nested in EpcPaidPackage.ListGroup, so renaming or moving either enclosing
     * class changes this signature.
     */
    @Headers({"action:API.Data.Epc.getBuyedPackageRecList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<EpcPaidPackage.ListGroup.Item>>> getEpcBuyedPackageRecommendList();

    @FormUrlEncoded
    @Headers({"action:API.Data.Epc.getBuyedPackagePurchaseHistory", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<EpcPaidPackageRecord>>> getEpcBuyedPackageRecordList(@FieldMap Map<String, Object> params);

    @Headers({"action:API.Data.Epc.getCoupon", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<EpcCoupon>> getEpcCoupon();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<EpcHistory>>> getEpcOemHistory(@QueryMap Map<String, Object> query,
                                                                         @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EvaluationData>> getEvaluationOfMember(@QueryMap Map<String, Object> query,
                                                                   @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"common_params:true", "action:API.RewardPoints.getExchangeCateInfo"})
    @POST("/")
    Observable<BaseResponse<PointsProductInfo>> getExchangeCateInfo(@FieldMap Map<String, Object> params);

    /**
     * A path without a leading slash resolves under the base URL's path, which Retrofit requires
     * to end with "/". The response type asks the converter for an object keyed by strings, each
     * key holding a list of ExpData.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/ShopCustomerExp/getexp")
    Observable<BaseResponse<Map<String, List<ExpData>>>> getExp(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:API.Chat.getExtMessage", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<ExtMessage>>> getExtMessage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<BaseListModel<FactoryDirectCategory>>> getFactoryDirectCategory(@Header("action") String action,
                                                                                            @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:API.TradeRedesign.getDirectTradeList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<FactoryDirectProduct>>> getFactoryDirectTrade(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CarCodeDetail>> getFaultCodeDetail(@QueryMap Map<String, Object> query,
                                                               @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<FavoriteData>> getFavorite(@QueryMap Map<String, Object> query,
                                                       @FieldMap Map<String, Object> params);

    @Headers({"action:API.Feedback.typeList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<FeedbackType>>> getFeedbackTypeList();

    /**
     * The result reuses the wallet type nested in MemberProfileData instead of having its own
     * model.
     */
    @Headers({"action:API.Member.GetFinanceStatisticsData", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<MemberProfileData.WalletBean>> getFinanceStatisticsData();

    @Headers({"action:API.CarMaintain.receiveCoupon", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<MyCoupon>>> getFixMaintainCouponList();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<List<ServiceQuestionModel>>> getFixMaintainFAQ(@QueryMap Map<String, Object> query,
                                                                           @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:API.CarMaintain.getRequireField", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<RequireField>> getFixMaintainRequireField(@FieldMap Map<String, Object> params);

    @Headers({"action:Api.Franchisee.wallet", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<FranchiseesAccount>> getFranchiseesAccount();

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.AssessmentRecords", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<AssessmentRecord>> getFranchiseesAssessmentRecords(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.ProcurementRecord", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BuyRecord>> getFranchiseesBuyRecords(@FieldMap Map<String, Object> params);

    @Headers({"action:Api.Franchisee.CenterV2", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<FranchiseesCenterData>> getFranchiseesCenterData();

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.CommissionRecords", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<CommissionRecord>> getFranchiseesCommissionRecords(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.PromotionRecords", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<PromotionRecord>>> getFranchiseesPromotionRecords(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.SharedLogList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<ShareRecord>>> getFranchiseesShareRecords(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.withdraw", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<WithdrawRecord>>> getFranchiseesWithdrawRecords(@FieldMap Map<String, Object> params);

    @Headers({"action:API.Trade.ShippingTemplate", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<FreightTemplate>>> getFreightTemplate();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<FriendGroupItemsData>> getFriendGroupItems(@QueryMap Map<String, Object> query,
                                                                       @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MyFriendTagData>> getFriendGroups(@QueryMap Map<String, Object> query,
                                                              @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<FriendListData>> getFriendList(@QueryMap Map<String, Object> query,
                                                           @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<FriendSearchData>> getFriendSearch(@QueryMap Map<String, Object> query,
                                                               @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<GdCode>> getGdCode(@QueryMap Map<String, Object> query,
                                               @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<GeneralOE>> getGeneralOE(@QueryMap Map<String, Object> query,
                                                     @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UpdateData>> getH5Update(@QueryMap Map<String, Object> query,
                                                     @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<HelpCenterData>> getHelpCenter(@QueryMap Map<String, Object> query,
                                                           @FieldMap Map<String, Object> params);

    /**
     * Two overloads share the name getHotCity, and Retrofit parses each method on its own, so they
     * are separate requests. This one names its action in a static header and returns a bare list
     * of Address. Dropping the maps from the other overload would give the same signature and fail
     * to compile.
     */
    @Headers({"action:API.YellowPages.getHotCity", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<Address>>> getHotCity();

    /**
     * This overload has no static action header and returns a list model of HotCityData, not
     * Address.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<HotCityData>>> getHotCity(@QueryMap Map<String, Object> query,
                                                                    @FieldMap Map<String, Object> params);

    /**
     * No path, no headers and no body parameter, so the whole target comes from url and the POST
     * body is empty. A relative url resolves against the base URL.
     */
    @POST
    Observable<BaseResponse<HuiPartsContact>> getHuiPartsContact(@Url String url);

    /**
     * The absolute URL in the annotation ignores the base URL entirely. This is the only GET here,
     * and it sends neither the common_params nor the Base-Url-Type header.
     */
    @GET("http://203.0.113.46:9060/mobile/param")
    Observable<BaseResponse<IMLogConfig>> getIMLogConfig();

    @FormUrlEncoded
    @Headers({"action:API.Members.getIndexFlowData", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<IndexFlowData>>> getIndexFlowData(@FieldMap Map<String, Object> params);

    @Headers({"action:API.Require.IndexReply", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<IndexRequire>>> getIndexRequire();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<IndexSetting>> getIndexSetting(@QueryMap Map<String, Object> query,
                                                           @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<InsuranceCompanyName>>> getInsuranceCompanyList(@QueryMap Map<String, Object> query,
                                                                                          @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<InsuranceDateDetail>> getInsuranceDateDetail(@QueryMap Map<String, Object> query,
                                                                         @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<InsuranceDateHistory>>> getInsuranceDateHistory(@QueryMap Map<String, Object> query,
                                                                                          @FieldMap Map<String, Object> params);

    @Headers({"action:API.Insurance.getPrice", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<InsuranceDatePrice>> getInsuranceDatePrice();

    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST
    Observable<BaseResponse<InsuranceOrderDetail>> getInsuranceOrderDetail(@Url String url,
                                                                           @FieldMap Map<String, Object> params);

    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Policy.policyPrice")
    Observable<BaseResponse<InsuranceOrderPrice>> getInsuranceOrderPrice();

    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Policy.carPolicylist")
    Observable<BaseResponse<BaseListModel<InsuranceOrderRecord>>> getInsuranceOrderRecord(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/theList")
    Observable<BaseResponse<BaseListModel<InventoryCheckItem>>> getInventoryCheckList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/stateList")
    Observable<BaseResponse<List<CheckProduct>>> getInventoryCheckProductList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/inventoryCount")
    Observable<BaseResponse<InventoryCount>> getInventoryCount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/inventoryList")
    Observable<BaseResponse<BaseListModel<CheckedMember>>> getInventoryList(@FieldMap Map<String, Object> params);

    @Headers({"action:API.Location.ipLocation", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<IpLocation>> getIpLocation();

    /**
     * Same dynamic action header as getFactoryDirectCategory. A null action omits the header.
     */
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<BaseListModel<MaintainMenu>>> getJingangMenuList(@Header("action") String action,
                                                                             @FieldMap Map<String, Object> params);

    @Headers({"action:API.Lang.version", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<LanguageList>> getLanguageList();

    /**
     * Unlike the other warehouse calls, the static headers omit common_params:true. Anything those
     * calls get from that header is not requested here, so the caller's query and params must
     * carry it.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/OrderDraft/getLastSalePrice")
    Observable<BaseResponse<BaseListModel<LastSalePrice>>> getLastSalePrice(@QueryMap Map<String, Object> query,
                                                                            @FieldMap Map<String, Object> params);

    /**
     * Like getLastSalePrice, this warehouse call sends no common_params header.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/Users/loginList")
    Observable<BaseResponse<BaseListModel<UserItem>>> getLoginList(@QueryMap Map<String, Object> query,
                                                                   @FieldMap Map<String, Object> params);
}
