package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.AccountDetail;
import com.qp333.car.api.model.AdTradeData;
import com.qp333.car.api.model.AdvancedEpcBrandsData;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.AllApplyDetail;
import com.qp333.car.api.model.ApplyAccessoriesData;
import com.qp333.car.api.model.BrandByVin;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.CreditBlotterData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.api.model.DelPartsCartData;
import com.qp333.car.api.model.GetApplyModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.SpecialtyData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.db.bean.Address;
import com.qp333.car.ui.view.advertise.model.AdExamineStatus;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.advertise.model.AdRecordDetail;
import com.qp333.car.ui.view.advertise.model.AdvertisePositionModel;
import com.qp333.car.ui.view.advertise.model.AdvertiseRecord;
import com.qp333.car.ui.view.advertise.model.AmountRecord;
import com.qp333.car.ui.view.brandpart.model.Category;
import com.qp333.car.ui.view.brandpart.model.FilterData;
import com.qp333.car.ui.view.brandpart.model.IndexStatic;
import com.qp333.car.ui.view.brandpart.model.MiniProgramData;
import com.qp333.car.ui.view.cloudwarehouse.model.Alliance;
import com.qp333.car.ui.view.cloudwarehouse.model.AllianceOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.AllianceOrderInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchCost;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchMaterialRecords;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.BreakingParts;
import com.qp333.car.ui.view.cloudwarehouse.model.CategoryGroup;
import com.qp333.car.ui.view.cloudwarehouse.model.SelfNumberModel;
import com.qp333.car.ui.view.cloudwarehouse.model.TabCount;
import com.qp333.car.ui.view.discover.model.DiscoverDetailModel;
import com.qp333.car.ui.view.discover.model.DiscoverModel;
import com.qp333.car.ui.view.maintenance.model.MaintenanceOrder;
import com.qp333.car.ui.view.merchantservices.model.AttrBean;
import com.qp333.car.ui.view.merchantservices.model.CustomModel;
import com.qp333.car.ui.view.news.model.AuthorInfo;
import com.qp333.car.ui.view.offline_detection.model.AppointmentOrderDetail;
import com.qp333.car.ui.view.offline_detection.model.AppointmentRecord;
import com.qp333.car.ui.view.offline_detection.model.AppointmentSuccessModel;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.query_package.model.ActivityPackage;
import com.qp333.car.ui.view.query_package.model.AllPackage;
import com.qp333.car.ui.view.repair_video.model.UploadVideoAuth;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.vin.model.EnterBuyParts;
import com.qp333.car.ui.view.vin.model.VinData;

import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 接口地址
 *
 */
public interface ApiService {

    /**
     * Each subscription to the returned Observable sends a new POST, so a retry, a resubscribe or
     * a second subscriber creates a second order; the same holds for every create...Order and
     * ...PostOrder call below. demap goes into the URL query string and field into the form body;
     * Retrofit rejects a null map, or a null key or value in either.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createDiscoverOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MaintenanceOrder>> createMaintenanceOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createOfferOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UploadVideoAuth>> createOrRefreshUploadVideo(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createTradeOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CreditBlotterData>> creditBlotter(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DecodeVinData>> decodeVinModel(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> deleteNearRepairCompanyPromotion(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DelPartsCartData>> deletePartsCartData(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> detectionAppointmentPostOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AppointmentSuccessModel>> detectionAppointmentSuccess(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultData>> editLogistic(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<StatusResult>> editUsedCar(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<String>>> engineAssociation(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EnterBuyParts>> enterBuyPartsAllow(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> evaluate(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultData>> feedBackOBD(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CustomModel>> fetchCustomModel(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<SpecialtyData>>> getAccessoriesSpecislty(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * The action is fixed in the header, so there is no query map and field carries only this
     * call's parameters. An empty map still sends an empty form body.
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.Require.getAccountDetail","common_params:true"})
    Observable<BaseResponse<AccountDetail>> getAccountDetail(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ActivityPackage>> getActivityPackageList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.AdvertiseNew.getAdLimit","common_params:true"})
    Observable<BaseResponse<AdNewData>> getAdLimit(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AdNewData>>> getAdNewData(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdExamineStatus>> getAdNewExamineStatus(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvertiseRecord>> getAdRecordList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdRecordDetail>> getAdRecordStatHourOrDay(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AdTradeData>>> getAdTradesList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AmountRecord>>> getAdUserRecordList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvancedEpcBrandsData>> getAdvancedEpcBrands(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvancedEpcClassicData>> getAdvancedEpcClassic(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * The payload type is Object, so no model class is bound. Callers must check the runtime shape
     * of the data before casting.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<Object>> getAdvancedEpcDetails(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvancedEpcRelationData>> getAdvancedEpcRelation(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvertisePositionModel>> getAdvertisePositionList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @POST("/")
    @Headers({"action:API.Settled.multipleDetail", "common_params:true"})
    Observable<BaseResponse<AllApplyDetail>> getAllApplyDetail();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AllPackage>>> getAllPackageList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * The result is a bare List inside BaseResponse, not a BaseListModel, so it cannot be passed
     * where a BaseListModel is expected.
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.Data.Vin.getVehicleRecommand","common_params:true"})
    Observable<BaseResponse<List<VinData.RecommendVehicles>>> getAllRecommendVehicles(@FieldMap Map<String, Object> field);

    /**
     * The path has no leading slash, so it is appended to the base URL's path, whereas "/"
     * resolves from the host root and drops that path. The other Admin/... warehouse calls rely on
     * the same rule.
     */
    @POST("Admin/AllianceOrder/alliance")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<List<Alliance>>> getAllianceList();

