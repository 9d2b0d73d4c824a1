/*
 * Serializable record of a name, thumbnail and url list, which the constructor creates empty.
 */
package com.qp333.logic.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ContructModel implements Serializable{

	private static final long serialVersionUID = 1L;
	
	public String name;
	
	public ArrayList<String>url;
	
	public String thumb;
	
	public ContructModel(){
		url=new ArrayList<String>();
	}

}
