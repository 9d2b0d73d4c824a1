/*
 * Builds the login request. The Builder fixes device, version and type "login" and takes the token
 * from the device id, and build copies these plus the session id into a message.
 */
package com.qp333.car.im.message;

import com.qp333.car.util.TDevice;

public class LoginMessage extends AbstractMessage {


    public String sessionid;
    String device;
    String token;
    String version;
    String supplier;
    String from_client_id;


    public static final class Builder {

        String sessionid;
        String device;
        String token;
        String version;
        String type;

        public Builder() {
            this.device = "android";
            this.version = "5.60.0";
            this.type = "login";
            this.token= TDevice.getDeviceId();
        }

        /**
         * Package-private, so only code in this package, such as MessageFactory, can supply the
         * session id.
         */
        Builder sessionId(String val) {
            sessionid = val;
            return this;
        }

        public LoginMessage build() {
            return new LoginMessage(this);
        }
    }


    /**
     * Private, so instances come only from Builder.build; sessionid stays null if sessionId was
     * never called.
     */
    private LoginMessage(Builder authBuilder) {
        sessionid=authBuilder.sessionid;
        device = authBuilder.device;
        token = authBuilder.token;
        version = authBuilder.version;
        type = authBuilder.type;
    }

}
