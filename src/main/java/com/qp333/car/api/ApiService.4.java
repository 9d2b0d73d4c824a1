package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.CheckSupplierIdData;
import com.qp333.car.api.model.ChildUser;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.GetCreditInfoData;
import com.qp333.car.api.model.RefundInfoData;
import com.qp333.car.ui.view.brandpart.model.Category;
import com.qp333.car.ui.view.brandpart.model.ProductCompare;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.ui.view.car_detection.model.CarDetectionHistory;
import com.qp333.car.ui.view.car_number.model.CarNumHistory;
import com.qp333.car.ui.view.car_number.model.CarNumberDetail;
import com.qp333.car.ui.view.car_number.model.CarNumberPrice;
import com.qp333.car.ui.view.car_number.model.SampleTab;
import com.qp333.car.ui.view.car_owner.model.CarNoInfo;
import com.qp333.car.ui.view.car_parts.model.ReleaseDetail;
import com.qp333.car.ui.view.car_parts.model.ReleaseRecord;
import com.qp333.car.ui.view.car_status.model.CarStatusDetail;
import com.qp333.car.ui.view.car_status.model.CarStatusHistory;
import com.qp333.car.ui.view.car_status.model.CarStatusPrice;
import com.qp333.car.ui.view.car_status.model.CarStatusSetting;
import com.qp333.car.ui.view.car_valuation.model.CarValuationDetail;
import com.qp333.car.ui.view.car_valuation.model.CarValuationHistory;
import com.qp333.car.ui.view.car_valuation.model.CarValuationPrice;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceHistory;
import com.qp333.car.ui.view.carinsurance.model.CarInsurancePrice;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceSample;
import com.qp333.car.ui.view.carinsurance.model.CarValuation;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodeHistory;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodePrice;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerSettings;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.model.RecycleGuidance;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;
import com.qp333.car.ui.view.coupon.model.CouponAmount;
import com.qp333.car.ui.view.cvp.model.CvpDetail;
import com.qp333.car.ui.view.cvp.model.CvpHistory;
import com.qp333.car.ui.view.decode_oe.model.DecodeOePrice;
import com.qp333.car.ui.view.decode_oe.model.DecodeOeRecord;
import com.qp333.car.ui.view.discover.model.DiscoverTab;
import com.qp333.car.ui.view.fix_maintain.model.MaintainDetail;
import com.qp333.car.ui.view.fix_maintain.model.MaintainHistory;
import com.qp333.car.ui.view.fix_maintain.model.MaintainPrice;
import com.qp333.car.ui.view.fix_maintain.widget.RewardPoints;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.ui.view.news.model.NewsTab;
import com.qp333.car.ui.view.offline_detection.model.DetectionCenterLocationModel;
import com.qp333.car.ui.view.offline_detection.model.ServicePackage;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.PointsConfig;
import com.qp333.car.ui.view.query_package.model.BoughtPackage;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.ui.view.recall.model.Recall;
import com.qp333.car.ui.view.search_oe.model.Classify;
import com.qp333.car.ui.view.search_oe.model.Component;
import com.qp333.car.ui.view.used_car.model.MoveLimitModel;
import com.qp333.car.ui.view.vin.model.VinMenu;
import com.qp333.car.ui.view.word_of_mouth.model.Complaint;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintCount;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintDetail;
import com.qp333.car.ui.view.word_of_mouth.model.WomComment;
import com.qp333.car.widget.dialog.ReportChatDialog;

import java.util.List;
import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Remote endpoint declarations for brand parts, car checks, valuation, maintenance,
 * warehouse and related services. Each method maps a request to a server action.
 */
public interface ApiService {

