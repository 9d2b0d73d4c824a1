/*
 * Turns the offline-message reply into MessageEntity objects in list. checkJson runs first, and
 * the result array is read only when status is true afterwards. Each object in the array goes
 * through JsonAnalyUtil.analyMessageJson.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.chat.MessageEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat messages received while offline (request 20015): the result array, one message each.
 */
public class OfflineMessageEntry extends BaseEntry {

    /**
     * paser only appends to this list and never clears it, so parsing two replies with one entry
     * gives the messages of both.
     */
    public List<MessageEntity> list = new ArrayList<MessageEntity>();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONArray result = new JSONObject(data).optJSONArray("result");
            // A reply with no result array leaves list empty rather than throwing. An entry that
            // parses to null is skipped.
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    MessageEntity msg = JsonAnalyUtil.analyMessageJson(result.optJSONObject(i));
                    if (msg != null) {
                        list.add(msg);
                    }
                }
            }
        }
    }
}
