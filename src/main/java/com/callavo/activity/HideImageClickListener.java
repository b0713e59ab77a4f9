package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that hides the ad image through a message. */
class HideImageClickListener implements View.OnClickListener {
    final MainActivity host;

    HideImageClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        System.out.println("enent--");
        // Sends "what:ad,msg:hideImage,canshu:0" with a null callback, so no reply is handled.
        McSdkManager.getInstance().sendMessage(
                "what:ad,msg:hideImage,canshu:0", null);
    }
}
