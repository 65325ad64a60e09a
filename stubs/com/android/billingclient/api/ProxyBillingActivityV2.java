package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Stand-in for the billing library's second proxy activity: H = the partner result receiver. */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver H;
}
