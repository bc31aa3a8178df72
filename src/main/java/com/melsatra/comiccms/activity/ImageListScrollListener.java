/*
 * Keeps the reader's seek bar in step with scrolling. Once the image list stops moving, the index
 * of its first visible page goes to the main-thread handler, and the ImageListScrollRunnable
 * posted there calls syncSeekbar to set the bar.
 */
package com.melsatra.comiccms.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// 图片列表滚动监听器
class ImageListScrollListener extends RecyclerView.OnScrollListener {
    private final vwdownchapter owner;

    static {
        fuckapp.classesInit0(208);
    }

    ImageListScrollListener(final vwdownchapter owner) {
        this.owner = owner;
    }

    // 同步进度条进度
    static void syncSeekbar(int progress) {
        vwdownchapter.seekbar.setProgress(progress);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // When the list comes to rest, the seek bar moves to the first visible page.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast relies on the LinearLayoutManager that loadComicImage always installs;
            // LinearLayoutManager reports -1 when no item is visible.
            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            vwdownchapter.handler.post(new ImageListScrollRunnable(first));
        }
    }
}
