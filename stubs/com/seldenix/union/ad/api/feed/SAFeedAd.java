// Stand-in for the ad-alliance SDK's loaded feed ad (no SDK is served; none is ever loaded).
package com.seldenix.union.ad.api.feed;

import com.seldenix.union.ad.api.expressfeed.SAExpressFeedAd;

public interface SAFeedAd {
    boolean isExpress();

    SAExpressFeedAd getExpressFeedAd();
}
