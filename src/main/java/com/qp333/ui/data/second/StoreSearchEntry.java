/*
 * Gson maps the whole response text, not just result, onto StoreSearchModel. On failure the stack
 * trace is printed and the empty model created with the object remains.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.garnovo.ccj.model.StoreSearchModel;

public class StoreSearchEntry extends BaseEntry {
    public StoreSearchModel storeSearchModel = new StoreSearchModel();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){

            try {
                Gson gson = new Gson();
                storeSearchModel = gson.fromJson(data,StoreSearchModel.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
