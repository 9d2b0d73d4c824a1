/*
 * Bundles one request's action name and parameters with either a NetManager.NetBlock callback or
 * an integer key, and gives each request its own sequence number as text.
 */
package com.qp333.ui.data.second;

import com.qp333.Utils.NetManager;

import java.util.HashMap;

public class InterfaceReqInfo {
	public String socket_id="0";
	public String action;
	public HashMap<String, Object> params;
	public NetManager.NetBlock block;
	public int key;
	/**
	 * Both constructors and all instances share this counter. Each new request takes the current
	 * value as its socket_id and then increments it, so the first request gets "0" and the next
	 * gets "1".
	 */
	private static long count=0;
	
	public InterfaceReqInfo(String action,HashMap<String, Object> params,NetManager.NetBlock block){
		this.action=action;
		this.params=params;
		this.block=block;
		socket_id=""+count;
		count++;
	}
	
	public InterfaceReqInfo(String action,HashMap<String, Object> params,int key){
		this.action=action;
		this.params=params;
		this.key=key;
		socket_id=""+count;
		count++;
	}

}
