/*
 * Result listener for the payment started by Pay500ClickListener: success toasts, adds one item,
 * saves it and refreshes the count display; failure and cancel only toast and log.
 */
package com.callavo.activity;

import com.wrb.McUIManager;
import com.wrb.callback.PayListener;
import com.wrb.util.SPUtil;

/** Handles the result of the 500-coin payment. */
class Pay500Callback implements PayListener {
    final Pay500ClickListener outer;

    Pay500Callback(Pay500ClickListener outer) {
        this.outer = outer;
    }

    // 支付成功结果回调
    @Override
    public void onSuccess(int payChannel) {
        McUIManager.getInstance().toastShow("支付成功发放道具");
        System.out.println("支付成功发放道具");
        // 发放道具数量
        outer.host.gooditemnum += 1;
        // Saved before the UI refresh so the stored value already matches what button4 will show;
        // a count of 5 becomes 6 in both.
        SPUtil.putValue(outer.host, "paytest", outer.host.gooditemnum);
        McUIManager.getInstance().runUiThead(new Pay500RefreshCallback(this));
    }

    // 支付失败结果回调
    @Override
    public void onFalse(int payChannel) {
        McUIManager.getInstance().toastShow("支付失败");
        System.out.println("支付失败");
    }

    // 支付取消结果回调
    @Override
    public void onCancel(int payChannel) {
        McUIManager.getInstance().toastShow("支付取消");
        System.out.println("支付取消");
    }
}
