/*
 * Collects request parameters into one map and silently drops null values. The result can be taken
 * as the map itself or as a Gson JSON string.
 */
package com.qp333.car.api.model

import com.google.gson.Gson

/**
 * 请求参数
 *
 */
class ParamsBuilder {
    private val map = HashMap<String, Any>()

    fun put(key: String, value: Any?): ParamsBuilder {
        if (value != null) {
            map[key] = value
        }
        return this
    }

    fun putAll(data: Map<String, Any>): ParamsBuilder {
        map.putAll(data)
        return this
    }

    fun build(): Map<String, Any> {
        // Returns the builder's own map rather than a copy, so later puts also show up in it.
        return map
    }

    fun toJson(): String = Gson().toJson(map)

}
