/*
 * Receives the video player's control, surface, play-state, progress, panel, gesture and toolbar
 * callbacks and sends each one through the PatchDispatcher aspect instead of running it directly.
 * A public callback boxes its primitive arguments and builds a JoinPoint from a static part that
 * the static initializer prepared. It then packs the listener, the boxed values and that join
 * point into the matching closure, links the closure and hands the result to dispatch. When the
 * dispatcher proceeds, the closure's run unboxes the state and calls the static final method of
 * the same name, which carries the callback's own behaviour. The only shared state is the set of
 * static parts, written once during class initialization and only read afterwards.
 */
package com.netease.newsreader.newarch.media.listener;

import android.view.Surface;

import com.netease.newsreader.newarch.media.component.DisplayComponent;
import com.netease.newsreader.newarch.media.component.GestureComponent;
import com.netease.newsreader.newarch.media.component.InterruptComponent;
import com.netease.newsreader.newarch.media.component.MediaControlComponent;
import com.netease.newsreader.newarch.media.component.PanelComponent;
import com.netease.newsreader.newarch.media.component.ProgressComponent;
import com.netease.newsreader.newarch.media.component.IUIStateComp;
import com.netease.newsreader.newarch.media.component.ToolbarComponent;
import com.netease.newsreader.newarch.media.model.FrontAd;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 简单的视频播放交互回调
 */
public class SimpleVideoPlayerListener extends BasePlayerListener implements MediaControlComponent.ControlCallback, DisplayComponent.SurfaceCallback, InterruptComponent.PlayStateCallback, ProgressComponent.ProgressCallback, PanelComponent.PanelListener, GestureComponent.GestureCallback, IUIStateComp.ToolbarCallback {
    /**
     * There is one static part per public callback, and initJoinPoints assigns all of them. Each
     * describes the method execution of its callback and is reused by every call, so only the
     * per-call JoinPoint is allocated each time.
     */
    private static JoinPoint.StaticPart controlViewChangedJoinPoint;
    private static JoinPoint.StaticPart progressChangedJoinPoint;
    private static JoinPoint.StaticPart meteorStateChangedJoinPoint;
    private static JoinPoint.StaticPart playPauseButtonClickedJoinPoint;
    private static JoinPoint.StaticPart orientationButtonClickedJoinPoint;
    private static JoinPoint.StaticPart commentButtonClickedJoinPoint;
    private static JoinPoint.StaticPart detailButtonClickedJoinPoint;
    private static JoinPoint.StaticPart muteButtonClickedJoinPoint;
    private static JoinPoint.StaticPart dragProgressBarJoinPoint;
    private static JoinPoint.StaticPart beforeOrientationChangeJoinPoint;
    private static JoinPoint.StaticPart afterOrientationChangedJoinPoint;
    private static JoinPoint.StaticPart restartClickedJoinPoint;
    private static JoinPoint.StaticPart retryClickedJoinPoint;
    private static JoinPoint.StaticPart resumeClickedJoinPoint;
    private static JoinPoint.StaticPart gestureScrollJoinPoint;
    private static JoinPoint.StaticPart gestureUpJoinPoint;
    private static JoinPoint.StaticPart forwardJoinPoint;
    private static JoinPoint.StaticPart rewindJoinPoint;
    private static JoinPoint.StaticPart surfaceUpdatedJoinPoint;
    private static JoinPoint.StaticPart playContentAfterAdJoinPoint;
    private static JoinPoint.StaticPart adMuteClickedJoinPoint;
    private static JoinPoint.StaticPart adSkipClickedJoinPoint;
    private static JoinPoint.StaticPart adOrientationClickedJoinPoint;
    private static JoinPoint.StaticPart frontAdUpdatedJoinPoint;

    static {
        // Runs when the class initializes, before any instance exists, so no callback can run
        // while these fields are still null.
        initJoinPoints();
    }

