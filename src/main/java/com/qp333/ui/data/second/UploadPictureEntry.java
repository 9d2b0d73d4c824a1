/*
 * Reads the attachment id and the image URL returned for an uploaded picture from result.
 */
package com.qp333.ui.data.second;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片上传返回获取的aid与imgUrl
 */
public class UploadPictureEntry extends BaseEntry {


    public int aid;
    public String imgUrl;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data).getJSONObject("result");
            // Errors reading aid or url are caught and printed, so on a fresh entry aid can stay 0
            // and imgUrl null. A missing result object throws out of paser instead.
            try {
                aid = jsonObj.getInt("aid");
                imgUrl = jsonObj.getString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
