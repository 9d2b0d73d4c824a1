/*
 * Plain record of a user's uid, avatar, fav value, name, mobile and two supplier flags.
 */
package com.qp333.ui.data;

public class UserIfoModel {

	public int uid;
	public String avatar;
	public int fav;
	public String username;
	public String mobile;
	public int SuppliwersType;
    public int suppliersFlag;
}
