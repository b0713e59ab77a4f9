package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that calls {@code ysxy} with the activity. */
class YsxyClickListener implements View.OnClickListener {
    final MainActivity host;

    YsxyClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View arg0) {
        // Only the activity is passed; no result callback goes with it.
        McSdkManager.getInstance().ysxy(host);
    }
}
