package com.wrb.tapchannel;

import android.app.Activity;

/**
 * Stand-in for the com.wrb game SDK, which can't be had here: keeps the activity that the SDK's
 * toasts, dialogs and UI thread use.
 */
public class ChSdkManager {
    private static final ChSdkManager INSTANCE = new ChSdkManager();
    private Activity activity;

    public static ChSdkManager getInstance() {
        return INSTANCE;
    }

    public void activityInit(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