    // Original callback bodies; the public callbacks run them through PatchDispatcher via the closures.
    static final void onDragProgressBar(SimpleVideoPlayerListener listener, long startMs, long endMs, JoinPoint joinPoint) {}

    /**
     * Every body here takes the listener first and the JoinPoint last. The values between arrive
     * already unboxed by the closure's run, in the same order as the public callback's parameters.
     */
    static final void onRestartClicked(SimpleVideoPlayerListener listener, long currentPosition, JoinPoint joinPoint) {}

    /**
     * Reached from ProgressChangedClosure.run, with currentPosition taken from state[1] and
     * fromUser from state[2]. A call to onProgressChanged(15000, true) arrives here as (listener,
     * 15000, true, joinPoint).
     */
    static final void onProgressChanged(SimpleVideoPlayerListener listener, long currentPosition, boolean fromUser, JoinPoint joinPoint) {}

    static final void onSurfaceUpdated(SimpleVideoPlayerListener listener, Surface surface, boolean ownSurface, JoinPoint joinPoint) {}

    static final void onFrontAdUpdated(SimpleVideoPlayerListener listener, FrontAd frontAd, JoinPoint joinPoint) {}

    static final void onCommentButtonClicked(SimpleVideoPlayerListener listener, JoinPoint joinPoint) {}

    static final void onMeteorStateChanged(SimpleVideoPlayerListener listener, boolean show, long currentPosition, JoinPoint joinPoint) {}

    static final void onControlViewChanged(SimpleVideoPlayerListener listener, boolean visible, JoinPoint joinPoint) {}

    static final void onForward(SimpleVideoPlayerListener listener, long startMs, long endMs, JoinPoint joinPoint) {}

    static final void onDetailButtonClicked(SimpleVideoPlayerListener listener, JoinPoint joinPoint) {}

    static final void onPlayPauseButtonClicked(SimpleVideoPlayerListener listener, boolean targetPlay, long currentPosition, JoinPoint joinPoint) {}

    static final void onBeforeOrientationChange(SimpleVideoPlayerListener listener, boolean targetLandscape, JoinPoint joinPoint) {}

    static final void onRewind(SimpleVideoPlayerListener listener, long startMs, long endMs, JoinPoint joinPoint) {}

    static final void onRetryClicked(SimpleVideoPlayerListener listener, JoinPoint joinPoint) {}

    static final void onOrientationButtonClicked(SimpleVideoPlayerListener listener, boolean targetLandscape, long currentPosition, JoinPoint joinPoint) {}

    static final void onAdMuteClicked(SimpleVideoPlayerListener listener, boolean mute, JoinPoint joinPoint) {}

    static final void onResumeClicked(SimpleVideoPlayerListener listener, JoinPoint joinPoint) {}

    static final void onMuteButtonClicked(SimpleVideoPlayerListener listener, boolean mute, long currentPosition, JoinPoint joinPoint) {}

    static final void onAdOrientationClicked(SimpleVideoPlayerListener listener, boolean targetLandscape, JoinPoint joinPoint) {}

    static final void onGestureScroll(SimpleVideoPlayerListener listener, JoinPoint joinPoint) {}

    static final void onAfterOrientationChanged(SimpleVideoPlayerListener listener, boolean landscape, long currentPosition, JoinPoint joinPoint) {}

    static final void onGestureUp(SimpleVideoPlayerListener listener, JoinPoint joinPoint) {}

    static final void onPlayContentAfterAd(SimpleVideoPlayerListener listener, JoinPoint joinPoint) {}

    static final void onAdSkipClicked(SimpleVideoPlayerListener listener, JoinPoint joinPoint) {}

