/*
 * Starts an SDK payment of 1.0 with payway 0 and a fixed product label; Pay500Callback receives
 * the success, failure or cancel result.
 */
package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that starts the payment for 500 coins. */
class Pay500ClickListener implements View.OnClickListener {
    final MainActivity host;

    Pay500ClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View arg0) {
        int payway = 0;

        // 支付功能
        McSdkManager.getInstance().mcpay(payway, 1.0F, "500金币",
                new Pay500Callback(this));

    }
}
