/*
 * Holds version and configuration values, mapped by the afinal SQLite ORM to one table with id as
 * its key. Every field is public, and many also have getter/setter pairs, while shop, trades,
 * vin_error_report, feedback_url and about_contact are reached only directly. Fields given
 * initializers keep those values until a setter or assignment replaces them; the rest start as
 * null or zero.
 */
package com.qp333.ui.data;

import com.qp333.ui.data.second.VersionInfoEntry;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

/**
 * The table name is VersionInfoModel rather than the class name, so stored rows are read and
 * written there, and changing it points the ORM at a different table.
 */
@Table(name = "VersionInfoModel")
public class VersionInfoNew {

    /**
     * afinal treats this field as the primary key column; as an int it starts at 0 for a new
     * object.
     */
    @Id
    public int id;

    /**
     * Both lists start empty rather than null, so callers can add to them without a check unless
     * the field is reassigned.
     */
    public List<String> shop = new ArrayList<>();

    public List<String> trades = new ArrayList<>();

    /**
     * A non-static inner class, so code outside needs an enclosing instance to create one
     * (outer.new Vin_tip()); Epc_tips below has the same shape and rule.
     */
    public class Vin_tip {
        public String title;
        public String url;
    }

    public Vin_tip vin_tip;

    /**
     * No initializer, so this and feedback_url stay null until assigned.
     */
    public String vin_error_report;

    public class Epc_tips {
        public String title;
        public String url;
    }

    public Epc_tips epc_tip;

    public String feedback_url;

    public String search_keyword;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearch_keyword() {
        return search_keyword;
    }

    public void setSearch_keyword(String search_keyword) {
        this.search_keyword = search_keyword;
    }

    public String getAndroidVer() {
        return androidVer;
    }

    public void setAndroidVer(String androidVer) {
        this.androidVer = androidVer;
    }

    public String getAndroidURL() {
        return androidURL;
    }

    public void setAndroidURL(String androidURL) {
        this.androidURL = androidURL;
    }

    public String getAndroidFeature() {
        return androidFeature;
    }

    public void setAndroidFeature(String androidFeature) {
        this.androidFeature = androidFeature;
    }

    public String androidVer;

    /**
     * Default value returned by getAndroidURL until setAndroidURL replaces it; androidVer and
     * androidFeature have no default and start null.
     */
    public String androidURL = "http://img1.app.example/apps/app/app_3_3_2.apk";

    public String androidFeature;

    /**
     * The newline escapes split this text into separate lines, one per label and link.
     */
    public String vinShareText = "免费查询车架号。汽修宝下载:\n"
            + "【苹果手机】\nhttps://itunes.apple.com/cn/app/app/idYOUR_APP_ID?mt=8\n"
            + "【安卓手机】\nhttp://a.app.qq.com/o/simple.jsp?pkgname=com.qp333.car\n无费用。友情推荐 绝对好用";

    public String vinShareAlertText = "亲，好软件应该与朋友共享哦！";

    public String vinShareUrl = "http://app.qq.com/#id=detail&appid=YOUR_APP_ID";

    /**
     * Kept as the string "0", not an int, so comparisons with it must use string equality.
     */
    public String vinShareType = "0";

    public String vinShareImageUrl = "http://www.app.example/Public/images/qrcode.png";

    /**
     * Starts empty; setList stores the caller's list itself, so later changes to that list show up
     * here.
     */
    public ArrayList<VersionInfoEntry.SuppStore> list = new ArrayList<VersionInfoEntry.SuppStore>();



    public String orderSuccessMessage = "处理成功，我们将尽快给您回复！";

    public String orderTips = "原装正品，货到付款";

    public String user_agreement = "http://web.app.example/index.php/Web/Agreement";

    /**
     * Numeric defaults: generic_mall starts at 1 and bsmVer at 0, the latter a long.
     */
    public int generic_mall = 1;

    public long bsmVer = 0;

    public String getOrderSuccessMessage() {
        return orderSuccessMessage;
    }

