package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that calls {@code yfzbk} with a video ad callback. */
class YfzbkClickListener implements View.OnClickListener {
    final MainActivity host;

    YfzbkClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Each click builds a new callback, tied back to this listener's activity for its toasts.
        McSdkManager.getInstance().yfzbk(new YfzbkAdCallback(this));
    }
}
