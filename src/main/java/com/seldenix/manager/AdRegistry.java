/*
 * Keeps one registry of ad vendors, mapping each vendor code to its vendor, an adapter and a table
 * of loaders per slot type. The constructor registers every built-in vendor whose delegate reports
 * enabled, and register adds custom vendors later. Adapters and loaders are created by reflection
 * from class names under a fixed package, and any that fail to instantiate are left out of the
 * lookups.
 */
package com.seldenix.manager;

import com.seldenix.ad.AdAdapter;
import com.seldenix.ad.AdLoader;
import com.seldenix.ad.AdSlotType;
import com.seldenix.ad.AdSpec;
import com.seldenix.ad.AdVendor;
import com.seldenix.common.ReflectUtil;

import java.util.HashMap;
import java.util.Map;

public class AdRegistry {
    public static final AdRegistry INSTANCE = new AdRegistry();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    public final Map<String, AdVendor> adTypes;
    public final Map<String, AdAdapter> adAdapters;
    public final Map<String, Map<AdSlotType, AdLoader>> adMapperTables;

    public AdRegistry() {
        adTypes = new HashMap<>();
        adAdapters = new HashMap<>();
        adMapperTables = new HashMap<>();

        // Iterates AdVendor.vendorByCode, passing false so that each code resolves through
        // AdVendor.forCode.
        for (Map.Entry<String, AdVendor> adMapper : AdVendor.vendorByCode.entrySet()) {
            if (adMapper.getValue().getDelegate().isEnabled()) {
                registerAdType(false, adMapper.getKey(), adMapper.getValue().getVendorName());
            }
        }
    }

    /**
     * A custom registration always maps to AdVendor.Custom, whatever the code. Unknown vendors and
     * codes already present are skipped, so the first registration of a code wins and a later one
     * with the same code does nothing.
     */
    public final void registerAdType(boolean isCustom, String vendorCode, String vendorName) {
        AdVendor adVendor = (isCustom ? AdVendor.Custom : AdVendor.forCode(vendorCode));
        if (adVendor != AdVendor.Unknown && !adTypes.containsKey(vendorCode)) {
            // The code is recorded before loading, so a vendor whose adapter fails to load still
            // counts as registered and is not retried.
            adTypes.put(vendorCode, adVendor);
            String packageName = "com.seldenix.union.ad.ad";

            String hostDelegateName = AdVendor.hostDelegateNames.get(adVendor);
            // Example: host delegate name "X" gives "com.seldenix.union.ad.ad.X".
            String className = packageName + "." + hostDelegateName;
            loadAdapter(vendorCode, className, vendorName);

            Map<AdSlotType, String> slotDelegateNames = AdVendor.slotDelegateNames.get(adVendor);
            // A vendor without slot delegate names gets no loader table, so getMapper returns null
            // for every slot type.
            if (slotDelegateNames != null) {
                Map<AdSlotType, String> delegateClassNames = new HashMap<>();
                for (Map.Entry<AdSlotType, String> entry : slotDelegateNames.entrySet()) {
                    delegateClassNames.put(entry.getKey(), packageName + "." + entry.getValue());
                }
                registerMappers(vendorCode, delegateClassNames, vendorName);
            }
        }
    }

    /**
     * Any exception from instantiation, including a failed cast, is swallowed and leaves the code
     * without an adapter.
     */
    public final void loadAdapter(String adType, String className, String vendorName) {
        AdAdapter adapter = null;
        try {
            adapter = (AdAdapter) ReflectUtil.newInstance(className, vendorName);
        } catch (Exception ignore) {
        }

        if (adapter != null) {
            adAdapters.put(adType, adapter);
        }
    }

    public final void registerMappers(String adType, Map<AdSlotType, String> slotDelegateNames, String vendorName) {
        if (slotDelegateNames != null) {
            Map<AdSlotType, AdLoader> adMappers = new HashMap<>();
            for (Map.Entry<AdSlotType, String> entry : slotDelegateNames.entrySet()) {
                AdLoader mapper = null;
                try {
                    mapper = (AdLoader) ReflectUtil.newInstance(entry.getValue(), vendorName);
                } catch (Exception ignore) {
                }

                if (mapper != null) {
                    adMappers.put(entry.getKey(), mapper);
                }
            }
            // The table is stored even when every loader failed, as an empty map.
            adMapperTables.put(adType, adMappers);
        }
    }

    public void register(AdSpec adSpec) {
        registerAdType(true, adSpec.getCode(), adSpec.getArg());
    }

    public AdAdapter getAdapter(String adType) {
        if (adType == null) {
            return null;
        }
        return adAdapters.get(adType);
    }

    /**
     * A null code or slot type, an unknown code, or a missing slot entry all yield null.
     */
    public AdLoader getMapper(String adType, AdSlotType adSlotType) {
        AdLoader result = null;
        if (adType != null && adSlotType != null) {
            Map<AdSlotType, AdLoader> adLoaderMap = adMapperTables.get(adType);
            if (adLoaderMap != null) {
                result = adLoaderMap.get(adSlotType);
            }
        }
        return result;
    }
}
