/*
 * Stand-in for the app's backend servers, for tests on this machine: the API host
 * (https://api.carfix.example) with its api6, go-api (newenergy) and warehouse siblings, the sd-h5
 * and CDN page hosts, and the OSS/VOD upload hosts. With -Djdk.net.hosts.file=stubs/backend/hosts
 * every host the app names resolves to this machine; this server answers them on 127.0.0.1 port 443
 * (TLS, key store target/backend.jks, password changeit, alias backend) and port 80 (plain HTTP).
 * Replies and stored data come from Backend (the seed files in stubs/backend/seed plus what the app
 * posts). The IM server stand-in (ImServer) starts and stops with it. Start and stop it from tests
 * with BackendServer.start() / stop().
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    /**
     * The running servers are kept in the JVM-wide system properties, not in statics, because
     * Robolectric loads this class again in each of its sandboxes: a second start() from another
     * sandbox finds them and does nothing, and stop() from any sandbox stops them.
     */
    private static final String RUNNING = "backend.stand-in.running";
    private static volatile Backend backend;

    private BackendServer() {}

    /**
     * Starts both listeners once; later calls do nothing until stop(). Paths are relative to the
     * working directory (the project root under Maven) and can be changed by the system properties
     * backend.keystore, backend.seed, backend.src, backend.mirror; ports by backend.https.port and
     * backend.http.port (443 and 80 need root).
     */
    public static void start() {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(RUNNING) != null) {
                return;
            }
            startServers();
        }
    }

    private static void startServers() {
        HttpsServer https = null;
        HttpServer http = null;
        ExecutorService pool = null;
        try {
            backend = new Backend(Paths.get(prop("backend.seed", "stubs/backend/seed")),
                    Paths.get(prop("backend.src", "src/main/java")),
                    Paths.get(prop("backend.mirror", "target/backend-store.json")));
            char[] password = "changeit".toCharArray();
            KeyStore keyStore = KeyStore.getInstance("JKS");
            try (InputStream in = Files.newInputStream(Paths.get(prop("backend.keystore", "target/backend.jks")))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            InetAddress loopback = InetAddress.getLoopbackAddress();
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            https = HttpsServer.create(new InetSocketAddress(loopback, Integer.getInteger("backend.https.port", 443)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            http = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("backend.http.port", 80)), 0);
            for (HttpServer server : new HttpServer[]{https, http}) {
                server.createContext("/", BackendServer::handle);
                server.setExecutor(pool);
                server.start();
            }
            // the IM server stand-in on the IM host's own address, with the same key
            backend.im.listen(ssl);
            System.getProperties().put(RUNNING, new Object[]{https, http, pool, backend.im});
        } catch (Exception e) {
            halt(new Object[]{https, http, pool, backend == null ? null : backend.im});
            backend = null;
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public static void stop() {
        synchronized (System.getProperties()) {
            Object running = System.getProperties().remove(RUNNING);
            if (running instanceof Object[]) {
                halt((Object[]) running);
            }
            backend = null;
        }
    }

    private static void halt(Object[] running) {
        for (Object o : running) {
            if (o instanceof HttpServer) {
                ((HttpServer) o).stop(0);
            } else if (o instanceof ExecutorService) {
                ((ExecutorService) o).shutdownNow();
            } else if (o instanceof Closeable) {
                try {
                    ((Closeable) o).close();
                } catch (IOException ignored) {
                    // stopping anyway
                }
            }
        }
    }

    /**
     * What the app has stored in one collection (in posting order), e.g. "myCars" for API.myCars.*;
     * empty when this class copy did not start the server (another Robolectric sandbox did).
     */
    public static JsonArray collection(String name) {
        Backend b = backend;
        if (b == null) return new JsonArray();
        // copied under the backend's lock: a request being answered may be writing to it
        synchronized (b) {
            return b.collection(name).deepCopy();
        }
    }

    /** Bytes uploaded (PUT) to the given path on any upload host, or null. */
    public static byte[] file(String path) {
        Backend b = backend;
        return b == null ? null : b.file(path);
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("backend stand-in up on 443 and 80");
        Thread.currentThread().join();
    }

    private static String prop(String key, String def) {
        return System.getProperty(key, def);
    }

    private static void handle(HttpExchange ex) throws IOException {
        Backend b = backend;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (b == null) {
                send(ex, 503, new byte[0], "text/plain");
            } else if ("PUT".equals(method)) {
                // OSS and VOD object uploads: {bucket}.{host}/{key}
                b.putFile(path, body);
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                send(ex, 200, new byte[0], "text/plain");
            } else if ("GET".equals(method) && Backend.parseForm(ex.getRequestURI().getRawQuery()).containsKey("action")) {
                // an action asked for by GET is a reply stream (server-sent events, the AI assistant's
                // API.Agent.getReply): the action's reply data as one event, then the end of the stream
                Map<String, String> query = Backend.parseForm(ex.getRequestURI().getRawQuery());
                String data = JsonParser.parseString(b.reply(query.get("action"), query)).getAsJsonObject().get("data").toString();
                send(ex, 200, ("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8), "text/event-stream");
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                byte[] file = b.file(path);
                // pictures and pages the seed names (ad images, car photos): files kept under stubs/backend/files
                java.nio.file.Path kept = Paths.get(prop("backend.files", "stubs/backend/files"), path).normalize();
                if (file == null && kept.startsWith(Paths.get(prop("backend.files", "stubs/backend/files"))) && Files.isRegularFile(kept)) {
                    file = Files.readAllBytes(kept);
                }
                // an H5 bundle (API.Config.H5Update): the kept folder of the same name, zipped
                java.nio.file.Path folder = Paths.get(kept.toString().replaceFirst("\\.zip$", ""));
                if (file == null && path.endsWith(".zip") && kept.startsWith(Paths.get(prop("backend.files", "stubs/backend/files")))
                        && Files.isDirectory(folder)) {
                    file = zip(folder);
                }
                String type = URLConnection.guessContentTypeFromName(path);
                if (file != null) {
                    send(ex, 200, file, type != null ? type : "application/octet-stream");
                } else if (type == null || type.startsWith("text/html")) {
                    // H5 and agreement pages of sd-h5 / the CDN: an empty page
                    send(ex, 200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body></body></html>"
                            .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                } else {
                    send(ex, 404, new byte[0], "text/plain");
                }
            } else {
                Map<String, String> query = Backend.parseForm(ex.getRequestURI().getRawQuery());
                String contentType = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, String> form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                        ? Backend.parseForm(new String(body, StandardCharsets.UTF_8)) : new java.util.HashMap<>();
                String action = query.containsKey("action") ? query.get("action") : form.get("action");
                if (action == null) {
                    action = path.replaceFirst("^/+", "");
                }
                String json = b.reply(action, form);
                send(ex, 200, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
        } catch (Exception e) {
            send(ex, 500, ("{\"code\":500,\"message\":\"服务器繁忙，请稍后再试\",\"error\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8),
                    "application/json");
        } finally {
            ex.close();
        }
    }

    private static byte[] zip(java.nio.file.Path folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes);
             java.util.stream.Stream<java.nio.file.Path> files = Files.walk(folder)) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                zip.putNextEntry(new java.util.zip.ZipEntry(folder.relativize(f).toString().replace('\\', '/')));
                zip.write(Files.readAllBytes(f));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
