/*
 * Serializable recommended-item record with id, title, price, links, summary and sales contact
 * details.
 */
package com.qp333.ui.data;

import android.text.TextUtils;

import java.io.Serializable;

public class RecommendModel implements Serializable{

    public int id;
    public String title;
    public String price;
    public String code;
    public String icon;
    public String im_url;
    public String url;
    public String summary;
    public int salesUid;
    public String salesName;
    public String mobile;

    /**
     * Returns an empty string for null or empty, "电议" when the price parses to zero (e.g. "0.00"),
     * and the raw string otherwise, including text that is not a number; no unit is appended.
     */
    public String getPrice() {
        String shopPrice="";
        if(TextUtils.isEmpty(price)){
            shopPrice="";
        }else{
            try {
                Float f=Float.valueOf(price);
                if(f==0){
                    return "电议";
                }
            }catch(Exception e){
                // not a number: the raw price is returned below
            }
            shopPrice=price;
        }
        return shopPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
