/*
 * Keeps a native engine library file in the app's private so directory. It decides whether the
 * file must be downloaded, starts the download, verifies files by MD5 and tracks whether the
 * engine is ready in a shared AtomicBoolean. Every entry-point method builds an AspectJ JoinPoint
 * and sends a closure through PatchDispatcher, while the static final methods with a trailing
 * JoinPoint parameter hold the actual logic. handleNEPlayerEngineSo starts the flow. The
 * background task (ObjectAspect) either downloads the file or marks the engine ready, and the
 * download callback (LogAspect) verifies and renames the finished file. The join-point static
 * parts are created once in a static initializer before any method can run.
 */
package com.netease.newsreader.newarch.media.aspect;

import android.content.Context;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.downloader.DownloadManager2;
import com.netease.patch.PatchDispatcher;
import com.netease.util.encrypt.EncryptUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PlayerSoDownModel {
    /**
     * One static part per dispatched method, created in initJoinPoints and reused for every call.
     */
    private static JoinPoint.StaticPart handleEngineSoPoint;
    private static JoinPoint.StaticPart downloadEngineSoPoint;
    private static JoinPoint.StaticPart isNeedDownloadPoint;
    private static JoinPoint.StaticPart checkEngineSoPoint;
    private static JoinPoint.StaticPart getSoDirPoint;
    private static JoinPoint.StaticPart getNRLPEngineSoFilePoint;
    private static JoinPoint.StaticPart engineSoReadyPoint;
    private static JoinPoint.StaticPart engineSoNotReadyPoint;
    private static JoinPoint.StaticPart isEngineSoReadyPoint;
    private static JoinPoint.StaticPart cleanUnuseSoPoint;
    private static JoinPoint.StaticPart registerDownListenerPoint;
    private static JoinPoint.StaticPart unregisterDownListenerPoint;
    /**
     * These three are package-visible, unlike the fields above. They back the access* methods that
     * ObjectAspect and LogAspect call.
     */
    static JoinPoint.StaticPart accessDownloadPoint;
    static JoinPoint.StaticPart accessEngineSoReadyPoint;
    static JoinPoint.StaticPart accessCheckEngineSoPoint;

    static {
        initJoinPoints();
    }

    public static void handleNEPlayerEngineSo() {
        // The method is static, so the join point has no this or target, only the static part.
        JoinPoint point = Factory.makeJP(handleEngineSoPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new HandleEngineSoClosure(new Object[]{point})
                .linkClosureAndJoinPoint(65536));
    }

    static final void startEngineSoTask(JoinPoint point) {
        // Hands the setup task to ThreadPoolHelper, so hashing and starting the download do not
        // run on the caller's thread.
        ThreadPoolHelper.execute(new ObjectAspect());
    }

    /**
     * Hashes of the files allowed to stay in the so directory; cleanUnuseSoFiles deletes
     * everything else. The single entry must match the hash that verifyEngineSoMd5 checks.
     * Otherwise a verified engine file would be deleted at the next cleanup.
     */
    private static ArrayList<String> validMd5s = new ArrayList<>();

    static {
        validMd5s.add("0a6c0b1fdeeabf3e3b7b49771ec31f6e");
    }

    static boolean accessCheckEngineSo(File file) {
        JoinPoint point = Factory.makeJP(accessCheckEngineSoPoint, null, null, file);
        // The dispatcher returns an Object, which Conversions.booleanValue unboxes back to
        // boolean.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new AccessCheckEngineSoClosure(new Object[]{file, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean verifyEngineSoMd5(File file, JoinPoint point) {
        boolean result = false;

        // A null or missing file is rejected before any hashing, so the result stays false.
        if (file != null && file.exists()) {
            result = EncryptUtils.verifyFileMD5("0a6c0b1fdeeabf3e3b7b49771ec31f6e", file);

            Logger2.debug("PlayerSoDownModel", "checkEngineSo--->>: result");
        }

        return result;
    }

    static final void downloadEngineSoFile(JoinPoint point) {
        // Downloads to a .temp name beside the final file, so a partial download never sits under
        // the engine file's own name. LogAspect renames it only after verifying it.
        String path = getSoDir() + File.separator + "libnelpengine.so" + ".temp";
        // The LogAspect instance carries the same path, so its finish handler can find and check
        // the file the download manager wrote.
        DownloadManager2.getInstance().download(ApiUrls.NE_PLAYER_ENGINE_SO_URL, path, new LogAspect(path));
    }

    /**
     * 是否需要更新engine so
     */
    public static boolean isNeedDownloadEngineSo() {
        JoinPoint point = Factory.makeJP(isNeedDownloadPoint, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsNeedDownloadClosure(new Object[]{point}).linkClosureAndJoinPoint(65536)));
    }

    /*
    *校验so是否可用
    */
    private static boolean checkEngineSo(File unCheckSoFile) {
        JoinPoint point = Factory.makeJP(checkEngineSoPoint, null, null, unCheckSoFile);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new CheckEngineSoClosure(new Object[]{unCheckSoFile, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Takes the join point like the other body methods and only forwards the file to
     * checkEngineSo.
     */
    static final boolean checkEngineSoFile(File unCheckSoFile, JoinPoint point) {
        return checkEngineSo(unCheckSoFile);
    }

    /**
     * so路径获取
     */
    public static File getSoDir() {
        JoinPoint point = Factory.makeJP(getSoDirPoint, null, null);
        return (File) PatchDispatcher.getInstance()
                .dispatch(new GetSoDirClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 是否需要下载so
     */
    static final boolean needEngineSoDownload(JoinPoint point) {
        File engineSoFile = getNRLPEngineSoFile();
        // A download is needed when the file is null, missing, or fails its check. Because of the
        // short-circuit order, the check runs only on a file that exists; for example, with no
        // file yet the result is true without any hashing.
        return (engineSoFile == null) || !engineSoFile.exists() || !checkEngineSo(engineSoFile);
    }

    /**
     * 返回engine so文件
     */
    public static File getNRLPEngineSoFile() {
        JoinPoint point = Factory.makeJP(getNRLPEngineSoFilePoint, null, null);
        return (File) PatchDispatcher.getInstance()
                .dispatch(new GetEngineSoFileClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final File getNrlibDir(JoinPoint point) {
        // App-private directory named nrLib; Android's getDir creates it if it is absent.
        return BaseApplication.getInstance().getDir("nrLib", Context.MODE_PRIVATE);
    }

    static final File getEngineSoFile(JoinPoint point) {
        // The final engine file is libnelpengine.so directly inside the so directory, next to the
        // .temp download.
        return new File(getSoDir(), "libnelpengine.so");
    }


    //engine so是否就绪
    private static AtomicBoolean engineSoReadyState = new AtomicBoolean(false);

    static final void markEngineSoNotReady(JoinPoint point) {
        // Shared flag written here and in markEngineSoReady. The AtomicBoolean lets the worker
        // thread and other callers see each other's writes.
        engineSoReadyState.set(false);
    }

    static final void markEngineSoReady(JoinPoint point) {
        engineSoReadyState.set(true);
    }

    static final boolean checkEngineSoReady(JoinPoint point) {
        // The file is re-checked on every call and the state updated before it is read, so the
        // answer reflects the file on disk now rather than an earlier result.
        if (checkEngineSo(getNRLPEngineSoFile())) {
            engineSoReady();
        } else {
            engineSoNotReady();
        }

        // Read back from the shared flag rather than taken from the check directly, so the value
        // logged and returned is the stored state.
        boolean result = engineSoReadyState.get();
        Logger2.info("PlayerSoDownModel", "isEngineSoReady=" + result);

        return result;
    }

    public static boolean isEngineSoReady() {
        JoinPoint point = Factory.makeJP(isEngineSoReadyPoint, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsEngineSoReadyClosure(new Object[]{point}).linkClosureAndJoinPoint(65536)));
    }

    public static void cleanUnuseSo() {
        JoinPoint point = Factory.makeJP(cleanUnuseSoPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new CleanUnuseSoClosure(new Object[]{point})
                .linkClosureAndJoinPoint(65536));
    }

    static final void cleanUnuseSoFiles(JoinPoint point) {
        File soDir = getSoDir();
        // listFiles returns null when soDir is not a readable directory. That case and an empty
        // directory both end cleanup early.
        File[] fileArr = soDir.listFiles();

        if ((fileArr == null) || (fileArr.length == 0)) {
            return;
        }

        String md5;

        for (int i = 0; i < fileArr.length; ++i) {
            File file = fileArr[i];
            // Every entry is hashed in full, so cleanup time grows with the number and size of the
            // files.
            md5 = EncryptUtils.getMd5Code(file);

            // Any file whose hash is not listed is deleted, including a leftover .temp file whose
            // content differs from the expected engine.
            if (!validMd5s.contains(md5)) {
                file.delete();
            }
        }
    }

    /**
     * Package-visible bridges used by ObjectAspect and LogAspect. Each one dispatches through its
     * own join point, as the private methods do.
     */
    static void accessDownloadNEPlayerEngineSo() {
        JoinPoint point = Factory.makeJP(accessDownloadPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new AccessDownloadClosure(new Object[]{point})
                .linkClosureAndJoinPoint(65536));
    }

    static void accessEngineSoReady() {
        JoinPoint point = Factory.makeJP(accessEngineSoReadyPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new AccessEngineSoReadyClosure(new Object[]{point})
                .linkClosureAndJoinPoint(65536));
    }

    private static void engineSoReady() {
        JoinPoint point = Factory.makeJP(engineSoReadyPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new EngineSoReadyClosure(new Object[]{point})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Takes the join point like the other body methods and forwards to engineSoReady.
     */
    static final void engineSoReadyAdvice(JoinPoint point) {
        engineSoReady();
    }

    private static void engineSoNotReady() {
        JoinPoint point = Factory.makeJP(engineSoNotReadyPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new EngineSoNotReadyClosure(new Object[]{point})
                .linkClosureAndJoinPoint(65536));
    }

    static final void downloadEngineSoWhenReady(JoinPoint point) {
        downloadNEPlayerEngineSo();
    }

    private static void downloadNEPlayerEngineSo() {
        JoinPoint point = Factory.makeJP(downloadEngineSoPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new DownloadEngineSoClosure(new Object[]{point})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Creates every static part once. Each records a method-execution signature and a source
     * position, tagged with the file name PlayerSoDownModel.java. They serve only as join-point
     * metadata and do not change control flow.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PlayerSoDownModel.java", PlayerSoDownModel.class);
        handleEngineSoPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "handleNEPlayerEngineSo", "com.netease.newsreader.newarch.media.e.a", "", "",
                "", "void"), 48);
        downloadEngineSoPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "downloadNEPlayerEngineSo", "com.netease.newsreader.newarch.media.e.a", "",
                "", "", "void"), 66);
        registerDownListenerPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "registerDownListener", "com.netease.newsreader.newarch.media.e.a",
                "com.netease.newsreader.framework.b.a$a", "changeListener", "", "void"), 187);
        unregisterDownListenerPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "unregisterDownListener", "com.netease.newsreader.newarch.media.e.a",
                "com.netease.newsreader.framework.b.a$a", "changeListener", "", "void"), 191);
        accessDownloadPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.media.e.a", "", "", "",
                "void"), 28);
        accessEngineSoReadyPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.media.e.a", "", "", "",
                "void"), 28);
        accessCheckEngineSoPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.media.e.a", "java.io.File",
                "x0", "", "boolean"), 28);
        isNeedDownloadPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isNeedDownloadEngineSo", "com.netease.newsreader.newarch.media.e.a", "", "",
                "", "boolean"), 109);
        checkEngineSoPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "checkEngineSo", "com.netease.newsreader.newarch.media.e.a", "java.io.File",
                "unCheckSoFile", "", "boolean"), 122);
        getSoDirPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSoDir", "com.netease.newsreader.newarch.media.e.a", "", "", "",
                "java.io.File"), 135);
        getNRLPEngineSoFilePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getNRLPEngineSoFile", "com.netease.newsreader.newarch.media.e.a", "", "",
                "", "java.io.File"), 139);
        engineSoReadyPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "engineSoReady", "com.netease.newsreader.newarch.media.e.a", "", "", "",
                "void"), 143);
        engineSoNotReadyPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "engineSoNotReady", "com.netease.newsreader.newarch.media.e.a", "", "", "",
                "void"), 147);
        isEngineSoReadyPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isEngineSoReady", "com.netease.newsreader.newarch.media.e.a", "", "", "",
                "boolean"), 155);
        cleanUnuseSoPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "cleanUnuseSo", "com.netease.newsreader.newarch.media.e.a", "", "", "",
                "void"), 171);
    }
}
