/*
 * Maps the result text of a successful response onto a PersonalModel with Gson.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.ui.data.PersonalModel;

import org.json.JSONObject;

public class PersonalEntry extends BaseEntry {
    /**
     * Starts as an empty model, and the catch below keeps it, so callers get an object even when
     * status is false or mapping fails.
     */
    public PersonalModel personalModel = new PersonalModel();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            String result = new JSONObject(data).getString("result");
            Gson gson = new Gson();
            try {
                personalModel = gson.fromJson(result,new TypeToken<PersonalModel>(){}.getType());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
