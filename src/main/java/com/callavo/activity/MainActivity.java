package com.callavo.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.example.um.R;
import com.wrb.tapchannel.ChSdkManager;

public class MainActivity extends Activity {

    Context ma;
    EditText et;
    /**
     * Item count shown on button4; the reward and payment callbacks raise it and save it under
     * "paytest".
     */
    int gooditemnum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ma = this;
        setContentView(R.style.AppBaseTheme);
        ChSdkManager.getInstance().activityInit(this);
    }

    public void printlog(String s) {
        System.out.println("diao yong fanshe");
    }
}
