/*
 * Collects trace text under a key and tag for a later dump. Appends take effect only while the
 * recorder is enabled, and it starts disabled. update and reset take effect only while it is
 * disabled, so an enabled recorder keeps its key and buffer and can only grow.
 */
package com.seldenix.ad.util;

public class TraceRecorder implements TraceSink {
    public final String tag;
    public boolean enabled = false;
    public String key;
    public StringBuffer buffer;

    public TraceRecorder(String key, String tag) {
        this.key = key;
        this.tag = tag;
        buffer = new StringBuffer();
    }

    public TraceRecorder(String tag) {
        this(null, tag);
    }

    public void update(String key) {
        if (!enabled)
            this.key = key;
    }

    /**
     * When enabled this does not clear, so text appended across several fetches accumulates until
     * disable is called.
     */
    public void reset() {
        if (!enabled)
            buffer = new StringBuffer();
    }

    public void append(String commit) {
        if (enabled) {
            buffer.append(commit);
        }
    }

    @Override
    public void enable() {
        if (!enabled) {
            enabled = true;
        }
    }

    @Override
    public void disable() {
        if (enabled) {
            enabled = false;
        }
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String dump() {
        return buffer.toString();
    }
}
