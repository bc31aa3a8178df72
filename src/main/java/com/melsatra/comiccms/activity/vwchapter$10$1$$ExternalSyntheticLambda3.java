package com.melsatra.comiccms.activity;

import android.content.Context;

import org.json.JSONException;

/**
 * Fields match showParseFailure. The JSONException is kept so its message can be shown with
 * the chapter position for a retry.
 */
public final class vwchapter$10$1$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ vwchapter$10$1 f$0;
    public final /* synthetic */ Context f$1;
    public final /* synthetic */ JSONException f$2;
    public final /* synthetic */ int f$3;

    static {
        fuckapp.classesInit0(205);
    }

    public /* synthetic */ vwchapter$10$1$$ExternalSyntheticLambda3(vwchapter$10$1 callback, Context context, JSONException jSONException, int position) {
        this.f$0 = callback;
        this.f$1 = context;
        this.f$2 = jSONException;
        this.f$3 = position;
    }

    @Override
    public final void run() {
        this.f$0.showParseFailure(this.f$1, this.f$2, this.f$3);
    }
}
