/*
 * Flattens a grouped page layout into display rows. Each element of the result's group array that
 * has a body yields one StyleModel per body entry, and a header row may come first. Each
 * StyleModel carries a style number plus ChildModel children built as inner instances of it. Rows
 * go into arrayList in order; the list is created with the object and only appended to.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.StyleModel;
import com.qp333.Utils.MyLogger;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class StyleEntry extends BaseEntry {

    public int currentPage;
    public int totalPage;
    public ArrayList<StyleModel> arrayList = new ArrayList<>();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status) {
            JSONObject object = new JSONObject(data);
            if (object == null) return;
            JSONObject result = object.optJSONObject("result");
            // Without a group key, the page counters are not read either and keep their previous
            // values.
            if (result == null || !result.has("group")) return;
            totalPage = result.optInt("totalPage");
            currentPage = result.optInt("currentPage");
            JSONArray group = result.optJSONArray("group");
            if (group == null) return;

            int size = group.length();
            JSONObject jsonObject;
            for (int i = 0; i < size; i++) {
                // The cast throws when an element is not an object, which ends the parse.
                jsonObject = (JSONObject) group.get(i);
                // A group that lacks body is skipped entirely, including its header.
                if (jsonObject == null || !jsonObject.has("body")) continue;

                if (jsonObject.has("header")) {
                    JSONObject header = jsonObject.optJSONObject("header");
                    StyleModel styleModel = new StyleModel();
                    // A header becomes its own row with style 8. Its single child holds the header
                    // title and subtitle plus the left and right picture and link fields, and the
                    // row is placed before that group's body rows.
                    styleModel.style = 8;
                    // ChildModel is an inner class, so each child is created through the
                    // StyleModel it belongs to.
                    StyleModel.ChildModel childModel = Objects.requireNonNull(styleModel).new ChildModel();
                    childModel.headerTitle = header.optString("title");
                    childModel.headerSubTitle = header.optString("subTitle");
                    childModel.left_pic = header.optString("left_pic");
                    childModel.left_url = header.optString("left_url");
                    childModel.right_pic = header.optString("right_pic");
                    childModel.right_url = header.optString("right_url");
                    styleModel.childModels.add(childModel);
                    arrayList.add(styleModel);
                }

                JSONArray body = jsonObject.optJSONArray("body");
                if (body == null) continue;
                int style;
                JSONObject styleJsonObject;
                JSONObject childJsonObject;
                int bodySize = body.length();

                for (int j = 0; j < bodySize; j++) {
                    styleJsonObject = (JSONObject) body.get(j);
                    if (styleJsonObject == null || !styleJsonObject.has("style") || !styleJsonObject.has("datas"))
                        continue;
                    style = styleJsonObject.optInt("style");
                    JSONArray datas = styleJsonObject.optJSONArray("datas");
                    if (datas == null) continue;
                    int datasSize = datas.length();
                    // One row per body entry; an empty datas array still adds a row, with no
                    // children.
                    StyleModel styleModel = new StyleModel();
                    styleModel.style = style;
                    for (int k = 0; k < datasSize; k++) {
                        childJsonObject = (JSONObject) datas.get(k);
                        if (childJsonObject == null) continue;
                        StyleModel.ChildModel childModel = Objects.requireNonNull(styleModel).new ChildModel();
                        childModel.title = childJsonObject.optString("title");
                        childModel.subTitle = childJsonObject.optString("subTitle");
                        childModel.summary = childJsonObject.optString("summary");
                        childModel.price = childJsonObject.optString("price");
                        childModel.pic = childJsonObject.optString("pic");
                        childModel.pic2 = childJsonObject.optString("pic2");
                        childModel.pic3 = childJsonObject.optString("pic3");
                        childModel.url = childJsonObject.optString("url");
                        childModel.url2 = childJsonObject.optString("url2");
                        try {
                            styleModel.childModels.add(childModel);
                        } catch (Exception e) {
                            MyLogger.e(e.getMessage());
                        }
                    }
                    // For example, a group with a header and two body entries whose datas hold 3
                    // and 1 items adds three rows. The first has style 8 and one child, followed
                    // by rows with 3 and 1 children.
                    arrayList.add(styleModel);
                }
            }
        }
    }
}
