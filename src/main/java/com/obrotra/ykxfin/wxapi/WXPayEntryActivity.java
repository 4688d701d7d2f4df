/*
 * Receives WeChat's reply through the opensdk. onCreate and onNewIntent hand the delivering Intent
 * to the IWXAPI, which calls back onResp. onResp turns a pay result into a MessageEvent status and
 * always closes the activity, so it never stays on screen.
 */
package com.obrotra.ykxfin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrotra.ykxfin.bean.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's pay callback: WeChat opens this class (<applicationId>.wxapi.WXPayEntryActivity) with
 * the pay result, which is posted on EventBus as a MessageEvent for OrderActivity and
 * OrderPayActivity: 0 paid, -1 cancelled, 1 failed.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when an existing instance receives a new reply.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests started by WeChat are ignored; only replies matter here.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int status;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                status = 0;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                status = -1;
            } else {
                status = 1;
            }
            EventBus.getDefault().post(new MessageEvent(status));
        }
        // finish runs for every reply type, including non-pay replies that post nothing.
        finish();
    }
}
