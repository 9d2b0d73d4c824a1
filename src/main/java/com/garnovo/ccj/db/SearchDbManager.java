/*
 * Keeps search history as SearchBean rows in a local FinalDb database named "search", through one
 * lazily created instance whose getSearchDb opens the database and checks the table on first use.
 * Rows are grouped by an integer searchType. addData keeps one row per search name within a type
 * by deleting earlier matches before saving.
 */
package com.garnovo.ccj.db;

import com.garnovo.ccj.model.SearchBean;
import com.qp333.QXBApplication;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalDb;

public class SearchDbManager {

	private static SearchDbManager instance;
	private FinalDb mSearchDb;

	private SearchDbManager() {
	}

	public static SearchDbManager getInstance() {
		if (instance == null) {
			instance = new SearchDbManager();
		}

		return instance;
	}

	public ArrayList<SearchBean> getAllStore() {
		return (ArrayList<SearchBean>) getSearchDb().findAll(SearchBean.class);
	}

	public void deleteDataById(int id){
		String strWhere = "id=" + id;
		getSearchDb().deleteByWhere(SearchBean.class, strWhere);
	}

	/**
	 * Empties the table of every searchType first, so a null list clears all history.
	 */
	public void addAllGoods(ArrayList<SearchBean> goods) {
		getSearchDb().deleteAll(SearchBean.class);
		if (goods != null) {
			int len = goods.size();
			for (int i = 0; i < len; i++) {
				getSearchDb().save(goods.get(i));
			}
		}
	}

	public void deleteAllGoods() {
		getSearchDb().deleteAll(SearchBean.class);
	}

	public ArrayList<SearchBean> getAllSearch(int searchType) {
		String strWhere = "searchType=" + searchType;
		List<SearchBean> findAllByWhere = getSearchDb().findAllByWhere(
				SearchBean.class, strWhere);
		return (ArrayList<SearchBean>) findAllByWhere;
	}

	public void deleAllData(int searchType) {
		String strWhere = "searchType=" + searchType;
		getSearchDb().deleteByWhere(SearchBean.class, strWhere);
	}

	/**
	 * Deletes by id each stored row of this searchType whose search_name equals the new one, then
	 * saves searchBean. A repeated keyword therefore gets a fresh row instead of a duplicate.
	 * searchType only picks which rows are compared; this method does not write it onto
	 * searchBean.
	 */
	public void addData(SearchBean searchBean, int searchType) {
		ArrayList<SearchBean> searchData = getAllSearch(searchType);
		if (searchData != null) {
			int len = searchData.size();
			for (int i = 0; i < len; i++) {
				// 判断列表中是否已经有这个关键字的存储记录，如果有先删掉之前的记录
				if (searchData.get(i).getSearch_name()
						.equals(searchBean.getSearch_name())) {
					deleteDataById(searchData.get(i).getId());
				}
			}
		}
		getSearchDb().save(searchBean);
	}

	private FinalDb getSearchDb() {
		if (mSearchDb == null) {
			mSearchDb = FinalDb.create(QXBApplication.getInstance(),
					"search");
			mSearchDb.checkTableExist(SearchBean.class);
		}
		return this.mSearchDb;
	}

}
