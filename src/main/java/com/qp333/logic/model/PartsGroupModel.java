/*
 * Plain part group entry of a group id and a name.
 */
package com.qp333.logic.model;

public class PartsGroupModel {

	public String groupId;

	public String name; // 发动机

}
