/*
 * Carries one page index to the main thread and, when run, applies it to the reader's seek bar
 * through ImageListScrollListener.syncSeekbar.
 */
package com.melsatra.comiccms.activity;

// 同步进度条进度的 Runnable
final class ImageListScrollRunnable implements Runnable {
    private final int progress;

    static {
        fuckapp.classesInit0(161);
    }

    ImageListScrollRunnable(int progress) {
        this.progress = progress;
    }

    @Override
    public void run() {
        ImageListScrollListener.syncSeekbar(progress);
    }
}
