/*
 * Receives WeChat SDK callbacks: it creates the API in onCreate and passes it the launch intent,
 * and a reused instance passes each new intent through onNewIntent. For share responses it closes
 * itself whether the share succeeded or not, logging the error code on failure; requests and other
 * response types are ignored.
 */
package net.sytavik.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.sytavik.R;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final int RETURN_MSG_TYPE_SHARE = 2;

    private IWXAPI wxapi;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns it; wxapi was created in onCreate, which runs
        // first.
        this.setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wxentry);
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"); //这里加入你的appid
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        final int errCode = resp.errCode;

        // Only type 2 responses, shares, close the activity; other types keep it open whatever the
        // code.
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp.getType() == RETURN_MSG_TYPE_SHARE) {
                    finish();
                }
                break;
            default:
                if (resp.getType() == RETURN_MSG_TYPE_SHARE) {
                    Log.i("WXEntryActivity", ">>>errCode = " + errCode);
                    finish();
                }
                break;
        }
    }
}
