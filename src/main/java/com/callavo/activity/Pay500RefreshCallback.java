package com.callavo.activity;

import android.widget.TextView;

import com.example.um.R;
import com.wrb.callback.RunUICallback;

/** Shows the item count after a successful payment on the UI thread. */
class Pay500RefreshCallback implements RunUICallback {
    final Pay500Callback outer;

    Pay500RefreshCallback(Pay500Callback outer) {
        this.outer = outer;
    }

    @Override
    public void uiCallBack() {
        // Reaches the activity through both outer links: this callback, then the click listener
        // holding host.
        TextView button = outer.outer.host.findViewById(R.id.button4);
        button.setText(outer.outer.host.gooditemnum + "");
    }
}
