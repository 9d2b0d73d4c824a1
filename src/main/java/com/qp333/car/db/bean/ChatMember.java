package com.qp333.car.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.common.manager.UserManager;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.Objects;

@Entity
public class ChatMember implements Parcelable, Comparable<ChatMember> {
    @Id
    private Long id;

    private String owner_mobile = ""; // 本人主键ID

    private String mobile; // 要聊的人的主键ID

    private String title = ""; // 昵称

    private String last_message = ""; // 最后一条消息

    private long last_message_dateline = 0; // 最后一条消息时间戳

    private int unread_count = 0; // 未读消息数

    private int status = 0; // 预留好友状态

    private String avatar = ""; // 头像

    private float good_rate = 0f; // 好评率

    private float deal_orders = 0f; // 交易订单

    private float seller_rate = 0f; // 卖家率

    private int seller_deal_orders = 0; // 卖家交易订单

    private int buyer_deal_orders = 0; // 买家交易订单

    private String province = ""; // 省

    private int province_id = 0; // 省ID

    private String city = ""; // 市

    private int city_id = 0; // 市ID

    private String address = ""; // 地址

    private String main_brand = ""; // 主营品牌

    private String summary = ""; // 主营

    private int is_suppliers = 0; // 是否供应商

    private String member_type = ""; // 会员类型

    private String funs = ""; // 缘分拓展句

    private int last_update = 0; // 联系人最后更新时间

    private int chat_order = 0; // 联系人排序

    private String sign = ""; // 签名

    private String memo = ""; // 备注

    private String badge_icon = ""; // 认证图标

    private int is_manual = 0;

    private int friend_status = 0;

    private int last_message_mod = 0;

    private int uid;

    public transient boolean searchFromMobile = false;

    private int style = 0;

    private int require = 0;

    private int reply;

    public static ChatMember convert(UserInfoData.ListBean dealer) {
        ChatMember item = new ChatMember();
        item.owner_mobile = UserManager.getMobile();
        item.mobile = dealer.mobile;
        item.city = dealer.city;
        item.title = dealer.title;
        item.good_rate = dealer.good_rate;
        item.seller_deal_orders = dealer.seller_deal_orders;
        item.badge_icon = dealer.badge_icon;
        item.reply = dealer.reply;
        item.avatar = dealer.avatar;
        item.memo = dealer.memo;
        item.friend_status = dealer.friend_status;
        item.summary = dealer.summary;
        item.unread_count = 0;
        item.deal_orders = dealer.deal_orders;
        item.seller_rate = dealer.seller_rate;
        item.buyer_deal_orders = dealer.buyer_deal_orders;
        item.province = dealer.province;
        item.address = dealer.address;
        item.main_brand = dealer.main_brand;
        item.is_suppliers = dealer.is_suppliers;
        item.member_type = dealer.member_type;
        item.sign = dealer.sign;
        item.uid = Integer.parseInt(dealer.uid);
        item.require = dealer.require;
        item.funs = new Gson().toJson(dealer.funs);
        return item;
    }

    @Generated(hash = 89808888)
    public ChatMember(Long id, String owner_mobile, String mobile, String title, String last_message, long last_message_dateline, int unread_count,
            int status, String avatar, float good_rate, float deal_orders, float seller_rate, int seller_deal_orders, int buyer_deal_orders,
            String province, int province_id, String city, int city_id, String address, String main_brand, String summary, int is_suppliers,
            String member_type, String funs, int last_update, int chat_order, String sign, String memo, String badge_icon, int reply,
            int friend_status, int last_message_mod, int uid, int style, int require, int is_manual) {
        this.id = id;
        this.owner_mobile = owner_mobile;
        this.mobile = mobile;
        this.title = title;
        this.last_message = last_message;
        this.last_message_dateline = last_message_dateline;
        this.unread_count = unread_count;
        this.status = status;
        this.avatar = avatar;
        this.good_rate = good_rate;
        this.deal_orders = deal_orders;
        this.seller_rate = seller_rate;
        this.seller_deal_orders = seller_deal_orders;
        this.buyer_deal_orders = buyer_deal_orders;
        this.province = province;
        this.province_id = province_id;
        this.city = city;
        this.city_id = city_id;
        this.address = address;
        this.main_brand = main_brand;
        this.summary = summary;
        this.is_suppliers = is_suppliers;
        this.member_type = member_type;
        this.funs = funs;
        this.last_update = last_update;
        this.chat_order = chat_order;
        this.sign = sign;
        this.memo = memo;
        this.badge_icon = badge_icon;
        this.reply = reply;
        this.friend_status = friend_status;
        this.last_message_mod = last_message_mod;
        this.uid = uid;
        this.style = style;
        this.require = require;
        this.is_manual = is_manual;
    }

    public ChatMember() {
    }

    protected ChatMember(Parcel in) {
        owner_mobile = in.readString();
        mobile = in.readString();
        title = in.readString();
        last_message = in.readString();
        last_message_dateline = in.readLong();
        unread_count = in.readInt();
        status = in.readInt();
        avatar = in.readString();
        good_rate = in.readFloat();
        deal_orders = in.readFloat();
        seller_rate = in.readFloat();
        seller_deal_orders = in.readInt();
        buyer_deal_orders = in.readInt();
        province = in.readString();
        province_id = in.readInt();
        city = in.readString();
        city_id = in.readInt();
        address = in.readString();
        main_brand = in.readString();
        summary = in.readString();
        is_suppliers = in.readInt();
        member_type = in.readString();
        funs = in.readString();
        last_update = in.readInt();
        chat_order = in.readInt();
        sign = in.readString();
        memo = in.readString();
        badge_icon = in.readString();
        reply = in.readInt();
        friend_status = in.readInt();
        last_message_mod = in.readInt();
        uid = in.readInt();
        style = in.readInt();
        require = in.readInt();
        id = (Long) in.readValue(Long.class.getClassLoader());
        is_manual = in.readInt();
    }

