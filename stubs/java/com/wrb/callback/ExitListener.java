package com.wrb.callback;

/** Stand-in for the com.wrb game SDK, which can't be had here. */
public interface ExitListener {
    void onExit();
    void onCancel();
}
