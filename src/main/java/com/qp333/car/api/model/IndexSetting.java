/*
 * Holds the home page layout: background, buttons, top tabs, and a list of modules, each with its
 * function entries. transform prunes and aligns the module data. It drops hidden entries from the
 * grouped rows of type 3 modules. For type 1 modules, it swaps each setting entry for the matching
 * function entry and drops settings with no match. FunctionBean equality by function_id is what
 * makes those matches and removals work.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.qp333.car.api.core.Mapper;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class IndexSetting implements Serializable, Mapper {

    public String id;
    public String background_color;//首页背景颜色, 低优先级，首页接口有此字段优先使用接口的

    public String background_picture;//首页背景图片, 低优先级，首页接口有此字段优先使用接口的

    public Button button;

    public List<IndexTab> topTab;

    public List<ModularBean> modular;

    public static class Button implements Serializable {
        public String buy;
        public String ask;
        public String car;
    }

    public static class ModularBean implements Serializable {
        public String modular_id;
        public int type;
        public String title;
        public String icon;
        public String picture;
        public String url;
        public int background_type;
        public String background_image;
        public String background_color;
        public boolean is_show_more;
        public List<FunctionBean> function;
        public List<FunctionBean> setting;
        public List<ModularBean> function_new;
        public boolean isTopMenu;
        /**
         * Held as a string and read only through getSpeed.
         */
        private String speed;//0-10

        /**
         * An empty or null speed gives 4; otherwise the string is parsed, so a non-numeric value
         * throws NumberFormatException.
         */
        public int getSpeed() {
            if (TextUtils.isEmpty(speed)) {
                return 4;
            } else {
                return Integer.parseInt(speed);
            }
        }

        public List<GroupBean> row_group_model_list;//头部组成的列表

        public static class FunctionBean implements Serializable {
            public String function_id;
            public String ad_id;//广告图ID
            public String name;//模板名称
            public String url;//链接路径
            public String image;//关联模板的图片
            public String uid;
            public String icon;
            public boolean is_show;
            public int unreadNum;
            public int corner_rule; //角标类型 0无   1未读数  3文字
            public int corner_style; //角标样式: 0普通  1 vip

            public int receiving_range;//领取范围: 0=所有人; 1=仅认证车商; 2=仅VIP会员; 3=非认证车商;
            public String corner_word;

            public String notice_title;
            public String notice_info;
            public String notice_dateline;
            public String pos_name;//排名：例如第1名，显示:第1名; 第10名，显示:10th;
            public int notice_style;//弹框样式: 0无  1 vip
            public int notice_rule;//  角标规则
            public int notice_clear;//提示关闭: 0 不关闭  1 关闭

            public List<Trade> trades;//车辆
            public List<NewsListModel> video;//视频
            public String pos_id;//车辆ID
            public boolean isInvisible;//是否是不可见的模块
            public boolean isAdded;//当前模块是否已经被添加

            /**
             * Equal when function_id matches, two null ids included; this is what contains uses in
             * transform. Other objects fall back to identity.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj instanceof FunctionBean) {
                    FunctionBean temp = (FunctionBean) obj;
                    return TextUtils.equals(temp.function_id, function_id);
                } else {
                    return super.equals(obj);
                }
            }
        }

        public static class GroupBean implements Serializable {
            public List<FunctionBean> function;
        }
    }

    public static class Trade implements Serializable {
        public String id;//标ID
        public String title;//标题
        public String price;//价格
        public String icon;//图标
        public String code;//编号
        public String prefer_price;//优惠价格
        public String attribute;//属性
        public String price4s;//原价
        public int tradeCount;
    }

    @Override
    public void transform() {
        if (!Utils.isListEmpty(modular)) {
            for (int i = 0; i < modular.size(); i++) {
                ModularBean bean = modular.get(i);
                // Pass one: in type 3 modules, each group's function list loses the entries with
                // is_show false. The removal goes through the iterator so the list can shrink
                // while it is walked.
                if (bean.type == 3 && bean.row_group_model_list != null) {
                    for (int j = 0; j < bean.row_group_model_list.size(); j++) {
                        ModularBean.GroupBean group = bean.row_group_model_list.get(j);
                        if (group.function != null) {
                            Iterator<ModularBean.FunctionBean> iterator = group.function.iterator();
                            while (iterator.hasNext()) {
                                ModularBean.FunctionBean function = iterator.next();
                                if (!function.is_show) {
                                    iterator.remove();
                                }
                            }
                        }

                    }
                }
            }

            // Pass two, for type 1 modules with both lists non-empty: each setting entry becomes
            // the function object with the same id, then settings whose id is absent from function
            // are removed. For example, function ids [a, b] and setting ids [b, c] give setting
            // [b], where b is now the object from function.
            for (int i = 0; i < modular.size(); i++) {
                ModularBean bean = modular.get(i);
                if (bean.type == 1 && !Utils.isListEmpty(bean.function) && !Utils.isListEmpty(bean.setting)) {
                    for (int j = 0; j < bean.setting.size(); j++) {
                        ModularBean.FunctionBean setting = bean.setting.get(j);
                        ModularBean.FunctionBean function = getFunctionBeanById(bean.function, setting);
                        if (function != null) {
                            // Replacing in place keeps the setting order while taking the function
                            // entry's fields.
                            bean.setting.set(j, function);
                        }
                    }
                    Iterator<ModularBean.FunctionBean> iterator = bean.setting.iterator();
                    while (iterator.hasNext()) {
                        ModularBean.FunctionBean setting = iterator.next();
                        // contains relies on FunctionBean.equals, so only function_id is compared.
                        if (!bean.function.contains(setting)) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear search that returns the first entry with the same function_id, or null;
     * TextUtils.equals treats two null ids as a match.
     */
    private ModularBean.FunctionBean getFunctionBeanById(List<ModularBean.FunctionBean> list, ModularBean.FunctionBean functionBean) {
        for (int i = 0; i < list.size(); i++) {
            ModularBean.FunctionBean tempFunctionBean = list.get(i);
            if (TextUtils.equals(tempFunctionBean.function_id, functionBean.function_id)) {
                return tempFunctionBean;
            }
        }
        return null;
    }

    /**
     * Not touched by transform.
     */
    public List<ModularBean.FunctionBean> topNavList;
}
