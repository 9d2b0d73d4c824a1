/*
 * Groups one master account with a list of child accounts, each described by uid, mobile number,
 * note, username and avatar.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class Account {

    public AccountItem masterAccount;
    public List<AccountItem> childAccount;

    public static class AccountItem implements Serializable {
        public String uid;
        public String mobile;
        public String note;
        public String username;
        public String avatar;
    }
}
