/*
 * Posted once from MainActivity.onCreate on the main looper; asks the SDK for pending orders, and
 * QueryPayCallback turns a success into orderQueryAward.
 */
package com.callavo.activity;

import com.wrb.McSdkManager;

/** Queries pending orders. */
class QueryOrderRunnable implements Runnable {
    final MainActivity host;

    QueryOrderRunnable(MainActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        System.err.println("订单查询功能1");
        McSdkManager.getInstance().doQuery(new QueryPayCallback(this));
    }
}
