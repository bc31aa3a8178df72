/*
 * Runnable that main$7$1 posts when the category request fails in transport, so that the exception
 * text is logged and toasted on the main thread.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import java.io.IOException;

/**
 * Holds the IOException and context that showNetworkFailure in main$7$1 takes.
 */
public final class main$7$1$$ExternalSyntheticLambda0 implements Runnable {
    public final IOException f$0;
    public final Context f$1;

    static {
        fuckapp.classesInit0(109);
    }

    public main$7$1$$ExternalSyntheticLambda0(IOException e, Context context) {
        f$0 = e;
        f$1 = context;
    }

    @Override
    public final void run() {
        main$7$1.showNetworkFailure(f$0, f$1);
    }
}