    public static final Creator<ChatMember> CREATOR = new Creator<ChatMember>() {
        @Override
        public ChatMember createFromParcel(Parcel in) {
            return new ChatMember(in);
        }

        @Override
        public ChatMember[] newArray(int size) {
            return new ChatMember[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof ChatMember) {
            ChatMember tmp = (ChatMember) obj;
            if (tmp.mobile.equals(this.mobile) && tmp.owner_mobile.equals(this.owner_mobile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mobile, owner_mobile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(owner_mobile);
        dest.writeString(mobile);
        dest.writeString(title);
        dest.writeString(last_message);
        dest.writeLong(last_message_dateline);
        dest.writeInt(unread_count);
        dest.writeInt(status);
        dest.writeString(avatar);
        dest.writeFloat(good_rate);
        dest.writeFloat(deal_orders);
        dest.writeFloat(seller_rate);
        dest.writeInt(seller_deal_orders);
        dest.writeInt(buyer_deal_orders);
        dest.writeString(province);
        dest.writeInt(province_id);
        dest.writeString(city);
        dest.writeInt(city_id);
        dest.writeString(address);
        dest.writeString(main_brand);
        dest.writeString(summary);
        dest.writeInt(is_suppliers);
        dest.writeString(member_type);
        dest.writeString(funs);
        dest.writeInt(last_update);
        dest.writeInt(chat_order);
        dest.writeString(sign);
        dest.writeString(memo);
        dest.writeString(badge_icon);
        dest.writeInt(reply);
        dest.writeInt(friend_status);
        dest.writeInt(last_message_mod);
        dest.writeInt(uid);
        dest.writeInt(style);
        dest.writeInt(require);
        dest.writeValue(id);
        dest.writeInt(is_manual);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOwner_mobile() {
        return this.owner_mobile;
    }

    public void setOwner_mobile(String owner_mobile) {
        this.owner_mobile = owner_mobile;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLast_message() {
        return this.last_message;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public long getLast_message_dateline() {
        return this.last_message_dateline;
    }

    public void setLast_message_dateline(long last_message_dateline) {
        this.last_message_dateline = last_message_dateline;
    }

    public int getUnread_count() {
        return this.unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public float getGood_rate() {
        return this.good_rate;
    }

    public void setGood_rate(float good_rate) {
        this.good_rate = good_rate;
    }

    public float getDeal_orders() {
        return this.deal_orders;
    }

    public void setDeal_orders(float deal_orders) {
        this.deal_orders = deal_orders;
    }

    public float getSeller_rate() {
        return this.seller_rate;
    }

    public void setSeller_rate(float seller_rate) {
        this.seller_rate = seller_rate;
    }

    public int getSeller_deal_orders() {
        return this.seller_deal_orders;
    }

    public void setSeller_deal_orders(int seller_deal_orders) {
        this.seller_deal_orders = seller_deal_orders;
    }

    public int getBuyer_deal_orders() {
        return this.buyer_deal_orders;
    }

    public void setBuyer_deal_orders(int buyer_deal_orders) {
        this.buyer_deal_orders = buyer_deal_orders;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvince_id() {
        return this.province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCity_id() {
        return this.city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMain_brand() {
        return this.main_brand;
    }

    public void setMain_brand(String main_brand) {
        this.main_brand = main_brand;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getIs_suppliers() {
        return this.is_suppliers;
    }

    public void setIs_suppliers(int is_suppliers) {
        this.is_suppliers = is_suppliers;
    }

    public String getMember_type() {
        return this.member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getFuns() {
        return this.funs;
    }

    public void setFuns(String funs) {
        this.funs = funs;
    }

    public int getLast_update() {
        return this.last_update;
    }

    public void setLast_update(int last_update) {
        this.last_update = last_update;
    }

    public int getChat_order() {
        return this.chat_order;
    }

    public void setChat_order(int chat_order) {
        this.chat_order = chat_order;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMemo() {
        return this.memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBadge_icon() {
        return this.badge_icon;
    }

    public void setBadge_icon(String badge_icon) {
        this.badge_icon = badge_icon;
    }

    public int getReply() {
        return this.reply;
    }

    public void setReply(int reply) {
        this.reply = reply;
    }

    public int getFriend_status() {
        return friend_status;
    }

    public void setFriend_status(int friend_status) {
        this.friend_status = friend_status;
    }

    public int getLast_message_mod() {
        return last_message_mod;
    }

    public void setLast_message_mod(int last_message_mod) {
        this.last_message_mod = last_message_mod;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getRequire() {
        return require;
    }

    public void setRequire(int require) {
        this.require = require;
    }

    public int getIs_manual() {
        return is_manual;
    }

    public void setIs_manual(int is_manual) {
        this.is_manual = is_manual;
    }

    public static ChatMember create(String mobile, ChatMessage chatMessage) {
        ChatMember item = new ChatMember();
        item.owner_mobile = UserManager.getMobile();
        item.mobile = mobile;
        item.title = mobile;
        item.last_message = chatMessage.getContent();
        item.last_message_dateline = chatMessage.getDateline();
        item.last_message_mod = chatMessage.getMod();
        item.unread_count = 0;
        item.style = chatMessage.getStyle();
        return item;
    }

    // 按最后一条消息时间倒序
    @Override
    public int compareTo(ChatMember another) {
        if (another == null) {
            return -1;
        }
        if (another.getLast_message_dateline() > this.last_message_dateline) {
            return 1;
        } else if (another.getLast_message_dateline() < this.last_message_dateline) {
            return -1;
        } else {
            return 0;
        }
    }
}
