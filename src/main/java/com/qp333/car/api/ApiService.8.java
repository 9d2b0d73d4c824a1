package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.Account;
import com.qp333.car.api.model.AdvancedEpcBrandsData;
import com.qp333.car.api.model.RefundOrderData;
import com.qp333.car.api.model.ReplyCenterData;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.api.model.ReplyRecordData;
import com.qp333.car.api.model.ReplyStatusData;
import com.qp333.car.api.model.RequireCondData;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.api.model.ShareData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.api.model.StorageInfoData;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.api.model.TagWordData;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.ui.view.car_detection.model.CarDetectionPrice;
import com.qp333.car.ui.view.cloudwarehouse.model.Logistic;
import com.qp333.car.ui.view.cloudwarehouse.model.RecycleGuidance;
import com.qp333.car.ui.view.cloudwarehouse.model.RoleAllow;
import com.qp333.car.ui.view.cloudwarehouse.model.SalesBillRecord;
import com.qp333.car.ui.view.cloudwarehouse.model.ShopPermission;
import com.qp333.car.ui.view.cloudwarehouse.model.StockBatch;
import com.qp333.car.ui.view.cloudwarehouse.model.StockInventory;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.mall.model.ShopProduct;
import com.qp333.car.ui.view.mine.model.SupplierType;
import com.qp333.car.ui.view.order.model.GoodsOrder;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.ui.view.points.model.ServiceType;
import com.qp333.car.ui.view.points.model.SignIn;
import com.qp333.car.ui.view.query_package.model.ActivityPackageRecord;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartCate;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartList;
import com.qp333.car.ui.view.repair_shop.model.ManageInfo;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;
import com.qp333.car.ui.view.repairmanual.model.RepairManualDetail;
import com.qp333.car.ui.view.repairquestion.model.LatestReply;
import com.qp333.car.ui.view.repairquestion.model.TabBean;
import com.qp333.car.ui.view.require.model.AllParts;
import com.qp333.car.ui.view.require.model.ProductRecommend;
import com.qp333.car.ui.view.scrap_car.model.CalculateDetail;
import com.qp333.car.ui.view.scrap_car.model.CalculateRecord;
import com.qp333.car.ui.view.scrap_car.model.Record;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarDetail;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarInfo;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWallet;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWalletDetail;
import com.qp333.car.ui.view.scrap_car.model.ServiceContact;
import com.qp333.car.ui.view.scrap_car_auction.model.AuctionRecord;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarAuction;
import com.qp333.car.ui.view.scrap_car_auction.model.SubscribeCity;
import com.qp333.car.ui.view.search_oe.model.RecommendRobot;
import com.qp333.car.ui.view.search_oe.model.ReferenceDetail;
import com.qp333.car.ui.view.search_oe.model.ReferenceOe;
import com.qp333.car.ui.view.search_oe.model.ReplacePart;
import com.qp333.car.ui.view.search_oe.model.ThirdNetworkDetail;
import com.qp333.car.ui.view.simpleepc.model.SimpleCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcDetail;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.ui.view.vin.model.RenewalMembershipNotice;
import com.qp333.car.ui.view.word_of_mouth.model.RelativeComplaint;

import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit service for the app's backend. Each method returns a cold RxJava 1 Observable, so no
 * request is sent until it is subscribed, and each new subscription sends the request again.
 */
public interface ApiService {

    
    /**
     * 获取回收指导
     */
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/Bsm/recoveryReferenceData")
    @FormUrlEncoded
    Observable<BaseResponse<RecycleGuidance>> getRecoveryReferenceData(
        @FieldMap Map<String, Object> map
    );
    
