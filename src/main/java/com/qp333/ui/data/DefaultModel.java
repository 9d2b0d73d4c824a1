/*
 * Holds series, brand and model ids with names, plus a model icon.
 */
package com.qp333.ui.data;

public class DefaultModel {
	public int seriesId;
	public String series;
	public int brandId;
	public String brand;
	public int modelId;
	public String model;
	
	public String model_icon;

}