    /**
     * Builds the 24 static parts, one per field, each of kind method-execution with a signature
     * described by strings. The order of assignment does not matter, because each field is written
     * once and read only by its own callback.
     */
    private static void initJoinPoints() {
        // The factory records the source file name and this class as the declaring location of
        // every static part it makes.
        Factory factory = new Factory("SimpleVideoPlayerListener.java", SimpleVideoPlayerListener.class);
        // The signature arguments are, in order: the modifiers read as a number ("1" is the public
        // bit of java.lang.reflect.Modifier), the method name, the declaring type name as written,
        // parameter types, parameter names, exception types and return type.
        controlViewChangedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onControlViewChanged", "com.netease.newsreader.newarch.media.b.i",
                "boolean", "visible", "", "void"), 25);
        // Parameter types and names are colon-separated and paired by position, so "long:boolean"
        // with "currentPosition:fromUser" gives currentPosition a long and fromUser a boolean.
        // Both lists must keep the same count and order as the Java method.
        progressChangedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onProgressChanged", "com.netease.newsreader.newarch.media.b.i",
                "long:boolean", "currentPosition:fromUser", "", "void"), 30);
        afterOrientationChangedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "afterOrientationChanged", "com.netease.newsreader.newarch.media.b.i",
                "boolean:long", "landscape:currentPosition", "", "void"), 75);
        restartClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRestartClicked", "com.netease.newsreader.newarch.media.b.i", "long",
                "currentPosition", "", "void"), 80);
        // Empty type and name strings describe a method with no parameters, as for
        // onRetryClicked().
        retryClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRetryClicked", "com.netease.newsreader.newarch.media.b.i", "", "", "",
                "void"), 85);
        resumeClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResumeClicked", "com.netease.newsreader.newarch.media.b.i", "", "", "",
                "void"), 90);
        gestureScrollJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onGestureScroll", "com.netease.newsreader.newarch.media.b.i", "", "", "",
                "void"), 95);
        gestureUpJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onGestureUp", "com.netease.newsreader.newarch.media.b.i", "", "", "",
                "void"), 100);
        forwardJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onForward", "com.netease.newsreader.newarch.media.b.i", "long:long",
                "startMs:endMs", "", "void"), 105);
        rewindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRewind", "com.netease.newsreader.newarch.media.b.i", "long:long",
                "startMs:endMs", "", "void"), 110);
        // Object parameters are named by their fully qualified class, here android.view.Surface
        // for the surface argument.
        surfaceUpdatedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSurfaceUpdated", "com.netease.newsreader.newarch.media.b.i",
                "android.view.Surface:boolean", "surface:ownSurface", "", "void"), 115);
        playContentAfterAdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPlayContentAfterAd", "com.netease.newsreader.newarch.media.b.i", "", "",
                "", "void"), 120);
        // meteorStateChanged is assigned after playContentAfterAd rather than next to
        // progressChanged. Since each field is written once, this position has no effect.
        meteorStateChangedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMeteorStateChanged", "com.netease.newsreader.newarch.media.b.i",
                "boolean:long", "show:currentPosition", "", "void"), 35);
        adMuteClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAdMuteClicked", "com.netease.newsreader.newarch.media.b.i", "boolean",
                "mute", "", "void"), 125);
        adSkipClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAdSkipClicked", "com.netease.newsreader.newarch.media.b.i", "", "", "",
                "void"), 130);
        adOrientationClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAdOrientationClicked", "com.netease.newsreader.newarch.media.b.i",
                "boolean", "targetLandscape", "", "void"), 135);
        frontAdUpdatedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onFrontAdUpdated", "com.netease.newsreader.newarch.media.b.i",
                "com.netease.newsreader.newarch.media.a.a", "frontAd", "", "void"), 140);
        playPauseButtonClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPlayPauseButtonClicked", "com.netease.newsreader.newarch.media.b.i",
                "boolean:long", "targetPlay:currentPosition", "", "void"), 40);
        orientationButtonClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onOrientationButtonClicked", "com.netease.newsreader.newarch.media.b.i",
                "boolean:long", "targetLandscape:currentPosition", "", "void"), 45);
        commentButtonClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCommentButtonClicked", "com.netease.newsreader.newarch.media.b.i", "", "",
                "", "void"), 50);
        detailButtonClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDetailButtonClicked", "com.netease.newsreader.newarch.media.b.i", "", "",
                "", "void"), 55);
        muteButtonClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMuteButtonClicked", "com.netease.newsreader.newarch.media.b.i",
                "boolean:long", "mute:currentPosition", "", "void"), 60);
        dragProgressBarJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDragProgressBar", "com.netease.newsreader.newarch.media.b.i", "long:long",
                "startMs:endMs", "", "void"), 65);
        beforeOrientationChangeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "beforeOrientationChange", "com.netease.newsreader.newarch.media.b.i",
                "boolean", "targetLandscape", "", "void"), 70);
    }

    @Override
    public void onResumeClicked() {
        // A callback with no arguments still passes this twice to makeJP, as both the executing
        // object and the target, and gets a join point with an empty argument list.
        JoinPoint joinPoint = Factory.makeJP(resumeClickedJoinPoint, this, this);
        // The state is {listener, joinPoint}, the layout ResumeClickedClosure.run reads. Every
        // callback in this class passes the same flags value to linkClosureAndJoinPoint, and
        // dispatch decides whether the body runs at all.
        PatchDispatcher.aspectOf().dispatch(new ResumeClickedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onProgressChanged(long currentPosition, boolean fromUser) {
        // Each primitive is boxed twice, once for the join point's arguments and once for the
        // closure state. Both boxes hold the same values, for example 15000L and true.
        JoinPoint joinPoint = Factory.makeJP(progressChangedJoinPoint, this, this, Conversions.longObject(currentPosition), Conversions.booleanObject(fromUser));
        // The state order {listener, position, fromUser, joinPoint} must match
        // ProgressChangedClosure.run, which converts state[1] to long and state[2] to boolean.
        // Swapping them would fail at those conversions.
        PatchDispatcher.aspectOf()
                .dispatch(new ProgressChangedClosure(new Object[]{this, Conversions.longObject(currentPosition), Conversions.booleanObject(fromUser),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onSurfaceUpdated(Surface surface, boolean ownSurface) {
        // The Surface is passed by reference to both the join point and the state; only ownSurface
        // is boxed.
        JoinPoint joinPoint = Factory.makeJP(surfaceUpdatedJoinPoint, this, this, surface, Conversions.booleanObject(ownSurface));
        // SetSurfaceClosure receives {listener, surface, ownSurface, joinPoint}, which its run has
        // to read in that order to reach onSurfaceUpdated.
        PatchDispatcher.aspectOf()
                .dispatch(new SetSurfaceClosure(new Object[]{this, surface, Conversions.booleanObject(ownSurface), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onFrontAdUpdated(FrontAd frontAd) {
        // frontAd is stored by reference in both the join point and the closure state, without any
        // boxing.
        JoinPoint joinPoint = Factory.makeJP(frontAdUpdatedJoinPoint, this, this, frontAd);
        PatchDispatcher.aspectOf()
                .dispatch(new FrontAdUpdatedClosure(new Object[]{this, frontAd, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onControlViewChanged(boolean visible) {
        // visible becomes a Boolean in both places, and ControlViewChangedClosure.run reads it
        // back from state[1].
        JoinPoint joinPoint = Factory.makeJP(controlViewChangedJoinPoint, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.aspectOf()
                .dispatch(new ControlViewChangedClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
        // For onPlayPauseButtonClicked(true, 8000), the join point carries [true, 8000L] and the
        // state is {listener, true, 8000L, joinPoint}.
        JoinPoint joinPoint = Factory.makeJP(playPauseButtonClickedJoinPoint, this, this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition));
        PatchDispatcher.aspectOf()
                .dispatch(new PlayPauseButtonClickedClosure(new Object[]{this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onRestartClicked(long currentPosition) {
        // The single long goes to state[1], which RestartClickedClosure.run unboxes with longValue
        // before calling onRestartClicked.
        JoinPoint joinPoint = Factory.makeJP(restartClickedJoinPoint, this, this, Conversions.longObject(currentPosition));
        PatchDispatcher.aspectOf()
                .dispatch(new RestartClickedClosure(new Object[]{this, Conversions.longObject(currentPosition), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onRetryClicked() {
        // Uses the same two-slot layout as onResumeClicked; RetryClickedClosure.run reads only
        // state[0] and state[1].
        JoinPoint joinPoint = Factory.makeJP(retryClickedJoinPoint, this, this);
        PatchDispatcher.aspectOf().dispatch(new RetryClickedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onForward(long startMs, long endMs) {
        // startMs and endMs keep their order, with state[1] as the start and state[2] as the end,
        // as ForwardClosure.run reads them. A call to onForward(10000, 25000) reaches the body as
        // (10000, 25000).
        JoinPoint joinPoint = Factory.makeJP(forwardJoinPoint, this, this, Conversions.longObject(startMs), Conversions.longObject(endMs));
        PatchDispatcher.aspectOf()
                .dispatch(new ForwardClosure(new Object[]{this, Conversions.longObject(startMs), Conversions.longObject(endMs),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void beforeOrientationChange(boolean targetLandscape) {
        // Only targetLandscape is boxed. BeforeOrientationChangeClosure.run reads it from state[1]
        // and the join point from state[2].
        JoinPoint joinPoint = Factory.makeJP(beforeOrientationChangeJoinPoint, this, this, Conversions.booleanObject(targetLandscape));
        PatchDispatcher.aspectOf()
                .dispatch(new BeforeOrientationChangeClosure(new Object[]{this, Conversions.booleanObject(targetLandscape), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onOrientationButtonClicked(boolean targetLandscape, long currentPosition) {
        // Uses the same boolean-then-long layout as onPlayPauseButtonClicked, with targetLandscape
        // in state[1] and currentPosition in state[2].
        JoinPoint joinPoint = Factory.makeJP(orientationButtonClickedJoinPoint, this, this, Conversions.booleanObject(targetLandscape), Conversions.longObject(currentPosition));
        PatchDispatcher.aspectOf()
                .dispatch(new OrientationButtonClickedClosure(new Object[]{this, Conversions.booleanObject(targetLandscape), Conversions.longObject(currentPosition),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onPlayContentAfterAd() {
        JoinPoint joinPoint = Factory.makeJP(playContentAfterAdJoinPoint, this, this);
        // PlayerActionClosure receives the two-slot {listener, joinPoint} state that the
        // argument-free callbacks use.
        PatchDispatcher.aspectOf().dispatch(new PlayerActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onRewind(long startMs, long endMs) {
        // Uses the same start/end layout as onForward but is wrapped in SeekTimeClosure, which has
        // to unpack state[1] and state[2] as the two longs in that order.
        JoinPoint joinPoint = Factory.makeJP(rewindJoinPoint, this, this, Conversions.longObject(startMs), Conversions.longObject(endMs));
        PatchDispatcher.aspectOf()
                .dispatch(new SeekTimeClosure(new Object[]{this, Conversions.longObject(startMs), Conversions.longObject(endMs),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onAdOrientationClicked(boolean targetLandscape) {
        // The ad orientation flag is boxed once for each use and lands in state[1] of
        // AdOrientationClickedClosure.
        JoinPoint joinPoint = Factory.makeJP(adOrientationClickedJoinPoint, this, this, Conversions.booleanObject(targetLandscape));
        PatchDispatcher.aspectOf()
                .dispatch(new AdOrientationClickedClosure(new Object[]{this, Conversions.booleanObject(targetLandscape), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onMeteorStateChanged(boolean show, long currentPosition) {
        // show and currentPosition follow the boolean-then-long order, and the join point's
        // arguments list them the same way.
        JoinPoint joinPoint = Factory.makeJP(meteorStateChangedJoinPoint, this, this, Conversions.booleanObject(show), Conversions.longObject(currentPosition));
        PatchDispatcher.aspectOf()
                .dispatch(new MeteorStateChangedClosure(new Object[]{this, Conversions.booleanObject(show), Conversions.longObject(currentPosition),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onAdSkipClicked() {
        JoinPoint joinPoint = Factory.makeJP(adSkipClickedJoinPoint, this, this);
        // AdSkipClickedClosure gets the two-slot argument-free state, with the listener first and
        // the join point second.
        PatchDispatcher.aspectOf().dispatch(new AdSkipClickedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onAdMuteClicked(boolean mute) {
        // mute is the only argument, so the state has three slots with the JoinPoint last.
        JoinPoint joinPoint = Factory.makeJP(adMuteClickedJoinPoint, this, this, Conversions.booleanObject(mute));
        PatchDispatcher.aspectOf()
                .dispatch(new AdMuteClickedClosure(new Object[]{this, Conversions.booleanObject(mute), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onMuteButtonClicked(boolean mute, long currentPosition) {
        // Shares its boolean/long layout with afterOrientationChanged.
        // MuteButtonClickedClosure.run unboxes mute with booleanValue and the position with
        // longValue.
        JoinPoint joinPoint = Factory.makeJP(muteButtonClickedJoinPoint, this, this, Conversions.booleanObject(mute), Conversions.longObject(currentPosition));
        PatchDispatcher.aspectOf()
                .dispatch(new MuteButtonClickedClosure(new Object[]{this, Conversions.booleanObject(mute), Conversions.longObject(currentPosition),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onGestureScroll() {
        JoinPoint joinPoint = Factory.makeJP(gestureScrollJoinPoint, this, this);
        // GestureScrollClosure.run casts state[0] to the listener and state[1] to JoinPoint, the
        // only two slots built here.
        PatchDispatcher.aspectOf().dispatch(new GestureScrollClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDragProgressBar(long startMs, long endMs) {
        // DragProgressBarClosure.run reads state[1] as startMs and state[2] as endMs, the order in
        // which they are stored here.
        JoinPoint joinPoint = Factory.makeJP(dragProgressBarJoinPoint, this, this, Conversions.longObject(startMs), Conversions.longObject(endMs));
        PatchDispatcher.aspectOf()
                .dispatch(new DragProgressBarClosure(new Object[]{this, Conversions.longObject(startMs), Conversions.longObject(endMs),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void afterOrientationChanged(boolean landscape, long currentPosition) {
        // For afterOrientationChanged(true, 42000), the state is {listener, true, 42000L,
        // joinPoint}, and AfterOrientationChangedClosure.run passes (listener, true, 42000,
        // joinPoint) on to the static body.
        JoinPoint joinPoint = Factory.makeJP(afterOrientationChangedJoinPoint, this, this, Conversions.booleanObject(landscape), Conversions.longObject(currentPosition));
        PatchDispatcher.aspectOf()
                .dispatch(new AfterOrientationChangedClosure(new Object[]{this, Conversions.booleanObject(landscape), Conversions.longObject(currentPosition),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onGestureUp() {
        // GestureUpClosure gets the two-slot argument-free state, with the listener first and the
        // join point second.
        JoinPoint joinPoint = Factory.makeJP(gestureUpJoinPoint, this, this);
        PatchDispatcher.aspectOf().dispatch(new GestureUpClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onCommentButtonClicked() {
        JoinPoint joinPoint = Factory.makeJP(commentButtonClickedJoinPoint, this, this);
        // CommentButtonClickedClosure.run calls onCommentButtonClicked with state[0] and state[1];
        // nothing else is stored.
        PatchDispatcher.aspectOf().dispatch(new CommentButtonClickedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDetailButtonClicked() {
        JoinPoint joinPoint = Factory.makeJP(detailButtonClickedJoinPoint, this, this);
        // DetailButtonClickedClosure.run calls onDetailButtonClicked with state[0] and state[1];
        // nothing else is stored.
        PatchDispatcher.aspectOf().dispatch(new DetailButtonClickedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
