/*
 * Handler for the more button; each click prints a marker line, then calls the SDK's more method,
 * which takes no arguments.
 */
package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that calls {@code more}. */
class MoreClickListener implements View.OnClickListener {
    final MainActivity host;

    MoreClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        System.out.println("push--");

        McSdkManager.getInstance().more();
    }
}
