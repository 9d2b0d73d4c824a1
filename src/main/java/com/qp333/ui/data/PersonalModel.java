package com.qp333.ui.data;

import java.io.Serializable;

/**
 * The user's own profile (filled by Gson); pwd_status is 1 once a password is set.
 */
public class PersonalModel implements Serializable {

    private String avatar;
    private String username;
    private String mobile;
    private int pwd_status;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPwd_status() {
        return pwd_status;
    }

    public void setPwd_status(int pwd_status) {
        this.pwd_status = pwd_status;
    }
}
