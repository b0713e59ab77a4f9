package com.wrb.callback;

/** Stand-in for the com.wrb game SDK, which can't be had here. */
public interface ReturnCallback {
    void uiCallBack(String text);
}
