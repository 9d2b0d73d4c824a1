package com.qp333.car.common.config;

import android.text.TextUtils;

import com.getui.gs.sdk.GsManager;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Event names and the helpers that report them through GsManager. Only the string values are sent,
 * so a constant can be renamed freely. Changing a value reports under a different event name, and
 * two constants with the same value cannot be told apart once reported.
 */
public class GrowingIOEvent {

    //------

    /**
     * 合作商锁车数量
     */
    public static final String EVENT_SEND_REQUIRE_NUM = "send_require_num";
    /**
     * 合作商点击锁车次数
     */
    public static final String EVENT_SEND_REQUIRE = "send_require";
    /**
     * 非车商会员需求单付费数量（非合作商，普通用户）
     */
    public static final String EVENT_REQUIRE_PAYMENT_NUM = "require_payment_num";
    /**
     * 非车商会员需求单付费次数
     */
    public static final String EVENT_REQUIRE_PAYMENT = "require_payment";
    /**
     * 二手车：合作商：付费
     */
    public static final String EVENT_USED_CAR_PAYMENT = "used_car_payment";
    /**
     * 二手车：发布
     */
    public static final String EVENT_SEND_USED_CAR = "send_used_car";

    //end  -------生意中心数据--------



    /**
     * 事件名：列表下拉刷新
     */
    public static final String AD_LOAD_EVENT = "AdLoadEvent";
    /**
     * 事件名：列表广告展示
     */
    public static final String AD_LOAD_STATUS_EVENT = "AdLoadStatusEvent";
    /**
     * 事件名：列表广告点击
     */
    public static final String AD_CLICK_EVENT = "AdClickEvent";
    /**
     * 事件名：广告展示
     */
    public static final String AD_SHOW_EVENT = "AdShowEvent";
    /**
     * 事件名：广告跳过
     */
    public static final String AD_SKIP_EVENT = "AdSkipEvent";

    /**
     * 事件名：开屏广告未展示
     */
    public static final String AD_SPLASH_NONE_EVENT = "AdSplashNoneEvent";

    /**
     * 事件名：初始化
     */
    public static final String EVENT_LE_YOU_INITIALIZE = "AdLeYouInitializeEvent";

    /**
     * 首页轮播广告点击事件
     */
    public static final String EVENT_BANNER_CLICK = "Banner_ClickEvent";

    /**
     * 事件名：开启通知
     */
    public static final String EVENT_TURN_ON_NOTIFICATION = "TurnOnNotificationEvent";
    /**
     * 事件名：关闭通知
     */
    public static final String EVENT_CLOSE_NOTIFICATION = "CloseNotificationEvent";
    /**
     * 事件名：通知点击
     */
    public static final String EVENT_NOTIFICATION_CLICK = "NotificationClickEvent";


    /**
     * 事件名：视频播完 50%
     */
    public static final String EVENT_SHORT_VIDEO_WATCH_FINISH_50 = "ShortVideoWatchFinish50Event";

    /**
     * 事件名：视频播完
     */
    public static final String EVENT_SHORT_VIDEO_WATCH_FINISH = "ShortVideoWatchFinishEvent";

    /**
     * 第三方事件名：小视频浏览
     */
    public static final String EVENT_SHORT_VIDEO_WATCH = "ShortVideoWatchEvent";

    /**
     * 事件名：通知状态
     */
    public static final String EVENT_NOTIFICATION_STATUS = "NotificationStatusEvent";
    /**
     * 事件名：广告关闭
     */
    public static final String AD_CLOSE_EVENT = "AdCloseEvent";
    /**
     * 事件名：点击Tab
     */
    public static final String EVENT_TAB_BAR_ITEM_CLICK = "TabbarItemClickEvent";
    /**
     * 事件名：首页index.html模块19点击次数
     */
    public static final String EVENT_INDEX_MODULAR_19_CLICK = "IndexModular19ClickEvent";


    //事件名：通知栏弹框展示
    public static final String EVENT_NOTIFICATION_POP_VIEW_SHOW = "NotificationPopViewShowEvent";

    //事件名：通知栏弹框点击开启
    public static final String EVENT_NOTIFICATION_POP_VIEW_CLICK_OPEN = "NotificationPopViewClickOpenEvent";

