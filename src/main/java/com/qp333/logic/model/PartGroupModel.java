/*
 * Serializable part group with only an id and a name.
 */
package com.qp333.logic.model;

import java.io.Serializable;

public class PartGroupModel implements Serializable{

	public String id;
	public String name;

}
