/*
 * Holds a company name, an address and a contacts list that starts empty.
 */
package com.garnovo.nanguan.model;

import java.util.ArrayList;

/**
 * 公司Model
 *
 */
public class CompanyModel
{
	public String company;
	public String address;
	public ArrayList<String> contacts = new ArrayList<String>();
}
