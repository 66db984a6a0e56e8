/*
 * Queues background downloads of the first part of each listed video into a local cache directory.
 * prefetchVideoList turns each BeanVideo into byte sizes and calls prefetchVideo, which puts a
 * PrefetchDownloadTask on the controller's single-thread executor. On that thread the task decides
 * whether a download is needed, fetches a byte range into a temp file, and passes the result to
 * adjustFile for renaming. Every entry point builds an AspectJ join point and sends a closure
 * through PatchDispatcher, and the closure's run calls the matching static Impl method, so each
 * state array's order must match its closure's casts. Tasks read the singleton's cache directory
 * and name generator through getCacheDir and getVideoCache.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.patch.PatchDispatcher;
import com.netease.videocache.StorageUtils;
import com.netease.videocache.file.DefaultFileNameGenerator;
import com.netease.videocache.file.FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 视频预下载控制
 *
 * <p>
 * 预下载写入*.temp文件，结束后若已达总长度则改名为缓存文件名*，否则改名为*.download；
 * 已存在缓存文件或*.download文件时不再预下载。<br />
 * 各方法经 PatchDispatcher 分发执行。
 */

public class PrefetchVideoController {

    /**
     * The one controller every caller shares; it is created lazily by getInstanceImpl and never
     * replaced.
     */
    private static PrefetchVideoController instance = null;
    /**
     * Static join-point descriptors that initJoinPoints fills in the static block; every makeJP
     * call below reads one, so they exist before any method runs.
     */
    private static JoinPoint.StaticPart getInstancePoint;
    private static JoinPoint.StaticPart prefetchVideoListPoint;
    private static JoinPoint.StaticPart prefetchVideoPoint;
    private static JoinPoint.StaticPart getVideoCachePoint;
    private static JoinPoint.StaticPart getCacheDirPoint;
    /**
     * Each instance gets a single worker thread, so this controller's tasks run one at a time in
     * the order they were queued.
     */
    private ExecutorService executor;
    /**
     * Maps a video URL to its cache file name; tasks build the temp and download names from it by
     * adding suffixes.
     */
    private FileNameGenerator videoCache = new DefaultFileNameGenerator();
    /**
     * Resolved once, when the singleton is built, from the application instance.
     */
    private File cacheDir = StorageUtils.getCacheDirectory(BaseApplication.getInstance());

    static {
        initJoinPoints();
    }

