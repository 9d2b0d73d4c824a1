// Stand-in for the Baidu map/location SDK class of the same name: no map, no location, no search service on this host.
package com.baidu.mapapi.search.share;

public interface OnGetShareUrlResultListener {
    void onGetPoiDetailShareUrlResult(ShareUrlResult result);
    void onGetLocationShareUrlResult(ShareUrlResult result);
    void onGetRouteShareUrlResult(ShareUrlResult result);
}
