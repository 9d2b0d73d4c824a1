package com.qp333.car.api;

/**
 * Action names for server calls, one constant per endpoint. Interface fields are implicitly public
 * static final, so each value is a compile-time constant and is copied into every class that reads
 * it; after changing a value, rebuild all users. Two forms occur: dotted names like
 * "API.Module.method" and slash paths like "Admin/PurchaseBatch/name". Each value must stay
 * exactly as written, including case and separators.
 */
public interface ApiService {


	/**
	 * RewardPoints methods mix lower camel case ("pointsAuthInfo") with upper ("RewardTaskPoint").
	 * Each value keeps its own casing.
	 */
	String ACTION_POINTS_AUTH_INFO = "API.RewardPoints.pointsAuthInfo";
	String ACTION_POINTS_PRODUCTS_LIST = "API.RewardPoints.pointsProductsList";
	String ACTION_POINTS_RECORD_LIST = "API.RewardPoints.pointsRecordList";
	String ACTION_POINTS_EXCHANGE = "API.RewardPoints.pointsExchange";
	String ACTION_POINTS_AUTH = "API.RewardPoints.pointsAuth";
	String ACTION_RESET_POINTS_AUTH = "API.RewardPoints.resetPointsAuth";
	String ACTION_POINTS_GET_PIC_LINK = "API.RewardPoints.getPicLink";
	String ACTION_POINTS_CAR_NO_EXISTS = "API.RewardPoints.carNoExists";

	String ACTION_SIGN_IN = "API.RewardPoints.signIn";
	String ACTION_SAVE_SIGN_IN_NOTIFY = "API.RewardPoints.saveSignInNotify";
	String ACTION_REWARD_TASK_POINT = "API.RewardPoints.RewardTaskPoint";

	String ACTION_QUERY_BALANCE_DO_PAYMENT ="API.Order.QueryBalanceDoPayment";

	String ACTION_QUERY_ORDER = "API.Order.QueryOrder";

	String ACTION_RECEIVE_DELAY = "API.Order.ReceiveDelay";

	String ACTION_REFUND_INFO = "API.Order.GetRefundInfo";

	String ACTION_SHIPMENT_STATUS = "API.Order.ShipmentStatus";

	String ACTION_VEHICLE_STATUS_CREATE_ORDER = "API.VehicleStatus.CreateOrder";

	String ACTION_VEHICLE_STATUS_REPORT_DETAIL = "API.VehicleStatus.ReportDetail";

	String ACTION_VEHICLE_STATUS_REPORT_DEMO = "API.VehicleStatus.ReportDemo";
	//提交预售单
	String ACTION_VEHICLE_PRE_SALE_SUBMIT ="API.VehiclePreSale.SubmitPresaleOrder";

	/**
	 * Sits beside ACTION_VEHICLE_PRE_SALE_SUBMIT as a separate string. Choosing one constant or
	 * the other decides which action name is sent.
	 */
	String ACTION_VEHICLE_PRE_SALE_SUBMIT_ORDER_V2 = "API.VehiclePreSale.SubmitOrderV2";

	String ACTION_SET_PASSWORD = "API.Member.SetPassword";

	String ACTION_USER_INFO = "API.Member.UserInfo";

	String ACTION_SHIPPING_ADDRESS = "API.Member.MyAddress";

	String ACTION_UPDATE_SHIPPING_ADDRESS = "API.Member.UpdateAddress";

	String ACTION_SET_DEFAULT_ADDRESS = "API.Member.SetDefaultAddress";

	/**
	 * This value is under the Order module, although the other address actions use Member.
	 */
	String ACTION_REMOVE_SHIPPING_ADDRESS = "API.Order.RemoveAddress";

	String ACTION_UPDATE_FRIEND_MEMO = "API.Member.UpdateFriendMemo";

	String ACTION_RECORD_INVIOLATE_GUIDE = "API.Member.Inviolate.RecordInviolateGuide";

	String ACTION_SET_TOKEN = "API.Config.SetToken";

	String ACTION_POST_STATISTICS = "API.Misc.Statistics";

	String ACTION_SCAN_FEEDBACK = "API.Misc.ScanFeedback";

	String ACTION_UPDATE_LOCATION = "API.Misc.UpdateLocation";

