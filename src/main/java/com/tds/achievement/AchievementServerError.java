package com.tds.achievement;

/** An error answered by the achievement server: its code and description. */
public class AchievementServerError extends Throwable {
    public int code;
    public String error_description;
}
