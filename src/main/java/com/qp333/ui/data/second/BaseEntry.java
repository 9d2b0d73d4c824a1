/*
 * Base for parsed server replies: checkJson reads number and message and sets status, and
 * subclasses such as BrandEntry call it first and fill their own fields only when status is true.
 * paser(json, key) also keeps the raw text in an apiObject, so init can copy another entry's state
 * and re-parse that text with this subclass.
 */
package com.qp333.ui.data.second;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseEntry implements Serializable {

	public int number = 200;
	public int errorflag;
	public String errorMsg;
	public apiObject object = null;
	public boolean status = false;
	public int key;

	public class apiObject implements Serializable {
		public int number;
		public String message;
		public String result;

		public apiObject(String json) {
			try {
				this.result = json;
				JSONObject jsonObj = new JSONObject(json);
				this.message = jsonObj.getString("message");
				this.number = Integer.valueOf(jsonObj.getString("number"));

			} catch (Exception e) {
			}
		}
	}

	
	public void paser(String json,int key) throws Exception{
		this.key = key;
		this.object = new apiObject(json);
		paser(json);
	}
	/**
	 * 解析详情
	 * @param json
	 * @throws Exception
	 */
	public abstract void paser(String json) throws Exception;

	

	public BaseEntry init(BaseEntry entry) {
		try {
			number = entry.number;
			errorflag = entry.errorflag;
			errorMsg = entry.errorMsg;
			object = entry.object;
			paser(object.result);
		} catch (Exception e) {
			
		}
		return this;
	}

	public void checkJson(String json) {
		if (json == null) {
			errorMsg = "网络异常";
			return;

		}
		try {
			JSONObject jsonObj = new JSONObject(json);
			if (jsonObj != null) {
				try {
					number = jsonObj.getInt("number");
				} catch (Exception e1) {
					try {
						number = Integer.valueOf(jsonObj.getString("number"));
					} catch (Exception e) {
					}
				}
			}
			errorMsg = jsonObj.optString("message", null);
			// Success needs number 200 plus either a message or an explicit number key; e.g.
			// {"number":404,"message":"x"} leaves status false, and a fresh entry parsing {} keeps
			// number 200 but still fails since neither key is present.
			if (number == 200 && (errorMsg != null || jsonObj.has("number"))) {
				status = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
