/*
 * Maps integer request codes to action strings and to answer parsers. getAction and getDicAction
 * turn a code into its decimal text, and getPaser picks the BaseEntry subclass that reads the
 * answer to that code. The CD constants name some of the codes, with the same values the switch
 * uses.
 */
package com.qp333.logic.http;

import com.garnovo.ccj.adapter.FastTradesEntry;
import com.qp333.ui.data.second.*;

/**
 * Request codes of the older screens. A screen sends a request under its code and gets the
 * answer back with the same code; the code picks the parser of the answer.
 * The table of the server's action names is not in the tree, so a code stands for its action
 * itself: the request goes out as action=code.
 */
public class QxbRes {

    public static final int CD10009 = 10009;
    public static final int CD10010 = 10010;
    public static final int CD20014 = 20014;
    public static final int CD40001 = 40001;
    public static final int CD40008 = 40008;
    public static final int CD70001 = 70001;

    /**
     * E.g. getAction(10009) gives "10009"; for any int the result is its decimal text, negatives
     * included.
     */
    public static String getAction(int key) {
        return String.valueOf(key);
    }

    /**
     * Dictionary lookups (dict_name is itself a code passed through getAction).
     */
    public static String getDicAction(int key) {
        // Gives the same text as getAction for the same key.
        return String.valueOf(key);
    }

    /**
     * A fresh parser for the answer to key; codes whose answers only carry a status get
     * DefaultEntry.
     */
    public static BaseEntry getPaser(int key) {
        // Every call builds a new parser object, so no two answers share one instance; e.g.
        // getPaser(CD10009) reaches case 10009 and returns a new SeriesEntry.
        switch (key) {
            case 10001:
                return new LoginEntry();
            case 10002:
                return new SecretEntry();
            case 10005:
                return new MyPartEntry();
            case 10006:
                return new MyOrderEntry();
            case 10007:
                return new OrderOfficialEntry();
            case 10008:
                return new PartDetailEntry();
            case CD10009:
                return new SeriesEntry();
            case CD10010:
                return new ModelEntry();
            case 10011:
                return new BrandEntry();
            case 10012:
                return new PartPubEntry();
            case 10016:
                return new PartSearchResultEntry();
            case 10017:
                return new HotWordEntry();
            case 10018:
                return new VinSearchResultEntry();
            case 10021:
                return new VersionInfoEntry();
            // 10022 shares its parser type with 10002, so both answers are read the same way.
            case 10022:
                return new SecretEntry();
            case 20002:
                return new SupplyTagEntry();
            case 20004:
                return new SupplyApplyEntry();
            case 20006:
                return new PersonalMeEntry();
            case 20007:
                return new PersonAvatarEntry();
            case 20010:
                return new FavorGoodEntry();
            case 20011:
                return new FavorConActionEntry();
            // 20011 and 20012 share FavorConActionEntry.
            case 20012:
                return new FavorConActionEntry();
            case CD20014:
                return new SupplyEntry();
            case 20015:
                return new OfflineMessageEntry();
            case 20017:
                return new ReplyUserEntry();
            case 30001:
                return new AddServiceEntry();
            case 30002:
                return new WeixinPayReqEntry();
            case 30003:
                return new ZFBPayEntry();
            case 30004:
                return new PartSearchRecentEntry();
            // CD40001 is read by TradesSearchEntry, while 40002 and 40006 each have their own
            // parser.
            case CD40001:
                return new TradesSearchEntry();
            case 40002:
                return new BuildOrdersEntry();
            case 40006:
                return new TradeInfoEntry();
            case 50001:
                return new MyAddressEntry();
            case 50004:
                return new AddAddressEntry();
            case 50005:
                return new DefultAddressEntry();
            case 50006:
                return new StyleEntry();
            case 60001:
                return new CarPartsSummaryEntry();
            case 60002:
                return new CarPartsSubEntry();
            case 60003:
                return new CarPartsDetailEntry();
            case 60004:
                return new GetNewCouponsEntry();
            case CD70001:
                // The cart answer (CD70001) is read by CartEntity; like every other case, it has
                // to be a BaseEntry to be returned here.
                return new CartEntity();
            case 70002:
                return new MyAskBuyEntity();
            case 70003:
                return new MyAskBuyDetailEntry();
            case 70005:
                return new ModelPicsEntry();
            case 70006:
                return new UserIfoEntry();
            case 70007:
                return new MonopolyEntry();
            // 70007 and 70009 both map to MonopolyEntry.
            case 70009:
                return new MonopolyEntry();
            case 80001:
                return new BusCatesEntry();
            case 80002:
                return new MyStoreEntry();
            case 80004:
                return new StoreSearchEntry();
            case 80005:
                return new StoreDetailEntry();
            // The six-digit codes sit in the same switch; 700011 is distinct from 70001 (CD70001,
            // CartEntity) despite the shared digits.
            case 700011:
                return new VpnSearchEntry();
            case 700012:
                return new TradesFilterEntry();
            case 700013:
                return new NotifyEntry();
            case 700020:
                // 700020 is the only case that returns a parser from the adapter package,
                // FastTradesEntry.
                return new FastTradesEntry();
            case 700021:
                return new VinRecommendEntry();
            case 700024:
                return new TradeCatsSearchEntry();
            case 700025:
                return new TradesCatsEntry();
            // 700025 and 700026 both return TradesCatsEntry.
            case 700026:
                return new TradesCatsEntry();
            default:
                // Any code without a case, including a mistyped one, lands here, so the result is
                // never null and a wrong code is parsed as a status-only answer.
                return new DefaultEntry();
        }
    }
}
