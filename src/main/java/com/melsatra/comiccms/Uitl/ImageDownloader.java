package com.melsatra.comiccms.Uitl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melsatra.comiccms.activity.fuckapp;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads images on a fixed pool of worker threads. Per-batch counters live on the instance, so
 * every batch run on this downloader shares them.
 */
public class ImageDownloader {
    private final ExecutorService mExecutorService;
    private final Context mContext;
    private final Handler mMainHandler; // 主线程Handler，用于回调
    // 线程池配置：固定5个线程
    private static final int THREAD_POOL_SIZE = 5;

    static {
        fuckapp.classesInit0(175);
    }

    // 下载回调接口
    public interface DownloadCallback {
        void onDownloadSuccess(String imgUrl, String localFilePath); // 下载成功（返回本地路径）
        void onDownloadFailed(String imgUrl, String errorMsg); // 下载失败
        void onDownloadProgress(String imgUrl, int currentProgress, long downloadedBytes, long totalBytes); // 下载进度
        void onAllDownloadCompleted(int successCount, int failCount, int totalCount); // 所有下载任务完成
    }

    public ImageDownloader(Context context) {
        // Keeps only the application context, so a long-lived downloader does not hold on to an
        // Activity.
        this.mContext = context.getApplicationContext();
        // Pool size is fixed at THREAD_POOL_SIZE (5). Further tasks queue until a thread is free.
        this.mExecutorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
        // Always bound to the main looper, whatever thread builds the downloader.
        this.mMainHandler = new Handler(Looper.getMainLooper());
    }
    
    // 批量下载计数 - 用于统计下载结果
    private int mSuccessCount = 0;
    private int mFailCount = 0;
    private int mTotalCount = 0;
    
    // 单个下载任务 - 异常时按失败处理
    void downloadSafely(final String imgUrl, final String saveDir, final DownloadCallback callback) {
        try {
            // Any exception, including IOException from the download, is reported as a failure
            // instead of escaping the worker.
            downloadSingleImage(imgUrl, saveDir, callback);
        } catch (Exception e) {
            // If getMessage() is null, the text ends in "null".
            handleFailed(imgUrl, "下载异常：" + e.getMessage(), callback);
        }
    }
    
    // 进度回调
    static void notifyProgress(DownloadCallback callback, String imgUrl, int progress, long downloadedBytes, long totalBytes) {
        // callback is used without a null check and must be non-null.
        callback.onDownloadProgress(imgUrl, progress, downloadedBytes, totalBytes);
    }
    
    // 成功回调 - 更新计数器
    void notifySuccess(DownloadCallback callback, String imgUrl, String localFilePath) {
        // Counted before the callback and the completion check, so checkAllCompleted sees this
        // result.
        mSuccessCount++;
        callback.onDownloadSuccess(imgUrl, localFilePath);
        checkAllCompleted(callback);
    }
    
    // 失败回调 - 更新计数器
    void notifyFailure(DownloadCallback callback, String imgUrl, String errorMsg) {
        // Same order as success: count, notify, then check for completion.
        mFailCount++;
        callback.onDownloadFailed(imgUrl, errorMsg);
        checkAllCompleted(callback);
    }

    public native void downloadImages(List<String> imgUrlList, String saveDir, DownloadCallback callback);

    private native void checkAllCompleted(DownloadCallback callback);

    private native void downloadSingleImage(String imgUrl, String saveDir, DownloadCallback callback) throws IOException;

    private native String getOriginalFileNameFromUrl(String imgUrl);

    private native boolean isImageSuffix(String fileName);

    private native void handleProgress(String imgUrl, int progress, long downloadedBytes, long totalBytes, DownloadCallback callback);

    private native void handleSuccess(String imgUrl, String localFilePath, DownloadCallback callback);

    private native void handleFailed(String imgUrl, String errorMsg, DownloadCallback callback);

    public native void release();
}
