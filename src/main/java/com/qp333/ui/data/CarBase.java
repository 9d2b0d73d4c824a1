/*
 * Plain record for one car model, holding brand, series and model names with their ids and
 * descriptive fields, all as strings.
 */
package com.qp333.ui.data;

public class CarBase {
	public String id;
	public String brand;
	public String brandid;
	public String series;
	public String seriesid;
	public String modelName;
	public String modelId;
	public String engine;
	public String structure;
	public String years;
	public String imgurl;
	public String description;
	public String price;
}
