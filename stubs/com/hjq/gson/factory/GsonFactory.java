// Stand-in for GsonFactory (com.hjq.gson.factory; not served by the registry): one shared Gson that tolerates values
// of the wrong JSON type (e.g. "" where a number or a list is expected): such a value is skipped, the field keeps its
// default, and the ParseExceptionCallback is told.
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
import java.util.Collection;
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
            final boolean plainValues = Map.class.isAssignableFrom(type.getRawType())
                    && (!(type.getType() instanceof java.lang.reflect.ParameterizedType)
                    || ((java.lang.reflect.ParameterizedType) type.getType()).getActualTypeArguments()[1] == Object.class);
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
                        if (plainValues && value instanceof Map && element.isJsonObject()) {
                            wholeNumbers((Map<?, ?>) value, element.getAsJsonObject());
                        }
                        return value;
                    } catch (RuntimeException e) {
                        report(type, token);
                        return null;
                    }
                }
            };
        }

        /**
         * In a map of plain values (Map<String, Object>) a whole JSON number reads as an Integer (a
         * Long when it does not fit), as callers cast it, e.g. (int) map.get("is_ascription").
         */
        @SuppressWarnings("unchecked")
        private static void wholeNumbers(Map<?, ?> map, com.google.gson.JsonObject json) {
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                Object have = map.get(e.getKey());
                JsonElement v = e.getValue();
                if (have instanceof Double && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                        && v.getAsString().matches("-?\\d+")) {
                    long n = v.getAsLong();
                    ((Map<Object, Object>) map).put(e.getKey(), n == (int) n ? (Object) Integer.valueOf((int) n) : (Object) Long.valueOf(n));
                } else if (have instanceof Map && v.isJsonObject()) {
                    wholeNumbers((Map<?, ?>) have, v.getAsJsonObject());
                }
            }
        }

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
