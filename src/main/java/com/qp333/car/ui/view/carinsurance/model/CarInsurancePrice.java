/*
 * Holds a brand's insurance pricing and its query packages, where each QueryModel has a price and
 * integer flags. getExperiencePrice builds a label that shows the experience price next to the
 * normal price, with the normal price struck through. coverTo copies the package's flags into a
 * DrivingLicenseConfig.
 */
package com.qp333.car.ui.view.carinsurance.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyPrice;

import java.util.List;

public class CarInsurancePrice {

    public String brand_id;
    public String brand_name;
    public int default_query_model_id; // 默认套餐id
    public int is_new_energy;
    public float discount;
    public NewEnergyPrice new_energy_price;
    public String price;
    public List<QueryModel> query_model;
    public QueryModel query_model_simple;

    public static class QueryModel {

        public int id;
        public String desc;
        public float price;
        public String name;
        public String coupon_price;
        public String experience_price;
        /** 1-背面签字要求验证码 */
        public int insurance_authorization_signature;

        /** 驾驶证标准项配置 1-车险手写签字要求 */
        public int car_insurance_sign;
        /**
         * 驾驶证标准项配置
         * 1-车险是否需要核验身份证
         * 2-车险核验身份证：活体核验 3-手写身份证
         * 4-(活体或手写都可)核验身份证大于或等于 (1张) 5-身份证烧毁无法验证
         */
        public int car_insurance_identity;
        /** 驾驶证标准项配置 1-必须手写身份证信息 */
        public int car_insurance_identity_must;
        /** 驾驶证标准项配置 1-车险实名认证时是否能修改姓名 */
        public int car_insurance_realname_update;
        /** 驾驶证标准项配置 签名复制，差异需要群主信息 */
        public String signature_copy;
        /** 驾驶证标准项配置 1-核验手机号 */
        public int car_insurance_sms;
        /** 签名要求验证码时的提示文案 */
        public String authorization_signature_content;

        public SpannableString getExperiencePrice() {
            if (!TextUtils.isEmpty(experience_price)) {
                // This reads the float field this.price, not the local variable. For example,
                // experience_price "9.9" and price 29.0 give "体验价查询(¥9.9 ¥29.0)", and the strike
                // covers "¥29.0".
                String price = String.format("¥%s", this.price);
                String experiencePriceInfo = String.format("体验价查询(¥%s %s)", experience_price, price);
                SpannableString spannableString = new SpannableString(experiencePriceInfo);
                // indexOf returns the first place the formatted normal price appears, and end adds
                // its length to mark the span.
                int start = experiencePriceInfo.indexOf(price);
                int end = start + price.length();
                spannableString.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                return spannableString;
            }

            // Returns null when experience_price is null or empty, so callers must handle a
            // missing label.
            return null;
        }

        /**
         * Each int flag becomes true only when it equals exactly 1, so a 0 or any other value
         * gives false. verifyIdType keeps the raw car_insurance_identity code unchanged.
         * businessType is always set to 20.
         */
        public DrivingLicenseConfig coverTo() {
            DrivingLicenseConfig converted = new DrivingLicenseConfig();
            converted.businessType = 20;
            converted.handwriteSignature = car_insurance_sign == 1;
            converted.verifyIdType = car_insurance_identity;
            converted.mustHandwriteId = car_insurance_identity_must == 1;
            converted.ownerNameEditable = car_insurance_realname_update == 1;
            converted.signatureCopy = signature_copy;
            converted.authorizationSignature = insurance_authorization_signature == 1;
            converted.authorizationSignatureContent = authorization_signature_content;
            converted.verifyPhone = car_insurance_sms == 1;
            return converted;
        }
    }

}
