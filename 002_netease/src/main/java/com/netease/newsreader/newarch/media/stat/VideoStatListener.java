/*
 * Turns video player callbacks into GalaxyTracker calls, each tagged with the video id stored by
 * setVideoId. Each public callback boxes its arguments, builds an AspectJ join point from a static
 * part prepared at class load, and passes a closure holding the listener, the arguments and that
 * join point to the patch aspect. The matching static Body method does the work when the closure
 * runs: boolean events pick one of two fixed labels, and range events pass their start and end
 * times. The only shared state is videoId, so setVideoId has to run first, or events are tracked
 * with a null id.
 */
package com.netease.newsreader.newarch.media.stat;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.media.listener.SimpleVideoPlayerListener;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Reports player actions of a video to the galaxy tracker. Every public call is
 * routed through the patch aspect, which runs the matching closure.
 */
public class VideoStatListener extends SimpleVideoPlayerListener {

    /**
     * Static join point descriptors, one for each intercepted public method, filled once by
     * initStaticParts and read on every call of the matching wrapper.
     */
    private static JoinPoint.StaticPart setVideoIdPart;
    private static JoinPoint.StaticPart meteorStateChangedPart;
    private static JoinPoint.StaticPart playPauseButtonClickedPart;
    private static JoinPoint.StaticPart orientationChangedPart;
    private static JoinPoint.StaticPart dragProgressBarPart;
    private static JoinPoint.StaticPart restartClickedPart;
    private static JoinPoint.StaticPart forwardPart;
    private static JoinPoint.StaticPart rewindPart;
    private static JoinPoint.StaticPart muteButtonClickedPart;

    /**
     * The id sent with every tracked action; it is written only by initStatData and stays null
     * until setVideoId's closure has run.
     */
    private String videoId;

    static {
        // Runs once at class load, so no wrapper builds a join point from a null static part.
        initStaticParts();
    }

