/*
 * Downloads a batch of image URLs into one directory on a fixed pool of five worker threads and
 * reports each result back on the main thread. downloadImages resets the batch counters and queues
 * one DownloadImageRunnable per URL, and each worker streams its file through downloadSingleImage.
 * Every progress, success or failure is wrapped in a Runnable posted to mMainHandler. Because
 * notifySuccess and notifyFailure run only from those posts, the counters change only on the main
 * thread, and checkAllCompleted fires onAllDownloadCompleted once successes plus failures equal
 * the list size.
 */
package com.melsatra.comiccms.Uitl;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.melsatra.comiccms.activity.fuckapp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
        this.mContext = context.getApplicationContext();
        this.mExecutorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
        this.mMainHandler = new Handler(Looper.getMainLooper());
    }
    
    // 批量下载计数 - 用于统计下载结果
    private int mSuccessCount = 0;
    private int mFailCount = 0;
    private int mTotalCount = 0;
    
    // 单个下载任务 - 异常时按失败处理
    void downloadSafely(final String imgUrl, final String saveDir, final DownloadCallback callback) {
        try {
            downloadSingleImage(imgUrl, saveDir, callback);
        } catch (Exception e) {
            handleFailed(imgUrl, "下载异常：" + e.getMessage(), callback);
        }
    }
    
    // 进度回调
    static void notifyProgress(DownloadCallback callback, String imgUrl, int progress, long downloadedBytes, long totalBytes) {
        callback.onDownloadProgress(imgUrl, progress, downloadedBytes, totalBytes);
    }
    
    // 成功回调 - 更新计数器
    void notifySuccess(DownloadCallback callback, String imgUrl, String localFilePath) {
        mSuccessCount++;
        callback.onDownloadSuccess(imgUrl, localFilePath);
        checkAllCompleted(callback);
    }
    
    // 失败回调 - 更新计数器
    void notifyFailure(DownloadCallback callback, String imgUrl, String errorMsg) {
        mFailCount++;
        callback.onDownloadFailed(imgUrl, errorMsg);
        checkAllCompleted(callback);
    }

    // 批量下载：saveDir 为保存目录的绝对路径，每张图以 URL 中的文件名保存
    public void downloadImages(List<String> imgUrlList, String saveDir, DownloadCallback callback) {
        mSuccessCount = 0;
        mFailCount = 0;
        mTotalCount = imgUrlList.size();
        if (mTotalCount == 0) {
            // 空列表立即完成 (0, 0, 0)，同样回到主线程
            mMainHandler.post(() -> checkAllCompleted(callback));
            return;
        }
        for (String imgUrl : imgUrlList) {
            mExecutorService.execute(new DownloadImageRunnable(this, imgUrl, saveDir, callback));
        }
    }

    // 成功数 + 失败数达到总数时回调一次
    private void checkAllCompleted(DownloadCallback callback) {
        // Example with three URLs: the sum is 1 after the first success and 2 after the second;
        // when the third ends in failure it reaches 3, so onAllDownloadCompleted(2, 1, 3) is
        // called once. For an empty list, 0 + 0 == 0 holds at once.
        if (mSuccessCount + mFailCount == mTotalCount) {
            callback.onAllDownloadCompleted(mSuccessCount, mFailCount, mTotalCount);
        }
    }

    private void downloadSingleImage(String imgUrl, String saveDir, DownloadCallback callback) throws IOException {
        String fileName = getOriginalFileNameFromUrl(imgUrl);
        // A null or non-image last path segment fails before any connection is opened; a URL
        // ending in /page.html, for example, reports 不是图片文件：page.html.
        if (!isImageSuffix(fileName)) {
            handleFailed(imgUrl, "不是图片文件：" + fileName, callback);
            return;
        }
        File dir = new File(saveDir);
        // The result of mkdirs is ignored; if the directory cannot be made, opening the
        // FileOutputStream below throws and downloadSafely reports the failure.
        dir.mkdirs();
        // An existing file with the same name is overwritten, so two URLs ending in the same
        // segment leave only the copy written last.
        File target = new File(dir, fileName);
        HttpURLConnection connection = (HttpURLConnection) new URL(imgUrl).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200 counts as a failure, and the target file is not created in
            // that case.
            if (code != HttpURLConnection.HTTP_OK) {
                handleFailed(imgUrl, "下载失败，状态码：" + code, callback);
                return;
            }
            long totalBytes = connection.getContentLength();
            long downloadedBytes = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    downloadedBytes += len;
                    // 长度未知时进度为 0
                    int progress = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
                    // A progress post is made for every buffer read of up to 8192 bytes. For
                    // example, 8192 of 200000 bytes gives 819200 / 200000 = 4 percent; this is
                    // computed in long, so the multiplication cannot overflow int.
                    handleProgress(imgUrl, progress, downloadedBytes, totalBytes, callback);
                }
            }
            // Success is posted only after both streams are closed, so the file is complete when
            // onDownloadSuccess receives its absolute path.
            handleSuccess(imgUrl, target.getAbsolutePath(), callback);
        } finally {
            connection.disconnect();
        }
    }

    // URL 路径的最后一段（已解码，不含查询参数）；没有时为 null
    private String getOriginalFileNameFromUrl(String imgUrl) {
        return Uri.parse(imgUrl).getLastPathSegment();
    }

    private boolean isImageSuffix(String fileName) {
        if (fileName == null) {
            return false;
        }
        // Locale.ROOT keeps lower-casing independent of the device language, so PHOTO.JPG matches
        // .jpg; only the suffix is checked, not the file contents.
        String name = fileName.toLowerCase(Locale.ROOT);
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp");
    }

    private void handleProgress(String imgUrl, int progress, long downloadedBytes, long totalBytes, DownloadCallback callback) {
        mMainHandler.post(new ProgressRunnable(callback, imgUrl, progress, downloadedBytes, totalBytes));
    }

    private void handleSuccess(String imgUrl, String localFilePath, DownloadCallback callback) {
        mMainHandler.post(new SuccessRunnable(this, callback, imgUrl, localFilePath));
    }

    private void handleFailed(String imgUrl, String errorMsg, DownloadCallback callback) {
        mMainHandler.post(new FailureRunnable(this, callback, imgUrl, errorMsg));
    }

    // 停止线程池，未开始的任务不再执行
    public void release() {
        // Tasks that never started post no callbacks. After release, the counts for the current
        // batch may therefore not reach mTotalCount, and onAllDownloadCompleted is then not called
        // for it.
        mExecutorService.shutdownNow();
    }
}
