package com.callavo.activity;

import android.widget.TextView;

import com.example.um.R;
import com.wrb.callback.RunUICallback;

/** Shows the current item count on the UI thread. */
class RefreshGoodItemCallback implements RunUICallback {
    final MainActivity host;

    RefreshGoodItemCallback(MainActivity host) {
        this.host = host;
    }

    @Override
    public void uiCallBack() {
        // 跟UI 有关的，全部在这里运行
        TextView button = host.findViewById(R.id.button4);
        // Appending "" makes a string; setText with a bare int would look up a resource id.
        button.setText(host.gooditemnum + "");
    }
}
