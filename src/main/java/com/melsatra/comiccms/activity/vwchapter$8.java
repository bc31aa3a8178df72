/*
 * Scroll listener on the image list that keeps the seek bar in step with the list. When scrolling
 * stops, it reads the first visible item and posts that index to the handler, which sets it as the
 * seek bar progress.
 */
package com.melsatra.comiccms.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class vwchapter$8 extends RecyclerView.OnScrollListener {
    final /* synthetic */ vwchapter this$0;

    static {
        fuckapp.classesInit0(59);
    }

    vwchapter$8(vwchapter outer) {
        this.this$0 = outer;
    }

    static void syncSeekBar(int firstVisibleItemPosition) {
        vwchapter.seekbar.setProgress(firstVisibleItemPosition);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast holds because init and showImages both give the image list a
            // LinearLayoutManager.
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            vwchapter.handler.post(new vwchapter$8$$ExternalSyntheticLambda0(firstVisibleItemPosition));
        }
    }
}