	String ACTION_PUSH_ONE_SUBSCRIBE_MSG = "API.Wx.pushOneSubscribeMsg";

	String ACTION_REFRESH_UPLOAD_VIDEO = "API.Article.refreshUploadVideo";

	String ACTION_VIN_ACCURACY_TIPS = "API.Data.VinAccuracyTips";

	String ACTION_VIN_ACCURATE_VIN = "API.Data.Vin.AccurateVin";

	String ACTION_VIN_ACCURATE_CHECK_WORK = "API.Data.Vin.AccurateCheckWork";

	String ACTION_TAG_WORD = "API.Data.Part.TagWord";

	String ACTION_QUERY_VIN_V6 = "API.Data.Vin.VinV6";

	String ACTION_SET_APP_SHARE_RECORD = "API.Data.Epc.setAppShareRecord";

	String ACTION_VEHICLE_BSM_SEARCH = "API.Data.Vehicle.BsmSearch";

	String ACTION_SCRAP_CAR_WITHDRAW_APPLY = "API.ScrapCarWallet.withdrawApply";

	String ACTION_TRADE_SEARCH = "API.Trade.Search";

	String ACTION_TRADE_LIST_APPLY_MODEL = "API.Trade.ListApplyModel";

	String ACTION_UPDATE_APPLY_MODEL = "API.Trade.UpdateApplyModel";

	String ACTION_TRADE_FETCH_CUSTOM_MODEL = "API.Trade.FetchCustomModelByOem";

	String ACTION_QUERY_BUSINESS_GET_PRICE = "API.QueryBusiness.getPrice";

	/**
	 * The value's method is "queryCount" under Business, which the constant name does not echo.
	 * Search by the value when tracing this call.
	 */
	String ACTION_QUERY_REPEAT_NOTIFY = "API.Business.queryCount";

	String ACTION_UMP_PARTS = "API.Ump.parts";

	String ACTION_UMP_PARTS_TREE = "API.Ump.partsTree";

	/**
	 * A slash path, not a dotted name. This and the other "Admin/..." values keep that form.
	 */
	String ACTION_UPDATE_BATCH_ARRIVAL_RECORD = "Admin/PurchaseBatch/updateBatchMaterialRecords";

	String ACTION_SAVE_NEAR_REPAIR_COMPANY = "API.NearRepair.saveNearRepairCompany";

	String ACTION_SAVE_NEAR_REPAIR_COMPANY_PROMOTION="API.NearRepair.saveRepairCompanyPromotion";

	String ACTION_VERSION = "API.Config.VersionInfo";

	String ACTION_SIMILAR_COMPLAINT = "API.WordOfMouth.getSimilarComplaint";

	String ACTION_PURCHASE_BATCH_SEPARATE_BATCH_PRODUCT = "Admin/PurchaseBatch/separateBatchProduct";

	String ACTION_PURCHASE_BATCH_EDIT_PURCHASE_ORDER = "Admin/PurchaseBatch/editPurchaseOrder";

	String ACTION_PURCHASE_BATCH_DEL_PURCHASE_ORDER = "Admin/PurchaseBatch/delPurchaseOrder";

	String ACTION_PURCHASE_BATCH_VEHICLE_PRESALE = "Admin/PurchaseBatch/vehicle_presale";

	/**
	 * Ends in the same operation as ACTION_PURCHASE_BATCH_VEHICLE_PRESALE but is a dotted API name
	 * rather than an Admin path, so the two strings differ.
	 */
	String ACTION_QXB_PURCHASE_BATCH_VEHICLE_PRESALE = "API.PurchaseBatch.VehiclePresale";

	String ACTION_PURCHASE_BATCH_DRAFT = "Admin/PurchaseBatch/purchaseBatchDraft";

	String ACTION_SAVE_PRODUCT_PRICE = "Admin/Product/saveProductPrice";

	String ACTION_PURCHASE_BATCH_DEL_BATCH = "Admin/PurchaseBatch/delBatch";

	String ACTION_PURCHASE_BATCH_EDIT_BATCH = "Admin/PurchaseBatch/editBatch";

	String ACTION_SEPARATE_BATCH_SHOP_CATE = "Admin/PurchaseBatch/separateBatchShopCate";

	/**
	 * Unprefixed, yet dotted like the QXB_ constants. The constant prefix does not tell which form
	 * a value takes.
	 */
	String ACTION_PURCHASE_BATCH_ADD_BATCH = "API.PurchaseBatch.AddBatch";

