/*
 * Models a map response as nested containers: the top level wraps a result, which holds map-level
 * settings and a list of coordinate entries. Coordinate entries implement Serializable and are
 * mapped by the afinal ORM to table map_shop, so the same objects can be stored locally or passed
 * between components; the outer classes carry no such mapping.
 */
package com.garnovo.ccj.model;

import java.io.Serializable;
import java.util.List;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

public class MapDataModel {

	private ResultEntity result;

	public void setResult(ResultEntity result) {
		this.result = result;
	}

	public ResultEntity getResult() {
		return result;
	}

	public static class ResultEntity {
		private MapEntity map;
		/**
		 * The getter returns this list itself, so changes a caller makes show up in the model.
		 */
		private List<CoordsEntity> coords;

		public void setMap(MapEntity map) {
			this.map = map;
		}

		public void setCoords(List<CoordsEntity> coords) {
			this.coords = coords;
		}

		public MapEntity getMap() {
			return map;
		}

		public List<CoordsEntity> getCoords() {
			return coords;
		}

		@Table(name = "map_shop")
		public static class CoordsEntity implements Serializable {
			private String cod;
			private String pnt;
			/**
			 * Primary key of map_shop; the entry carries the same text fields as CoordBean but is
			 * keyed by id instead of shop_id.
			 */
			@Id
			private int id;
			private String tit;
			private String mob;

			private String bus;

			private String sum;

			private String ico;

			public void setCod(String cod) {
				this.cod = cod;
			}

			public void setPnt(String pnt) {
				this.pnt = pnt;
			}

			public void setId(int id) {
				this.id = id;
			}

			public void setTit(String tit) {
				this.tit = tit;
			}

			public void setMob(String mob) {
				this.mob = mob;
			}

			public void setBus(String bus) {
				this.bus = bus;
			}

			public void setSum(String sum) {
				this.sum = sum;
			}

			public void setIco(String ico) {
				this.ico = ico;
			}

			public String getCod() {
				return cod;
			}

			public String getPnt() {
				return pnt;
			}

			public int getId() {
				return id;
			}

			public String getTit() {
				return tit;
			}

			public String getMob() {
				return mob;
			}

			public String getBus() {
				return bus;
			}

			public String getSum() {
				return sum;
			}

			public String getIco() {
				return ico;
			}
		}

		public static class MapEntity {
			/**
			 * All three values are kept as strings, so any parsing, such as of update, is left to
			 * callers.
			 */
			private String show_point;
			private String url;
			private String update;

			public String getShow_point() {
				return show_point;
			}

			public void setShow_point(String show_point) {
				this.show_point = show_point;
			}

			public void setUrl(String url) {
				this.url = url;
			}

			public void setUpdate(String update) {
				this.update = update;
			}

			public String getUrl() {
				return url;
			}

			public String getUpdate() {
				return update;
			}
		}
	}
}
