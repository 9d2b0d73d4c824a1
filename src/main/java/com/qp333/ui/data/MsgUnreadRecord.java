package com.qp333.ui.data;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

@Table(name = "MsgUnreadRecord")
public class MsgUnreadRecord {
    @Id
    public int id;
    public String myMobile;
    public String mobile;
    public int unreadCount;

    public MsgUnreadRecord() {
    }

    /**
     * The first argument is the own number (myMobile), the second is the friend's (mobile).
     */
    public MsgUnreadRecord(String mobile, String friendMobile, int unreadCount) {
        this.myMobile = mobile;
        this.mobile = friendMobile;
        this.unreadCount = unreadCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMyMobile() {
        return myMobile;
    }

    public void setMyMobile(String myMobile) {
        this.myMobile = myMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
    /**
     * Equal only when both mobile and myMobile match. A null in either field, on either side,
     * gives false. id and unreadCount are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && ((MsgUnreadRecord) o).mobile != null && ((MsgUnreadRecord) o).myMobile != null) {
            if (mobile == null)
                return false;
            else if (myMobile == null) {
                return false;
            } else {
                boolean flag = (mobile.equals(((MsgUnreadRecord) o).mobile) && myMobile.equals(((MsgUnreadRecord) o).myMobile));
                return flag;
            }
        }
        return false;
    }
}
