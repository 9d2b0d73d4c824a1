/*
 * Holds a requirement's detail: vehicle data, buyer and seller contacts, invoice and trade types,
 * the parts list, tips, offer defaults, access status and a voice recording. convert turns the
 * vehicle data into a BrandData.Model. Each PartsBean can become either a RequirePart or a
 * RequireOfferDetailData.PartsBean.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * 需求详情
 */
public class RequireDetailData implements Serializable {
    //1、销售端 输入 && 经销商端  Vin展示可选配使用的字段
    public long brand_id; //专业版报价使用
    public String brand;
    public String series;//配件需求的车型名称
    public int series_id;
    public String model;  // 型号名称
    public int model_id; //型号id
    public String model_pic;// 图片
    public int vin_lock;
    public String vin;
    public int model_has_epc;
    public int out_of_stock;//是否缺货（1：缺货，非1：不缺货）
    public int tips_status;//非1 ：停止接收需求时提示（1：不提示）
    public String message;//非空显示提示框


    //2、配件需求
    public String buyer_mobile;
    public String seller_mobile;
    public String memo;
    public String invoice_type;// 发票类型(1：增值税普票 2：增值税专票)
    public String brand_icon;
    public String req_code;
    /**
     * require_type is a String here, while ReplyCenterData and ReplyRecordData keep it as an int.
     */
    public String require_type;
    public String service_url;
    public String trade_types;
    public String trade_types_name;


    //3、配件数据列表
    public List<PartsBean> parts;
    public String parts_info;

    //4、修复或改进操作提示 ，4s端显示
    public BeneficiarySettings.CommissionTipsBean commission_tips;

    //5、定配单价填充与选择的次序 0：按销售端配置，1：按最低价，2：按最高价
    public OfferDefaultParam user_offer_default_param;

    //6、是否网络选配 非1 否
    public int is_assign;

    //7、经销商端 是否有访问权限，请求需求详情，只在销售端使用
    public int require_status; //（1=当前经销商没有查看配件需求列表权限 2=当前经销商没有该配件需求报价权限 3=不是开通商）

    //8、现在报议价版本号，默认上传的defaultData
    public String offer_config_version;

    //9、EPC详情 (非1 没有EPC)
    public int advanced_epc;

    public int voice_length;
    public String voice_url;

    /**
     * Numeric ids go through String.valueOf, so an unset id becomes "0" rather than null.
     * model_has_epc is copied into partsPic, and require_model_desc is copied even though it is
     * declared below this method.
     */
    public BrandData.Model convert() {
        BrandData.Model model = new BrandData.Model();
        model.id = String.valueOf(model_id);
        model.modelName = this.model;
        model.brandId = String.valueOf(brand_id);
        model.brandName = this.brand;
        model.seriesId = String.valueOf(series_id);
        model.seriesName = series;
        model.icon = model_pic;
        model.vin_lock = vin_lock;
        model.advanced_epc = advanced_epc;
        model.partsPic = model_has_epc;
        model.brand_icon = brand_icon;
        model.require_model_desc = require_model_desc;
        return model;
    }

    public String require_model_desc;

    public List<String> pics;

    public static class PartsBean implements Serializable {
        public String id;
        public String desc;// 配件描述（研究序列 创建采购单属性3）
        public int num;// 配件数量  创建采购单quantity
        public String oem;// OEM
        public String part_image;// 图片多个,号分隔             oem_pic
        public String part_desc;// 备注                         memo

        /**
         * Carries only desc, oem and num. part_image and part_desc are not passed on, unlike in
         * convertToRequireOfferDetailData.
         */
        public RequirePart convertToRequirePart() {
            RequirePart p = new RequirePart(desc,oem,0);
            p.quantity = num;
            return p;
        }

        /**
         * Copies all six fields one for one, with part_desc stored as memo.
         */
        public RequireOfferDetailData.PartsBean convertToRequireOfferDetailData() { // 使用在提交非开通商订单的接口
            RequireOfferDetailData.PartsBean p = new RequireOfferDetailData.PartsBean();
            p.id = id;
            p.desc = desc;
            p.oem = oem;
            p.num = num;
            p.part_image = part_image;
            p.memo = part_desc;
            return p;
        }
    }

}
