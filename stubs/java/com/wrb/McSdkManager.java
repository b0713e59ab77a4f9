/*
 * Imitates a game SDK's ad, analytics, billing and game-center calls as one shared instance. Each
 * call prints its name; a given ad callback hears the ad shown, rewarded and closed as finished.
 * Billing reports success or failure by the paid flag, and doQuery reports success only when paid.
 * sendMessage splits comma-separated key:value parts and acts only when what is ad. jumpGameCenter
 * runs the stored callback, if one is set. exit shows a confirm dialog on the activity that
 * ChSdkManager holds.
 */
package com.wrb;

import android.app.Activity;
import android.app.AlertDialog;

import com.wrb.callback.ExitListener;
import com.wrb.callback.PayListener;
import com.wrb.callback.ReturnCallback;
import com.wrb.callback.VideoAdCallback;
import com.wrb.tapchannel.ChSdkManager;
import com.wrb.util.NormalCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the com.wrb game SDK, which can't be had here. Ads and analytics print what they
 * were asked and play each ad through; billing answers unpaid unless a test calls setPaid(true).
 */
public class McSdkManager {
    private static final McSdkManager INSTANCE = new McSdkManager();
    private boolean paid;
    private NormalCallBack gameCenterCallBack;

    public static McSdkManager getInstance() {
        return INSTANCE;
    }

    /** For tests only: makes billing answer paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    private static void ask(String what, VideoAdCallback callback) {
        System.out.println("wrb sdk: " + what);
        if (callback != null) {
            callback.onGgShow();
            callback.onCompleteAward();
            callback.onClose(true);
        }
    }

    public void yfzbk(VideoAdCallback callback) {
        ask("yfzbk", callback);
    }

    public void fsSpingObj(VideoAdCallback callback) {
        ask("fsSpingObj", callback);
    }

    public void nativeCpingObg(int a, int b, int c, VideoAdCallback callback) {
        ask("nativeCpingObg " + a + "-" + b + "-" + c, callback);
    }

    public void showAd(VideoAdCallback callback) {
        ask("showAd", callback);
    }

    public void dw(VideoAdCallback callback) {
        ask("dw", callback);
    }

    public void hideNativeCpingObg() {
        ask("hideNativeCpingObg", null);
    }

    public void more() {
        ask("more", null);
    }

    public void onEvent(String event) {
        ask("onEvent " + event, null);
    }

    public void onEventValue(String value) {
        ask("onEventValue " + value, null);
    }

    public void ysxy(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("隐私协议")
                .setMessage("请阅读并同意用户协议与隐私政策后开始游戏。")
                .setPositiveButton("同意", null).show();
    }

    /** Reads a "what:…,msg:…,canshu:…" message. */
    public void sendMessage(String message, ReturnCallback callback) {
        Map<String, String> parts = new HashMap<>();
        for (String part : message.split(",")) {
            String[] kv = part.split(":", 2);
            parts.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        if (!"ad".equals(parts.get("what"))) {
            return;
        }
        if ("nativeinsert".equals(parts.get("msg"))) {
            String[] n = parts.get("canshu").split("-");
            nativeCpingObg(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), null);
            if (callback != null) {
                callback.uiCallBack("立即查看"); // the ad's button text
            }
        } else if ("hideImage".equals(parts.get("msg"))) {
            ask("hideImage " + parts.get("canshu"), null);
        }
    }

    public void mcpay(int payway, float price, String name, PayListener listener) {
        ask("mcpay " + payway + " " + price + " " + name, null);
        if (paid) {
            listener.onSuccess(payway);
        } else {
            listener.onFalse(payway);
        }
    }

    /** Reports a paid order, when billing answers paid. */
    public void doQuery(PayListener listener) {
        ask("doQuery", null);
        if (paid) {
            listener.onSuccess(0);
        }
    }

    public void setGameCenterCallBack(NormalCallBack callBack) {
        gameCenterCallBack = callBack;
    }

    /** Stands in for the game center opening the game again. */
    public void jumpGameCenter() {
        ask("jumpGameCenter", null);
        if (gameCenterCallBack != null) {
            gameCenterCallBack.doCallBack();
        }
    }

    public void exit(final ExitListener listener) {
        final Activity activity = ChSdkManager.getInstance().getActivity();
        new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (d, w) -> {
                    listener.onExit();
                    activity.finish();
                })
                .setNegativeButton("取消", (d, w) -> listener.onCancel()).show();
    }
}
