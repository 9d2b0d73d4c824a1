// Stand-in for GsonFactory (com.hjq.gson.factory; not served by the registry): one shared Gson that tolerates values
// of the wrong JSON type (e.g. "" where a number or a list is expected): such a value is skipped, the field keeps its
// default, and the ParseExceptionCallback is told. Whole numbers in untyped values (Map<String, Object>, List<Object>) come
// as Integer (Long when too large), as the app's casts of such values expect.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class GsonFactory {
    private static volatile Gson sGson;
    private static volatile ParseExceptionCallback sCallback;

    private GsonFactory() {
    }

    public static void setParseExceptionCallback(ParseExceptionCallback callback) {
        sCallback = callback;
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder().registerTypeAdapterFactory(new TolerantFactory()).create();
                }
            }
        }
        return sGson;
    }

    private static final class TolerantFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
            if (type.getRawType() == JsonElement.class || JsonElement.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    JsonElement element = JsonParser.parseReader(in);
                    try {
                        T value = delegate.fromJsonTree(element);
                        untyped(value, element, type.getType());
                        return value;
                    } catch (RuntimeException e) {
                        report(type, token);
                        return null;
                    }
                }
            };
        }

        /** Puts whole numbers into the Object-typed values of a map or list as Integer or Long. */
        @SuppressWarnings("unchecked")
        private static void untyped(Object value, JsonElement element, Type type) {
            Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
            if (value instanceof Map && element.isJsonObject() && (args == null || args[args.length - 1] == Object.class)) {
                for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                    if (((Map<Object, Object>) value).containsKey(e.getKey())) {
                        ((Map<Object, Object>) value).put(e.getKey(), plain(e.getValue()));
                    }
                }
            } else if (value instanceof List && element.isJsonArray() && (args == null || args[0] == Object.class)) {
                List<Object> list = (List<Object>) value;
                for (int i = 0; i < list.size() && i < element.getAsJsonArray().size(); i++) {
                    list.set(i, plain(element.getAsJsonArray().get(i)));
                }
            }
        }

        private static Object plain(JsonElement element) {
            if (element.isJsonNull()) {
                return null;
            }
            if (element.isJsonObject()) {
                Map<String, Object> map = new com.google.gson.internal.LinkedTreeMap<>();
                element.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), plain(e.getValue())));
                return map;
            }
            if (element.isJsonArray()) {
                List<Object> list = new ArrayList<>();
                element.getAsJsonArray().forEach(e -> list.add(plain(e)));
                return list;
            }
            if (element.getAsJsonPrimitive().isNumber()) {
                String text = element.getAsString();
                if (text.matches("-?\\d{1,18}")) {
                    long whole = Long.parseLong(text);
                    return whole == (int) whole ? (Object) (int) whole : (Object) whole;
                }
                return element.getAsDouble();
            }
            return element.getAsJsonPrimitive().isBoolean() ? (Object) element.getAsBoolean() : element.getAsString();
        }

        /**
         * Field name and map key always reach the callback as null, whereas the library reports
         * the field being parsed.
         */
        private static void report(TypeToken<?> type, JsonToken token) {
            ParseExceptionCallback callback = sCallback;
            if (callback == null) {
                return;
            }
            Class<?> raw = type.getRawType();
            if (Collection.class.isAssignableFrom(raw)) {
                callback.onParseListItemException(type, null, token);
            } else if (Map.class.isAssignableFrom(raw)) {
                callback.onParseMapItemException(type, null, null, token);
            } else {
                callback.onParseObjectException(type, null, token);
            }
        }
    }
}