    public void setOrderSuccessMessage(String orderSuccessMessage) {
        this.orderSuccessMessage = orderSuccessMessage;
    }

    public String getOrderTips() {
        return orderTips;
    }

    public void setOrderTips(String orderTips) {
        this.orderTips = orderTips;
    }

    /**
     * Returns androidLowestVersion, declared further down, which is null until set.
     */
    public String getAndroidLowestVersion() {
        return androidLowestVersion;
    }

    public void setAndroidLowestVersion(String androidLowestVersion) {
        this.androidLowestVersion = androidLowestVersion;
    }

    public String getVinShareText() {
        return vinShareText;
    }

    public void setVinShareText(String vinShareText) {
        this.vinShareText = vinShareText;
    }

    public String getVinShareAlertText() {
        return vinShareAlertText;
    }

    public void setVinShareAlertText(String vinShareAlertText) {
        this.vinShareAlertText = vinShareAlertText;
    }

    public String getVinShareUrl() {
        return vinShareUrl;
    }

    public void setVinShareUrl(String vinShareUrl) {
        this.vinShareUrl = vinShareUrl;
    }

    public String getVinShareType() {
        return vinShareType;
    }

    public void setVinShareType(String vinShareType) {
        this.vinShareType = vinShareType;
    }

    public String getVinShareImageUrl() {
        return vinShareImageUrl;
    }

    public void setVinShareImageUrl(String vinShareImageUrl) {
        this.vinShareImageUrl = vinShareImageUrl;
    }

    public String androidLowestVersion;


    public ArrayList<VersionInfoEntry.SuppStore> getList() {
        return list;
    }

    public void setList(ArrayList<VersionInfoEntry.SuppStore> list) {
        this.list = list;
    }

    public String getUser_agreement() {
        return user_agreement;
    }

    public void setUser_agreement(String user_agreement) {
        this.user_agreement = user_agreement;
    }


    public int getGeneric_mall() {
        return generic_mall;
    }

    public void setGeneric_mall(int generic_mall) {
        this.generic_mall = generic_mall;
    }

    public long getBsmVer() {
        return bsmVer;
    }

    public void setBsmVer(long bsmVer) {
        this.bsmVer = bsmVer;
    }
    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }
    /**
     * No default, so getHelp returns null until setHelp is called.
     */
    public String help;

    /**
     * Default contact value with no getter or setter; read and write the field directly.
     */
    public String about_contact = "10000000000";


    public Vin_tip getVin_tip() {
        return vin_tip;
    }

    public void setVin_tip(Vin_tip vin_tip) {
        this.vin_tip = vin_tip;
    }

    public Epc_tips getEpc_tip() {
        return epc_tip;
    }

    public void setEpc_tip(Epc_tips epc_tip) {
        this.epc_tip = epc_tip;
    }

    public String require_lobby;

    public String getRequire_lobby() {
        return require_lobby;
    }

    public void setRequire_lobby(String require_lobby) {
        this.require_lobby = require_lobby;
    }

    /**
     * Covers only part of the state: shop, trades, both tip objects, search_keyword, help,
     * about_contact, bsmVer and require_lobby, among others, are not printed.
     */
    @Override
    public String toString() {
        return "VersionInfoNew{" +
                "id=" + id +
                ", androidVer='" + androidVer + '\'' +
                ", androidURL='" + androidURL + '\'' +
                ", androidFeature='" + androidFeature + '\'' +
                ", androidLowestVersion='" + androidLowestVersion + '\'' +
                ", vinShareText='" + vinShareText + '\'' +
                ", vinShareAlertText='" + vinShareAlertText + '\'' +
                ", vinShareUrl='" + vinShareUrl + '\'' +
                ", vinShareType='" + vinShareType + '\'' +
                ", vinShareImageUrl='" + vinShareImageUrl + '\'' +
                ", list=" + list +
                ", orderSuccessMessage='" + orderSuccessMessage + '\'' +
                ", orderTips='" + orderTips + '\'' +
                ", user_agreement='" + user_agreement + '\'' +
                ", generic_mall=" + generic_mall +
                '}';
    }
}
