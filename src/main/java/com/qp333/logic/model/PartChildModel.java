/*
 * Serializable child part entry with a sorting value and its group's id and name.
 */
package com.qp333.logic.model;

import java.io.Serializable;

public class PartChildModel implements Serializable{

	public String id;

	public String name;

	public String sorting;

	public String groupname;

	public String groupid;

}
