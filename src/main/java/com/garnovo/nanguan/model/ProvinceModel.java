/*
 * Holds a province id and its name as plain public fields.
 */
package com.garnovo.nanguan.model;

/**
 * 省份Model
 *
 */
public class ProvinceModel {
	public int id;
	public String name;
}
