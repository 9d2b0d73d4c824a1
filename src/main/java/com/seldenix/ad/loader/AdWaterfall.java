/*
 * Runs an ad waterfall: ad units are ranked by price into slots, each slot records its load
 * outcome, and the slots are scanned in rank order until enough successes are found. While in the
 * Waiting phase, timeouts, responses and failures are only buffered; startWorking builds the slots
 * and replays them. In Working, outcomes are applied directly and advance is called; Finished
 * freezes the result. All shared state is guarded by lock, and the public entry points run the
 * callback after releasing it.
 */
package com.seldenix.ad.loader;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.AdType;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.CompareUtil;
import com.seldenix.ad.util.ReportType2;
import com.seldenix.ad.util.TraceRecorder;
import com.seldenix.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Extends TraceRecorder so that append writes trace entries under the status debug tag; each event
 * records the unit id, its type value and a short event code.
 */
public class AdWaterfall extends TraceRecorder {
    /**
     * Guards every phase change, buffer and slot update; synchronized is reentrant, so
     * startWorking can replay events through the locked entry points.
     */
    public final Object lock = new Object();
    public int visibleCount;
    public int successCount = 0;
    public boolean biddingEnabled;
    public boolean allowPartial = true;
    public List<Slot> slots;
    public List<AdContext> primaryItems;
    public List<AdContext> fallbackItems;
    public List<AdContext> waitingItems = new ArrayList<>();
    public List<BaseAd> pendingResponses = new ArrayList<>();
    public List<AdContext> pendingUnits = new ArrayList<>();
    public Map<String, Integer> indexById;
    /**
     * Number of successful slots wanted; advance finishes once successCount reaches it, and
     * getResults truncates to it.
     */
    public int limit;
    /**
     * Separate budget, raised by addQuota, that bounds how many slots updateVisibleCount counts as
     * visible.
     */
    public int quota;
    public Phase phase = Phase.Waiting;
    /**
     * First slot that advance has not yet passed; it only moves forward, so outcomes of slots
     * before it are never recounted.
     */
    public int scanIndex = 0;
    public Runnable callback;

    public AdWaterfall(List<AdContext> primaryItems, List<AdContext> fallbackItems, Runnable callback) {
        super(ReportType2.AdStatusDebug.getTag());
        // Both lists are copied, so later changes to the caller's lists do not affect the
        // waterfall.
        this.primaryItems = new LinkedList<>(primaryItems);
        this.fallbackItems = new ArrayList<>(fallbackItems);
        this.callback = callback;
    }