    /**
     * Describes each public method to the AspectJ factory; parameter types and names are
     * colon-separated lists in the same order, so onForward's "long:long" pairs with
     * "startMs:endMs".
     */
    private static void initStaticParts() {
        Factory factory = new Factory("VideoStatListener.java", VideoStatListener.class);
        setVideoIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setVideoId", "com.netease.newsreader.newarch.media.d.a", "java.lang.String",
                "videoId", "", "void"), 16);
        meteorStateChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMeteorStateChanged", "com.netease.newsreader.newarch.media.d.a",
                "boolean:long", "show:currentPosition", "", "void"), 21);
        playPauseButtonClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPlayPauseButtonClicked", "com.netease.newsreader.newarch.media.d.a",
                "boolean:long", "targetPlay:currentPosition", "", "void"), 26);
        orientationChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "afterOrientationChanged", "com.netease.newsreader.newarch.media.d.a",
                "boolean:long", "landscape:currentPosition", "", "void"), 31);
        dragProgressBarPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDragProgressBar", "com.netease.newsreader.newarch.media.d.a", "long:long",
                "startMs:endMs", "", "void"), 36);
        restartClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRestartClicked", "com.netease.newsreader.newarch.media.d.a", "long",
                "currentPosition", "", "void"), 41);
        forwardPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onForward", "com.netease.newsreader.newarch.media.d.a", "long:long",
                "startMs:endMs", "", "void"), 46);
        rewindPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRewind", "com.netease.newsreader.newarch.media.d.a", "long:long",
                "startMs:endMs", "", "void"), 51);
        muteButtonClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMuteButtonClicked", "com.netease.newsreader.newarch.media.d.a",
                "boolean:long", "mute:currentPosition", "", "void"), 56);
    }

    /**
     * Body behind setVideoId: it stores the id on the given listener, and every Body method that
     * runs later reads it when tracking.
     */
    static final void initStatData(VideoStatListener listener, String videoId, JoinPoint joinPoint) {
        listener.videoId = videoId;
    }

    /**
     * Does not assign videoId itself; the assignment happens in initStatData when the closure
     * runs.
     */
    public void setVideoId(String videoId) {
        // The join point carries this listener as both the executing object and the target, with
        // the id as its only argument.
        JoinPoint joinPoint = Factory.makeJP(setVideoIdPart, this, this, videoId);
        // The array order (listener, id, join point) must match the casts in
        // SetVideoIdClosure.run; every wrapper in this class passes the same flag value to
        // linkClosureAndJoinPoint.
        PatchAspect.aspectOf()
                .intercept(new SetVideoIdClosure(new Object[]{this, videoId, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Maps the requested play state to one of two labels: targetPlay true at position 5000 tracks
     * (videoId, first label, 5000, -1), and false tracks the second label with the same position.
     */
    static final void onPlayPauseButtonClickedBody(VideoStatListener listener, boolean targetPlay, long currentPosition, JoinPoint joinPoint) {
        String playStateEvent;
        if (targetPlay) {
            playStateEvent = "播放";
        } else {
            playStateEvent = "暂停";
        }
        // Point events pass -1 as the last argument, while range events such as onForward pass
        // endMs in that place.
        GalaxyTracker.trackVideoAction(listener.videoId, playStateEvent, currentPosition, -1);
    }

    @Override
    public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
        // Primitives are boxed with Conversions because the join point and the closure state hold
        // Objects; PlayPauseClosure unboxes them again in the same order.
        JoinPoint joinPoint = Factory.makeJP(playPauseButtonClickedPart, this, this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition));
        PatchAspect.aspectOf()
                .intercept(new PlayPauseClosure(new Object[]{this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Restart has only one label, which is sent with the position and -1.
     */
    static final void onRestartClickedBody(VideoStatListener listener, long currentPosition, JoinPoint joinPoint) {
        GalaxyTracker.trackVideoAction(listener.videoId, "重播", currentPosition, -1);
    }

    @Override
    public void onRestartClicked(long currentPosition) {
        // ReplayClosure expects three slots: listener, boxed position and join point.
        JoinPoint joinPoint = Factory.makeJP(restartClickedPart, (Object) this, (Object) this, (Object) Conversions.longObject(currentPosition));
        PatchAspect.aspectOf()
                .intercept(new ReplayClosure(new Object[]{this, Conversions.longObject(currentPosition), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Range event: startMs 10000 and endMs 25000 are sent unchanged as the last two tracking
     * arguments, with no check that the end comes after the start.
     */
    static final void onForwardBody(VideoStatListener listener, long startMs, long endMs, JoinPoint joinPoint) {
        GalaxyTracker.trackVideoAction(listener.videoId, "快进", startMs, endMs);
    }

    @Override
    public void onForward(long startMs, long endMs) {
        // The boxed start and end go into ForwardClosure in that order; swapping them would report
        // the range reversed.
        JoinPoint joinPoint = Factory.makeJP(forwardPart, this, this, Conversions.longObject(startMs), Conversions.longObject(endMs));
        PatchAspect.aspectOf()
                .intercept(new ForwardClosure(new Object[]{this, Conversions.longObject(startMs), Conversions.longObject(endMs),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Has the same shape as onForwardBody with its own label; startMs and endMs are sent in the
     * order received.
     */
    static final void onRewindBody(VideoStatListener listener, long startMs, long endMs, JoinPoint joinPoint) {
        GalaxyTracker.trackVideoAction(listener.videoId, "快退", startMs, endMs);
    }

    @Override
    public void onRewind(long startMs, long endMs) {
        JoinPoint joinPoint = Factory.makeJP(rewindPart, this, this, Conversions.longObject(startMs), Conversions.longObject(endMs));
        PatchAspect.aspectOf()
                .intercept(new RewindClosure(new Object[]{this, Conversions.longObject(startMs), Conversions.longObject(endMs),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * open selects one of the two danmaku labels, and position is sent as the start time with -1
     * after it.
     */
    static final void onMeteorStateChangedBody(VideoStatListener listener, boolean open, long position, JoinPoint joinPoint) {
        String danmakuEvent;
        if (open) {
            danmakuEvent = "开弹幕";
        } else {
            danmakuEvent = "关弹幕";
        }
        GalaxyTracker.trackVideoAction(listener.videoId, danmakuEvent, position, -1);
    }

    @Override
    public void onMeteorStateChanged(boolean open, long position) {
        // DanmakuClosure's run unboxes slot 1 as the boolean and slot 2 as the position.
        JoinPoint joinPoint = Factory.makeJP(meteorStateChangedPart, this, this, Conversions.booleanObject(open), Conversions.longObject(position));
        PatchAspect.aspectOf()
                .intercept(new DanmakuClosure(new Object[]{this, Conversions.booleanObject(open), Conversions.longObject(position),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * muteBtnState true tracks the first label and false the second, both at currentPosition with
     * -1.
     */
    static final void onMuteButtonClickedBody(VideoStatListener listener, boolean muteBtnState, long currentPosition, JoinPoint joinPoint) {
        String muteEvent;
        if (muteBtnState) {
            muteEvent = "静音";
        } else {
            muteEvent = "开声音";
        }
        GalaxyTracker.trackVideoAction(listener.videoId, muteEvent, currentPosition, -1);
    }

    @Override
    public void onMuteButtonClicked(boolean muteBtnState, long currentPosition) {
        JoinPoint joinPoint = Factory.makeJP(muteButtonClickedPart, this, this, Conversions.booleanObject(muteBtnState), Conversions.longObject(currentPosition));
        PatchAspect.aspectOf()
                .intercept(new MuteClosure(new Object[]{this, Conversions.booleanObject(muteBtnState), Conversions.longObject(currentPosition),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A drag on the progress bar reports its start and end positions as a range, as forward and
     * rewind do.
     */
    static final void onDragProgressBarBody(VideoStatListener listener, long startMs, long endMs, JoinPoint joinPoint) {
        GalaxyTracker.trackVideoAction(listener.videoId, "拖动", startMs, endMs);
    }

    @Override
    public void onDragProgressBar(long startMs, long endMs) {
        JoinPoint joinPoint = Factory.makeJP(dragProgressBarPart, this, this, Conversions.longObject(startMs), Conversions.longObject(endMs));
        PatchAspect.aspectOf()
                .intercept(new DragClosure(new Object[]{this, Conversions.longObject(startMs), Conversions.longObject(endMs),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * landscape true selects the first label and false the second; turning to landscape at 30000
     * tracks (videoId, first label, 30000, -1).
     */
    static final void afterOrientationChangedBody(VideoStatListener listener, boolean landscape, long currentPosition, JoinPoint joinPoint) {
        String fullscreenEvent;
        if (landscape) {
            fullscreenEvent = "全屏";
        } else {
            fullscreenEvent = "取消全屏";
        }
        GalaxyTracker.trackVideoAction(listener.videoId, fullscreenEvent, currentPosition, -1);
    }

    @Override
    public void afterOrientationChanged(boolean landscape, long currentPosition) {
        // Goes through FullscreenClosure, whose run calls afterOrientationChangedBody with the
        // unboxed values.
        JoinPoint joinPoint = Factory.makeJP(orientationChangedPart, this, this, Conversions.booleanObject(landscape), Conversions.longObject(currentPosition));
        PatchAspect.aspectOf()
                .intercept(new FullscreenClosure(new Object[]{this, Conversions.booleanObject(landscape), Conversions.longObject(currentPosition),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
