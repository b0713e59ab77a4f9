package com.callavo.activity;

import android.widget.Toast;

import com.callavo.ui.VivoGameCenterLayer;
import com.wrb.McUIManager;
import com.wrb.util.NormalCallBack;
import com.wrb.util.SPUtil;

import java.util.Calendar;

/** Grants the game-center reward at most once per day. */
class DailyRewardCallback implements NormalCallBack {
    final MainActivity host;

    DailyRewardCallback(MainActivity host) {
        this.host = host;
    }

    @Override
    public void doCallBack() {
        Calendar c = Calendar.getInstance();
        // Year and day of year; the stored default 0 never matches, so the first call always
        // grants.
        int days = c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR);
        int saveDate = SPUtil.getValue(host, "dayscj", 0);
        if (saveDate != days) {
            // Saved before granting, so a second call on the same day takes the toast branch.
            SPUtil.putValue(host, "dayscj", days);
            System.out.println("从游戏中心打开，可以获得奖励，在这里发放奖励");
            // 发放道具数量
            host.gooditemnum += 20;
            SPUtil.putValue(host, "paytest", host.gooditemnum);
            McUIManager.getInstance().runUiThead(new DailyRewardRefresh(this));
            VivoGameCenterLayer rewardLayer = new VivoGameCenterLayer(host, 1);
            McUIManager.getInstance().showDialogView(rewardLayer);
        } else {
            Toast.makeText(host, "每天只能获得一次奖励", Toast.LENGTH_SHORT).show();
        }
    }
}
