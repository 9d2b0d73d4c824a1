package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.AddPartsCartData;
import com.qp333.car.api.model.BeneficiarySettings;
import com.qp333.car.api.model.ContactData;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.ResultNumData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AddPositionResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AddProductResult;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckModel;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckStock;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchOem;
import com.qp333.car.ui.view.extend_warranty.model.ApplyDetail;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyCheck;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyPayOrderData;
import com.qp333.car.ui.view.insuranceorder.model.CheckLicense;
import com.qp333.car.ui.view.offline_detection.model.ChangePackageModel;
import com.qp333.car.ui.view.points.model.CheckFreight;
import com.qp333.car.ui.view.vin.model.AccurateCheckWorkData;
import com.qp333.car.ui.view.vin.model.AccurateVinUpdateData;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit endpoint declarations returning RxJava 1 Observables. Each call is cold: the POST is
 * sent when the Observable is subscribed. Every new subscription or retry sends it again, so
 * resubscribing to an order or payment call repeats that request.
 */
public interface ApiService {

    /**
     * These paths have no leading slash, so Retrofit resolves them against the base URL's path
     * rather than the host root, and the base URL must end in "/". Interface fields are
     * compile-time constants copied into callers, so changing a value means recompiling every
     * class that uses it.
     */
    String URL_ADD_ALLOCATION_MERGE = "Admin/Allocation/add_allocation_merge";
    String URL_ADD_ALLOCATION_POSITION = "Admin/Allocation/add_allocation_position";
    String URL_ADD_ALLOCATION_WAREHOUSE = "Admin/Allocation/add_allocation_warehouse";


    String URL_ADD_DISMANT = "Admin/PurchaseBatch/addDismant";
    String URL_ADD_PRODUCT = "Admin/Product/AddProduct";

    String URL_ACCURATE_SEARCH_PRODUCTS = "Admin/OrderDraft/accurateSearchProducts";
    String URL_BIND_PHOTO_CODE = "Admin/PurchaseBatch/bindPhotoCode";
    String URL_CHANGE_ON_SALE = "Admin/Product/ChangeOnsale";
    String URL_CHECK_ALLOCATION_MERGE = "Admin/Allocation/check_allocation_merge";
    String URL_CHECK_IN_LIST_PRODUCT = "Admin/CheckIn/listProduct2";
    String URL_CHECK_IN_SET_PRODUCTS = "Admin/CheckIn/setProducts";
    /**
     * The check-out constants point at ShopOrderStock paths, and their names do not follow the
     * server path names, so look up a constant by its value.
     */
    String URL_CHECK_OUT_LIST_PRODUCT = "Admin/ShopOrderStock/orderStockConfirmDetail";
    String URL_CHECK_OUT_SAVE_ORDER_STOCK_CONFIRM = "Admin/ShopOrderStock/saveOrderStockConfirm";
    String URL_CODE_LABEL = "Admin/Product/codeLabel";
    String URL_CONFIRM_CHECK_IN = "Admin/CheckIn/confirmCheckIn";
    String URL_CONFIRM_CHECK_OUT = "Admin/ShopOrderStock/confirmStockOut";
    String URL_CONFIRM_ENTER_ALLOCATION = "Admin/Allocation/confirm_enter_allocation";
    String URL_CONFIRM_OUT_ALLOCATION = "Admin/Allocation/confirm_out_allocation";
    String URL_CREATE_DRAFT_ORDER = "Admin/OrderDraft/createDraftOrder";
    String URL_CUSTOMER_LIST = "Admin/ShopCustomer/customerList";

    String URL_DEL_ALLOCATION_MERGE = "Admin/Allocation/del_allocation_merge";
    String URL_DEL_ALLOCATION_WAREHOUSE = "Admin/Allocation/del_examine_allocation_warehouse";
    String URL_DEL_ORDER_DRAFT = "Admin/OrderDraft/delOrderDraft";
    String URL_DEL_PRODUCT = "Admin/Product/DelProduct";
    String URL_DEL_PRODUCT_STOCK = "Admin/ProductStock/DelProductStock";
    String URL_DEL_SHOP_CATE_BATCH = "Admin/Product/delShopCateBatch";

