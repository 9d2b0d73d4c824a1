/*
 * Ties each ad vendor constant to a SlotDelegate, a numeric code string and default delegate class
 * names. Most constants wrap a VendorHost built from StringDecryptor.decrypt results, while
 * Unknown and Custom take no-argument lambdas that return false and true. forCode turns a code
 * into a constant through vendorByCode, and getCode turns a constant back into a code through a
 * switch, so the two must list the same pairs. hostDelegateNames gives short dotted class names
 * per vendor, and slotDelegateNames gives them per vendor and slot type. The maps are static
 * fields of the enum, so they are built only after every constant exists.
 */
package com.seldenix.ad;

import com.seldenix.crypto.StringDecryptor;
import com.seldenix.manager.SlotDelegate;
import java.util.HashMap;
import java.util.Map;

public enum AdVendor {
    /**
     * Fallback that forCode returns for null, empty or unlisted codes. It has no code and no entry
     * in either name map, and its delegate lambda always returns false.
     */
    Unknown(() -> false),

    GDT(new VendorHost(new String(StringDecryptor.decrypt("")))),
    CSJ(new VendorHost(new String(StringDecryptor.decrypt("")))),
    KS(new VendorHost(new String(StringDecryptor.decrypt("")))),
    GroMore(new VendorHost(new String(StringDecryptor.decrypt("")))),
    MTG(new VendorHost(new String(StringDecryptor.decrypt("")))),
    Baidu(new VendorHost(new String(StringDecryptor.decrypt("")))),
    Sigmob(new VendorHost(new String(StringDecryptor.decrypt("")))),
    YouTui(new VendorHost(new String(StringDecryptor.decrypt("")))),
    Beizi(new VendorHost(new String(StringDecryptor.decrypt("")))),
    Oneway(new VendorHost(new String(StringDecryptor.decrypt("")))),
    FunLink(new VendorHost(new String(StringDecryptor.decrypt("")))),

    /**
     * These last two constants pass two StringDecryptor.decrypt results to VendorHost instead of
     * one.
     */
    Ptg(new VendorHost(new String(StringDecryptor.decrypt("")),
            new String(StringDecryptor.decrypt("")))),
    MS(new VendorHost(new String(StringDecryptor.decrypt("")),
            new String(StringDecryptor.decrypt("")))),

    // 自定义
    Custom(() -> true);

    // 厂商code -> 厂商
    public static final Map<String, AdVendor> vendorByCode = new HashMap<String, AdVendor>() {{
        // Each key here must match what getCode returns for the same constant, or forCode and
        // getCode stop being inverses. Unknown and Custom have no key, so forCode never returns
        // Custom and returns Unknown only as its fallback.
        put("10003", GDT);
        put("10002", CSJ);
        put("10004", KS);
        put("10005", GroMore);
        put("10006", MTG);
        put("10008", Baidu);
        put("10007", Sigmob);
        put("10011", YouTui);
        put("10010", Oneway);
        put("10009", Beizi);
        put("10012", FunLink);

        put("10014", AdVendor.Ptg);
        put("10013", AdVendor.MS);
    }};

    // 默认各厂商的HostDelegate类名
    public static final Map<AdVendor, String> hostDelegateNames = new HashMap<AdVendor, String>() {{
        // Covers every constant except Unknown. Custom and the two two-argument constants share
        // one custom host delegate name.
        put(GDT, "gdt.SAGDTHostDelegate");
        put(CSJ, "csj.SACSJHostDelegate");
        put(KS, "ks.SAKSHostDelegate");
        put(GroMore, "gro.SAGroHostDelegate");
        put(MTG, "mtg.SAMTGHostDelegate");
        put(Baidu, "baidu.SABaiduHostDelegate");
        put(Sigmob, "sigmob.SASigmobHostDelegate");
        put(YouTui, "");
        put(Oneway, "oneway.SAOnewayHostDelegate");
        put(Beizi, "beizi.SABeiziHostDelegate");

        put(Custom, "custom.SACustomHostDelegate");
        put(FunLink, "funlink.SAFunLinkHostDelegate");

        // These two reuse the Custom host delegate name, matching their slot maps below, which
        // copy the Custom map entry for entry.
        put(Ptg, "custom.SACustomHostDelegate");
        put(MS, "custom.SACustomHostDelegate");
    }};

