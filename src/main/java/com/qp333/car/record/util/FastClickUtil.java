package com.qp333.car.record.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against opening the same screen twice by a quick double tap.
 */
public class FastClickUtil {

    private static final long MIN_INTERVAL = 1000;
    private static final Map<String, Long> sLastClickTimes = new HashMap<>();

    /**
     * True when key was last seen less than a second ago; the time is recorded either way.
     */
    public static synchronized boolean isFastClickActivity(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = sLastClickTimes.put(key, now);
        return last != null && now - last < MIN_INTERVAL;
    }
}
