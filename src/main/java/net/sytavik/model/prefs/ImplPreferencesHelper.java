package net.sytavik.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.app.App;
import net.sytavik.config.Constants;

/**
 * PreferencesHelper over the app's own SharedPreferences file.
 */
public class ImplPreferencesHelper implements PreferencesHelper {

    private static final boolean DEFAULT_NIGHT_MODE = false;
    private static final boolean DEFAULT_NO_IMAGE = false;
    private static final boolean DEFAULT_AUTO_SAVE = true;
    private static final boolean DEFAULT_LIKE_POINT = false;
    private static final boolean DEFAULT_VERSION_POINT = false;
    private static final boolean DEFAULT_MANAGER_POINT = false;
    private static final boolean DEFAULT_LOGIN_STATE = false;
    private static final boolean DEFAULT_REMEMBER_PW = false;
    private static final int DEFAULT_CURRENT_ITEM = 0;

    /**
     * Search history entries are stored as one string joined by this separator.
     */
    private static final String SEARCH_HISTORY_SEPARATOR = "\u0001";

    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getNightModeState() {
        return mSPrefs.getBoolean(Constants.SP_NIGHT_MODE, DEFAULT_NIGHT_MODE);
    }

    @Override
    public void setNightModeState(boolean state) {
        mSPrefs.edit().putBoolean(Constants.SP_NIGHT_MODE, state).apply();
    }

    @Override
    public boolean getNoImageState() {
        return mSPrefs.getBoolean(Constants.SP_NO_IMAGE, DEFAULT_NO_IMAGE);
    }

    @Override
    public void setNoImageState(boolean state) {
        mSPrefs.edit().putBoolean(Constants.SP_NO_IMAGE, state).apply();
    }

    @Override
    public boolean getAutoCacheState() {
        return mSPrefs.getBoolean(Constants.SP_AUTO_CACHE, DEFAULT_AUTO_SAVE);
    }

    @Override
    public void setAutoCacheState(boolean state) {
        mSPrefs.edit().putBoolean(Constants.SP_AUTO_CACHE, state).apply();
    }

    @Override
    public int getCurrentItem() {
        return mSPrefs.getInt(Constants.SP_CURRENT_ITEM, DEFAULT_CURRENT_ITEM);
    }

    @Override
    public void setCurrentItem(int item) {
        mSPrefs.edit().putInt(Constants.SP_CURRENT_ITEM, item).apply();
    }

    @Override
    public List<String> getSearchHistory() {
        String history = mSPrefs.getString(Constants.SP_SEARCH_HISTORY, "");
        if (TextUtils.isEmpty(history)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(history.split(SEARCH_HISTORY_SEPARATOR)));
    }

    @Override
    public void setSearchHistory(List<String> searchHistory) {
        String history = searchHistory == null ? "" : TextUtils.join(SEARCH_HISTORY_SEPARATOR, searchHistory);
        mSPrefs.edit().putString(Constants.SP_SEARCH_HISTORY, history).apply();
    }

    @Override
    public void setVersionPoint(boolean state) {
        mSPrefs.edit().putBoolean(Constants.SP_VERSION_POINT, state).apply();
    }

    @Override
    public boolean getVersionPoint() {
        return mSPrefs.getBoolean(Constants.SP_VERSION_POINT, DEFAULT_VERSION_POINT);
    }

    @Override
    public void setManagerPoint(boolean state) {
        mSPrefs.edit().putBoolean(Constants.SP_MANAGER_POINT, state).apply();
    }

    @Override
    public boolean getManagerPoint() {
        return mSPrefs.getBoolean(Constants.SP_MANAGER_POINT, DEFAULT_MANAGER_POINT);
    }

    @Override
    public void setLikePoint(boolean state) {
        mSPrefs.edit().putBoolean(Constants.SP_LIKE_POINT, state).apply();
    }

    @Override
    public boolean getLikePoint() {
        return mSPrefs.getBoolean(Constants.SP_LIKE_POINT, DEFAULT_LIKE_POINT);
    }

    @Override
    public void setLoginState(boolean state) {
        mSPrefs.edit().putBoolean(Constants.SP_LOGIN_STATE, state).apply();
    }

    @Override
    public boolean getLoginState() {
        return mSPrefs.getBoolean(Constants.SP_LOGIN_STATE, DEFAULT_LOGIN_STATE);
    }

    @Override
    public void setRememberPW(boolean state) {
        mSPrefs.edit().putBoolean(Constants.SP_REMEMBER_PW, state).apply();
    }

    @Override
    public boolean getRememberPW() {
        return mSPrefs.getBoolean(Constants.SP_REMEMBER_PW, DEFAULT_REMEMBER_PW);
    }

    @Override
    public void setUserNameAndPwd(String userName, String pwd) {
        mSPrefs.edit()
                .putString(Constants.SP_USER_NAME, userName)
                .putString(Constants.SP_PWD, pwd)
                .apply();
    }

    @Override
    public String getUserName() {
        return mSPrefs.getString(Constants.SP_USER_NAME, "");
    }

    @Override
    public String getPwd() {
        return mSPrefs.getString(Constants.SP_PWD, "");
    }

    @Override
    public SharedPreferences getSPrefs() {
        return mSPrefs;
    }
}