    String URL_EDIT_ALLOCATION = "Admin/Allocation/edit_allocation";
    String URL_EDIT_PRODUCT = "Admin/Product/EditProduct";
    String URL_FAST_SEARCH_PRODUCTS = "Admin/OrderDraft/fastSearchProducts";
    String URL_GET_ALLOCATION_PRODUCT_LIST = "Admin/Allocation/get_allocation_product_list";
    String URL_GET_ALLOCATION_PRODUCT_LIST2 = "Admin/Allocation/get_allocation_product_list2";
    String URL_GET_CUSTOMER_INFO = "Admin/ShopCustomer/getCustomerInfo";
    String URL_GET_PURCHASE_DRAFT = "Admin/Purchase/draft";
    String URL_GET_SEARCH_JUMP_NXQXB = "Admin/Product/getSearchJumpNxqxb";
    String URL_PHOTO_DECODE = "Admin/PurchaseBatch/photoDecode";

    String URL_PURCHASE_BATCH_VEHICLE_PRESALE = "Admin/PurchaseBatch/vehicle_presale";
    String URL_PURCHASE_ORDER_CONFIRM_PAY = "Admin/PurchaseBatch/purchaseOrderConfirmPay";
    String URL_PURCHASE_SAVE_PRODUCTS = "Admin/Purchase/saveProducts";
    String URL_PURCHASE_SAVE_PRODUCTS_DRAFT = "Admin/Purchase/saveProductsDraft";


    String URL_REPLAY_STOCK = "Admin/StockInventory/replayStock";
    String URL_SAVE_CUSTOMER = "Admin/ShopCustomer/saveCustomer";
    String URL_SAVE_DISMANT_WEIGHT = "Admin/PurchaseBatch/saveDismantWeight";
    String URL_SAVE_ORDER_DRAFT = "Admin/OrderDraft/saveOrderDraft";

    String URL_SEARCH_CHECK_IN = "Admin/CheckIn/searchCheckIn";
    String URL_SEARCH_CHECK_OUT = "Admin/ShopOrderStock/orderStockConfirmList";
    String URL_SET_ALLOCATION_PRODUCTS = "Admin/Allocation/set_allocation_products";
    String URL_SET_PARTS_NAME = "Admin/PurchaseBatch/setPartsName";
    String URL_SHOP_ORDER_LOGISTIC = "Admin/ShopOrderStock/shopOrderLogistic";
    String URL_SHOP_SETTINGS_GET_SETTINGS = "Admin/ShopSettings/getSettings";

    String URL_SHOP_SETTINGS_SAVE_SETTINGS = "Admin/ShopSettings/saveSettings";
    String URL_STOCK_INVENTORY_ADD_ONE = "Admin/StockInventory/addOne";
    String URL_STOCK_INVENTORY_DEL_INVENTORY_PRODUCT = "Admin/StockInventory/delInventoryProduct";
    String URL_STOCK_INVENTORY_DEL_RANGE = "Admin/StockInventory/delRange";

    String URL_STOCK_INVENTORY_DEL_REPLY = "Admin/StockInventory/delReplay";
    String URL_STOCK_INVENTORY_EDIT_DATA = "Admin/StockInventory/editData";
    String URL_STOCK_INVENTORY_FINISH_TASK = "Admin/StockInventory/finishTask";
    String URL_UPDATE_ORDER_LOGISTIC = "Admin/ShopOrderStock/updateOrderLogistic";


    /**
     * Action names share the "API.Module.method" form. checkLicense uses the same form as its
     * path, and checkFreight sends it in its action header.
     */
    String ACTION_YELLOW_PAGES_APPLY = "API.YellowPages.yellowApply";
    String ACTION_YELLOW_PAGES_CONTACT_BUSINESS = "API.YellowPages.contactBusiness";
    String ACTION_YELLOW_PAGES_GET_BUSINESS_LIST = "API.YellowPages.getBusinessList";
    String ACTION_YELLOW_PAGES_GET_NEAR_BUSINESS_LIST = "API.YellowPages.getNearBusinessList";
    String ACTION_YELLOW_PAGES_GET_POPULARITY_RANK = "API.YellowPages.getPopularityRank";


    String ACTION_WX_LOGIN = "API.Member.WeixinLogin";
    String ACTION_WX_SUB_INFO = "API.Wx.getUserWxSubInfo";

