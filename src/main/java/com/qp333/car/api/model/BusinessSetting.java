/*
 * Turns integer business flags into a DrivingLicenseConfig for a given business type.
 */
package com.qp333.car.api.model;

public class BusinessSetting  {

    public int business_sign;
    public int business_identity;
    public int business_identity_must;
    public int business_realname_update;
    public int business_authorization_signature;
    public int business_sms;
    public String signature_copy;
    public String authorization_signature_content;
    public String statement;
    public String notice;


    /**
     * Each boolean is true only when its flag is exactly 1, so 0, 2 or -1 all give false;
     * business_identity is copied unchanged. statement and notice are not copied, and the config's
     * selectCarType, vin and ownerName keep their defaults.
     */
    public DrivingLicenseConfig coverTo(int bussinessType) {

        DrivingLicenseConfig config = new DrivingLicenseConfig();
        config.businessType = bussinessType;
        config.handwriteSignature = business_sign == 1;
        config.verifyIdType = business_identity;
        config.mustHandwriteId = business_identity_must == 1;
        config.ownerNameEditable = business_realname_update == 1;
        config.signatureCopy = signature_copy;
        config.authorizationSignature = business_authorization_signature == 1;
        config.authorizationSignatureContent = authorization_signature_content;
        config.verifyPhone = business_sms == 1;
        return config;
    }
}
