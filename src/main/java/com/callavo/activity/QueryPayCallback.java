package com.callavo.activity;

import com.wrb.callback.PayListener;

/** Hands a successfully queried order to the activity's order award. */
class QueryPayCallback implements PayListener {
    final QueryOrderRunnable outer;

    QueryPayCallback(QueryOrderRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(int payChannel) {
        // Same award path as a direct payment success; failure and cancel results are dropped.
        outer.host.orderQueryAward(payChannel);
    }

    @Override
    public void onFalse(int payChannel) {

    }

    @Override
    public void onCancel(int payChannel) {

    }
}
