/*
 * Handler for the nativeCping button; each click logs a marker line and calls nativeCpingObg with
 * the fixed values 50, 10 and 20 and a null last argument.
 */
package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that shows the native insert ad. */
class NativeCpingClickListener implements View.OnClickListener {
    final MainActivity host;

    NativeCpingClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        System.out.println("==nco==");
        McSdkManager.getInstance().nativeCpingObg(50, 10, 20, null);
    }
}
