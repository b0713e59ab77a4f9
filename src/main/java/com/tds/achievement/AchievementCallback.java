package com.tds.achievement;

/**
 * Receives the achievement SDK's init success or failure, and each achievement status update with
 * any error.
 */
public interface AchievementCallback {
    void onAchievementSDKInitSuccess();

    void onAchievementSDKInitFail(AchievementException exception);

    void onAchievementStatusUpdate(TapAchievementBean tapAchievementBean, AchievementException exception);
}
