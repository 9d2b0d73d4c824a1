/*
 * Stand-in for the app's IM server, for tests on this machine: the chat gateway that
 * AppConfig.getIMUrl() names (wss://chatgw-3.partsnet.example; stubs/backend/hosts points that
 * host at 127.0.0.2 first, so that it has a port 443 of its own beside BackendServer's) and the
 * chat actions of the API host. It speaks the protocol of com.qp333.car.im as the app uses it:
 * - the app sends every frame (say, ping, touch, rep, server_time) as the "json" field of
 *   API.Chat.sendMessage; a "say" is stored with a new message id and answered with its "rep"
 *   ({type "rep", crc, mid, t, mobile}), which marks it sent;
 * - the app reads what it has not got with API.Chat.OfflineMessageV2: direction 2 gives the
 *   messages to or from the signed-in account after message_id (pages of 100, oldest first),
 *   direction 1 with friend_mobile the 20 messages of that conversation before message_id;
 * - a WebSocket client connects with NetCore's query (sessionid and the signed device fields);
 *   a session of a signed-in account gets {"type":"loginSuccess"}, any other gets
 *   {"type":"error","code":-1}, upon which the client sends a "login" frame with its sessionid.
 *   A signed-in connection gets each message sent to its account pushed as a "say" frame, "pong"
 *   for "ping", "server_time", "sync_read" after its own "touch", and the "rep" of each "say" it
 *   sends over the socket. Frames go out as {"encrypt":0,"data":{...}} (plain, not encrypted).
 * Messages are kept per conversation, in memory, for as long as the backend stand-in runs.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

final class ImServer implements Closeable {
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int SYNC_PAGE = 100;
    private static final int HISTORY_PAGE = 20;

    private final Backend backend;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Messages per conversation (the two mobiles, sorted, joined by "|"), in id order. */
    private final Map<String, List<JsonObject>> conversations = new LinkedHashMap<>();
    /** The signed-in WebSocket connection of each account. */
    private final Map<String, Connection> online = new HashMap<>();
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();
    private long nextMessageId = 1;
    private ServerSocket server;
    private ExecutorService pool;

    ImServer(Backend backend) {
        this.backend = backend;
    }

    /**
     * Listens with TLS on the address the hosts file gives the IM host (property im.host), port
     * im.port (443).
     */
    void listen(SSLContext ssl) throws IOException {
        InetAddress address = InetAddress.getByName(System.getProperty("im.host", "chatgw-3.partsnet.example"));
        server = ssl.getServerSocketFactory().createServerSocket(Integer.getInteger("im.port", 443), 50, address);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "im-stand-in");
            t.setDaemon(true);
            return t;
        });
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    pool.execute(() -> serve(socket));
                } catch (IOException | RuntimeException e) {
                    // closed, or a handshake that failed
                }
            }
        });
    }

    @Override
    public void close() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
        connections.forEach(Connection::close);
        if (pool != null) {
            pool.shutdownNow();
        }
    }

    /** API.Chat.sendMessage and API.Chat.OfflineMessageV2 of the signed-in account mobile (null: none). */
    synchronized JsonElement answer(String action, Map<String, String> fields, String mobile) {
        if ("API.Chat.OfflineMessageV2".equals(action)) {
            return offline(mobile, fields);
        }
        return frame(mobile, JsonParser.parseString(fields.getOrDefault("json", "{}")).getAsJsonObject());
    }

    /** One frame a signed-in account sent; its reply (the "rep" of a "say", else empty). */
    private JsonObject frame(String mobile, JsonObject frame) {
        String type = text(frame, "type");
        switch (type) {
            case "say":
                return say(mobile, frame);
            case "ping":
                push(mobile, object("type", "pong"));
                break;
            case "server_time": {
                JsonObject time = object("type", "server_time");
                time.addProperty("time", System.currentTimeMillis());
                push(mobile, time);
                break;
            }
            case "touch":
                read(mobile, text(frame, "mobile"));
                break;
            default:
                // "rep" (ids the client got), "pong", "sync": nothing to answer
                break;
        }
        return new JsonObject();
    }

    /** Stores a message (once per crc), relays it to its addressee if connected, gives its rep. */
    private JsonObject say(String mobile, JsonObject frame) {
        String to = text(frame, "to_mobile");
        String crc = text(frame, "crc");
        List<JsonObject> messages = conversation(mobile, to);
        JsonObject message = null;
        for (JsonObject m : messages) {
            // a resent message (RpcManager resends until its rep comes) is the same message
            if (!crc.isEmpty() && text(m, "crc").equals(crc) && text(m, "from_mobile").equals(mobile)) {
                message = m;
            }
        }
        if (message == null) {
            long now = System.currentTimeMillis();
            message = frame.deepCopy();
            message.remove("sessionid");
            message.remove("pictureUri");
            message.addProperty("type", "say");
            message.addProperty("from_mobile", mobile);
            message.addProperty("messageId", nextMessageId++);
            message.addProperty("dateline", now);
            message.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now)));
            message.addProperty("status", 1);
            message.addProperty("to_read_flag", 0);
            messages.add(message);
            push(to, message);
        }
        JsonObject rep = object("type", "rep");
        rep.add("crc", message.get("crc"));
        rep.add("mid", message.get("messageId"));
        rep.add("t", message.get("dateline"));
        rep.addProperty("mobile", to);
        return rep;
    }

    /**
     * A message the server sends for an account (a bill to its payee): stored in their conversation
     * as a "say" from that account and pushed to the addressee if connected; the stored message.
     */
    synchronized JsonObject post(String from, String to, JsonObject content) {
        long now = System.currentTimeMillis();
        JsonObject message = content.deepCopy();
        message.addProperty("type", "say");
        message.addProperty("from_mobile", from);
        message.addProperty("to_mobile", to);
        message.addProperty("messageId", nextMessageId);
        message.addProperty("crc", "server-" + nextMessageId++);
        message.addProperty("dateline", now);
        message.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now)));
        message.addProperty("status", 1);
        message.addProperty("to_read_flag", 0);
        conversation(from, to).add(message);
        push(to, message);
        return message.deepCopy();
    }

    /** A "touch": the reader has read what peer (or, without one, everyone) sent it. */
    private void read(String reader, String peer) {
        JsonArray peers = new JsonArray();
        conversations.forEach((key, messages) -> {
            for (JsonObject m : messages) {
                if (text(m, "to_mobile").equals(reader) && (peer.isEmpty() || text(m, "from_mobile").equals(peer))) {
                    m.addProperty("to_read_flag", 1);
                }
            }
        });
        if (!peer.isEmpty()) {
            peers.add(peer);
        }
        JsonObject sync = object("type", "sync_read");
        sync.addProperty("clear_all", peer.isEmpty() ? 1 : 0);
        sync.add("mobile", peers);
        push(reader, sync);
    }

    /** OfflineMessageData: newer messages of the account (direction 2) or older ones of a conversation (1). */
    private JsonObject offline(String mobile, Map<String, String> fields) {
        boolean older = "1".equals(fields.get("direction"));
        String friend = fields.get("friend_mobile");
        long bound = number(fields.get("message_id"));
        List<JsonObject> found = new ArrayList<>();
        conversations.forEach((key, messages) -> {
            List<String> parties = Arrays.asList(key.split("\\|", -1));
            if (parties.contains(mobile) && (!older || parties.contains(friend))) {
                for (JsonObject m : messages) {
                    long id = m.get("messageId").getAsLong();
                    if (older ? bound <= 0 || id < bound : id > bound) {
                        found.add(m);
                    }
                }
            }
        });
        found.sort((a, b) -> Long.compare(a.get("messageId").getAsLong(), b.get("messageId").getAsLong()));
        int pages = (found.size() + SYNC_PAGE - 1) / SYNC_PAGE;
        List<JsonObject> page = older ? found.subList(Math.max(0, found.size() - HISTORY_PAGE), found.size())
                : found.subList(0, Math.min(SYNC_PAGE, found.size()));
        JsonArray data = new JsonArray();
        for (JsonObject m : page) {
            JsonObject copy = m.deepCopy();
            copy.addProperty("owner_mobile", mobile);
            data.add(copy);
        }
        JsonObject result = new JsonObject();
        result.addProperty("total_page", older ? Math.min(pages, 1) : pages);
        result.addProperty("current_page", found.isEmpty() ? 0 : 1);
        result.addProperty("clear_flag", 0);
        result.add("data", data);
        return result;
    }

    private List<JsonObject> conversation(String a, String b) {
        String key = a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
        return conversations.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** Sends the frame to the account's connection, if it has one. */
    private void push(String mobile, JsonObject frame) {
        Connection c = online.get(mobile);
        if (c != null) {
            c.send(frame);
        }
    }

    private JsonObject envelope(JsonObject frame) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("encrypt", 0);
        envelope.add("data", frame);
        return envelope;
    }

    /** One WebSocket connection: the upgrade, the sign-in, then its frames until it closes. */
    private void serve(Socket socket) {
        Connection c = new Connection(socket);
        connections.add(c);
        try {
            InputStream in = socket.getInputStream();
            String[] head = readHead(in).split("\r\n");
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < head.length; i++) {
                int colon = head[i].indexOf(':');
                if (colon > 0) {
                    headers.put(head[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), head[i].substring(colon + 1).trim());
                }
            }
            String key = headers.get("sec-websocket-key");
            if (key == null || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                c.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.ISO_8859_1)));
            c.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            String target = head[0].split(" ")[1];
            String query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
            logIn(c, Backend.parseForm(query).get("sessionid"), -1);
            for (String text; (text = c.read(in)) != null; ) {
                JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                if ("login".equals(text(frame, "type"))) {
                    logIn(c, text(frame, "sessionid"), 1);
                } else if (c.mobile == null) {
                    c.send(error(-1));
                } else {
                    JsonObject reply;
                    synchronized (this) {
                        reply = frame(c.mobile, frame);
                    }
                    if (reply.has("type")) {
                        c.send(reply);
                    }
                }
            }
        } catch (IOException | RuntimeException | NoSuchAlgorithmException e) {
            // the connection is gone or sent what is no frame
        } finally {
            synchronized (this) {
                online.remove(c.mobile, c);
            }
            connections.remove(c);
            c.close();
        }
    }

    /** loginSuccess for a session of a signed-in account, else the error code given. */
    private void logIn(Connection c, String sessionid, int refusal) {
        String mobile = backend.mobileOfSession(sessionid);
        if (mobile == null) {
            c.send(error(refusal));
            return;
        }
        synchronized (this) {
            c.mobile = mobile;
            online.put(mobile, c);
        }
        c.send(object("type", "loginSuccess"));
    }

    private static JsonObject error(int code) {
        JsonObject error = object("type", "error");
        error.addProperty("code", code);
        error.addProperty("message", code == -1 ? "请登录" : "登录已失效");
        return error;
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("closed before the request ended");
            }
            head.write(b);
            state = (b == '\r' && state % 2 == 0) || (b == '\n' && state % 2 == 1) ? state + 1 : 0;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static JsonObject object(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static long number(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** RFC 6455 frames: text in and out, close and ping answered; client frames are masked. */
    private final class Connection {
        final Socket socket;
        volatile String mobile;

        Connection(Socket socket) {
            this.socket = socket;
        }

        /** The next text message, or null once the client closes. */
        String read(InputStream in) throws IOException {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) {
                    return null;
                }
                long length = b1 & 0x7f;
                if (length >= 126) {
                    int bytes = length == 126 ? 2 : 8;
                    length = 0;
                    for (int i = 0; i < bytes; i++) {
                        length = (length << 8) | (in.read() & 0xff);
                    }
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0 && in.readNBytes(mask, 0, 4) < 4) {
                    return null;
                }
                byte[] payload = in.readNBytes((int) length);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    write(frameBytes(8, payload));
                    return null;
                } else if (opcode == 9) {
                    write(frameBytes(10, payload));
                } else if (opcode <= 2) {
                    text.write(payload);
                    if ((b0 & 0x80) != 0) {
                        return text.toString(StandardCharsets.UTF_8);
                    }
                }
            }
        }

        void send(JsonObject frame) {
            try {
                write(frameBytes(1, gson.toJson(envelope(frame)).getBytes(StandardCharsets.UTF_8)));
            } catch (IOException e) {
                close();
            }
        }

        synchronized void write(byte[] bytes) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(bytes);
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed already
            }
        }

        private byte[] frameBytes(int opcode, byte[] payload) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) ((long) payload.length >> (8 * i)) & 0xff);
                }
            }
            out.write(payload, 0, payload.length);
            return out.toByteArray();
        }
    }
}
