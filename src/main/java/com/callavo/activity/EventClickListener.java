/*
 * Each click logs a marker line, then makes four analytics calls: onEvent with "test" and "TEST",
 * two strings differing only in case, and onEventValue with "test3" and "test4".
 */
package com.callavo.activity;

import android.view.View;

import com.wrb.McSdkManager;

/** Click handler that sends test analytics events. */
class EventClickListener implements View.OnClickListener {
    final MainActivity host;

    EventClickListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        System.out.println("enent--");
        McSdkManager.getInstance().onEvent("test");
        McSdkManager.getInstance().onEvent("TEST");
        McSdkManager.getInstance().onEventValue("test3");
        McSdkManager.getInstance().onEventValue("test4");
    }
}
