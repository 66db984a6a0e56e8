/*
 * Download callback for the engine .so file. Each callback override builds an AspectJ JoinPoint
 * for the call, boxes its arguments and hands both to PatchDispatcher inside a closure, so no work
 * is done inline. The static *Body methods hold the handling itself. Only onFinishBody does real
 * work: it verifies the downloaded temp file at path and, if the file passes, moves it over the
 * engine file and marks the engine ready. The static *Advice methods repeat the dispatch through
 * dispatchVoid. The join-point static parts are built once in the static initializer, so they
 * exist before any callback can run.
 */
package com.netease.newsreader.newarch.media.aspect;

import java.io.File;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.nr.biz.downloader.DownloadCallback;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class LogAspect extends DownloadCallback {
    /**
     * Static parts for the five callbacks, shared by every instance. Each call joins one of them
     * with its own this and arguments in Factory.makeJP.
     */
    private static JoinPoint.StaticPart onFinishPoint;
    private static JoinPoint.StaticPart onProgressPoint;
    private static JoinPoint.StaticPart onErrorPoint;
    private static JoinPoint.StaticPart onStartPoint;
    private static JoinPoint.StaticPart onStopPoint;

    static {
        initJoinPoints();
    }

    /**
     * Temp file the download writes to. downloadEngineSoFile passes the same string to the
     * download manager and to this constructor, and onFinishBody reads it back to verify and
     * rename the file.
     */
    final String path;

    LogAspect(String path) {
        this.path = path;
    }

    /**
     * The progress, start and stop bodies are empty. These events are only routed through the
     * dispatcher and change no file or ready state.
     */
    static final void onProgressBody(LogAspect inst, String url, int downloadSize, int totalSize, org.aspectj
            .lang.JoinPoint aroundJP) {
    }

    static final void onErrorBody(LogAspect inst, String url, int status, String error, org.aspectj
            .lang.JoinPoint aroundJP) {
        // An error only logs. The engine is not marked ready or not-ready here, and the temp file
        // is left where it is.
        Logger2.info("PlayerSoDownModel", "NELivePlayer engine so download error");
    }

    static final void onStartExecution(LogAspect inst, String url, org.aspectj.lang.JoinPoint aroundJP) {
    }

    static final void onStopBody(LogAspect inst, String url, int downloadSize, int totalSize, org.aspectj
            .lang.JoinPoint aroundJP) {
    }

    static final void onStopAdvice(LogAspect inst, String url, int downloadSize, int totalSize, JoinPoint thisJoinPoint) {
        // Closures read their state array by position, as StringForTimeClosure does. The order
        // here (instance, url, boxed sizes, join point) therefore has to stay fixed; dropping or
        // reordering an element shifts every index after it.
        PatchDispatcher.getInstance().dispatchVoid(new LogStringIntIntClosure(new Object[]{inst,
                url, org.aspectj.runtime.internal.Conversions.intObject(downloadSize), org.aspectj.runtime.internal.Conversions.intObject(totalSize),
                thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStartBody(LogAspect inst, String url, org.aspectj
            .lang.JoinPoint aroundJP) {
        PatchDispatcher.getInstance().dispatchVoid(new LogStringClosure(new Object[]{inst,
                url, aroundJP}).linkClosureAndJoinPoint(69648));
    }

    static final void onErrorAdvice(LogAspect inst, String url, int status, String error, JoinPoint thisJoinPoint) {
        PatchDispatcher.getInstance().dispatchVoid(new LogStringIntStringClosure(new Object[]{inst,
                url, org.aspectj.runtime.internal.Conversions.intObject(status), error, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onFinishAdvice(LogAspect inst, String url, JoinPoint thisJoinPoint) {
        PatchDispatcher.getInstance().dispatchVoid(new LogVoidStringClosure(new Object[]{inst,
                url, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onProgressAdvice(LogAspect inst, String url, int downloadSize, int totalSize, JoinPoint thisJoinPoint) {
        PatchDispatcher.getInstance().dispatchVoid(new LogStringIntIntCheckClosure(new Object[]{inst,
                url, org.aspectj.runtime.internal.Conversions.intObject(downloadSize), org.aspectj.runtime.internal.Conversions.intObject(totalSize),
                thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onFinishBody(LogAspect inst, String url, JoinPoint thisJoinPoint) {
        Logger2.info("PlayerSoDownModel", "NELivePlayer engine so download finished");

        // inst.path is the .temp file named in downloadEngineSoFile, for example
        // <soDir>/libnelpengine.so.temp.
        File file = new File(inst.path);

        // Only a file whose MD5 check passes is promoted. If the check fails, the temp file stays
        // and the ready state is left untouched.
        if (PlayerSoDownModel.accessCheckEngineSo(file)) {
            File nrlpSoFile = PlayerSoDownModel.getNRLPEngineSoFile();
            // An existing engine file is removed first so its name is free for the rename, and the
            // verified download takes its place.
            if (nrlpSoFile.exists()) {
                nrlpSoFile.delete();
            }

            file.renameTo(nrlpSoFile);

            // The engine is marked usable only after the file sits under its final name.
            PlayerSoDownModel.accessEngineSoReady();
        }
    }

    /**
     * Builds one static part per callback from a method-execution signature: modifiers, name,
     * declaring type, parameter types and names, and return type. They only describe the call for
     * the join point and do not change what runs.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PlayerSoDownModel.java", LogAspect.class);
        onStartPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease" +
                ".newsreader.newarch.media.e.a$2", "java.lang.String", "url", "", "void"), 71);
        onProgressPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onProgress", "com.netease" +
                ".newsreader.newarch.media.e.a$2", "java.lang.String:int:int", "url:downloadSize:totalSize", "", "void"), 76);
        onStopPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStop", "com.netease" +
                ".newsreader.newarch.media.e.a$2", "java.lang.String:int:int", "url:downloadSize:totalSize", "", "void"), 81);
        onFinishPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFinish", "com.netease" +
                ".newsreader.newarch.media.e.a$2", "java.lang.String", "url", "", "void"), 85);
        onErrorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onError", "com.netease" +
                ".newsreader.newarch.media.e.a$2", "java.lang.String:int:java.lang.String", "url:status:error", "",
                "void"), 100);
    }

    @Override
    public void onStart(String url) {
        // this is passed as both the executing object and the target, and url is the single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onStartPoint, this, this, url);

        // The closure gets the same url and join point. The callback returns nothing, so the
        // result of dispatch is dropped.
        PatchDispatcher.getInstance().dispatch(new LogStringResultClosure(new Object[]{this,
                url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onProgress(String url, int downloadSize, int totalSize) {
        // The sizes are boxed with Conversions.intObject because join-point arguments and closure
        // state are both Object arrays.
        JoinPoint joinPoint = Factory.makeJP(onProgressPoint, this, this, new Object[]{url, org.aspectj.runtime
                .internal.Conversions.intObject(downloadSize), org.aspectj.runtime.internal.Conversions.intObject(totalSize)});

        PatchDispatcher.getInstance().dispatch(new LogStringIntIntResultClosure(new Object[]{this, url,
                org.aspectj.runtime.internal.Conversions.intObject(downloadSize), org.aspectj.runtime.internal.Conversions.intObject(totalSize), joinPoint}).linkClosureAndJoinPoint
                (69648));
    }

    @Override
    public void onStop(String url, int downloadSize, int totalSize) {
        JoinPoint joinPoint = Factory.makeJP(onStopPoint, this, this, new Object[]{url, org.aspectj.runtime
                .internal.Conversions.intObject(downloadSize), org.aspectj.runtime.internal.Conversions.intObject(totalSize)});

        PatchDispatcher.getInstance().dispatch(new LogVoidStringIntIntClosure(new Object[]{this, url,
                org.aspectj.runtime.internal.Conversions.intObject(downloadSize), org.aspectj.runtime.internal.Conversions.intObject(totalSize), joinPoint}).linkClosureAndJoinPoint
                (69648));
    }

    @Override
    public void onError(String url, int status, String error) {
        // status is boxed and placed between url and error, in the same order as the callback's
        // parameters.
        JoinPoint joinPoint = Factory.makeJP(onErrorPoint, this, this, new Object[]{url,
                org.aspectj.runtime.internal.Conversions.intObject(status), error});

        PatchDispatcher.getInstance().dispatch(new LogStringIntStringResultClosure(new Object[]{this,
                url, org.aspectj.runtime.internal.Conversions.intObject(status), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onFinish(String url) {
        JoinPoint joinPoint = Factory.makeJP(onFinishPoint, this, this, url);

        PatchDispatcher.getInstance().dispatch(new LogVoidStringSimpleClosure(new Object[]{this, url,
                joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
