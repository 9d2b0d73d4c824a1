/*
 * Flattens a paged, grouped layout response into one ordered list of MonopolyModel rows, each
 * tagged with a style and holding Body entries. Each group adds an optional header row first, then
 * one row per usable body entry, so the list keeps the order in which groups and bodies arrive.
 * totalPage and currentPage are read only when result contains group.
 */
package com.qp333.ui.data.second;

import com.qp333.Utils.MyLogger;
import com.qp333.ui.data.MonopolyModel;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class MonopolyEntry extends BaseEntry {
    /**
     * Output rows are of two kinds: style 20 for a group header, with exactly one Body, or the
     * body entry's own style, with one Body per data object.
     */
    public ArrayList<MonopolyModel> arrayList = new ArrayList<>();
    public int totalPage;
    public int currentPage;

    @Override
    public void paser(String datas) throws Exception {
        checkJson(datas);
        if (status) {
            JSONObject resNode = new JSONObject(datas);
            if (resNode != null) {
                JSONObject resultNode = resNode.optJSONObject("result");
                // Without result or its group key, paser returns at once, leaving both page
                // numbers at 0 and the list empty.
                if (resultNode == null || !resultNode.has("group")) {
                    return;
                }
                totalPage = resultNode.optInt("totalPage");
                currentPage = resultNode.optInt("currentPage");
                JSONArray groupArray = resultNode.optJSONArray("group");

                if (groupArray != null) {
                    MonopolyModel monopolyModel;
                    int itemCount = groupArray.length();
                    for (int i = 0; i < itemCount; i++) {
                        // The cast throws ClassCastException when a group element is not an
                        // object, which ends paser with the earlier rows kept.
                        JSONObject groupitem = (JSONObject) groupArray.get(i);
                        if (groupitem.has("header")) {
                            JSONObject jsonHeader = groupitem.optJSONObject("header");
                            monopolyModel = new MonopolyModel();
                            // Style 20 marks a header row. Its single Body keeps the header title
                            // and subtitle and the left and right pictures with their links.
                            monopolyModel.style = 20;
                            // Body is an inner class, so each Body is created through the model
                            // that will own it.
                            MonopolyModel.Body headerBody = monopolyModel.new Body();
                            headerBody.headTitle = jsonHeader.optString("title");
                            headerBody.headSubTitle = jsonHeader.optString("subTitle");
                            headerBody.left_pic = jsonHeader.optString("left_pic");
                            headerBody.left_url = jsonHeader.optString("left_url");
                            headerBody.right_pic = jsonHeader.optString("right_pic");
                            headerBody.right_url = jsonHeader.optString("right_url");
                            try {
                                monopolyModel.bodies.add(headerBody);
                            } catch (Exception e) {
                                MyLogger.e(e.getMessage());
                            }
                            // The header row is appended before its group's body rows, so it comes
                            // ahead of them in the list.
                            arrayList.add(monopolyModel);
                        }
                        if (groupitem == null || !groupitem.has("body")) {
                            continue;
                        }
                        JSONArray json_body = groupitem.optJSONArray("body");
                        if (json_body == null) {
                            continue;
                        }
                        JSONObject bodyObject;
                        int bodyCount = json_body.length();
                        for (int j = 0; j < bodyCount; j++) {
                            bodyObject = json_body.getJSONObject(j);
                            // Body entries that lack style or datas produce no row. getJSONObject
                            // above throws for an entry that is not an object.
                            if (bodyObject == null || !bodyObject.has("style") || !bodyObject.has("datas")) {
                                continue;
                            }
                            int jsonStyle = bodyObject.optInt("style");
                            JSONArray dateArray = bodyObject.optJSONArray("datas");
                            if (dateArray == null) {
                                continue;
                            }
                            // Each body entry gets a new model. For body
                            // [{style:3,datas:[a,b]},{style:5,datas:[]}], this gives a style 3 row
                            // with two bodies and a style 5 row with none, because an empty datas
                            // array still adds a row.
                            monopolyModel = new MonopolyModel();
                            monopolyModel.style = jsonStyle;
                            JSONObject dataObject;
                            int dateCount = dateArray.length();
                            for (int k = 0; k < dateCount; k++) {
                                // optJSONObject returns null for data elements that are not
                                // objects; these are skipped without ending the row.
                                dataObject = dateArray.optJSONObject(k);
                                if (dataObject == null) {
                                    continue;
                                }
                                MonopolyModel.Body dataBody = Objects.requireNonNull(monopolyModel).new Body();
                                dataBody.title = dataObject.optString("title");
                                dataBody.subTitle = dataObject.optString("subTitle");
                                dataBody.summary = dataObject.optString("summary");
                                dataBody.price = dataObject.optString("price");
                                dataBody.pic = dataObject.optString("pic");
                                dataBody.pic2 = dataObject.optString("pic2");
                                dataBody.pic3 = dataObject.optString("pic3");
                                dataBody.url = dataObject.optString("url");
                                dataBody.url2 = dataObject.optString("url2");
                                monopolyModel.bodies.add(dataBody);
                            }
                            arrayList.add(monopolyModel);
                        }
                    }

                }
            }
        }
    }
}
