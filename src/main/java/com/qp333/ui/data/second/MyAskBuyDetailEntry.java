/*
 * Fills one MyAskBuyDetailModel from the result object of a successful response. Scalar fields are
 * read first, then one ReplyUsers per element of the optional reply_users array, appended to the
 * model's replyUsers list in order.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.MyAskBuyDetailModel;
import com.garnovo.nanguan.model.ReplyUsers;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyAskBuyDetailEntry extends BaseEntry {
    /**
     * Created up front, so callers get a model instance even when status is false and nothing is
     * read.
     */
    public MyAskBuyDetailModel myAskBuyDetailModel = new MyAskBuyDetailModel();

    @Override
    public void paser(String datas) throws Exception {
        checkJson(datas);
        if (status) {
            JSONObject jSonObj = new JSONObject(datas);
            if (jSonObj != null) {
                JSONObject obj = jSonObj.optJSONObject("result");
                // result must be present, and id, watching, reply and is_read must hold integer
                // text. optString gives "" for an absent key, and Integer.parseInt("") throws
                // NumberFormatException, which ends paser with the later fields unset.
                myAskBuyDetailModel.id = Integer.parseInt(obj.optString("id"));
                myAskBuyDetailModel.icon = obj.optString("icon");
                myAskBuyDetailModel.title = obj.optString("title");
                myAskBuyDetailModel.watching = Integer.parseInt(obj.optString("watching"));
                myAskBuyDetailModel.reply = Integer.parseInt(obj.optString("reply"));
                myAskBuyDetailModel.is_read = Integer.parseInt(obj.optString("is_read"));
                // Unlike the counters above, status uses optInt and falls back to 0 when it is
                // absent.
                myAskBuyDetailModel.status = obj.optInt("status");
                myAskBuyDetailModel.model = obj.optString("model");
                myAskBuyDetailModel.summary = obj.optString("summary");
                myAskBuyDetailModel.time = obj.optString("time");
                myAskBuyDetailModel.address = obj.optString("address");


                // A missing reply_users leaves replyUsers as the model starts it. getJSONObject
                // below throws for an element that is not an object.
                JSONArray optJSONArray = obj.optJSONArray("reply_users");
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for(int i=0;i<length;i++){
                        ReplyUsers replyUsers = new ReplyUsers();
                        JSONObject jsonObject = optJSONArray.getJSONObject(i);
                        replyUsers.uid = jsonObject.optInt("uid");
                        replyUsers.avatar = jsonObject.optString("avatar");
                        replyUsers.mobile = jsonObject.optString("mobile");
                        replyUsers.title = jsonObject.optString("title");
                        replyUsers.message = jsonObject.optString("message");
                        replyUsers.time = jsonObject.optString("time");
                        replyUsers.url = jsonObject.optString("url");
                        myAskBuyDetailModel.replyUsers.add(replyUsers);
                    }
                }

            }
        }
    }
}
