/*
 * Splits a URL at question marks into path and query, then breaks the query at & and = into a map
 * with each value URL-decoded as UTF-8. getParams rejoins everything after the first '?', so a
 * later '?' stays in the query. getMapFromUrl keeps '=' inside a value by rejoining the pieces,
 * while getUrlMap keeps only the text between the first and second '='.
 */
package com.garnovo.nanguan.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * 解析url
 * 
 * 
 */
public class UrlParser {

	/**
	 * 获取url的路径段
	 * 
	 * @param url
	 * @return 路径段
	 */
	public static String getPath(String url) {
		String path = null;
		String[] tempStr = url.split("[?]");
		// No '?' gives one piece and a null path: "a/b" returns null, "a/b?x=1" returns "a/b".
		if (url.length() > 0 && tempStr.length > 1) {
			String _path = tempStr[0];
			if (_path != null) {
				path = _path;
			}
		}
		return path;
	}
	private static String getParams(String url) {
		// params是url参数段
		String params = null;
		String[] tempStr = url.split("[?]");
		// String.split drops trailing empty pieces, so "p?" yields one piece and params stays
		// null.
		if (url.length() > 1) {
			StringBuffer stringBuffer = new StringBuffer();
			if (tempStr.length > 1) {
				String _params = tempStr[1];
				if (_params != null) {
					int len = tempStr.length;
					// "p?a=1?b" splits into p, a=1 and b, and the loop rejoins the last two as
					// "a=1?b".
					for (int i = 1; i < len; i++) {
						stringBuffer.append(tempStr[i]);
						if (i != tempStr.length - 1) {
							stringBuffer.append("?");
						}
					}
					params = stringBuffer.toString();
				}
			}

		}
		return params;
	}
	/**
	 * 以map形式返回url参数
	 * 
	 * @param url
	 * @return map
	 */
	public static HashMap<String, String> getMapFromUrl(String url) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		String params = getParams(url);
		if (params != null) {
			String[] tempStr = params.split("[&]");
			for (String str : tempStr) {
				String[] tempKeyAndValue = str.split("[=]");
				if (tempKeyAndValue.length > 1) {
					String value = "";
					int len = tempKeyAndValue.length;
					// Rejoins the value: "k=a=b" splits into k, a, b and builds "a" then "a=b".
					for (int i = 1; i < len; i++) {						
						if (Tools.isNull(value)) {
							value += tempKeyAndValue[i];
						} else {
							value += "="+ tempKeyAndValue[i];
						}
					}
					try {
						// A malformed % escape throws IllegalArgumentException, which is caught so
						// the raw value is stored; '+' decodes to a space.
						value = URLDecoder.decode(value, "utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
					// A repeated key overwrites the earlier value.
					paramsMap.put(tempKeyAndValue[0], value);
				} else {
					// A bare key, or "k=" whose empty value split drops, maps to ""; empty
					// segments from "&&" are skipped.
					if (!"".equals(tempKeyAndValue[0]))
						paramsMap.put(tempKeyAndValue[0], "");
				}
			}
		}
		return paramsMap;
	}
	/**
	 * 以map形式返回url参数
	 * 
	 * @param url
	 * @return map
	 */
	public static HashMap<String, Object> getUrlMap(String url) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		String params = getParams(url);
		if (params != null) {
			String[] tempStr = params.split("[&]");
			for (String str : tempStr) {
				String[] tempKeyAndValue = str.split("[=]");
				if (tempKeyAndValue.length > 1) {
					// Only the second piece is kept: "k=a=b" yields "a".
					String value = tempKeyAndValue[1];
					try {
						value = URLDecoder.decode(value, "utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
					paramsMap.put(tempKeyAndValue[0], value);
				} else {
					if (!"".equals(tempKeyAndValue[0]))
						paramsMap.put(tempKeyAndValue[0], "");
				}
			}
		}
		return paramsMap;
	}
}
