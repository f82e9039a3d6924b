package net.sytavik.me;

import android.app.Activity;

import net.sytavik.AppRun;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SharedPreferenceUtils;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

/** Steps shared by the Mine*Test classes. */
final class MineSteps {

    private MineSteps() {
    }

    /**
     * AppRun.loginAs on a fresh app: the app's two preference holders are static and would keep
     * the previous test's application (its consent, token and tenant).
     */
    static Activity login(String phone, String password) throws Exception {
        set(SPUtils.class, "spUtils", null);
        set(SharedPreferenceUtils.class, "sReference", new SoftReference<>(null));
        return AppRun.loginAs(phone, password);
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
