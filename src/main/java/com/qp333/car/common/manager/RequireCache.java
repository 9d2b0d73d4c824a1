/*
 * Keeps a disk-backed list of req_code entries so callers can test whether a code was already
 * recorded. The single instance loads the list once from CacheManager and drops entries older than
 * a week by their dateline. Every add rewrites the whole list under the same cache key.
 */
package com.qp333.car.common.manager;

import com.qp333.car.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class RequireCache {
    public static RequireCache instance;
    private static ArrayList<GroupRequireData> mGroupRequireDataList;

    private RequireCache() {
        mGroupRequireDataList = (ArrayList<GroupRequireData>) CacheManager.readObject("key_cache_group_require_record");
        if (mGroupRequireDataList == null) {
            mGroupRequireDataList = new ArrayList<>();
        }
        // Pruning runs only when the instance is first built; entries that age while the process
        // runs stay until the next start.
        for (Iterator<GroupRequireData> iterator = mGroupRequireDataList.iterator(); iterator.hasNext(); ) {
            if (TimeUtils.isMoreThanWeek(iterator.next().dateline)) {
                iterator.remove();
            }
        }
    }

    public static RequireCache getInstance() {
        if (instance == null) {
            synchronized (RequireCache.class) {
                if (instance == null) {
                    instance = new RequireCache();
                }
            }
        }
        return instance;
    }

    public boolean contains(String req_code) {
        for (GroupRequireData data : mGroupRequireDataList) {
            // Linear scan. Adds never check for duplicates, so this answers only whether a code is
            // present.
            if (data.req_code.equals(req_code)) {
                return true;
            }
        }
        return false;
    }

    public void addReadGroupRequire(GroupRequireData data) {
        mGroupRequireDataList.add(data);
        CacheManager.saveObject(mGroupRequireDataList, "key_cache_group_require_record");
    }

    public static class GroupRequireData implements Serializable {
        public String req_code;
        public long dateline;

        public GroupRequireData(String req_code) {
            this.req_code = req_code;
            // The creation time drives the one-week pruning on the next load.
            this.dateline = System.currentTimeMillis();
        }
    }
}
