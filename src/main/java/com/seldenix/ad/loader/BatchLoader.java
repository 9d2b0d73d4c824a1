/*
 * Starts up to batchSize pending ad units at once. It removes them from pendingUnits and records
 * them in loadedUnits. It then waits on a latch that holds one count per started slot, until every
 * slot counts down or the context timeout passes. After that it reports the elapsed time, sets
 * finished and runs the callback. A unit that fails or times out can pass its latch slot to the
 * next pending unit instead of counting down: this happens while no load has succeeded, units are
 * still pending and the wait is not over. The shared lock guards the unit lists, loadStates and
 * the success and failure bookkeeping done from load callbacks.
 */
package com.seldenix.ad.loader;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.AdLoader;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.BidUnit;
import com.seldenix.ad.CompareUtil;
import com.seldenix.ad.LoadTracer;
import com.seldenix.ad.LoaderContext;
import com.seldenix.ad.SdkClock;
import com.seldenix.ad.TimeService;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.ad.util.Stopwatch;
import com.seldenix.common.ListUtils;
import com.seldenix.common.LoadFailure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 批量加载器：每批最多加载 batchSize 个 unit，
 * 某个 unit 失败或超时且尚无成功时，补充加载下一个待加载的 unit，
 * 等待结束或超时后执行回调
 */
public class BatchLoader extends Loader {

    /**
     * Set once the wait ends. The failure and timeout handlers read it, so no replacement load
     * starts after the callback has run.
     */
    public AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * 单批加载数量，大于待加载数量时取待加载数量
     */
    public int batchSize;

    /**
     * 待加载的 unit
     */
    public List<AdContext> pendingUnits;
    /**
     * 已加载的 unit and states
     */
    public List<AdContext> loadedUnits;
    /**
     * Holds one entry per unit whose load was started, replacements included. Entries are appended
     * under lock.
     */
    public List<LoadState> loadStates;
    public Stopwatch loadTimer;

    /**
     * Held whenever the load callbacks or replacement loads read or change pendingUnits,
     * loadedUnits, loadStates or the success flag.
     */
    public final Object lock = new Object();

