/*
 * Plain record of a user's session id, profile and company, location (latitude and longitude as
 * strings, city and province with ids), radius, device id and several flags.
 */
package com.qp333.ui.data;

public class User {

	public String avatar;
	public String sessionid;
	public String username;
	public String authcode;
	public String uid;
	public String company;
	public String position;
	public String lng;
	public String lat;
	public String location;
	public String tags;
	public String mobile;
	public String address;
	public String city;
	public int cityId;
	public String province;
	public int provinceId;
	public int partner;
	public int is_suppliers;
	public float radius;
	public String deviceId;
	public int from_client_id;

	public boolean isPsdMode;
	public int needPassWord;
	
	
}
