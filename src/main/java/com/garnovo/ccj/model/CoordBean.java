/*
 * Map point for one shop, stored by the afinal ORM in table coordBean; every field is private with
 * a getter and setter, and the bus pair is synchronized.
 */
package com.garnovo.ccj.model;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

@Table(name = "coordBean")
public class CoordBean {

	private String bus;
	private String sum;
	private int map_id;
	@Id
	private int shop_id;
	private int typ;
	private String cod;
	private String pnt;
	private String tit;
	private String mob;
	private String ico;

	public int getMap_id() {
		return map_id;
	}

	public void setMap_id(int map_id) {
		this.map_id = map_id;
	}

	/**
	 * Only these two accessors lock on the instance; the other accessors are unsynchronized.
	 */
	public synchronized String getBus() {
		return bus;
	}

	public synchronized void setBus(String bus) {
		this.bus = bus;
	}

	public int getShop_id() {
		return shop_id;
	}

	public void setShop_id(int shop_id) {
		this.shop_id = shop_id;
	}

	public int getTyp() {
		return typ;
	}

	public void setTyp(int typ) {
		this.typ = typ;
	}

	public String getCod() {
		return cod;
	}

	public void setCod(String cod) {
		this.cod = cod;
	}

	public String getPnt() {
		return pnt;
	}

	public void setPnt(String pnt) {
		this.pnt = pnt;
	}

	public String getTit() {
		return tit;
	}

	public void setTit(String tit) {
		this.tit = tit;
	}

	public String getMob() {
		return mob;
	}

	public void setMob(String mob) {
		this.mob = mob;
	}

	public String getSum() {
		return sum;
	}

	public void setSum(String sum) {
		this.sum = sum;
	}

	public String getIco() {
		return ico;
	}

	public void setIco(String ico) {
		this.ico = ico;
	}

}
