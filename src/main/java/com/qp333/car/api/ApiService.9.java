package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.MaintainBrandData;
import com.qp333.car.api.model.ModelCompareData;
import com.qp333.car.api.model.ModelFilterConfigData;
import com.qp333.car.api.model.ModelFilterData;
import com.qp333.car.api.model.OfferDefaultParam;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.api.model.TransferOrderDetailData;
import com.qp333.car.api.model.UsedCarCountData;
import com.qp333.car.api.model.UsedCarData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.api.model.UserPermission;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.api.model.VinLogsData;
import com.qp333.car.api.model.WxSubInfo;
import com.qp333.car.ui.view.carinsurance.model.Config;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AmountStatistics;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchModel;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.ThirdProductPrice;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseUserInfo;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyPackage;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyRecord;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyCompany;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyOrderDetail;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.ui.view.membership.model.PayAmount;
import com.qp333.car.ui.view.merchantservices.model.ListApplyModel;
import com.qp333.car.ui.view.mine.model.FeedbackType;
import com.qp333.car.ui.view.news.model.VideoDetail;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.order.model.TradeOrderConfirmData;
import com.qp333.car.ui.view.parts_reservation.model.ShopItem;
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;
import com.qp333.car.ui.view.repair_video.model.RepairVideoSettings;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;
import com.qp333.car.ui.view.repair_video.model.VideoHotTag;
import com.qp333.car.ui.view.repairquestion.model.TopUser;
import com.qp333.car.ui.view.scrap_car.model.CalculateRecord;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerDetail;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerHistory;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerPrice;
import com.qp333.car.ui.view.used_car.model.DetailOrderData;
import com.qp333.car.ui.view.used_car.model.MySubscribeFilter;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.ui.view.used_car.model.ValuationReport;
import com.qp333.car.ui.view.vin.model.AccuracyTips;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumDetail;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumPrice;
import com.qp333.car.ui.view.vinsourcedata.model.SourceDataLog;
import com.qp333.car.ui.view.word_of_mouth.model.ProblemModel;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.ui.view.yellow_page.model.AccessUser;
import com.qp333.car.ui.view.yellow_page.model.BusinessDetail;
import com.qp333.car.ui.view.yellow_page.model.FindPartsIndex;
import com.qp333.car.ui.view.yellow_page.model.InvestmentAgentIndex;
import com.qp333.car.ui.view.yellow_page.model.SupplierList;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;

import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit endpoint declarations for trades, used cars, users, vehicle pre-sale, videos,
 * VIN queries, warehouse data, warranties and yellow pages.
 */
public interface ApiService {

    /**
     * The relative path is appended under the base URL's path. Both headers are fixed strings, so
     * every call through this method sends them unchanged.
     */
    @POST("Admin/Product/getThirdProductPrice")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<ThirdProductPrice>> getThirdProductPrice(@FieldMap Map<String, Object> map);

    /**
     * There is no FormUrlEncoded here because Retrofit rejects a form-encoded method that declares
     * no field parameter. The request goes out without a body, and only its two headers set it
     * apart from the other root-path calls.
     */
    @POST("/")
    @Headers({"action:API.Bbs.activeInfluencer", "common_params:true"})
    Observable<BaseResponse<TopUser>> getTopUserList();

