/*
 * Reads part pictures and parameters for a VIN part. result.pics is split into three parallel
 * lists of type names, full image URLs and thumbnails, and the parameter rows come from
 * JsonAnalyUtil as string arrays.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 零部件配件与参数
 */
public class VinPartParamEntry  extends BaseEntry {
    public ArrayList<String> imgurls;
    public List<String> small_pics;
    public List<String> type_names;
    public List<String[]> list;

    @Override
    public void paser(String data) throws Exception {

        checkJson(data);
        if (status){
            JSONObject jsonObj = new JSONObject(data);
            JSONArray pics =jsonObj.optJSONObject("result").optJSONArray("pics");
            // The three lists are created only when pics has elements, so with no pictures they
            // stay null instead of empty.
            if(pics!=null && pics.length()>0){
                imgurls = new ArrayList<String>();
                small_pics = new ArrayList<String>();
                type_names = new ArrayList<String>();
                JSONObject jsonObject = null;
                int len = pics.length();
                String type_name = null;
                String imgurl = null;
                String small_pic = null;
                // Index i in each list comes from the i-th pic object, which keeps a type name, a
                // full image and a thumbnail aligned.
                for(int i=0;i<len;i++){
                    jsonObject = pics.optJSONObject(i);
                    type_name = jsonObject.optString("type_name");
                    imgurl = jsonObject.optString("imgurl");
                    small_pic = jsonObject.optString("small_pic");
                    if(type_name!=null){
                        type_names.add(type_name);
                    }
                    if(small_pic!=null){
                        small_pics.add(small_pic);
                    }
                    if(imgurl!=null){
                        imgurls.add(imgurl);
                    }
                }
            }
            // Parameters are read from the whole response whether or not pictures were present.
            list = JsonAnalyUtil.analyParamJson(jsonObj);
        }
    }
}
