package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.BaseDetailModel;
import com.qp333.car.api.model.GetTransactionBlotterData;
import com.qp333.car.api.model.OfferConfigData;
import com.qp333.car.api.model.OfflineMessageData;
import com.qp333.car.api.model.OnLineDeviceData;
import com.qp333.car.api.model.PartsCartListData;
import com.qp333.car.api.model.PayDialogAd;
import com.qp333.car.api.model.PopCoupon;
import com.qp333.car.api.model.QueryBusinessPrice;
import com.qp333.car.api.model.QueryRecords;
import com.qp333.car.ui.view.brandpart.model.BrandDetail;
import com.qp333.car.ui.view.brandpart.model.PartBrandModel;
import com.qp333.car.ui.view.carpurchase.model.PurchaseCarDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckRange;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.HistoryPrice;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.OrderDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.PartInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.PriceSetting;
import com.qp333.car.ui.view.cloudwarehouse.model.PricingProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.Producer;
import com.qp333.car.ui.view.cloudwarehouse.model.ProducerCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductMatchingModel;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchCode;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchOverview;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchSalesOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.model.StoragePosition;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.ui.view.merchantservices.model.ProductProducer;
import com.qp333.car.ui.view.merchantservices.model.ProductQuality;
import com.qp333.car.ui.view.order.model.OrderData;
import com.qp333.car.ui.view.order.model.OrderRecordData;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.ui.view.parts_reservation.model.CarCity;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.ui.view.points.model.LotteryEntrance;
import com.qp333.car.ui.view.points.model.PointsProductList;
import com.qp333.car.ui.view.points.model.PointsRecord;
import com.qp333.car.ui.view.points.model.PointsTask;
import com.qp333.car.ui.view.points.model.QueryBusiness;
import com.qp333.car.ui.view.points.model.UIPic;
import com.qp333.car.ui.view.query_package.model.PackageBusiness;
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;
import com.qp333.car.ui.view.rechargecenter.model.RechargeRecord;
import com.qp333.car.ui.view.repairquestion.model.PersonalAnswer;
import com.qp333.car.ui.view.repairquestion.model.PersonalCount;
import com.qp333.car.ui.view.repairquestion.model.PersonalInfo;
import com.qp333.car.ui.view.repairquestion.model.PublisherInfo;
import com.qp333.car.ui.view.repairquestion.model.Question;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.repairquestion.model.Reward;
import com.qp333.car.ui.view.search_oe.model.RecommendProduct;
import com.qp333.car.ui.view.vin.model.PanoResult;
import com.qp333.car.ui.view.vinsourcedata.model.PreciseVinBrand;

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
 * This declares the Retrofit endpoints, each returning an RxJava 1 Observable. No request is made
 * until it is subscribed, and each new subscription sends the request again. Map values are sent
 * as their string form and keys are URL-encoded.
 */
