package com.wrb.callback;

/** Stand-in for the com.wrb game SDK, which can't be had here. */
public interface PayListener {
    void onSuccess(int payChannel);
    void onFalse(int payChannel);
    void onCancel(int payChannel);
}
