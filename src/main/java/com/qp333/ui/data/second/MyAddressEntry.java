/*
 * Lists the user's saved addresses. Each element of result.addresses becomes an Address, appended
 * to list in order, with isdefault kept as an int flag.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.Address;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyAddressEntry extends BaseEntry {
    public ArrayList<Address> list = new ArrayList<Address>();

    @Override
    public void paser(String datas) throws Exception {
        checkJson(datas);
        if (status) {
            JSONObject jSonObj = new JSONObject(datas);
            if (jSonObj != null) {
                JSONObject obj = jSonObj.optJSONObject("result");
                if (obj != null) {
                    // getJSONArray throws when result has no addresses array, so an empty address
                    // book must arrive as an empty array to parse without error.
                    JSONArray jSonArray = obj.getJSONArray("addresses");
                    int size = jSonArray.length();
                    for (int i = 0; i < size; i++) {
                        Address add = new Address();
                        // The cast throws ClassCastException for an element that is not an object,
                        // which ends paser with the earlier addresses kept.
                        JSONObject addObj = (JSONObject) jSonArray.get(i);
                        add.id = addObj.optInt("id");
                        add.name = addObj.optString("name");
                        add.mobile = addObj.optString("mobile");
                        add.address = addObj.optString("address");
                        add.isDefault = addObj.optInt("isdefault");
                        list.add(add);

                    }
                }
            }
        }
    }

}