	String ACTION_QXB_PURCHASE_BATCH_DEL_BATCH = "API.PurchaseBatch.DelBatch";

	String ACTION_QXB_PURCHASE_BATCH_SET_AUTO_SALE = "API.PurchaseBatch.SetAutoSale";

	String ACTION_SAVE_DISMANT_WEIGHT = "API.PurchaseBatch.SaveDismantWeight";

	String ACTION_SHOP_ORDER_DETAIL = "Admin/ShopOrder/orderDetail";

	String ACTION_PURCHASE_BATCH_ADD_RESTOCKED = "Admin/PurchaseBatch/addRestocked";

	String ACTION_SET_AD_FIELD = "API.AdvertiseNew.setAdField";

	String ACTION_SAVE_AD_NEW_DATA = "API.AdvertiseNew.saveAdNewData";

	String ACTION_SAVE_AD_USER_INFO = "API.AdvertiseNew.saveAdUserInfo";

	String ACTION_USED_CAR_LIST = "API.Data.UsedCar.UsedCarList";

	String ACTION_USED_CAR_DETAIL = "API.Data.UsedCar.UsedCarDetail";


	String ACTION_SERVICE_MANUAL_DEL_COMMON_BRAND = "API.ServiceManual.delCommonBrand";

	String ACTION_SERVICE_MANUAL_SAVE_COMMON_BRANDS= "API.ServiceManual.saveCommonBrands";

	String ACTION_SHOPPING_CART_GET_LIST = "API.ShopCart.getList";

	String ACTION_SHOPPING_CART_SUBMIT = "API.ShopCart.submit";

	String ACTION_SHOPPING_CART_SELECT_OR_NOT = "API.ShopCart.selectOrNot";

	String ACTION_SHOPPING_CART_SELECT_ALL = "API.ShopCart.selectAll";

	String ACTION_SHOPPING_CART_UPDATE_COUNT = "API.ShopCart.updateCount";

	String ACTION_SHOPPING_CART_DELETE = "API.ShopCart.deleteCart";

	String ACTION_SHOPPING_CART_REPAY = "API.ShopCart.repay";

	String ACTION_SHOPPING_CART_SUBMIT_ORDER = "API.ShopCart.submitOrder";

	String ACTION_SELLER_REFUSE_REFUND = "API.Order.SellerRefuseRefund";

	String ACTION_SELLER_DELAY_PROCESS_REFUND_APPLY = "API.Order.SellerDelayProcessRefundApply";

	String ACTION_SELLER_DELAY_RECEIPT = "API.Order.SellerDelayReceipt";

	String ACTION_REFUND_FEE = "API.Order.RefundFee";

	/**
	 * Coexists with ACTION_REFUND_FEE. The two are distinct strings, and each call site picks one.
	 */
	String ACTION_REFUND_FEE_V2 = "API.Order.RefundFeeV2";

	String ACTION_REPLY_CENTER = "API.Require.ReplyCenter";

	String ACTION_REPLY_DETAIL = "API.Require.ReplyDetail";

	String ACTION_REPLY_RECORD = "API.Require.ReplyRecord";

	String ACTION_REPLY_STATUS = "API.Require.GetReplyStatus";

	String ACTION_REPLYER_LIST = "API.Require.ReplyerList";

	String ACTION_REQUIRE_LIST = "API.Require.RequireList";

	String ACTION_REQUIRE_LIST_REPLY = "API.Require.ListReply";

	String ACTION_REQUIRE_BUY = "API.Require.SimpleRequire";

	String ACTION_REQUIRE_BUY_DETAIL = "API.Require.RequireDetail";

	String ACTION_REQUIRE_COND_RANGE = "API.Require.RequireCondRange";

	String ACTION_REQUIRE_OFFER = "API.Require.RequireOffer";

	String ACTION_REQUIRE_GET_OFFER_CONFIG = "API.Require.GetOfferConfig";

	String ACTION_SET_REQUIRE_IGNORE = "API.Require.SetRequireIgnore";

	String ACTION_STOP_REQUIRE = "API.Require.StopRequire";


	String ACTION_REQUIRE_GET_USER_OFFER_DEFAULT_PARAM = "API.Require.GetUserOfferDefaultParam";

