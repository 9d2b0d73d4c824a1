/*
 * Stand-in for the app's backend servers: learns, from the app's own sources, which data type the
 * app parses for each action, so that the stand-in's empty replies have the right JSON shape
 * (a list where a List is parsed, {"list":[]} for a BaseListModel page, an object otherwise).
 * Sources read: api/ApiService.java (@Headers action and @POST path of each method),
 * api/core/ApiServiceDelegate.java (the action each wrapper signs) and the call sites of the
 * wrappers that take the action as an argument. Without the sources every reply is an object.
 */
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class Shapes {
    private static final Pattern DECL = Pattern.compile("Observable<BaseResponse<(.*)>>\\s+(\\w+)\\s*\\(([^)]*)");
    private static final Pattern HEADER_ACTION = Pattern.compile("\"action:\\s*([^\"]+)\"");
    private static final Pattern POST_PATH = Pattern.compile("@POST\\(\"/?([^\"]+)\"\\)");
    private static final Pattern CONSTANT = Pattern.compile("String\\s+(ACTION_\\w+)\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern LITERAL = Pattern.compile("\"(API\\.[\\w.]+)\"|ApiService\\.(ACTION_\\w+)");
    private static final Pattern CALL = Pattern.compile("\\.(\\w+)\\(\\s*(?:\"(API\\.[\\w.]+)\"|(?:ApiService\\.)?(ACTION_\\w+))");

    private Shapes() {}

    /** action (or path) -> the data type text the app parses, e.g. "BaseListModel<AdNewData>". */
    static Map<String, String> scan(Path src) {
        Map<String, String> shapes = new HashMap<>();
        Path api = src.resolve("com/qp333/car/api/ApiService.java");
        Path delegate = src.resolve("com/qp333/car/api/core/ApiServiceDelegate.java");
        if (!Files.isRegularFile(api) || !Files.isRegularFile(delegate)) {
            return shapes;
        }
        Map<String, String> constants = new HashMap<>();
        for (String chunk : read(api).split(";")) {
            Matcher c = CONSTANT.matcher(chunk);
            if (c.find()) {
                constants.put(c.group(1), c.group(2));
            }
            Matcher d = DECL.matcher(chunk);
            if (!d.find()) {
                continue;
            }
            Matcher h = HEADER_ACTION.matcher(chunk);
            Matcher p = POST_PATH.matcher(chunk);
            if (h.find()) {
                shapes.putIfAbsent(h.group(1).trim(), d.group(1));
            } else if (p.find()) {
                shapes.putIfAbsent(p.group(1), d.group(1));
            }
        }
        // wrappers: a fixed action in the body, or the action as first parameter (then see call sites)
        Map<String, String> generic = new HashMap<>();
        for (String chunk : read(delegate).split("public ")) {
            Matcher d = DECL.matcher(chunk);
            if (!d.find()) {
                continue;
            }
            if (d.group(3).trim().startsWith("String ")) {
                generic.put(d.group(2), d.group(1));
                continue;
            }
            Matcher l = LITERAL.matcher(chunk);
            while (l.find()) {
                String action = l.group(1) != null ? l.group(1) : constants.get(l.group(2));
                if (action != null) {
                    shapes.putIfAbsent(action, d.group(1));
                }
            }
        }
        Set<Path> files = new HashSet<>();
        try (Stream<Path> walk = Files.walk(src.resolve("com/qp333/car"))) {
            walk.filter(f -> f.toString().endsWith(".java")).forEach(files::add);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Path file : files) {
            String text = read(file);
            if (!text.contains("API.") && !text.contains("ACTION_")) {
                continue;
            }
            Matcher m = CALL.matcher(text);
            while (m.find()) {
                String type = generic.get(m.group(1));
                String action = m.group(2) != null ? m.group(2) : constants.get(m.group(3));
                if (type != null && action != null) {
                    shapes.putIfAbsent(action, type);
                }
            }
        }
        return shapes;
    }

    private static String read(Path file) {
        try {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