    @FormUrlEncoded
    @POST("Admin/AllianceInvoice/invoiceInfo")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<AllianceOrderInfo>> getAllianceOrderInfo(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/AllianceInvoice/list")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<AllianceOrder>>> getAllianceOrderList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/AllianceInvoice/tabCount")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<TabCount>> getAllianceTabCount(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/Allocation/get_allocation_warehouse_detail")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<AllocationDetail>> getAllocationDetail(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/Allocation/get_allocation_warehouse_list")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<AllocationOrder>>> getAllocationList(@FieldMap Map<String, Object> field);

    /**
     * Unlike getAllocationList, the merge list comes back as a plain List rather than a
     * BaseListModel. The two responses are therefore parsed into different shapes and cannot share
     * handling code.
     */
    @FormUrlEncoded
    @POST("Admin/Allocation/get_allocation_merge_list")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<List<AllocationOrder>>> getAllocationMergeList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.Bbs.answerList","common_params:true"})
    Observable<BaseResponse<QuestionDetail>> getAnswerDetail(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ApplyAccessoriesData>> getApplyAccessoriesData(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * This call and getApplyCategory carry Base-Url-Type without common_params. Unlike the other
     * warehouse calls, they also take a demap query map.
     */
    @POST("Admin/Product/GetApplyBrand")
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    Observable<BaseResponse<List<ApplyBrand>>> getApplyBrand(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @POST("Admin/Product/GetApplyCategory")
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    Observable<BaseResponse<List<ApplyCategory>>> getApplyCategory(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<GetApplyModel>> getApplyModel(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AppointmentOrderDetail>> getAppointmentOrderDetail(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AppointmentRecord>> getAppointmentRecordList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    @Headers({"common_params:true", "action:API.Member.getAreaList"})
    Observable<BaseResponse<BaseListModel<Address>>> getAreaList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DiscoverDetailModel>> getArticleDetail(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DiscoverModel>> getArticleList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AttrBean>>> getAttrTemplates(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    //********************************** 获取作者信息--start  *****************************************************************************************************//
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.video.getAuthorInfo","common_params:true"})
    Observable<BaseResponse<AuthorInfo>> getAuthorInfo(@FieldMap Map<String, Object> parmas);
    //********************************** 获取作者信息--end  *****************************************************************************************************//

    @FormUrlEncoded
    @POST("Admin/Ump/autoGraph")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<SelfNumberModel>> getAutoGraph(@FieldMap Map<String, Object> field);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BrandData>> getBSM(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchByPurchaseCode")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<Batch>>> getBatchByCode(@FieldMap Map<String, Object> field);

    /**
     * Like getAllApplyDetail, this is sent as a POST with no body and no form encoding.
     */
    @POST("Admin/PurchaseBatch/carSeries")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<List<String>>> getBatchCarSeries();

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchCateTmplate")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<CategoryGroup>>> getBatchCateTmplate(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchShareData")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BatchCost>> getBatchCostData(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatch")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<Batch>> getBatchDetail(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchs")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<Batch>>> getBatchList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchMaterialRecords")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BatchMaterialRecords>> getBatchMaterialRecords(@FieldMap Map<String, Object> field);

    /**
     * Although it belongs to the PurchaseBatch group, this call goes to the root path with an
     * action header instead of an Admin/PurchaseBatch path. It sends no Base-Url-Type header.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.PurchaseBatch.GetBatchParts","common_params:true"})
    Observable<BaseResponse<BaseListModel<BreakingParts>>> getBatchParts(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchProductStocks")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BatchProduct>> getBatchProductList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BeneficiaryDetailData>> getBeneficiaryDetail(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @POST("Admin/PurchaseBatch/getBindBatch")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<List<String>>> getBindBatch();

    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.Data.Vin.getBrandByVin","common_params:true"})
    Observable<BaseResponse<BrandByVin>> getBrandByVin(@FieldMap Map<String, Object> field);

    /**
     * 分类
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.BrandPart.catList", "common_params:true"})
    Observable<BaseResponse<BaseListModel<Category>>> getBrandPartCatList(@FieldMap Map<String, Object> fieldMap);

    /**
     * 品牌和配件分类
     */
    @POST("/")
    @Headers({"action:API.BrandPart.getCatagory", "common_params:true"})
    Observable<BaseResponse<BaseListModel<FilterData>>> getBrandPartCategory();

    /**
     * 首页静态数据
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.BrandPart.indexStatic", "common_params:true"})
    Observable<BaseResponse<IndexStatic>> getBrandPartIndexStatic(@FieldMap Map<String, Object> fieldMap);

    /**
     * 小程序分享数据
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.BrandPart.getMiniShare", "common_params:true"})
    Observable<BaseResponse<MiniProgramData>> getBrandPartMiniProgram(@FieldMap Map<String, Object> fieldMap);

}
