/*
 * Parts listing record whose text getters return an empty string in place of text that
 * ToolUtil.isTextEmpty reports empty, so callers can display them directly, and whose getPrice
 * formats the price for display.
 */
package com.qp333.ui.data;

import android.text.TextUtils;

import com.garnovo.nanguan.model.Ad;
import com.qp333.logic.util.ToolUtil;

import java.util.List;

public class PartCommodity {
    public int id;
    public String title;
    public String code;
    public String brand;
    public String series;
    public String models;
    public String icon;
    public String price;
    public String url;
    public List<Ad> ad;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return ToolUtil.isTextEmpty(title) ? "" : title;
    }

    public String getCode() {
        return ToolUtil.isTextEmpty(code) ? "" : code;
    }

    public String getBrand() {
        return ToolUtil.isTextEmpty(brand) ? "" : brand;
    }

    public String getSeries() {
        return ToolUtil.isTextEmpty(series) ? "" : series;
    }

    public String getModels() {
        return ToolUtil.isTextEmpty(models) ? "" : models;
    }

    public String getIcon() {
        return ToolUtil.isTextEmpty(icon) ? "" : icon;
    }

    /**
     * Null or empty gives an empty string; a value parsing to zero gives "电议"; any other number is
     * printed as a Float followed by a space and "元", e.g. "120" becomes "120.0 元"; text that does
     * not parse is returned unchanged.
     */
    public String getPrice() {
        String shopPrice = "";
        if (TextUtils.isEmpty(price)) {
            shopPrice = "";
        } else {
            try {
                Float f = Float.valueOf(price);
                if(f == 0){
                    shopPrice = "电议";
                }else{
                    Float sPrice = f;
                    shopPrice = sPrice + " " + "元";
                }
            } catch (Exception e) {
                shopPrice = price;
            }
        }
        return shopPrice;
    }

}
