/*
 * Handler for the dw button in MainActivity; each click calls the SDK's dw method with a null
 * argument.
 */
package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that calls {@code dw}. */
class DwClickListener implements View.OnClickListener {
    final MainActivity host;

    DwClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        McSdkManager.getInstance().dw(null);
    }
}
