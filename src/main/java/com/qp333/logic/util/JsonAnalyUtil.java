/*
 * Static helpers turn already-parsed server JSON (org.json) into app model objects. They cover
 * supplier lists, supplier tag maps, chat messages, the logged-in user, vehicle parameter rows,
 * favourites, VIN lookups, contact queries, value-added services, WeChat and Alipay payment data,
 * and part search results. The methods share no state and can be called in any order. Most take
 * the full response object and read the payload from its "result" member, but analySupplyJson
 * takes the array itself. Most field reads sit in their own try/catch, so a missing or wrongly
 * typed key leaves only that field at the model's default while parsing goes on.
 */
package com.qp333.logic.util;

import com.garnovo.nanguan.model.Ad;
import com.qp333.Utils.MyLogger;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.data.AddService;
import com.qp333.ui.data.CarBase;
import com.qp333.ui.data.FavorBase;
import com.qp333.ui.data.PartCommodity;
import com.qp333.ui.data.PayReqBean;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.User;
import com.qp333.ui.data.VinSearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonAnalyUtil {
	
	/**
	 * @return 返回当前经销商列表信息
	 */
	public static List<Supplier> analySupplyJson(JSONArray jsonArr){
		// Builds one Supplier per array element, in array order. jsonArr must not be null, and
		// each element is cast to JSONObject. A bad field never drops the whole supplier; it only
		// leaves that field unset.
		List<Supplier> supplyList = new ArrayList<>();		
		for (int i = 0; i < jsonArr.length(); i++) {
			JSONObject jsonObj=(JSONObject) jsonArr.opt(i);
			Supplier supply = new Supplier();			
			try {
				// Only a uid failure prints a stack trace; every other field below fails silently.
				supply.uid = jsonObj.getInt("uid");
			} catch (Exception e) {
				e.printStackTrace();
			}			
			try {
				supply.avatar = jsonObj.getString("avatar");
			} catch (Exception e) {
			}
			try {
				// The server's "title" key fills the supplier's name.
				supply.name = jsonObj.getString("title");
			} catch (Exception e) {
			}		
			try {
				supply.mobile = jsonObj.getString("mobile");
			} catch (Exception e) {
			}	
			try {
				supply.address = jsonObj.getString("address");
			} catch (Exception e) {
			}
			try {
				supply.province = jsonObj.getString("province");
			} catch (Exception e) {
			}
			try {
				supply.city = jsonObj.getString("city");
			} catch (Exception e) {
			}
			try {
				supply.lastMessage = jsonObj.getString("lastMessage");
			} catch (Exception e) {
			}	
			try {
				supply.lastDate = jsonObj.getString("lastDate");
			} catch (Exception e) {
			}
			try {
				supply.unReadCount = jsonObj.getInt("unReadCount");
			} catch (Exception e) {
			}	
			try {
				supply.suppliersType = jsonObj.getInt("suppliersType");
			} catch (Exception e) {
			}	
			
			try {
				supply.online = jsonObj.getInt("online");
			} catch (Exception e) {
			}	
			
			try {
				supply.client_id = jsonObj.getInt("client_id");
			} catch (Exception e) {
			}
			try {
				supply.fav = jsonObj.getInt("fav");
			} catch (Exception e) {
			}
			try {
				supply.suppTag = jsonObj.getString("suppTag");
			} catch (Exception e) {
			}
			try {
				// The snake_case key "friend_mobile" maps to friendMobile.
				supply.friendMobile = jsonObj.getString("friend_mobile");
			} catch (Exception e) {
			}
			try {
				supply.suppliersFlag = jsonObj.getInt("suppliersFlag");
			} catch (Exception e) {
			}
			try {
				supply.brandCat = jsonObj.getString("brandCat");
			} catch (Exception e) {
			}
			try {
				supply.brandIds = jsonObj.getString("brandIds");
			} catch (Exception e) {
			}
			try {
				supply.badge_icon = jsonObj.getString("badge_icon");
			} catch (Exception e) {
			}
			try {
				supply.type = jsonObj.getString("type");
			} catch (Exception e) {
			}
			try {
				// optString does not throw: when "summary" is absent it yields an empty string, so
				// summary is always overwritten.
				supply.summary = jsonObj.optString("summary");
			} catch (Exception e) {
			}
			// Joins the contacts array into one comma-separated string, for example ["a","b","c"]
			// becomes "a,b,c". The last item is appended without a separator, so there is no
			// trailing comma. An absent or empty array leaves contacts untouched.
			JSONArray contacts = jsonObj.optJSONArray("contacts");
			if(contacts != null && contacts.length() >0){
				StringBuilder str = new StringBuilder();
				int len = contacts.length();
				for(int j = 0; j < len; j++){
					if(j == len -1){
						str.append(contacts.optString(j));
					}else {
						str.append(contacts.optString(j) + ",");
					}
				}
				supply.contacts = str.toString();
			}
			
			supplyList.add(supply);
		}
		return supplyList;
		
	}
	
	
	/**
	 * Maps each tag "id" to its "subject". The result is empty, never null, when the input is null
	 * or has no "result". A repeated id keeps the later subject. An exception part-way through
	 * ends the loop but keeps entries already put.
	 */
	public static Map<String, String> analySupplyTagJson(JSONObject jsonObj){
		Map<String, String> mTagMap=new HashMap<>();
		if (jsonObj!=null) {
			if (jsonObj.has("result")) {
			try {
				JSONArray jsonArr=jsonObj.getJSONArray("result");
				if (jsonArr!=null) {
					for (int i = 0; i < jsonArr.length(); i++) {
						JSONObject obj=(JSONObject) jsonArr.opt(i);
						String id=obj.getString("id");
						String subject=obj.getString("subject");
						mTagMap.put(id, subject);						
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		}		
		return mTagMap;
	}
	
	
	
	
		
	/**
	 * @return 储存消息的实体对象
	 */
	public static MessageEntity analyMessageJson(JSONObject jsonObj){
		// Returns null for null input; otherwise every field is tried independently.
		MessageEntity msg = new MessageEntity();
		if(jsonObj == null){
			msg = null;
		}else {
			try {
				// messageId is tried as an int, then as its parsed string form. If both fail, a
				// random id from 0 to 9999 (Math.random() * 10000 truncated) is used, so a message
				// always carries some id.
				msg.messageId = jsonObj.getInt("messageId");
			}catch(Exception e){
				try {
					msg.messageId = Integer.parseInt(jsonObj.optString("messageId"));
				} catch (Exception e1) {
					MyLogger.e("messageId解析出错");
					msg.messageId = (int) (Math.random() * 10000);
				}
			}
			
			try {
				// optString never throws here; a missing crc becomes an empty string.
				msg.crc = jsonObj.optString("crc");
			} catch (Exception e) {
				MyLogger.e(e.getMessage());
			}
			try {
				msg.from_mobile = jsonObj.getString("from_mobile");
			} catch (Exception e) {
				MyLogger.e(e.getMessage());
			}
			
			try {
				// time must be read before dateline, because the dateline fallback below converts
				// msg.time.
				msg.time = jsonObj.optString("time");
			} catch (Exception e) {
				MyLogger.e(e.getMessage());
			}
			
			try {
				// Tries the string form first. A missing key gives "" and a NumberFormatException,
				// which falls back to optLong (0 when absent or unparseable). A 0 result is then
				// replaced by converting the time string through TimeUtil.StringToLong.
				msg.dateline = Long.parseLong(jsonObj.optString("dateline"));
			} catch (Exception e) {
				msg.dateline = jsonObj.optLong("dateline");
				if(msg.dateline == 0){
					MyLogger.e("dateline解析出错");
					msg.dateline = TimeUtil.StringToLong(msg.time);
				}
			}
			try {
				msg.to_mobile = jsonObj.getString("to_mobile");
			} catch (Exception e) {
				MyLogger.e(e.getMessage());
			}	
			try {
				// Same two-step read as messageId, but with no random fallback: if both reads
				// fail, mod keeps its default.
				msg.mod = jsonObj.getInt("mod");
			} catch (Exception e) {
				try {
					msg.mod = Integer.parseInt(jsonObj.optString("mod"));
				} catch (Exception e1) {
					MyLogger.e(e1.getMessage());
				}
			}
			try {
				msg.content = jsonObj.getString("content");
			} catch (Exception e) {
			}
			try {
				msg.voiceId = jsonObj.getString("voiceId");
			} catch (Exception e) {
			}
			try {
				msg.voiceId = jsonObj.getString("voiceId");
			} catch (Exception e) {
			}
			try {
				msg.voiceLong = jsonObj.getString("voiceLong");
			} catch (Exception e) {
			}
			try {
				msg.voiceUrl = jsonObj.getString("voiceUrl");
			} catch (Exception e) {
			}
			try {
				msg.pictureId = jsonObj.getString("pictureId");
			} catch (Exception e) {
			}
			try {
				msg.pictureUrl = jsonObj.getString("pictureUrl");
			} catch (Exception e) {
			}
			try {
				msg.pictureThumbUrl = jsonObj.getString("pictureThumbUrl");
			} catch (Exception e) {
			}
			try {
				msg.pictureHeight = jsonObj.getInt("pictureHeight");
			} catch (Exception e) {
			}
			try {
				msg.pictureWidth = jsonObj.getInt("pictureWidth");
			} catch (Exception e) {
			}
			try {
				msg.locTitle = jsonObj.getString("locTitle");
			} catch (Exception e) {
			}
			try {
				// The JSON keys locAddress, locLat and locLong fill locAddr, lat and lon.
				msg.locAddr = jsonObj.getString("locAddress");
			} catch (Exception e) {
			}
			try {
				msg.lat = jsonObj.getString("locLat");
			} catch (Exception e) {
			}
			try {
				msg.lon = jsonObj.getString("locLong");
			} catch (Exception e) {
			}
			try {
				msg.tradeIcon = jsonObj.getString("tradeIcon");
			} catch (Exception e) {
			}
			try {
				msg.tradeId = jsonObj.getInt("tradeId");
			} catch (Exception e) {
			}
			try {
				// tradePrice is the one field stored through a setter rather than direct
				// assignment.
				msg.setTradePrice(jsonObj.getString("tradePrice"));
			} catch (Exception e) {
			}
			try {
				msg.tradeTitle = jsonObj.getString("tradeTitle");
			} catch (Exception e) {
			}
			try {
				msg.tradeInfo = jsonObj.getString("tradeInfo");
			} catch (Exception e) {
			}
			
			try {
				msg.tradeUrl = jsonObj.getString("tradeUrl");
			} catch (Exception e) {
			}
			
			// The parts fields print a stack trace on failure. The brand id is read as an int,
			// while the series, model, group and item ids are read as longs.
			try {
				msg.partsBrandId = jsonObj.getInt("partsBrandId");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsBrand = jsonObj.getString("partsBrand");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsSeriesId = jsonObj.getLong("partsSeriesId");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsSeries = jsonObj.getString("partsSeries");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsModelId = jsonObj.getLong("partsModelId");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsModel = jsonObj.getString("partsModel");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsGroupId = jsonObj.getLong("partsGroupId");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsGroup = jsonObj.getString("partsGroup");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsItemId = jsonObj.getLong("partsItemId");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				msg.partsItem = jsonObj.getString("partsItem");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return msg;
	}
	
	/**
	 * @return User用户登录信息
	 */
	public static User analyUserJson(JSONObject jsonObj){
		// Returns null for null input. If "result" is missing or is not an object, the exception
		// is only printed and jsonObj keeps the outer object, so the fields below are then read
		// from the top level.
		User user = null;
		if(jsonObj != null){
			try {
				jsonObj = jsonObj.getJSONObject("result");
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			if(jsonObj == null) return null;
			user = new User();
			try {
				user.partner = jsonObj.getInt("partner");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.sessionid = jsonObj.getString("sessionid");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.uid = jsonObj.getString("uid");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.username = jsonObj.getString("username");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.mobile = jsonObj.getString("mobile");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.company = jsonObj.getString("company");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.address = jsonObj.getString("address");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.avatar = jsonObj.getString("avatar");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.tags = jsonObj.getString("tags");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.province = jsonObj.getString("province");
			} catch (Exception e) {
				// 不记录
			}
			
			try {
				user.provinceId = jsonObj.getInt("provinceId");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.city = jsonObj.getString("city");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.cityId = jsonObj.getInt("cityId");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.needPassWord = jsonObj.getInt("needPassWord");
			} catch (Exception e) {
				// 不记录
			}
			try {
				user.position = jsonObj.getString("position");
			} catch (Exception e) {
				// 不记录
			}
			
			
			try {
				// Falls back to reading is_suppliers as a string and converting it with
				// Integer.valueOf. If that also fails, is_suppliers keeps its default.
				user.is_suppliers = jsonObj.getInt("is_suppliers");
			} catch (Exception e) {
				try {
					user.is_suppliers = Integer.valueOf(jsonObj.getString("is_suppliers"));
				} catch (NumberFormatException e1) {
					e1.printStackTrace();
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				
			}
			
		}
		return user;
	}
	
	
	
	
	
	/**
	 * @return 返回解析后的参数操作类型
	 */
	public static List<String[]> analyParamJson(JSONObject jsonObj){
		// Returns null for null input. Otherwise it returns a flat list of two-element rows: a
		// header row {"itemtype", type} for each category, followed by one {name, value} row per
		// value. For example, items [{name:"Displacement",
		// modelexcessids:[{value:"2.0"},{value:"1.8"}]}] under category "Engine" give
		// ["itemtype","Engine"], ["Displacement","2.0"], ["Displacement","1.8"].
		List<String[]> keyList=null;
		if (jsonObj==null) {
			return keyList;
		}else {
			if (jsonObj.has("result")) {
				try {
					// When "result" exists but is not an object, the exception is printed and
					// parsing continues on the outer object.
					jsonObj=jsonObj.getJSONObject("result");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			keyList=new ArrayList<>();
			//标准参数
			if (jsonObj.has("paramitems")) {
				try {
					// Standard parameters are appended before configuration parameters. A
					// JSONException stops only this section, and rows already added stay in the
					// list.
					JSONArray paramArr=jsonObj.getJSONArray("paramitems");
					for (int i = 0; i < paramArr.length(); i++) {
						JSONObject typeObj=paramArr.optJSONObject(i);
						String type=typeObj.getString("itemtype");
						//判断分类
						String[] data={"itemtype",type};
						keyList.add(data);
						JSONArray typeArr=typeObj.getJSONArray("items");
						for (int j = 0; j < typeArr.length(); j++) {
							JSONObject itemsObj=typeArr.optJSONObject(j);
							String name=itemsObj.getString("name");
							JSONArray itemsArr=itemsObj.getJSONArray("modelexcessids");
							for (int k = 0; k < itemsArr.length(); k++) {
								JSONObject valuesObj=itemsArr.optJSONObject(k);
								String value=valuesObj.getString("value");
								String[] itemData={name,value};
								keyList.add(itemData);
							}
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
			//配置参数
			if (jsonObj.has("configitems")) {
				try {					
					// Uses the same itemtype/items/modelexcessids layout as the standard section
					// and appends to the same list.
					JSONArray paramArr=jsonObj.getJSONArray("configitems");
					for (int i = 0; i < paramArr.length(); i++) {
						JSONObject typeObj=paramArr.optJSONObject(i);
						String type=typeObj.getString("itemtype");
						//判断分类
						String[] data={"itemtype",type};
						keyList.add(data);
						JSONArray typeArr=typeObj.getJSONArray("items");
						for (int j = 0; j < typeArr.length(); j++) {
							JSONObject itemsObj=typeArr.optJSONObject(j);
							String name=itemsObj.getString("name");
							JSONArray itemsArr=itemsObj.getJSONArray("modelexcessids");
							for (int k = 0; k < itemsArr.length(); k++) {
								JSONObject valuesObj=itemsArr.optJSONObject(k);
								String value=valuesObj.getString("value");
								String[] itemData={name,value};
								keyList.add(itemData);
							}
						}
					}					
				} catch (JSONException e) {
					e.printStackTrace();
				}			
			}
			
		}		
		return keyList;
		
	}
	
	
	/**
	 * 解析收藏列表信息
	 */
	public static List<FavorBase> analyFavorJson(JSONObject jsonObj){
		// Returns null for null input. The list is created before "result" is read, so a missing
		// or non-array "result" returns an empty list. An error in one row's structure ends the
		// loop, but rows added earlier are kept.
		List<FavorBase> list = null;
		if(jsonObj == null){
			list = null;
		}else {
			list = new ArrayList<>();
			FavorBase favor = null;
			JSONArray array = null;
			try{
				array = jsonObj.getJSONArray("result");
				if(array == null) return null;
				for(int i =0; i< array.length(); i++){
					JSONObject favorObj=array.getJSONObject(i);
					favor = new FavorBase();
					try {
						favor.favId = favorObj.getString("favId");
					} catch (Exception e) {
					}
					
					try {
						// The favourite's target id comes from "destId".
						favor.Id = favorObj.getString("destId");
					} catch (Exception e) {
					}
					try {
						favor.type = favorObj.getString("type");
					} catch (Exception e) {
					}
					try {
						favor.summary = favorObj.getString("summary");
					} catch (Exception e) {
					}
					try {
						favor.favDateline = favorObj.getString("favDateline");
					} catch (Exception e) {
					}
					try {
						// The nested supplier reuses "type", converted to an int, as its fav flag.
						// Each nested write has its own try, so a failure skips only that field.
						favor.supplier.fav = Integer.valueOf(favorObj.getString("type"));
					} catch (Exception e) {
					}
					try {
						// Note the key crossover: "company" fills supplier.name and "username"
						// fills supplier.company.
						favor.supplier.name = favorObj.getString("company");
					} catch (Exception e) {
					}
					try {
						favor.supplier.mobile = favorObj.getString("mobile");
					} catch (Exception e) {
					}
					try {
						favor.supplier.company = favorObj.getString("username");
					} catch (Exception e) {
					}
					try {
						favor.supplier.avatar = favorObj.getString("icon");
					} catch (Exception e) {
					}
					try {
						favor.supplier.suppTag = favorObj.getString("tags");
					} catch (Exception e) {
					}
					list.add(favor);
				}
			}catch (Exception e) {
			}
		}
		return list;
	}
	
	/**
	 * vin码查询返回的结构体
	 */
	@SuppressWarnings("unused")
	public static VinSearchResult analyVinSearchResultJson(JSONObject jsonObj){
		// Returns null only for null input. Otherwise it returns an object filled with whatever
		// sections are present. Missing keys read through opt* give 0 or "" rather than errors.
		VinSearchResult vin ;
		if(jsonObj == null) {
			vin = null;
		}else {
			vin = new VinSearchResult();
			JSONObject result = jsonObj.optJSONObject("result");
			if(result != null){
				JSONObject orders = result.optJSONObject("orders");
				// "orders" can be absent, so the model fields are only set when it is an object.
				if(orders != null){//有json为空的情况
					vin.brand_id = orders.optInt("brand_id");
					vin.model_id = orders.optInt("model_id");
					vin.model = orders.optString("model");
					vin.model_icon = orders.optString("model_icon");
					vin.series_id = orders.optInt("series_id");
					vin.series = orders.optString("series");
					vin.series_icon = orders.optString("series_icon");
					vin.has_epc = orders.optInt("has_epc", 0);
				}
				JSONObject share = result.optJSONObject("share");
				// Share data is copied only when the share object has at least one key.
				if(share != null && share.length() > 0){
					vin.url = share.optString("url");
					vin.title = share.optString("title");
					vin.summary = share.optString("summary");
					vin.icon = share.optString("icon");
				}
				JSONObject data = result.optJSONObject("data");
				CarBase car;
				if(data != null){
					JSONArray picsArr = data.optJSONArray("pics");
					if(picsArr != null && picsArr.length() >0 ){
						int size = picsArr.length();
						JSONObject picObj;
						for(int j = 0; j < size; j++){
							picObj = picsArr.optJSONObject(j);
							car = new CarBase();
							// A picture is added only if id, title and imgurl are all readable.
							// The first missing key skips the add for that entry, and the loop
							// goes on to the next picture.
							try {
								car.id = picObj.getString("id");
								car.modelName = picObj.getString("title");
								car.imgurl = picObj.getString("imgurl");
								vin.imgList.add(car);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
				// Each decode entry is itself a two-element array turned into {label, value}.
				// optString yields "" for a missing index.
				JSONArray decode = data != null ? data.optJSONArray("decode") : null;
				if(decode != null && decode.length() >0){
					int size = decode.length();
					JSONArray decodeJsonArray;
					String decode_[];
					for(int i = 0 ; i < size; i++){
						decodeJsonArray = decode.optJSONArray(i);
							decode_ = new String[]{decodeJsonArray.optString(0),decodeJsonArray.optString(1)};
							vin.paramList.add(decode_);
					}
				}
				
				//json 为"ad": []
				JSONArray adJsonArray = result.optJSONArray("ad");
				// Ad entries that are not objects are skipped rather than failing the loop.
				if(adJsonArray != null && adJsonArray.length() > 0){
					int size = adJsonArray.length();
					for(int i = 0 ; i< size; i++){
						JSONObject jsonObject = adJsonArray.optJSONObject(i);
						if(jsonObject != null){
							Ad ad = new Ad();
							ad.pos = jsonObject.optInt("pos");
							ad.style = jsonObject.optInt("style");
							ad.url = jsonObject.optString("url");
							ad.pic = jsonObject.optString("pic");
							vin.adArrayList.add(ad);
						}
					}
				}
				
				try {
					// need_login is true only when the value is exactly 1. A missing key or a
					// non-integer value yields false.
					vin.need_login = result.getInt("need_login") == 1 ? true : false;
				} catch (Exception e) {
					vin.need_login = false;
				}
				try {
					// Same rule as need_login: only an exact 1 means true.
					vin.need_share = result.getInt("need_share") == 1 ? true : false;
				} catch (Exception e) {
					vin.need_share = false;
				}
				
			}
			
		}
		return vin;
	}
	
	/**
	 * 解析通讯录 query字段
	 */
	public static List<Supplier> analyContactQueryJson(JSONObject jsonObj){
		// Returns null for null input. A missing "result" array yields an empty list, and a row
		// error keeps the rows already parsed.
		List<Supplier> list = null;
		if(jsonObj == null){
			list = null;
		}else {
			list = new ArrayList<>();
			Supplier supplier = null;
			JSONArray array = null;
			try{
				array = jsonObj.getJSONArray("result");
				if(array == null) return null;
				for(int i =0; i< array.length(); i++){
					JSONObject favorObj=array.getJSONObject(i);
					supplier  = new Supplier();
					try {
						// Here "username" fills name and "company" fills company, unlike the
						// crossover in analyFavorJson.
						supplier.name = favorObj.getString("username");
					} catch (Exception e) {
					}
					try {
						supplier.mobile = favorObj.getString("mobile");
					} catch (Exception e) {
					}
					try {
						supplier.company = favorObj.getString("company");
					} catch (Exception e) {
					}
					try {
						supplier.avatar = favorObj.getString("avatar");
					} catch (Exception e) {
					}
					
					try {
						supplier.suppTag = favorObj.getString("tags");
					} catch (Exception e) {
					}
					
					
					list.add(supplier);
				}
			}catch (Exception e) {
			}
		}
		return list;
	}
	
	/**
	 * 解析经销商增值服务
	 */
	public static List<AddService> analyAddServiceJson(JSONObject jsonObj){
		// Returns null for null input, and an empty list when "result" is missing. Rows before a
		// structural error are kept.
		List<AddService> list = null;
		if(jsonObj == null){
			list = null;
		}else {
			list = new ArrayList<>();
			AddService favor = null;
			JSONArray array = null;
			try{
				array = jsonObj.getJSONArray("result");
				if(array == null) return null;
				for(int i =0; i< array.length(); i++){
					JSONObject favorObj=array.getJSONObject(i);
					favor = new AddService();
					try {
						favor.serviceId = favorObj.getInt("serviceId");
					} catch (Exception e) {
					}
					
					try {
						// The name and price keys are lowercase ("servicename", "serviceprice"),
						// unlike serviceId and serviceContent.
						favor.serviceName = favorObj.getString("servicename");
					} catch (Exception e) {
					}
					try {
						favor.serviceContent = favorObj.getString("serviceContent");
					} catch (Exception e) {
					}
					try {
						// Prices are read as strings and converted, for example "12.50" becomes
						// 12.5f. A missing or non-numeric value leaves the default.
						favor.servicePrice = Float.valueOf(favorObj.getString("serviceprice"));
					} catch (Exception e) {
					}
					try {
						favor.status = favorObj.getInt("status");
					} catch (Exception e) {
					}
					try {
						favor.serviceGive = Float.valueOf(favorObj.getString("serviceGive"));
					} catch (Exception e) {
					}
					try {
						favor.suppliersid = favorObj.getString("suppliersid");
					} catch (Exception e) {
					}

					list.add(favor);
				}
			}catch (Exception e) {
			}
		}
		return list;
	}
	
	/**
	 * 解析用户下单返回的微信支付信息
	 */
	public static PayReqBean analyPayReq(JSONObject jsonObj){
		// A null input or a missing "result" throws inside the try, and null is returned. req is
		// created before its fields are read, so a later missing key prints the exception and
		// returns a partly filled object.
		PayReqBean req = null;
		try {
			JSONObject resultObj = jsonObj.getJSONObject("result");
			if(resultObj == null) {
				req = null;
			}else {
				req = new PayReqBean();
				req.appid = resultObj.getString("appid");
				req.mch_id = resultObj.getString("mch_id");
				req.prepay_id = resultObj.getString("prepay_id");
				// WeChat Pay's app payment request expects the fixed package value "Sign=WXPay",
				// so it is set locally rather than read from the server.
				req.packageValue = "Sign=WXPay";
				req.nonce_str = resultObj.getString("nonce_str");
				// The timestamp comes from the device clock in whole seconds, for example 12345678
				// ms becomes "12345".
				req.timeStamp = String.valueOf(System.currentTimeMillis()/1000);
				req.result_code = resultObj.getString("result_code");
				req.return_code = resultObj.getString("return_code");
				req.return_msg = resultObj.getString("return_msg");
				req.trade_type = resultObj.getString("trade_type");
				req.sign = resultObj.getString("sign");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return req;
	}
	
	/**
	 * 解析用户下单返回的支付宝支付信息
	 */
	public static String analyZFBPayReq(JSONObject jsonObj){
		// Hands back the Alipay "result" object re-serialized as a JSON string. If jsonObj is null
		// or has no "result", the exception is printed and the initial empty string is returned.
		String orderInfo = "";
		try {
			JSONObject resultObj = jsonObj.getJSONObject("result");
			if(resultObj == null) {
				orderInfo = null;
			}else {
				orderInfo = resultObj.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return orderInfo;
	}
	
	public static HashMap<String,List> analySearchPartCommodity(JSONObject jsonObj){
		// Returns a map with "comList" (PartCommodity rows) and "ads" (Ad rows). It returns null
		// when "list" is absent, and also when "ad" is absent even after the list was parsed. A
		// null input or missing "result" is caught, and the map is returned with empty lists.
		HashMap<String,List> hashMap = new HashMap<String,List>();
		List<PartCommodity> comList = new ArrayList<>();
		List<Ad> ads = new ArrayList<>();
		try {
			JSONObject result  = jsonObj.optJSONObject("result");
			JSONArray array = result.optJSONArray("list");
			JSONArray adArray = result.optJSONArray("ad");
			if(array == null) return null;
			int len = array.length();
			for (int i = 0; i < len; i++) {
				
				JSONObject favorObj=array.optJSONObject(i);
				PartCommodity commodity = new PartCommodity();
				// Every commodity field uses opt*, so missing keys give "" or 0 instead of
				// dropping the row.
				commodity.url = favorObj.optString("url");
				commodity.id = favorObj.optInt("id");
				commodity.title =favorObj.optString("title");
				commodity.code = favorObj.optString("code");
				commodity.brand = favorObj.optString("brand");
				commodity.series = favorObj.optString("series");
				commodity.models =favorObj.optString("models");
				commodity.icon = favorObj.optString("icon");
				commodity.price = favorObj.optString("price");
				comList.add(commodity);
			}
			if(adArray == null) return null;
			len = adArray.length();
			for(int i = 0; i< len; i++){
				// A non-object ad entry raises an exception that ends this loop. The catch below
				// lets the map still be returned with the ads collected so far.
				JSONObject adObj = adArray.optJSONObject(i);
				Ad ad = new Ad();
				ad.url = adObj.optString("url");
				ad.pic = adObj.optString("pic");
				ads.add(ad);
			}
		} catch (Exception e) {
		
		}
		hashMap.put("comList", comList);
		hashMap.put("ads", ads);
		return hashMap;
	}
}
