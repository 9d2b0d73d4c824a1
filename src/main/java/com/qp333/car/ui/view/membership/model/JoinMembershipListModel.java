/*
 * Holds the membership package types on offer, each selectable through the inherited base item
 * state.
 */
package com.qp333.car.ui.view.membership.model;

import java.util.List;

/**
 * 加入适配车型 首页会员类型Model
 */
public class JoinMembershipListModel {

    public List<PackageTypeListBean> package_type_list;

    public static class PackageTypeListBean extends BaseServiceItemModel {

        /**
         * id : 13 name : VIN高级会员 level : 80
         */
        public String id;
        public String name;
        public int level;

        /**
         * Matches level exactly, so any other level, including 0 when the field is absent, returns
         * false.
         */
        public boolean isVinMembershipType() {
            return level == 80;
        }

    }
}
