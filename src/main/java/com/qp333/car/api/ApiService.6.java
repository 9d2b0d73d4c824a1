package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.CarModelPhoto;
import com.qp333.car.api.model.GetMemberTransferSettingsData;
import com.qp333.car.api.model.GetMyUsedCarData;
import com.qp333.car.api.model.LogisticCompanyData;
import com.qp333.car.api.model.LogisticsData;
import com.qp333.car.api.model.MainMenu;
import com.qp333.car.api.model.MallAiSetting;
import com.qp333.car.api.model.MemberBlotterData;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.ModelPicData;
import com.qp333.car.api.model.ModuleRefresh;
import com.qp333.car.api.model.MyRequireListData;
import com.qp333.car.api.model.MyStatistics;
import com.qp333.car.api.model.MyTradeData;
import com.qp333.car.api.model.NewUserGift;
import com.qp333.car.ui.view.car_owner.model.MaintainVideo;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.car_status.model.MileageDetail;
import com.qp333.car.ui.view.fix_maintain.model.MaintainPrice;
import com.qp333.car.ui.view.franchisees.model.LowerFranchisees;
import com.qp333.car.ui.view.maintenance.model.MaintenanceDetail;
import com.qp333.car.ui.view.maintenance.model.MaintenanceRecord;
import com.qp333.car.ui.view.maintenance.model.Mileage;
import com.qp333.car.ui.view.maintenance_v2.model.HistoryBean;
import com.qp333.car.ui.view.mall.model.AiChatMessage;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.ui.view.mall.model.MallShopInfo;
import com.qp333.car.ui.view.membership.model.JoinMembershipListModel;
import com.qp333.car.ui.view.membership.model.MembershipCardModel;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.ui.view.membership.model.MembershipRecord;
import com.qp333.car.ui.view.mileage.model.MileageHistory;
import com.qp333.car.ui.view.mileage.model.MileagePrice;
import com.qp333.car.ui.view.new_energy_battery.model.NewEnergyBatteryDetail;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyBrand;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyDetail;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyHistory;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyPrice;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.obd.model.OBDHistory;
import com.qp333.car.ui.view.obd.model.OBDInfo;
import com.qp333.car.ui.view.parts_reservation.model.MyReservation;
import com.qp333.car.ui.view.parts_reservation.model.MyReservationDetail;
import com.qp333.car.ui.view.points.model.LogisticsTrackingData;
import com.qp333.car.ui.view.points.model.MyPoints;
import com.qp333.car.ui.view.repair_shop.model.Comment;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.ui.view.repairquestion.model.Grant;
import com.qp333.car.ui.view.repairquestion.model.MessageNotification;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.scrap_car_auction.model.MyAuction;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarAuction;
import com.qp333.car.ui.view.search_oe.model.BsmBean;
import com.qp333.car.ui.view.search_oe.model.OeDetail;
import com.qp333.car.ui.view.search_oe.model.RecommendProduct;
import com.qp333.car.ui.view.search_oe.model.SalesPrice;
import com.qp333.car.ui.view.search_oe.model.SearchOeHistory;
import com.qp333.car.ui.view.search_oe.model.Tabs;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.ui.view.used_car.model.MoveLimitList;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.widget.dialog.NewUserGuideRewardDialog;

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

