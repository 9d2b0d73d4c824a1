/*
 * Chat message with type "say" that keeps every kind of content in one flat class, with mod
 * selecting which fields apply: 1 voice, 2 image, 3 location, 6 card, 12 video, and in transform
 * also 4 trade and 5 parts. Each constructor first runs the base constructor, which stamps the
 * current user's mobile, session, time and crc, and then fills its own fields. transform rebuilds
 * a message from a stored ChatMessage by copying the fields for its mod.
 */
package com.qp333.car.im.message;

import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.car.api.core.Secret;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.User;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.util.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SayMessage extends AbstractMessage {

    public float pictureWidth;
    public float pictureHeight;
    public boolean uploadOriginal;      //发送消息是否使用原图,默认false

    public Uri pictureUri;
    /**
     * Milliseconds since the epoch when built locally; transform replaces it with the stored
     * value.
     */
    public long dateline;
    public int mod;
    public String to_mobile;
    public String from_mobile;
    public String sessionid;
    public String content;
    public String time;
    public String push_content;
    public int to_read_flag;


    public String pictureUrl;
    public String pictureThumbUrl;
    public String pictureId;
    public String voiceId;          //语音id
    public String voiceUrl;          //语音地址
    public int voiceLong;           //语音长度
    public String locTitle;
    public String locLat;
    public String locLong;
    public String locAddress;
    /**
     * Only transform sets style and foot_icon, and only for mod 6.
     */
    public int style;
    public String foot_icon;
    public String foot;
    /**
     * Card rows, each a two-item list of a marker ("0" for the title row, "2" for the second row)
     * and its text.
     */
    public List<List<String>> line;
    public String url;

    public int tradeId;
    public String tradeTitle;
    public String tradePrice;
    public String tradeIcon;
    public String tradeUrl;

    public int partsBrandId;
    public String partsBrand;
    public int partsSeriesId;
    public String partsSeries;
    public int partsModelId;
    public String partsModel;
    public int partsGroupId;
    public String partsGroup;
    public int partsItemId;
    public String partsItem;
    /**
     * Stays 0 unless the user's cityId is non-empty and all digits.
     */
    public int parts_city_id;
    public long  messageId;//收到消息的id


    /**
     * Shared setup for all other constructors and for transform. The argument becomes to_mobile,
     * while from_mobile and sessionid come from UserManager.get(), so a current user must exist or
     * reading its fields throws. time is set before generateCrc, which reads this.time; in the
     * other order the crc input would contain "null" instead of the time.
     */
    SayMessage(String from_mobile) {
        User user= UserManager.get();
        this.to_mobile=from_mobile;
        this.type="say";
        this.mod=0;
        this.dateline= System.currentTimeMillis();
        this.time= StringUtils.getTime();
        this.crc=generateCrc(user);
        this.from_mobile=user.mobile;
        this.sessionid=user.sessionid;
        // isDigitsOnly keeps parseInt away from non-numeric text such as "bj".
        if(!TextUtils.isEmpty(user.cityId)&& TextUtils.isDigitsOnly(user.cityId)){
            parts_city_id= Integer.parseInt(user.cityId);
        }
    }


    /**
     * Share card, mod 6; content is the share title, and the image URL fills both the thumb and
     * full picture.
     */
    public SayMessage(String from_mobile, ShareModel shareModel) {
        this(from_mobile);
        this.content=shareModel.title;
        this.mod=6;
        this.pictureThumbUrl=shareModel.imgUrl;
        this.pictureUrl=shareModel.imgUrl;
        // innerUrl wins when present; otherwise the share link is used.
        this.url=   TextUtils.isEmpty(shareModel.innerUrl)?shareModel.shareUrl:shareModel.innerUrl;

        List<List<String>> ls = new ArrayList<>();
        List<String> title = new ArrayList<>();
        title.add("0");
        title.add(shareModel.text);
        ls.add(title);
        List<String> secondTitle = new ArrayList<>();
        // The second row is added only when secondText is non-empty, so line has one or two rows.
        if(!TextUtils.isEmpty(shareModel.secondText)){
            secondTitle.add("2");
            secondTitle.add(shareModel.secondText);
            ls.add(secondTitle);
        }
        this.line= ls;
        // Falls back to "立即查看" when the share gives no foot text.
        this.foot =  TextUtils.isEmpty(shareModel.foot)?"立即查看":shareModel.foot;
    }

    /**
     * Plain content, keeping mod 0 from the base constructor.
     */
    public SayMessage(String from_mobile, String content) {
        this(from_mobile);
        this.content=content;
    }

    /**
     * Location, mod 3. Latitude and longitude are stored as decimal strings through
     * String.valueOf, and the title comes from the PoiItem's toString.
     */
    public SayMessage(String from_mobile,PoiItem  locInfo){
        this(from_mobile);
        this.content="[位置消息]";
        this.mod=3;
        this.locTitle=locInfo.toString();
        this.locAddress=locInfo.getSnippet();
        this.locLat=String.valueOf(locInfo.getLatLonPoint().getLatitude());
        this.locLong=String.valueOf(locInfo.getLatLonPoint().getLongitude());
    }

    /**
     * Voice, mod 1. The four-argument form takes a separate id and URL, while the three-argument
     * video form below stores one URL in both fields.
     */
    SayMessage(String from_mobile, String id, String url, int voiceLong) {
        this(from_mobile);
        this.content="[语音消息]";
        this.mod=1;
        this.voiceId=id;
        this.voiceUrl=url;
        this.voiceLong=voiceLong;
    }

    /**
     * Video, mod 12. The URL fills both voiceId and voiceUrl, and the int duration goes into
     * voiceLong.
     */
    SayMessage(String from_mobile, String url,int voiceLong) {
        this(from_mobile);
        this.content="[视频]";
        this.mod=12;
        this.voiceId=url;
        this.voiceUrl=url;
        this.voiceLong=voiceLong;
    }



    /**
     * Image, mod 2. The id is reused as thumb and full picture URL, and the int width and height
     * widen to float.
     */
    SayMessage(String from_mobile, String id, Uri imageUri,int width,int height) {
        this(from_mobile);
        this.content="[图片]";
        this.mod=2;
        this.pictureId=id;
        this.pictureWidth=width;
        this.pictureHeight=height;
        this.pictureThumbUrl=id;
        this.pictureUrl=id;
        this.pictureUri=imageUri;
    }


    /**
     * Quote-request card, mod 6, always with two rows: skuTitle as "0" and modelStyle as "2".
     * skuImage fills only the thumb, so pictureUrl stays null.
     */
    SayMessage(String from_mobile, String url, String skuTitle, String modelStyle, String skuImage) {
        this(from_mobile);
        this.content="请为我报价";
        this.mod=6;
        this.foot ="点击立即报价";

        List<List<String>> ls = new ArrayList<>();
        List<String> title = new ArrayList<>();
        title.add("0");
        title.add(skuTitle);
        ls.add(title);
        List<String> secondTitle = new ArrayList<>();
        secondTitle.add("2");
        secondTitle.add(modelStyle);
        ls.add(secondTitle);
        this.line= ls;
        this.url=url;
        this.pictureThumbUrl=skuImage;
    }



    /**
     * Same two-row card as the quote request, but content and foot text come from the caller.
     */
    SayMessage(String from_mobile, String url, String skuTitle, String modelStyle, String skuImage,
            String messageContent,String bottomContent) {
        this(from_mobile);
        this.content=messageContent;
        this.mod=6;
        this.foot =bottomContent;

        List<List<String>> ls = new ArrayList<>();
        List<String> title = new ArrayList<>();
        title.add("0");
        title.add(skuTitle);
        ls.add(title);
        List<String> secondTitle = new ArrayList<>();
        secondTitle.add("2");
        secondTitle.add(modelStyle);
        ls.add(secondTitle);
        this.line= ls;
        this.url=url;
        this.pictureThumbUrl=skuImage;
    }

    /**
     * Concatenates sessionid, uid, time and the secret, then keeps hex characters 8 to 23 of the
     * uppercased MD5. From a 32-character digest this gives a 16-character crc, and a null part is
     * written as "null".
     */
    private  String generateCrc(User user) {
        String origin = String.format(Locale.getDefault(), "%s%s%s%s",
                user.sessionid, user.uid, this.time, Secret.getSecret());
        return StringUtils.MD5(origin).toUpperCase().substring(8, 24);
    }




    /**
     * The base constructor still runs, so a current user is needed and a fresh time and crc are
     * made. After that, to_mobile, from_mobile, time, dateline, content, messageId and crc are
     * overwritten with the stored values, so the stored crc is the one sent; sessionid and
     * parts_city_id stay from the current user. The switch copies extra fields only for mods 1, 2,
     * 3, 4, 5, 6 and 12, and mod 0 or any other mod copies nothing more.
     */
    public static SayMessage transform(ChatMessage chatMessage) {
        SayMessage sayRequest = new SayMessage(chatMessage.getTo_mobile());
        sayRequest.to_mobile = chatMessage.getTo_mobile();
        sayRequest.mod = chatMessage.getMod();
        sayRequest.from_mobile = chatMessage.getFrom_mobile();
        sayRequest.time = chatMessage.getTime();
        sayRequest.dateline = chatMessage.getDateline();
        sayRequest.content = chatMessage.getContent();
        sayRequest.messageId = chatMessage.getMessageId();
        sayRequest.crc = chatMessage.getCrc();

        switch (sayRequest.mod) {
            case 2:
                sayRequest.pictureId = chatMessage.getPictureId();
                sayRequest.pictureThumbUrl = chatMessage.getPictureThumbUrl();
                sayRequest.pictureUrl = chatMessage.getPictureUrl();
                sayRequest.pictureWidth = chatMessage.getPictureWidth();
                sayRequest.pictureHeight = chatMessage.getPictureHeight();
                break;
            case 1:
            case 12:
                sayRequest.voiceId = chatMessage.getVoiceId();
                sayRequest.voiceUrl = chatMessage.getVoiceUrl();
                sayRequest.voiceLong = chatMessage.getVoiceLong();
                break;
            case 3:
                sayRequest.pictureThumbUrl = chatMessage.getPictureThumbUrl();
                sayRequest.pictureUrl = chatMessage.getPictureUrl();
                sayRequest.locAddress = chatMessage.getLocAddress();
                sayRequest.locLat = chatMessage.getLocLat();
                sayRequest.locLong = chatMessage.getLocLong();
                sayRequest.locTitle = chatMessage.getLocTitle();
                break;
            case 6:
                sayRequest.style = chatMessage.getStyle();
                sayRequest.foot = chatMessage.getFoot();
                sayRequest.foot_icon = chatMessage.getFoot_icon();
                sayRequest.pictureThumbUrl = chatMessage.getPictureThumbUrl();
                // line is stored as a JSON string and parsed with a new plain Gson into nested
                // string lists; a null or empty string gives a null line.
                Type mapType = new TypeToken<ArrayList<ArrayList<String>>>(){}.getType();
                sayRequest.line = new Gson().fromJson(chatMessage.getLine(), mapType);
                sayRequest.url = chatMessage.getUrl();
                break;
            case 4:
                sayRequest.tradeId = chatMessage.getTradeId();
                sayRequest.tradeTitle = chatMessage.getTradeTitle();
                sayRequest.tradePrice = chatMessage.getTradePrice();
                sayRequest.tradeIcon = chatMessage.getTradeIcon();
                sayRequest.tradeUrl = chatMessage.getTradeUrl();
                break;
            case 5:
                sayRequest.partsBrandId = chatMessage.getPartsBrandId();
                sayRequest.partsBrand = chatMessage.getPartsBrand();
                sayRequest.partsSeriesId = chatMessage.getPartsSeriesId();
                sayRequest.partsSeries = chatMessage.getPartsSeries();
                sayRequest.partsModelId = chatMessage.getPartsModelId();
                sayRequest.partsModel = chatMessage.getPartsModel();
                sayRequest.partsGroupId = chatMessage.getPartsGroupId();
                sayRequest.partsGroup = chatMessage.getPartsGroup();
                sayRequest.partsItemId = chatMessage.getPartsItemId();
                sayRequest.partsItem = chatMessage.getPartsItem();
                break;
        }
        return sayRequest;
    }


}
