/*
 * Holds an id and a name and implements Serializable.
 */
package com.garnovo.nanguan.model;

import java.io.Serializable;

public class StoreModel implements Serializable
{
	public int id;
	public String name;
}
