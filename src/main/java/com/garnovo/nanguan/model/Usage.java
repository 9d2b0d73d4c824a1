/*
 * Holds a model_id string and a title; implements Serializable.
 */
package com.garnovo.nanguan.model;

import java.io.Serializable;

/**
 * 用意Model
 *
 */
public class Usage implements Serializable
{
	public String model_id;
	public String title;
}
