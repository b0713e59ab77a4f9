package com.callavo.activity;

import android.widget.TextView;

import com.example.um.R;
import com.wrb.callback.RunUICallback;

/** Shows the item count after the daily reward on the UI thread. */
class DailyRewardRefresh implements RunUICallback {
    final DailyRewardCallback outer;

    DailyRewardRefresh(DailyRewardCallback outer) {
        this.outer = outer;
    }

    @Override
    public void uiCallBack() {
        // Runs through runUiThead, so the TextView is set on the UI thread with the count already
        // raised.
        TextView button = outer.host.findViewById(R.id.button4);
        button.setText(outer.host.gooditemnum + "");
    }
}
