/*
 * Handler for the fsSping button; each click logs a marker line and calls the SDK's fsSpingObj
 * with a null argument.
 */
package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that shows the full-screen ad. */
class FsSpingClickListener implements View.OnClickListener {
    final MainActivity host;

    FsSpingClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {


        System.out.println("==fsSpingObj==");
        McSdkManager.getInstance().fsSpingObj(null);
    }
}
