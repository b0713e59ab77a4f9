/*
 * Holds an integer login callback code together with an optional payload of generic type T; being
 * Serializable, it can be passed wherever Java serialization is used.
 */
package com.taptap.sdk.wrapper;

import java.io.Serializable;

public class LoginWrapperBean<T> implements Serializable {
    private T wrapper;
    private int loginCallbackCode;

    /**
     * Leaves wrapper null; callers that need a payload use the two-argument constructor or
     * setWrapper.
     */
    public LoginWrapperBean(int loginCallbackCode) {
        this.loginCallbackCode = loginCallbackCode;
    }

    public int getLoginCallbackCode() {
        return loginCallbackCode;
    }

    public T getWrapper() {
        return wrapper;
    }

    public void setLoginCallbackCode(int loginCallbackCode) {
        this.loginCallbackCode = loginCallbackCode;
    }

    public void setWrapper(T wrapper) {
        this.wrapper = wrapper;
    }

    public LoginWrapperBean(T wrapper, int loginCallbackCode) {
        this.wrapper = wrapper;
        this.loginCallbackCode = loginCallbackCode;
    }
}
