/*
 * Serializable vehicle lookup result that callers populate field by field and then normalise by
 * calling transform(). After that call, matchModels always holds at least one entry. That entry is
 * built either from epcConfig, when type is "epc", or from rows in the group list, which
 * getTitleContent finds by exact title. Small helpers turn the integer flags accuracy and vinLock,
 * plus model_code_select, into booleans. MatchModelsBean and EpcConfigBean convert their data into
 * BrandData and Brand objects, and convert() also copies the lock flag and brand icon from its
 * owning VinData.
 */
package com.qp333.car.ui.view.vin.model;

import android.text.TextUtils;

import com.qp333.car.api.core.Mapper;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VinData implements Serializable, Mapper {
    /**
     * The fixed serialVersionUID keeps Java serialization stable across compatible field changes;
     * every nested bean type here also implements Serializable.
     */
    private static final long serialVersionUID = 1L;
    public int accuracy;//vin识别精度,0（暂未识别）; 1（已识别）
    public String reward;//openVip(int no_coupon) no_coupon = 1 //参加活动领取优惠券按钮
    public String vehicle;//车辆品牌名称
    public List<GroupBean> group;//车型信息
    public List<MatchModelsBean> matchModels;//询价车型信息
    public List<String> vehicle_picture;//车辆款型图片
    public boolean hasGetAllRecommendVehicles;
    public String source; // 车辆识别来源

    public String annualSales;// 车型年度销量
    public String totalSales;// 车型总销量
    public String brandId;
    public boolean showAllModels;
    public int correct;
    public String accuracyStr; // VIN识别状态，只有success_100和partial_result才有
    public String vin_limit_tips; // 八点八块精准vin查询提示语
    public String vin_limit_package_id; // 开通vip的套餐id
    public int shareType;   //1：分享AES数据,2:分享任意类型数据
    public String type;  // epc
    public boolean has_vin_package;//是否有选择权限
    public int needLogin;
    public int needShare;

    public String accuracyPercent; //准确率
    public String accuracyColor; //准确率文字颜色
    public String accuracyTips;//准确率文案
    public List<RecommendVehicles> recommandVehicles; //参考车型
    public TipsColor accuracyTipsColor; //准确率颜色
    public String model_code_select;  //精准vin码用户选择
    public int vinLock; //零件图锁死 0：不锁 1：锁
    public EpcConfigBean epcConfig;

    /**
     * True only when type is exactly "epc"; TextUtils.equals is null-safe, so a null type gives
     * false.
     */
    public boolean isEpcType() {
        return TextUtils.equals(type, "epc");
    }

    /**
     * Returns null whenever epcConfig is absent; convert() uses this value for both brand icon
     * fields of the model it builds.
     */
    public String getBrandIcon() {
        if (epcConfig != null) {
            return epcConfig.icon;
        }
        return null;
    }


    /**
     * 精准vin是否被识别
     */
    public boolean isAccuracyChecked() {
        // Only the value 1 counts as recognised; 0 and any other value give false.
        if (accuracy == 1) {
            return true;
        }
        return false;
    }
    /**
     * 零件图是否锁死
     */
    public boolean isVinLock() {
        // Only the value 1 means locked; convert() copies the raw vinLock into both partsPic and
        // vin_lock.
        if (vinLock == 1) {
            return true;
        }
        return false;
    }

    /**
     * 是否展示款型
     * @param item 用户选择的车型或点开查询
     */
    public boolean isVehicleModel(int item) {
        // Example: accuracy 0, item 1 and an empty or null model_code_select give true; accuracy
        // 1, any other item value, or a chosen code gives false.
        return !isAccuracyChecked() && item == 1 && TextUtils.isEmpty(model_code_select);
    }

    /**
     * 是否vin精准查询车型年款用户已经选择
     */
    public boolean hasSelectedModelCode() {
        // Unlike isVehicleModel, this ignores any item value: with accuracy other than 1, a
        // non-empty selection alone gives true.
        return !isAccuracyChecked() && !TextUtils.isEmpty(model_code_select);
    }


    /**
     * When matchModels is null or empty it is replaced by a one-entry list, and price and the
     * first vehicle picture are applied in both branches. Otherwise only entries with an empty pic
     * borrow the first picture. Example: two matches, one with a pic and one without, plus
     * pictures [a, b]: only the second gets pic a and isUseImageWatcher true.
     */
    @Override
    public void transform() {
        if (Utils.isListEmpty(matchModels)) {
            matchModels = new ArrayList<>();
            MatchModelsBean matchModel;
            // Both checks are needed: an "epc" type with a null epcConfig falls back to the
            // group-based build instead of dereferencing null.
            if (isEpcType() && epcConfig != null) {
                matchModel = epcConfig.convertToModel();
            } else {
                matchModel = new MatchModelsBean();
                matchModel.brandId = brandId;
                matchModel.brand = this.vehicle;
                matchModel.series = getTitleContent("车型");
                matchModel.model = getTitleContent("车辆名称");
            }
            // Set after either branch, so EPC-built entries also take the price from the group
            // rows; it stays null when no such row exists.
            matchModel.price = getTitleContent("参考价格");
            if (!Utils.isListEmpty(this.vehicle_picture)) {
                matchModel.pic = vehicle_picture.get(0);
                matchModel.isUseImageWatcher = true;
            }
            matchModels.add(matchModel);
        } else {
            if (!Utils.isListEmpty(vehicle_picture)) {
                for (int i = 0; i < matchModels.size(); i++) {
                    VinData.MatchModelsBean mch = matchModels.get(i);
                    if (TextUtils.isEmpty(mch.pic)) {
                        mch.pic = vehicle_picture.get(0);
                        mch.isUseImageWatcher = true;
                    }
                }
            }
        }
    }

    /**
     * Walks groups in order and each group's rows in order, returning the content of the first row
     * whose title equals the argument exactly. It returns null when nothing matches or the matched
     * content is null. Groups whose list Utils.isListEmpty reports as empty are skipped.
     */
    public String getTitleContent(String title) {
        if (!Utils.isListEmpty(group)) {
            for (int i = 0; i < group.size(); i++) {
                GroupBean group1 = group.get(i);
                if (!Utils.isListEmpty(group1.list)) {
                    for (int j = 0; j < group1.list.size(); j++) {
                        GroupBean.ListBean listBean = group1.list.get(j);
                        if (TextUtils.equals(listBean.title, title)) {
                            return listBean.content;
                        }
                    }
                }

            }
        }
        return null;
    }


    public static class GroupBean implements Serializable {

        public String title;
        public List<ListBean> list;
        /**
         * Starts as an empty list rather than null, so it can be appended to without a null check.
         */
        public List<ListBean> searchResultList = new ArrayList<>();
        public boolean isExpand = true;
        public String bgColor;
        public int hide;

        /**
         * Decided by the first row alone: later rows are never examined, and a null or empty list
         * gives false.
         */
        public boolean isEpcMultiLine() {
            return list != null && !list.isEmpty() && TextUtils.equals(list.get(0).type, "epcMultiLine");
        }

        public static class ListBean implements Serializable {
            public String title;
            public String titleTrans;
            public String content;
            public String contentTrans;
            public String icon;
            public int col;
            /**
             *  当col == 2时, 覆盖根目录urlColor, 指定列表以什么颜色显示
             */
            public String urlColor;

            /**
             * text  纯文本(content)
             * urlText 可点击文本(content、url)
             * imageText  带图文本(content、icon、url)
             */
            public String type;
            public String url;

            public boolean isEpcMultiLine() {
                return TextUtils.equals(type, "epcMultiLine");
            }

            public boolean isShowAll;

        }
    }

    public static class MatchModelsBean implements Serializable {
        public String brandId;
        public String brand;
        public String series;
        public String model;
        public String price; //参考价格
        public String pic;

        /**
         * transform() sets this to true whenever it fills pic from the VinData's vehicle pictures.
         */
        public boolean isUseImageWatcher;
        public String seriesId;

        public String modelId;
        public String years;
        public List<GroupBean> group;


        /// 1:正在生成vin码对应的全景图 2；vin码对应的全景图已生成
        public int panoStatus;
        /// 全景图id
        public int panoId;
        public String path;

        /**
         * The argument must be non-null, since its vinLock and brand icon are read directly. The
         * pic value fills both icon and iconBig, and id comes from modelId.
         */
        public BrandData.Model convert(VinData vinData) {
            BrandData.Model m = new BrandData.Model();
            m.id = modelId;
            m.modelName = model;
            m.brandId = brandId;
            m.brandName = brand;
            m.seriesId = seriesId;
            m.seriesName = series;
            m.years = years;
            m.icon = pic;
            m.iconBig = pic;
            m.partsPic = vinData.vinLock;
            m.vin_lock = vinData.vinLock;
            m.brand_icon = vinData.getBrandIcon();
            m.brandPic = vinData.getBrandIcon();
            return m;
        }

        public Brand covertToBrand(String icon) {
            Brand ob = new Brand();
            // Long.valueOf parses the string, so a null or non-numeric brandId throws
            // NumberFormatException.
            ob.setId(Long.valueOf(brandId));
            ob.setBrandName(brand);
            ob.setIcon(icon);
            return ob;
        }

        public BrandData.Series convertToSeries() {
            // The local variable shadows the series field, which is why the field is read as
            // this.series.
            BrandData.Series series = new BrandData.Series();
            series.id = seriesId;
            series.seriesName = this.series;
            series.brandId = brandId;
            series.brandName = brand;
            return series;
        }


    }

    public static class TipsColor implements Serializable {
        public String font;
        public String bg;

    }

    public static class RecommendVehicles implements Serializable {
        public String brand; //品牌名
        public List<String> list; //可选车系
        public boolean isSelected;
        public List<ModelCode> modelCodeList;; //精准vin查询可选车型年款


        public static class ModelCode implements Serializable {
            public boolean isSelected;
            public String code; //精准vin查询车型年款

        }
    }


    public static class EpcConfigBean implements Serializable {
        public int epcId;
        public String brandId;
        public String brandName;
        public String modelName;
        public String icon;
        public String modelNameTrans;

        /**
         * Fills only brandId, brand and model; transform() then adds price and pic, leaving
         * series, seriesId, modelId and years null.
         */
        public MatchModelsBean convertToModel() {
            MatchModelsBean model = new MatchModelsBean();
            model.brandId = brandId;
            model.brand = brandName;
            model.model = modelName;
            return model;
        }

        public Brand convertToBrand() {
            Brand brand = new Brand();
            // Long.parseLong throws NumberFormatException for a null or non-numeric brandId; epcId
            // is stored through setHot.
            brand.setId(Long.parseLong(brandId));
            brand.setBrandName(brandName);
            brand.setHot(epcId);
            brand.setIcon(icon);
            return brand;
        }

    }

}
