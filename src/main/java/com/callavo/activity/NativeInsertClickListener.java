/*
 * Each click sends an ad message whose parameter part concatenates to "10-10-30"; the SDK's reply
 * text goes to ButtonTextCallback, which prints it. No other state is touched.
 */
package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that requests a native insert ad through a message. */
class NativeInsertClickListener implements View.OnClickListener {
    final MainActivity host;

    NativeInsertClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        System.out.println("enent--");
        McSdkManager.getInstance().sendMessage(
                "what:ad,msg:nativeinsert,canshu:" + 10 + "-" + 10
                        + "-" + 30, new ButtonTextCallback(this));
    }
}