    // 品牌件
    @POST("/")
    @Headers({"action:API.BrandPart.similarProduct", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ProductCompare>>> getBrandPartProductCompare(@FieldMap Map<String, Object> map);

    /**
     * All root-path calls share "/", so the action header is the only thing that tells the server
     * which operation to run. Changing it retargets the call, and the declared body type no longer
     * matches.
     */
    @POST("/")
    @Headers({"action:API.BrandPart.productList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<Category.Product>>> getBrandPartProductList(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.BrandPart.getSeriesList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<WarehouseBrand>> getBrandPartSeriesList(@FieldMap Map<String, Object> map);

    /**
     * Retrofit's RxJava adapter builds a cold Observable. Nothing is sent until subscription, and
     * each new subscriber sends the request again.
     */
    @POST("/")
    @Headers({"action:API.Chat.businessMobileBlackList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<String>>> getBusinessMobileBlackList(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.Business.GetSetting", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BusinessSetting>> getBusinessSetting(@FieldMap Map<String, Object> map);

    /**
     * No action header is fixed here, so anything that routes the request must come in through the
     * query map or the form fields. Retrofit throws at call time on a null map, a null key or a
     * null value in either map. Other values are sent through toString().
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MyPackage>>> getBuyPackageList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RefundInfoData>> getBuyerRefundInfo(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarModelParamData>> getCVPData(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<String>>> getCancelAppointmentReason(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 车辆检测
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CarDetectionHistory>>> getCarDetectionHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The caller picks the action at call time, but the return type is fixed. Any action passed
     * here must answer with data shaped like CarDetectionDetailV2. A null action makes Retrofit
     * omit the header entirely.
     */
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<CarDetectionDetailV2>> getCarDetectionV2Detail(@Header("action") String action, @FieldMap Map<String, Object> map);


    /**
     * This is kept apart from the V2 call only because the body type differs. Passing a V2 action
     * here would parse a V2 payload into the V3 model.
     */
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<CarDetectionDetailV3>> getCarDetectionV3Detail(@Header("action") String action, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarInsuranceHistory>> getCarInsuranceHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarInsurancePrice>> getCarInsurancePrice(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarInsuranceResult>> getCarInsuranceResult(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.CarSelectSample.carInsuranceSampleV3", "common_params:true"})
    Observable<BaseResponse<List<CarInsuranceSample>>> getCarInsuranceSample();

    // 维修保养
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MaintainDetail>> getCarMaintainDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MaintainHistory>> getCarMaintainHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MaintainPrice>> getCarMaintainPrice(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.CarMaintain.getRewardPoints", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<RewardPoints>> getCarMaintainRewardPoints(@FieldMap Map<String, Object> map);

    // 故障码
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarMalfunctionCodeHistory>> getCarMalfunctionCodeHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarMalfunctionCodePrice>> getCarMalfunctionCodePrice(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 车牌查询
    @POST("/")
    @Headers({"action:API.myCars.getCarNoInfo", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarNoInfo>> getCarNoInfo(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarNumberDetail>> getCarNumberDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CarNumHistory>>> getCarNumberHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VinMenu>> getCarNumberMenu(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarNumberPrice>> getCarNumberPrice(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The data is decoded as a plain List rather than a BaseListModel, so the payload is expected
     * to be a bare array.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<SampleTab>>> getCarNumberSampleTab(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 配件发布
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReleaseDetail>> getCarPartsDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ReleaseRecord>>> getCarPartsRecordList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 缺陷召回
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<Recall>> getCarRecall(@Header("action") String action, @Field("vin") String vin);

    // 车辆状态
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<CarStatusDetail>> getCarStatusDetail(@Header("action") String action, @FieldMap Map<String, Object> map);

    /**
     * The history is wrapped in BaseListModel, while the price and setting calls below return
     * single objects. Keep each action paired with its matching shape.
     */
    @POST("/")
    @Headers({"action:API.VehicleStatus.ReportList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CarStatusHistory>>> getCarStatusHistory(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.VehicleStatus.ReportPrice", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarStatusPrice>> getCarStatusPrice(@FieldMap Map<String, Object> map);

    /**
     * This has the same no-argument, non-form shape as getCarInsuranceSample, for the same
     * Retrofit reason.
     */
    @POST("/")
    @Headers({"action:API.VehicleStatus.Setting", "common_params:true"})
    Observable<BaseResponse<CarStatusSetting>> getCarStatusSetting();

    // 车辆评估
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<CarValuationDetail>> getCarValuationDetail(@Header("action") String action, @FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.CarValuation.queryLog", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarValuationHistory>> getCarValuationHistory(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.CarValuation.getPayPriceV2", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarValuationPrice>> getCarValuationPrice(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.CarValuation.queryResults", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarValuation>> getCarValuationResult(@FieldMap Map<String, Object> map);

    // 仓库管理
    @POST("Admin/ShopCate/getCateList")
    @Headers("Base-Url-Type:warehouse")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<WarehouseCategory>>> getCateList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CertifyInfo>> getCertifyInfo(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<BoughtPackage>>> getChargeData(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 举报类型
    @Headers({"action:API.Feedback.reportType", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<ReportChatDialog.TagModel>>> getChatReportType();

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CheckSupplierIdData>> getCheckSupplierId(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * This is a no-argument call, so it is not form-encoded. It returns a bare List, just like
     * getChatReportType above.
     */
    @POST("/")
    @Headers({"action:API.Member.getChildList", "common_params:true"})
    Observable<BaseResponse<List<ChildUser>>> getChildList();

    // 查看限迁城市信息
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MoveLimitModel.CityListBean>> getCityLimitMigrationInfo(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 分类
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<Classify>> getClassify(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<NewsTab>>> getColumnList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 口碑评论
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<WomComment>>> getCommentList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ComplaintCount>> getComplaintCountRecords(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ComplaintDetail>> getComplaintDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<Complaint>>> getComplaintList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<Component>> getComponent(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PointsConfig>>> getConfigList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The typed payload is EmptyData, so the caller has nothing to read beyond the response
     * envelope.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyData>> getCoupon(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CouponAmount>> getCouponAmount(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<GetCreditInfoData>> getCreditInfo(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST
    Observable<BaseResponse<BaseListModel<CustomerInfo>>> getCustomerInfoList(@Url String url, @QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The path has no leading slash, so it is appended to the base URL's own path. The "/" calls
     * above resolve to the host root instead and drop any base path.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/ShopCustomer/getCustomerSettings")
    Observable<BaseResponse<CustomerSettings>> getCustomerSettings(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 车型参配
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CvpDetail>> getCvpDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 车型参配（历史记录）
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CvpHistory>>> getCvpHistoryList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // OE 译码
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Yima.getPrice")
    Observable<BaseResponse<DecodeOePrice>> getDecodeOePrice();

    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST
    Observable<BaseResponse<DecodeOeRecord>> getDecodeOeRecordDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * The action name travels as a relative path rather than a header, so no action header is
     * declared. Adding a leading slash would resolve it against the host root.
     */
    @POST("API.Yima.getlist")
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<DecodeOeRecord>>> getDecodeOeRecordList(@FieldMap Map<String, Object> map);

    // 获取默认配件项目
    @POST("/")
    @Headers({"action:API.ScrapCarCalc.getDefaultPartsList", "common_params:true"})
    Observable<BaseResponse<BaseListModel<String>>> getDefaultPartsList();

    // 扫码获取货品信息
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/PurchaseBatch/getDetailByPhotoCode")
    Observable<BaseResponse<ProductDetail>> getDetailByPhotoCode(@FieldMap Map<String, Object> map);

    // 检测中心列表
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<DetectionCenterLocationModel>> getDetectionCenterLocationList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 线下检测服务套餐
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ServicePackage>> getDetectionServicePackageList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The response body is the nested DurationListBean type, not the whole MembershipGradeModel.
     * The server must answer with just that inner object.
     */
    @POST("/")
    @Headers({"action:API.Member.Inviolate.DiscountEntitlement", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<MembershipGradeModel.GradeListBean.DurationListBean>> getDiscountEntitlement(@FieldMap Map<String, Object> map);

    // 发现
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<DiscoverTab>> getDiscoverTab(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 拆车历史
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/PurchaseBatch/getDismantHistoryList")
    Observable<BaseResponse<RecycleGuidance>> getDismantleHistory(@FieldMap Map<String, Object> map);

    /**
     * Like the other warehouse calls, this one uses a relative path and both headers. Annotation
     * order has no effect in Retrofit, so the different ordering here changes nothing.
     */
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/PurchaseBatch/getDismantList")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PurchaseManagement>>> getDismantleList(@FieldMap Map<String, Object> map);
}
