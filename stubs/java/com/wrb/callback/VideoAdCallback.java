package com.wrb.callback;

/** Stand-in for the com.wrb game SDK, which can't be had here. */
public interface VideoAdCallback {
    void onGgShow();
    void onFailed(String reason);
    void onClick();
    void onClose(boolean hasfinish);
    void onCompleteAward();
}
