/*
 * Serializable model record linking to its series and brand by id and name; id defaults to "0". It
 * declares no serialVersionUID, so the runtime derives one from the class.
 */
package com.qp333.logic.model;

import java.io.Serializable;

public class ModelModel implements Serializable {

	public String id = "0";

	public String modelName;

	public String years;

	public String modelSortName;

	public String brandName;

	public String seriesName;

	public String iconBig;

	public String icon;

	public String pictureThumbUrl;// 缩略图

	public String pictureUrl;

	public int modelPics;

	public int partsPic;

	public int seriesId;

	public int brandId;

}
