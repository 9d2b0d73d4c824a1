/*
 * Maps the result text of a successful response to one PartDetailModel with Gson.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.model.PartDetailModel;

import org.json.JSONObject;

public class PartDetailEntry extends BaseEntry {

    public PartDetailModel model;
    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            String result = new JSONObject(data).getString("result");
            Gson gson = new Gson();
            try {
                model = gson.fromJson(result,new TypeToken<PartDetailModel>(){}.getType());
            }catch (Exception e){
                // Only the exception message is logged, through MyLogger, and model keeps its
                // previous value. A missing result key has already thrown from getString before
                // this try.
                MyLogger.e(e.getMessage());
            }
        }
    }
}
