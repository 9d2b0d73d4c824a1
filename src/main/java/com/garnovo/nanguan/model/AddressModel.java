/*
 * Holds one address record's id, upid, name, display order, level and usetype; implements
 * Serializable.
 */
package com.garnovo.nanguan.model;

import java.io.Serializable;

/**
 * 地址Model
 *
 */
public class AddressModel implements Serializable
{
	public String id;
	public String upid;
	public String name;
	public int displayorder;
	public String level;
	public String usetype;
}
