package com.garnovo.nanguan.model;

import java.io.Serializable;

/**
 * A chat contact as kept in the UserIfoBean table (columns as UserIfoDbManager creates them),
 * with the last message of the conversation. Natural order: latest conversation first.
 */
public class UserIfoBean implements Serializable, Comparable<UserIfoBean> {

    public int id;
    public int uid;
    public int suppliersType;
    public int suppliersFlag;
    public String username;
    public int fav;
    public String lastTime;
    public long dateline;
    public String avatar;
    public String lastMsg;
    public String mobile;
    public String contacts;
    public String address;
    public String supp_tag;
    public String brand_id;
    public String badge_icon;

    public String getMobile() {
        return mobile;
    }

    public int getFav() {
        return fav;
    }

    @Override
    public int compareTo(UserIfoBean other) {
        return Long.compare(other.dateline, dateline);
    }
}