    public static final String EVENT_ISSUE_BILL_PAY = "IssueBillPayEvent";

    /**
     * 公告展示
     */
    public static final String EVENT_ANNOUNCE_SHOW = "AnnounceShowEvent";
    /**
     * 公告点击展开更多
     */
    public static final String EVENT_ANNOUNCE_CLICK = "AnnounceClickEvent";


    /**
     * OE搜索发起咨询
     */
    public static final String EVENT_OE_CONSULT = "OE_ConsultEvent";

    /**
     * OE搜索详情结果
     */
    public static final String EVENT_OE_SEARCH_DETAIL_RESULT = "OeSearchDetailResultEvent";

    /**
     * 第三方事件名：外部图片搜索点击
     */
    public static final String EVENT_PHOTO_FIND_PRODUCT = "PhotoFindProductEvent";
    /**
     * 第三方事件名：外部图片搜索OE点击
     */
    public static final String EVENT_OE_MOBILE_CLICK = "OeMobileClickEvent";

    /**
     * 第三方事件名：OE点击查看预售
     */
    public static final String EVENT_OE_CLICK_VEHICLE_PRESALE = "OeClickVehiclePresaleEvent";

    /**
     * 事件名：首页车型列表点击
     */
    public static final String EVENT_OE_T_CONSULT = "OE_TConsultEvent";

    /**
     * 记录订单来源
     */
    public static final String EVENT_ORDER_SOURCE = "OrderSource";

    /**
     * These values mix casing and separators. They are sent verbatim, so keep them exactly as
     * written rather than bringing them into one style.
     */
    public static final String EVENT_VIN_SEARCH_CLICK = "VinSearchClickEvent";
    public static final String EVENT_VIN_SEARCH_QA_CLICK = "VinSearchClickQaEvent";
    public static final String EVENT_VIN_SEARCH_BUY_PARTS_CLICK = "VinSearchClickBuyPartsEvent";

    public static final String EVENT_QA_CLICK = "QAClick";
    public static final String EVENT_ADD_CAR = "addCar";
    public static final String EVENT_BSM_CLICK = "bsm_click_event";
    public static final String EVENT_BSM_EPC = "bsm_epc_event";

    /*下面是应用中心的GrowingIO事件埋点   begin*/

    /**
     * 第三方事件名【VIN】 vin码查询服务入口点击
     */
    public static final String EVENT_VIN_ENTRANCE_CLICK = "VINEntranceClick";

    /**
     * 第三方事件名【VIN】 vin码查询成功事件
     * cpid	查询码
     * vin_result	normal表示车架号;检测不通过;fail表示查询失败
     */
    public static final String EVENT_VIN_INPUT_SUCCESS = "vinInputSuccess";

    /**
     * 第三方事件名【VIN】 发起咨询
     */
    public static final String EVENT_VIN_CLICK = "VINClick";

    /**
     * 第三方事件名【VIN】 vin码分享
     */
    public static final String EVENT_VIN_SHARE_CLICK = "VINShareClick";

