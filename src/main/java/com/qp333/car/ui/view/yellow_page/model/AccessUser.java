/*
 * Plain public-field record of one accessing user: id, avatar, name and a long access time.
 */
package com.qp333.car.ui.view.yellow_page.model;

public class AccessUser {

    public String uid;
    public String avatar;
    public String username;
    public long access_time;
}
