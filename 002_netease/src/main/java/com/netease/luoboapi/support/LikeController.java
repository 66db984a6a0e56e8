/*
 * Keeps the current template, the host callback and the running loader as shared state.
 * setLikeTemplate only loads once a host is set; without one it just stores the template, and a
 * later setCallback does not start loading by itself. Downloads are cached in a files-dir folder
 * named by the template's MD5 and reused while that folder is non-empty. A failed unzip falls back
 * to the bundled images. The loader field holds the most recent loader so release can cancel it,
 * and release also drops the host so later results go nowhere.
 */
package com.netease.luoboapi.support;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.netease.luoboapi.utils.SignUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 点赞图片：没有模板时从asset加载默认的点赞图片，有模板（扭蛋资源包的地址）时下载并解压后从文件加载。
 * 下载前要存储权限，由回调检查；权限请求的结果经 {@link #onPermissionGranted} 回来后继续下载。
 */
public class LikeController implements BitmapLoader.BitmapsLoadedCallback {
    /**
     * Request code handed to the host's onCheck and expected back in onPermissionGranted; any
     * other code is ignored there.
     */
    public static final int REQUEST_STORAGE = 0x11;
    /**
     * Asset folder name passed to AssetBitmapLoader for the default images.
     */
    static final String ASSET_DIR = "luobolike";

    /**
     * 点赞控制器的宿主：检查权限、接收加载好的图片
     */
    public interface BitmapLoaderCallback extends com.netease.luoboapi.support.BitmapLoaderCallback {
    }

    private BitmapLoaderCallback callback;
    private String likeTemplate;
    private BitmapLoader loader;

    public void setCallback(BitmapLoaderCallback callback) {
        this.callback = callback;
    }

    /**
     * The template is stored before any checks so onPermissionGranted can reuse it later. An empty
     * or null template loads the assets at once. A non-empty one downloads only if onCheck returns
     * true; otherwise nothing happens until onPermissionGranted receives REQUEST_STORAGE.
     */
    public void setLikeTemplate(String template) {
        this.likeTemplate = template;
        if (callback == null) {
            return;
        }
        if (TextUtils.isEmpty(template)) {
            loadAssets();
            return;
        }
        if (callback.onCheck(REQUEST_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            download();
        }
    }

    public void onPermissionGranted(int requestCode) {
        // A template reset to empty in the meantime stops the download here.
        if (requestCode == REQUEST_STORAGE && !TextUtils.isEmpty(likeTemplate)) {
            download();
        }
    }

    private void loadAssets() {
        loader = new AssetBitmapLoader(this, this);
        loader.execute(ASSET_DIR);
    }

    private void download() {
        if (callback == null) {
            return;
        }
        // The MD5 of the template string names the folder, so each distinct template gets its own
        // cache and a repeated template finds the files unpacked earlier.
        final File dir = new File(callback.getContext().getFilesDir(), "luobo_like/" + SignUtil.md5(likeTemplate));
        // list() gives null when the folder does not exist, which is treated the same as an empty
        // folder: not cached.
        String[] existing = dir.list();
        if (existing != null && existing.length > 0) {
            loadFiles(dir);
            return;
        }
        new EggDownloader().download(callback.getContext(), likeTemplate, new EggDownloader.DownloadCallback() {
            @Override
            public void onDownloaded(String path) {
                if (unzip(new File(path), dir)) {
                    loadFiles(dir);
                } else {
                    // If unzipping fails after the download, the user still gets the default asset
                    // images.
                    loadAssets();
                }
            }
        });
    }

    private void loadFiles(File dir) {
        loader = new FileBitmapLoader(this, this);
        loader.execute(dir.getPath());
    }

    /**
     * Flattens the archive: each file entry is written under dir by its base name only, so a/1.png
     * and b/1.png land on the same file and the later entry wins. Directory entries are skipped.
     * Returns false if dir cannot be created or any IOException occurs, possibly after some files
     * were already written.
     */
    static boolean unzip(File zip, File dir) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try {
            ZipFile zipFile = new ZipFile(zip);
            try {
                java.util.Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    File out = new File(dir, new File(entry.getName()).getName());
                    InputStream in = zipFile.getInputStream(entry);
                    FileOutputStream fos = new FileOutputStream(out);
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        fos.write(buf, 0, n);
                    }
                    fos.close();
                    in.close();
                }
            } finally {
                zipFile.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onBitmapsLoaded(List<Bitmap[]> bitmaps) {
        // After release the callback is null, so bitmaps from a loader or download still in flight
        // are dropped here.
        if (callback != null) {
            callback.onBitmapsLoaded(bitmaps);
        }
    }

    public void release() {
        if (loader != null) {
            // The field is cleared after cancelling, so a second release skips this step.
            loader.cancel(true);
            loader = null;
        }
        callback = null;
    }
}
