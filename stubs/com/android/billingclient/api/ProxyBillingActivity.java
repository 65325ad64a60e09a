package com.android.billingclient.api;

import android.app.Activity;

/** Stand-in for the billing library's activity that shows the store's buy screen. */
public class ProxyBillingActivity extends Activity {
}
