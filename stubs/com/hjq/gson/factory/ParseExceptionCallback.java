// Stand-in for GsonFactory (com.hjq.gson.factory; not served by the registry): told when a JSON value does not fit
// its field's type and the field keeps its default.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public interface ParseExceptionCallback {
    void onParseObjectException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);

    void onParseListItemException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);

    void onParseMapItemException(TypeToken<?> typeToken, String fieldName, String mapItemKey, JsonToken jsonToken);
}