    String ACTION_VIN_MODEL_CVP_PARAM = "API.Data.Vin.modelCvpParam1";
    String ACTION_VIN_ERROR_REPORT = "API.Data.Vin.VinErrorReport";
    String ACTION_VIN_LOGS = "API.Data.Vin.VinLogs";
    String ACTION_VIN_GET_SETTING_INFO = "API.PageSetting.getSettingInfo";
    String ACTION_VIN_ACCURATE_VIN_UPDATE = "API.Data.Vin.AccurateVinUpdate";
    String ACTION_VIN_PIC_DECODER = "API.CarOwnersModulePc.vinPicDecoder";
    String ACTION_VIN_EPC_DETAILS = "API.Data.Epc.VinEpcDetails";
    String ACTION_VIN_EPC_GROUP = "API.Data.Epc.VinEpcGroup";
    String ACTION_VIN_EPC_SUBGROUP = "API.Data.Epc.VinEpcSubGroup";
    String ACTION_VIN_TO_CAR_NO_POST_ORDER = "API.VinToCarNo.vinToCarNoPostOrder";
    String ACTION_VIN_TO_CAR_NO_HISTORY_LIST = "API.VinToCarNo.vinToCarNoList";
    String ACTION_VIN_TO_CAR_NO_GET_DETAIL = "API.VinToCarNo.vinToCarNoDetail";
    String ACTION_VIN_TO_CAR_NO_GET_PRICE = "API.VinToCarNo.vinToCarNoPrice";

    String ACTION_WARRANTY_AGENT_APPLY = "API.Warranty.Agent.Apply";
    String ACTION_WARRANTY_AGENT_APPLY_DETAIL = "API.Warranty.Agent.ApplyDetail";
    String ACTION_WARRANTY_PAY_AGAIN = "API.Warranty.payAgain";

    String ACTION_YELLOW_PAGES_MY_FOLLOW_LIST = "API.YellowPages.myFollowList";
    String ACTION_YELLOW_PAGES_CANCEL_FOLLOW = "API.YellowPages.cancelFollow";
    String ACTION_YELLOW_PAGES_GET_BUSINESS_RECOMMEND_LIST = "API.YellowPages.getBusinessRecommendList";
    String ACTION_YELLOW_PAGES_GET_SURROUNDING_LIST = "API.YellowPages.getSurroundingList";
    String ACTION_WORK_ORDER_ADD_FEED_BACK = "API.WorkOrder.addFeedback";
    String ACTION_WORK_ORDER_IN_SERVICES = "API.WorkOrder.inServices";

    String ACTION_WITH_DRAW_APPLY = "API.Member.WithdrawApply";


    String ACTION_YIMA_CREATE_ORDER = "API.Yima.createOrder";
    String ACTION_YIMA_GET_EXAMPLE = "API.Yima.getExample";
    String ACTION_YIMA_GET_DETAIL = "API.Yima.getDetail";
    String ACTION_WORD_OF_MOUTH_LIST = "API.WordOfMouth.getWordOfMouthList";

    String ACTION_WOM_QUESTION_CATE = "API.WordOfMouth.getQuestionCate";
    String ACTION_WOM_DELETE = "API.WordOfMouth.delWordOfMouth";
    String ACTION_WOM_FAVOR_ARTICLE = "API.WordOfMouth.favorArticle";

    String ACTION_WOM_COMMENT_ARTICLE = "API.WordOfMouth.commentArticle";
    String ACTION_WOM_FAVOR_COMMENT = "API.WordOfMouth.favorComment";


