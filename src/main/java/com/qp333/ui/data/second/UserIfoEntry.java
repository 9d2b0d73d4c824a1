/*
 * Parses a supplier list from result.list into UserIfoBean objects, copying profile, favourite and
 * supplier-flag fields. The contacts array of each supplier is joined into one string through
 * Tools.arrayToString. Entries are added in array order and the list is only appended to, so
 * repeated calls accumulate.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.UserIfoBean;
import com.garnovo.nanguan.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取供应商信息
 */
public class UserIfoEntry extends BaseEntry {

    public List<UserIfoBean> userIfoBeans = new ArrayList<>();


    @Override
    public void paser(String data) throws Exception {
        checkJson(data);

        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            if (jsonObj != null) {
                JSONObject result = jsonObj.optJSONObject("result");
                if (result != null) {
                    JSONArray jsonArray = result.optJSONArray("list");
                    if (jsonArray != null) {
                        int len = jsonArray.length();
                        for (int i = 0; i < len; i++) {
                            // Each element must be a JSON object; otherwise the cast throws
                            // ClassCastException, which stops the parse with the earlier suppliers
                            // kept.
                            JSONObject item = (JSONObject) jsonArray.get(i);
                            UserIfoBean userIfo = new UserIfoBean();
                            // Integer fields default to 0 and text fields to an empty string when
                            // a key is absent.
                            userIfo.uid = item.optInt("uid", 0);
                            userIfo.mobile = item.optString("mobile");
                            userIfo.username = item.optString("username");
                            userIfo.avatar = item.optString("avatar");
                            userIfo.fav = item.optInt("fav", 0);
                            userIfo.suppliersFlag = item.optInt("suppliersFlag", 0);
                            userIfo.suppliersType = item.optInt("suppliersType", 0);
                            userIfo.address = item.optString("address");
                            userIfo.brand_id = item.optString("brand_id");
                            userIfo.badge_icon = item.optString("badge_icon");
                            userIfo.supp_tag = item.optString("supp_tag");
                            JSONArray contacts = item.optJSONArray("contacts");

                            // Without a contacts array, userIfo.contacts is left as the bean sets
                            // it.
                            ArrayList<String> strings = new ArrayList<>();
                            if (contacts != null) {
                                int len1 = contacts.length();
                                for (int j = 0; j < len1; j++) {
                                    // optString turns each element into text, so a numeric contact
                                    // such as 42 becomes "42".
                                    String s = contacts.optString(j);
                                    strings.add(s);
                                }
                                // The joined form depends on Tools.arrayToString; an empty
                                // contacts array still calls it, with no strings.
                                String s = Tools.arrayToString(strings);
                                userIfo.contacts = s;
                            }

                            userIfoBeans.add(userIfo);
                        }
                    }

                }
            }
        }
    }
}
