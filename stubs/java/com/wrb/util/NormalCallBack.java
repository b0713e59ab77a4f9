package com.wrb.util;

/** Stand-in for the com.wrb game SDK, which can't be had here. */
public interface NormalCallBack {
    void doCallBack();
}
