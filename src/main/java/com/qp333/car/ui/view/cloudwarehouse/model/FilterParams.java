/*
 * Holds the filter choices of a warehouse product search and turns them into request and display
 * forms. getShopCate serializes the chosen shop categories to a JSON string. isEmpty tells whether
 * any filter that affects the query is set. getText builds the human-readable summary of the
 * active filters. Being Serializable, an instance can travel in an Intent or Bundle between
 * screens.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterParams implements Serializable {
    public String cat3_id;
    public String cat3_Name;
    public String brand_id;
    public String brand_name;
    public int has_picture;
    public String sort;
    public String sort_name;
    public String batch_code;
    public String purchase_code;
    public String sort_picture_name;


    public String price_range_start;
    public String price_range_end;
    public List<WarehouseCategory> belongCategoryList;

    public String sort_join_price_name;
    public int no_join_price;

    /**
     * Builds a JSON array with one object per parent category that has children, mapping the
     * parent id to the ids of its children as strings. For example, parent 5 with children 7 and 9
     * gives [{"5":["7","9"]}]. Returns null when belongCategoryList is null or a JSONException is
     * caught. A non-null list with no children anywhere gives "[]".
     */
    public String getShopCate() {
        if (belongCategoryList != null) {
            try {
                JSONArray shopCate = new JSONArray();
                for (int i = 0; i < belongCategoryList.size(); i++) {
                    WarehouseCategory shopBelongCategory = belongCategoryList.get(i);
                    // Parents without children are left out, so a selected top-level category
                    // alone adds nothing to the request.
                    if(shopBelongCategory.child_list!=null&&!shopBelongCategory.child_list.isEmpty()) {
                        JSONObject shop = new JSONObject();
                        JSONArray subCats = new JSONArray();
                        for(int j = 0;j<shopBelongCategory.child_list.size();j++)
                        {
                            subCats.put(String.valueOf(shopBelongCategory.child_list.get(j).id));
                        }

                        shop.put(String.valueOf(shopBelongCategory.id),subCats);
                        shopCate.put(shop);
                    }
                }

                return shopCate.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * True only when every checked filter is unset: empty strings, zero flags, and a null or empty
     * category list. Display-only names are not looked at.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(cat3_id) && TextUtils.isEmpty(brand_id)
                && TextUtils.isEmpty(price_range_start) && TextUtils.isEmpty(price_range_end)
                && TextUtils.isEmpty(sort) && has_picture == 0 && (belongCategoryList == null || belongCategoryList.isEmpty()) && no_join_price==0;
    }

    /**
     * Joins one labelled part per active filter, each followed by the separator "、". The final
     * separator is removed at the end.
     */
    public String getText() {

        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(cat3_Name)) {
            sb.append(String.format("品类(%s)", cat3_Name));
            sb.append("、");
        }
        if (!TextUtils.isEmpty(brand_name)) {
            sb.append(String.format("品牌(%s)", brand_name));
            sb.append("、");
        }

        if (belongCategoryList!=null&&!belongCategoryList.isEmpty()) {
            List<String> subCatNames = new ArrayList<>();
            for(int i=0;i<belongCategoryList.size();i++){
                WarehouseCategory shopBelongCategory = belongCategoryList.get(i);
                if(shopBelongCategory.child_list!=null) {
                    for (int j = 0; j < shopBelongCategory.child_list.size(); j++) {
                        subCatNames.add(shopBelongCategory.child_list.get(j).name);
                    }
                }
            }

            if (!subCatNames.isEmpty()) {
                sb.append(String.format("分类(%s)", TextUtils.join(",", subCatNames)));
                sb.append("、");
            }
        }

        // Only the start price decides whether the price part appears, so an empty end prints as
        // "start~元".
        if (!TextUtils.isEmpty(price_range_start)) {
            sb.append(String.format("售价(%s~%s元)", price_range_start, price_range_end));
            sb.append("、");
        }
        if (has_picture != 0) {
            sb.append(String.format("图片(%s)", sort_picture_name));
            sb.append("、");
        }
        if (!TextUtils.isEmpty(sort_name)) {
            sb.append(String.format("排序(%s)", sort_name));
            sb.append("、");
        }

        if (!TextUtils.isEmpty(batch_code)) {
            sb.append(String.format("批次(%s)", batch_code));
            sb.append("、");
        }
        if (no_join_price != 0) {
            sb.append(String.format("加盟商价是否为空(%s)", sort_join_price_name));
            sb.append("、");
        }

        // Each part ends with the one-character separator. Dropping the last char turns
        // "品类(A)、品牌(B)、" into "品类(A)、品牌(B)". An empty builder is left as "".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }
}
