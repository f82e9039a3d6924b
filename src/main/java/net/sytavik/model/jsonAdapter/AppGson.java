/*
 * One shared default Gson instance for the app.
 */
package net.sytavik.model.jsonAdapter;

import com.google.gson.Gson;

/**
 * @desciption 全局的Gson
 */
public class AppGson {
    /**
     * Gson instances can be used from several threads, so one instance serves every caller.
     */
    public static final Gson GSON = new Gson();
}
