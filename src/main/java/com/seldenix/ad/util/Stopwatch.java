/*
 * Measures elapsed time from construction or the latest restart, in whatever units Clock.now()
 * returns.
 */
package com.seldenix.ad.util;

import com.seldenix.common.Clock;

import java.util.HashMap;
import java.util.Map;

public class Stopwatch {
    public long startTime;

    public long getStartTime() {
        return startTime;
    }

    public Stopwatch() {
        restart();
    }

    public void restart() {
        startTime = Clock.now();
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long elapsed() {
        return Clock.now() - startTime;
    }

    /**
     * Builds a new map on each call holding only the elapsed time under "__cost__", taken at call
     * time.
     */
    public Map<String, Object> toMetrics() {
        Map<String, Object> metrics = new HashMap<>();
        metrics.put("__cost__", elapsed());
        return metrics;
    }
}
