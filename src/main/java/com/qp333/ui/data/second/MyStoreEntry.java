/*
 * Unlike the entries that unwrap result, this one has Gson map the entire response text onto
 * MyStoreModel. On failure the stack trace is printed and myStoreModel is left as it was.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.garnovo.ccj.model.MyStoreModel;

public class MyStoreEntry extends BaseEntry {
    public MyStoreModel myStoreModel;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){

            try {
                Gson gson = new Gson();
                myStoreModel = gson.fromJson(data,MyStoreModel.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
