/*
 * Reads an app configuration response into a VersionInfoNew object: version and download data,
 * share texts, URLs, hot search words, tip links and a combined list of store and series entries.
 * The filled object is then handed to the VersionConfig singleton. That hand-off happens whenever
 * status holds, even when result is missing, in which case the singleton receives the object with
 * only its initial values. SuppStore is the entry type for the combined list, and its tag tells
 * the two kinds apart.
 */
package com.qp333.ui.data.second;

import com.qp333.Utils.MyLogger;
import com.qp333.config.VersionConfig;
import com.qp333.ui.data.VersionInfoNew;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 版本解析
 */
public class VersionInfoEntry extends BaseEntry {

    /**
     * Created once per entry and filled in place, so a second paser call appends more hot words
     * and store entries to the same lists.
     */
    public VersionInfoNew versionInfoNew = new VersionInfoNew();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            if (jsonObj.has("result")) {
                JSONObject result = jsonObj.optJSONObject("result");
                if (result != null) {
                    versionInfoNew.vin_error_report = result.optString("vin_error_report");

                    versionInfoNew.androidVer = result.optString("androidVer");
                    versionInfoNew.androidURL = result.optString("androidURL");
                    versionInfoNew.androidFeature = result.optString("androidFeature");
                    versionInfoNew.androidLowestVersion = result.optString("androidLowestVersion");
                    versionInfoNew.vinShareAlertText = result.optString("vinShareAlertText");
                    versionInfoNew.vinShareUrl = result.optString("vinShareUrl");
                    versionInfoNew.vinShareText = result.optString("vinShareText");
                    versionInfoNew.vinShareImageUrl = result.optString("vinShareImageUrl");
                    versionInfoNew.orderSuccessMessage = result.optString("orderSuccessMessage");
                    versionInfoNew.orderTips = result.optString("orderTips");
                    versionInfoNew.vinShareType = result.optString("vinShareType");
                    versionInfoNew.user_agreement = result.optString("user_agreement");
                    versionInfoNew.feedback_url = result.optString("feedback_url");//意见反馈url
                    versionInfoNew.search_keyword = result.optString("search_keyword");

                    JSONObject hotWordsJSONObject = result.optJSONObject("hotWords");
                    if (hotWordsJSONObject != null) {

                        JSONArray shopJSONArray = hotWordsJSONObject.optJSONArray("shop");
                        JSONArray tradesJSONArray = hotWordsJSONObject.optJSONArray("trades");

                        // A missing shop or trades array gives len 0. Elements are read with
                        // optString, so words that are not strings arrive in their text form.
                        for (int i = 0, len = shopJSONArray == null ? 0 : shopJSONArray.length(); i < len; i++) {
                            String optString = shopJSONArray.optString(i);
                            versionInfoNew.shop.add(optString);
                        }

                        for (int i = 0, len = tradesJSONArray == null ? 0 : tradesJSONArray.length(); i < len; i++) {
                            String optString = tradesJSONArray.optString(i);
                            versionInfoNew.trades.add(optString);
                        }

                    }

                    versionInfoNew.bsmVer = result.optLong("bsmVer");
                    versionInfoNew.user_agreement = result.optString("user_agreement");
                    versionInfoNew.generic_mall = result.optInt("generic_mall");
                    versionInfoNew.require_lobby = result.optString("require_lobby");
                    versionInfoNew.help = result.optString("help");
                    JSONObject vin_tips = result.optJSONObject("vin_tips");
                    if (vin_tips != null) {
                        // Vin_tip is an inner class of VersionInfoNew, so an enclosing
                        // VersionInfoNew instance is needed to create it. The tip stays unset when
                        // vin_tips is absent.
                        versionInfoNew.vin_tip = (new VersionInfoNew()).new Vin_tip();
                        try {
                            versionInfoNew.vin_tip.title = vin_tips.optString("title");
                            versionInfoNew.vin_tip.url = vin_tips.optString("url");
                        } catch (Exception e) {
                            MyLogger.e(e.getMessage());
                        }
                    }

                    JSONObject epc_tips = result.optJSONObject("epc_tips");
                    if (epc_tips != null) {

                        // Follows the same pattern as the VIN tip: the tip is created only when
                        // epc_tips is an object, and its title and url default to empty strings.
                        versionInfoNew.epc_tip = (new VersionInfoNew()).new Epc_tips();
                        try {
                            versionInfoNew.epc_tip.title = epc_tips.optString("title");
                            versionInfoNew.epc_tip.url = epc_tips.optString("url");
                        } catch (Exception e) {
                            MyLogger.e(e.getMessage());
                        }
                    }

                    // Store entries come first in versionInfoNew.list, tagged "store" with the id
                    // and name of each object. An element that is not an object makes the cast
                    // throw.
                    JSONArray jsonArray = result.optJSONArray("SuppStore");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        int size = jsonArray.length();
                        for (int i = 0; i < size; i++) {
                            SuppStore suppStore = new SuppStore();
                            suppStore.tag = "store";
                            suppStore.id = ((JSONObject) jsonArray.get(i)).optString("id");
                            suppStore.name = ((JSONObject) jsonArray.get(i)).optString("name");
                            versionInfoNew.list.add(suppStore);
                        }
                    }
                    JSONArray suppSeriesArray = result.optJSONArray("SuppSeries");
                    if (suppSeriesArray != null && suppSeriesArray.length() > 0) {
                        int size = suppSeriesArray.length();
                        for (int i = 0; i < size; i++) {
                            SuppStore suppStore = new SuppStore();
                            // Series entries follow the stores, tagged "series" with the fixed id
                            // "-1" and the array string as name; for example ["A4"] adds {series,
                            // -1, A4}. An element that is not a string makes the cast throw
                            // ClassCastException.
                            suppStore.tag = "series";
                            suppStore.id = "-1";
                            suppStore.name = (String) suppSeriesArray.get(i);
                            versionInfoNew.list.add(suppStore);
                        }
                    }
                }
            }
            // This runs after any result fields have been applied, so readers of VersionConfig see
            // the parsed values. It is reached only when status holds.
            VersionConfig.getInstance().setmVersionInfo(versionInfoNew);
        }
    }

    /**
     * A non-static inner class, so new SuppStore() inside paser is bound to this entry. tag tells
     * a store, which has a real id, from a series, whose id is "-1".
     */
    public class SuppStore {
        public String tag;
        public String id;
        public String name;
    }
}
