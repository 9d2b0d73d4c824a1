/*
 * Plain holder for one vehicle search result with names, ids, icons, vinNum and flags; has_epc
 * starts at 0, and the parameter, image and ad lists start empty rather than null.
 */
package com.qp333.ui.data;

import com.garnovo.nanguan.model.Ad;

import java.util.ArrayList;
import java.util.List;

public class VinSearchResult {
	public String icon;
	public String brand;
	public String series;
	public String model;
	public String title;
	public String summary;
	public String vinNum;
	public String url;
	public String model_icon;
	public int brand_id;
	public int series_id;
	public int model_id;
	public int has_epc = 0;
	public List<String[]> paramList = new ArrayList<String[]>();// 配置信息

	public boolean need_share;

	public List<CarBase> imgList = new ArrayList<CarBase>();// 车图

	public ArrayList<Ad> adArrayList = new ArrayList<>();// 广告信息

	public String series_icon;
	public boolean need_login;
}