    /**
     * 第三方事件名【会员服务】 首页事件推广内容点击
     * pageName_var	页面名称变量
     * clickModular_var	点击模块位置
     * entranceName_var	入口名称
     * pageURL_var	跳转路径
     */
    public static final String EVENT_HOME_PAGE_ENTRANCE_CLICK = "homePageEntranceClick";
    /**
     * 第三方事件名【会员服务】 首页事件添加车型点击
     * pageName_var	页面名称变量
     * clickModular_var	点击模块位置
     * addButtText_var	按钮内容 如：添加车型
     */
    public static final String EVENT_HOME_PAGE_ADD_BUTTON_CLICK = "homePageAddButtClick";
    /**
     * 第三方事件名【会员服务】 维修发布橱窗点击
     * pageName_var	页面名称变量
     * clickModular_var	点击模块位置
     * entranceName_var	入口名称 发布维修需求
     */
    public static final String EVENT_PUBLISH_ENTRANCE_CLICK = "publishEntranceClick";
    /**
     * 第三方事件名【生活服务】 VIN查询成功
     * pageName 页面名称变量，	value：生活服务
     * clickModular 点击模块位置，	value：vin查询入口
     * pageURL 	跳转路径
     */
    public static final String EVENT_VIN_SEARCH_SUCCESS = "vin_search_success";
    /**
     * 第三方事件名【生活服务】 VIN查询分享点击
     */
    public static final String EVENT_VIN_SHARE_BUTT_CLICK = "vin_ShareButtClick";
    /**
     * 第三方事件名【生活服务】 VIN查询分享弹框
     * Common_SharePop	分享弹框
     * share_url	分享内容字段，通过标识区分场景，通过唯一 id 区分链接
     */
    public static final String EVENT_VIN_SHARE_POP = "vin_share_pop";
    /**
     * 第三方事件名【生活服务】 VIN查询支付点击
     * pageName 页面名称变量，	value：生活服务
     * clickModular 点击模块位置，	value：维修需求发布支付点击
     */
    public static final String EVENT_VIN_PAY_BUTT_CLICK = "vin_PayButtClick";
    /**
     * 第三方事件名【生活服务】 VIN查询支付弹框
     * pageName_var	页面名称变量，	value：生活服务
     * clickModular_var	点击模块位置，	value：维修需求发布支付弹框
     * orderID_var	订单信息
     * tradeID_var	支付信息
     */
    public static final String EVENT_VIN_POP = "vin_pop";
    /**
     * 第三方事件名【生活服务】 VIN查询会员支付
     * pageName_var	页面名称变量，	value：生活服务
     * clickModular_var	点击模块位置，	value：会员支付
     */
    public static final String EVENT_VIN_VIP_PAY = "vin_VipPay";
    /**
     * 第三方事件名【生活服务】 VIN查询全局搜索失败
     * pageName_var	页面名称变量，	value：生活服务
     * clickModular_var	点击模块位置，	value：会员支付
     * pageURL_var	标签内容，	value：全局搜索
     */
    public static final String EVENT_VIN_SEARCH_FAIL = "vin_search_fail";

    /**
     * 第三方事件名【生活服务】 【页面】 首页点击破碎件微窗口
     * pageName_var	页面名称变量，	value：首页
     * clickModular_var	点击模块位, value：点击破碎件微窗口
     */
    public static final String EVENT_HOME_PAGE_CLICK_BREAKING_PART = "HomePageClickBreakingPartEvent";

    /**
     * 第三方事件名【生活服务】 【页面】 首页点击VIN码查询
     * pageName_var	页面名称变量，	value：首页
     * clickModular_var	点击模块位置，	value：点击VIN码查询模块
     */
    public static final String EVENT_HOME_PAGE_CLICK_VIN_OCR = "HomePageClickVinOcrEvent";
    /**
     * 第三方事件名【生活服务】 【页面】 首页点击视频
     * pageName_var	页面名称变量，	value：首页
     * clickModular_var	点击模块位置，	value：点击视频
     */
    public static final String EVENT_HOME_PAGE_CLICK_VIDEO = "HomePageClickVideoEvent";

    /**
     * 第三方事件名【车辆预售】 【页面】 车辆预售列表
     * pageName_var	页面名称变量，	value：车辆预售列表
     * Brand_var	list	车辆品牌
     * Location_var	list	车辆所在地
     */
    public static final String EVENT_VEHICLE_PRESALE_LIST = "VehiclePresaleListEvent";

    /**
     * 第三方事件名【车辆预售】 【页面】 车辆预售列表
     * pageName_var	页面名称变量，	value：车辆预售列表
     * clickModular_var	点击模块位置，	value：车辆预售入口
     * pageURL_var	标签内容，	value：全局搜索
     */
    public static final String EVENT_OE_VEHICLE_PRESALE_LIST = "OeVehiclePresaleListEvent";

    /**
     * 第三方事件名【车辆预售】 【页面】 车辆预售列表点击车辆详情
     * pageName_var	页面名称变量，	value：车辆预售列表
     * clickModular_var	点击模块位置，	value：车辆卡片
     * vc_id_var	车辆ID
     * cartype_var	车型名称
     * serial_var	车系名称
     * brand_var	品牌名称
     * source_var	车辆来源
     */
    public static final String EVENT_VEHICLE_PRESALE_DETAIL = "VehiclePresaleDetailEvent";

