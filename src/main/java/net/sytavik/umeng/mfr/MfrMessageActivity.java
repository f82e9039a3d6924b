/*
 * Handles clicks on notifications delivered through vendor channels. The splash layout stays on
 * screen while the base class passes the message to onMessage. onMessage parses the JSON body into
 * a UMessage, copies the businessId and businessType extras onto an intent for the staff main
 * screen, starts it with FLAG_ACTIVITY_CLEAR_TOP and finishes this activity. A missing body or a
 * parse failure still opens the main screen, only without the extras.
 */
package net.sytavik.umeng.mfr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.facebook.stetho.common.LogUtil;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import net.sytavik.R;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.Eyes;

import org.json.JSONObject;

/**
 * 厂商通道通知点击回调
 */

public class MfrMessageActivity extends UmengNotifyClickActivity {
    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash layout and the app status bar colour are what the user sees briefly before
        // the redirect finishes this activity.
        setContentView(R.layout.activity_splash);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color));
    }

    @Override
    public void onMessage(final Intent intent) {
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        LogUtil.e(TAG, "onMessage");
        final String body = intent.getStringExtra("body");
        LogUtil.e(TAG, "body: " + body);
        // With an empty or missing body the main screen is opened without business extras.
        if (!TextUtils.isEmpty(body)) {
            // Parsing and navigation are posted to the UI thread, so they run there whichever
            // thread delivered onMessage.
            runOnUiThread(new Runnable() {
                public void run() {
                    if (body == null) {
                        Intent i = new Intent(MfrMessageActivity.this, StaffMainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        MfrMessageActivity.this.startActivity(i);
                        MfrMessageActivity.this.finish();
                    } else {
                        try {
                            JSONObject msgJson = new JSONObject(body);
                            // Only keys that are present in extra are copied. A body whose extra
                            // is {"businessId":"12"} produces an intent that carries businessId
                            // alone.
                            UMessage msg = new UMessage(msgJson);
                            Intent i = new Intent(MfrMessageActivity.this, StaffMainActivity.class);
                            if (msg.extra.containsKey("businessId")) {
                                i.putExtra("businessId", msg.extra.get("businessId"));
                            }
                            if (msg.extra.containsKey("businessType")) {
                                i.putExtra("businessType", msg.extra.get("businessType"));
                            }
                            // CLEAR_TOP closes any activities above an existing StaffMainActivity
                            // in the task, so that instance is brought back rather than stacked
                            // under new screens.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            MfrMessageActivity.this.startActivity(i);
                            MfrMessageActivity.this.finish();
                        } catch (Exception e) {
                            Intent i = new Intent(MfrMessageActivity.this, StaffMainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            MfrMessageActivity.this.startActivity(i);
                            MfrMessageActivity.this.finish();
                        }
                    }
                }
            });
        } else {
            Intent i = new Intent(MfrMessageActivity.this, StaffMainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MfrMessageActivity.this.startActivity(i);
            MfrMessageActivity.this.finish();
        }
    }
}