    public void setBiddingEnabled(boolean b) {
        this.biddingEnabled = b;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public final void rebuildSlots(List<AdContext> adUnits) {
        List<AdContext> items = new ArrayList<>(adUnits);
        // 按价格从高到低排序
        Collections.sort(items, (a, b) -> {
            return CompareUtil.compare(a.getPrice(), b.getPrice()) * -1;
        });
        List<Slot> slotList = new ArrayList<>(adUnits.size());
        Map<String, Integer> indexMap = new HashMap<>(adUnits.size());
        // Bidding units get a second price equal to the next lower-ranked unit's price: with
        // prices 5, 3, 2, a bidding unit at 5 gets 3, and the lowest-ranked unit gets none.
        for (int i = 0; i < items.size(); ++i) {
            AdContext item = items.get(i);
            if (item.getType() == AdType.Bidding) {
                if (items.size() > (i + 1)) {
                    item.setSecondPrice(items.get(i + 1).getPrice());
                }
            }
            slotList.add(new Slot(item));
            // Keys are hash codes mapped to the sorted index; if two units share a hash code, the
            // later index overwrites the earlier one.
            indexMap.put(keyOf(item), i);
        }
        this.slots = Collections.unmodifiableList(slotList);
        this.indexById = Collections.unmodifiableMap(indexMap);
    }

    public final String keyOf(AdContext item) {
        return String.valueOf(item.hashCode());
    }

    public final Slot slotOf(AdContext item) {
        String key = keyOf(item);
        // The item must be one of the units given to rebuildSlots; an unknown key yields null, and
        // unboxing it throws.
        int idx = indexById.get(key);
        return slots.get(idx);
    }

    public void onTimeout(AdContext item) {
        boolean completed = false;
        synchronized (lock) {
            // Before slots exist, the timeout is only buffered for startWorking to replay.
            if (phase == Phase.Waiting) {
                append(String.format("%s %d twt,", item.getId(), item.getType().getValue()));
                waitingItems.add(item);
            } else {
                append(String.format("%s %d twk,", item.getId(), item.getType().getValue()));
                slotOf(item).markTimeout();
                // advance returns true only on the call that finishes with a usable result, so
                // these paths fire the callback at most once.
                completed = advance();
            }
        }

        if (completed && callback != null) {
            callback.run();
        }
    }

    public boolean offerResponse(BaseAd r) {
        // The slot is found through the response's source unit.
        return offerResponses(r.getAdSource(), Collections.singletonList(r));
    }

    public boolean offerResponses(AdContext item, List<BaseAd> responses) {
        boolean completed = false;
        synchronized (lock) {
            if (phase == Phase.Waiting) {
                append(String.format("%s %d swt,", item.getId(), item.getType().getValue()));
                pendingResponses.addAll(responses);
            } else {
                append(String.format("%s %d swk,", item.getId(), item.getType().getValue()));
                slotOf(item).update(true, responses);
                completed = advance();
            }
        }
        if (completed && callback != null) {
            callback.run();
        }
        return completed;
    }

    public boolean reportFailure(AdContext item) {
        boolean completed = false;
        synchronized (lock) {
            if (phase == Phase.Waiting) {
                append(String.format("%s %d fwt,", item.getId(), item.getType().getValue()));
                pendingUnits.add(item);
            } else {
                append(String.format("%s %d fwk,", item.getId(), item.getType().getValue()));
                slotOf(item).update(false, null);
                completed = advance();
            }
        }

        if (completed && callback != null) {
            callback.run();
        }
        return completed;
    }

    public void reportBidTimeout(AdContext item) {
        boolean completed = false;
        synchronized (lock) {
            if (phase == Phase.Waiting) {
                append(String.format("%s %d bfwt,", item.getId(), item.getType().getValue()));
                // Buffered bid timeouts share pendingUnits with failures, so on replay they go
                // through reportFailure and the slot ends as Failure, not Timeout.
                pendingUnits.add(item);
            } else {
                append(String.format("%s %d bfwk,", item.getId(), item.getType().getValue()));
                slotOf(item).markTimeout();
                completed = advance();
            }
        }
        if (completed && callback != null) {
            callback.run();
        }
    }

    /**
     * Forces the waterfall to end: it builds slots if still Waiting, then sets Finished without
     * calling advance; finish does not run the callback itself.
     */
    public void finish() {
        synchronized (lock) {
            if (phase == Phase.Waiting) {
                startWorking();
            }

            if (phase != Phase.Finished) {
                phase = Phase.Finished;
                append(" ffot,");
            }

            // 重新计算可见广告数量
            updateVisibleCount();
        }
    }

    public final void updateVisibleCount() {
        // Walks slots in rank order until quota is spent, and with bidding enabled, bidding slots
        // are counted without using quota. With quota 2 and slots bidding, normal, normal, normal,
        // the count is 3.
        int limit = this.quota;
        int count = 0;

        if (!ListUtils.isEmpty(fallbackItems)) {
            for (Slot slot : this.slots) {
                if (limit <= 0) {
                    break;
                }

                if (!(biddingEnabled && Slot.unitOf(slot).getType() == AdType.Bidding)) {
                    limit -= 1;
                }
                count += 1;
            }
        } else {
            count = primaryItems.size();
        }
        this.visibleCount = count;
    }

    public void startWorking() {
        synchronized (lock) {
            phase = Phase.Working;
            // Slots are built from the merged unit list before any buffered event is replayed,
            // since replay looks slots up by unit.
            rebuildSlots(AdListMerger.merge(fallbackItems, primaryItems));

            append(" bfot,");

            // Replay runs under the held lock, so a callback triggered by a replayed event runs
            // while startWorking still holds it; the buffers are not cleared afterwards.
            for (AdContext item : waitingItems) {
                onTimeout(item);
            }

            for (BaseAd r : pendingResponses) {
                offerResponse(r);
            }

            for (AdContext item : pendingUnits) {
                reportFailure(item);
            }
        }
    }

    public void markAdopted(BaseAd r) {
        synchronized (lock) {
            Slot slot = slotOf(r.getAdSource());
            slot.markAdopted();
        }
    }

    public void addQuota(int i) {
        synchronized (lock) {
            quota += i;
        }
    }

    // 按顺序推进瀑布流，返回是否需要触发回调
    public final boolean advance() {
        // Once finished, later outcomes still update slots but never signal completion again.
        if (phase == Phase.Finished) return false;

        while (scanIndex < slots.size()) {
            Slot slot = slots.get(scanIndex);
            // Scanning stops at the first unresolved slot, so a lower slot that succeeded early is
            // not counted until every slot above it has resolved.
            if (slot.getState() == SlotState.Waiting) {
                return false;
            }
            if (slot.getState() == SlotState.Success) {
                successCount += 1;
                scanIndex += 1;
                // With limit 2 and slot states Success, Failure, Success, the scan ends at the
                // third slot and returns true.
                if (successCount >= limit) {
                    phase = Phase.Finished;
                    updateVisibleCount();
                    return true;
                }
                continue;
            }
            // Timeout, Failure and adopted slots are passed over without counting.
            scanIndex += 1;
        }

        phase = Phase.Finished;
        updateVisibleCount();
        // Reached after every slot has resolved with fewer than limit successes; completion is
        // signalled only if partial results are allowed and at least one slot succeeded.
        return allowPartial && successCount > 0;
    }

    public List<BaseAd> getResults() {
        synchronized (lock) {
            if (phase != Phase.Finished) return null;

            List<BaseAd> ret = null;
            List<BaseAd> tempList = new ArrayList<>();
            int count = 0;
            // Collects responses of successful slots in rank order; one slot may add several
            // responses, so the total can overshoot, and it is cut to limit as a view of the
            // collected list.
            for (Slot slot : slots) {
                if (slot.getState() != SlotState.Success) continue;

                tempList.addAll(slot.getResponses());
                count += slot.getResponses().size();
                if (count >= limit) {
                    ret = tempList.subList(0, limit);
                    break;
                }
            }

            // When fewer than limit responses exist, the full list is returned only if partial
            // results are allowed; otherwise the result stays null.
            if (tempList.size() < limit) {
                if (allowPartial) {
                    ret = tempList;
                }
            }
            return ret;
        }
    }

    public List<BaseAd> getVisibleResults() {
        synchronized (lock) {
            List<BaseAd> ret = null;
            if (phase == Phase.Finished) {
                List<BaseAd> tempList = new ArrayList<>();
                // Reads only the first visibleCount slots, the same prefix that updateVisibleCount
                // measured, skipping those that did not succeed.
                for (int i = 0; i < visibleCount; i++) {
                    Slot slot = slots.get(i);
                    if (slot.getState() == SlotState.Success) {
                        tempList.addAll(slot.getResponses());
                    }
                }

                ret = new ArrayList<>(tempList);
            }
            return ret;
        }
    }

    public enum Phase {
        Waiting, Working, Finished;
    }

    public enum SlotState {
        /**
         * BeAdopted holds against update, but markTimeout can still overwrite it.
         */
        Waiting, Timeout, Success, Failure, BeAdopted
    }

    public static class Slot {
        public final AdContext unit;
        public SlotState state;
        public List<BaseAd> responses;

        public static AdContext unitOf(Slot slot) {
            return slot.unit;
        }

        public Slot(AdContext unit) {
            this.unit = unit;
            this.state = SlotState.Waiting;
            this.responses = null;
        }

        public SlotState getState() {
            return state;
        }

        public List<BaseAd> getResponses() {
            return responses;
        }

        public void update(boolean success, List<BaseAd> responses) {
            // An adopted slot ignores later outcomes, while markTimeout and markAdopted overwrite
            // any state.
            if (state == SlotState.BeAdopted) return;

            if (success) {
                state = SlotState.Success;
                this.responses = responses;
            } else {
                state = SlotState.Failure;
            }
        }

        public void markTimeout() {
            state = SlotState.Timeout;
        }

        public void markAdopted() {
            state = SlotState.BeAdopted;
        }
    }

}
