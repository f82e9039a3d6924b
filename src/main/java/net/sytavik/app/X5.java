/*
 * Prepares the X5 web kernel: it sets two loader flags through initTbsSettings, starts environment
 * init with a callback, and registers a listener for kernel download and install progress. Every
 * callback only writes to the error log under the tag "X5", so nothing in the app waits on or
 * reacts to these results.
 */
package net.sytavik.app;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

public class X5 {
    public static void init(Context context) {
        //x5内核初始化接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // b is logged as "true" or "false"; nothing else reads it.
                Log.e("X5", "X5--> onViewInitFinished:" + (b ? "true" : "false"));
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
        //记录内核下载、安装进度
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.e("X5", "X5--> onDownloadFinish:" + i);


            }

            @Override
            public void onInstallFinish(int i) {
                Log.e("X5", "X5--> onInstallFinish:" + i);

            }

            @Override
            public void onDownloadProgress(int i) {
                Log.e("X5", "X5--> onDownloadProgress:" + i);

            }
        });
    }
}
