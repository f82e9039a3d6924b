/*
 * Contract for stored app settings. It covers night-mode, no-image and auto-cache flags, a current
 * item index, search history, and version, manager and like point flags. It also holds login and
 * remember-password flags, saved credentials, and direct access to the backing SharedPreferences.
 */
package net.sytavik.model.prefs;

import android.content.SharedPreferences;

import java.util.List;

public interface PreferencesHelper {

    boolean getNightModeState();

    void setNightModeState(boolean state);

    boolean getNoImageState();

    void setNoImageState(boolean state);

    boolean getAutoCacheState();

    void setAutoCacheState(boolean state);

    int getCurrentItem();

    void setCurrentItem(int state);

    List<String> getSearchHistory();

    void setSearchHistory(List<String> searchHistory);

    void setVersionPoint(boolean state);

    boolean getVersionPoint();

    void setManagerPoint(boolean state);

    boolean getManagerPoint();

    void setLikePoint(boolean state);

    boolean getLikePoint();

    void setLoginState(boolean state);

    boolean getLoginState();

    void setRememberPW(boolean state);

    boolean getRememberPW();

    /**
     * The name and password are written together in one call but read back through separate
     * getters.
     */
    void setUserNameAndPwd(String userName,String pwd);

    String getUserName();

    String getPwd();

    /**
     * Callers can read or write keys directly through this, outside the typed methods above.
     */
    SharedPreferences getSPrefs();
}
