/*
 * Carries page-display settings passed from a web page: page id, pull-to-refresh colors,
 * navigation bar, status bar, background and title options. Colors arrive as lists of integers.
 * The helper methods turn string or Integer flags into booleans and treat an absent value as
 * false.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class H5Params implements Serializable {

    public String webID;//网页的ID
    public PullRefresh pullRefresh;//自定义下拉刷新的状态
    /**
     * Each color is a list of integer components as given; their count and order are not checked
     * here.
     */
    public List<Integer> backgroundColor;//背景颜色
    public Navigationbar navigationbar;//导航条设置
    public StatusBar statusBar;//顶部状态栏选项
    public String hide;//隐藏或显示：1=隐藏，默认就是显示;
    public String title;
    public String titleColor;
    public String background;
    public String rightType;

    /**
     * True only when hide is exactly "1"; null, empty or any other value means shown.
     */
    public boolean isHide(){
        return TextUtils.equals(hide,"1");
    }

    /**
     * Prints only webID and the four nested settings; hide, title, titleColor, background and
     * rightType are left out.
     */
    @Override
    public String toString() {
        return "H5Params{" +
                "webID='" + webID + '\'' +
                ", pullRefresh=" + pullRefresh +
                ", backgroundColor=" + backgroundColor +
                ", navigationbar=" + navigationbar +
                ", statusBar=" + statusBar +
                '}';
    }

    public static class PullRefresh implements Serializable {
        public List<Integer> backgroundColor;//下拉刷新的背景颜色
        public List<Integer> fontColor;//下拉刷新文字颜色

        @Override
        public String toString() {
            return "PullRefresh{" +
                    "backgroundColor=" + backgroundColor +
                    ", fontColor=" + fontColor +
                    '}';
        }
    }

    public static class Navigationbar implements Serializable {
        public List<Integer> backgroundColor;//导航的背景颜色
        public List<Integer> tintColor;//字体的颜色
        public String title;//导航的标题，当内容区域没有标题时候使用的，如果内容区域有就会被新的标题给覆盖掉
        public TitleType titeType;//导航上的标题属性
        public String hide;//显示隐藏：1=影藏，0=显示;

        @Override
        public String toString() {
            return "Navigationbar{" +
                    "backgroundColor=" + backgroundColor +
                    ", tintColor=" + tintColor +
                    ", title='" + title + '\'' +
                    ", titeType=" + titeType +
                    ", hide='" + hide + '\'' +
                    '}';
        }

        public static class TitleType implements Serializable {
            public List<String> segment;

            @Override
            public String toString() {
                return "TitleType{" +
                        "segment=" + segment +
                        '}';
            }
        }
    }

    public static class StatusBar implements Serializable {
        public String type;//站位顶部状态栏类型：auto=白色与背景状态,lightcontent=白色;
        public List<Integer> backgroundColor;//站位顶部状态栏的背景颜色
        public Integer opacity;//不透明度：0=填充页面颜色,1=透明

        /**
         * A null opacity makes both isTransparent and isFillColor false, so "unset" can be told
         * apart from either mode.
         */
        public boolean isTransparent(){
            return opacity != null && opacity == 1;
        }
        public boolean isFillColor(){
            return opacity != null && opacity == 0;
        }

        /**
         * Leaves out opacity.
         */
        @Override
        public String toString() {
            return "StatusBar{" +
                    "type='" + type + '\'' +
                    ", backgroundColor=" + backgroundColor +
                    '}';
        }
    }
}
