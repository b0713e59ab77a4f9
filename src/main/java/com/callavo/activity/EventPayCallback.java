/*
 * Payment listener that forwards a success to MainActivity.orderQueryAward, which adds one item,
 * saves it and refreshes button4; failure and cancel are ignored.
 */
package com.callavo.activity;

import com.wrb.callback.PayListener;

/** Hands a successful payment to the activity's order award. */
class EventPayCallback implements PayListener {
    final EventClickListener outer;

    EventPayCallback(EventClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(int payChannel) {
        outer.host.orderQueryAward(payChannel);
    }

    @Override
    public void onFalse(int payChannel) {

    }

    @Override
    public void onCancel(int payChannel) {

    }
}
