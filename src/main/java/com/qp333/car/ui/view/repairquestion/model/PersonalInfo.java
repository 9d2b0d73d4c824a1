/*
 * Carries the titles newly granted to the user.
 */
package com.qp333.car.ui.view.repairquestion.model;

import android.text.TextUtils;

import java.util.List;

/**
 * 个人信息相关,  问答专属
 */

public class PersonalInfo {

    public List<NewTitles> new_titles;


    public static class NewTitles {
        /**
         * id : AA2162229364300707
         * title : 知行合一
         */
        public String id;
        private String icon;
        private String obtain_icon;
        public String title;

        /**
         * Returns obtain_icon, falling back to icon only when obtain_icon is null or empty.
         */
        public String getIcon() {
            return TextUtils.isEmpty(obtain_icon) ? icon : obtain_icon;
        }
    }
}
