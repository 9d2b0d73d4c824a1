/*
 * Plain record of app version data: lowest and current Android version, download URL, features,
 * order messages and the vinShare settings.
 */
package com.qp333.ui.data;

public class VersionInfo {

	public String lowestVersion;
	public String androidVer;
	public String androidURL;
	public String androidFeature;
	public String orderTips;
	public String orderSuccessMessage;
	public String vinShareType;
	public String vinShareImageUrl;
	public String vinShareUrl;
	public String vinShareText;
	public String vinShareAlertText;


}
