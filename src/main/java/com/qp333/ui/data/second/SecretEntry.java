/*
 * Reads id, secret and timestamp from the top level of the response. It neither calls checkJson
 * nor looks at status first.
 */
package com.qp333.ui.data.second;

import org.json.JSONObject;

public class SecretEntry extends BaseEntry{

    public String id;
    public String secret;
    public long timestamp;

    @Override
    public void paser(String data) throws Exception {
        // Any parse error is passed on to the caller.
        try {
            JSONObject object = new JSONObject(data);
            if (object == null) {
                return;
            }
            id = object.optString("id");
            secret = object.optString("secret");
            // A missing timestamp gives 0, and missing strings give empty text.
            timestamp = object.optLong("timestamp");
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public String toString() {
        // errorflag comes from the base class; timestamp is not included in the text.
        return "errorflag=" + errorflag + " id=" + id + " secret=" + secret;
    }
}
