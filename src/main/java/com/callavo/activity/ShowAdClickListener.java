package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that calls {@code showAd} without a callback. */
class ShowAdClickListener implements View.OnClickListener {
    final MainActivity host;

    ShowAdClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        // No callback is given, so an ad show or failure goes unreported here.
        McSdkManager.getInstance().showAd(null);
    }
}