    /**
     * 第三方事件名【车辆预售】 【页面】 车辆预售列表点击电话咨询
     * pageName_var	页面名称变量，	value：车辆预售详情
     * clickModular_var	点击模块位置，	value：电话咨询按钮
     * vc_id_var	车辆ID
     * cartype_var	车型名称
     * serial_var	车系名称
     * brand_var	品牌名称
     * source_var	车辆来源
     * inquiry_var	询价方式，	value：电话
     */
    public static final String EVENT_VEHICLE_PRESALE_CONTACT = "VehiclePresaleContactEvent";
    /**
     * 第三方事件名【车辆预售】 【页面】 车辆预售列表点击我想要买
     * pageName_var	页面名称变量，	value：车辆预售列表
     * clickModular_var	点击模块位置，	value：我想要买
     * vc_id_var	车辆ID
     * cartype_var	车型名称
     * serial_var	车系名称
     * brand_var	品牌名称
     * source_var	车辆来源
     */
    public static final String EVENT_VEHICLE_PRESALE_SUBMIT = "VehiclePresaleSubmitEvent";

    /**
     * 第三方事件名【车辆预售】 【页面】 车辆预售列表点击收藏
     * pageName_var	页面名称变量，	value：车辆预售详情
     * clickModular_var	点击模块位置，	value：收藏按钮
     * vc_id_var	车辆ID
     * cartype_var	车型名称
     * serial_var	车系名称
     * brand_var	品牌名称
     * source_var	车辆来源
     */
    public static final String EVENT_VEHICLE_PRESALE_COLLECT = "VehiclePresaleCollectEvent";
    /**
     * 第三方事件名【车辆预售】 【页面】 车辆预售列表点击订阅
     * pageName_var	页面名称变量，	value：车辆预售详情
     * clickModular_var	点击模块位置，	value：订阅按钮
     * vc_id_var	车辆ID
     * cartype_var	车型名称
     * serial_var	车系名称
     * brand_var	品牌名称
     * source_var	车辆来源
     */
    public static final String EVENT_VEHICLE_PRESALE_SUBSCRIBE = "VehiclePresaleSubscribeEvent";

    /**
     * 第三方事件名【车辆预售】 【页面】 车辆预售列表点击立即预定
     * pageName_var	页面名称变量，	value：车辆预售详情
     * clickModular_var	点击模块位置，	value：立即预定按钮
     * vc_id_var	车辆ID
     * cartype_var	车型名称
     * serial_var	车系名称
     * brand_var	品牌名称
     * source_var	车辆来源
     */
    public static final String EVENT_VEHICLE_PRESALE_RESERVE = "VehiclePresaleReserveEvent";

    /**
     * Values here such as paySuccess and orderCreate are generic. The reported string is the only
     * identity an event has, so check a new value against every constant in this class before
     * adding it.
     */
    public static final String EVENT_QUERY_VIN_PAY_SUCCESS = "VIN_Payment_success";
    public static final String EVENT_QUERY_VIN_ORDER_CREATE = "VIN_Successful_order";
    public static final String EVENT_CAR_DETECTION_CLICK = "Vehicle_detection_click";
    public static final String EVENT_CAR_DETECTION_PAY_SUCCESS = "VD_Payment_success";
    public static final String EVENT_CAR_DETECTION_ORDER_CREATE = "VD_Successful_order";
    public static final String EVENT_CAR_INSURANCE_CLICK = "queryClick";
    public static final String EVENT_CAR_INSURANCE_PACKAGE_SUCCESS = "packageSuccess";
    public static final String EVENT_CAR_INSURANCE_PAY_SUCCESS = "paySuccess";
    public static final String EVENT_CAR_INSURANCE_ORDER_CREATE = "orderCreate";
    public static final String EVENT_REPORT_DETAIL_REVIEW = "reportDetailReview";
    public static final String EVENT_FIX_MAINTAIN_CLICK = "Maintenance_record_Click";
    public static final String EVENT_FIX_MAINTAIN_ORDER_CREATE = "MR_Successful_order";
    public static final String EVENT_PART_PERCHASE_CLICK = "partPerchaseClick";
    public static final String EVENT_PART_PERCHASE_POST_SUCCESS = "partPerchasePostSuccess";
    public static final String EVENT_COMBO_CLICK_WB = "comboClick_wb";
    public static final String EVENT_COMBO_DETAIL_CLICK_WB = "comboDetailClick_wb";
    public static final String EVENT_COMBO_PAY_SUCCESS_WB = "comboPaySuccess_wb";
    public static final String EVENT_ROBOT_CONTACT_SELLER_CLICK = "robot_contact_seller_click";


