/*
 * Entry point for creating outgoing messages. Most message constructors are package-private, so
 * code outside the package goes through these static methods, which pass arguments on and, for
 * most chat messages, also set source.
 */
package com.qp333.car.im.message;

import android.net.Uri;

import com.amap.api.services.core.PoiItem;

public class MessageFactory {

    public static LoginMessage createLoginMessage(String sessionId){
        return new LoginMessage.Builder().sessionId(sessionId).build();
    }
    public static SyncMessage createSyncMessage(){
        return new SyncMessage.Builder().build();
    }
    /**
     * The local path becomes the picture id, which SayMessage also copies into pictureThumbUrl and
     * pictureUrl.
     */
    public static SayMessage createImageMessage(String to_mobile,String path,Uri uri,int width,int height,String source){
        SayMessage ret=new SayMessage(to_mobile,path,uri,width,height);
        ret.source=source;
        return  ret;
    }

    public static PingMessage createAssetPingMessage(String id){
        return new PingMessage(id);
    }

    public static SendRepMessage createSendRepMessage(String id ,String messageid){
        return new SendRepMessage(id,messageid);
    }

    public static PongMessage createPongMessage() {
        return new PongMessage();
    }
    public static TouchMessage createTouchMessage(String message) {
        return new TouchMessage(message);
    }
    public static ServerTimeMessage createServerTimeMessage() {
        return new ServerTimeMessage();
    }
    public static SayMessage createSayMessage(String from_mobile,String message,String source) {
        // The first argument is stored as to_mobile, because the SayMessage base constructor
        // writes its argument there.
        SayMessage ret=new SayMessage(from_mobile,message);
        ret.source=source;
        return  ret;
    }

    public static SayMessage createVoiceMessage(String to_mobile, String url,int voiceSec,String source){
        // url is passed twice, filling both voiceId and voiceUrl, and voiceSec becomes voiceLong.
        SayMessage ret=new SayMessage(to_mobile,url,url,voiceSec);
        ret.source=source;
        return  ret;
    }

    public static SayMessage createLocationMessage(String mobile, PoiItem message,String source){
        SayMessage ret=new SayMessage(mobile,message);
        ret.source=source;
        return ret;
    }

    /**
     * Unlike the image, text, voice and location factories, this one and createVideoMessage leave
     * source null.
     */
    public static SayMessage createRequireMessage(String to_mobile,String url,String skuTitle, String modelStyle,String skuImage){
        return new SayMessage(to_mobile,url,skuTitle,modelStyle,skuImage);
    }

    public static SayMessage createVideoMessage(String to_mobile,String url,int voiceSec){
        return new SayMessage(to_mobile,url,voiceSec);
    }
}
