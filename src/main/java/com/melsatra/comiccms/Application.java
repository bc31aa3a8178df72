/*
 * Application subclass whose attachBaseContext and onCreate do nothing beyond the superclass
 * calls; its static block calls fuckapp.classesInit0 with 241 when the class is initialized.
 */
package com.melsatra.comiccms;

import android.content.Context;

import com.melsatra.comiccms.activity.fuckapp;

public class Application extends android.app.Application {
    static {
        fuckapp.classesInit0(241);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
