package com.qp333.ui.data.second;

import com.garnovo.ccj.adapter.FastTradesEntry;

/**
 * Trade listings recommended for a queried VIN (request 700021); the answer has the same form as
 * the fast-trades list, so it is parsed the same way.
 */
public class VinRecommendEntry extends FastTradesEntry {
}