    /*下面是应用中心的GrowingIO事件埋点   end*/

    /*下面是报告推送中心的GrowingIO事件埋点   begin*/

    /**
     * 第三方事件名【报告推送中心】 VIN查询入口点击
     */
    public static final String EVENT_REPORT_QUERY_CLICK = "reportQueryClick";

    /**
     * 第三方事件名【报告推送中心】 VIN查询支付成功
     */
    public static final String EVENT_REPORT_PAY_SUCCESS = "reportPaySuccess";

    /*下面是报告推送中心的GrowingIO事件埋点   end*/


    //以下挖掘机相关

    /**
     * 第三方事件名:提交订单
     */
    public static final String EVENT_SUBMIT_ORDER = "submitOrder";

    /**
     * 第三方标记id:EPC_MODEL_CLICK
     * <p>
     * reportVin 报告Id
     * reportVin 事件名称
     */
    public static final String EVENT_EPC_MODEL_CLICK = "epcReportType";

    /**
     * 第三方标记id:EPC_BRAND_CLICK
     * <p>
     * reportVin 报告Id
     * reportVin 事件名称
     */

    public static final String EVENT_EPC_BRAND_CLICK = "epcReportBrand";

    /**
     * 第三方事件名:simpleUnitType
     * <p>
     * reportVin 报告Id
     * reportVin 事件名称
     */
    public static final String EVENT_EPC_SIMPLE_UNIT_TYPE = "epcSimpleUnitType";

    /**
     * 第三方事件名:simpleTotalSetType
     * <p>
     * reportVin 报告Id
     * reportVin 事件名称
     */
    public static final String EVENT_EPC_SIMPLE_TOTAL_SET_TYPE = "epcSimpleTotalSetType";

    /**
     * 第三方事件名:totalSetType
     */
    public static final String EVENT_EPC_TOTAL_SET_TYPE = "epcTotalSetType";

    /**
     *第三方事件名： EPC_FITTING_SEARCH_SUCCESS
     *<p>
     *brand 品牌
     *brand 厂商
     *brand 车型
     *adCode 城市AD-CODE
     *condition 搜索条件
     */
    public static final String EVENT_EPC_FITTING_SEARCH_SUCCESS = "fittingSearchSuccess";

    /**
     *第三方事件名： EPC_SEARCH_SUCCESS
     *<p>
     *brand 品牌
     *brand 厂商
     *brand 车型
     *adCode 城市AD-CODE
     *condition 搜索条件
     */
    public static final String EVENT_EPC_SEARCH_SUCCESS = "epc_search_success";

    /**
     *第三方事件名： EPC_PACKAGE_DETAIL_CLICK
     *<p>
     *brand 品牌
     *brand 厂商
     *brand 车型
     *adCode 城市AD-CODE
     *price 套餐金额
     */
    public static final String EVENT_EPC_PACKAGE_DETAIL_CLICK = "comboDetailClick";

    /**
     *第三方事件名： EPC_PACKAGE_PAY_CLICK
     *<p>
     *brand 品牌
     *brand 厂商
     *brand 车型
     *adCode 城市AD-CODE
     *price 套餐金额
     */
    public static final String EVENT_EPC_PACKAGE_PAY_CLICK = "comboClick";

    /**
     *第三方事件名： EPC_PACKAGE_PAY_SUCCESS
     *<p>
     *brand 品牌
     *brand 厂商
     *brand 车型
     *brand brandCode
     *adCode 城市AD-CODE
     *price 套餐金额
     */
    public static final String EVENT_EPC_PACKAGE_PAY_SUCCESS = "comboPaySuccess";

