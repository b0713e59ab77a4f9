/*
 * Listener handed to the SDK exit call from MainActivity's back key; both choices only print a
 * line, and neither finishes the activity here.
 */
package com.callavo.activity;

import com.wrb.callback.ExitListener;

/** Logs the user's choice in the exit dialog. */
class ExitCallback implements ExitListener {
    final MainActivity host;

    ExitCallback(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onExit() {
        System.out.println("exit====");

    }

    @Override
    public void onCancel() {
        System.out.println("cancel====");
    }
}
