/*
 * Sets the message and buttons once, in the constructor. Only type 0 adds the button that
 * dismisses the dialog and opens the game center. Every other value, not just 1, gets the received
 * text.
 */
package com.callavo.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.wrb.McSdkManager;

/** Game-center reward dialog: type 0 offers the daily reward, type 1 says it was received. */
public class VivoGameCenterLayer extends AlertDialog {

    public VivoGameCenterLayer(Context context, int type) {
        super(context);
        setTitle("游戏中心");
        if (type == 0) {
            setMessage("从游戏中心打开游戏，每天可获得20个道具");
            setButton(BUTTON_POSITIVE, "去游戏中心", (dialog, which) -> {
                dialog.dismiss();
                McSdkManager.getInstance().jumpGameCenter();
            });
            // A null listener still closes the dialog, because AlertDialog buttons dismiss it
            // after any click.
            setButton(BUTTON_NEGATIVE, "关闭", (OnClickListener) null);
        } else {
            setMessage("今天的20个道具已领取");
            setButton(BUTTON_POSITIVE, "关闭", (OnClickListener) null);
        }
    }
}