    /**
     *第三方事件名： EPC_REPORT_FITTING_REVIEW
     *<p>
     *brand 品牌
     *brand 厂商
     *brand 车型
     *adCode 城市AD-CODE
     *sourceType 来源类：普通订单 购物车 收藏 历史查询 epc找货
     */
    public static final String EVENT_EPC_REPORT_FITTING_REVIEW = "epcReportFittingReview";

    /**
     *第三方事件名：EPC_PAYMENT
     *<p>
     *brand 品牌
     *cost 订单金额
     */
    public static final String EVENT_EPC_PAYMENT = "epc_payment";

    /**
     *第三方事件名：EPC_PAYMENT_SHOW
     *<p>
     *brand 品牌
     *cost 订单金额
     */
    public static final String EVENT_EPC_PAYMENT_SHOW = "epc_payment_show";

    /**
     * 第三方事件名： EVENT_POINTS_MALL
     * <p>
     * category 分类
     * mall_id 商品Id
     * mall_name 商品名称
     */
    public static final String EVENT_POINTS_MALL = "points_mall_event";

    /**
     * 第三方事件名： EVENT_CZ_VIN_CLICK
     */
    public static final String EVENT_CZ_VIN_CLICK = "czVINClick";


    /**
     * Sends the event with no attributes. Every overload logs at info level through Timber before
     * handing the event to GsManager.
     */
    public static void track(String event) {
        Timber.i("GrowingIODataAPI{event:%s}", event);
        GsManager.getInstance().onEvent(event);
    }

    /**
     * json must not be null, because its toString() is called for the log line before the send. A
     * bare null literal as the second argument does not compile, since it fits the JSONObject, Map
     * and List overloads equally; cast it to pick one.
     */
    public static void track(String event, JSONObject json) {
        Timber.i("GrowingIODataAPI{event:%s  json:%s}", event, json.toString());
        GsManager.getInstance().onEvent(event, json);
    }

    /**
     * Converts the map with StringUtils.getJSONObject, then takes the same log-and-send path as a
     * JSONObject argument.
     */
    public static void track(String event, Map<String, Object> param) {
        track(event, StringUtils.getJSONObject(param));
    }

    /**
     * Sends one separate event per map, all under the same name, so a list of three maps gives
     * three reports. When Utils.isListEmpty says the list is empty, nothing is sent. The size is
     * read once before the loop, so the list must not grow or shrink while it is being sent.
     */
    public static void track(String event, List<Map<String, Object>> eventValuesList) {
        if (!Utils.isListEmpty(eventValuesList)) {
            Map<String, Object> eventValues;
            int count = eventValuesList.size();
            // Elements are fetched by index, so a list with slow random access makes this loop
            // quadratic in the list size.
            for (int index = 0; index < count; index++) {
                eventValues = eventValuesList.get(index);
                track(event, eventValues);
            }
        }
    }