	String ACTION_REQUIRE_SET_USER_OFFER_DEFAULT_PARAM = "API.Require.SetUserOfferDefaultParam";

	String ACTION_USED_CAR_RELEASE = "API.Data.UsedCar.PubUsedCar";

	String ACTION_UPDATE_CART_SKU = "API.ShopCart.updateCartSku";

	/**
	 * The constant says RECORD, while the value is getPackageList under CarSelectPackage.
	 */
	String ACTION_RECORD_PACKAGE_LIST = "API.CarSelectPackage.getPackageList";
	String ACTION_RECORD_PAID_RETENTION = "API.Member.Inviolate.RecordPaidRetention";


	String ACTION_VEHICLE_PRESALE_SERIES_SUB = "API.VehiclePreSale.SeriesSub";

	String ACTION_VEHICLE_PRESALE_COUNT = "API.VehiclePreSale.VehiclePresaleCount";

	String ACTION_VEHICLE_PRESALE_DEL_MY_SERIES_SUB = "API.VehiclePreSale.DelMySeriesSub";

	/**
	 * Lowercase "admin" here, unlike the other "Admin/..." paths. The value is used as written.
	 */
	String ACTION_SAVE_PHOTO_MANAGEMENT = "admin/Product/savePhotoManagement";

	String ACTION_VEHICLE_PRE_SALE_OEM = "API.VehiclePreSale.OemPreSaleList";

	String ACTION_VEHICLE_PRE_SALE_KEFU = "API.VehiclePreSale.VehiclePresaleKefu";

	String ACTION_TRADE_EXPECTTIME = "API.Trade.ExpectTime";

	String ACTION_TRADE_REDESIGN_DIRECT_LIST = "API.TradeRedesign.getDirectList";

	/**
	 * The constant says GROUP, while the value's method is "getDirectHave".
	 */
	String ACTION_TRADE_REDESIGN_DIRECT_GROUP = "API.TradeRedesign.getDirectHave";

	String ACTION_TRADE_REDESIGN_CLICK_BRAND = "API.TradeRedesign.clickBrand";

	String ACTION_VEHICLE_PRE_SALE_SEND_CONSULT_MESSAGE= "API.VehiclePreSale.SendConsultMessage";

	String ACTION_VEHICLE_PRE_SALE_MY_ORDER_LIST = "API.VehiclePreSale.OrderList";

	String ACTION_SHOW_CONTACT_MOBILE = "API.Chat.showContactMobile";

	String ACTION_REMOVE_FROM_GROUP = "API.Chat.RemoveFromGroup";

	String ACTION_SAVE_FRIEND_GROUP = "API.Chat.SaveFriendGroup";

	String ACTION_SERVICE_INTERVENTION = "API.Chat.ServiceIntervention";

	String ACTION_VEHICLE_PRE_SALE_SEND_MESSAGE = "API.VehiclePreSale.SendVehiclePreSaleMessage";

	String ACTION_VEHICLE_PRE_SALE_GET_ORDER_LIST = "API.VehiclePreSale.GetOrderList";

	String ACTION_VEHICLE_PRE_SALE_CANCEL_RESERVE = "API.VehiclePreSale.CancelReserve";

	String ACTION_VEHICLE_PRE_SALE_FAVORITE_LIST = "API.VehiclePreSale.FavoriteList";

	String ACTION_VEHICLE_PRE_SALE_FAVORITE_ADD = "API.VehiclePreSale.FavoriteAdd";

	String ACTION_VEHICLE_PRE_SALE_FAVORITE_CANCEL = "API.VehiclePreSale.FavoriteCancel";

	String ACTION_VEHICLE_PRE_SALE_GET_LIST = "API.VehiclePreSale.GetList";
	String ACTION_SCRAP_CAR_PARTS_GET_LIST = "API.ScrapCarParts.getList";
	String ACTION_SCRAP_CAR_PARTS_GET_DETAIL = "API.ScrapCarParts.getDetail";
	String ACTION_SCRAP_CAR_PARTS_INDEX = "API.ScrapCarParts.index";
	String ACTION_SCRAP_CAR_PARTS_FIND = "API.ScrapCarParts.find";
	String ACTION_SCRAP_CAR_PARTS_ADD = "API.ScrapCarParts.add";
	String ACTION_SCRAP_CAR_PARTS_DEL = "API.ScrapCarParts.del";
	String ACTION_SCRAP_CAR_PARTS_UPDATE_STATUS = "API.ScrapCarParts.updateStatus";
	String ACTION_SCRAP_CAR_PARTS_MODEL_LIMIT = "API.ScrapCarParts.getModelLimit";

