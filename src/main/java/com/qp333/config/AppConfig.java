/*
 * Holds the app's global settings: flags, server URLs, and names and versions of the local
 * databases. The URLs are filled once, in the static initializer, when the class loads. Dev
 * defaults are assigned first, then a switch on type overrides them for the selected server.
 * Because type is read only at that moment, assigning it later does not change any URL. The
 * database constants are plain values with no logic.
 */
package com.qp333.config;

public class AppConfig {
    public static final boolean isLogEnable = true;
    public static final boolean isSaveUser = true;
    public static final boolean isUrlSigned = true;

    //服务器地址配置
    public static final int TYPE_QXB = 0;
    public static final int TYPE_NANGUAN = 1;
    public static final int TYPE_WUJIAWU = 2;
    /**
     * Read only by the static initializer, so it must hold its final value before the class first
     * loads; it starts at 0, so TYPE_QXB is used.
     */
    public static int type = 0;

    public static String BASE_URL;
    public static String URL_HELP;
    public static String URL_XIANJIN;
    public static String URL_XIANJIN_BUYER;
    public static String URL_ASKBUY;
    public static String URL_WRITEOFF;
    public static String CHAT_WEB_SOCKET_SERVER;

    /**
     * Image and voice hosts are final and the same whichever server type is chosen.
     */
    public static final String BaseImgUrl = "http://img1.vendor.example/";
    //语音地址
    public static final String BaseVoiceUrl = "http://voice.vendor.example/";

    public static int StartMode;

    static {
        // Defaults for every branch, so a case only has to assign what differs; TYPE_QXB keeps
        // these coupon, write-off and ask-buy URLs and replaces only the help URL.
        URL_XIANJIN = "http://webserver-dev.vendor-dev.example/Web/Coupon/seller";
        URL_XIANJIN_BUYER = "http://webserver-dev.vendor-dev.example/Web/Coupon/buyer";
        URL_WRITEOFF = "http://webserver-dev.vendor-dev.example/Web/Coupon/hx";
        URL_ASKBUY = "http://webserver-dev.vendor-dev.example/Web/Require/add?type=sample";
        URL_HELP = "http://h5-dev.vendor-dev.example/help/";
        // For example, with type 2 the staging API, chat socket and web URLs replace all the
        // defaults above.
        switch (type) {

            case TYPE_QXB:
                // Both operands are the same literal, so this branch is always taken and the
                // else-if below does not run.
                if ("qxb".equals("qxb")) {
                    BASE_URL = "http://api.vendor.example/";
                    CHAT_WEB_SOCKET_SERVER = "ws://chatgw.vendor.example:7272";
                    URL_HELP = "http://web10.vendor.example/help/index.html";
                }
           else if ("ccj".equals("qxb")) {
            BASE_URL = "http://shop-api.vendor.example/";
            CHAT_WEB_SOCKET_SERVER = "ws://shop-chat.vendor.example:7272";
            URL_XIANJIN = "http://web.vendor.example/Web/Coupon/seller";
            URL_WRITEOFF = "http://web.vendor.example/Web/Coupon/hx";
            URL_ASKBUY = "http://web.vendor.example/Web/Require/add?type=sample";
            URL_XIANJIN_BUYER = "http://web.vendor.example/Web/Coupon/buyer";
        }
// Without this break, control would fall into TYPE_NANGUAN and point the API at the LAN addresses.
break;
        case TYPE_NANGUAN:
        // LAN API and chat hosts; the coupon and help URLs below repeat the dev defaults.
        BASE_URL = "http://192.168.0.118/";
        CHAT_WEB_SOCKET_SERVER = "ws://192.168.0.111:7272";
            URL_XIANJIN = "http://webserver-dev.vendor-dev.example/Web/Coupon/seller";
            URL_WRITEOFF = "http://webserver-dev.vendor-dev.example/Web/Coupon/hx";
            URL_ASKBUY = "http://webserver-dev.vendor-dev.example/Web/Require/add?type=sample";
            URL_XIANJIN_BUYER = "http://webserver-dev.vendor-dev.example/Web/Coupon/buyer";
            URL_HELP = "http://h5-dev.vendor-dev.example/help/";
        break;
        case TYPE_WUJIAWU:
            BASE_URL = "http://apigateway-staging.vendor.example/";
            CHAT_WEB_SOCKET_SERVER = "ws://chat-staging.vendor.example:7272";
            URL_XIANJIN = "http://staging-web.vendor.example/Web/Coupon/seller";
            URL_WRITEOFF = "http://staging-web.vendor.example/Web/Coupon/hx";
            URL_ASKBUY = "http://staging-web.vendor.example/Web/Require/add?type=sample";
            URL_XIANJIN_BUYER = "http://staging-web.vendor.example/Web/Coupon/buyer";
            URL_HELP = "http://h5-staging.vendor.example/help/index.html";
            break;
    }
        // Reset on every class load, regardless of which server branch ran.
        StartMode = 0;
    }

    /**
     * 微信分享key
     */
    public static final String WEIXIN_APP_KEY = "YOUR_WEIXIN_APP_KEY";


    //==============================DB==========================
    public static void init(int type) {
    }

    public static final String DB_CHAT_MESSAGE_NAME = "message_new";
    public static final int DB_CHAT_VERSION = 2;

    public static final int DB_UNREAD_VERSION = 1;

    public static final String DB_NOTIFY = "Notify";
    public static final int DB_NOTIFY_VERSION = 1;

    public static final String DB_NOTIFY_READ = "NotifyRead";
    public static final int DB_NOTIFY_READ_VERSION = 1;

    public static final String DB_MSGUNREADRECORD = "MsgUnreadRecord";

    public static final String DB_GOODS_NAME = "goods";
    public static final int DB_GOODS_NAME_VERSION = 3;

    public static final String DB_STORE_NAME = "search";

    public static final String DB_MAP_SHOP = "coordBean";

    public static final String DB_DRAFT = "draft";

    public static final String DB_HISTORY_CITY = "city_history";
    public static final int DB_HISTORY_CITY_VERSION = 1;

    public static final String DB_SUPPIER = "Suppier";
    public static final int DB_SUPPIER_VERSION = 1;

    /**
     * Unlike the other names, this one carries the .db suffix.
     */
    public static final String DB_VPN = "vpn.db";
    public static final int DB_VPN_VERSION = 9;

    public static final String DB_USERIFODB = "UserIfoBean";
    public static final int DB_USERIFO_VERSION = 2;

    public static final String DB_VERSIONIFO = "Qxb_Version";
    public static final int DB_VERSIONIFO_VERSION = 1;

}