    /**
     * Private, so an instance can only come from getInstanceImpl.
     */
    private PrefetchVideoController() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static PrefetchVideoController getInstance() {
        // A static method has no this or target, so both join-point slots are null.
        JoinPoint point = Factory.makeJP(getInstancePoint, null, null);
        return (PrefetchVideoController) PatchDispatcher.getInstance()
                .dispatch(new GetInstanceClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The outer null test skips the lock once the controller exists. The inner test, run under the
     * class lock, stops two threads that both saw null from each building a controller.
     */
    static final PrefetchVideoController getInstanceImpl(JoinPoint point) {
        if (instance == null) {
            synchronized (PrefetchVideoController.class) {
                if (instance == null) {
                    instance = new PrefetchVideoController();
                }
            }
        }
        return instance;
    }

    /**
     * Gives the task's static code the private videoCache field by way of the dispatcher; the
     * closure state is {controller, point}.
     */
    static FileNameGenerator getVideoCache(PrefetchVideoController controller) {
        JoinPoint point = Factory.makeJP(getVideoCachePoint, null, null, controller);
        return (FileNameGenerator) PatchDispatcher.getInstance()
                .dispatch(new GetVideoCacheClosure(new Object[]{controller, point}).linkClosureAndJoinPoint(65536));
    }

    static final FileNameGenerator getVideoCacheImpl(PrefetchVideoController controller, JoinPoint point) {
        return controller.videoCache;
    }

    /**
     * Same dispatch route as getVideoCache, but for the cache directory that all of a task's file
     * paths resolve against.
     */
    static File getCacheDir(PrefetchVideoController controller) {
        JoinPoint point = Factory.makeJP(getCacheDirPoint, null, null, controller);
        return (File) PatchDispatcher.getInstance()
                .dispatch(new GetCacheDirClosure(new Object[]{controller, point}).linkClosureAndJoinPoint(65536));
    }

    static final File getCacheDirImpl(PrefetchVideoController controller, JoinPoint point) {
        return controller.cacheDir;
    }

    /**
     * 预下载视频列表
     *
     * @param list 需预下载视频列表
     * @param prefetchVideoSizeInKB 下载长度，单位为Kb
     */
    public void prefetchVideoList(List<BeanVideo> list, int prefetchVideoSizeInKB
            , ICheckPrefetch checkPrefetch) {
        // The int argument is boxed because join-point arguments are stored as Objects.
        JoinPoint point = Factory.makeJP(prefetchVideoListPoint, this, this,
                new Object[]{list, Conversions.intObject(prefetchVideoSizeInKB), checkPrefetch});
        // The order {this, list, size, checkPrefetch, point} must match the casts in
        // PrefetchVideoListClosure.run.
        PatchDispatcher.getInstance()
                .dispatch(new PrefetchVideoListClosure(new Object[]{this, list,
                        Conversions.intObject(prefetchVideoSizeInKB), checkPrefetch, point})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void prefetchVideoListImpl(PrefetchVideoController controller, List list, int prefetchVideoSizeInKB
            , ICheckPrefetch checkPrefetch, JoinPoint point) {
        // A null or empty list, or a size of zero or less, queues nothing.
        if (list != null && !list.isEmpty() && prefetchVideoSizeInKB > 0) {
            for (BeanVideo beanVideo : (List<BeanVideo>) list) {
                // Null entries are skipped; the others are queued in list order.
                if (beanVideo != null) {
                    // Both lengths go from KB to bytes in int arithmetic. For example, 500 KB with
                    // an SD size of 2000 gives prefetchVideoSize 512000 and totalSize 2048000.
                    controller.prefetchVideo(beanVideo.getMp4_url(), prefetchVideoSizeInKB * 1024
                            , beanVideo.getSizeSD() * 1024, checkPrefetch);
                }
            }
        }
    }

    /**
     * 预下载
     *
     * @param url               视频地址
     * @param prefetchVideoSize 预下载长度，单位为字节
     */
    private void prefetchVideo(String url, int prefetchVideoSize
            , int totalSize, ICheckPrefetch checkPrefetch) {
        JoinPoint point = Factory.makeJP(prefetchVideoPoint, this, this,
                new Object[]{url, Conversions.intObject(prefetchVideoSize), Conversions.intObject(totalSize),
                        checkPrefetch});
        // The order {this, url, prefetch size, total size, checkPrefetch, point} must match the
        // casts in PrefetchVideoClosure.run.
        PatchDispatcher.getInstance()
                .dispatch(new PrefetchVideoClosure(new Object[]{this, url, Conversions.intObject(prefetchVideoSize),
                        Conversions.intObject(totalSize), checkPrefetch, point}).linkClosureAndJoinPoint(69648));
    }

    static final void prefetchVideoImpl(PrefetchVideoController controller, String url, int prefetchVideoSize
            , int totalSize, ICheckPrefetch checkPrefetch, JoinPoint point) {
        // An empty url or a size of zero or less queues nothing. Otherwise this returns at once:
        // the task's file names are computed here on the caller's thread, and the download runs
        // later on the executor.
        if (!TextUtils.isEmpty(url) && prefetchVideoSize > 0) {
            controller.executor.execute(
                    new PrefetchDownloadTask(controller, url, prefetchVideoSize, totalSize, checkPrefetch));
        }
    }

    /**
     * Fills the static descriptors that each makeJP call in this class needs; the signature
     * strings and trailing numbers are passed through as they are.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PrefetchVideoController.java", PrefetchVideoController.class);
        getInstancePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getInstance", "com.netease.newsreader.newarch.news.list.video.co", "", "",
                        "", "com.netease.newsreader.newarch.news.list.video.co"), 42);
        prefetchVideoListPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "prefetchVideoList", "com.netease.newsreader.newarch.news.list.video.co",
                        "java.util.List:int:com.netease.newsreader.newarch.news.list.video.PrefetchVideoController$ICheckPrefetch",
                        "list:prefetchVideoSizeInKB:checkPrefetch", "", "void"), 53);
        prefetchVideoPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "prefetchVideo", "com.netease.newsreader.newarch.news.list.video.co",
                        "java.lang.String:int:int:com.netease.newsreader.newarch.news.list.video.PrefetchVideoController$ICheckPrefetch",
                        "url:prefetchVideoSize:totalSize:checkPrefetch", "", "void"), 66);
        getVideoCachePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.video.co",
                        "com.netease.newsreader.newarch.news.list.video.co", "x0", "", "com.netease.videocache.a.c"), 28);
        getCacheDirPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.news.list.video.co",
                        "com.netease.newsreader.newarch.news.list.video.co", "x0", "", "java.io.File"), 28);
    }

    /**
     * 预下载之前调用，判定是否要进行预下载
     */
    public interface ICheckPrefetch {
        /**
         * Called on the executor thread when the task runs, not when it is queued; returning false
         * skips the download.
         */
        boolean check();
    }

    /**
     * 预下载任务
     */
    static class PrefetchDownloadTask implements Runnable {

        /**
         * The controller that queued the task; the static Impl methods reach its cache directory
         * and name generator through getController.
         */
        private final PrefetchVideoController controller;

        private static JoinPoint.StaticPart checkNeedToDownloadPoint;
        private static JoinPoint.StaticPart adjustFilePoint;
        private static JoinPoint.StaticPart runPoint;
        private String url;
        /**
         * Byte count wanted in the temp file; if the temp file already holds this many, the task
         * returns early.
         */
        private long prefetchSize;
        /**
         * Expected full length in bytes. It sets whether the Range request is bounded and whether
         * the finished file counts as complete.
         */
        private long totalSize;
        /**
         * The temp, download and cache names all come from one generated name, so the three files
         * for a URL differ only by suffix.
         */
        private final String tempFileName;
        private final String downloadFileName;
        private final String cacheFileName;
        private ICheckPrefetch checkPrefetch;

        static {
            initJoinPoints();
        }

        public PrefetchDownloadTask(PrefetchVideoController controller, String url, long prefetchSize, long totalSize,
                                    ICheckPrefetch checkPrefetch) {
            this.controller = controller;
            this.url = url;
            this.prefetchSize = prefetchSize;
            this.totalSize = totalSize;
            // The URL is mapped to a file name once, here, and reused for every later check and
            // rename.
            cacheFileName = PrefetchVideoController.getVideoCache(controller).generate(url);
            tempFileName = cacheFileName + ".temp";
            downloadFileName = cacheFileName + ".download";
            this.checkPrefetch = checkPrefetch;
        }

        private boolean checkNeedToDownload() {
            JoinPoint point = Factory.makeJP(checkNeedToDownloadPoint, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance()
                    .dispatch(new CheckNeedToDownloadClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * Returns false if the callback vetoes, or if a complete cache file or a partial download
         * file already exists. A null callback means no veto, and the callback runs first, so the
         * file checks are skipped once it says no.
         */
        static final boolean checkNeedToDownloadImpl(PrefetchDownloadTask task, JoinPoint point) {
            if ((task.checkPrefetch != null && !task.checkPrefetch.check())
                    || new File(PrefetchVideoController.getCacheDir(task.getController()), task.cacheFileName).exists()
                    || new File(PrefetchVideoController.getCacheDir(task.getController()), task.downloadFileName).exists()) {
                return false;
            }
            return true;
        }

        /**
         * 根据文件大小，修正文件名
         */
        private void adjustFile(File downloadFile, long totalSize) {
            // totalSize is boxed for the join point, and again for the closure state, whose order
            // {this, file, total, point} matches AdjustFileClosure.run.
            JoinPoint point = Factory.makeJP(adjustFilePoint, this, this, downloadFile, Conversions.longObject(totalSize));
            PatchDispatcher.getInstance()
                    .dispatch(new AdjustFileClosure(new Object[]{this, downloadFile, Conversions.longObject(totalSize),
                            point}).linkClosureAndJoinPoint(69648));
        }

        static final void adjustFileImpl(PrefetchDownloadTask task, File downloadFile, long totalSize, JoinPoint point) {
            // A null file is a no-op.
            if (downloadFile == null) {
                return;
            }
            long downloadFileSize = downloadFile.length();
            StringBuilder sb = new StringBuilder();
            sb.append("DownloadResult url:").append(task.url).append("\nsize:")
                    .append(downloadFileSize).append(";totalSize:").append(totalSize);
            Logger2.log("PrefetchVideoController", sb.toString());
            // With totalSize 2048000, a 2048000-byte temp file counts as complete and goes to the
            // cache name, while a 512000-byte one becomes the download file.
            if (downloadFileSize >= totalSize) {
                File videoCacheFile = new File(PrefetchVideoController.getCacheDir(task.getController()), task.cacheFileName);
                // An existing complete cache file is kept and the new copy deleted, so a cached
                // video is not overwritten.
                if (!videoCacheFile.exists()) {
                    downloadFile.renameTo(videoCacheFile);
                } else {
                    downloadFile.delete();
                }
            } else {
                // Likewise, an existing download file wins and this temp copy is deleted.
                File file = new File(PrefetchVideoController.getCacheDir(task.getController()), task.downloadFileName);
                if (!file.exists()) {
                    downloadFile.renameTo(file);
                } else {
                    downloadFile.delete();
                }
            }
        }

        /**
         * Builds the descriptors for the task's three dispatched methods.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("PrefetchVideoController.java", PrefetchDownloadTask.class);
            checkNeedToDownloadPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("2", "checkNeedToDownload",
                            "com.netease.newsreader.newarch.news.list.video.co$a", "", "", "", "boolean"), 104);
            adjustFilePoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("2", "adjustFile", "com.netease.newsreader.newarch.news.list.video.co$a",
                            "java.io.File:long", "downloadFile:totalLength", "", "void"), 118);
            runPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.video.co$a", "", "", "",
                            "void"), 150);
        }

        /**
         * Runs on the executor thread: it checks, prepares the temp file, requests a byte range,
         * streams it into the temp file and then renames the file.
         */
        static final void downloadImpl(PrefetchDownloadTask task, JoinPoint point) {
            InputStream in = null;
            OutputStream out = null;
            HttpURLConnection conn;
            try {
                // A veto, or an existing cache or download file, ends the task before the temp
                // file is touched.
                if (!task.checkNeedToDownload()) {
                    return;
                }
                if (!PrefetchVideoController.getCacheDir(task.getController()).exists()) {
                    // Created on first use so that the temp file below can be made inside it.
                    PrefetchVideoController.getCacheDir(task.getController()).mkdirs();
                }
                File tempFile = new File(PrefetchVideoController.getCacheDir(task.getController()), task.tempFileName);
                if (!tempFile.exists()) {
                    // A new file has length zero, so the request then starts at byte 0; an
                    // existing temp file's length becomes the resume offset.
                    tempFile.createNewFile();
                }
                long alreadySize = tempFile.length();
                StringBuilder logMessage = new StringBuilder();
                logMessage.append("Download url:").append(task.url).append("\n").append("path:")
                        .append(tempFile.getAbsolutePath()).append(";").append("already size:").append(alreadySize);
                Logger2.log("PrefetchVideoController", logMessage.toString());
                // The temp file already holds enough bytes, so the task ends without contacting
                // the server or calling adjustFile, and the file keeps its temp name.
                if (alreadySize >= task.prefetchSize) {
                    return;
                }
                URL mUrl = new URL(task.url);
                //打开链接
                conn = (HttpURLConnection) mUrl.openConnection();
                //设置超时的时间
                conn.setConnectTimeout(1000 * 15);
                // A connect or read stall longer than 15 seconds throws. The catch below keeps
                // whatever was written, and a later task resumes from that length.
                conn.setReadTimeout(1000 * 15);
                String endPos = "";
                // HTTP range ends are inclusive, hence the minus one. For example, alreadySize
                // 100000, prefetchSize 512000 and totalSize 2048000 send bytes=100000-511999. When
                // prefetchSize is at least totalSize, the end stays empty and the request reads to
                // the end of the file.
                if (task.prefetchSize < task.totalSize) {
                    endPos = String.valueOf(task.prefetchSize - 1);
                }
                String bytes = "bytes=" + alreadySize + "-" + endPos;
                conn.setRequestProperty("Range", bytes);
                // Append mode so new bytes follow the ones counted in alreadySize, except on 200,
                // where the server sends the whole body from the start.
                out = new FileOutputStream(tempFile, conn.getResponseCode() != HttpURLConnection.HTTP_OK);
                // 返回 206 时追加写入临时文件，返回 200 时覆盖写入
                switch (conn.getResponseCode()) {
                    // Only these two statuses stream a body; any other status writes nothing but
                    // still reaches adjustFile with the temp file as it stands.
                    case HttpURLConnection.HTTP_OK:
                    case HttpURLConnection.HTTP_PARTIAL:
                        in = conn.getInputStream();
                        // Copies in 10 KB chunks until end of stream; the amount downloaded is
                        // bounded only by the Range header, not counted here.
                        byte[] buffer = new byte[10240];
                        int len = -1;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                        break;
                }
                // Reached only when no exception was thrown above, so an interrupted download
                // stays under the temp name.
                task.adjustFile(tempFile, task.totalSize);
            } catch (Exception e) {
                // Any failure, such as a bad URL, an I/O error or a timeout, is printed and
                // swallowed, so the executor thread goes on to the next task.
                e.printStackTrace();
            } finally {
                //关闭流
                if (in != null) {
                    // Each close has its own try, so a failure closing the input still lets the
                    // output be closed.
                    try {
                        in.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void run() {
            // Runs on the executor thread and reaches downloadImpl through DownloadClosure.
            JoinPoint point = Factory.makeJP(runPoint, this, this);
            PatchDispatcher.getInstance()
                    .dispatch(new DownloadClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Gives the static Impl methods the controller that made the task.
         */
        private PrefetchVideoController getController() {
            return controller;
        }
    }
}