public interface ApiService {
    /**
     * Every method here that posts to "/" hits the same host-root path. The only thing telling
     * these calls apart is the action header or the contents of the maps. The query map goes into
     * the URL and the field map into the form body. Retrofit throws on a null map or a null key or
     * value in either, so strip nulls first.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OfferConfigData>> getOfferConfig(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OfflineMessageData>> getOfflineMessage(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OrderData>> getOrders(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OrderRecordData>> getOrderRecord(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OnLineDeviceData>> getPCLoginStatus(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PayDialogAd>>> getPayDialogAd(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PackageBusiness>>> getPackageBusinessList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<UIPic>> getPicLink(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<QueryBusiness>>> getPointsBusinessList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    /**
     * The action header is taken from the argument, so one method serves several actions that
     * share this response shape. Retrofit skips a null header argument, which sends the request
     * without any action header.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers("common_params:true")
    Observable<BaseResponse<PointsProductList>> getPointsProductsList(@Header("action") String string,
                                                                       @FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.RewardPoints.GetTaskList",
            "common_params:true"})
    Observable<BaseResponse<List<PointsTask>>> getPointsTaskList();

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PointsRecord>>> getPointsRecordList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<QueryRecords>>> getQueryRecords(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PanoResult>> getPanoByModelId(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PreciseVinBrand>> getPreciseVinBrand(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.BrandPart.index",
            "common_params:true"})
    Observable<BaseResponse<BrandDetail>> getPartBrandDetail(@FieldMap Map<String, Object> params);

    /**
     * This is fully qualified because the cloudwarehouse ProductDetail is already imported under
     * the same simple name. The two types are distinct and not interchangeable.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.BrandPart.productDetail",
            "common_params:true"})
    Observable<BaseResponse<BaseDetailModel<com.qp333.car.ui.view.brandpart.model.ProductDetail>>> getPartBrandProductDetail(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers("common_params:true")
    Observable<BaseResponse<PartBrandModel>> getPartBrandList(@Header("action") String string,
                                                               @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean>>> getProductList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.Basic.ProducerQua",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<ProductQuality>>> getProductQuality();

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Basic.ProducerList",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<ProductProducer>>> getProducerList(@FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.VehiclePreSale.GetVehicleHotList",
            "common_params:true"})
    Observable<BaseResponse<List<Brand.Series>>> getPartReservationHotSeriesList();

    @POST("/")
    @Headers({"action:API.VehiclePreSale.MySeriesSubV2",
            "common_params:true"})
    Observable<BaseResponse<List<Brand>>> getPartReservationSubscribeList();

    @POST("/")
    @Headers({"action:API.VehiclePreSale.DefaultPart",
            "common_params:true"})
    Observable<BaseResponse<List<String>>> getPartsReservationDefaultPart();

    @POST("/")
    @FormUrlEncoded
    @Headers("common_params:true")
    Observable<BaseResponse<BaseListModel<CarItem>>> getPartsReservationCarList(@Header("action") String string,
                                                                         @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PartsCartListData>> getPartsCartList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.VehiclePreSale.GetKefuArea",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<CarCity>>> getPartReservationCarCity();

    /**
     * This is fully qualified for the same reason: another RecommendProduct is imported by simple
     * name.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.VehiclePreSale.SpotRecommendList",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<com.qp333.car.ui.view.parts_reservation.model.RecommendProduct>>> getPartReservationRecommendList(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.VehiclePreSale.VehiclePreSaleDetail",
            "common_params:true"})
    Observable<BaseResponse<CarItem>> getPartsReservationCarDetail(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Bbs.detail",
            "common_params:true"})
    Observable<BaseResponse<QuestionDetail>> getQuestionDetail(@FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.Bbs.personalCount",
            "common_params:true"})
    Observable<BaseResponse<PersonalCount>> getPersonalCount();

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Bbs.personalAnswerList",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<PersonalAnswer>>> getPersonalAnswerList(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers("common_params:true")
    Observable<BaseResponse<BaseListModel<Question>>> getQuestionList(@Header("action") String string,
                                                                       @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Bbs.publisherCount",
            "common_params:true"})
    Observable<BaseResponse<PublisherInfo>> getPublisherInfo(@FieldMap Map<String, Object> params);

    /**
     * This posts with no body and no query, so the action argument alone decides what is fetched.
     */
    @POST("/")
    @Headers("common_params:true")
    Observable<BaseResponse<BaseListModel<Reward>>> getQuestionPriceList(@Header("action") String string);

