/*
 * On success, reaches the activity through the click listener's host and calls orderQueryAward,
 * adding one saved item; onFalse and onCancel do nothing.
 */
package com.callavo.activity;

import com.wrb.callback.PayListener;

/** Hands a successful payment to the activity's order award. */
class HideImagePayCallback implements PayListener {
    final HideImageClickListener outer;

    HideImagePayCallback(HideImageClickListener outer) {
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
