/*
 * Settings for a third-party login or authorization entry, with login and auth flags, agreement
 * texts, service and merchant names, and a pop_up value.
 */
package com.qp333.car.api.model;

public class ThirdAuth {

    public String id;
    public ContentBean content;

    /**
     * Flags stay as ints as received, for example isLogin 0 and pop_up 3 in the sample.
     */
    public static class ContentBean {
        /**
         * isLogin : 0
         * remark : 默认说明
         * isAuth : 0
         * explain : 第三方登录说明
         * pop_up : 3
         */

        public int isLogin;
        public String remark;
        public int isAuth;
        public String entranceAgreement;
        public String turnDownAgreement;
        public String allowAgreement;
        public String explain;
        public String serviceItemName;
        public String serviceMerchantName;
        public String serviceMerchantAvatar;
        public int pop_up;
    }
}
