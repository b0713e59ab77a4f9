/*
 * Main screen that wires the demo buttons to SDK calls and keeps a persisted item count shown in
 * button4. onCreate loads the count from the "paytest" key, registers the daily game-center
 * reward, posts a pending-order query, then attaches fourteen click handlers. Payment, query and
 * reward callbacks each raise gooditemnum, write it back under "paytest" and refresh button4 on
 * the UI thread.
 */
package com.callavo.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.example.um.R;
import com.wrb.McSdkManager;
import com.wrb.McUIManager;
import com.wrb.tapchannel.ChSdkManager;
import com.wrb.util.SPUtil;

public class MainActivity extends Activity {

    Context ma;
    EditText et;
    /**
     * Item count shared with the payment, query and reward callbacks; each change is written to
     * "paytest" so it survives restarts.
     */
    int gooditemnum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ma = this;
        setContentView(R.layout.activity_main);
        ChSdkManager.getInstance().activityInit(this);
        // Starts at 0 when nothing has been stored yet.
        gooditemnum = SPUtil.getValue(this, "paytest", 0);
        // Puts the loaded count on button4 before any award happens.
        McUIManager.getInstance().runUiThead(new RefreshGoodItemCallback(this));
        McSdkManager.getInstance().setGameCenterCallBack(new DailyRewardCallback(this));
        // A paid order not yet delivered is awarded once the screen is up.
        new Handler(Looper.getMainLooper()).post(new QueryOrderRunnable(this));

        findViewById(R.id.pay500).setOnClickListener(new Pay500ClickListener(this));
        findViewById(R.id.yfzbk).setOnClickListener(new YfzbkClickListener(this));
        findViewById(R.id.ysxy).setOnClickListener(new YsxyClickListener(this));
        findViewById(R.id.fsSping).setOnClickListener(new FsSpingClickListener(this));
        findViewById(R.id.nativeCping).setOnClickListener(new NativeCpingClickListener(this));
        findViewById(R.id.hideCping).setOnClickListener(new HideCpingClickListener(this));
        findViewById(R.id.nativeInsert).setOnClickListener(new NativeInsertClickListener(this));
        findViewById(R.id.hideImage).setOnClickListener(new HideImageClickListener(this));
        findViewById(R.id.hideImageSecond).setOnClickListener(new HideImageSecondClickListener(this));
        findViewById(R.id.showAd).setOnClickListener(new ShowAdClickListener(this));
        findViewById(R.id.dw).setOnClickListener(new DwClickListener(this));
        findViewById(R.id.more).setOnClickListener(new MoreClickListener(this));
        findViewById(R.id.event).setOnClickListener(new EventClickListener(this));
        findViewById(R.id.vivoGameCenter).setOnClickListener(new VivoGameCenterClickListener(this));
    }

    /** Awards one item for a paid order found by the order query. */
    public void orderQueryAward(int payChannel) {
        // Adds one item whatever payChannel is; a stored count of 3 becomes 4, is saved, then
        // shown.
        gooditemnum += 1;
        SPUtil.putValue(this, "paytest", gooditemnum);
        McUIManager.getInstance().runUiThead(new RefreshGoodItemCallback(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the SDK exit dialog; returning true consumes the key so the activity's
        // default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            McSdkManager.getInstance().exit(new ExitCallback(this));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void printlog(String s) {
        System.out.println("diao yong fanshe");
    }
}
