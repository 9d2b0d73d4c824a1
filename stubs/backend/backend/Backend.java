/*
 * Stand-in for the app's backend servers: the replies behind BackendServer. Every reply is the
 * envelope {code, message, data} that BaseResponse parses (code 0 = success). data comes, in this
 * order, from a few specific handlers (login and the new warehouse app's sign-in to the main account, member type, video
 * upload address, chat messages: ImServer, a stocktake's ranges, products and counts, a dismantle list's saved weights;
 * a sales bill's products short of stock, a bin move of a product's stock rows, its stock by storage and its price curve; the
 * shopping cart, the signed-in account's rows; orders: a buy-now, a cart checkout or an RFQ's chosen quotes make one, listed by party and state;
 * a supplier's RFQ quotes: its quote records and an RFQ's quotes, by part and by supplier; a discover article's and a Q&A answer's likes, kept per account), from the seed's
 * "moves" (an action that moves a stored item from one state to the next, "others" what it sets on the rest; a {"by", "rows"}
 * state the row a posted field names, else the item's own field, see move), from the seed's
 * "countBy" (an object that counts the stored items of a collection, those its "match" keeps, per value of a field: orders per
 * state), from the seed's "keyed" rows (action -> the row named by a request field, such as the VIN, or "@uid", the
 * signed-in account, and with "keep" also kept in a collection; "same" answers a value with another's row,
 * a row with "floor" picks by a number; "each" lists the rows of several comma-joined values; "stored" takes a field from a stored
 * item that names the row, or several from each of its rules); an unknown value gets the rule's "missing" answer, or with "otherwise": "replies" the
 * reply below, over which a rule marked "patch" lays the row it has), from "whenStored" (a reply, or a "patch" over the seed reply, for when a collection
 * holds items; "{field}" takes the newest item's, of those its "match" keeps), from "search" (stored items of a collection whose
 * fields contain the request's words, or one field of each, "pick"), from the seed's
 * "replies" (action -> data, for what the app only reads), from the store (the seed's "store" rows
 * plus what the app posted: add/save/submit-like actions and the seed's "writes" append their fields
 * with a new id to their module's collection, list/record actions read that collection back,
 * detail/info actions (and the seed's "details") find an item by id, under the seed's "detailFields" name if it has one,
 * delete-like actions (and the seed's "deletes") remove it, each item a comma-joined id names ("clears": every item its "match" keeps; the seed's "splitFields" answers a detail's comma-joined field as a
 * list, and so a list's rows); a list goes under "list" or the seed's "listFields" name, and the
 * seed's "match" keeps the listed items whose fields equal the request's (or a fixed value, {"is": v}; any of a comma-joined value; a number within {"from", "to"}; the value a {"by", "rows"} names, as a stamp's: a warehouse session's shop; none that an item of another collection names as the account's, {"unless"}), searched ones too, and a write or delete finds its item among those it keeps; the seed's "stamp" adds
 * fields to a stored write ("{field}" of a field the write lacks as nothing; the seed's "texts" keeps posted JSON text as text), "counts" counts it on the item it names (a toggle taken back uncounts it), and "joins" lists such
 * items in that item's detail), else an
 * empty value of the shape the app parses for that action (Shapes reads it from ApiService and
 * ApiServiceDelegate); "whenStored" is asked before "keyed" (its "otherwise" answers while the collection is
 * empty; a write listed in "writes" is stored too and answers its reply); "less" takes the sum of a stored field
 * of the signed-in account's items off a number of a reply (a balance after withdrawals); "saved" lays on the entries of a list
 * of a reply the fields that the signed-in account's newest stored write naming each entry posted (a home module's saved apps);
 * a "whenStored" rule "by" "@uid" reads the signed-in account's newest item (one "by" a field every request carries, the request's: a warehouse account's purchase draft). The seed is every *.json file of the seed folder, merged by top-level key
 * (base.json first; a later file's reply for an action takes the place of base.json's).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Backend {
    /** Fields every request carries (device, session, signing); they are not stored. */
    private static final Pattern COMMON = Pattern.compile("u_.*|install_id|sessionid|warehouse_session_id|epc_group|channel|lang|version|nonce|timestamp|sign|action");
    private static final Pattern WRITE = Pattern.compile("(?i)(add|save|submit|create|post|publish|release|apply|insert|edit|update|modify).*");
    /** Writes that only change an existing item (never append one). */
    private static final Pattern CHANGE = Pattern.compile("(?i)(edit|update|modify).*");
    private static final Pattern DELETE = Pattern.compile("(?i)(del|delete|remove|cancel).*");
    private static final Pattern LIST = Pattern.compile("(?i)(.*(list|lists|record|records|history|logs)|get.*list.*|my[A-Z].*)");
    private static final Pattern DETAIL = Pattern.compile("(?i)(.*(detail|info).*|get(one|item)|one|show|view)");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject seed;
    private final Map<String, String> shapes;
    private final Path mirror;
    private final JsonObject store = new JsonObject();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    /** Passwords set with "forgot password" or "set password" (mobile -> its MD5), in place of the seed's. */
    private final Map<String, String> passwords = new HashMap<>();
    /** Signed-in uid -> the cloud-warehouse account it bound ("" once unbound). */
    private final Map<String, String> warehouseAccounts = new HashMap<>();
    private JsonObject user;
    /** The request being answered, with the fields every request carries (a stamp's name looked up by its warehouse session). */
    private Map<String, String> request = new HashMap<>();
    private int nextId = 1000;
    /** The IM server stand-in; it keeps the chat messages of API.Chat.sendMessage and OfflineMessageV2. */
    final ImServer im = new ImServer(this);

    Backend(Path seedDir, Path src, Path mirror) throws IOException {
        this.seed = new JsonObject();
        List<Path> files;
        try (Stream<Path> list = Files.list(seedDir)) {
            // base.json first, so that the other files' replies take the place of its own
            files = list.filter(f -> f.toString().endsWith(".json"))
                    .sorted((a, b) -> a.endsWith("base.json") ? -1 : b.endsWith("base.json") ? 1 : a.compareTo(b))
                    .collect(Collectors.toList());
        }
        for (Path file : files) {
            merge(seed, JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        this.shapes = Shapes.scan(src);
        this.mirror = mirror;
        JsonObject rows = seed.getAsJsonObject("store");
        if (rows != null) {
            rows.entrySet().forEach(e -> store.add(e.getKey(), e.getValue().deepCopy()));
        }
    }

    /**
     * Seed files add to each other: a top-level object takes the other file's keys (one action, one
     * whole value), lists go one after the other.
     */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement have = into.get(e.getKey());
            if (have != null && have.isJsonObject() && e.getValue().isJsonObject()) {
                e.getValue().getAsJsonObject().entrySet().forEach(k -> have.getAsJsonObject().add(k.getKey(), k.getValue()));
            } else if (have != null && have.isJsonArray() && e.getValue().isJsonArray()) {
                have.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            } else {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    synchronized String reply(String action, Map<String, String> form) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 0);
        envelope.addProperty("message", "");
        request = form;
        try {
            envelope.add("data", answer(action, form));
        } catch (Refused r) {
            envelope.addProperty("code", r.code);
            envelope.addProperty("message", r.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        }
        return gson.toJson(envelope);
    }

    private JsonElement answer(String action, Map<String, String> form) {
        Map<String, String> fields = new LinkedHashMap<>();
        form.forEach((k, v) -> {
            if (!COMMON.matcher(k).matches()) {
                fields.put(k, v);
            }
        });
        switch (action) {
            case "API.Member.Login":
                return login(form);
            case "API.Member.SetMemberType":
                if (user != null && form.get("member_type") != null) {
                    user.addProperty("user_type_ids", form.get("member_type"));
                }
                return empty(action);
            case "API.RewardPoints.signIn": {
                // today's sign-in shows in the sign-in list the app reads next
                JsonObject signIns = seed.getAsJsonObject("replies").getAsJsonObject("API.RewardPoints.getSignInList");
                if (signIns.get("today_signed").getAsInt() == 0) {
                    signIns.addProperty("today_signed", 1);
                    signIns.addProperty("signed_days", signIns.get("signed_days").getAsInt() + 1);
                    signIns.addProperty("total_signed_days", signIns.get("total_signed_days").getAsInt() + 1);
                }
                return empty(action);
            }
            case "API.Chat.sendMessage":
            case "API.Chat.OfflineMessageV2": {
                // an unknown session has no messages to read and may send none
                String mobile = mobileOfSession(form.get("sessionid"));
                if (mobile == null && "API.Chat.sendMessage".equals(action)) {
                    throw new Refused(1, "请先登录");
                }
                return im.answer(action, fields, mobile);
            }
            case "API.Member.ModifyPasswordByAuthCode": {
                // forgot password: the account's SMS code lets it set a new password for later logins
                JsonObject account = account(form.get("mobile"));
                if (account == null || !account.get("code").getAsString().equals(form.get("authcode"))) {
                    throw new Refused(1, seed.getAsJsonObject("login").get("refused").getAsString());
                }
                passwords.put(form.get("mobile"), md5(form.get("new_password")));
                return empty(action);
            }
            case "API.Member.SetPassword": {
                // a first sign-in's password (its MD5, pwd) for the later logins of the session's account
                String mobile = mobileOfSession(form.get("sessionid"));
                if (mobile != null) {
                    passwords.put(mobile, form.get("pwd"));
                }
                return empty(action);
            }
            case "API.myCars.setCurrent":
                // one current car of the account's own (the seed's match): the one named; the car list shows it with its "current" label
                for (JsonElement car : matching(action, collection("myCars"), fields)) {
                    car.getAsJsonObject().addProperty("is_current", car.getAsJsonObject().get("id").getAsString().equals(form.get("id")) ? 1 : 0);
                }
                mirror();
                return empty(action);
            case "API.myCars.current":
                // the account's car set current; with none the home offers to add one
                for (JsonElement car : matching(action, collection("myCars"), fields)) {
                    if (car.getAsJsonObject().has("is_current") && car.getAsJsonObject().get("is_current").getAsInt() == 1) {
                        return car.deepCopy();
                    }
                }
                return empty(action);
            case "API.Article.createUploadVideo":
            case "API.Article.refreshUploadVideo":
                return uploadVideoAuth(form);
            case "API.Vin.VehicleLicenseOCRFromBaidu": {
                // the licence photo is "read" by its bytes: the seed's keyed rows name the photos
                // they stand for by the MD5 of the uploaded file (the reply's file_md5)
                byte[] photo = fields.containsKey("pic") ? file(java.net.URI.create(fields.get("pic")).getPath()) : null;
                fields.put("file_md5", photo == null ? "" : md5(photo));
                JsonElement read = keyed(seed.getAsJsonObject("keyed").getAsJsonObject(action), fields);
                // the reply names the photo it read, as the callers keep it (pic)
                read.getAsJsonObject().addProperty("pic", fields.get("pic"));
                return read;
            }
            case "Admin/StockInventory/editData":
            case "Admin/StockInventory/delRange":
            case "Admin/StockInventory/addOne":
            case "Admin/StockInventory/indexInfo":
            case "Admin/StockInventory/rangeDetail":
            case "Admin/StockInventory/stateList":
            case "Admin/StockInventory/inventoryCount":
            case "Admin/StockInventory/inventoryList":
            case "Admin/StockInventory/theList":
            case "Admin/StockInventory/finishTask":
                return stocktakeRange(action, fields);
            case "Admin/PurchaseBatch/getDismantListDetail": {
                // the dismantle list's parts carry the weights last saved for its batch (saveDismantWeight: tree_id, weight)
                JsonObject detail = seed.getAsJsonObject("replies").getAsJsonObject(action).deepCopy();
                for (JsonElement saved : collection(collectionOf("Admin/PurchaseBatch/saveDismantWeight"))) {
                    JsonObject weights = saved.getAsJsonObject();
                    for (JsonElement w : String.valueOf(fields.get("batch_code")).equals(weights.get("batch_code").getAsString()) && weights.has("epc_data") && weights.get("epc_data").isJsonArray()
                            ? weights.getAsJsonArray("epc_data") : new JsonArray()) {
                        for (JsonElement part : detail.getAsJsonArray("list")) {
                            if (part.getAsJsonObject().get("id").getAsString().equals(w.getAsJsonObject().get("tree_id").getAsString())) {
                                part.getAsJsonObject().add("weight", w.getAsJsonObject().get("weight"));
                            }
                        }
                    }
                }
                return detail;
            }
            case "Admin/OrderDraft/checkStockEnough":
                return shortOfStock(fields);
            case "API.VehiclePreSale.SeriesSub":
            case "API.VehiclePreSale.DelMySeriesSub":
            case "API.VehiclePreSale.MySeriesSubV2":
                return subscriptions(action, fields);
            case "API.VehiclePreSale.VehiclePreSaleDetail": {
                // subscribed (is_sub) when the signed-in account subscribed the car's series
                JsonObject car = keyed(seed.getAsJsonObject("keyed").getAsJsonObject(action), fields).getAsJsonObject();
                for (JsonElement sub : subscriptions("API.VehiclePreSale.MySeriesSubV2", fields).getAsJsonArray()) {
                    sub.getAsJsonObject().getAsJsonArray("series").forEach(s -> car.addProperty("is_sub", text(s.getAsJsonObject(), "series_id").equals(text(car, "series_id")) ? 1 : car.get("is_sub").getAsInt()));
                }
                return car;
            }
            case "Admin/ProductStock/WarehouseTransfer":
                return transfer(fields);
            case "Admin/Product/productStockInfo":
                return stockInfo(fields);
            case "Admin/Product/getPriceHistoryCurveGraph":
                return priceCurve(fields);
            case "API.Members.ycLogin":
                return warehouseOwnerSignIn(action, fields);
            case "Admin/Users/loginList":
            case "Admin/Users/qxbUserLogin":
            case "Admin/Users/logout":
                return warehouseBinding(action, fields);
            case "API.ShopCart.getList":
            case "API.ShopCart.getCartCount":
            case "API.ShopCart.selectAll":
            case "API.ShopCart.selectOrNot":
            case "API.ShopCart.deleteCart":
            case "API.ShopCart.submit":
            case "API.Trade.TradesOrderConfirm":
                return cart(action, fields);
            case "API.ShopCart.submitOrder": {
                // the bought rows become one order per seller; they leave the cart; the submit is stored below
                Map<String, JsonArray> bySeller = new LinkedHashMap<>();
                JsonArray mine = matching("API.ShopCart.getList", collection(CART), fields);
                for (JsonElement row : mine) {
                    if (selected(row.getAsJsonObject())) {
                        JsonObject r = row.getAsJsonObject();
                        JsonObject trade = new JsonObject();
                        trade.add("trades_id", r.get("trades_id"));
                        trade.add("sku_id", r.get("sku_id"));
                        trade.add("num", r.get("quantity"));
                        bySeller.computeIfAbsent(cartLine(r.get("trades_id").getAsString(), null).get("sales_uid").getAsString(), k -> new JsonArray()).add(trade);
                    }
                }
                // the orders go to the chosen address (address_id), as a buy-now posts it (addr_*)
                for (JsonElement a : collection(collectionOf("API.Member.MyAddress"))) {
                    if (a.getAsJsonObject().get("id").getAsString().equals(fields.get("address_id"))) {
                        for (String f : new String[]{"name", "mobile", "province", "city", "area", "detail"}) {
                            JsonElement v = a.getAsJsonObject().get("detail".equals(f) ? "address" : f);
                            fields.put("addr_" + f, v == null || v.isJsonNull() ? "" : v.getAsString());
                        }
                    }
                }
                bySeller.values().forEach(t -> order(t, fields));
                removeRows(collection(CART), row -> selected(row) && mine.contains(row));
                break;
            }
            case "API.Trade.TradesOrder":
                // buy now: the posted trades become an order awaiting payment
                return order(JsonParser.parseString(fields.getOrDefault("trades", "[]")).getAsJsonArray(), fields);
            case "API.Order.Orders":
                return orders(fields);
            case "API.Require.RequireOffer": {
                // a re-quote (renew_order 1) takes the place of the supplier's earlier quote on that RFQ
                JsonArray quoted = collection("Require/Offer");
                int before = quoted.size();
                if ("1".equals(fields.get("renew_order")) && user != null) {
                    removeRows(quoted, o -> o.get("req_code").getAsString().equals(fields.get("req_code")) && o.get("supplier_uid").getAsString().equals(user.get("uid").getAsString()));
                }
                // the quoted RFQ counts the quote (a new supplier's) and moves to its buyer's quoted tab; the quote is stored below
                JsonObject rfq = rfq(fields.get("req_code"));
                if (rfq != null) {
                    rfq.addProperty("reply_count", rfq.get("reply_count").getAsInt() + (quoted.size() < before ? 0 : 1));
                    rfq.addProperty("reply_status", 1);
                    rfq.addProperty("tab_type", "2");
                    // a quick RFQ's quote is also a bill to its buyer, which the buyer's quotes by supplier open by its ben_code
                    String benCode = rfq.has("require_type") && !"1".equals(rfq.get("require_type").getAsString())
                            ? bill(rfq, fields.getOrDefault("parts", "[]")) : null;
                    if (benCode != null) {
                        fields.put("ben_code", benCode);
                    }
                }
                break;
            }
            case "API.Require.RequireOfferOrder":
                // the chosen quotes become an order awaiting payment in the buyer's and the suppliers' orders;
                // the order (posted) is stored below under its id
                fields.put("order_id", requireOrder(fields));
                fields.put("payment_id", "P" + fields.get("order_id"));
                break;
            case "API.Require.ReplyRecord":
                return replyRecord();
            case "API.Require.ReplyerList":
                return replyers(fields.get("req_code"));
            case "API.CMS.Article.likeArticle":
            case "API.Bbs.like": {
                // a discover article's like (type) or a Q&A answer's (like, answer_id), kept per account (1) or taken back (0)
                boolean answer = "API.Bbs.like".equals(action);
                String liked = fields.get(answer ? "answer_id" : "id");
                JsonArray likes = collection(answer ? "Bbs/Like" : "CMS/Like");
                removeRows(likes, like -> like.get("id").getAsString().equals(liked) && like.get("uid").equals(user == null ? null : user.get("uid")));
                if ("1".equals(fields.get(answer ? "like" : "type")) && user != null) {
                    JsonObject like = new JsonObject();
                    like.addProperty("id", liked);
                    like.add("uid", user.get("uid"));
                    likes.add(like);
                    store.add(answer ? "Bbs/Like" : "CMS/Like", likes);
                }
                mirror();
                JsonObject done = new JsonObject();
                done.addProperty("status", 1);
                return done;
            }
            case "API.RewardPoints.pointsAuthInfo":
                return certification();
            case "API.Require.ListReply": {
                // the quotes of a stored RFQ; an unknown one is left to the keyed rule's refusal
                JsonElement quotes = quotes(fields.get("reqCode"));
                if (quotes != null) {
                    return quotes;
                }
                break;
            }
            default:
                break;
        }
        JsonObject moves = seed.getAsJsonObject("moves");
        JsonElement moved = moves != null && moves.has(action) ? move(action, moves.getAsJsonObject(action), fields) : null;
        if (moved != null) {
            return moved;
        }
        JsonObject counts = seed.getAsJsonObject("countBy");
        if (counts != null && counts.has(action)) {
            // {"collection", "by": field, "fields": {name: value}}: each name counts the stored items (those its "match" keeps) whose field has that value
            JsonObject rule = counts.getAsJsonObject(action);
            JsonObject counted = new JsonObject();
            for (Map.Entry<String, JsonElement> name : rule.getAsJsonObject("fields").entrySet()) {
                int n = 0;
                for (JsonElement item : matching(action, collection(rule.get("collection").getAsString()), fields)) {
                    JsonElement own = item.getAsJsonObject().get(rule.get("by").getAsString());
                    n += own != null && own.getAsString().equals(name.getValue().getAsString()) ? 1 : 0;
                }
                counted.addProperty(name.getKey(), n);
            }
            return counted;
        }
        // what was stored comes first: a keyed row tells the state before it
        JsonObject whenStored = seed.getAsJsonObject("whenStored");
        JsonObject patch = null;
        JsonElement storedReply = null;
        // a rule, or a list of rules laid one after the other; one with "by" reads the newest item whose field
        // equals the request's (an order's detail follows that order)
        JsonElement rules = whenStored == null ? null : whenStored.get(action);
        for (JsonElement r : rules == null ? new JsonArray() : rules.isJsonArray() ? rules.getAsJsonArray() : singleton(rules)) {
            JsonObject rule = r.getAsJsonObject();
            JsonObject newest = null;
            // (among those its "match" keeps: a warehouse's own bins)
            for (JsonElement item : matching(action, collection(rule.get("collection").getAsString()), fields)) {
                // "by": "@uid": the newest item of the signed-in account (its "uid")
                boolean mine = "@uid".equals(rule.has("by") ? rule.get("by").getAsString() : null);
                JsonElement own = rule.has("by") ? item.getAsJsonObject().get(mine ? "uid" : rule.get("by").getAsString()) : null;
                // (a field every request carries, such as the warehouse session, is the request's)
                String asked = mine ? (user == null ? null : user.get("uid").getAsString()) : form.get(rule.has("by") ? rule.get("by").getAsString() : "");
                newest = !rule.has("by") || own != null && own.getAsString().equals(asked) ? item.getAsJsonObject() : newest;
            }
            if (newest == null) {
                if (rule.has("otherwise")) {
                    // "otherwise": the answer while the collection holds nothing (no withdrawal before a card is bound)
                    return rule.get("otherwise").deepCopy();
                }
                continue;
            }
            // "{field}" in the reply (or in the "patch" laid over the action's seed reply) takes
            // that field of the newest stored item
            JsonElement filled = filled(rule.has("reply") ? rule.get("reply") : rule.get("patch"), newest);
            if (rule.has("reply") && !listed("writes", action)) {
                return filled;
            }
            if (rule.has("reply")) {
                // a write listed in "writes" is stored too, and answers this reply (a withdrawal once a card is bound)
                storedReply = filled;
            } else if (patch == null) {
                patch = filled.getAsJsonObject();
            } else {
                overlay(patch, filled.getAsJsonObject());
            }
        }
        JsonObject keyed = seed.getAsJsonObject("keyed");
        if (keyed != null && keyed.has(action)) {
            // (a rule may be keyed by a field every request carries, such as the warehouse session)
            JsonElement row = keyed(keyed.getAsJsonObject(action), form);
            keep(action, keyed.getAsJsonObject(action), row, fields);
            // a rule marked "otherwise": "replies" leaves the requests it has no row for to the replies below;
            // one marked "patch" lays its row over that reply
            if (row != null && keyed.getAsJsonObject(action).has("patch")) {
                patch = row.getAsJsonObject();
            } else if (row != null) {
                stored(keyed.getAsJsonObject(action).get("stored"), row);
                return row;
            }
        }
        JsonObject search = seed.getAsJsonObject("search");
        if (search != null && search.has(action)) {
            // (copies: "saved" lays the signed-in account's own on them, its bid on an auction)
            JsonElement found = search(action, search.getAsJsonObject(action), fields).deepCopy();
            if (patch != null && found.isJsonObject()) {
                // a keyed row marked "patch" lies over the hits too (the bidder's group flag over the auctions)
                overlay(found.getAsJsonObject(), patch);
            }
            saved(action, found);
            return found;
        }
        JsonObject replies = seed.getAsJsonObject("replies");
        // an action listed in "writes" is stored first; its seed reply is then what the write answers
        if (replies != null && replies.has(action) && !listed("writes", action)) {
            JsonElement reply = replies.get(action).deepCopy();
            if ("API.Member.MemberProfile".equals(action) && user != null) {
                // the profile follows the signed-in user's member type (SetMemberType) and the
                // account's own flags (a supplier or settled mall seller stays one)
                JsonObject member = reply.getAsJsonObject().getAsJsonObject("member");
                for (String field : new String[]{"user_type_ids", "is_suppliers", "is_settled", "is_part_shop", "is_sales",
                        "is_merchant_admin", "username", "company", "eid"}) {
                    if (user.has(field)) {
                        member.add(field, user.get(field));
                    }
                }
                member.add("id", user.get("uid"));
            }
            if (patch != null) {
                overlay(reply.getAsJsonObject(), patch);
            }
            less(action, reply);
            saved(action, reply);
            if (action.startsWith("API.CMS.Article")) {
                likes(reply, "CMS/Like", "article_like", "liked");
            }
            return reply;
        }
        String name = action.substring(Math.max(action.lastIndexOf('.'), action.lastIndexOf('/')) + 1);
        String collection = collectionOf(action);
        JsonArray items = collection(collection);
        String shape = shape(action);
        // the seed's "reads": actions that list their collection, though named like a write
        // (releaseList) or unlike a list (getSubscribeArea)
        if (WRITE.matcher(name).matches() && !listed("reads", action) || listed("writes", action)) {
            JsonObject toggles = seed.getAsJsonObject("toggles");
            if (toggles != null && toggles.has(action)) {
                // a toggle (add or remove a favourite with one call): an item with the posted field's value goes again
                // (among those its "match" keeps: the account's own favourite); a second field posted says which, 1 keeps, 0 removes
                String[] by = toggles.get(action).getAsString().split(",");
                String flag = by.length > 1 ? fields.get(by[1]) : null;
                for (JsonElement held : matching(action, items, fields)) {
                    JsonElement own = held.getAsJsonObject().get(by[0]);
                    if (own != null && own.isJsonPrimitive() && own.getAsString().equals(fields.get(by[0]))) {
                        if (!"1".equals(flag)) {
                            items.remove(held);
                            count(action, held.getAsJsonObject(), -1);
                            mirror();
                        }
                        return empty(action);
                    }
                }
                if ("0".equals(flag)) {
                    return empty(action);
                }
            }
            if (listed("writes", action) && fields.getOrDefault("ids", "").contains(",")) {
                // comma-joined ids (a batch review): the write changes each item they name
                JsonElement each = null;
                for (String id : fields.get("ids").split(",")) {
                    Map<String, String> one = new LinkedHashMap<>(fields);
                    one.put("ids", id.trim());
                    each = answer(action, one);
                }
                return each;
            }
            // the seed's "adds": writes that always add an item (a posted model_id names no item of theirs);
            // a write's "match" finds its item among those kept (a favourite of the account's own)
            JsonObject item = listed("adds", action) ? null : find(matching(action, items, fields), fields, false);
            if (item == null && CHANGE.matcher(name).matches()) {
                return empty(action);
            }
            boolean added = item == null;
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", String.valueOf(nextId++));
                items.add(item);
                store.add(collection, items);
            }
            // the seed's "texts": posted JSON text that the app reads back as text (an ad's series), kept as posted
            JsonObject texts = seed.getAsJsonObject("texts");
            for (Map.Entry<String, String> e : fields.entrySet()) {
                if (!"id".equals(e.getKey())) {
                    boolean text = texts != null && texts.has(action) && java.util.Arrays.asList(texts.get(action).getAsString().split(",")).contains(e.getKey());
                    item.add(e.getKey(), text ? new JsonPrimitive(e.getValue()) : value(e.getValue()));
                }
            }
            stamp(action, item, fields);
            lay(action, item);
            if (added) {
                count(action, item, 1);
            }
            mirror();
            JsonElement reply = storedReply != null ? storedReply : written(action, item);
            chatMessage(action, item, reply);
            return reply;
        }
        // the seed's "deletes": actions that remove an item, though named unlike a delete (FavoriteDelete)
        if (DELETE.matcher(name).matches() || listed("deletes", action)) {
            if (listed("clears", action)) {
                // the seed's "clears": a delete that removes every item its "match" keeps (the account's VIN history cleared)
                JsonArray kept = matching(action, items, fields);
                removeRows(items, kept::contains);
                return empty(action);
            }
            // (a delete's "match" removes only the items it keeps: the account's own favourite)
            JsonObject item = find(matching(action, items, fields), fields);
            while (item != null) {
                items.remove(item);
                mirror();
                // a comma-joined id removes each item it names (favourites deleted together; shops unfollowed together, bid)
                item = (fields.getOrDefault("id", "") + fields.getOrDefault("bid", "")).contains(",") ? find(matching(action, items, fields), fields, false) : null;
            }
            return empty(action);
        }
        if (items.size() > 0 && (LIST.matcher(name).matches() || listed("reads", action)) && !shape.matches("string|number|bool")) {
            JsonArray listed = sorted(action, matching(action, newestFirst(items), fields), fields);
            JsonArray page = new JsonArray();
            // (a posted comma-joined field, pictures, read by the list's rows as a list: splitFields)
            (page(fields) > 1 ? new JsonArray() : listed).forEach(e -> page.add(e.isJsonObject() ? split(action, e.getAsJsonObject()) : e));
            if ("list".equals(shape)) {
                return page;
            }
            JsonObject result = "page".equals(shape) ? new JsonObject() : empty(action).getAsJsonObject();
            JsonObject listFields = seed.getAsJsonObject("listFields");
            result.add(listFields != null && listFields.has(action) ? listFields.get(action).getAsString() : "list", grouped(action, page));
            for (String count : new String[]{"total", "total_num", "total_count", "count"}) {
                // (a "count" object of the type's defaults, with its pages, stays)
                if (!result.has(count) || !result.get(count).isJsonObject()) {
                    result.addProperty(count, listed.size());
                }
            }
            result.addProperty("total_page", 1);
            result.addProperty("totalPage", 1);
            if (patch != null) {
                // a keyed row marked "patch" (the seller a list belongs to) lies over the list; its "{count}" the list's count
                overlay(result, filled(patch, result).getAsJsonObject());
            }
            // (each listed item with the saved details of what it names: a kept shop's)
            saved(action, result);
            return result;
        }
        // the seed's "details": actions that find one item, though named unlike a detail (getResult, getBatch)
        if (items.size() > 0 && "object".equals(shape) && (DETAIL.matcher(name).matches() || listed("details", action))) {
            JsonObject item = find(items, fields);
            if (item != null) {
                item = split(action, item);
                JsonObject result = empty(action).getAsJsonObject();
                JsonObject detailFields = seed.getAsJsonObject("detailFields");
                if (detailFields != null && detailFields.has(action)) {
                    join(action, item, result);
                    result.add(detailFields.get(action).getAsString(), item.deepCopy());
                    // its lists also stand beside it (a draft's products)
                    item.entrySet().stream().filter(e -> e.getValue().isJsonArray() && !result.has(e.getKey()))
                            .forEach(e -> result.add(e.getKey(), e.getValue().deepCopy()));
                    if (action.startsWith("API.Bbs")) {
                        // (a question's answers count the likes kept per account)
                        likes(result, "Bbs/Like", "like_count", "is_like");
                    }
                    return result;
                }
                item.entrySet().forEach(e -> result.add(e.getKey(), e.getValue().deepCopy()));
                join(action, item, result);
                return result;
            }
        }
        return empty(action);
    }

    /**
     * The seed's "groups": {"by": field, "as": name}: a list's items gathered, in the list's order, under their
     * value of the field, each group {field: value, name: [its items]} (VIN query logs by month); else the list.
     */
    private JsonArray grouped(String action, JsonArray items) {
        JsonObject rule = seed.has("groups") ? seed.getAsJsonObject("groups").getAsJsonObject(action) : null;
        if (rule == null) {
            return items;
        }
        String by = rule.get("by").getAsString();
        JsonArray groups = new JsonArray();
        for (JsonElement item : items) {
            JsonObject group = null;
            for (JsonElement g : groups) {
                group = text(g.getAsJsonObject(), by).equals(text(item.getAsJsonObject(), by)) ? g.getAsJsonObject() : group;
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty(by, text(item.getAsJsonObject(), by));
                group.add(rule.get("as").getAsString(), new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray(rule.get("as").getAsString()).add(item);
        }
        return groups;
    }

    /**
     * Likes kept per account (a discover article's in CMS/Like, a Q&A answer's in Bbs/Like): an item's count
     * plus the likes kept for its id, liked when the signed-in account's is one.
     */
    private void likes(JsonElement reply, String kept, String count, String liked) {
        if (reply.isJsonArray()) {
            reply.getAsJsonArray().forEach(e -> likes(e, kept, count, liked));
        }
        if (!reply.isJsonObject()) {
            return;
        }
        JsonObject article = reply.getAsJsonObject();
        for (JsonElement like : article.has(count) ? collection(kept) : new JsonArray()) {
            if (like.getAsJsonObject().get("id").getAsString().equals(article.get("id").getAsString())) {
                article.addProperty(count, article.get(count).getAsInt() + 1);
                if (user != null && like.getAsJsonObject().get("uid").equals(user.get("uid"))) {
                    article.addProperty(liked, 1);
                }
            }
        }
        article.entrySet().forEach(e -> likes(e.getValue(), kept, count, liked));
    }

    /**
     * The seed's "splitFields": a posted comma-joined field (pictures) that the action's detail or list rows
     * read as a list; the item as it is when it holds no such text.
     */
    private JsonObject split(String action, JsonObject item) {
        JsonObject split = seed.getAsJsonObject("splitFields");
        JsonElement field = split != null && split.has(action) ? item.get(split.get(action).getAsString()) : null;
        if (field == null || !field.isJsonPrimitive()) {
            return item;
        }
        JsonObject copy = item.deepCopy();
        JsonArray parts = new JsonArray();
        for (String part : field.getAsString().split(",")) {
            parts.add(part.trim());
        }
        copy.add(split.get(action).getAsString(), parts);
        return copy;
    }

    /** What API.ShopCart.addCart put in the cart (trades_id, quantity), plus the seed's rows; an account's are those getList's "match" keeps. */
    private static final String CART = "ShopCart/Cart";

    /**
     * The shopping cart: each row shows its product's title, price and seller from the seed's product
     * details (the keyed rows of API.Trade.ShopTradesDetail), grouped by seller; a row keeps whether it
     * is selected; the checkout (submit) holds the selected rows and the buy-now confirmation
     * (TradesOrderConfirm) the posted trades, each with price x quantity added up.
     */
    private JsonElement cart(String action, Map<String, String> fields) {
        JsonArray rows = matching("API.ShopCart.getList", collection(CART), fields);
        List<String> ids = java.util.Arrays.asList(fields.getOrDefault("id", "").split("_"));
        JsonObject reply = new JsonObject();
        switch (action) {
            case "API.ShopCart.getCartCount":
                reply.addProperty("count", String.valueOf(rows.size()));
                return reply;
            case "API.ShopCart.selectAll":
            case "API.ShopCart.selectOrNot":
                for (JsonElement row : rows) {
                    if (action.endsWith("selectAll") || ids.contains(row.getAsJsonObject().get("id").getAsString())) {
                        row.getAsJsonObject().addProperty("is_selected", "1".equals(fields.get("is_select")) ? 1 : 0);
                    }
                }
                mirror();
                return empty(action);
            case "API.ShopCart.deleteCart":
                removeRows(collection(CART), row -> ids.contains(row.get("id").getAsString()) && rows.contains(row));
                return empty(action);
            case "API.Trade.TradesOrderConfirm": {
                JsonArray parts = new JsonArray();
                java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
                JsonObject seller = null;
                for (JsonElement trade : JsonParser.parseString(fields.getOrDefault("trades", "[]")).getAsJsonArray()) {
                    JsonObject t = trade.getAsJsonObject();
                    JsonObject line = cartLine(t.get("trades_id").getAsString(), t.has("sku_id") ? t.get("sku_id").getAsString() : null);
                    JsonObject part = new JsonObject();
                    part.add("trades_id", line.get("trades_id"));
                    part.add("sku_id", line.get("sku_id"));
                    part.add("spec", line.get("spec"));
                    part.add("desc", line.get("title"));
                    part.add("oem", line.get("oem_code"));
                    part.add("qua_name", line.get("qua_name"));
                    part.add("price", line.get("price"));
                    part.add("trade_count", line.get("trade_count"));
                    part.add("num", t.get("num"));
                    part.addProperty("is_shipping", 1);
                    parts.add(part);
                    amount = amount.add(line.get("price").getAsBigDecimal().multiply(t.get("num").getAsBigDecimal()));
                    seller = seller != null ? seller : line;
                }
                reply.add("parts", parts);
                if (seller != null) {
                    reply.add("seller_id", seller.get("sales_uid"));
                    reply.add("seller_name", seller.get("sales_name"));
                    reply.add("seller_mobile", seller.get("sales_mobile"));
                    reply.addProperty("seller_avatar", "");
                }
                reply.addProperty("amount", amount.stripTrailingZeros());
                reply.addProperty("shipping_cost", 0);
                reply.add("point_deduction_rule", new JsonArray());
                return reply;
            }
            default:
                break;
        }
        // getList: every row by seller; submit: the selected rows by seller, with their totals
        boolean checkout = action.endsWith("submit");
        Map<String, JsonObject> sellers = new LinkedHashMap<>();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        int count = 0;
        boolean all = rows.size() > 0;
        for (JsonElement r : rows) {
            JsonObject row = r.getAsJsonObject();
            all &= selected(row);
            if (checkout && !selected(row)) {
                continue;
            }
            JsonObject line = cartLine(row.get("trades_id").getAsString(), row.has("sku_id") ? row.get("sku_id").getAsString() : null);
            row.entrySet().forEach(e -> line.add(e.getKey(), e.getValue().deepCopy()));
            line.addProperty("quantity", row.get("quantity").getAsInt());
            line.addProperty("is_selected", selected(row) ? 1 : 0);
            JsonObject group = sellers.computeIfAbsent(line.get("sales_uid").getAsString(), uid -> {
                JsonObject g = new JsonObject();
                for (String f : new String[]{"sales_name", "sales_uid", "sales_mobile"}) {
                    g.add(f, line.get(f));
                }
                g.addProperty("is_vop_shop", false);
                g.addProperty("total", 0);
                g.add("list", new JsonArray());
                return g;
            });
            group.getAsJsonArray("list").add(line);
            group.addProperty("count", String.valueOf(group.getAsJsonArray("list").size()));
            java.math.BigDecimal sum = line.get("price").getAsBigDecimal().multiply(java.math.BigDecimal.valueOf(line.get("quantity").getAsInt()));
            group.addProperty("total", group.get("total").getAsBigDecimal().add(sum).stripTrailingZeros());
            total = total.add(sum);
            count += line.get("quantity").getAsInt();
        }
        JsonArray groups = new JsonArray();
        sellers.values().forEach(groups::add);
        if (checkout) {
            reply.addProperty("count", String.valueOf(count));
            reply.addProperty("total", total.stripTrailingZeros());
            reply.addProperty("shipping_cost", 0);
            reply.addProperty("isVopOrder", false);
            reply.add("list", groups);
        } else {
            reply.add("effective", groups);
            reply.add("lower_shelf", new JsonArray());
            reply.addProperty("is_all", all);
        }
        return reply;
    }

    /** The orders the signed-in account bought or sells ("Order/Trades"). */
    private static final String ORDERS = "Order/Trades";

    /**
     * An order of the posted trades ({trades_id, sku_id, num}, one seller's) bought by the signed-in
     * account, awaiting payment: it lists under API.Order.Orders; the reply names it for the payment.
     */
    private JsonElement order(JsonArray trades, Map<String, String> fields) {
        String id = String.valueOf(nextId++);
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        int items = 0;
        JsonObject first = null;
        StringBuilder summary = new StringBuilder();
        JsonArray parts = new JsonArray();
        for (JsonElement t : trades) {
            JsonObject trade = t.getAsJsonObject();
            JsonElement sku = trade.get("sku_id");
            JsonObject line = cartLine(trade.get("trades_id").getAsString(), sku == null || sku.isJsonNull() ? null : sku.getAsString());
            first = first != null ? first : line;
            int n = trade.get("num").getAsInt();
            total = total.add(line.get("price").getAsBigDecimal().multiply(java.math.BigDecimal.valueOf(n)));
            items += n;
            summary.append(summary.length() > 0 ? "; " : "").append(line.get("spec").getAsString()).append(" x").append(n);
            // the order's parts as its detail lists them
            JsonObject part = new JsonObject();
            part.addProperty("id", parts.size() + 1);
            part.add("trades_id", line.get("trades_id"));
            part.addProperty("trades_orders_id", id + "-" + (parts.size() + 1));
            part.add("desc", line.get("title"));
            part.add("oem", line.get("oem_code"));
            part.add("spec", line.get("spec"));
            part.addProperty("price", line.get("price").getAsString());
            part.addProperty("num", n);
            part.add("qua_name", line.get("qua_name"));
            parts.add(part);
        }
        JsonObject seller = new JsonObject();
        seller.add("name", first.get("sales_name"));
        seller.add("mobile", first.get("sales_mobile"));
        JsonArray sellers = new JsonArray();
        sellers.add(seller);
        JsonObject order = newOrder(id, "trades", sellers, first.get("sales_uid"), parts, total, fields);
        JsonObject goods = new JsonObject();
        JsonArray pics = new JsonArray();
        pics.add("");
        goods.add("pic", pics);
        goods.add("title", first.get("title"));
        goods.addProperty("summary", summary.toString());
        goods.addProperty("total_items", items);
        goods.addProperty("total_price", total.stripTrailingZeros().toPlainString());
        order.add("trades", goods);
        keepOrder(order);
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", id);
        reply.addProperty("payment_id", "P" + id);
        reply.add("seller_mobile", first.get("sales_mobile"));
        reply.add("buyer_mobile", user.get("mobile"));
        reply.addProperty("total_price", total.toPlainString());
        return reply;
    }

    /**
     * API.Order.Orders: the signed-in account's orders as buyer (type 2) or seller (type 1), newest
     * first, those of the tab's states (the seed's "orderViews": view_status -> order_status values; none: all).
     */
    private JsonElement orders(Map<String, String> fields) {
        JsonArray states = seed.getAsJsonObject("orderViews").getAsJsonArray(fields.getOrDefault("view_status", "1"));
        String party = "1".equals(fields.get("type")) ? "seller_mobile" : "buyer_mobile";
        JsonArray list = new JsonArray();
        for (JsonElement e : page(fields) > 1 ? new JsonArray() : newestFirst(collection(ORDERS))) {
            JsonObject order = e.getAsJsonObject();
            JsonElement who = order.get(party);
            if (user != null && who != null && !who.isJsonNull() && user.get("mobile").getAsString().equals(who.getAsString())
                    && (states == null || states.size() == 0 || states.contains(order.get("order_status")))) {
                list.add(order);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total_page", 1);
        reply.addProperty("current_page", 1);
        reply.addProperty("is_merchant_admin", false);
        reply.add("list", list);
        return reply;
    }

    /**
     * An order of the quotes chosen from an RFQ (choice_parts: reply_parts_offer_id as the quotes list
     * names them, parts_number): listed under API.Order.Orders for its buyer and each supplier; its id.
     */
    private String requireOrder(Map<String, String> fields) {
        JsonObject rfq = rfq(fields.get("req_code"));
        String id = String.valueOf(nextId++);
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        int count = 0;
        JsonArray items = new JsonArray();
        JsonArray parts = new JsonArray();
        JsonArray sellers = new JsonArray();
        JsonElement sellerUid = JsonNull.INSTANCE;
        JsonElement quoted = quotes(fields.get("req_code"));
        JsonArray quotes = quoted == null ? new JsonArray() : quoted.getAsJsonObject().getAsJsonArray("suppList");
        for (JsonElement c : JsonParser.parseString(fields.getOrDefault("choice_parts", "[]")).getAsJsonArray()) {
            JsonObject choice = c.getAsJsonObject();
            for (JsonElement supplier : quotes) {
                for (JsonElement o : supplier.getAsJsonObject().getAsJsonArray("replyPartsOffer")) {
                    JsonObject offer = o.getAsJsonObject();
                    if (!offer.get("offerId").getAsString().equals(choice.get("reply_parts_offer_id").getAsString())) {
                        continue;
                    }
                    int n = choice.get("parts_number").getAsInt();
                    total = total.add(offer.get("partsPrice").getAsBigDecimal().multiply(java.math.BigDecimal.valueOf(n)));
                    count += n;
                    JsonObject item = new JsonObject();
                    item.add("subject", offer.getAsJsonObject("requirePart").get("description"));
                    item.addProperty("num", String.valueOf(n));
                    items.add(item);
                    // the quote as its detail lists the order's parts
                    JsonObject part = new JsonObject();
                    part.addProperty("id", parts.size() + 1);
                    part.add("desc", offer.getAsJsonObject("requirePart").get("description"));
                    part.add("oem", offer.getAsJsonObject("requirePart").get("oem"));
                    part.add("spec", offer.get("partsBrand"));
                    part.add("price", offer.get("partsPrice"));
                    part.addProperty("num", n);
                    part.add("qua_name", offer.get("partsQuality"));
                    parts.add(part);
                    sellerUid = sellers.size() > 0 ? sellerUid : supplier.getAsJsonObject().get("uid");
                    JsonObject seller = new JsonObject();
                    seller.add("name", supplier.getAsJsonObject().get("title"));
                    seller.add("mobile", supplier.getAsJsonObject().get("mobile"));
                    if (!sellers.contains(seller)) {
                        sellers.add(seller);
                    }
                }
            }
        }
        JsonObject require = new JsonObject();
        require.add("req_code", rfq == null ? JsonNull.INSTANCE : rfq.get("req_code"));
        require.add("require_model_desc", rfq == null ? JsonNull.INSTANCE : rfq.get("require_model_desc"));
        require.add("vin", rfq == null ? JsonNull.INSTANCE : rfq.get("vin"));
        require.addProperty("model_pic", "");
        require.addProperty("total_items", count);
        require.addProperty("total_price", total.stripTrailingZeros().toPlainString());
        require.add("items", items);
        JsonObject order = newOrder(id, "require", sellers, sellerUid, parts, total, fields);
        order.add("require", require);
        keepOrder(order);
        return id;
    }

    /**
     * A new order of the signed-in buyer from these sellers ({name, mobile}; the first one's uid), awaiting
     * payment: its parts and amount, and the posted address (addr_*) as its detail reads them.
     */
    private JsonObject newOrder(String id, String businessType, JsonArray sellers, JsonElement sellerUid, JsonArray parts,
            java.math.BigDecimal total, Map<String, String> fields) {
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("order_id", id);
        order.addProperty("payment_id", "P" + id);
        order.addProperty("order_status", "1");
        order.addProperty("business_type", businessType);
        order.addProperty("url", "nxqxb://trades/orderDetail?order_id=" + id);
        order.addProperty("order_dateline", System.currentTimeMillis() / 1000);
        JsonObject buyer = new JsonObject();
        buyer.add("name", user.get("username"));
        buyer.add("mobile", user.get("mobile"));
        order.add("buyer", buyer);
        order.add("seller", sellers);
        order.add("buyer_mobile", user.get("mobile"));
        order.add("buyer_name", user.get("username"));
        // (one seller's order: its seller lists it)
        JsonObject first = sellers.size() > 0 ? sellers.get(0).getAsJsonObject() : new JsonObject();
        order.add("seller_mobile", first.get("mobile"));
        order.add("seller_name", first.get("name"));
        order.add("seller_uid", sellerUid);
        order.addProperty("amount", total.stripTrailingZeros().toPlainString());
        order.add("order_subject", parts.size() > 0 ? parts.get(0).getAsJsonObject().get("desc") : JsonNull.INSTANCE);
        order.add("parts", parts);
        order.addProperty("create_dateline", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        fields.forEach((k, v) -> {
            if (k.startsWith("addr_")) {
                order.addProperty(k, v);
            }
        });
        return order;
    }

    /** Keeps an order where API.Order.Orders lists it. */
    private void keepOrder(JsonObject order) {
        JsonArray orders = collection(ORDERS);
        orders.add(order);
        store.add(ORDERS, orders);
        mirror();
    }

    /** The stored RFQ with this code, or null. */
    private JsonObject rfq(String reqCode) {
        for (JsonElement e : collection("Require")) {
            if (e.getAsJsonObject().get("req_code").getAsString().equals(reqCode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The title of the item of this id in a list of the offer settings (API.Require.GetOfferConfig). */
    private static JsonObject titled(JsonArray list, JsonElement id) {
        for (JsonElement e : list == null ? new JsonArray() : list) {
            if (id != null && e.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("title", "");
        return none;
    }

    /**
     * The quotes the signed-in supplier sent (API.Require.RequireOffer, kept in "Require/Offer"),
     * newest first, each with its RFQ's car and parts (a quick RFQ's simple_require) and the quote's total (API.Require.ReplyRecord).
     */
    private JsonElement replyRecord() {
        JsonArray list = new JsonArray();
        for (JsonElement e : newestFirst(collection("Require/Offer"))) {
            JsonObject offer = e.getAsJsonObject();
            JsonObject rfq = rfq(offer.get("req_code").getAsString());
            if (rfq == null || user == null || !user.get("uid").getAsString().equals(offer.get("supplier_uid").getAsString())) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"req_code", "require_model_desc", "brand_name", "series_name", "model_name", "vin", "buyer_mobile", "require_type", "simple_require", "url"}) {
                row.add(f, rfq.get(f));
            }
            row.add("reply_id", offer.get("id"));
            row.add("reply_status", offer.get("reply_status"));
            row.add("dateline", offer.get("dateline"));
            row.addProperty("total_price", total(offer));
            JsonArray parts = new JsonArray();
            for (JsonElement p : rfq.getAsJsonArray("parts")) {
                JsonObject part = new JsonObject();
                part.add("part_name", p.getAsJsonObject().get("desc"));
                part.add("oem", p.getAsJsonObject().get("oem"));
                part.addProperty("num", p.getAsJsonObject().get("num").getAsString());
                parts.add(part);
            }
            row.add("parts", parts);
            row.addProperty("part_count", parts.size());
            list.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("page", 1);
        reply.addProperty("total_page", 1);
        reply.addProperty("payed_count", 0);
        reply.add("reply_list", list);
        return reply;
    }

    /** A quote's total: its prices times their numbers. */
    private static String total(JsonObject offer) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonElement part : offer.getAsJsonArray("parts")) {
            for (JsonElement o : part.getAsJsonObject().getAsJsonArray("offer")) {
                total = total.add(o.getAsJsonObject().get("parts_price").getAsBigDecimal()
                        .multiply(o.getAsJsonObject().get("parts_number").getAsBigDecimal()));
            }
        }
        return total.stripTrailingZeros().toPlainString();
    }

    /**
     * A quick RFQ's quote as a bill to its buyer (API.Require.AddBeneficiary, kept in Require/Beneficiary with its
     * stamp: the signed-in supplier as seller, waiting for payment): each quoted part with its price, number and
     * quality, the quote's total as its amount; its ben_code (none for a quote of no part).
     */
    private String bill(JsonObject rfq, String posted) {
        JsonArray tree = seed.getAsJsonObject("replies").getAsJsonObject("API.Require.GetOfferConfig").getAsJsonArray("tree");
        JsonObject offer = new JsonObject();
        offer.add("parts", JsonParser.parseString(posted).getAsJsonArray());
        JsonArray parts = new JsonArray();
        for (JsonElement p : offer.getAsJsonArray("parts")) {
            for (JsonElement asked : rfq.getAsJsonArray("parts")) {
                if (!asked.getAsJsonObject().get("id").getAsString().equals(p.getAsJsonObject().get("id").getAsString())) {
                    continue;
                }
                for (JsonElement q : p.getAsJsonObject().getAsJsonArray("offer")) {
                    JsonObject part = new JsonObject();
                    part.add("title", asked.getAsJsonObject().get("desc"));
                    part.add("price", q.getAsJsonObject().get("parts_price"));
                    part.add("num", q.getAsJsonObject().get("parts_number"));
                    part.add("quality_type", titled(tree, q.getAsJsonObject().get("parts_quality")).get("title"));
                    part.add("pics", new JsonArray());
                    parts.add(part);
                }
            }
        }
        if (parts.size() == 0) {
            return null;
        }
        Map<String, String> bill = new LinkedHashMap<>();
        bill.put("type", "3");
        bill.put("buyer_mobile", rfq.get("buyer_mobile").getAsString());
        bill.put("amount", total(offer));
        bill.put("parts", parts.toString());
        answer("API.Require.AddBeneficiary", bill);
        JsonArray bills = collection("Require/Beneficiary");
        return bills.get(bills.size() - 1).getAsJsonObject().get("ben_code").getAsString();
    }

    /**
     * The quotes of a stored RFQ by supplier (API.Require.ReplyerList, a quick RFQ's): each supplier
     * (its good rate as a percentage) with its quotes ("Require/Offer"), newest first, each with its total;
     * a quote of no part (an empty 提交) is not listed.
     */
    private JsonElement replyers(String reqCode) {
        Map<String, JsonObject> bySupplier = new LinkedHashMap<>();
        for (JsonElement e : newestFirst(collection("Require/Offer"))) {
            JsonObject offer = e.getAsJsonObject();
            if (!offer.get("req_code").getAsString().equals(reqCode) || offer.getAsJsonArray("parts").size() == 0) {
                continue;
            }
            JsonObject row = bySupplier.computeIfAbsent(offer.get("supplier_uid").getAsString(), uid -> {
                JsonObject who = member(uid);
                JsonObject supplier = new JsonObject();
                for (String f : new String[]{"uid", "title", "mobile", "avatar", "city"}) {
                    supplier.add(f, who.get(f));
                }
                supplier.addProperty("seller_rate", who.get("good_rate").getAsBigDecimal().movePointRight(2).stripTrailingZeros().toPlainString());
                supplier.add("reply_list", new JsonArray());
                return supplier;
            });
            JsonObject reply = new JsonObject();
            reply.add("reply_id", offer.get("id"));
            reply.add("ben_code", offer.get("ben_code"));
            reply.addProperty("minimum_total_price", total(offer));
            reply.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(offer.get("dateline").getAsLong() * 1000)));
            reply.addProperty("reply_parts_count", offer.getAsJsonArray("parts").size());
            row.getAsJsonArray("reply_list").add(reply);
            row.addProperty("reply_count", row.getAsJsonArray("reply_list").size());
        }
        JsonObject reply = new JsonObject();
        JsonArray list = new JsonArray();
        bySupplier.values().forEach(list::add);
        reply.add("list", list);
        return reply;
    }

    /** A member's row of API.Member.UserInfo by uid. */
    private JsonObject member(String uid) {
        return keyed(seed.getAsJsonObject("keyed").getAsJsonObject("API.Member.UserInfo"),
                java.util.Collections.singletonMap("uid", uid)).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /**
     * The signed-in account's certification (API.RewardPoints.pointsAuthInfo): the steps it posted with
     * API.RewardPoints.pointsAuth ("RewardPoints/Auth", stamped with its uid), each step's info_step as the
     * JSON text info_step_N the app parses, its auth and user type; under review (examine_status 1) once
     * the last step (3) is stored. With none, the empty reply.
     */
    private JsonElement certification() {
        JsonObject info = empty("API.RewardPoints.pointsAuthInfo").getAsJsonObject();
        for (JsonElement e : collection("RewardPoints/Auth")) {
            JsonObject step = e.getAsJsonObject();
            if (user == null || !step.has("uid") || !user.get("uid").getAsString().equals(step.get("uid").getAsString())) {
                continue;
            }
            for (String f : new String[]{"id", "uid", "auth_type", "auth_user_type"}) {
                if (step.has(f)) {
                    info.add(f, step.get(f));
                }
            }
            JsonElement data = step.get("info_step");
            if (data != null && step.has("step")) {
                info.addProperty("info_step_" + step.get("step").getAsString(), data.isJsonPrimitive() ? data.getAsString() : data.toString());
            }
            info.addProperty("examine_status", step.has("step") && "3".equals(step.get("step").getAsString()) ? 1 : 0);
        }
        return info;
    }

    /**
     * The quotes of a stored RFQ (API.Require.ListReply): each supplier's quotes
     * ("Require/Offer", named by the offer settings of API.Require.GetOfferConfig), by supplier and
     * by part of the RFQ; null for an RFQ not stored.
     */
    private JsonElement quotes(String reqCode) {
        JsonObject rfq = rfq(reqCode);
        if (rfq == null) {
            return null;
        }
        JsonObject require = new JsonObject();
        require.add("reqCode", rfq.get("req_code"));
        require.addProperty("invoiceType", rfq.has("invoice_type") ? rfq.get("invoice_type").getAsString() : "0");
        require.addProperty("brandId", rfq.has("brand_id") ? rfq.get("brand_id").getAsString() : "");
        require.add("brandName", rfq.get("brand_name"));
        require.add("seriesName", rfq.get("series_name"));
        require.add("modelName", rfq.get("model_name"));
        require.add("vin", rfq.get("vin"));
        JsonArray tree = seed.getAsJsonObject("replies").getAsJsonObject("API.Require.GetOfferConfig").getAsJsonArray("tree");
        JsonArray suppliers = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonElement e : newestFirst(collection("Require/Offer"))) {
            JsonObject offer = e.getAsJsonObject();
            if (!reqCode.equals(offer.get("req_code").getAsString())) {
                continue;
            }
            JsonObject who = member(offer.get("supplier_uid").getAsString());
            JsonObject supplier = new JsonObject();
            supplier.add("uid", who.get("uid"));
            supplier.add("title", who.get("title"));
            supplier.add("mobile", who.get("mobile"));
            supplier.add("avatar", who.get("avatar"));
            supplier.add("address", who.get("city"));
            JsonArray offers = new JsonArray();
            int n = 0;
            for (JsonElement p : offer.getAsJsonArray("parts")) {
                JsonObject part = null;
                for (JsonElement asked : rfq.getAsJsonArray("parts")) {
                    part = asked.getAsJsonObject().get("id").getAsString().equals(p.getAsJsonObject().get("id").getAsString()) ? asked.getAsJsonObject() : part;
                }
                for (JsonElement q : p.getAsJsonObject().getAsJsonArray("offer")) {
                    JsonObject quote = q.getAsJsonObject();
                    JsonObject quality = titled(tree, quote.get("parts_quality"));
                    JsonObject bean = new JsonObject();
                    bean.addProperty("offerId", offer.get("id").getAsString() + "-" + n++);
                    bean.add("replyId", offer.get("id"));
                    bean.add("replyPartsId", p.getAsJsonObject().get("id"));
                    bean.add("partsNumber", quote.get("parts_number"));
                    bean.add("partsQuality", quality.get("title"));
                    bean.add("partsQualityVal", quote.get("parts_quality"));
                    bean.add("partsPrice", quote.get("parts_price"));
                    bean.add("partsBrand", titled(quality.getAsJsonArray("brand"), quote.get("parts_brand")).get("title"));
                    bean.add("warrantyPeriod", titled(quality.getAsJsonArray("warranty_period"), quote.get("warranty_period")).get("title"));
                    bean.addProperty("deliveryTime", "0");
                    bean.add("remarks", quote.get("remarks"));
                    bean.addProperty("hasOffer", 1);
                    JsonObject asked = new JsonObject();
                    asked.add("id", p.getAsJsonObject().get("id"));
                    asked.add("description", part == null ? JsonNull.INSTANCE : part.get("desc"));
                    asked.add("oem", part == null ? JsonNull.INSTANCE : part.get("oem"));
                    asked.addProperty("num", part == null ? "" : part.get("num").getAsString());
                    bean.add("requirePart", asked);
                    bean.add("supplier", supplier);
                    offers.add(bean);
                    all.add(bean);
                }
            }
            JsonObject row = supplier.deepCopy();
            row.addProperty("replyCount", offers.size());
            // a fraction (as the seed's), which the list shows as a percentage
            row.add("goodRate", who.get("good_rate"));
            row.addProperty("hasOffer", 1);
            row.add("replyPartsOffer", offers);
            suppliers.add(row);
        }
        JsonArray parts = new JsonArray();
        for (JsonElement asked : rfq.getAsJsonArray("parts")) {
            JsonObject part = asked.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("id", part.get("id"));
            row.add("oem", part.get("oem"));
            row.addProperty("num", part.get("num").getAsString());
            row.add("description", part.get("desc"));
            JsonArray offers = new JsonArray();
            all.forEach(b -> {
                if (b.getAsJsonObject().get("replyPartsId").getAsString().equals(part.get("id").getAsString())) {
                    offers.add(b);
                }
            });
            row.addProperty("hasOffer", offers.size() > 0 ? 1 : 0);
            row.add("replyPartsOffer", offers);
            parts.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("require", require);
        reply.add("partList", parts);
        reply.add("suppList", suppliers);
        return reply;
    }

    private void removeRows(JsonArray rows, java.util.function.Predicate<JsonObject> which) {
        for (java.util.Iterator<JsonElement> it = rows.iterator(); it.hasNext(); ) {
            if (which.test(it.next().getAsJsonObject())) {
                it.remove();
            }
        }
        mirror();
    }

    private static boolean selected(JsonObject row) {
        return row.has("is_selected") && row.get("is_selected").getAsInt() == 1;
    }

    /** A cart line of the product (the seed's product details) and its sku (else the first one). */
    private JsonObject cartLine(String tradesId, String skuId) {
        JsonObject product = seed.getAsJsonObject("keyed").getAsJsonObject("API.Trade.ShopTradesDetail")
                .getAsJsonObject("rows").getAsJsonObject(tradesId);
        JsonObject seller = product.getAsJsonObject("seller");
        JsonObject sku = null;
        for (JsonElement s : product.has("skuList") ? product.getAsJsonArray("skuList") : new JsonArray()) {
            if (sku == null || s.getAsJsonObject().get("sku_id").getAsString().equals(skuId)) {
                sku = s.getAsJsonObject();
            }
        }
        StringBuilder spec = new StringBuilder();
        for (JsonElement v : sku != null && sku.has("spec") ? sku.getAsJsonArray("spec") : new JsonArray()) {
            spec.append(spec.length() > 0 ? " " : "").append(v.getAsJsonObject().get("val_name").getAsString());
        }
        JsonObject line = new JsonObject();
        line.addProperty("trades_id", tradesId);
        line.add("sku_id", sku != null ? sku.get("sku_id") : JsonNull.INSTANCE);
        line.addProperty("spec", spec.toString());
        line.add("title", product.get("title"));
        line.add("oem_code", product.get("code"));
        line.add("qua_name", product.get("part_brand"));
        line.add("price", product.get("price"));
        line.addProperty("after_coupon_price", -1);
        line.add("trade_count", product.get("num"));
        line.addProperty("is_shipping", 1);
        line.add("place", product.get("place"));
        line.addProperty("sales_uid", seller.get("shop_id").getAsString());
        line.add("sales_name", seller.get("title"));
        line.add("sales_mobile", seller.get("mobile"));
        return line;
    }

    /**
     * Checks a seed account: mobile (or email) with its SMS code, or with the MD5 of its password. The
     * first account is "login" with "user"; "accounts" adds more, each with its own "user".
     */
    private JsonElement login(Map<String, String> form) {
        JsonObject login = seed.getAsJsonObject("login");
        String account = form.containsKey("mobile") ? form.get("mobile") : form.get("email");
        JsonObject match = null;
        JsonArray accounts = new JsonArray();
        JsonObject first = login.deepCopy();
        first.add("user", seed.getAsJsonObject("user"));
        accounts.add(first);
        if (seed.has("accounts")) {
            accounts.addAll(seed.getAsJsonArray("accounts"));
        }
        for (JsonElement a : accounts) {
            if (account != null && account.equals(a.getAsJsonObject().get("mobile").getAsString())) {
                match = a.getAsJsonObject();
            }
        }
        boolean codeOk = match != null && form.containsKey("authcode") && match.get("code").getAsString().equals(form.get("authcode"));
        boolean pwdOk = match != null && form.containsKey("pwd")
                && passwords.getOrDefault(account, md5(match.get("password").getAsString())).equalsIgnoreCase(form.get("pwd"));
        if (!(codeOk || pwdOk)) {
            throw new Refused(1, login.get("refused").getAsString());
        }
        return signIn(account, match);
    }

    /** Signs the seed account in (a new session); the reply is its user. */
    private JsonElement signIn(String account, JsonObject match) {
        user = users.get(account);
        if (user == null) {
            user = (match.has("user") ? match.getAsJsonObject("user") : seed.getAsJsonObject("user")).deepCopy();
            users.put(account, user);
        }
        user.addProperty("sessionid", "stand-in-" + Integer.toHexString((int) System.nanoTime()));
        return user.deepCopy();
    }

    /**
     * The new warehouse app's sign-in to the main account (API.Members.ycLogin, "uid" its warehouse
     * session): the main account whose mobile the signed-in warehouse account (Admin/Users/login) has;
     * an unknown session signs nobody in.
     */
    private JsonElement warehouseOwnerSignIn(String action, Map<String, String> fields) {
        for (Map.Entry<String, JsonElement> row : seed.getAsJsonObject("keyed").getAsJsonObject("Admin/Users/login").getAsJsonObject("rows").entrySet()) {
            JsonObject warehouseUser = row.getValue().getAsJsonObject();
            JsonObject owner = account(warehouseUser.get("account").getAsString());
            if (owner != null && warehouseUser.get("session_id").getAsString().equals(fields.get("uid"))) {
                return signIn(warehouseUser.get("account").getAsString(), owner);
            }
        }
        return empty(action);
    }

    /** The mobile of the signed-in account that has this session id, or null. */
    synchronized String mobileOfSession(String sessionid) {
        for (JsonObject u : users.values()) {
            if (sessionid != null && sessionid.equals(u.get("sessionid").getAsString())) {
                return u.get("mobile").getAsString();
            }
        }
        return null;
    }

    /** The seed account with this mobile (the first one or one of "accounts"), or null. */
    private JsonObject account(String mobile) {
        if (mobile != null && mobile.equals(seed.getAsJsonObject("login").get("mobile").getAsString())) {
            return seed.getAsJsonObject("login");
        }
        if (mobile != null && seed.has("accounts")) {
            for (JsonElement a : seed.getAsJsonArray("accounts")) {
                if (mobile.equals(a.getAsJsonObject().get("mobile").getAsString())) {
                    return a.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The user of the seed account with this uid (as signed in, if it has been), or null. */
    private JsonObject userOfUid(String uid) {
        JsonArray all = new JsonArray();
        all.add(seed.getAsJsonObject("user"));
        for (JsonElement a : seed.has("accounts") ? seed.getAsJsonArray("accounts") : new JsonArray()) {
            if (a.getAsJsonObject().has("user")) {
                all.add(a.getAsJsonObject().get("user"));
            }
        }
        for (JsonElement u : all) {
            if (uid.equals(u.getAsJsonObject().get("uid").getAsString())) {
                return users.getOrDefault(u.getAsJsonObject().get("mobile").getAsString(), u.getAsJsonObject());
            }
        }
        return null;
    }

    /** A keyed rule's "accounts" row: each "{user.field}" value the account's field. */
    private static JsonElement ofAccount(JsonElement value, JsonObject account) {
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            value.getAsJsonObject().entrySet().forEach(e -> copy.add(e.getKey(), ofAccount(e.getValue(), account)));
            return copy;
        }
        Matcher m = Pattern.compile("\\{user\\.(\\w+)}").matcher(value.isJsonPrimitive() ? value.getAsString() : "");
        return m.matches() && account.has(m.group(1)) ? account.get(m.group(1)).deepCopy() : value.deepCopy();
    }

    /** The seed row named by the first request field of "by" that the request carries; else "missing". */
    private JsonElement keyed(JsonObject rule, Map<String, String> fields) {
        JsonObject rows = rule.getAsJsonObject("rows");
        if (rule.has("each") && fields.get(rule.get("by").getAsString()) != null) {
            // "each": the request names several rows (comma-joined ids): they go, in that order,
            // into that list field of the rule's "with" (the models compared side by side)
            JsonArray each = new JsonArray();
            for (String value : fields.get(rule.get("by").getAsString()).split(",")) {
                if (rows.has(value.trim()) && rule.has("union")) {
                    // "union": the rows' groups (in their list "each") joined by the group field it names, each entry once (brands of several categories by letter);
                    // comma-joined fields join the groups' lists level by level (a product's models by brand, then series)
                    for (JsonElement group : rows.getAsJsonObject(value.trim()).getAsJsonArray(rule.get("each").getAsString())) {
                        union(each, group, java.util.Arrays.asList(rule.get("union").getAsString().split(",")));
                    }
                } else if (rows.has(value.trim())) {
                    each.add(rows.get(value.trim()).deepCopy());
                }
            }
            if (each.size() > 0) {
                JsonObject reply = rule.has("with") ? rule.getAsJsonObject("with").deepCopy() : new JsonObject();
                reply.add(rule.get("each").getAsString(), each);
                return reply;
            }
        }
        for (String by : rule.get("by").getAsString().split(",")) {
            // "@uid": the signed-in account, for replies that differ per user; a field every request carries (warehouse_session_id) is the request's
            String value = "@uid".equals(by.trim()) ? (user == null ? null : user.get("uid").getAsString())
                    : COMMON.matcher(by.trim()).matches() ? request.get(by.trim()) : fields.get(by.trim());
            // "same": values answered by another value's row (the models of one maintenance plan)
            if (value != null && rule.has("same") && rule.getAsJsonObject("same").has(value.trim())) {
                value = rule.getAsJsonObject("same").get(value.trim()).getAsString();
            }
            if (value != null && rows.has(value.trim().toUpperCase(Locale.ROOT))) {
                return floor(rows.get(value.trim().toUpperCase(Locale.ROOT)).deepCopy(), fields);
            }
            if (value != null && rows.has(value.trim())) {
                return floor(rows.get(value.trim()).deepCopy(), fields);
            }
            // "accounts": the row of an account the stand-in knows by its uid, "{user.field}" that account's (a part's seller)
            JsonObject account = value == null || !rule.has("accounts") ? null : userOfUid(value.trim());
            if (account != null) {
                return ofAccount(rule.get("accounts"), account);
            }
        }
        if (rule.has("otherwise") && "replies".equals(rule.get("otherwise").getAsString())) {
            return null;
        }
        JsonElement missing = rule.get("missing");
        if (missing != null && missing.isJsonObject() && missing.getAsJsonObject().has("message")) {
            JsonObject refusal = missing.getAsJsonObject();
            throw new Refused(refusal.has("code") ? refusal.get("code").getAsInt() : 1, refusal.get("message").getAsString());
        }
        return missing != null ? missing.deepCopy() : JsonNull.INSTANCE;
    }

    /** A keyed rule's "union": the entry joins the list's entry of the same first field, its lists' entries joining theirs by the next; with no field left, it goes in once. */
    private static void union(JsonArray into, JsonElement entry, List<String> by) {
        JsonObject same = null;
        for (JsonElement had : by.isEmpty() ? new JsonArray() : into) {
            same = had.getAsJsonObject().get(by.get(0)).equals(entry.getAsJsonObject().get(by.get(0))) ? had.getAsJsonObject() : same;
        }
        if (same == null && !into.contains(entry)) {
            into.add(entry.deepCopy());
        }
        for (Map.Entry<String, JsonElement> list : same == null ? new JsonObject().entrySet() : entry.getAsJsonObject().entrySet()) {
            for (JsonElement e : list.getValue().isJsonArray() ? list.getValue().getAsJsonArray() : new JsonArray()) {
                union(same.getAsJsonArray(list.getKey()), e, by.subList(1, by.size()));
            }
        }
    }

    /**
     * A row {"floor": field, "rows": {number: row}} answers with the row of the greatest number not
     * above the request's value of that field (a maintenance plan by mileage); other rows as they are.
     */
    private static JsonElement floor(JsonElement row, Map<String, String> fields) {
        if (!row.isJsonObject() || !row.getAsJsonObject().has("floor")) {
            return row;
        }
        double asked;
        try {
            asked = Double.parseDouble(fields.getOrDefault(row.getAsJsonObject().get("floor").getAsString(), "0").trim());
        } catch (NumberFormatException e) {
            asked = 0;
        }
        JsonElement best = null;
        double bestAt = Double.NEGATIVE_INFINITY;
        for (Map.Entry<String, JsonElement> e : row.getAsJsonObject().getAsJsonObject("rows").entrySet()) {
            double at = Double.parseDouble(e.getKey());
            if (at <= asked && at > bestAt) {
                best = e.getValue();
                bestAt = at;
            }
        }
        return best == null ? JsonNull.INSTANCE : best;
    }

    /**
     * A keyed rule's "keep": {"collection", "from"}: an answered row that holds a "from" object is
     * also kept in that collection (the request's fields, that object's fields and the action's
     * stamp), so that a list reads back what the user looked up.
     */
    private void keep(String action, JsonObject rule, JsonElement row, Map<String, String> fields) {
        JsonObject keep = rule.getAsJsonObject("keep");
        // "from": "." keeps the row's own fields (a maintenance plan as the user's query record)
        JsonElement from = keep == null || row == null || !row.isJsonObject() ? null
                : ".".equals(keep.get("from").getAsString()) ? row : row.getAsJsonObject().get(keep.get("from").getAsString());
        if (from == null || !from.isJsonObject()) {
            return;
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(nextId++));
        fields.forEach((k, v) -> item.add(k, value(v)));
        from.getAsJsonObject().entrySet().forEach(e -> item.add(e.getKey(), e.getValue().deepCopy()));
        stamp(action, item, fields);
        JsonArray items = collection(keep.get("collection").getAsString());
        // (an action's "match" finds the kept item that its id names, which the new one takes the place of: a used car viewed again)
        items.remove(seed.getAsJsonObject("match").has(action) ? find(matching(action, items, fields), fields, false) : null);
        items.add(item);
        store.add(keep.get("collection").getAsString(), items);
        mirror();
    }

    /**
     * The signed-in user's cloud-warehouse binding (loginList and a binding need the account's password): qxbUserLogin answers the keyed row of the user's
     * own uid until a logout with qxb_unbind drops it; a login with is_bind and a known warehouse
     * account binds that account, which later checks by uid answer.
     */
    private JsonElement warehouseBinding(String action, Map<String, String> fields) {
        String uid = user != null ? user.get("uid").getAsString() : fields.getOrDefault("qxb_uid", "");
        if (action.endsWith("/logout")) {
            if ("1".equals(fields.get("qxb_unbind"))) {
                warehouseAccounts.put(uid, "");
            }
            return empty(action);
        }
        JsonObject rule = seed.getAsJsonObject("keyed").getAsJsonObject(action);
        Map<String, String> key = new HashMap<>(fields);
        String account = fields.get("account");
        // a posted password is the account's (loginList's "passwords"): loginList gets it as typed, a binding its MD5
        JsonElement password = seed.getAsJsonObject("keyed").getAsJsonObject("Admin/Users/loginList").getAsJsonObject("passwords").get(String.valueOf(account));
        if (fields.containsKey("password") && (password == null || !(action.endsWith("/loginList")
                ? password.getAsString().equals(fields.get("password")) : md5(password.getAsString()).equalsIgnoreCase(fields.get("password"))))) {
            return rule.get("missing").deepCopy();
        }
        if (action.endsWith("/loginList")) {
            return keyed(rule, fields);
        }
        if ("1".equals(fields.get("is_bind")) && account != null && rule.getAsJsonObject("rows").has(account)) {
            warehouseAccounts.put(uid, account);
        } else if (warehouseAccounts.containsKey(uid)) {
            key.remove("qxb_uid");
            key.put("account", warehouseAccounts.get(uid));
        }
        return keyed(rule, key);
    }

    /**
     * A stocktake's range: editData adds a storage position (position, its id) or a batch
     * (batch_code) to the task stId, delRange takes one off by its key; the task (indexInfo, the
     * seed's keyed row) counts its positions and batches, and rangeDetail lists them with their
     * names (a position's as positionInfo gives it: the seed's and the bins the user made) and how many stored products each holds
     * (the warehouse's own);
     * stateList lists those products by range (counted by addOne: state 1, else waiting: state 0;
     * none: all), narrowed by the typed code and a chosen position or batch. addOne counts a product
     * (its stock row scanned, product_stock_id, else pid: each bin's row apart) in the task (id) by
     * disch_stock; one counted already answers error_code 2002 and its count, unless the number is
     * added to it (add_type 1). The task counts its products as done.
     * A task answered is started (Admin/StockInventory/task): theList lists the started tasks (those its "match" keeps: the warehouse's own) the
     * warehouse account's indexInfo answers, in the state asked (status) and of the checker typed
     * (user), each with its counts; finishTask finishes one (status 1; its checker's record, inventoryList, reads when: finish_time), whose indexInfo then reads the surplus counted
     * (inventorySurplus) and the shortfall (needCpn), and whose stateList rows counted over or under their stock are
     * marked 盘盈 or 盘亏 (inventory_status 4, 5) with the difference (inventory_balance).
     */
    private JsonElement stocktakeRange(String action, Map<String, String> fields) {
        JsonArray ranges = collection("Admin/StockInventory/range");
        store.add("Admin/StockInventory/range", ranges);
        JsonArray counted = collection("Admin/StockInventory/counted");
        store.add("Admin/StockInventory/counted", counted);
        JsonArray tasks = collection("Admin/StockInventory/task");
        store.add("Admin/StockInventory/task", tasks);
        if (action.endsWith("/theList")) {
            JsonObject list = new JsonObject();
            list.add("list", new JsonArray());
            list.addProperty("total_page", 1);
            for (JsonElement t : newestFirst(matching(action, tasks, fields))) {
                JsonObject info = stocktakeRange("Admin/StockInventory/indexInfo", java.util.Collections.singletonMap("id", text(t.getAsJsonObject(), "id"))).getAsJsonObject();
                if (text(info, "id").equals(text(t.getAsJsonObject(), "id")) && text(info, "status").equals(fields.getOrDefault("status", text(info, "status")))
                        && text(info, "creator").contains(fields.getOrDefault("user", ""))) {
                    JsonObject row = new JsonObject();
                    for (String[] f : new String[][]{{"id", "id"}, {"user_name", "creator"}, {"component_total", "totalCpn"}, {"component_done", "doneCpn"}, {"progress", "progress"},
                            {"status", "status"}, {"position_num", "positionNum"}, {"batch_num", "batchNum"}, {"done_position_num", "positionNum"}, {"done_batch_num", "batchNum"}, {"add_time", "add_time"}}) {
                        row.add(f[0], info.get(f[1]));
                    }
                    list.getAsJsonArray("list").add(row);
                }
            }
            return list;
        }
        if (action.endsWith("/finishTask") && find(tasks, fields) != null) {
            find(tasks, fields).addProperty("status", 1);
            find(tasks, fields).addProperty("finish_time", System.currentTimeMillis() / 1000);
            mirror();
            JsonObject status = new JsonObject();
            status.addProperty("status", 1);
            return status;
        }
        if (action.endsWith("/addOne")) {
            // (the stock row scanned, its bin's, else the product's own)
            String scanned = fields.getOrDefault("product_stock_id", "").isEmpty() ? fields.get("pid") : fields.get("product_stock_id");
            JsonObject count = rangeOf(counted, fields.get("id"), scanned);
            JsonObject status = new JsonObject();
            status.addProperty("status", 1);
            if (count != null && !fields.containsKey("add_type")) {
                status.addProperty("error_code", 2002);
                status.add("data", count.get("num"));
                return status;
            }
            if (count == null) {
                count = new JsonObject();
                count.addProperty("stId", fields.get("id"));
                count.addProperty("key", scanned);
                count.addProperty("num", 0);
                counted.add(count);
            }
            count.addProperty("num", count.get("num").getAsInt() + Integer.parseInt(fields.getOrDefault("disch_stock", "1")));
            mirror();
            return status;
        }
        if (action.endsWith("/editData") || action.endsWith("/delRange")) {
            String task = action.endsWith("/editData") ? fields.get("stId") : fields.get("id");
            String key = action.endsWith("/editData") ? fields.getOrDefault("batch_code", fields.get("position")) : fields.get("key");
            JsonObject range = new JsonObject();
            range.addProperty("stId", task);
            range.addProperty("key", key);
            range.addProperty("type", fields.containsKey("batch_code") ? "batch" : "position");
            if (action.endsWith("/editData")) {
                ranges.add(range);
            } else {
                ranges.remove(rangeOf(ranges, task, key));
            }
            mirror();
            JsonObject status = new JsonObject();
            status.addProperty("status", 1);
            return status;
        }
        JsonObject task = action.endsWith("/indexInfo") ? keyed(seed.getAsJsonObject("keyed").getAsJsonObject(action), fields).getAsJsonObject() : null;
        JsonObject started = task == null ? null : find(tasks, java.util.Collections.singletonMap("id", task.get("id").getAsString()));
        if (task != null && started == null) {
            started = new JsonObject();
            started.addProperty("id", task.get("id").getAsString());
            started.add("status", task.get("status"));
            tasks.add(started);
            mirror();
        }
        if (task != null) {
            task.add("status", started.get("status"));
        }
        String id = task != null ? task.get("id").getAsString() : fields.get("id");
        // (a finished task's counted rows read what was counted over or under their stock)
        JsonObject ended = find(tasks, java.util.Collections.singletonMap("id", String.valueOf(id)));
        boolean finished = ended != null && "1".equals(text(ended, "status"));
        JsonObject detail = new JsonObject();
        detail.add("position", new JsonArray());
        detail.add("batch", new JsonArray());
        JsonArray groups = new JsonArray();
        int total = 0;
        int counts = 0;
        // the task's stock, the number counted, and what was counted over (surplus) or under (loss) the stock
        int[] sums = new int[6];
        String state = fields.getOrDefault("state", "");
        String code = fields.getOrDefault("code", "").toLowerCase(Locale.ROOT);
        for (JsonElement e : ranges) {
            JsonObject range = e.getAsJsonObject();
            if (!range.get("stId").getAsString().equals(id)) {
                continue;
            }
            boolean batch = "batch".equals(range.get("type").getAsString());
            String key = range.get("key").getAsString();
            // (a bin's name as positionInfo gives it: the seed's bins and those the user made)
            JsonObject position = answer("Admin/Position/positionInfo", java.util.Collections.singletonMap("position_id", key)).getAsJsonObject();
            int products = 0;
            int doneHere = 0;
            JsonObject group = new JsonObject();
            group.add("data", new JsonArray());
            int stock = 0;
            // (the warehouse's own products, as its inventory search's "match" keeps them)
            for (JsonElement product : matching("Admin/OrderDraft/fastSearchProducts", collection("Admin/Product"), fields)) {
                JsonElement own = product.getAsJsonObject().get(batch ? "batch_code" : "position_id");
                products += own != null && own.getAsString().equals(key) ? 1 : 0;
                String words = (product.getAsJsonObject().get("code") + " " + product.getAsJsonObject().get("product_code")).toLowerCase(Locale.ROOT);
                boolean chosen = true;
                for (String filter : new String[]{"position_id", "batch_code"}) {
                    JsonElement value = product.getAsJsonObject().get(filter);
                    chosen &= fields.getOrDefault(filter, "").isEmpty() || value != null && value.getAsString().equals(fields.get(filter));
                }
                boolean done = rangeOf(counted, id, product.getAsJsonObject().get("id").getAsString()) != null;
                done &= own != null && own.getAsString().equals(key);
                doneHere += done ? 1 : 0;
                int held = 0;
                int num = 0;
                if (own != null && own.getAsString().equals(key)) {
                    held = product.getAsJsonObject().has("stock") ? product.getAsJsonObject().get("stock").getAsInt() : 0;
                    num = done ? rangeOf(counted, id, product.getAsJsonObject().get("id").getAsString()).get("num").getAsInt() : 0;
                    sums[0] += held;
                    sums[1] += num;
                    sums[2] += done && num > held ? 1 : 0;
                    sums[3] += done && num > held ? num - held : 0;
                    sums[4] += done && num < held ? 1 : 0;
                    sums[5] += done && num < held ? held - num : 0;
                }
                if (own != null && own.getAsString().equals(key) && ("".equals(state) || state.equals(done ? "1" : "0")) && words.contains(code) && chosen) {
                    JsonObject row = product.getAsJsonObject().deepCopy();
                    row.add("product_id", row.get("id"));
                    row.addProperty("inventory_status", !done ? 2 : !finished || num == held ? 1 : num > held ? 4 : 5);
                    if (done && finished) {
                        row.addProperty("inventory_balance", (num > held ? "+" : "") + (num - held));
                    }
                    group.getAsJsonArray("data").add(row);
                    stock += row.has("stock") ? row.get("stock").getAsInt() : 0;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("key", key);
            item.addProperty("name", batch || !position.has("position_name") ? key : position.get("position_name").getAsString());
            item.addProperty("cpnTotal", String.valueOf(products));
            item.addProperty("cpnDone", String.valueOf(doneHere));
            total += products;
            counts += doneHere;
            detail.getAsJsonArray(batch ? "batch" : "position").add(item);
            if (group.getAsJsonArray("data").size() > 0) {
                group.add("key", item.get("key"));
                group.add("name", item.get("name"));
                group.addProperty("total", String.valueOf(group.getAsJsonArray("data").size()));
                group.addProperty("total_stock", String.valueOf(stock));
                groups.add(group);
            }
        }
        if (action.endsWith("/stateList")) {
            return groups;
        }
        if (action.endsWith("/inventoryCount")) {
            // the task's counted products and numbers against its products and stock, surplus and loss
            JsonObject count = new JsonObject();
            count.addProperty("total_count", String.valueOf(total));
            count.addProperty("total_num", String.valueOf(sums[0]));
            count.addProperty("in_inventory_count", String.valueOf(counts));
            count.addProperty("in_inventory", String.valueOf(sums[1]));
            count.addProperty("inventory_surplus_count", String.valueOf(sums[2]));
            count.addProperty("inventory_surplus", String.valueOf(sums[3]));
            count.addProperty("inventory_loss_count", String.valueOf(sums[4]));
            count.addProperty("inventory_loss", String.valueOf(sums[5]));
            return count;
        }
        if (action.endsWith("/inventoryList")) {
            // its checker (the task's creator, indexInfo's row) with the task's counts, in its state
            JsonObject checker = stocktakeRange("Admin/StockInventory/indexInfo", fields).getAsJsonObject();
            JsonObject member = new JsonObject();
            member.add("username", checker.get("creator"));
            // (its ranges' names)
            StringBuilder names = new StringBuilder();
            for (JsonElement r : detail.getAsJsonArray("position")) {
                names.append(names.length() > 0 ? "," : "").append(r.getAsJsonObject().get("name").getAsString());
            }
            for (JsonElement r : detail.getAsJsonArray("batch")) {
                names.append(names.length() > 0 ? "," : "").append(r.getAsJsonObject().get("name").getAsString());
            }
            member.addProperty("sort_name", names.toString());
            member.addProperty("component_total", String.valueOf(total));
            member.addProperty("component_done", String.valueOf(counts));
            member.addProperty("not_component", String.valueOf(total - counts));
            member.addProperty("inventory_surplus", String.valueOf(sums[3]));
            member.addProperty("inventory_loss", String.valueOf(sums[5]));
            member.add("status", checker.get("status"));
            member.add("add_time", checker.get("add_time"));
            // (when it was finished)
            member.add("finish_time", ended != null && ended.has("finish_time") ? ended.get("finish_time") : new JsonPrimitive(0));
            JsonObject list = new JsonObject();
            list.add("list", new JsonArray());
            list.getAsJsonArray("list").add(member);
            list.addProperty("total_page", 1);
            return list;
        }
        if (task == null) {
            return detail;
        }
        task.addProperty("positionNum", detail.getAsJsonArray("position").size());
        task.addProperty("batchNum", detail.getAsJsonArray("batch").size());
        if (total > 0) {
            task.addProperty("totalCpn", String.valueOf(total));
            task.addProperty("doneCpn", String.valueOf(counts));
            // (finished, the shortfall counted beside the surplus)
            task.addProperty("needCpn", String.valueOf(finished ? sums[5] : total - counts));
            task.addProperty("inventorySurplus", String.valueOf(sums[3]));
            task.addProperty("progress", counts * 100 / total);
        }
        return task;
    }

    /**
     * The products of the stored sales bill (draft_id) of which more are billed (number) than the
     * product has in stock (able_stock): each with that stock and the number billed.
     */
    private JsonElement shortOfStock(Map<String, String> fields) {
        JsonArray lacking = new JsonArray();
        JsonObject draft = find(collection("Admin/OrderDraft"), fields);
        JsonElement rows = draft == null ? null : draft.get("draft_products");
        for (JsonElement row : rows != null && rows.isJsonArray() ? rows.getAsJsonArray() : new JsonArray()) {
            Map<String, String> id = new HashMap<>();
            // the stock row the bill takes (its product_stock_id), else the product's own row
            id.put("id", text(row.getAsJsonObject(), "product_stock_id").isEmpty() ? row.getAsJsonObject().get("product_id").getAsString()
                    : text(row.getAsJsonObject(), "product_stock_id"));
            JsonObject product = find(collection("Admin/Product"), id);
            double number = Double.parseDouble(row.getAsJsonObject().get("number").getAsString());
            if (product != null && product.has("able_stock") && number > Double.parseDouble(product.get("able_stock").getAsString())) {
                JsonObject line = product.deepCopy();
                line.addProperty("number", (int) number);
                line.add("stock", product.get("able_stock"));
                lacking.add(line);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", lacking);
        result.addProperty("total_page", 1);
        return result;
    }

    /**
     * A bin move: transfer_stock of the product's stock row (product_code) at its position (position_id)
     * goes to the position named to_position_name of to_storage_id (a bin of the warehouse's own, Admin/Position, the seed's
     * or one it added, as positionInfo's "match" keeps it, the one of that storage first). All of it moves the row; part of it stays, and the part moved joins the
     * product's row at that position, or makes one (a new product_stock_id).
     */
    private JsonElement transfer(Map<String, String> fields) {
        JsonArray products = collection("Admin/Product");
        JsonObject from = null;
        JsonObject there = null;
        JsonElement positionId = answer("Admin/Position/positionInfo", java.util.Collections.singletonMap("position_name", fields.getOrDefault("to_position_name", ""))).getAsJsonObject().get("position_id");
        positionId = positionId.getAsInt() == 0 ? null : positionId;
        for (JsonElement e : matching("Admin/Position/positionInfo", collection("Admin/Position"), fields)) {
            JsonObject added = e.getAsJsonObject();
            if (String.valueOf(fields.get("to_position_name")).equals(text(added, "name")) && String.valueOf(fields.get("to_storage_id")).equals(text(added, "storage_id"))) {
                positionId = added.get("position_id");
            }
        }
        String storageName = "";
        for (JsonElement e : collection("Admin/Storage")) {
            storageName = text(e.getAsJsonObject(), "storage_id").equals(fields.get("to_storage_id")) ? text(e.getAsJsonObject(), "name") : storageName;
        }
        for (JsonElement e : products) {
            JsonObject row = e.getAsJsonObject();
            if (text(row, "product_code").equals(fields.get("product_code"))) {
                // (stock received with no bin: position 0)
                from = String.valueOf(number(row, "position_id")).equals(fields.get("position_id")) ? row : from;
                there = positionId != null && text(row, "position_id").equals(positionId.getAsString()) ? row : there;
            }
        }
        JsonObject status = new JsonObject();
        int moved = (int) Double.parseDouble(fields.getOrDefault("transfer_stock", "0"));
        if (from == null || positionId == null || moved <= 0 || moved > number(from, "stock")) {
            status.addProperty("status", 0);
            return status;
        }
        if (there != null && there != from && moved == number(from, "stock") && text(from, "id").equals(text(from, "product_id"))) {
            // the product's own row moves whole, taking in the row that stood there
            for (String f : new String[]{"stock", "able_stock", "platform_stock"}) {
                from.addProperty(f, String.valueOf(number(from, f) + number(there, f)));
            }
            products.remove(there);
            there = from;
        } else if (there == null && moved == number(from, "stock")) {
            there = from;
        } else if (there == null) {
            there = from.deepCopy();
            there.addProperty("id", String.valueOf(nextId++));
            there.add("product_stock_id", there.get("id"));
            for (String f : new String[]{"stock", "able_stock", "platform_stock"}) {
                there.addProperty(f, "0");
            }
            products.add(there);
        }
        if (there != from) {
            for (String f : new String[]{"stock", "able_stock", "platform_stock"}) {
                from.addProperty(f, String.valueOf(number(from, f) - moved));
                there.addProperty(f, String.valueOf(number(there, f) + moved));
            }
            if (number(from, "stock") == 0) {
                products.remove(from);
            }
        }
        there.addProperty("storage_id", Integer.parseInt(fields.get("to_storage_id")));
        there.addProperty("storage_name", storageName);
        there.add("position_id", positionId);
        there.addProperty("position_name", fields.get("to_position_name"));
        mirror();
        status.addProperty("status", 1);
        return status;
    }

    /** A product's stock (its stored rows with its product_id, in a storage: a bin or none) by storage, each with its positions. */
    private JsonElement stockInfo(Map<String, String> fields) {
        Map<String, JsonObject> storages = new LinkedHashMap<>();
        for (JsonElement e : collection("Admin/Product")) {
            JsonObject row = e.getAsJsonObject();
            if (!text(row, "product_id").equals(fields.get("product_id")) || text(row, "storage_id").isEmpty()) {
                continue;
            }
            JsonObject storage = storages.computeIfAbsent(text(row, "storage_id"), k -> new JsonObject());
            if (!storage.has("position_list")) {
                storage.add("storage_id", row.get("storage_id"));
                storage.add("storage_name", row.get("storage_name"));
                storage.add("unit", row.get("unit"));
                storage.addProperty("stock_num", "0");
                storage.add("position_list", new JsonArray());
            }
            JsonObject position = new JsonObject();
            position.add("id", row.has("product_stock_id") ? row.get("product_stock_id") : row.get("id"));
            for (String f : new String[]{"position_id", "position_name", "batch_code", "stock", "able_stock"}) {
                position.add(f, row.get(f));
            }
            storage.getAsJsonArray("position_list").add(position);
            storage.addProperty("position_num", String.valueOf(storage.getAsJsonArray("position_list").size()));
            storage.addProperty("stock_num", String.valueOf(Integer.parseInt(storage.get("stock_num").getAsString()) + number(row, "stock")));
        }
        JsonObject result = new JsonObject();
        result.addProperty("total_page", 1);
        result.add("list", new JsonArray());
        storages.values().forEach(result.getAsJsonArray("list")::add);
        return result;
    }

    /**
     * A product's price curve: the stored prices of its code (Admin/Product/PriceHistory), oldest first, with the
     * highest and lowest retail price, dated when the product was saved (its create_dateline).
     */
    private JsonElement priceCurve(Map<String, String> fields) {
        JsonObject curve = seed.getAsJsonObject("replies").getAsJsonObject("Admin/Product/getPriceHistoryCurveGraph").deepCopy();
        JsonArray list = curve.getAsJsonArray("list");
        for (JsonElement e : collection("Admin/Product/PriceHistory")) {
            JsonObject price = e.getAsJsonObject().deepCopy();
            if (text(price, "code").equals(fields.get("code")) && !text(price, "member_price").isEmpty()) {
                // (its day under the curve)
                price.addProperty("month_day", new SimpleDateFormat("MM-dd", Locale.ROOT).format(new Date(number(price, "time") * 1000L)));
                list.add(price);
            }
        }
        for (JsonElement price : list) {
            JsonElement p = price.getAsJsonObject().get("member_price");
            curve.add("max_price", p.getAsBigDecimal().compareTo(curve.get("max_price").getAsBigDecimal()) > 0 ? p : curve.get("max_price"));
            curve.add("min_price", price == list.get(0) || p.getAsBigDecimal().compareTo(curve.get("min_price").getAsBigDecimal()) < 0 ? p : curve.get("min_price"));
        }
        for (JsonElement e : collection("Admin/Product")) {
            curve.add("date", text(e.getAsJsonObject(), "code").equals(fields.get("code")) && e.getAsJsonObject().has("create_dateline")
                    ? e.getAsJsonObject().get("create_dateline") : curve.get("date"));
        }
        return curve;
    }

    /**
     * The signed-in account's subscribed series (VehiclePreSale/Sub): SeriesSub keeps the posted series with the
     * catalogue's names (Brand/Series), DelMySeriesSub takes off each comma-joined series_id, and MySeriesSubV2 lists
     * them by brand with their number, each series with the number of its cars waiting (has_car, VehiclePreSale/Car).
     */
    private JsonElement subscriptions(String action, Map<String, String> fields) {
        JsonArray subs = collection("VehiclePreSale/Sub");
        store.add("VehiclePreSale/Sub", subs);
        String uid = user == null ? "" : user.get("uid").getAsString();
        List<String> series = java.util.Arrays.asList(fields.getOrDefault("series_id", "").split(","));
        if (!action.endsWith("V2")) {
            removeRows(subs, sub -> text(sub, "uid").equals(uid) && series.contains(text(sub, "series_id")));
            for (JsonElement known : action.endsWith(".SeriesSub") ? collection("Brand/Series") : new JsonArray()) {
                if (series.contains(text(known.getAsJsonObject(), "series_id"))) {
                    JsonObject sub = known.getAsJsonObject().deepCopy();
                    sub.addProperty("uid", uid);
                    subs.add(sub);
                }
            }
            mirror();
            return empty(action);
        }
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        for (JsonElement e : subs) {
            JsonObject sub = e.getAsJsonObject();
            if (!text(sub, "uid").equals(uid)) {
                continue;
            }
            JsonObject brand = brands.computeIfAbsent(text(sub, "brand_id"), k -> new JsonObject());
            if (!brand.has("series")) {
                brand.addProperty("id", text(sub, "brand_id"));
                brand.add("brand", sub.get("brand_name"));
                brand.addProperty("icon", "");
                brand.add("series", new JsonArray());
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"brand_id", "brand_name", "series_id", "series_name"}) {
                row.add(f, sub.get(f));
            }
            row.add("brandName", sub.get("brand_name"));
            row.add("seriesName", sub.get("series_name"));
            int cars = 0;
            for (JsonElement car : collection("VehiclePreSale/Car")) {
                cars += text(car.getAsJsonObject(), "series_id").equals(text(sub, "series_id")) ? 1 : 0;
            }
            row.addProperty("has_car", cars);
            brand.getAsJsonArray("series").add(row);
            brand.addProperty("count", brand.getAsJsonArray("series").size());
        }
        JsonArray list = new JsonArray();
        brands.values().forEach(list::add);
        return list;
    }

    /** A field of a stored item as a whole number (0 when it has none). */
    private static int number(JsonObject item, String field) {
        return text(item, field).isEmpty() ? 0 : (int) Double.parseDouble(text(item, field));
    }

    /** A field of a stored item as text ("" when it has none). */
    private static String text(JsonObject item, String field) {
        JsonElement v = item.get(field);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** The stored range of the task with this key, or null. */
    private static JsonObject rangeOf(JsonArray ranges, String task, String key) {
        for (JsonElement e : ranges) {
            if (e.getAsJsonObject().get("stId").getAsString().equals(task) && e.getAsJsonObject().get("key").getAsString().equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Stored items of the rule's collection whose "fields" contain every word of the request's "by"
     * fields, among those the action's "match" keeps.
     */
    private JsonElement search(String action, JsonObject rule, Map<String, String> fields) {
        String words = "";
        for (String by : rule.get("by").getAsString().split(",")) {
            words += " " + fields.getOrDefault(by.trim(), "");
        }
        JsonArray hits = new JsonArray();
        // every hit is on the first page; a later page has none (as the store's lists)
        for (JsonElement item : page(fields) > 1 ? new JsonArray()
                : sorted(action, matching(action, newestFirst(collection(rule.get("collection").getAsString())), fields), fields)) {
            // "as": {"by": field, "rows": {value: row}}: the item as the row the request's value names, "{field}" its fields
            // (a batch as its purchase code or its batch code, by tab); a value with no row lists nothing
            JsonElement as = rule.has("as") ? rule.getAsJsonObject("as").getAsJsonObject("rows").get(fields.getOrDefault(rule.getAsJsonObject("as").get("by").getAsString(), "")) : null;
            if (rule.has("as") && as == null) {
                continue;
            }
            item = as != null ? filled(as, item.getAsJsonObject()) : item;
            StringBuilder text = new StringBuilder();
            for (String field : rule.get("fields").getAsString().split(",")) {
                JsonElement v = item.getAsJsonObject().get(field.trim());
                text.append(' ').append(v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            boolean all = true;
            for (String word : words.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
                all &= text.toString().toLowerCase(Locale.ROOT).contains(word);
            }
            if (all) {
                // "pick": the list holds that field's values (suggestions), not the items
                JsonElement picked = rule.has("pick") ? item.getAsJsonObject().get(rule.get("pick").getAsString()) : item;
                if (picked != null && !hits.contains(picked)) {
                    hits.add(picked);
                }
            }
        }
        if ("list".equals(shape(action))) {
            return hits;
        }
        JsonObject result = "page".equals(shape(action)) ? new JsonObject() : empty(action).getAsJsonObject();
        JsonObject listFields = seed.getAsJsonObject("listFields");
        result.add(listFields != null && listFields.has(action) ? listFields.get(action).getAsString() : "list", grouped(action, hits));
        // the count under each name the app's lists read (as the store's lists, whose "count" object of the type's defaults stays; product_count: the photo list's title)
        for (String count : new String[]{"total", "total_num", "total_count", "count", "product_count"}) {
            if (!result.has(count) || !result.get(count).isJsonObject()) {
                result.addProperty(count, hits.size());
            }
        }
        return result;
    }

    /**
     * The seed's "moves": an action that moves a stored item on (an order accepted, picked,
     * shipped). The item of "collection" whose "by" field equals the request's must hold the
     * fields of "when" ("{field}" the request's value); it then takes the fields of "to" (a {"by", "rows"} value the row
     * of the posted field, else of the item's own field before the move: a refund ends by the state it leaves) and the
     * action answers "reply", else "refused" ("{field}" the request's, "{seconds}" the time). A
     * request that names no such item is left to the other rules (null), and so is an action also
     * listed in "writes" once it has moved its item: it is stored (a shipment, a refund application).
     */
    private JsonElement move(String action, JsonObject rule, Map<String, String> fields) {
        String by = rule.get("by").getAsString();
        JsonObject asked = new JsonObject();
        fields.forEach(asked::addProperty);
        asked.addProperty("seconds", String.valueOf(System.currentTimeMillis() / 1000));
        for (JsonElement e : collection(rule.get("collection").getAsString())) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has(by) || !item.get(by).getAsString().equals(fields.get(by))) {
                continue;
            }
            for (Map.Entry<String, JsonElement> when : filled(rule.get("when"), asked).getAsJsonObject().entrySet()) {
                JsonElement own = item.get(when.getKey());
                if (own == null || when.getValue().isJsonNull() || !own.getAsString().equals(when.getValue().getAsString())) {
                    return filled(rule.get("refused"), asked);
                }
            }
            // (a {"by": field, "rows"} value the row the posted field names, else the item's own field before the move: a refund
            // asked after receipt is an after-sales one; a refund ends by the state it leaves)
            JsonObject before = item.deepCopy();
            asked.entrySet().forEach(a -> before.add(a.getKey(), a.getValue()));
            filled(rule.get("to"), asked).getAsJsonObject().entrySet().forEach(t -> item.add(t.getKey(),
                    t.getValue().isJsonObject() && t.getValue().getAsJsonObject().has("by") ? named(t.getValue().getAsJsonObject(), before) : t.getValue()));
            // "others": what the move sets on the collection's other items of its account (a default address unmarks the rest)
            for (JsonElement other : rule.has("others") ? collection(rule.get("collection").getAsString()) : new JsonArray()) {
                if (other != item && java.util.Objects.equals(other.getAsJsonObject().get("uid"), item.get("uid"))) {
                    rule.getAsJsonObject("others").entrySet().forEach(t -> other.getAsJsonObject().add(t.getKey(), t.getValue().deepCopy()));
                }
            }
            mirror();
            return listed("writes", action) ? null : filled(rule.get("reply"), asked);
        }
        return null;
    }

    /**
     * A copy of the value whose texts take the item's fields: a whole "{field}" that field's value, a
     * "{field}" within a text its text ("" if the item has none).
     */
    private static JsonElement filled(JsonElement value, JsonObject item) {
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            value.getAsJsonObject().entrySet().forEach(e -> copy.add(e.getKey(), filled(e.getValue(), item)));
            return copy;
        }
        if (value.isJsonArray()) {
            JsonArray copy = new JsonArray();
            value.getAsJsonArray().forEach(e -> copy.add(filled(e, item)));
            return copy;
        }
        if (value.isJsonPrimitive() && value.getAsString().matches("\\{@?\\w+}")) {
            JsonElement own = item.get(value.getAsString().substring(1, value.getAsString().length() - 1));
            return own == null ? JsonNull.INSTANCE : own.deepCopy();
        }
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            Matcher m = Pattern.compile("\\{(@?\\w+)}").matcher(value.getAsString());
            StringBuffer text = new StringBuffer();
            while (m.find()) {
                JsonElement field = item.get(m.group(1));
                m.appendReplacement(text, Matcher.quoteReplacement(field == null || field.isJsonNull() ? "" : field.getAsString()));
            }
            m.appendTail(text);
            return new JsonPrimitive(text.toString());
        }
        return value.deepCopy();
    }

    /**
     * {"split": field, "as": name, "with": {...}}: a posted comma-joined field (either comma) as a list of
     * rows (the parts of a decode order).
     */
    private static JsonArray split(JsonObject rule, JsonObject item) {
        JsonArray rows = new JsonArray();
        for (String part : item.has(rule.get("split").getAsString()) ? item.get(rule.get("split").getAsString()).getAsString().split("[,\uff0c]") : new String[0]) {
            JsonObject row = rule.getAsJsonObject("with").deepCopy();
            row.addProperty(rule.get("as").getAsString(), part.trim());
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray singleton(JsonElement e) {
        JsonArray one = new JsonArray();
        one.add(e);
        return one;
    }

    /** Lays the patch's fields over the object, objects field by field. */
    private static void overlay(JsonObject into, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement have = into.get(e.getKey());
            if (have != null && have.isJsonObject() && e.getValue().isJsonObject()) {
                overlay(have.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /**
     * The seed's "stamp" fields that a stored write of the action carries beside what was posted, as
     * the app's lists read them: "{id}" the new id, "{now}" the time ("{seconds}" in Unix seconds, "{thisMonth}" its month),
     * "{list.field}" the field of every element of a posted list, joined ("{+list.a}" the sum of a over
     * the list, "{+list.a*b}" of a times b; worked out again on each write), "{field}" (the whole text) a
     * posted field; {"by", "rows"} the row named by a posted field's value (or "otherwise"), {"by",
     * "collection", "field"} that field of the stored item the value names (again on each write); other
     * values as they are; {"split": field, "as": name, "with": {...}} the rows of a posted comma-joined field; {"by": field, "areas": action}
     * a posted map of provinces' city ids as the rows of its provinces and cities, named by that action's area list. A posted field is kept, and so is a stored one, unless the stamp is marked
     * "@override" (a write that moves an item on to a new state); "@id" names the field that holds the item's own id.
     */
    private void stamp(String action, JsonObject item, Map<String, String> posted) {
        JsonObject stamps = seed.getAsJsonObject("stamp");
        if (stamps == null || !stamps.has(action)) {
            return;
        }
        boolean override = stamps.getAsJsonObject(action).has("@override");
        if (stamps.getAsJsonObject(action).has("@id")) {
            // "@id": the field that holds the item's own id, whatever was posted in it (a new friend tag posts group_id 0)
            item.add(stamps.getAsJsonObject(action).get("@id").getAsString(), item.get("id"));
        }
        for (Map.Entry<String, JsonElement> e : stamps.getAsJsonObject(action).entrySet()) {
            // a sum over a posted list, or a stored item's field by a posted id, follows them on every write,
            // a name looked up by an id, or a posted field under another name, on each write that posts it; other stamps are set once;
            // rows of a posted list take the place of a posted text of their name (a quick RFQ's typed parts, kept in parts_info)
            String whole = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            boolean follows = e.getValue().toString().matches(".*\\{[+#].*")
                    || e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("each") && item.get(e.getKey()) instanceof JsonPrimitive
                    || whole.matches("\\{\\w+}") && posted.containsKey(whole.substring(1, whole.length() - 1)) && !posted.containsKey(e.getKey())
                    || e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("collection")
                    || e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("by") && posted.containsKey(e.getValue().getAsJsonObject().get("by").getAsString())
                    && !posted.containsKey(e.getKey()) && !"id".equals(e.getKey());
            if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("each") && e.getValue().getAsJsonObject().get("each").isJsonObject()) {
                // {"each": {field: value}}: each row of that posted list without the field (or with it empty) gets the value (an unpriced part's price),
                // a {"by", ...} value the name that the row's own field looks up (a product's brand by its product_id)
                JsonElement list = item.get(e.getKey());
                for (JsonElement row : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    for (Map.Entry<String, JsonElement> d : e.getValue().getAsJsonObject().getAsJsonObject("each").entrySet()) {
                        JsonElement own = row.getAsJsonObject().get(d.getKey());
                        JsonElement value = d.getValue().isJsonObject() ? named(d.getValue().getAsJsonObject(), row.getAsJsonObject()) : d.getValue();
                        if ((own == null || own.isJsonNull() || own.getAsString().isEmpty()) && value != null) {
                            row.getAsJsonObject().add(d.getKey(), value.deepCopy());
                        }
                    }
                }
                continue;
            }
            if (e.getKey().startsWith("@") || !follows && (posted.containsKey(e.getKey()) || item.has(e.getKey()) && !override)) {
                continue;
            }
            JsonElement v = e.getValue();
            if (v.isJsonObject() && v.getAsJsonObject().has("split")) {
                v = split(v.getAsJsonObject(), item);
            }
            if (v.isJsonObject() && v.getAsJsonObject().has("areas")) {
                // {"by": field, "areas": action}: a posted map of province ids to city ids (an ad's area_ids) as its provinces' rows,
                // each with its cities, named by the area list that action answers
                item.add(e.getKey(), areas(item.get(v.getAsJsonObject().get("by").getAsString()), v.getAsJsonObject().get("areas").getAsString()));
                continue;
            }
            if (v.isJsonObject() && v.getAsJsonObject().has("by")) {
                // a posted "id" that names no stored item is looked up as posted (a points product exchanged), not as the new item's
                JsonObject by = item;
                if ("id".equals(v.getAsJsonObject().get("by").getAsString()) && posted.containsKey("id")) {
                    by = item.deepCopy();
                    by.addProperty("id", posted.get("id"));
                }
                v = named(v.getAsJsonObject(), by);
                if (v == null) {
                    continue;
                }
            }
            if (v.isJsonObject() && v.getAsJsonObject().has("each")) {
                // {"each": list, "as": row}: each row of a posted list as "as" ("{field}" the row's, "{@i}" its place)
                // where that list is not posted, the rows of its "or" split (a quick RFQ's typed parts)
                JsonArray rows = new JsonArray();
                JsonElement list = item.get(v.getAsJsonObject().get("each").getAsString());
                list = list == null && v.getAsJsonObject().has("or") ? split(v.getAsJsonObject().getAsJsonObject("or"), item) : list;
                for (JsonElement row : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    JsonObject each = row.getAsJsonObject().deepCopy();
                    each.addProperty("@i", String.valueOf(rows.size() + 1));
                    rows.add(filled(v.getAsJsonObject().get("as"), each));
                }
                v = rows;
            }
            if (v.isJsonObject() && !v.getAsJsonObject().has("by")) {
                // an object: its texts "{field}" take the item's fields (a nested order's "{id}")
                v = filled(v, item);
            }
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                String text = v.getAsString().replace("{id}", item.get("id").getAsString())
                        .replace("{seconds}", String.valueOf(System.currentTimeMillis() / 1000))
                        .replace("{now}", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()))
                        .replace("{thisMonth}", new SimpleDateFormat("yyyy年MM月", Locale.ROOT).format(new Date()));
                Matcher sum = Pattern.compile("\\{\\+(\\w+)(?:\\.(\\w+))?(?:\\*(\\w+))?}").matcher(text);
                if (sum.find()) {
                    // "{+list.a}" / "{+list.a*b}": the sum of a (times b) over a posted list (a total the server works out);
                    // "{+field}": a posted number, kept to the cent as a money column keeps it (a transfer's amount)
                    JsonElement list = item.get(sum.group(1));
                    double total = sum.group(2) == null && list != null && list.isJsonPrimitive() ? list.getAsDouble() : 0;
                    for (JsonElement el : list != null && list.isJsonArray() && sum.group(2) != null ? list.getAsJsonArray() : new JsonArray()) {
                        JsonObject row = el.getAsJsonObject();
                        if (row.has(sum.group(2)) && !row.get(sum.group(2)).getAsString().isEmpty()
                                && (sum.group(3) == null || row.has(sum.group(3)))) {
                            total += row.get(sum.group(2)).getAsDouble() * (sum.group(3) == null ? 1 : row.get(sum.group(3)).getAsDouble());
                        }
                    }
                    text = sum.replaceFirst(String.format(Locale.ROOT, "%.2f", total));
                }
                Matcher rows = Pattern.compile("\\{#(\\w+)}").matcher(text);
                if (rows.find()) {
                    // "{#list}": how many rows a posted list has
                    JsonElement list = item.get(rows.group(1));
                    text = rows.replaceFirst(String.valueOf(list != null && list.isJsonArray() ? list.getAsJsonArray().size() : 0));
                }
                Matcher m = Pattern.compile("\\{(\\w+)\\.(\\w+)}").matcher(text);
                if (m.find() && "user".equals(m.group(1))) {
                    // "{user.field}": the signed-in account's (the author of an answer)
                    JsonElement own = user == null ? null : user.get(m.group(2));
                    text = m.replaceFirst(Matcher.quoteReplacement(own == null || own.isJsonNull() ? "" : own.getAsString()));
                } else if (m.find(0)) {
                    JsonElement list = item.get(m.group(1));
                    StringBuilder joined = new StringBuilder();
                    // (a posted object: its field, the address a posted goods_info names)
                    for (JsonElement el : list != null && list.isJsonObject() ? singleton(list) : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                        JsonElement f = el.isJsonObject() ? el.getAsJsonObject().get(m.group(2)) : null;
                        if (f != null && !f.isJsonNull()) {
                            joined.append(joined.length() > 0 ? "," : "").append(f.getAsString());
                        }
                    }
                    text = m.replaceFirst(Matcher.quoteReplacement(joined.toString()));
                }
                // "{field}": a posted field under another name (the VIN posted as "vins"), as it is when it is
                // the whole text (a list too), else each one's text in the text (a month and year); one the write lacks, nothing
                Matcher own = Pattern.compile("\\{(\\w+)}").matcher(text);
                if (own.matches() && item.has(own.group(1))) {
                    item.add(e.getKey(), item.get(own.group(1)).deepCopy());
                    continue;
                }
                text = own.replaceAll(f -> Matcher.quoteReplacement(item.has(f.group(1)) && item.get(f.group(1)).isJsonPrimitive()
                        ? item.get(f.group(1)).getAsString() : ""));
                v = new JsonPrimitive(text);
            }
            item.add(e.getKey(), v.deepCopy());
        }
    }

    /** A posted {province id: [city ids]} map as [{province_id, province_name, citys: [{city_id, city_name}]}], named by the seed's area list. */
    private JsonArray areas(JsonElement posted, String action) {
        Map<String, String> names = new HashMap<>();
        seed.getAsJsonObject("replies").getAsJsonObject(action).getAsJsonArray("list").forEach(a -> names.put(
                a.getAsJsonObject().get("id").getAsString(), a.getAsJsonObject().get("name").getAsString()));
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, JsonElement> province : posted != null && posted.isJsonObject() ? posted.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("province_id", province.getKey());
            row.addProperty("province_name", names.get(province.getKey()));
            JsonArray citys = new JsonArray();
            for (JsonElement id : province.getValue().isJsonArray() ? province.getValue().getAsJsonArray() : new JsonArray()) {
                JsonObject city = new JsonObject();
                city.addProperty("city_id", id.getAsString());
                city.addProperty("city_name", names.get(id.getAsString()));
                citys.add(city);
            }
            row.add("citys", citys);
            rows.add(row);
        }
        return rows;
    }

    /**
     * {"by": field, "rows": {value: text}}: what the server names by the item's id (a model, a city);
     * {"by": field, "collection": name, "field": f}: the f of the stored item that the id names, else of the "keyed" rule's row ("on": another field of it names it;
     * "within": a list of each stored item, whose rows are named instead: an order's part by its trades_orders_id);
     * "otherwise" for a value the rows do not name, else null. A field every request carries (warehouse_session_id) is the request's.
     */
    private JsonElement named(JsonObject v, JsonObject item) {
        String by = v.get("by").getAsString();
        JsonElement key = COMMON.matcher(by).matches() && request.containsKey(by) ? new JsonPrimitive(request.get(by)) : item.get(by);
        if (!v.has("rows") && !v.has("collection")) {
            // {"by": field} alone: its value (the request's warehouse session, which keeps a purchase draft)
            return key;
        }
        JsonObject rows = v.has("rows") ? v.getAsJsonObject("rows").deepCopy() : new JsonObject();
        // ("keyed": the field of that keyed rule's rows, a stored item's field over it: an article's detail, else as listed)
        for (Map.Entry<String, JsonElement> row : v.has("keyed") ? seed.getAsJsonObject("keyed").getAsJsonObject(v.get("keyed").getAsString()).getAsJsonObject("rows").entrySet() : new JsonObject().entrySet()) {
            if (row.getValue().getAsJsonObject().has(v.get("field").getAsString())) {
                rows.add(row.getKey(), row.getValue().getAsJsonObject().get(v.get("field").getAsString()));
            }
        }
        for (JsonElement stored : v.has("collection") ? collection(v.get("collection").getAsString()) : new JsonArray()) {
            // ("on": the stored field the value names, else its id: a pre-order by its order code)
            JsonElement within = v.has("within") ? stored.getAsJsonObject().get(v.get("within").getAsString()) : stored;
            for (JsonElement row : within == null || within.isJsonNull() ? new JsonArray() : within.isJsonArray() ? within.getAsJsonArray() : singleton(within)) {
                rows.add(text(row.getAsJsonObject(), v.has("on") ? v.get("on").getAsString() : "id"), row.getAsJsonObject().get(v.get("field").getAsString()));
            }
        }
        if (key != null && key.isJsonPrimitive() && !rows.has(key.getAsString()) && key.getAsString().contains(",")) {
            // a comma-joined value (a product's several part types) names each of its ids' rows: lists joined, texts by ","
            List<JsonElement> each = Stream.of(key.getAsString().split(",")).map(String::trim).filter(rows::has).map(rows::get).collect(Collectors.toList());
            JsonArray joined = new JsonArray();
            each.forEach(r -> joined.addAll(r.isJsonArray() ? r.getAsJsonArray() : new JsonArray()));
            return each.isEmpty() ? v.get("otherwise") : each.get(0).isJsonArray() ? joined
                    : new JsonPrimitive(each.stream().map(JsonElement::getAsString).collect(Collectors.joining(",")));
        }
        if (key == null || !key.isJsonPrimitive() || !rows.has(key.getAsString())) {
            return v.get("otherwise");
        }
        return rows.get(key.getAsString());
    }

    /**
     * The seed's "lays": each row of a stored write's posted list ("list": purchase lines) lays
     * "fields" on the stored item of "collection" that the row's "by" field names: "{field}" the
     * row's, {"by", ...} a name looked up as stamp does; a field named "+f" adds its number to the
     * item's f (stock bought into a product's bin). With no "list" the stored write itself is the one row
     * (an adopted answer marks its question).
     */
    private void lay(String action, JsonObject item) {
        JsonObject rule = seed.has("lays") && seed.getAsJsonObject("lays").has(action) ? seed.getAsJsonObject("lays").getAsJsonObject(action) : null;
        JsonElement lines = rule == null ? null : rule.has("list") ? item.get(rule.get("list").getAsString()) : singleton(new JsonObject());
        for (JsonElement posted : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
            // the row's fields, and the stored write's where the row lacks one or holds it empty (a new product's batch code: the batch it came in with)
            JsonObject line = item.deepCopy();
            posted.getAsJsonObject().entrySet().stream().filter(e -> !new JsonPrimitive("").equals(e.getValue())).forEach(e -> line.add(e.getKey(), e.getValue()));
            JsonElement by = line.get(rule.get("by").getAsString());
            for (JsonElement target : by == null ? new JsonArray() : collection(rule.get("collection").getAsString())) {
                if (!target.getAsJsonObject().get("id").getAsString().equals(by.getAsString())) {
                    continue;
                }
                for (Map.Entry<String, JsonElement> f : rule.getAsJsonObject("fields").entrySet()) {
                    JsonElement v = f.getValue().isJsonObject() ? named(f.getValue().getAsJsonObject(), line.getAsJsonObject()) : filled(f.getValue(), line.getAsJsonObject());
                    v = v == null || v.isJsonNull() ? null : v;
                    String name = f.getKey().replaceFirst("^\\+", "");
                    JsonElement own = target.getAsJsonObject().get(name);
                    if (v != null && f.getKey().startsWith("+")) {
                        java.math.BigDecimal had = own == null || own.isJsonNull() || own.getAsString().isEmpty() ? java.math.BigDecimal.ZERO : own.getAsBigDecimal();
                        v = new JsonPrimitive(had.add(v.getAsBigDecimal()).stripTrailingZeros().toPlainString());
                    }
                    if (v != null) {
                        target.getAsJsonObject().add(name, v);
                    }
                }
            }
        }
    }

    /**
     * The seed's "counts": a new stored write adds one to a field of the item of another collection
     * that its posted id names (an answer to its question's answer_count), unless it holds the
     * rule's "unless" field (a reply to an answer); a toggle taken back takes its one off (a comment's like).
     */
    private void count(String action, JsonObject item, int add) {
        JsonObject rules = seed.getAsJsonObject("counts");
        if (rules == null || !rules.has(action)) {
            return;
        }
        JsonObject rule = rules.getAsJsonObject(action);
        JsonElement key = item.get(rule.get("by").getAsString());
        if (key == null || !key.isJsonPrimitive() || rule.has("unless") && item.has(rule.get("unless").getAsString())) {
            return;
        }
        String field = rule.get("field").getAsString();
        for (JsonElement other : collection(rule.get("collection").getAsString())) {
            JsonObject parent = other.getAsJsonObject();
            if (parent.get("id").getAsString().equals(key.getAsString())) {
                JsonElement have = parent.get(field);
                int n = have == null || have.isJsonNull() || have.getAsString().isEmpty() ? 0 : Integer.parseInt(have.getAsString());
                parent.addProperty(field, String.valueOf(n + add));
            }
        }
    }

    /**
     * The seed's "less": a number of the reply ("a.b", a path of objects) less the sum of a field over
     * a stored collection's items of the signed-in account (its "uid"): a balance after withdrawals.
     */
    private void less(String action, JsonElement reply) {
        JsonObject rules = seed.getAsJsonObject("less");
        if (rules == null || !rules.has(action) || !reply.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : rules.getAsJsonObject(action).entrySet()) {
            JsonObject rule = e.getValue().getAsJsonObject();
            String[] path = e.getKey().split("\\.");
            JsonObject at = reply.getAsJsonObject();
            for (int i = 0; i < path.length - 1 && at != null; i++) {
                at = at.has(path[i]) && at.get(path[i]).isJsonObject() ? at.getAsJsonObject(path[i]) : null;
            }
            if (at == null || !at.has(path[path.length - 1])) {
                continue;
            }
            java.math.BigDecimal left = at.get(path[path.length - 1]).getAsBigDecimal();
            for (JsonElement item : collection(rule.get("collection").getAsString())) {
                JsonElement uid = item.getAsJsonObject().get("uid");
                JsonElement amount = item.getAsJsonObject().get(rule.get("field").getAsString());
                if (amount != null && (uid == null || user != null && uid.getAsString().equals(user.get("uid").getAsString()))) {
                    left = left.subtract(amount.getAsBigDecimal());
                }
            }
            at.addProperty(path[path.length - 1], left);
        }
    }

    /**
     * A keyed rule's "stored": a field of the row as a stored item that names the row's id holds it (a brand kept as a
     * favourite); a list of such rules, each with comma-joined fields (a shop's saved details, the newest last); one
     * "by": "@uid" reads only the signed-in account's items (a shop kept by this account).
     */
    private void stored(JsonElement storedRules, JsonElement row) {
        for (JsonElement storedRule : storedRules == null ? new JsonArray() : storedRules.isJsonArray() ? storedRules.getAsJsonArray() : singleton(storedRules)) {
            JsonObject stored = storedRule.getAsJsonObject();
            if (stored.has("in") && row.isJsonObject()) {
                // "in": the entries of the row's lists it names, level by level, each by its own id (each brand of each letter group)
                String[] in = stored.get("in").getAsString().split(",", 2);
                JsonObject deeper = stored.deepCopy();
                deeper.remove("in");
                if (in.length > 1) {
                    deeper.addProperty("in", in[1]);
                }
                for (JsonElement entry : row.getAsJsonObject().get(in[0]) instanceof JsonArray ? row.getAsJsonObject().getAsJsonArray(in[0]) : new JsonArray()) {
                    stored(deeper, entry);
                }
                continue;
            }
            boolean mine = stored.has("by") && "@uid".equals(stored.get("by").getAsString());
            // (a "missing" answer with no id, an unknown shop, holds nothing)
            for (JsonElement held : !row.isJsonObject() || !row.getAsJsonObject().has("id") ? new JsonArray()
                    : collection(stored.get("collection").getAsString())) {
                JsonElement on = held.getAsJsonObject().get(stored.get("on").getAsString());
                JsonElement uid = held.getAsJsonObject().get("uid");
                for (String field : on != null && on.getAsString().equals(row.getAsJsonObject().get("id").getAsString())
                        && (!mine || user != null && uid != null && uid.getAsString().equals(user.get("uid").getAsString()))
                        ? stored.get("field").getAsString().split(",") : new String[0]) {
                    if (held.getAsJsonObject().has(field)) {
                        row.getAsJsonObject().add(field, held.getAsJsonObject().get(field));
                    }
                }
            }
        }
    }

    /**
     * The seed's "saved": each entry of a list of the reply ("list") takes the "fields" of the object "from" of the
     * signed-in account's newest stored item of "collection" (its "uid") whose "by" field equals the entry's: a home
     * module's saved apps; a rule with "stored" lays on each entry the fields of anyone's stored items that name it,
     * as a keyed row's "stored" (the nearby shops, each with its saved details; a search's hits: the auctions, each with the account's own bid).
     */
    private void saved(String action, JsonElement reply) {
        JsonObject rules = seed.getAsJsonObject("saved");
        if (rules == null || !rules.has(action) || !reply.isJsonObject()) {
            return;
        }
        JsonObject rule = rules.getAsJsonObject(action);
        JsonElement list = reply.getAsJsonObject().get(rule.get("list").getAsString());
        if (rule.has("stored")) {
            for (JsonElement entry : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                stored(rule.get("stored"), entry);
            }
            return;
        }
        if (user == null) {
            return;
        }
        String by = rule.get("by").getAsString();
        for (JsonElement entry : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonElement key = entry.getAsJsonObject().get(by);
            for (JsonElement e : collection(rule.get("collection").getAsString())) {
                JsonObject item = e.getAsJsonObject();
                JsonElement uid = item.get("uid");
                JsonElement own = item.get(by);
                JsonElement from = item.get(rule.get("from").getAsString());
                if (uid == null || !uid.getAsString().equals(user.get("uid").getAsString()) || own == null || key == null
                        || !own.getAsString().equals(key.getAsString()) || from == null || !from.isJsonObject()) {
                    continue;
                }
                for (String field : rule.get("fields").getAsString().split(",")) {
                    if (from.getAsJsonObject().has(field.trim())) {
                        entry.getAsJsonObject().add(field.trim(), from.getAsJsonObject().get(field.trim()).deepCopy());
                    }
                }
            }
        }
    }

    /**
     * The seed's "joins": a found item's detail also lists, under each named field, the stored
     * items of another collection whose "on" field names it (a question's answers), newest first,
     * leaving out those that hold the "unless" field (replies to an answer).
     */
    private void join(String action, JsonObject found, JsonObject result) {
        JsonObject rules = seed.getAsJsonObject("joins");
        if (rules == null || !rules.has(action)) {
            return;
        }
        join(rules.getAsJsonObject(action), found, result);
    }

    /** Each rule's joined items; a rule's own "joins" list, in each of them, the items that name it (an answer's replies). */
    private void join(JsonObject rules, JsonObject found, JsonObject result) {
        for (Map.Entry<String, JsonElement> e : rules.entrySet()) {
            JsonObject rule = e.getValue().getAsJsonObject();
            JsonArray kept = new JsonArray();
            for (JsonElement other : newestFirst(collection(rule.get("collection").getAsString()))) {
                JsonElement on = other.getAsJsonObject().get(rule.get("on").getAsString());
                if (on != null && on.isJsonPrimitive() && on.getAsString().equals(found.get("id").getAsString())
                        && !(rule.has("unless") && other.getAsJsonObject().has(rule.get("unless").getAsString()))) {
                    if (rule.has("joins")) {
                        join(rule.getAsJsonObject("joins"), other.getAsJsonObject(), other.getAsJsonObject());
                    }
                    kept.add(other);
                }
            }
            result.add(e.getKey(), kept);
        }
    }

    /**
     * The seed's "messages": the chat message a stored write sends from the signed-in account to the
     * account its field "to" names (a bill to its payee); "{field}" in its texts takes the stored
     * item's field, "{@mobile}" the sender. The reply's message_list holds it, as the app posts it to
     * its chat.
     */
    private void chatMessage(String action, JsonObject item, JsonElement reply) {
        JsonObject rules = seed.getAsJsonObject("messages");
        if (rules == null || !rules.has(action) || user == null || !reply.isJsonObject()) {
            return;
        }
        JsonObject rule = rules.getAsJsonObject(action);
        JsonElement to = item.get(rule.get("to").getAsString());
        if (to == null || !to.isJsonPrimitive()) {
            return;
        }
        JsonObject from = item.deepCopy();
        from.add("@mobile", user.get("mobile"));
        JsonArray list = new JsonArray();
        list.add(im.post(user.get("mobile").getAsString(), to.getAsString(), filled(rule.getAsJsonObject("message"), from).getAsJsonObject()));
        reply.getAsJsonObject().add("message_list", list);
    }


    /**
     * The listed items whose fields equal the request's, for the fields the seed's "match" names for
     * the action (field -> the request value that lists all, or null); an item without the field is
     * listed. A rule {"is": value} keeps only the items whose field holds that value, whatever the
     * request (favourites: is_collection 1); "@uid" asks, when the request lacks the field, for the
     * signed-in account's (my questions, my listings). A comma-joined request value keeps the items of
     * any of its values; a rule {"from": field, "to": field} keeps the items whose number lies in the
     * request's range (a price range); a rule {"by": field, "rows": {value: v}} keeps those whose field holds the
     * value that a stamp's rule names by the request (a warehouse session's shop_id: its own stock and orders); {"@uid": field} the uid
     * of the account whose mobile the request posts there, else the signed-in account's.
     */
    private JsonArray matching(String action, JsonArray items, Map<String, String> fields) {
        JsonObject rules = seed.getAsJsonObject("match");
        if (rules == null || !rules.has(action)) {
            return items;
        }
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> rule : rules.getAsJsonObject(action).entrySet()) {
                String asked = fields.get(rule.getKey());
                if (asked == null && user != null && rule.getValue().isJsonPrimitive() && "@uid".equals(rule.getValue().getAsString())) {
                    // "@uid": without the field the request asks for the signed-in account's own
                    asked = user.get("uid").getAsString();
                }
                JsonElement own = item.getAsJsonObject().get(rule.getKey());
                if (rule.getValue().isJsonObject() && rule.getValue().getAsJsonObject().has("@uid")) {
                    // {"@uid": field}: as "@uid", but a mobile the request posts in that field asks for that account's (a chat partner's pre-orders)
                    String mobile = fields.get(rule.getValue().getAsJsonObject().get("@uid").getAsString());
                    JsonObject account = account(mobile);
                    JsonObject of = mobile == null ? user : account == null ? null : account.has("user") ? account.getAsJsonObject("user") : seed.getAsJsonObject("user");
                    ok &= of != null && (own == null || own.isJsonNull() || own.getAsString().equals(of.get("uid").getAsString()));
                    continue;
                }
                if (rule.getValue().isJsonObject() && rule.getValue().getAsJsonObject().has("from")) {
                    // {"from": field, "to": field}: the item's number lies within the request's range (an end not sent is open)
                    ok &= within(own, fields.get(rule.getValue().getAsJsonObject().get("from").getAsString()), fields.get(rule.getValue().getAsJsonObject().get("to").getAsString()));
                    continue;
                }
                if (rule.getValue().isJsonObject() && rule.getValue().getAsJsonObject().has("same")) {
                    // {"same": field}: the item's value, where it has one, equals its own value of that field (a product's own stock row, not one a bin move split off)
                    JsonElement other = item.getAsJsonObject().get(rule.getValue().getAsJsonObject().get("same").getAsString());
                    ok &= own == null || own.isJsonNull() || (other != null && !other.isJsonNull() && own.getAsString().equals(other.getAsString()));
                    continue;
                }
                if (rule.getValue().isJsonObject() && rule.getValue().getAsJsonObject().has("or")) {
                    // {"or": field}: as null, but a request naming neither field lists nothing (the sales of a product never bought)
                    ok &= (asked != null || fields.get(rule.getValue().getAsJsonObject().get("or").getAsString()) != null)
                            && (asked == null || own == null || own.isJsonNull() || own.getAsString().equals(asked));
                    continue;
                }
                if (rule.getValue().isJsonObject() && rule.getValue().getAsJsonObject().has("by")) {
                    // {"by": field, "rows": {value: v}}: the value a stamp names, where it names one, by a field every request carries (a warehouse session's shop)
                    JsonElement named = named(rule.getValue().getAsJsonObject(), item.getAsJsonObject());
                    ok &= named == null || named.isJsonNull() || own == null || own.isJsonNull() || own.getAsString().equals(named.getAsString());
                    continue;
                }
                if (rule.getValue().isJsonObject() && rule.getValue().getAsJsonObject().has("unless")) {
                    // {"unless": {"collection", "by"}}: no item of that collection with the same field is the signed-in
                    // account's (its "by" field): an RFQ this supplier has not quoted
                    JsonObject unless = rule.getValue().getAsJsonObject().getAsJsonObject("unless");
                    for (JsonElement held : collection(unless.get("collection").getAsString())) {
                        JsonElement on = held.getAsJsonObject().get(rule.getKey());
                        JsonElement by = held.getAsJsonObject().get(unless.get("by").getAsString());
                        ok &= user == null || own == null || on == null || by == null || !on.getAsString().equals(own.getAsString())
                                || !by.getAsString().equals(user.get("uid").getAsString());
                    }
                    continue;
                }
                if (rule.getValue().isJsonObject()) {
                    ok &= own != null && own.isJsonPrimitive() && own.getAsString().equals(rule.getValue().getAsJsonObject().get("is").getAsString());
                    continue;
                }
                boolean all = asked == null || (!rule.getValue().isJsonNull() && rule.getValue().getAsString().equals(asked));
                // (a comma-joined request value keeps the items of any of its values: several cities; an item's comma-joined value, any of its own: a kept brand's categories)
                ok &= all || own == null || own.isJsonNull() || own.getAsString().equals(asked)
                        || !java.util.Collections.disjoint(java.util.Arrays.asList(asked.split(",")), java.util.Arrays.asList(own.getAsString().split(",")));
            }
            if (ok) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** Whether a stored number lies from the request's lower to its upper end; an end not sent (or not a number) is open. */
    private static boolean within(JsonElement own, String from, String to) {
        if ((from == null || from.trim().isEmpty()) && (to == null || to.trim().isEmpty())) {
            return true;
        }
        try {
            double v = Double.parseDouble(own.getAsString());
            return (from == null || from.trim().isEmpty() || v >= Double.parseDouble(from.trim()))
                    && (to == null || to.trim().isEmpty() || v <= Double.parseDouble(to.trim()));
        } catch (NumberFormatException | UnsupportedOperationException | NullPointerException notNumber) {
            return false;
        }
    }

    /**
     * The seed's "sort": action -> the request field that names "field desc" or "field asc"; the
     * list follows that field's number (items without one keep their place, after the others).
     */
    private JsonArray sorted(String action, JsonArray items, Map<String, String> fields) {
        JsonObject sorts = seed.getAsJsonObject("sort");
        String[] by = sorts == null || !sorts.has(action) ? new String[]{""} : fields.getOrDefault(sorts.get(action).getAsString(), "").trim().split("\\s+");
        if (by[0].isEmpty()) {
            return items;
        }
        java.util.function.ToDoubleFunction<JsonElement> number = e -> {
            JsonElement v = e.getAsJsonObject().get(by[0]);
            try {
                return v == null || v.isJsonNull() ? Double.NaN : Double.parseDouble(v.getAsString());
            } catch (NumberFormatException | UnsupportedOperationException notNumber) {
                return Double.NaN;
            }
        };
        boolean desc = by.length > 1 && "desc".equalsIgnoreCase(by[1]);
        List<JsonElement> list = new java.util.ArrayList<>();
        items.forEach(list::add);
        list.sort((a, b) -> {
            double x = number.applyAsDouble(a);
            double y = number.applyAsDouble(b);
            return Double.isNaN(x) || Double.isNaN(y) ? Boolean.compare(Double.isNaN(x), Double.isNaN(y)) : desc ? Double.compare(y, x) : Double.compare(x, y);
        });
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    private boolean listed(String key, String action) {
        return seed.has(key) && seed.getAsJsonArray(key).contains(new JsonPrimitive(action));
    }

    /** The VOD upload address: the file goes to {Bucket}.{Endpoint host}/{FileName}, where the app later reads it. */
    private JsonElement uploadVideoAuth(Map<String, String> form) {
        JsonObject vod = seed.getAsJsonObject("vod");
        String videoId = form.containsKey("video_id") ? form.get("video_id") : "v" + nextId++;
        String fileName = form.getOrDefault("file_name", videoId + ".mp4");
        JsonObject address = new JsonObject();
        address.add("Endpoint", vod.get("Endpoint"));
        address.add("Bucket", vod.get("Bucket"));
        address.addProperty("FileName", "video/" + videoId + "/" + fileName);
        JsonObject auth = new JsonObject();
        auth.addProperty("VideoId", videoId);
        auth.addProperty("RequestId", videoId);
        auth.addProperty("UploadAuth", "");
        auth.addProperty("UploadAddress", Base64.getEncoder().encodeToString(gson.toJson(address).getBytes(StandardCharsets.UTF_8)));
        return auth;
    }

    /**
     * Reply to a stored write, in the shape the app parses: the new id (with the type's or action's
     * seed defaults, or the action's seed reply) or an empty value.
     */
    private JsonElement written(String action, JsonObject item) {
        JsonObject replies = seed.getAsJsonObject("replies");
        JsonElement empty = replies != null && replies.has(action) ? replies.get(action).deepCopy() : empty(action);
        if (empty.isJsonObject() && !"page".equals(shape(action))) {
            empty.getAsJsonObject().add("id", item.get("id"));
            // a default "@id" is the new item's id, which the item keeps under that name too
            for (Map.Entry<String, JsonElement> e : empty.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive() && "@id".equals(e.getValue().getAsString())) {
                    e.setValue(item.get("id"));
                    item.add(e.getKey(), item.get("id"));
                }
            }
            // the stamped fields too (a new order's order_id, an RFQ's req_code)
            JsonObject stamps = seed.getAsJsonObject("stamp");
            if (stamps != null && stamps.has(action)) {
                stamps.getAsJsonObject(action).keySet().stream().filter(k -> !k.startsWith("@"))
                        .forEach(k -> empty.getAsJsonObject().add(k, item.get(k)));
            }
        } else if (empty.isJsonPrimitive() && ("string".equals(shape(action)) || "@id".equals(empty.getAsString()))) {
            // a text the app reads (a reply "@id" where the action is named at run time): the new item's id
            return item.get("id");
        }
        return empty;
    }

    /** An empty value of the action's data shape; objects get the seed's "typeDefaults" for their type. */
    private JsonElement empty(String action) {
        String type = shapes.get(action);
        switch (shape(action)) {
            case "list":
                return new JsonArray();
            case "page": {
                JsonObject page = new JsonObject();
                page.add("list", new JsonArray());
                return page;
            }
            case "string":
                return new JsonPrimitive("");
            case "number":
                return new JsonPrimitive(0);
            case "bool":
                return new JsonPrimitive(false);
            default: {
                JsonObject defaults = seed.getAsJsonObject("typeDefaults");
                // an action's own defaults first: a call whose address the app passes at run time has no type
                String key = defaults != null && defaults.has(action) ? action : type;
                return key != null && defaults != null && defaults.has(key) ? defaults.get(key).deepCopy() : new JsonObject();
            }
        }
    }

    private String shape(String action) {
        String type = shapes.get(action);
        if (type == null) {
            return "object";
        }
        if (type.startsWith("BaseListModel")) {
            return "page";
        }
        if (type.startsWith("List<") || type.startsWith("ArrayList<") || type.endsWith("[]")) {
            return "list";
        }
        switch (type) {
            case "String":
                return "string";
            case "Integer":
            case "Long":
            case "Double":
            case "Float":
                return "number";
            case "Boolean":
                return "bool";
            default:
                return "object";
        }
    }

    /** API.UsedCar.postCar -> UsedCar; Admin/Product/add -> Admin/Product; the seed's "collections" may name another. */
    private String collectionOf(String action) {
        JsonObject names = seed.getAsJsonObject("collections");
        if (names != null && names.has(action)) {
            return names.get(action).getAsString();
        }
        String module = action.startsWith("API.") ? action.substring(4) : action;
        int end = Math.max(module.lastIndexOf('.'), module.lastIndexOf('/'));
        return end > 0 ? module.substring(0, end) : module;
    }

    /**
     * The item whose id equals the request's id (or any *_id / ids value), else the item whose own
     * field of that name (or an *_code / *_sn / *Id key) holds the value.
     */
    private static JsonObject find(JsonArray items, Map<String, String> fields) {
        return find(items, fields, true);
    }

    /** As find, but a write (byOwnFields false) changes only the item its id names. */
    private static JsonObject find(JsonArray items, Map<String, String> fields, boolean byOwnFields) {
        // the request's "id" before its other *_id values (an edit that also posts a model_id); "bid" names a shop
        List<Map.Entry<String, String>> ids = new java.util.ArrayList<>(fields.entrySet());
        ids.sort((a, b) -> Boolean.compare(!"id".equals(a.getKey()), !"id".equals(b.getKey())));
        for (Map.Entry<String, String> e : ids) {
            String key = e.getKey();
            if (!key.equals("id") && !key.endsWith("_id") && !key.equals("ids") && !key.equals("bid")) {
                continue;
            }
            for (String id : e.getValue().split(",")) {
                for (JsonElement item : items) {
                    // a write's posted *_id that the item holds as another value names something else (a review's model)
                    JsonElement own = byOwnFields || key.equals("id") ? null : item.getAsJsonObject().get(key);
                    if (item.getAsJsonObject().get("id").getAsString().equals(id.trim())
                            && (own == null || !own.isJsonPrimitive() || own.getAsString().equals(id.trim()))) {
                        return item.getAsJsonObject();
                    }
                }
            }
        }
        for (Map.Entry<String, String> e : byOwnFields ? fields.entrySet() : new HashMap<String, String>().entrySet()) {
            String key = e.getKey();
            if (!key.matches("id|ids|.*_id|.*Id|.*_code|.*_sn|.*_no") || e.getValue().isEmpty()) {
                continue;
            }
            for (JsonElement item : items) {
                JsonElement own = item.getAsJsonObject().get(key);
                if (own != null && own.isJsonPrimitive() && own.getAsString().equals(e.getValue().trim())) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int page(Map<String, String> fields) {
        for (String key : new String[]{"page", "p", "page_no", "pageNo", "pageIndex", "page_index"}) {
            try {
                if (fields.containsKey(key)) {
                    return Integer.parseInt(fields.get(key).trim());
                }
            } catch (NumberFormatException ignored) {
                // not a page number
            }
        }
        return 1;
    }

    private static JsonArray newestFirst(JsonArray items) {
        JsonArray copy = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) {
            copy.add(items.get(i).deepCopy());
        }
        return copy;
    }

    /** Posted JSON text (lists, maps) is kept as JSON, so lists read back as lists. */
    private static JsonElement value(String text) {
        String t = text.trim();
        if (t.startsWith("[") || t.startsWith("{")) {
            try {
                return JsonParser.parseString(t);
            } catch (RuntimeException ignored) {
                // plain text after all
            }
        }
        return new JsonPrimitive(text);
    }

    synchronized JsonArray collection(String name) {
        return store.has(name) ? store.getAsJsonArray(name) : new JsonArray();
    }

    synchronized void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    synchronized byte[] file(String path) {
        return files.get(path);
    }

    private void mirror() {
        try {
            if (mirror.getParent() != null && Files.isDirectory(mirror.getParent())) {
                Files.write(mirror, gson.toJson(store).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // the mirror is only for reading after a run
        }
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                map.put(key, value);
            }
        }
        return map;
    }

    private static String md5(String text) {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A refusal the app shows as a message (non-zero code). */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