public interface ApiService {
	/**
	 * The uri map becomes the query string and the params map becomes the form body. With no
	 * action header here, whatever selects the operation on "/" has to travel in uri. Neither map
	 * may be null.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyTradeData>> getMyParts(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取物流跟踪信息
	 */
	@Headers({ "common_params:true","action:API.LogisticFlow.openLogistics"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<LogisticsTrackingData>> getLogisticsTrackingData(@FieldMap Map<String, Object> map);

	/**
	 * Same uri/params split as getMyParts. No action header is attached, so the operation is
	 * identified only by what the caller puts in uri.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MoveLimitList>> getMoveLimitList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * Same uri/params split as getMyParts. Routing depends entirely on the caller's uri map,
	 * because this method adds no header of its own.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<GetMyUsedCarData>> getMyUsedCar(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取物流轨迹信息
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<LogisticsData>> getLogisticTraces(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取物流公司
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<LogisticCompanyData>> getLogisticCompany(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取积分数量
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyPoints>> getMyPointsNum(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取附近的修理厂筛选的标签
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<RepairShopTag>>> getNearRepairShopTag(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 搜索附近的汽修厂的接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<RepairShop>>> getNearRepairShop(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取附近汽修厂的服务列表
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<RepairShopTag>>> getNearRepairShopServer(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取汽修门详情
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<RepairShopDetail>> getNearRepairShopDetail(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取汽修门包含评论的详情
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<Comment>> getNearRepairShopCommentList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 我是修理厂老板首页接口
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyRepairShopInfo>> getMyRepairShopInfo(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 我收藏的商家列表
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<RepairShop>>> getMyRepairShopCollectionList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取我的估价、我的需求
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyRequireListData>> getMyRequireList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取我的评论列表
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<WomModel>>> getMyWomOrComplaintList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取里程选项
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<Mileage>> getMileageOption(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取维修订单列表
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MaintenanceRecord>> getMaintenanceOrderList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);


	/**
	 * Returns maintenance_v2 HistoryBean entries wrapped in BaseListModel. getMaintenanceOrderList
	 * instead maps its response onto the maintenance package's MaintenanceRecord, so the two lists
	 * are parsed into separate model trees, and changing one type leaves the other untouched.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<HistoryBean>>> getMaintenanceRecordList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * Order detail parsed into the maintenance package's MaintenanceDetail, which is the imported
	 * one. It belongs with getMaintenanceOrderList, not with the maintenance_v2 record calls.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MaintenanceDetail>> getMaintenanceOrderDetail(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * The type is fully qualified because the simple name MaintenanceDetail is already bound to
	 * the maintenance package by the imports, and importing this one as well would clash. It pairs
	 * with getMaintenanceRecordList, whose HistoryBean comes from the same maintenance_v2 package.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<com.qp333.car.ui.view.maintenance_v2.model.MaintenanceDetail>> getMaintenanceRecordDetail(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 零配件 面包屑获取接口
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<Tabs>>> getOeTabs(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 零配件 品牌等获取接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BsmBean>> getModelList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);
	
	/**
	 * 零配件 sku参数接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<CarModelParamData>> getModelParam(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 *零部件OE详情
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<OeDetail>> getOEInfo(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取零部件行情价格
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<SalesPrice>>> getOeSalesPrice(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取车型图片
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ModelPicData>> getModelPics(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 更新Oe模式下的车型图片接口
	 */
	@Headers({ "common_params:true","action:API.Data.Vehicle.modelPicsNew"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<CarModelPhoto>> getModelPicsNew(@FieldMap Map<String, Object> uri);

	/**
	 * 获取零配件资讯列表列表
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<NewsListModel>>> getNewsList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取资讯详情
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<NewsDetail>> getNewsDetail(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取资讯评论信息
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<CommentModel>>> getNewsCommentList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 里程服务接口，获取里程价格信息
	 */
	@Headers({ "Base-Url-Type:api-6","common_params:true"})
	@POST("API.Mileage.getPrice")
	Observable<BaseResponse<MileagePrice>> getMileagePrice();

	/**
	 * 里程服务接口获取里程的历史记录
	 */
	@Headers({ "Base-Url-Type:api-6","common_params:true"})
	@FormUrlEncoded
	@POST("API.Mileage.getList")
	Observable<BaseResponse<BaseListModel<MileageHistory>>> getMileageRecordList(@FieldMap Map<String, Object> uri);


	/**
	 * 里程获取按照车辆信息里程服务接口，里程详情
	 */
	@Headers({ "Base-Url-Type:api-6","common_params:true"})
	@FormUrlEncoded
	@POST
	Observable<BaseResponse<MileageDetail>> getMileageDetail(@Url String url,@FieldMap Map<String, Object> uri);


	/**
	 * S+会员接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<JoinMembershipListModel>> getMembershipCenterIndex(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * S+会员等级权益
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MembershipGradeModel>> getMembershipGrade(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * S+会员记录接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MembershipRecord>> getMembershipRecord(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * S+会员领取卡片接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MembershipCardModel>> getMembershipCard(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);


	/**
	 * 获取OE合并商品
	 */
	@Headers({ "action:API.Trades.MergeOemTrade","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<TradeSearchResult>>> getMergeOemTrade(@FieldMap Map<String, Object> uri);

	/**
	 * 查询OE模式历史记录
	 */
	@Headers({ "action:API.Data.OEMNew.getOeSearchHistory","common_params:true"})
	@POST("/")
	Observable<BaseResponse<List<SearchOeHistory>>> getOeSearchHistory();

	/**
	 * 查询OE模式的推荐配件
	 */
	@Headers({ "action:API.Data.OEMNew.getRecommend","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<RecommendProduct>> getOeRecommendProduct(@FieldMap Map<String, Object> uri);

	/**
	 * 获取基本信息
	 */
	@Headers({ "action:API.Members.PageConfig","common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<MainMenu>>> getMainMenuList();

	/**
	 * 获取某用户的流水明细
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MemberBlotterData>> getMemberBlotter(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取某用户的详细资料
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MemberProfileData>> getMemberProfile(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取会员转账设置
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<GetMemberTransferSettingsData>> getMemberTransferSettings(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取下级加盟商
	 */
	@Headers({ "action:Api.Franchisee.SubAgent","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<LowerFranchisees>>> getLowerFranchisees(@FieldMap Map<String, Object> params);

	/********************************************** 维修bbs所用到的接口 *******************************************/

	/**
	 * 我的全部回答列表
	 */
	@Headers({ "action:API.Bbs.allReply","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<QuestionDetail.Answers>>> getMyAllAnswerList(@FieldMap Map<String, Object> params);

	/**
	 * 我的被授点赞列表
	 */
	@Headers({ "action:API.Bbs.grantList","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<Grant>>> getMyGrantList(@FieldMap Map<String, Object> params);

	/**
	 * 消息通知主页
	 */
	@Headers({ "action:API.Bbs.notifyList","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<MessageNotification>>> getNotifyList(@FieldMap Map<String, Object> params);

	/********************************************** 维修bbs所用到的接口 End *******************************************/

	/**
	 * 获取新车保养价格，action 由调用方传入
	 */
	@FormUrlEncoded
	@Headers("common_params:true")
	@POST("/")
	Observable<BaseResponse<MaintainPrice>> getNewCarMaintainPrice(@Header("action") String action, @FieldMap Map<String, Object> params);

	/**
	 * 获取维保视频列表
	 */

	@Headers({ "action:API.Article.getVideoList","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MaintainVideo>> getMaintainVideoList(@FieldMap Map<String, Object> params);

	/**
	 * 获取OBD数据
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<OBDInfo>> getOBDInfo(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取OBD查询历史记录
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<OBDHistory>>> getOBDHistory(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);




	/**
	 * 获取我的车辆列表
	 */
	@Headers({ "action:API.myCars.list","common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<MyCar>>> getMyCarList();

	/**
	 * 获取我的车辆详情
	 */
	@Headers({ "action:API.myCars.getOne","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyCar>> getMyCarDetail(@FieldMap Map<String, Object> params);

	/**
	 * 获取当前车辆
	 */
	@Headers({"action:API.myCars.current", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<MyCar>> getMyCurrentCar();

	/**
	 * 获取我的门店车辆列表
	 */
	@Headers({ "action:API.myShopCars.list","common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<MyCar>>> getMyShopCarList();

	/**
	 * 获取顶部统计数据
	 */
	@Headers({"action:API.Member.getTopStatistics", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<MyStatistics>> getMyStatistics();

	/*==================  报废车竞价 ================*/

	/**
	 * 报废车竞价 我竞价 正在进行
	 */
	@Headers({"action:API.ScrapCar.myBidding", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<ScrapCarAuction.Item>>> getMyAuctionOngoingList(@FieldMap Map<String, Object> params);

	/**
	 * 报废车竞价 我竞价 已结束
	 */
	@Headers({"action:API.ScrapCar.myBidding", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<MyAuction>>> getMyAuctionEndList(@FieldMap Map<String, Object> params);

	/**
	 * 新手引导奖励
	 */
	@Headers({"action:API.Gift.guidance", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<List<NewUserGuideRewardDialog.NewUserGuideReward>>> getNewUserGuideReward(@FieldMap Map<String, Object> params);

	/**
	 * 新手礼包领取
	 */
	@Headers({"action:API.Gift.newGift", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<NewUserGift>>> getNewUserGift();


	/**
	 * 模块刷新
	 */
	@Headers({"action:API.Members.getModuleRefresh", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<ModuleRefresh>> getModuleRefresh(@FieldMap Map<String, Object> params);

	/**
	 * ai小助手配置
	 */
	@Headers({"action:API.TradeRedesign.showAiAssistant", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<MallAiSetting>> getMallAiSetting();

	/**
	 * ai小助手聊天记录
	 */
	@Headers({"action:API.Agent.getMessage", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<AiChatMessage>>> getMallAiMessage(@FieldMap Map<String, Object> params);

	/**
	 * 小程序商品详情
	 */
	@Headers({"action:API.Trade.ShopTradesDetail", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<MallProductDetail>> getMallProductDetail(@FieldMap Map<String, Object> params);

	/**
	 * 小程序店铺信息
	 */
	@Headers({"action:API.Trade.ShopInfo", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<MallShopInfo>> getMallShopInfo(@FieldMap Map<String, Object> params);

	/**
	 * 配件预订详情
	 */
	@Headers({"action:API.VehiclePreSale.VehiclePresaleOrderDetail", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<MyReservationDetail>> getMyPartsReservationDetail(@FieldMap Map<String, Object> params);

	/**
	 * 配件预订列表，action 由调用方传入
	 */
	@Headers("common_params:true")
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<MyReservation>>> getMyPartsReservationList(@Header("action") String action, @FieldMap Map<String, Object> params);

	/**
	 * 新能源电池报告详情
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/report/detail")
	@FormUrlEncoded
	Observable<BaseResponse<NewEnergyBatteryDetail>> getNewEnergyBatteryDetail(@FieldMap Map<String, Object> params);

	/**
	 * 根据车架号获取新能源品牌
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/vin/brand")
	@FormUrlEncoded
	Observable<BaseResponse<NewEnergyBrand>> getNewEnergyBrand(@FieldMap Map<String, Object> params);

	/**
	 * 新能源报告
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/report")
	@FormUrlEncoded
	Observable<BaseResponse<NewEnergyDetail>> getNewEnergyDetail(@FieldMap Map<String, Object> params);

	/**
	 * 新能源查询历史记录
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/query/list")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<NewEnergyHistory>>> getNewEnergyHistory(@FieldMap Map<String, Object> params);

	/**
	 * 新能源查询价格
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/price")
	@FormUrlEncoded
	Observable<BaseResponse<NewEnergyPrice>> getNewEnergyPrice(@FieldMap Map<String, Object> params);
}
