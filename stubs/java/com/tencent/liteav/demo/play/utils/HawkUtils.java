// Stand-in for the Tencent Cloud super player UI kit (com.tencent.liteav.demo.play), built on the
// native LiteAV player, which cannot run here:
// the kit's small key-value store, kept here in Hawk (served), which the app initialises.
package com.tencent.liteav.demo.play.utils;

import com.orhanobut.hawk.Hawk;

public class HawkUtils {

    public static <T> boolean put(String key, T value) {
        return Hawk.put(key, value);
    }

    public static boolean contains(String key) {
        return Hawk.contains(key);
    }
}
