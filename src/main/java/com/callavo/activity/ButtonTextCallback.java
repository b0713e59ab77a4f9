package com.callavo.activity;

import com.wrb.callback.ReturnCallback;

/** Prints the button text returned for the native insert ad. */
class ButtonTextCallback implements ReturnCallback {
    final NativeInsertClickListener outer;

    ButtonTextCallback(NativeInsertClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void uiCallBack(String text) {
        // The returned text is only logged; it is not put on any view.
        System.out.println("返回的按钮文字" + text);
    }
}
