/*
 * Stores CoordBean rows in a local FinalDb database named "coordBean" through one lazily created
 * instance. Every public method reaches the database through getShopMapDb, which opens it and
 * checks the CoordBean table on first use, so callers need no setup call. Lookups and deletes
 * match on map_id, except addCoordsOnce, which matches on cod.
 */
package com.garnovo.ccj.db;

import com.garnovo.ccj.model.CoordBean;
import com.qp333.QXBApplication;

import java.util.List;

import net.tsz.afinal.FinalDb;

public class MapShopBManager {

	private static MapShopBManager instance;
	private FinalDb mGoodsDb;

	private MapShopBManager() {

	}

	public static MapShopBManager getInstance() {
		if (instance == null) {
			instance = new MapShopBManager();
		}

		return instance;
	}

	/**
	 * Saves coords only when no stored row has the same cod, so repeating a cod leaves the table
	 * unchanged.
	 */
	public void addCoordsOnce(CoordBean coords) {
		String strWhere = "cod=" + coords.getCod();
		List<CoordBean> list = getShopMapDb().findAllByWhere(CoordBean.class,
				strWhere);
		if (list.size() <= 0) {
			getShopMapDb().save(coords);
		}
	}
	
	

	public void deleteCroodsById(int id) {
		String strWhere = "map_id=" + id;
		getShopMapDb().deleteByWhere(CoordBean.class, strWhere);
	}

	/**
	 * The table is cleared first, so a null or empty list leaves it empty.
	 */
	public void addAllCoords(List<CoordBean> allCoords) {
		getShopMapDb().deleteAll(CoordBean.class);
		if (allCoords != null) {
			int len = allCoords.size();
			for (int i = 0; i < len; i++) {
				getShopMapDb().save(allCoords.get(i));
			}
		}
	}

	public List<CoordBean> getAllMapShop() {
		return getShopMapDb().findAll(CoordBean.class);
	}

	/**
	 * With no matching map_id this returns a new, empty CoordBean rather than null.
	 */
	public CoordBean getMapShop(int id) {
		String strWhere = "map_id=" + id;
		CoordBean coords = new CoordBean();
		List<CoordBean> findAllByWhere = getShopMapDb().findAllByWhere(
				CoordBean.class, strWhere);
		if (findAllByWhere != null && findAllByWhere.size() != 0) {
			coords = findAllByWhere.get(0);
		}
		return coords;
	}

	public void deleteAllCroods() {
		getShopMapDb().deleteAll(CoordBean.class);
	}

	private FinalDb getShopMapDb() {
		if (mGoodsDb == null) {
			mGoodsDb = FinalDb.create(QXBApplication.getInstance(), "coordBean");
			mGoodsDb.checkTableExist(CoordBean.class);
		}
		return this.mGoodsDb;
	}
}
