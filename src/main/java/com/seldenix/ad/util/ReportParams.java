/*
 * Builds the string-keyed parameter maps attached to report events. exposeParams carries the unit
 * price. baseParams always carries the spot id and type, and adds traffic-group, A/B-test,
 * price-type, bid-flag and count fields when a placement is given. errorParams adds the error code
 * and message to that same map. The traffic group and A/B values are taken from the placement's
 * first units and their slot.
 */
package com.seldenix.ad.util;

import android.text.TextUtils;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.AdSlot2;
import com.seldenix.ad.AdSlotType;
import com.seldenix.ad.CompareUtil;
import com.seldenix.common.AdError2;
import com.seldenix.common.ListUtils;

import java.util.HashMap;
import java.util.Map;

public class ReportParams {

    /**
     * The price is sent as a string, built with String.valueOf.
     */
    public static Map<String, Object> exposeParams(final AdContext ad) {
        // price 和展示上报
        return new HashMap<String, Object>() {{
            put("exposeprice", String.valueOf(ad.getPrice()));
        }};
    }

    public static Map<String, Object> errorParams(CompareUtil placement, String spotId, AdSlotType spotType,
                                                  AdError2 error) {
        Map<String, Object> baseParams = baseParams(placement, spotId, spotType);
        if (error != null) {
            Integer code = error.getCode();
            /**
             * 加载广告时的错误等等
             */
            baseParams.put("__error__", code);
            baseParams.put("__err_msg__", error.getMessage());
        }

        /**
         * 这里返回 baseParams，错误信息已直接写入同一个 map
         */
        return baseParams;
    }

    public static Map<String, Object> baseParams(CompareUtil placement, final String spotId, AdSlotType spotType) {
        // spotType must be non-null, since its value is read before any check.
        final String spotTypeValue = String.valueOf(spotType.getValue());
        /**
         * 这里返回的是个初始化好的匿名内部类，可以直接使用 put("","") 这样的
         * 赋值操作<K,V>
         */
        HashMap<String,Object> baseParams = new HashMap<String, Object>() {{
            put("sposid", spotId);
            put("spostype", spotTypeValue);
        }};
        // Without a placement, the map holds only the two spot keys.
        if (placement == null) {
            return baseParams;
        }
        String tfcGroup = tfcGroup(placement);
        // When a placement is given, tfcgroup is always present, as an empty string if nothing was
        // found. The A/B-test keys below are left out entirely when their value is null.
        baseParams.put("tfcgroup", tfcGroup == null ? "" : tfcGroup);

        String abTestId = abTestId(placement);
        if (abTestId != null) {
            baseParams.put("abTestId", abTestId);
        }

        String abTestRatioId = abTestRatioId(placement);
        if (abTestRatioId != null) {
            baseParams.put("abTestRatioId", abTestRatioId);
        }

        String abTestType = abTestType(placement);
        if (abTestType != null) {
            baseParams.put("abTestType", abTestType);
        }

        baseParams.put("fptype", fpType(placement));

        baseParams.put("bftype", bfType(placement));

        baseParams.put("adnum", adNum(placement));
        return baseParams;
    }

    /**
     * The sources are tried in order: the explicit traffic group, then the group id of the first
     * primary unit, then secondary, then fallback. Null is returned when all are empty.
     */
    public static String tfcGroup(CompareUtil placement) {
        if (!TextUtils.isEmpty(placement.getTfcGroup())) {
            return placement.getTfcGroup();
        }

        if (!ListUtils.isEmpty(placement.getPrimaryUnits())) {
            return placement.getPrimaryUnits().get(0).getGroupId();
        }

        if (!ListUtils.isEmpty(placement.getSecondaryUnits())) {
            return placement.getSecondaryUnits().get(0).getGroupId();
        }

        if (!ListUtils.isEmpty(placement.getFallbackUnits())) {
            return placement.getFallbackUnits().get(0).getGroupId();
        }

        return null;
    }

    /**
     * The secondary check runs after the primary one, so when both lists are non-empty the
     * secondary unit's slot wins. The same order holds in abTestRatioId and abTestType.
     */
    public static String abTestId(CompareUtil placement) {
        AdSlot2 slot = null;
        if (!ListUtils.isEmpty(placement.getPrimaryUnits())) {
            slot = placement.getPrimaryUnits().get(0).getSlot();
        }

        if (!ListUtils.isEmpty(placement.getSecondaryUnits())) {
            slot = placement.getSecondaryUnits().get(0).getSlot();
        }

        if (slot == null) {
            return null;
        }

        return slot.getSlotKey();
    }

    public static String abTestRatioId(CompareUtil placement) {
        AdSlot2 slot = null;
        if (!ListUtils.isEmpty(placement.getPrimaryUnits())) {
            slot = placement.getPrimaryUnits().get(0).getSlot();
        }

        if (!ListUtils.isEmpty(placement.getSecondaryUnits())) {
            slot = placement.getSecondaryUnits().get(0).getSlot();
        }

        if (slot == null) {
            return null;
        }

        return slot.getSlotName();
    }

    public static String abTestType(CompareUtil placement) {
        AdSlot2 slot = null;
        if (!ListUtils.isEmpty(placement.getPrimaryUnits())) {
            slot = placement.getPrimaryUnits().get(0).getSlot();
        }

        if (!ListUtils.isEmpty(placement.getSecondaryUnits())) {
            slot = placement.getSecondaryUnits().get(0).getSlot();
        }

        if (slot == null) {
            return null;
        }

        return slot.getCacheKey();
    }

    /**
     * 一价或二价
     */
    public static String fpType(CompareUtil placement) {
        // The first-price flag is checked first, so a placement flagged as both reports "1". A
        // placement flagged as neither reports "0".
        if (placement.isFirstPrice()) {
            return "1";
        }
        if (placement.isSecondPrice()) {
            return "2";
        }

        return "0";
    }

    /**
     * 是否竞价
     */
    public static String bfType(CompareUtil placement) {
        // Any bid flag other than 1, including 0 or negative values, reports "0".
        return placement.getBidFlag() == 1 ? "1" : "0";
    }

    public static String adNum(CompareUtil placement) {
        return String.valueOf(placement.getCount());
    }
}