    @POST("/")
    @Headers({"action:API.Bbs.personalInfo",
            "common_params:true"})
    Observable<BaseResponse<PersonalInfo>> getPersonalInfo();

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.PurchaseBatch.GetBatchList",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseManagement>>> getPurchaseCarList(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.PurchaseBatch.GetBatchDetail",
            "common_params:true"})
    Observable<BaseResponse<PurchaseCarDetail>> getPurchaseCarDetail(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.PurchaseBatch.GetDismantListDetail",
            "common_params:true"})
    Observable<BaseResponse<DismantleListDetail>> getQxbDismantleListDetail(@FieldMap Map<String, Object> params);

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL's
     * path. The paths starting with "/" resolve from the host root instead, so adding or removing
     * the leading slash changes the target.
     */
    @POST("Admin/PurchaseBatch/getPurchaseOrders")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseManagement>>> getPurchaseList(@FieldMap Map<String, Object> params);

    @POST("Admin/PurchaseBatch/getPurchaseBatchs")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseManagement>>> getPurchaseBatchs(@FieldMap Map<String, Object> params);

    @POST("Admin/PurchaseBatch/getPurchaseBatchsList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseBatchCode>>> getPurchaseBatchsCodeList(@FieldMap Map<String, Object> params);

    @POST
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<PurchaseManagement>> getPurchaseDetail(@Url String string,@FieldMap Map<String, Object> params);

    @POST("Admin/ProductStock/GetProductStockList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<WareHouseProduct>>> getProductStockList(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/GetPriceList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PricingProduct>>> getPriceList(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/priceInformationSetting")
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<List<PriceSetting>>> getPriceInformationSetting();

    @POST("Admin/ShopOrder/purchaseOrderList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseBatchSalesOrder>>> getPurchaseBatchSalesList(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/getPriceHistoryByOe")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<HistoryPrice>> getPriceHistoryByOe(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/getPriceHistoryCurveGraph")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<HistoryPrice>> getPriceHistoryCurveGraph(@FieldMap Map<String, Object> params);

    @POST("Admin/ShopOrder/purchaseBatchOverview")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<PurchaseBatchOverview>> getPurchaseBatchOverview(@FieldMap Map<String, Object> params);

    @POST("Admin/Position/GetPositionList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<StoragePosition>>> getPositionList(@FieldMap Map<String, Object> params);

    /**
     * URL paths are case-sensitive, so this lowercase prefix is a different path from the "Admin/"
     * ones beside it. Keep it exactly as it is.
     */
    @POST("admin/ump/parts")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<PartInfo>> getPartInfoByModel(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/photoManageDetail")
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<ProductDetail>> getPhotoManageDetail(@FieldMap Map<String, Object> params);

    /**
     * This one carries no common_params header, unlike most warehouse calls. The time parameters
     * travel only in the caller's query map, so that map must be filled in.
     */
    @POST("Admin/Product/getProductMatchingModel")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<ProductMatchingModel>> getProductMatchingModel(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("Admin/StockInventory/rangeDetail")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<CheckRange>> getRangeDetail(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/producerCategoryList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<BaseListModel<ProducerCategory>>> getProducerCategoryList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("Admin/Product/getProducerList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<BaseListModel<Producer>>> getProducerList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    /**
     * This overloads the earlier getProductList only by its parameter list, and its response type
     * differs. A caller picks one by argument count, so adding or removing the leading String
     * changes which endpoint is called.
     */
    @POST
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<BaseListModel<WareHouseProduct>>> getProductList(@Url String urlPath, @QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("Admin/Position/positionInfo")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<InventoryInfo.PositionListBean>> getPositionInfo(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("Admin/OrderDraft/getOrderDraft")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<OrderDraft>> getOrderDraft(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("Admin/Purchase/draft")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<PurchaseDraft>> getPurchaseDraft(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("Admin/Product/ProductPropertyDetail")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<ProductDetail>> getProductPropertyDetail(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<GetTransactionBlotterData>> getQueryBalanceTransactionBlotter(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<QueryBusinessPrice>> getQueryBusinessPrice(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.Gift.lotteryEntrance",
            "common_params:true"})
    Observable<BaseResponse<LotteryEntrance>> getPointsLotteryEntrance();

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RechargeData>> getRecharge(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Order.RechargeHistory",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<RechargeRecord>>> getRechargeRecord(@FieldMap Map<String, Object> params);

    @POST
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    Observable<BaseResponse<PopCoupon.Scene>> getPopCoupon(@retrofit2.http.Url String url);

    /**
     * This path has no leading slash, so Retrofit appends it to the path of the base URL instead
     * of replacing it. The dots are part of the path segment, not separators.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Scene.couponList")
    Observable<BaseResponse<PopCoupon>> getPopCouponList(@FieldMap Map<String,Object> map);

}
