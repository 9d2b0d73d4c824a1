/*
 * Supplier list entry as public fields, with two local view flags and two helpers. One helper
 * picks a contact number to show, the other a picture. Neither helper changes any field.
 */
package com.qp333.car.ui.view.yellow_page.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * 供应商实体类
 */
public class Supplier {
    public String id;
    public String uid;
    public String rank;
    public String logo;
    public String company_name;
    public String area;
    public String address;
    public String contacts_num; // 主联系人号码个数（0、1、2）
    public int distance;
    public int peijian; // 是否配件之家：0-否，1-是
    public int yanxuan; // 是否严选供应商：0-否，1-是
    public String main_brand;
    public String product_type;
    public String product_type_name;
    public String mobile; // 最新一次手机号码（编辑信息时会修改）
    public String office_pics;

    public String city;
    public String city_id;
    public String province;

    public List<String> contacts_number; //联系人电话

    /**
     * Local view state kept next to the data fields; both flags start false.
     */
    public boolean isSelected;
    public boolean isExpanded;

    /**
     * Returns the first entry of contacts_number, or null when the list is null or empty. With
     * encrypt true, the entry is first passed through StringUtils.mask with arguments 3 and 4.
     */
    @Nullable
    public String getFirstContactsNumber(boolean encrypt) {
        if (contacts_number == null || contacts_number.isEmpty()) {
            return null;
        }

        return encrypt ?
                StringUtils.mask(contacts_number.get(0), 3, 4) :
                contacts_number.get(0);
    }

    @Nullable
    public String getPic() {
        // Prefers logo. Otherwise it uses the first comma-separated entry of office_pics, so
        // "a.jpg,b.jpg" gives "a.jpg". It returns null when both are empty.
        if (!TextUtils.isEmpty(logo)) {
            return logo;
        }
        if (!TextUtils.isEmpty(office_pics)) {
            String[] photos = office_pics.split(",");
            return photos[0];
        }

        return null;
    }

}
