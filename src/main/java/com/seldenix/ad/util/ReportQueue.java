/*
 * Gathers trace sinks and logs their values once per start/flush cycle. start runs only once per
 * cycle and enables the sinks when the SDK needs a refresh, calling onStart on each. flush asks
 * each sink to collect, keeps the values that have text and logs them on MainThreadHelper's
 * executor. It then clears both flags so that the next start decides again.
 */
package com.seldenix.ad.util;

import com.seldenix.common.ListUtils;
import com.seldenix.common.TraceRecord;
import com.seldenix.tools.StringUtils2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReportQueue {

    /**
     * A HashSet, so a sink that is equal to one already added is kept only once.
     */
    public final Set<TraceSink> listeners = new HashSet<>();
    public boolean started = false;
    public boolean enabled = false;

    public void add(TraceSink listener) {
        listeners.add(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        // Read once per cycle. When it is false, no sink is started or collected until the next
        // start.
        enabled = AdSdkManager.getInstance().isNeedsRefresh();
        if (enabled) {
            for (TraceSink listener : listeners) {
                listener.onStart();
            }
        }
    }

    public void flush() {
        if (started) {
            if (enabled) {
                List<TraceRecord> traces = new ArrayList<>(listeners.size());
                for (TraceSink listener : listeners) {
                    listener.collect();
                    String tag = listener.getTag();
                    String name = listener.getName();
                    String value = listener.getValue();

                    // Sinks whose value has no text are skipped and produce no log entry.
                    if (StringUtils2.hasText(value)) {
                        traces.add(new TraceRecord(tag, name, value));
                    }
                }

                if (!ListUtils.isEmpty(traces)) {
                    // 写入日志
                    MainThreadHelper.getInstance().getExecutor().execute(() -> {
                        for (TraceRecord trace : traces) {
                            AdSdkManager.getInstance().logError((String) trace.getTag(), (String) trace.getName(), (String) trace.getValue());
                        }
                    });
                }
            }
            enabled = false;
        }
        // Cleared even when start was never called, so every flush ends a cycle and the next start
        // runs in full.
        started = false;
    }
}
