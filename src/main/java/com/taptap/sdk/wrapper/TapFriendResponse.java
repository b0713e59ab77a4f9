/*
 * Carries the outcome of a friend-related call as a success flag, a content string and a numeric
 * code, and renders all three as a JSON object string through toJson.
 */
package com.taptap.sdk.wrapper;

import org.json.JSONObject;

public class TapFriendResponse {
    public int code;
    public boolean success;
    public String content;

    public TapFriendResponse(boolean success, String content, int code) {
        this.success = success;
        this.content = content;
        this.code = code;
    }
    /**
     * code keeps the int default of 0 when this constructor is used.
     */
    public TapFriendResponse(boolean success, String content) {
        this.success = success;
        this.content = content;
    }


    public String toJson(){
        try {
            JSONObject map = new JSONObject();
            map.put("code", this.code);
            map.put("content", this.content);
            map.put("success", this.success);
            return map.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if building the JSON throws, so callers get an empty string instead of an
        // exception.
        return "";
    }

}
