/*
 * Holds a type name, a small picture string and an image URL.
 */
package com.garnovo.nanguan.model;

/**
 * 本地Model图片对象
 *
 */
public class ModelPicsModel {
	public String type_name;
	public String small_pic;
	public String imgurl;
}
