package net.sytavik.home;

import net.sytavik.AppRun;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SharedPreferenceUtils;

import org.junit.Before;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

/**
 * Each test has a new Application, but the app keeps its preferences in statics (SPUtils.spUtils,
 * SharedPreferenceUtils.sReference): they are dropped so each test's app reads its own.
 */
public abstract class FreshApp {

    @Before
    public void freshPreferences() throws Exception {
        AppRun.app(); // this test's Application first, so a late thread of the last test caches no old one
        Field f = SPUtils.class.getDeclaredField("spUtils");
        f.setAccessible(true);
        f.set(null, null);
        f = SharedPreferenceUtils.class.getDeclaredField("sReference");
        f.setAccessible(true);
        f.set(null, new SoftReference<>(null));
    }
}
