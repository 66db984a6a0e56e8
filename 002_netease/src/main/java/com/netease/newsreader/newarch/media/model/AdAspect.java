/*
 * Holds an ad's playback progress, its play-when-ready flag and its shown flag, with every getter
 * and setter routed through PatchDispatcher's around advice. Each accessor builds a JoinPoint from
 * a static part, then wraps this object, any boxed argument and the JoinPoint in a closure and
 * hands it to around. The closure's run method calls the static read or write method that touches
 * the field. The getters unbox the Object that around returns using Conversions.
 */
package com.netease.newsreader.newarch.media.model;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AdAspect {
    /**
     * Static parts for the four progress and play-when-ready accessors. initStaticParts sets them
     * once, from the static initializer.
     */
    private static JoinPoint.StaticPart getProgressStaticPart;
    private static JoinPoint.StaticPart setProgressStaticPart;
    private static JoinPoint.StaticPart isPlayWhenReadyStaticPart;
    private static JoinPoint.StaticPart setPlayWhenReadyStaticPart;
    /**
     * These fields are read and written only by the static read and write methods in this class,
     * which the closures call.
     */
    private long progress;
    private boolean playWhenReady;
    private boolean shown;

    static {
        initStaticParts();
    }

    /**
     * This method is static, so it reads the field of the given target rather than this.
     * ReadProgressClosure calls it with the instance unpacked from state.
     */
    static final long readProgress(AdAspect target, JoinPoint point) {
        return target.progress;
    }

    /**
     * Stores the unboxed progress on the target. WriteProgressClosure reaches this method.
     */
    static final void writeProgress(AdAspect target, long progress, JoinPoint point) {
        target.progress = progress;
    }

    static final void writePlayWhenReady(AdAspect target, boolean playWhenReady, JoinPoint point) {
        target.playWhenReady = playWhenReady;
    }

    static final boolean readPlayWhenReady(AdAspect target, JoinPoint point) {
        return target.playWhenReady;
    }

    /**
     * One Factory builds all four signatures. The getters have empty parameter strings, and the
     * setters list a single type and name.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("MediaState.java", AdAspect.class);
        getProgressStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getProgress", "com.netease.newsreader.newarch.media.a.x", "", "", "",
                "long"), 13);
        setProgressStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setProgress", "com.netease.newsreader.newarch.media.a.x", "long",
                "progress", "", "void"), 17);
        isPlayWhenReadyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isPlayWhenReady", "com.netease.newsreader.newarch.media.a.x", "", "", "",
                "boolean"), 21);
        setPlayWhenReadyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPlayWhenReady", "com.netease.newsreader.newarch.media.a.x", "boolean",
                "playWhenReady", "", "void"), 25);
    }

    /**
     * The closure's result is an Object, so it is unboxed back to a long before being returned.
     */
    public long getProgress() {
        JoinPoint point = Factory.makeJP(getProgressStaticPart, this, this);
        return Conversions.longValue(PatchDispatcher.aspectOf()
                .around(new ReadProgressClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The progress is boxed once for the JoinPoint and once for slot 1 of WriteProgressClosure's
     * state.
     */
    public void setProgress(long progress) {
        JoinPoint point = Factory.makeJP(setProgressStaticPart, this, this, Conversions.longObject(progress));
        PatchDispatcher.aspectOf()
                .around(new WriteProgressClosure(new Object[]{this, Conversions.longObject(progress), point})
                .linkClosureAndJoinPoint(69648));
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        JoinPoint point = Factory.makeJP(setPlayWhenReadyStaticPart, this, this,
                Conversions.booleanObject(playWhenReady));
        PatchDispatcher.aspectOf()
                .around(new WritePlayWhenReadyClosure(new Object[]{this, Conversions.booleanObject(playWhenReady),
                point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The read pattern matches getProgress, but the result is unboxed to a boolean instead.
     */
    public boolean isPlayWhenReady() {
        JoinPoint point = Factory.makeJP(isPlayWhenReadyStaticPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .around(new ReadPlayWhenReadyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * These two static parts are built inline with new Factory instances rather than in
     * initStaticParts. They still exist before any accessor runs, because static fields are set
     * when the class initializes.
     */
    private static final JoinPoint.StaticPart isShownStaticPart = new Factory("MediaState.java", AdAspect.class).makeSJP("method-execution",
            new Factory("MediaState.java", AdAspect.class).makeMethodSig("1", "isShown", "com.netease.newsreader.newarch.media.a.x", "", "", "", "boolean"), 0);
    private static final JoinPoint.StaticPart setShownStaticPart = new Factory("MediaState.java", AdAspect.class).makeSJP("method-execution",
            new Factory("MediaState.java", AdAspect.class).makeMethodSig("1", "setShown", "com.netease.newsreader.newarch.media.a.x", "boolean", "shown", "", "void"), 0);

    /**
     * The same read pattern as isPlayWhenReady, using IsShownCallback and then isShownBody for the
     * field access.
     */
    public boolean isShown() {
        JoinPoint point = Factory.makeJP(isShownStaticPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .around(new IsShownCallback(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isShownBody(AdAspect target, JoinPoint point) {
        return target.shown;
    }

    /**
     * The flag is boxed twice, once for the JoinPoint and once for the SetShownCallback state.
     */
    public void setShown(boolean shown) {
        JoinPoint point = Factory.makeJP(setShownStaticPart, this, this, Conversions.booleanObject(shown));
        PatchDispatcher.aspectOf()
                .around(new SetShownCallback(new Object[]{this, Conversions.booleanObject(shown), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A static writer reached through SetShownCallback. It sets shown on the target passed in.
     */
    static final void setShownBody(AdAspect target, boolean shown, JoinPoint point) {
        target.shown = shown;
    }
}