    /**
     * The leading slash resolves to the host root and drops any path segment of the base URL.
     * Paths written without a leading slash, such as those of the warehouse calls, are appended
     * under the base path instead.
     */
    @POST("/")
    @Headers({"common_params:true", "action:API.Trade.Cates"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<TradeCate>>> getTradeCates(@FieldMap Map<String, Object> map);

    /**
     * This call has no action header, and "/" is shared by many methods. Nothing in the
     * declaration sets it apart, so the two maps are the only per-call input. Retrofit throws on a
     * null map, or on a null key or value in either map.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<TradeOrderConfirmData>> getTradeOrderConfirm(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RequireOrderDetailData>> getTradeOrderDetail(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<TradesListData>> getTradesList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<TransferOrderDetailData>> getTransferDetail(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * POST has no path here, so the Url argument supplies it. Retrofit resolves a relative value
     * against the base URL and lets an absolute one replace the base entirely. A null Url makes
     * Retrofit throw.
     */
    @POST
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<TransferOwnerDetail>> getTransferOwnerDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * The path has no leading slash, so it sits under the base URL path. The method takes no field
     * parameter, so no body is sent and the request carries only its headers.
     */
    @POST("API.TransferHistory.getPrice")
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    Observable<BaseResponse<TransferOwnerPrice>> getTransferOwnerPrice();

    /**
     * The action name is used as a relative path here, not as an action header. Renaming it means
     * changing the path string.
     */
    @POST("API.TransferHistory.getList")
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<TransferOwnerHistory>>> getTransferOwnerRecordList(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<UsedCarCountData>> getUsedCarCount(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<DetailOrderData>> getUsedCarDetailOrderData(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<UsedCarData>> getUsedCarList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<UsedCar>>> getUsedCarListByApi(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<UsedCar>>> getUsedCarListV2(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<com.qp333.car.ui.view.used_car.model.OrderData>> getUsedCarOrderData(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MySubscribeFilter>>> getUsedCarSubscribeList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<com.qp333.car.ui.view.used_car.model.CarValuation>> getUsedCarValuation(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ValuationReport>> getUsedCarValuationReport(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MyCoupon>>> getUserCouponList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MyCoupon>>> getUserCoupons(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfoData>> getUserInfo(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OfferDefaultParam>> getUserOfferDefaultParam(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * This warehouse call has no common_params header, unlike getThirdProductPrice. Whatever that
     * header adds to other calls does not apply here, and the two maps must carry everything this
     * call needs.
     */
    @POST("Admin/UserChild/getPrivilegeList")
    @Headers({"Base-Url-Type:warehouse"})
    @FormUrlEncoded
    Observable<BaseResponse<UserPermission>> getUserPermission(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<WxSubInfo>> getUserWxSubInfo(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * The result is a bare list of strings, not wrapped in BaseListModel like the other list
     * calls, so it is read directly from the response data.
     */
    @POST("/")
    @Headers({"action:API.VehiclePreSale.OrderDetailAllModel", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<List<String>>> getVehiclePreSaleAllModel(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.VehiclePreSale.VehiclePreSaleByKfu", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<ShopItem>> getVehiclePreSaleByKfu(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<Config>> getVerifyConfig(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VersionData>> getVersionInfo(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @Headers({"action:API.video.ReviewList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VideoListModel>>> getVideoAuditList(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.video.videoDetail", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<VideoDetail>> getVideoDetail(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.video.getList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VideoListModel>>> getVideoList(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<AccuracyTips>> getVinAccuracyTips(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @Headers({"action:API.Data.Vin.VinFeedbackType", "common_params:true"})
    Observable<BaseResponse<List<FeedbackType>>> getVinFeedbackTypeList();

    @POST("/")
    @Headers({"action:API.Member.Inviolate.vinGrade", "common_params:true"})
    Observable<BaseResponse<MembershipGradeModel>> getVinMembershipGrade();

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VinQueryCarNumDetail>> getVinQueryCarNumDetail(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VinQueryCarNumHistory>>> getVinQueryCarNumHistory(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VinQueryCarNumPrice>> getVinQueryCarNumPrice(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VinLogsData>> getVinRecordData(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @Headers({"action:API.Order.getVipList", "common_params:true"})
    Observable<BaseResponse<RechargeData>> getVipList();

    @POST("Admin/PurchaseBatch/carCollectGuide")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CalculateRecord>>> getWarahouseCalculateRecordList(@FieldMap Map<String, Object> map);

    @POST("Admin/Users/getUserInfo")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<WarehouseUserInfo>> getWareHouseUserInfo(@FieldMap Map<String, Object> map);

    /**
     * This path is lowercase, unlike the other warehouse paths. URL paths are case-sensitive, so
     * keep it exactly as written.
     */
    @POST("admin/ump/partsTree")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<SimpleEpcCatalog>> getWarehouseSimpleEpc(@FieldMap Map<String, Object> map);

    /**
     * This warehouse call also has no common_params header, so the two maps carry all of its
     * parameters.
     */
    @POST("Admin/Storage/GetStorageList")
    @Headers({"Base-Url-Type:warehouse"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<Storage>>> getWarehouseStorageList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<WarrantyCompany>>> getWarrantyCompany(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<WarrantyOrderDetail>> getWarrantyOrderDetail(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ExtendWarrantyRecord>> getWarrantyOrderList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ExtendWarrantyPackage>> getWarrantyPackageList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ProblemModel>> getWomProblem(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<WomModel>>> getWordOfMouthList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * This call takes no parameters and sends no body, so the request is identified by its action
     * header alone.
     */
    @POST("/")
    @Headers({"action:API.YellowPages.getApplyDetail", "common_params:true"})
    Observable<BaseResponse<YellowPageApplyDetail>> getYellowApplyDetail();

    @POST("/")
    @Headers({"common_params:true", "action:API.YellowPages.businessDetail"})
    @FormUrlEncoded
    Observable<BaseResponse<BusinessDetail>> getYellowPageBusinessDetail(@FieldMap Map<String, Object> map);

    /**
     * The caller supplies the action header here. Retrofit leaves out a header whose value is
     * null, so a null str sends the request with common_params and no action at all.
     */
    @POST("/")
    @Headers({"common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<SupplierList>> getYellowPageBusinessList(@Header("action") String str, @FieldMap Map<String, Object> map);

    /**
     * This uses the same action header as getYellowPageInvestmentAgentIndex below. Only the fields
     * the caller sends can make the two answers differ. The body is parsed as FindPartsIndex only
     * because this method was called.
     */
    @POST("/")
    @Headers({"common_params:true", "action:API.YellowPages.getIndex"})
    @FormUrlEncoded
    Observable<BaseResponse<FindPartsIndex>> getYellowPageFindPartsIndex(@FieldMap Map<String, Object> map);

    /**
     * The response is parsed as InvestmentAgentIndex, whatever the shared action returns, so the
     * caller's fields must ask for that shape.
     */
    @POST("/")
    @Headers({"common_params:true", "action:API.YellowPages.getIndex"})
    @FormUrlEncoded
    Observable<BaseResponse<InvestmentAgentIndex>> getYellowPageInvestmentAgentIndex(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.YellowPages.accessUser", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<AccessUser>>> getYellowPagesAccessUser(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SourceDataLog>> isSourceDataExist(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<StatusResult>> likeArticle(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ListApplyModel>> listApplyModel(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarCodeResult>> listByFaultCode(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * Each subscription to the returned Observable runs a new request. Subscribing twice therefore
     * logs in twice, so share or cache the stream when several observers need one result.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<User>> login(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MaintainBrandData>> maintainBrand(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RepairVideoSettings>>> maintainSettingsList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VideoCategory>>> maintainVideoCategoryList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VideoHotTag>>> maintainVideoTagHotList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * Every subscription posts again, as with login. Resubscribing, for example through retry
     * after an error, creates another order.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PayOrderData>> membershipCreateOrder(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ModelCompareData>> modelCompare(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ModelFilterData>> modelFilter(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ModelFilterConfigData>> modelFilterConfig(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * There is no common_params header here either, so the query map and field map are the only
     * parameters sent.
     */
    @POST("Admin/Product/modelIdsToModel")
    @Headers({"Base-Url-Type:warehouse"})
    @FormUrlEncoded
    Observable<BaseResponse<MatchModel>> modelIdsToModel(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * This warehouse call also has no common_params header, and its input is only what the two
     * maps hold.
     */
    @POST("Admin/Finance/moreAmountStatistics")
    @Headers({"Base-Url-Type:warehouse"})
    @FormUrlEncoded
    Observable<BaseResponse<AmountStatistics>> moreAmountStatistics(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PayAmount>> needPayAmount(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);
}
