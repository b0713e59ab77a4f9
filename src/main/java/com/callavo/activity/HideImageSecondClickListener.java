package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that hides the ad image through a message. */
class HideImageSecondClickListener implements View.OnClickListener {
    final MainActivity host;

    HideImageSecondClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        System.out.println("enent--");
        // Sends the same message as HideImageClickListener, "canshu:0" with no callback, so both
        // buttons act alike.
        McSdkManager.getInstance().sendMessage(
                "what:ad,msg:hideImage,canshu:0", null);
    }
}
