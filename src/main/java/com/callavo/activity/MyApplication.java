/*
 * Application subclass whose startup runs the base setup and prints a marker line.
 */
package com.callavo.activity;

import android.app.Application;

public class MyApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("===appinit===");
    }
}