	String ACTION_SCRAP_CAR_PARTS_FAVORITE_ADD = "API.ScrapCarParts.FavoriteAdd";
	String ACTION_SCRAP_CAR_PARTS_FAVORITE_DELETE = "API.ScrapCarParts.FavoriteDelete";
	String ACTION_SCRAP_CAR_PARTS_SEND_MESSAGE = "API.ScrapCarParts.SendMessage";
	String ACTION_SCRAP_CAR_PARTS_CREATE_ORDER = "API.ScrapCarParts.createOrder";

	String ACTION_TRADES_LIST = "API.Trade.TradesList";

	String ACTION_SAVE_TRADE_DATA = "API.Trade.SaveTradeData";

	String ACTION_UPDATE_TRADES_STATUS = "API.Trade.UpdateTradeStatus";

	String ACTION_TRADE_ORDER_CONFIRM = "API.Trade.TradesOrderConfirm";

	/**
	 * Trade order detail is under API.Order, not API.Trade like the neighbouring trade actions.
	 */
	String ACTION_TRADE_ORDER_DETAIL = "API.Order.TradesOrderDetail";

	String ACTION_SEND_MESSAGE_TO_RECEIVER = "API.Trade.sendMessageToReceiver";

	/**
	 * This trade message goes through the Chat module, while ACTION_SEND_MESSAGE_TO_RECEIVER uses
	 * Trade.
	 */
	String ACTION_SEND_TRADE_MESSAGE = "API.Chat.SendTradesMessage";

	String ACTION_RETURN_GOOD = "API.Order.ReturnGood";

	String ACTION_TRANSFER_ORDER_DETAIL = "API.Order.TransferOrderDetail";

	String ACTION_TRANSFER_POST_ORDER = "API.Order.TransferPostOrder";

	String ACTION_TRANSFER_OWNER_CREATE_ORDER = "API.TransferHistory.createOrder";

	String ACTION_TRANSFER_OWNER_GET_DETAIL = "API.TransferHistory.getDetail";

	String ACTION_TRANSFER_OWNER_GET_EXAMPLE = "API.TransferHistory.getExample";

	/**
	 * The module here is plural "Suppliers", while ACTION_SUPPLIER_OPEN_STATUS uses singular
	 * "Supplier". Keep each as given.
	 */
	String ACTION_SUPPLIER_APPLY = "API.Suppliers.SupplierApply";

	String ACTION_SUPPLIER_APPLY_INFO = "API.Suppliers.SupplierApplyInfo";

	String ACTION_SUPPLIER_OPEN_STATUS = "API.Supplier.OpenStatus";

	String ACTION_SCRAP_CAR_ADD_SUBSCRIBE_AREA = "API.ScrapCar.addSubscribeArea";

	String ACTION_SCRAP_CAR_DEL_SUBSCRIBE_AREA = "API.ScrapCar.delSubscribeArea";

	String ACTION_SCRAP_CAR_SUBMIT_RECOVERY_INFO = "API.ScrapCar.submitRecoveryInfo";
	/**
	 * Coexists with the unversioned submitRecoveryInfo. Each call site selects one.
	 */
	String ACTION_SCRAP_CAR_SUBMIT_RECOVERY_INFO_V3 = "API.ScrapCar.submitRecoveryInfoV3";

	String ACTION_SCRAP_CAR_CANCEL = "API.ScrapCar.cancel";

	String ACTION_SCRAP_CAR_EDIT_RECOVERY_INFO = "API.ScrapCar.editRecoveryInfo";

	String ACTION_SCRAP_CAR_CALC_ADD = "API.ScrapCarCalc.add";

	String ACTION_SCRAP_CAR_CALC_EDIT = "API.ScrapCarCalc.edit";

	String ACTION_SCRAP_CAR_CALC_DEL = "API.ScrapCarCalc.del";

	String ACTION_SCRAP_CAR_DEL = "API.ScrapCar.del";

