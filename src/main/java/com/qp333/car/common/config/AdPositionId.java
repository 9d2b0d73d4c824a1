/*
 * Holds the numeric ad position ids that screens use for their ad slots, plus three separate ids
 * kept as text. Every member is a compile-time constant, so callers inline the values and must be
 * recompiled if one changes.
 */
package com.qp333.car.common.config;

/**
 * 广告id配置
 */
public class AdPositionId {
    /**
     * The int ids are not kept in numeric order, and every value in this class is distinct, so a
     * new position must be checked against the whole list, not only its neighbours, to keep it
     * unique.
     */
    public static final int POSITION_FIX_MAINTAIN = 138;     //修车预约
    public static final int POSITION_REPAIR_SHOP_RECORD = 139;//修理厂档案
    public static final int POSITION_VIN_MODELS_BOTTOM = 137;//车架号车型
    public static final int POSITION_MILEAGE_MAIN = 136;//里程主页
    public static final int POSITION_TRANSFER_OWNER = 135;//过户查询
    public static final int POSITION_ENGINE_NUMBER = 133; //发动机号
    public static final int POSITION_RECOMMEND_ENGINE_OIL = 132; //推荐发动机油
    public static final int POSITION_RECOMMEND_ENGINE = 131; //推荐发动机
    public static final int POSITION_OE_DETAIL_MIDDLE = 142; //新OE详情
    public static final int POSITION_REPAIR_MANUAL_MAIN = 143; //维修手册
    public static final int POSITION_FACTORY_DIRECT = 145; //厂家直销
    public static final int POSITION_NEW_ENERGY_BATTERY_MAIN = 140;//新能源电池
    public static final int POSITION_RECOMMEND_TRANSMISSION_OIL = 130; //推荐变速箱油
    public static final int POSITION_RECOMMEND_TRANSMISSION = 134; //推荐变速箱
    public static final int POSITION_ENVIRONMENT_PROTECTION_PARTS = 129; //环保件
    public static final int POSITION_CHAT_LIST_TOP = 127; //在线消息顶部
    public static final int POSITION_ADVANCE_EPC_TOP = 125; //预到货EPC查询
    public static final int POSITION_CAR_STATUS_MAIN = 123; //车况查询
    public static final int POSITION_SIMPLE_CAR_INSURANCE = 124; //快速续保
    public static final int POSITION_INSURANCE_ORDER = 118; //保险单
    public static final int POSITION_REPAIR_QUESTION = 121; //维修问题
    public static final int POSITION_CLOUD_WAREHOUSE_NEW = 116; //新版云仓
    public static final int POSITION_BRAND_PART_MAIN = 115; //品牌配件
    public static final int POSITION_NEW_ENERGY_MAIN = 113; //新能源车
    public static final int POSITION_INSURANCE_DATE = 109; //上险日期查询
    public static final int POSITION_YELLOW_PAGE_LIST_TOP = 108; //商户黄页列表顶部
    public static final int POSITION_CAR_MODEL_PHOTO_DETAIL = 105; //车型图片详情广告位
    public static final int POSITION_OE_DETAIL = 50;//oe详情页广告位
    public static final int POSITION_VIN_QUERY_CAR_NUM_TOP = 49;//车架号查车牌
    public static final int POSITION_VIN_BOTTOM = 8;//车架号底部
    public static final int POSITION_VIN_TOP = 9;//车架号顶部
    public static final int POSITION_SPLASH = 5;//启动页广告位

    /**
     * From here the ids are grouped by screen rather than by value; for example 111 for the
     * detection middle slot sits next to 80 for the detection page itself.
     */
    public static final int POSITION_VIOLATION_QUERY = 77;//违章查询
    public static final int POSITION_MAINTENANCE = 78;//保养
    public static final int POSITION_MAINTENANCE_DETAIL = 79;//保养详情
    public static final int POSITION_CAR_DETECTION = 80;//车辆检测
    public static final int POSITION_CAR_DETECTION_MIDDLE = 111;//车辆检测中部
    public static final int POSITION_SEARCH_OE_MAIN = 82;//OE搜索
    public static final int POSITION_CVP_MAIN = 83;//CVP
    public static final int POSITION_CAR_INSURANCE = 85;//汽车保险
    /**
     * The two insurance cross-links take the consecutive ids 86 and 87, right after the insurance
     * page's own 85.
     */
    public static final int POSITION_CAR_INSURANCE_TO_CAR_DETECTION = 86;//汽车保险T车辆检测
    public static final int POSITION_CAR_INSURANCE_TO_FIX_MAINTAIN = 87;//汽车保险T修车
    public static final int POSITION_CLOUD_WAREHOUSE = 88;//云仓
    public static final int POSITION_REPAIR_VIDEO = 91;//修车视频
    public static final int POSITION_POINTS_MINE = 92;//积分
    public static final int POSITION_OBD = 32;//OBD
    public static final int POSITION_CAR_NUMBER = 35;//车牌
    public static final int POSITION_DRIVER_LICENSE = 36;//驾证
    public static final int POSITION_CAR_VALUATION_MAIN = 37;//车辆估值
    public static final int POSITION_SCRAP_CAR_MAIN = 106;//报废车
    public static final int POSITION_SCRAP_CAR_SUBMIT = 114;//提交报废申请
    public static final int POSITION_CERTIFY_MAIN_BOTTOM = 100;//认证主页底部
    public static final int POSITION_MALFUNCTION_CODE = 13;//故障码

    /**
     * These three ids are Strings rather than ints, so the compiler stops them from being passed
     * where an int position is expected, and each is used as text exactly as written.
     */
    public static final String MOBITD_NATIVE_AD = "30000355";
    public static final String MOBIT_BANNER_AD = "40000052";

    public static final String MOBIT_SPLASH_AD = "10000220";
}
