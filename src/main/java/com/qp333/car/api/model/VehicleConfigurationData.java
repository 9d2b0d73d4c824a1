/*
 * Holds one level of a vehicle-configuration listing as raw rows and turns them into typed
 * entries. The server's rows arrive in list as string maps, and transform copies each one into
 * realListData, which is what list screens should read. view_definition.fit names the map key that
 * supplies each row's title.
 */
package com.qp333.car.api.model;

import com.qp333.car.api.core.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VehicleConfigurationData implements Mapper {
	public String caption;
	public ViewDefinitionBean view_definition;
	public String level_identify;
	public String level_view;
	public int partsSearch;
	public int access_time;
	public NextLevelBean next_level;
	/* 这个变量为后台返回的原数据 */
	public List<Map<String, String>> list;
	/* 这个变量才是真正需要用请求列表，为实体 */
	public List<ListBean> realListData = new ArrayList<>();
	public int brand_id;
	public String brand_name;

	/**
	 * Needs view_definition with a non-empty fit whenever list is not null; otherwise it throws.
	 * For example, fit ["name"] and the row {param:"a", token:"t", name:"X"} give param a, token t
	 * and title X, while missing keys give null. It appends without clearing, so a second call
	 * duplicates every entry.
	 */
	@Override
	public void transform() {
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				ListBean listBean = new ListBean();
				Map<String, String> data = list.get(i);
				listBean.param = data.get("param");
				listBean.token = data.get("token");
				listBean.title = data.get(view_definition.fit.get(0));
				realListData.add(listBean);
			}
		}
		
	}
	
	public static class ViewDefinitionBean {
		/**
		 * 品牌全称
		 */
		public String caption;
		/**
		 * 品牌名称？
		 */
		public String identify; 
		/**
		 * show_mode 列
		 */
		public String type;    
		/**
		 * map列的合集String
		 */
		public List<String> fit;    
		/**
		 * column_type 列
		 */
		public List<String> column_type;  
		/**
		 * parts_column
		 */
		public PartsColumnBean parts_column;
		
		public static class PartsColumnBean {
			/**
			 * 品牌全称
			 */
			public String caption;
			/**
			 * column
			 */
			public String column;   
			/**
			 * index
			 */
			public int index;
		}
	}

	public static class NextLevelBean {
		/**
		 * view_definition 品牌全称
		 */
		public String caption;
		/**
		 * view_definition 品牌identify
		 */
		public String identify;
		/**
		 * view_definition 品牌列的合集
		 */
		public List<String> params;
	}

	public static class ListBean {
		/**
		 * 单个品牌 参数
		 */
		public String param;
		/**
		 * 单个品牌 标题
		 */
		public String title;
		/**
		 * 单个品牌 token
		 */
		public String token;
	}

}
