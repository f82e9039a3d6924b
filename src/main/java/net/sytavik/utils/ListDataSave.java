/*
 * Wraps one private SharedPreferences file chosen by name. Each list is written as one JSON string
 * under its tag and read back through Gson.
 */
package net.sytavik.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps lists in a SharedPreferences file as JSON, one list per tag.
 */
public class ListDataSave {

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ListDataSave(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public <T> void setDataList(String tag, List<T> dataList) {
        // apply writes to disk in the background, while reads in this process see the new value at
        // once.
        preferences.edit().putString(tag, gson.toJson(dataList)).apply();
    }

    /**
     * The list stored under the tag, or null when none is stored.
     */
    public <T> List<T> getDataList(String tag) {
        // The null default tells a missing tag apart from a stored empty list, which comes back as
        // an empty list.
        String json = preferences.getString(tag, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, new TypeToken<List<T>>() {
        }.getType());
    }
}
