/*
 * Reads one of two shapes from the result object of a successful response. A parts array becomes
 * PartGroupModel rows in list_parts; otherwise an item array becomes PartChildModel rows in
 * list_items. Both lists are created with the object and only appended to.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.model.PartChildModel;
import com.qp333.logic.model.PartGroupModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PartsSeriesEntry extends BaseEntry {

    public ArrayList<PartGroupModel> list_parts = new ArrayList<>();
    public ArrayList<PartChildModel> list_items = new ArrayList<>();
    @Override
    public void paser(String data) throws Exception {
        checkJson(data);

        if(status) {
            JSONObject jsonObj = new JSONObject(data);
            if (jsonObj == null) return;

            JSONObject result = jsonObj.optJSONObject("result");
            if (result == null) return;

            // parts takes precedence: when it is present, item is ignored even if it was also
            // sent, because of the return below.
            if (result.has("parts")) {
                // getJSONArray throws when parts exists but is not an array, and the cast below
                // throws for an element that is not an object.
                JSONArray partArray = result.getJSONArray("parts");
                int size = partArray.length();
                for (int i = 0; i < size; i++) {
                    PartGroupModel partGroupModel = new PartGroupModel();
                    JSONObject jsonObject = (JSONObject) partArray.get(i);
                    partGroupModel.id = jsonObject.optString("id");
                    // The server key partname feeds the name field.
                    partGroupModel.name = jsonObject.optString("partname");
                    list_parts.add(partGroupModel);
                }
                return;
            }
            if (result.has("item")) {
                JSONArray itemParray = result.getJSONArray("item");
                int size = itemParray.length();
                for (int i = 0; i < size; i++) {
                    PartChildModel partChildModel = new PartChildModel();
                    JSONObject jsonObject = (JSONObject) itemParray.get(i);
                    partChildModel.id = jsonObject.optString("id");
                    partChildModel.groupname = jsonObject.optString("groupname");
                    partChildModel.name = jsonObject.optString("name");
                    // sorting is kept as text, exactly as sent.
                    partChildModel.sorting = jsonObject.optString("sorting");
                    list_items.add(partChildModel);
                }
            }
        }

    }
}