    public BatchLoader(LoaderContext context) {
        super(context);
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    @Override
    public void setPendingUnits(List<AdContext> unloaded) {
        this.pendingUnits = unloaded;
    }

    /**
     * Uses the context's own clock when it is an SdkClock, and otherwise the shared TimeService.
     */
    public long currentTime() {
        return getContext() instanceof SdkClock ? ((SdkClock)getContext()).getTime() : TimeService.getInstance()
                .now();
    }

    @Override
    public void load(final LoadTracer tracer, final Map<String,Object> params, final Runnable callback) {
        // With nothing pending, the callback runs at once on the calling thread, and no latch or
        // timer is set up.
        if (ListUtils.isEmpty(pendingUnits)) {
            callback.run();
            return;
        }

        // Both lists are recreated on each call. Example of the batch size: batchSize 3 with 5
        // pending gives a latch of 3 and leaves 2 units for replacements. A batchSize of 0 gives a
        // latch of 0, so the wait ends at once. A negative batchSize makes the CountDownLatch
        // constructor throw.
        loadStates = new ArrayList<>();
        loadedUnits = new ArrayList<>();

        // 单批加载
        int size = Math.min(batchSize, pendingUnits.size());
        // 等待这批加载完成，超时亦可
        final CountDownLatch signal = new CountDownLatch(size);
        // 首次加载
        final List<AdContext> adUnits = new ArrayList<>(pendingUnits.subList(0, size));
        final AtomicInteger progress = new AtomicInteger(size);

        // 移出队列
        List<AdContext> removed = pendingUnits.subList(0, size);
        // subList is a view, so clearing it removes the first size units from pendingUnits itself.
        // That is why adUnits was copied into its own list beforehand.
        removed.clear();
        loadedUnits.addAll(adUnits);

        // 批量加载
        for (AdContext unit : adUnits) {
            // Each unit gets its own start time. Its callbacks either count the latch down or hand
            // the slot to a replacement unit.
            loadUnit(unit, signal, tracer, params, currentTime(), callback);
        }

        // 开始计时
        loadTimer = new Stopwatch();

        // The blocking await runs as a task on MainThreadHelper's executor rather than inline in
        // load.
        MainThreadHelper.getInstance().getExecutor().execute(() -> {
            try {
                // The boolean result of await is ignored, so all slots finishing and the timeout
                // passing lead to the same path.
                signal.await(getContext().getTimeout(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException ignored) {
                // 被中断时不再等待，继续执行回调
            }

            getContext().reportElapsed(loadTimer.elapsed());
            // Set before the callback, so any failure arriving from now on counts down instead of
            // starting another unit.
            finished.set(true);

            // 等待结束，执行回调
            callback.run();
        });
    }

    /**
     * Loads one unit. A null unit means taking the head of pendingUnits under the lock. If none is
     * left, it counts down the latch for the replaced unit and returns without loading.
     */
    public final void loadUnit(AdContext currentUnit, final CountDownLatch signal,
                          final LoadTracer tracer, final Map<String,Object> biddingResult, final long start, final Runnable callback) {
        if (currentUnit == null) {
            synchronized (lock) {
                if (ListUtils.isEmpty(pendingUnits)) {
                    signal.countDown();
                    notifyProgress();
                    return;
                }

                /**
                 * 取出新的单元，移出待加载列表，放入已加载列表中
                 */
                currentUnit = pendingUnits.get(0);
                pendingUnits.remove(0);
                loadedUnits.add(currentUnit);
            }
        }

        // Every started unit, original or replacement, adds its own LoadState.
        final LoadState state = new LoadState();
        synchronized (lock) {
            loadStates.add(state);
        }

        final AdContext currentAdUnit = currentUnit;
        Object currentBiddingResult = null;
        /**
         * 正常情况下，bidding 的结果是一个 baseAd, 直接通过 unit 的 key 可以取到
         */
        if (currentAdUnit instanceof BidUnit) {
            // Only BidUnit entries look up a bidding result, by their key, in the map passed to
            // load as params. Other units load with a null result.
            currentBiddingResult = biddingResult.get(((BidUnit) currentAdUnit).getKey());
        }

        if (currentBiddingResult instanceof BaseAd) {
            state.setAd((BaseAd) currentBiddingResult);
        }

        // 统计
        AdLoader.track(1);
        // 真正执行的 load
        final AdLoader loader = currentUnit.getSlot().getLoader();
        Map<String, Object> averageTraceParams = tracer.getParams();
        // Both the loader's return value and the ad handed to the success callback are stored in
        // the same state, and whichever is set last wins.
        state.setAd(loader.load(currentUnit, currentBiddingResult, averageTraceParams, start, ad_ -> {
                    state.setAd(ad_);

                    AdSdkManager.getInstance().logVerbose(String.format("loading success: %s", currentAdUnit));
                    state.setSuccess(true);
                    /**
                     * load 成功时 countDown，提前结束等待
                     */
                    synchronized (lock) {
                        // Success is recorded under lock so that failure handlers deciding on a
                        // replacement see it. After the first success, no further replacement
                        // units are started.
                        if (!loadSucceeded.get()) {
                            loadSucceeded.set(true);

                        }

                        AdLoader.onSuccess(ad_);
                    }

                    // A success frees only its own slot. The wait still lasts until the other
                    // slots count down or the timeout passes.
                    signal.countDown();
                    notifyProgress();
                },
                // timeout
                ad -> {
                    AdSdkManager.getInstance().logVerbose(String.format("load timeout sdby: %s", currentAdUnit));

                    state.setSuccess(false);
                    boolean trigger = false;
                    boolean noSucceed;
                    synchronized (lock) {
                        noSucceed = loadSucceeded.get();
                        // 尚无成功、仍有待加载且未结束时，补充加载下一个
                        if (!loadSucceeded.get() && !ListUtils.isEmpty(pendingUnits) &&  !finished.get()) {
                            trigger = true;
                        }

                        loadFailures.add(new LoadFailure(currentAdUnit, ad));

                        AdLoader.onTimeout(currentAdUnit);
                        recordTimeout(currentAdUnit, ad, tracer.getParams());
                    }

                    // Here noSucceed holds the value of loadSucceeded, and trigger can be true
                    // only when that is false. So the slot is counted down exactly when no
                    // replacement is started. Example: in a batch of 2 with 1 unit pending, unit A
                    // times out first. A's slot goes to the pending unit, and the latch stays at
                    // 2.
                    if (noSucceed || !trigger) {
                        signal.countDown();
                        notifyProgress();
                    }

                    // The replacement starts outside the lock. If another handler has taken the
                    // last pending unit in the meantime, the null-unit branch counts the slot down
                    // instead.
                    if (trigger) {
                        // try load the next unit
                        loadUnit(null, signal, tracer, biddingResult, start, callback);
                    }
                },
                error -> {
                    AdSdkManager.getInstance().logVerbose(String.format("loading failure: %s with error: %s", currentAdUnit, error));

                    // Failures are reported through CompareUtil and AdLoader.onFailure. They are
                    // not added to loadFailures the way timeouts are.
                    CompareUtil.reportFailure(biddingResult, currentAdUnit, error);
                    state.setSuccess(false);

                    boolean trigger = false;
                    boolean noSucceed;
                    synchronized (lock) {
                        noSucceed = loadSucceeded.get();
                        // 尚无成功、仍有待加载且未结束时，补充加载下一个
                        if (!loadSucceeded.get() && !ListUtils.isEmpty(pendingUnits) &&  !finished.get()) {
                            trigger = true;
                        }


                        AdLoader.onFailure(currentAdUnit);
                    }


                    // Same rule as the timeout path: the slot is counted down unless it was handed
                    // to a replacement.
                    if (noSucceed || !trigger) {
                        signal.countDown();
                        notifyProgress();
                    }

                    if (trigger){
                        loadUnit(null, signal, tracer, biddingResult, start, callback);

                    }
                }));
    }

    // 进度通知，目前为空实现
    public final void notifyProgress() {

    }
}
