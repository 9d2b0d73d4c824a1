/*
 * Groups question rows under one title; the list starts empty, not null.
 */
package com.garnovo.nanguan.model;

import java.util.ArrayList;

/**
 * 我问
 *
 */
public class MyAskBuyModel
{
	public String group_title;
	public ArrayList<MyAskBuyList> myAskBuyLists = new ArrayList<MyAskBuyList>();
}
