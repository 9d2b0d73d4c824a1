// Stand-in for the Getui GS (statistics) SDK class of the same name: with no statistics server on this host it sends nothing.
package com.getui.gs.sdk;

import android.content.Context;

import org.json.JSONObject;

/** Sends no event or profile; no GTC id is ever given, so the id callback is never called. */
public class GsManager {
    public interface GtcIdCallback { void onGetGtcId(String gtcId); }

    private static final GsManager INSTANCE = new GsManager();
    private String userId;

    private GsManager() {}

    public static GsManager getInstance() { return INSTANCE; }
    public void preInit(Context context) {}
    public void init(Context context) {}
    public void setGtcIdCallback(GtcIdCallback callback) {}
    public void setUserId(String userId) { this.userId = userId; }
    public void setProfile(JSONObject profile) {}
    public void onEvent(String event) {}
    public void onEvent(String event, JSONObject attributes) {}
    public void onPopupClickEvent(JSONObject properties) {}
    public void onPopupShowEvent(JSONObject properties) {}
}
