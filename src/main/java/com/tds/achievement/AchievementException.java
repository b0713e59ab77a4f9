/*
 * Defines the exception for achievement failures, carrying a numeric errorCode alongside the
 * message. Every constructor appends the VERSION suffix to the message, and those taking an int
 * errorCode also append the code as text. Constructors given neither a code nor a server error set
 * UNKNOWN. toJSON exposes the code and message for serialization, and toString adds the cause's
 * text on a second line.
 */
package com.tds.achievement;

import org.json.JSONException;
import org.json.JSONObject;

public class AchievementException extends Exception {
    // 默认错误码
    public static final int UNKNOWN = 9000;
    public static final int UNAUTHORIZED = 401;
    public static final int SDK_NOT_INIT = 9001;
    public static final int ACHIEVEMENT_NOT_FOUND = 9002;
    public static final int USER_ID_IS_NULL = 9003;
    private static final String VERSION = " Version: 3.8.0";
    public final int errorCode;

    public AchievementException(String messages) {
        super(messages + VERSION);
        this.errorCode = UNKNOWN;
    }

    public AchievementException(String messages, int errorCode) {
        super(messages + VERSION + " errorCode: " + errorCode);
        this.errorCode = errorCode;
    }

    public AchievementException(String messages, Throwable cause) {
        super(messages + VERSION, cause);
        this.errorCode = UNKNOWN;
    }

    /**
     * With no message of its own, getMessage returns just the version suffix.
     */
    public AchievementException(Throwable cause) {
        super(VERSION, cause);
        this.errorCode = UNKNOWN;
    }

    public AchievementException(Throwable cause, int errorCode) {
        super(VERSION + " errorCode: " + errorCode, cause);
        this.errorCode = errorCode;
    }

    /**
     * Uses the server error as the cause, so toString prints it on the following line.
     */
    public AchievementException(AchievementServerError achievementServerError) {
        super(achievementServerError.error_description + VERSION, achievementServerError);
        this.errorCode = achievementServerError.code;
    }

    public String toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", errorCode);
            // getMessage already includes the version suffix and, for code-taking constructors,
            // the errorCode text.
            jsonObject.put("error_description", getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public String toString() {
        Throwable cause = getCause();
        if (cause == null) {
            return super.toString();
        } else {
            return super.toString() + "\n" + cause.toString();
        }
    }
}
