package com.wrb;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.wrb.callback.RunUICallback;
import com.wrb.tapchannel.ChSdkManager;

/** Stand-in for the com.wrb game SDK, which can't be had here: toasts, dialogs and the UI thread. */
public class McUIManager {
    private static final McUIManager INSTANCE = new McUIManager();

    public static McUIManager getInstance() {
        return INSTANCE;
    }

    private static Activity activity() {
        return ChSdkManager.getInstance().getActivity();
    }

    public void toastShow(String text) {
        Toast.makeText(activity(), text, Toast.LENGTH_SHORT).show();
    }

    public void runUiThead(RunUICallback callback) {
        activity().runOnUiThread(callback::uiCallBack);
    }

    public void showDialogView(Dialog dialog) {
        dialog.show();
    }
}