	String ACTION_SCRAP_CAR_ADD_BIDDING = "API.ScrapCar.addBidding";

	String ACTION_SCRAP_CAR_DEL_BIDDING = "API.ScrapCar.delBidding";

	String ACTION_SCRAP_CAR_PROGRESS_COMPLETE_TRAILER = "API.ScrapCar.progressCompleteTrailer";

	String ACTION_SCRAP_CAR_TRAILER_COUNT = "API.ScrapCar.trailerCount";

	String ACTION_USED_CAR_GET_COLLECT_LIST = "API.UsedCarNew.getCollectList";

	String ACTION_USED_CAR_GET_HISTORY_LIST = "API.UsedCarNew.getHistoryList";

	String ACTION_USED_CAR_RECOMMEND = "API.UsedCarNew.getRecommendUsedCar";

	String ACTION_USED_CAR_ADD_COLLECT = "API.UsedCarNew.addCollect";

	String ACTION_USED_CAR_ADD_REPORT = "API.UsedCarNew.addReport";

	String ACTION_USED_CAR_UPDATE_STATUS = "API.UsedCarNew.updateUsedCarStatus";

	String ACTION_USED_CAR_GET_VALUATION = "API.UsedCarNew.getValuation";

	String ACTION_USED_CAR_DELETE = "API.UsedCarNew.deleteUsedCar";

	String ACTION_USED_CAR_MY = "API.UsedCarNew.myUsedCar";

	/**
	 * Similar in name to ACTION_USED_CAR_DETAIL, but that one is under API.Data.UsedCar and this
	 * one under API.UsedCarNew.
	 */
	String ACTION_USED_CAR_NEW_DETAIL = "API.UsedCarNew.usedCarDetail";

	String ACTION_SCENE_COUPON_POP = "API.Scene.couponPop";

	String ACTION_SCENE_COUPON_EXPIRED_POP = "API.Scene.couponExpiredPop";

	String ACTION_USED_CAR_SUBSCRIBE_CAR_LIST = "API.UsedCarNew.getUsedCarSubscribeList";

	String ACTION_USED_CAR_GET_SUBSCRIBE_LIST = "API.UsedCarNew.getSubscribeList";

	String ACTION_USED_CAR_ADD_SUBSCRIBE = "API.UsedCarNew.addSubscribe";

	String ACTION_USED_CAR_DELETE_SUBSCRIBE = "API.UsedCarNew.deleteSubscribe";

	/**
	 * The module segment "video" is lowercase, unlike most modules here.
	 */
	String ACTION_VIDEO_HIDDEN_SHOW = "API.video.HiddenShow";

	String ACTION_VIDEO_BATCH_DEL = "API.video.BatchDel";

	String ACTION_VIDEO_BATCH_REVIEW = "API.video.BatchReview";

	//获取订阅车辆页面初始数据
	String ACTION_USED_CAR_ORDER_DATA = "API.UsedCarNew.getUsedCarOrderData";

	//获取二手车详情页面初始订阅数据
	String ACTION_USED_CAR_DETAIL_ORDER_DATA = "API.UsedCarNew.getUsedCarDetailPageOrderData";

	String ACTION_USED_CAR_NEW_POST_ORDER = "API.UsedCarNew.usedCarNewPostOrder";

	String ACTION_USED_CAR_VIEW_POST_ORDER = "API.Data.UsedCar.UsedCarViewPostOrder";

	String ACTION_USED_CAR_CITY_LIMIT_MIGRATION_INFO = "API.UsedCarNew.cityLimitMigrationInfo";

	String ACTION_USED_CAR_DELETE_HISTORY = "API.UsedCarNew.deleteHistory";


	/**
	 * The only value with the "OPEN" prefix instead of "API".
	 */
	String ACTION_THIRD_PARTY_JUMP_AUTH = "OPEN.Member.thirdPartyJumpAuth";

	String ACTION_VIDEO_REJECT_REVIEW = "API.video.RejectReview";

	String ACTION_VIDEO_PASS_REVIEW = "API.video.PassReview";

	//百度OCR接口，识别车辆行驶证
	String ACTION_VEHICLE_LICENSE_OCR = "API.Vin.VehicleLicenseOCRFromBaidu";

	String ACTION_REQUIRE_TO_CHAT = "API.Require.RequireToChat";
}