 /**
     * 回收配件分类
     */
    @Headers({"action:API.ScrapCarParts.cateList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<RecyclePartCate>>> getRecyclePartCateList();
    
    /**
     * 回收配件详情
     */
    @Headers("common_params:true")
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RecyclePartDetail>> getRecyclePartDetail(
        @Header("action") String action, @FieldMap Map<String, Object> map
    );
    
    /**
     * 回收配件列表
     */
    @Headers("common_params:true")
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RecyclePartList>> getRecyclePartList(@Header("action") String action, @FieldMap Map<String, Object> map);
    
    /**
     * 零件详情--查询部件信息
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReferenceDetail>> getReferenceInfo(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map
    );
    
    /**
     * OE参考--查询OE零件参考
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReferenceOe>> getReferenceOE(@QueryMap Map<String, Object> params, @FieldMap Map<String, Object> map);
    
    /**
     * 退款记录
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RefundOrderData>> getRefundRecord(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 会员续费提醒
     */
    @Headers({"action:API.Member.Inviolate.renewNotice", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<RenewalMembershipNotice>> getRenewalMembershipNotice();
    
    /**
     * 维修商--统计信息
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ManageInfo>> getRepairCompanyStat(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--获取目录
     */
    @Headers({"action:API.ServiceManual.Catalogue", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<RepairManual>>> getRepairManualCatalog(@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--常用品牌
     */
    @Headers({"action:API.ServiceManual.CommonBrand", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<AdvancedEpcBrandsData.ListBean>>> getRepairManualCommonBrand();
    
    /**
     * 维修手册--获取详情
     */
    @Headers({"action:API.ServiceManual.Detail", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RepairManualDetail>> getRepairManualDetail(@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--历史记录
     */
    @Headers({"action:API.ServiceManual.History", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<RepairManual>>> getRepairManualHistory(@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--下级目录
     */
    @Headers({"action:API.ServiceManual.Layer", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RepairManual>>> getRepairManualLayerList(@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--顶级目录
     */
    @Headers({"action:API.ServiceManual.List", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RepairManual>>> getRepairManualTopList(@FieldMap Map<String, Object> map);
    
    /**
     * 获取维修问答联想词
     */
    @Headers({"action:API.Bbs.associate", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<String>>> getRepairQuestionAssociate(@FieldMap Map<String, Object> map);
    
    /**
     * 获取维修问答最新回复
     */
    @Headers({"action:API.Bbs.LatestReply", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<LatestReply>> getRepairQuestionLatestReply();
    
    /**
     * 获取维修问答tab切换列表
     */
    @Headers({"action:API.Bbs.setting", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<TabBean>>> getRepairQuestionTabList();
    
    /**
     * 维修视频列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RepairVideo>>> getRepairVideoList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 替代配件
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplacePart>> getReplaceList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 应答中心
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplyCenterData>> getReplyCenter(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 应答列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplyData>> getReplyList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 应答记录
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplyRecordData>> getReplyRecord(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 应答状态
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplyStatusData>> getReplyStatus(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 求购--默认配件列表
     */
    @Headers({"action:API.Require.defaultParts", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<AllParts>>> getRequireAllPartsList();
    
    /**
     * 求购--条件范围
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RequireCondData>> getRequireCondRange(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 求购--推荐商品
     */
    @Headers({"action:API.Require.getRecommend", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<ProductRecommend>>> getRequireRecommend(@FieldMap Map<String, Object> map);
    
    /**
     * 悬赏规则说明
     */
    @Headers({"action:API.Bbs.explain", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<String>>> getRewardRule();
    
    /**
     * 获取机器人仓位列表
     */
    @Headers({"action:API.Trade.GetRobotStorageList", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RecommendRobot.RobotItem>>> getRobotStorageList(@FieldMap Map<String, Object> map);
    
    /**
     * 子账号权限列表
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/UserChild/roleAllowList")
    Observable<BaseResponse<BaseListModel<RoleAllow>>> getRoleAllowList(
        @QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map
    );
    
    /**
     * 销售开单记录数据
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/OrderDraft/orderDraftList")
    Observable<BaseResponse<BaseListModel<SalesBillRecord>>> getSalesBillingRecordList(
        @QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map
    );
    
    /**
     * 报废车竞拍列表
     */
    @Headers({"action:API.ScrapCar.lists", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ScrapCarAuction>> getScrapCarAuctionList(@FieldMap Map<String, Object> map);
    
    /*
     * 报废车竞拍记录
     */
    @Headers({"action:API.ScrapCar.getHistory", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<AuctionRecord>>> getScrapCarAuctionRecord(@FieldMap Map<String, Object> map);
    
    /*
     * 回收估价--计算详情
     */
    @Headers({"action:API.ScrapCarCalc.getDetail", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CalculateDetail>> getScrapCarCalculateDetail(@FieldMap Map<String, Object> map);
    
    /*
     * 回收估价--估价记录列表
     */
    @Headers({"action:API.ScrapCarCalc.getList", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CalculateRecord>>> getScrapCarCalculateRecordList(@FieldMap Map<String, Object> map);
    
    /**
     * 报废车详情
     */
    @Headers({"action:API.ScrapCar.getDetail", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ScrapCarDetail>> getScrapCarDetail(@FieldMap Map<String, Object> map);
    
    /**
     * 获取报废车回收信息
     */
    @Headers({"action:API.ScrapCar.getRecoveryInfo", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ScrapCarInfo>> getScrapCarInfo(@FieldMap Map<String, Object> map);
    
    /**
     * 报废车列表
     */
    @Headers({"action:API.ScrapCar.getList", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<Record>>> getScrapCarRecordList(@FieldMap Map<String, Object> map);
    
    /*
     * 报废车--获取滚动广告
     */
    @Headers({"action:API.ScrapCar.getRollingAds", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<String>>> getScrapCarRollingAds();
    
    /*
     * 报废车--获取服务联系人
     */
    @Headers({"action:API.ScrapCar.getContact", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<ServiceContact>> getScrapCarServiceContact();
    
    /*
     * 报废车--获取订阅城市
     */
    @Headers({"action:API.ScrapCar.getSubscribeArea", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<SubscribeCity>>> getScrapCarSubscribeCity();
    
    /**
     * 报废车--钱包
     */
    @Headers({"action:API.ScrapCarWallet.wallet", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<ScrapCarWallet>> getScrapCarWallet();
    
    /**
     * 报废车--钱包流水
     */
    @Headers({"action:API.ScrapCarWallet.blotter", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ScrapCarWalletDetail>>> getScrapCarWalletList(@FieldMap Map<String, Object> map);
    
    /**
     * 车系查询次数
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SeriesSelectTimesData>> getSeriesSelectTimes(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 服务类型列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ServiceType>>> getServiceType(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 分享数据
     */
    @Headers({"action:API.BusinessOrder.getShareData", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ShareData>> getShareData(@FieldMap Map<String, Object> map);
    
    /**
     * 收货地址
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ShippingAddressData>> getShippingAddress(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 采购批次--店铺列表
     */
    @Headers({"action:API.PurchaseBatch.ShopList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<UserItem>>> getShopList();
    
    /**
     * 店铺物流商列表
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/ShopOrderStock/getShopLogisticList")
    Observable<BaseResponse<BaseListModel<Logistic>>> getShopLogisticList(
        @QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map
    );
    
    /**
     * 子账号---绘图选择权限列表
     */
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/ShopSettings/getGraphicsChoosePermissionList")
    Observable<BaseResponse<BaseListModel<ShopPermission>>> getShopPermissionList();
    
    /**
     * 店铺商品列表
     */
    @Headers({"action:API.Trade.ShopTradesList", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ShopProduct>>> getShopProductList(@FieldMap Map<String, Object> map);
    
    /**
     * 购物车列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ShoppingCartData>> getShoppingCartList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 签到列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SignIn>> getSignInList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 口碑点评--相关投诉
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RelativeComplaint>>> getSimilarComplaint(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--自定义详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleEpcDetail>> getSimpleCustomDetail(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--获取目录
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleEpcCatalog>> getSimpleEpcCata(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--获取目录列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<SimpleCatalog>>> getSimpleEpcCatalogs(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--单个目录详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleEpcPartDetail>> getSimpleEpcOneCataDetail(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--配件列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<SimpleEpcPartDetail>>> getSimpleEpcParts(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 快捷求购详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RequireDetailData>> getSimpleRequireDetail(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 活动套餐记录列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ActivityPackageRecord>>> getSpecialList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 库存盘点信息
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/indexInfo")
    Observable<BaseResponse<StockInventory>> getStockInventory(@FieldMap Map<String, Object> map);
    
    /**
     * 根据批次码获取库存
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/Product/getStockWithBatchCode")
    Observable<BaseResponse<StockBatch>> getStockWithBatchCode(@FieldMap Map<String, Object> map);
    
    /**
     * 仓位信息
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<StorageInfoData>> getStorageInfo(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 仓位列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<StorageListData>>> getStorageList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 获取收款账户
     */
    @Headers({"action:API.Require.getPaymentAccount", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<Account>> getSubAccount(@FieldMap Map<String, Object> map);
    
    /**
     * 商品订单
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<GoodsOrder>> getSubmitList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 获取公共字典数据，如供应商类型
     */
    @Headers({"action:API.Misc.Dict", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<SupplierType>>> getSupplierType(@FieldMap Map<String, Object> map);
    
    /**
     * 标签词条
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<TagWordData>>> getTagWord(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 任务完成后获取代金券
     */
    @Headers({"action:API.Inviolate.getTaskCoupons", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MyCoupon>>> getTaskCoupons(@FieldMap Map<String, Object> map);
    
    /**
     * 检测报告详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarDetectionDetail>> getTestReportDetail(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 检测报告价格
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarDetectionPrice>> getTestReportPrice(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 第三方查询服务详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ThirdNetworkDetail>> getThirdInfo(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
}
