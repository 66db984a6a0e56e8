/*
 * Downloads a zip to public external storage through the system DownloadManager. It reports the
 * local path once the system broadcasts that this download has finished. The file name is the MD5
 * of the URL plus .zip, so a given URL always maps to the same file, and that file is deleted
 * before a new download is queued. The instance keeps only one download id, target file and
 * callback, so a second call replaces the first.
 */
package com.netease.luoboapi.support;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.netease.luoboapi.utils.FileUtils;
import com.netease.luoboapi.utils.SignUtil;

import java.io.File;

/**
 *扭蛋资源下载
 */
public class EggDownloader {

    private long downloadId;
    private File targetFile;
    private DownloadCallback callback;

    /**
     * Completion broadcasts for other download ids are ignored. On a match, the receiver reports
     * the path and unregisters itself.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                callback.onDownloaded(targetFile.getPath());
                context.unregisterReceiver(receiver);
            }
        }
    };

    public interface DownloadCallback {
        void onDownloaded(String path);
    }

    public void download(Context context, String url, DownloadCallback callback) {
        this.callback = callback;
        String md5 = SignUtil.md5(url);
        // When hashing yields null, no download starts and the stored callback is never called.
        if (md5 == null) {
            return;
        }
        String fileName = md5 + ".zip";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        File parent = Environment.getExternalStoragePublicDirectory("netease/luobo/eggs");
        FileUtils.ensureDirectory(parent);
        targetFile = new File(parent, fileName);
        // The folder is not one of the system's standard ones, so the destination is given as the
        // file itself.
        request.setDestinationUri(Uri.fromFile(targetFile));
        if (targetFile.exists()) {
            targetFile.delete();
        }
        DownloadManager downloadManager = (DownloadManager) context
                .getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(request);
        context.registerReceiver(receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
