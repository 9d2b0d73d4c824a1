/*
 * Looks up the parser registered for key through QxbRes.getPaser. Copies errorflag and error from
 * the response envelope onto it, then passes the object field to its two-argument paser.
 */
package com.qp333.ui.data.second;

import com.qp333.Utils.MyLogger;
import com.qp333.logic.http.QxbRes;

import org.json.JSONObject;

public class JsonPaserFactory {

    public static BaseEntry paserObj(String content,int key){
        BaseEntry paseObj = null;
        // A null or blank content returns null without looking up a parser.
        if(content!=null&&!content.trim().toString().equals("")){
            paseObj=QxbRes.getPaser(key);
            try {
                JSONObject jSonObj= new JSONObject(content);
                String itemStr = jSonObj.optString("object");
                paseObj.errorflag = jSonObj.optInt("errorflag");
                paseObj.errorMsg = jSonObj.optString("error");
                paseObj.paser(itemStr,key);

            } catch (Exception e) {
                MyLogger.e(e.getMessage());
            }

        }
        return paseObj;
    }
}
