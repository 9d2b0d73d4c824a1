// Stand-in for the Baidu map/location SDK class of the same name: no map, no location, no search service on this host.
package com.baidu.mapapi.search.share;

public class ShareUrlSearch {
    private OnGetShareUrlResultListener listener;

    private ShareUrlSearch() {}

    public static ShareUrlSearch newInstance() { return new ShareUrlSearch(); }
    public void setOnGetShareUrlResultListener(OnGetShareUrlResultListener listener) { this.listener = listener; }
    public void destroy() { listener = null; }
}
