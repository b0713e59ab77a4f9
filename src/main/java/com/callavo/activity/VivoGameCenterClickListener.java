/*
 * Each click builds a new VivoGameCenterLayer with argument 0 and shows it as a dialog;
 * DailyRewardCallback builds the same layer with 1 after granting its reward.
 */
package com.callavo.activity;

import android.view.View;

import com.callavo.ui.VivoGameCenterLayer;
import com.wrb.McUIManager;

/** Click handler that shows the game center dialog. */
class VivoGameCenterClickListener implements View.OnClickListener {
    final MainActivity host;

    VivoGameCenterClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        VivoGameCenterLayer dailyrw = new VivoGameCenterLayer(host, 0);
        McUIManager.getInstance().showDialogView(dailyrw);
    }
}
