/*
 * Shared storage paths and preference keys. The path fields are computed when the class is first
 * loaded, PATH_DATA from App.getInstance()'s cache directory and PATH_SDCARD from external
 * storage, so the first use of a path here must come after the App instance exists. The SP_ keys
 * are compile-time constants copied into callers, so reading them does not load this class.
 */
package net.sytavik.config;

import android.os.Environment;

import java.io.File;

import net.sytavik.app.App;

public class Constants {

    //================= PATH ====================

    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";

    /**
     * OkHttp's response cache.
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    /**
     * Where downloaded videos are kept.
     */
    public static final String PATH_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "sytavik" + File.separator + "video";

    //================= PREFERENCE ====================

    public static final String SP_NIGHT_MODE = "night_mode";

    public static final String SP_NO_IMAGE = "no_image";

    public static final String SP_AUTO_CACHE = "auto_cache";

    public static final String SP_CURRENT_ITEM = "current_item";

    public static final String SP_SEARCH_HISTORY = "search_history";

    public static final String SP_VERSION_POINT = "version_point";

    public static final String SP_MANAGER_POINT = "manager_point";

    public static final String SP_LIKE_POINT = "like_point";

    public static final String SP_LOGIN_STATE = "login_state";

    public static final String SP_REMEMBER_PW = "remember_pw";

    public static final String SP_USER_NAME = "user_name";

    public static final String SP_PWD = "pwd";
}
