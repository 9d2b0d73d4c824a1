/*
 * Enforces per-ad show limits: a daily count, an hourly sliding window and a minimum interval
 * since the last show. It keeps one LimitRecord per key, built from the unit's group and unit ids
 * or taken from a segment's key. tryAcquire creates a record the first time a key is seen and
 * allows that request. Later calls check the record against the LimitRule. recordShow updates the
 * record and saves all records. Records persist as nested JSON strings under "adLimitRecords" in
 * SettingsStore and are restored when the singleton is constructed.
 */
package com.seldenix.ad.util;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.CompareUtil;
import com.seldenix.ad.LimitRule;
import com.seldenix.common.Clock;
import com.seldenix.common.Persistable;
import com.seldenix.common.SettingsStore;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdLimitManager implements Persistable {

    public static AdLimitManager getInstance() {
        return INSTANCE;
    }

    public static final AdLimitManager INSTANCE = new AdLimitManager();

    /**
     * Entries are added by tryAcquire and replaced wholesale by restore.
     */
    public final Map<String, LimitRecord> limitRecords = new HashMap<>();

    public final Object lock = new Object();

    public static class DayLimit implements Persistable {
        // 时戳：有用数据，用来跟进 day 的变化
        public long ts = Clock.now();
        // 本日的 impression 总量
        public int count = 0;


        /**
         * A new day resets the count and allows the request without consulting the rule. A daily
         * limit of zero or less means no limit. Example: with limit 3 and count 3 on the same day,
         * the result is false. The first call on the next day resets the count to 0 and returns
         * true.
         */
        public boolean allows(LimitRule rule, long time) {
            if (!Clock.isSameDay(ts, time)) {
                ts = time;
                count = 0;
                return true;
            }

            return rule.getDailyLimit() <= 0 || count < rule.getDailyLimit();
        }

        /**
         * Only the count changes here. ts moves forward solely in allows, so allows must run
         * before update for a day change to be seen.
         */
        public void update(long time) {
           count++;
        }

        @Override
        public String serialize() {
            JsonObject obj = new JsonObject();
            obj.addProperty("ts", ts);
            obj.addProperty("count", count);

            return AdLimitManager.toJsonString(obj);
        }

        public void restore(String data) {
            JsonObject obj = AdLimitManager.parseJson(data, JsonObject.class);
            if (obj != null) {
                long ts = obj.get("ts").getAsLong();
                int count = obj.get("count").getAsInt();

                // The stored count is kept only if its timestamp falls on today. The ts field
                // itself keeps its construction time.
                if (Clock.isToday(ts)) {
                    this.count = count;
                }
            }
        }
    }

    public static class HourLimit implements Persistable {

        public List<Long> timestamps = Collections.synchronizedList(new ArrayList<>());


        public boolean allows(LimitRule rule, long now) {
            // Stamps older than one hour, 3600000 ms, are dropped before counting, which makes
            // this a sliding window. Example: with limit 2 and shows at 10:00 and 10:30, a check
            // at 11:10 prunes 10:00. One stamp remains, so the request is allowed. A limit of zero
            // or less means no limit.
            pruneOlderThanHour(now);
            return rule.getHourlyLimit() <= 0 || timestamps.size() < rule.getHourlyLimit();
        }

        public void update(long time) {
            timestamps.add(time);
        }

        public final void pruneOlderThanHour(long now) {
            // 一小时
            long tsThreshold = now - 3600000L;

            List<Long> items = new ArrayList<>();
            // Iterating a synchronized list needs its monitor held. The removal happens afterwards
            // through the list's own synchronized removeAll.
            synchronized (timestamps) {
                for (Long ts : timestamps) {
                    if (ts < tsThreshold) {
                        items.add(ts);
                    }
                }
            }

            if (!items.isEmpty()) {
                timestamps.removeAll(items);
            }
        }

        @Override
        public String serialize() {
            return AdLimitManager.toJsonString(timestamps);
        }

        public void restore(String data) {

            Long[] stamps = AdLimitManager.parseJson(data, Long[].class);
            if (stamps != null) {
                timestamps = Collections.synchronizedList(new ArrayList<>());
                Collections.addAll(timestamps, stamps);
                // Restored stamps are pruned at once against the current time.
                pruneOlderThanHour(Clock.now());
            }
        }
    }

    /**
     * 单个广告的展示记录：按天、按小时及最近一次展示时间限制
     */
    public static class LimitRecord implements Persistable {
        public final DayLimit dayLimit = new DayLimit();
        public final HourLimit hourLimit = new HourLimit();
        public long lastShowTime = 0;

        /**
         * All three checks must pass. The day check runs first and may reset the daily count even
         * when a later check rejects the request. Example: minimum interval 30000 ms, last show at
         * 100000 and now 120000 gives 100000 < 90000. That is false, so the show is refused.
         */
        public boolean allows(LimitRule rule, long time) {
            return dayLimit.allows(rule, time) && hourLimit.allows(rule, time)
                    && (rule.getMinIntervalMillis() <= 0 || lastShowTime < time - rule.getMinIntervalMillis());
        }

        public void update(long time) {
            dayLimit.update(time);
            hourLimit.update(time);
            lastShowTime = time;
        }

        @Override
        public String serialize() {
            JsonObject obj = new JsonObject();
            // Each part is itself a JSON string stored as a string property, which is why restore
            // reads it with getAsString and parses it again.
            obj.addProperty("day", dayLimit.serialize());
            obj.addProperty("hour", hourLimit.serialize());
            obj.addProperty("latest", lastShowTime);

            return AdLimitManager.toJsonString(obj);
        }

        public void restore(String data) {
            JsonObject obj = AdLimitManager.parseJson(data, JsonObject.class);
            if (obj != null) {
                if (obj.has("day")) {
                    dayLimit.restore(obj.get("day").getAsString());
                }
                if (obj.has("hour")) {
                    hourLimit.restore(obj.get("hour").getAsString());
                }
                if (obj.has("latest")) {
                    lastShowTime = obj.get("latest").getAsLong();
                }
            }
        }
    }

    public AdLimitManager() {
        loadRecords();
    }

    public final String keyOf(AdContext unit) {
        return String.format("%s-%s", unit.getGroupId(), unit.getUnitId());
    }

    /**
     * The lock is dropped between the lookup and the creation, and containsKey keeps two callers
     * from both inserting. The first call for a key returns true without checking the rule.
     */
    public boolean tryAcquire(AdContext unit) {
        String key = keyOf(unit);
        LimitRecord record;
        synchronized (lock) {
            record = limitRecords.get(key);
        }

        if (record == null) {
            synchronized (lock) {
                if (!limitRecords.containsKey(key)) {
                    limitRecords.put(key, new LimitRecord());
                }
            }
            // 可能第一次
            return true;
        }

        // The rule check runs under the lock.
        synchronized (lock) {
            // The lock is needed because the day check can reset ts and count, and pruning edits
            // the hourly list.
            return record.allows(unit.getLimitRule(), Clock.now());
        }
    }

    public void recordShow(AdContext unit) {

        synchronized (lock) {
            // The record is used without a null check, so a tryAcquire for the same key must come
            // first.
            LimitRecord record = limitRecords.get(keyOf(unit));
            record.update(Clock.now());
        }
        // Every show is saved at once, outside lock. saveRecords is synchronized on the manager
        // itself.
        saveRecords();
    }

    public final String keyOf(CompareUtil segment) {
        return segment.getKey();
    }

    public boolean tryAcquire(CompareUtil segment) {
        if (segment == null) {
            return false;
        }
        String key = keyOf(segment);
        LimitRecord record;
        synchronized (lock) {
            record = limitRecords.get(key);
        }

        if (record == null) {
            synchronized (lock) {
                if (!limitRecords.containsKey(key)) {
                    limitRecords.put(key, new LimitRecord());
                }
            }
            // 可能第一次
            return true;
        }

        synchronized (lock) {
            return record.allows(segment.getLimitRule(), Clock.now());
        }
    }

    public void recordShow(CompareUtil compareResult) {
        if (compareResult == null) {
            return;
        }
        synchronized (lock) {
            LimitRecord record = limitRecords.get(keyOf(compareResult));
            record.update(Clock.now());
        }

        saveRecords();
    }

    @Override
    public String serialize() {
        JsonObject obj = new JsonObject();
        Set<Map.Entry<String, LimitRecord>> items;
        synchronized (lock) {
            // Entries are copied under lock, so the per-record serialization runs without holding
            // it.
            items = new HashSet<>(limitRecords.entrySet());
        }

        for (Map.Entry<String ,LimitRecord> entry : items) {
            obj.addProperty(entry.getKey(), entry.getValue().serialize());
        }

        return toJson2(obj);
    }

    public void restore(String data) {
        // Unparsable data yields null here and leaves the current records untouched. Otherwise all
        // records are cleared and rebuilt, one per JSON property.
        JsonObject obj = fromJson2(data, JsonObject.class);
        if (obj != null) {
            synchronized (lock) {
                limitRecords.clear();
            }

            for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                LimitRecord record = new LimitRecord();
                record.restore(entry.getValue().getAsString());
                synchronized (lock) {
                    limitRecords.put(entry.getKey(), record);
                }
            }
        }
    }

    public final void loadRecords() {
        Map<String, Object> settings = SettingsStore.load();
        String value = (String) settings.get("adLimitRecords");
        if (value != null) {
            restore(value);
        }
    }

    /**
     * Synchronized on the instance so that concurrent saves do not interleave their
     * load-modify-save of the settings map.
     */
    public final synchronized void saveRecords() {
        String value = serialize();
        Map<String, Object> settings = SettingsStore.load();
        settings.put("adLimitRecords", value);
        SettingsStore.save(settings);
    }

    public static String toJsonString(Object obj) {
        return toJson2(obj);
    }

    public static <T> T parseJson(String json, Class<T> type) {
        return fromJson2(json, type);
    }

    public static String toJson2(Object obj) {
        return new Gson().toJson(obj);
    }

    // 解析失败时返回 null
    public static <T> T fromJson2(String json, Class<T> type) {
        // Only JsonSyntaxException is caught. Other exceptions from Gson propagate to the caller.
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
