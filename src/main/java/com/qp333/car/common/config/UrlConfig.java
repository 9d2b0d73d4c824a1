/*
 * Collects the URLs the app opens: app-scheme routes, a tel link, fixed external pages and H5
 * pages built from hosts returned by AppConfig. The host-based strings are static finals built by
 * concatenation, so AppConfig is read once when this class is first initialised, and a host
 * changed afterwards is not reflected here. Entries containing %s or %d are format templates whose
 * arguments must be supplied in placeholder order.
 */
package com.qp333.car.common.config;

/**
 * 应用使用到的Url
 */

public class UrlConfig {

    public static final String BASE_VIDEO_URL = "https://video.example";

    /**
     * Placeholders in order: req_code, reply_id, from_mobile.
     */
    public static final String NXQXB_REQUIRE_DETAIL = "nxqxb://require/detail?req_code=%s&reply_id=%s&from_mobile=%s";
    public static final String NXQXB_CHAT = "nxqxb://im/consulting?supplierMobile=%s";

    public static final String PATH_CALL_PHONE = "tel://%s";

    /**
     * 交易订单详情与列表
     */
    public static final String PATH_TRADE = AppConfig.getH5Host() + "mall/tradeDetail?trade_id=%s";
    /**
     * Two %s placeholders: the search text, then seller_uid.
     */
    public static final String PATH_TRADE_LIST = AppConfig.getH5Host() + "mall/newParetsList?hide=1&showStautsBar=1&search=%s&seller_uid=%s";
    public static final String PATH_SHOP_HOME = AppConfig.getH5Host() + "productDetail/shopHome?seller_id=%s&hide=1";

    /**
     * 车辆评估H5相关页面Url
     */
    public static final String PATH_ORIGINALREFER_DETAIL = AppConfig.getH5Host() + "originalRefer/result?prec_id=%s";
    public static final String PATH_ORIGINALREFER_DETAIL_SAMPLER = AppConfig.getH5Host() + "originalRefer/resultSample";
    public static final String PATH_CAR_VALUATION_RESULT = AppConfig.getH5Host() + "vehicle/valuation?order_id=%s";

    /**
     * Fixed host that does not come from AppConfig.
     */
    public static final String CHE_CAR_BASE_URL_VIOLATION = "https://h5.checar.cn/#/";
    public static final String CHE_CAR_BASE_URL_TICKET = "https://h5.checar.cn/#/single";

    //AR看车
    public static final String PATH_AR_CAR = AppConfig.getH5Host() + "arCar?pano_id=%d&pano_status=%d&devType=%d";

    /**
     * /identity/index
     * h5积分页
     */
    public static final String PATH_POINTS_MAIN = AppConfig.getH5Host() + "identity/index";
    public static final String PATH_POINTS_CAR_OWNER_DETAIL = AppConfig.getH5Host() + "identity/detail";
    /**
     * Paths on getH5Host are appended with no leading slash, while paths on getSdH5BaseUrl and
     * getBaseUrl start with '/'; keep that pattern for new entries.
     */
    public static final String URL_POINTS_RULE = AppConfig.getSdH5BaseUrl() + "/#/pointsActivity/rule";

    //车牌号
    public static final String PATH_INSURANCE_DATE_DETAIL = AppConfig.getH5Host() + "licensePlateQuery?orderId=%s";

    //车辆评估协议
    public static final String PATH_CAR_VALUATION_AGREEMENT = AppConfig.getH5Host() + "agreement?type=1";

    //快速车辆评估样例
    public static final String PATH_FAST_CAR_VALUATION_SAMPLE = AppConfig.getH5Host() + "vehicle/example";

    /**
     * Built on getBaseUrl, not an H5 host; %s is order_id.
     */
    public static final String URL_NEW_ENERGY_VEHICLE_REPORT = AppConfig.getBaseUrl() + "/web/index.html#/batteryReport?order_id=%s";

    public static final String URL_FRANCHISEES = AppConfig.getSdH5BaseUrl() + "/index.html#/franchisee";

    public static final String URL_FRANCHISEES_TRADES = AppConfig.getSdH5BaseUrl() + "/index.html#/franchiseeTrades";

    public static final String PATH_MALL_APPLY = AppConfig.getH5Host() + "mallSetteld";

    public static final String URL_SHOP_DASHBOARD = AppConfig.getSdH5BaseUrl() + "/index.html#/yunosDashboard?shopId=%s";

    /**
     * Placeholders in order: orderId, businessType, vinOrCph.
     */
    public static final String PATH_REPORT_FEEDBACK = AppConfig.getH5Host() + "reportFeedback?orderId=%s&businessType=%s&vinOrCph=%s";

   public static final String URL_FRANCHISEES_GRATIS = AppConfig.getSdH5BaseUrl() + "/index.html#/franchiseeGratis";
}
