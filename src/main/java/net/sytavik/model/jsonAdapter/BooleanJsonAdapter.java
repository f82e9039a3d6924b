/*
 * Gson serializer that writes String values as JSON booleans.
 */
package net.sytavik.model.jsonAdapter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class BooleanJsonAdapter
        implements JsonSerializer<String> {

    @Override
    public JsonElement serialize(String val, Type type, JsonSerializationContext context) {
        // A null or empty string becomes false. Otherwise only the exact text "0" yields true, so
        // "1" or "true" serialize as false.
        if (TextUtils.isEmpty(val)) {
            return context.serialize(false);
        } else {
            return context.serialize(TextUtils.equals("0", val));
        }
    }
}