    /**
     * 协议Url点击统计
     *
     * @param pageName_var 页面名称
     * @param clickModular 点击的模块
     * @param protocolUrl  协议Url
     */
    public static void trackProtocolUrlClickEvent(String pageName_var, String clickModular, String protocolUrl) {
        // A null URL sends nothing. Both attribute keys are always put, even when their values are
        // null.
        if (protocolUrl != null) {
            Map<String, Object> param = new HashMap<>();
            // 页面名称
            param.put("pageName_var", pageName_var);
            // 点击的模块
            param.put("clickModular_var", clickModular);
            String growingEventType = null;
            if (protocolUrl.startsWith("nxqxb://main/insrurance")) {
                // 全车说查询(车险)
                growingEventType = GrowingIOEvent.EVENT_CAR_INSURANCE_CLICK;
            } else if (protocolUrl.startsWith("nxqxb://main/maintain")) {
                // 周期保养（应用中心周期保养）
                growingEventType = GrowingIOEvent.EVENT_FIX_MAINTAIN_CLICK;
            } else if (protocolUrl.startsWith("nxqxb://main/carDetection")) {
                // 询检订单（询检订单）
                growingEventType = GrowingIOEvent.EVENT_CAR_DETECTION_CLICK;
            } else if (protocolUrl.startsWith("nxqxb://main/violationWaitToDo")) {
                // APP应用中心主页查违章发送
                growingEventType = "Illegal_handling_click";
            } else if (protocolUrl.startsWith("path://index.html#!/vehicle")) {
                // 车辆评估点击
                growingEventType = "Valuation_click";
            } else if (protocolUrl.startsWith("nxqxb://main/womAndComplaint")) {
                // 典型故障点击
                growingEventType = "Typical_fault_click";
            } else if (protocolUrl.startsWith("nxqxb://main/carNumber")) {
                // 车牌号查询点击
                growingEventType = "License_plate_query_click";
            } else if (protocolUrl.startsWith("nxqxb://main/cvp")) {
                // 车厂配置点击
                growingEventType = "Manufacturer_configuration_click";
            } else if (protocolUrl.startsWith("nxqxb://main/usedCarList")) {
                // 查二手车点击
                growingEventType = "Used_car_click";
            } else if (protocolUrl.startsWith("nxqxb://main/require")) {
                // 查配件点击
                growingEventType = "Accessories_inquiry_click";
            } else if (protocolUrl.startsWith("nxqxb://main/partsInfoV2")) {
                // 查询件号点击
                growingEventType = "Click_the_part_number";
            } else if (protocolUrl.startsWith("nxqxb://epc/deposit")) {
                // 查看配件图点击
                growingEventType = "Accessories_drawing_click";
            } else if (protocolUrl.startsWith("nxqxb://vin/sourceData")) {
                // 查看原厂资料点击
                growingEventType = "Original_click";
            } else if (protocolUrl.startsWith("nxqxb://main/lookingForAccessories")) {
                // 查找配件点击
                growingEventType = "Click_accessories";
            } else if (protocolUrl.startsWith("nxqxb://main/periodMaintenance")) {
                // 保养查询点击
                growingEventType = "Click_on_the_maintenance";
            } else if (protocolUrl.startsWith("nxqxb://main/carFault")) {
                // 故障点击
                growingEventType = "OBD_click";
            } else if (protocolUrl.startsWith("nxqxb://main/nearbyRepair")) {
                // 附近维修厂点击
                growingEventType = "Repair_shop_click";
            }
            // Unmatched URLs are dropped rather than reported under a generic event.
            if (growingEventType != null) {
                track(growingEventType, param);
            }
        }
    }

    /**
     * 将数字类型标识的来源，转换成中文来源
     *
     * @return 未识别的非空标识原样返回，空标识返回"商城搜索"。
     */
    public static String getOrderSource(final String orderSource) {
        // Maps a numeric source code to its Chinese label. TextUtils.equals accepts null, so a
        // null code reaches the fallback below instead of throwing. Both "0" and "2" map to 商城搜索.
        // Matching is exact, so " 1" or "01" is not "1" and comes back unchanged.
        String orderSourceConversion = null;
        if (TextUtils.equals(orderSource, "1")) {
            orderSourceConversion = "OE搜索";
        } else if (TextUtils.equals(orderSource, "2") || TextUtils.equals(orderSource, "0")) {
            orderSourceConversion = "商城搜索";
        } else if (TextUtils.equals(orderSource, "3")) {
            orderSourceConversion = "VIN查询";
        } else if (TextUtils.equals(orderSource, "4")) {
            orderSourceConversion = "求购推荐";
        } else if (TextUtils.equals(orderSource, "5")) {
            orderSourceConversion = "历史订单";
        } else if (TextUtils.equals(orderSource, "6")) {
            orderSourceConversion = "配件收藏";
        } else if (TextUtils.equals(orderSource, "7")) {
            orderSourceConversion = "EPC找货";
        } else if (TextUtils.equals(orderSource, "8")) {
            orderSourceConversion = "收藏";
        } else if (TextUtils.equals(orderSource, "9")) {
            orderSourceConversion = "首页视频";
        }
        // Fallback: a code outside 0 to 9 is returned as given, so "12" returns "12". Null or
        // empty returns 商城搜索, so the result is never null.
        if (orderSourceConversion == null) {
            if (!TextUtils.isEmpty(orderSource)) {
                orderSourceConversion = orderSource;
            } else {
                orderSourceConversion = "商城搜索";
            }
        }
        return orderSourceConversion;
    }
}
