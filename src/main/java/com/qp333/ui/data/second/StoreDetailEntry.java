/*
 * Gson maps the whole response text, not just result, onto StoreDetailModel. On failure the stack
 * trace is printed and the empty model created with the object remains.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.garnovo.ccj.model.StoreDetailModel;

public class StoreDetailEntry extends BaseEntry {
    public StoreDetailModel storeDetailModel = new StoreDetailModel();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){

            try {
                Gson gson = new Gson();
                storeDetailModel = gson.fromJson(data,StoreDetailModel.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
