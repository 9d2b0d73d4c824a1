/*
 * Serializable set of share parameters: share type, text, site and its url, platform, titles,
 * image path or url, share url and comment.
 */
package com.qp333.ui.data;

import java.io.Serializable;

public class ShareBean implements Serializable {

	public int shareType;
	public String text;
	public String site;
	public String siteUrl;
	public String platform;
	public String titleUrl;
	public String winTitle;
	public String title;
	public String imgPath;
	public String imgUrl;
	public String shareUrl;
	public String comment;
}
