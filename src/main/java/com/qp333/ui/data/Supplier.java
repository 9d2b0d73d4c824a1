package com.qp333.ui.data;

import java.io.Serializable;

/**
 * A supplier or chat contact. fav is 1 when the user has added them as a friend; friendMobile is
 * the number of a shared contact card.
 */
public class Supplier implements Serializable {

    public int uid;
    public String mobile;
    public String friendMobile;
    public String name;
    public String company;
    public String avatar;
    public String contacts;
    public String suppTag;
    public int fav;
    public int client_id;
    public String address;
    public String province;
    public String city;
    public String lastMessage;
    public String lastDate;
    public int unReadCount;
    public int suppliersType;
    public int online;
    public int suppliersFlag;
    public String brandCat;
    public String brandIds;
    public String badge_icon;
    public String type;
    public String summary;

    public String getMobile() {
        return mobile;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }
}
