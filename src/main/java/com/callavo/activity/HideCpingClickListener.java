/*
 * Handler for the hideCping button; each click logs a marker line and calls the SDK's
 * hideNativeCpingObg, which takes no arguments.
 */
package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that hides the native insert ad. */
class HideCpingClickListener implements View.OnClickListener {
    final MainActivity host;

    HideCpingClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        System.out.println("==hide==");
        McSdkManager.getInstance().hideNativeCpingObg();
    }
}
