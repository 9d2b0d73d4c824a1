/*
 * Wraps a list of MapPoint values behind a getter and setter; the no-argument constructor leaves
 * Poins null.
 */
package com.garnovo.nanguan.model;

import java.util.ArrayList;

public class Points {
	
	private ArrayList<MapPoint> Poins;

	public Points(){
		
	}
	
	public Points(ArrayList<MapPoint> Poins) {
		super();
		this.Poins = Poins;
	}

	public ArrayList<MapPoint> getPoins() {
		return Poins;
	}

	public void setPoins(ArrayList<MapPoint> poins) {
		Poins = poins;
	}

}
