/*
 * Holds a width and a height as two public int fields.
 */
package com.garnovo.nanguan.model;

/**
 * 图片宽高类
 *
 */
public class ImageScale
{
	public int width;
	public int height;
}
