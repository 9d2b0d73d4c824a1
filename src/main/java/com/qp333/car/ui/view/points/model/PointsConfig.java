/*
 * Holds a config id and a JSON string, which getConfig parses with Gson into Config. A separate
 * nested type carries a points_num string.
 */
package com.qp333.car.ui.view.points.model;

import android.text.TextUtils;

import com.google.gson.Gson;

public class PointsConfig {

    /**
     * id : 2
     * config : {"points_step_1":"50","points_step_2":"50"}
     */

    public int id;
    public String config;

    public Config getConfig() {
        // A null or empty config returns a fresh Config whose two fields are null, without trying
        // to parse.
        if (TextUtils.isEmpty(config)) {
            return new Config();
        }
        // A new Gson is built on each call, so every call parses the string again and returns a
        // new object.
        Gson gson = new Gson();
        return gson.fromJson(config, Config.class);
    }

    public static class Config {
        /**
         * points_step_1 : 50
         * points_step_2 : 50
         */

        public String points_step_1;// 汽车认证得积分
        public String points_step_2;// 车主认证得积分
    }

    public static class RegisterPoints {
        /**
         * "points_num": "30"
         */

        public String points_num;
    }
}
