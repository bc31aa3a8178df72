/*
 * Posted from SearchCallback.onResponse with the parsed list. run calls showResults on the main
 * thread, where the RecyclerView may be touched, and that call also clears sou.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import java.util.List;

public final class ShowResultsRunnable implements Runnable {
    public final SearchCallback task;
    public final List results;
    public final Context context;

    static {
        fuckapp.classesInit0(11);
    }

    public ShowResultsRunnable(SearchCallback task, List results, Context context) {
        this.task = task;
        this.results = results;
        this.context = context;
    }

    @Override
    public final void run() {
        task.showResults(results, context);
    }
}
