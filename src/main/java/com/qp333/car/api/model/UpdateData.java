/*
 * Response to an update check. It holds version data, nonce_str and sign, and two file sets, full
 * and update, each with a crc string and a list of entries. Every part implements Serializable and
 * has a toString for logging.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class UpdateData implements Serializable {
	/**
	 * version : {"current":210500,"desc":"","show_desc":true,"method":1,"silence":1}
	 */

	public FullBean full;
	public VersionBean version;
	public String nonce_str;
	public String sign;
	public UpdateBean update;

	@Override public String toString() {
		return "UpdateData{" +
			"full=" + full +
			", version=" + version +
			", nonce_str='" + nonce_str + '\'' +
			", sign='" + sign + '\'' +
			", update=" + update +
			'}';
	}

	/**
	 * A crc string and a list of string entries; UpdateBean has the same shape.
	 */
	public static class FullBean implements Serializable {

		public String crc;
		public List<String> list;

		@Override public String toString() {
			return "FullBean{" +
				"crc='" + crc + '\'' +
				", list=" + list +
				'}';
		}
	}

	/**
	 * Version data from the server. current is an int version number, and method and silence are
	 * int flags whose meanings are given next to them.
	 */
	public static class VersionBean implements Serializable {
		/**
		 * current : 210500
		 * desc :
		 * show_desc : true
		 * method : 1
		 * silence : 1
		 */

		public int current;
		public String desc;
		public boolean show_desc;
		//1:提示单独升级下载 0:不提示
		public int method;
		//silence:是否显示，1-可以后台下载,0-不可以后台下载
		public int silence;

		@Override public String toString() {
			return "VersionBean{" +
				"current=" + current +
				", desc='" + desc + '\'' +
				", show_desc=" + show_desc +
				", method=" + method +
				", silence=" + silence +
				'}';
		}
	}

	/**
	 * A second crc and list pair, kept apart from full.
	 */
	public static class UpdateBean implements Serializable {

		public String crc;
		public List<String> list;

		@Override public String toString() {
			return "UpdateBean{" +
				"crc='" + crc + '\'' +
				", list=" + list +
				'}';
		}
	}
}
