// Stand-in for the Umeng push SDK (com.umeng.message), whose served build has another API and
// needs native libraries and a push service that cannot be had here:
// one push message: its raw JSON and its custom key-value extras.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra = new HashMap<>();
    private final JSONObject raw;

    /**
     * Reads a message in the push JSON form; its "extra" object becomes the extras.
     */
    public UMessage(JSONObject json) throws JSONException {
        // Keeps only extras and raw JSON; Umeng's also reads title, text and after_open.
        raw = json;
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            Iterator<String> keys = ex.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, ex.getString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