    // 默认各厂商的广告位SlotDelegate类名
    public static final Map<AdVendor, Map<AdSlotType, String>> slotDelegateNames = new HashMap<AdVendor, Map<AdSlotType, String>>() {{
        // Each inner map is keyed by slot type, and coverage differs by vendor. No inner map has
        // Paster, several lack Banner or Feed, and the vendor with code 10010 has a host delegate
        // name but no inner map. In each of these cases get returns null at one level or the
        // other.
        put(GDT, new HashMap<AdSlotType, String>() {{
            // 1 开屏
            put(AdSlotType.Splash, "gdt.SAGDTSplashSlotDelegate");
            // 6 激励视频
            put(AdSlotType.RewardVideo, "gdt.SAGDTRewardVideoSlotDelegate");
            // 5 插屏
            put(AdSlotType.Interstitial, "gdt.SAGDTInterstitialSlotDelegate");
            // 4 横幅
            put(AdSlotType.Banner, "gdt.SAGDTBannerSlotDelegate");
            // 3 信息流
            put(AdSlotType.Feed, "gdt.SAGDTFeedSlotDelegate");
        }});

        put(CSJ, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "csj.SACSJSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "csj.SACSJRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "csj.SACSJInterstitialSlotDelegate");
            put(AdSlotType.Banner, "csj.SACSJBannerSlotDelegate");
            put(AdSlotType.Feed, "csj.SACSJFeedSlotDelegate");
        }});

        put(KS, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "ks.SAKSSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "ks.SAKSRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "ks.SAKSInterstitialSlotDelegate");
            put(AdSlotType.Feed, "ks.SAKSFeedSlotDelegate");
        }});

        put(MTG, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "mtg.SAMTGSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "mtg.SAMTGRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "mtg.SAMTGInterstitialSlotDelegate");
            put(AdSlotType.Banner, "mtg.SAMTGBannerSlotDelegate");
            put(AdSlotType.Feed, "mtg.SAMTGFeedSlotDelegate");
        }});

        put(GroMore, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "gro.SAGroSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "gro.SAGroRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "gro.SAGroInterstitialSlotDelegate");
            put(AdSlotType.Banner, "gro.SAGroBannerSlotDelegate");
            put(AdSlotType.Feed, "gro.SAGroFeedSlotDelegate");
        }});

        put(Baidu, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "baidu.SABaiduSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "baidu.SABaiduRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "baidu.SABaiduInterstitialSlotDelegate");
            put(AdSlotType.Feed, "baidu.SABaiduFeedSlotDelegate");
        }});

        put(Sigmob, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "sigmob.SASigmobSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "sigmob.SASigmobRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "sigmob.SASigmobInterstitialSlotDelegate");
            // This Feed name sits one package deeper than its siblings in this map.
            put(AdSlotType.Feed, "sigmob.adnative.SASigmobFeedSlotDelegate");
        }});

        put(YouTui, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "");
            put(AdSlotType.RewardVideo, "youtui.SAYoutuiRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "youtui.SAYoutuiInterstitialSlotDelegate");
            put(AdSlotType.Banner, "");
            put(AdSlotType.Feed, "");
        }});

        put(Beizi, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "beizi.SABeiziSplashSlotDelegate");
            put(AdSlotType.Feed, "beizi.SABeiziFeedSlotDelegate");
        }});

        put(Custom, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "custom.SACustomSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "custom.SACustomRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "custom.SACustomInterstitialSlotDelegate");
            put(AdSlotType.Banner, "custom.SACustomBannerSlotDelegate");
            put(AdSlotType.Feed, "custom.SACustomFeedSlotDelegate");
        }});

        put(FunLink, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "funlink.SAFunLinkSplashSlotDelegate");
            put(AdSlotType.Interstitial, "funlink.SAFunLinkInterstitialSlotDelegate");
            put(AdSlotType.RewardVideo, "funlink.SAFunLinkRewardSlotDelegate");
        }});

        put(Ptg, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "custom.SACustomSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "custom.SACustomRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "custom.SACustomInterstitialSlotDelegate");
            put(AdSlotType.Banner, "custom.SACustomBannerSlotDelegate");
            put(AdSlotType.Feed, "custom.SACustomFeedSlotDelegate");
        }});

        put(MS, new HashMap<AdSlotType, String>() {{
            put(AdSlotType.Splash, "custom.SACustomSplashSlotDelegate");
            put(AdSlotType.RewardVideo, "custom.SACustomRewardVideoSlotDelegate");
            put(AdSlotType.Interstitial, "custom.SACustomInterstitialSlotDelegate");
            put(AdSlotType.Banner, "custom.SACustomBannerSlotDelegate");
            put(AdSlotType.Feed, "custom.SACustomFeedSlotDelegate");
        }});
    }};


    /**
     * Set once by the constructor from the constant's argument; for most constants this is a
     * VendorHost instance.
     */
    public final SlotDelegate delegate;

    /**
     * Java forbids an enum constructor from reading these non-constant static maps, since they are
     * built after all the constants.
     */
    AdVendor(SlotDelegate delegate) {
        this.delegate = delegate;
    }

    public SlotDelegate getDelegate() {
        return delegate;
    }

    public static AdVendor forCode(String code) {
        AdVendor r = Unknown;
        // Null or empty input returns Unknown without touching the map. An unlisted code such as
        // "10001" fails containsKey and also leaves Unknown, while "10013" returns MS.
        if (code != null && !code.isEmpty()) {
            if (vendorByCode.containsKey(code)) {
                r = vendorByCode.get(code);
            }
        }
        return r;
    }

    public String getVendorName() {
        // Unknown and Custom reach the default branch; each name is a fixed literal per constant
        // and does not depend on getCode or the maps.
        switch (this) {
            case GDT: return "";
            case CSJ: return "";
            case KS: return "";
            case GroMore: return "";
            case MTG: return "";
            case Baidu: return "Baidu";
            case Sigmob: return "Sigmob";
            case YouTui: return "";
            case Beizi: return "Beizi";
            case Oneway: return "Oneway";
            case FunLink: return "";
            case Ptg: return "";
            case MS: return "";
            default: return "";
        }
    }

    public String getCode() {
        // Must list the same pairs as vendorByCode; Unknown and Custom take the default branch.
        switch (this) {
            case GDT: return "10003";
            case CSJ: return "10002";
            case KS: return "10004";
            case GroMore: return "10005";
            case MTG: return "10006";
            case Baidu: return "10008";
            case Sigmob: return "10007";
            case YouTui: return "10011";
            case Beizi: return "10009";
            case Oneway: return "10010";
            case FunLink: return "10012";
            case Ptg: return "10014";
            case MS: return "10013";
            default: return "";
        }
    }
}
