package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.AppShareRecordData;
import com.qp333.car.api.model.BSMSearchModel;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.api.model.DepositData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ModelCompareData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.QueryBalanceDoPaymentData;
import com.qp333.car.api.model.RepeatResult;
import com.qp333.car.api.model.ReplyerListData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.ScanFeedBackData;
import com.qp333.car.api.model.SellerDelayReceipt;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.api.model.StatusStringResult;
import com.qp333.car.api.model.ThirdAuth;
import com.qp333.car.api.model.UsedCarDetailData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.api.model.VinOcrResult;
import com.qp333.car.im.MessageReport;
import com.qp333.car.im.message.RepMessage;
import com.qp333.car.ui.view.advertise.model.PostAdvertiseResult;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.LogisticDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductNumber;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseSaveResult;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrderDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.StorageOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.ui.view.mall.model.AiSendMessageResult;
import com.qp333.car.ui.view.mall.model.PhotoSearch;
import com.qp333.car.ui.view.merchantservices.model.OemApplyModels;
import com.qp333.car.ui.view.merchantservices.model.TradeDetail;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.ui.view.repairquestion.model.AnswerReplyResult;
import com.qp333.car.ui.view.repairquestion.model.PostQuestionResult;
import com.qp333.car.ui.view.search_oe.model.AssociateSearch;
import com.qp333.car.ui.view.search_oe.model.OeSearch;
import com.qp333.car.ui.view.search_oe.model.PartsSearchResult;
import com.qp333.car.ui.view.search_oe.model.RecommendRobot;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.ui.view.used_car.model.UsedCarDetail;
import com.qp333.car.ui.view.vin.model.VinData;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {


	/**
	 * 车系筛选
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Brand.BrandSeriesSearch", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<List<Brand.Series>>> searchBrandSeries(@FieldMap Map<String, Object> request_data);

	/**
	 * 智能查询改装件数据
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Data.OEMNew.RobotOEMSearch", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<RecommendRobot.RobotItem>>> searchRobotDataList(@FieldMap Map<String, Object> request_data);

	/**
	 * 获取零件搜索结果
	 *
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Data.Part.PartsSearchResult", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<PartsSearchResult>> partsSearchResult(@FieldMap Map<String, Object> requestData);


	/**
	 * 获取零件搜索结果——关键字相关搜索
	 *
	 * @param queryData
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<AssociateSearch>>> oeAssociateSearch(@QueryMap Map<String, Object> queryData,
																			   @FieldMap Map<String, Object> requestData);

	/**
	 * 获取零件搜索结果——OE搜索（VIN、车型、图片OCR得到的字符串）
	 *
	 * @param queryData
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<OeSearch>> oeSearch(@QueryMap Map<String, Object> queryData,
												@FieldMap Map<String, Object> requestData);

	/**
	 * 配件交易搜索数据
	 * @param queryData
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<TradeSearchResult>>> tradeSearch(@QueryMap Map<String, Object> queryData,
																		   @FieldMap Map<String, Object> requestData);

	/**
	 * 获取零件搜索结果——图片搜索
	 *
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.PhotoSearch.inferenceQuery", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<PhotoSearch>> photoSearch(@FieldMap Map<String, Object> requestData);

	/**
	 * 获取VIN解码数据
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<VinData>> queryVin(@QueryMap Map<String, Object> queryData,
											   @FieldMap Map<String, Object> fieldData);

	/**
	 * 上传图片获取VIN
	 *
	 * @param queryData
	 * @param imageMap
	 * @param file
	 * @return
	 */
	@Multipart
	@POST("/")
	Observable<BaseResponse<VinOcrResult>> vinPicDecoder(@QueryMap Map<String, Object> queryData,
														  @PartMap Map<String, RequestBody> imageMap,
														  @Part MultipartBody.Part file);

	/**
	 * 上传行驶证图片获取车型信息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<VehicleLicenseOCR>> vehicleLicenseOCR(@QueryMap Map<String, Object> queryData,
																  @FieldMap Map<String, Object> fieldData);

	/**
	 * 获取三方授权
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ThirdAuth>> thirdPartyJumpAuth(@QueryMap Map<String, Object> queryData,
														   @FieldMap Map<String, Object> fieldData);

	/**
	 * 微信登录
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<User>> wxLogin(@QueryMap Map<String, Object> queryData,
										   @FieldMap Map<String, Object> fieldData);

	/**
	 * 发送聊天消息
	 *
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Chat.sendMessage", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<RepMessage>> sendChatMessage(@FieldMap Map<String, Object> fieldData);

	/**
	 * 仓储账号登录
	 *
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Members.ycLogin", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<User>> warehouseLoginQxb(@FieldMap Map<String, Object> fieldData);

	/**
	 * 获取聊天回复人列表
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ReplyerListData>> replyerList(@QueryMap Map<String, Object> queryData,
														  @FieldMap Map<String, Object> fieldData);

	/**
	 * 扫码反馈接口
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ScanFeedBackData>> scanFeedback(@QueryMap Map<String, Object> queryData,
															@FieldMap Map<String, Object> fieldData);

	/**
	 * 通知卖家接单
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<DefaultData>> remindSellerHandle(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * 保全工时查询
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ModelCompareData>> serviceIntervention(@QueryMap Map<String, Object> queryData,
																   @FieldMap Map<String, Object> fieldData);

	/**
	 * 卖家拒单/买家取消订单
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> refundFee(@QueryMap Map<String, Object> queryData,
														@FieldMap Map<String, Object> fieldData);

	/**
	 * 卖家拒单/买家取消订单V2
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<EmptyData>> refundFeeV2(@QueryMap Map<String, Object> queryData,
														@FieldMap Map<String, Object> fieldData);

	/**
	 * 通知卖家处理接口
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> requireOffer(@QueryMap Map<String, Object> queryData,
														   @FieldMap Map<String, Object> fieldData);

	/**
	 * 通知卖家配送接口
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> requireBuy(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * 订阅消息推送
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<EmptyData>> pushOneSubscribeMsg(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * 商铺服务-商家退货
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> returnGood(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * There is no action header and the path is the shared "/", so only queryData and fieldData
	 * tell this call apart from the other untagged "/" posts.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> sendTrades(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * 查询新的消息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> queryOrder(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * 下单
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> postOrder(@QueryMap Map<String, Object> queryData,
												 @FieldMap Map<String, Object> fieldData);

	/**
	 * 通过微信统一下单接口获取支付订单信息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> transferPostOrder(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * 消息上报
	 * @param messageReport
	 * @return
	 */
	@Headers(
			"Content-type:application/json;charset=UTF-8"
	)
	@POST("http://203.0.113.10:9060/mobile/single")
	Observable<BaseResponse> postIMLogSingle(@Body MessageReport messageReport);

	/**
	 * 文件上报
	 * @param map
	 * @param file
	 * @return
	 */
	@Multipart
	@POST("http://203.0.113.10:9060/mobile/upload")
	Observable<BaseResponse> uploadIMLogFile(@PartMap Map<String, RequestBody> map,
											 @Part MultipartBody.Part file);

	@FormUrlEncoded
	@POST("/")
	Observable<ResponseBody> replyDetail(@QueryMap Map<String, Object> queryData,
													 @FieldMap Map<String, Object> fieldData);

	//维保
	/**
	 * 创建维保订单
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> warrantyPayAgain(@QueryMap Map<String, Object> queryData,
															@FieldMap Map<String, Object> fieldData);

	/**
	 * This creates an order and returns payment data, so every subscription places another order.
	 * It has the same shape as usedCarViewPostOrder, and only the two maps tell the two apart.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> usedCarNewPostOrder(@QueryMap Map<String, Object> queryData,
															   @FieldMap Map<String, Object> fieldData);

	/**
	 * This is also an order call returning PayOrderData, so a retry repeats the order.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> usedCarViewPostOrder(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	//广告
	/**
	 * 获取用户id等信息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ResultData>> saveAdUserInfo(@QueryMap Map<String, Object> queryData,
														@FieldMap Map<String, Object> fieldData);

	/**
	 * 设置广告信息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ResultData>> setAdField(@QueryMap Map<String, Object> queryData,
													@FieldMap Map<String, Object> fieldData);

	/**
	 * 期望值设置
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<EmptyData>> setUserOfferDefaultParam(@QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	/**
	 * 查询保养周期项目
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ProjectBean>> queryPeriodic(@QueryMap Map<String, Object> queryData,
														@FieldMap Map<String, Object> fieldData);

	/**
	 * 查询余额支付
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<QueryBalanceDoPaymentData>> queryBalanceDoPayment(@QueryMap Map<String, Object> queryData,
																			  @FieldMap Map<String, Object> fieldData);

	/**
	 * 商家订单信息获取
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<TradeDetail>> saveOrGetTradeData(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * 二手车详情
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<UsedCarDetailData>> usedCarDetail(@QueryMap Map<String, Object> queryData,
															  @FieldMap Map<String, Object> fieldData);

	/**
	 * 二手车详情
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<UsedCarDetail>> usedCarDetailV2(@QueryMap Map<String, Object> queryData,
															  @FieldMap Map<String, Object> fieldData);

	/**
	 * 钱包支付唤起
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Order.doPayments", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<QueryBalanceDoPaymentData>> walletBalanceDoPayment(@FieldMap Map<String, Object> fieldData);

	/**
	 * 查询订单
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:api-6", "common_params:true"})
	@POST("task/payment/queryorder")
	Observable<BaseResponse<MessageListData>> queryOrderApi6(@FieldMap Map<String, Object> fieldData);

	/**
	 * 下单
	 * @param url
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:api-6", "common_params:true"})
	@POST
	Observable<BaseResponse<PayOrderData>> postApi6Order(@Url String url,@FieldMap Map<String, Object> fieldData);

	/**
	 * 支付
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/prepay")
	Observable<BaseResponse<PayOrderData>> postPayOrder(@FieldMap Map<String, Object> fieldData);

	/**
	 * 支付校验
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/paycheck")
	Observable<BaseResponse<MessageListData>> queryPayOrder(@FieldMap Map<String, Object> fieldData);

	/**
	 * 余额支付
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/balance/pay")
	Observable<BaseResponse<EmptyData>> queryBalancePay(@FieldMap Map<String, Object> fieldData);

	/**
	 * 查询车型是否重复上传
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<RepeatResult>> queryRepeatNotify(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * 设置广告
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PostAdvertiseResult>> saveAdNewData(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * 卖家延迟收货
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<SellerDelayReceipt>> sellerReceiveDelay(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * 保存附近维修厂
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ResultData>> saveNearRepairCompany(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * 更新当前维修厂今日是否有优惠
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ResultData>> saveNearRepairCompanyPromotion(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * 记录应用分享
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<AppShareRecordData>> setAppShareRecord(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * bsm点查询
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BSMSearchModel>> searchBsm(@QueryMap Map<String, Object> queryData,
				   @FieldMap Map<String, Object> fieldData);

	/**
	 * 记录一次性应用分享
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<AppShareRecordData>> setAppShareDisposable(@QueryMap Map<String, Object> queryData,
				   @FieldMap Map<String, Object> fieldData);

	/**
	 * 商家下保证金
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<DepositData>> setDeposit(@QueryMap Map<String, Object> queryData,
																  @FieldMap Map<String, Object> fieldData);

	/**
	 * OEM为该车型适用图片识别
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:api-6", "common_params:true"})
	@POST("open/VeImage/ocr")
	Observable<BaseResponse<List<String>>> oemImageOcr(@FieldMap Map<String, Object> fieldData);

	@POST
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	Observable<BaseResponse<Map<String, Object>>> postObjectDataApi(@Url String url,@QueryMap Map<String, Object> queryData,
																	@FieldMap Map<String, Object> fieldData);

	@POST
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	Observable<BaseResponse<ResultData>> postStatusBoolResultApi(@Url String url, @QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	/**
	 * The relative path is appended to the base URL's path because it has no leading slash. Unlike
	 * orderLogisticDetail, this call sends no "common_params:true" header.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/ShopOrderStock/orderLogisticList")
	Observable<BaseResponse<BaseListModel<ShipOrder>>> orderLogisticList(@QueryMap Map<String, Object> queryData,
																		 @FieldMap Map<String, Object> fieldData);

	/**
	 * The path is fixed, so unlike postStatusResultApi no url argument is passed. The answer is
	 * still decoded as StatusResult.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/ProductStock/WarehouseTransfer")
	Observable<BaseResponse<StatusResult>> warehouseTransfer(@QueryMap Map<String, Object> queryData,
																	 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST
	Observable<BaseResponse<StatusStringResult>> postStatusStringResultApi(@Url String url,
																			 @QueryMap Map<String, Object> queryData,
																			 @FieldMap Map<String, Object> fieldData);

	/**
	 * This is a paged list, returned as a BaseListModel of InventoryInfo.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Product/productStockInfo")
	Observable<BaseResponse<BaseListModel<InventoryInfo>>> productStockInfo(@QueryMap Map<String, Object> queryData,
																	   @FieldMap Map<String, Object> fieldData);

	/**
	 * This is one of three warehouse logins. It uses "qxbUserLogin" on the warehouse base and
	 * returns a WareHouseUser. warehouseUserLogin posts to "login" and returns the same type.
	 * warehouseLoginQxb goes through the action header to "/" and returns a User instead.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Users/qxbUserLogin")
	Observable<BaseResponse<WareHouseUser>> warehouseLogin(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * Only success or failure matters here, because the body is decoded as EmptyData.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Users/logout")
	Observable<BaseResponse<EmptyData>> warehouseLogout(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * This is the plain "login" path. It returns the same WareHouseUser type as warehouseLogin, so
	 * callers cannot tell the two apart by the result.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Users/login")
	Observable<BaseResponse<WareHouseUser>> warehouseUserLogin(@QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	/**
	 * This call uses a fixed path with both maps and returns ResultData.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Product/saveProductMatchingModel")
	Observable<BaseResponse<ResultData>> saveProductMatchingModel(@QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	@POST
	@FormUrlEncoded
	@Headers({"Base-Url-Type:warehouse", "common_params:true"})
	Observable<BaseResponse<PurchaseSaveResult>> saveOrEditPurchaseDraft(@Url String url,
																		 @FieldMap Map<String, Object> fieldData);

	/**
	 * The endpoint is chosen by url, and the result is a paged list of StorageOrder. The url
	 * argument must come before queryData.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST
	Observable<BaseResponse<BaseListModel<StorageOrder>>> searchInAndOutList(@Url String url,
																		   @QueryMap Map<String, Object> queryData,
																		   @FieldMap Map<String, Object> fieldData);

	/**
	 * This generic warehouse post is decoded as StatusResult. It differs from
	 * postStatusStringResultApi only in the result type, so a caller must pick the method that
	 * matches what the endpoint returns.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST
	Observable<BaseResponse<StatusResult>> postStatusResultApi(@Url String url, @QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	/**
	 * This is a paged list of ProductNumber from a fixed warehouse path.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Product/searchProducerOem")
	Observable<BaseResponse<BaseListModel<ProductNumber>>> searchProducerOem(@QueryMap Map<String, Object> queryData,
																		   @FieldMap Map<String, Object> fieldData);

	/**
	 * This call sends fields only, with no query map, and adds "common_params:true" alongside the
	 * warehouse base type.
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:warehouse", "common_params:true"})
	@POST("Admin/ShopOrderStock/orderLogisticDetail")
	Observable<BaseResponse<LogisticDetail>> orderLogisticDetail(@FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST
	Observable<BaseResponse<ShipOrderDetail>> shipOrderDetail(@Url String url,@QueryMap Map<String, Object> queryData,
															  @FieldMap Map<String, Object> fieldData);

	/**
	 * The route is set by the action header, so fieldData carries only the message payload.
	 */
	@FormUrlEncoded
	@Headers({"action:API.Agent.sendMessage", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<AiSendMessageResult>> sendMallAiMessage(@FieldMap Map<String, Object> fieldData);

	/**
	 * The action header picks the add-question route. The created question comes back as
	 * PostQuestionResult.
	 */
	@FormUrlEncoded
	@Headers({"action:API.Bbs.addQuestion", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<PostQuestionResult>> postQuestion(@FieldMap Map<String, Object> fieldData);

	/**
	 * The action header picks the submit-reply route. Each subscription submits the reply again.
	 */
	@FormUrlEncoded
	@Headers({"action:API.Bbs.submitReply", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<AnswerReplyResult>> submitReply(@FieldMap Map<String, Object> fieldData);

	/**
	 * There is no header or path to distinguish this call, so queryData and fieldData alone decide
	 * which server action runs.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<OemApplyModels>> oemApplyModels(@QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);
}
