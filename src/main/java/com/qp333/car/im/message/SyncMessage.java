/*
 * Builds the "sync" message. The Builder reads the push SDK client id and the saved province and
 * city ids, adds fixed device and version values and the device id as token, and sets type "sync".
 * The private constructor then copies these into a nested MessageData, so they are serialized
 * under data while type stays at the top level.
 */
package com.qp333.car.im.message;

import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.util.TDevice;

class SyncMessage extends AbstractMessage {



    private class MessageData{

        String u_client_id;
        String u_province_id;
        String u_city_id;
        String device;
        String token;
        String version;
    }




    public static class Builder {

        String u_client_id;
        String u_province_id;
        String u_city_id;
        String device;
        String token;
        String version;
        String type;

        public Builder() {
            String clientId = PushManager.getInstance().getClientid(App.getContext());
            // Empty or null values leave the field null instead of storing an empty string.
            if(!TextUtils.isEmpty(clientId)){
                this.u_client_id=clientId;
            }
            // Each preference is read twice, once for the check and once for the value.
            if(!TextUtils.isEmpty(PreferenceManager.getString("key_province_id"))){
                this.u_province_id = PreferenceManager.getString("key_province_id");
            }
            if(!TextUtils.isEmpty(PreferenceManager.getString("key_city_id"))){
                this.u_city_id = PreferenceManager.getString("key_city_id");
            }
            this.device = "android";
            this.version = "5.60.0";
            this.type = "sync";
            this.token =  TDevice.getDeviceId();
        }

        /**
         * The only way to create a SyncMessage, since its constructor is private.
         */
        public SyncMessage build() {
            return new SyncMessage(this);
        }
    }

    /**
     * Holds all client fields, so the JSON nests them as one object under data.
     */
    private MessageData data;

    private SyncMessage(Builder builder) {

        MessageData messageData=new MessageData();
        messageData.u_client_id=builder.u_client_id;
        messageData.u_province_id=builder.u_province_id;
        messageData.u_city_id=builder.u_city_id;
        messageData.device=builder.device;
        messageData.token=builder.token;
        messageData.version=builder.version;

        this.data=messageData;
        type = builder.type;
    }

}
