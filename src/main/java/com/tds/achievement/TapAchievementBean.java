package com.tds.achievement;

/** An achievement whose status {@link AchievementCallback#onAchievementStatusUpdate} reports. */
public class TapAchievementBean {
}