    /**
     * "/" is an absolute path, so any path segment in the base URL is dropped and the request goes
     * to the host root. Retrofit rejects a null map and null keys or values in either map, and
     * turns each value into text with toString(). The ResponseBody is returned unconverted and
     * must be closed by whoever reads it.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<ResponseBody> callApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST
    Observable<ResponseBody> callApi6(@Url String url, @FieldMap Map<String, Object> extParam);

    /**
     * Same shape as callApi6. Only the Base-Url-Type header value differs, so moving a call
     * between the two changes nothing else in the request.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:go-api", "common_params:true"})
    @POST
    Observable<ResponseBody> callApiGo(@Url String url, @FieldMap Map<String, Object> extParam);

    /**
     * Like callApi, but the body is parsed into BaseResponse<StatusResult>. The converter reads
     * the generic type from this signature, so editing the return type changes what object it
     * builds.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<StatusResult>> callStatusResultApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * Same root-path form as callApi. The variants in this group differ only in the payload type
     * inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> callResultDataApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * The payload is left as a generic map, for responses with no dedicated model class.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<Map<String, Object>>> callObjectDataApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<String>> callStringDataApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /*******************************************
     * cloud_warehouse - 商品相关 start
     *******************************************/
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST
    Observable<BaseResponse<CheckModel>> checkListProduct(@Url String url, @QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST
    Observable<BaseResponse<AddProductResult>> addWarehouseProduct(@Url String url, @QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * Fixed relative path sent with the warehouse Base-Url-Type. A leading slash here would drop
     * the base URL's path, unlike the "/" calls above.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/OrderDraft/checkStockEnough")
    Observable<BaseResponse<BaseListModel<CheckStock>>> checkStockEnough(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/Product/autoMatchOem")
    Observable<BaseResponse<MatchOem>> autoMatchOem(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/Product/autoMatchProductModel")
    Observable<BaseResponse<BaseListModel<String>>> autoMatchProductModel(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);
    /*******************************************
     * cloud_warehouse - 商品相关 end
     *******************************************/

    /*******************************************
     * cloud_warehouse - 库位相关 start
     *******************************************/
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/Position/AddPosition")
    Observable<BaseResponse<AddPositionResult>> addPosition(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);
    /*******************************************
     * cloud_warehouse - 库位相关 end
     *******************************************/

    /*********************************
     * 查询驾驶证信息
     ********************************/
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Policy.checkLicense")
    Observable<BaseResponse<CheckLicense>> checkLicense(@FieldMap Map<String, Object> extParam);

    /**********************************
     * 返回查询积分运费接口
     *************************************/
    @FormUrlEncoded
    @Headers({"action:API.RewardPoints.checkFreight", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<CheckFreight>> checkFreight(@FieldMap Map<String, Object> extParam);


    /**
     * Creates a payment order. A retry or a second subscription posts a second order request.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createBalanceOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**********************************
     * 查询VIN码
     * *********************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AccurateCheckWorkData>> accurateCheckWork(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * Uses the same root-path form as accurateCheckWork above and differs only in its response
     * model.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AccurateVinUpdateData>> accurateVinUpdate(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * EmptyData is the parsed payload; callers get the outcome from the BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EmptyData>> commonSendMessage(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * compareContacts and compareContactsConfirm parse the same ContactData shape, so a change to
     * that model affects both steps.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ContactData>> compareContactsConfirm(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ContactData>> compareContacts(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /******************************************
     * 查询用户质保
     ******************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<WarrantyCheck>> checkWarrantyModel(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /****************************************
     * 支付质保单
     ****************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<WarrantyPayOrderData>> addWarrantyOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /*****************************************
     * 质保应用详情
     *****************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ApplyDetail>> applyWarrantyDetail(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Shares MessageListData with the two refund calls below, so a change to that model reaches
     * all three.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> changeShipmentStatus(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /********************************************
     * 申请退款
     *******************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> buyerRefundApply(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /********************************************
     * 同意退款
     *********************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> agreeRefundFee(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**************************************************
     * 收藏附近门店
     **************************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> collectNearRepairShop(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**************************************************
     * 立即预约初始支付
     *************************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> appointmentInitiatePayment(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /*******************************************
     * 车辆故障码支付
     ******************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> carMalfunctionCodeOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Comment and reply calls both parse ResultData, the same payload as callResultDataApi.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> addRepairCompanyComment(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /****************************************
     * 添加维修公司讨论回复
     ****************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> addRepairCompanyReply(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);


    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> addUserCoupon(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /*************************************************
     * 卖车信息发布
     *************************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<StatusResult>> addUsedCar(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Returns PayOrderData like the other order-creating calls; resubscribing sends the charge
     * request again.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> adCharge(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> addAdUserRecordData(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Another PayOrderData call, so the same repeat-on-resubscribe rule applies.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> changePackageSubmit(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Parses ChangePackageModel. changePackageSubmit above is the call in this group that returns
     * order data.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ChangePackageModel>> changeAppointmentPackage(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultData>> cancelChangePackage(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultData>> closureAppointmentOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);
    /**
     * Parses ResultNumData, a payload type no other call in this interface uses.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultNumData>> checkoutCouponAllow(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BeneficiarySettings>> checkBeneficiarySettings(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Order-creating call returning PayOrderData; a second subscription posts a second order.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createBeneficiaryOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> addBeneficiary(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Parses AddPartsCartData, a model used only by this call.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AddPartsCartData>> addPartsCartData(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);


}
