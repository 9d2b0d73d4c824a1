/*
 * Serializable series record with icons, and counters and lastupdate stored as ints.
 */
package com.qp333.logic.model;

import java.io.Serializable;

public class SeriesModel implements Serializable {
	
	public String id;
	
	public String seriesName;
	
	public String iconBig;
	
	public String icon;
	
	public int lastupdate;
	
	public int model_count;
	
	public int modelPics;
	
	public int partsPic;

}
