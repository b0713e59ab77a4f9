/*
 * Toast and log reactions to video ad events, using the host activity of outer as toast context;
 * its handlers match YfzbkAdCallback's one for one.
 */
package com.callavo.activity;

import android.widget.Toast;

import com.wrb.callback.VideoAdCallback;

/** Reports video ad events with toasts. */
class YsxyAdCallback implements VideoAdCallback {
    final YsxyClickListener outer;

    YsxyAdCallback(YsxyClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onGgShow() {
        Toast.makeText(outer.host, "观看完整视频获得奖励。。", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailed(String reason) {
        System.out.println("视频失败");
        Toast.makeText(outer.host, "暂时没有视频。。", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onClose(boolean hasfinish) {
        System.out.println("视频关闭");
        System.out.println("hasfinish表示，视频是否已经播放完成");
        // A close with hasfinish false warns that no reward follows; true only logs.
        if (!hasfinish) {
            Toast.makeText(outer.host, "没看完整广告，无法获得奖励。。", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCompleteAward() {
        // Shows the reward toast only; gooditemnum is not changed or saved here.
        System.out.println("一般在这里播放完毕发放道具");
        Toast.makeText(outer.host, "看完视频发放道具", Toast.LENGTH_LONG).show();
    }
}
